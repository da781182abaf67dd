/*
 * Subclass of d.n_2 whose a() does nothing; the constructor hands its boolean to the superclass.
 */
package app.callbacks;

public final class BackPressCallback extends d.n_2
{
    // Intentionally does nothing.
    @Override
    public final void a()
    {

    }

    public BackPressCallback(boolean z) {
        super(z);
    }
}
