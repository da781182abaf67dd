package versions;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher; the first-commit files only construct it. */
public class UserAgentBuilder {

    public UserAgentBuilder(Set entries, VersionRegistry registry) {
    }
}
