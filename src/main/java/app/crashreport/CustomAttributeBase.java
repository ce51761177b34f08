/*
 * Empty abstract AutoValue base type that CustomAttribute extends and CustomAttributeEncoder casts
 * from.
 */
package app.crashreport;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CustomAttributeBase {
}
