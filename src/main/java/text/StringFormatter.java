package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** ("Transport ", "usb", " not supported") gives "Transport usb not supported". */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
