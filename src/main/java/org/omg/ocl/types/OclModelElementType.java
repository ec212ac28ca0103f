package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.model.Classifier;

/**
 * The class <code>OclModelElementType</code> of the OCL metamodel.
 */
public interface OclModelElementType extends Classifier
{
}
