package com.sap.conn.rfc.engine;

import com.sap.conn.rfc.exceptions.RfcGetException;
import com.sap.conn.rfc.exceptions.RfcIoException;

public abstract class RfcGet {

	/**
	 * This enumeration defines the several phases of the RfcGet sequence
	 * to prevent the occurrence of protocol errors due to corrupted data.
	 */
	enum RfcGetState {
		FUNCTIONNAME,
		DATA, 
		FIELDVALUE, 
		TABLEINFO,
		TABLECONTENT, 
		DELTADATA, 
		ENDOFDATA, 
		INSPECT_MESSAGE, 
		BASXML_DATA, 
		BASXML_COMPRESSED_DATA
	} 
	
	//
	// Public Interface
	//

	/**
	 * Processes the response stream from the backend and fills the unpacked
	 * data for the parameters and exceptions into the parameter list of the func.
	 * 
	 * @param act_cntl			the connection information
	 * @param initstate			the RfcGetState at which the parsing will start (normally FUNCTIONNAME)
	 * @param info_p			a RfcGetInfo structure that is used for parsing
	 * @return					a return code (not used, always 0)
	 * @throws RfcGetException	if reading or parsing the containers fails
	 */
	public static int ab_rfcget(RfcIoOpenCntl act_cntl, RfcGetState initstate, RfcGetInfo info_p) throws RfcGetException {
		int code = 0;
		code = rfcget_run(act_cntl, initstate, info_p);
		return code;
	}

