/*
 * Property reference to Location.locationName. Its get reads the field directly, and
 * ProfileInfoBinding kind 4 uses it to turn each location into the name shown on screen.
 */
package profileinfo;

import app.location3.Location;

public final class LocationNameGetter extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final LocationNameGetter INSTANCE = new LocationNameGetter();

   @Override
   public Object get(Object receiver) {
      return ((Location) receiver).locationName;
   }

   public LocationNameGetter() {
      super(Location.class, "locationName", "getLocationName()Ljava/lang/String;", 0);
   }
}
