/*
 * Long counterpart of the int library on top of OclAnyStdLib. divStdLib returns double, while
 * longDivStdLib and mod return long. Like the int version, it has abs, max, min, four boolean
 * comparisons and negation, but no floor or round.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>LongStdLib</code> of the OCL metamodel.
 */
public interface LongStdLib extends OclAnyStdLib
{

  public long plusStdLib(long value) throws JmiException;

  public long minusStdLib(long value) throws JmiException;

  public long multStdLib(long value) throws JmiException;

  public double divStdLib(long value) throws JmiException;

  public long abs() throws JmiException;

  public long longDivStdLib(long value) throws JmiException;

  public long mod(long value) throws JmiException;

  public long max(long value) throws JmiException;

  public long min(long value) throws JmiException;

  public boolean ltStdLib(long value) throws JmiException;

  public boolean gtStdLib(long value) throws JmiException;

  public boolean lteqStdLib(long value) throws JmiException;

  public boolean gteqStdLib(long value) throws JmiException;

  public long negStdLib() throws JmiException;
}
