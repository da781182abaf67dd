/*
 * Holds a new tree node for each instance; loading the class also reads NodeKey.DEFAULT, which
 * makes NodeKey initialize first.
 */
package pdf;

import app.tree.NodeKey;
import app.tree.TreeNode;

public final class PdfDefaults {

    /**
     * Each PdfDefaults gets its own node, and none is shared.
     */
    public final TreeNode state = new TreeNode();

    static {
        // Reads the shared default key repeatedly; the values are not used.
        final NodeKey key0 = NodeKey.DEFAULT;
        final NodeKey key5 = NodeKey.DEFAULT;
        final NodeKey key1 = NodeKey.DEFAULT;
        final NodeKey key6 = NodeKey.DEFAULT;
        final NodeKey key2 = NodeKey.DEFAULT;
        final NodeKey key7 = NodeKey.DEFAULT;
        final NodeKey key3 = NodeKey.DEFAULT;
        final NodeKey key8 = NodeKey.DEFAULT;
        final NodeKey key4 = NodeKey.DEFAULT;
        final NodeKey key9 = NodeKey.DEFAULT;
        final NodeKey key10 = NodeKey.DEFAULT;
        final NodeKey key15 = NodeKey.DEFAULT;
        final NodeKey key11 = NodeKey.DEFAULT;
        final NodeKey key16 = NodeKey.DEFAULT;
        final NodeKey key12 = NodeKey.DEFAULT;
        final NodeKey key17 = NodeKey.DEFAULT;
        final NodeKey key13 = NodeKey.DEFAULT;
        final NodeKey key18 = NodeKey.DEFAULT;
        final NodeKey key14 = NodeKey.DEFAULT;
        final NodeKey key19 = NodeKey.DEFAULT;
        final NodeKey key20 = NodeKey.DEFAULT;
        final NodeKey key25 = NodeKey.DEFAULT;
        final NodeKey key21 = NodeKey.DEFAULT;
        final NodeKey key26 = NodeKey.DEFAULT;
        final NodeKey key22 = NodeKey.DEFAULT;
        final NodeKey key27 = NodeKey.DEFAULT;
        final NodeKey key23 = NodeKey.DEFAULT;
        final NodeKey key28 = NodeKey.DEFAULT;
        final NodeKey key24 = NodeKey.DEFAULT;
        final NodeKey key29 = NodeKey.DEFAULT;
        final NodeKey key30 = NodeKey.DEFAULT;
        final NodeKey key31 = NodeKey.DEFAULT;
        final NodeKey key32 = NodeKey.DEFAULT;

    }

}
