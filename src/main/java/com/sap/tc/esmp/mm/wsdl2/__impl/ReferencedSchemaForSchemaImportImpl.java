package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport;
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
 * Implementation of the association between a referenced schema and the schema imports that point
 * to it.
 */
public class ReferencedSchemaForSchemaImportImpl extends RefAssociationImpl 
{
	/**
	 * Creates a new <tt>ReferencedSchemaForSchemaImportImpl</tt> metaobject.
	 */
	public ReferencedSchemaForSchemaImportImpl()
	{
	}
	
	/**
	 * Creates a new <tt>ReferencedSchemaForSchemaImportImpl</tt> metamodel instance with the specified
	 * <tt>mofId</tt> in the given {@code workspace}.
	 *
	 * @param workspace the workspace in which this Java instance is created.
	 * @param mofId the MOF ID of this Java instance.
	 * @param immediatePackage this association's package.
	 * @param metaObject this association's metaobject.
	 */
	public ReferencedSchemaForSchemaImportImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Checks relationship between given instances.
	 */
	public boolean exists ( RefBaseObject _ReferencedSchema, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		// Overloads without a connection use the current connection and delegate to the overload
		// that takes one.
		return exists(get___CurrentConnection(), _ReferencedSchema, _WsdlSchemaImports);
	}
	/**
	 * Checks relationship between given instances.
	 */
	public boolean exists ( CoreConnection connection, RefBaseObject _ReferencedSchema, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		
		// The ends are passed in reverse order: the schema import first, then the referenced
		// schema. Swapping them would check the wrong end.
		return ___existsMult1(connection, _WsdlSchemaImports, _ReferencedSchema, "469C6D5460DA6FED94F147552B5E86CB6A44037C");
	}
	public RefBaseObject getReferencedSchema ( RefBaseObject _WsdlSchemaImports ) throws JmiException {
		return getReferencedSchema(get___CurrentConnection(), _WsdlSchemaImports);
	}
	public RefBaseObject getReferencedSchema ( CoreConnection connection, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		
		// A schema import has at most one referenced schema, so a single element is returned
		// rather than a collection; the argument must be a CorePartitionable or the cast fails.
		return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _WsdlSchemaImports, "469C6D5460DA6FED94F147552B5E86CB6A44037C");
	}
	public Collection<RefBaseObject> getWsdlSchemaImports ( RefBaseObject _ReferencedSchema ) throws JmiException {
		return getWsdlSchemaImports(get___CurrentConnection(), _ReferencedSchema);
	}
	public Collection<RefBaseObject> getWsdlSchemaImports ( CoreConnection connection, RefBaseObject _ReferencedSchema ) throws JmiException {
		
		// End 0 is queried to collect every schema import that refers to the given schema.
		return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _ReferencedSchema, get___EndAndMetaObject(0));
	}
	/**
	 * Adds relationship between given instances.
	 */
	public boolean add (   RefBaseObject _ReferencedSchema, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		// Arguments are cast to RefObject, so passing any other RefBaseObject fails with a
		// ClassCastException.
		return refAddLink((RefObject) _ReferencedSchema, (RefObject) _WsdlSchemaImports);
	}
	/**
	 * Adds relationship between given instances.
	 */
	public boolean add (  CoreConnection connection, RefBaseObject _ReferencedSchema, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		return refAddLink(connection, (RefObject) _ReferencedSchema, (RefObject) _WsdlSchemaImports);
	}
	/**
	 * Removes relationship between given instances.
	 */
	public boolean remove ( RefBaseObject _ReferencedSchema, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		return refRemoveLink((RefObject) _ReferencedSchema, (RefObject) _WsdlSchemaImports);
	}
	/**
	 * Removes relationship between given instances.
	 */
	public boolean remove ( CoreConnection connection, RefBaseObject _ReferencedSchema, RefBaseObject _WsdlSchemaImports ) throws JmiException {
		return refRemoveLink(connection, (RefObject) _ReferencedSchema, (RefObject) _WsdlSchemaImports);
	}
	/**
	 * Checks relationship between given instances; <tt>false</tt> if either end is missing.
	 */
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
	throws JmiException {
		// A missing end answers false before any type check is made.
		if (firstEnd == null || secondEnd == null) {
		return false;
	}
	// The types are checked only after the null test, so nulls never reach the type check.
	checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
	return exists(connection, firstEnd, secondEnd);
	}
	public Class<ReferencedSchemaForSchemaImport> get___JmiInterface() {
		return com.sap.tc.esmp.mm.wsdl2.ReferencedSchemaForSchemaImport.class;
	}
	public Wrapper<ReferencedSchemaForSchemaImport> createWrapper(CoreConnection conn, boolean sync) {
		// Each call creates a new wrapper bound to the given connection and sync flag.
		return new ReferencedSchemaForSchemaImportWrapper(conn, this, sync);
	}
	
}
