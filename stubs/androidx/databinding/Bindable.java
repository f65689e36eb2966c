/*
 * Stand-in written for this project. It replaces androidx.databinding.Bindable from
 * androidx.databinding:databinding-runtime, with only the members this project calls.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a binding variable field or getter. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Bindable {
}
