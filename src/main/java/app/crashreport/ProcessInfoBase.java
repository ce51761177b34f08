/*
 * Empty abstract AutoValue base type that ProcessInfoEncoder accepts and then casts to Reflection.
 */
package app.crashreport;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProcessInfoBase {
}
