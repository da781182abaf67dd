package versions;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher: "name/version" of every library, space separated. */
public class UserAgentBuilder {
    public final Set entries;
    public final VersionRegistry registry;

    public UserAgentBuilder(Set entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        for (Object o : entries) {
            VersionEntry e = (VersionEntry) o;
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(e.name).append('/').append(e.version);
        }
        return sb.toString();
    }
}
