package f;

import android.content.Intent;

/** Stand-in for ActivityResult under its renamed name: X the result code, Y the data (see result.ResultData). */
public class a_2 extends results.ActivityOutcome {
    public final int X;
    public final Intent Y;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.X = resultCode;
        this.Y = data;
    }
}
