package result;

import android.content.Intent;

/**
 * Stand-in for androidx ActivityResult under a renamed name. The code casts one delivered result
 * to several renamed result types (ResultData, ActivityResultData, ActivityOutcome, f.a_2), so they
 * form one chain and the contracts deliver the last of it.
 */
public class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
