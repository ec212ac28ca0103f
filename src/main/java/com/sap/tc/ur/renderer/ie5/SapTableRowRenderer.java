/*
 * Writes one SapTable row as an HTML tr element and renders each of its cells inside it. render
 * turns a null row index and null accessibility text into empty strings. The fragment method then
 * writes the tr start tag with its optional attributes, passes each cell from the iterator to the
 * render manager and closes the row.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color"};

	/**
	 * This method will return the CSS definitions files which are needed to render this component.
	 
	 @return String[] array of CSS definitions files
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		ISapTableRow pControl = (ISapTableRow) element;
	
		String tmpRowIdx = pControl.getRowIdx();
		if (null == tmpRowIdx) {
			tmpRowIdx = "";
		}
	
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (null == tmpAccessibilityDescription) {
			tmpAccessibilityDescription = "";
		}
	
		renderSapTableRowFragment(pControl, urManager, pControl.getCells(), tmpRowIdx, tmpAccessibilityDescription);
	
	}

	

private static void renderSapTableRowFragment(ISapTableRow pControl, final IURRenderManager urManager, final IURIterator pCells, final String pRowIdx, final String pAccessibilityDescription) throws IOException {
final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		hasEvent = false;
		String rowIdx = pRowIdx;
		// rr is left out when the index is empty, whether it was empty or null in the control.
		if(!"".equals(rowIdx)) {
			writeAttribute(out, "rr", rowIdx);
		}
		// The t attribute carries the description and is written only in accessibility mode, and
		// only when the description is non-empty.
		if(pSystem.getIs508()) {
			String accessibilityDescription = pAccessibilityDescription;
			if(!"".equals(accessibilityDescription)) {
				writeAttributeEscaped(out, "t", accessibilityDescription);
			}
		}
	
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
		// The iterator is reset before the walk so that it starts at the first cell even if it was
		// advanced earlier. It is reset again after the loop so it is left at the start for the
		// next reader.
		pCells.reset();
		while(pCells.hasNext()) {
			final Object pCell = pCells.next();
			// Each cell goes back through the manager while the tr is open, so its markup is
			// nested inside this row.
			urManager.render(pCell);
		}
	
		pCells.reset();
		out.write("</tr>");

}
}
