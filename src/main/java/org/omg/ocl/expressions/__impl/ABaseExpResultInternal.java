/*
 * Declares the connection-taking operations of the base-expression/result association;
 * ABaseExpResultImpl implements them and its connection-free methods forward to them.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.IterateExp;
import org.omg.ocl.expressions.VariableDeclaration;

public interface ABaseExpResultInternal extends RefAssociation {
    /**
     * An explicit connection lets the caller choose which connection the operation runs on rather
     * than using the current one.
     */
    public boolean exists(CoreConnection connection, IterateExp _BaseExp, VariableDeclaration _Result) throws JmiException;

    public IterateExp getBaseExp(CoreConnection connection, VariableDeclaration _Result) throws JmiException;

    public VariableDeclaration getResult(CoreConnection connection, IterateExp _BaseExp) throws JmiException;

    public boolean add(CoreConnection connection, IterateExp _BaseExp, VariableDeclaration _Result) throws JmiException;

    public boolean remove(CoreConnection connection, IterateExp _BaseExp, VariableDeclaration _Result) throws JmiException;
}
