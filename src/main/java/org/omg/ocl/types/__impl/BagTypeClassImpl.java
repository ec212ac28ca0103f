/*
 * Creates BagType instances in the repository, either with default values or from six supplied
 * attribute values, in the current connection or a given one, and optionally in a given partition.
 * Overloads without a connection use get___CurrentConnection, and the InPartition forms call the
 * partition-aware creation method instead of the plain one. The class also reports that BagType is
 * neither singleton nor abstract, supplies a fresh BagTypeImpl as its instance, and binds a
 * wrapper to a connection through createWrapper.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.types.BagType;
import org.omg.ocl.types.BagTypeClass;

public final class BagTypeClassImpl extends RefClassImpl implements BagTypeClass, BagTypeClassInternal {
  public BagTypeClassImpl() {
  }
  
  public BagTypeClassImpl(Object workspace, String altId, RefPackage refPkg, RefObject metaObject) {
    super(workspace, altId, refPkg, metaObject);
  }
  
  public BagType createBagType() throws JmiException {
    // No parameter list is passed here, so initialize___Values is then called on the new object
    // with the same connection; the overloads that take values below skip that call.
    BagTypeImpl ref = (BagTypeImpl)refCreateInstance(get___CurrentConnection(), (List)null);
    ref.initialize___Values(get___CurrentConnection());
    return (BagType)ref;
  }
  
  public BagType createBagType(CoreConnection connection) throws JmiException {
    BagTypeImpl ref = (BagTypeImpl)refCreateInstance(connection, (List)null);
    ref.initialize___Values(connection);
    return (BagType)ref;
  }
  
  public BagType createBagTypeInPartition(ModelPartition partition) throws JmiException {
    // Same as createBagType, except that the instance is created in the given partition;
    // initialization uses the current connection, just as creation does.
    BagTypeImpl ref = (BagTypeImpl)refCreateInstanceInPartition(get___CurrentConnection(), (List)null, partition);
    ref.initialize___Values(get___CurrentConnection());
    return (BagType)ref;
  }
  
  public BagType createBagTypeInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
    BagTypeImpl ref = (BagTypeImpl)refCreateInstanceInPartition(connection, (List)null, partition);
    ref.initialize___Values(connection);
    return (BagType)ref;
  }
  
  public BagType createBagType(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
    // The list carries no names, so its order (name, annotation, isRoot, isLeaf, isAbstract,
    // visibility) is the only link between each value and its parameter; the booleans are boxed
    // because the list holds objects, and no initialize___Values call follows.
    List<Object> parameterList = new ArrayList(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    return (BagType)refCreateInstance(get___CurrentConnection(), parameterList);
  }
  
  public BagType createBagType(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility) throws JmiException {
    List<Object> parameterList = new ArrayList(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    return (BagType)refCreateInstance(connection, parameterList);
  }
  
  public BagType createBagTypeInPartition(String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
    List<Object> parameterList = new ArrayList(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    return (BagType)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
  }
  
  /**
   * Combines an explicit connection, the six positional values and a target partition; the result
   * is cast straight to BagType.
   */
  public BagType createBagTypeInPartition(CoreConnection connection, String name, String annotation, boolean isRoot, boolean isLeaf, boolean isAbstract, VisibilityKind visibility, ModelPartition partition) throws JmiException {
    List<Object> parameterList = new ArrayList(6);
    parameterList.add(name);
    parameterList.add(annotation);
    parameterList.add(Boolean.valueOf(isRoot));
    parameterList.add(Boolean.valueOf(isLeaf));
    parameterList.add(Boolean.valueOf(isAbstract));
    parameterList.add(visibility);
    return (BagType)refCreateInstanceInPartition(connection, parameterList, partition);
  }
  
  public boolean is___Singleton() {
    return false;
  }
  
  /**
   * BagType is concrete, unlike CollectionType, whose class reports itself abstract and supplies
   * no instance.
   */
  public boolean is___Abstract() {
    return false;
  }
  
  /**
   * Returns a new BagTypeImpl on each call, built with its no-argument constructor.
   */
  public RefObject get___Instance() throws JmiException {
    return new BagTypeImpl();
  }
  
  public Class<BagTypeClass> get___JmiInterface() {
    return BagTypeClass.class;
  }
  
  public Wrapper<BagTypeClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new BagTypeClassWrapper(conn, this, synchronize);
  }
}
