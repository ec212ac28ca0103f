/*
 * Static helpers shared by the model classes: null-safe compare, equality and hashing, argument
 * checks that throw IllegalArgumentException, factories for the sorted set and map behind the
 * lazily created collections, and lookups of the component name, vendor and public part name
 * behind a dependency.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IBaseDependency;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Utils {

    static final String[] EMPTY_STRINGS = new String[0];

    // constructor

    private Utils() {
        super();
    }

    static int compare(boolean first, boolean second) {
        int res;

        if (first == second) {
            res = 0;
        } else {
            // false sorts before true: compare(true, false) is 1 and compare(false, true) is -1.
            res = first && !second ? 1 : -1;
        }

        return res;
    }

    static int compare(String first, String second) {
        int res;

        // The same reference, two nulls included, compares as 0; otherwise null sorts before any
        // non-null string, so compare(null, "a") is -1.
        if (first == second) {
            res = 0;
        } else if (second == null) {
            res = 1;
        } else if (first == null) {
            res = -1;
        } else {
            res = first.compareTo(second);
        }

        return res;
    }

    static boolean equalsNull(Object first, Object second) {
        // null equals only null; otherwise the first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    static int hashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    static int hashCode(boolean value) {
        return value ? 1 : 0;
    }

    static void assertNotNull(Object obj, String objName) {
        if (obj == null) {
            throw new IllegalArgumentException("Object '" + objName + " must not be null'");
        }
    }

    static void assertTrue(boolean isTrue, String msg) {
        if (!isTrue) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * @param comparator
     *            Comparator to sort set
     * 
     * @return Empty sorted Set
     */
    static Set createSortedSet(Comparator comparator) {
        return new ListSet(comparator);
    }

    /**
     * @param comparator
     *            Comparator to sort Map
     * 
     * @return Empty sorted Map
     */
    static Map createSortedMap(Comparator comparator) {
        // A TreeMap treats keys its comparator calls 0 as one key, so a put under such a key
        // replaces the earlier value.
        return new TreeMap(comparator);
    }

    static final String getSCName(IBaseDependency dep) {
        String res = null;
        // Prefers a directly referenced component; otherwise falls back to the component of the
        // referenced public part, and gives null when neither exists.
        if (dep.getReferencedComponent() != null) {
            res = dep.getReferencedComponent().getName();
        } else if (dep.getReferencedPublicPart() != null && dep.getReferencedPublicPart().getComponent() != null) {
            // PP references component
            res = dep.getReferencedPublicPart().getComponent().getName();
        }
        return res;
    }

    static final String getSCVendor(IBaseDependency dep) {
        String res = null;
        // Same lookup order as getSCName, returning the vendor instead.
        if (dep.getReferencedComponent() != null) {
            res = dep.getReferencedComponent().getVendor();
        } else if (dep.getReferencedPublicPart() != null && dep.getReferencedPublicPart().getComponent() != null) {
            // PP references component
            res = dep.getReferencedPublicPart().getComponent().getVendor();
        }
        return res;
    }

    static final String getPPName(IBaseDependency dep) {
        String res = null;

        // Null when the dependency references no public part.
        if (dep.getReferencedPublicPart() != null) {
            res = dep.getReferencedPublicPart().getName();
        }
        return res;
    }
}
