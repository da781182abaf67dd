/*
 * Immutable holder of eight document properties and a level. The fields are set once in the
 * constructor with no checks, so null strings and any int level are kept as given. The constructor
 * requires a StatusSourceImpl, but the field is typed as StatusSource.
 */
package app.model;

import app.status.StatusSource;
import app.status.StatusSourceImpl;

public final class DocumentConfig {
    public final String name;
    public final String title;
    public final String label;
    public final String url;
    public final StatusSource status;
    public final String author;
    public final String version;
    public final String description;
    public final int level;

    public DocumentConfig(String name, String title, String label, String url, StatusSourceImpl status, String author, String version, String description, int level) {
        this.name = name;
        this.title = title;
        this.label = label;
        this.url = url;
        this.status = status;
        this.author = author;
        this.version = version;
        this.description = description;
        this.level = level;
    }
}
