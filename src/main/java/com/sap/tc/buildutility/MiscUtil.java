package com.sap.tc.buildutility;

import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.PPReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * Small helpers of the build tool: flags, component names in messages, lists in options.
 */
public final class MiscUtil {

    private MiscUtil() {
    }

    /**
     * @return true for "true", "yes" and "on" (any case)
     */
    public static boolean booleanValue(String s) {
        // Surrounding blanks are ignored; null, "1" and any other text give false.
        return s != null && ("true".equalsIgnoreCase(s.trim()) || "yes".equalsIgnoreCase(s.trim()) || "on".equalsIgnoreCase(s.trim()));
    }

    /**
     * @return "vendor/name"
     */
    public static String formatDCName(String name, String vendor) {
        // Nothing is checked: a null part shows as "null".
        return vendor + "/" + name;
    }

    public static String formatDCName(DCReference ref) {
        return formatDCName(ref.getName(), ref.getVendor());
    }

    /**
     * @return "vendor/name:publicpart"
     */
    public static String formatPPreference(PPReference ref) {
        return formatDCName(ref.getComponent()) + ":" + ref.getName();
    }

    /**
     * @return the trimmed, non-empty parts of the string between the separators; empty for null
     */
    public static Collection<String> splitString(String s, String separators) {
        // A new list on each call; empty, never null.
        Collection<String> result = new ArrayList<String>();
        if (s != null) {
            // Each character of separators is a separator of its own: splitString(" a, ;b ", ",;")
            // gives [a, b].
            StringTokenizer st = new StringTokenizer(s, separators);
            while (st.hasMoreTokens()) {
                String t = st.nextToken().trim();
                if (t.length() > 0) {
                    result.add(t);
                }
            }
        }
        return result;
    }
}
