/*
 * Exposes MofPackageClass through a given connection by delegating to a MofPackageClassImpl. Each
 * create method first checks that the connection is alive and attaches it if required. It then
 * calls the implementation's connection-taking overload with this wrapper's connection and
 * partition arguments passed through unwrapArg, and returns the result through wrapResult. When
 * synchronize is set, all of these steps run while holding the synchronization manager's
 * prohibit-write object. JmiExceptions get wrapJmiExceptionArgs applied and are rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.MofPackage;
import com.sap.tc.moin.repository.mmi.model.MofPackageClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Wrapper for Java type {@code com.sap.tc.moin.repository.mmi.model.MofPackageClass}.
 */
public final class MofPackageClassWrapper extends RefClassWrapperImpl<MofPackageClassImpl> implements MofPackageClass, Partitionable {
	
	/**
	 * @param conn
	 * The 'conn' from the parameter 'conn'.
	 * @param baseObject
	 * The 'baseObject' from the parameter 'baseObject'.
	 * @param synchronize
	 * The 'synchronize' from the parameter 'synchronize'.
	 */
	public MofPackageClassWrapper(CoreConnection conn, MofPackageClassImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	/**
	 * The generic parameter already types the wrapped object as MofPackageClassImpl, so the
	 * connection-taking overloads can be called on it without a cast.
	 */
	private MofPackageClassImpl getCastWrappedObject() {
		return this.getWrappedObject();
	}
	
	/**
	 * Unwrap method to return the managed object implementation.
	 * @return
	 * The managed object implementation.
	 */
	public MofPackageClassImpl unwrap() {
		return this.getWrappedObject();
	}
	
	/**
	 * The same pattern holds for every create method here. In the unsynchronized branch the check,
	 * attach and create run directly, and the wrapped result is returned at once.
	 */
	public MofPackage createMofPackage() throws JmiException {
		try {
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				return this.wrapResult(this.getCastWrappedObject().createMofPackage(this.connection));
			}
			else {
				MofPackage mp;
				// Check, attach and create all run under one monitor, so threads synchronizing on
				// the same object cannot interleave between them.
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					mp = this.wrapResult(this.getCastWrappedObject().createMofPackage(this.connection));
				}
				return mp;
			}
		}
		catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}	
	}
	
	public MofPackage createMofPackageInPartition(ModelPartition partition) throws JmiException {
		try {
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				// The partition goes through unwrapArg before it reaches the implementation.
				return this.wrapResult(this.getCastWrappedObject().createMofPackageInPartition(this.connection, this.unwrapArg(partition)));
			}
			else {
				MofPackage mp;
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					mp = this.wrapResult(this.getCastWrappedObject().createMofPackageInPartition(this.connection, this.unwrapArg(partition)));
				}
				return mp;
			}
		}
		catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	public MofPackage createMofPackage(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
		try {
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				// The six attribute values are forwarded unchanged, together with this wrapper's
				// connection.
				return this.wrapResult(this.getCastWrappedObject().createMofPackage(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
			}
			else {
				MofPackage mp;
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					mp = this.wrapResult(this.getCastWrappedObject().createMofPackage(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
				}
				return mp;
			}
		}
		catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	
	public MofPackage createMofPackageInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
		try {
			if (!this.synchronize) {
				this.assertConnectionAlive();
				this.attachConnectionIfRequired();
				// Combines both forms: values are forwarded as they are, and the partition is
				// unwrapped.
				return this.wrapResult(this.getCastWrappedObject().createMofPackageInPartition(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, this.unwrapArg(partition)));
			}
			else {
				MofPackage mp;
				synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
					this.assertConnectionAlive();
					this.attachConnectionIfRequired();
					mp = this.wrapResult(this.getCastWrappedObject().createMofPackageInPartition(this.connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, this.unwrapArg(partition)));
				}
				return mp;
			}
		}
		catch (JmiException ex) {
			this.wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
		
	public Class<MofPackageClass> get___JmiInterface() {
		return MofPackageClass.class;
	}
	
	/**
	 * Two lines: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.moin.repository.mmi.model.MofPackageClass (Java Type)\n" +
			   "Model.Package (MOF Type)";
	}

}
