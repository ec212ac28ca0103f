/*
 * Declares the String standard-library operations in forms that take an explicit CoreConnection as
 * the first argument. They cover length, concatenation, substring by lower and upper bounds,
 * conversion to int, float, long and double, a matches test against a string, and upper and lower
 * casing. It extends OclAnyStdLibInternal, so the general operations come with it.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface StringStdLibInternal extends OclAnyStdLibInternal
{
    public int size(CoreConnection connection)
        throws JmiException;

    public java.lang.String concat(CoreConnection connection, java.lang.String s)
        throws JmiException;

    public java.lang.String subString(CoreConnection connection, int lower, int upper)
        throws JmiException;

    public int toInteger(CoreConnection connection)
        throws JmiException;

    public float toFloat(CoreConnection connection)
        throws JmiException;

    public long toLong(CoreConnection connection)
        throws JmiException;

    public double toDouble(CoreConnection connection)
        throws JmiException;

    public boolean matches(CoreConnection connection, java.lang.String s)
        throws JmiException;

    public java.lang.String toUpperCase(CoreConnection connection)
        throws JmiException;

    public java.lang.String toLowerCase(CoreConnection connection)
        throws JmiException;
}
