/*
 * Serves as the class proxy for OCL operation call expressions, producing OperationCallExp objects
 * through the creation calls inherited from RefClassImpl. Each create method picks a connection,
 * either the current one from get___CurrentConnection or the one passed in. It then passes either
 * null or a one-element list holding name as the creation arguments. The InPartition variants go
 * to refCreateInstanceInPartition with the given partition, and the rest go to refCreateInstance.
 * Each result is cast to OperationCallExp.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.expressions.OperationCallExp;
import org.omg.ocl.expressions.OperationCallExpClass;

/**
 * OCL operation calls.  
 */
public final class OperationCallExpClassImpl 
  extends RefClassImpl
  implements
    OperationCallExpClass,
    OperationCallExpClassInternal 
{

  /** default constructor */
  public OperationCallExpClassImpl() {
    super();
  }

  /**
   * Hands all four arguments unchanged to RefClassImpl; this class declares no fields of its own.
   */
  public OperationCallExpClassImpl(
      Object workspace, 
      String mofId, 
      RefPackage immediatePackage, 
      RefObject metaObject 
  ) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /** Creates a new instance of the class OperationCallExpImpl. */
  public OperationCallExp createOperationCallExp() throws JmiException {
    // Passes null in place of an argument list, unlike the name-taking overloads below, which
    // always pass a list.
    return (OperationCallExp) refCreateInstance(get___CurrentConnection(), null);
  }

  /** Creates a new instance of the class OperationCallExpImpl. */
  public OperationCallExp createOperationCallExp(CoreConnection connection) throws JmiException {
    return (OperationCallExp) refCreateInstance(connection, null);
  }

  public OperationCallExp createOperationCallExpInPartition(ModelPartition partition) throws JmiException {
    return (OperationCallExp) refCreateInstanceInPartition(get___CurrentConnection(), null, partition);
  }
  
  public OperationCallExp createOperationCallExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
    return (OperationCallExp) refCreateInstanceInPartition(connection, null, partition);
  }
  
  /** 
   * Creates a new instance of the class OperationCallExpImpl.
   */
  public OperationCallExp createOperationCallExp(
      String name
  ) throws JmiException 
  {
    // Capacity 1 matches the single creation argument. ArrayList accepts null, so a null name is
    // still added and the list always has exactly one element.
    final List<Object> parameterList = new ArrayList<Object>(1);
    
    // add jmi parameters
    parameterList.add(name); 
    
    return (OperationCallExp) refCreateInstance(get___CurrentConnection(), parameterList);
  }

  /** 
   * Creates a new instance of the class OperationCallExpImpl.
   */
  public OperationCallExp createOperationCallExp(CoreConnection connection, String name) throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);
    
    // add jmi parameters
    parameterList.add(name); 
    
    return (OperationCallExp) refCreateInstance(connection, parameterList);
  }

  /** 
   * Creates a new instance of the class OperationCallExpImpl.
   */
  public OperationCallExp createOperationCallExpInPartition(
      String name, 
      ModelPartition partition
  ) throws JmiException { 
    final List<Object> parameterList = new ArrayList<Object>(1);
    
    // add jmi parameters
    parameterList.add(name); 
    
    return (OperationCallExp) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
  }

  /** 
   * Creates a new instance of the class OperationCallExpImpl.
   */
  public OperationCallExp createOperationCallExpInPartition(CoreConnection connection, String name, ModelPartition partition) throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);
    
    // add jmi parameters
    parameterList.add(name); 
    
    return (OperationCallExp) refCreateInstanceInPartition(connection, parameterList, partition);
  }

  /**
   * This proxy is neither a singleton nor abstract, so it reports that many concrete
   * OperationCallExp instances may exist.
   */
  @Override
  public boolean is___Singleton() {
    return false;
  }

  @Override
  public boolean is___Abstract() {
    return false;
  }

  @Override
  public RefObject get___Instance() throws JmiException {
    // Builds a new OperationCallExpImpl on every call with its no-argument constructor, so no
    // connection, partition or name is given to it here.
    return new OperationCallExpImpl(); 
  }

  @Override
  public Class<OperationCallExpClass> get___JmiInterface() {
    return OperationCallExpClass.class;
  }

  @Override
  public Wrapper<OperationCallExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    // Builds a new OperationCallExpClassWrapper on every call, handing it the connection, this
    // proxy and the synchronize flag unchanged.
    return new OperationCallExpClassWrapper(conn, this, synchronize);
  }

}
