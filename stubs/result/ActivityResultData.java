package result;

import android.content.Intent;

/** Stand-in for ActivityResult under a renamed name (see ResultData). */
public class ActivityResultData extends ResultData {

    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
