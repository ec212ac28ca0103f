/*
 * Declares the creation variants of RealLiteralExpClassImpl that take an explicit CoreConnection,
 * so RealLiteralExpClassWrapper can create elements on its own connection. The implementation's
 * current connection is not used for these calls.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.RealLiteralExp;

public interface RealLiteralExpClassInternal
  extends
    RefClass
{

  public RealLiteralExp createRealLiteralExp(CoreConnection connection) throws JmiException;
  
  public RealLiteralExp createRealLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
  
  /**
   * Arguments are forwarded in this order and end up as the name and realSymbol entries of the
   * creation list.
   */
  public RealLiteralExp createRealLiteralExp (CoreConnection connection, String name, double realSymbol) throws JmiException;
  
  public RealLiteralExp createRealLiteralExpInPartition (CoreConnection connection, String name, double realSymbol, ModelPartition partition) throws JmiException;
  
}
