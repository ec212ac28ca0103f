/*
 * Declares the connection-taking forms of the association operations, which
 * AAppliedPropertySourceImpl implements and AAppliedPropertySourceWrapper calls with the wrapper's
 * own connection instead of the current one.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import org.omg.ocl.expressions.OclExpression;
import org.omg.ocl.expressions.PropertyCallExp;

public interface AAppliedPropertySourceInternal extends RefAssociation {
    /**
     * Each method takes the connection explicitly, so a caller can act on a connection other than
     * the current one.
     */
    public boolean exists(CoreConnection connection, PropertyCallExp _AppliedProperty, OclExpression _Source) throws JmiException;

    public PropertyCallExp getAppliedProperty(CoreConnection connection, OclExpression _Source) throws JmiException;

    public OclExpression getSource(CoreConnection connection, PropertyCallExp _AppliedProperty) throws JmiException;

    public boolean add(CoreConnection connection, PropertyCallExp _AppliedProperty, OclExpression _Source) throws JmiException;

    public boolean remove(CoreConnection connection, PropertyCallExp _AppliedProperty, OclExpression _Source) throws JmiException;
}
