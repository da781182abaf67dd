package converters;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Room type converter for a document's page images, stored in one column joined with "≈" (the
 * insertion adapter writes that form).
 */
public final class UriListConverter {

    public static ArrayList<String> fromString(String value) {
        // A NULL or empty column is a document with no pages yet, not one page with an empty path.
        if (value == null || value.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split("≈")));
    }
}
