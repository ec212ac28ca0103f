/*
 * String helpers for '/'-separated paths. isParentOf is the core test: getRelativePath checks with
 * it before cutting, isDirectParentOf combines it with getRelativePath and isCompositePath, and
 * PathComparator uses it to sort children before their parents.
 */
package com.sap.tc.cbs.server.rt.cache.src.util;

import com.sap.tc.cbs.util.Util;

import java.util.Comparator;

public class PathUtil {
    public static final char SEPARATOR_CHAR = '/';
    public static final String SEPARATOR = String.valueOf(SEPARATOR_CHAR);

    /**
     * Nulls first; for two strings a descendant comes before its ancestor, otherwise plain lexical
     * order; other types by class name. Example: "a/b" against "a" gives -1, because "a" is its
     * parent.
     */
    public static class PathComparator implements Comparator {

        public int compare(Object o1, Object o2) {
            if ((o1 == null) && (o2 == null)) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            if ((o1 instanceof String) && (o2 instanceof String)) {
                final String s1 = (String) o1;
                final String s2 = (String) o2;
                if (isParentOf(s2, s1)) {
                    return -1;
                }
                if (isParentOf(s1, s2)) {
                    return 1;
                }
                return s1.compareTo(s2);
            }
            return o1.getClass().getName().compareTo(o2.getClass().getName());
        }
    }

    public static final PathComparator PATH_COMP = new PathComparator();

    public static String getJointPath(String rootPath, String subPath) {
        return Util.concatenatePath(rootPath, subPath, SEPARATOR_CHAR);
    }

    /**
     * Cuts rootPath plus one separator, e.g. root "a" and "a/b/c" cut two characters to give
     * "b/c"; throws unless absPath lies strictly below rootPath.
     */
    public static String getRelativePath(String rootPath, String absPath) {
        if (!isParentOf(rootPath, absPath)) {
            throw new IllegalArgumentException("Path [" + absPath + "]" + " is not a subpath of [" + rootPath);
        }
        int lengthToCut = rootPath.length();
        if (!rootPath.endsWith(SEPARATOR)) {
            lengthToCut++;
        }
        return absPath.substring(lengthToCut, absPath.length());
    }

    /**
     * One leading and one trailing separator are ignored, so "/a/" is not composite while "a/b"
     * is; null gives false.
     */
    public static boolean isCompositePath(String path) {
        if (path == null) {
            return false;
        }
        if (path.startsWith(SEPARATOR)) {
            path = path.substring(1, path.length());
        }
        if (path.endsWith(SEPARATOR)) {
            path = path.substring(0, path.length() - 1);
        }
        return path.indexOf(SEPARATOR_CHAR) >= 0;
    }

    /**
     * Strict prefix test on whole segments: the parent gets a trailing separator first, so "ab" is
     * not a parent of "abc", and a path is never its own parent. An empty parent counts as parent
     * of every non-empty path.
     */
    public static boolean isParentOf(String parentPath, String childPath) {
        if ((parentPath == null) || (childPath == null)) {
            throw new IllegalArgumentException("Path to compare may not be null");
        }
        if (parentPath.length() == 0) {
            return childPath.length() != 0;
        }

        if (!parentPath.endsWith(SEPARATOR)) {
            parentPath += SEPARATOR;
        }

        return (childPath.length() > parentPath.length()) && childPath.startsWith(parentPath);
    }

    /**
     * Example: "a" is the direct parent of "a/b" but not of "a/b/c", whose relative part "b/c" is
     * composite.
     */
    public static boolean isDirectParentOf(String parentPath, String childPath) {
        return isParentOf(parentPath, childPath) && (!isCompositePath(getRelativePath(parentPath, childPath)));
    }

}
