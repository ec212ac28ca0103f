package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will change an attribute of a data object.
 * 
 */
public interface DataTypeAttributeChangeMicroTransactionable extends MicroTransactionable {
}
