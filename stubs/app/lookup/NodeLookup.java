package app.lookup;

import app.tree.NodeKey;
import app.tree.Value;

/** Stand-in for iText's IPdfStructureElement under a renamed name: lookup is getAttribute. */
public interface NodeLookup {
    Value lookup(NodeKey key);
}
