package com.sap.conn.rfc.engine;

import com.sap.conn.jco.util.ConnectionInfo;
import com.sap.conn.rfc.api.RfcAcceptInfo;
import com.sap.conn.rfc.api.RfcConnectionState;
import com.sap.conn.rfc.api.RfcOptions;
import com.sap.conn.rfc.exceptions.RfcException;

import java.util.ArrayList;

public abstract class RfcIoControl {

	// number of slots for concurrently open connections
	private static final int MAX_HANDLE = 10000;

 	/**
	 * Determine and reserve a connection and
	 * accept a single incoming connection on it.
	 *
	 * @param acceptInfo	the accept parameters
	 * @param connection the connection reference
	 * @return RfcIoOpenCntl connection reference
	 * @throws RfcException
	 */
	public static RfcIoOpenCntl ab_rfcaccept(RfcAcceptInfo acceptInfo, Object connection) throws RfcException {
		RfcIoOpenCntl act_cntl=null;
		int rc = 0;
		try {
			act_cntl = open_new();
			act_cntl.name = "< accepted >";
			act_cntl.type = acceptInfo.getConnectionType();

			act_cntl.accepted = true;
			act_cntl.input = true;
			act_cntl.inCallback = false;
			
			act_cntl.rfc_role = 'S';		/* Server-Role     */

			act_cntl.trace = acceptInfo.isTraceOn() || RfcIoOpenCntl.isGeneralTraceOn();

			/* Open the communication channel */
			if (act_cntl.open_channel() != 0) {
				error_end(act_cntl);
			}

			rc = act_cntl.channel.accept(acceptInfo);
			act_cntl.updateConvID();

			Trc.rfctrace(act_cntl, "ACCEPT", null, 0);
			if (rc != 0) {
				error_end(act_cntl);
			}

			act_cntl.connRef = connection;
		} finally {
			// error_end closes the control before it throws. The finally block then returns the
			// slot and yields null, so the caller never gets a closed control.
			if (null != act_cntl && act_cntl.closed) {
				release(act_cntl);
				act_cntl = null;
			}
		}
		return act_cntl;
	}

	/**
	 * Determine and reserve a connection and open the communication channel to the partner.
	 *
	 * @param key the connection name, may be null
	 * @param destination the destination, may be null
	 * @param type the connection type
	 * @param options the connection options, may be null
	 * @return RfcIoOpenCntl
	 * @throws RfcException
	 */
	public static RfcIoOpenCntl ab_rfcopen(String key, String destination, int type, RfcOptions options) throws RfcException {
		int rc = 0;
		RfcIoOpenCntl act_cntl = null;
		
		try {
			act_cntl = open_new();

			act_cntl.opened = false;
			act_cntl.inCallback = false;

			if (destination!= null) {
				act_cntl.destination = destination;
			}
			if (key!= null) {
				act_cntl.name = key;
			}
			act_cntl.type = type;

			// settings from JCoOptions
			if (options != null) {
				act_cntl.rfcio_setopt(options);
			}
			
			/* Open the communication channel */
			if (act_cntl.open_channel() != 0) {
				error_end(act_cntl);
			}

			Trc.rfctrace(act_cntl, "OPEN", null, 0);
			rc = act_cntl.channel.open(options);
			if (rc != 0) {
				error_end(act_cntl);
			}
			act_cntl.opened = true;
			act_cntl.rfc_role = 'C'; /* Client Role */
		}// ef try
		finally {
			if (null != act_cntl && act_cntl.closed) {
				release(act_cntl);
				act_cntl = null;
			}
		}
		return act_cntl;
	}
	
	public static RfcIoOpenCntl restoreConnection(RfcConnectionState state, Object connRef) throws RfcException {
		RfcIoOpenCntl act_cntl = open_new();
		// The restored control takes a new slot. Its state comes entirely from the saved
		// RfcConnectionState.
		act_cntl.restoreState(state);
		act_cntl.connRef = connRef;
		if (act_cntl.trace) {
			Trc.rfctrace(act_cntl, "RESTORE", null, 0);
		}
		return act_cntl;
	}

	/**
	 * Make global handle to local pointer
	 *
	 * In case of an invalid or unused slot handle this method will return null
	 *
	 * @param handle a slot handle
	 * @return RfcIoOpenCntl connection reference
	 */
	public static RfcIoOpenCntl ab_rfccntl(long handle) {
		RfcIoOpenCntl act_cntl = rfc_gl_cntl(handle);
		// A slot that is filled but released still holds a control. The used flag tells live
		// controls apart from parked ones.
		if ((null == act_cntl) ||
			(!act_cntl.used)) {
			// invalid handle received
			return null;
		}
		return act_cntl;
	}

