package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/** A rendering utility class for the corresponding UR control. */
public class SapTableRowRenderer
	extends AbstractURRenderer {

	/** The stylesheets via which the renderer is affected. */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc", "ur_stbv,ur_color"
	};

	/**
	 * Returns a string array specifying the names of the stylesheets via which 
	 * the renderer is affected.
	 * 
	 * @return String[] The renderer's associated stylesheet names.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Renders a UR control.
	 * 
	 * @param pElement The object to be rendered. This parameter can be cast into 
	 * 		    either of the following types:
	 * 			<br>- {@link com.sap.tc.ur.controls.ISapTableRow}
	 * @param urManager The {@link IURRenderManager} instance associated with the 
	 * 		  rendering process.
	 * @throws java.io.IOException 
	 */
	public void render(Object pElement, IURRenderManager urManager)
		throws IOException {

		// The cast throws ClassCastException for any element that is not an ISapTableRow.
		ISapTableRow pControl = (ISapTableRow)pElement;
		// get properties from control and handle null
		String tmpRowIdx = pControl.getRowIdx();
		if (tmpRowIdx == null) tmpRowIdx = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

		renderSapTableRowFragment(
			pControl,
			urManager,
			pControl.getCells(),
			tmpRowIdx,
			tmpAccessibilityDescription);
	}

	/**
	 * The helper method that takes care of the actual rendering process.
	 */
	private static void renderSapTableRowFragment(
		ISapTableRow pControl,
		IURRenderManager urManager,
		IURIterator pCells,
		String pRowIdx,
		String pAccessibilityDescription)
		throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tr");
			hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		Object pCell;
		// The iterator is reset before the loop so rendering starts from the first cell even if
		// the iterator was used before. It is reset again afterwards so later users see it from
		// the start too.
		pCells.reset();
		while (pCells.hasNext()) {
			pCell = pCells.next();
			// Each cell is rendered by whatever renderer the manager picks for it, so the cells
			// must produce valid row children.
			urManager.render(pCell);
		}
		pCells.reset();
		out.write("</tr>");
	}
}
