package binding

/**
 * Another user's data and the actions on them, for one user id (bound in StorageModule as a
 * multiton keyed by the id); its members are PlatformUserServiceApi's.
 */
interface UserService : PlatformUserServiceApi
