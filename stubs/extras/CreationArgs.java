package extras;

/** Stand-in for CreationExtras under a renamed name: the real abstract class. */
public abstract class CreationArgs extends androidx.lifecycle.viewmodel.CreationExtras {
}
