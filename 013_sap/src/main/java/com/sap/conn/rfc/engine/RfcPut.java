package com.sap.conn.rfc.engine;

import com.sap.conn.jco.util.I18NConverters;
import com.sap.conn.rfc.exceptions.RfcIoException;
import com.sap.i18n.cp.ConvertCToX;

import java.util.Random;

/**
 * <p>Output normal internal RFC data to the outgoing data stream</p>
 *
 * @exclude
 */
public abstract class RfcPut {
	/**
	 * Transfers the contents of a Java string to a buffer in byte format. The right codepage is used for conversion.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @param in_buffer source
	 * @param out_buffer destination
	 * @param offset destination index
	 * @return new destination index
	 */
	public static int ab_RfcPutStringToMemory(RfcIoOpenCntl act_cntl, int rfcid, String in_buffer, byte[] out_buffer, int offset) {
		byte[] scratch_buffer = null;
	
		// A null string still produces a frame with length 0. Only the data part is left out.
		if (in_buffer != null) {
			ConvertCToX converter = null;

			// When pcs is 1 the communication code page is used. Otherwise the charset field is
			// read directly.
			if (act_cntl.pcs == 1) {
				converter = I18NConverters.getConvertCToX(act_cntl.getCommunicationCodepage());
			}
			else {
				converter = I18NConverters.getConvertCToX(act_cntl.charset);
			}
			scratch_buffer = converter.Convert(in_buffer);
		}
		return ab_RfcPutToMemory(rfcid, scratch_buffer, (scratch_buffer == null) ? 0 : scratch_buffer.length, out_buffer, offset);
	}

	/**
	 * Writes a byte buffer framed by RFC identifier, length and trailer into a memory buffer.
	 *
	 * @param rfcid RFC identifier
	 * @param in_buffer source
	 * @param in_leng source length
	 * @param out_buffer destination
	 * @param offset destination index
	 * @return new destination index
	 */
	public static int ab_RfcPutToMemory(int rfcid, byte[] in_buffer, int in_leng, byte[] out_buffer, int offset) {
		// The trailer repeats the identifier, so every frame reads ID, length, data, ID. The
		// caller must size out_buffer for this whole frame.
		byte[] RFC_PRO_HEADER_RID = set_RFCPRO_ID(rfcid);
		byte[] RFC_PRO_END = set_RFCPRO_ID(rfcid);
		byte[] RFC_PRO_HEADER_LENG = null;
		byte[] RFC_PRO_HEADER_LENG32 = null;
		// A 16-bit length field of 65535 is reserved as an escape. Any length from 65535 upward is
		// sent as 65535 followed by a 32-bit length. For example, 70000 is written as LENG(65535)
		// then LENG32(70000), while 65534 is written as LENG(65534) alone.
		boolean b32BitLength = in_leng >= 65535; // Are we sending a large length >= 0xffff bytes?
		int n = offset;

		if (b32BitLength) {
			RFC_PRO_HEADER_LENG = set_RFCPRO_LENG(65535);
			RFC_PRO_HEADER_LENG32 = set_RFCPRO_LENG32(in_leng);
		}
		else {
			RFC_PRO_HEADER_LENG = set_RFCPRO_LENG(in_leng);
		}
		System.arraycopy(RFC_PRO_HEADER_RID, 0, out_buffer, n, RFC_PRO_HEADER_RID.length);
		n += RFC_PRO_HEADER_RID.length;
		System.arraycopy(RFC_PRO_HEADER_LENG, 0, out_buffer, n, RFC_PRO_HEADER_LENG.length);
		n += RFC_PRO_HEADER_LENG.length;
		if (b32BitLength) {
			System.arraycopy(RFC_PRO_HEADER_LENG32, 0, out_buffer, n, RFC_PRO_HEADER_LENG32.length);
			n += RFC_PRO_HEADER_LENG32.length;
		}
		// Checking in_leng first lets a null in_buffer pass when in_leng is 0, which is how
		// ab_RfcPutStringToMemory sends a null string.
		if (in_leng > 0 && in_buffer.length > 0) {
			System.arraycopy( in_buffer, 0, out_buffer, n, Math.min(in_leng, in_buffer.length));
			n += Math.min(in_leng, in_buffer.length);
		}
		System.arraycopy( RFC_PRO_END, 0, out_buffer, n, RFC_PRO_END.length);
		n += RFC_PRO_END.length;
		// Returns the offset just past the trailer, so calls can be chained.
		return n;
	}

