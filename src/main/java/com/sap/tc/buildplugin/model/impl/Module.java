/*
 * Holds a module identity made of a location string and a sorted, read-only set of paths, plus a
 * separate property map that setProperty fills and getProperties exposes read-only. Equality, the
 * cached hash and compareTo all derive from location and paths only, so properties never affect
 * how modules are matched or ordered.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IModule;
import com.sap.tc.buildplugin.util.Utils;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public class Module implements IModule {
    private final String                location;
    /**
     * Built from a TreeSet copy, so duplicates in the input list collapse and iteration follows
     * natural string order, which comparePaths relies on.
     */
    private final SortedSet<String> paths;
    private SortedMap<String, String> properties;

    /**
     * Computed once in the constructor; caching works because location and paths cannot change
     * afterwards and properties take no part.
     */
    private final transient int hash;

    public Module(String fileLocation, List<String> fPaths) {
        // A null location becomes the empty string, so compareTo and equals never see null on this
        // side.
        location = checkEmptyString(fileLocation);

        paths = Collections.unmodifiableSortedSet(new TreeSet<String>(fPaths));
        properties = new TreeMap<String, String>();

        hash = location.hashCode() ^ paths.hashCode();
    }

    public String getLocation() {
        return location;
    }

    public Collection<String> getPaths() {
        return paths;
    }

    private static String checkEmptyString(String s) {
        return s == null ? "" : s;
    }

    /**
     * @see com.sap.tc.buildplugin.pp.api.IModule#getProperties()
     */
    public Map<String, String> getProperties() {
        return Collections.unmodifiableSortedMap(properties);
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuilder result = new StringBuilder(50);

        result.append(location);
        result.append(':');
        result.append(Utils.listToString(paths, ":"));

        return result.toString();
    }

    public boolean equals(Object obj) {
        if (obj instanceof IModule) {
            IModule that = (IModule) obj;

            // Works against any IModule implementation, but paths only match when the other side's
            // getPaths returns a Set with the same members.
            return (areEqual(this.location, that.getLocation())) && (this.paths.equals(that.getPaths()));
        }

        return false;
    }

    public int hashCode() {
        return hash;
    }

    private static boolean areEqual(String s1, String s2) {
        if (s1 == null) {
            return (s2 == null);
        }
        return s1.equals(s2);
    }

    public int compareTo(Object o) {
        if (o instanceof IModule) {
            IModule thatModule = (IModule) o;

            int result = location.compareTo(thatModule.getLocation());

            if (result != 0) {
                return result;
            }

            return comparePaths(paths, thatModule.getPaths());
        } else {
            throw new ClassCastException("Cannot compareTo " + ((o == null) ? "null" : o.getClass().getName()));
        }
    }

    /**
     * Walks both collections in iteration order and returns the first non-zero string comparison;
     * if one runs out first it sorts lower, e.g. [a, b] against [a] gives 1.
     */
    private int comparePaths(Collection<String> ppaths, Collection<String> thatPaths) {
        Iterator<String> p1it = ppaths.iterator();
        Iterator<String> p2it = thatPaths.iterator();

        while (p1it.hasNext() && p2it.hasNext()) {
            String s1 = p1it.next();
            String s2 = p2it.next();

            int result = s1.compareTo(s2);

            if (result != 0) {
                return result;
            }
        }

        if (p1it.hasNext()) {
            return 1;
        }
        if (p2it.hasNext()) {
            return -1;
        }
        
        return 0;
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }
}
