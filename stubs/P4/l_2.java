package P4;

import java.util.Date;

/** Stand-in for Firebase's Timestamp under its renamed name: X seconds, Y nanoseconds. */
public class l_2 {
    public final long X;
    public final int Y;

    public l_2(Date date) {
        long millis = date.getTime();
        long seconds = Math.floorDiv(millis, 1000L);
        this.X = seconds;
        this.Y = (int) (millis - seconds * 1000L) * 1000000;
    }
}
