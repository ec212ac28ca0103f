package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.AssociationEndCallExp;
import org.omg.ocl.expressions.AssociationEndCallExpClass;

/**
 * The wrapper class implementing the interface "AssociationEndCallExpClass".
 * <br>
 * Delegates to the wrapped class object, taking the connection's
 * synchronization into account.
 */
public final class AssociationEndCallExpClassWrapper extends RefClassWrapperImpl<AssociationEndCallExpClassImpl> implements
    AssociationEndCallExpClass, Partitionable {

  @Override
  protected String metaObjectToString() {
    // The first line names the Java interface and the second the MOF type, joined by a newline.
    return "org.omg.ocl.expressions.AssociationEndCallExpClass (Java Type)"
        + "\nOCL.Expressions.AssociationEndCallExp (MOF Type)";
  }

  /**
   * Creates the wrapper.
   *
   * @param conn the connection requesting access.
   * @param baseObject the meta object this wrapper represents.
   * @param synchronize true if multiple threads should be synchronized, false otherwise.
   */
  public AssociationEndCallExpClassWrapper(final CoreConnection conn, final AssociationEndCallExpClassImpl baseObject,
      final boolean synchronize) {
    // The synchronize flag is fixed here, and every create method below checks it on each call.
    super(conn, baseObject, synchronize);
  }

  private AssociationEndCallExpClassImpl getCastWrappedObject() { 
    return getWrappedObject();
  }

  /**
   * Returns the wrapped object.
   *
   * The returned object does not handle synchronization.
   *
   * @return the wrapped object
   */
  @Override
  public AssociationEndCallExpClassImpl unwrap() {
      return getCastWrappedObject(); 
  }

  /**
   * Creates a new AssociationEndCallExp.
   *
   * @return the new object.
   * @throws JmiException if the object cannot be created.
   */
  public AssociationEndCallExp createAssociationEndCallExp() throws JmiException {
    try {
      // On this path the liveness check, the attach and the create run with no lock held, so this
      // wrapper gives concurrent callers no protection.
      if (!this.synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The impl takes the connection explicitly and returns an unwrapped object; wrapResult
        // turns it into what the caller gets back.
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExp( connection ) );
        
      }
      // The liveness check and the attach sit inside the block, so they and the create all happen
      // under one hold of the prohibit-write monitor.
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExp( connection ) );
      }
    } catch (JmiException ex) {
      // The exception's arguments go through wrapJmiExceptionArgs, and then the same instance is
      // rethrown. Both the locked and the unlocked paths end up here.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Creates a new AssociationEndCallExp in the given partition.
   *
   * @param modelPartition the partition to create the object in.
   * @return the new object.
   * @throws JmiException if the object cannot be created.
   */
  public AssociationEndCallExp createAssociationEndCallExpInPartition(final ModelPartition modelPartition) throws JmiException {
    try {
      if (!this.synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The partition goes through unwrapArg before the impl sees it. This is the inverse of the
        // wrapResult applied to the new object.
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExpInPartition( connection, (ModelPartition) unwrapArg(modelPartition) ) );
        
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExpInPartition( connection, (ModelPartition) unwrapArg(modelPartition) ) );
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Creates a new AssociationEndCallExp with the given name.
   *
   * @param name the name of the new object.
   * @return the new object.
   * @throws JmiException if the object cannot be created.
   */
  public AssociationEndCallExp createAssociationEndCallExp(final String name) throws JmiException {
    try {
      if (!this.synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The name reaches the impl unchanged, null included. This wrapper does not check it.
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExp( connection, name ) );
        
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExp( connection, name ) );
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Creates a new AssociationEndCallExp with the given name in the given partition.
   *
   * @param name the name of the new object.
   * @param modelPartition the partition to create the object in.
   * @return the new object.
   * @throws JmiException if the object cannot be created.
   */
  public AssociationEndCallExp createAssociationEndCallExpInPartition(final String name, final ModelPartition modelPartition) throws JmiException {
    try {
      if (!this.synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExpInPartition( connection, name, (ModelPartition) unwrapArg(modelPartition) ) );
        
      }
      synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AssociationEndCallExp) wrapResult( getCastWrappedObject().createAssociationEndCallExpInPartition( connection, name, (ModelPartition) unwrapArg(modelPartition) ) );
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Returns the corresponding JMI interface.
   *
   * @return the object for {@code Class<AssociationEndCallExpClass>}.
   */
  @Override
  public Class<AssociationEndCallExpClass> get___JmiInterface() {
    // Returns the JMI class-proxy interface, not this wrapper or the impl class.
    return AssociationEndCallExpClass.class;
  }

}
