package e2;

/** Stand-in for Glide's GlideUrl under its renamed name: the real class. */
public class h_2 extends com.bumptech.glide.load.model.GlideUrl {

    public h_2(String url) {
        super(url);
    }
}
