package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };	

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		// The element must be an ISapTableDefaultBody.
		ISapTableDefaultBody pControl = (ISapTableDefaultBody) element;

		SapTableDefaultBodyRenderer.renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl.getCols(), pControl.getBorderCollapse());
	}
	
	private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		// Only the nn7 and sf3 devices wrap the table in a bordered div. A null device counts as
		// "" and gets no wrapper.
		if(convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
			//start div
			out.write("<div"); //$NON-NLS-1$

			//write style and class attribute
			hasEvent = false;
			String classes;
			classes = "urST3BdBrd"; //$NON-NLS-1$
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class");

			//write event attribute, if event bound to element
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			//render fragment
			SapTableDefaultBodyRenderer.renderSapTableDefaultBodyRootFragment(pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);
			//end root div
			out.write("</div>");
		} else {
			//other devices render the fragment without div
			SapTableDefaultBodyRenderer.renderSapTableDefaultBodyRootFragment(pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);
		}
	}

	/**
	 * The border-collapse flag arrives as pBorderFlush. When it is false, the table is rendered
	 * with border-collapse:separate.
	 */
	private static void renderSapTableDefaultBodyRootFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderFlush) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
	
		urManager.getSystem();

		boolean hasEvent = false;
		out.write("<table"); //$NON-NLS-1$

		//write style and class attribute
		//border = 0
		hasEvent = false;
		writeAttribute(out, "border", "0");
		//cellpadding = 0
		writeAttribute(out, "cellpadding", "0");
		//cellspacing = 0
		writeAttribute(out, "cellspacing", "0");
		//width = 100%
		writeAttribute(out, "width", "100%");

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		
		//write style attribute (if style part of this fragment present)
		String emptyCells;
		emptyCells = "show"; //$NON-NLS-1$
		styleCollector.append("empty-cells:").append(emptyCells).append(";");
		
		//write style attribute (if style part of this fragment present)
		String classes;
		// The class chooses between fixed and flexible column layout, and the column widths below
		// follow the same flag.
		if(pFixedColWidth) {
			classes = "urST3BdF urFontStd"; //$NON-NLS-1$
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class");
		} else {
			classes = "urST3Bd urFontStd"; //$NON-NLS-1$
			writeAttribute(out, "class", classes);
			urManager.addUsedCSSClasses("class");
		}

		if(!pBorderFlush) { //$NON-NLS-1$
			String collapse;
			collapse = "separate"; //$NON-NLS-1$
			styleCollector.append("border-collapse:").append(collapse).append(";");
		}

		if(!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);

		//write event attribute, if event bound to element
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
	
		ISapTableColumn pCol;

		//<col></col>no closing colgroup tag
		if(pCols.getLength() > 0) {
			out.write("<colgroup"); //$NON-NLS-1$
			//Write the col properties only if columns contain some information
		
			//write style and class attribute
			hasEvent = false;
	
	
			//write event attribute, if event bound to element
				eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			pCols.reset();
			while (pCols.hasNext()) {
				pCol = (ISapTableColumn) pCols.next();
		
				out.write("<col"); //$NON-NLS-1$

				//write style and class attribute
				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();
				
				//write style attribute (if style part of this fragment present)
				if(pCol.getColumnType() == URSapTableColumnType.SELECTIONCOLUMN) {
					String width;
					if(pFixedColWidth) {
						width = "width:20px"; //$NON-NLS-1$
					} else {
						width = "width:0.01%"; //$NON-NLS-1$
					}

					writeAttribute(out, "style", width);
				} else {
					String colWidth = convertNullToEmptyString(pCol.getWidth());
					// A null width becomes "width:;".
					styleCollector.append("width:").append(colWidth).append(";");
				}
	
				if(!styleCollector.isEmpty()) {
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);


			//write event attribute, if event bound to element
				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">"); //$NON-NLS-1$

			}
			pCols.reset();
			}

			// The tbody is opened but never closed; it ends with the closing table tag.
			out.write("<tbody"); //$NON-NLS-1$

		//write style and class attribute
		hasEvent = false;

			//write event attribute, if event bound to element
			eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		Object pRow;
		//call the rows separately
		pRows.reset();
		while (pRows.hasNext()) {
			pRow = pRows.next();
			urManager.render(pRow);
		}
		pRows.reset();

		out.write("</table>"); //$NON-NLS-1$
	}
		
}
