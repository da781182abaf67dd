package text;

/** R8 helper under a renamed name: a three-part string concatenation; it is core.Texts. */
public final class Text extends core.Texts {
    private Text() {
    }
}
