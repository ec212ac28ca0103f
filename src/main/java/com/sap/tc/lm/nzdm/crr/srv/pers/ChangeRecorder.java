package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.IChangeRecorder;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

/**
 * Facade and factory for the internal implementation
 * <code>ChangeRecorderImpl</code>.
 * <p />
 * This class only provides the methods <code>getCurrentRecorder()</code> and
 * <code>recordChange()</code>.
 */
public class ChangeRecorder implements IChangeRecorder {

	private static final Logger LOGGER = Logger
			.getInstance(ChangeRecorder.class);

	/**
	 * Singleton instance of {@link ChangeRecorder}
	 */
	private static ChangeRecorder changeRecorder = null;

	private static final String CALLBACK_ID = ChangeRecorder.class.getName();

	/**
	 * @return <code>changeRecorder</code> containing the current singleton
	 *         <code>ChangeRecorder</code>.
	 */
	public static ChangeRecorder getCurrentRecorder() {
		LOGGER.logTrace("Generated method begin tracing for method getCurrentRecorder()QChangeRecorder;"); //$NON-NLS-1$
		// Lazy creation without synchronization; concurrent first calls may each construct an
		// instance.
		if (changeRecorder == null) {
			changeRecorder = new ChangeRecorder();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getCurrentRecorder()QChangeRecorder;"); //$NON-NLS-1$
		return changeRecorder;
	}

	/**
	 * Append the given change entry to the change log.
	 * <p>
	 * The entry is passed to the <code>ChangeRecorderImpl</code> registered as
	 * synchronization of the current transaction, which is created and
	 * registered on first use.
	 * 
	 * @param application
	 *            is the application where the change occurs
	 * @param changeEntry
	 *            is the change entry to be appended
	 * @throws NZDMInternalException
	 *             if an internal error occurs
	 */
	public void recordChange(INZDMEnabledApplication application,
			ChangeEntry changeEntry) throws NZDMInternalException {
		LOGGER.logTrace("Generated method begin tracing for method recordChange(QINZDMEnabledApplication;QChangeEntry;)V"); //$NON-NLS-1$
		try {
			// Joins the current transaction or starts one; the ticket records which, and that is
			// handed to a newly created recorder.
			TransactionTicket ticket = TxManager.required();
			try {

				// One recorder per transaction, found by the class name, so all changes in one
				// transaction collect in the same synchronization.
				ChangeRecorderImpl callback = (ChangeRecorderImpl) TxManager
						.getRegisteredSynchronization(CALLBACK_ID);
				if (callback == null) {
					callback = new ChangeRecorderImpl(!ticket.wasStarted());
					TxManager.registerSynchronization(CALLBACK_ID, callback);
				}
				callback.recordChange(application, changeEntry);

				// Commits this level only after the change is recorded; leaveLevel in finally ends
				// the level on every path.
				TxManager.commitLevel(ticket);
			} finally {
				TxManager.leaveLevel(ticket);
			}
		} catch (TxException tex) {
			throw new NZDMInternalException(tex,
		            "NZDM_MESSAGE_0053", null); //$NON-NLS-1$
		}
		LOGGER.logTrace("Generated method end tracing for method recordChange(QINZDMEnabledApplication;QChangeEntry;)V"); //$NON-NLS-1$
	}
}
