package com.sap.tc.webdynpro.basesrvc.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Useful utilities for {@link Iterator}s.
 */
public abstract class Iterators {

    /**
     * An immutable empty iterator.
     * 
     * @return an empty iterator.
     * @see Collections#emptyList()
     * @see Collections#emptyMap()
     */
    @SuppressWarnings ("unchecked")
    public static <T> Iterator<T> emptyIterator() {
        // A single shared instance serves every element type; it holds no elements, so the
        // unchecked cast cannot yield a wrong-typed value.
        return EMPTY_ITERATOR;
    }

    /**
     * An unmodifiable iterator - i.e. it will not modify anything; so {@link UnmodifiableIterator#remove() remove} always throws
     * {@link UnsupportedOperationException} whereas {@link UnmodifiableIterator#hasNext() hasNext} and {@link UnmodifiableIterator#next()
     * next} are delegated to given iterator <code>it</code> (i.e. there is a real iteration).
     * <p>
     * It is sometimes quite useful to prevent the modification an iterator. Otherwise, there is no way to make them "safe".
     * </p>
     * 
     * @param it the iterator to get wrapped.
     * @return the wrapped iterator.
     * @see Collections#unmodifiableList(List)
     * @see Collections#unmodifiableMap(Map)
     */
    public static <T> Iterator<T> unmodifiableIterator(final Iterator<T> it) {
        return new UnmodifiableIterator<T>(it);
    }

    /**
     * Allows to convert an {@link Enumeration} to a {@linkplain List}. If the enumeration is <code>null</code>,
     * {@link Collections#emptyList()} is returned. Otherwise <code>e</code> will be traversed from "top to bottom" and its elements get
     * appended to resulting list.
     * <p>
     * Note that the resulting list can be modified freely, unless it is the empty list.
     * </p>
     * 
     * @param <T> some type.
     * @param e the enumeration to be converted to list.
     * @return the enumeration's elements as list (never <code>null</code>).
     */
    public static <T> List<T> convertToList(final Enumeration<T> e) {
        // The empty list returned for null is immutable; only the list built from a non-null
        // enumeration can be modified.
        if (e == null) { return Collections.emptyList(); }
        final List<T> result = new ArrayList<T>();
        while (e.hasMoreElements()) {
            result.add(e.nextElement());
        }
        return result;
    }

    // --- inner classes -------------------------------------------------

    /**
     * Convenience class for filtering in iterators. It is advisable to use such an iterator as an anonymous inner class.
     * <p>
     * Note that this implementation provides filtering but not modification; {@link #remove()} is not supported.
     * </p>
     */
    public static abstract class FilteringIterator<T> implements Iterator<T> {

        /**
         * This constructor creates the filtering iterator.
         * 
         * @param it the iterator to filter. If <code>null</code> it is assumed to be the {@linkplain Iterators#emptyIterator() empty
         *            iterator}, i.e. {@link #hasNext()} will be <code>false</code>.
         */
        public FilteringIterator(final Iterator<T> it) {
            // A null source becomes the empty iterator, so hasNext and lookAhead never need a null
            // check.
            this.it = it != null? it: Iterators.emptyIterator();
        }

        /**
         * Ask the filter if given element should be returned. This method has to be implemented by the derived iterator.
         * 
         * @param element the element to test.
         * @return <code>true</code> if and only if given element is accepted.
         */
        abstract protected boolean isReturned(T element);

        // --- implement methods --------------------------------------------

        public boolean hasNext () {
            // look-ahead logic - if there was no look-ahead (e.g. first call) then find next element that gets returned
            if (lookAhead == UNDEFINED) {
                // The first accepted element is found lazily, so isReturned is not called until
                // hasNext or next is first used.
                lookAhead();
            }
            // Repeated hasNext calls do not advance, because lookAhead stays set until next
            // consumes it.
            return lookAhead != END;
        }

        @SuppressWarnings ("unchecked")
        public T next () {
            if (!hasNext()) throw new NoSuchElementException();
            final T next = (T)lookAhead;
            // Advancing right away means isReturned, and the wrapped iterator, run one element
            // ahead of what the caller has received.
            lookAhead(); // advance to the next accepted element
            return next;
        }

