package fragments;

import android.content.Intent;

/** Stand-in for the Fragment type FragmentManager hands results to (M0.t_2 is one). */
public interface HostedFragment {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
