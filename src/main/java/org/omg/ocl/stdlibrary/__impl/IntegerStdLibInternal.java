/*
 * Declares the connection-taking forms of the Integer standard-library operations, with the
 * implementing object acting as the left operand and each int parameter as the right operand.
 * Every method takes a CoreConnection first. Most results stay int; divStdLib returns float, and
 * the four comparisons return boolean.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface IntegerStdLibInternal extends OclAnyStdLibInternal {

    public int plusStdLib(CoreConnection connection, final int other) throws JmiException;

    public int minusStdLib(CoreConnection connection, final int other) throws JmiException;

    public int multStdLib(CoreConnection connection, final int other) throws JmiException;

    /**
     * divStdLib is the only operation with a float result; integer division is the separate
     * intDivStdLib, which returns int.
     */
    public float divStdLib(CoreConnection connection, final int other) throws JmiException;

    public int abs(CoreConnection connection) throws JmiException;

    public int intDivStdLib(CoreConnection connection, final int other) throws JmiException;

    /**
     * mod takes its right operand like the other binary operations; the sign and zero-divisor
     * behavior are left to the implementation.
     */
    public int mod(CoreConnection connection, final int other) throws JmiException;

    public int max(CoreConnection connection, final int other) throws JmiException;

    public int min(CoreConnection connection, final int other) throws JmiException;

    public boolean ltStdLib(CoreConnection connection, final int other) throws JmiException;

    public boolean gtStdLib(CoreConnection connection, final int other) throws JmiException;

    public boolean lteqStdLib(CoreConnection connection, final int other) throws JmiException;

    public boolean gteqStdLib(CoreConnection connection, final int other) throws JmiException;

    public int negStdLib(CoreConnection connection) throws JmiException;

}
