package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that deletes consistency links.
 * 
 * 
 */
public interface ConsistencyLinkDeleteMicroTransactionable extends MicroTransactionable {
}
