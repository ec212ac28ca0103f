/*
 * Declares the forms of the association's operations that take an explicit CoreConnection, so a
 * caller holding a connection can use it instead of the current one.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.AttributeCallExp;

/**
 * Extends RefAssociation, so an implementer is also usable through the reflective association API;
 * AReferredAttributeAttributeCallExpImpl implements it alongside the public interface.
 */
public interface AReferredAttributeAttributeCallExpInternal
		extends
			RefAssociation {
	public boolean exists(CoreConnection connection,
			Attribute _ReferredAttribute, AttributeCallExp _AttributeCallExp)
			throws JmiException;

	public Attribute getReferredAttribute(CoreConnection connection,
			AttributeCallExp _AttributeCallExp) throws JmiException;

	public Collection<AttributeCallExp> getAttributeCallExp(
			CoreConnection connection, Attribute _ReferredAttribute)
			throws JmiException;

	public boolean add(CoreConnection connection,
			Attribute _ReferredAttribute, AttributeCallExp _AttributeCallExp)
			throws JmiException;

	public boolean remove(CoreConnection connection,
			Attribute _ReferredAttribute, AttributeCallExp _AttributeCallExp)
			throws JmiException;
}
