/*
 * Renders a matrix layout as an HTML table. renderMatrixLayoutFragment writes the table with its
 * attributes and inline style, then walks the row iterator. renderMatrixLayoutRowFragment writes
 * one tr per row and walks that row's cells. renderMatrixLayoutCellFragment writes each td with
 * its alignment, span, style and class attributes, then hands the cell content back to the render
 * manager. render first turns null id, margin, width and height values into empty strings.
 * Horizontal margins and cell alignment depend on the system's right-to-left flag.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

public class MatrixLayoutRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc"
 };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		//cast to specific control
		IMatrixLayout pControl = (IMatrixLayout) element;

		//get properties, which aren't regular ones and may contain null
		//convert null to emptyString in these cases
	
			String id = pControl.getId();
			// Null becomes the empty string so the fragment's equals tests below never receive
			// null.
			if (id == null) {
				id = "";
			}
	
			String marginTop = pControl.getMarginTop();
			if (marginTop == null) {
				marginTop = "";
			}
	
			String marginBottom = pControl.getMarginBottom();
			if (marginBottom == null) {
				marginBottom = "";
			}
	
			String marginLeft = pControl.getMarginLeft();
			if (marginLeft == null) {
				marginLeft = "";
			}
	
			String marginRight = pControl.getMarginRight();
			if (marginRight == null) {
				marginRight = "";
			}
	
			String width = pControl.getWidth();
			if (width == null) {
				width = "";
			}
	
			String height = pControl.getHeight();
			if (height == null) {
				height = "";
			}
	
	
		// The row iterator is passed through unread; the fragment resets it before and after
		// walking it.
		renderMatrixLayoutFragment(
			pControl,
			urManager,
			id,
			pControl.getRows(),
			pControl.getFixedLayout(),
			marginTop,
			marginBottom,
			marginLeft,
			marginRight,
			width,
			height,
			pControl.getDebugMode(),
			pControl.getVisibility()
		);

	}

	private static void renderMatrixLayoutFragment(
		IMatrixLayout pControl,
		IURRenderManager urManager,
		String pId,
		IURIterator pRows,
		boolean pFixedLayout,
		String pMarginTop,
		String pMarginBottom,
		String pMarginLeft,
		String pMarginRight,
		String pWidth,
		String pHeight,
		boolean pDebugMode,
		URVisibility pVisibility
	) throws IOException {

//get streams
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem addNS = urManager.getSystem();
		boolean hasEvent = false;
			out.write("<table");
			hasEvent = false;
			StringBuffer cc = new StringBuffer();
			// Collects table-level CSS declarations in this order: visibility, table-layout,
			// border-collapse, margins, height, width. It is handed back to the manager once the
			// style attribute is written.
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
			String visibility;
			if(pVisibility == URVisibility.BLANK) {
				visibility = "hidden";
				styleCollector.append("visibility:").append(visibility).append(";");
			}
			// Fixed layout only adds table-layout:fixed; an auto layout adds nothing.
			if (pFixedLayout) {
				String tableLayout = "fixed";
				styleCollector.append("table-layout:").append(tableLayout).append(";");
			}
			// Cell spacing and padding are always zero, and border-collapse:collapse is always
			// added, so the style attribute is always written.
			int cellSpacing = 0;
			writeAttribute(out, "cellspacing", cellSpacing);
			int cellPadding = 0;
			writeAttribute(out, "cellpadding", cellPadding);
				String controlId = pId;
				if (!"".equals(controlId)) {
					writeAttribute(out, "id", controlId);
				}
		
			String controlType = "ML";
			writeAttribute(out, "ct", controlType);
			String clazz;
	clazz = cc.toString();
clazz = clazz + "urMatrixLayout";
writeAttribute(out, "class", clazz);
urManager.addUsedCSSClasses("class".toString());

				String borderCollapse = "collapse";
				styleCollector.append("border-collapse:").append(borderCollapse).append(";");

			// Only the exact string 0px counts as no margin. Any other value, such as 0 or 0em, is
			// still written.
			String topMargin  = pMarginTop;
			if (!"0px".equals(topMargin)) {
				styleCollector.append("margin-top:").append(topMargin).append(";");
			}
			String bottomMargin  = pMarginBottom;
			if (!"0px".equals(bottomMargin)) {
				styleCollector.append("margin-bottom:").append(bottomMargin).append(";");
			}
			String marginLeft;
			String marginRight;
			// In right-to-left mode the left and right margins swap sides. For example, marginLeft
			// 10px with RTL gives margin-right:10px;, and without RTL gives margin-left:10px;.
			if(addNS.getIsRTL()) {
				marginLeft  = pMarginLeft;
				if (!"0px".equals(marginLeft)) {
					styleCollector.append("margin-right:").append(marginLeft).append(";");
				}
				marginRight  = pMarginRight;
				if (!"0px".equals(marginRight)) {
					styleCollector.append("margin-left:").append(marginRight).append(";");
				}
			} else {
				marginLeft  = pMarginLeft;
				if (!"0px".equals(marginLeft)) {
					styleCollector.append("margin-left:").append(marginLeft).append(";");
				}
				marginRight  = pMarginRight;
				if (!"0px".equals(marginRight)) {
					styleCollector.append("margin-right:").append(marginRight).append(";");
				}
			}

			String height  = pHeight;
			if (!"".equals(height)) {
				styleCollector.append("height:").append(height).append(";");
			}

			String width  = pWidth;
			if (!"".equals(width)) {
				styleCollector.append("width:").append(width).append(";");
			}

	// Debug mode draws a one-pixel table border; otherwise the border attribute is written as 0.
	if (pDebugMode) {
		int border = 1;
		writeAttribute(out, "border", border);
	} else {
		int border = 0;
		writeAttribute(out, "border", border);
	}

			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			

			out.write("<tbody");
			hasEvent = false;
			writeAttribute(out, "class", "urLinStd");
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			

			// The iterator is reset before the walk so every row is rendered from the first, and
			// reset again afterwards for the next reader.
			pRows.reset();
			while (pRows.hasNext()) {
				IMatrixLayoutRow pGridRow = (IMatrixLayoutRow) pRows.next();

				renderMatrixLayoutRowFragment(
					pControl,
					urManager,
					pGridRow
				);
			}
			pRows.reset();
			out.write("</table>");

	}

	/**
	 * Writes one tr and renders each of its cells in iterator order.
	 */
	private static void renderMatrixLayoutRowFragment(
		IMatrixLayout pControl,
		IURRenderManager urManager,
		IMatrixLayoutRow pRow
	) throws IOException {

//get streams
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			

			// getCells is called again on every step, so this walk relies on it returning the same
			// iterator object each time.
			pRow.getCells().reset();
			while (pRow.getCells().hasNext()) {
				IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();

				renderMatrixLayoutCellFragment(
					pControl,
					urManager,
					pRowCell
				);
			}
			pRow.getCells().reset();
			out.write("</tr>");

	}

	private static void renderMatrixLayoutCellFragment(
		IMatrixLayout pControl,
		IURRenderManager urManager,
		IMatrixLayoutCell pCell
	) throws IOException {

//get streams
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem addNS = urManager.getSystem();
		boolean hasEvent = false;
			out.write("<td");
			hasEvent = false;
			// Collects this cell's declarations: an optional justify alignment, then width, height
			// and border.
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
			{
	// The switch matches on ordinal numbers; a null alignment or an unmatched ordinal writes no
	// align attribute. Several cases depend on RTL. Case 4 writes right in left-to-right mode and
	// left in RTL. Cases 7 and 3 write right only in left-to-right mode. Case 0 writes left only
	// in RTL. Case 5 uses a text-align:justify style instead of the align attribute.
	URCellHAlign hAlign_enum = pCell.getHAlign();
	if (hAlign_enum != null) {
		switch (hAlign_enum.ordinalValue()) {
	case 7 : {
			if (!addNS.getIsRTL()) {
				String align = "right";
				writeAttribute(out, "align", align);
			}
			break;
			}
	case 8 : {
			if (addNS.getIsRTL()) {
				String align = "right";
				writeAttribute(out, "align", align);
			} else {
				String align = "left";
				writeAttribute(out, "align", align);
			}
			break;
			}
	case 3 : {
			if (!addNS.getIsRTL()) {
				String align = "right";
				writeAttribute(out, "align", align);
			}
			break;
			}
	case 2 : {
					String align = "center";
					writeAttribute(out, "align", align);
				break;
			}
	case 4 : {
			if (addNS.getIsRTL()) {
				String align = "left";
				writeAttribute(out, "align", align);
			} else {
				String align = "right";
				writeAttribute(out, "align", align);
			}
			break;
			}
	case 5 : {
				String align = "justify";
				styleCollector.append("text-align:").append(align).append(";");
				break;
			}
	case 0 : {
			if (addNS.getIsRTL()) {
				String align = "left";
				writeAttribute(out, "align", align);
			}
			break;
			}
	}
}
}
{
	// The buffer stays empty when the alignment is null or unmatched, yet it is still passed to
	// writeAttribute for valign.
	StringBuffer valign = new StringBuffer();
	URCellVAlign vAlign_enum = pCell.getVAlign();
	if (vAlign_enum != null) {
		switch (vAlign_enum.ordinalValue()) {
	case 3 : {
				valign.append("baseline");
				break;
			}
	case 2 : {
				valign.append("bottom");
				break;
			}
	case 1 : {
				valign.append("middle");
				break;
			}
	case 0 : {
				valign.append("top");
				break;
			}
	}
}
	writeAttribute(out, "valign", valign);
}

					// A null width or height becomes empty and adds no declaration.
					String width = convertNullToEmptyString(pCell.getWidth());
					if (!"".equals(width)) {
						styleCollector.append("width:").append(width).append(";");
					}

					String height = convertNullToEmptyString(pCell.getHeight());
					if (!"".equals(height)) {
						styleCollector.append("height:").append(height).append(";");
					}

					// Spans are written only when they differ from 1; for example, colSpan 2
					// writes colspan with the value 2, and colSpan 1 writes nothing.
					int colSpan = pCell.getColSpan();
					if (colSpan != 1) {
						writeAttribute(out, "colspan", colSpan);
					}

					int rowSpan = pCell.getRowSpan();
					if (rowSpan != 1) {
						writeAttribute(out, "rowspan", rowSpan);
					}

				// A bordered cell gets a fixed one-pixel solid black border as inline style.
				if(pCell.getHasBorder()) {
					String border = "1px solid #000";
					styleCollector.append("border:").append(border).append(";");
				}

			// A non-wrapping cell gets the bare nowrap attribute.
			if(!pCell.getWrapping()) {
				out.write(" nowrap");
			}
			{
	// The class value is built in three parts. The background class carries a trailing space, the
	// cell-design class carries no spaces, and the separation class carries a leading space. For
	// example, background case 4, design case 0 and separation case 1 give urCellBgPlain
	// urLayoutDefault urLayoutGutterNar. Each null or unmatched part adds nothing.
	StringBuffer fgreen = new StringBuffer();
	String clazz;
	clazz = fgreen.toString();
URCellBackgroundDesign cellBackgroundDesign_enum = pCell.getCellBackgroundDesign();
	if (cellBackgroundDesign_enum != null) {
		switch (cellBackgroundDesign_enum.ordinalValue()) {
	case 4 : {
				clazz = clazz + "urCellBgPlain";
				clazz = clazz + " ";
				break;
			}
	case 3 : {
				clazz = clazz + "urCellBgFill3";
				clazz = clazz + " ";
				break;
			}
	case 6 : {
				clazz = clazz + "urCellBgBorder";
				clazz = clazz + " ";
				break;
			}
	case 2 : {
				clazz = clazz + "urCellBgFill2";
				clazz = clazz + " ";
				break;
			}
	case 1 : {
				clazz = clazz + "urCellBgFill1";
				clazz = clazz + " ";
				break;
			}
	case 0 : {
				clazz = clazz + "urCellBgHeader";
				clazz = clazz + " ";
				break;
			}
	}
}
URLayoutCellDesign cellDesign_enum = pCell.getCellDesign();
	if (cellDesign_enum != null) {
		switch (cellDesign_enum.ordinalValue()) {
	case 3 : {
				clazz = clazz + "urLayoutLRPad";
				break;
			}
	case 1 : {
				clazz = clazz + "urLayoutLRNoPad";
				break;
			}
	case 0 : {
				clazz = clazz + "urLayoutDefault";
				break;
			}
	case 2 : {
				clazz = clazz + "urLayoutLPad";
				break;
			}
	case 4 : {
				clazz = clazz + "urLayoutRPad";
				break;
			}
	case 5 : {
				clazz = clazz + "urLayoutPadless";
				break;
			}
	}
}
URLayoutCellSeparation cellSeparation_enum = pCell.getCellSeparation();
	if (cellSeparation_enum != null) {
		switch (cellSeparation_enum.ordinalValue()) {
	case 5 : {
				clazz = clazz + " urLayoutGutterXL";
				break;
			}
	case 6 : {
				clazz = clazz + " urLayoutGutterXLImg";
				break;
			}
	case 1 : {
				clazz = clazz + " urLayoutGutterNar";
				break;
			}
	case 2 : {
				clazz = clazz + " urLayoutGutterNarImg";
				break;
			}
	case 3 : {
				clazz = clazz + " urLayoutGutterWid";
				break;
			}
	case 4 : {
				clazz = clazz + " urLayoutGutterWidImg";
				break;
			}
	}
}
// The class attribute is written even when all three parts added nothing.
writeAttribute(out, "class", clazz);
urManager.addUsedCSSClasses("class".toString());
	
}
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			// The cell content is rendered by the render manager between the td start tag and its
			// closing tag, so it ends up inside the cell.
			urManager.render(pCell.getContent());

			out.write("</td>");

	}

}
