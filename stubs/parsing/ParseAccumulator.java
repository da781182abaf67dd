package parsing;

/**
 * Stand-in for an R8-merged class: as (source, 15) it is Firestore's ParseAccumulator (D8.j),
 * with fieldMask and fieldTransforms naming the same collections as Z and e0.
 */
public class ParseAccumulator extends D8.j {
    public final Object fieldMask;
    public final Object fieldTransforms;

    public ParseAccumulator(int source, int kind) {
        super(source);
        this.fieldMask = Z;
        this.fieldTransforms = e0;
    }
}
