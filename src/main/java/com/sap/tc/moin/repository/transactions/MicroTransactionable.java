package com.sap.tc.moin.repository.transactions;

import com.sap.tc.moin.repository.transactions.actions.Action;

/**
 * The smallest change a transaction consists of: an action the transaction manager runs and can
 * revert.
 */
public interface MicroTransactionable extends Action
{
}
