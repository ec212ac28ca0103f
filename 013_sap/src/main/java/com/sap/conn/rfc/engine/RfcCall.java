/*
 * Writes an RFC call onto a connection control as a sequence of records through RfcPut, each
 * tagged with an RFCID code. ab_rfccxt2 sends a whole call: the RfcCallNew header, the
 * supplied-parameter names, the data and the end record. ab_rfcbxt_withoutFlush sends the Standard
 * record, an optional UUID and the data, but no end record. Data goes either as a basXML stream
 * that the parameters write themselves, or field by field and table by table through rfc_extdata
 * and rfc_table.
 */
package com.sap.conn.rfc.engine;

import com.sap.conn.jco.rt.BasXMLWriter;
import com.sap.conn.jco.util.BasXMLOutputStream;
import com.sap.conn.rfc.api.BasXMLAware;
import com.sap.conn.rfc.api.IRfcComplexParameter;
import com.sap.conn.rfc.api.IRfcParameter;
import com.sap.conn.rfc.api.IRfcTable;
import com.sap.conn.rfc.data.ItStream;
import com.sap.conn.rfc.data.LZTable;
import com.sap.conn.rfc.exceptions.RfcIoException;

import java.io.IOException;

public abstract class RfcCall {
	/**
	 * Tables whose row count times row length is at most this many bytes skip LZ. For example, 100
	 * rows of 80 bytes (8000) go uncompressed, while 200 rows (16000) are tried.
	 */
	private static int COMPRESSION_MINIMUM_TABLE_SIZE = 8192;

	/**
	 * Leaves the call open, so the caller must send the end record itself afterwards, for example
	 * through RfcCallEnd.
	 */
	public static void ab_rfcbxt_withoutFlush(RfcIoOpenCntl act_cntl,
			IRfcParameter[] ddescr_imp, 
			IRfcParameter[] ddescr_chn, 
			IRfcTable[] tdescr) throws RfcIoException
	{
		RfcPut.ab_rfcput(act_cntl, RFCID.Standard);

		if (act_cntl.rfc_uuid_set) {
			RfcPut.ab_rfcput(act_cntl, RFCID.Uuid, act_cntl.rfc_uuid,
					act_cntl.rfc_uuid.length, 0);
			if (act_cntl.trace) {
				Trc.ab_rfctrc("UUID:  RfcBackNew sent the uuid to the partner:");
				Trc.ab_rfctrc(GUID.toString(act_cntl.rfc_uuid));
				Trc.ab_rfctrc("\n");
			}
		}
		
		// Unlike ab_rfccxt2, the basXML choice here rests only on the control's flag, with no
		// protocol version check.
		if (act_cntl.usebASXML){
			send_as_basxml(act_cntl, ddescr_imp, ddescr_chn, tdescr);	
		} else {
			rfc_extdata (act_cntl, ddescr_imp, ddescr_chn, tdescr);		
		}
		
	}

	public static void rfc_table(RfcIoOpenCntl act_cntl,
			IRfcTable table) throws RfcIoException
	{
		// TableInfo holds the row length in bytes 0 to 3 and the row count in bytes 4 to 7, each
		// taken from the first four bytes that STCM15 returns.
		byte[] tabinfo = new byte[8];
		byte[] tmp = RfcUtilities.STCM15(table.getRowLength());
		System.arraycopy(tmp, 0, tabinfo, 0, 4);
		
		tmp = RfcUtilities.STCM15(table.getNumRows());		
		System.arraycopy(tmp, 0, tabinfo, 4, 4);
		
		RfcPut.ab_rfcput(act_cntl, RFCID.TableInfo, tabinfo, tabinfo.length, 0);

		// Bit 2 asks for LZ. If LZ declines (small table or compression failure), rows go trimmed
		// when bit 1 is set and unchanged otherwise. So protocol 3 tries LZ and then trimming,
		// while protocol 0 sends raw rows.
		int compress = act_cntl.protocol & (int)3;
		if ((compress & 2) != 0) {
			int rc = send_table_lz(act_cntl, table);
			if (rc == 0) {				
				return;
			} else {
				compress &= ~2; // disable further LZ compression;
			}
		}

		if ((compress & 1) != 0) {
			send_table_space(act_cntl, table);
		} else {
			send_table(act_cntl, table, RFCID.TableContent); /* NO Packed Format */
		}
	}

