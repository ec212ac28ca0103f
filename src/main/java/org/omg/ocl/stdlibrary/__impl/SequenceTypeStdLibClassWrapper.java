/*
 * Wraps a SequenceTypeStdLibClassImpl for one CoreConnection and exposes the public creators of
 * SequenceTypeStdLibClass. Each creator first checks that the connection is alive, then attaches
 * it if required. It then calls the matching connection-taking overload on the wrapped object with
 * the wrapper's connection field and passes the result through wrapResult. When synchronize is
 * true, all of these steps run inside a block locked on the synchronization manager's
 * write-prohibit object. A JmiException thrown on the way has its arguments processed by
 * wrapJmiExceptionArgs and is then rethrown.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.stdlibrary.SequenceTypeStdLib;
import org.omg.ocl.stdlibrary.SequenceTypeStdLibClass;

public final class SequenceTypeStdLibClassWrapper extends
		RefClassWrapperImpl<SequenceTypeStdLibClassImpl> implements
		SequenceTypeStdLibClass, Partitionable {

	public SequenceTypeStdLibClassWrapper(CoreConnection conn,
			SequenceTypeStdLibClassImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The generic parameter already types getWrappedObject() as SequenceTypeStdLibClassImpl, so no
	 * explicit cast is written here.
	 */
	private SequenceTypeStdLibClassImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Hands callers the underlying implementation; calls made on it skip the connection checks and
	 * the lock that the creators here apply.
	 */
	public SequenceTypeStdLibClassImpl unwrap() {
		return getWrappedObject();
	}

	public SequenceTypeStdLib createSequenceTypeStdLib() throws JmiException {
		try {
			// Without synchronization the same check, attach and delegate steps run with no lock
			// held.
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
						.createSequenceTypeStdLib(connection));
			} else {
				// The liveness check and attach run inside the lock too, so they and the creation
				// all happen while it is held.
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
							.createSequenceTypeStdLib(connection));
				}
			}
		} catch (JmiException ex) {
			// The same exception object is rethrown after its arguments are wrapped, so callers
			// still see a JmiException of the original type.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(
			ModelPartition partition) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The partition goes through unwrapArg before it reaches the implementation's
				// overload.
				return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
						.createSequenceTypeStdLibInPartition(connection, unwrapArg(partition)));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
							.createSequenceTypeStdLibInPartition(connection, unwrapArg(partition)));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public SequenceTypeStdLib createSequenceTypeStdLib(String name,
			String annotation, boolean isRoot, boolean isLeaf,
			boolean isAbstract, VisibilityKind visibility) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The six attribute values are forwarded unchanged in the order the implementation
				// expects: name, annotation, isRoot, isLeaf, isAbstract, visibility.
				return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
						.createSequenceTypeStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract,
								visibility));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
							.createSequenceTypeStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract,
									visibility));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public SequenceTypeStdLib createSequenceTypeStdLibInPartition(String name,
			String annotation, boolean isRoot, boolean isLeaf,
			boolean isAbstract, VisibilityKind visibility,
			ModelPartition partition) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// Partition again goes last and through unwrapArg, after the same six attribute
				// values.
				return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
						.createSequenceTypeStdLibInPartition(connection, name,
								annotation, isRoot, isLeaf, isAbstract,
								visibility, unwrapArg(partition)));
			} else {
				synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (SequenceTypeStdLib) wrapResult(getCastWrappedObject()
							.createSequenceTypeStdLibInPartition(connection, name,
									annotation, isRoot, isLeaf, isAbstract, visibility,
									unwrapArg(partition)));
				}
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<SequenceTypeStdLibClass> get___JmiInterface() {
		return SequenceTypeStdLibClass.class;
	}

	/**
	 * Returns two lines joined by a newline: the Java interface name and the MOF type name.
	 */
	protected String metaObjectToString() {
		return "org.omg.ocl.stdlibrary.SequenceTypeStdLibClass (Java Type)"
				+ "\nOCL.StdLibrary.SequenceTypeStdLib (MOF Type)";
	}
}
