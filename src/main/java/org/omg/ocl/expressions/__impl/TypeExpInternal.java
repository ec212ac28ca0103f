/*
 * Adds connection-taking accessors for the referred Classifier to OclExpressionInternal;
 * TypeExpWrapper calls both, passing its own CoreConnection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface TypeExpInternal extends OclExpressionInternal
{
	Classifier getReferredType(CoreConnection connection) throws JmiException; 
	void setReferredType(CoreConnection connection, Classifier newValue) throws JmiException;

}
