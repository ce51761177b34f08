package dashboard;

/**
 * The dashboard's interactor: DiDelegate, which gives the dashboard's data from the container.
 */
public interface DashboardInteractor {
}
