package app.pridator;

import android.graphics.Bitmap;

import collections.CollectionUtils;
import app.language.LanguageItem;

import java.util.ArrayList;
import java.util.List;

public abstract class LanguageList {
    public static Bitmap icon;
    public static final ArrayList items = new ArrayList();
    public static final int[][] gridSizes = {};

    public static List getLanguages() {
        LanguageItem[] languageItemArr = {new LanguageItem("English", ""), new LanguageItem("Chinese", ""), new LanguageItem("Japanese", "")};
        return CollectionUtils.listOf(languageItemArr);
    }
}
