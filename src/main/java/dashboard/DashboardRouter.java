package dashboard;

/**
 * The dashboard's router: RouterImpl, which opens the photo picker through its navigator.
 */
public interface DashboardRouter {
}
