/*
 * Implements the association between a LoopExp and its iterator VariableDeclarations, where a loop
 * can have several iterators. Each method without a connection argument delegates to its
 * CoreConnection overload, passing get___CurrentConnection(), and those overloads call base-class
 * helpers. From an iterator, the loop is found as its composite parent at end 1. From a loop, the
 * iterators are read at end 0 as a collection. createWrapper hands out an
 * ALoopExprIteratorsWrapper, which adds locking and argument unwrapping around these overloads.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.ALoopExprIterators;
import org.omg.ocl.expressions.LoopExp;
import org.omg.ocl.expressions.VariableDeclaration;

/**
 * N:N Association implementation class for A_loopExpr_iterators
 */
public final class ALoopExprIteratorsImpl extends RefAssociationImpl implements ALoopExprIterators, ALoopExprIteratorsInternal
{

	/**
	 * Default Constructor
	 */
	public ALoopExprIteratorsImpl()
	{
		super();
	}

	/**
	 * Standard Constructor
	 */
	public ALoopExprIteratorsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		// Passes the four values unchanged to the base class; no state is kept here.
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Checks if a link exists between the given ends
	 */
	public boolean exists(LoopExp _LoopExpr, VariableDeclaration _Iterators) throws JmiException
	{
		// The current connection is looked up on each call rather than stored.
		return exists(get___CurrentConnection(), _LoopExpr, _Iterators);
	}

	public boolean exists(CoreConnection connection, 
                        LoopExp _LoopExpr, 
                        VariableDeclaration _Iterators) throws JmiException 
  {
		// Uses the MultN form of the existence check, matching the collection-valued iterators
		// end, and passes the association identifier string to the base helper.
		return ___existsMultN(connection, _LoopExpr, _Iterators, "45ED2E29BC7DA383786847AD3C5BA862923C3DBE");
	}

	/**
	 * Returns one of the other end of this connection
	 */
	public LoopExp getLoopExpr(VariableDeclaration _Iterators) throws JmiException
	{
		return getLoopExpr(get___CurrentConnection(), _Iterators);
	}

	public LoopExp getLoopExpr(CoreConnection connection, 
                             VariableDeclaration _Iterators) throws JmiException
  {
		// The meta object for the end is needed for navigating the aspect->component link.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
		// Looks up the composite parent of the iterator at end 1, so at most one LoopExp is
		// returned. A null result passes through the cast.
		return (LoopExp)get___CompositeParentForEndAndMetaObject(
        connection, 
        _Iterators, 
        endAndMetaObject);
	}

	/**
	 * Returns all of the other(n) ends of this connection
	 */
	public Collection<VariableDeclaration> getIterators(LoopExp _LoopExpr) throws JmiException
	{
		return getIterators(get___CurrentConnection(), _LoopExpr);
	}

	public Collection<VariableDeclaration> getIterators(CoreConnection connection, 
                                                      LoopExp _LoopExpr) throws JmiException
  {
		// Unlike getLoopExpr, this side uses end 0 and the collection helper. The unchecked cast
		// assumes every element is a VariableDeclaration. The loop must implement
		// CorePartitionable, or the cast throws ClassCastException.
		return (Collection<VariableDeclaration>)
        ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _LoopExpr, get___EndAndMetaObject(0));
	}

	/**
	 * Adds a link between the given ends
	 */
	public boolean add(LoopExp _LoopExpr, VariableDeclaration _Iterators) throws JmiException
	{
		// Delegates to the base refAddLink and returns its result unchanged.
		return refAddLink(_LoopExpr, _Iterators);
	}
	public boolean add(CoreConnection connection, 
                     LoopExp _LoopExpr, 
                     VariableDeclaration _Iterators) throws JmiException
	{
		return refAddLink(connection, _LoopExpr, _Iterators);
	}

	/**
	 * Removes a link between the given ends
	 */
	public boolean remove(LoopExp _LoopExpr, VariableDeclaration _Iterators) throws JmiException
	{
		// Delegates to the base refRemoveLink and returns its result unchanged.
		return refRemoveLink(_LoopExpr, _Iterators);
	}

	public boolean remove(CoreConnection connection, 
                        LoopExp _LoopExpr, 
                        VariableDeclaration _Iterators) throws JmiException
	{
		return refRemoveLink(connection, _LoopExpr, _Iterators);
	}


	/**
	 * @see com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl#refLinkExists(com.sap.tc.moin.repository.core.CoreConnection, RefObject, RefObject)
	 */
	public boolean refLinkExists(CoreConnection connection,
                                  RefObject firstEnd,
                                  RefObject secondEnd) throws JmiException
	{
		// If either end is null the answer is false, without any type check.
		if ((firstEnd == null) || (secondEnd == null))
		{
			return false;
		}
		else
		{
			// Runs before the casts, which rely on firstEnd being a LoopExp and secondEnd a
			// VariableDeclaration.
			checkTypesForRefLinkExists(connection, firstEnd,secondEnd);
			return exists(connection, (LoopExp)firstEnd,(VariableDeclaration)secondEnd);
		}
	}

	public Class<ALoopExprIterators> get___JmiInterface()
	{
		return ALoopExprIterators.class;
	}


	public Wrapper<ALoopExprIterators> createWrapper(CoreConnection conn, boolean synchronize) 
  {
		// Each call builds a new wrapper bound to conn; the synchronize flag decides whether that
		// wrapper locks.
		return new ALoopExprIteratorsWrapper(conn, this, synchronize);
	}
}
