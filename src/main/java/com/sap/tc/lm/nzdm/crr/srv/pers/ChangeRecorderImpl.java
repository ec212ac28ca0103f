/*
 * Records change entries in the database under one transaction ID per recorder and, as a JTA
 * Synchronization, settles that ID when the transaction ends. The first recordChange obtains a
 * preliminary ID, and each entry is then stamped with that ID and a rising counter and written.
 * Just before commit, beforeCompletion may swap the preliminary ID on all written rows for a new
 * one from PersUtil. After a rollback, afterCompletion deletes the preliminary ID. The ID, counter
 * and flags are per-instance state, and the class does no locking of its own.
 */
package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.IChangeRecorder;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.MiscUtil;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import javax.transaction.Status;
import javax.transaction.Synchronization;

/**
* EN-TECH: implementation of the change recorder
*/
public final class ChangeRecorderImpl
implements IChangeRecorder, Synchronization
{
  /***********************************************************************/
  /* Attributes.                                                         */
  /***********************************************************************/

  private static final Logger LOGGER = Logger.getInstance(ChangeRecorderImpl.class);

  /**
   * When true, the recorder shares the caller's transaction, and beforeCompletion keeps the
   * preliminary ID instead of replacing it.
   */
  private final boolean wasTransactionStarted;

  /**
   * Set only by setTransactionId. It stops recordChange from obtaining a preliminary ID and stops
   * beforeCompletion from replacing the ID.
   */
  private boolean hasTxIdOfCaller;

  /**
   * Stays false until a write returns, so a transaction that recorded nothing never asks PersUtil
   * for a new ID.
   */
  private boolean changesWritten;

  /**
   * Boxed so that null can mean "not assigned yet". Once assigned, every later entry of this
   * recorder is stamped with it.
   */
  private Long transactionId;

  /**
   * Pre-incremented per entry, so the first entry gets 1 and the second gets 2.
   */
  private int changeCounter;

  /***********************************************************************/
  /* Constructors.                                                       */
  /***********************************************************************/

  /**
  * Constructs a new CRR instance.
  * 
  * @param wasTransactionStarted
  *        Tells whether this CRR instance runs inside the same database
  *        transaction as the caller. If this parameter is true, the
  *        transaction ID is not replaced before completion.
  */
  protected ChangeRecorderImpl(final boolean wasTransactionStarted)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method ChangeRecorderImpl(Z)V" });
    this.wasTransactionStarted = wasTransactionStarted;
    LOGGER.logTrace(new String[] { "Generated method end tracing for method ChangeRecorderImpl(Z)V" });
  }

  /***********************************************************************/
  /* API and protected methods.                                          */
  /***********************************************************************/

  public void setTransactionId(final long newTransactionId)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method setTransactionId(J)V" });
    // Calling this before the first recordChange skips preliminary ID allocation. Entries already
    // written keep the ID they were stamped with.
    transactionId = new Long(newTransactionId);
    hasTxIdOfCaller = true;
    LOGGER.logTrace(new String[] { "Generated method end tracing for method setTransactionId(J)V" });
  }

  /**
  * EN-TECH: compile TX ID if needed and write change to database
  */
  public void recordChange(final INZDMEnabledApplication application, final ChangeEntry changeEntry)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method recordChange(QINZDMEnabledApplication;QChangeEntry;)V" });
    // obtain a preliminary TX ID before writing the first change entry
    // (all entries are written under the same TX ID)
    if (transactionId == null)
    {
      // Only the first call with no ID reaches this block. The inserted row serves only to obtain
      // the ID value: it is deleted at once, and the value is kept for stamping entries.
      final NZDMPersistence persistence = NZDMPersistence.newTransactionPersistence();
      transactionId = persistence.insertNewPreliminaryTxId();
      LOGGER.logDebug(new String[] { "New transaction ID was created: ", transactionId.toString() });
      persistence.deletePreliminaryTxId(transactionId);
    }
    // The cast requires a ChangeEntryImpl. Any other ChangeEntry implementation fails with
    // ClassCastException before anything is written.
    writeToDatabase(application, (ChangeEntryImpl)changeEntry);
    // Set only after the write returns. If writeToDatabase throws, the flag keeps its previous
    // value, although the counter has already been incremented.
    changesWritten = true;
    LOGGER.logTrace(new String[] { "Generated method end tracing for method recordChange(QINZDMEnabledApplication;QChangeEntry;)V" });
  }

  /**
  * EN-TECH: delete preliminary TX ID if transaction has been rolled back
  */
  public void afterCompletion(final int status)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method afterCompletion(I)V" });
    try
    {
      // Only a rolled-back status triggers cleanup, and only if an ID was assigned. An independent
      // persistence is used because the transaction has already completed when afterCompletion
      // runs.
      if ((status == Status.STATUS_ROLLEDBACK) && (transactionId != null))
      {
        NZDMPersistence.newIndependentPersistence().deletePreliminaryTxId(transactionId);
        LOGGER.logDebug(new String[] { "Due to rollback of the transaction the transaction id: ",
        Long.toString(transactionId.longValue()), " was deleted!" });
      }
    }
    catch (final NZDMInternalException ex)
    {
      // the failure is only logged, not propagated
      LOGGER.logError(ex,
      new String[] { "NZDM change recording failure: Preliminary transaction ID {0} could not be removed. This error must be corrected, otherwise change replication can not proceed beyond this transaction." });
    }
    LOGGER.logTrace(new String[] { "Generated method end tracing for method afterCompletion(I)V" });
  }

  /**
  * EN-TECH: transform preliminary TX ID into real TX ID if needed
  */
  public void beforeCompletion()
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method beforeCompletion()V" });
    Exception occuredException = null;
    try
    {
      // All four conditions must hold. For example, after setTransactionId(42), hasTxIdOfCaller is
      // true and the entries keep 42. transactionId is non-null here because recordChange assigns
      // it before any write sets changesWritten.
      if (changesWritten && !wasTransactionStarted && !hasTxIdOfCaller && !TxManager.isTxMarkedRollback())
      {
        final long oldTransactionId = transactionId.longValue();
        final long newTransactionId = PersUtil.getNewTransactionId();
        // update transaction ID in local database before commiting transaction
        NZDMPersistence.newTransactionPersistence().updateTransactionIdOfChange(oldTransactionId, newTransactionId);
        transactionId = new Long(newTransactionId);
        if (LOGGER.isLogDebugEnabled())
          LOGGER.logDebug(new String[] { "Transaction id was updated from: ", Long.toString(oldTransactionId),
          " to: ", Long.toString(newTransactionId) });
      }
    }
    catch (final NZDMInternalException ex)
    {
      occuredException = ex;
    }
    catch (final TxException e)
    {
      occuredException = e;
    }
    finally
    {
      // Persistence and transaction-manager failures both end here. Marking the transaction
      // rollback-only keeps it from committing changes whose ID could not be set. If that marking
      // fails too, the failure leaves beforeCompletion as a runtime exception.
      if (occuredException != null)
      {
        LOGGER.logError(occuredException,
        new String[] { "Changes can not be recorded. Transaction failed and will be rolled back." });
        // we prohibit the commit of the transaction by marking it as
        // rollbackOnly
        try
        {
          TxManager.setRollbackOnly();
        }
        catch (final TxException txEx)
        {
          throw MiscUtil.newRuntimeException(txEx);
        }
      }
    }
    LOGGER.logTrace(new String[] { "Generated method end tracing for method beforeCompletion()V" });
  }

  /***********************************************************************/
  /* Private methods.                                                    */
  /***********************************************************************/

  private void writeToDatabase(final INZDMEnabledApplication application, final ChangeEntryImpl entry)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method writeToDatabase(QINZDMEnabledApplication;QChangeEntryImpl;)V" });
    // The entry receives the shared ID and the next sequence number before it is persisted.
    entry.setTransactionId(transactionId);
    entry.setCounter(++changeCounter);
    // The stored application name is the implementation class name of the application object.
    final String applicationName = application.getClass().getName();
    entry.setApplicationName(applicationName);
    NZDMPersistence.newTransactionPersistence().recordChange(entry);
    if (LOGGER.isLogDebugEnabled())
      LOGGER.logDebug(new String[] { "Change entry was written to database with txID: ", transactionId.toString(),
      " and sequence number: ", Integer.toString(changeCounter) });
    LOGGER.logTrace(new String[] { "Generated method end tracing for method writeToDatabase(QINZDMEnabledApplication;QChangeEntryImpl;)V" });
  }

}
