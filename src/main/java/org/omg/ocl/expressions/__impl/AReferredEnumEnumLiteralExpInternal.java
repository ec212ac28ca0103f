/*
 * Declares the operations of the enumeration-literal association in forms that take an explicit
 * CoreConnection rather than relying on the current connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.EnumerationType;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.EnumLiteralExp;

/**
 * Extends RefAssociation, so an implementer also serves the reflective API;
 * AReferredEnumEnumLiteralExpImpl implements it alongside the public interface.
 */
public interface AReferredEnumEnumLiteralExpInternal
		extends
			RefAssociation {
	public boolean exists(CoreConnection connection,
			EnumerationType _ReferredEnum, EnumLiteralExp _EnumLiteralExp)
			throws JmiException;

	public EnumerationType getReferredEnum(CoreConnection connection,
			EnumLiteralExp _EnumLiteralExp) throws JmiException;

	public Collection<EnumLiteralExp> getEnumLiteralExp(
			CoreConnection connection, EnumerationType _ReferredEnum)
			throws JmiException;

	public boolean add(CoreConnection connection,
			EnumerationType _ReferredEnum, EnumLiteralExp _EnumLiteralExp)
			throws JmiException;

	public boolean remove(CoreConnection connection,
			EnumerationType _ReferredEnum, EnumLiteralExp _EnumLiteralExp)
			throws JmiException;
}
