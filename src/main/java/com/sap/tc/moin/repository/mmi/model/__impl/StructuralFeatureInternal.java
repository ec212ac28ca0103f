/*
 * Declares the multiplicity and changeable accessors of a structural feature, on top of the
 * feature and typed-element internals. The getters take no connection, while each setter takes a
 * CoreConnection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface StructuralFeatureInternal
	extends FeatureInternal,TypedElementInternal
{
	public MultiplicityType getMultiplicity() throws JmiException;
	public void setMultiplicity(CoreConnection connection, MultiplicityType multiplicity) throws JmiException;
	public boolean isChangeable() throws JmiException;
	public void setChangeable(CoreConnection connection, boolean changeable) throws JmiException;
}
