/*
 * Declares the deprecated class-level interface for string literal expressions, with its own class
 * descriptor and factory methods that create new instances.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * @deprecated This type is only used to access the typed classifier. Use <code>CLASS_DESCRIPTOR</code> on <code>StringLiteralExp</code>. 
 */
@Deprecated
public interface StringLiteralExpClass extends RefClass
{
  ClassDescriptor<StringLiteralExpClass, StringLiteralExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<StringLiteralExpClass, StringLiteralExp>( "45ED2E298FCDC4EFE56B4494349ED616A64ACF7C", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "StringLiteralExp" );
  
  StringLiteralExp createStringLiteralExp() throws JmiException;
  /**
   * The InPartition variants take a ModelPartition that picks where the new element goes; the
   * other variants take none.
   */
  StringLiteralExp createStringLiteralExpInPartition( ModelPartition partition ) throws JmiException;
  /**
   * The name and stringSymbol parameters match the NAME and STRING_SYMBOL attributes listed in
   * StringLiteralExp.Descriptors.
   */
  StringLiteralExp createStringLiteralExp( String name, String stringSymbol ) throws JmiException;	
  StringLiteralExp createStringLiteralExpInPartition( String name, String stringSymbol, ModelPartition partition ) throws JmiException;
}
