// Stand-in for the application server's transaction manager: one transaction per thread, with its synchronizations and the connections data sources open in it
package com.sap.transaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.transaction.Status;
import javax.transaction.Synchronization;

public class TxManager {

  private static class Tx {
    final Map<Object, Synchronization> synchronizations = new LinkedHashMap<Object, Synchronization>();
    final Map<Object, java.sql.Connection> connections = new LinkedHashMap<Object, java.sql.Connection>();
    boolean rollbackOnly;
  }

  private static final ThreadLocal<List<Tx>> LEVELS = new ThreadLocal<List<Tx>>() {
    protected List<Tx> initialValue() {
      return new ArrayList<Tx>();
    }
  };

  private static Tx current() throws TxException {
    List<Tx> levels = LEVELS.get();
    if (levels.isEmpty() || levels.get(levels.size() - 1) == null) {
      throw new TxException("No transaction is associated with the current thread");
    }
    return levels.get(levels.size() - 1);
  }

  /** Begins a new transaction for a new level. */
  public static TransactionTicket requiresNew() throws TxException {
    LEVELS.get().add(new Tx());
    return new TransactionTicket(true);
  }

  /** Enters a level in the current transaction, or begins one where there is none. */
  public static TransactionTicket required() throws TxException {
    List<Tx> levels = LEVELS.get();
    if (!levels.isEmpty() && levels.get(levels.size() - 1) != null) {
      levels.add(levels.get(levels.size() - 1));
      return new TransactionTicket(false);
    }
    return requiresNew();
  }

  /** Commits the level's transaction where the ticket began it: the synchronizations are told before and after. */
  public static void commitLevel(TransactionTicket ticket) throws TxException {
    Tx tx = current();
    if (!ticket.wasStarted()) {
      return;
    }
    if (!tx.rollbackOnly) {
      for (Synchronization sync : new ArrayList<Synchronization>(tx.synchronizations.values())) {
        sync.beforeCompletion();
      }
    }
    if (!tx.rollbackOnly) {
      try {
        for (java.sql.Connection connection : tx.connections.values()) {
          connection.commit();
        }
      } catch (java.sql.SQLException e) {
        tx.rollbackOnly = true;
      }
    }
    complete(tx, tx.rollbackOnly ? Status.STATUS_ROLLEDBACK : Status.STATUS_COMMITTED);
    if (tx.rollbackOnly) {
      throw new TxException("The transaction was marked for rollback and is rolled back");
    }
  }

  /** Leaves the level; a transaction the ticket began and that is still open is rolled back. */
  public static void leaveLevel(TransactionTicket ticket) throws TxException {
    List<Tx> levels = LEVELS.get();
    if (levels.isEmpty()) {
      throw new TxException("No transaction level to leave");
    }
    Tx tx = levels.remove(levels.size() - 1);
    if (ticket.wasStarted() && (!tx.synchronizations.isEmpty() || !tx.connections.isEmpty())) {
      complete(tx, Status.STATUS_ROLLEDBACK);
    }
  }

  private static void complete(Tx tx, int status) {
    for (java.sql.Connection connection : tx.connections.values()) {
      try {
        if (status != Status.STATUS_COMMITTED) {
          connection.rollback();
        }
        connection.close();
      } catch (java.sql.SQLException e) {
        // the connection is gone with its transaction
      }
    }
    tx.connections.clear();
    List<Synchronization> syncs = new ArrayList<Synchronization>(tx.synchronizations.values());
    tx.synchronizations.clear();
    for (Synchronization sync : syncs) {
      sync.afterCompletion(status);
    }
  }

  /**
   * The connection of the data source in the current transaction: opened by the data source on first use, committed or
   * rolled back and closed when the transaction ends; null outside a transaction.
   */
  public static java.sql.Connection getConnection(javax.sql.DataSource dataSource) throws java.sql.SQLException {
    List<Tx> levels = LEVELS.get();
    if (levels.isEmpty()) {
      return null;
    }
    Tx tx = levels.get(levels.size() - 1);
    java.sql.Connection connection = tx.connections.get(dataSource);
    if (connection == null) {
      connection = dataSource.getConnection();
      connection.setAutoCommit(false);
      tx.connections.put(dataSource, connection);
    }
    return connection;
  }

  public static void registerSynchronization(Object sid, Synchronization synchronization) throws TxException {
    current().synchronizations.put(sid, synchronization);
  }

  public static Synchronization getRegisteredSynchronization(Object sid) throws TxException {
    return current().synchronizations.get(sid);
  }

  public static void setRollbackOnly() throws TxException {
    current().rollbackOnly = true;
  }

  public static boolean isTxMarkedRollback() throws TxException {
    return current().rollbackOnly;
  }
}
