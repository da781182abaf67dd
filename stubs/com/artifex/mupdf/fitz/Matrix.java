package com.artifex.mupdf.fitz;

/** Plain stand-in for MuPDF's Matrix: Matrix(s) scales both axes by s. */
public class Matrix {
    final float a;
    final float d;

    public Matrix(float scale) {
        this.a = scale;
        this.d = scale;
    }
}
