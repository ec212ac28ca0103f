/*
 * Declares the connection-taking forms of the Float standard-library operations, with the
 * implementing object acting as the left operand and each other parameter as the right operand.
 * Every method takes a CoreConnection as its first argument. The arithmetic, abs, max, min and neg
 * methods yield float, floor and round narrow the result to int, and the four comparisons yield
 * boolean.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface FloatStdLibInternal extends OclAnyStdLibInternal {

    public float plusStdLib(CoreConnection connection, final float other) throws JmiException;

    public float minusStdLib(CoreConnection connection, final float other) throws JmiException;

    public float multStdLib(CoreConnection connection, final float other) throws JmiException;

    /**
     * Division takes a float divisor; this interface says nothing about how a zero divisor is
     * handled.
     */
    public float divStdLib(CoreConnection connection, final float other) throws JmiException;

    public float abs(CoreConnection connection) throws JmiException;

    /**
     * floor and round are the only methods here that return int, so their results leave the float
     * domain.
     */
    public int floor(CoreConnection connection) throws JmiException;

    public int round(CoreConnection connection) throws JmiException;

    public float max(CoreConnection connection, final float other) throws JmiException;

    public float min(CoreConnection connection, final float other) throws JmiException;

    public boolean ltStdLib(CoreConnection connection, final float other) throws JmiException;

    public boolean gtStdLib(CoreConnection connection, final float other) throws JmiException;

    public boolean lteqStdLib(CoreConnection connection, final float other) throws JmiException;

    public boolean gteqStdLib(CoreConnection connection, final float other) throws JmiException;

    public float negStdLib(CoreConnection connection) throws JmiException;

}
