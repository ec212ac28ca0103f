package com.sap.conn.rfc.engine;

import com.sap.conn.jco.rt.DefaultTable;
import com.sap.conn.jco.rt.TableParameter;
import com.sap.conn.jco.util.FastStringBuffer;
import com.sap.conn.rfc.api.IRfcParameter;
import com.sap.conn.rfc.api.IRfcTable;
import com.sap.conn.rfc.data.ARFCSDATA;
import com.sap.conn.rfc.data.ARFCSSTATE;
import com.sap.conn.rfc.data.ARfcSDataHeader;
import com.sap.conn.rfc.driver.RfcTypePlayback;
import com.sap.conn.rfc.exceptions.RfcException;
import com.sap.conn.rfc.exceptions.RfcIoException;

abstract public class TRfc {

	public final static int RFC_PB_WITH_STATE = 1;
	public final static int RFC_PB_CHECK = 2;

	/**
	 * Insert a new tRFC Call in the tRFC database
	 *
	 * @param act_cntl session handle
	 * @param function name of function to be executed
	 * @param exporting exporting structure/field descriptor and data
	 * @param tables tables
	 * @param qname name of the qRFC queue to be used
	 * @param qcount number of the tRFC to be executed
	 * @param tid desired TransactionID, if <>null
	 * @param supportsASXML RFC formatting version
	 * @throws RfcException error handling
	 */
	public static void rfcQueueInsert(RfcIoOpenCntl act_cntl, String function, IRfcParameter[] exporting, IRfcTable[] tables, String qname, int qcount, String tid, boolean supportsASXML) throws RfcException {
		ARfcSDataHeader arfc_header = new ARfcSDataHeader();
		ARFCSSTATE arfcstate = new ARFCSSTATE(act_cntl, "STATE");
		DefaultTable state = arfcstate.getTable();
		ARFCSDATA arfcsdata = new ARFCSDATA(act_cntl, "DATA");
		TableParameter table[] = new TableParameter[2];
		int blcnt = 1;

		// Exactly one state row is written per call, to match the single block counter.
		state.appendRow();
	
		arfc_header.setTID(tid);
		state.setValue(0, tid);
	
		arfc_header.setDestination("EXTERNAL");
		state.setValue(1, "EXTERNAL");
	
		arfc_header.setLuwCounter("00000001");
		state.setValue(2, "00000001");

		state.setValue(4, function);

		// Only one block per append...
		arfc_header.setBlockCounter(blcnt);

		// Queue columns are set only when a queue name is given. The name is upper-cased before it
		// is stored, and qcount goes with it.
		if (qname != null) {
			state.setValue(16, 'I');
			int strlen = qname.length();
			FastStringBuffer strBuf = new FastStringBuffer(24);
			for (int i=0; i<strlen; i++) {
				strBuf.append(Character.toUpperCase(qname.charAt(i)));
			}
			qname = strBuf.toString();
			state.setValue(17, qname);
			state.setValue(18, qcount);
		}
		// Recording must finish before the state and data tables are shipped, because it fills
		// arfcsdata.
		RfcRecord(function, exporting, tables, arfcsdata, arfc_header, act_cntl, supportsASXML);

		try {
			RfcPut.ab_rfcput(act_cntl, 1284);
		}
		catch (RfcIoException ioEx) {
			// The trace runs before the exception is wrapped, so the handle shows up in the log.
			if (act_cntl.trace) {
				StringBuffer text = new StringBuffer(64);
				text.append("Error> rfcQueueInsert [");
				text.append(act_cntl.hrfc);
				text.append("] : could not send ARFC_Agent container\n");
				Trc.ab_rfctrc(text.toString());
			}
			throw new RfcException(ioEx);
		}

		table[0] = arfcstate;
		table[1] = arfcsdata;

		// ship the recorded call via ARFC_DEST_SHIP
	
		act_cntl.RfcCallReceive("ARFC_DEST_SHIP", null, null, null, table);
	}

	/**
	 * Records a tRFC. A local playback connection is opened to record the
	 * function call into the given item list.
	 *
	 * @param function function name
	 * @param exporting exporting structure/field descriptor and data
	 * @param tables tables
	 * @param itab_h target item list
	 * @param header header infomation
	 * @param org_cntl session handle
	 * @param supportsASXML RFC formatting version
	 * @throws RfcException error handling
	 */
	public static void RfcRecord(String function, IRfcParameter[] exporting, IRfcTable[] tables, ARFCSDATA itab_h, ARfcSDataHeader header, RfcIoOpenCntl org_cntl, boolean supportsASXML) throws RfcException {
		String dest = "EXTERNAL";

		RfcTypePlayback cntl = null;

		// The check comes before any local connection is opened, so nothing is left to close when
		// it fails.
		if (org_cntl == null) {
			throw new RfcException(18, "Handle not referenced", 104, 0L, true);
		}
		RfcIoOpenCntl loc_cntl = null;

		try {
			loc_cntl = RfcIoControl.ab_rfcopen(dest, dest, 10, null);
			if (loc_cntl == null)
				throw new RfcException(18, "RfcOpen for tRFC failed", 104, 0L, true);
			cntl = (RfcTypePlayback) loc_cntl.channel;
		
			cntl.itab_h = itab_h;
			cntl.key = header;
		
			// The playback connection copies the code pages and pcs, so the recorded data is
			// converted the same way it would be on org_cntl.
			loc_cntl.setCodepage(org_cntl.getCodepage());
			loc_cntl.setCommunicationCodepage(org_cntl.getCommunicationCodepage());
			loc_cntl.pcs = org_cntl.pcs;
			loc_cntl.trace = org_cntl.trace;

			loc_cntl.RfcCall(function, exporting, null, null, tables, supportsASXML);
		}
		finally {
			if (loc_cntl != null) {
				loc_cntl.RfcClose();
				RfcIoControl.release(loc_cntl);
			}
		}
	}
}
