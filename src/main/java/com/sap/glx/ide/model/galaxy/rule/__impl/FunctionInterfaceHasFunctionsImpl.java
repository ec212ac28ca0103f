/*
 * Implements the association between a function interface and its functions on top of
 * RefAssociationImpl's link handling. Every operation comes in two overloads. One takes a
 * CoreConnection, and the other fills in get___CurrentConnection() and delegates, so both behave
 * alike for the same connection. Lookups use base-class helpers keyed either by a fixed identifier
 * string or by a link-end index, and add and remove map onto refAddLink and refRemoveLink.
 * createWrapper builds the FunctionInterfaceHasFunctionsWrapper, which calls back into the
 * connection overloads.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

public class FunctionInterfaceHasFunctionsImpl extends RefAssociationImpl {
	public FunctionInterfaceHasFunctionsImpl() {
		super();
	}

	/** 
	 *Initializes this instance after creation.
	*/
	public FunctionInterfaceHasFunctionsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		// The four arguments are passed unchanged to RefAssociationImpl, which holds the
		// workspace, MOF id, owning package and meta object.
		super(workspace,mofId,immediatePackage,metaObject);
	}

	public boolean exists(RefBaseObject _Functions,RefBaseObject _FunctionInterface) throws JmiException{
		return this.exists(get___CurrentConnection(), _Functions,_FunctionInterface);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _Functions,RefBaseObject _FunctionInterface) throws JmiException{
		// Argument order matters here: _Functions goes first and _FunctionInterface second, which
		// matches refLinkExists below, where firstEnd becomes _Functions. getFunctionInterface
		// uses the same identifier string.
		return this.___existsMult1(connection, _Functions, _FunctionInterface, "47BEE014D680F3FCE15411DCA2BA001321CBD1B1");
	}

	public Collection<RefBaseObject> getFunctions(RefBaseObject _FunctionInterface) throws JmiException{
		return this.getFunctions(get___CurrentConnection(), _FunctionInterface);
	}

	public Collection<RefBaseObject> getFunctions(CoreConnection connection, RefBaseObject _FunctionInterface) throws JmiException{
		// End index 1 is fetched and handed, together with the function interface, to
		// ___queryElementsAtOtherLinkEnd, which returns the collection at the opposite end. The
		// cast to CorePartitionable throws ClassCastException for an argument that is not one.
		EndAndMetaObject _FunctionInterfaceEndAndMetaObject = this.get___EndAndMetaObject(1);
		return this.___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_FunctionInterface, _FunctionInterfaceEndAndMetaObject);
	}

	public RefBaseObject getFunctionInterface(RefBaseObject _Functions) throws JmiException{
		return this.getFunctionInterface(get___CurrentConnection(), _Functions);
	}

	public RefBaseObject getFunctionInterface(CoreConnection connection, RefBaseObject _Functions) throws JmiException{
		// Returns a single element rather than a Collection, and uses the same identifier string
		// as exists.
		return (RefBaseObject)this.___getElementAtOtherLinkEnd(connection, (CorePartitionable)_Functions, "47BEE014D680F3FCE15411DCA2BA001321CBD1B1");
	}

	public boolean add(RefBaseObject _Functions,RefBaseObject _FunctionInterface) throws JmiException{
		// Both ends are cast to RefObject before linking, and the boolean comes straight from
		// refAddLink.
		return this.refAddLink((RefObject)_Functions, (RefObject)_FunctionInterface);
	}

	public boolean add(CoreConnection connection, RefBaseObject _Functions,RefBaseObject _FunctionInterface) throws JmiException{
		return this.refAddLink(connection, (RefObject)_Functions, (RefObject)_FunctionInterface);
	}

	public boolean remove(RefBaseObject _Functions,RefBaseObject _FunctionInterface) throws JmiException{
		return this.refRemoveLink((RefObject)_Functions, (RefObject)_FunctionInterface);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _Functions,RefBaseObject _FunctionInterface) throws JmiException{
		return this.refRemoveLink(connection, (RefObject)_Functions, (RefObject)_FunctionInterface);
	}

	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd) throws JmiException{
		// A null on either end returns false before any type check, so a null never reaches
		// checkTypesForRefLinkExists or exists.
		if (firstEnd!=null&&secondEnd!=null) {
			this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
			return this.exists(connection, firstEnd, secondEnd);
		}
		return false;
	}

	public Class<FunctionInterfaceHasFunctions> get___JmiInterface(){
		return com.sap.glx.ide.model.galaxy.rule.FunctionInterfaceHasFunctions.class;
	}
	public Wrapper<FunctionInterfaceHasFunctions> createWrapper(CoreConnection conn, boolean synchronize) {
		// The new wrapper receives this instance as its base object, and the synchronize flag
		// decides whether the wrapper locks.
		return new FunctionInterfaceHasFunctionsWrapper(conn, this, synchronize);
	}
}
