/*
 * String utilities: a test for null or empty, a concatenation that skips nulls, and a format that
 * fills indexed {n} placeholders in a single left-to-right pass.
 */
package com.aspose.barcode.internal.common;

public final class StringHelper {
    public static final String EMPTY = "";

    private StringHelper() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Strings are immutable, so the copy is the value itself; null stays null.
     */
    public static String copy(String value) {
        return value;
    }

    /**
     * Joins the parts; a null part adds nothing.
     */
    public static String concat(String[] parts) {
        // Example: the parts "a", null and "b" give "ab", and parts that are all null give an
        // empty string.
        StringBuilder result = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                result.append(part);
            }
        }
        return result.toString();
    }

    /**
     * Puts each argument's text in place of {n}, n being its index; {{ and }} stand for a brace.
     */
    public static String format(String format, Object[] args) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // A doubled brace is checked first, so "{{0}}" gives the literal text "{0}" and not an
            // argument.
            if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c) {
                result.append(c);
                i++;
            } else if (c == '{') {
                // The text between the braces is trimmed and parsed, so "{ 1 }" reads args[1]. A
                // missing closing brace or a non-number throws.
                int end = format.indexOf('}', i);
                // StringBuilder.append(Object) writes "null" for a null argument.
                result.append(args[Integer.parseInt(format.substring(i + 1, end).trim())]);
                // The loop's increment then steps past the closing brace.
                i = end;
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }
}
