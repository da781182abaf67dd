/*
 * Immutable value object for cached session settings. Every field is a nullable wrapper, so an
 * absent setting stays distinct from one that is set. equals compares all five fields with
 * e8.i_2.a, hashCode folds them into one int, and toString prints them in constructor order.
 */
package app.session.config;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Two instances are equal only when e8.i_2.a accepts each of the five field pairs.
        return e8.i_2.a(this.sessionEnabled, sessionConfigs.sessionEnabled) && e8.i_2.a(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && e8.i_2.a(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && e8.i_2.a(this.cacheDuration, sessionConfigs.cacheDuration) && e8.i_2.a(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.sessionEnabled;
        int iHashCode = 0;
        // 31-multiplier chain: each field's hash, 0 for null, is added and the running sum is
        // multiplied by 31, except that the last field is added unmultiplied. Example: all fields
        // null gives 0, and only sessionEnabled true gives 1231 times 31 four times, 1136854351.
        int iHashCode2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            iHashCode = l.hashCode();
        }
        return iHashCode5 + iHashCode;
    }

    @Override
    public String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
