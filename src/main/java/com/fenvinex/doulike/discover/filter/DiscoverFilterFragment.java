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

import androidx.activity.result.b_2;
import androidx.fragment.app.DialogFragment;

import app.coroutine.RadioSelectionFlow;
import app.ui.result.ResultCallback;
import app.ui.result.SliderChangeFlow;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.location.LocationActivity;
import com.google.android.material.slider.RangeSlider;

import activityresult.contract.c_2;

import discover.DiscoverFilterLocation;

import ed.d_2;
import ed.s_2;

import id.e_2;

import java.util.concurrent.atomic.AtomicReference;

import kd.h_2;

import mb.r_2;

import pa.u_2;

import pd.p_2;

import yc.f_2;

import zd.g0_2;
import zd.h0_2;

public final class DiscoverFilterFragment extends DialogFragment {

	/**
	 * These hold the current unsaved choices. Slider and radio changes overwrite them, and Save
	 * reads all three.
	 */
	public final d_2 ageRef = f_2.w(AgeRefInitializer.INSTANCE);
	public final d_2 genderRef = f_2.w(GenderRefInitializer.INSTANCE);
	public b_2 locationLauncher;
	public final d_2 locationRef = f_2.w(LocationRefInitializer.INSTANCE);
	public final d_2 scope = f_2.w(ScopeInitializer.INSTANCE);

	public DiscoverFilterFragment() {
		super(R.layout.fragment_dialog_discover_filter);
	}

	@Override
	public void G(Bundle bundle) {
		super.G(bundle);
		n0(1, R.style.DiscoverDialog);
	}

