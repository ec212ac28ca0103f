/*
 * Holds one shared comparator that sorts cache items by their relative paths.
 */
package com.sap.tc.cbs.server.rt.cache.src.util;

import com.sap.tc.cbs.server.rt.cache.src.verifier.ICacheItem;

import java.util.Comparator;

public class CacheUtil {
    public static final Comparator ITEM_COMP = new CacheItemComparator();

    /**
     * Orders nulls last, then NON_EXISTING_ITEM after real items, then real items by relative
     * path; two objects that are not both ICacheItem are ordered by class name.
     */
    private static class CacheItemComparator implements Comparator {

        public int compare(Object o1, Object o2) {
            if ((o1 == null) && (o2 == null)) {
                return 0;
            }
            if (o1 == null) {
                return 1;
            }
            if (o2 == null) {
                return -1;
            }
            if ((o1 instanceof ICacheItem) && (o2 instanceof ICacheItem)) {
                final ICacheItem i1 = (ICacheItem) o1;
                final ICacheItem i2 = (ICacheItem) o2;
                if (ICacheItem.NON_EXISTING_ITEM.equals(i1) && ICacheItem.NON_EXISTING_ITEM.equals(i2)) {
                    return 0;
                }
                if (ICacheItem.NON_EXISTING_ITEM.equals(i1)) {
                    return 1;
                }
                if (ICacheItem.NON_EXISTING_ITEM.equals(i2)) {
                    return -1;
                }
                // PATH_COMP puts a child before its parent: an item at "a/b" sorts before one at
                // "a".
                return PathUtil.PATH_COMP.compare(i1.getRelativePath(), i2.getRelativePath());
            }
            return o1.getClass().getName().compareTo(o2.getClass().getName());
        }
    }
}
