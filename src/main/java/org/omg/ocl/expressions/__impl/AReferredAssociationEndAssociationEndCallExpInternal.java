package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.AssociationEndCallExp;

/**
 * This interface defines the internal methods for passing a connection.
 */
@SuppressWarnings("all") // @javajmi:generated
public interface AReferredAssociationEndAssociationEndCallExpInternal extends RefAssociation {





	/** @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd,org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean exists(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd,AssociationEndCallExp _AssociationEndCallExp) throws JmiException ;

   	/** @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getReferredAssociationEnd(org.omg.ocl.expressions.AssociationEndCallExp) */
	public AssociationEnd getReferredAssociationEnd(CoreConnection __connection, AssociationEndCallExp _AssociationEndCallExp) throws JmiException ;

   	/** @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getAssociationEndCallExp(com.sap.tc.moin.repository.mmi.model.AssociationEnd) */
	public Collection<AssociationEndCallExp> getAssociationEndCallExp(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd) throws JmiException ;

	/** @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#add(com.sap.tc.moin.repository.mmi.model.AssociationEnd,org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean add(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd,AssociationEndCallExp _AssociationEndCallExp) throws JmiException ;

	/** @see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd,org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean remove(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd,AssociationEndCallExp _AssociationEndCallExp) throws JmiException ;



}
