/*
 * Mutable pair of a file string and a position, with equality and hash both built from those two
 * fields.
 */
package com.ixvivio.pdf.document.camscanner.db.models;

import java.util.Objects;

public class SelectionModel {

    private String fileContent;
    private int position;

    public SelectionModel(String fileUri, Integer position) {
        this.fileContent = fileUri;
        // The Integer argument is unboxed into the int field, so passing null throws
        // NullPointerException; setPosition behaves the same.
        this.position = position;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SelectionModel that)) return false;
        return Objects.equals(this.fileContent, that.fileContent) &&
                this.position == that.position;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so calling a setter on an instance already used as a HashSet
        // element or HashMap key leaves it in the wrong bucket.
        return Objects.hash(fileContent, position);
    }
}
