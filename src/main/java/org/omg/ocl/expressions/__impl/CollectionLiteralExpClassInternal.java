package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.CollectionKind;
import org.omg.ocl.expressions.CollectionLiteralExp;

/**
  * This interface declares additional connection-based factory methods.
  */
public interface CollectionLiteralExpClassInternal
  extends RefClass {
  
  /**
    * <p>Create a new composite's component instance. Internally, an object factory creates and initializes a new instance of <code>MOF CollectionLiteralExp</code>.</p>
    *
    * @return Newly created composite's component instance.
    *
    * @exception JmiException if the execution fails.
    *
    */
   public CollectionLiteralExp createCollectionLiteralExp(CoreConnection connection) throws JmiException;
  
  /**
    * <p>Create a new composite's component instance. Internally, an object factory creates and initializes a new instance of <code>MOF CollectionLiteralExp</code>.</p>
    *
    * @param partition Partition into which to create the new instance.
    * @return Newly created composite's component instance.
    * @exception JmiException if the execution fails.
    */
   public CollectionLiteralExp createCollectionLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
  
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
   public CollectionLiteralExp createCollectionLiteralExp(CoreConnection connection, java.lang.String name, CollectionKind kind) throws JmiException;
  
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
   public CollectionLiteralExp createCollectionLiteralExpInPartition(CoreConnection connection, java.lang.String name, CollectionKind kind, ModelPartition partition) throws JmiException;
  

}
