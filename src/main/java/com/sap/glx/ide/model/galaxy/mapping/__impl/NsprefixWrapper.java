/*
 * Provides connection-aware access to the prefix and namespace strings of an NsprefixImpl object.
 * Getters first ask the reference for an already resolved object and, when it is non-null, read
 * from it directly without locking or connection checks. Otherwise they check that the connection
 * is alive, attach it if needed and read from the wrapped object, holding the read lock only when
 * synchronize is set. Setters follow the same check-and-attach steps under the prohibit-write
 * monitor, pass this wrapper's connection to the object, and rethrow any JmiException after
 * wrapJmiExceptionArgs has processed it.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Nsprefix;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

// Wrapper implementation for type 'Nsprefix'
public class NsprefixWrapper extends RefObjectWrapperImpl<NsprefixImpl> implements Nsprefix, Partitionable {

   /**
    * The synchronize flag chosen here decides, for every accessor below, whether it locks before
    * touching the wrapped object.
    */
   public NsprefixWrapper(final CoreConnection conn, final NsprefixImpl baseObject, final boolean synchronize) {
      super(conn, baseObject, synchronize);
   }

   // Begin of user code block ImplAccessors
   // access impl class
   private NsprefixImpl getCastWrappedObject() {
      return getWrappedObject();
   }

   // access impl class for an already resolved reference
   private NsprefixImpl getCastWrappedObject(CorePartitionable resolved) {
      // The cast assumes the resolved object is an NsprefixImpl; any other type fails with a
      // ClassCastException.
      return (NsprefixImpl) resolved;
   }
   // End of user code
   
   // Begin of user code block ImplAccessors
   // access impl class
   public NsprefixImpl unwrap() {
      // Hands out the wrapped object itself, so callers skip the liveness check, attachment and
      // locking that the accessors perform.
      return getWrappedObject();
   }
  // End of user code

  
  public String getPrefix() throws JmiException {
    // Fast path: a resolved object is read directly, so none of the lock, liveness or attach steps
    // run for it.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getPrefix();
    }
    try {
      if (synchronize) {
        // The read lock spans the liveness check, the attach step and the read, and the finally
        // block releases it even if one of them throws.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getPrefix();
        }  
        finally {
          synchronizationManager.releaseReadLock();
       }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getPrefix();
      }
    }
    catch (JmiException ee) {
      // The same exception object is rethrown once its arguments have been wrapped, so callers
      // still catch JmiException.
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  }

  public void setPrefix(final String newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes synchronize on the prohibit-write monitor rather than taking the read lock used
        // by the getters.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The setter on the wrapped object receives this wrapper's connection along with the new
          // value.
          getCastWrappedObject().setPrefix(connection, newValue);
        }
      } else {      
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setPrefix(connection, newValue);
      }
    } catch(JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  
  }

  public String getNamespace() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getNamespace();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        }  
        finally {
          synchronizationManager.releaseReadLock();
       }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    }
    catch (JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  }

  public void setNamespace(final String newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      } else {      
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    } catch(JmiException ee) {
      wrapJmiExceptionArgs(ee);
      throw ee;
    }
  
  }

  
  public Class<Nsprefix> get___JmiInterface() { 
    return Nsprefix.class;
  }

  protected String metaObjectToString() {
      // The description has two lines: the Java interface name first, then the MOF type name.
      return "com.sap.glx.ide.model.galaxy.mapping.Nsprefix (Java Type)" + "\n" + "Galaxy.Mapping.NSPrefix (MOF Type)";
    } 
}
