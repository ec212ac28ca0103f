/*
 * Declares the connection-taking forms of the OCL collection-type operations on top of
 * ClassifierInternal, each with a CoreConnection first. The queries return int or boolean and take
 * a Classifier element or another CollectionType where needed. The conversions return the matching
 * SetType, BagType, OrderedSetType or SequenceType.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.__impl.ClassifierInternal;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.BagType;
import org.omg.ocl.types.CollectionType;
import org.omg.ocl.types.OrderedSetType;
import org.omg.ocl.types.SequenceType;
import org.omg.ocl.types.SetType;

public interface CollectionTypeStdLibInternal extends ClassifierInternal {
    public int size(CoreConnection connection) throws JmiException ;
    public boolean includes(CoreConnection connection, Classifier object) throws JmiException ;
    public boolean excludes(CoreConnection connection, Classifier object) throws JmiException ;
    public int count(CoreConnection connection, Classifier object) throws JmiException ;
    public boolean includesAll(CoreConnection connection, CollectionType collect) throws JmiException ;
    public boolean excludesAll(CoreConnection connection, CollectionType collect) throws JmiException ;
    public boolean isEmpty(CoreConnection connection) throws JmiException ;
    public boolean notEmpty(CoreConnection connection) throws JmiException ;
    /**
     * The sum is typed as a Classifier, not as a numeric value.
     */
    public Classifier sum(CoreConnection connection) throws JmiException ;
    /**
     * product takes a second CollectionType and is typed to return a SetType.
     */
    public SetType product(CoreConnection connection, CollectionType collect) throws JmiException ;
    public SetType asSet(CoreConnection connection) throws JmiException ;
    public BagType asBag(CoreConnection connection) throws JmiException ;
    public OrderedSetType asOrderedSet(CoreConnection connection) throws JmiException ;
    public SequenceType asSequence(CoreConnection connection) throws JmiException ;
    public boolean oclIsUndefined(CoreConnection connection) throws JmiException ;
}
