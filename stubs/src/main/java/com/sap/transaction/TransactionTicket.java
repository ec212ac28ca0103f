// Stand-in for the application server's transaction manager: the ticket of one transaction level a caller entered
package com.sap.transaction;

public class TransactionTicket {
  final boolean started;

  TransactionTicket(boolean started) {
    this.started = started;
  }

  /** Whether entering the level began a new transaction. */
  public boolean wasStarted() {
    return started;
  }
}
