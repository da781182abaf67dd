package app.tree;

import app.lookup.NodeLookup;
import java.util.Arrays;
import java.util.HashMap;
import work.support.CompatUtils;

/**
 * Builds the index tree from the source entries. Up to 64 entries go into a
 * single node; larger sets are split into 64-entry leaves and inner layers,
 * each node carrying the first and last key it covers as RANGE.
 */
public final class TreeIndexBuilder extends TreeNode implements NodeLookup {

  public HashMap sourceEntries;
  public Block rootNode;
  public HashMap pendingMap;
  public HashMap resolvedNodes;
  public HashMap extraEntries;
  public BlockBuilder builder;

  public TreeIndexBuilder(NodeKey id) {
    super(id);
  }

  public final void buildTree() {
    resolveEntries();

    TreeNode rr = buildNodeTree();
    if (rr != null)
      setItem(NodeKey.ROOT, builder.register(rr).reference());

    //	Build the extras tree
    if (extraEntries != null && !extraEntries.isEmpty()) {
      TreeNode extras = CompatUtils.buildTree(extraEntries, builder);
      setItem(NodeKey.EXTRA, extras);
    }

    builder.write(this, rootNode);
  }

  public final void resolveEntries() {
    // This runs only once, so later changes to sourceEntries are not picked up.
    if (resolvedNodes != null)
      return;
    resolvedNodes = new HashMap<>();
    for (Object keyObj : sourceEntries.keySet()) {
      Integer key = (Integer) keyObj;
      // Values that are neither lists nor Blocks are dropped.
      Value v = (Value) sourceEntries.get(key);
      //	Lists are registered first so that only block references are stored
      if (v.isList())
        resolvedNodes.put(key, builder.register((NodeList) v).reference());
      else if (v instanceof Block)
        resolvedNodes.put(key, (Block) v);
    }
  }

  TreeNode buildNodeTree() {
    // With no entries, buildTree sets no ROOT item.
    if (resolvedNodes.isEmpty())
      return null;

    Integer[] allPaths = new Integer[resolvedNodes.size()];
    allPaths = (Integer[]) resolvedNodes.keySet().toArray(allPaths);
    // Sorting puts keys in ascending order, so each leaf holds a contiguous key span and RANGE can
    // take its first and last element.
    Arrays.sort(allPaths);

    if (allPaths.length <= 64) {
      TreeNode rr = new TreeNode();
      NodeList children = new NodeList();
      for (int i = 0; i < allPaths.length; i++) {
        children.add(new IntValue(allPaths[i]));
        children.add((Value) resolvedNodes.get(allPaths[i]));
      }
      rr.setItem(NodeKey.ENTRIES, children);
      return rr;
    }

    //	More than 64 entries - build a multi-level tree
    final int FANOUT = 64;

    //	Build leaf blocks from sorted entry pairs.
    int leafCount = (allPaths.length + FANOUT - 1) / FANOUT;
    Block[] currentLayer = new Block[leafCount];
    for (int b = 0; b < leafCount; b++) {
      int start = b * FANOUT;
      int end = Math.min(start + FANOUT, allPaths.length);

      TreeNode br = new TreeNode();
      NodeList rangeRt = new NodeList();
      rangeRt.add(new IntValue(allPaths[start]));
      rangeRt.add(new IntValue(allPaths[end - 1]));
      br.setItem(NodeKey.RANGE, rangeRt);

      NodeList pairs = new NodeList();
      for (int i = start; i < end; i++) {
        pairs.add(new IntValue(allPaths[i]));
        pairs.add((Value) resolvedNodes.get(allPaths[i]));
      }
      br.setItem(NodeKey.ENTRIES, pairs);

      currentLayer[b] = builder.register(br).reference();
    }

    //	Build inner layers up to the root.
    int entriesPerNode = FANOUT;
    // Layers are added until at most 64 nodes remain, so the root never exceeds 64 children.
    while (currentLayer.length > FANOUT) {
      entriesPerNode *= FANOUT;
      // Node count comes from total entries, not child count. For example, 5000 entries make 79
      // leaves; with 4096 entries per node this gives 2 nodes, holding leaves 0–63 and 64–78.
      int nextCount = (allPaths.length + entriesPerNode - 1) / entriesPerNode;
      Block[] nextLayer = new Block[nextCount];
      for (int b = 0; b < nextCount; b++) {
        int childStart = b * FANOUT;
        int childEnd = Math.min(childStart + FANOUT, currentLayer.length);

        TreeNode br = new TreeNode();
        NodeList rangeRt = new NodeList();
        rangeRt.add(new IntValue(allPaths[b * entriesPerNode]));
        // The last key is clamped to the array end. For 5000 entries, node 1 covers allPaths[4096]
        // to allPaths[4999].
        rangeRt.add(new IntValue(allPaths[Math.min((b + 1) * entriesPerNode, allPaths.length) - 1]));
        br.setItem(NodeKey.RANGE, rangeRt);

        NodeList childRefs = new NodeList();
        for (int i = childStart; i < childEnd; i++)
          childRefs.add(currentLayer[i]);
        br.setItem(NodeKey.CHILDREN, childRefs);

        nextLayer[b] = builder.register(br).reference();
      }
      currentLayer = nextLayer;
    }

    //	Assemble root source tree.
    NodeList finalChildren = new NodeList();
    // Unlike the nodes under it, the root carries no RANGE, only CHILDREN.
    for (int i = 0; i < currentLayer.length; i++)
      finalChildren.add(currentLayer[i]);
    TreeNode rr = new TreeNode();
    rr.setItem(NodeKey.CHILDREN, finalChildren);
    return rr;
  }

  /**
   * Looks up a key in the dictionary stored under ROOT_LOOKUP, or returns null.
   */
  @Override
  public final Value lookup(NodeKey path) {
    TreeNode rr = getDictionary(NodeKey.ROOT_LOOKUP);
    if (rr != null && rr.items.containsKey(path))
      return rr.getItem(path);
    return null;
  }
}
