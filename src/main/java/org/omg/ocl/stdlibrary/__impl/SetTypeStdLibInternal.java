/*
 * Declares the set operations of the SetTypeStdLib implementation on top of the collection
 * operations of CollectionTypeStdLibInternal; every method takes the CoreConnection as its first
 * argument and may throw JmiException.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.SetType;

/**
 * Generated from interface:
 * OCL.StdLibrary.SetTypeStdLib
 */
public interface SetTypeStdLibInternal
    extends
        CollectionTypeStdLibInternal
{

    /**
     * union and intersection take and return the general CollectionType; the other operations take
     * a SetType or a Classifier, and all of them except equalsStdLib return a SetType.
     */
    public CollectionType union(CoreConnection connection, CollectionType set) throws JmiException;

    public boolean equalsStdLib(CoreConnection connection, SetType set) throws JmiException;

    public CollectionType intersection(CoreConnection connection, CollectionType set) throws JmiException;

    public SetType n(CoreConnection connection, SetType set) throws JmiException;

    public SetType including(CoreConnection connection, Classifier object) throws JmiException;

    public SetType excluding(CoreConnection connection, Classifier object) throws JmiException;

    public SetType symmetricDifference(CoreConnection connection, SetType set) throws JmiException;

    public SetType flatten(CoreConnection connection) throws JmiException;

    public SetType minusStdLib(CoreConnection connection, SetType set) throws JmiException;

}
