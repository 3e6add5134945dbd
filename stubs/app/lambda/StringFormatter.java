// Stand-in for an R8-outlined string building helper: appends a value and returns the text.
package app.lambda;

public final class StringFormatter {
    public static String format(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
