package org.omg.ocl.types;

import com.sap.tc.moin.repository.mmi.model.Classifier;

/**
 * The class <code>VoidType</code> of the OCL metamodel.
 */
public interface VoidType extends Classifier
{
}
