package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Stand-in for AccessibilityViewCommand under a renamed name: the real perform hands on to perform(view). */
public interface ViewCommand extends AccessibilityViewCommand {

    boolean perform(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return perform(view);
    }
}
