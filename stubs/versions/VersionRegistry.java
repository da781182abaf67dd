package versions;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase's GlobalLibraryVersionRegistrar: one shared registry. */
public class VersionRegistry {
    public static volatile VersionRegistry instance;

    public final Set<VersionEntry> versions = new HashSet<>();
}
