/*
 * Packs a name string, a birthday Calendar and a Location into a kotlin.Triple, in that order.
 * invoke casts its three arguments, copies them into a fresh coroutine's fields and builds the
 * Triple from those fields directly, without running invokeSuspend. invokeSuspend builds the same
 * Triple from the fields of whichever instance it runs on. Nulls pass through the casts unchanged,
 * while an argument of the wrong type throws ClassCastException.
 */
package profileinfo;

import app.location3.Location;

import java.util.Calendar;

// Combines the name, birthday and location inputs into one triple.
@kotlin.coroutines.jvm.internal.DebugMetadata(f = "ProfileInfoPresenter.kt", l = {}, m = "invokeSuspend", c = "com.fenvinex.doulike.authorization.profileinfo.ProfileInfoPresenterImpl$flatValidateInputs$1")
public final class FlatValidateInputsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // These fields are set only by invoke, and only on the new instance; the receiver's fields
    // stay untouched.
    public Object name;
    public Object birthday;
    public Object location;

    @Override
    public Object invoke(Object nameArg, Object birthdayArg, Object locationArg, Object continuation) {
        String nameValue = (String) nameArg;
        Calendar birthdayValue = (Calendar) birthdayArg;
        Location locationValue = (Location) locationArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        FlatValidateInputsCoroutine coroutine = new FlatValidateInputsCoroutine(completion);
        coroutine.name = nameValue;
        coroutine.birthday = birthdayValue;
        coroutine.location = locationValue;
        // The value checked is the constant Unit, which is not a failure, so this never throws.
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        String name = (String) coroutine.name;
        Calendar birthday = (Calendar) coroutine.birthday;
        Location location = (Location) coroutine.location;
        return new kotlin.Triple(name, birthday, location);
    }

    public FlatValidateInputsCoroutine(kotlin.coroutines.Continuation completion) {
        super(4, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String name = (String) this.name;
        Calendar birthday = (Calendar) this.birthday;
        Location location = (Location) this.location;
        return new kotlin.Triple(name, birthday, location);
    }
}
