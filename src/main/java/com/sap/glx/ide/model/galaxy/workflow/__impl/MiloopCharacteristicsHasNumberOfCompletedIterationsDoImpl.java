/*
 * Implements the association between a number-of-completed-iterations data object and a
 * MultiInstanceLoopCharacteristics on top of RefAssociationImpl. Each query and each change comes
 * in two overloads: one resolves the connection with get___CurrentConnection(), and the other
 * takes an explicit CoreConnection, which the wrapper class calls. Existence checks and navigation
 * to the data object pass a fixed association id string to the superclass. Navigation in the other
 * direction uses the EndAndMetaObject for end 0, and link changes go through refAddLink and
 * refRemoveLink. createWrapper binds an instance to a connection.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsHasNumberOfCompletedIterationsDo;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl extends RefAssociationImpl
{

public MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl()
{
	super();
}

/**
 * Passes the workspace, MOF id, enclosing package and meta object to the superclass unchanged.
 */
public MiloopCharacteristicsHasNumberOfCompletedIterationsDoImpl(Object workspace, String mofId,
														   RefPackage immediatePackage, RefObject metaObject)
{
	super(workspace, mofId, immediatePackage, metaObject);
}

/**
 * Convenience overload: the connection comes from get___CurrentConnection() rather than from the
 * caller.
 */
public boolean exists( RefBaseObject _NumberOfCompletedIterationsDo, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	return exists(get___CurrentConnection(), _NumberOfCompletedIterationsDo, _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo);
}

/**
 * The ends are passed to ___existsMult1 in the reverse of the parameter order, loop
 * characteristics first and data object second, together with the association id.
 */
public boolean exists(CoreConnection connection, RefBaseObject _NumberOfCompletedIterationsDo, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	return ___existsMult1(connection, 
		_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo,
		_NumberOfCompletedIterationsDo,
		"4921644AC1667853B4A311DD94220019993D0295");
}

public RefBaseObject getNumberOfCompletedIterationsDo( RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	return getNumberOfCompletedIterationsDo(get___CurrentConnection(), _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo);
} 

public RefBaseObject getNumberOfCompletedIterationsDo(CoreConnection connection, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	// The argument is cast to CorePartitionable, so a value that does not implement it fails with
	// a ClassCastException before any lookup.
	return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo, "4921644AC1667853B4A311DD94220019993D0295");
}

public RefBaseObject getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo( RefBaseObject _NumberOfCompletedIterationsDo)
	throws JmiException
{
	return getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo(get___CurrentConnection(), _NumberOfCompletedIterationsDo);
} 

public RefBaseObject getMiLoopCharacteristicsOfNumberOfCompletedIterationsDo(CoreConnection connection, RefBaseObject _NumberOfCompletedIterationsDo)
	throws JmiException
{
	// End index 0 selects the end and meta object used to query from the data object side, unlike
	// the id-based lookup in getNumberOfCompletedIterationsDo.
	EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
	return (RefBaseObject)___queryElementAtOtherLinkEnd(connection, (CorePartitionable)_NumberOfCompletedIterationsDo, endAndMetaObject);
}

public boolean add( RefBaseObject _NumberOfCompletedIterationsDo, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	// Both ends are cast to RefObject, so a RefBaseObject that is not a RefObject fails with a
	// ClassCastException; the data object is given as the first end.
	return refAddLink((RefObject)_NumberOfCompletedIterationsDo, (RefObject)_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo);
}

public boolean add(CoreConnection connection, RefBaseObject _NumberOfCompletedIterationsDo, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	return refAddLink(connection, (RefObject)_NumberOfCompletedIterationsDo, (RefObject)_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo);
}

public boolean remove( RefBaseObject _NumberOfCompletedIterationsDo, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	// Removes the link through refRemoveLink, with the data object as the first end and the loop
	// characteristics as the second.
	return refRemoveLink((RefObject)_NumberOfCompletedIterationsDo, (RefObject)_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo);
}

public boolean remove(CoreConnection connection, RefBaseObject _NumberOfCompletedIterationsDo, RefBaseObject _MiLoopCharacteristicsOfNumberOfCompletedIterationsDo)
	throws JmiException
{
	return refRemoveLink(connection, (RefObject)_NumberOfCompletedIterationsDo, (RefObject)_MiLoopCharacteristicsOfNumberOfCompletedIterationsDo);
}

public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
	throws JmiException
{
	// A null on either end returns false at once, with no type check and no lookup.
	if(firstEnd == null || secondEnd == null ) return false;
	// Type checking runs only after the null test, so null ends never reach
	// checkTypesForRefLinkExists.
	checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
	// firstEnd is treated as the data object and secondEnd as the loop characteristics, matching
	// the parameter order of exists.
	return exists(connection, firstEnd, secondEnd);
}

public Class<MiloopCharacteristicsHasNumberOfCompletedIterationsDo> get___JmiInterface() {
	return MiloopCharacteristicsHasNumberOfCompletedIterationsDo.class;
}

public Wrapper<MiloopCharacteristicsHasNumberOfCompletedIterationsDo> createWrapper(CoreConnection conn, boolean synchronize)
{
    // The new wrapper keeps this Impl as its base object, together with the connection and the
    // synchronize flag that selects locking in its methods.
    return new MiloopCharacteristicsHasNumberOfCompletedIterationsDoWrapper(conn, this, synchronize);
}

}
