package config;

/** Stand-in for FirebaseRemoteConfig under a second name; reads the one local instance (U5.b_2). */
public class RemoteConfigHolder {
    private static final RemoteConfigHolder instance = new RemoteConfigHolder();

    public static RemoteConfigHolder getInstance() {
        return instance;
    }

    public String getString(String key) {
        return U5.b_2.a().getString(key);
    }
}