	/**
	 * open_new
	 * Selects the next free slot handle from the phantom hash table.
	 * Reuses an unused entry in the slot table or creates a new one,
	 * marks it as used and sets pcs, conversion error handling and codepage.
	 */
	private static RfcIoOpenCntl open_new() throws RfcException {
		RfcIoOpenCntl act_cntl = null;

		// The slot table is the lock, so scanning the table and claiming a slot happen atomically
		// across threads.
		synchronized(rfc_gl_open_phkey) {
			long actslot = 1;		/* First usable slot handle value */
			
			/* Choose entry in the slot table or create new one */
			
			/* Slot 0 removed, because 0 is used as invalid slot handle. */
			for (actslot = 1; actslot < MAX_HANDLE; actslot++) {
				
				// A null entry means no slot above this one has been filled either, because slots
				// are filled lowest first. So a new control is created here.
				if (null == rfc_gl_open_phkey[(int)actslot]) {		/* Create entry     */
					act_cntl = new RfcIoOpenCntl();
					act_cntl.hrfc = actslot;
					rfc_gl_open_phkey[(int)actslot] = act_cntl;
					break;
				}

				if (rfc_gl_open_phkey[(int)actslot].used == false) {/* Use empty entry  */
					act_cntl = rfc_gl_open_phkey[(int)actslot];
					// A reused control is reset before use so that no state from its earlier
					// connection carries over.
					act_cntl.reset();
					act_cntl.hrfc = actslot;
					break;
				}
			}
			if (null == act_cntl) {
				throw new RfcException(1, "Maximum number of RFC connections reached", 106, 0, true);
			}

			act_cntl.used = true;
			act_cntl.pcs = 2;
			act_cntl.ignoreConvErr = 1; /* Default = No TCP error if conv. id differs */

			/* set the codepage which was read from the kernel library */
			act_cntl.setCodepage(AbSysInfo.charset);
		}
		return act_cntl;
	}

	
	/**
	 * Free a connection, i.e. set the used flag to false.
	 *
	 * A control that is not used any more is put back into the first free slot
	 * of the global list.
	 *
	 * @param cntl the connection to release
	 */
	public static void release(RfcIoOpenCntl cntl) {
		assert cntl != null;
		long actslot = 0;

		if( !cntl.used ){
			// A control that is not in use yet still sits in its own slot is inconsistent, and
			// this is treated as a fatal Error.
			if( rfc_gl_open_phkey[(int) cntl.hrfc] == cntl ) {
				throw new Error( "unsed control saved in the global list encountered" );
			}
			synchronized(rfc_gl_open_phkey) {
				// put the control into the first free slot
				for( actslot = 1; actslot < MAX_HANDLE; actslot++ ){
					if (null == rfc_gl_open_phkey[(int) actslot]) {
						rfc_gl_open_phkey[(int) actslot] = cntl;
						break;
					}
				}
			}
			// If no slot is free, the handle becomes 0, the invalid handle, so ab_rfccntl will
			// never resolve it.
			if (actslot == MAX_HANDLE) {
				actslot = 0;
			}
			cntl.hrfc = actslot;
		}
		cntl.used = false;
	}

	/**
	 * rfc_gl_cntl
	 * Make global handle to local pointer
	 *
	 * We can check here for a valid range of the handle to prevent index out of bounds exception
	 * But not for a valid value, that means if the handle is in a valid range
	 * the resulting pointer value might not be used and therefore null.
	 *
	 * @param  slot a slot handle
	 * @return RfcIoOpenCntl
	 */
	private static RfcIoOpenCntl rfc_gl_cntl(long slot) {
		RfcIoOpenCntl act_cntl = null;
		// Handle 0 and handles of MAX_HANDLE or more resolve to null, which avoids an out-of-range
		// index.
		if( (slot != 0) &&
			(slot < MAX_HANDLE)
		){
			act_cntl = rfc_gl_open_phkey[(int)slot];
		} else {
			return null;
		}
		return act_cntl;
	}

	
	/**
	 * phkey list of phantoms entries
	 *
	 * The phkeys are just indices for the slots.
	 * Slot 0 is never used, because 0 is the invalid slot handle.
	 */
	private static RfcIoOpenCntl[] rfc_gl_open_phkey = new RfcIoOpenCntl[MAX_HANDLE];
	
	public static ConnectionInfo[] getConnectionsInfo() {
		ArrayList<ConnectionInfo> connectionsInfoList = new ArrayList<ConnectionInfo>();
		synchronized(rfc_gl_open_phkey) {
			for (int i = 1; i < MAX_HANDLE; i ++) {
				if(null == rfc_gl_open_phkey[i]) {
					// The scan stops at the first null slot, because slots are filled from 1
					// upward with no gaps.
					break;
				}
				if(rfc_gl_open_phkey[i].used == true) {
					// role: 2 = client, 1 = server
					byte role = (rfc_gl_open_phkey[i].rfc_role == 'C' ? (byte) 2 : (byte) 1);
					byte state;
					if (rfc_gl_open_phkey[i].closed) {
						state = 4;
					} else if (rfc_gl_open_phkey[i].close_pending){
						state = 3;
					} else {
						state = 1;
					}
					connectionsInfoList.add(
						new ConnectionInfo(
							role, rfc_gl_open_phkey[i].allocationType, state, rfc_gl_open_phkey[i].userid, rfc_gl_open_phkey[i].sysid
						)
					);
				}
			}
		}	// end of protected handle array
		ConnectionInfo[] connectionsInfo = new ConnectionInfo[connectionsInfoList.size()];
		connectionsInfoList.toArray(connectionsInfo);
		return connectionsInfo;
	}
	
	private static void error_end(RfcIoOpenCntl act_cntl) throws RfcException {
		String msg = "no message";
		if (null != act_cntl) {
			// channel.getMessage() is read before the close, because closing and freeing the
			// control may clear the channel's message.
			msg = act_cntl.channel.getMessage();
			act_cntl.ab_rfcclose();
			act_cntl.ab_rfcfree();
		}
		throw new RfcException(1, msg, 102, 0, true);
	}
}
