/*
 * Routes values from many flows through one FlowCollector type. Each constructor fixes a branch
 * number, a target that is usually a downstream collector, and one piece of context. emit then
 * casts those two fields back to the types that branch expects. Most branches transform or filter
 * the value and forward it; a few act on UI objects instead, such as setting the navigation graph,
 * opening editors or showing a date picker. Because every field is Any?, only the matching numbers
 * keep each constructor paired with its branch, and a mismatch fails with ClassCastException at
 * the first emit.
 */
package app.coroutine

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.paging.LoadType
import androidx.paging.PagingData
import androidx.paging.map
import androidx.navigation.fragment.findNavController
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import com.fenvinex.doulike.R
import com.fenvinex.doulike.authorization.verification.VerificationFragment
import com.fenvinex.doulike.discover.filter.DiscoverFilterFragment
import com.fenvinex.doulike.feedback.view.databinding.FragmentFeedbackBinding
import com.fenvinex.doulike.host.MainActivity
import com.fenvinex.doulike.location.LocationActivity
import com.fenvinex.doulike.photopicker.PhotoPickerFragment
import com.fenvinex.doulike.profile.edit.ProfileEditFragment
import com.fenvinex.doulike.subscription.SubscriptionFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import common.DatePickedListener
import common.ListController
import discovery.DiscoveryPagingModel
import feed.FeedPagingModel
import filterlist.DiscoverFilterFragmentAdapter
import filtermap.FilterMapper
import discover.DiscoverAgeFilter
import discover.DiscoverFilter
import discover.DiscoverFilterLocation
import fold.FoldObserver
import app.gallery2.GalleryAdapter
import app.subscription.SubscriptionItem
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import marker.FilterMarker
import org.kodein.di.direct
import org.kodein.di.instance
import people.PeoplePagingModel
import app.model.ItemsHolder
import app.profile.AboutMeItem
import app.profile.BirthdayItem
import app.profile.GenderItem
import app.profile.HeightItem
import app.profile.LocationItem
import app.profile.NameItem
import app.profile.ProfileParam
import app.profile.ProfileParamBase
import queue.MessageQueue
import queue.QueueMessage
import session.CustomerNavState
import session.GuestNavState
import startup.AppStartup
import startup.AppStartupImpl
import app.subscription.SubscriptionPresenter

/**
 * Flow collector whose behaviour on each emitted value is selected by [caseIndex].
 */
class SuspendDispatcher : FlowCollector<Any?> {
    /**
     * Branch number set by each constructor and never changed afterwards, so one instance keeps
     * the same behaviour for every value.
     */
    val caseIndex: Int
    /**
     * Usually the downstream FlowCollector that receives results, but branch 3 keeps a
     * PageSnapshot here and branch 18 keeps the saved-state Bundle.
     */
    val collector: Any?
    val state: Any?

    constructor(bundle: Bundle?, activity: MainActivity) {
        // The bundle is stored as given, null included, because branch 18 reads a null bundle as a
        // fresh launch.
        caseIndex = 18
        collector = bundle
        state = activity
    }

