package com.sap.tc.esmp.tools.xsdexport.util;

/**
 * Utility class for common tasks with files.
 */
public final class FileUtil {

    private static char FILE_SEPERATOR = '/';
    private static String EMPTY = "";
    private static String PARENT_PATH = ".." + FILE_SEPERATOR;

    private FileUtil() {}

    /**
     * Extracts the relative path of the file with the give {@code location} URI to the file with the given {@code base} URI.
     * 
     * @param base
     *            the URI of the base file;
     * @param location
     *            the location of the file to compute the relative path for;
     * @return the relative path of the file with the given {@code location} URI
     * @throws NullPointerException
     *             if {@code base} is {@code null}
     */
    public static String getFileRelativePath(String base, String location) {
        final StringBuilder result = new StringBuilder();
        // Backslashes are turned into forward slashes first, so that every later search for the
        // separator sees a single kind of separator.
        base = base.replace('\\', FILE_SEPERATOR);
        // A base containing a dot after the first character, or ending in a separator, is treated
        // as a file and cut back to its directory, for example "a/b/x.xsd" becomes "a/b".
        if (base.indexOf('.') > 0 || base.endsWith(String.valueOf(FILE_SEPERATOR))) {
            if (base.lastIndexOf(FILE_SEPERATOR) > -1) {
                base = base.substring(0, base.lastIndexOf(FILE_SEPERATOR));
            } else {
                base = EMPTY;
            }
        }
        while (base.length() > 0) {
            if (location.startsWith(base + FILE_SEPERATOR)) {
                // The extra character skips the separator after the shared prefix: base "a/b" with
                // location "a/b/c.xsd" gives "c.xsd".
                location = location.substring(base.length() + 1);
                break;
            }
            if (base.indexOf(FILE_SEPERATOR) != -1) {
                base = base.substring(0, base.lastIndexOf(FILE_SEPERATOR));
            } else {
                base = EMPTY;
            }
            // Each directory dropped from the base costs one "../", so base "a/b" with location
            // "a/c.xsd" gives "../c.xsd".
            result.append(PARENT_PATH);
        }
        result.append(location);
        // A location that starts with a separator would otherwise yield an absolute-looking
        // result; an empty result makes this charAt throw.
        if (result.charAt(0) == FILE_SEPERATOR) {
            result.deleteCharAt(0);
        }
        return result.toString();
    }

}
