// Stand-in for the embedded table component's column settings (outside this tree): the setters its users call.
package com.sap.ip.bi.alv.common.model;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

public class Column {

	/** The attribute it shows, its header (the name if none is set) and its place (unplaced columns last). */
	public final String name;
	public String headerText;
	public int position = Integer.MAX_VALUE;
	private WDVisibility visible = WDVisibility.VISIBLE;

	public Column(String name) {
		this.name = name;
	}

	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setVisible(WDVisibility visible) {
		this.visible = visible;
	}

	public void setHeaderTooltip(String headerTooltip) {
	}

	public ColumnCellEditor getColumnCellEditor() {
		return new ColumnCellEditor();
	}

	public WDVisibility getVisible() {
		return visible;
	}

	public String getColumnName() {
		return name;
	}

	public void setCellDesign(WDTableCellDesign cellDesign) {
	}
}