	/**
	 * Outputs a message in SYMSG format to the outgoing data stream.
	 *
	 * @param act_cntl RFC handle
	 * @param msgid message class
	 * @param msgty message type
	 * @param msgno message number
	 * @param msgv1 substitution string 1
	 * @param msgv2 substitution string 2
	 * @param msgv3 substitution string 3
	 * @param msgv4 substitution string 4
	 * @throws RfcIoException error handling
	 */
	public static void ab_RfcPutSyMsg(RfcIoOpenCntl act_cntl, String msgid, char msgty, String msgno, String msgv1, String msgv2, String msgv3, String msgv4) throws RfcIoException {
		// Null or empty fields and a zero msgty are not sent at all. The fields always go out in
		// this fixed order.
		if (msgid != null && msgid.length() > 0) {
			ab_rfcput_string(act_cntl, 1045, msgid);
		}
		if (msgty > 0) {
			ab_rfcput(act_cntl, 1046, new char[] {msgty}, 1, 0);
		}
		if (msgno != null && msgno.length() > 0) {
			ab_rfcput_string(act_cntl, 1047, msgno);
		}
		if (msgv1 != null && msgv1.length() > 0) {
			ab_rfcput_string(act_cntl, 1041, msgv1);
		}
		if (msgv2 != null && msgv2.length() > 0) {
			ab_rfcput_string(act_cntl, 1042, msgv2);
		}
		if (msgv3 != null && msgv3.length() > 0) {
			ab_rfcput_string(act_cntl, 1043, msgv3);
		}
		if (msgv4 != null && msgv4.length() > 0) {
			ab_rfcput_string(act_cntl, 1044, msgv4);
		}
	}

	/**
	 * Outputs a message with no data field to the outgoing data stream.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @throws RfcIoException error handling
	 */
	public static void ab_rfcput(RfcIoOpenCntl act_cntl, int rfcid) throws RfcIoException {
		byte[] RFC_PRO_HEADER_RID = set_RFCPRO_ID(rfcid);
		// Header and trailer hold the same identifier bytes, so one array serves both.
		byte[] RFC_PRO_END = RFC_PRO_HEADER_RID;
		byte[] RFC_PRO_HEADER_LENG = set_RFCPRO_LENG(0);

		act_cntl.ab_rfcwrite(RFC_PRO_HEADER_RID, RFC_PRO_HEADER_RID.length, 0);
		act_cntl.ab_rfcwrite(RFC_PRO_HEADER_LENG, RFC_PRO_HEADER_LENG.length, 0);
		act_cntl.ab_rfcwrite(RFC_PRO_END, RFC_PRO_END.length, 0);
	}

