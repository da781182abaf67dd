package launchers;

/** Stand-in for ActivityResultLauncher under a renamed name (see f.h_2). */
public class ResultLauncher extends f.h_2 {

    public ResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
