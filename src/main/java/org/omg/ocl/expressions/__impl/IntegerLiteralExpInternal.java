package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.IntegerLiteralExp} that work on a given connection.
 */
public interface IntegerLiteralExpInternal extends org.omg.ocl.expressions.__impl.NumericLiteralExpInternal
{

  /**
   * Unlike setIntegerSymbol, this getter takes no connection parameter.
   */
  public int getIntegerSymbol() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setIntegerSymbol(com.sap.tc.moin.repository.core.CoreConnection connection, int aInt) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
