package activityresult;

/** Stand-in for ActivityResultLauncher under a renamed name (see f.h_2). */
public class ActivityResultLauncher extends f.h_2 {

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