	/*
	 * Reads containers from the stream until a function name, an error message
	 * or the end container has been received.
	 * Containers that are handled completely only need their end marker checked,
	 * all others are skipped.
	 */
	private static int rfcget_run(RfcIoOpenCntl act_cntl, RfcGetState rfcstate, RfcGetInfo info_p) throws RfcGetException {
		int 		rfcleng = 0;
		int 		rfcid = 0;
		int			leave_run = 0;
		boolean 	brc = false;

		// Each pass reads one container: a two-byte id, a two-byte length, a four-byte length if
		// needed, then the body and a trailing id.
		do {
			byte[] header = new byte[2];

			rfcget_gethead(act_cntl, header);
			rfcid = get_RFCPRO_ID( header );

			rfcget_gethead( act_cntl, header );
			rfcleng = get_RFCPRO_LENG( header );
			// A 16-bit length of 65535 is an escape value: the real length follows as a 4-byte
			// field, so containers of 64 KB or more can be carried.
			if (65535 == rfcleng) {			/* 2**16-1: over 64 KB */
				byte[] leng32 = new byte[4];
				rfcget_gethead(act_cntl, leng32);
				rfcleng = get_RFCPRO_LENG32(leng32);
			}
			// Cases that leave this block by break processed have read their whole body, so only
			// the end marker is checked after the block. A plain break falls through to skip the
			// body, and continue skips or has already skipped it.
			processed: {
				switch ( rfcid) {
					// information about the remote side
					case 6:
					case 7:
					case 8:
					case 9:
					case 17:
					case 18:
					case 19:
					case 273:
					case 276:
					case 277:
					case 305:
						RfcImp.rfcSetRemoteInfo(act_cntl, rfcid, rfcleng);
						break processed;
					case RFCP_HEADER:
						RfcImp.ab_rfchead(act_cntl, rfcleng);
						break processed;
					case 258:
						// The function name is accepted only in the FUNCTIONNAME state. Receiving
						// it ends the loop, so the parameter data is read by a later call started
						// in another state.
						if (RfcGetState.FUNCTIONNAME != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received function name at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfcFunctionName(act_cntl, info_p, rfcleng);
						leave_run = 1;
						break processed;
					case 259:
						rfcget_protocol(act_cntl);
						break processed;
					case 260:
						RfcImp.receiveTermIoData(act_cntl, rfcleng);
						break processed;
					case 262:
						RfcImp.ab_rfcUnicodeHeader(act_cntl, rfcleng);
						break processed;
					case 513:
						if (RfcGetState.DATA != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received paramter name at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfcname(act_cntl, info_p, rfcleng);
						// A parameter name must be followed by its value (515), which returns the
						// state to DATA. This keeps the name and value pairs in step.
						rfcstate = RfcGetState.FIELDVALUE;
						break processed;
					case 515:
						if (RfcGetState.FIELDVALUE != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received parameter value at an unexpected protocol state: " + rfcstate);
						}
						RfcGetImp.ab_rfcfvalue(act_cntl, info_p, rfcleng);
						rfcstate = RfcGetState.DATA;
						break processed;
					case 517:
						RfcImp.ab_rfcname(act_cntl, info_p, rfcleng);
						RfcGetImp.activateParameter(info_p);
						break processed;
					case 769:
						if (RfcGetState.DATA != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received table name at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfcname(act_cntl, info_p, rfcleng);
						rfcstate = RfcGetState.TABLEINFO;
						break processed;
					case 770:
						if (RfcGetState.TABLEINFO != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received table info at an unexpected protocol state: " + rfcstate);
						}
						brc = RfcImp.ab_rfctinfo(act_cntl, info_p, rfcleng);
						// When ab_rfctinfo returns false, table content containers follow. When it
						// returns true, the table is done and the next parameter or table may
						// come.
						rfcstate = (brc==false ? RfcGetState.TABLECONTENT : RfcGetState.DATA);
						break processed;
					case 771:
						if (RfcGetState.TABLECONTENT != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received table content at an unexpected protocol state: " + rfcstate);
						}
						brc = RfcImp.ab_rfctcontent(act_cntl, info_p, rfcleng);
						rfcstate = (brc==false ? RfcGetState.TABLECONTENT : RfcGetState.DATA);
						break processed;
					case 772:
						if (RfcGetState.TABLECONTENT != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received space compressed table content at an unexpected protocol state: " + rfcstate);
						}
						brc = RfcImp.ab_rfctcompr(act_cntl, info_p, rfcleng);
						rfcstate = (brc == false ? RfcGetState.TABLECONTENT : RfcGetState.DATA);
						break processed;
					case 773:
						if (RfcGetState.TABLECONTENT != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received compressed table content at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfctcontLZ(act_cntl, info_p, rfcleng, false);
						// An LZ content segment keeps the state at TABLECONTENT. Only the closing
						// segment (774) returns it to DATA.
						rfcstate = RfcGetState.TABLECONTENT;
						break processed;
					case 774:
						if (RfcGetState.TABLECONTENT != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received end of compressed table content at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfctcontLZ(act_cntl, info_p, rfcleng, true);
						rfcstate = RfcGetState.DATA;
						break processed;
					case 1025:
						if (RfcGetState.DATA != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received ABAP exception at an unexpected protocol state: " + rfcstate);
						}
						// An ABAP exception is stored but does not end the loop. Extended
						// exception data (1041 to 1047) may still follow, and the end container
						// ends the loop.
						RfcImp.ab_rfcerror(act_cntl, info_p, 1025, rfcleng);
						break processed;
					case 1026:
						if (RfcGetState.DATA != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received error message at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfcerror(act_cntl, info_p, rfcid, rfcleng);
						leave_run = 1;
						break processed;
					case 1041:
					case 1042:
					case 1043:
					case 1044:
					case 1045:
					case 1046:
					case 1047:
						if (RfcGetState.DATA != rfcstate) {
							throw new RfcGetException(6, "Invalid container sequence: Received extended exception data at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.ab_rfcerror(act_cntl, info_p, rfcid, rfcleng);
						break processed;
					case 1280:
						// The body of this container is discarded by the skip after the block.
						break;			/* Is skipped below: rfcget_skip() */
					case 1282:
						// Outside the DATA and INSPECT_MESSAGE states a callback is only skipped.
						// Inside them it is consumed and reported to the caller as error 9.
						if (rfcstate != RfcGetState.DATA && rfcstate != RfcGetState.INSPECT_MESSAGE) {
							break;
						}
						rfcget_skip(act_cntl, rfcid, rfcleng);
						throw new RfcGetException(9, "Received a callback from the communication partner");
					case 1283:
						RfcImp.rfc_debug_stop(act_cntl, rfcleng);
						break processed;
					case 1298:
						// After this container the state is forced to DATA whatever it was before,
						// and the connection is marked as having received the supplied
						// information.
						rfcstate = RfcGetState.DATA;
						act_cntl.receivedIsSupplied = true;
						rfcget_skip(act_cntl, rfcid, rfcleng);
						// continue is used because rfcget_skip has already checked the end marker,
						// and a second check would fail.
						continue;
					case 1300:
						RfcImp.ab_rfccheck_uuid(act_cntl, rfcleng);
						break processed;
					case 1648:
					case 1649:
						// An empty SSO container has no body to read. The end check still follows.
						if (rfcleng > 0) {
							RfcImp.receiveSso2String(act_cntl, rfcleng);
						}
						break processed;
					case XML_PARAM:
						RfcImp.receiveXMLParameter(info_p);
						rfcget_skip(act_cntl, rfcid, rfcleng);
						continue;
					case XML_PARAM_REC:
						// If receiveXMLData returns false, the body has not been consumed, so it
						// is skipped here.
						if (RfcImp.receiveXMLData(act_cntl, info_p, rfcleng)) {
							break processed;
						}
						rfcget_skip(act_cntl, rfcid, rfcleng);
						continue;
					case XML_BASIC_INIT:
						// The next state comes from the init container. This is how BASXML_DATA
						// and BASXML_COMPRESSED_DATA are entered.
						rfcstate = RfcImp.receiveBasXMLInit(act_cntl, info_p, rfcleng);
						break processed;
					case XML_BASIC:
						if (rfcstate != RfcGetState.BASXML_DATA) {
							throw new RfcGetException(6, "Invalid container sequence: Received basXML segment at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.receiveBasXMLData(act_cntl, info_p, rfcleng);
						break processed;
					case XML_BASIC_COMPRESSED:
						if (rfcstate != RfcGetState.BASXML_COMPRESSED_DATA) {
							throw new RfcGetException(6, "Invalid container sequence: Received compressed basXML segment at an unexpected protocol state: " + rfcstate);
						}
						RfcImp.receiveBasXMLCompressedData(act_cntl, info_p, rfcleng);
						break processed;
					case 16387:
						// no instance data necessary
						break;
					case XML_BASIC_FINISH:
						RfcImp.receiveBasXMLFinish(info_p);
						rfcstate = RfcGetState.DATA;
						break processed;
					case 65535:
						// end of data
						rfcget_skip(act_cntl, rfcid, rfcleng);
						leave_run = 1;
						continue;
					default:
						// Unknown container types are read past silently instead of failing.
						break;
				}
				// The INSPECT_MESSAGE state stops after the first container that is skipped,
				// whatever that container is.
				if (rfcstate == RfcGetState.INSPECT_MESSAGE) {
					leave_run = 1;
				}
				rfcget_skip(act_cntl, rfcid, rfcleng);
				continue;
			}
			// The end marker must repeat the container id. A mismatch means the stream is out of
			// step and raises error 4.
			rfcget_endcheck(act_cntl, rfcid);
		} while (leave_run == 0);

		return (0);
	}

  	/**
  	 * Reads the next header from the inbound stream in act_cntl and handles ioexceptions
  	 * to detect exeptions on this level
  	 * 
  	 * @param act_cntl	the connection reference
  	 * @param head		the byte buffer for the data
  	 */
	private static void rfcget_gethead(RfcIoOpenCntl act_cntl, byte[] head ) throws RfcGetException {
		try {
			act_cntl.ab_rfcread(head, head.length, 0);
		} catch(RfcIoException ioEx) {
			throw new RfcGetException(ioEx);
		}
	}

	/**
	 * Skips (discards) the data of the current container and checks its end marker.
	 * 
	 * @param act_cntl	the connection info
	 * @param rid		the type of the current container, only used for consistency checks
	 * @param rleng		the length in bytes of the current container
	 */
	protected static void rfcget_skip(RfcIoOpenCntl act_cntl, int rid, int rleng) throws RfcGetException {
		// Id 0 never comes from a valid stream, so skipping it would hide a framing error.
		if (rid ==  INVALID_FIELD) {
			throw new RfcGetException(2, "Tried to skip invalid container");
		}
		// A null buffer tells ab_rfcread to discard rleng bytes instead of storing them.
		rfcget_data(act_cntl, null, rleng);
		rfcget_endcheck(act_cntl, rid);
	}

  	/**
  	 * Reads the value of the current parameter from the inbound stream in act_cntl and handles
  	 * ioexceptions to detect exeptions on this level
  	 * 
  	 * @param act_cntl	the connection reference
  	 * @param buffer	the byte buffer for the data
  	 * @param length	the number of expected bytes in buffer
  	 */
	private static void rfcget_data(RfcIoOpenCntl act_cntl, byte[] buffer, int length) throws RfcGetException {
		try {
			act_cntl.ab_rfcread(buffer, length, 0);
		} catch(RfcIoException ioEx) {
			throw new RfcGetException(ioEx);
		}
	}

	/*
	 * Verifies nothing else is received but the same container we have seen before
	 */
	private static void rfcget_endcheck(RfcIoOpenCntl act_cntl, int rfcid ) throws RfcGetException {
		byte[] 			end_buffer = new byte[2];
		int				end_rfcid = 0;
	
		try {
			act_cntl.ab_rfcread(end_buffer, end_buffer.length, 0);
		} catch(RfcIoException ioEx) {
			StringBuilder msg = new StringBuilder(100);
			msg.append("EndCheck cannot read end container for: ");
			msg.append(rfcid);
			msg.append(" rc: ");
			msg.append(ioEx.getIoRcAsString());
			throw new RfcGetException(msg.toString(), ioEx);
		}
	
		end_rfcid = get_RFCPRO_ID(end_buffer);
		if ((end_rfcid) != rfcid) {
			StringBuilder msg = new StringBuilder(100);
			msg.append("EndCheck container chain broken for container");
			msg.append(" expected: ");
			msg.append(rfcid);
			msg.append(" received: ");
			msg.append(end_rfcid);
			throw new RfcGetException(4, msg.toString());
		}
	}

	private static void rfcget_protocol(RfcIoOpenCntl act_cntl) throws RfcGetException {
		byte[] buffer = new byte[4];

		try {
			act_cntl.ab_rfcread(buffer, buffer.length, 0);

			// The partner's maximum protocol version is a 4-byte value. The protocol in use is
			// negotiated from 1 up to that maximum.
			int max_version = RfcUtilities.ICM15(buffer);
			act_cntl.protocol = act_cntl.ab_rfcproto(1, max_version);
		} catch(RfcIoException ioEx) {
			throw new RfcGetException(ioEx);
		}
	}

	private static int get_RFCPRO_LENG(byte[] rid) {
		return RfcUtilities.ICM03(rid);
	}
	private static int get_RFCPRO_LENG32(byte[] rid) {
		return RfcUtilities.ICM15(rid);
	}
	/**
	 * The id and the 16-bit length use the same two-byte decoding.
	 */
	private static int get_RFCPRO_ID(byte[] rid) {
		return RfcUtilities.ICM03(rid);
	}

	// Container types
	private static final int INVALID_FIELD = 0;		// internal use ONLY!

	// types for XML-ified RFC
	private static final int XML_PARAM = 0x3C02;
	private static final int XML_PARAM_REC = 0x3C05;
	
	// types for BASIS-XML channel
	private static final int XML_BASIC_INIT = 0x4000;
	private static final int XML_BASIC = 0x4001;
	private static final int XML_BASIC_FINISH = 0x4004;
	
	private static final int XML_BASIC_COMPRESSED = 0x4002;
	
	private static final int RFCP_HEADER = 257;				// 0x0101
}
