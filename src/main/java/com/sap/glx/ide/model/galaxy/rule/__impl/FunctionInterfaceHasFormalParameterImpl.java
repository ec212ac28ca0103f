/*
 * Implements the association between a function interface and its formal parameter as a thin layer
 * over RefAssociationImpl. Each operation without a connection argument forwards to its overload
 * with the current connection. Lookups resolve the parameter through an association end MOF id and
 * the interface as the parameter's composite parent, while add, remove and refLinkExists use the
 * reflective link methods with the formal parameter as first end.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFormalParameter;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Implementation class of the association 'FunctionInterfaceHasFormalParameter'.
 */
public class FunctionInterfaceHasFormalParameterImpl extends RefAssociationImpl
{
	public FunctionInterfaceHasFormalParameterImpl()
	{
		super();
	}

	public FunctionInterfaceHasFormalParameterImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists( RefBaseObject _FormalParameter, RefBaseObject _FunctionInterface ) throws JmiException
	{
		return exists(get___CurrentConnection(), _FormalParameter, _FunctionInterface);
	}

	public boolean exists( CoreConnection connection, RefBaseObject _FormalParameter, RefBaseObject _FunctionInterface ) throws JmiException
	{
		// Argument order flips here: the function interface goes to ___existsMult1 before the
		// formal parameter, together with the association end MOF id.
		return ___existsMult1(connection, _FunctionInterface, _FormalParameter, "47BEE014D680F3F1E15411DC9585001321CBD1B1");
	}

	public RefBaseObject getFormalParameter( RefBaseObject _FunctionInterface ) throws JmiException
	{
		return getFormalParameter(get___CurrentConnection(), _FunctionInterface);
	}

	public RefBaseObject getFormalParameter( CoreConnection connection, RefBaseObject _FunctionInterface ) throws JmiException
	{
		// The function interface is cast to CorePartitionable, so an argument of another type
		// throws ClassCastException.
		return(RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable)_FunctionInterface, "47BEE014D680F3F1E15411DC9585001321CBD1B1");
	}

	public RefBaseObject getFunctionInterface( RefBaseObject _FormalParameter ) throws JmiException
	{
		return getFunctionInterface(get___CurrentConnection(), _FormalParameter);
	}

	public RefBaseObject getFunctionInterface( CoreConnection connection, RefBaseObject _FormalParameter ) throws JmiException
	{
		// The interface is found as the formal parameter's composite parent through end index 0
		// rather than through a stored link.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return(RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _FormalParameter, endAndMetaObject);
	}

	public boolean add( RefBaseObject _FormalParameter, RefBaseObject _FunctionInterface ) throws JmiException
	{
		// Both arguments are cast to RefObject, formal parameter first, the same end order
		// refLinkExists expects.
		return refAddLink((RefObject) _FormalParameter, (RefObject) _FunctionInterface);
	}

	public boolean add(CoreConnection connection, RefBaseObject _FormalParameter, RefBaseObject _FunctionInterface ) throws JmiException
	{
		return refAddLink(connection, (RefObject) _FormalParameter, (RefObject) _FunctionInterface);
	}

	public boolean remove( RefBaseObject _FormalParameter, RefBaseObject _FunctionInterface ) throws JmiException
	{
		return refRemoveLink((RefObject) _FormalParameter, (RefObject) _FunctionInterface);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _FormalParameter, RefBaseObject _FunctionInterface ) throws JmiException
	{
		return refRemoveLink(connection, (RefObject) _FormalParameter, (RefObject) _FunctionInterface);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException
	{
		// A null end returns false before any type check runs.
		if(firstEnd == null || secondEnd == null)
			return false;
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		// firstEnd is passed on as the formal parameter and secondEnd as the function interface.
		return exists(connection, firstEnd, secondEnd);
	}

	public Class<FunctionInterfaceHasFormalParameter> get___JmiInterface()
	{
		return FunctionInterfaceHasFormalParameter.class;
	}

	public Wrapper<FunctionInterfaceHasFormalParameter> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// Wraps this association, passing the given connection and synchronize flag to
		// FunctionInterfaceHasFormalParameterWrapper.
		return new com.sap.glx.ide.model.galaxy.rule.__impl.FunctionInterfaceHasFormalParameterWrapper(conn, this, synchronize);
	}
}
