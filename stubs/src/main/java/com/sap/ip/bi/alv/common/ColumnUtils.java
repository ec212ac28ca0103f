// Stand-in for the embedded table component's column helpers (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.ip.bi.alv.common.model.ColumnLinkToAction;
import com.sap.ip.bi.alv.common.model.ColumnText;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import java.util.ArrayList;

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

	public static void deleteColumn(ALVSettings settings, String name) {
		settings.columns.remove(name);
	}

	public static ColumnText createColumnText(ALVSettings settings, String name, String fieldName, String headerText) {
		return new ColumnText(addColumn(settings, name, fieldName, headerText));
	}

	public static ColumnLinkToAction createColumnLinkToAction(ALVSettings settings, String name, String fieldName, String headerText) {
		return new ColumnLinkToAction(addColumn(settings, name, fieldName, headerText));
	}

	private static Column addColumn(ALVSettings settings, String name, String fieldName, String headerText) {
		Column column = new Column(fieldName);
		column.setHeaderText(headerText);
		settings.columns.put(name, column);
		return column;
	}

	public static void setAllColumnsVisibility(ALVSettings settings, WDVisibility visibility) {
		for (Column column : settings.columns.values()) {
			column.setVisible(visibility);
		}
	}

	public static ArrayList<Column> getColumnList(ALVSettings settings) {
		return new ArrayList<Column>(settings.columns.values());
	}
}
