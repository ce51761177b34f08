/*
 * Wraps a downstream collector so that one upstream flow can be adapted by an integer selector
 * fixed at construction. Each emit casts the value to the type expected for that selector, then
 * forwards a converted value, a derived flag or count, Unit, or nothing at all. A value of the
 * wrong type makes the casting branches throw ClassCastException, while the branches guarded by
 * is-checks or a length check quietly drop it. The collector keeps no state beyond its two fields,
 * so each value is handled on its own.
 */
package profileinfo

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.connection.ConnectedEvent
import app.connection.DisconnectedEvent
import app.model.ItemsHolder
import app.profile.AboutMeItem
import app.profile.BirthdayItem
import app.profile.GenderItem
import app.profile.HeightItem
import app.profile.LocationItem
import app.profile.NameItem
import app.profile.ProfileParam
import app.profile.ProfileParamBase
import app.profile2.UserProfile
import discover.Discover
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector
import reactivecircus.flowbinding.android.widget.AfterTextChangeEvent

// Maps or filters each incoming value according to [kind] before passing it on to [collector].
class TransformingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val s = (value as CharSequence).toString()
                collector.emit(s)
            }
            1 -> {
                val s = (value as AfterTextChangeEvent).editable.toString()
                collector.emit(s)
            }
            2 -> {
                val s = (value as AfterTextChangeEvent).editable.toString()
                collector.emit(s)
            }
            // Empty strings are dropped, and any non-empty string passes through unchanged.
            3 -> {
                if ((value as String).length > 0) {
                    collector.emit(value)
                }
            }
            4 -> {
                // Treats the number as epoch milliseconds read in UTC rather than the device zone,
                // so 86400000 yields a calendar exactly one day after the epoch.
                val ts = (value as Number).toLong()
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                cal.setTimeInMillis(ts)
                collector.emit(cal)
            }
            5 -> {
                if (value is ConnectedEvent) {
                    collector.emit(value)
                }
            }
            6 -> {
                if (value is DisconnectedEvent) {
                    collector.emit(value)
                }
            }
            // The cast throws for any other type, so only connected events turn into a Unit
            // signal.
            7 -> {
                val e = value as ConnectedEvent
                collector.emit(Unit)
            }
            8 -> {
                val e = value as DisconnectedEvent
                collector.emit(Unit)
            }
            9 -> {
                val id = (value as Discover).id
                collector.emit(id)
            }
            10 -> {
                val b = value as Boolean
                collector.emit(Unit)
            }
            11 -> {
                val pair = value as CombinedLoadStates
                // True only while a refresh is loading and appending has not reached the end, so a
                // loading refresh with no further pages gives false.
                val b = pair.refresh is LoadState.Loading && !pair.append.endOfPaginationReached
                collector.emit(b)
            }
            12 -> {
                val c = (value as ItemsHolder).count
                val b = c > 0
                collector.emit(b)
            }
            13 -> {
                val holder = value as ItemsHolder
                // Five fixed profile items always come first, in this order, followed by one item
                // for each variant.
                val prefix = ArrayList<ProfileParamBase>(6)
                prefix.add(NameItem(holder.name))
                prefix.add(GenderItem(holder.gender, null, 2))
                prefix.add(LocationItem(holder.location))
                prefix.add(BirthdayItem(holder.birthday))
                prefix.add(AboutMeItem(holder.aboutMe))
                val variants = holder.variants
                val mapped = ArrayList<ProfileParamBase>(variants.size)
                for (p in variants) {
                    mapped.add(
                        if (p.name == "height") {
                            HeightItem(p.valueName, p.value, p.value2, p.variants, p.variants2)
                        } else {
                            ProfileParam(p.name, p.desc, p.valueName, p.variants)
                        }
                    )
                }
                prefix.addAll(mapped)
                // The spread copies the items into a new array, so the emitted list is separate
                // from the working ArrayList.
                val all = listOf(*prefix.toTypedArray())
                collector.emit(all)
            }
            14 -> {
                val c = (value as ItemsHolder).photos.size
                // Emits one more than the photo count, so three photos give 4 and no photos give
                // 1.
                collector.emit(c + 1)
            }
            15 -> {
                collector.emit((value as UserProfile).verified)
            }
            16 -> {
                value as Unit
                collector.emit(true)
            }
            else -> {
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
