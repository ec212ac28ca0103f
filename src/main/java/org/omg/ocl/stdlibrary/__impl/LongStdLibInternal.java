/*
 * Declares the Long standard-library operations in a form that takes an explicit CoreConnection as
 * first argument, on top of everything inherited from OclAnyStdLibInternal. Binary operations
 * receive the other operand as a long named s, and each method may throw JmiException.
 */
package org.omg.ocl.stdlibrary.__impl;

public abstract interface LongStdLibInternal extends org.omg.ocl.stdlibrary.__impl.OclAnyStdLibInternal {

    public abstract long plusStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long minusStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long multStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * The only operation here whose result is a double; every other arithmetic operation in this
     * interface returns long.
     */
    public abstract double divStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * abs and negStdLib take no long operand, only the connection.
     */
    public abstract long abs(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long longDivStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long mod(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long max(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long min(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    /**
     * This and the next three comparison operations return boolean rather than a numeric value.
     */
    public abstract boolean ltStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract boolean gtStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract boolean lteqStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract boolean gteqStdLib(com.sap.tc.moin.repository.core.CoreConnection connection, long s) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

    public abstract long negStdLib(com.sap.tc.moin.repository.core.CoreConnection connection) throws com.sap.tc.moin.repository.mmi.reflect.JmiException;

}
