/*
 * Value object pairing a session mutex with an optional subscriber; equals and hashCode use both
 * fields. The subscriber starts null and is public and mutable, so changing it while the object is
 * a key in a hash-based collection breaks lookup. hashCode needs a non-null mutex; with a mutex
 * hash of 2 and no subscriber it yields 62.
 */
package app.session;

import intrinsics.Intrinsics;

import sessions.DependencyState;

import sync.SessionMutex;
import sync.SessionMutexFactory;

public final class SessionDependency {
    public final SessionMutex mutex;
    public DependencyState subscriber;

    public SessionDependency(SessionMutexFactory sessionMutexFactory) {
        // The factory object itself is stored as the mutex.
        this.mutex = sessionMutexFactory;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDependency)) {
            return false;
        }
        SessionDependency sessionDependency = (SessionDependency) obj;
        return Intrinsics.areEqual(this.mutex, sessionDependency.mutex) && Intrinsics.areEqual(this.subscriber, sessionDependency.subscriber);
    }

    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        DependencyState dependencyState = this.subscriber;
        return hashCode + (dependencyState == null ? 0 : dependencyState.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
