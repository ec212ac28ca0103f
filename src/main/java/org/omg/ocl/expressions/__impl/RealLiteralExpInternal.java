/*
 * Extends the numeric-literal internal contract with a getter for the real value and a setter that
 * writes through an explicit connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface RealLiteralExpInternal extends NumericLiteralExpInternal {

  double getRealSymbol() throws JmiException;

  public void setRealSymbol(CoreConnection connection, double newValue) throws JmiException;

}
