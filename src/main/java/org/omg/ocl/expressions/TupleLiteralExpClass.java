/*
 * Declares the deprecated class-level interface for tuple literal expressions, with its own class
 * descriptor and factory methods for new instances.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * @deprecated This type is only used to access the typed classifier. Use <code>CLASS_DESCRIPTOR</code> on <code>TupleLiteralExp</code>. 
 */
@Deprecated
public interface TupleLiteralExpClass extends RefClass
{
  ClassDescriptor<TupleLiteralExpClass, TupleLiteralExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<TupleLiteralExpClass, TupleLiteralExp>( "45ED2E29625CCBD9F5794AD1313FDE30289D23D0", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "TupleLiteralExp" );
  
  TupleLiteralExp createTupleLiteralExp() throws JmiException;
  /**
   * The InPartition variants take a ModelPartition that picks where the new element goes.
   */
  TupleLiteralExp createTupleLiteralExpInPartition( ModelPartition partition ) throws JmiException;
  /**
   * Only a name can be passed, because TupleLiteralExp.Descriptors lists no attribute of its own
   * besides the inherited name.
   */
  TupleLiteralExp createTupleLiteralExp( String name ) throws JmiException;
  TupleLiteralExp createTupleLiteralExpInPartition( String name, ModelPartition partition ) throws JmiException;
}
