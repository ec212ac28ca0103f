package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>BooleanLiteralExp</code> of the OCL metamodel.
 */
public interface BooleanLiteralExp extends PrimitiveLiteralExp
{

  /**
   * The literal's value; being a primitive boolean, it can never be null.
   */
  public boolean isBooleanSymbol() throws JmiException;

  public void setBooleanSymbol(boolean newValue) throws JmiException;
}
