package parsing;

/**
 * Stand-in for an R8-merged class: as (source, 15) it is Firestore's ParseAccumulator (D8.j),
 * with fieldMask and fieldTransforms naming the same collections as Z and e0. The
 * (owner, position, item, kind) form is another library's callback, holding its arguments.
 */
public class ParseAccumulator extends D8.j {
    public final Object fieldMask;
    public final Object fieldTransforms;
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object item;

    public ParseAccumulator(int source, int kind) {
        super(source);
        this.kind = kind;
        this.fieldMask = Z;
        this.fieldTransforms = e0;
        this.owner = null;
        this.position = 0;
        this.item = null;
    }

    public ParseAccumulator(Object owner, int position, Object item, int kind) {
        super(0);
        this.kind = kind;
        this.fieldMask = Z;
        this.fieldTransforms = e0;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }
}