    /**
     * Generic casts such as FlowCollector<Any?> cannot be checked at runtime, so a wrongly typed
     * element is only caught where it is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // One branch runs per value. Branches that emit suspend until the downstream collector
        // returns, so a slow consumer slows the upstream flow.
        when (caseIndex) {
            0 -> run {
                // Pairs each PagedData with the coroutine scope taken from the operator's owner,
                // which must be a CoroutineScope at this point.
                val data = value as PagedData
                val scope = (state as FlowOperator).owner as CoroutineScope
                (collector as FlowCollector<Any?>).emit(SharedPagedData(scope, data))
            }
            1 -> run {
                // Undoes branch 0: rebuilds a PagedData from the event cache's downstream and the
                // parent's receiver.
                val shared = value as SharedPagedData
                (collector as FlowCollector<Any?>).emit(PagedData(shared.eventCache.downstream, shared.parent.receiver))
            }
            // Forwards only the second element of each pair, and a null second element is dropped
            // rather than emitted.
            2 -> run { (value as Pair<*, *>).second?.let { second -> (collector as FlowCollector<Any?>).emit(second) } }
            // Nothing is emitted here; the versioned hint goes to the snapshot together with the
            // load side fixed at construction.
            3 -> run { (collector as PageSnapshot).handleHint(state as LoadType, value as VersionedHint) }
            // The source's generation is read at emit time, so a generation change affects only
            // hints that arrive after it.
            4 -> run { (collector as FlowCollector<Any?>).emit(VersionedHint((state as HintSource).generation, value as ViewHint)) }
            5 -> run {
                val hint = value as ViewHint
                // Offsets are negated before the strict comparison. With a distance of 3, a
                // leading of -5 becomes 5 and passes, but leading -2 and trailing -3 give 2 and 3,
                // and the hint is dropped.
                val leading = hint.leading * -1
                // The operator's owner must be a FetchState, and its loader config's distance is
                // the threshold.
                val threshold = ((state as FlowOperator).owner as FetchState).loader.config.distance
                // Only hints reaching past the threshold on either side are passed on
                if (leading > threshold || hint.trailing * -1 > threshold) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> run {
                val target = collector as FlowCollector<Any?>
                // The operator's transform is applied page by page, and each result is forwarded
                // before the next page is taken.
                val transformed = (value as TransformablePage).mapWith((state as TransformOperator).transform)
                target.emit(transformed)
            }
            7 -> run {
                val message = value as QueueMessage
                (collector as FlowCollector<Any?>).emit(message.payload)
                // The ack completes only after the downstream emit returns, so whoever waits on it
                // waits until the payload is handled. If emit throws, the ack is left incomplete.
                message.ack.complete(Unit)
            }
            // Only the first FoldingFeature of each layout is forwarded, so a layout without one
            // emits nothing at all.
            8 -> run {
                (value as WindowLayoutInfo).displayFeatures
                    .find { it is FoldingFeature }
                    ?.let { (collector as FlowCollector<Any?>).emit(it) }
            }

            9 -> run {
                // Values pass only while the controller's list is empty, and every value is
                // dropped once items exist.
                if (ListController.stateOf(state as ListController).items.isEmpty()) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            // Projects each value through the property getter given at construction.
            10 -> run { (collector as FlowCollector<Any?>).emit((state as KProperty1<Any?, Any?>).get(value)) }
            // The incoming value only triggers a read. The trimmed birthday text is emitted, or an
            // empty string when the text is null.
            11 -> run { (collector as FlowCollector<Any?>).emit((state as VerificationFragment).viewBinding.viewBirthdayText.text?.toString()?.trim() ?: "") }
            12 -> run {
                // PagingData.map wraps each item's transform, so model.mapItem runs as items flow
                // through paging rather than at this emit.
                val model = state as FeedPagingModel
                (collector as FlowCollector<Any?>).emit((value as PagingData<Any>).map { item -> model.mapItem(item) })
            }

            // Emits true when the adapter's count() is above zero. The incoming value is ignored.
            13 -> run { (collector as FlowCollector<Any?>).emit((state as DiscoverFilterFragmentAdapter<*>).count() > 0) }
            14 -> run {
                val model = state as DiscoveryPagingModel
                (collector as FlowCollector<Any?>).emit((value as PagingData<Any>).map { item -> model.mapItem(item) })
            }
            15 -> run {
                // The own profile as ProfileService's flow gives it (/get_my_data).
                val profile = value as ItemsHolder
                val age = profile.age
                // The age window is seven years each side with no clamping, so an age of 30 gives
                // 23 to 37.
                val ageRange = DiscoverAgeFilter(age - 7, age + 7)
                // The numeric location id is turned into text for the filter location.
                val location = DiscoverFilterLocation(profile.locationId.toString(), profile.location)
                // If several variants are named orientation, the first one in the list supplies
                // the value.
                val attribute = profile.variants.firstOrNull { it.name == "orientation" }
                // Orientation stays 0 when the profile has no orientation detail.
                var orientation = 0
                if (attribute != null) {
                    orientation = attribute.value
                }
                (collector as FlowCollector<Any?>).emit(DiscoverFilter(ageRange, orientation, location))
            }
            16 -> run {
                (collector as FlowCollector<Any?>).emit(
                    when ((value as Number).toInt()) {
                        // Maps the checked radio id to a numeric code, and any id not listed here
                        // becomes -2.
                        R.id.viewFilterRadioMan -> 2
                        R.id.viewFilterRadioWoman -> 1
                        R.id.viewFilterRadioBoth -> 0
                        else -> -2
                    }
                )
            }

            // Emits the feedback text, or an empty string when it is null; the incoming value only
            // triggers the read.
            17 -> run { (collector as FlowCollector<Any?>).emit((state as FragmentFeedbackBinding).feedbackText.text ?: "") }

            18 -> run {
                // Startup work runs only on a fresh launch, not on recreation
                if (collector as Bundle? == null) {
                    // Startup is resolved from the activity's DI container, and the cast fails if
                    // anything other than AppStartupImpl is bound.
                    val startup = (state as MainActivity).di.direct.instance<AppStartup>() as AppStartupImpl
                    // start() is launched in the DI-provided scope rather than the collector's, so
                    // emit returns without waiting for it and stopping collection does not cancel
                    // it.
                    startup.di.direct.instance<CoroutineScope>().launch { startup.start() }
                }
                // A CustomerNavState or GuestNavState sets the matching graph each time one
                // arrives, and any other value leaves navigation unchanged.
                if (value is CustomerNavState) {
                    (state as MainActivity).findNavController(R.id.host)
                        .setGraph(R.navigation.navigation_graph_customer)
                } else if (value is GuestNavState) {
                    (state as MainActivity).findNavController(R.id.host)
                        .setGraph(R.navigation.navigation_graph_guest)
                }
            }

            19 -> run {
                // Same lazy per-item mapping as branches 12 and 14, using the people model.
                val model = state as PeoplePagingModel
                (collector as FlowCollector<Any?>).emit((value as PagingData<Any>).map { item -> model.mapItem(item) })
            }
            // Emits whether the gallery currently holds any items; the incoming value is ignored.
            20 -> run { (collector as FlowCollector<Any?>).emit((state as GalleryAdapter).itemCount > 0) }
            // Forwards the fragment's current state-flow value, skipping null, so the incoming
            // value only triggers the read.
            21 -> run { (state as PhotoPickerFragment).getStateFlow().value?.let { (collector as FlowCollector<Any?>).emit(it) } }
            22 -> run {
                val fragmentState = state as ProfileEditFragment

                // The first matching type wins, so the order of these checks decides which editor
                // an item opens. Name and about items pass a (name, currentValue) pair, while
                // gender, choice and height items pass themselves under the same key. Unmatched
                // items open nothing but still emit Unit below.
                when (val param = value as ProfileParamBase) {
                    is NameItem -> fragmentState.findNavController().navigate(
                        R.id.profile_edit_text,
                        bundleOf("edit_result_params" to (param.name to param.currentValue)),
                        null
                    )
                    is AboutMeItem -> fragmentState.findNavController().navigate(
                        R.id.profile_edit_about,
                        bundleOf("edit_result_params" to (param.name to param.currentValue)),
                        null
                    )
                    is GenderItem -> fragmentState.findNavController().navigate(
                        R.id.profile_edit_gender,
                        bundleOf("edit_result_params" to param),
                        null
                    )
                    is ProfileParam -> fragmentState.findNavController().navigate(
                        R.id.profile_edit_choice,
                        bundleOf("edit_result_params" to param),
                        null
                    )
                    is HeightItem -> fragmentState.findNavController().navigate(
                        R.id.profile_edit_height,
                        bundleOf("edit_result_params" to param),
                        null
                    )

                    is LocationItem -> {
                        // Location is chosen in a separate activity through the fragment's
                        // launcher, and the result comes back through that launcher's callback,
                        // not through this emit.
                        fragmentState.pickLauncher.launch(
                            Intent(fragmentState.requireActivity(), LocationActivity::class.java),
                            null
                        )
                    }

                    is BirthdayItem -> with(fragmentState) {
                        // The picker is shown with the child fragment manager, and a picked date
                        // reaches viewPickedBirthday through DatePickedListener.
                        val datePicker = childFragmentManager
                        val channel = viewPickedBirthday

                        // Both bounds are built in UTC, matching the UTC milliseconds that
                        // MaterialDatePicker works with.
                        val utc = TimeZone.getTimeZone("UTC")
                        val min = Calendar.getInstance(utc)
                        val max = Calendar.getInstance(utc)

                        // Only the year, month and day are set, so the time-of-day fields keep the
                        // current time.
                        min.set(1930, Calendar.FEBRUARY, 1)
                        // The upper bound is today's date moved back eighteen years, and it serves
                        // as the opening date, the end and the validator cutoff.
                        max.set(Calendar.YEAR, max.get(Calendar.YEAR) - 18)

                        MaterialDatePicker.Builder
                            .datePicker()
                            .setTitleText("Select date")
                            .setCalendarConstraints(
                                CalendarConstraints.Builder()
                                    .setOpenAt(max.timeInMillis)
                                    .setEnd(max.timeInMillis)
                                    .setStart(min.timeInMillis)
                                    .setValidator(DateValidatorPointBackward.before(max.timeInMillis))
                                    .build()
                            )
                            .build()
                            .apply {
                                addOnPositiveButtonClickListener(DatePickedListener(channel))
                            }.let { dp ->
                                dp.show(datePicker, "birthday_picker")
                            }
                    }
                    else -> { }
                }

                (collector as FlowCollector<Any?>).emit(Unit)
            }

            // Emits the first selected subscription, or null when none is selected. Every list
            // element must be a SubscriptionItem.
            23 -> run { (collector as FlowCollector<Any?>).emit((state as SubscriptionFragment).subscriptionsAdapter.currentList.firstOrNull { (it as SubscriptionItem).isSelected }) }
            24 -> run {
                // Values pass only while the presenter's screen has a way back, and are dropped otherwise.
                if ((state as SubscriptionPresenter).isBackStack) {
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Applies the function given at construction and forwards its result, null included.
            25 -> run { (collector as FlowCollector<Any?>).emit((state as (Any?) -> Any?).invoke(value)) }
            26 -> run {
                // The counter is read and then incremented, so indexes run 0, 1, 2 across
                // emissions. After Int.MAX_VALUE the stored value wraps to negative, and the next
                // emission throws instead of emitting a negative index.
                val counter = state as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (collector as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }

            else -> run {
                // Sends START once, on the first positive count
                if ((value as Number).toInt() > 0) {
                    // The flag persists across emissions, so START is sent at most once. Counts of
                    // zero or below never emit anything.
                    val started = state as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (collector as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }

    /**
     * Pairs with branch 3, where the snapshot itself consumes hints and no downstream collector
     * exists.
     */
    constructor(snapshot: PageSnapshot, side: LoadType) {
        caseIndex = 3
        collector = snapshot
        state = side
    }

