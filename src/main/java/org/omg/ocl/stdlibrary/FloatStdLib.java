/*
 * Float counterpart of the double library on top of OclAnyStdLib. It has the same fourteen
 * operations with float operands and results, except that floor and round return int rather than
 * long. The four comparisons return boolean.
 */
package org.omg.ocl.stdlibrary;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>FloatStdLib</code> of the OCL metamodel.
 */
public interface FloatStdLib extends OclAnyStdLib
{

  public float plusStdLib(float r) throws JmiException;

  public float minusStdLib(float r) throws JmiException;

  public float multStdLib(float r) throws JmiException;

  public float divStdLib(float r) throws JmiException;

  public float abs() throws JmiException;

  public int floor() throws JmiException;

  public int round() throws JmiException;

  public float max(float r) throws JmiException;

  public float min(float r) throws JmiException;

  public boolean ltStdLib(float r) throws JmiException;

  public boolean gtStdLib(float r) throws JmiException;

  public boolean lteqStdLib(float r) throws JmiException;

  public boolean gteqStdLib(float r) throws JmiException;

  public float negStdLib() throws JmiException;
}
