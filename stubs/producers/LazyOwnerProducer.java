package producers;

/**
 * Stand-in for the view-model owner lambda of the fragment viewModels() delegate (kind 2): the
 * owner is whatever the owner producer gives.
 */
public final class LazyOwnerProducer implements d8.a_2 {
    public final d8.a_2 ownerProducer;

    public LazyOwnerProducer(d8.a_2 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        return ownerProducer.a();
    }
}
