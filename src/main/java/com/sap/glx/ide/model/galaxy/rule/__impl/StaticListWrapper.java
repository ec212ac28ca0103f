package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.StaticList;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * JMI wrapper implementation for the "StaticList" MOF meta object.
 * 
 * @generated 
 */
public class StaticListWrapper extends RefObjectWrapperImpl<StaticListImpl> implements StaticList, Partitionable {

	public StaticListWrapper(CoreConnection conn, StaticListImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	private StaticListImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * @generated
	 */
	public StaticListImpl unwrap(){
		return getWrappedObject();
	}
	
	/**
	 * @generated
	 */
	public com.sap.tc.esmp.mm.xsd1.XsdFeature getXsdFeature() throws JmiException{
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.tc.esmp.mm.xsd1.XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.tc.esmp.mm.xsd1.XsdFeature) wrapResult(getCastWrappedObject().getXsdFeature(connection));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * @generated
	 */
	public void setXsdFeature(com.sap.tc.esmp.mm.xsd1.XsdFeature newValue) throws JmiException{
		try {
			if(synchronize) {
				Object objectToSynchronize = synchronizationManager.getProhibitWriteSyncObject();
				synchronized(objectToSynchronize) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					getCastWrappedObject().setXsdFeature(connection, (RefBaseObject) unwrapArg(newValue));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				getCastWrappedObject().setXsdFeature(connection, (RefBaseObject) unwrapArg(newValue));
			}
			return;
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * @generated
	 */
	public java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression> getElements() throws JmiException{
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression>) wrapResult(getCastWrappedObject().getElements(connection));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression>) wrapResult(getCastWrappedObject().getElements(connection));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<StaticList> get___JmiInterface() {
		return StaticList.class;
	}

	protected String metaObjectToString(){
		return "com.sap.glx.ide.model.galaxy.rule.StaticList (Java Type)\n" + "Galaxy.Rule.StaticList (MOF Type)";
	}

}
