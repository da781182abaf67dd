package querydata;

/** Plain stand-in for an ad-query request built from its extras. */
public class QueryRequest {
    public final Object extras;

    public QueryRequest(Object extras) {
        this.extras = extras;
    }
}
