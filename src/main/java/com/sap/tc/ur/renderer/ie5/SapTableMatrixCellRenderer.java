/*
 * Writes one cell of a matrix-style SapTable as an HTML td element to the render manager's writer.
 * render reads each property from the cell control, turns null strings into empty ones and passes
 * all values to a static fragment method. That method writes the opening tag's attributes, then
 * the cell body, then the closing tag. Inline style rules are gathered in a character buffer
 * borrowed from the manager, and class names in a local StringBuffer; both go into the tag only
 * after every property has been mapped. The cell's content object is rendered through the manager,
 * and a placeholder span stands in when it is absent.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ISapTableMatrixCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableMatrixCellRenderer extends AbstractURRenderer {

	/**
	 * Two entries, the second itself a comma-joined pair of names. getStylesheetNames returns this
	 * shared array itself, so a caller that changes an element changes it for every later call.
	 */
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
		ISapTableMatrixCell pControl = (ISapTableMatrixCell) element;
	
		// Width, height and both header id lists go from null to empty here because the fragment
		// method calls equals on them directly and would throw NullPointerException on null.
		String tmpWidth = pControl.getWidth();
		if (null == tmpWidth) {
			tmpWidth = "";
		}
	
		String tmpHeight = pControl.getHeight();
		if (null == tmpHeight) {
			tmpHeight = "";
		}
	
		String tmpHeaderCellIds = pControl.getHeaderCellIds();
		if (null == tmpHeaderCellIds) {
			tmpHeaderCellIds = "";
		}
	
		String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
		if (null == tmpRowHeaderCellIds) {
			tmpRowHeaderCellIds = "";
		}
	
		// Enum, boolean and int properties pass through unchanged. The enum ones may still be
		// null, and the fragment then adds nothing for them (tp excepted, which falls back to
		// "C").
		renderSapTableMatrixCellFragment(pControl, urManager, pControl.getCellType(), pControl.getContent(), pControl.getCellBackgroundDesign(), pControl.getCellDesign(), pControl.getCellSeparation(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpWidth, tmpHeight, pControl.getWrapping(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, pControl.getFixedTableBody());
	
	}

	

/**
 * Output order is fixed: start tag, span attributes, tp, class, accessibility attributes, style,
 * event marker, closing bracket, body, end tag. The style buffer must be fully filled before the
 * style attribute is written, because it is handed back to the manager straight after.
 */
private static void renderSapTableMatrixCellFragment(ISapTableMatrixCell pControl, final IURRenderManager urManager, final URSapTableCellType pCellType, final Object pContent, final URSapTableCellDesign pCellBackgroundDesign, final URLayoutCellDesign pCellDesign, final URLayoutCellSeparation pCellSeparation, final URCellHAlign pTextAlign, final URCellVAlign pVerticalAlign, final String pWidth, final String pHeight, final boolean pWrapping, final int pColspan, final int pRowspan, final String pHeaderCellIds, final String pRowHeaderCellIds, final boolean pFixedTableBody) throws IOException {
final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		// hasEvent is never set to true in this method, so writeHasEvent always receives false.
		hasEvent = false;
		// get the instance of SimpleCharacterBuffer
		final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		// nowrap is added only when wrapping is off and the table body is not fixed; a fixed body
		// never gets it, whatever the wrapping flag.
		if(!pWrapping && !pFixedTableBody) {
			out.write(" nowrap");
		}
		int colspan = pColspan;
		// A span of 1 is the HTML default and is left out; any other value, including 0 or a
		// negative one, is written as it is.
		if(1 != colspan) {
			writeAttribute(out, "colspan", colspan);
		}
		int rowspan = pRowspan;
		if(1 != rowspan) {
			writeAttribute(out, "rowspan", rowspan);
		}
		// the row span is additionally written as escaped urRowSpan attribute
		int rowspanCopy = pRowspan;
		if(1 != rowspanCopy) {
			writeAttributeEscaped(out, "urRowSpan", rowspanCopy);
		}
		// tp is "ER" only for the EMPTYROW type and "C" for every other type, null included.
		if(pCellType == URSapTableCellType.EMPTYROW) {
			String value = "ER";
			writeAttributeEscaped(out, "tp", value);
		} else {
			String value = "C";
			writeAttributeEscaped(out, "tp", value);
		}
	
		// A null device becomes empty and so matches neither string. For either listed device the
		// left and top borders are set to 0px inline.
		if(convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
			String value = "0px";
			styleCollector.append("border-left:").append(value).append(";");
			String value2 = "0px";
			styleCollector.append("border-top:").append(value2).append(";");
		}
	
		final URCellHAlign textAlignLocal = pTextAlign;
		if(null != textAlignLocal) {
			// Each ordinal is checked against the RTL flag. Ordinal 0 writes left only in RTL; 3
			// and 7 write right only when not RTL; 4 gives left in RTL and right otherwise, and 8
			// the reverse; 2 and 5 always write center and justify. Ordinals 1, 6 and any other
			// add nothing. Example: ordinal 4 with RTL on yields text-align:left;.
			switch(textAlignLocal.ordinalValue()) {
				case 0 : {
					if(pSystem.getIsRTL()) {
						String value = "left";
						styleCollector.append("text-align:").append(value).append(";");
					}
					break;
				}
				case 2 : {
					String value = "center";
					styleCollector.append("text-align:").append(value).append(";");
					break;
				}
				case 3 : {
					if(!pSystem.getIsRTL()) {
						String value = "right";
						styleCollector.append("text-align:").append(value).append(";");
					}
					break;
				}
				case 4 : {
					if (pSystem.getIsRTL()) {
						String value = "left";
						styleCollector.append("text-align:").append(value).append(";");
					} else {
						String value = "right";
						styleCollector.append("text-align:").append(value).append(";");
					}
					break;
				}
				case 5 : {
					String value = "justify";
					styleCollector.append("text-align:").append(value).append(";");
					break;
				}
				case 7 : {
					if(!pSystem.getIsRTL()) {
						String value = "right";
						styleCollector.append("text-align:").append(value).append(";");
					}
					break;
				}
				case 8 : {
					if(pSystem.getIsRTL()) {
						String value = "right";
						styleCollector.append("text-align:").append(value).append(";");
					} else {
						String value = "left";
						styleCollector.append("text-align:").append(value).append(";");
					}
					break;
				}
			}
		}
		final URCellVAlign verticalAlignLocal = pVerticalAlign;
		if(null != verticalAlignLocal) {
			// Ordinals 0 and 3 both give top and 2 gives bottom; any other ordinal writes no
			// vertical-align rule.
			switch(verticalAlignLocal.ordinalValue()) {
				case 0 : {
					String value = "top";
					styleCollector.append("vertical-align:").append(value).append(";");
					break;
				}
				case 2 : {
					String value = "bottom";
					styleCollector.append("vertical-align:").append(value).append(";");
					break;
				}
				case 3 : {
					String value = "top";
					styleCollector.append("vertical-align:").append(value).append(";");
					break;
				}
			}
		}
		// Empty and "0px" both mean no rule. Otherwise the value is copied verbatim: "120px"
		// becomes width:120px;. Height below follows the same rule.
		if(!pWidth.equals("") && !pWidth.equals("0px")) {
			String value = pWidth;
			styleCollector.append("width:").append(value).append(";");
		}
		if(!pHeight.equals("") && !pHeight.equals("0px")) {
			String value = pHeight;
			styleCollector.append("height:").append(value).append(";");
		}
	
		final StringBuffer classNames = new StringBuffer();
		// The list always starts with this class, so it is never empty and the last-character
		// check before the background classes always has a character to read.
		classNames.append("urST3TDBrd");

		final URLayoutCellDesign cellDesignLocal = pCellDesign;
		// Design and separation classes carry a space on both sides, so when both match the two
		// are separated by a double space, which the class attribute accepts.
		if(null != cellDesignLocal) {
			switch(cellDesignLocal.ordinalValue()) {
				case 0 : {
					classNames.append(" urLayoutDefault ");
					break;
				}
				case 1 : {
					classNames.append(" urLayoutLRNoPad ");
					break;
				}
				case 2 : {
					classNames.append(" urLayoutLPad ");
					break;
				}
				case 3 : {
					classNames.append(" urLayoutLRPad ");
					break;
				}
				case 4 : {
					classNames.append(" urLayoutRPad ");
					break;
				}
				case 5 : {
					classNames.append(" urLayoutPadless ");
					break;
				}
			}
		}
	
		final URLayoutCellSeparation cellSeparationLocal = pCellSeparation;
		if(null != cellSeparationLocal) {
			switch(cellSeparationLocal.ordinalValue()) {
				case 1 : {
					classNames.append(" urLayoutGutterNar ");
					break;
				}
				case 2 : {
					classNames.append(" urLayoutGutterNarImg ");
					break;
				}
				case 3 : {
					classNames.append(" urLayoutGutterWid ");
					break;
				}
				case 4 : {
					classNames.append(" urLayoutGutterWidImg ");
					break;
				}
				case 5 : {
					classNames.append(" urLayoutGutterXL ");
					break;
				}
				case 6 : {
					classNames.append(" urLayoutGutterXLImg ");
					break;
				}
			}
		}
		final URSapTableCellDesign cellBackgroundLocal = pCellBackgroundDesign;
		// The background design picks a colour class and, for most values, a matching IconBar
		// class. These carry no leading space, so one is put before them when the classes so far
		// do not already end in one; unmatched ordinals add nothing.
		if(null != cellBackgroundLocal) {
			// Example: design ordinal 0 and background ordinal 1 give "urST3TDBrd urLayoutDefault
			// urAlt" with no extra space. With no design or separation, the space is added here
			// and the result is "urST3TDBrd urAlt".
			if (classNames.charAt(classNames.length() - 1) != ' ') classNames.append(" ");
			switch(cellBackgroundLocal.ordinalValue()) {
				case 1 : {
					classNames.append("urAlt");
					break;
				}
				case 2 : {
					classNames.append("urTrans");
					break;
				}
				case 3 : {
					classNames.append("urNeg urNegIconBar");
					break;
				}
				case 4 : {
					classNames.append("urPos urPosIconBar");
					break;
				}
				case 5 : {
					classNames.append("urTot urTotIconBar");
					break;
				}
				case 6 : {
					classNames.append("urSubtot urSubtotIconBar");
					break;
				}
				case 7 : {
					classNames.append("urSubtotLight urSubtotLightIconBar");
					break;
				}
				case 8 : {
					classNames.append("urBadDark urSubtotLightIconBar");
					break;
				}
				case 9 : {
					classNames.append("urBadMedium urBadMediumIconBar");
					break;
				}
				case 10 : {
					classNames.append("urBadLight urBadLightIconBar");
					break;
				}
				case 11 : {
					classNames.append("urCrit urCritIconBar");
					break;
				}
				case 12 : {
					classNames.append("urCritDark urCritDarkIconBar");
					break;
				}
				case 13 : {
					classNames.append("urCritMedium urCritMediumIconBar");
					break;
				}
				case 14 : {
					classNames.append("urCritLight urCritLightIconBar");
					break;
				}
				case 15 : {
					classNames.append("urGoodDark urGoodDarkIconBar");
					break;
				}
				case 16 : {
					classNames.append("urGoodMedium urGoodMediumIconBar");
					break;
				}
				case 17 : {
					classNames.append("urGoodLight urGoodLightIconBar");
					break;
				}
				case 18 : {
					classNames.append("urGrpHL urGrpHLIconBar");
					break;
				}
				case 19 : {
					classNames.append("urGrpHLLight urGrpHLLightIconBar");
					break;
				}
				case 20 : {
					classNames.append("urKeyMedium urKeyMediumIconBar");
					break;
				}
				case 21 : {
					classNames.append("urGrpLvl1 urGrpLvl1IconBar");
					break;
				}
				case 22 : {
					classNames.append("urGrpLvl2 urGrpLvl2IconBar");
					break;
				}
				case 23 : {
					classNames.append("urGrpLvl3 urGrpLvl3IconBar");
					break;
				}
				case 24 : {
					classNames.append("urMarked");
					break;
				}
				case 27 : {
					classNames.append("urSTSPopIn");
					break;
				}
				case 29 : {
					classNames.append("urDsbl");
					break;
				}
				case 30 : {
					classNames.append("urToday");
					break;
				}
				case 31 : {
					classNames.append("urSel1 urSel1IconBar");
					break;
				}
				case 32 : {
					classNames.append("urSel2 urSel2IconBar");
					break;
				}
				case 33 : {
					classNames.append("urSel3 urSel3IconBar");
					break;
				}
				case 34 : {
					classNames.append("urSel4 urSel4IconBar");
					break;
				}
				case 35 : {
					classNames.append("urSel5 urSel5IconBar");
					break;
				}
				case 36 : {
					classNames.append("urMetal urMetalIconBar");
					break;
				}
				case 37 : {
					classNames.append("urPeach urPeachIconBar");
					break;
				}
				case 38 : {
					classNames.append("urBlue urBlueIconBar");
					break;
				}
				case 39 : {
					classNames.append("urRose urRoseIconBar");
					break;
				}
				case 40 : {
					classNames.append("urPurple urPurpleIconBar");
					break;
				}
				case 41 : {
					classNames.append("urAqua urAquaIconBar");
					break;
				}
				case 42 : {
					classNames.append("urTeal urTealIcoBar");
					break;
				}
				case 43 : {
					classNames.append("urYellow urYellowIconBar");
					break;
				}
				case 44 : {
					classNames.append("urBrown urBrownIconBar");
					break;
				}
				case 45 : {
					classNames.append("urCalDefault urCalDefaultIconBar");
					break;
				}
				case 46 : {
					classNames.append("urGreen urGreenIconbar");
					break;
				}
			}
		}
	
		// The class list is built only from the literals above, so it is written through the plain
		// attribute writer.
		writeAttribute(out, "class", classNames);
	// collect used CSS classes
	urManager.addUsedCSSClasses("class".toString());
	
		// In accessibility mode, sem holds the cell design's string form. headers and rowheaders
		// are written only when their id lists are non-empty; render has already turned null lists
		// into empty ones.
		if(pSystem.getIs508()) {
			StringBuffer semanticBuffer = new StringBuffer();
			semanticBuffer.append(pCellDesign);
			writeAttributeEscaped(out, "sem", semanticBuffer);
			String headerIds = pHeaderCellIds;
			if(!"".equals(headerIds)) {
				writeAttribute(out, "headers", headerIds);
			}
			String rowHeaderIds = pRowHeaderCellIds;
			if(!"".equals(rowHeaderIds)) {
				writeAttributeEscaped(out, "rowheaders", rowHeaderIds);
			}
		}
	
		// style is left out when no rule was collected, so a cell with no alignment, size or
		// device rule gets no style attribute.
		if(!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		// return the instance of SimpleCharacterBuffer
		urManager.putSimpleCharacterBuffer(styleCollector);
	
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
		// The span's class is standard text, and its only content is a non-breaking space, so the
		// cell is never written with an empty body.
		if(null == pContent) {
			// empty cell: render a non-breaking space placeholder
			out.write("<span");
			hasEvent = false;
			String cssClass = "urTxtStd";
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</span>");
	
		} else {
			// The content is rendered while the td is still open, so whatever markup it produces
			// lands inside this cell.
			urManager.render(pContent);
		}
	
		out.write("</td>");

}
}
