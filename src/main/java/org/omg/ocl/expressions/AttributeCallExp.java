/*
 * Models an OCL model-property call expression whose target is a single attribute, read and
 * replaced through the getter and setter below.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * The class <code>AttributeCallExp</code> of the OCL metamodel.
 */
public interface AttributeCallExp extends ModelPropertyCallExp
{

  public Attribute getReferredAttribute() throws JmiException;

  public void setReferredAttribute(Attribute newValue) throws JmiException;
}
