package app.user;

/**
 * The profile screen's router; UserRouterImpl navigates on the host controller.
 */
public interface UserRouter {
}