    /**
     * Pairs with branch 7, which forwards each message's payload and then acknowledges it.
     */
    constructor(queue: MessageQueue, collector: FlowCollector<*>) {
        caseIndex = 7
        state = queue
        this.collector = collector
    }

    /**
     * Pairs with branch 0, where the operator's owner must be a CoroutineScope by emit time.
     */
    constructor(collector: FlowCollector<*>, operator: FlowOperator) {
        caseIndex = 0
        this.collector = collector
        state = operator
    }

    /**
     * Pairs with branch 5, where the operator's owner must be a FetchState.
     */
    constructor(collector: FlowCollector<*>, operator: FlowOperator, marker: FilterMarker) {
        caseIndex = 5
        this.collector = collector
        state = operator
    }

    /**
     * Pairs with branch 1, which unwraps shared page data.
     */
    constructor(collector: FlowCollector<*>, source: SharedDataFlow) {
        caseIndex = 1
        this.collector = collector
        state = source
    }

    /**
     * Pairs with branch 2, which forwards non-null second elements of pairs.
     */
    constructor(collector: FlowCollector<*>, source: PairFlow) {
        caseIndex = 2
        this.collector = collector
        state = source
    }

    /**
     * Pairs with branch 4, which stamps hints with the source's generation.
     */
    constructor(collector: FlowCollector<*>, source: HintSource) {
        caseIndex = 4
        this.collector = collector
        state = source
    }

