package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPrivateBusinessLogView;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import java.util.Comparator;
import java.util.Locale;

/**
 * Comparing of two <code>IAllDataNodeElement</code> objects by their timestamps
 *
 */
public class DateTimeComparator implements Comparator<IPrivateBusinessLogView.IAllDataNodeElement> {
	/**
	 * Read once when the comparator is created.
	 */
	private Locale locale = WDClientUser.getLoggedInClientUser().getLocale();

	/**
	 * Compare the timestamps of the given node elements, newest first
	 * @return A negative integer, zero, or a positive integer as the first timestamp is later than, equal to, or earlier than the second
	 */
	public int compare(final IPrivateBusinessLogView.IAllDataNodeElement src1, final IPrivateBusinessLogView.IAllDataNodeElement src2) {

		// A null element sorts before a non-null one, while a null timestamp sorts after a
		// non-null one.
		if(src1 == null && src2 != null) {
			return -1;
		}

        if(src1 != null && src2 == null) {
        	return 1;
		}

        // Reached only when src1 is null, and then src2 is null too, so both elements are treated
        // as equal.
        if(src1 == null && src1 == null) {
        	return 0;
		}

        if(src1.getTimestamp() == null && src2.getTimestamp() != null) {
        	return 1;
		}

        if(src1.getTimestamp() != null && src2.getTimestamp() == null) {
        	return -1;
		}

        // Reached only when both timestamps are null, since the checks above cover the mixed
        // cases.
        if(src1.getTimestamp() == null && src1.getTimestamp() == null) {
        	return 0;
		}


		/* Multiply value to -1, to reverse default comparison
		 * to get descending order */

		return -src1.getTimestamp().compareTo(src2.getTimestamp());
	}

}