	/**
	 * Outputs a message with a data field whose contents is specified by a byte array
	 * to the outgoing data stream.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @param buffer buffer
	 * @param leng buffer length
	 * @param offset buffer index
	 * @throws RfcIoException error handling
	 */
	public static void ab_rfcput(RfcIoOpenCntl act_cntl, int rfcid, byte[] buffer, int leng, int offset) throws RfcIoException {
		byte[] RFC_PRO_HEADER_RID = set_RFCPRO_ID(rfcid);
		byte[] RFC_PRO_END = RFC_PRO_HEADER_RID;
		byte[] RFC_PRO_HEADER_LENG = null;
		byte[] RFC_PRO_HEADER_LENG32 = null;
		// Same escape rule as ab_RfcPutToMemory: 65535 or more sends 65535 followed by the 32-bit
		// length.
		boolean b32BitLength = leng >= 65535; // Are we sending a large length >= 0xffff bytes?

		if (b32BitLength) {
			RFC_PRO_HEADER_LENG = set_RFCPRO_LENG(65535);
			RFC_PRO_HEADER_LENG32 = set_RFCPRO_LENG32(leng);
		}
		else {
			RFC_PRO_HEADER_LENG = set_RFCPRO_LENG(leng);
		}
		act_cntl.ab_rfcwrite(RFC_PRO_HEADER_RID, RFC_PRO_HEADER_RID.length, 0);
		act_cntl.ab_rfcwrite(RFC_PRO_HEADER_LENG, RFC_PRO_HEADER_LENG.length, 0);
		if (b32BitLength) {
			act_cntl.ab_rfcwrite(RFC_PRO_HEADER_LENG32, RFC_PRO_HEADER_LENG32.length, 0);
		}
		// The data bytes are written only when buffer is non-null and leng is positive. The header
		// and trailer are always written.
		if (buffer != null && leng > 0) {
			act_cntl.ab_rfcwrite(buffer, leng, offset);
		}
		act_cntl.ab_rfcwrite(RFC_PRO_END, RFC_PRO_END.length, 0);
	}

	/**
	 * Transfers the contents of a Java string to a buffer in byte format and sends this
	 * buffer. The characters in the string are converted according to the active codepage.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @param buffer Java string
	 * @throws RfcIoException error handling
	 */
	public static void ab_rfcput_string(RfcIoOpenCntl act_cntl, int rfcid, String buffer) throws RfcIoException {
		byte[] scratch_buffer = null;
	
		if (buffer != null) {
			ConvertCToX converter = null;
			
			if (act_cntl.pcs == 1) {
				converter = I18NConverters.getConvertCToX(act_cntl.getCommunicationCodepage());
			}
			else {
				converter = I18NConverters.getConvertCToX(act_cntl.getCodepage());
			}
			scratch_buffer = converter.Convert(buffer);
		}
		ab_rfcput(act_cntl, rfcid, scratch_buffer, (scratch_buffer == null) ? 0 : scratch_buffer.length, 0);
	}

	/**
	 * Transfers the contents of a char array to a buffer in byte format and sends this
	 * buffer. The characters are converted according to the active codepage.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @param buffer input
	 * @param leng input length
	 * @param offset input index
	 * @throws RfcIoException error handling
	 */
	public static void ab_rfcput(RfcIoOpenCntl act_cntl, int rfcid, char[] buffer, int leng, int offset) throws RfcIoException {
		byte[] scratch_buffer = null;
	
		if (buffer != null) {
			ConvertCToX converter = null;

			if (act_cntl.pcs == 1) {
				converter = I18NConverters.getConvertCToX(act_cntl.getCommunicationCodepage());
			}
			else {
				converter = I18NConverters.getConvertCToX(act_cntl.getCodepage());
			}
			// The byte count sent is the converted length. For multibyte code pages it can differ
			// from leng.
			scratch_buffer = converter.ConvertArr(buffer, offset, offset + leng);
		}
		ab_rfcput(act_cntl, rfcid, scratch_buffer, (scratch_buffer == null) ? 0 : scratch_buffer.length, 0);
	}

	/**
	 * Transfers the contents of a Java string to a scrambled buffer. The string is converted
	 * using the active codepage. Call this method when you want RFC to scramble password
	 * strings.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @param buffer Java string
	 * @throws RfcIoException error handling
	 */
	public static void ab_rfcscrput_string(RfcIoOpenCntl act_cntl, int rfcid, String buffer) throws RfcIoException {
		byte[] scratch_buffer = null;
	
		if (buffer != null) {
			ConvertCToX converter = null;

			if (act_cntl.pcs == 1) {
				converter = I18NConverters.getConvertCToX(act_cntl.getCommunicationCodepage());
			}
			else {
				converter = I18NConverters.getConvertCToX(act_cntl.getCodepage());
			}
			scratch_buffer = converter.Convert(buffer);
		}
		ab_rfcscrput(act_cntl, rfcid, scratch_buffer, (scratch_buffer == null) ? 0 : scratch_buffer.length);
	}

