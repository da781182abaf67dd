package di;

/** Stand-in for Firebase components' Qualified: a component type key. */
public final class ComponentKey {
    public final Class type;

    private ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }

    @Override
    public boolean equals(Object o) {
        // Type only; Firebase's Qualified also compares its qualifier.
        return o instanceof ComponentKey && ((ComponentKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
