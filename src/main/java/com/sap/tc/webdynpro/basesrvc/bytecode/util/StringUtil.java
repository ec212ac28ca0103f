/*
 * Static string helpers for joining and splitting on literal separators and for taking dotted
 * class names apart and putting them together. divide and concat use plain substring search rather
 * than regular expressions, and divide keeps empty pieces.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.util;

public abstract class StringUtil 
{
    public static final String concat(String[] strings, String separator)
    {
        if (strings == null) {
            return null;
        }
        return concat(strings, separator, strings.length);
    }
    
    /**
     * Joins the first length entries and ignores the rest; the buffer is presized to the exact
     * result, for ["a","bc","d"] with ", " and length 3 size = 2*2 + 4 = 8, the length of "a, bc,
     * d".
     */
    public static final String concat(String[] strings, String separator, int length)
    {
        if (strings == null) {
            return null;
        }
        // A zero length returns before separator or entries are read, so a null separator is
        // accepted in that case.
        if (length == 0) {
            return "";
        }
        if (strings.length < length) {
            throw new IllegalArgumentException("length larger than array size");
        }
        int size = (length-1)*separator.length();
        for (int i = 0; i < length; i++) {
            size += strings[i].length();
        }
        StringBuffer buffer = new StringBuffer(size);
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                buffer.append(separator);
            }
            buffer.append(strings[i]);
        }
        return buffer.toString();
    }
    
    public static final boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static final String[] divide(String text, String separator)
    {
        return divide(text, separator, true);
    }
    
    /**
     * Counts separators first so the array has exactly count+1 slots, then cuts between
     * consecutive matches; divide("a;;b", ";", true) gives ["a", "", "b"] and "a;" gives ["a",
     * ""], an empty separator is rejected and null or empty text gives an empty array.
     */
    public static final String[] divide(String text, String separator, boolean trim)
    {
        if (isEmpty(separator)) {
            throw new IllegalArgumentException();
        }
        if (isEmpty(text)) {
            return new String[0];
        }
        int separators = 0;
        // After a match the scan jumps past the whole separator, counting occurrences the same way
        // indexOf finds them below; for "aaa" split on "aa" this counts one and yields ["", "a"].
        for (int i = 0; i < text.length(); ) {
            if (text.startsWith(separator, i)) {
                separators++;
                i += separator.length();
            } else {
                i++;
            }
        }
        String[] array = new String[separators + 1];
        int offset = 0;
        for (int i = 0; i < separators; i++) {
                int index = text.indexOf(separator, offset);
                array[i] = text.substring(offset, index);
                if (trim) {
                    array[i] = array[i].trim();
                }
                offset = index + separator.length();
        }
        array[separators] = text.substring(offset);
        if (trim) {
            array[separators] = array[separators].trim();
        }
        return array;
    }

    /**
     * Composes a fully qualified class name from a package name and 
     * an unqualified class name. The format of the package name must
     * be dot-separated according to standard Java syntax.
     * 
     * @param packageName the package name; if null or empty, the unqualified name is returned
     * @param unqualifiedClassName non-null string
     * @return a non-null string
     */
    public static final String getQualifiedClassName(String packageName, String unqualifiedClassName)
    {
        if (packageName == null || "".equals(packageName)) {
            return unqualifiedClassName;
        } 
        return packageName + '.' + unqualifiedClassName;
    }

    /**
     * Provides the part of the class name after the last '.'.
     */
    public static final String getUnqualifiedClassName(Class clazz)
    {
        return getUnqualifiedClassName(clazz.getName());
    }
    /**
     * Nested class names keep their '$' part: a.B$C gives B$C.
     */
    public static final String getUnqualifiedClassName(String fullClassName)
    {
        int index = fullClassName.lastIndexOf('.');
        return (index < 0) ? fullClassName : fullClassName.substring(index+1);
    }

    /**
     * Provides the part of the class name before the last '.', or an
     * empty string if there is none.
     */
    public static final String getPackageName(Class clazz)
    {
        return getPackageName(clazz.getName());
    }
    public static final String getPackageName(String fullClassName)
    {
        int index = fullClassName.lastIndexOf('.');
        return (index < 0) ? "" : fullClassName.substring(0,index);
    }
    
    /**
     * Only the first character changes: "foo" becomes "Foo", while null, empty or
     * already-uppercase text comes back unchanged.
     */
    public static final String capitalize(String text)
    {
        return (isEmpty(text) || Character.isUpperCase(text.charAt(0))) ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1); 
    }
    /**
     * Only the first character is lowered, so "URL" becomes "uRL".
     */
    public static final String decapitalize(String text)
    {
        return (isEmpty(text) || Character.isLowerCase(text.charAt(0))) ? text : Character.toLowerCase(text.charAt(0))+text.substring(1); 
    }
}
