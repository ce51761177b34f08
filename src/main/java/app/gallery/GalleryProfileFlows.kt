@file:JvmName("GalleryProfileFlows")

package app.gallery

import app.model.ItemsHolder
import app.model.PhotoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The own gallery's two maps of the profile (kinds 10 and 15 of the shared map flow, whose
 * collector, app.feedback.flow.IndexedCollector, has only the feedback's kind so far).
 */

/** The profile's photos, in the order the gallery's pages show them. */
fun photosOf(profile: Flow<ItemsHolder>): Flow<List<PhotoInfo>> = profile.map { it.photos }

/** The slot a new photo takes: after the profile's photos. */
fun nextPhotoSlot(profile: Flow<ItemsHolder>): Flow<Int> = profile.map { it.photos.size }
