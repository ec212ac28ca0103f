// Stand-in for the embedded table component's column helpers (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

import java.util.Iterator;

public class ColumnUtils {

	public static void createColumns(ALVSettings settings, IWDNode node) {
		settings.dataSource = node;
		for (Iterator it = node.getNodeInfo().iterateAttributes(); it.hasNext(); ) {
			String name = ((IWDAttributeInfo) it.next()).getName();
			settings.columns.put(name, new Column(name));
		}
	}

	public static Column getColumn(ALVSettings settings, String name) {
		return settings.columns.containsKey(name) ? settings.columns.get(name) : new Column(name);
	}
}
