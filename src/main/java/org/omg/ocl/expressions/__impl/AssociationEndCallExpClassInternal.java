package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.AssociationEndCallExp;

/**
 * The MOF interface for meta object <code>
 * org.omg.ocl.expressions.AssociationEndCallExp</code>
 * for class partition management.
 * 
 */
public interface AssociationEndCallExpClassInternal extends RefClass {

	/**
	 * Create a new instance of the meta object <code>
	 * org.omg.ocl.expressions.AssociationEndCallExp</code>.
	 * 
	 * @param connection
	 *            The connection that is used for interaction with the
	 *            repository.
	 */
	public AssociationEndCallExp createAssociationEndCallExp(
			CoreConnection connection) throws JmiException;

	/**
	 * Create a new instance of the meta object <code>
	 * org.omg.ocl.expressions.AssociationEndCallExp</code> in the given model
	 * partition.
	 * 
	 * @param connection
	 *            The connection that is used for interaction with the
	 *            repository.
	 * @param modelPartition
	 *            The partition in which the new object is created.
	 */
	public AssociationEndCallExp createAssociationEndCallExpInPartition(
			CoreConnection connection, ModelPartition modelPartition)
			throws JmiException;

	/**
	 * Create a new instance of the meta object <code>
	 * org.omg.ocl.expressions.AssociationEndCallExp</code>.
	 * 
	 * @param connection
	 *            The connection that is used for interaction with the
	 *            repository.
	 * @param name
	 *            The value for the object's <code>name</code> attribute
	 */
	public AssociationEndCallExp createAssociationEndCallExp(
			CoreConnection connection, String name) throws JmiException;

	/**
	 * Create a new instance of the meta object <code>
	 * org.omg.ocl.expressions.AssociationEndCallExp</code> in the given model
	 * partition.
	 * 
	 * @param connection
	 *            The connection that is used for interaction with the
	 *            repository.
	 * @param name
	 *            The value for the object's <code>name</code> attribute
	 * @param modelPartition
	 *            The partition in which the new object is created.
	 */
	public AssociationEndCallExp createAssociationEndCallExpInPartition(
			CoreConnection connection, String name, ModelPartition modelPartition)
			throws JmiException;

}
