/*
 * Represents a slash-separated path as a list of segments that is never changed after
 * construction. Equality, hashing and ordering all use the joined string from toString, so they
 * stay consistent with one another.
 */
package com.sap.tc.jdoc.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 
 * Path object. (Immutable.)
 */
public final class Path implements Comparable<Path> { 

    private final List<String> segments;

    private Path(String path) {
        this.segments = Utils.stringToList(path, "/");
    }

    private Path(Path path, String segment) {
        // The parent's list is copied, so appending here never changes the parent path.
        this.segments = new ArrayList<String>(path.segments);
        // A null or empty segment gives a copy with the same segments as the parent.
        if (segment != null && segment.length() != 0) {
            this.segments.add(segment);
        }
    }

    public static Path valueOf(String s) {
        return new Path(s);
    }

    public Path concat(String segment) {
        return new Path(this, segment);
    }

    public List<String> segments() {
        return Collections.unmodifiableList(segments);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } 
        else if (o != null && o instanceof Path) {
            // Paths are equal whenever their segments join to the same text.
            return this.toString().equals(o.toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(Path o) {
        // Uses lexicographic string order, so "a/b" sorts before "a/c".
        return this.toString().compareTo(o.toString());
    }

    @Override
    public String toString() {
        return Utils.listToString(segments, "/");
    }

}
