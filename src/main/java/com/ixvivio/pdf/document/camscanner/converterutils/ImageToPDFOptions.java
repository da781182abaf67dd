/*
 * Holds the inputs for one images-to-PDF conversion. Callers fill the image list, output name,
 * passwords and quality through setters, and the converter reads everything through getters. The
 * layout values (page size, scaling, numbering, colour, border, watermark and margins) have
 * getters only, so every instance keeps the defaults set here.
 */
package com.ixvivio.pdf.document.camscanner.converterutils;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * Settings for turning images into one PDF (CreateDocument): A4 pages, white, 20-point margins,
 * images kept in their aspect ratio, "Page x of n" numbers, no password unless one is set.
 */
public class ImageToPDFOptions {
    /**
     * Starts empty rather than null; setImagesUri stores the caller's list itself, so later
     * changes to that list show here too.
     */
    private ArrayList<String> imagesUri = new ArrayList<>();
    private String outFileName;
    private String password;
    private String masterPwd;
    /**
     * Kept apart from password: setting a password does not set this flag.
     */
    private boolean passwordProtected;
    // null or "" keeps full quality; otherwise the dialog's seek value (0, 33, 67 or 100).
    private String qualityString;
    private String pageSize = "A4";
    private String imageScaleType = "maintain_aspect_ratio";
    private String pageNumStyle = "pg_num_style_page_x_of_n";
    private int pageColor = Color.WHITE;
    private int borderWidth = 0;
    /**
     * This is a boxed Boolean, but it starts false and has no setter, so isWatermarkAdded never
     * returns null.
     */
    private Boolean watermarkAdded = false;
    /**
     * Stays null, as no method here assigns it.
     */
    private Watermark watermark;
    /**
     * All four margins are 20, and no setter changes them.
     */
    private int marginTop = 20;
    private int marginBottom = 20;
    private int marginRight = 20;
    private int marginLeft = 20;

    public ArrayList<String> getImagesUri() {
        return imagesUri;
    }

    public void setImagesUri(ArrayList<String> imagesUri) {
        this.imagesUri = imagesUri;
    }

    public String getOutFileName() {
        return outFileName;
    }

    public void setOutFileName(String outFileName) {
        this.outFileName = outFileName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMasterPwd() {
        return masterPwd;
    }

    public void setMasterPwd(String masterPwd) {
        this.masterPwd = masterPwd;
    }

    public boolean isPasswordProtected() {
        return passwordProtected;
    }

    public void setPasswordProtected(boolean passwordProtected) {
        this.passwordProtected = passwordProtected;
    }

    public String getQualityString() {
        return qualityString;
    }

    public void setQualityString(String qualityString) {
        this.qualityString = qualityString;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getImageScaleType() {
        return imageScaleType;
    }

    public String getPageNumStyle() {
        return pageNumStyle;
    }

    public int getPageColor() {
        return pageColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public Boolean isWatermarkAdded() {
        return watermarkAdded;
    }

    public Watermark getWatermark() {
        return watermark;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginLeft() {
        return marginLeft;
    }
}
