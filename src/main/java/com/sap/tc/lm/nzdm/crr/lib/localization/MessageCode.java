/*
 * Gathers the message key strings in one non-instantiable holder, so callers refer to a named
 * constant instead of typing the key by hand. Each constant's value is exactly its own field name,
 * so the key seen in a bundle or in output matches the constant that produced it. When a key has
 * no entry in the bundle, a lookup through Messages fails at runtime, not at compile time.
 */
package com.sap.tc.lm.nzdm.crr.lib.localization;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

/**
 * List of all application related message keys. Do not forget to add new entries to the resource
 * bundle(s) as well!
 */
public final class MessageCode {

	private static final Logger LOGGER = com.sap.tc.lm.nzdm.crr.lib.util.Logger.getInstance(MessageCode.class);

	/**
	 * Keys use a fixed four-digit, zero-padded suffix, so sorting them as strings gives the same
	 * order as sorting by number. For example, NZDM_MESSAGE_0002 sorts before NZDM_MESSAGE_0017.
	 */
	public static final String NZDM_MESSAGE_0000 = "NZDM_MESSAGE_0000";
	/**
	 * These are compile-time constants that the compiler inlines into every class using them.
	 * Changing a value needs all callers recompiled, or they keep the old key.
	 */
	public static final String NZDM_MESSAGE_0002 = "NZDM_MESSAGE_0002";
	public static final String NZDM_MESSAGE_0003 = "NZDM_MESSAGE_0003";
	public static final String NZDM_MESSAGE_0004 = "NZDM_MESSAGE_0004";
	/**
	 * The numbers are not contiguous. A new key may use any free number, but two constants must
	 * never share one string, or both would resolve to the same text.
	 */
	public static final String NZDM_MESSAGE_0006 = "NZDM_MESSAGE_0006";
	public static final String NZDM_MESSAGE_0007 = "NZDM_MESSAGE_0007";
	public static final String NZDM_MESSAGE_0017 = "NZDM_MESSAGE_0017";
	public static final String NZDM_MESSAGE_0022 = "NZDM_MESSAGE_0022";
	public static final String NZDM_MESSAGE_0023 = "NZDM_MESSAGE_0023";
	public static final String NZDM_MESSAGE_0024 = "NZDM_MESSAGE_0024";
	public static final String NZDM_MESSAGE_0025 = "NZDM_MESSAGE_0025";
	public static final String NZDM_MESSAGE_0026 = "NZDM_MESSAGE_0026";
	public static final String NZDM_MESSAGE_0027 = "NZDM_MESSAGE_0027";
	public static final String NZDM_MESSAGE_0028 = "NZDM_MESSAGE_0028";
	public static final String NZDM_MESSAGE_0029 = "NZDM_MESSAGE_0029";
	public static final String NZDM_MESSAGE_0031 = "NZDM_MESSAGE_0031";
	public static final String NZDM_MESSAGE_0033 = "NZDM_MESSAGE_0033";
	public static final String NZDM_MESSAGE_0034 = "NZDM_MESSAGE_0034";
	public static final String NZDM_MESSAGE_0035 = "NZDM_MESSAGE_0035";
	public static final String NZDM_MESSAGE_0036 = "NZDM_MESSAGE_0036";
	public static final String NZDM_MESSAGE_0038 = "NZDM_MESSAGE_0038";
	public static final String NZDM_MESSAGE_0045 = "NZDM_MESSAGE_0045";
	public static final String NZDM_MESSAGE_0046 = "NZDM_MESSAGE_0046";
	public static final String NZDM_MESSAGE_0047 = "NZDM_MESSAGE_0047";
	public static final String NZDM_MESSAGE_0048 = "NZDM_MESSAGE_0048";
	public static final String NZDM_MESSAGE_0049 = "NZDM_MESSAGE_0049";
	public static final String NZDM_MESSAGE_0050 = "NZDM_MESSAGE_0050";
	public static final String NZDM_MESSAGE_0051 = "NZDM_MESSAGE_0051";
	public static final String NZDM_MESSAGE_0052 = "NZDM_MESSAGE_0052";
	public static final String NZDM_MESSAGE_0053 = "NZDM_MESSAGE_0053";
	public static final String NZDM_MESSAGE_0055 = "NZDM_MESSAGE_0055";
	public static final String NZDM_MESSAGE_0058 = "NZDM_MESSAGE_0058";
	public static final String NZDM_MESSAGE_0059 = "NZDM_MESSAGE_0059";
	public static final String NZDM_MESSAGE_0060 = "NZDM_MESSAGE_0060";
	public static final String NZDM_MESSAGE_0061 = "NZDM_MESSAGE_0061";
	public static final String NZDM_MESSAGE_0062 = "NZDM_MESSAGE_0062";
	public static final String NZDM_MESSAGE_0063 = "NZDM_MESSAGE_0063";
	public static final String NZDM_MESSAGE_0064 = "NZDM_MESSAGE_0064";
	public static final String NZDM_MESSAGE_0066 = "NZDM_MESSAGE_0066";
	public static final String NZDM_MESSAGE_0067 = "NZDM_MESSAGE_0067";
	public static final String NZDM_MESSAGE_0068 = "NZDM_MESSAGE_0068";
	public static final String NZDM_MESSAGE_0069 = "NZDM_MESSAGE_0069";
	public static final String NZDM_MESSAGE_0071 = "NZDM_MESSAGE_0071";
	public static final String NZDM_MESSAGE_0072 = "NZDM_MESSAGE_0072";
	public static final String NZDM_MESSAGE_0073 = "NZDM_MESSAGE_0073";
	public static final String NZDM_MESSAGE_0074 = "NZDM_MESSAGE_0074";
	public static final String NZDM_MESSAGE_0075 = "NZDM_MESSAGE_0075";
	public static final String NZDM_MESSAGE_0076 = "NZDM_MESSAGE_0076";
	public static final String NZDM_MESSAGE_0077 = "NZDM_MESSAGE_0077";
	public static final String NZDM_MESSAGE_0079 = "NZDM_MESSAGE_0079";
	public static final String NZDM_MESSAGE_0080 = "NZDM_MESSAGE_0080";
	public static final String NZDM_MESSAGE_0081 = "NZDM_MESSAGE_0081";
	public static final String NZDM_MESSAGE_0082 = "NZDM_MESSAGE_0082";
	public static final String NZDM_MESSAGE_0083 = "NZDM_MESSAGE_0083";
	public static final String NZDM_MESSAGE_0084 = "NZDM_MESSAGE_0084";
	public static final String NZDM_MESSAGE_0085 = "NZDM_MESSAGE_0085";
	public static final String NZDM_MESSAGE_0087 = "NZDM_MESSAGE_0087";
	public static final String NZDM_MESSAGE_0088 = "NZDM_MESSAGE_0088";
	public static final String NZDM_MESSAGE_0090 = "NZDM_MESSAGE_0090";
	public static final String NZDM_MESSAGE_0091 = "NZDM_MESSAGE_0091";
	public static final String NZDM_MESSAGE_0092 = "NZDM_MESSAGE_0092";
	public static final String NZDM_MESSAGE_0093 = "NZDM_MESSAGE_0093";
	public static final String NZDM_MESSAGE_0094 = "NZDM_MESSAGE_0094";
	public static final String NZDM_MESSAGE_0095 = "NZDM_MESSAGE_0095";
	public static final String NZDM_MESSAGE_0099 = "NZDM_MESSAGE_0099";
	public static final String NZDM_MESSAGE_0101 = "NZDM_MESSAGE_0101";
	public static final String NZDM_MESSAGE_0102 = "NZDM_MESSAGE_0102";
	public static final String NZDM_MESSAGE_0103 = "NZDM_MESSAGE_0103";
	public static final String NZDM_MESSAGE_0104 = "NZDM_MESSAGE_0104";
	public static final String NZDM_MESSAGE_0106 = "NZDM_MESSAGE_0106";
	public static final String NZDM_MESSAGE_0107 = "NZDM_MESSAGE_0107";
	public static final String NZDM_MESSAGE_0108 = "NZDM_MESSAGE_0108";
	public static final String NZDM_MESSAGE_0109 = "NZDM_MESSAGE_0109";
	public static final String NZDM_MESSAGE_0110 = "NZDM_MESSAGE_0110";
	public static final String NZDM_MESSAGE_0111 = "NZDM_MESSAGE_0111";
	public static final String NZDM_MESSAGE_0112 = "NZDM_MESSAGE_0112";
	public static final String NZDM_MESSAGE_0113 = "NZDM_MESSAGE_0113";
	public static final String NZDM_MESSAGE_0115 = "NZDM_MESSAGE_0115";
	public static final String NZDM_MESSAGE_0118 = "NZDM_MESSAGE_0118";
	public static final String NZDM_MESSAGE_0119 = "NZDM_MESSAGE_0119";
	public static final String NZDM_MESSAGE_0123 = "NZDM_MESSAGE_0123";
	public static final String NZDM_MESSAGE_0124 = "NZDM_MESSAGE_0124";
	public static final String NZDM_MESSAGE_0125 = "NZDM_MESSAGE_0125";
	public static final String NZDM_MESSAGE_0126 = "NZDM_MESSAGE_0126";
	public static final String NZDM_MESSAGE_0127 = "NZDM_MESSAGE_0127";
	public static final String NZDM_MESSAGE_0128 = "NZDM_MESSAGE_0128";
	public static final String NZDM_MESSAGE_0129 = "NZDM_MESSAGE_0129";
	public static final String NZDM_MESSAGE_0130 = "NZDM_MESSAGE_0130";
	public static final String NZDM_MESSAGE_0133 = "NZDM_MESSAGE_0133";
	public static final String NZDM_MESSAGE_0136 = "NZDM_MESSAGE_0136";
	public static final String NZDM_MESSAGE_0138 = "NZDM_MESSAGE_0138";
	public static final String NZDM_MESSAGE_0139 = "NZDM_MESSAGE_0139";
	public static final String NZDM_MESSAGE_0140 = "NZDM_MESSAGE_0140";
	public static final String NZDM_MESSAGE_0141 = "NZDM_MESSAGE_0141";
	public static final String NZDM_MESSAGE_0143 = "NZDM_MESSAGE_0143";
	public static final String NZDM_MESSAGE_0145 = "NZDM_MESSAGE_0145";
	public static final String NZDM_MESSAGE_0147 = "NZDM_MESSAGE_0147";
	public static final String NZDM_MESSAGE_0149 = "NZDM_MESSAGE_0149";
	public static final String NZDM_MESSAGE_0150 = "NZDM_MESSAGE_0150";
	public static final String NZDM_MESSAGE_0151 = "NZDM_MESSAGE_0151";
	public static final String NZDM_MESSAGE_0152 = "NZDM_MESSAGE_0152";
	public static final String NZDM_MESSAGE_0153 = "NZDM_MESSAGE_0153";
	public static final String NZDM_MESSAGE_0154 = "NZDM_MESSAGE_0154";
	public static final String NZDM_MESSAGE_0155 = "NZDM_MESSAGE_0155";
	public static final String NZDM_MESSAGE_0156 = "NZDM_MESSAGE_0156";
	public static final String NZDM_MESSAGE_0157 = "NZDM_MESSAGE_0157";
	public static final String NZDM_MESSAGE_0158 = "NZDM_MESSAGE_0158";
	public static final String NZDM_MESSAGE_0159 = "NZDM_MESSAGE_0159";
	public static final String NZDM_MESSAGE_0160 = "NZDM_MESSAGE_0160";
	/**
	 * Keep new constants in ascending numeric order after this one, so a number already in use is
	 * easy to spot.
	 */
	public static final String NZDM_MESSAGE_0161 = "NZDM_MESSAGE_0161";

	/**
	 * No code here calls this private constructor, so the trace lines run only if something
	 * creates an instance through reflection.
	 */
	private MessageCode() {
		// just to prevent accidental instantiation of this class
		LOGGER.logTrace("Generated method begin tracing for method MessageCode()V");
		LOGGER.logTrace("Generated method end tracing for method MessageCode()V");
	}
}
