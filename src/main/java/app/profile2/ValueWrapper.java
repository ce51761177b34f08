/*
 * Immutable holder for one StringValue, assigned once in the constructor and read through the
 * public field.
 */
package app.profile2;

public final class ValueWrapper {

 public final values.StringValue inner;

 public ValueWrapper(values.StringValue inner,
                     values.StringValue userProfile,
                     values.StringValue eventName) {
  this.inner = inner;
 }

}
