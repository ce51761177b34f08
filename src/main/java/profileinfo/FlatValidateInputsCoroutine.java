package profileinfo;

import app.location3.Location;

import java.util.Calendar;

// Combines the name, birthday and location inputs into one triple.
@kd.e_2(f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend", c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$flatValidateInputs$1")
public final class FlatValidateInputsCoroutine extends kd.h_2 implements pd.r_2 {
    public Object name;
    public Object birthday;
    public Object location;

    // Stores the three inputs on a new coroutine, then reads them back and returns the triple
    // without calling invokeSuspend. Both paths give the order name, birthday, location.
    @Override
    public Object k(Object nameArg, Object birthdayArg, Object locationArg, Object continuation) {
        String nameValue = (String) nameArg;
        Calendar birthdayValue = (Calendar) birthdayArg;
        Location locationValue = (Location) locationArg;
        id.e_2 completion = (id.e_2) continuation;
        FlatValidateInputsCoroutine coroutine = new FlatValidateInputsCoroutine(completion);
        coroutine.name = nameValue;
        coroutine.birthday = birthdayValue;
        coroutine.location = locationValue;
        kb.b_2.q(ed.s_2.a);
        String name = (String) coroutine.name;
        Calendar birthday = (Calendar) coroutine.birthday;
        Location location = (Location) coroutine.location;
        return new ed.l_2(name, birthday, location);
    }

    public FlatValidateInputsCoroutine(id.e_2 completion) {
        super(4, completion);
    }

    // The casts throw ClassCastException if an input has another type. Null values pass through
    // into the triple unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        kb.b_2.q(result);
        String name = (String) this.name;
        Calendar birthday = (Calendar) this.birthday;
        Location location = (Location) this.location;
        return new ed.l_2(name, birthday, location);
    }
}
