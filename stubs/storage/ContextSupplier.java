package storage;

/** Stand-in for a renamed provider of the context module: module.context is the provided context. */
public class ContextSupplier {
    public final ContextStore module;

    public ContextSupplier(ContextStore module) {
        this.module = module;
    }
}
