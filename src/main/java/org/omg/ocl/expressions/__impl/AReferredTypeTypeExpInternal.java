/*
 * Declares the CoreConnection-taking forms of testing, looking up, adding and removing a link
 * between a Classifier and a TypeExp. AReferredTypeTypeExpImpl implements each of them.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

import org.omg.ocl.expressions.TypeExp;

/**
* Internal interface for Association 'A_referredType_typeExp'.
*/
public interface AReferredTypeTypeExpInternal
	extends RefAssociation
	
{

	boolean exists(CoreConnection connection, Classifier _ReferredType, TypeExp _TypeExp) throws JmiException;

	/**
	 * Returns a single Classifier per type expression, while getTypeExp returns a collection from
	 * the classifier side.
	 */
	Classifier getReferredType(CoreConnection connection, TypeExp _TypeExp) throws JmiException;

	Collection<TypeExp> getTypeExp(CoreConnection connection, Classifier _ReferredType) throws JmiException;

	boolean add(CoreConnection connection, Classifier _ReferredType, TypeExp _TypeExp) throws JmiException;

	boolean remove(CoreConnection connection, Classifier _ReferredType, TypeExp _TypeExp) throws JmiException;

}
