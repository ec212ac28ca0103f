package com.sap.tc.moin.repository.mmi.model;

/**
 * A classifier whose instances are values.
 */
public interface DataType extends Classifier
{


}
