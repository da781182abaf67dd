package A;

import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper under its renamed name; the real helper creates, migrates and validates. */
public final class a_2 extends RoomOpenHelper {
    public a_2(c1.b_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
