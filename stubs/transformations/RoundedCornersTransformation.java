package transformations;

/**
 * Stand-in for glide-transformations' RoundedCornersTransformation (radius only) under another
 * renamed name: it is app.glide.transform.RoundedCornersTransformation, where Glide rounds the corners.
 */
public class RoundedCornersTransformation extends app.glide.transform.RoundedCornersTransformation {

    public RoundedCornersTransformation(int radius) {
        super(radius);
    }
}
