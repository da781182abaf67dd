package results;

import android.content.Intent;

/** Stand-in for ActivityResult under a renamed name (see result.ResultData). */
public class ActivityOutcome extends result.ActivityResultData {

    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
