package com.sap.glx.ide.model.galaxy.__impl;

import com.sap.glx.ide.model.galaxy.GalaxyPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Generated JMIImplementation.
 * 
 * @generated
 */
public class GalaxyPackageWrapper extends RefPackageWrapperImpl<GalaxyPackageImpl> implements GalaxyPackage, Partitionable
{
	/**
	 * @generated
	 */
	public GalaxyPackageWrapper (CoreConnection conn, GalaxyPackageImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}

	/**
	 * @generated
	 */
	private GalaxyPackageImpl getCastWrappedObject ()
	{
		return getWrappedObject();
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public GalaxyPackageImpl unwrap ()
	{
		return getCastWrappedObject();
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage getWorkflow ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage)wrapResult(this.getCastWrappedObject().getWorkflow(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.workflow.WorkflowPackage)wrapResult(this.getCastWrappedObject().getWorkflow(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.core.CorePackage getCore ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.core.CorePackage)wrapResult(this.getCastWrappedObject().getCore(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.core.CorePackage)wrapResult(this.getCastWrappedObject().getCore(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.task.TaskPackage getTask ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.task.TaskPackage)wrapResult(this.getCastWrappedObject().getTask(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.task.TaskPackage)wrapResult(this.getCastWrappedObject().getTask(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.mapping.MappingPackage getMapping ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.mapping.MappingPackage)wrapResult(this.getCastWrappedObject().getMapping(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.mapping.MappingPackage)wrapResult(this.getCastWrappedObject().getMapping(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.rule.RulePackage getRule ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.rule.RulePackage)wrapResult(this.getCastWrappedObject().getRule(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.rule.RulePackage)wrapResult(this.getCastWrappedObject().getRule(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.text.TextPackage getText ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.text.TextPackage)wrapResult(this.getCastWrappedObject().getText(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.text.TextPackage)wrapResult(this.getCastWrappedObject().getText(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage getProcessSupplements ()
	{
		try {
			if (this.synchronize) {
				this.synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					this.attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage)wrapResult(this.getCastWrappedObject().getProcessSupplements(this.connection));
				} finally {
					this.synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				this.attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.processsupplements.ProcessSupplementsPackage)wrapResult(this.getCastWrappedObject().getProcessSupplements(this.connection));
			}
		} catch (JmiException jmiex) {
			wrapJmiExceptionArgs(jmiex);
			throw jmiex;
		}
	}

	/**
	 * @generated
	 */
	public Class<GalaxyPackage> get___JmiInterface ()
	{
		return GalaxyPackage.class;
	}

	/**
	 * @generated
	 */
	protected String metaObjectToString ()
	{
		return "com.sap.glx.ide.model.galaxy.GalaxyPackage (Java Type)" + "\n" + "Galaxy (MOF Type)";
	}

}
	// finish type GalaxyPackageWrapper
