/*
 * Creates IfExp model elements and describes their class to the repository. Each create method
 * picks a connection, either the caller's or the one from get___CurrentConnection, and an argument
 * list, either null or a one-element list holding the name. It passes both to the inherited
 * refCreateInstance, or to refCreateInstanceInPartition with the partition as a third argument,
 * and casts the result to IfExp. The remaining members report that the class is neither singleton
 * nor abstract, name its JMI interface, hand out a fresh IfExpImpl, and build the
 * IfExpClassWrapper that guards calls made through a connection.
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

import org.omg.ocl.expressions.IfExp;
import org.omg.ocl.expressions.IfExpClass;

public final class IfExpClassImpl
    extends RefClassImpl
    implements IfExpClass, IfExpClassInternal
{
  /**
   * Leaves all setup to the no-argument constructor of RefClassImpl.
   */
  public IfExpClassImpl() {
  }
  
  public IfExpClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }
  
  public IfExp createIfExp() throws JmiException
  {
    // The explicit List cast gives the bare null the list parameter's type; the name-taking
    // variants below pass a one-element list in that position instead.
    return (IfExp) refCreateInstance(
        get___CurrentConnection(),
        (List) (null)
      );
  }
  
  public IfExp createIfExp(CoreConnection connection) throws JmiException
  {
    return (IfExp) refCreateInstance(
        connection,
        (List) (null)
      );
  }
  
  /**
   * Same as the no-name form, but the partition is passed on so the new element is created in that
   * partition.
   */
  public IfExp createIfExpInPartition(ModelPartition partition) throws JmiException
  {
    return (IfExp) refCreateInstanceInPartition(
        get___CurrentConnection(),
        (List) (null),
        partition
      );
  }
  
  public IfExp createIfExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException
  {
    return (IfExp) refCreateInstanceInPartition(
        connection,
        (List) (null),
        partition
      );
  }
  
  public IfExp createIfExp(String name) throws JmiException
  {
    // Capacity 1 because exactly one argument, the name, goes into the list; a null name is still
    // added as that single element.
    List<Object> parameterList = new ArrayList<Object>(1);
    parameterList.add(name);
    return (IfExp) refCreateInstance(
        get___CurrentConnection(),
        parameterList
      );
    
    
  }
  /**
   * Uses the caller's connection instead of get___CurrentConnection, which is the form the wrapper
   * calls.
   */
  public IfExp createIfExp(CoreConnection connection, String name) throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(1);
    parameterList.add(name);
    return (IfExp) refCreateInstance(
        connection,
        parameterList
      );
    
    
  }
  public IfExp createIfExpInPartition(String name, ModelPartition partition) throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(1);
    parameterList.add(name);
    return (IfExp) refCreateInstanceInPartition(
        get___CurrentConnection(),
        parameterList,
        partition
      );
    
    
  }
  public IfExp createIfExpInPartition(CoreConnection connection, String name, ModelPartition partition) throws JmiException
  {
    List<Object> parameterList = new ArrayList<Object>(1);
    parameterList.add(name);
    return (IfExp) refCreateInstanceInPartition(
        connection,
        parameterList,
        partition
      );
    
    
  }
  
  public boolean is___Singleton() {
    return false;
  }
  
  public boolean is___Abstract() {
    return false;
  }
  
  /**
   * Builds a new IfExpImpl on every call rather than returning a shared one.
   */
  public RefObject get___Instance() throws JmiException {
    return new IfExpImpl();
  }
  
  
  public Class<IfExpClass> get___JmiInterface() {
    return IfExpClass.class;
  }
  
  /**
   * The wrapper keeps this object and the given connection; synchronize decides whether the
   * wrapper's calls run under the write-prohibit lock.
   */
  public Wrapper<IfExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
    return new IfExpClassWrapper(conn, this, synchronize);
  }
}
