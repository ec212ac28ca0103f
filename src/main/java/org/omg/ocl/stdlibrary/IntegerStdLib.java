/*
 * Declares OCL standard-library operations for int values on top of OclAnyStdLib. divStdLib is
 * declared to return float, while intDivStdLib and mod return int. Each binary method takes one
 * int argument, and abs and negStdLib take none. Unlike the floating-point libraries, it declares
 * no floor or round.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>IntegerStdLib</code> of the OCL metamodel.
 */
public interface IntegerStdLib extends OclAnyStdLib
{

  public int plusStdLib(int other) throws JmiException;

  public int minusStdLib(int other) throws JmiException;

  public int multStdLib(int other) throws JmiException;

  public float divStdLib(int other) throws JmiException;

  public int abs() throws JmiException;

  public int intDivStdLib(int other) throws JmiException;

  public int mod(int other) throws JmiException;

  public int max(int other) throws JmiException;

  public int min(int other) throws JmiException;

  public boolean ltStdLib(int other) throws JmiException;

  public boolean gtStdLib(int other) throws JmiException;

  public boolean lteqStdLib(int other) throws JmiException;

  public boolean gteqStdLib(int other) throws JmiException;

  public int negStdLib() throws JmiException;
}