	/**
	 * Scrambles and sends the given buffer. Call this method when you want RFC to scramble password
	 * strings supplied in a byte array.
	 *
	 * @param act_cntl RFC handle
	 * @param rfcid RFC identifier
	 * @param buffer input
	 * @param length input length
	 * @throws RfcIoException error handling
	 */
	public static void ab_rfcscrput(RfcIoOpenCntl act_cntl, int rfcid, byte[] buffer, int length) throws RfcIoException {
		byte[] rid = null;
		byte[] rleng = null;
		Random r = new Random();
		// ~0 is int -1, so the mask leaves nextInt() unchanged. The result is then sign-extended
		// to long.
		long key = ~0 & r.nextInt();
		// length must not exceed 1024, or the arraycopy below throws.
		byte[] local_buffer = new byte[1024];
		byte[] key_buff = new byte[4];

		rid  = set_RFCPRO_ID(rfcid);
		// The extra 4 counts the key bytes that go in front of the scrambled data. Only the 16-bit
		// length form is used here.
		rleng = set_RFCPRO_LENG(length + 4);
		act_cntl.ab_rfcwrite(rid, rid.length, 0);
		act_cntl.ab_rfcwrite(rleng, rleng.length, 0);
		// Example: a key of 1 becomes 1 ^ 16384 = 16385 (0x4001).
		key ^= (key << 14);
		if (buffer != null) {
			System.arraycopy(buffer, 0, local_buffer, 0, length);
		}
		RfcUtilities.ab_scramble(local_buffer, length, key);
		// Only the low 32 bits of the key are sent, in platform byte order. With key 0x4001, a
		// little-endian platform sends 01 40 00 00.
		if (AbSysInfo.littleEndianPlatform) {
			key_buff[3] = (byte)(key >>> 24);
			key_buff[2] = (byte)(key >>> 16);
			key_buff[1] = (byte)(key >>>  8);
			key_buff[0] = (byte) key;
		}
		else {
			key_buff[0] = (byte)(key >>> 24);
			key_buff[1] = (byte)(key >>> 16);
			key_buff[2] = (byte)(key >>>  8);
			key_buff[3] = (byte) key;
		}
		// The key must go before the data so the receiver has it first. The trailer reuses the rid
		// array.
		act_cntl.ab_rfcwrite(key_buff, key_buff.length, 0);
		act_cntl.ab_rfcwrite(local_buffer, length, 0);
		act_cntl.ab_rfcwrite(rid, rid.length, 0);
	}

	/**
	 * Outputs the trailer information to the outgoing data stream.
	 *
	 * @param act_cntl RFC handle
	 */
	public static void ab_rfcend(RfcIoOpenCntl act_cntl) throws RfcIoException {
		// th_client_id is sent with the first end marker only. Clearing it keeps later calls from
		// sending it again.
		if (act_cntl.th_client_id != null) {
			ab_rfcput(act_cntl, 305, act_cntl.th_client_id, act_cntl.th_client_id.length, 0);
			act_cntl.th_client_id = null;
		}
		ab_rfcput(act_cntl, 65535);
		// The flush follows the end marker, so the whole buffered message goes out together.
		act_cntl.ab_rfcflush();
	}

	/**
	 * Puts the RFC ID into an internal buffer for subsequent sending.
	 *
	 * @param rfcid RFC identifier
	 * @return byte array
	 */
	private static byte[] set_RFCPRO_ID(int rfcid) {
		return RfcUtilities.STCM03(rfcid);
	}

	/**
	 * Converts the RFC length to character bytes in the internal buffer format.
	 *
	 * @param length index
	 * @return byte array
	 */
	private static byte[] set_RFCPRO_LENG(int length) {
		return RfcUtilities.STCM03(length);
	}

	/**
	 * Converts RFC length for a long length to character bytes in the internal buffer format.
	 * Used with a long length.
	 *
	 * @param length index
	 * @return byte array
	 */
	private static byte[] set_RFCPRO_LENG32(int length) {
		return RfcUtilities.STCM15(length);
	}
}
