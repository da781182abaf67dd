package M0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the merged result contracts under their renamed name, on the real contracts:
 * kind 3 starts an Intent for a result, kind 4 an IntentSenderRequest. Results come back as f.a_2.
 */
public class H_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public H_2(int kind) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 4) {
            return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, (IntentSenderRequest) input);
        }
        return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new f.a_2(resultCode, intent);
    }
}
