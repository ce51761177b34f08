package app.profile.domain

import androidx.navigation.p_2
import androidx.navigation.r_2
import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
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
 * The own profile's domain: one PlatformProfileService shared as ProfileService (p_2 kind 23), and
 * the "profile_updater" signal (r_2 kind 24).
 */
@Suppress("UNCHECKED_CAST")
val profileDomainModule = DI.Module("profileDomainInitializer") {
    Bind(profileUpdaterType, "profile_updater", null) with singleton(creator = r_2.O as NoArgBindingDI<Any>.() -> MutableSharedFlow<Any?>)
    bind<ProfileService>() with singleton(creator = p_2.FUNCTION_23 as NoArgBindingDI<Any>.() -> ProfileService)
}
