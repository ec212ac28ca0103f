package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.expressions.CollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralPart;

/**
 * This interface defines the internal methods for passing a connection.
 */
@SuppressWarnings("all") // @javajmi:generated
public interface APartsCollectionLiteralExpInternal extends RefAssociation {





	/** @see org.omg.ocl.expressions.APartsCollectionLiteralExp#exists(org.omg.ocl.expressions.CollectionLiteralPart,org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean exists(CoreConnection __connection, CollectionLiteralPart _Parts,CollectionLiteralExp _CollectionLiteralExp) throws JmiException ;

   	/** @see org.omg.ocl.expressions.APartsCollectionLiteralExp#getParts(org.omg.ocl.expressions.CollectionLiteralExp) */
	public List<CollectionLiteralPart> getParts(CoreConnection __connection, CollectionLiteralExp _CollectionLiteralExp) throws JmiException ;

   	/** @see org.omg.ocl.expressions.APartsCollectionLiteralExp#getCollectionLiteralExp(org.omg.ocl.expressions.CollectionLiteralPart) */
	public Collection<CollectionLiteralExp> getCollectionLiteralExp(CoreConnection __connection, CollectionLiteralPart _Parts) throws JmiException ;

	/** @see org.omg.ocl.expressions.APartsCollectionLiteralExp#add(org.omg.ocl.expressions.CollectionLiteralPart,org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean add(CoreConnection __connection, CollectionLiteralPart _Parts,CollectionLiteralExp _CollectionLiteralExp) throws JmiException ;

	/** @see org.omg.ocl.expressions.APartsCollectionLiteralExp#remove(org.omg.ocl.expressions.CollectionLiteralPart,org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean remove(CoreConnection __connection, CollectionLiteralPart _Parts,CollectionLiteralExp _CollectionLiteralExp) throws JmiException ;



}
