/*
 * Keeps the own profile as one cold flow driven by three triggers: selection, removePhotoAction
 * and the container's "profile_updater" flow. They are merged, and a starting Unit forces the
 * first load. Each trigger runs ProfileFlatMapLatest under transformLatest, which cancels a load
 * still in progress. ProfileMapper turns the backend profile into ItemsHolder. getField only
 * builds an EditProfileCoroutine for the caller to run.
 */
package app.profile.domain

import app.model.ItemsHolder
import app.model.NamePair
import app.model.PhotoInfo
import app.model.PhotoWrapper
import app.model.VariantInfo
import app.model.VariantsHolder
import app.network2.MatchesClient
import com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.JsonPrimitive
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.di.instance

/**
 * The own profile over the backend: /get_my_data, /update_profile, /make_main, /delete_photo.
 * Each change (an edit, a new main photo, a removed photo, an upload signalled on the
 * "profile_updater" flow) loads the profile again for everyone who observes it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlatformProfileService(override val di: DI) : ProfileService, DIAware {

    /**
     * Resolved lazily from the container by type on first read; client is just another accessor
     * for it.
     */
    val networkProvider: MatchesClient by instance()

    val client: MatchesClient
        get() = networkProvider

    val mapperState: StateFlow<ProfileMapper> = MutableStateFlow(ProfileMapper)

    /**
     * The flow has one extra buffer slot and no replay. While a collector is active, tryEmit can
     * succeed without suspending; with no collector, the signal is dropped.
     */
    val selection = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val removePhotoAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * This must match profileDomainModule's binding: the raw MutableSharedFlow type with the
     * "profile_updater" tag.
     */
    private val profileUpdater: MutableSharedFlow<Any?> by Instance(profileUpdaterType, "profile_updater")

    /**
     * The flow is not shared, so each collector gets its own starting Unit and its own first load.
     * transformLatest cancels that collector's running load whenever any of the three flows emits.
     */
    val profile: Flow<ItemsHolder> =
        merge(selection, removePhotoAction, profileUpdater)
            .onStart { emit(Unit) }
            .transformLatest { ProfileFlatMapLatest(this@PlatformProfileService)(this, Unit) }

    override val flow: Flow<ItemsHolder>
        get() = profile

    fun getProfileFlow(): Flow<ItemsHolder> = profile

    override fun getField(field: String, value: String): EditProfileCoroutine = EditProfileCoroutine(this, field, value)

    fun observeProfile(): Flow<ItemsHolder> = profile

    /** The own gallery's data: the profile, whose photos the gallery maps out and shows. */
    fun photoData(): Flow<ItemsHolder> = profile

    /** The edit screen's data: the profile, whose fields and parameters the editor lists as rows. */
    fun observeParams(): Flow<ItemsHolder> = profile

    suspend fun emitProfile(collector: kotlinx.coroutines.flow.FlowCollector<ItemsHolder>) {
        GetProfileCoroutine(this)(collector)
    }

    /** Maps the /get_my_data answer to [ItemsHolder]. */
    object ProfileMapper {
        fun map(profile: ApiProfileResponse.ApiProfile): ItemsHolder {
            val info = profile.basicInfo
            // A photo's index is its position in photoList. A declined map gives a NamePair of its
            // "short" and "long" texts, each "" when missing or not a primitive; no declined map
            // leaves null.
            val items = profile.photoList.mapIndexed { index, p ->
                val declined = p.declined?.let {
                    NamePair(
                        (it["short"] as? JsonPrimitive)?.content ?: "",
                        (it["long"] as? JsonPrimitive)?.content ?: ""
                    )
                }
                PhotoWrapper(
                    index,
                    PhotoInfo(index, declined, p.photo.src, p.photo.w, p.photo.h),
                    PhotoInfo(index, declined, p.small.src, p.small.w, p.small.h),
                    PhotoInfo(index, declined, p.large.src, p.large.w, p.large.h)
                )
            }
            val variants = profile.details.map { d ->
                VariantsHolder(
                    d.desc, d.name, d.value, d.value2, d.valueName ?: "",
                    d.variants.orEmpty().map { VariantInfo(it.desc, it.value) },
                    d.variants2.orEmpty().map { VariantInfo(it.desc, it.value) }
                )
            }
            // The last value counts photos that are not declined; for example, three photos with
            // the second one declined give 2. A missing birthday, location or aboutMe becomes "".
            return ItemsHolder(
                info.name, info.gender, info.age, info.birthday ?: "", info.location ?: "", info.locationId,
                info.aboutMe ?: "", info.avatar, items, items.map { it.photo }, variants,
                items.count { it.photo.declined == null }
            )
        }
    }
}
