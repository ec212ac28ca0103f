/*
 * Internal contract for PropertyCallExp objects whose source expression is read and replaced
 * through an explicitly supplied CoreConnection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.OclExpression;

public interface PropertyCallExpInternal extends OclExpressionInternal
{

    OclExpression getSource(CoreConnection connection) throws JmiException;

    /**
     * Replaces the source through the given connection, with any failure surfacing as a
     * JmiException.
     */
    void setSource(CoreConnection connection, OclExpression newValue) throws JmiException;
}
