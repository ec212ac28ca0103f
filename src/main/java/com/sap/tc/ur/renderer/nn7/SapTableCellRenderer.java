/*
 * Renders one SapTable cell as an HTML td element. render reads the cell control's properties and
 * turns null strings into empty ones. It passes them through renderSapTableCellFragment to
 * renderSapTableGenericCellFragment, which takes the tag name as a parameter. The generic method
 * writes the opening tag's attributes, builds the inline style in a SimpleCharacterBuffer borrowed
 * from the manager and the class list in a StringBuffer, and attaches the click event. It then
 * writes either the content control, rendered by the manager, or placeholder markup, and closes
 * the tag. The attributes sem, s, headers, rowheaders and st are written only when the system
 * reports getIs508.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state of its own; everything a render needs lives in locals and in the
 * render manager.
 */
public class SapTableCellRenderer extends AbstractURRenderer {

	/**
	 * Names returned to the framework by getStylesheetNames; the second entry holds two names
	 * joined by a comma in one string.
	 */
	private final static String[] STYLESHEETS = new String[] {
			"ur_fc",
			"ur_stbv,ur_color" };

	@Override
	public String[] getStylesheetNames() {
		// Returns the shared static array itself, so a caller that changes an entry changes it for
		// every later call.
		return STYLESHEETS;
	}

