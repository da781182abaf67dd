/*
 * A mutable holder for one BlockBuilder version value.
 */
package pdf;

import app.tree.BlockBuilder;

public final class PdfVersionHolder {

    public BlockBuilder version;

}
