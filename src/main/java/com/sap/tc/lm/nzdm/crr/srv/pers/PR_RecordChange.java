/*
 * Records one change entry. The ChangeEntryImpl is captured when the request is constructed and
 * passed to PersistenceImpl.recordChange when execute runs. Nothing is computed, so the result is
 * always null, and executing the same instance twice hands over the same entry twice.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

final class PR_RecordChange extends PersistenceRequest<Object> {

  private static final Logger LOGGER = Logger
      .getInstance(PR_RecordChange.class);

  /**
   * The entry is kept by reference, not as a copy. Whatever state the object has when execute runs
   * is what recordChange receives.
   */
  private final ChangeEntryImpl changeEntry;

  PR_RecordChange(final ChangeEntryImpl changeEntry) {
    super(false);
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_RecordChange(QChangeEntryImpl;)V"});
    this.changeEntry = changeEntry;
    LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_RecordChange(QChangeEntryImpl;)V"});
  }

  @Override
  Object execute(final PersistenceImpl persistence,
      final TransactionTicket ticket) throws NZDMInternalException,
      SQLException {
    LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    // This request does no work of its own beyond passing the entry on; any validation or failure
    // comes from recordChange and reaches the caller as NZDMInternalException or SQLException.
    persistence.recordChange(changeEntry);
    LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
    return null;
  }

}
