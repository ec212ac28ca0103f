package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IPrivateBusinessLogView;

import java.util.Comparator;

/**
 * Compares two <code>IData_AllElement</code> objects by their timestamps.
 *
 */
public class SubDateTimeComparator implements Comparator<IPrivateBusinessLogView.IData_AllElement> {

	/**
	 * Compare the timestamps of the given elements, newest first
	 * @return A negative integer, zero, or a positive integer as the first timestamp is later than, equal to, or earlier than the second
	 */
	public int compare(final IPrivateBusinessLogView.IData_AllElement src1, final IPrivateBusinessLogView.IData_AllElement src2) {

		// Same ordering as DateTimeComparator: null elements first, null timestamps last, newest
		// timestamps first.
		if(src1 == null && src2 != null) {
			return -1;
		}

        if(src1 != null && src2 == null) {
        	return 1;
		}

        // Reached only when src1 is null, and then src2 is null too.
        if(src1 == null && src1 == null) {
        	return 0;
		}

        if(src1.getTimestamp() == null && src2.getTimestamp() != null) {
        	return 1;
		}

        if(src1.getTimestamp() != null && src2.getTimestamp() == null) {
        	return -1;
		}

        // Reached only when both timestamps are null.
        if(src1.getTimestamp() == null && src1.getTimestamp() == null) {
        	return 0;
		}

		/* Multiply value to -1, to reverse default comparison
		 * to get descending order */

		return -src1.getTimestamp().compareTo(src2.getTimestamp());
	}

}
