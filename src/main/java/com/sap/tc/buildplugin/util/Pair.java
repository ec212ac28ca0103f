/*
 * Immutable pair of same-typed values. Equals compares both positions and treats null as equal to
 * null, and hashCode agrees with it.
 */
package com.sap.tc.buildplugin.util;

/**
 * Two values of one type; equal when both values are equal.
 */
public class Pair<T> {

    private final T first;
    private final T second;

    public Pair(T first, T second) {
        this.first = first;
        this.second = second;
    }

    public T getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        // Position matters: (a, b) does not equal (b, a) unless a equals b.
        return (first == null ? p.first == null : first.equals(p.first))
            && (second == null ? p.second == null : second.equals(p.second));
    }

    public int hashCode() {
        // E.g. element hashes 1 and 2 give 1*31+2 = 33, while the swapped pair gives 2*31+1 = 63.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
