/*
 * Creates MofPackage model elements and describes their class to the reflective base class. Each
 * create overload runs on the base class's current connection or on a given CoreConnection, and
 * can place the element in a given partition. The argument-free overloads create through
 * refCreateInstance or refCreateInstanceInPartition with a null parameter list, then call
 * initialize___Values on the resulting MofPackageImpl. The value-taking overloads pass six
 * attribute values as a list and return the result as it is. MofPackageClassWrapper, built by
 * createWrapper, calls only the connection-taking overloads that MofPackageClassInternal declares.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.MofPackage;
import com.sap.tc.moin.repository.mmi.model.MofPackageClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Partial interface implementation for Java type {@code com.sap.tc.moin.repository.mmi.model.MofPackageClass}.
 */
public final class MofPackageClassImpl extends RefClassImpl implements MofPackageClass, MofPackageClassInternal {

	/**
	 * Default constructor.
	 */
	public MofPackageClassImpl() {
		super();
	}
	
	/**
	 * Constructor with meta object information.
	 * @param workspace
	 * The workspace from the parameter 'workspace'.
	 * @param mofId
	 * The mofId from the parameter 'mofId'.
	 * @param immediatePackage
	 * The 'immediatePackage' from the parameter 'immediatePackage'.
	 * @param metaObject
	 * The 'metaObject' from the parameter 'metaObject'.
	 */
	public MofPackageClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	/**
	 * Passes a null parameter list, then calls initialize___Values on the result, which the
	 * value-taking overloads below never do. The cast to MofPackageImpl throws ClassCastException
	 * if the created object has any other class.
	 */
	public MofPackage createMofPackage() throws JmiException {
		MofPackage result = (MofPackage)this.refCreateInstance(this.get___CurrentConnection(), null);
		((MofPackageImpl)result).initialize___Values(this.get___CurrentConnection());
		return result;
	}
	
	/**
	 * Same steps as the overload above, but both creation and initialization use the caller's
	 * connection. This is the form the wrapper calls, passing its own connection.
	 */
	public MofPackage createMofPackage(CoreConnection connection) throws JmiException {
		MofPackage result = (MofPackage)this.refCreateInstance(connection, null);
		((MofPackageImpl)result).initialize___Values(connection);
		return result;
	}
	
	/**
	 * Creates into the given partition through refCreateInstanceInPartition, then initializes the
	 * new object on the current connection.
	 */
	public MofPackage createMofPackageInPartition(ModelPartition partition) throws JmiException {
		MofPackage result = (MofPackage)this.refCreateInstanceInPartition(this.get___CurrentConnection(), null, partition);
		((MofPackageImpl)result).initialize___Values(this.get___CurrentConnection());
		return result;
	}
	
	/**
	 * Partition variant on the caller's connection; the same connection is used for creation and
	 * for initialize___Values.
	 */
	public MofPackage createMofPackageInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
		MofPackage result = (MofPackage)this.refCreateInstanceInPartition(connection, null, partition);
		((MofPackageImpl)result).initialize___Values(connection);
		return result;
	}
	
	/**
	 * Packs the values into a list in parameter order, with the three flags autoboxed to Boolean,
	 * and hands it to refCreateInstance. No initialize___Values call follows.
	 */
	public MofPackage createMofPackage(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
		// The capacity of 6 matches the six values added, so the list never has to grow.
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add(visibility);
		return (MofPackage)this.refCreateInstance(this.get___CurrentConnection(), parameterList);
	}
	
	/**
	 * Builds the same six-value list as the overload above, but creates on the caller's
	 * connection.
	 */
	public MofPackage createMofPackage(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add(visibility);
		return (MofPackage)this.refCreateInstance(connection, parameterList);
	}
	
	/**
	 * Builds the same list and creates into the given partition on the current connection.
	 */
	public MofPackage createMofPackageInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add(visibility);
		return (MofPackage)this.refCreateInstanceInPartition(this.get___CurrentConnection(), parameterList, partition);
	}
	
	/**
	 * Connection-and-partition form of the value-taking create, which the wrapper calls with its
	 * own connection and the unwrapped partition.
	 */
	public MofPackage createMofPackageInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add(visibility);
		return (MofPackage)this.refCreateInstanceInPartition(connection, parameterList, partition);
	}
	
	/**
	 * Reported as neither singleton nor abstract. NamespaceClassImpl, by contrast, reports
	 * abstract and returns no instance.
	 */
	public boolean is___Singleton() {
		return false;
	}
	
	public boolean is___Abstract() {
		return false;
	}
	
	/**
	 * Returns a new MofPackageImpl built with its no-argument constructor on every call.
	 */
	public RefObject get___Instance() throws JmiException {
		return new MofPackageImpl();
	}
	
	public Class<MofPackageClass> get___JmiInterface() {
		return MofPackageClass.class;
	}
	
	/**
	 * The synchronize flag passed here decides whether the wrapper's create methods run under its
	 * prohibit-write lock.
	 */
	public Wrapper<MofPackageClassImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new MofPackageClassWrapper(conn, this, synchronize);
	}

}
