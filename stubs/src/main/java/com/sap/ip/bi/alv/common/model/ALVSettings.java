// Stand-in for the embedded table component's settings object (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ALVSettings {

	/** The node whose rows the table shows (handed over by ColumnUtils.createColumns), its columns by attribute name and the toolbar's buttons. */
	public IWDNode dataSource;
	public final Map<String, Column> columns = new LinkedHashMap<String, Column>();
	public final List<FunctionButton> functionButtons = new ArrayList<FunctionButton>();

	public void setVisibleNoRows(int rows) {
	}

	public void setPopupDialogSettings(boolean popupDialogSettings) {
	}

	public void setDesign(WDTableDesign design) {
	}

	public void setSelectionMode(WDTableSelectionMode selectionMode) {
	}

	private boolean fixedTableLayout;

	private int visibleNoRows;

	public int getVisibleNoRows() {
		return visibleNoRows;
	}

	public boolean getFixedTableLayout() {
		return fixedTableLayout;
	}

	public void setFixedTableLayout(boolean fixedTableLayout) {
		this.fixedTableLayout = fixedTableLayout;
	}

	public void setReadonly(boolean readonly) {
	}

	public void setFilterAllowed(boolean filterAllowed) {
	}

	public void setExportAllowed(boolean exportAllowed) {
	}

	public void setGlobalSettingsAllowed(boolean globalSettingsAllowed) {
	}
}
