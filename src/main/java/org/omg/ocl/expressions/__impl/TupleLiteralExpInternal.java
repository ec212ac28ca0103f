package org.omg.ocl.expressions.__impl;

/**
 * The forms of the methods of {@link org.omg.ocl.expressions.TupleLiteralExp} that work on a given connection.
 */
public interface TupleLiteralExpInternal extends org.omg.ocl.expressions.__impl.LiteralExpInternal
{

  /**
   * Reads the tuple parts through the given connection rather than the current one;
   * TupleLiteralExpImpl answers it via the "tuplePart" reference.
   */
  public java.util.Collection<org.omg.ocl.expressions.VariableDeclaration> getTuplePart(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;
}
