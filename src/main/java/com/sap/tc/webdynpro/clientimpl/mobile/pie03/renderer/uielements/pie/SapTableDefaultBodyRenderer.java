/*
 * Writes a body table with fixed colour, border, padding, spacing and full width. Each row from
 * the row iterator is handed to the render manager, which writes the row's markup inside the
 * table.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {
	@Override
	public  void render(Object element, IURRenderManager urManager) throws IOException {
		ISapTableDefaultBody pControl = (ISapTableDefaultBody)element;
		renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl.getCols());
	}

	private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols) throws IOException {
		final Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();
		out.write( "<table");
		String bgColor = "#adbdcb";
		writeAttributeEscaped(out, "bgColor", bgColor);
		String border = "0";
		writeAttribute(out, "border", border);
		String cellpadding = "2";
		writeAttribute(out, "cellpadding", cellpadding);
		String cellspacing = "1";
		writeAttribute(out, "cellspacing", cellspacing);
		String width = "100%";
		writeAttribute(out, "width", width);
		out.write(">");
		out.write( "<tbody");
		out.write(">");
		// The reset before the loop makes rendering start at the first row even if the iterator
		// was advanced elsewhere. The reset after it leaves the iterator at the start for the next
		// caller.
		pRows.reset();
		for( ; pRows.hasNext(); ) {
			Object pRow = pRows.next();
			urManager.render( pRow );
		}
		pRows.reset();
		out.write( "</table>" );
	}
	
}
