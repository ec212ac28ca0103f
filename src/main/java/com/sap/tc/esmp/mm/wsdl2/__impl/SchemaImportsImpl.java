/*
 * Maintains the association between schema import elements and the Types container that owns them.
 * Each operation has a current-connection overload that delegates to an explicit-connection one.
 * Lookups go through base class link queries by end index: index 1 lists the imports of a types
 * object, and index 0 finds the types composite parent of an import. add and remove pass the
 * import as the first end and the types object as the second.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.SchemaImports;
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

@SuppressWarnings("PMD")
public class SchemaImportsImpl extends RefAssociationImpl {

	public SchemaImportsImpl() {
	}

	public SchemaImportsImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public boolean exists(RefBaseObject _SchemaImports, RefBaseObject _Types) throws JmiException {
		return exists(get___CurrentConnection(), _SchemaImports, _Types);
	}

	public boolean exists(CoreConnection connection, RefBaseObject _SchemaImports, RefBaseObject _Types)
			throws JmiException {
		// The arguments are swapped here: the types object goes first and the import second, as
		// the base check expects them.
		return ___existsMultN(connection, _Types, _SchemaImports, "469C6D540091524B22F841BE2289DF5B72CD81F6");
	}

	public Collection<RefBaseObject> getSchemaImports(RefBaseObject _Types) throws JmiException {
		return getSchemaImports(get___CurrentConnection(), _Types);
	}

	public Collection<RefBaseObject> getSchemaImports(CoreConnection connection, RefBaseObject _Types)
			throws JmiException {
		// End index 1 gives the imports held by the given types object; the argument must be a
		// CorePartitionable or the cast fails.
		return (Collection<RefBaseObject>) ___getElementsAtOtherLinkEnd(connection, (CorePartitionable) _Types,
				get___EndAndMetaObject(1));
	}

	public RefBaseObject getTypes(RefBaseObject _SchemaImports) throws JmiException {
		return getTypes(get___CurrentConnection(), _SchemaImports);
	}

	public RefBaseObject getTypes(CoreConnection connection, RefBaseObject _SchemaImports) throws JmiException {
		// End index 0 resolves the import's composite parent, which is its types container.
		EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
		return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _SchemaImports, endAndMetaObject);
	}

	public boolean add(RefBaseObject _SchemaImports, RefBaseObject _Types) throws JmiException {
		// Both ends are cast to RefObject, so passing anything else throws a ClassCastException
		// before the link is added.
		return refAddLink((RefObject) _SchemaImports, (RefObject) _Types);
	}

	public boolean add(CoreConnection connection, RefBaseObject _SchemaImports, RefBaseObject _Types)
			throws JmiException {
		return refAddLink(connection, (RefObject) _SchemaImports, (RefObject) _Types);
	}

	public boolean remove(RefBaseObject _SchemaImports, RefBaseObject _Types) throws JmiException {
		return refRemoveLink((RefObject) _SchemaImports, (RefObject) _Types);
	}

	public boolean remove(CoreConnection connection, RefBaseObject _SchemaImports, RefBaseObject _Types)
			throws JmiException {
		return refRemoveLink(connection, (RefObject) _SchemaImports, (RefObject) _Types);
	}

	@Override
	public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
			throws JmiException {
		// A null end returns false before any type check, so no exception is raised for missing
		// ends.
		if (firstEnd == null || secondEnd == null) {
			return false;
		}
		// The type check runs before the lookup; the first end is then treated as the import and
		// the second as the types object.
		checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
		return exists(connection, (RefBaseObject) firstEnd, (RefBaseObject) secondEnd);
	}

	@Override
	public Class<SchemaImports> get___JmiInterface() {
		return SchemaImports.class;
	}

	@Override
	public Wrapper<SchemaImports> createWrapper(CoreConnection conn, boolean synchronize) {
		return new SchemaImportsWrapper(conn, this, synchronize);
	}

}
