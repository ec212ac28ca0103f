package com.sap.tc.lm.nzdm.crr.lib.changelog;

import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * A cursor like interface to iterate over change list Ids.<br>
 * The server could have been greatly modified before the iterator is created and the very first element was read.
 */
public interface CLIdIterator {

    /**
     * Returns true if the iteration has more elements. (In other words, returns true if next would
     * return an element rather than throwing an exception.)
     * @return true if the iteration has more elements
     * @throws NZDMInternalException if the iterator is closed or an error occurred during communication with the server
     */
    boolean hasNext()
        throws NZDMInternalException;

    /**
     * Returns the next element in the iteration.
     * @return the next element in the iteration
     * @throws NoSuchElementException if the iteration has no more elements
     * @throws NZDMInternalException if the iterator is closed or an error occurred during communication with the server
     */
    CLID next()
        throws NZDMInternalException;

    /**
     * Closes the iterator and the connection to the server. This method should always be called when the iterator is no longer needed.
     */
    void close();

}