    /**
     * Pairs with branch 6, which applies the operator's page transform.
     */
    constructor(collector: FlowCollector<*>, operator: TransformOperator) {
        caseIndex = 6
        this.collector = collector
        state = operator
    }

    /**
     * Pairs with branch 14, which maps discovery paging items.
     */
    constructor(collector: FlowCollector<*>, model: DiscoveryPagingModel) {
        caseIndex = 14
        this.collector = collector
        state = model
    }

    /**
     * Pairs with branch 11, which reads the birthday text from the fragment's binding.
     */
    constructor(collector: FlowCollector<*>, fragment: VerificationFragment) {
        caseIndex = 11
        this.collector = collector
        state = fragment
    }

    /**
     * Pairs with branch 16, which maps radio ids from each value.
     */
    constructor(collector: FlowCollector<*>, fragment: DiscoverFilterFragment) {
        caseIndex = 16
        this.collector = collector
        state = fragment
    }

    /**
     * Pairs with branch 17, which reads the feedback text from the binding.
     */
    constructor(collector: FlowCollector<*>, binding: FragmentFeedbackBinding) {
        caseIndex = 17
        this.collector = collector
        state = binding
    }

    /**
     * Pairs with branch 21, which reads the picker fragment's state flow.
     */
    constructor(collector: FlowCollector<*>, fragment: PhotoPickerFragment) {
        caseIndex = 21
        this.collector = collector
        state = fragment
    }

