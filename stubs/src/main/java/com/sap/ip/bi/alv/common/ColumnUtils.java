// Stand-in for the embedded table component's column helpers (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

public class ColumnUtils {

	public static void createColumns(ALVSettings settings, IWDNode node) {
	}

	public static Column getColumn(ALVSettings settings, String name) {
		return new Column();
	}
}
