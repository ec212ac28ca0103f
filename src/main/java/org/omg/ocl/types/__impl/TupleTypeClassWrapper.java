/*
 * Provides a connection-bound facade over TupleTypeClassImpl that exposes the public
 * TupleTypeClass factory methods. Each method checks that the connection is alive, attaches it if
 * required, delegates to the matching connection-taking method of the wrapped impl, and wraps the
 * returned TupleType. When synchronize is true, those steps run while holding the prohibit-write
 * object of synchronizationManager. Partition arguments are unwrapped before delegation. A
 * JmiException has its arguments wrapped and is then rethrown as the same object.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.types.TupleType;
import org.omg.ocl.types.TupleTypeClass;

// MOF Type : OCL.Types.TupleType
// Container : OCL.Types 
public final class TupleTypeClassWrapper
  extends RefClassWrapperImpl<TupleTypeClassImpl>
  implements TupleTypeClass
  , Partitionable
  
{
  
  //
  // Constructor
  //
  public TupleTypeClassWrapper(final CoreConnection conn, final TupleTypeClassImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the wrapped impl typed as TupleTypeClassImpl so the factory methods can reach its
   * connection-taking overloads.
   */
  private TupleTypeClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  @Override
  public TupleTypeClassImpl unwrap() {
    return getWrappedObject();
  }
  
  // 
  // Methods 
  // 
  public TupleType createTupleType() throws JmiException     
  {
    try {
      // Unsynchronized path: it takes the same three steps as the locked path below, without the
      // lock.
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleType(connection));
      }
      // The alive check, the attachment and the creation happen inside one lock, so no other code
      // synchronizing on the same object runs between them.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleType(connection));
      }
    } catch (final JmiException ex) {
      // wrapJmiExceptionArgs adjusts the exception's arguments in place, and the same exception
      // object is then rethrown.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public TupleType createTupleTypeInPartition( com.sap.tc.moin.repository.ModelPartition modelPartition ) throws JmiException     
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The partition is unwrapped before it reaches the impl, and the created instance is
        // wrapped before it is returned.
        return wrapResult(getCastWrappedObject().createTupleTypeInPartition(connection, unwrapArg(modelPartition)));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeInPartition(connection, unwrapArg(modelPartition)));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public TupleType createTupleType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility) throws JmiException     
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The attribute values pass through unchanged; only the result is wrapped.
        return wrapResult(getCastWrappedObject().createTupleType(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleType(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  public TupleType createTupleTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, com.sap.tc.moin.repository.mmi.model.VisibilityKind visibility, com.sap.tc.moin.repository.ModelPartition modelPartition) throws JmiException     
  {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Combines both conversions: modelPartition is unwrapped on the way in, and the TupleType
        // is wrapped on the way out.
        return wrapResult(getCastWrappedObject().createTupleTypeInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(modelPartition)));
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createTupleTypeInPartition(connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, unwrapArg(modelPartition)));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  
  
  @Override
  public java.lang.Class<TupleTypeClass> get___JmiInterface()
  {
    return TupleTypeClass.class;
  }
  
  
  /**
   * Describes the meta object as the Java interface name and the MOF type name on two lines.
   */
  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.types.TupleTypeClass (Java Type)" + "\n" + "OCL.Types.TupleType (MOF Type)";
  }
  
}
