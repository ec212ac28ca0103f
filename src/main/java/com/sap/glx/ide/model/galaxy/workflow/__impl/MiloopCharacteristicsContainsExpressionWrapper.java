/*
 * Exposes the association that links a rule Expression to a MultiInstanceLoopCharacteristics,
 * through a wrapper that binds a MiloopCharacteristicsContainsExpressionImpl to one
 * CoreConnection. Each public operation first asserts that the connection is alive and attaches it
 * if required. It then unwraps its arguments and delegates to the matching Impl overload that
 * takes this.connection explicitly. When the synchronize flag is set, queries run under the
 * synchronization manager's read lock, while add and remove run inside a monitor on its
 * prohibit-write object. Returned model elements pass through wrapResult, and a JmiException goes
 * through wrapJmiExceptionArgs before the same exception is rethrown.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsExpression;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class MiloopCharacteristicsContainsExpressionWrapper extends RefAssociationWrapperImpl<MiloopCharacteristicsContainsExpression> implements MiloopCharacteristicsContainsExpression, com.sap.tc.moin.repository.Partitionable {

	public MiloopCharacteristicsContainsExpressionWrapper(CoreConnection conn, MiloopCharacteristicsContainsExpressionImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}

	/**
	 * The cast relies on the wrapped object being the Impl passed to the constructor, and it gives
	 * access to the overloads with an explicit CoreConnection that every delegating method below
	 * calls.
	 */
	private MiloopCharacteristicsContainsExpressionImpl getCastWrappedObject() {
		return (MiloopCharacteristicsContainsExpressionImpl)getWrappedObject();
	}
	
	/**
	 * Returns the underlying Impl itself, so calls made on the result skip this wrapper's locking
	 * and its connection checks.
	 */
	public MiloopCharacteristicsContainsExpression unwrap() {
		return getWrappedObject();
	}
	


	/**
	 * True when a link joins the two elements; both are unwrapped before the lookup, so wrapper
	 * instances from callers are compared as their underlying objects.
	 */
	public boolean exists( com.sap.glx.ide.model.galaxy.rule.Expression _Expression, com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristics) throws JmiException {
		try {
			// The read lock is released in the finally block, so a failing check or lookup still
			// frees it; without synchronize the same three steps run below with no lock.
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_Expression) , (RefBaseObject)unwrapArg(_MiLoopCharacteristics) );
				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return getCastWrappedObject().exists(this.connection, (RefBaseObject)unwrapArg(_Expression) , (RefBaseObject)unwrapArg( _MiLoopCharacteristics) );
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Navigates from loop characteristics to the linked expression; the Impl result is passed
	 * through wrapResult before the cast, so callers receive a wrapped element.
	 */
	public com.sap.glx.ide.model.galaxy.rule.Expression getExpression( com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristics) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.rule.Expression)wrapResult(getCastWrappedObject().getExpression(this.connection, (RefBaseObject)unwrapArg( _MiLoopCharacteristics) ));

				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (com.sap.glx.ide.model.galaxy.rule.Expression)wrapResult(getCastWrappedObject().getExpression(this.connection, (RefBaseObject)unwrapArg( _MiLoopCharacteristics) ));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	
	/**
	 * Reverse navigation of getExpression: from an expression to the loop characteristics that
	 * hold it, wrapped the same way.
	 */
	public com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics getMiLoopCharacteristics( com.sap.glx.ide.model.galaxy.rule.Expression _Expression) throws JmiException {
		try {
			if (synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics)wrapResult(getCastWrappedObject().getMiLoopCharacteristics(this.connection, (RefBaseObject)unwrapArg( _Expression) ));

				} finally {
					synchronizationManager.releaseReadLock();
				}
			}
			assertConnectionAlive();
			attachConnectionIfRequired();
			return (com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics)wrapResult(getCastWrappedObject().getMiLoopCharacteristics(this.connection, (RefBaseObject)unwrapArg( _Expression) ));
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Writes test !synchronize first and, when synchronized, hold the prohibit-write monitor
	 * instead of the read lock, so writes made through the same synchronization manager run one at
	 * a time.
	 */
	public boolean add( com.sap.glx.ide.model.galaxy.rule.Expression _Expression, com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristics) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_Expression) , (RefBaseObject)unwrapArg(_MiLoopCharacteristics) );
			}
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(this.connection, (RefBaseObject)unwrapArg(_Expression) , (RefBaseObject)unwrapArg(_MiLoopCharacteristics) );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	/**
	 * Same locking and error handling as add; the boolean result comes straight from the Impl's
	 * remove.
	 */
	public boolean remove( com.sap.glx.ide.model.galaxy.rule.Expression _Expression, com.sap.glx.ide.model.galaxy.workflow.MultiInstanceLoopCharacteristics _MiLoopCharacteristics) throws JmiException {
		try {
			if (!synchronize) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_Expression) , (RefBaseObject)unwrapArg(_MiLoopCharacteristics) );
			}
			synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(this.connection, (RefBaseObject)unwrapArg(_Expression) , (RefBaseObject)unwrapArg(_MiLoopCharacteristics) );
			}
		} catch (JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	public Class<MiloopCharacteristicsContainsExpression> get___JmiInterface() {
		return MiloopCharacteristicsContainsExpression.class;
	}

	/**
	 * Yields two lines separated by a newline: the Java interface name, then the MOF type name.
	 */
	protected String metaObjectToString() {
		return "com.sap.glx.ide.model.galaxy.workflow.MiloopCharacteristicsContainsExpression (Java Type)"
			+ "\n" + "Galaxy.Workflow.MILoopCharacteristicsContainsExpression (MOF Type)";
	}


}
