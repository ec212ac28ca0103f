package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The MOF interface for meta object <code>
 * org.omg.ocl.expressions.AssociationEndCallExp</code>
 * for instance partition management.
 * 
 */
public interface AssociationEndCallExpInternal extends
		NavigationCallExpInternal {

	/**
	 * Get the value of the reference <code>referredAssociationEnd</code>
	 * 
	 * @param connection
	 *            The connection that is used for interaction with the
	 *            repository.
	 * 
	 * @return the value of the reference <code>referredAssociationEnd</code>
	 */
	public AssociationEnd getReferredAssociationEnd(
			CoreConnection connection) throws JmiException;

	/**
	 * Set the value of the reference <code>referredAssociationEnd</code>
	 * 
	 * @param connection
	 *            The connection that is used for interaction with the
	 *            repository.
	 * @param newValue
	 *            The new value for the reference <code>
	 *            referredAssociationEnd</code>.
	 */
	public void setReferredAssociationEnd(CoreConnection connection,
			AssociationEnd newValue)
			throws JmiException;

}
