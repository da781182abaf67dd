package C5;

/** Stand-in for FirebaseRemoteConfigSettings (and its builder): a is the minimum fetch interval in seconds. */
public class p_2 {
    public long a = V5.j.i;
}
