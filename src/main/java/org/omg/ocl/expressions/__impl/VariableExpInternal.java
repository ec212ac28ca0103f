/*
 * Adds connection-taking access to the referred variable of a VariableExp on top of the internal
 * OclExpression operations. The getter and setter take the same form as the core methods the
 * wrappers call with their own connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.VariableDeclaration;

public interface VariableExpInternal
    extends OclExpressionInternal
{

    VariableDeclaration getReferredVariable(CoreConnection conn) throws JmiException;
    void setReferredVariable(CoreConnection conn, VariableDeclaration newValue) throws JmiException;

}
