/*
 * Acts as the class proxy that creates SetTypeStdLib instances, on a caller's CoreConnection or on
 * the one from get___CurrentConnection(), and with or without a target ModelPartition. Creators
 * without attribute arguments pass a null parameter list and then call initialize___Values on the
 * result. Attribute creators pass name, annotation, isRoot, isLeaf, isAbstract and visibility as
 * an ordered list and return the result directly. The connection-taking overloads implement
 * SetTypeStdLibClassInternal, and createWrapper builds the SetTypeStdLibClassWrapper around this
 * object.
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

import org.omg.ocl.stdlibrary.SetTypeStdLib;
import org.omg.ocl.stdlibrary.SetTypeStdLibClass;

public final class SetTypeStdLibClassImpl extends RefClassImpl implements SetTypeStdLibClass,
		SetTypeStdLibClassInternal {

	public SetTypeStdLibClassImpl() {
		super();
	}

	public SetTypeStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	public SetTypeStdLib createSetTypeStdLib() throws JmiException {
		// get___CurrentConnection() is read once for creation and again for initialization. The
		// cast to SetTypeStdLibImpl on the next line throws ClassCastException if the created
		// object is of another type, before initialization runs.
		SetTypeStdLib result = (SetTypeStdLib) refCreateInstance(get___CurrentConnection(), (List) null);
		((SetTypeStdLibImpl) result).initialize___Values(get___CurrentConnection());
		return result;
	}

	public SetTypeStdLib createSetTypeStdLib(CoreConnection connection) throws JmiException {
		// Uses the caller's connection for both creation and initialization.
		SetTypeStdLib result = (SetTypeStdLib) refCreateInstance(connection, (List) null);
		((SetTypeStdLibImpl) result).initialize___Values(connection);
		return result;
	}

	public SetTypeStdLib createSetTypeStdLibInPartition(ModelPartition partition) throws JmiException {
		// The partition only affects where refCreateInstanceInPartition creates the object;
		// initialization is the same as without a partition.
		SetTypeStdLib result = (SetTypeStdLib) refCreateInstanceInPartition(get___CurrentConnection(),
				(List) null, partition);
		((SetTypeStdLibImpl) result).initialize___Values(get___CurrentConnection());
		return result;
	}

	public SetTypeStdLib createSetTypeStdLibInPartition(CoreConnection connection, ModelPartition partition)
			throws JmiException {
		SetTypeStdLib result = (SetTypeStdLib) refCreateInstanceInPartition(connection, (List) null,
				partition);
		((SetTypeStdLibImpl) result).initialize___Values(connection);
		return result;
	}

	public SetTypeStdLib createSetTypeStdLib(String name, String annotation, boolean isRoot, boolean isLeaf,
			boolean isAbstract, VisibilityKind visibility) throws JmiException {
		// Values are added in parameter order, booleans boxed through Boolean.valueOf; the
		// capacity of 6 equals the number of entries. Null strings or a null visibility are stored
		// as is.
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		// No initialize___Values call follows here; the created instance is returned as is.
		return (SetTypeStdLib) refCreateInstance(get___CurrentConnection(), parameterList);
	}

	public SetTypeStdLib createSetTypeStdLib(CoreConnection connection, String name, String annotation,
			boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		return (SetTypeStdLib) refCreateInstance(connection, parameterList);
	}

	public SetTypeStdLib createSetTypeStdLibInPartition(String name, String annotation, boolean isRoot,
			boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition)
			throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		// Same ordered list, created in the given partition on the current connection.
		return (SetTypeStdLib) refCreateInstanceInPartition(get___CurrentConnection(),
				parameterList, partition);
	}

	public SetTypeStdLib createSetTypeStdLibInPartition(CoreConnection connection, String name,
			String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility,
			ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(Boolean.valueOf(isRoot));
		parameterList.add(Boolean.valueOf(isLeaf));
		parameterList.add(Boolean.valueOf(isAbstract));
		parameterList.add(visibility);

		// Caller supplies both connection and partition; the only check on the result is the cast.
		return (SetTypeStdLib) refCreateInstanceInPartition(connection, parameterList,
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
	 * Returns a fresh SetTypeStdLibImpl from its no-argument constructor on every call, with no
	 * connection or values set.
	 */
	public RefObject get___Instance() throws JmiException {
		return new SetTypeStdLibImpl();
	}

	/**
	 * Names SetTypeStdLibClass as the public interface of this proxy.
	 */
	public Class<SetTypeStdLibClass> get___JmiInterface() {
		return SetTypeStdLibClass.class;
	}

	/**
	 * Passes conn, this object and the synchronize flag to a new SetTypeStdLibClassWrapper.
	 */
	public Wrapper<SetTypeStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
		return new SetTypeStdLibClassWrapper(conn, this, synchronize);
	}

}