        /** MUST NOT BE CALLED - it always fails! */
        public void remove () {
            throw new UnsupportedOperationException("Remove is not yet implemented for a filtering iterator");
        }

        // --- implement look-ahead logic ----------------------------------------

        // this method implements the lookahead
        private void lookAhead() {
            while (it.hasNext()) {
                lookAhead = it.next();
                // The sentinels are private objects that no wrapped iterator can return, so
                // accepted null or ordinary elements are never mistaken for state.
                if (isReturned((T)lookAhead)) return;
            }
            lookAhead = END;
        }

        // --- internal fields ----------------------------------------------

        // just internal flags to decide the iteration state, when ambiguous (e.g. if hasNext() was never called)
        private static final Object END = new Object();
        /**
         * Static sentinels are shared by all FilteringIterator instances; only identity comparison
         * matters.
         */
        private static final Object UNDEFINED = new Object();

        // the iterator to filter
        private final Iterator<T> it;

        // the current look-ahead element - initialize to UNDEFINED
        private Object lookAhead = UNDEFINED;

    }

    /**
     * Iterator that returns nothing as an iterator. It is always empty and therefore {@link #hasNext()} will return <code>false</code>
     * whereas {@link #next()} will throw <code>NoSuchElementException</code>.
     * <p>
     * An instance of this class can be retrieved by {@link Iterators#emptyIterator()}.
     * </p>
     */
    private static class EmptyIterator implements Iterator<Object> {

        /**
         * Creates an instance. Note that this ctor is hidden to ensure that we only have one instance.
         */
        private EmptyIterator() {}

        // --- implement iterator ----------------------------------------

        public boolean hasNext () {
            return false;
        }

        public Object next () {
            // Always throws, since the iterator never has elements.
            throw new NoSuchElementException();
        }

        /** Cannot remove elements, this operation is not supported! */
        public void remove () {
            throw new UnsupportedOperationException();
        }

    }

    /**
     * Delegates hasNext and next unchanged; remove is final so subclasses cannot re-enable
     * modification.
     */
    public static class UnmodifiableIterator<T> implements Iterator<T> {

        /**
         * Creates the unmodifiable wrapper of given iterator.
         * 
         * @param it the iterator to get wrapped. May be <code>null</code>; in that case the iterator to be decorated is
         *            {@linkplain Iterators#emptyIterator() empty} and therefore an {@link #hasNext()} will immediately return
         *            <code>false</code>.
         */
        public UnmodifiableIterator(final Iterator<T> it) {
            // A null iterator is replaced by the shared empty one, so delegation never hits a
            // null.
            this.it = it != null? it: Iterators.emptyIterator();
        }

        // --- implement iterator ----------------------------------------

        /** Defaults to {@link #hasNext()} on decorated iterator. */
        public boolean hasNext () {
            return it.hasNext();
        }

        /** Defaults to {@link #next()} on decorated iterator. */
        public T next () {
            return it.next();
        }

        /** Not modifiable - always throws {@link UnsupportedOperationException}! */
        public final void remove () {
            throw new UnsupportedOperationException();
        }

        // --- internal fields ---------------------------------------------------

        // the wrapped iterator
        private final Iterator<T> it;

    }

    /**
     * Iterator that returns each element of another iterator mapped by {@link #map(Object)}. It is advisable to use such an
     * iterator as an anonymous inner class.
     */
    public static abstract class Mapping<I, O> implements Iterator<O> {

        /**
         * @param it the iterator whose elements get mapped. If <code>null</code> it is assumed to be the
         *            {@linkplain Iterators#emptyIterator() empty iterator}.
         */
        public Mapping(final Iterator<I> it) {
            this.it = it != null? it: Iterators.<I>emptyIterator();
        }

        /**
         * Maps one element of the wrapped iterator. This method has to be implemented by the derived iterator.
         */
        abstract public O map(I element);

        public boolean hasNext () {
            return it.hasNext();
        }

        public O next () {
            return map(it.next());
        }

        /** Removes the last element from the wrapped iterator. */
        public void remove () {
            it.remove();
        }

        // the wrapped iterator
        private final Iterator<I> it;

    }

    // --- internal fields ----------------------------------------------

    // just single instance for the empty iterator (cast to right type for us).
    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();

}
