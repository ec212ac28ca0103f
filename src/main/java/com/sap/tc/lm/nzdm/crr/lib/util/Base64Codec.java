package com.sap.tc.lm.nzdm.crr.lib.util;

import java.util.Base64;

/**
 * Base64 encoding of binary values in the XML of change entries and errors (RFC 2045 alphabet,
 * no line breaks).
 */
public final class Base64Codec {

	private Base64Codec() {
	}

	public static char[] encode(final byte[] data) {
		return Base64.getEncoder().encodeToString(data).toCharArray();
	}

	public static byte[] decode(final char[] data) {
		// MIME decoding ignores line breaks and non-alphabet characters, so wrapped input still
		// decodes.
		return Base64.getMimeDecoder().decode(new String(data));
	}
}
