/*
 * Writes the start of a PDF header to an output sink. It writes either a lone newline, or "%PDF-",
 * the version text and a marker line, after which binary is set.
 */
package pdf;

import app.tree.BlockBuilder;
import app.tree.NodeKey;
import app.tree.OutputSink;
import app.tree.Value;

import tracker.TrackerInitializer;

/**
 * Class to write the PDF header.
 */
public final class PdfHeaderWriter {

    /**
     * Index 0 holds the newline, 1 the "%PDF-" prefix, and 2 the marker line written after the
     * version.
     */
    public static final byte[][] headerBytes = {
            TrackerInitializer.toBytes("\n"),
            TrackerInitializer.toBytes("%PDF-"),
            TrackerInitializer.toBytes("\n%âãÏÓ\n")
    };

    public char version;
    public NodeKey target;
    public char unusedChar;
    public boolean binary;
    public boolean binaryMarker;

    public final void writeHeader(final OutputSink output) {
        // When binaryMarker is set, only the newline is written and binary keeps its value.
        if (binaryMarker) {
            output.write(headerBytes[0]);
        } else {
            output.write(headerBytes[1]);
            // Picks the version name from the version digit; any other digit gets the default.
            final Value versionName;
            // Only the digits 2, 3, 5, 6 and 7 have their own names; '4', any other char and the
            // default char value 0 all fall to the default.
            switch (version) {
                case '2':
                    versionName = BlockBuilder.VERSION_2;
                    break;
                case '3':
                    versionName = BlockBuilder.VERSION_3;
                    break;
                case '5':
                    versionName = BlockBuilder.VERSION_5;
                    break;
                case '6':
                    versionName = BlockBuilder.VERSION_6;
                    break;
                case '7':
                    versionName = BlockBuilder.VERSION_7;
                    break;
                default:
                    versionName = BlockBuilder.DEFAULT_VERSION;
                    break;
            }
            // The first character of the version name's text is dropped before it is written after
            // "%PDF-".
            output.write(TrackerInitializer.toBytes(versionName.toString().substring(1)));
            output.write(headerBytes[2]);
            // Set only on the full-header path.
            binary = true;
        }
    }

}
