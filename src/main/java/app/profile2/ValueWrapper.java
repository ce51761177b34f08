package app.profile2;

public final class ValueWrapper {

 /**
  * Set once at construction and never replaced afterwards.
  */
 public final k.Handle inner;

 public ValueWrapper(k.Handle inner,
                     k.Handle userProfile,
                     k.Handle eventName) {
  this.inner = inner;
 }

}
