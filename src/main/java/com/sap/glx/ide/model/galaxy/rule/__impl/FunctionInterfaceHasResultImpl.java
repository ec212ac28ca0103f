/*
 * Implements the association between a function interface and its result type over
 * RefAssociationImpl. As in the functions association, each operation has a connection overload
 * and a shorter overload that uses get___CurrentConnection(). The two directions are resolved
 * differently. getResultType looks up the other link end by a fixed identifier string, while
 * getFunctionInterfaceOfResultType asks the base class for the composite parent of the result type
 * at end 0. add and remove pass the result type as the first link end and the function interface
 * as the second.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasResult;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class FunctionInterfaceHasResultImpl extends RefAssociationImpl {
	public FunctionInterfaceHasResultImpl() {
		super();
	}

	/** 
	 *Initializes this instance after creation.
	*/
	public FunctionInterfaceHasResultImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		// Passes the workspace, MOF id, owning package and meta object unchanged to
		// RefAssociationImpl.
		super(workspace,mofId,immediatePackage,metaObject);
	}

	public boolean exists(RefBaseObject _ResultType,RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		return this.exists(get___CurrentConnection(), _ResultType,_FunctionInterfaceOfResultType);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _ResultType,RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		// ___existsMult1 receives the ends in reverse order from this method's parameters: the
		// function interface first, then the result type. getResultType uses the same identifier
		// string.
		return this.___existsMult1(connection, _FunctionInterfaceOfResultType, _ResultType, "47BEE014D680F3F5E15411DC90EA001321CBD1B1");
	}

	public RefBaseObject getResultType(RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		return this.getResultType(get___CurrentConnection(), _FunctionInterfaceOfResultType);
	}

	public RefBaseObject getResultType(CoreConnection connection, RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		// Returns the single element at the other link end from the given function interface, cast
		// to RefBaseObject. The argument must be a CorePartitionable or the cast throws.
		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection, (CorePartitionable)_FunctionInterfaceOfResultType, "47BEE014D680F3F5E15411DC90EA001321CBD1B1");
	}

	public RefBaseObject getFunctionInterfaceOfResultType(RefBaseObject _ResultType) throws JmiException{
		return this.getFunctionInterfaceOfResultType(get___CurrentConnection(), _ResultType);
	}

	public RefBaseObject getFunctionInterfaceOfResultType(CoreConnection connection, RefBaseObject _ResultType) throws JmiException{
		// This is not a link query: end 0 and the result type go to
		// get___CompositeParentForEndAndMetaObject, and the parent it returns is cast to
		// RefBaseObject.
		EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);
		return (RefBaseObject)this.get___CompositeParentForEndAndMetaObject(connection, _ResultType, endAndMetaObject);
	}

	public boolean add(RefBaseObject _ResultType,RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		// Both ends are cast to RefObject, the result type first. The boolean comes from
		// refAddLink.
		return this.refAddLink((RefObject)_ResultType, (RefObject)_FunctionInterfaceOfResultType);
	}

	public boolean add(CoreConnection connection, RefBaseObject _ResultType,RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		return this.refAddLink(connection, (RefObject)_ResultType, (RefObject)_FunctionInterfaceOfResultType);
	}

	public boolean remove(RefBaseObject _ResultType,RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		// remove keeps the same end order as add.
		return this.refRemoveLink((RefObject)_ResultType, (RefObject)_FunctionInterfaceOfResultType);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _ResultType,RefBaseObject _FunctionInterfaceOfResultType) throws JmiException{
		return this.refRemoveLink(connection, (RefObject)_ResultType, (RefObject)_FunctionInterfaceOfResultType);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException{
		// Either end being null gives false before any type check. Otherwise firstEnd becomes
		// _ResultType and secondEnd the function interface, and exists then reorders them for
		// ___existsMult1.
		if (firstEnd!=null&&secondEnd!=null) {
			this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return this.exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

	public Class<FunctionInterfaceHasResult> get___JmiInterface(){
		return com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasResult.class;
	}
	public Wrapper<FunctionInterfaceHasResult> createWrapper(CoreConnection conn, boolean synchronize) {
		// The returned wrapper holds this instance as its base object and locks only when
		// synchronize is true.
		return new FunctionInterfaceHasResultWrapper(conn, this, synchronize);
	}
}
