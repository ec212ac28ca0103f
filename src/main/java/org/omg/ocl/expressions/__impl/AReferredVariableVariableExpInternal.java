/*
 * Declares the connection-explicit operations of the association between a VariableDeclaration
 * (the referredVariable end) and VariableExp objects: testing for a link, navigating from either
 * end, and adding or removing a link. Each method takes the CoreConnection to act on as its first
 * argument. Navigation returns one declaration per expression but a Collection of expressions per
 * declaration.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.VariableDeclaration;
import org.omg.ocl.expressions.VariableExp;

public interface AReferredVariableVariableExpInternal extends RefAssociation {
	public boolean exists(CoreConnection __connection, VariableDeclaration _ReferredVariable, VariableExp _VariableExp) throws JmiException;
	public VariableDeclaration getReferredVariable(CoreConnection __connection, VariableExp _VariableExp) throws JmiException;
	public Collection<VariableExp> getVariableExp(CoreConnection __connection, VariableDeclaration _ReferredVariable) throws JmiException;
	public boolean add(CoreConnection __connection, VariableDeclaration _ReferredVariable, VariableExp _VariableExp) throws JmiException;
	public boolean remove(CoreConnection __connection, VariableDeclaration _ReferredVariable, VariableExp _VariableExp) throws JmiException;
}
