/*
 * Class proxy that creates Association model elements backed by AssociationImpl. Each creator
 * exists twice: one uses get___CurrentConnection() and the other takes a CoreConnection, which
 * AssociationClassWrapper supplies. Each also has a plain form and an InPartition form that hands
 * a ModelPartition to refCreateInstanceInPartition. The creators without attributes pass a null
 * argument list and then call initialize___Values on the new instance. The creators with
 * attributes pass a seven-entry list and make no such call.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.model.AssociationClass;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
* Implementation class for interface AssociationClass.
*/
public final class AssociationClassImpl extends RefClassImpl
  implements AssociationClass,AssociationClassInternal
{
  /**
  * Default constructor.
  */
  public AssociationClassImpl(){
    super();
  }

  /**
  * Constructor for AssociationClass.
  * @param workspace Workspace of this object.
  * @param mofId The mofId of the new object.
  * @param immediatePackage Immediate parent RefPackage of this object.
  * @param metaObject RefObject (Class) of this object.
  */
  public AssociationClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject){
    super(workspace, mofId, immediatePackage, metaObject);
  }

  public Association createAssociation() throws JmiException {
    // No attribute values are supplied; initialize___Values then runs on the result with the
    // current connection, and the cast throws ClassCastException if the result is not an
    // AssociationImpl.
    Association result = (Association) refCreateInstance(
        get___CurrentConnection(), (List) null);
    ((AssociationImpl) result).initialize___Values(get___CurrentConnection());
    return result;
  }

  @Override
  public Association createAssociation(CoreConnection connection) throws JmiException {
    // Same as createAssociation(), but the caller's connection is used for both creation and
    // initialization.
    Association result = (Association) refCreateInstance(connection,
        (List) null);
    ((AssociationImpl) result).initialize___Values(connection);
    return result;
  }

  public Association createAssociationInPartition(ModelPartition partition) throws JmiException {
    // The partition goes straight to refCreateInstanceInPartition; initialization follows as in
    // createAssociation().
    Association result = (Association) refCreateInstanceInPartition(
        get___CurrentConnection(), (List) null, partition);
    ((AssociationImpl) result).initialize___Values(get___CurrentConnection());
    return result;
  }

  @Override
  public Association createAssociationInPartition(CoreConnection connection,
      ModelPartition partition) throws JmiException {
    Association result = (Association) refCreateInstanceInPartition(connection,
        (List) null, partition);
    ((AssociationImpl) result).initialize___Values(connection);
    return result;
  }

  public Association createAssociation(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, boolean isDerived) throws JmiException{
    // The seven entries follow the parameter order, with booleans boxed by Boolean.valueOf; for
    // example createAssociation("A", null, false, false, true, v, false) gives [A, null, FALSE,
    // FALSE, TRUE, v, FALSE].
    List<Object> parameterList = new ArrayList<Object>(7);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    parameterList.add(Boolean.valueOf(isDerived));
    return (Association) refCreateInstance(get___CurrentConnection(), parameterList);
  }

  @Override
  public Association createAssociation(CoreConnection connection, String name,
      String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
      VisibilityKind visibility, boolean isDerived) throws JmiException {
    // Builds the same list as the overload without a connection, so the two must stay in step if
    // an attribute is added.
    List<Object> parameterList = new ArrayList<Object>(7);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    parameterList.add(Boolean.valueOf(isDerived));
    return (Association) refCreateInstance(connection, parameterList);
  }

  public Association createAssociationInPartition(String name,
      String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract,
      VisibilityKind visibility, boolean isDerived, ModelPartition partition)
      throws JmiException {
    // The partition is not part of the list; it is passed separately to
    // refCreateInstanceInPartition.
    List<Object> parameterList = new ArrayList<Object>(7);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    parameterList.add(Boolean.valueOf(isDerived));
    return (Association) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
  }

  @Override
  public Association createAssociationInPartition(CoreConnection connection,
      String name, String annotation, boolean isRoot, boolean isLeaf,
      boolean isAbstract, VisibilityKind visibility, boolean isDerived,
      ModelPartition partition) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(7);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    parameterList.add(Boolean.valueOf(isDerived));
    return (Association) refCreateInstanceInPartition(connection, parameterList, partition);
  }

  @Override
  public boolean is___Singleton(){
    return false;
  }

  @Override
  public boolean is___Abstract(){
    return false;
  }

  @Override
  public RefObject get___Instance() throws JmiException {
    // Returns a fresh AssociationImpl, built with its no-argument constructor, on each call.
    return new AssociationImpl();
  }

  @Override
  public Class<AssociationClass> get___JmiInterface(){
    return AssociationClass.class;
  }

  @Override
  public Wrapper<AssociationClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // The wrapper gets this proxy and the synchronize flag, and sends its calls back to the
    // connection-taking overloads here.
    return new AssociationClassWrapper(conn, this, synchronize);
  }

}