	private static int send_table_lz(RfcIoOpenCntl act_cntl,
			IRfcTable table) throws RfcIoException
	{
		int tsize = 0;
		IRfcTable lzTable = null;
		int rc = 0;
		
		tsize = table.getNumRows()*table.getRowLength();
		if (tsize <= COMPRESSION_MINIMUM_TABLE_SIZE) {
			return 1;
		}

		lzTable = new LZTable("*LZ*");
		// On success the compressed rows go as TableContLZ records followed by a TableEndLZ
		// marker. The 0 return then tells rfc_table the table is already sent.
		rc = ItStream.compress(lzTable, table);
		if (rc != 0) {
			/*Failure to compress table with lz*/
			return 1;
		}

		send_table(act_cntl, lzTable, RFCID.TableContLZ);
		RfcPut.ab_rfcput(act_cntl, RFCID.TableEndLZ);

		return 0;
	}

	private static void send_table(RfcIoOpenCntl act_cntl,
			IRfcTable table, int rfcid) throws RfcIoException
	{
		int i = 0;
		
		for (i = 0; i < table.getNumRows(); ++i) {
			byte[] entry = table.getBytes(i);
			RfcPut.ab_rfcput(act_cntl, rfcid, entry, entry.length, 0);
		}
	}

	private static void send_table_space(RfcIoOpenCntl act_cntl,
			IRfcTable table) throws RfcIoException {
		int leng = table.getRowLength();
		int fill = table.getNumRows();
		int sendleng = 0;
		byte last_byte = 0;
		byte[] entry = null;
		
		for (int count = 0; count < fill; ++count) {
			entry = table.getBytes(count);
			sendleng = 0;
			// Scans back from the last byte over the run of bytes equal to it; at the first
			// different byte j, sendleng becomes j+2, which keeps one byte of that run. A 4-byte
			// row "AB" followed by two spaces stops at j=1 and sends 3 bytes. A row of identical
			// bytes sends 1 byte.
			last_byte = entry[leng-1];
			for (int j = leng-1; j >= 0; --j) {
				if (entry[j] != last_byte) {
					sendleng = j+2;
					break;
				} else {
					last_byte = entry[j];
				}
			}

			if (sendleng == 0) {
				sendleng=1; // send at least one byte
			}
			RfcPut.ab_rfcput(act_cntl, RFCID.TableCompr, entry, sendleng, 0);
		}
	}
	
	public static void RfcCallEnd(RfcIoOpenCntl act_cntl) throws RfcIoException
	{
		RfcPut.ab_rfcend(act_cntl);
	}
	
	private static void RfcCallNew(RfcIoOpenCntl act_cntl, String functionName) throws RfcIoException
	{
		// This fixed release string goes out as CSapRel in every call header.
		String saprel = "711";
		RfcPut.ab_rfcput(act_cntl, RFCID.CallBack);
		RfcPut.ab_rfcput_string(act_cntl, RFCID.CSapRel, saprel);
		RfcPut.ab_rfcput_string(act_cntl, RFCID.FunctionName, functionName);
		RfcPut.ab_rfcput(act_cntl, RFCID.DeltaTurnOff);

		if (act_cntl.rfc_uuid_set) {
			RfcPut.ab_rfcput(act_cntl, RFCID.Uuid, act_cntl.rfc_uuid,
					act_cntl.rfc_uuid.length, 0);

			if (act_cntl.trace) {
				Trc.ab_rfctrc("UUID:  RfcCallNew sent the uuid to the partner:");
				Trc.ab_rfctrc(GUID.toString(act_cntl.rfc_uuid));
				Trc.ab_rfctrc("\n");
			}
		}
	}
	
	public static int ab_rfccxt2(RfcIoOpenCntl act_cntl, String function,
			IRfcParameter[] ddescr_exp, 
			IRfcParameter[] ddesrc_imp,
			IRfcParameter[] ddescr_chn,
			IRfcTable[] tdescr,
			boolean usebASXML) throws RfcIoException {
		
		RfcCallNew(act_cntl, function);
		// The is-supplied names come from the import and changing arrays, while the data below
		// come from the export and changing arrays.
		sendIsSuppliedInfo(act_cntl, ddesrc_imp, ddescr_chn);

		// basXML needs both the caller's request and a protocol version of at least 4; otherwise
		// the classic field format is used. The method always returns 0.
		if (usebASXML && act_cntl.version >= 4) {
			send_as_basxml(act_cntl, ddescr_exp, ddescr_chn, tdescr);
		} else {
			rfc_extdata(act_cntl, ddescr_exp, ddescr_chn, tdescr);
		}
		
		RfcCallEnd(act_cntl);
		
		return 0;
	}
	
	private static void sendIsSuppliedInfo(RfcIoOpenCntl act_cntl,
			IRfcParameter[] exports,
			IRfcParameter[] changing) throws RfcIoException
	{
		RfcPut.ab_rfcput(act_cntl, RFCID.EnableIsSupl);

		if (exports != null) {
			for(int i=0;i< exports.length; ++i) {
				RfcPut.ab_rfcput_string(act_cntl,RFCID.FieldIsSupl, exports[i].getName());
			}
		}
		if (changing != null) {
			for(int i=0;i<changing.length;++i) {
				RfcPut.ab_rfcput_string(act_cntl,RFCID.FieldIsSupl, changing[i].getName());
			}
		}
	}
	
