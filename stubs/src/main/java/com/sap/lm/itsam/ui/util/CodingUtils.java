// Stand-in for the administration UI library's coding helpers (outside this tree): a map of application properties as one URL parameter.
package com.sap.lm.itsam.ui.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class CodingUtils {

	public static String encodeMap(Map map) {
		StringBuffer buffer = new StringBuffer();
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (buffer.length() > 0) {
				buffer.append('&');
			}
			buffer.append(encode(String.valueOf(entry.getKey()))).append('=').append(encode(String.valueOf(entry.getValue())));
		}
		return buffer.toString();
	}

	private static String encode(String text) {
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
