package com.sap.tc.ls.internal.faces.component;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.faces.context.FacesContext;

/**
 * {@link SimpleCollection} is a collection implementation for the purpose of
 * supporting a small number of elements with low memory usage. A single
 * element is held in a singleton collection.
 * <p>
 * </p>
 * {@link SimpleCollection}'s are not creatable by calling of the constructor
 * from outside, instead use {@link #restoreState(Serializable)}.
 * 
 * @param <T>
 *            is usable for typesafety
 */
@Deprecated
final class SimpleCollection<T> implements Collection<T>, Serializable {

    /**
     * The collection holding the elements, or <code>null</code> if there are
     * none.
     */
    private Collection<T> delegate;

    /**
     * A zero-length Object[] shared by every empty instance, so toArray() allocates nothing when empty.
     */
    private final static Object[] EMPTY = Collections.EMPTY_SET.toArray();

    private static final long serialVersionUID = -8162257488052016981L;

    private static final boolean equals(final Object value1,
            final Object value2) {
        // Identity covers two nulls, so the null-and-null branch below never adds a case.
        if (value1 == value2) {
            return true;
        } else if ((value1 == null && value2 == null)
                || (value1 != null && value1.equals(value2))) {
            return true;
        }
        return false;
    }

    /**
     * Calculates a value for the hashCode.
     * 
     * @param currentHashValue
     *            the value to start calculation with.
     * @param x
     *            the value to add
     * @return an integer respecting the provided parameters.
     */
    private static final int hashCode(final int currentHashValue, final Object x) {
        // The sum can overflow to a negative value. The modulo keeps the magnitude below
        // Integer.MAX_VALUE, but the result can still be negative.
        return (currentHashValue + ((x == null) ? 0 : x.hashCode())) % Integer.MAX_VALUE;
    }

    /**
     * Creates a new instance of {@link SimpleCollection} and does the
     * restoration implicitly.
     * 
     * @param state
     *            could be used to restore the state of the new object,
     *            or <code>null</code> if there is no state to restore.
     * @return the new instance created for the passed state, so with already
     *         restored state.
     */
    @SuppressWarnings("unchecked")
    protected static final <T> SimpleCollection<T> restoreState(
            final Serializable state) {
        final SimpleCollection<T> collection = new SimpleCollection<T>();
        if (state != null) {
            // The state must be an array, as produced by saveState. Any other Serializable fails
            // with a ClassCastException.
            final T[] arrayState = (T[]) state;
            if (arrayState.length == 1) {
                /*
                 * for memory optimization of a single element save.
                 */
                collection.delegate = Collections.singletonList(arrayState[0]);
            } else {
                // Copied into a mutable list, so add, remove, retainAll and removeAll work on a
                // restored collection with two or more elements.
                collection.delegate = new LinkedList<T>(Arrays.asList(arrayState));
            }
        }
        return collection;
    }

    /**
     * Protected to avoid ambiguous creation (use
     * {@link #restoreState(Serializable)} instead)
     */
    protected SimpleCollection() {
        // do not allow instantiation
    }

    /**
     * Saves the state of this object into {@link Serializable} state.
     * 
     * @param context
     *            should be provide facesContext if available, so current
     *            facescontext.
     * @return a {@link Serializable} containing state information, or
     *         <code>null</code> if the collection is empty.
     */
    @SuppressWarnings("unchecked")
    protected final Serializable saveState(final FacesContext context) {
        // An empty collection saves as null, which restoreState turns back into a collection whose
        // delegate is null.
        return (delegate != null && !delegate.isEmpty()) ? delegate.toArray()
                : null;
    }

    /**
     * Returns the elements of this collection of elements matching the given
     * type.
     * 
     * @param clazz
     *            the type
     * 
     * @return an empty or filled array of elements, matching required
     *         assignability.
     */
    @SuppressWarnings("unchecked")
    protected final T[] toArray(final Class<T> clazz) {
        if (clazz == null) {
            throw new NullPointerException();
        }
        // The returned array always has the component type clazz.
        if (delegate == null) {
            // empty array of the requested type
            return (T[]) Array.newInstance(clazz, 0);
        }
        // start filling
        final List<T> results = new ArrayList<T>();
        final Iterator<T> items = delegate.iterator();
        while (items.hasNext()) {
            final T item = items.next();
            // A null element throws a NullPointerException here.
            final Class<? extends Object> targetClass = item.getClass();
            if (clazz.isAssignableFrom(targetClass)) {
                results.add(item);
            }
        }
        final T[] newInstance = ((T[]) Array
                .newInstance(clazz, results.size()));
        return results.toArray(newInstance);
    }

