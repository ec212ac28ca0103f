package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * PersistenceRequest for the overall recording state.
 */
final class PR_GetOverallRecState extends PersistenceRequest<Object> {

	/**
	 * This single static logger is shared by every instance.
	 */
	private static final Logger LOGGER = Logger.getInstance(PR_GetOverallRecState.class);

	PR_GetOverallRecState() {
		// Passes false, since this request returns a plain state value.
		super(false);

		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetOverallRecState()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetOverallRecState()V"});
	}

	/**
	 * Performs the PR.
	 * 
	 * @param impl
	 *            reference to the PersistenceImpl
	 * @return the overall recording state
	 * @throws SQLException
	 */
	@Override
	Object execute(final PersistenceImpl impl, final TransactionTicket ticket)
			throws NZDMInternalException, SQLException {
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});

		// calling the persistence impl
		return impl.getOverallState("Overall_Rec_State");
	}
    
}
