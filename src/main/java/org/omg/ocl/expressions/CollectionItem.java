package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>CollectionItem</code> of the OCL metamodel.
 */
public interface CollectionItem extends CollectionLiteralPart
{

  /**
   * The single expression that gives this item's value.
   */
  public OclExpression getItem() throws JmiException;

  public void setItem(OclExpression newValue) throws JmiException;
}
