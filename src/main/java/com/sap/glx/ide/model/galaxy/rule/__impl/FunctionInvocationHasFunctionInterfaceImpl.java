/*
 * Keeps the links that tie a function invocation to its function interface, by delegating to the
 * association machinery inherited from RefAssociationImpl. Each query or update has two overloads:
 * one takes a CoreConnection, and one calls get___CurrentConnection() and forwards to it. A lookup
 * from an invocation returns one interface, and a lookup from an interface returns a collection of
 * invocations. Links are created and removed through refAddLink and refRemoveLink. createWrapper
 * hands out a typed wrapper around this object for callers.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasFunctionInterface;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class FunctionInvocationHasFunctionInterfaceImpl extends RefAssociationImpl {

    public FunctionInvocationHasFunctionInterfaceImpl()
    {
    }

    public FunctionInvocationHasFunctionInterfaceImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _FunctionInterface, RefBaseObject _FunctionInvocations) throws JmiException
    {
        // The two-argument exists keeps the same argument order as the connection-taking overload
        // and only supplies the current connection.
        return exists(get___CurrentConnection(), _FunctionInterface, _FunctionInvocations);
    }
    public boolean exists(CoreConnection connection, RefBaseObject _FunctionInterface, RefBaseObject _FunctionInvocations) throws JmiException
    {
        // The invocation is passed before the interface, the reverse of this method's parameter
        // order. The fixed identifier string is the same one getFunctionInterface uses, so the two
        // must change together.
        return ___existsMult1(connection, _FunctionInvocations, _FunctionInterface, "47BEE014D680F3F8E15411DC8CB1001321CBD1B1");   }
    
    public RefBaseObject getFunctionInterface(RefBaseObject _FunctionInvocations) throws JmiException
    {
        return getFunctionInterface(get___CurrentConnection(), _FunctionInvocations);
    }
    
    public RefBaseObject getFunctionInterface(CoreConnection connection, RefBaseObject _FunctionInvocations) throws JmiException
    {
        // The argument is cast to CorePartitionable, so a RefBaseObject of any other type throws
        // ClassCastException before the lookup runs. The result is a single element, not a
        // collection.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _FunctionInvocations, "47BEE014D680F3F8E15411DC8CB1001321CBD1B1"       );    }
        
    public Collection<RefBaseObject> getFunctionInvocations(RefBaseObject _FunctionInterface) throws JmiException
    {
        return getFunctionInvocations(get___CurrentConnection(), _FunctionInterface);
    }
    
    public Collection<RefBaseObject> getFunctionInvocations(CoreConnection connection, RefBaseObject _FunctionInterface) throws JmiException
    {
        // Unlike the single-element lookup, this one chooses the association end by index 0 from
        // get___EndAndMetaObject rather than by the identifier string. It returns all invocations
        // found at the other end as a collection.
        return (Collection<RefBaseObject>)___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _FunctionInterface, get___EndAndMetaObject(0));    }
    
    public boolean add(RefBaseObject _FunctionInterface, RefBaseObject _FunctionInvocations) throws JmiException
    {
        // Both ends are cast to RefObject, so values that are not RefObject throw
        // ClassCastException. The interface is always the first end and the invocation the second.
        return refAddLink((RefObject)_FunctionInterface, (RefObject)_FunctionInvocations);
    }
    
    public boolean add(CoreConnection connection, RefBaseObject _FunctionInterface, RefBaseObject _FunctionInvocations) throws JmiException
    {
        return refAddLink(connection, (RefObject)_FunctionInterface, (RefObject)_FunctionInvocations);
    }
    
    public boolean remove(RefBaseObject _FunctionInterface, RefBaseObject _FunctionInvocations) throws JmiException
    {
        return refRemoveLink((RefObject)_FunctionInterface, (RefObject)_FunctionInvocations);
    }
    
    public boolean remove(CoreConnection connection, RefBaseObject _FunctionInterface, RefBaseObject _FunctionInvocations) throws JmiException
    {
        return refRemoveLink(connection, (RefObject)_FunctionInterface, (RefObject)_FunctionInvocations);
    }
    
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
    {
        // A null on either end short-circuits to false, so neither the type check nor the lookup
        // runs for a missing end.
        if (firstEnd == null || secondEnd == null)
        {
            return false;
        }
        // The type check runs before exists. exists then treats firstEnd as the interface and
        // secondEnd as the invocation.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    public Class<FunctionInvocationHasFunctionInterface> get___JmiInterface()
    {
        return FunctionInvocationHasFunctionInterface.class;
    }

    public Wrapper<FunctionInvocationHasFunctionInterface> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call builds a new wrapper bound to the given connection. The synchronize flag
        // decides whether that wrapper's operations take the synchronization manager's locks.
        return new FunctionInvocationHasFunctionInterfaceWrapper(conn, this, synchronize);
    }
}
