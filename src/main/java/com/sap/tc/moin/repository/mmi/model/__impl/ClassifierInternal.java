package com.sap.tc.moin.repository.mmi.model.__impl;

/**
 * The forms of the methods of {@link com.sap.tc.moin.repository.mmi.model.Classifier} that work on a given connection.
 */
public interface ClassifierInternal extends com.sap.tc.moin.repository.mmi.model.__impl.GeneralizableElementInternal
{
}
