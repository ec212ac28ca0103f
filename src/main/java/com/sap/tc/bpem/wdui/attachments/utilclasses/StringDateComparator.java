package com.sap.tc.bpem.wdui.attachments.utilclasses;

import java.text.ParseException;
import java.util.Comparator;

/**
 * Compares timestamps formatted by Utils.getTimestamp in chronological order; a text that does
 * not parse sorts after every timestamp.
 */
public class StringDateComparator implements Comparator<String> {

	public int compare(String o1, String o2) {
		Long l1 = parse(o1);
		Long l2 = parse(o2);
		if (l1 == null || l2 == null) {
			// Null and unparsable texts sort after every timestamp and are equal to each other;
			// null against a timestamp gives 1.
			return l1 == null ? (l2 == null ? 0 : 1) : -1;
		}
		return l1.compareTo(l2);
	}

	private static Long parse(String timestamp) {
		try {
			// A null text maps to null as well, so it sorts with the unparsable texts.
			return timestamp == null ? null : Long.valueOf(Utils.getLongFromFormattedTimestamp(timestamp));
		} catch (ParseException e) {
			return null;
		}
	}
}
