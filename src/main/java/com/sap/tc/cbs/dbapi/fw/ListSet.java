package com.sap.tc.cbs.dbapi.fw;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

/**
 * An implementation of {@link java.util.Set} interface backed up by
 * an array list which may be sorted or not. If sorting is requested, then
 * some natural ordering comparator should be used. Otherwise if null is passed
 * through the constructor, sequential search and simple end-placement is used.
 * The implementation is relatively simple, not optimized, suitable for relatively
 * small collections, and the fact that it is not a fail-fast implementation makes
 * it a very safe alternative to use instead of other more advanced sets (like
 * <code>java.util.HashSet</code>, <code>java.util.TreeSet</code>) when construction
 * and maintenance of an element hashing/ordering procedure is complicated and
 * uncertain.
 */
public class ListSet extends AbstractSet implements Set {

    /**
     * Elements are kept in insertion order when no comparator is given, and in comparator order
     * otherwise, so that binary search stays valid.
     */
    private ArrayList _container = new ArrayList();
    private final Comparator _comparator;

    public ListSet() {
        this._comparator = null;
    }

    public ListSet(Comparator comparator) {
        this._comparator = comparator;
    }

    /**
     * Always builds an unsorted set, so duplicates within the given collection are dropped by
     * equals and the first occurrence keeps its place.
     */
    public ListSet(Collection collection) {
        this();
        addAll(collection);
    }

    public int size() {
        return _container.size();
    }

    public boolean contains(Object o) {
        if (_comparator == null) {
            return _container.contains(o);
        }
        else {
            // Relies on the list being sorted by the same comparator; equality here means compare
            // returns zero, not equals.
            return Collections.binarySearch(_container, o, _comparator) >= 0;
        }
    }

    public Iterator iterator() {
        return _container.iterator();
    }

    public Object[] toArray() {
        return _container.toArray();
    }

    public Object[] toArray(Object[] a) {
        return _container.toArray(a);
    }

    public boolean add(Object o) {
        if (_comparator == null) {
            // A linear scan per add makes filling the set quadratic, which is acceptable only for
            // small collections.
            return _container.contains(o) ? false : _container.add(o);
        }
        else {
            // binarySearch returns -(insertionPoint) - 1 when the element is absent. For example,
            // -3 means insert at index 2, which keeps the list sorted.
            int pos = Collections.binarySearch(_container, o, _comparator);
            if (pos < 0) {
                _container.add(-pos - 1, o);
            }
            return pos < 0;
        }
    }

    public boolean remove(Object o) {
        if (_comparator == null) {
            return _container.remove(o);
        }
        else {
            // Removes the element that compares equal, which may be a different instance than the
            // argument.
            int pos = Collections.binarySearch(_container, o, _comparator);
            if (pos >= 0) {
                _container.remove(pos);
            }
            return pos >= 0;
        }
    }

    public void clear() {
        _container.clear();
    }

    public String toString() {
        // The 1024 is only an initial capacity, and the buffer grows as needed.
        StringBuffer sb = new StringBuffer(1024);
        if (isEmpty()) {
            sb.append("<empty>");
        }
        else {
            Iterator it = iterator();
            while (it.hasNext()) {
                sb.append(it.next());
                sb.append(", ");
            }
            // Strips the trailing ", " left after the last element. For example, "1, 3, 2, "
            // becomes "1, 3, 2".
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.toString();
    }

    // simple test/demo
    public static void main(String[] args) {

        boolean ok = true;

        Set set;

        // unsorted set
        set = new ListSet();
        ok &= set.add("1");
        ok &= set.add("2");
        ok &= set.add("3");
        // A duplicate add must return false and leave the set unchanged.
        ok &= !set.add("2");
        ok &= set.remove("2");
        ok &= !set.remove("2");
        ok &= set.add("2");
        System.out.println(set);
        System.out.println(ok ? "ok" : "wrong behavior!");
        set.clear();
        // This result is never printed, so a failing clear goes unreported.
        ok &= set.isEmpty();

        // sorted set
        set = new ListSet(
            new Comparator() {
                public int compare(Object o1, Object o2) {
                    return ((String) o1).compareTo((String) o2);
                }
            }
        );
        ok &= set.add("1");
        ok &= set.add("2");
        ok &= set.add("3");
        ok &= !set.add("2");
        ok &= set.remove("2");
        ok &= !set.remove("2");
        ok &= set.add("2");
        System.out.println(set);
        System.out.println(ok ? "ok" : "wrong behavior!");
        set.clear();
        ok &= set.isEmpty();

    }

}
