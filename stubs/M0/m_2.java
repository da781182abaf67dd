package M0;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Stand-in for DialogFragment under its renamed name, on the real one: a1 is its dismiss listener
 * (the fragment itself) and i1 the dialog it made.
 */
public class m_2 extends androidx.fragment.app.DialogFragment {
    public final DialogInterface.OnDismissListener a1 = this;
    public Dialog i1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        i1 = super.onCreateDialog(savedInstanceState);
        return i1;
    }
}
