/*
 * Renders one table cell control as an HTML td element: its attributes, inline style, CSS classes
 * and click and double-click event hooks, then a body that is the cell text, a nested content
 * control, or a placeholder div. render reads every property from the control, turns null strings
 * into empty strings, and passes all of them to renderBISapTableCellFragment. That method writes
 * straight to the render manager's writer in a fixed order: opening-tag attributes, events, class,
 * style, then the body. Nested controls go through renderBISapTableCellContentContainerFragment,
 * which either wraps them in a sized div or renders them directly. Style text is gathered in a
 * buffer borrowed from the render manager and handed back once it has been written.
 */
package com.sap.tc.ur.renderer.ie5;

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

/**
 * Holds no per-cell state. Apart from the constructor and the two overrides, every member is
 * static, so one instance can render any number of cells.
 */
public class BISapTableCellRenderer extends AbstractURRenderer {
  /**
   * Stylesheet names reported through getStylesheetNames.
   */
  private final static String[] STYLESHEETS = {
    "ur_fc",
    "ur_stbv"
  };

  public BISapTableCellRenderer(){}

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the result of
   * every later call.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts pObject to IBISapTableCell before anything is written, so any other type fails with
   * ClassCastException and produces no partial markup.
   */
  public void render(final Object pObject, final IURRenderManager urManager)
                throws IOException {
    final IBISapTableCell pControl = (IBISapTableCell)pObject;

    // Each string property is turned from null into "" so the fragment method can call equals on
    // it without a null check. For example, a null width would otherwise throw at the width style
    // step.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null) {
      tmpSapTableId = "";
    }

