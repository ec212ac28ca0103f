/*
 * Declares the deprecated class-level interface for real literal expressions, with its own class
 * descriptor and factory methods that create new instances.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * @deprecated This type is only used to access the typed classifier. Use <code>CLASS_DESCRIPTOR</code> on <code>RealLiteralExp</code>. 
 */
@Deprecated
public interface RealLiteralExpClass extends RefClass
{
  ClassDescriptor<RealLiteralExpClass, RealLiteralExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<RealLiteralExpClass, RealLiteralExp>( "45ED2E29DFE83AEDB03D4A643BFCA881D0543B35", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "RealLiteralExp" );
  
  RealLiteralExp createRealLiteralExp() throws JmiException;
  /**
   * The InPartition variants take a ModelPartition that picks where the new element goes; the
   * other variants take none.
   */
  RealLiteralExp createRealLiteralExpInPartition( ModelPartition partition ) throws JmiException;
  /**
   * The name and realSymbol parameters match the NAME and REAL_SYMBOL attributes listed in
   * RealLiteralExp.Descriptors.
   */
  RealLiteralExp createRealLiteralExp( java.lang.String name, double realSymbol ) throws JmiException;
  RealLiteralExp createRealLiteralExpInPartition( java.lang.String name, double realSymbol, ModelPartition partition ) throws JmiException;
}
