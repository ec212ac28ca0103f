package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * @deprecated This type is only used to access the typed classifier. Use <code>CLASS_DESCRIPTOR</code> on <code>PropertyCallExp</code>. 
 */
@Deprecated
public interface PropertyCallExpClass extends RefClass
{
  /**
   * Same arguments as PropertyCallExp.CLASS_DESCRIPTOR, but the classifier is typed as this
   * deprecated interface instead of RefClass.
   */
  ClassDescriptor<PropertyCallExpClass, PropertyCallExp> CLASS_DESCRIPTOR = 
      new ClassDescriptor<PropertyCallExpClass, PropertyCallExp>( "45ED2E2901B5E18E77694DCD09FF949F9E6F59F6", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "PropertyCallExp" );
}
