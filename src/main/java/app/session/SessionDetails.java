/*
 * Immutable value wrapping one session id; equality and hash depend only on that string. The
 * constructor rejects a null id at once, so hashCode never meets a null field.
 */
package app.session;

import intrinsics.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        Intrinsics.checkNotNullParameter("sessionId", str);
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
