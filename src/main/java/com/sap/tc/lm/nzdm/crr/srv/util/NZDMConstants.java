package com.sap.tc.lm.nzdm.crr.srv.util;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * Constants across NZDM
 */
public final class NZDMConstants {

	private static final Logger LOGGER = Logger.getInstance(NZDMConstants.class);
	
	/**
	 *  No Instantiation of this class allowed.
	 */
	private NZDMConstants() {
		LOGGER.logTrace();
	}

	/**
	 * Enqueue namespace name for NZDM
	 */
	public static final String LOCKING_NAMESPACE = "_NZDM"; 
	/**
	 * Enqueue namespace description 
	 */
	public static final String LOCKING_DESCRIPTION = "NZDM enqueue access";
	/**
	 * Lock entry name for replicator.
	 */
	public static final String LOCK_REPLICATOR = "_NZDMReplicator"; 
	/**
	 * Lock entry name for transaction id.
	 */
	public static final String LOCK_TRANSACTION_ID = "_NZDMTxId"; 
	/**
	 * Lock entry name for state change (Recorder).
	 */
	public static final String LOCK_STATE_CHANGE_REC = "_NZDMStateChangeRec";
	/**
	 * Lock entry name for state change (Replicator).
	 */
	public static final String LOCK_STATE_CHANGE_REP = "_NZDMStateChangeRep";
	/**
	 * Lock entry name for recording watchdog flag.
	 */
	public static final String LOCK_REC_WATCHDOG = "_NZDMRecWatchdog";
	/**
	 * Lock entry name for replication watchdog flag.
	 */
	public static final String LOCK_REP_WATCHDOG = "_NZDMRepWatchdog";
	/**
	 * Common true value.
	 */
	public static final String TRUE = "t";
	/**
	 * Common false value.
	 */
	public static final String FALSE = "f";

}
