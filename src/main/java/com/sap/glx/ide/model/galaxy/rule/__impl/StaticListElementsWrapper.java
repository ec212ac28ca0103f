package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.StaticListElements;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * JMI wrapper implementation for the "StaticListElements" association between the "Elements" and the "TheList" ends.
 * 
 * @generated 
 */
public class StaticListElementsWrapper extends RefAssociationWrapperImpl<StaticListElements> implements StaticListElements, Partitionable {

	public StaticListElementsWrapper(CoreConnection conn, StaticListElementsImpl baseObject, boolean synchronize) {
		super(conn, baseObject, synchronize);
	}
	
	private StaticListElementsImpl getCastWrappedObject() {
		return (StaticListElementsImpl)getWrappedObject();
	}

	/**
	 * @generated
	 */
	public StaticListElements unwrap(){
		return getWrappedObject();
	}
	
	/**
	 * @generated
	 */
	public boolean exists(com.sap.glx.ide.model.galaxy.rule.Expression _Elements, com.sap.glx.ide.model.galaxy.rule.StaticList _TheList) throws JmiException{
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Elements), (RefBaseObject) unwrapArg(_TheList));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().exists(connection, (RefBaseObject) unwrapArg(_Elements), (RefBaseObject) unwrapArg(_TheList));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * @generated
	 */
	public java.util.Collection getElements(com.sap.glx.ide.model.galaxy.rule.StaticList _TheList) throws JmiException{
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (java.util.Collection) wrapResult(getCastWrappedObject().getElements(connection, (RefBaseObject) unwrapArg(_TheList)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (java.util.Collection) wrapResult(getCastWrappedObject().getElements(connection, (RefBaseObject) unwrapArg(_TheList)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * @generated
	 */
	public com.sap.glx.ide.model.galaxy.rule.StaticList getTheList(com.sap.glx.ide.model.galaxy.rule.Expression _Elements) throws JmiException{
		try {
			if(synchronize) {
				synchronizationManager.acquireReadLock();
				try {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return (com.sap.glx.ide.model.galaxy.rule.StaticList) wrapResult(getCastWrappedObject().getTheList(connection, (RefBaseObject) unwrapArg(_Elements)));
				} finally {
					synchronizationManager.releaseReadLock();
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return (com.sap.glx.ide.model.galaxy.rule.StaticList) wrapResult(getCastWrappedObject().getTheList(connection, (RefBaseObject) unwrapArg(_Elements)));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * @generated
	 */
	public boolean add(com.sap.glx.ide.model.galaxy.rule.Expression _Elements, com.sap.glx.ide.model.galaxy.rule.StaticList _TheList) throws JmiException{
		try {
			if(synchronize) {
				Object objectToSynchronize = synchronizationManager.getProhibitWriteSyncObject();
				synchronized(objectToSynchronize) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Elements), (RefBaseObject) unwrapArg(_TheList));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().add(connection, (RefBaseObject) unwrapArg(_Elements), (RefBaseObject) unwrapArg(_TheList));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}
	/**
	 * @generated
	 */
	public boolean remove(com.sap.glx.ide.model.galaxy.rule.Expression _Elements, com.sap.glx.ide.model.galaxy.rule.StaticList _TheList) throws JmiException{
		try {
			if(synchronize) {
				Object objectToSynchronize = synchronizationManager.getProhibitWriteSyncObject();
				synchronized(objectToSynchronize) {
					assertConnectionAlive();
					attachConnectionIfRequired();
					return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Elements), (RefBaseObject) unwrapArg(_TheList));
				}
			} else {
				assertConnectionAlive();
				attachConnectionIfRequired();
				return getCastWrappedObject().remove(connection, (RefBaseObject) unwrapArg(_Elements), (RefBaseObject) unwrapArg(_TheList));
			}
		} catch(JmiException ex) {
			wrapJmiExceptionArgs(ex);
			throw ex;
		}
	}

	public Class<StaticListElements> get___JmiInterface() {
		return StaticListElements.class;
	}

	protected String metaObjectToString(){
		return "com.sap.glx.ide.model.galaxy.rule.StaticListElements (Java Type)\n" + "Galaxy.Rule.StaticListElements (MOF Type)";
	}

}
