package app.profile.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import org.kodein.type.TypeToken
import org.kodein.type.erased

/**
 * "profile_updater": the signal an upload sends so that the own profile loads again. It is looked
 * up by the raw MutableSharedFlow type (ProfileStoreImpl, PlatformProfileService).
 */
@Suppress("UNCHECKED_CAST")
internal val profileUpdaterType = erased(MutableSharedFlow::class.java) as TypeToken<MutableSharedFlow<Any?>>

/**
 * The own profile's domain: one PlatformProfileService shared as ProfileService, and the
 * "profile_updater" signal.
 */
val profileDomainModule = DI.Module("profileDomainInitializer") {
    Bind(profileUpdaterType, "profile_updater", null) with singleton { MutableSharedFlow<Any?>(extraBufferCapacity = 1) }
    bind<ProfileService>() with singleton { PlatformProfileService(di) }
}
