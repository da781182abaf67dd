package f;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for ActivityResultLauncher under its renamed name, on the real one (launch is a). */
public abstract class c_2 extends ActivityResultLauncher<Object> {

    public final void a(Object input) {
        launch(input);
    }
}
