package o;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for appcompat's DropDownListView under its renamed name (package-private there, so on
 * ListView): p0 is its pending hover-resolve runnable, and the state refresh is opened to it.
 */
public class m0_2 extends ListView {
    public Runnable p0;

    public m0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
