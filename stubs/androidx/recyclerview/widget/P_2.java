package androidx.recyclerview.widget;

/** Stand-in for RecyclerView.LayoutParams under its renamed name. */
public class P_2 extends RecyclerView.LayoutParams {

    public P_2(int width, int height) {
        super(width, height);
    }
}
