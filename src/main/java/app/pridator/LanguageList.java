/*
 * Holds shared static state and supplies the selectable languages; getLanguages builds a new
 * three-entry list, English, Chinese and Japanese with their codes, on every call.
 */
package app.pridator;

import android.graphics.Bitmap;

import collections.CollectionUtils;
import app.language.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public abstract class LanguageList {
    public static Bitmap icon;
    public static final ArrayList items = new ArrayList();
    public static final int[][] gridSizes = new int[4][2];

    public static List getLanguages() {
        LanguageItem[] languageItemArr = {new LanguageItem("English", "en"), new LanguageItem("Chinese", "zh"), new LanguageItem("Japanese", "ja")};
        return CollectionUtils.listOf(languageItemArr);
    }
}