	@Override
	public void T(View view, Bundle bundle) {
		u_2.i(view, "view");
		// The "filter" argument is required. If it is missing, this method falls through to the
		// IllegalStateException at the end.
		DiscoverFilterVO discoverFilterVO = (DiscoverFilterVO) Z().getParcelable("filter");
		if (discoverFilterVO != null) {
			getAgeRef().set(discoverFilterVO.age);
			getGenderRef().set(discoverFilterVO.gender);
			AtomicReference<DiscoverFilterLocation> locationReference = getLocationRef();
			DiscoverLocationFilterVO discoverLocationFilterVO = discoverFilterVO.location;
			// A null location stays null, so updateCityText leaves the city label as the layout
			// set it.
			locationReference.set(discoverLocationFilterVO == null ? null : new DiscoverFilterLocation(discoverLocationFilterVO.cityId, discoverLocationFilterVO.cityName));
			Integer num = (Integer) getGenderRef().get();
			if (num != null) {
				int intValue = num.intValue();
				RadioButton radioButton = (RadioButton) b0().findViewById(R.id.viewFilterRadioWoman);
				RadioButton radioButton2 = (RadioButton) b0().findViewById(R.id.viewFilterRadioMan);
				RadioButton radioButton3 = (RadioButton) b0().findViewById(R.id.viewFilterRadioBoth);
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
			updateCityText();
			DiscoverAgeFilterVO discoverAgeFilterVO = (DiscoverAgeFilterVO) getAgeRef().get();
			if (discoverAgeFilterVO != null) {
				((RangeSlider) b0().findViewById(R.id.viewFilterAgeSlider)).setValues(r_2.m(new Float[]{Float.valueOf(Math.max((float) discoverAgeFilterVO.ageFrom, 18.0f)), Float.valueOf(Math.min((float) discoverAgeFilterVO.ageTo, 100.0f))}));
				setAgeValues(discoverAgeFilterVO);
			}
			// The launcher must be assigned before the city click subscription, because
			// CityClickHandler throws when it is null.
			this.locationLauncher = X(new c_2(1), new ResultCallback(this));
			View findViewById = view.findViewById(R.id.viewFilterSave);
			u_2.h(findViewById, "view.findViewById<Materi\u2026ton>(R.id.viewFilterSave)");

			// Publishes the chosen filter as a fragment result and closes the dialog
			final class SaveClickHandler extends h_2 implements p_2 {
				public SaveClickHandler(e_2 continuation) {
					super(2, continuation);
				}

				@Override
				public Object invoke(Object value, Object continuation) {
					SaveClickHandler handler = new SaveClickHandler((e_2) continuation);
					s_2 unit = s_2.a;
					handler.invokeSuspend(unit);
					return unit;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					kb.b_2.q(result);
					DiscoverFilterFragment fragment = DiscoverFilterFragment.this;
					// Age may be null if the argument had none and the slider never emitted. It is
					// then published as a null age.
					DiscoverAgeFilterVO age = (DiscoverAgeFilterVO) fragment.getAgeRef().get();
					Object genderValue = fragment.getGenderRef().get();
					u_2.h(genderValue, "gender.get()");
					int gender = ((Number) genderValue).intValue();
					DiscoverFilterLocation location = (DiscoverFilterLocation) fragment.getLocationRef().get();
					// The location is converted back to the parcelable form, and a null location
					// stays null.
					DiscoverLocationFilterVO locationFilter = location == null ? null : new DiscoverLocationFilterVO(location.id, location.name);
					DiscoverFilterVO filter = new DiscoverFilterVO(age, gender, locationFilter);
					// Listeners must use the request key "discover_filter_result" and read the
					// bundle entry "discover_filter".
					n2.f_2.m(fragment, "discover_filter_result", t2.g_2.a(new ed.g_2("discover_filter", filter)));
					fragment.k0(false, false);
					return s_2.a;
				}

				@Override
				public final e_2 create(Object value, e_2 continuation) {
					return new SaveClickHandler(continuation);
				}
			}

			ob.e_2.t(ob.e_2.x(t2.g_2.c(findViewById), new SaveClickHandler(null)), (g0_2) this.scope.getValue());
			View findViewById2 = view.findViewById(R.id.viewFilterAgeSlider);
			u_2.h(findViewById2, "view.findViewById<RangeS\u2026R.id.viewFilterAgeSlider)");
			RangeSlider rangeSlider = (RangeSlider) findViewById2;
			// Each slider emission first stores the range in ageRef and then refreshes the label.
			// That way Save always reads the latest range.
			ob.e_2.t(ob.e_2.x(ob.e_2.x(ob.e_2.c(new SliderChangeFlow(rangeSlider, null)), new AgeRefSetter((AtomicReference) this.ageRef.getValue())), new AgeTextUpdater(this)), (g0_2) this.scope.getValue());
			View findViewById3 = view.findViewById(R.id.viewFilterRadioGroup);
			u_2.h(findViewById3, "view.findViewById<RadioG\u2026.id.viewFilterRadioGroup)");
			ce.h_2 radioChanges = q7.g_2.a((RadioGroup) findViewById3);
			// Radio changes replace genderRef, so Save publishes the last selected code.
			ob.e_2.t(ob.e_2.x(new RadioSelectionFlow(radioChanges, this), new GenderRefSetter((AtomicReference) this.genderRef.getValue())), (g0_2) this.scope.getValue());
			View findViewById4 = view.findViewById(R.id.viewFilterCityValue);
			u_2.h(findViewById4, "view.findViewById<TextVi\u2026R.id.viewFilterCityValue)");

			// Opens the city picker
			final class CityClickHandler extends h_2 implements p_2 {
				public CityClickHandler(e_2 continuation) {
					super(2, continuation);
				}

				@Override
				public Object invoke(Object value, Object continuation) {
					CityClickHandler handler = new CityClickHandler((e_2) continuation);
					s_2 unit = s_2.a;
					handler.invokeSuspend(unit);
					return unit;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					kb.b_2.q(result);
					DiscoverFilterFragment fragment = DiscoverFilterFragment.this;
					b_2 launcher = fragment.locationLauncher;
					// This is reached only if a click arrives before the launcher is assigned
					// above.
					if (launcher == null) {
						u_2.N("result");
						throw null;
					}
					androidx.fragment.app.p_2 activity = fragment.n();
					launcher.a(new Intent(activity, LocationActivity.class), null);
					return s_2.a;
				}

				@Override
				public final e_2 create(Object value, e_2 continuation) {
					return new CityClickHandler(continuation);
				}
			}

			ob.e_2.t(ob.e_2.x(t2.g_2.c(findViewById4), new CityClickHandler(null)), (g0_2) this.scope.getValue());
			return;
		}
		// Only reached when the "filter" argument is absent.
		throw new IllegalStateException("Pass initial filter in arguments".toString());
	}

	public final void updateCityText() {
		DiscoverFilterLocation location = (DiscoverFilterLocation) getLocationRef().get();
		if (location == null) {
			return;
		}
		((TextView) b0().findViewById(R.id.viewFilterCityValue)).setText(location.name);
	}

	public final void setAgeValues(DiscoverAgeFilterVO discoverAgeFilterVO) {
		((TextView) b0().findViewById(R.id.viewFilterAgeValue)).setText(discoverAgeFilterVO.ageFrom + "-" + discoverAgeFilterVO.ageTo);
	}

	@Override
	public void J() {
		super.J();
		kb.b_2.e(((g0_2) this.scope.getValue()).b(), null, 1, null);
	}

	@Override
	public Dialog l0(Bundle bundle) {
		Dialog dialog = super.l0(bundle);
		// Without a window there are no attributes to change, so the dialog is returned as is.
		WindowManager.LayoutParams attributes = dialog.getWindow() == null ? null : dialog.getWindow().getAttributes();
		if (attributes == null) {
			return dialog;
		}
		// Place the dialog at the top of the screen
		attributes.gravity = 48;
		Window window = dialog.getWindow();
		if (window != null) {
			window.setAttributes(attributes);
		}
		return dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		u_2.i(dialogInterface, "dialog");
		super.onDismiss(dialogInterface);
		h0_2.l(this).l();
	}

	public final AtomicReference getAgeRef() {
		return (AtomicReference) this.ageRef.getValue();
	}

	public final AtomicReference getGenderRef() {
		return (AtomicReference) this.genderRef.getValue();
	}

	public final AtomicReference getLocationRef() {
		return (AtomicReference) this.locationRef.getValue();
	}

	public final g0_2 getScope() {
		return (g0_2) this.scope.getValue();
	}
}
