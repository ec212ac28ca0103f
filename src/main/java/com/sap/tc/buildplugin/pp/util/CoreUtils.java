package com.sap.tc.buildplugin.pp.util;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.File;

public final class CoreUtils {

    /**
     * Replaces all placeholders in form ${property} within the entire
     * command with the corresponding resolved values.
     */
    public static String replacePlaceholders(String pattern, IDataContext data) {
        return replacePlaceholders(pattern, data, false);
    }


    /**
     * Replaces all placeholders in form ${property} within the entire
     * command with the corresponding resolved values.
     */
    public static String replacePlaceholders(String pattern, IDataContext data, boolean ignoreNullValues) {
        // A null pattern yields an empty string, not null.
        if (pattern == null) {
            return "";
        }

        StringBuilder result = new StringBuilder(pattern.length());
        int last = 0;
        int n;
        // Scans left to right, e.g. "x${a}y" with a=1 gives "x1y". An unknown key stays as "${k}",
        // or is removed when ignoreNullValues is set.
        while ((n = pattern.indexOf("${", last)) >= 0) {
            // The search for '}' starts after "${", so "${}" resolves the empty key.
            int p = pattern.indexOf('}', n + 2);
            if (p >= 0) {
                String key = pattern.substring(n + 2, p);
                Object value = data.getObject(key);
                if (value != null) {
                    // resolve
                    result.append(pattern.substring(last, n));
                    result.append(value);

                } else {
                    // leave
                    if (!ignoreNullValues) {
                        result.append(pattern.substring(last, p + 1));
                    }  else {
                        // we cut the unresolved value
                        result.append(pattern.substring(last, n));
                    }
                }
                // Resumes after the closing brace, so a substituted value is never scanned again
                // for placeholders.
                last = p + 1;
            } else {
                // unterminated placeholder: keep the rest as it is
                break;
            }
        }
        // Appends the trailing text, including an unterminated "${" exactly as written.
        result.append(pattern.substring(last));
        return result.toString();
    }

    /**
     * Add a space to all occurrences of two consecutive hyphens
     * 
     * @param str The string to process
     * @return the processed string
     */
    public static String replaceDoubleHyphens(String str) {
        // Null input throws NullPointerException here.
        int index = str.indexOf("--", 0);
        if (index == -1) {
            return str;
        }
        StringBuilder result = new StringBuilder(str);
        do {
            // add space between hyphens
            result.replace(index, index + 2, "- -");
            // Continues from the second hyphen of the inserted "- -", so "---" becomes "- - -" and
            // no "--" remains.
            index = result.indexOf("--", index + 2);
        } while (index != -1);

        return result.toString();
    }

    public static File asFile(Object o) {
        if (o instanceof File) {
            return (File) o;
        } else {
            // Anything else, including null, is turned into a path via String.valueOf; null gives
            // the path "null".
            return new File(String.valueOf(o));
        }
    }

    public static String asString(Object o) {
        if (o == null) {
            return null;
        } else {
            return String.valueOf(o);
        }
    }

    /**
     * Instantiate a class with default constructor and check interface implementation
     *
     * @param classname name of the class to instantiate
     * @param ifclass class to be implemented or overwritten, or null
     * @return instantiated class
     * @throws BuildPluginException if class could nor be instantiated.
     */
    public static <T> T createInstance(String classname, Class<T> ifclass) throws BuildPluginException {
        Class<T> c;
        try {
            c = (Class<T>) Class.forName(classname.trim());
        } catch (ClassNotFoundException e) {
            throw new BuildPluginException("Class found: " + classname, e);
        }

        T o = null;
        try {
            o = c.newInstance();
        } catch (Exception e) {
            throw new BuildPluginException("Failed to instantiate class " + classname, e);
        }
        if (ifclass != null && !ifclass.isAssignableFrom(c)) {
            throw new BuildPluginException("Class does not implement " + ifclass.getName() + " interface:" + classname);
        }
        return o;
    }

}
