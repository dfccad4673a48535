// Stand-in for Kawa's gnu.expr.Language: the current (default) language.
package gnu.expr;

public class Language {
    private static volatile Language current;

    public static void setDefaults(Language language) {
        current = language;
    }

    public static Language getDefaultLanguage() {
        return current;
    }
}
