package app.settings;

/** Stand-in for an R8-merged component whose r() is posted as a task; each kind supplies its own work. */
public abstract class z_2 {
    public abstract void r();
}
