/*
 * Guards the IfExpClass create methods of a wrapped IfExpClassImpl for one CoreConnection. Each
 * call checks the connection, attaches it if required, forwards to the wrapped object's
 * connection-taking overload, and wraps the returned IfExp. Partitions go through unwrapArg before
 * they are forwarded. When synchronize is set, those steps run while holding the synchronization
 * manager's write-prohibit object, so check, attach and create happen under one lock. A
 * JmiException has its arguments wrapped and is then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.IfExpClass;

public final class IfExpClassWrapper 
  extends RefClassWrapperImpl<IfExpClassImpl> 
  implements IfExpClass, Partitionable {
  
  public IfExpClassWrapper(CoreConnection conn, IfExpClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Typed private accessor used by every create method; it returns the same object as unwrap.
   */
  private IfExpClassImpl getCastWrappedObject(){
    return this.getWrappedObject();
  }
  
  public IfExpClassImpl unwrap(){
    return this.getWrappedObject();
  }
  
  public IfExp createIfExp() throws JmiException
  {
    try {
      // Both branches run the same steps in the same order; the only difference is whether they
      // hold the lock.
      if (synchronize) {
        IfExp retResult;
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          // The order is check, attach, then create; the create call passes the wrapper's
          // connection field, not the wrapped object's current connection.
          assertConnectionAlive();
          attachConnectionIfRequired();  
          retResult = wrapResult(
            getCastWrappedObject().createIfExp(connection)
          );
        }
        // The result is held in retResult so the return happens only after the synchronized block
        // is left.
        return retResult;
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();  
        return wrapResult(
          getCastWrappedObject().createIfExp(connection)
        );
      }
    } catch (JmiException jmiException) {
      // The same exception object is adjusted in place and rethrown, so callers still catch the
      // original JmiException type.
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }
  
  public IfExp createIfExpInPartition(ModelPartition partition) throws JmiException
  {
    try {
      if (synchronize) {
        IfExp retResult;
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();  
          // The partition is passed through unwrapArg before it reaches the wrapped object, while
          // the connection is passed as the wrapper holds it.
          retResult = wrapResult(
            getCastWrappedObject().createIfExpInPartition(connection, 
                                           unwrapArg(partition))
          );
        }
        return retResult;
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();  
        return wrapResult(
          getCastWrappedObject().createIfExpInPartition(connection, 
                                         unwrapArg(partition))
        );
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }
  
  public IfExp createIfExp(String name) throws JmiException
  {
    try {
      if (synchronize) {
        IfExp retResult;
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();  
          // The name string is forwarded unchanged, including null, and ends up as the single
          // element of the wrapped object's argument list.
          retResult = wrapResult(
            getCastWrappedObject().createIfExp(connection, 
                                 name)
          );
        }
        return retResult;
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();  
        return wrapResult(
          getCastWrappedObject().createIfExp(connection, 
                               name)
        );
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }
  
  public IfExp createIfExpInPartition(String name, ModelPartition partition) throws JmiException
  {
    try {
      if (synchronize) {
        IfExp retResult;
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();  
          // Combines both forwarding rules: the name is passed as given and the partition is
          // unwrapped.
          retResult = wrapResult(
            getCastWrappedObject().createIfExpInPartition(connection, 
                                           name, 
                                           unwrapArg(partition))
          );
        }
        return retResult;
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();  
        return wrapResult(
          getCastWrappedObject().createIfExpInPartition(connection, 
                                         name, 
                                         unwrapArg(partition))
        );
      }
    } catch (JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    }
  }
  
  public Class<IfExpClass> get___JmiInterface() {
    return IfExpClass.class;
  }
  
  /**
   * Returns fixed text on two lines, naming the Java interface and then the MOF type.
   */
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.IfExpClass (Java Type)\n" +
           "OCL.Expressions.IfExp (MOF Type)";
  }
  
}
