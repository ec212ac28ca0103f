package com.sap.conn.rfc.engine;

import com.sap.conn.rfc.api.IRfcParameter;
import com.sap.conn.rfc.api.IRfcTable;
import com.sap.conn.rfc.exceptions.RfcGetException;

import java.io.UnsupportedEncodingException;

/**
 * <p>This class receives RFC data.</p>
 *
 * @exclude
 */
public abstract class RfcRcv {
	/**
	 * Reads data after an RFC function call.
	 *
	 * @param act_cntl RFC handle
	 * @param importing data list
	 * @param exporting data list
	 * @param changing data list
	 * @param tabledescr table description
	 * @throws RfcGetException error handling
	 */
	public static void ab_rfcreceive(RfcIoOpenCntl act_cntl, IRfcParameter[] importing, IRfcParameter[] exporting, IRfcParameter[] changing, IRfcTable[] tabledescr) throws RfcGetException {
		RfcGet.RfcGetState initstate = RfcGet.RfcGetState.DATA;
		RfcGetInfo rfcget_info = new RfcGetInfo();
	
		rfcget_info.ddescr_imp = importing;
		rfcget_info.ddescr_exp = exporting;
		rfcget_info.ddescr_chn = changing;
		rfcget_info.tdescr = tabledescr;
	
		// Reset before reading so that only this receive can set it.
		act_cntl.receivedIsSupplied = false;

		RfcGet.ab_rfcget(act_cntl, initstate, rfcget_info);
		// The communication code page is switched only after the whole reply has been read.
		// Switching mid-read would change how the remaining data is decoded. identified is cleared
		// along with the switch.
		if (act_cntl.changeComm_cp) {
			act_cntl.setCommunicationCodepage(act_cntl.charset);
			act_cntl.changeComm_cp = false;			
			act_cntl.identified = false;
		}

		// Apply the code page settings of a received unicode header
		
		if (act_cntl.unicodeHeader != null) {
			// A server on a non-unicode platform with real_pcs 2 keeps its current communication
			// code page and forces pcs to 1.
			if (AbSysInfo.nonUnicodePlatform && act_cntl.rfc_role == 'S' && act_cntl.real_pcs == 2) {
				// Server role on a non-unicode platform: keep the communication code page

				act_cntl.charset = act_cntl.getCommunicationCodepage();
				act_cntl.pcs = 1;
			}
			else {
				try {
					// The first 4 header bytes are read as the ASCII code page name. Java always
					// supports ASCII, so the empty catch is not reached in practice.
					act_cntl.setCommunicationCodepage(new String(act_cntl.unicodeHeader, 0, 4, "ASCII"));
				}
				catch (UnsupportedEncodingException ex) {
				}
				act_cntl.charset = act_cntl.getCommunicationCodepage();
				// The low 4 bits of header byte 6 become pcs.
				act_cntl.pcs = (byte)((int)act_cntl.unicodeHeader[6] & 0x0f);
			}
			// Cleared so the header is applied only once.
			act_cntl.unicodeHeader = null;
		}
	}
}
