/*
 * Puts the AssociationClassImpl creators behind a connection bound to this wrapper. Each public
 * creator checks that the connection is alive, attaches it if required, and calls the matching
 * connection-taking overload with that connection. Any partition argument is unwrapped, and the
 * new Association passes through wrapResult. Every method here creates elements, so when
 * synchronize is set all of them run inside the prohibit-write object's monitor, not under a read
 * lock. A JmiException goes through wrapJmiExceptionArgs and is rethrown.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.AssociationClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
* Wrapper class for interface AssociationClass.
*/
public final class AssociationClassWrapper extends RefClassWrapperImpl<AssociationClassImpl>
  implements AssociationClass,Partitionable{

  /**
  * Constructor for AssociationClassWrapper.
  * @param conn The connection the wrapper belongs to.
  * @param baseObject The object to be wrapped.
  * @param synchronize Whether calls are synchronized.
  */
  public AssociationClassWrapper(CoreConnection conn, AssociationClassImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * No cast is needed, because the generic parameter is already AssociationClassImpl.
   */
  private AssociationClassImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * unwrap returns the implementation itself, and calls made on it skip the connection checks and
   * locking done in this wrapper.
   */
  @Override
  public AssociationClassImpl unwrap() {
    return getWrappedObject();
  }

  public Association createAssociation() throws JmiException{
    try {
    if (this.synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
    attachConnectionIfRequired();
        // The implementation's no-argument creator also initializes the new Association's values
        // with this connection before the result is wrapped.
        return wrapResult(getCastWrappedObject().createAssociation(
        connection));
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().createAssociation(
        connection));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Association createAssociationInPartition(ModelPartition partition) throws JmiException{
    try {
    if (this.synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
    attachConnectionIfRequired();
        // Like other arguments handed to the implementation, the partition goes through unwrapArg
        // before the call.
        return wrapResult(getCastWrappedObject().createAssociationInPartition(
        connection, unwrapArg(partition)));
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().createAssociationInPartition(
        connection, unwrapArg(partition)));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Association createAssociation(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, boolean isDerived) throws JmiException{
    try {
    if (this.synchronize) {
      synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
        assertConnectionAlive();
    attachConnectionIfRequired();
        // Attribute values are forwarded unchanged; only the connection is added in front of them.
        return wrapResult(getCastWrappedObject().createAssociation(
        connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, isDerived));
      }
    }
    else {
        assertConnectionAlive();
    attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().createAssociation(
        connection, name, annotation, isRoot, isLeaf, isAbstract, visibility, isDerived));
    }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Association createAssociationInPartition(String name,
      String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
      VisibilityKind visibility, boolean isDerived, ModelPartition partition)
      throws JmiException {
    try {
      if (this.synchronize) {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same as above, with the partition last, unwrapped as in the partition variant without
          // attributes.
          return wrapResult(getCastWrappedObject().createAssociationInPartition(
              connection, name, annotation, isRoot, isLeaf, isAbstract, visibility,
              isDerived, unwrapArg(partition)));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return wrapResult(getCastWrappedObject().createAssociationInPartition(
            connection, name, annotation, isRoot, isLeaf, isAbstract, visibility,
            isDerived, unwrapArg(partition)));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  @Override
  public Class<AssociationClass> get___JmiInterface() {
    return AssociationClass.class;
  }

  @Override
  protected String metaObjectToString() {
    // Names the Java interface AssociationClass and the MOF type Model.Association, separated by a
    // newline.
    return "com.sap.tc.moin.repository.mmi.model.AssociationClass (Java Type)\nModel.Association (MOF Type)";
  }

}
