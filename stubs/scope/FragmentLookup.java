package scope;

/** Stand-in for the lifecycle-fragment cast helper: the found fragment must be of the expected class. */
public final class FragmentLookup {
    private FragmentLookup() {
    }

    public static Object find(Class<?> type, Object fragment, String tag) {
        if (fragment != null && !type.isInstance(fragment)) {
            throw new IllegalStateException("Fragment with tag '" + tag + "' is a " + fragment.getClass().getName()
                    + " but should be a " + type.getName());
        }
        return fragment;
    }
}
