/*
 * Acts as the class proxy that creates SequenceTypeStdLib instances, either on a CoreConnection
 * passed in or on the one returned by get___CurrentConnection(), and either without a partition or
 * in a given ModelPartition. The creators without attribute arguments build the instance from a
 * null parameter list and then call initialize___Values on it. The attribute creators instead pass
 * the six attribute values as an ordered list and return the instance as created. The
 * connection-taking overloads come from SequenceTypeStdLibClassInternal and are what the wrapper
 * built by createWrapper delegates to.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.SequenceTypeStdLib;
import org.omg.ocl.stdlibrary.SequenceTypeStdLibClass;

public final class SequenceTypeStdLibClassImpl extends RefClassImpl implements SequenceTypeStdLibClass,
		SequenceTypeStdLibClassInternal {

	public SequenceTypeStdLibClassImpl() {
		super();
	}

	public SequenceTypeStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public SequenceTypeStdLib createSequenceTypeStdLib() throws JmiException {
		// get___CurrentConnection() is called once for creation and again for initialization. The
		// cast to SequenceTypeStdLibImpl on the next line requires the created object to be that
		// implementation; any other type fails with a ClassCastException before
		// initialize___Values runs.
		SequenceTypeStdLib result = (SequenceTypeStdLib) refCreateInstance(get___CurrentConnection(), (List) null);
		((SequenceTypeStdLibImpl) result).initialize___Values(get___CurrentConnection());
		return result;
	}

	public SequenceTypeStdLib createSequenceTypeStdLib(CoreConnection connection) throws JmiException {
		// Same two steps as above, but both creation and initialization use the caller's
		// connection.
		SequenceTypeStdLib result = (SequenceTypeStdLib) refCreateInstance(connection, (List) null);
		((SequenceTypeStdLibImpl) result).initialize___Values(connection);
		return result;
	}

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(ModelPartition partition) throws JmiException {
		// Passes the target partition through to refCreateInstanceInPartition; initialization
		// follows exactly as in the creator without a partition.
		SequenceTypeStdLib result = (SequenceTypeStdLib) refCreateInstanceInPartition(get___CurrentConnection(),
				(List) null, partition);
		((SequenceTypeStdLibImpl) result).initialize___Values(get___CurrentConnection());
		return result;
	}

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(CoreConnection connection, ModelPartition partition)
			throws JmiException {
		SequenceTypeStdLib result = (SequenceTypeStdLib) refCreateInstanceInPartition(connection, (List) null,
				partition);
		((SequenceTypeStdLibImpl) result).initialize___Values(connection);
		return result;
	}

	public SequenceTypeStdLib createSequenceTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf,
			boolean isAbstract, VisibilityKind visibility) throws JmiException {
		// Entries are added in parameter order: name, annotation, isRoot, isLeaf, isAbstract,
		// visibility. The booleans are boxed with Boolean.valueOf because the list holds objects,
		// and the initial capacity of 6 matches the six entries. A null name, annotation or
		// visibility is stored as is, since ArrayList accepts null.
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		// Returns the created instance directly, with no initialize___Values call, unlike the
		// creators without attribute arguments.
		return (SequenceTypeStdLib) refCreateInstance(get___CurrentConnection(), parameterList);
	}

	public SequenceTypeStdLib createSequenceTypeStdLib(CoreConnection connection, String name, String annotation,
			boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		return (SequenceTypeStdLib) refCreateInstance(connection, parameterList);
	}

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(String name, String annotation, boolean isRoot,
			boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		// Same ordered list as above, created in the given partition on the current connection.
		return (SequenceTypeStdLib) refCreateInstanceInPartition(get___CurrentConnection(),
				parameterList, partition);
	}

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(CoreConnection connection, String name,
			String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility,
			ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		// Both connection and partition come from the caller; only the class of the result is
		// checked, by the cast.
		return (SequenceTypeStdLib) refCreateInstanceInPartition(connection, parameterList,
				partition);
	}

	/**
	 * Reports that this proxy is not a singleton.
	 */
	public boolean is___Singleton() {
		return false;
	}

	/**
	 * Reports that this class is not abstract.
	 */
	public boolean is___Abstract() {
		return false;
	}

	/**
	 * Each call returns a new SequenceTypeStdLibImpl built with its no-argument constructor; no
	 * connection or attribute values are set here.
	 */
	public RefObject get___Instance() throws JmiException {
		return new SequenceTypeStdLibImpl();
	}

	/**
	 * Names SequenceTypeStdLibClass as the public interface this proxy serves.
	 */
	public Class<SequenceTypeStdLibClass> get___JmiInterface() {
		return SequenceTypeStdLibClass.class;
	}

	/**
	 * The wrapper keeps conn and the synchronize flag. Its creators take a lock only when
	 * synchronize is true and then call back into the connection-taking overloads of this object.
	 */
	public Wrapper<SequenceTypeStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new SequenceTypeStdLibClassWrapper(conn, this, synchronize);
	}

}