    /**
     * Pairs with branch 22, which opens editors and always emits Unit afterwards.
     */
    constructor(collector: FlowCollector<*>, fragment: ProfileEditFragment) {
        caseIndex = 22
        this.collector = collector
        state = fragment
    }

    /**
     * Pairs with branch 23, which emits the selected subscription.
     */
    constructor(collector: FlowCollector<*>, fragment: SubscriptionFragment) {
        caseIndex = 23
        this.collector = collector
        state = fragment
    }

    /**
     * Pairs with branch 15, which builds a default filter from each profile.
     */
    constructor(collector: FlowCollector<*>, mapper: FilterMapper) {
        caseIndex = 15
        this.collector = collector
        state = mapper
    }

    /**
     * Pairs with branch 8, which extracts folding features from layout updates.
     */
    constructor(collector: FlowCollector<*>, observer: FoldObserver) {
        caseIndex = 8
        this.collector = collector
        state = observer
    }

    /**
     * Pairs with branch 24, which gates values on the presenter's isBackStack.
     */
    constructor(collector: FlowCollector<*>, presenter: SubscriptionPresenter) {
        caseIndex = 24
        this.collector = collector
        state = presenter
    }

    /**
     * Pairs with branch 25, which applies the given function to each value.
     */
    constructor(collector: FlowCollector<*>, transform: Function1<*, *>) {
        caseIndex = 25
        this.collector = collector
        state = transform
    }

    /**
     * The IntRef is shared, so collectors built on the same counter draw indexes from one
     * sequence.
     */
    constructor(collector: FlowCollector<*>, counter: Ref.IntRef) {
        caseIndex = 26
        this.collector = collector
        state = counter
    }

    /**
     * Pairs with branch 19, which maps people paging items.
     */
    constructor(collector: FlowCollector<*>, model: PeoplePagingModel) {
        caseIndex = 19
        this.collector = collector
        state = model
    }

    /**
     * Pairs with branch 12, which maps feed paging items.
     */
    constructor(collector: FlowCollector<*>, model: FeedPagingModel) {
        caseIndex = 12
        this.collector = collector
        state = model
    }

    /**
     * Pairs with branch 20, which reports whether the gallery has items.
     */
    constructor(collector: FlowCollector<*>, adapter: GalleryAdapter) {
        caseIndex = 20
        this.collector = collector
        state = adapter
    }

    /**
     * Pairs with branch 13, which reports whether the filter adapter has entries.
     */
    constructor(collector: FlowCollector<*>, adapter: DiscoverFilterFragmentAdapter<*>) {
        caseIndex = 13
        this.collector = collector
        state = adapter
    }

    /**
     * Pairs with branch 10, which projects values through the property.
     */
    constructor(collector: FlowCollector<*>, property: KProperty1<*, *>) {
        caseIndex = 10
        this.collector = collector
        state = property
    }

    /**
     * Pairs with branch 9, which passes values only while the list is empty.
     */
    constructor(collector: FlowCollector<*>, controller: ListController) {
        caseIndex = 9
        this.collector = collector
        state = controller
    }

    constructor(started: Ref.BooleanRef, collector: FlowCollector<*>) {
        // No numbered case matches 27, so this instance reaches the else branch. A flag that is
        // already true suppresses START entirely.
        caseIndex = 27
        state = started
        this.collector = collector
    }
}
