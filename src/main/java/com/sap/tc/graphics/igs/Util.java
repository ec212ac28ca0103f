package com.sap.tc.graphics.igs;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Helpers of the igs clients: texts of exceptions, form encoding of the post body, colors as
 * hexadecimal strings, reading a stream to its end.
 */
public class Util {

	private static final String ENCODING = "UTF-8";

	/**
	 * Returns the stack trace of the throwable as a string.
	 */
	public static String extractCallstack(Throwable throwable) {
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	/**
	 * Encodes a value of the post body (application/x-www-form-urlencoded).
	 */
	public static String encode(String value) {
		try {
			return URLEncoder.encode(value, ENCODING);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e.getMessage());
		}
	}

	public static String decode(String value) throws UnsupportedEncodingException {
		return URLDecoder.decode(value, ENCODING);
	}

	/**
	 * Returns the color as six digit hexadecimal number (red, green, blue), or null for null.
	 */
	public static String colorToString(Color color) {
		if (color == null) {
			return null;
		}
		String hex = Integer.toHexString(color.getRGB() & 0xFFFFFF);
		return "000000".substring(hex.length()) + hex;
	}

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static byte[] readCompleteStream(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int length;
		while ((length = in.read(buffer)) != -1) {
			out.write(buffer, 0, length);
		}
		in.close();
		return out.toByteArray();
	}
}
