/*
 * Declares the ordered-set operations of OrderedSetTypeStdLib proxies, each taking the
 * CoreConnection explicitly as its first argument, on top of those inherited from
 * CollectionTypeStdLibInternal. The operations that append, prepend, insert or take a sub-range
 * yield an OrderedSetType. Element lookups yield a Classifier, and indexOf yields an int position.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.OrderedSetType;

/**
 * Additional operations for OrderedSetTypeStdLib proxies (Internal interface).
 */
public  interface OrderedSetTypeStdLibInternal extends CollectionTypeStdLibInternal {

    OrderedSetType append(CoreConnection connection, Classifier object) throws JmiException;

    OrderedSetType prepend(CoreConnection connection, Classifier object) throws JmiException;

    OrderedSetType insertAt(CoreConnection connection, int index, Classifier object) throws JmiException;

    OrderedSetType subOrderedSet(CoreConnection connection, int lower, int upper) throws JmiException;

    Classifier at(CoreConnection connection, int index) throws JmiException;

    int indexOf(CoreConnection connection, Classifier object) throws JmiException;

    Classifier first(CoreConnection connection) throws JmiException;

    Classifier last(CoreConnection connection) throws JmiException;

    boolean equalsStdLib(CoreConnection connection, OrderedSetType set) throws JmiException;
}
