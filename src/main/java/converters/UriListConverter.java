package converters;

import java.util.ArrayList;

import app.core.FlagValueSupplier;

/**
 * Room type converter for a document's page images, stored in one column joined with "≈" (the
 * insertion adapter writes that form); the split is FlagValueSupplier's, so a NULL or empty column
 * is a document with no pages yet.
 */
public final class UriListConverter {

    public static ArrayList<String> fromString(String value) {
        return FlagValueSupplier.splitNonEmpty(value);
    }
}
