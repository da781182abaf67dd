package app.language;

/**
 * One entry of the language list: the name shown and the locale code stored when it is chosen.
 * Entries are equal by value, as the list is rebuilt on each read and the dialog looks the choice
 * up in a fresh copy.
 */
public final class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        LanguageItem item = (LanguageItem) other;
        return name.equals(item.name) && code.equals(item.code);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageItem(name=" + name + ", code=" + code + ")";
    }
}
