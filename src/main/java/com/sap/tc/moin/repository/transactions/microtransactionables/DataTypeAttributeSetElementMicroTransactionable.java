package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will set an element in a multivalued
 * attribute.
 * 
 */
public interface DataTypeAttributeSetElementMicroTransactionable extends MicroTransactionable {
}
