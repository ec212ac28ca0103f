/*
 * Keeps the links between a function invocation and its parameter mapping, where the invocation is
 * found as the mapping's composite parent. Each query or update has a connection-taking overload
 * and a shorter one that supplies get___CurrentConnection() and forwards to it. Both lookup
 * directions return a single element. The mapping is found through the identifier-based other-end
 * lookup, and the invocation through the composite-parent lookup on end 0. createWrapper produces
 * the typed wrapper that callers use.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInvocationHasParameterMapping;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class FunctionInvocationHasParameterMappingImpl extends RefAssociationImpl {

    public FunctionInvocationHasParameterMappingImpl()
    {
    }

    public FunctionInvocationHasParameterMappingImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
    {
        super(workspace, mofId, immediatePackage, metaObject);
    }

    public boolean exists(RefBaseObject _ParameterMapping, RefBaseObject _FunctionInvocation) throws JmiException
    {
        return exists(get___CurrentConnection(), _ParameterMapping, _FunctionInvocation);
    }
    public boolean exists(CoreConnection connection, RefBaseObject _ParameterMapping, RefBaseObject _FunctionInvocation) throws JmiException
    {
        // The invocation goes first and the mapping second, the reverse of the parameter order.
        // The fixed identifier string is shared with getParameterMapping, so the two must change
        // together.
        return ___existsMult1(connection, _FunctionInvocation, _ParameterMapping, "46F2595D9C55A66B676C11DCBA81001321CBD1B1");   }
    
    public RefBaseObject getParameterMapping(RefBaseObject _FunctionInvocation) throws JmiException
    {
        return getParameterMapping(get___CurrentConnection(), _FunctionInvocation);
    }
    
    public RefBaseObject getParameterMapping(CoreConnection connection, RefBaseObject _FunctionInvocation) throws JmiException
    {
        // The invocation is cast to CorePartitionable, so other argument types fail with
        // ClassCastException. One element is returned rather than a collection.
        return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _FunctionInvocation, "46F2595D9C55A66B676C11DCBA81001321CBD1B1"       );    }
        
    public RefBaseObject getFunctionInvocation(RefBaseObject _ParameterMapping) throws JmiException
    {
        return getFunctionInvocation(get___CurrentConnection(), _ParameterMapping);
    }
    
    public RefBaseObject getFunctionInvocation(CoreConnection connection, RefBaseObject _ParameterMapping) throws JmiException
    {
        // End index 0 selects the association end and its meta object. The composite parent of the
        // mapping across that end is the invocation returned below.
        EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _ParameterMapping, endAndMetaObject);
    }

    public boolean add(RefBaseObject _ParameterMapping, RefBaseObject _FunctionInvocation) throws JmiException
    {
        // The mapping is the first end and the invocation the second. Both are cast to RefObject,
        // which throws ClassCastException for other types.
        return refAddLink((RefObject)_ParameterMapping, (RefObject)_FunctionInvocation);
    }
    
    public boolean add(CoreConnection connection, RefBaseObject _ParameterMapping, RefBaseObject _FunctionInvocation) throws JmiException
    {
        return refAddLink(connection, (RefObject)_ParameterMapping, (RefObject)_FunctionInvocation);
    }
    
    public boolean remove(RefBaseObject _ParameterMapping, RefBaseObject _FunctionInvocation) throws JmiException
    {
        // Removal uses the same end order as add, so a link added as (mapping, invocation) must be
        // removed that way.
        return refRemoveLink((RefObject)_ParameterMapping, (RefObject)_FunctionInvocation);
    }
    
    public boolean remove(CoreConnection connection, RefBaseObject _ParameterMapping, RefBaseObject _FunctionInvocation) throws JmiException
    {
        return refRemoveLink(connection, (RefObject)_ParameterMapping, (RefObject)_FunctionInvocation);
    }
    
    public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
    {
        // A null on either end returns false before any type check or lookup.
        if (firstEnd == null || secondEnd == null)
        {
            return false;
        }
        // After the type check, firstEnd is used as the mapping and secondEnd as the invocation.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    public Class<FunctionInvocationHasParameterMapping> get___JmiInterface()
    {
        return FunctionInvocationHasParameterMapping.class;
    }

    public Wrapper<FunctionInvocationHasParameterMapping> createWrapper(CoreConnection conn, boolean synchronize)
    {
        // Each call creates a new wrapper. Its synchronize flag chooses between the locked and
        // unlocked paths in every wrapper operation.
        return new FunctionInvocationHasParameterMappingWrapper(conn, this, synchronize);
    }
}
