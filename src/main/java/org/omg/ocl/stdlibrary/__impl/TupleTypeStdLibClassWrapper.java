/*
 * Guards calls to a TupleTypeStdLibClassImpl that is bound to one connection. Each factory method
 * checks that the connection is alive, attaches it if required, then calls the matching
 * connection-taking method of the wrapped object with the wrapper's connection and wraps the
 * result. When synchronize is set, those steps run inside a block locked on the synchronization
 * manager's prohibit-write object; otherwise they run unlocked. A JmiException has its arguments
 * wrapped by wrapJmiExceptionArgs and is then rethrown as the same object. Partitions pass through
 * unwrapArg before they reach the wrapped object.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.mmi.model.VisibilityKind;

import org.omg.ocl.stdlibrary.TupleTypeStdLib;
import org.omg.ocl.stdlibrary.TupleTypeStdLibClass;

public final class TupleTypeStdLibClassWrapper
  extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl<TupleTypeStdLibClassImpl>
  implements TupleTypeStdLibClass,
  com.sap.tc.moin.repository.Partitionable{

  /**
   * The sync flag goes to RefClassWrapperImpl; each method below branches on the inherited
   * synchronize field.
   */
  public TupleTypeStdLibClassWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, TupleTypeStdLibClassImpl aTupleTypeStdLibClassImpl, boolean sync) {
    super(conn, aTupleTypeStdLibClassImpl, sync);
  }


  private TupleTypeStdLibClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Gives callers the wrapped implementation directly, bypassing the connection checks and locking
   * done in this class.
   */
  public TupleTypeStdLibClassImpl unwrap() {
    return getWrappedObject();
  }


  /* METHODS of OCL::StdLibrary::TupleTypeStdLib (refClass) */


  public TupleTypeStdLib createTupleTypeStdLib()
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      // Unlocked path, taking the same steps as the synchronized block below.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeStdLib(connection));
      }
      // The liveness check and attach sit inside the lock, so they and the creation happen under
      // one hold of the prohibit-write object.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeStdLib(connection));
      } 
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiException) {
      // Wraps the exception's arguments, then rethrows the same exception object so callers see
      // its original type.
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    } 
  }


  public TupleTypeStdLib createTupleTypeStdLibInPartition(
    com.sap.tc.moin.repository.ModelPartition partition
    )
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The partition is unwrapped before the call, while the result is wrapped after it.
        return wrapResult(getCastWrappedObject().createTupleTypeStdLibInPartition(connection, unwrapArg(partition)));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeStdLibInPartition(connection, unwrapArg(partition)));
      } 
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    } 
  }


  public TupleTypeStdLib createTupleTypeStdLib(
    java.lang.String name,
    java.lang.String annotation,
    boolean isRoot,
    boolean isLeaf,
    boolean isAbstract,
    VisibilityKind visibility
    )
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // All six values pass through unchanged; only the result is wrapped.
        return wrapResult(getCastWrappedObject().createTupleTypeStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeStdLib(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
      } 
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    } 
  }


  public TupleTypeStdLib createTupleTypeStdLibInPartition(
    java.lang.String name,
    java.lang.String annotation,
    boolean isRoot,
    boolean isLeaf,
    boolean isAbstract,
    VisibilityKind visibility,
    com.sap.tc.moin.repository.ModelPartition partition
    )
    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Only the partition is unwrapped; the strings, flags and visibility are passed as given.
        return wrapResult(getCastWrappedObject().createTupleTypeStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition)));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeStdLibInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(partition)));
      } 
    } catch (com.sap.tc.moin.repository.mmi.reflect.JmiException jmiException) {
      wrapJmiExceptionArgs(jmiException);
      throw jmiException;
    } 
  }


  /**
   * Same interface class as the implementation reports.
   */
  public Class<TupleTypeStdLibClass> get___JmiInterface() {
    return TupleTypeStdLibClass.class;
  }


  protected java.lang.String metaObjectToString() {
    // Fixed two-line text: the Java interface name first, then the MOF type name after a newline.
    return "org.omg.ocl.stdlibrary.TupleTypeStdLibClass (Java Type)\nOCL.StdLibrary.TupleTypeStdLib (MOF Type)";
  }
}
