package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfImport;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation of the association between a referenced WSDL description and the imports that
 * refer to it.
 */
public class ReferencedWsdlDocumentOfImportImpl extends RefAssociationImpl 
{
	/**
	 * Creates a new <tt>ReferencedWsdlDocumentOfImportImpl</tt> metaobject.
	 */
	public ReferencedWsdlDocumentOfImportImpl()
	{
	}
	
	/**
	 * Creates a new <tt>ReferencedWsdlDocumentOfImportImpl</tt> metamodel instance with the specified
	 * <tt>mofId</tt> in the given {@code workspace}.
	 *
	 * @param workspace the workspace in which this Java instance is created.
	 * @param mofId the MOF ID of this Java instance.
	 * @param immediatePackage this association's package.
	 * @param metaObject this association's metaobject.
	 */
	public ReferencedWsdlDocumentOfImportImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Checks relationship between given instances.
	 */
	public boolean exists ( RefBaseObject _ReferencedDescription, RefBaseObject _ReferencingImports ) throws JmiException {
		// Uses the current connection; the overload that takes a connection holds the logic.
		return exists(get___CurrentConnection(), _ReferencedDescription, _ReferencingImports);
	}
	/**
	 * Checks relationship between given instances.
	 */
	public boolean exists ( CoreConnection connection, RefBaseObject _ReferencedDescription, RefBaseObject _ReferencingImports ) throws JmiException {
		
		// The imports end is passed first and the description second, the reverse of the parameter
		// order.
		return ___existsMult1(connection, _ReferencingImports, _ReferencedDescription, "469C6D54DC4CCB78EA874AB92324A0DC1677CE54");
	}
	public RefBaseObject getReferencedDescription ( RefBaseObject _ReferencingImports ) throws JmiException {
		return getReferencedDescription(get___CurrentConnection(), _ReferencingImports);
	}
	public RefBaseObject getReferencedDescription ( CoreConnection connection, RefBaseObject _ReferencingImports ) throws JmiException {
		
		// At most one description per import, so a single element is returned; the argument must
		// be a CorePartitionable.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ReferencingImports, "469C6D54DC4CCB78EA874AB92324A0DC1677CE54");
	}
	public Collection<RefBaseObject> getReferencingImports ( RefBaseObject _ReferencedDescription ) throws JmiException {
		return getReferencingImports(get___CurrentConnection(), _ReferencedDescription);
	}
	public Collection<RefBaseObject> getReferencingImports ( CoreConnection connection, RefBaseObject _ReferencedDescription ) throws JmiException {
		
		// End 0 returns every import that refers to the given description.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ReferencedDescription, get___EndAndMetaObject(0));
	}
	/**
	 * Adds relationship between given instances.
	 */
	public boolean add (   RefBaseObject _ReferencedDescription, RefBaseObject _ReferencingImports ) throws JmiException {
		// Both ends are cast to RefObject before the link is added.
		return refAddLink((RefObject) _ReferencedDescription, (RefObject) _ReferencingImports);
	}
	/**
	 * Adds relationship between given instances.
	 */
	public boolean add (  CoreConnection connection, RefBaseObject _ReferencedDescription, RefBaseObject _ReferencingImports ) throws JmiException {
		return refAddLink(connection, (RefObject) _ReferencedDescription, (RefObject) _ReferencingImports);
	}
	/**
	 * Removes relationship between given instances.
	 */
	public boolean remove ( RefBaseObject _ReferencedDescription, RefBaseObject _ReferencingImports ) throws JmiException {
		return refRemoveLink((RefObject) _ReferencedDescription, (RefObject) _ReferencingImports);
	}
	/**
	 * Removes relationship between given instances.
	 */
	public boolean remove ( CoreConnection connection, RefBaseObject _ReferencedDescription, RefBaseObject _ReferencingImports ) throws JmiException {
		return refRemoveLink(connection, (RefObject) _ReferencedDescription, (RefObject) _ReferencingImports);
	}
	/**
	 * Checks relationship between given instances; <tt>false</tt> if either end is missing.
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
	throws JmiException {
		// Either end missing yields false without a type check.
		if (firstEnd == null || secondEnd == null) {
		return false;
	}
	// The end types are checked before the lookup runs.
	checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
	return exists(connection, firstEnd, secondEnd);
	}
	public Class<ReferencedWsdlDocumentOfImport> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.ReferencedWsdlDocumentOfImport.class;
	}
	public Wrapper<ReferencedWsdlDocumentOfImport> createWrapper(CoreConnection conn, boolean sync) {
		// Each call creates a new wrapper for the given connection and sync flag.
		return new ReferencedWsdlDocumentOfImportWrapper(conn, this, sync);
	}
	
}
