package com.ixvivio.pdf.document.camscanner.converterutils;

/**
 * A watermark for the pages of a converted PDF. CreateDocument only carries it over from the
 * options; no screen sets one.
 */
public class Watermark {
}
