/*
 * Renders one table cell control as an HTML td element, writing straight to the render manager's
 * writer. render reads the cell's properties, turns null strings into empty strings and passes
 * everything to the cell fragment method. That method writes the td attributes: type markers,
 * accessibility attributes in 508 mode, click and double-click events, inline style and a computed
 * class list. It then writes the body: escaped cell text, a placeholder div holding a non-breaking
 * space, or the content control through the container fragment. The container fragment wraps the
 * control in a sized div only when a fixed-height layout or a warning or error state needs one.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IBISapTableCell;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URBISapTableCellContentType;
import com.sap.tc.ur.controls.URBISapTableCellDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class BISapTableCellRenderer extends AbstractURRenderer
{
	/**
	 * Stylesheet names reported by getStylesheetNames; every call returns this same array
	 * instance, so callers share it.
	 */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc",
		"ur_stbv" };

	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	/**
	 * Casts element to IBISapTableCell, so any other element type fails with ClassCastException.
	 * Every string property is normalized to "" here so the fragment can call equals on it without
	 * null checks; non-string properties pass through unchanged.
	 */
	public void render(Object element,
					   IURRenderManager urManager) throws IOException
	{
		IBISapTableCell pControl = (IBISapTableCell)element;
		// read all control properties
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null)
			tmpSapTableId = "";
		String tmpCellText = pControl.getCellText();
		if (tmpCellText == null)
			tmpCellText = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null)
			tmpHeight = "";
		String tmpHeaderCellIds = pControl.getHeaderCellIds();
		if (tmpHeaderCellIds == null)
			tmpHeaderCellIds = "";
		String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
		if (tmpRowHeaderCellIds == null)
			tmpRowHeaderCellIds = "";
		String tmpHtmlStyleBorderLeft = pControl.getHtmlStyleBorderLeft();
		if (tmpHtmlStyleBorderLeft == null)
			tmpHtmlStyleBorderLeft = "";
		String tmpHtmlStyleBorderTop = pControl.getHtmlStyleBorderTop();
		if (tmpHtmlStyleBorderTop == null)
			tmpHtmlStyleBorderTop = "";
		String tmpHtmlStyleBorderRight = pControl.getHtmlStyleBorderRight();
		if (tmpHtmlStyleBorderRight == null)
			tmpHtmlStyleBorderRight = "";
		String tmpHtmlStyleBorderBottom = pControl.getHtmlStyleBorderBottom();
		if (tmpHtmlStyleBorderBottom == null)
			tmpHtmlStyleBorderBottom = "";
		String tmpHtmlStyleBackground = pControl.getHtmlStyleBackground();
		if (tmpHtmlStyleBackground == null)
			tmpHtmlStyleBackground = "";
		String tmpHtmlStylePadding = pControl.getHtmlStylePadding();
		if (tmpHtmlStylePadding == null)
			tmpHtmlStylePadding = "";
		
		// delegate further rendering to static fragment method:
		renderBISapTableCellFragment(pControl, urManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), tmpCellText, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getWrapping(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, pControl.getIsLastFixedColumn(), pControl.getFixedTableBody(), pControl.getIsTableReadOnly(), pControl.getContentType(), tmpHtmlStyleBorderLeft, tmpHtmlStyleBorderTop, tmpHtmlStyleBorderRight, tmpHtmlStyleBorderBottom, tmpHtmlStyleBackground, tmpHtmlStylePadding, pControl.getDragDropEnabled(), pControl.getDragDropType());
	}
	
	/**
	 * The parameters mirror the control's getters one by one; pControl is still needed because the
	 * two event objects are fetched from it. Output order is fixed: all td attributes before the
	 * closing ">", then the body, then "</td>" last.
	 */
	private static void renderBISapTableCellFragment(IBISapTableCell pControl,
													 IURRenderManager urManager,
													 String pId,
													 boolean pHasBorder,
													 boolean pIsFirstCell,
													 boolean pIsLastCell,
                                                     boolean pIsSelected,
                                                     boolean pIsSecondarySelected,
                                                     boolean pIsReadOnly,
                                                     String pSapTableId,
                                                     URCellHAlign pTextAlign,
													 URCellVAlign pVerticalAlign,
													 URSapTableCellType pCellType,
													 URBISapTableCellDesign pCellDesign,
													 String pCellText,
													 String pWidth,
													 String pHeight,
													 int pColIdx,
													 int pRowIdx,
													 Object pContent,
													 boolean pHasContent,
													 boolean pHasContentPadding,
                                                     boolean pWrapping,
                                                     boolean pIsClickable,
													 int pColspan,
													 int pRowspan,
													 String pHeaderCellIds,
													 String pRowHeaderCellIds,
													 boolean pIsLastFixedColumn,
                                                     boolean pFixedTableBody,
													 boolean pIsTableReadOnly,
													 URBISapTableCellContentType pContentType,
													 String pHtmlStyleBorderLeft,
													 String pHtmlStyleBorderTop,
													 String pHtmlStyleBorderRight,
													 String pHtmlStyleBorderBottom,
													 String pHtmlStyleBackground,
													 String pHtmlStylePadding,
													 boolean pDragDropEnabled,
													 int pDragDropType) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

    // styleCollector is a buffer borrowed from the render manager; it gathers inline CSS
    // declarations and is handed back with putSimpleCharacterBuffer just before the start tag
    // closes, so it must not be touched after that point.
    out.write("<td"); hasEvent = false; SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // The id attribute is left out when the id is empty, which is what render passes for a null
    // id.
    if (!"".equals(
        (pId))) {
      writeAttribute(out, "id", (pId));
    }
    StringBuffer biTpValue = new StringBuffer();
    // BiTp marks three cell designs, chosen by ordinal, with h1, h2 or h3; any other design, or a
    // null design, leaves the buffer empty.
    if (pCellDesign != null) {
    switch ((pCellDesign).ordinalValue()) {
    case 35 : {
      biTpValue.append("h1");
      break;
    }
    case 36 : {
      biTpValue.append("h2");
      break;
    }
    case 37 : {
      biTpValue.append("h3");
      break;
    }
    default : {
      biTpValue.append("");
      break;
    }
    }
    }
    if (!"".equals(biTpValue)) {
      writeAttributeEscaped(out, "BiTp", biTpValue);
    }
    // Drag-and-drop cells are tagged with the BIDD category and carry their numeric drag type
    // unchanged as BiDDTp.
    if ((pDragDropEnabled)) {
      String biCtValue = "BIDD";
      writeAttributeEscaped(out, "BiCt", biCtValue);
      int biDDTpValue = pDragDropType;
      writeAttributeEscaped(out, "BiDDTp", biDDTpValue);
    }
    // nowrap is emitted only when wrapping is off and the table body is not fixed; a fixed body
    // without wrapping gets the urST3Cl class further down instead.
    if (!(
        (pWrapping) || ((pFixedTableBody)))) {
      out.write(" nowrap");
    }
    // colspan and rowspan are written only when they differ from 1, the HTML default; a rowspan
    // other than 1 is also repeated as urRowSpan, so rowspan 3 yields both rowspan and urRowSpan.
    if ((pColspan) != (1)) {
      writeAttribute(out, "colspan", (pColspan));
    }
    if ((pRowspan) != (1)) {
      writeAttribute(out, "rowspan", (pRowspan));
    }
    if ((pRowspan) != (1)) {
      writeAttributeEscaped(out, "urRowSpan", (pRowspan));
    }
    // Filter-icon cells get a tooltip translated from a text key through the render manager.
    if (((pCellDesign) == (URBISapTableCellDesign.FILTERICON))) {
      StringBuffer titleValue = new StringBuffer();
      titleValue.append(((urManager.translate("SAPUR_ST_FBTN"))));
      writeAttributeEscaped(out, "title", titleValue);
    }
    // fi="X" flags format and empty-row cells.
    if ((((pCellType) == (URSapTableCellType.FORMAT)) || ((pCellType) == (URSapTableCellType.EMPTYROW)))) {
      String fiValue = "X";
      writeAttributeEscaped(out, "fi", fiValue);
    }
    // The tp checks are not exclusive: RC for row creators, ER for empty rows, F for the FILTER
    // design, else C unless the design is FILTERICON or the row is empty. A row creator whose
    // design is neither FILTER nor FILTERICON therefore writes tp="RC" and then tp="C".
    if (((pCellType) == (URSapTableCellType.ROWCREATOR))) {
      String tpValue = "RC";
      writeAttributeEscaped(out, "tp", tpValue);
    }
    if (((pCellType) == (URSapTableCellType.EMPTYROW))) {
      String tpValue = "ER";
      writeAttributeEscaped(out, "tp", tpValue);
    }
    if (((pCellDesign) == (URBISapTableCellDesign.FILTER))) {
      String tpValue = "F";
      writeAttributeEscaped(out, "tp", tpValue);
    }
    else if ((((pCellDesign) != (URBISapTableCellDesign.FILTERICON)) && ((pCellType) != (URSapTableCellType.EMPTYROW)))) {
      String tpValue = "C";
      writeAttributeEscaped(out, "tp", tpValue);
    }
    // Accessibility mode adds sem, the design's string form, and possibly s, a short semantic
    // code.
    if ((pSystem.getIs508())) {
      StringBuffer semValue = new StringBuffer();
      semValue.append(pCellDesign);
      writeAttributeEscaped(out, "sem", semValue);
      // s is written only for a non-standard design or a selected cell. The code is picked by
      // ordinal group, unlisted ordinals add nothing, and selection appends one more "s": ordinal
      // 8 selected gives "bs", a standard selected cell gives just "s".
      if ((((pCellDesign) != (URBISapTableCellDesign.STANDARD)) || ((pIsSelected)) || ((pIsSecondarySelected)))) {
        StringBuffer sValue = new StringBuffer();
        if (pCellDesign != null) {
        switch ((pCellDesign).ordinalValue()) {
        case 8 : {
          sValue.append("b");
          break;
        }
        case 9 : {
          sValue.append("b");
          break;
        }
        case 10 : {
          sValue.append("b");
          break;
        }
        case 11 : {
          sValue.append("c");
          break;
        }
        case 12 : {
          sValue.append("c");
          break;
        }
        case 13 : {
          sValue.append("c");
          break;
        }
        case 4 : {
          sValue.append("p");
          break;
        }
        case 3 : {
          sValue.append("n");
          break;
        }
        case 5 : {
          sValue.append("t");
          break;
        }
        case 6 : {
          sValue.append("u");
          break;
        }
        case 7 : {
          sValue.append("u");
          break;
        }
        case 23 : {
          sValue.append("s");
          break;
        }
        }
        }
        if ((((pIsSelected)) || ((pIsSecondarySelected)))) {
          sValue.append("s");
        }
        writeAttribute(out, "s", sValue);
      }
    }
    // A column or row index of -1 means unset, and the cc or rr attribute is then left out.
    if ((pColIdx) != (-1)) {
      writeAttribute(out, "cc", (pColIdx));
    }
    if ((pRowIdx) != (-1)) {
      writeAttribute(out, "rr", (pRowIdx));
    }
    // flt is an extra boolean flag for FILTER-design cells, alongside tp="F".
    if (((pCellDesign) == (URBISapTableCellDesign.FILTER))) {
      boolean fltValue = true;
      writeAttributeEscaped(out, "flt", fltValue);
    }
    // In accessibility mode, headers and rowheaders are written only when non-empty, but st is
    // always written: "ro" for read-only cells and an empty value otherwise.
    if ((pSystem.getIs508())) {
      String headersValue = (pHeaderCellIds);
      if (!"".equals(headersValue)) {
        writeAttribute(out, "headers", headersValue);
      }
      String rowHeadersValue = (pRowHeaderCellIds);
      if (!"".equals(rowHeadersValue)) {
        writeAttributeEscaped(out, "rowheaders", rowHeadersValue);
      }
      if ((pIsReadOnly)) {
        String stValue = "ro";
        writeAttributeEscaped(out, "st", stValue);
      }
      else {
        String stValue = "";
        writeAttributeEscaped(out, "st", stValue);
      }
    }
    // Click and double-click carry the same parameters: cell id, row and column index, owning
    // table id and the literal "event". Each writeEvent result is ORed into hasEvent, so a handler
    // written for click still counts if double-click writes none; writeHasEvent reports the total
    // before ">".
    IUREvent clickEvent = pControl.getSAPTABLECELLCLICKEvent(); 
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("Id", pId);
    clickEvent.addParameter("RowIdx", pRowIdx);
    clickEvent.addParameter("ColIdx", pColIdx);
    clickEvent.addParameter("SapTableId", pSapTableId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    IUREvent dblClickEvent = pControl.getSAPTABLECELLDBLCLICKEvent(); 
    dblClickEvent.setBrowserEventName("ondblclick");
    dblClickEvent.addParameter("Id", pId);
    dblClickEvent.addParameter("RowIdx", pRowIdx);
    dblClickEvent.addParameter("ColIdx", pColIdx);
    dblClickEvent.addParameter("SapTableId", pSapTableId);
    dblClickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
    // For the device strings nn7 and sf3 the left and top borders start at 0px; explicit border
    // properties are appended later, and since the later CSS declaration wins, they still take
    // effect.
    if ((((convertNullToEmptyString(pSystem.getDevice()).equals(("nn7")))) || ((convertNullToEmptyString(pSystem.getDevice()).equals(("sf3")))))) {
      String borderLeftValue = "0px";
      styleCollector.append("border-left:").append(borderLeftValue).append(";");
      String borderTopValue = "0px";
      styleCollector.append("border-top:").append(borderTopValue).append(";");
    }
    // Vertical alignment by ordinal: 0 and 3 give top, 2 gives bottom; any other value adds no
    // declaration and leaves the browser default.
    if (pVerticalAlign != null) {
    switch ((pVerticalAlign).ordinalValue()) {
    case 0 : {
      String verticalAlignValue = "top";
      styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
      break;
    }
    case 3 : {
      String verticalAlignValue = "top";
      styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
      break;
    }
    case 2 : {
      String verticalAlignValue = "bottom";
      styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
      break;
    }
    }
    }
    // Width and height are omitted when empty or "0px", so a zero size never reaches the style.
    if (!(((pWidth).equals(("")) || ((pWidth).equals(("0px")))))) {
      String widthValue = (pWidth);
      styleCollector.append("width:").append(widthValue).append(";");
    }
    if (!(((pHeight).equals(("")) || ((pHeight).equals(("0px")))))) {
      String heightValue = (pHeight);
      styleCollector.append("height:").append(heightValue).append(";");
    }
    // Each explicit style property is copied into the inline style text as given; empty ones are
    // skipped.
    if (!((pHtmlStyleBorderLeft).equals(("")))) {
      String borderLeftValue = (pHtmlStyleBorderLeft);
      styleCollector.append("border-left:").append(borderLeftValue).append(";");
    }
    if (!((pHtmlStyleBorderTop).equals(("")))) {
      String borderTopValue = (pHtmlStyleBorderTop);
      styleCollector.append("border-top:").append(borderTopValue).append(";");
    }
    if (!((pHtmlStyleBorderRight).equals(("")))) {
      String borderRightValue = (pHtmlStyleBorderRight);
      styleCollector.append("border-right:").append(borderRightValue).append(";");
    }
    if (!((pHtmlStyleBorderBottom).equals(("")))) {
      String borderBottomValue = (pHtmlStyleBorderBottom);
      styleCollector.append("border-bottom:").append(borderBottomValue).append(";");
    }
    if (!((pHtmlStyleBackground).equals(("")))) {
      String backgroundValue = (pHtmlStyleBackground);
      styleCollector.append("background:").append(backgroundValue).append(";");
    }
    if (!((pHtmlStylePadding).equals(("")))) {
      String paddingValue = (pHtmlStylePadding);
      styleCollector.append("padding:").append(paddingValue).append(";");
    }
    // Justify is expressed as a text-align declaration; the other alignments go to the align
    // attribute below.
    if (((pTextAlign) == (URCellHAlign.JUSTIFY))) {
      String textAlignValue = "justify";
      styleCollector.append("text-align:").append(textAlignValue).append(";");
    }
    // Horizontal alignment is mirrored for right-to-left. Ordinal 4 gives right, or left in RTL;
    // ordinal 8 gives left, or right in RTL; ordinal 2 gives center either way. Cases appending ""
    // leave the cell at its default alignment.
    StringBuffer alignValue = new StringBuffer();
    if (pTextAlign != null) {
    switch ((pTextAlign).ordinalValue()) {
    case 3 : {
      if ((pSystem.getIsRTL())) {
        alignValue.append("");
      }
      else {
        alignValue.append("right");
      }
      break;
    }
    case 8 : {
      if ((pSystem.getIsRTL())) {
        alignValue.append("right");
      }
      else {
        alignValue.append("left");
      }
      break;
    }
    case 0 : {
      if ((pSystem.getIsRTL())) {
        alignValue.append("left");
      }
      else {
        alignValue.append("");
      }
      break;
    }
    case 4 : {
      if ((pSystem.getIsRTL())) {
        alignValue.append("left");
      }
      else {
        alignValue.append("right");
      }
      break;
    }
    case 7 : {
      if ((pSystem.getIsRTL())) {
        alignValue.append("");
      }
      else {
        alignValue.append("right");
      }
      break;
    }
    case 2 : {
      alignValue.append("center");
      break;
    }
    case 1 : {
      alignValue.append("");
      break;
    }
    }
    }
    if (!"".equals((alignValue))) {
      writeAttribute(out, "align", (alignValue));
    }
    
    String selectedClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
    urManager.addUsedCSSClasses(
            ("usedclasses".toString()));
    // The class list is built in stages: a base class from the content type, then read-only,
    // clickable, fixed-column, selection, design, clipping, matrix and text classes, each added
    // after a leading space.
    StringBuffer classValue = new StringBuffer();
    		// classes depending on the content type
      if ((pContentType) == (URBISapTableCellContentType.AUTO))
      {
          // In AUTO mode the base class is inferred from the content control's type. Buttons,
          // check boxes and radio buttons get one class; input-like controls get another plus
          // state modifiers. Filter icons get their own class, pop-ins get none, melting groups
          // get their own, message bars append "", and everything else gets urST3TD.
          if (urManager.typeOf(pContent, IButton.class)
            || urManager.typeOf(pContent, ICheckBox.class)
            || urManager.typeOf(pContent, ITriStateCheckBox.class)
            || urManager.typeOf(pContent, IRadioButton.class))
          {
            classValue.append("urST3TDBtn");
          }
          else if (urManager.typeOf(pContent, IInputField.class)
            || urManager.typeOf(pContent, IComboBox.class)
            || urManager.typeOf(pContent, IInputTokenizer.class))
          {
            classValue.append("urST3TDIn");
            // For each input-like control, read-only takes precedence over disabled, so a
            // read-only disabled field gets only urSTTDRo2.
            if (urManager.typeOf(pContent, IInputField.class))
            {
              IInputField pContent2 = (IInputField)pContent;
              if (pContent2.getReadonly())
                classValue.append(" urSTTDRo2");
              else if (!pContent2.getEnabled())
                classValue.append(" urEdf2TxtRo");
            }
            if (urManager.typeOf(pContent, IComboBox.class))
            {
              IComboBox pContent2 = (IComboBox)pContent;
              if (pContent2.getReadonly())
                classValue.append(" urSTTDRo2");
              else if (!pContent2.getEnabled())
                classValue.append(" urEdf2TxtRo");
            }
            if (urManager.typeOf(pContent, IInputTokenizer.class))
            {
              IInputTokenizer pContent2 = (IInputTokenizer)pContent;
              if (pContent2.getReadonly())
                classValue.append(" urSTTDRo2");
              else if (!pContent2.getEnabled())
                classValue.append(" urEdf2TxtRo");
            }
          }
          else if ((pCellDesign) == (URBISapTableCellDesign.FILTERICON))
          {
            classValue.append("urST3TDFltIco");
          }
          else if (!urManager.typeOf(pContent, IPopIn.class))
          {
            if (urManager.typeOf(pContent, IMeltingGroup.class))
              classValue.append("urST3TDMG");
            else if (urManager.typeOf(pContent, IMessageBar.class))
              classValue.append("");
            else
              classValue.append("urST3TD");
          }
      }
      else if ((pContentType) == (URBISapTableCellContentType.INPUTFIELD)
        || (pContentType) == (URBISapTableCellContentType.COMBOBOX))
      {
          // With an explicit input or combo box content type no control is inspected, so the
          // cell's own read-only flag decides the modifier.
          classValue.append("urST3TDIn");
          if (pIsReadOnly)
            classValue.append(" urSTTDRo2");
      }
      else
      {
          classValue.append("urST3TD");
      }
      if ((pCellDesign) == (URBISapTableCellDesign.FILTER))
        classValue.append(" urST3TDFlt");
      // The cell-level read-only class is skipped when the whole table is read-only and for
      // filter-icon cells.
      if (((pIsReadOnly) && !(pIsTableReadOnly)
        && (pCellDesign) != (URBISapTableCellDesign.FILTERICON)))
        classValue.append(" urSTTDRo2");
    if (pIsClickable) {
      classValue.append(" urCursorClickable");
    }
    if (pIsLastFixedColumn) {
      classValue.append(" urSTFxCol");
    }
    if ((
        (pIsSelected)) ||
        ((pIsSecondarySelected))) {
      // Primary selection wins over secondary. "Ro" is glued to the preceding class with no space,
      // giving urST4SelRo or urST4Sel2Ro, only when the cell is read-only but the table is not.
      if (pIsSelected) {
        classValue.append(" urST4Sel");
      }
      else {
        classValue.append(" urST4Sel2");
      }
      if ((pIsReadOnly) && !(pIsTableReadOnly)) {
        classValue.append("Ro");
      }
    }
    // A read-only TRANSPARENT cell takes its own branch: a space, then urSTSStd only if its
    // ordinal is 42. Otherwise STANDARD, FILTER and NONE add no design class, and each other
    // design maps by ordinal to one class; unlisted ordinals leave just the space.
    if (((pCellDesign) == (URBISapTableCellDesign.TRANSPARENT)) &&
        (pIsReadOnly)) {
      classValue.append(" ");
      switch ((pCellDesign).ordinalValue()) {
      case 42 : {
        classValue.append("urSTSStd");
        break;
      }
      }
    }
    else {
      if (!(((pCellDesign) == (URBISapTableCellDesign.STANDARD)) ||
          ((pCellDesign) == (URBISapTableCellDesign.FILTER)) ||
          ((pCellDesign) == (URBISapTableCellDesign.NONE)))) {
        classValue.append(" ");
        if (pCellDesign != null) {
        switch ((pCellDesign).ordinalValue()) {
        case 9 : {
          classValue.append("urBadMedium");
          break;
        }
        case 10 : {
          classValue.append("urBadLight");
          break;
        }
        case 8 : {
          classValue.append("urBadDark");
          break;
        }
        case 17 : {
          classValue.append("urGrpHL");
          break;
        }
        case 18 : {
          classValue.append("urGrpHLLight");
          break;
        }
        case 20 : {
          classValue.append("urGrpLvl1");
          break;
        }
        case 21 : {
          classValue.append("urGrpLvl2");
          break;
        }
        case 22 : {
          classValue.append("urGrpLvl3");
          break;
        }
        case 14 : {
          classValue.append("urGoodDark");
          break;
        }
        case 15 : {
          classValue.append("urGoodMedium");
          break;
        }
        case 16 : {
          classValue.append("urGoodLight");
          break;
        }
        case 19 : {
          classValue.append("urKeyMedium");
          break;
        }
        case 12 : {
          classValue.append("urCritMedium");
          break;
        }
        case 13 : {
          classValue.append("urCritLight");
          break;
        }
        case 11 : {
          classValue.append("urCritDark");
          break;
        }
        case 23 : {
          classValue.append("urMarked");
          break;
        }
        case 3 : {
          classValue.append("urNeg");
          break;
        }
        case 4 : {
          classValue.append("urPos");
          break;
        }
        case 2 : {
          classValue.append("urTrans");
          break;
        }
        case 5 : {
          classValue.append("urTot");
          break;
        }
        case 6 : {
          classValue.append("urSubtot");
          break;
        }
        case 7 : {
          classValue.append("urSubtotLight");
          break;
        }
        case 1 : {
          classValue.append("urAlt");
          break;
        }
        case 26 : {
          classValue.append("urSTSPopIn");
          break;
        }
        case 28 : {
          classValue.append("urDsbl");
          break;
        }
        case 29 : {
          classValue.append("urToday");
          break;
        }
        case 30 : {
          classValue.append("urSel1");
          break;
        }
        case 31 : {
          classValue.append("urSel2");
          break;
        }
        case 32 : {
          classValue.append("urSel3");
          break;
        }
        case 33 : {
          classValue.append("urSel4");
          break;
        }
        case 34 : {
          classValue.append("urSel5");
          break;
        }
        case 35 : {
          classValue.append("urSTSHL1");
          break;
        }
        case 36 : {
          classValue.append("urSTSHL2");
          break;
        }
        case 37 : {
          classValue.append("urSTSHL3");
          break;
        }
        case 38 : {
          classValue.append("urSTSTL1");
          break;
        }
        case 39 : {
          classValue.append("urSTSTL2");
          break;
        }
        case 40 : {
          classValue.append("urSTSTL3");
          break;
        }
        case 41 : {
          classValue.append("urSTSTL4");
          break;
        }
        case 42 : {
          classValue.append("urSTSStd");
          break;
        }
        }
        }
      }
    }
    // urST3Cl marks fixed-body cells that do not wrap, except input-field content; the container
    // div applies the same rule to its wrapper.
    if (((pFixedTableBody) &&
        !(pWrapping) && !(urManager.typeOf(pContent, IInputField.class)))) {
      classValue.append(" urST3Cl");
    }
    // Matrix layout content gets two extra classes; the null check keeps typeOf from being asked
    // about absent content.
    if (!((null==(pContent)))) {
      if ((urManager.typeOf(pContent, IMatrixLayout.class))) {
        classValue.append(" urSTTDEd1 urSTTDPad2");
      }
    }
    if (((pContentType) == (URBISapTableCellContentType.CELL_TEXT))) {
      classValue.append(" urTxtStd");
    }
    // The class attribute is always written, even when the list is empty.
    writeAttribute(out, "class", (classValue));
    urManager.addUsedCSSClasses(
            ("class".toString()));
    // style is written only if some declaration was collected. The buffer is then returned at
    // once, followed by the event marker and the closing ">".
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

			// render the content
			if (pContentType == URBISapTableCellContentType.CELL_TEXT)
			{
				// CELL_TEXT mode ignores any content control and writes the cell text XML-escaped,
				// passing "<br>" as writeXmlEscaped's third argument.
				writeXmlEscaped(out, String.valueOf(pCellText), "<br>");
			}
			else if (pContent==null)
			{
  // With no content control, a placeholder div holding a non-breaking space keeps the cell from
  // being empty.
  out.write("<div"); hasEvent = false; 
      if (((pCellDesign) == (URBISapTableCellDesign.FILTERICON))) {
        String divClassValue = "urSTFlt";
        writeAttribute(out, "class", (divClassValue));
        urManager.addUsedCSSClasses(
                ("class".toString()));
      }
    // In accessibility mode, the placeholder of every cell except empty-row and format cells is
    // focusable with tabindex and ti 0. It is typed FBTN for filter icons and C otherwise.
    if ((pSystem.getIs508())) {
      if (!(((pCellType) == (URSapTableCellType.EMPTYROW))) && !(((pCellType) == (URSapTableCellType.FORMAT)))) {
        writeAttribute(out, "tabindex", "0");
        int tiValue = 0;
        writeAttribute(out, "ti", (tiValue));
        if (((pCellDesign) == (URBISapTableCellDesign.FILTERICON))) {
          String tpValue = "FBTN";
          writeAttributeEscaped(out, "tp", tpValue);
        }
        else {
          String tpValue = "C";
          writeAttributeEscaped(out, "tp", tpValue);
        }
      }
    }
    // Outside accessibility mode only the filter-icon placeholder is made focusable.
    if (!(pSystem.getIs508()) && ((pCellDesign) == (URBISapTableCellDesign.FILTERICON))) {
      writeAttribute(out, "tabindex", "0");
      int tiValue = 0;
      writeAttribute(out, "ti", (tiValue));
    }
    String divClassValue = "urTxtStd";
    writeAttribute(out, "class", (divClassValue));
    urManager.addUsedCSSClasses(
            ("class".toString()));eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
    out.write("&nbsp;");    out.write("</div>"); }
			else
			{
				// For input fields and combo boxes the states come from the control: warning when
				// the input state is WARNING, error when it is invalid or ERROR. All other content
				// passes false for both, so it gets a wrapper only from the layout conditions.
				if (urManager.typeOf(pContent, IInputField.class))
				{
					IInputField pContent2 = (IInputField)pContent;
					renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, (pContent2.getInputState() == URInputState.WARNING), (pContent2.getInvalid() || pContent2.getInputState() == URInputState.ERROR), "");
				}
				else if (urManager.typeOf(pContent, IComboBox.class))
				{
					IComboBox pContent2 = (IComboBox)pContent;
					renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, (pContent2.getInputState() == URInputState.WARNING), (pContent2.getInvalid() || pContent2.getInputState() == URInputState.ERROR), "");
				}
				else
				{
					renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, false, false, "");
				}
			}
    out.write("</td>");
	}
	
	/**
	 * Decides whether the content control needs a wrapper div and writes it when it does;
	 * otherwise it renders the control directly into the cell.
	 */
	private static void renderBISapTableCellContentContainerFragment(IBISapTableCell pControl,
                                                                 IURRenderManager urManager,
                                                                 Object pContent,
                                                                 String pHeight,
                                                                 int pRowspan,
                                                                 boolean pWrapping,
                                                                 boolean pFixedTableBody,
                                                                 boolean pHasWarningState,
                                                                 boolean pHasErrorState,
                                                                 String pCSSClass) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    // A wrapper is needed for a fixed body with an explicit height plus either a rowspan above 1
    // or one of the two device strings, or for any warning or error state. Example: fixed body,
    // height "40px", rowspan 1, another device and no states renders the content without a
    // wrapper.
    if ((
        pFixedTableBody &&
        !(pHeight.equals(""))
        && (
          pRowspan > 1
          || (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
          || (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
       )
      )
      || pHasWarningState
      || pHasErrorState
      )
    {
out.write("<div"); hasEvent = false; SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        StringBuffer classValue = new StringBuffer();
        // Error outranks warning, so content that is both invalid and in WARNING state gets only
        // the error class.
        if (pHasErrorState)
          classValue.append("urST3TDInInv");
        else if (pHasWarningState)
          classValue.append("urST3TDInWarn");
        if ((
            (pFixedTableBody) &&
            !(pWrapping) && !(urManager.typeOf(pContent, IInputField.class)))) {
          classValue.append(" urST3Cl");
        }
        // Every call in this class passes "" for pCSSClass, so no extra class is appended today.
        if (!(pCSSClass.equals("")))
          classValue.append(" " + pCSSClass);
        writeAttribute(out, "class", (classValue));
        urManager.addUsedCSSClasses(
                ("class".toString()));
      // nowrap follows the same rule as on the td: it is emitted only when the content does not
      // wrap and the body is not fixed.
      if (!(
          (pWrapping) || ((pFixedTableBody)))) {
        out.write(" nowrap");
      }
      // The wrapper fills the cell's width. With an explicit height it takes that height and, in a
      // fixed body, clips overflow. With no height it is 100% tall, a case reachable only through
      // a warning or error state, because the layout condition needs a height.
      String widthValue = "100%";
      styleCollector.append("width:").append(widthValue).append(";");
      if (!(((pHeight).equals(("")))))  {
        String heightValue = (pHeight);
        styleCollector.append("height:").append(heightValue).append(";");
        if (((pFixedTableBody)))  {
          String overflowValue = "hidden";
          styleCollector.append("overflow:").append(overflowValue).append(";");
        }
      }
      else {
        String heightValue = "100%";
        styleCollector.append("height:").append(heightValue).append(";");
      }
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      // The style buffer is returned to the render manager before the content control is rendered
      // inside the wrapper.
      urManager.putSimpleCharacterBuffer(styleCollector);eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      urManager.render(pContent);
      out.write("</div>");
    }
    else {
      urManager.render(pContent);
    }
	}
}
