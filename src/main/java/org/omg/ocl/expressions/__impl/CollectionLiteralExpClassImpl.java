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

import org.omg.ocl.expressions.CollectionKind;
import org.omg.ocl.expressions.CollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralExpClass;

/**
  * Class proxy implementation for CollectionLiteralExp.
  */
public final class CollectionLiteralExpClassImpl
    extends RefClassImpl
    implements CollectionLiteralExpClass, org.omg.ocl.expressions.__impl.CollectionLiteralExpClassInternal {
  

  /**
   * creates an instance of the valuetype CollectionLiteralExpClass
   */
  public CollectionLiteralExpClassImpl() {
    super();
  }

  /**
   * creates a persistent instance
   */
  public CollectionLiteralExpClassImpl(final Object workspace, final String mofId, final RefPackage immediatePackage, final RefObject metaObject) {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  // implements org.omg.ocl.expressions.CollectionLiteralExpClass
  /**
    * <p>Create a new composite's component instance. Internally, an object factory creates and initializes a new instance of <code>MOF CollectionLiteralExp</code>.</p>
    *
    * @return Newly created composite's component instance.
    *
    * @exception JmiException if the execution fails.
    *
    */
   public CollectionLiteralExp createCollectionLiteralExp() throws JmiException {
     // Passing a null argument list creates the instance without any initial values.
     return (CollectionLiteralExp) refCreateInstance(get___CurrentConnection(), (List<Object>)null);
   }

  @Override
  public CollectionLiteralExp createCollectionLiteralExp(CoreConnection connection) throws JmiException {
     return (CollectionLiteralExp) refCreateInstance(connection, (List<Object>)null);
   }
     
   
  /**
    * <p>Create a new composite's component instance. Internally, an object factory creates and initializes a new instance of <code>MOF CollectionLiteralExp</code>.</p>
    *
    * @param partition Partition into which to create the new instance.
    * @return Newly created composite's component instance.
    * @exception JmiException if the execution fails.
    */
   public CollectionLiteralExp createCollectionLiteralExpInPartition(final ModelPartition partition) throws JmiException {
     return (CollectionLiteralExp) refCreateInstanceInPartition(get___CurrentConnection(), (List<Object>)null, partition);
   }

  @Override
  public CollectionLiteralExp createCollectionLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
     return (CollectionLiteralExp) refCreateInstanceInPartition(connection, (List<Object>)null, partition);
   }
     
   
  /**
    * <p>Create a new composite's component instance. Internally, an object factory creates and initializes a new instance of <code>MOF CollectionLiteralExp</code>.</p>
    *
    * @param name
    * @param kind
    *
    * @return Newly created composite's component instance.
    *
    * @exception JmiException if the execution fails.
    *
    */
   public CollectionLiteralExp createCollectionLiteralExp(final java.lang.String name, final CollectionKind kind) throws JmiException {
     // The order of the arguments must follow the order refCreateInstance expects: name first,
     // then kind. Capacity 2 matches these two entries.
     List<Object> parameterList = new ArrayList<Object>(2);
     parameterList.add(name);
     parameterList.add(kind);
     // This factory uses whatever connection is current; the overload that takes a connection does
     // the same work on an explicit connection.
     return (CollectionLiteralExp) refCreateInstance(get___CurrentConnection(), parameterList);
   }

  @Override
  public CollectionLiteralExp createCollectionLiteralExp(CoreConnection connection, final java.lang.String name, final CollectionKind kind) throws JmiException {
     List<Object> parameterList = new ArrayList<Object>(2);
     parameterList.add(name);
     parameterList.add(kind);
     return (CollectionLiteralExp) refCreateInstance(connection, parameterList);
   }
     
   
  /**
    * <p>Create a new composite's component instance. Internally, an object factory creates and initializes a new instance of <code>MOF CollectionLiteralExp</code>.</p>
    *
    * @param name
    * @param kind
    *
    * @param partition Partition into which to create the new instance.
    * @return Newly created composite's component instance.
    * @exception JmiException if the execution fails.
    */
   public CollectionLiteralExp createCollectionLiteralExpInPartition(final java.lang.String name, final CollectionKind kind, final ModelPartition partition) throws JmiException {
     List<Object> parameterList = new ArrayList<Object>(2);
     parameterList.add(name);
     parameterList.add(kind);
     // Same argument order as the non-partition factory, with the instance created in the given
     // partition.
     return (CollectionLiteralExp) refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
   }

  @Override
  public CollectionLiteralExp createCollectionLiteralExpInPartition(CoreConnection connection, final java.lang.String name, final CollectionKind kind, ModelPartition partition) throws JmiException {
     List<Object> parameterList = new ArrayList<Object>(2);
     parameterList.add(name);
     parameterList.add(kind);
     return (CollectionLiteralExp) refCreateInstanceInPartition(connection, parameterList, partition);
   }
     
   
  @Override
  public boolean is___Singleton() {
    // Not a singleton: each factory call creates a new instance.
    return false;
  }
   

  @Override
  public boolean is___Abstract() {
    // Not abstract, so get___Instance may create instances of this class.
    return false;
  }
   

  @Override
  public RefObject get___Instance() 
    throws JmiException
  {
    // Returns a fresh, uninitialized object each time; the persistent state is set up elsewhere
    // through the persistent constructor.
    return new CollectionLiteralExpImpl();
  }

  @Override
  public Class<CollectionLiteralExpClass> get___JmiInterface() {
    return CollectionLiteralExpClass.class;
  }



  @Override
  public Wrapper<org.omg.ocl.expressions.__impl.CollectionLiteralExpClassImpl> createWrapper(CoreConnection conn, boolean sync) {
    // The wrapper is created per connection and sync flag, and it guards calls in the same way as
    // CollectionItemClassWrapper.
    return new CollectionLiteralExpClassWrapper(conn, this, sync);
  }
}
