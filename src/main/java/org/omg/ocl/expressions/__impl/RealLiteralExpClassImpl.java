/*
 * Creates RealLiteralExp model elements by passing creation requests to the inherited
 * refCreateInstance or refCreateInstanceInPartition. Each create method takes either the current
 * connection or one supplied by the caller. It passes either no arguments or a two-element
 * argument list holding name and then realSymbol. The class reports itself as neither singleton
 * nor abstract and supplies a fresh RealLiteralExpImpl on request. createWrapper puts it behind a
 * RealLiteralExpClassWrapper, which calls the connection-taking overloads with its own connection.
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

import org.omg.ocl.expressions.RealLiteralExp;
import org.omg.ocl.expressions.RealLiteralExpClass;

/**
 * JMI implementation class for RealLiteralExpClass.
 */
public final class RealLiteralExpClassImpl 
  extends RefClassImpl 
  
  implements RealLiteralExpClass
  
  ,RealLiteralExpClassInternal {
  // --------- constructors ----------------
  public RealLiteralExpClassImpl() {}

  /**
   * Hands all four values unchanged to RefClassImpl, which holds the workspace, metaobject name,
   * owning package and metaobject for this class proxy.
   */
  public RealLiteralExpClassImpl (
    Object workspace,
    String metaobjectName,
    RefPackage refImmediatePackage,
    RefObject refMetaObject) {
    super(workspace, metaobjectName, refImmediatePackage, refMetaObject);
  }

  // --------- creating jmi methods --------------------
  public RealLiteralExp createRealLiteralExp () throws JmiException {
    // A null argument list asks for an instance with no initial attribute values, created on the
    // connection returned by get___CurrentConnection.
    return (RealLiteralExp)refCreateInstance(get___CurrentConnection(), (List<Object>) null);
  }
  
  /**
   * Same as the no-argument variant, but on the given connection; RealLiteralExpClassWrapper
   * reaches this overload through RealLiteralExpClassInternal.
   */
  public RealLiteralExp createRealLiteralExp (CoreConnection connection) throws JmiException {
    return (RealLiteralExp)refCreateInstance(connection, (List<Object>) null);
  }
  
  
  /**
   * Places the new element in the given partition instead of wherever refCreateInstance would put
   * it.
   */
  public RealLiteralExp createRealLiteralExpInPartition (ModelPartition partition) throws JmiException {
    return (RealLiteralExp)refCreateInstanceInPartition(get___CurrentConnection(), (List<Object>) null, partition);
  }
  
  public RealLiteralExp createRealLiteralExpInPartition (CoreConnection connection, ModelPartition partition) throws JmiException {
    return (RealLiteralExp)refCreateInstanceInPartition(connection, (List<Object>) null, partition);
  }
  
  
  public RealLiteralExp createRealLiteralExp (
    String name,
    double realSymbol) throws JmiException {
    // The list order is the contract with refCreateInstance: name at index 0, realSymbol at index
    // 1, which is why the capacity is 2. realSymbol is autoboxed to a Double when added.
    List<Object> parameterList = new ArrayList<Object>(2);
    parameterList.add(name);
    parameterList.add(realSymbol);
    return (RealLiteralExp)refCreateInstance(get___CurrentConnection(), parameterList);
  }
  
  public RealLiteralExp createRealLiteralExp (
    CoreConnection connection,
    String name,
    double realSymbol) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    parameterList.add(name);
    parameterList.add(realSymbol);
    return (RealLiteralExp)refCreateInstance(connection, parameterList);
  }
  
  
  public RealLiteralExp createRealLiteralExpInPartition (
    String name,
    double realSymbol,
    ModelPartition partition) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    parameterList.add(name);
    parameterList.add(realSymbol);
    return (RealLiteralExp)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
  }
  
  public RealLiteralExp createRealLiteralExpInPartition (
    CoreConnection connection,
    String name,
    double realSymbol,
    ModelPartition partition) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(2);
    parameterList.add(name);
    parameterList.add(realSymbol);
    return (RealLiteralExp)refCreateInstanceInPartition(connection, parameterList, partition);
  }
  
  

  // --------- accessor methods --------------------
  public boolean is___Singleton() {
    return false;
  }

  public boolean is___Abstract() {
    return false;
  }

  /**
   * Returns a new, unattached RealLiteralExpImpl on every call rather than a shared one.
   */
  public RefObject get___Instance () throws JmiException {
    return new RealLiteralExpImpl();
  }


  public Class<RealLiteralExpClass> get___JmiInterface() {
    return RealLiteralExpClass.class;
  }
  
  /**
   * The wrapper binds this shared implementation to one connection; synchronize decides whether
   * its calls take the write-prohibit lock.
   */
  public Wrapper<RealLiteralExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
	 return new RealLiteralExpClassWrapper(conn, this, synchronize);
  }
}
