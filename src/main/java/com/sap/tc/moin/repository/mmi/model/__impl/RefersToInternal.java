/*
 * Declares the connection-taking forms of the association's query and update calls. RefersToImpl
 * implements them, and RefersToWrapper calls them with its own connection instead of the current
 * one.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface RefersToInternal
	extends RefAssociation
{
	public boolean exists(CoreConnection connection, Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException;
	public Collection<Reference> getReferent(CoreConnection connection, AssociationEnd _ReferencedEnd) throws JmiException;
	public AssociationEnd getReferencedEnd(CoreConnection connection, Reference _Referent) throws JmiException;
	/**
	 * In RefersToImpl, add and remove return the boolean produced by the inherited refAddLink and
	 * refRemoveLink.
	 */
	public boolean add(CoreConnection connection, Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException;
	public boolean remove(CoreConnection connection, Reference _Referent, AssociationEnd _ReferencedEnd) throws JmiException;
}