	private static int send_as_basxml(RfcIoOpenCntl act_cntl, 
			IRfcParameter[] ddescr_exp, 
			IRfcParameter[] ddescr_chn,
			IRfcTable[] tdescr) throws RfcIoException   
	{ 
		try {
			// Bit 2 of the protocol, the same bit that requests LZ for classic tables, is handed
			// to the output stream.
			boolean enabledForConnection = ((act_cntl.protocol & 2) != 0);
			BasXMLWriter w = new BasXMLWriter(new BasXMLOutputStream(act_cntl, enabledForConnection));
			int i;

			if (ddescr_exp != null) {
				for (i = 0; i < ddescr_exp.length; i++) {
					// Only BasXMLAware parameters write themselves; any others are left out of the
					// call, with a warning only when tracing is on.
					if (ddescr_exp[i] instanceof BasXMLAware) {
						((BasXMLAware) ddescr_exp[i]).writebASXML(w);
					}
					else {
						if (act_cntl.trace) {
							Trc.ab_rfctrc("WARNING bASXML Writer: Ignoring import/export parameter " + ddescr_exp[i].getName() + 
							              " as it is not bASXML aware (" + ddescr_exp[i].getClass().getName() + ")\n"
							              );
						}
					}
				}
			}
			if (ddescr_chn != null) {
				for (i = 0; i < ddescr_chn.length; i++) {
					if (ddescr_chn[i] instanceof BasXMLAware) {
						((BasXMLAware) ddescr_chn[i]).writebASXML(w);
					}
					else {
						if (act_cntl.trace) {
							Trc.ab_rfctrc("WARNING bASXML Writer: Ignoring changing parameter " + ddescr_chn[i].getName() + 
							              " as it is not bASXML aware (" + ddescr_chn[i].getClass().getName() + ")\n"
							              );
						}
					}
				}
			}
			if (tdescr != null) {
				for (i = 0; i < tdescr.length; i++) {
					if (tdescr[i] instanceof BasXMLAware) {
						((BasXMLAware) tdescr[i]).writebASXML(w);
					}
					else {
						if (act_cntl.trace) {
							Trc.ab_rfctrc("WARNING bASXML Writer: Ignoring table parameter " + tdescr[i].getName() + 
							              " as it is not bASXML aware (" + tdescr[i].getClass().getName() + ")\n"
							              );
						}
					}
				}
			}
			// Closing the writer is the last step; an RfcIoException from writing or closing is
			// rethrown to the caller.
			w.close();
		}
		catch (RfcIoException rioe) {
			throw rioe;
		}
		catch (IOException ioe) {
		}
		
		return 0;
	}

	private static int rfc_extdata(RfcIoOpenCntl act_cntl,
			IRfcParameter[] ddescr_exp,
			IRfcParameter[] ddescr_chn,
			IRfcTable[] tdescr) throws RfcIoException 
	{
		
		if (ddescr_exp != null) {
			for (int i = 0; i < ddescr_exp.length; i++) {
				// Type 42 parameters write their own XML records and get no FieldName and
				// FieldValue pair. The cast requires each such parameter to implement
				// IRfcComplexParameter.
				if (ddescr_exp[i].getType() == 42) { // XML data parameter
					((IRfcComplexParameter) ddescr_exp[i])
						.sendXmlDataStream(act_cntl);
				} else {
					RfcPut.ab_rfcput_string(act_cntl,RFCID.FieldName,ddescr_exp[i].getName());
					byte[] tmp =  ddescr_exp[i].getBytes();
					RfcPut.ab_rfcput(act_cntl, RFCID.FieldValue, tmp, tmp.length, 0);
				}
			}
		}
		if (ddescr_chn != null) {
			for (int i = 0; i < ddescr_chn.length; i++) {
				if (ddescr_chn[i].getType() == 42) { // XML data parameter
					((IRfcComplexParameter) ddescr_chn[i])
						.sendXmlDataStream(act_cntl);
				} else {
					RfcPut.ab_rfcput_string(act_cntl,RFCID.FieldName, ddescr_chn[i].getName());
					byte[] tmp = ddescr_chn[i].getBytes();
					RfcPut.ab_rfcput(act_cntl, RFCID.FieldValue, tmp, tmp.length, 0);
				}
			}
		}
		
		if (tdescr != null) {
			for (int i = 0; i < tdescr.length; i++) {
				// Each table's name goes first, then rfc_table sends its TableInfo and rows.
				RfcPut.ab_rfcput_string(act_cntl, RFCID.TableName, tdescr[i].getName());
				rfc_table(act_cntl, tdescr[i]);
			}
		}
		return 0;
	}

}
