// Stands in for androidx.compose.ui:ui-tooling-preview (not served here): the IDE-only @Preview marker, with no effect at run time.
package androidx.compose.ui.tooling.preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Preview {
}
