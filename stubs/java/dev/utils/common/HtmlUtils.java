// Stand-in for DevUtils (dev.utils.common.HtmlUtils): HTML snippets for Html.fromHtml.
package dev.utils.common;

public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static String addHtmlColorAndBold(String content, String color) {
        return "<font color=\"" + color + "\"><b>" + content + "</b></font>";
    }
}
