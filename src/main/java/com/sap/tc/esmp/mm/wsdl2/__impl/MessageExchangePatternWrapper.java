/*
 * Exposes a MessageExchangePatternImpl to callers on one connection. Attribute reads for kind and
 * pattern have a shortcut: when the wrapper's reference already resolves to an object, the value
 * is read from that object directly, with no locking and no connection checks. All other calls
 * follow the usual order: check the connection is alive, attach it, then delegate using
 * this.connection. Reads take the synchronization manager's read lock and writes hold its
 * prohibit-write monitor, but only when synchronize is set. The operation link is wrapped on the
 * way out and unwrapped on the way in.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern;
import com.sap.tc.esmp.mm.wsdl2.PredefinedMessageExchangePatternEnum;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class MessageExchangePatternWrapper extends
    RefObjectWrapperImpl<MessageExchangePatternImpl> implements
    MessageExchangePattern, Partitionable {

  /**
   * The synchronize flag chooses between the locking path and the unlocked path in each accessor.
   */
  public MessageExchangePatternWrapper(
      com.sap.tc.moin.repository.core.CoreConnection conn,
      com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternImpl baseObject,
      boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * No cast is needed here because the wrapper's type parameter is already
   * MessageExchangePatternImpl.
   */
  private com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternImpl getCastWrappedObject() {
    return this.getWrappedObject();
  }

  /**
   * Casts the object returned by mriReference.getIfResolved for use on the shortcut read path.
   */
  private com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternImpl getCastWrappedObject(
      com.sap.tc.moin.repository.core.CorePartitionable resolved) {
    return (
        com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternImpl)resolved;
  }

  /**
   * Unlike the association wrapper, this returns the concrete implementation type.
   */
  public com.sap.tc.esmp.mm.wsdl2.__impl.MessageExchangePatternImpl unwrap() {
    return this.getWrappedObject();
  }

  public PredefinedMessageExchangePatternEnum getKind() throws
      JmiException {
    // If the reference is already resolved, the kind is read straight from that object, skipping
    // the read lock and the connection checks; only a null result falls through to the full path.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getKind();
    }
    try {
  
      if (this.synchronize) {
        // The read lock is released in finally, so it is freed even if assertConnectionAlive or
        // the read throws.
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getKind();
                    
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
          return getCastWrappedObject().getKind();
            }
    } catch (JmiException ex) {
      // Exceptions are handed to wrapJmiExceptionArgs and then rethrown as the same object.
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Writes have no shortcut: they always run the connection checks and, when synchronizing, hold
   * the prohibit-write monitor while calling the connection-taking setKind.
   */
  public void setKind(PredefinedMessageExchangePatternEnum newValue) throws
      JmiException {
    try {
    
      if (this.synchronize) {
        synchronized(this.synchronizationManager.
                         getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
                    getCastWrappedObject().setKind(this.connection, newValue);

        }
      }
      else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
          getCastWrappedObject().setKind(this.connection, newValue);

      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public String getPattern() throws
      JmiException {
    // The same resolved-reference shortcut as in getKind.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getPattern();
    }
    try {
  
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return getCastWrappedObject().getPattern();
                    
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      }
      else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
          return getCastWrappedObject().getPattern();
            }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same write path as setKind, calling the connection-taking setPattern on the
   * implementation.
   */
  public void setPattern(String newValue) throws
      JmiException {
    try {
    
      if (this.synchronize) {
        synchronized(this.synchronizationManager.
                         getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
                    getCastWrappedObject().setPattern(this.connection, newValue);

        }
      }
      else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
          getCastWrappedObject().setPattern(this.connection, newValue);

      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * No resolved shortcut here: the composite parent is looked up under this.connection, passed
   * through wrapResult and cast to Operation.
   */
  public com.sap.tc.esmp.mm.wsdl2.Operation getOperation() throws
      JmiException {
    try {
      if (this.synchronize) {
        this.synchronizationManager.acquireReadLock();
        try {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          return (com.sap.tc.esmp.mm.wsdl2.Operation)wrapResult(getCastWrappedObject().getOperation(this.connection)
          );
        } finally {
          this.synchronizationManager.releaseReadLock();
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        return (com.sap.tc.esmp.mm.wsdl2.Operation)wrapResult(getCastWrappedObject().getOperation(this.connection)
        );
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * The new operation is unwrapped to its base object before it reaches the implementation's
   * setOperation, which expects a RefBaseObject.
   */
  public void setOperation(
      com.sap.tc.esmp.mm.wsdl2.Operation newValue) throws
      JmiException {
    try {
      if (this.synchronize) {
        synchronized(this.synchronizationManager.getProhibitWriteSyncObject()) {
          this.assertConnectionAlive();
          this.attachConnectionIfRequired();
          getCastWrappedObject().setOperation(this.connection,
           
                (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(newValue)
          )
        ;
        }
      } else {
        this.assertConnectionAlive();
        this.attachConnectionIfRequired();
        getCastWrappedObject().setOperation(this.connection,
           
              (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject)this.unwrapArg(newValue)
        )
      ;
      }
    } catch (JmiException ex) {
      this.wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Names the interface class this wrapper implements.
   */
  public java.lang.Class<com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern> get___JmiInterface() {
    return com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern.class;
  }

  /**
   * Text that names both the Java type and the MOF type, one per line.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.wsdl2.MessageExchangePattern (Java Type)\nWSDL2.MessageExchangePattern (MOF Type)";
  }

}
