/*
 * Holds the per-row layout data for a row-head cell: horizontal alignment, row background design,
 * row design and vertical gutter, each kept in a plain field with a fixed starting value. Each
 * setter stores a new value only when it differs from the current one, then calls
 * invalidateViewLayout, so the view is laid out again only on a real change. The lifecycle hooks
 * pass straight to the RowData base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class RowHeadData extends RowData implements IWDRowHeadData {

	public RowHeadData(IWDUIElement uiElement) {
		super(uiElement);
	}

	static {
		// Runs once when the class loads, before the logger field is set up, and writes this
		// identifier string as an info trace to the package location.
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RowHeadData.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * rowHeadDataClass is still null here because its declaration comes later, so loadClass fills
	 * it; that declaration has no initializer, so the value stored here is kept.
	 */
	private static final Location logger = Location.getLocation(RowHeadData.rowHeadDataClass == null ? (RowHeadData.rowHeadDataClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData")) : RowHeadData.rowHeadDataClass);
	static Class rowHeadDataClass;

	/**
	 * Starting values are LEFT alignment, TRANSPARENT background, R_PAD design and NONE gutter,
	 * which the getters return until a setter changes them.
	 */
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign hAlign = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.LEFT;
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign rowBackgroundDesign = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign.TRANSPARENT;
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign rowDesign = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.R_PAD;
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator vGutter = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.NONE;


	protected void _exit() {
		super._exit();
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign getHAlign() {
		return hAlign;
	}

	public void setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign value) {
		if (hAlign != value) {
			hAlign = value;
			invalidateViewLayout();
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign getRowBackgroundDesign() {
		return rowBackgroundDesign;
	}

	public void setRowBackgroundDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign value) {
		if (rowBackgroundDesign != value) {
			rowBackgroundDesign = value;
			invalidateViewLayout();
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign getRowDesign() {
		return rowDesign;
	}

	public void setRowDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign value) {
		if (rowDesign != value) {
			rowDesign = value;
			invalidateViewLayout();
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator getVGutter() {
		return vGutter;
	}

	public void setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator value) {
		if (vGutter != value) {
			vGutter = value;
			invalidateViewLayout();
		}
	}

	public void _destroy() {
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is an Error, so
	 * the call can sit in a static field initializer, where a checked exception may not be thrown.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
