/*
 * Declares OCL standard-library arithmetic and comparisons for double values on top of
 * OclAnyStdLib. Each binary method takes the other operand as its single argument, while abs,
 * negStdLib, floor and round take none. floor and round return long, and max and min stay double.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>DoubleStdLib</code> of the OCL metamodel.
 */
public interface DoubleStdLib extends OclAnyStdLib
{

  public double plusStdLib(double d) throws JmiException;

  public double minusStdLib(double d) throws JmiException;

  public double multStdLib(double d) throws JmiException;

  public double divStdLib(double d) throws JmiException;

  public double abs() throws JmiException;

  public long floor() throws JmiException;

  public long round() throws JmiException;

  public double max(double d) throws JmiException;

  public double min(double d) throws JmiException;

  public boolean ltStdLib(double d) throws JmiException;

  public boolean gtStdLib(double d) throws JmiException;

  public boolean lteqStdLib(double d) throws JmiException;

  public boolean gteqStdLib(double d) throws JmiException;

  public double negStdLib() throws JmiException;
}
