package com.sap.tc.moin.repository.transactions.microtransactionables;

import com.sap.tc.moin.repository.transactions.MicroTransactionable;

/**
 * This interface represents a MicroTransactionable that will assign an object to a partition.
 * 
 */
public interface ElementAssignToPartitionMicroTransactionable extends
    MicroTransactionable {

}
