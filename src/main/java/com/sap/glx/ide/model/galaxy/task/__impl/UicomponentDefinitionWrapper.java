/*
 * Exposes a UicomponentDefinitionImpl through its public interface while binding each access to
 * one connection. The type, isMaster and usage getters first ask the MRI reference for an already
 * resolved object and, if there is one, read it directly. Otherwise they check that the connection
 * is alive, attach it if required, and delegate to the wrapped object; the setters and
 * getDefinitionParts always take this path. When synchronize is set, reads hold a read lock and
 * writes hold the prohibit-write monitor. Every JmiException has its arguments wrapped and is then
 * rethrown.
 */
package com.sap.glx.ide.model.galaxy.task.__impl;

import com.sap.glx.ide.model.galaxy.task.UicomponentDefinition;
import com.sap.glx.ide.model.galaxy.task.UicomponentType;
import com.sap.glx.ide.model.galaxy.task.UicomponentUsage;
import com.sap.glx.ide.model.galaxy.task.Uiproperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class UicomponentDefinitionWrapper extends RefObjectWrapperImpl<UicomponentDefinitionImpl> implements UicomponentDefinition, Partitionable {
	
	public UicomponentDefinitionWrapper(CoreConnection connection, UicomponentDefinitionImpl baseObject, boolean synchronize) {
		super(connection,baseObject,synchronize);
	}
	
	/**
	 * Returns the wrapped object held by the superclass; used on every path that found no resolved
	 * partitionable.
	 */
	private UicomponentDefinitionImpl getCastWrappedObject() {
		return getWrappedObject();
	}
	
	private UicomponentDefinitionImpl getCastWrappedObject(CorePartitionable partitionable) {
		// The cast assumes the resolved partitionable is a UicomponentDefinitionImpl; any other
		// type throws ClassCastException.
		return (UicomponentDefinitionImpl) partitionable;
	}
	
	@Override
	public UicomponentDefinitionImpl unwrap() {
		return getWrappedObject();
	}
    
    
    /**
    * Attribute: type - Get Method
    */
    
    public UicomponentType  getType()
    throws JmiException
    {
    // Fast path: a resolved object is read without locking, without the connection checks and
    // outside the JmiException handler.
    CorePartitionable unwrappedPartitionable = mriReference.getIfResolved();
    if(unwrappedPartitionable!=null) {
      return getCastWrappedObject(unwrappedPartitionable).getType();
    } else {
      try {
        if (synchronize) {
          // The lock is released in finally, so a failing read cannot leave it held.
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            // The connection is checked alive before it is attached, the same order every method
            // here keeps.
            attachConnectionIfRequired();
            return getCastWrappedObject().getType();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getType();
        }
      } 
      catch (JmiException exception)
      {
        // The same exception object is rethrown after wrapJmiExceptionArgs adjusts its arguments,
        // so callers still see its original type.
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    } 
    /**
    * Attribute: type - Set Method
    */
    
    
    public void  setType(UicomponentType newValue)
    throws JmiException
    {
      try {
        if (synchronize) {
          // Writes synchronize on the prohibit-write object instead of taking the read lock the
          // getters use.
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // The wrapper's own connection is passed, so the change goes through that connection
            // rather than the object's current one.
            getCastWrappedObject().setType(connection,newValue);
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setType(connection,newValue);
        }
      } 
      catch (JmiException exception)
      {
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    
    
    /**
    * Attribute: isMaster - Get Method
    */
    
    public boolean  isMaster()
    throws JmiException
    {
    CorePartitionable unwrappedPartitionable = mriReference.getIfResolved();
    if(unwrappedPartitionable!=null) {
      // Same resolved-object shortcut as getType; only the delegated getter differs.
      return getCastWrappedObject(unwrappedPartitionable).isMaster();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isMaster();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isMaster();
        }
      } 
      catch (JmiException exception)
      {
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    } 
    /**
    * Attribute: isMaster - Set Method
    */
    
    
    public void  setMaster(boolean newValue)
    throws JmiException
    {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setMaster(connection,newValue);
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setMaster(connection,newValue);
        }
      } 
      catch (JmiException exception)
      {
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    
    
    /**
    * Attribute: usage - Get Method
    */
    
    public UicomponentUsage  getUsage()
    throws JmiException
    {
    CorePartitionable unwrappedPartitionable = mriReference.getIfResolved();
    if(unwrappedPartitionable!=null) {
      return getCastWrappedObject(unwrappedPartitionable).getUsage();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().getUsage();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getUsage();
        }
      } 
      catch (JmiException exception)
      {
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    } 
    /**
    * Attribute: usage - Set Method
    */
    
    
    public void  setUsage(UicomponentUsage newValue)
    throws JmiException
    {
      try {
        if (synchronize) {
          synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
            getCastWrappedObject().setUsage(connection,newValue);
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setUsage(connection,newValue);
        }
      } 
      catch (JmiException exception)
      {
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    
    
    /**
     * Attribute: definitionParts - Get Methods
     */
    public java.util.Collection<Uiproperty> getDefinitionParts()
    throws JmiException
    {
      // Unlike the attribute getters, this has no resolved-object shortcut: it always checks the
      // connection and, when synchronize is set, takes the read lock.
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            // wrapResult is applied to the raw collection from the wrapped object, and the cast to
            // a Uiproperty collection is unchecked.
            return (java.util.Collection) wrapResult(getCastWrappedObject().getDefinitionParts(connection));
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection) wrapResult(getCastWrappedObject().getDefinitionParts(connection));
        }
      } 
      catch (JmiException exception)
      {
        wrapJmiExceptionArgs(exception);
        throw exception;
      }
    }
    
     
    public Class<UicomponentDefinition> get___JmiInterface() {
    return UicomponentDefinition.class;
  	}
    
    protected String metaObjectToString() {
    	// Gives the Java interface name, a newline, then the model type name.
    	return UicomponentDefinition.class.getName()+" (Java Type)\n"+"Galaxy.Task.UIComponentDefinition (MOF Type)";    	
	}
    
    
}
