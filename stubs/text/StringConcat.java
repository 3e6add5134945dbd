// Stand-in for an R8-outlined string building helper: appends two strings and returns the text.
package text;

public final class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
