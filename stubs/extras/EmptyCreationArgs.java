package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for CreationExtras.Empty under a renamed name: extras with no entries. */
public final class EmptyCreationArgs extends CreationArgs {
    public static final EmptyCreationArgs INSTANCE = new EmptyCreationArgs();

    private EmptyCreationArgs() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
