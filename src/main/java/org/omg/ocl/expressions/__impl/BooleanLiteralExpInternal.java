package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.BooleanLiteralExp} that work on a given connection.
 */
public interface BooleanLiteralExpInternal extends org.omg.ocl.expressions.__impl.PrimitiveLiteralExpInternal
{

  /**
   * Unlike setBooleanSymbol, isBooleanSymbol takes no connection, and the wrapper calls it without
   * one.
   */
  public boolean isBooleanSymbol() throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

  public void setBooleanSymbol(com.sap.tc.moin.repository.core.CoreConnection connection, boolean aBoolean) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