	@Override
	public void render(final Object element, final IURRenderManager urManager) throws IOException {
		// The cast throws ClassCastException if the element is not an ISapTableCell; nothing
		// checks the type first.
		final ISapTableCell pControl = (ISapTableCell) element;
		String prop_Id = pControl.getId();
		// Each string property becomes empty instead of null here because the generic fragment
		// calls equals on the width and height values themselves, which would throw
		// NullPointerException on null.
		if (null == prop_Id)
			prop_Id = "";
		String prop_SapTableId = pControl.getSapTableId();
		if (null == prop_SapTableId)
			prop_SapTableId = "";
		String prop_PositionTop = pControl.getPositionTop();
		if (null == prop_PositionTop)
			prop_PositionTop = "";
		String prop_PositionLeft = pControl.getPositionLeft();
		if (null == prop_PositionLeft)
			prop_PositionLeft = "";
		String prop_Width = pControl.getWidth();
		if (null == prop_Width)
			prop_Width = "";
		String prop_Height = pControl.getHeight();
		if (null == prop_Height)
			prop_Height = "";
		String prop_HeaderCellIds = pControl.getHeaderCellIds();
		if (null == prop_HeaderCellIds)
			prop_HeaderCellIds = "";
		String prop_RowHeaderCellIds = pControl.getRowHeaderCellIds();
		if (null == prop_RowHeaderCellIds)
			prop_RowHeaderCellIds = "";

		// All properties are passed by position, so this order must match the parameter list of
		// renderSapTableCellFragment exactly; neighbouring booleans or strings would swap without
		// any compile error if reordered.
		SapTableCellRenderer.renderSapTableCellFragment(pControl, urManager, prop_Id, pControl.getHasBorder(),
				pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(),
				pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), prop_SapTableId,
				pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(),
				pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), prop_PositionTop,
				prop_PositionLeft, prop_Width, prop_Height, pControl.getColIdx(), pControl.getRowIdx(),
				pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(),
				pControl.getWrapping(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(),
				prop_HeaderCellIds, prop_RowHeaderCellIds, pControl.getIsLastFixedColumn(),
				pControl.getFixedTableBody(), pControl.getIsTableReadOnly());
	}

	/**
	 * Fixes the tag name to td and forwards every other argument unchanged to the generic cell
	 * fragment.
	 */
	@SuppressWarnings("unused")
	private static void renderSapTableCellFragment(final ISapTableCell pControl,
			final IURRenderManager urManager, final String pId, final boolean pHasBorder, final boolean pIsFirstCell,
			final boolean pIsLastCell, final boolean pIsSelected, final boolean pIsSecondarySelected,
			final boolean pIsReadOnly, final String pSapTableId, final URCellHAlign pTextAlign,
			final URCellVAlign pVerticalAlign, final URSapTableCellType pCellType,
			final URSapTableCellDesign pCellDesign, final boolean pIsPositionedAbsolute,
			final String pPositionTop, final String pPositionLeft, final String pWidth, final String pHeight,
			final int pColIdx, final int pRowIdx, final Object pContent, final boolean pHasContent,
			final boolean pHasContentPadding, final boolean pWrapping, final boolean pIsClickable,
			final int pColspan, final int pRowspan, final String pHeaderCellIds, final String pRowHeaderCellIds,
			final boolean pIsLastFixedColumn, final boolean pFixedTableBody, final boolean pIsTableReadOnly)
			throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		SapTableCellRenderer.renderSapTableGenericCellFragment(pControl, urManager, "td", pId, pHasBorder,
				pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId,
				pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop,
				pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding,
				pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pRowHeaderCellIds, pIsLastFixedColumn,
				pFixedTableBody, pIsTableReadOnly);

	}

	/**
	 * Writes one complete cell element named by pTagName. The attributes come first in a fixed
	 * order, followed by class, style and the has-event marker. Then come the closing bracket, an
	 * optional info image, the content and the end tag. Because everything streams straight to the
	 * writer, nothing can be added to the opening tag once the bracket is written.
	 */
	@SuppressWarnings("unused")
	private static void renderSapTableGenericCellFragment(final ISapTableCell pControl,
			final IURRenderManager urManager, String pTagName, final String pId, final boolean pHasBorder,
			final boolean pIsFirstCell, final boolean pIsLastCell, final boolean pIsSelected,
			boolean pIsSecondarySelected, final boolean pIsReadOnly, final String pSapTableId,
			final URCellHAlign pTextAlign, final URCellVAlign pVerticalAlign, final URSapTableCellType pCellType,
			final URSapTableCellDesign pCellDesign, final boolean pIsPositionedAbsolute,
			final String pPositionTop, final String pPositionLeft, String pWidth, String pHeight,
			final int pColIdx, final int pRowIdx, final Object pContent, final boolean pHasContent,
			final boolean pHasContentPadding, final boolean pWrapping, final boolean pIsClickable,
			final int pColspan, final int pRowspan, final String pHeaderCellIds, final String pRowHeaderCellIds,
			final boolean pIsLastFixedColumn, final boolean pFixedTableBody, final boolean pIsTableReadOnly)
			throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		// Records whether an event handler was written into the current tag; it is reset before
		// each nested tag.
		boolean hasEvent = false;

		out.write("<");
		out.write(pTagName);
		// Style declarations collect here and are written as a single style attribute near the end
		// of the opening tag; the buffer goes back to the manager through
		// putSimpleCharacterBuffer.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// write tag attribute id
		String prop_attr_id = null;
		prop_attr_id = pId;
		// An empty id means no id attribute at all.
		if (!"".equals(prop_attr_id))
			SapTableCellRenderer.writeAttribute(out, "id", prop_attr_id);
		// write tag attribute colspan
		int prop_attr_colspan = -1;
		prop_attr_colspan = pColspan;
		// A span of 1 is the HTML default, so colspan is written only for other values, including
		// 0 or negatives. Example: pColspan 3 writes colspan="3", while pColspan 1 writes nothing.
		if (prop_attr_colspan != 1)
			SapTableCellRenderer.writeAttribute(out, "colspan", prop_attr_colspan);
		// write tag attribute rowspan
		int prop_attr_rowspan = -1;
		prop_attr_rowspan = pRowspan;
		if (prop_attr_rowspan != 1)
			SapTableCellRenderer.writeAttribute(out, "rowspan", prop_attr_rowspan);
		// write tag attribute urRowSpan
		int prop_attr_urRowSpan = -1;
		prop_attr_urRowSpan = pRowspan;
		// urRowSpan repeats the rowspan value under its own name with the same rule of omitting 1,
		// but goes through the escaping writer.
		if (prop_attr_urRowSpan != 1)
			SapTableCellRenderer.writeAttributeEscaped(out, "urRowSpan", prop_attr_urRowSpan);

		// write tag attribute nowrap
		out.write(" nowrap");// write tag attribute title
		// A filter icon cell gets a tooltip translated from the SAPUR_ST_FBTN text key.
		if (pCellDesign == URSapTableCellDesign.FILTERICON) {
			final StringBuffer prop_attr_title = new StringBuffer();
			prop_attr_title.append(urManager.translate("SAPUR_ST_FBTN"));
			SapTableCellRenderer.writeAttributeEscaped(out, "title", prop_attr_title);
		}// write tag attribute fi
		// fi="X" marks both FORMAT and EMPTYROW cells.
		if ((pCellType == URSapTableCellType.FORMAT) || (pCellType == URSapTableCellType.EMPTYROW)) {
			final String prop_attr_fi = "X";
			SapTableCellRenderer.writeAttributeEscaped(out, "fi", prop_attr_fi);
		}// write tag attribute tp
		// ROWCREATOR adds tp RC and EMPTYROW adds ER. The design test below then adds F for
		// FILTER, or adds C for any design except FILTERICON when the type is not EMPTYROW.
		if (pCellType == URSapTableCellType.ROWCREATOR) {
			final String prop_attr_tp = "RC";
			SapTableCellRenderer.writeAttributeEscaped(out, "tp", prop_attr_tp);
		}
		if (pCellType == URSapTableCellType.EMPTYROW) {
			final String prop_attr_tp = "ER";
			SapTableCellRenderer.writeAttributeEscaped(out, "tp", prop_attr_tp);
		}
		if (pCellDesign == URSapTableCellDesign.FILTER) {
			final String prop_attr_tp = "F";
			SapTableCellRenderer.writeAttributeEscaped(out, "tp", prop_attr_tp);
		} else if ((pCellDesign != URSapTableCellDesign.FILTERICON) && (pCellType != URSapTableCellType.EMPTYROW)) {
			final String prop_attr_tp = "C";
			SapTableCellRenderer.writeAttributeEscaped(out, "tp", prop_attr_tp);
		}// write tag attribute sem
		// sem carries the design enum's string form as produced by StringBuffer.append, which uses
		// its toString.
		if (pSystem.getIs508()) {
			final StringBuffer prop_attr_sem = new StringBuffer();
			prop_attr_sem.append(pCellDesign);
			SapTableCellRenderer.writeAttributeEscaped(out, "sem", prop_attr_sem);
		}
		// write tag attribute s
		if (pSystem.getIs508()) {
			// s is written only for a design other than STANDARD or for a selected cell. A null
			// design also passes this test and then contributes no letter.
			if ((pCellDesign != URSapTableCellDesign.STANDARD) || pIsSelected || pIsSecondarySelected) {
				final StringBuffer prop_attr_s = new StringBuffer();
				// cases are ordinal values of URSapTableCellDesign
				if (pCellDesign != null)
					switch (pCellDesign.ordinalValue()) {
					case 3:
						prop_attr_s.append("n");
						break;
					case 4:
						prop_attr_s.append("p");
						break;
					case 5:
						prop_attr_s.append("t");
						break;
					case 6:
						prop_attr_s.append("u");
						break;
					case 7:
						prop_attr_s.append("u");
						break;
					case 8:
						prop_attr_s.append("b");
						break;
					case 9:
						prop_attr_s.append("b");
						break;
					case 10:
						prop_attr_s.append("b");
						break;
					case 12:
						prop_attr_s.append("c");
						break;
					case 13:
						prop_attr_s.append("c");
						break;
					case 14:
						prop_attr_s.append("c");
						break;
					case 24:
						prop_attr_s.append("s");
						break;
					default:
						break;
					}
				// The selection letter always comes after the design letter.
				if (pIsSelected || pIsSecondarySelected)
					prop_attr_s.append("s");
				SapTableCellRenderer.writeAttribute(out, "s", prop_attr_s);
			}
		}
		// write tag attribute cc
		int prop_attr_cc = -1;
		prop_attr_cc = pColIdx;
		// -1 means the cell has no column index, so cc is omitted; 0 and higher values are
		// written.
		if (prop_attr_cc != -1)
			SapTableCellRenderer.writeAttribute(out, "cc", prop_attr_cc);
		// write tag attribute rr
		int prop_attr_rr = -1;
		prop_attr_rr = pRowIdx;
		// Same rule for the row index: rr is omitted only for -1.
		if (prop_attr_rr != -1)
			SapTableCellRenderer.writeAttribute(out, "rr", prop_attr_rr);
		// write tag attribute flt
		if (pCellDesign == URSapTableCellDesign.FILTER) {
			final boolean prop_attr_flt = true;// TRUE
			// FILTER design cells also get flt written with the value true.
			SapTableCellRenderer.writeAttributeEscaped(out, "flt", prop_attr_flt);
		}// write tag attribute headers
		if (pSystem.getIs508()) {
			String prop_attr_headers = null;
			prop_attr_headers = pHeaderCellIds;
			// headers is omitted when empty; rowheaders below follows the same rule but is
			// escaped, while headers is written as is.
			if (!"".equals(prop_attr_headers))
				SapTableCellRenderer.writeAttribute(out, "headers", prop_attr_headers);
		}
		// write tag attribute rowheaders
		if (pSystem.getIs508()) {
			String prop_attr_rowheaders = null;
			prop_attr_rowheaders = pRowHeaderCellIds;
			if (!"".equals(prop_attr_rowheaders))
				SapTableCellRenderer.writeAttributeEscaped(out, "rowheaders", prop_attr_rowheaders);
		}// write tag attribute st
		if (pSystem.getIs508()) {
			// Under 508, st is written for every cell: ro for a read-only cell and an empty value
			// otherwise.
			if (pIsReadOnly) {
				final String prop_attr_st = "ro";
				SapTableCellRenderer.writeAttributeEscaped(out, "st", prop_attr_st);
			} else {
				final String prop_attr_st = "";
				SapTableCellRenderer.writeAttributeEscaped(out, "st", prop_attr_st);
			}
		}

		// render Event onclick
		final IUREvent clickEvent = pControl.getSAPTABLECELLCLICKEvent();
		// The cell's click event gets the browser event name and its identifying parameters; the
		// last parameter is the literal string event. writeEvent returns whether it wrote
		// anything, and that result is ORed into hasEvent for writeHasEvent later.
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("Id", pId);
		clickEvent.addParameter("RowIdx", pRowIdx);
		clickEvent.addParameter("ColIdx", pColIdx);
		clickEvent.addParameter("SapTableId", pSapTableId);
		clickEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		// For device strings nn7 and sf3 the left and top borders are zeroed inline;
		// convertNullToEmptyString keeps a null device from throwing here.
		if ("nn7".equals(convertNullToEmptyString(pSystem.getDevice()))
				|| "sf3".equals(convertNullToEmptyString(pSystem.getDevice()))) {
			final String borderLeft = "0px";
			styleBuffer.append("border-left:").append(borderLeft).append(";");
			final String borderTop = "0px";
			styleBuffer.append("border-top:").append(borderTop).append(";");
		}
		// white-space is written for every cell, nowrap unless wrapping is on; the tag also
		// carries the nowrap attribute in every case.
		if (!pWrapping) {
			final String whiteSpace = "nowrap";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		} else {
			final String whiteSpace = "normal";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		}
		// A filter icon cell gets a fixed 21px width. A non-empty pWidth below appends a second
		// width declaration later in the same style, and CSS applies the later one.
		if (pCellDesign == URSapTableCellDesign.FILTERICON) {
			final String iconWidth = "21px";
			styleBuffer.append("width:").append(iconWidth).append(";");
		}
		// cases are ordinal values of URCellVAlign
		if (pVerticalAlign != null)
			switch (pVerticalAlign.ordinalValue()) {
			case 0:
				final String verticalValue = "top";
				styleBuffer.append("vertical-align:").append(verticalValue).append(";");
				break;
			case 2:
				final String verticalValue2 = "bottom";
				styleBuffer.append("vertical-align:").append(verticalValue2).append(";");
				break;
			case 3:
				final String verticalValue3 = "top";
				styleBuffer.append("vertical-align:").append(verticalValue3).append(";");
				break;
			default:
				break;
			}
		// Empty and 0px widths are skipped; any other string, such as 120px or 50%, is copied
		// verbatim.
		if (!pWidth.equals("") && !pWidth.equals("0px")) {
			final String widthValue = pWidth;
			styleBuffer.append("width:").append(widthValue).append(";");
		}
		
		// expand with a rowspan above 1 allows 23px per spanned row: rowspan 3 gives height:69px.
		// expand with rowspan 1 falls to the else branch and is copied literally as height:expand.
		if (pHeight.equals("expand") && pRowspan > 1) {
			final String heightValue = (23 * pRowspan) + "px";
			styleBuffer.append("height:").append(heightValue).append(";");
		} else if (!pHeight.equals("") && !pHeight.equals("0px")){
			final String heightValue = pHeight;
			styleBuffer.append("height:").append(heightValue).append(";");
		}
		if (!pHeight.equals("") && !pHeight.equals("0px")) {
			final String heightValue = pHeight;
			styleBuffer.append("height:").append(heightValue).append(";");
		}
		// Only JUSTIFY is expressed in CSS; the other horizontal alignments go to the align
		// attribute below.
		if (pTextAlign == URCellHAlign.JUSTIFY) {
			final String justifyValue = "justify";
			styleBuffer.append("text-align:").append(justifyValue).append(";");
		}
		// write tag attribute align
		StringBuffer prop_attr_align = null;
		// The align value is chosen from the ordinal and the system's right-to-left flag, and an
		// empty result writes no attribute. Example: ordinal 3 gives right in left-to-right and
		// nothing in right-to-left; ordinal 8 gives left or right; ordinal 4 gives right or left.
		prop_attr_align = new StringBuffer();
		// cases are ordinal values of URCellHAlign
		if (pTextAlign != null)
			switch (pTextAlign.ordinalValue()) {
			case 0:
				if (pSystem.getIsRTL()) {
					prop_attr_align.append("left");
				} else {
					prop_attr_align.append("");
				}
				break;
			case 1:
				prop_attr_align.append("");
				break;
			case 2:
				prop_attr_align.append("center");
				break;
			case 3:
				if (pSystem.getIsRTL()) {
					prop_attr_align.append("");
				} else {
					prop_attr_align.append("right");
				}
				break;
			case 4:
				if (pSystem.getIsRTL()) {
					prop_attr_align.append("left");
				} else {
					prop_attr_align.append("right");
				}
				break;
			case 7:
				if (pSystem.getIsRTL()) {
					prop_attr_align.append("");
				} else {
					prop_attr_align.append("right");
				}
				break;
			case 8:
				if (pSystem.getIsRTL()) {
					prop_attr_align.append("right");
				} else {
					prop_attr_align.append("left");
				}
				break;
			default:
				break;
			}
		if (prop_attr_align.length() > 0)
			SapTableCellRenderer.writeAttribute(out, "align", prop_attr_align);

		// write tag attribute class
		final String fixedColorClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
		urManager.addUsedCSSClasses("usedclasses".toString());

		final StringBuffer prop_attr_class_calculated = new StringBuffer();
		// The base class depends on the content's type, tested in a fixed order where the first
		// match wins. The order is button-like and indicator controls, then input-like controls,
		// then the FILTERICON design, then pop-in, melting group and message bar content; anything
		// else, including null content, gets urST3TD. The double negations reduce to plain typeOf
		// tests.
		if (!(!(urManager.typeOf(pContent, IButton.class) || urManager.typeOf(pContent, ICheckBox.class)
				|| urManager.typeOf(pContent, ITriStateCheckBox.class)
				|| urManager.typeOf(pContent, IRadioButton.class)
				|| urManager.typeOf(pContent, IProgressIndicator.class) || urManager.typeOf(pContent, IValueComparison.class))))
			prop_attr_class_calculated.append("urST3TDBtn");
		else if (!(!(urManager.typeOf(pContent, IInputField.class) || urManager.typeOf(pContent, IComboBox.class) || urManager
				.typeOf(pContent, IInputTokenizer.class)))) {
			prop_attr_class_calculated.append("urST3TDIn");
			// An input-like control adds a read-only class, or a disabled class when it is not
			// read-only but also not enabled; read-only takes precedence. Example: a read-only
			// input field gives urST3TDIn urSTTDRo2.
			if (urManager.typeOf(pContent, IInputField.class)) {
				final IInputField inputField = (IInputField) pContent;
				if (inputField.getReadonly())
					prop_attr_class_calculated.append(" urSTTDRo2");
				else if (!inputField.getEnabled())
					prop_attr_class_calculated.append(" urEdf2TxtRo");
			}
			if (urManager.typeOf(pContent, IComboBox.class)) {
				final IComboBox comboBox = (IComboBox) pContent;
				if (comboBox.getReadonly())
					prop_attr_class_calculated.append(" urSTTDRo2");
				else if (!comboBox.getEnabled())
					prop_attr_class_calculated.append(" urEdf2TxtRo");
			}
			if (urManager.typeOf(pContent, IInputTokenizer.class)) {
				final IInputTokenizer tokenizer = (IInputTokenizer) pContent;
				if (tokenizer.getReadonly())
					prop_attr_class_calculated.append(" urSTTDRo2");
				else if (!tokenizer.getEnabled())
					prop_attr_class_calculated.append(" urEdf2TxtRo");
			}
		}
		else if (pCellDesign == URSapTableCellDesign.FILTERICON)
			prop_attr_class_calculated.append("urST3TDFltIco");
		else if (!(!urManager.typeOf(pContent, IPopIn.class))) {
			// pop-in content gets no base cell class
		}
		else if (!(!(urManager.typeOf(pContent, IMeltingGroup.class))))
			prop_attr_class_calculated.append("urST3TDMG");
		else if (!(!urManager.typeOf(pContent, IMessageBar.class)))
			prop_attr_class_calculated.append("");
		
		else
			prop_attr_class_calculated.append("urST3TD");
		// Every class from here on is appended with a leading space, so when no base class was
		// chosen, as for pop-in or message bar content, the attribute starts with a space.
		if (pCellDesign == URSapTableCellDesign.FILTER)
			prop_attr_class_calculated.append(" urST3TDFlt");
		// A read-only cell gets urSTTDRo2 unless the whole table is read-only or the design is
		// FILTERICON. A FILTER cell that is read-only gets it even in a read-only table.
		if (pIsReadOnly)
			if ((!pIsTableReadOnly && pCellDesign != URSapTableCellDesign.FILTERICON)
					|| (pCellDesign == URSapTableCellDesign.FILTER))
				prop_attr_class_calculated.append(" urSTTDRo2");
		if (pIsClickable)
			prop_attr_class_calculated.append(" urCursorClickable");
		if (pIsLastFixedColumn)
			prop_attr_class_calculated.append(" urSTFxCol");
		// Primary selection takes precedence over secondary. The Ro suffix is joined to the
		// selection class, so a read-only cell in an editable table becomes urST4SelRo or
		// urST4Sel2Ro.
		if (pIsSelected || pIsSecondarySelected) {
			if (pIsSelected)
				prop_attr_class_calculated.append(" urST4Sel");
			else
				prop_attr_class_calculated.append(" urST4Sel2");
			if (pIsReadOnly)
				if (!pIsTableReadOnly)
					prop_attr_class_calculated.append("Ro");
		}
		// STANDARD, FILTER and NONE designs, and TRANSPARENT on read-only cells, add no design
		// class. Every other design appends a space and then the class pair for its ordinal. A
		// null design passes this test but skips the switch, leaving only the space.
		if (!(((pCellDesign == URSapTableCellDesign.TRANSPARENT) && pIsReadOnly)
				|| pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.NONE)) {
			prop_attr_class_calculated.append(" ");
			// cases are ordinal values of URSapTableCellDesign
			if (pCellDesign != null)
				switch (pCellDesign.ordinalValue()) {
				case 1:
					prop_attr_class_calculated.append("urAlt");
					break;
				case 2:
					prop_attr_class_calculated.append("urTrans");
					break;
				case 3:
					prop_attr_class_calculated.append("urNeg urNegIconBar");
					break;
				case 4:
					prop_attr_class_calculated.append("urPos urPosIconBar");
					break;
				case 5:
					prop_attr_class_calculated.append("urTot urTotIconBar");
					break;
				case 6:
					prop_attr_class_calculated.append("urSubtot urSubtotIconBar");
					break;
				case 7:
					prop_attr_class_calculated.append("urSubtotLight urSubtotLightIconBar");
					break;
				case 8:
					prop_attr_class_calculated.append("urBadDark urSubtotLightIconBar");
					break;
				case 9:
					prop_attr_class_calculated.append("urBadMedium urBadMediumIconBar");
					break;
				case 10:
					prop_attr_class_calculated.append("urBadLight urBadLightIconBar");
					break;
				case 11:
					prop_attr_class_calculated.append("urCrit urCritIconBar");
					break;
				case 12:
					prop_attr_class_calculated.append("urCritDark urCritDarkIconBar");
					break;
				case 13:
					prop_attr_class_calculated.append("urCritMedium urCritMediumIconBar");
					break;
				case 14:
					prop_attr_class_calculated.append("urCritLight urCritLightIconBar");
					break;
				case 15:
					prop_attr_class_calculated.append("urGoodDark urGoodDarkIconBar");
					break;
				case 16:
					prop_attr_class_calculated.append("urGoodMedium urGoodMediumIconBar");
					break;
				case 17:
					prop_attr_class_calculated.append("urGoodLight urGoodLightIconBar");
					break;
				case 18:
					prop_attr_class_calculated.append("urGrpHL urGrpHLIconBar");
					break;
				case 19:
					prop_attr_class_calculated.append("urGrpHLLight urGrpHLLightIconBar");
					break;
				case 20:
					prop_attr_class_calculated.append("urKeyMedium urKeyMediumIconBar");
					break;
				case 21:
					prop_attr_class_calculated.append("urGrpLvl1 urGrpLvl1IconBar");
					break;
				case 22:
					prop_attr_class_calculated.append("urGrpLvl2 urGrpLvl2IconBar");
					break;
				case 23:
					prop_attr_class_calculated.append("urGrpLvl3 urGrpLvl3IconBar");
					break;
				case 24:
					prop_attr_class_calculated.append("urMarked");
					break;
				case 27:
					prop_attr_class_calculated.append("urSTSPopIn");
					break;
				case 29:
					prop_attr_class_calculated.append("urDsbl");
					break;
				case 30:
					prop_attr_class_calculated.append("urToday");
					break;
				case 31:
					prop_attr_class_calculated.append("urSel1 urSel1IconBar");
					break;
				case 32:
					prop_attr_class_calculated.append("urSel2 urSel2IconBar");
					break;
				case 33:
					prop_attr_class_calculated.append("urSel3 urSel3IconBar");
					break;
				case 34:
					prop_attr_class_calculated.append("urSel4 urSel4IconBar");
					break;
				case 35:
					prop_attr_class_calculated.append("urSel5 urSel5IconBar");
					break;
				case 36:
					prop_attr_class_calculated.append("urMetal urMetalIconBar");
					break;
				case 37:
					prop_attr_class_calculated.append("urPeach urPeachIconBar");
					break;
				case 38:
					prop_attr_class_calculated.append("urBlue urBlueIconBar");
					break;
				case 39:
					prop_attr_class_calculated.append("urRose urRoseIconBar");
					break;
				case 40:
					prop_attr_class_calculated.append("urPurple urPurpleIconBar");
					break;
				case 41:
					prop_attr_class_calculated.append("urAqua urAquaIconBar");
					break;
				case 42:
					prop_attr_class_calculated.append("urTeal urTealIcoBar");
					break;
				case 43:
					prop_attr_class_calculated.append("urYellow urYellowIconBar");
					break;
				case 44:
					prop_attr_class_calculated.append("urBrown urBrownIconBar");
					break;
				case 45:
					prop_attr_class_calculated.append("urCalDefault urCalDefaultIconBar");
					break;
				case 46:
					prop_attr_class_calculated.append("urGreen urGreenIconbar");
					break;
				default:
					break;
				}
		}
		// In a fixed table body, every cell except one holding an input field gets urST3Cl.
		if (pFixedTableBody)
			if (!urManager.typeOf(pContent, IInputField.class))
				prop_attr_class_calculated.append(" urST3Cl");

		// Matrix layout content adds two extra classes, urSTTDEd1 and urSTTDPad2.
		final boolean isChildNull = (null == pContent);
		if (!isChildNull)
			if (urManager.typeOf(pContent, IMatrixLayout.class))
				prop_attr_class_calculated.append(" urSTTDEd1 urSTTDPad2");
		// The class attribute is written even when the buffer is empty.
		SapTableCellRenderer.writeAttribute(out, "class", prop_attr_class_calculated);
		urManager.addUsedCSSClasses("class".toString());

		// write tag attribute style
		if (!styleBuffer.isEmpty())
			SapTableCellRenderer.writeAttribute(out, "style", styleBuffer);
		// Returns the style buffer to the manager after its last use here; the row-creator branch
		// below borrows a fresh one.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// writeHasEvent must run before the closing bracket because it writes into the still-open
		// tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// INFO cells get a 14px image with src from getSpaceGif and class urMsgBarImgInfo.
		// hasEvent is reset because no event is attached to the image.
		if (pCellType == URSapTableCellType.INFO) {
			out.write("<img");
			hasEvent = false;
			SapTableCellRenderer.writeAttribute(out, "height", "14px");
			SapTableCellRenderer.writeAttribute(out, "width", "14px");
			if (pSystem.getIs508()) {
				final String alt = "";
				SapTableCellRenderer.writeAttributeEscaped(out, "alt", alt);
			}// write tag attribute src
			String sapUrMsgBarImgInfo = null;
			sapUrMsgBarImgInfo = convertNullToEmptyString(pSystem.getSpaceGif());
			SapTableCellRenderer.writeAttribute(out, "src", sapUrMsgBarImgInfo);
			sapUrMsgBarImgInfo = "urMsgBarImgInfo";
			SapTableCellRenderer.writeAttribute(out, "class", sapUrMsgBarImgInfo);
			if (sapUrMsgBarImgInfo != null)
				urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			/* end of tag */
		}

		/* write content of tag */
		final boolean isChildNull2 = (null == pContent);
		// Non-null content is rendered by the manager inside the cell; a null cell gets
		// placeholder markup instead.
		if (!isChildNull2) {
			urManager.render(pContent);
		} else {
			// Outside 508 mode, the first cell of a row-creator row gets an extra 1px div placed
			// at top -10000px with tabindex 0. Its onfocus calls the client function with the
			// table id, and it carries an ocr event with the cell's parameters.
			if ((!pSystem.getIs508() && pIsFirstCell && (pCellType == URSapTableCellType.ROWCREATOR))) {
				out.write("<div");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				String sapUrTxtStd = null;
				// write tag attribute tabindex
				sapUrTxtStd = "0";
				if ("-1".equals(String.valueOf(sapUrTxtStd)))
					SapTableCellRenderer.writeAttribute(out, "tabindex", "-1");
				else
					SapTableCellRenderer.writeAttribute(out, "tabindex", String.valueOf(sapUrTxtStd));// write tag
																										// attribute ti
				sapUrTxtStd = "0";
				SapTableCellRenderer.writeAttribute(out, "ti", sapUrTxtStd);
				final StringBuffer onFocusHandler = new StringBuffer();
				// pSapTableId is inserted between double quotes, and the whole handler then goes
				// through the escaping writer.
				onFocusHandler.append("sapUrMapi_SapTable_processCreateRowByTab(this,\"" + pSapTableId + "\", event)");
				SapTableCellRenderer.writeAttributeEscaped(out, "onfocus", onFocusHandler);

				// render Event ocr
				final IUREvent createRowEvent = pControl.getSAPTABLECELLCLICKEvent();
				createRowEvent.setBrowserEventName("ocr");
				createRowEvent.addParameter("Id", pId);
				createRowEvent.addParameter("RowIdx", pRowIdx);
				createRowEvent.addParameter("ColIdx", pColIdx);
				createRowEvent.addParameter("SapTableId", pSapTableId);
				createRowEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, createRowEvent) || hasEvent;
				sapUrTxtStd = "absolute";
				styleBuffer.append("position:").append(sapUrTxtStd).append(";");
				sapUrTxtStd = "-10000px";
				styleBuffer.append("top:").append(sapUrTxtStd).append(";");
				sapUrTxtStd = "0px";
				styleBuffer.append("left:").append(sapUrTxtStd).append(";");
				sapUrTxtStd = "1px";
				styleBuffer.append("width:").append(sapUrTxtStd).append(";");
				sapUrTxtStd = "1px";
				styleBuffer.append("height:").append(sapUrTxtStd).append(";");
				if (!styleBuffer.isEmpty())
					SapTableCellRenderer.writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				/* end of tag */out.write("</div>");
			}
			// The placeholder for a cell with no content is a div of class urTxtStd holding one
			// non-breaking space.
			out.write("<div");
			hasEvent = false;

			// Under 508, cells other than EMPTYROW and FORMAT make the placeholder focusable with
			// tabindex 0. A filter icon is tagged FBTN; other cells are tagged C and also get
			// empty=X.
			if ((pSystem.getIs508() && (pCellType != URSapTableCellType.EMPTYROW) && (pCellType != URSapTableCellType.FORMAT))) {
				SapTableCellRenderer.writeAttribute(out, "tabindex", "0");
				SapTableCellRenderer.writeAttribute(out, "ti", 0);
				if (pCellDesign == URSapTableCellDesign.FILTERICON) {// write tag attribute tp
					final String prop_attr_tp = "FBTN";
					SapTableCellRenderer.writeAttributeEscaped(out, "tp", prop_attr_tp);
				} else {
					final String sapUrStEd3 = "C";
					SapTableCellRenderer.writeAttributeEscaped(out, "tp", sapUrStEd3);
					final String sapUrStEmpty = "X";
					SapTableCellRenderer.writeAttributeEscaped(out, "empty", sapUrStEmpty);
				}
			}
			// Outside 508 mode, only a filter icon placeholder becomes focusable.
			if (!pSystem.getIs508() && (pCellDesign == URSapTableCellDesign.FILTERICON)) {
				SapTableCellRenderer.writeAttribute(out, "tabindex", "0");
				SapTableCellRenderer.writeAttribute(out, "ti", 0);
			}// write tag attribute class
			String sapUrTxtStd = null;
			sapUrTxtStd = "urTxtStd";
			SapTableCellRenderer.writeAttribute(out, "class", sapUrTxtStd);
			if (sapUrTxtStd != null)
				urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
		}
		// Closes with the same tag name that opened the element, so the pair always matches.
		out.write("</");
		out.write(pTagName);
		out.write(">");
	}
}
