package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will delete an instance.
 * 
 */

public interface InstanceDeleteMicroTransactionable extends MicroTransactionable {
}
