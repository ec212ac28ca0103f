package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.transaction.TransactionTicket;

import java.sql.SQLException;

/**
 * PersistenceRequest for the cluster replication state.
 */
final class PR_GetClusterRepState extends PersistenceRequest<Object>
{
    /**
     * This single static logger is shared by every instance.
     */
    private static final Logger LOGGER = Logger.getInstance(PR_GetClusterRepState.class);
	
	PR_GetClusterRepState()
		{
		// Passes false, since this request returns a plain value.
		super(false);
			
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method PR_GetClusterRepState()V"});
		LOGGER.logTrace(new String[]{"Generated method end tracing for method PR_GetClusterRepState()V"});
		}
	
	/**
	 * Performs the PR.
	 * @param impl reference to the PersistenceImpl
	 * @return the cluster replication state
	 * @throws SQLException
	 */
	@Override
	Object execute(final PersistenceImpl impl, final TransactionTicket ticket)
		throws NZDMInternalException, SQLException
		{
		LOGGER.logTrace(new String[]{"Generated method begin tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
			
		// The return trace is logged before the state is read.
		LOGGER.logTrace(new String[]{"Generated method return no 1 tracing for method execute(QPersistenceImpl;QTransactionTicket;)QObject;"});
			
		// calling the persistence impl
		return impl.getClusterState("_Rep_State");
		}
    
}
