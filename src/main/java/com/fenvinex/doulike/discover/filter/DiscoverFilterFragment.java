/*
 * Shows the discover filter as a dialog pinned to the top of the screen. Its age slider, gender
 * radio group and city field edit three lazily created AtomicReference holders, which are seeded
 * from the DiscoverFilterVO passed under the "filter" argument. onViewCreated first copies that
 * argument into the holders and widgets, then wires click, slider and radio flows into one
 * MainScope, so later input only updates the holders and labels. Saving reads the holders back
 * into a new DiscoverFilterVO, publishes it as a fragment result and dismisses the dialog, and the
 * dismissal also pops the navigation back stack. onDestroyView cancels the scope, which ends every
 * flow launched in it.
 */
package com.fenvinex.doulike.discover.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;

import app.coroutine.RadioSelectionFlow;
import app.ui.result.ResultCallback;
import app.ui.result.SliderChangeFlow;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.location.LocationActivity;
import com.google.android.material.slider.RangeSlider;

import androidx.activity.result.contract.ActivityResultContracts;

import discover.DiscoverFilterLocation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverFilterFragment extends DialogFragment {

	/**
	 * Each holder is created on first access through its initializer; the age holder stays empty
	 * until onViewCreated copies the argument in.
	 */
	public final Lazy ageRef = kotlin.LazyKt.lazy(AgeRefInitializer.INSTANCE);
	/**
	 * Starts at -2, which is outside the 0-2 codes; onViewCreated overwrites it with the
	 * argument's gender before any read.
	 */
	public final Lazy genderRef = kotlin.LazyKt.lazy(GenderRefInitializer.INSTANCE);
	/**
	 * Assigned in onViewCreated; the city click handler throws if it is still unset.
	 */
	public ActivityResultLauncher locationLauncher;
	public final Lazy locationRef = kotlin.LazyKt.lazy(LocationRefInitializer.INSTANCE);
	/**
	 * One MainScope holds every UI flow of the dialog; onDestroyView cancels it.
	 */
	public final Lazy scope = kotlin.LazyKt.lazy(ScopeInitializer.INSTANCE);

	public DiscoverFilterFragment() {
		super(R.layout.fragment_dialog_discover_filter);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DiscoverDialog);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		// requireArguments throws when the fragment has no arguments at all, and a missing or null
		// "filter" entry ends in the IllegalStateException at the bottom of this method.
		DiscoverFilterVO discoverFilterVO = (DiscoverFilterVO) requireArguments().getParcelable("filter");
		if (discoverFilterVO != null) {
			getAgeRef().set(discoverFilterVO.age);
			getGenderRef().set(discoverFilterVO.gender);
			AtomicReference<DiscoverFilterLocation> locationReference = getLocationRef();
			DiscoverLocationFilterVO discoverLocationFilterVO = discoverFilterVO.location;
			// A null location stays null; otherwise cityId and cityName become the
			// DiscoverFilterLocation id and name, which is the reverse of the mapping in the save
			// handler.
			locationReference.set(discoverLocationFilterVO == null ? null : new DiscoverFilterLocation(discoverLocationFilterVO.cityId, discoverLocationFilterVO.cityName));
			Integer num = (Integer) getGenderRef().get();
			if (num != null) {
				int intValue = num.intValue();
				RadioButton radioButton = (RadioButton) requireView().findViewById(R.id.viewFilterRadioWoman);
				RadioButton radioButton2 = (RadioButton) requireView().findViewById(R.id.viewFilterRadioMan);
				RadioButton radioButton3 = (RadioButton) requireView().findViewById(R.id.viewFilterRadioBoth);
				// Gender codes: 0 = both, 1 = woman, 2 = man; anything else clears the selection
				if (intValue == 0) {
					radioButton3.setChecked(true);
				} else if (intValue == 1) {
					radioButton.setChecked(true);
				} else if (intValue != 2) {
					radioButton.setChecked(false);
					radioButton2.setChecked(false);
					radioButton3.setChecked(false);
				} else {
					radioButton2.setChecked(true);
				}
			}
			// Runs after locationRef is set, so the city label shows the initial city; with no
			// location the label keeps its layout text.
			updateCityText();
			DiscoverAgeFilterVO discoverAgeFilterVO = (DiscoverAgeFilterVO) getAgeRef().get();
			// Thumbs are clamped to 18..100. For example, ageFrom 25 and ageTo 40 give thumbs at
			// 25.0 and 40.0, while ageFrom 16 puts the lower thumb at 18.0.
			if (discoverAgeFilterVO != null) {
				((RangeSlider) requireView().findViewById(R.id.viewFilterAgeSlider)).setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(Math.max((float) discoverAgeFilterVO.ageFrom, 18.0f)), Float.valueOf(Math.min((float) discoverAgeFilterVO.ageTo, 100.0f))}));
				setAgeValues(discoverAgeFilterVO);
			}
			// Registered here, before the fragment reaches STARTED, as the activity result API
			// requires; ResultCallback receives the outcome of the launched picker.
			this.locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this));
			View findViewById = view.findViewById(R.id.viewFilterSave);
			Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById<Materi\u2026ton>(R.id.viewFilterSave)");

			// Publishes the chosen filter as a fragment result and closes the dialog
			final class SaveClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
				public SaveClickHandler(Continuation continuation) {
					super(2, continuation);
				}

				/**
				 * Builds a fresh handler for each click and runs its body straight away; the body
				 * never suspends, so the click flow never waits on it.
				 */
				@Override
				public Object invoke(Object value, Object continuation) {
					SaveClickHandler handler = new SaveClickHandler((Continuation) continuation);
					Unit unit = Unit.INSTANCE;
					handler.invokeSuspend(unit);
					return unit;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					kotlin.ResultKt.throwOnFailure(result);
					DiscoverFilterFragment fragment = DiscoverFilterFragment.this;
					// Age may be null and is passed on unchanged, because DiscoverFilterVO accepts
					// a null age.
					DiscoverAgeFilterVO age = (DiscoverAgeFilterVO) fragment.getAgeRef().get();
					Object genderValue = fragment.getGenderRef().get();
					// Throws if the gender holder holds null, because the result needs a plain
					// int.
					Intrinsics.checkNotNullExpressionValue(genderValue, "gender.get()");
					int gender = ((Number) genderValue).intValue();
					DiscoverFilterLocation location = (DiscoverFilterLocation) fragment.getLocationRef().get();
					DiscoverLocationFilterVO locationFilter = location == null ? null : new DiscoverLocationFilterVO(location.id, location.name);
					DiscoverFilterVO filter = new DiscoverFilterVO(age, gender, locationFilter);
					// Listeners must use the "discover_filter_result" request key and read the
					// filter from the "discover_filter" bundle key.
					androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "discover_filter_result", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("discover_filter", filter)));
					// Dismissing also runs onDismiss, which pops the back stack.
					fragment.dismiss();
					return Unit.INSTANCE;
				}

				@Override
				public final Continuation create(Object value, Continuation continuation) {
					return new SaveClickHandler(continuation);
				}
			}

			// Each save click runs SaveClickHandler inside the shared scope.
			kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(findViewById), new SaveClickHandler(null)), (CoroutineScope) this.scope.getValue());
			View findViewById2 = view.findViewById(R.id.viewFilterAgeSlider);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById<RangeS\u2026R.id.viewFilterAgeSlider)");
			RangeSlider rangeSlider = (RangeSlider) findViewById2;
			// Each slider emission is stored in ageRef first and then shown by setAgeValues, so
			// the label and the saved value come from the same object.
			kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.callbackFlow(new SliderChangeFlow(rangeSlider, null)), new AgeRefSetter((AtomicReference) this.ageRef.getValue())), new AgeTextUpdater(this)), (CoroutineScope) this.scope.getValue());
			View findViewById3 = view.findViewById(R.id.viewFilterRadioGroup);
			Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById<RadioG\u2026.id.viewFilterRadioGroup)");
			kotlinx.coroutines.flow.Flow radioChanges = reactivecircus.flowbinding.android.widget.RadioGroupCheckedChangedFlowKt.checkedChanges((RadioGroup) findViewById3);
			// The Integer values that RadioSelectionFlow emits from the group's checked changes
			// are stored in genderRef.
			kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(new RadioSelectionFlow(radioChanges, this), new GenderRefSetter((AtomicReference) this.genderRef.getValue())), (CoroutineScope) this.scope.getValue());
			View findViewById4 = view.findViewById(R.id.viewFilterCityValue);
			Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById<TextVi\u2026R.id.viewFilterCityValue)");

			// Opens the city picker
			final class CityClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
				public CityClickHandler(Continuation continuation) {
					super(2, continuation);
				}

				@Override
				public Object invoke(Object value, Object continuation) {
					CityClickHandler handler = new CityClickHandler((Continuation) continuation);
					Unit unit = Unit.INSTANCE;
					handler.invokeSuspend(unit);
					return unit;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					kotlin.ResultKt.throwOnFailure(result);
					DiscoverFilterFragment fragment = DiscoverFilterFragment.this;
					ActivityResultLauncher launcher = fragment.locationLauncher;
					// locationLauncher is set only in onViewCreated; without it this throws
					// instead of launching.
					if (launcher == null) {
						Intrinsics.throwUninitializedPropertyAccessException("result");
						throw null;
					}
					androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
					// Starts LocationActivity; its result comes back through the ResultCallback
					// registered above.
					launcher.launch(new Intent(activity, LocationActivity.class), null);
					return Unit.INSTANCE;
				}

				@Override
				public final Continuation create(Object value, Continuation continuation) {
					return new CityClickHandler(continuation);
				}
			}

			// Clicks on the city label open the picker in the shared scope.
			kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(findViewById4), new CityClickHandler(null)), (CoroutineScope) this.scope.getValue());
			return;
		}
		// Reached only when the "filter" argument is missing or null.
		throw new IllegalStateException("Pass initial filter in arguments".toString());
	}

	/**
	 * Writes the city name into the label only when locationRef holds a city; it needs the view,
	 * because requireView throws without one.
	 */
	public final void updateCityText() {
		DiscoverFilterLocation location = (DiscoverFilterLocation) getLocationRef().get();
		if (location == null) {
			return;
		}
		((TextView) requireView().findViewById(R.id.viewFilterCityValue)).setText(location.name);
	}

	/**
	 * Labels the range as "from-to", so ageFrom 25 and ageTo 40 show as 25-40; the values are not
	 * clamped here.
	 */
	public final void setAgeValues(DiscoverAgeFilterVO discoverAgeFilterVO) {
		((TextView) requireView().findViewById(R.id.viewFilterAgeValue)).setText(discoverAgeFilterVO.ageFrom + "-" + discoverAgeFilterVO.ageTo);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels the scope's job, which stops every flow launched with launchIn so that no
		// handler touches the destroyed view.
		kotlinx.coroutines.JobKt.cancel(((CoroutineScope) this.scope.getValue()).getCoroutineContext(), null);
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		Dialog dialog = super.onCreateDialog(bundle);
		// getWindow can return null, and in that case the dialog is returned unchanged.
		WindowManager.LayoutParams attributes = dialog.getWindow() == null ? null : dialog.getWindow().getAttributes();
		if (attributes == null) {
			return dialog;
		}
		// Place the dialog at the top of the screen
		attributes.gravity = 48;
		Window window = dialog.getWindow();
		if (window != null) {
			// The changed attributes take effect only once they are set back on the window.
			window.setAttributes(attributes);
		}
		return dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
		super.onDismiss(dialogInterface);
		// Keeps the navigation back stack in step with the closed dialog, whether it closed
		// through save or any other dismissal.
		androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
	}

	/**
	 * Typed accessors over the lazy holders; the first call to each one creates its holder.
	 */
	public final AtomicReference getAgeRef() {
		return (AtomicReference) this.ageRef.getValue();
	}

	public final AtomicReference getGenderRef() {
		return (AtomicReference) this.genderRef.getValue();
	}

	public final AtomicReference getLocationRef() {
		return (AtomicReference) this.locationRef.getValue();
	}

	public final CoroutineScope getScope() {
		return (CoroutineScope) this.scope.getValue();
	}
}