    String tmpCellText = pControl.getCellText();
    if (tmpCellText == null) {
      tmpCellText = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }

    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) {
      tmpHeaderCellIds = "";
    }

    String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
    if (tmpRowHeaderCellIds == null) {
      tmpRowHeaderCellIds = "";
    }

    String tmpHtmlStyleBorderLeft = pControl.getHtmlStyleBorderLeft();
    if (tmpHtmlStyleBorderLeft == null) {
      tmpHtmlStyleBorderLeft = "";
    }

    String tmpHtmlStyleBorderTop = pControl.getHtmlStyleBorderTop();
    if (tmpHtmlStyleBorderTop == null) {
      tmpHtmlStyleBorderTop = "";
    }

    String tmpHtmlStyleBorderRight = pControl.getHtmlStyleBorderRight();
    if (tmpHtmlStyleBorderRight == null) {
      tmpHtmlStyleBorderRight = "";
    }

    String tmpHtmlStyleBorderBottom = pControl.getHtmlStyleBorderBottom();
    if (tmpHtmlStyleBorderBottom == null) {
      tmpHtmlStyleBorderBottom = "";
    }

    String tmpHtmlStyleBackground = pControl.getHtmlStyleBackground();
    if (tmpHtmlStyleBackground == null) {
      tmpHtmlStyleBackground = "";
    }

    String tmpHtmlStylePadding = pControl.getHtmlStylePadding();
    if (tmpHtmlStylePadding == null) {
      tmpHtmlStylePadding = "";
    }

    // The argument order must match renderBISapTableCellFragment's parameter list exactly. Many
    // neighbouring parameters share the type boolean or String, so swapping two would still
    // compile but would render the wrong attributes.
    renderBISapTableCellFragment(pControl,
                                 urManager,
                                 tmpId,
                                 pControl.getHasBorder(),
                                 pControl.getIsFirstCell(),
                                 pControl.getIsLastCell(),
                                 pControl.getIsSelected(),
                                 pControl.getIsSecondarySelected(),
                                 pControl.getIsReadOnly(),
                                 tmpSapTableId,
                                 pControl.getTextAlign(),
                                 pControl.getVerticalAlign(),
                                 pControl.getCellType(),
                                 pControl.getCellDesign(),
                                 tmpCellText,
                                 tmpWidth,
                                 tmpHeight,
                                 pControl.getColIdx(),
                                 pControl.getRowIdx(),
                                 pControl.getContent(),
                                 pControl.getHasContent(),
                                 pControl.getHasContentPadding(),
                                 pControl.getWrapping(),
                                 pControl.getIsClickable(),
                                 pControl.getColspan(),
                                 pControl.getRowspan(),
                                 tmpHeaderCellIds,
                                 tmpRowHeaderCellIds,
                                 pControl.getIsLastFixedColumn(),
                                 pControl.getFixedTableBody(),
                                 pControl.getIsTableReadOnly(),
                                 pControl.getContentType(),
                                 tmpHtmlStyleBorderLeft,
                                 tmpHtmlStyleBorderTop,
                                 tmpHtmlStyleBorderRight,
                                 tmpHtmlStyleBorderBottom,
                                 tmpHtmlStyleBackground,
                                 tmpHtmlStylePadding,
                                 pControl.getDragDropEnabled(),
                                 pControl.getDragDropType());
  }

  /**
   * Writes the whole td element. All String parameters must be non-null, which render ensures. The
   * design, cell type and alignment enums may be null: their switches check for null, and the ==
   * comparisons simply fail.
   */
  private static void renderBISapTableCellFragment(final IBISapTableCell pControl,
                                                   final IURRenderManager urManager,
                                                   final String pId,
                                                   final boolean pHasBorder,
                                                   final boolean pIsFirstCell,
                                                   final boolean pIsLastCell,
                                                   final boolean pIsSelected,
                                                   final boolean pIsSecondarySelected,
                                                   final boolean pIsReadOnly,
                                                   final String pSapTableId,
                                                   final URCellHAlign pTextAlign,
                                                   final URCellVAlign pVerticalAlign,
                                                   final URSapTableCellType pCellType,
                                                   final URBISapTableCellDesign pCellDesign,
                                                   final String pCellText,
                                                   final String pWidth,
                                                   final String pHeight,
                                                   final int pColIdx,
                                                   final int pRowIdx,
                                                   final Object pContent,
                                                   final boolean pHasContent,
                                                   final boolean pHasContentPadding,
                                                   final boolean pWrapping,
                                                   final boolean pIsClickable,
                                                   final int pColspan,
                                                   final int pRowspan,
                                                   final String pHeaderCellIds,
                                                   final String pRowHeaderCellIds,
                                                   final boolean pIsLastFixedColumn,
                                                   final boolean pFixedTableBody,
                                                   final boolean pIsTableReadOnly,
                                                   final URBISapTableCellContentType pContentType,
                                                   final String pHtmlStyleBorderLeft,
                                                   final String pHtmlStyleBorderTop,
                                                   final String pHtmlStyleBorderRight,
                                                   final String pHtmlStyleBorderBottom,
                                                   final String pHtmlStyleBackground,
                                                   final String pHtmlStylePadding,
                                                   final boolean pDragDropEnabled,
                                                   final int pDragDropType)
                throws IOException {
    // Writer, event renderer and system flags all come from the render manager, so the markup goes
    // to whatever stream the manager currently holds.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // Attributes follow "<td" directly on the writer with no buffering, so every attribute step
    // below must run before the ">" that closes the opening tag.
    out.write("<td");
    hasEvent = false;
    // Style declarations from many later steps collect in this borrowed buffer and are written as
    // a single style attribute. The buffer must be returned with putSimpleCharacterBuffer.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    String id = pId;
    // The id attribute is left out when the id is empty, which includes a null id turned into ""
    // by render.
    if(!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    // BiTp comes from the design's ordinal: 35 gives h1, 36 gives h2, 37 gives h3. Any other
    // ordinal, or a null design, appends nothing.
    StringBuffer biType = new StringBuffer();
    URBISapTableCellDesign designValue = pCellDesign;
    if (designValue != null){
      switch(designValue.ordinalValue()) {
        case 35:
          biType.append("h1");
          break;
        case 36:
          biType.append("h2");
          break;
        case 37:
          biType.append("h3");
          break;
        default:
          // In all other cases leave BiTp attribute value as empty string;
          biType.append("");
          break;
      }
    }
    if(!"".equals(biType)) {
      writeAttributeEscaped(out, "BiTp", biType);
    }

    // Drag-and-drop cells carry the fixed content type BIDD in BiCt and the caller's pDragDropType
    // number unchanged in BiDDTp.
    if (pDragDropEnabled) {
      String biContentType = "BIDD";
      writeAttributeEscaped(out, "BiCt", biContentType);
      int biDragDropType = pDragDropType;
      writeAttributeEscaped(out, "BiDDTp", biDragDropType);
    }

    // nowrap is written only when the cell neither wraps nor sits in a fixed table body. A fixed
    // body without wrapping gets the urST3Cl class further down.
    if(pWrapping == false && pFixedTableBody == false) {
      out.write(" nowrap");
    }

    // colspan and rowspan are written only when they differ from 1, the HTML default. Zero or
    // negative values are passed through as they are.
    int colspan = pColspan;
    if(colspan != 1) {
      writeAttribute(out, "colspan", colspan);
    }

    int rowspan = pRowspan;
    if(rowspan != 1) {
      writeAttribute(out, "rowspan", rowspan);
    }

    // The row span is also repeated in the custom urRowSpan attribute, under the same
    // not-equal-to-1 condition.
    int urRowSpan = pRowspan;
    if(urRowSpan != 1) {
      writeAttributeEscaped(out, "urRowSpan", urRowSpan);
    }

    // The title of a filter icon cell is the text the manager translates for the key
    // SAPUR_ST_FBTN.
    if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
      StringBuffer filterTitle = new StringBuffer();
      filterTitle.append(urManager.translate("SAPUR_ST_FBTN"));
      writeAttributeEscaped(out, "title", filterTitle);
    }
    
    // Format and empty-row cells are marked with fi="X".
    if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW) {
      String fiValue = "X";
      writeAttributeEscaped(out, "fi", fiValue);
    }

    // Row-creator cells get tp RC here. The FILTER check below then writes its own tp value.
    if (pCellType == URSapTableCellType.ROWCREATOR) {     
      String typeValue = "RC";
      writeAttributeEscaped(out, "tp", typeValue);
    }
    if (pCellType == URSapTableCellType.EMPTYROW) {
      String typeValue = "ER";
      writeAttributeEscaped(out, "tp", typeValue);
    }
    // A FILTER design gives tp F. Otherwise tp is C, except for filter icon cells and empty rows.
    // Filter icon cells get tp FBTN on the placeholder div further down when Is508 is set.
    if (pCellDesign == URBISapTableCellDesign.FILTER) {     
      String typeValue = "F";
      writeAttributeEscaped(out, "tp", typeValue);
    }
    else if (    pCellDesign != URBISapTableCellDesign.FILTERICON
             && pCellType   != URSapTableCellType.EMPTYROW) {
      String typeValue = "C";
      writeAttributeEscaped(out, "tp", typeValue);
    }

    // Only when the system's Is508 flag is set: sem carries the design's string form, taken
    // through StringBuffer.append(Object).
    if(pSystem.getIs508()){
      StringBuffer semValue = new StringBuffer();
      semValue.append(pCellDesign);
      writeAttributeEscaped(out, "sem", semValue);

      // The s attribute is built only for non-STANDARD designs or selected cells. Ordinal 3 gives
      // n, 4 gives p, 5 gives t, 6 and 7 give u, 8 to 10 give b, 11 to 13 give c, and 23 gives s.
      // A selected cell then gets one more s. Example: ordinal 9 and selected gives "bs"; STANDARD
      // and secondary-selected gives "s".
      if(!(pCellDesign == URBISapTableCellDesign.STANDARD)
        || pIsSelected
        || pIsSecondarySelected){

        StringBuffer styleValue = new StringBuffer();

        URBISapTableCellDesign semDesignValue = pCellDesign;
        if (semDesignValue != null){
          switch(semDesignValue.ordinalValue()) {
            case 3:
              styleValue.append("n");
              break;
            case 4:
              styleValue.append("p");
              break;
            case 5:
              styleValue.append("t");
              break;
            case 6:
              styleValue.append("u");
              break;
            case 7:
              styleValue.append("u");
              break;
            case 11:
              styleValue.append("c");
              break;
            case 12:
              styleValue.append("c");
              break;
            case 13:
              styleValue.append("c");
              break;
            case 8:
              styleValue.append("b");
              break;
            case 9:
              styleValue.append("b");
              break;
            case 10:
              styleValue.append("b");
              break;
            case 23:
              styleValue.append("s");
              break;
            default:
              break;
          }
        }

        if(pIsSelected || pIsSecondarySelected) {
          styleValue.append("s");
        }
        writeAttribute(out, "s", styleValue);
      }
    }

    // -1 means no index, so cc and rr are left out for it, while 0 is written. Column 3 of row 0
    // gives cc=3 and rr=0.
    int colIndex = pColIdx;
    if(colIndex != -1){
      writeAttribute(out, "cc", colIndex);
    }

    int rowIndex = pRowIdx;
    if(rowIndex != -1){
      writeAttribute(out, "rr", rowIndex);
    }

    // Filter cells also carry flt with the value true.
    if (pCellDesign == URBISapTableCellDesign.FILTER) {
      boolean filterFlag = true;
      writeAttributeEscaped(out,"flt", filterFlag);
    }

    // Under Is508, headers and rowheaders are written only when non-empty. st is always written in
    // this branch: "ro" for read-only cells, an empty value otherwise.
    if(pSystem.getIs508()){
      String headers = pHeaderCellIds;
      if(!"".equals(headers)) {
        writeAttribute(out, "headers", headers);
      }

      String rowHeaders = pRowHeaderCellIds;
      if(!"".equals(rowHeaders)) {
        writeAttributeEscaped(out, "rowheaders", rowHeaders);
      }

      if (pIsReadOnly) {
        String stateValue = "ro";
        writeAttributeEscaped(out,"st", stateValue);
      }else{
        String stateValue = "";
        writeAttributeEscaped(out,"st", stateValue);
      }
    }

    // Fetches the control's click event, binds it to onclick, and adds the cell id, row and column
    // indexes, the table id and the literal "event" parameter.
    IUREvent clickEvent;
    clickEvent = pControl.getSAPTABLECELLCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("Id",pId);
    clickEvent.addParameter("RowIdx",pRowIdx);
    clickEvent.addParameter("ColIdx",pColIdx);
    clickEvent.addParameter("SapTableId",pSapTableId);
    // We add an event.
    clickEvent.addParameter("event", "event");
    // This will return true if the event parameters were written.
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    // Double-click gets the same parameter set as click, bound to ondblclick. Its result is ORed
    // into the same hasEvent flag.
    IUREvent dblClickEvent;
    dblClickEvent = pControl.getSAPTABLECELLDBLCLICKEvent();
    dblClickEvent.setBrowserEventName("ondblclick");
    dblClickEvent.addParameter("Id",pId);
    dblClickEvent.addParameter("RowIdx",pRowIdx);
    dblClickEvent.addParameter("ColIdx",pColIdx);
    dblClickEvent.addParameter("SapTableId",pSapTableId);
    //We add an event.
    dblClickEvent.addParameter("event", "event");
    // This will return true if the event parameters were written.
    hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;

    // When the device string is nn7 or sf3, left and top borders are set to 0px. These are
    // appended before the custom border styles, so a custom HtmlStyleBorderLeft or Top comes later
    // in the style text and, by CSS cascade order, wins.
    if((convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
       || (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))) {
      String borderLeftZero = "0px";
      styleCollector.append("border-left:")
        .append(borderLeftZero)
        .append(";");
      String borderTopZero = "0px";
      styleCollector.append("border-top:")
        .append(borderTopZero)
        .append(";");
    }

    // Vertical alignment by ordinal: 0 and 3 give top, 2 gives bottom. Ordinal 1, any other
    // ordinal, or null add nothing and leave the browser default.
    URCellVAlign verticalAlignValue = pVerticalAlign;
    if (verticalAlignValue != null){
      switch(verticalAlignValue.ordinalValue()) {
        case 0:
          String top = "top";
          styleCollector.append("vertical-align:")
            .append(top)
            .append(";");
          break;
        case 2:
          String bottom = "bottom";
          styleCollector.append("vertical-align:")
            .append(bottom)
            .append(";");
          break;
        case 3:
          String defaultTop = "top";
          styleCollector.append("vertical-align:")
            .append(defaultTop)
            .append(";");
          break;
      }
    }

    // Width is skipped only when empty or exactly "0px"; "0" or "0%" are still written. Height
    // below follows the same rule.
    if(pWidth.equals("") == false && pWidth.equals("0px") == false) {
      String widthValue = pWidth;
      styleCollector.append("width:")
        .append(widthValue)
        .append(";");
    }

    if(pHeight.equals("") == false && pHeight.equals("0px") == false) {
      String heightValue = pHeight;
      styleCollector.append("height:")
        .append(heightValue)
        .append(";");
    }
    // Each custom style string is appended unchanged as the declaration value. For example, "1px
    // solid red" becomes "border-left:1px solid red;".
    if(pHtmlStyleBorderLeft.equals("") == false) {
      String borderLeftValue = pHtmlStyleBorderLeft;
      styleCollector.append("border-left:")
        .append(borderLeftValue)
        .append(";");
    }
    if(pHtmlStyleBorderTop.equals("") == false) {
      String borderTopValue = pHtmlStyleBorderTop;
      styleCollector.append("border-top:")
        .append(borderTopValue)
        .append(";");
    }
    if(pHtmlStyleBorderRight.equals("") == false) {
      String borderRightValue = pHtmlStyleBorderRight;
      styleCollector.append("border-right:")
        .append(borderRightValue)
        .append(";");
    }
    if(pHtmlStyleBorderBottom.equals("") == false) {
      String borderBottomValue = pHtmlStyleBorderBottom;
      styleCollector.append("border-bottom:")
        .append(borderBottomValue)
        .append(";");
    }
    if(pHtmlStyleBackground.equals("") == false) {
      String backgroundValue = pHtmlStyleBackground;
      styleCollector.append("background:")
        .append(backgroundValue)
        .append(";");
    }
    if(pHtmlStylePadding.equals("") == false) {
      String paddingValue = pHtmlStylePadding;
      styleCollector.append("padding:")
        .append(paddingValue)
        .append(";");
    }

    // JUSTIFY is expressed only as CSS text-align; the other alignments go into the align
    // attribute built next.
    if(pTextAlign == URCellHAlign.JUSTIFY){
      final String textAlignStyle = "justify";
      styleCollector.append("text-align:")
        .append(textAlignStyle)
        .append(";");
    }

    // align by ordinal and RTL flag: 0 gives left only in RTL; 3 and 7 give right only in LTR; 1
    // adds nothing; 2 gives center; 8 gives left in LTR and right in RTL; 4 gives right in LTR and
    // left in RTL. Example: ordinal 8 with RTL set yields align="right".
    StringBuffer alignValue = new StringBuffer();
    URCellHAlign textAlignValue = pTextAlign;
    if (textAlignValue != null){
      switch(textAlignValue.ordinalValue()) {
        case 0:
          if(pSystem.getIsRTL()){
            alignValue.append("left");
          }else{
            alignValue.append("");
          }
          break;
        case 3:
          if(pSystem.getIsRTL()){
            alignValue.append("");
          }else{
            alignValue.append("right");
          }
          break;
        case 1:
          alignValue.append("");
          break;
        case 2:
          alignValue.append("center");
          break;
        case 8:
          if(pSystem.getIsRTL()){
            alignValue.append("right");
          }else{
            alignValue.append("left");
          }
          break;
        case 7:
          if(pSystem.getIsRTL()){
            alignValue.append("");
          }else{
            alignValue.append("right");
          }
          break;
        case 4:
          if(pSystem.getIsRTL()){
            alignValue.append("left");
          }else{
            alignValue.append("right");
          }
          break;
        default:
          break;
      }
    }
    if(!"".equals(alignValue)) {
      writeAttribute(out, "align", alignValue);
    }

    String selectedClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
    urManager.addUsedCSSClasses("usedclasses".toString());
    StringBuffer cssClasses = new StringBuffer();

    // In AUTO mode the class comes from the content's runtime type, checked with typeOf. Button,
    // check box, tri-state check box and radio button give urST3TDBtn. Input field, combo box and
    // tokenizer give urST3TDIn plus a state modifier.
    if (pContentType == URBISapTableCellContentType.AUTO) {
      if (   urManager.typeOf(pContent, IButton.class)
          || urManager.typeOf(pContent, ICheckBox.class)
          || urManager.typeOf(pContent, ITriStateCheckBox.class)
          || urManager.typeOf(pContent, IRadioButton.class)) {
        cssClasses.append("urST3TDBtn");
      }
      else if (   urManager.typeOf(pContent, IInputField.class)
               || urManager.typeOf(pContent, IComboBox.class)
               || urManager.typeOf(pContent, IInputTokenizer.class)) {
        cssClasses.append("urST3TDIn");
        // Each input-like type is cast only after its own typeOf check. Read-only is tested before
        // disabled, so a control that is both gets only urSTTDRo2.
        if (urManager.typeOf(pContent, IInputField.class)) {
          IInputField pContent2 = (IInputField)pContent;
          if (pContent2.getReadonly() == true){
            cssClasses.append(" urSTTDRo2");
          }
          else if(pContent2.getEnabled() == false){
            cssClasses.append(" urEdf2TxtRo");
          }
        }
        if (urManager.typeOf(pContent, IComboBox.class)) {
          IComboBox pContent2 = (IComboBox)pContent;
          if (pContent2.getReadonly() == true){
            cssClasses.append(" urSTTDRo2");
          }
          else if(pContent2.getEnabled() == false){
            cssClasses.append(" urEdf2TxtRo");
          }
        }
        if (urManager.typeOf(pContent, IInputTokenizer.class)) {
          IInputTokenizer pContent2 = (IInputTokenizer)pContent;
          if (pContent2.getReadonly() == true){
            cssClasses.append(" urSTTDRo2");
          }
          else if(pContent2.getEnabled() == false){
            cssClasses.append(" urEdf2TxtRo");
          }
        }
      }
      else {
        // Other AUTO content: filter icon designs get urST3TDFltIco, PopIn and MessageBar content
        // get no base class, melting groups get urST3TDMG, and everything else, including null
        // content, gets urST3TD.
        if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
          cssClasses.append("urST3TDFltIco");
        }
        else if (   urManager.typeOf(pContent, IPopIn.class)) {
        //default popin caller
        }
        else if (   urManager.typeOf(pContent, IMeltingGroup.class)) {
          cssClasses.append("urST3TDMG");
        }
        else if (   urManager.typeOf(pContent, IMessageBar.class)) {
          cssClasses.append("");
        }
        else{
          cssClasses.append("urST3TD");
        }
      }
    }
    else if (   pContentType == URBISapTableCellContentType.INPUTFIELD
             || pContentType == URBISapTableCellContentType.COMBOBOX   ) {
      cssClasses.append("urST3TDIn");
      if (pIsReadOnly) {
        cssClasses.append(" urSTTDRo2");
      }
    }
    else {
      // Any other explicit content type, such as CELL_TEXT, gets the plain base class.
      cssClasses.append("urST3TD");
    }

    // A leading space is needed on every class appended from here on, because a base class may
    // already be present.
    if (pCellDesign == URBISapTableCellDesign.FILTER) {
      cssClasses.append(" urST3TDFlt");
    }

    // The read-only marker is added only when the table as a whole is not read-only and the cell
    // is not a filter icon.
    if (pIsReadOnly && !pIsTableReadOnly && pCellDesign != URBISapTableCellDesign.FILTERICON) {
      cssClasses.append(" urSTTDRo2");
    }

    if (pIsClickable) {
      cssClasses.append(" urCursorClickable");
    }

    if (pIsLastFixedColumn) {
      cssClasses.append(" urSTFxCol");
    }

    // Primary selection wins over secondary. "Ro" is appended with no space so it forms urST4SelRo
    // or urST4Sel2Ro, again only when the cell, but not the table, is read-only.
    if (pIsSelected || pIsSecondarySelected) {
      if (pIsSelected) {
        cssClasses.append(" urST4Sel");
      } else {
        cssClasses.append(" urST4Sel2");
      }
      if (pIsReadOnly && !pIsTableReadOnly) {
        cssClasses.append("Ro");
      }
    }

    // Read-only transparent cells take this branch and so skip the design-class mapping below.
    if (pCellDesign == URBISapTableCellDesign.TRANSPARENT && pIsReadOnly) {
      cssClasses.append(" ");
      URBISapTableCellDesign classDesignValue = pCellDesign;
      if (classDesignValue != null){
        switch(classDesignValue.ordinalValue()) {
          case 42:
            cssClasses.append("urSTSStd");
            break;
          default:
            break;
        }
      }
    }
    else if (pCellDesign != URBISapTableCellDesign.STANDARD && pCellDesign != URBISapTableCellDesign.FILTER && pCellDesign != URBISapTableCellDesign.NONE) {
      cssClasses.append(" ");
      URBISapTableCellDesign classDesignValue = pCellDesign;
      if (classDesignValue != null){
        switch(classDesignValue.ordinalValue()) {
          case 1:
            cssClasses.append("urAlt");
            break;
          case 2:
            cssClasses.append("urTrans");
            break;
          case 3:
            cssClasses.append("urNeg");
            break;
          case 4:
            cssClasses.append("urPos");
            break;
          case 5:
            cssClasses.append("urTot");
            break;
          case 6:
            cssClasses.append("urSubtot");
            break;
          case 7:
            cssClasses.append("urSubtotLight");
            break;
          case 8:
            cssClasses.append("urBadDark");
            break;
          case 9:
            cssClasses.append("urBadMedium");
            break;
          case 10:
            cssClasses.append("urBadLight");
            break;
          case 11:
            cssClasses.append("urCritDark");
            break;
          case 12:
            cssClasses.append("urCritMedium");
            break;
          case 13:
            cssClasses.append("urCritLight");
            break;
          case 14:
            cssClasses.append("urGoodDark");
            break;
          case 15:
            cssClasses.append("urGoodMedium");
            break;
          case 16:
            cssClasses.append("urGoodLight");
            break;
          case 17:
            cssClasses.append("urGrpHL");
            break;
          case 18:
            cssClasses.append("urGrpHLLight");
            break;
          case 19:
            cssClasses.append("urKeyMedium");
            break;
          case 20:
            cssClasses.append("urGrpLvl1");
            break;
          case 21:
            cssClasses.append("urGrpLvl2");
            break;
          case 22:
            cssClasses.append("urGrpLvl3");
            break;
          case 23:
            cssClasses.append("urMarked");
            break;
          case 26:
            cssClasses.append("urSTSPopIn");
            break;
          case 42:
            cssClasses.append("urSTSStd");
            break;
          case 28:
            cssClasses.append("urDsbl");
            break;
          case 29:
            cssClasses.append("urToday");
            break;
          case 30:
            cssClasses.append("urSel1");
            break;
          case 31:
            cssClasses.append("urSel2");
            break;
          case 32:
            cssClasses.append("urSel3");
            break;
          case 33:
            cssClasses.append("urSel4");
            break;
          case 34:
            cssClasses.append("urSel5");
            break;
          case 35:
            cssClasses.append("urSTSHL1");
            break;
          case 36:
            cssClasses.append("urSTSHL2");
            break;
          case 37:
            cssClasses.append("urSTSHL3");
            break;
          case 38:
            cssClasses.append("urSTSTL1");
            break;
          case 39:
            cssClasses.append("urSTSTL2");
            break;
          case 40:
            cssClasses.append("urSTSTL3");
            break;
          case 41:
            cssClasses.append("urSTSTL4");
            break;
          default:
            break;
        }
      }
    }

    // Fixed-body cells that do not wrap get the clipping class urST3Cl, unless their content is an
    // input field. The container div applies the same rule.
    if (pFixedTableBody && pWrapping == false && (urManager.typeOf(pContent, IInputField.class) == false) ){
      cssClasses.append(" urST3Cl");
    }

    // The null check runs first, so typeOf is only asked about real content. Matrix layouts get
    // extra edge and padding classes.
    if ((null == pContent ? true:false) == false && urManager.typeOf(pContent, IMatrixLayout.class)) {
      cssClasses.append(" urSTTDEd1 urSTTDPad2");
    }

     // CELL_TEXT cells get the standard text class on the td.
     if (pContentType == URBISapTableCellContentType.CELL_TEXT ) {
      cssClasses.append(" urTxtStd");
    }

    // The class attribute is written every time, even when no class was collected, for example for
    // PopIn content with no flags set.
    writeAttribute(out, "class", cssClasses);
    urManager.addUsedCSSClasses("class".toString());

    // The style attribute is written only if some declaration was collected. The buffer is handed
    // back right after, so it must not be used later in this method.
    if(styleCollector.isEmpty() == false) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Passes on whether either event wrote anything, then closes the opening tag.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // CELL_TEXT is checked before content, so the text is rendered even when a content control is
    // also set.
    if (pContentType ==  URBISapTableCellContentType.CELL_TEXT){
      writeXmlEscaped(out, String.valueOf(pCellText), "<br>");
    }
    else if ((null == pContent ? true:false) == false) {
      if (urManager.typeOf(pContent, IInputField.class)) {
 
        IInputField pContent2 = (IInputField)pContent;
        boolean hasWarningState = false;
        if (pContent2.getInputState() == URInputState.WARNING) {
          hasWarningState = true;
        }
        boolean hasErrorState = false;
        if (pContent2.getInvalid() || pContent2.getInputState() == URInputState.ERROR) {
          hasErrorState = true;
        }
        renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, 
                                                     pFixedTableBody, hasWarningState, hasErrorState, "");
      }
      else if (urManager.typeOf(pContent, IComboBox.class)) { 
        IComboBox pContent2 = (IComboBox)pContent;
        boolean hasWarningState = false;
        if (pContent2.getInputState() == URInputState.WARNING) {
          hasWarningState = true;
        }
        boolean hasErrorState = false;
        if (pContent2.getInvalid() || pContent2.getInputState() == URInputState.ERROR) {
          hasErrorState = true;
        }
        renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, 
                                                     pFixedTableBody, hasWarningState, hasErrorState, "");
      }
      else {
        // Any other content is wrapped only under the fixed-body height rules, never for state.
        renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping,
                                                     pFixedTableBody, false, false, "");
      }
    }
    else {
      // With no text and no content, the cell body is a div holding a single non-breaking space.
      out.write("<div");
      // No events are attached to this div, so writeHasEvent receives false.
      hasEvent = false;
      if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
        final String fltClass = "urSTFlt";              
        writeAttribute(out, "class", fltClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // Under Is508, every cell except empty rows and format cells gets tabindex 0 and ti 0, with
      // tp FBTN for filter icons and C otherwise.
      if(pSystem.getIs508() 
         && pCellType != URSapTableCellType.EMPTYROW
         && pCellType != URSapTableCellType.FORMAT){
        writeAttribute(out, "tabindex", "0");
        int tiIndex = 0;
        writeAttribute(out, "ti", tiIndex);
        if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
          String typeValue = "FBTN";
          writeAttributeEscaped(out, "tp", typeValue);
        }
        else {
          String typeValue = "C";
          writeAttributeEscaped(out, "tp", typeValue);
        }     
      }
      // Without Is508, only filter icon cells are made focusable.
      if( !pSystem.getIs508() 
          && pCellDesign == URBISapTableCellDesign.FILTERICON) {
        writeAttribute(out, "tabindex", "0");
        int tiIndex = 0;
        writeAttribute(out, "ti", tiIndex);
      }
      final String textClass = "urTxtStd";              
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</div>");
    }

    // Closes the td on every path: text, content or placeholder.
    out.write("</td>");
  }

  /**
   * Wraps the nested control in a div when the cell has a fixed body with a height and either
   * spans more than one row or the device string is nn7 or sf3, or when a warning or error state
   * is set. Otherwise the control renders bare. pHeight must be non-null. Callers in this class
   * pass "" for pCSSClass.
   */
  private static void renderBISapTableCellContentContainerFragment(final IBISapTableCell pControl,
                                                                   final IURRenderManager urManager,
                                                                   final Object pContent,
                                                                   final String pHeight,
                                                                   final int pRowspan,
                                                                   final boolean pWrapping,
                                                                   final boolean pFixedTableBody,
                                                                   final boolean pHasWarningState,
                                                                   final boolean pHasErrorState,
                                                                   final String pCSSClass)
           throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    if ((pFixedTableBody && pHeight.equals("") == false && (pRowspan > 1
                                                            || (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                                                            || (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))
        ) ||
        pHasWarningState ||
        pHasErrorState
       ){

      out.write("<div");
      hasEvent = false;
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      // Error takes precedence over warning. Without either state the class can begin with a
      // space, for example " urST3Cl".
      StringBuffer cssClass = new StringBuffer();
      if (pHasErrorState){
        cssClass.append("urST3TDInInv");
      }
      else if (pHasWarningState){
        cssClass.append("urST3TDInWarn");
      }
      if(pFixedTableBody == true && pWrapping == false && (urManager.typeOf(pContent, IInputField.class) == false) ) {
        cssClass.append(" urST3Cl");
      }

      // The extra class is appended only when non-empty; all calls in this class pass "", so this
      // adds nothing today.
      if (pCSSClass.equals("") == false) {
        cssClass.append(" " + pCSSClass);
      }
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());

      // nowrap here can only apply on the state-driven path, since the height path requires a
      // fixed body.
      if (pWrapping == false && pFixedTableBody == false){
        out.write(" nowrap");
      }

      // Width is always 100%. With a height, a fixed body also gets overflow hidden: "20px"
      // becomes "width:100%;height:20px;overflow:hidden;". With no height, the div gets height
      // 100%.
      String widthValue = "100%";
      styleCollector.append("width:")
        .append(widthValue)
        .append(";");

      if(pHeight.equals("") == false) {
        String heightValue = pHeight;
        styleCollector.append("height:")
          .append(heightValue)
          .append(";");
        if (pFixedTableBody){
          String overflowValue = "hidden";
          styleCollector.append("overflow:")
            .append(overflowValue)
            .append(";");
        }
      }
      else{
        String heightValue = "100%";
        styleCollector.append("height:")
          .append(heightValue)
          .append(";");
      }

      if(styleCollector.isEmpty() == false) {
        writeAttribute(out, "style", styleCollector);
      }
      // The style buffer is returned once the style attribute is written, before the nested
      // control renders.
      urManager.putSimpleCharacterBuffer(styleCollector);

      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      // The nested control's markup is written by the manager between this div's tags.
      urManager.render(pContent);
      out.write("</div>");
    }
    else{
      // No wrapper is needed, so the control's markup goes straight into the td.
      urManager.render(pContent);
    }
  }
}
