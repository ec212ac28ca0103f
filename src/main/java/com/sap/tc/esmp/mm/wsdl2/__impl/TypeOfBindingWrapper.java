/*
 * Adapts the TypeOfBinding association between BindingType and Binding objects to one connection,
 * delegating to a TypeOfBindingImpl through its overloads that take a connection. Every public
 * method checks and attaches the connection, unwraps its typed arguments, and calls the delegate.
 * Object results pass through wrapResult so callers get wrapped BindingType or Binding values.
 * With synchronize set, exists, getType and getBinding run under the synchronization manager's
 * read lock. add and remove run inside the prohibit-write object's monitor. In every method a
 * JmiException is adjusted by wrapJmiExceptionArgs and rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Binding;
import com.sap.tc.esmp.mm.wsdl2.BindingType;
import com.sap.tc.esmp.mm.wsdl2.TypeOfBinding;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * JMI wrapper implementation for {@link com.sap.tc.esmp.mm.wsdl2.TypeOfBinding}.
 *
 */
public class TypeOfBindingWrapper extends RefAssociationWrapperImpl<TypeOfBinding>
		implements TypeOfBinding, Partitionable {

	/**
	 * The wrapped object is always a TypeOfBindingImpl, and the synchronize flag fixes which
	 * branch each method takes.
	 */
	public TypeOfBindingWrapper(
		final CoreConnection conn,
		final TypeOfBindingImpl baseObject,
		final boolean synchronize
	) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast holds because the constructor only accepts a TypeOfBindingImpl as the wrapped
	 * object.
	 */
	private TypeOfBindingImpl getCastWrappedObject() {
		return (TypeOfBindingImpl)getWrappedObject();
	}

	@Override
	public TypeOfBinding unwrap() {
		return getWrappedObject();
	}

	public boolean exists(
		
		final BindingType _Type,
		final Binding _Binding
	) throws JmiException {
		try {
			if (synchronize) {
				// The read lock spans the connection checks and the delegate call, and is freed in
				// finally even when one of them throws.
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(
						connection,
						 (RefBaseObject) unwrapArg(_Type ),
						 (RefBaseObject) unwrapArg(_Binding ));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(
					connection,
					 (RefBaseObject) unwrapArg(_Type ),
					 (RefBaseObject) unwrapArg(_Binding ));
			}
		} catch (JmiException ex) {
			// Arguments inside the caught exception are adjusted before the same exception object
			// is rethrown.
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public BindingType getType(
		final Binding _Binding
	) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The delegate returns a RefBaseObject. wrapResult converts it, and only then
					// is it cast to BindingType.
					return (BindingType)wrapResult(getCastWrappedObject().getType(
						connection,
						 (RefBaseObject) unwrapArg(_Binding )));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (BindingType)wrapResult(getCastWrappedObject().getType(
					connection,
					 (RefBaseObject) unwrapArg(_Binding )));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Binding getBinding(
	    final BindingType _Type
	) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					// The delegate resolves the binding through end 0 of the association, and the
					// result is wrapped before the cast to Binding.
					return (Binding)wrapResult(getCastWrappedObject().getBinding(
						connection,
						 (RefBaseObject) unwrapArg(_Type )));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (Binding)wrapResult(getCastWrappedObject().getBinding(
					connection,
					 (RefBaseObject) unwrapArg(_Type )));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean add(
		
		final BindingType _Type,
		final Binding _Binding
	) throws JmiException {
		try {
			if (synchronize) {
				// Link creation is guarded by the prohibit-write object's monitor rather than the
				// read lock used by the queries.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(
						connection,
						 (RefBaseObject) unwrapArg(_Type ),
						 (RefBaseObject) unwrapArg(_Binding ));
				}
			} else {
				// Unsynchronized path: same checks and delegate call, with no lock or monitor.
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(
					connection,
					 (RefBaseObject) unwrapArg(_Type ),
					 (RefBaseObject) unwrapArg(_Binding ));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public boolean remove(
		
		final BindingType _Type,
		final Binding _Binding
	) throws JmiException {
		try {
			if (synchronize) {
				// Removal takes the same monitor as add, so synchronized add and remove calls on a
				// shared manager do not run at once.
				synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(
						connection,
						 (RefBaseObject) unwrapArg(_Type ),
						 (RefBaseObject) unwrapArg(_Binding ));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(
					connection,
					 (RefBaseObject) unwrapArg(_Type ),
					 (RefBaseObject) unwrapArg(_Binding ));
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Reports the association interface this wrapper implements.
	 */
	public Class<TypeOfBinding> get___JmiInterface() {
		return TypeOfBinding.class;
	}
	
	/**
	 * Names the Java interface on the first line and the MOF type on the second.
	 */
	protected String metaObjectToString() {
		return "com.sap.tc.esmp.mm.wsdl2.TypeOfBinding (Java Type)\n" + "WSDL2.TypeOfBinding (MOF Type)";
	}
}
