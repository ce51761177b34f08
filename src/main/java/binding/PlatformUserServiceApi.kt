package binding

/**
 * The user service as the profile screen's interactor holds it (PlatformUserService).
 */
interface PlatformUserServiceApi : UserService
