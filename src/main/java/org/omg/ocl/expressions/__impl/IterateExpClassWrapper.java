package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.IterateExpClass;

/**
 * Class-proxy wrapper that sends each factory call to the IterateExpClassImpl it wraps, passing
 * this wrapper's connection. When synchronize is true, creation runs under the prohibit-write
 * monitor.
 */
public final class IterateExpClassWrapper extends RefClassWrapperImpl<IterateExpClassImpl> implements
		IterateExpClass,
		Partitionable {


	/**
	 * Constructor.
	 * @param connection connection
	 * @param baseObject base object
	 * @param synchronize is object synchronized
	 */
	public IterateExpClassWrapper(CoreConnection connection, IterateExpClassImpl baseObject,
		boolean synchronize) {
		super(connection, baseObject, synchronize);
	}


	private IterateExpClassImpl getCastWrappedObject() {
		// Relies on the constructor, which takes an IterateExpClassImpl as the base object.
		return this.getWrappedObject();
	}

	/**
	 * Get unwrapped object.
	 * @return unwrapped base object
	 */
	@Override
	public IterateExpClassImpl unwrap() {
		return this.getWrappedObject();
	}



	/**
	 * Create an object without initializing its properties. The connection must be attached.
	 * @return the newly created object
	 * @throws JmiException MOF violations
	 */
	public IterateExp createIterateExp()
		throws JmiException {
		if (!synchronize) {
			try {
				// Liveness is checked before attaching, so a closed connection fails here and is
				// never attached.
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The impl returns a base object. wrapResult gives the caller a wrapped one, so
				// later calls on it go through the same connection checks.
				return wrapResult(this.getCastWrappedObject().createIterateExp(connection));
			} catch (JmiException e2) {
				// Arguments are wrapped in place and the same exception is rethrown, so its type
				// and stack trace are kept.
				wrapJmiExceptionArgs(e2);
				throw e2;
			}
		} else {
			// Creation is a write, so the synchronized branch holds the prohibit-write monitor
			// across the liveness check, the attach and the create. The unsynchronized branch
			// repeats the same steps without it, so edits must be made to both branches.
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(this.getCastWrappedObject().createIterateExp(connection));
				} catch (JmiException e2) {
					wrapJmiExceptionArgs(e2);
					throw e2;
				}
			}
		}
	}

	/**
	 * Create an object without initializing its properties. The connection must be attached.
	 * @param partition the partition to set as meta partition of the newly created object.
	 * @return the newly created object
	 * @throws JmiException MOF violations
	 */
	public IterateExp createIterateExpInPartition(ModelPartition partition)
		throws JmiException {
		if (!synchronize) {
			try {
				assertConnectionAlive();
				attachConnectionIfRequired();
				// The partition is unwrapped before it is passed on, because the impl is called
				// with base objects, not wrappers.
				return wrapResult(this.getCastWrappedObject().createIterateExpInPartition(connection, unwrapArg(partition)));
			} catch (JmiException e2) {
				wrapJmiExceptionArgs(e2);
				throw e2;
			}
		} else {
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(this.getCastWrappedObject().createIterateExpInPartition(connection, unwrapArg(partition)));
				} catch (JmiException e2) {
					wrapJmiExceptionArgs(e2);
					throw e2;
				}
			}
		}
	}

	/**
	 * Create an object without initializing its properties. The connection must be attached.
	 * @param name the name of the quid.
	 * @return the newly created object
	 * @throws JmiException MOF violations
	 */
	public IterateExp createIterateExp(String name)
		throws JmiException {
		if (!synchronize) {
			try {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().createIterateExp(connection, name));
			} catch (JmiException e2) {
				wrapJmiExceptionArgs(e2);
				throw e2;
			}
		} else {
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(this.getCastWrappedObject().createIterateExp(connection, name));
				} catch (JmiException e2) {
					wrapJmiExceptionArgs(e2);
					throw e2;
				}
			}
		}
	}

	/**
	 * Create an object without initializing its properties. The connection must be attached.
	 * @param name the name of the quid.
	 * @param partition the partition to set as meta partition of the newly created object.
	 * @return the newly created object
	 * @throws JmiException MOF violations
	 */
	public IterateExp createIterateExpInPartition(String name,
		ModelPartition partition)
		throws JmiException {
		if (!synchronize) {
			try {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return wrapResult(this.getCastWrappedObject().createIterateExpInPartition(connection, name, unwrapArg(partition)));
			} catch (JmiException e2) {
				wrapJmiExceptionArgs(e2);
				throw e2;
			}
		} else {
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return wrapResult(this.getCastWrappedObject().createIterateExpInPartition(connection, name, unwrapArg(partition)));
				} catch (JmiException e2) {
					wrapJmiExceptionArgs(e2);
					throw e2;
				}
			}
		}
	}




	/**
	 * Get the class instance of the class maintaining the information about the class.
	 * @return Class instance.
	 */
	public java.lang.Class<org.omg.ocl.expressions.IterateExpClass> get___JmiInterface() {
		return org.omg.ocl.expressions.IterateExpClass.class;
	}


	/**
	 * Get additional string which is appended as first part of the string representation; returns org.omg.ocl.expressions.IterateExpClass
	 * (Java Type)\nOCL.Expressions.IterateExp (MOF Type)
	 */
	protected String metaObjectToString() {
		// Names the Java class-proxy interface and the MOF type, separated by a newline.
		return "org.omg.ocl.expressions.IterateExpClass (Java Type)\nOCL.Expressions.IterateExp (MOF Type)";
	}

}