    // Delegate methods to 'Collection' contract.
    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#add(java.lang.Object)
     */
    @Override
    public boolean add(final T o) {
        if (delegate == null) {
            // Collections.singleton is immutable, so the next add or remove must first copy it
            // into a mutable list.
            delegate = Collections.singleton(o);
            return true;
        } else {
            // we need a mutable instance now
            if (delegate.size() == 1) {
                // Only a size of 1 triggers the copy. Larger delegates are already mutable lists.
                delegate = new LinkedList<T>(delegate);
            }
        }
        return delegate.add(o);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#addAll(java.util.Collection)
     */
    @Override
    public boolean addAll(final Collection<? extends T> restoredListeners) {
        if (delegate == null) {
            // The argument is copied into a mutable list, so later changes stay separate.
            if (restoredListeners.isEmpty()) {
                return false;
            }
            delegate = new LinkedList<T>(restoredListeners);
            return true;
        }
        // the singleton instance is immutable
        if (delegate.size() == 1) {
            delegate = new LinkedList<T>(delegate);
        }
        return delegate.addAll(restoredListeners);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#clear()
     */
    @Override
    public void clear() {
        delegate = null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#contains(java.lang.Object)
     */
    @Override
    public boolean contains(final Object o) {
        // contains and containsAll return false when empty, even for an empty argument to
        // containsAll.
        return delegate != null ? delegate.contains(o) : false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#containsAll(java.util.Collection)
     */
    @Override
    public boolean containsAll(final Collection<?> c) {
        return delegate != null ? delegate.containsAll(c) : false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCollection)) {
            return false;
        }
        final SimpleCollection c = (SimpleCollection) obj;
        // Compares the delegates, so equality depends on the delegate types. A singleton and a
        // list holding the same element need not be equal.
        return equals(delegate, c.delegate);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Derived from the delegate only, so equal instances hash alike.
        int hc = 0;
        hc = hashCode(hc, delegate);
        return hc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#isEmpty()
     */
    @Override
    public boolean isEmpty() {
        return (delegate == null || delegate.isEmpty());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#iterator()
     */
    @Override
    public Iterator<T> iterator() {
        if (delegate == null) {
            // A shared immutable iterator, so remove() through it fails on an empty collection.
            return Collections.EMPTY_LIST.iterator();
        }
        return delegate.iterator();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#remove(java.lang.Object)
     */

    @Override
    public boolean remove(final Object o) {
        if (delegate == null) {
            return false;
        }
        // the singleton instance is immutable
        if (delegate.size() == 1) {
            // The singleton and singletonList delegates do not support removal, so a single
            // element is first copied into a LinkedList.
            delegate = new LinkedList<T>(delegate);
        }
        final boolean remove = delegate.remove(o);
        final int size = delegate.size();
        // Keeps the invariant that one element is held as a singleton and none as null.
        if (size == 1) {
            final Iterator<T> iterator = delegate.iterator();
            final T next = iterator.next();
            delegate = Collections.singleton(next);
        } else if (size == 0) {
            delegate = null;
        }
        return remove;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#removeAll(java.util.Collection)
     */
    @Override
    public boolean removeAll(final Collection<?> c) {
        if (delegate == null) {
            return false;
        }
        // the singleton instance is immutable
        if (delegate.size() == 1) {
            delegate = new LinkedList<T>(delegate);
        }
        final boolean removeAll = delegate.removeAll(c);
        // Resets to null so isEmpty, saveState and toArray take their empty paths. Unlike remove,
        // this does not shrink a single survivor back to a singleton.
        if (delegate.isEmpty()) {
            clear();
        }
        return removeAll;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#retainAll(java.util.Collection)
     */
    @Override
    public boolean retainAll(final Collection<?> c) {
        if (delegate == null) {
            return false;
        }
        // the singleton instance is immutable
        if (delegate.size() == 1) {
            delegate = new LinkedList<T>(delegate);
        }
        final boolean retainAll = delegate.retainAll(c);
        if (delegate.isEmpty()) {
            clear();
        }
        return retainAll;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#size()
     */
    @Override
    public int size() {
        return delegate == null ? 0 : delegate.size();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#toArray()
     */
    @Override
    public Object[] toArray() {
        // Returns the shared EMPTY array when there are no elements.
        return delegate != null ? delegate.toArray() : EMPTY;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Collection#toArray(T[])
     */
    @SuppressWarnings("unchecked")
    @Override
    public <AT> AT[] toArray(final AT[] a) {
        // For an empty collection, the empty list's toArray still sets a[0] to null when the array
        // is longer than zero.
        return delegate != null ? delegate.toArray(a)
                : (AT[]) Collections.EMPTY_LIST.toArray(a);
    }

    @Deprecated
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SimpleCollection [");
        if (delegate != null) {
            builder.append("delegate=");
            builder.append(delegate);
        }
        builder.append("]");
        return builder.toString();
    }
}
