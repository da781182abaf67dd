/*
 * Returns the M0.t_2 component given at construction, whatever the kind, since both the kind 0
 * branch and the fallback return the same owner.
 */
package app.docs;

public final class StoreOwnerSupplier extends e8.j implements d8.a_2 {
	public final int kind;
	public final M0.t_2 owner;

	public StoreOwnerSupplier(int n, M0.t_2 componentHost) {
		super(0);
		this.kind = n;
		this.owner = componentHost;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				return this.owner;
			}
		}
		return this.owner;
	}
}
