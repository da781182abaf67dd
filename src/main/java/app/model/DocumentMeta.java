/*
 * Immutable value object pairing an id with header and body info, a width, a height and a count,
 * all stored as given without validation.
 */
package app.model;

import app.body.BodyInfo;

import app.header.HeaderInfo;

public final class DocumentMeta {
    public final long id;
    public final HeaderInfo header;
    public final BodyInfo body;
    public final double width;
    public final double height;
    public final int count;

    public DocumentMeta(long id, HeaderInfo header, BodyInfo body, double width, double height, int count) {
        this.id = id;
        this.header = header;
        this.body = body;
        this.width = width;
        this.height = height;
        this.count = count;
    }
}
