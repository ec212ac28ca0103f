// Stand-in for the embedded table component's sorting helpers (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common;

import com.sap.ip.bi.alv.common.model.ALVSettings;

public class ServiceUtils {

	public static void createSortRule(ALVSettings settings, String fieldName) {
	}

	public static void createSortRule(ALVSettings settings, String fieldName, int position, SortOrder order) {
	}
}
