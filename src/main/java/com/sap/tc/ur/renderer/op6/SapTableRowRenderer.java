/*
 * Writes one table row: a tr marked with r="1", an optional rr attribute holding the row index,
 * and then each cell, which the render manager renders through the cells' own renderers.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for control SapTableRow
 */
public class SapTableRowRenderer extends AbstractURRenderer {
	
	/** Stylesheets of the renderer  */
	private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_stbv,ur_color"};
	
	/**
	 * Returns the names of required stylesheets.
	 * @return Requested stylesheet names
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;

	}
	
	public void render(Object element, IURRenderManager urManager) throws IOException {

		ISapTableRow pControl = (ISapTableRow) element;
		String tmpRowIdx = (pControl.getRowIdx() == null) ? "" : pControl.getRowIdx();
		String tmpAccessibilityDescription = (pControl.getAccessibilityDescription() == null) ? "" : pControl.getAccessibilityDescription();
		// A null row index becomes "", and "" makes the fragment leave out the rr attribute.
		renderSapTableRowFragment(pControl, urManager, pControl.getCells(), tmpRowIdx, tmpAccessibilityDescription);

	}

	private static void renderSapTableRowFragment(ISapTableRow pControl, IURRenderManager urManager, IURIterator pCells, String pRowIdx, String pAccessibilityDescription) throws java.io.IOException {
	Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
	urManager.getSystem();

        boolean hasEvent = false;

    	out.write("<tr");
			hasEvent = false; 
            // Every row gets r="1" whatever its content is.
            writeAttribute(out, "r", "1");
            String rowIdx = pRowIdx;
            if (!"".equals(rowIdx))
                writeAttribute(out, "rr", rowIdx);
            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
					// The iterator is reset before the loop so that iteration starts from the
					// first cell. It is reset again afterwards so the next reader also starts from
					// the first cell.
					pCells.reset();
			while(pCells.hasNext()) {
				Object pCell = pCells.next();
						urManager.render(pCell);
	
			}
			pCells.reset();
					out.write("</tr>");

	}

	
}
