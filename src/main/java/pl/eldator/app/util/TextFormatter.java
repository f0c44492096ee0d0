package pl.eldator.app.util;

import android.text.Html;

import org.apache.commons.lang3.StringUtils;

/**
 * Text clean-up for labels and titles built from server values and resources.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /**
     * Renders the simple HTML markup (bold, line breaks) the formatted resources carry.
     */
    @SuppressWarnings("deprecation")
    public static CharSequence format(String text) {
        return Html.fromHtml(text == null ? "" : text);
    }

    /**
     * Collapses runs of white space and trims; null gives "".
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }

    /**
     * A name, title or label from an extra or the server: null gives "", otherwise normalized and
     * capitalized.
     */
    public static String capitalize(String text) {
        return StringUtils.capitalize(normalize(text));
    }
}
