/*
 * Models an OCL navigation expression that refers to one association end, which callers read and
 * replace through the getter and setter below.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>AssociationEndCallExp</code> of the OCL metamodel.
 */
public interface AssociationEndCallExp extends NavigationCallExp
{

  public AssociationEnd getReferredAssociationEnd() throws JmiException;

  public void setReferredAssociationEnd(AssociationEnd argNewValue) throws JmiException;
}
