/*
 * Renders one table cell control as an HTML td element. render reads every property from the
 * control, turns null strings into empty ones and hands them all to a static fragment method. That
 * method writes the td attributes, builds the inline style and the CSS class list, and wires click
 * and double-click events. It then writes the body: escaped cell text, the nested content control
 * (through the container fragment, which may wrap it in a div), or a placeholder div holding a
 * non-breaking space when there is no content. The style buffer is borrowed from the render
 * manager and handed back before the start tag is closed, and every attribute must be written
 * before the ">" that ends the start tag.
 */
package com.sap.tc.ur.renderer.nn7;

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

public class BISapTableCellRenderer extends AbstractURRenderer {
  /**
   * Stylesheet names returned by getStylesheetNames; the same static array is returned on every
   * call.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv", };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * Casts the element to the table cell interface, so any other element type fails with a
   * ClassCastException before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IBISapTableCell pControl = (IBISapTableCell) element;

    // Each string property is mapped from null to "" so the fragment can call equals("") and
    // equals("0px") on them without null checks.
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";

    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null) tmpSapTableId = "";

    String tmpCellText = pControl.getCellText();
    if (tmpCellText == null) tmpCellText = "";

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) tmpWidth = "";

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) tmpHeight = "";

    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) tmpHeaderCellIds = "";

    String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
    if (tmpRowHeaderCellIds == null) tmpRowHeaderCellIds = "";

    String tmpHtmlStyleBorderLeft = pControl.getHtmlStyleBorderLeft();
    if (tmpHtmlStyleBorderLeft == null) tmpHtmlStyleBorderLeft = "";

    String tmpHtmlStyleBorderTop = pControl.getHtmlStyleBorderTop();
    if (tmpHtmlStyleBorderTop == null) tmpHtmlStyleBorderTop = "";

    String tmpHtmlStyleBorderRight = pControl.getHtmlStyleBorderRight();
    if (tmpHtmlStyleBorderRight == null) tmpHtmlStyleBorderRight = "";

    String tmpHtmlStyleBorderBottom = pControl.getHtmlStyleBorderBottom();
    if (tmpHtmlStyleBorderBottom == null) tmpHtmlStyleBorderBottom = "";

    String tmpHtmlStyleBackground = pControl.getHtmlStyleBackground();
    if (tmpHtmlStyleBackground == null) tmpHtmlStyleBackground = "";

    String tmpHtmlStylePadding = pControl.getHtmlStylePadding();
    if (tmpHtmlStylePadding == null) tmpHtmlStylePadding = "";

    // Arguments are positional and many neighbours share a type (runs of booleans and Strings), so
    // a swapped pair still compiles; the order must match the fragment's parameter list exactly.
    renderBISapTableCellFragment(
      pControl,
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
      pControl.getDragDropType()
    );
  }
  
  /**
   * Writes the complete td in a fixed order: plain attributes, accessibility attributes, event
   * handlers, align, class, style, the has-event marker, then the body and the closing tag.
   */
  private static void renderBISapTableCellFragment(
    IBISapTableCell pControl,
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
    int pDragDropType
    )
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Records whether either event writer emitted a handler; the value is passed to writeHasEvent
    // just before the start tag closes.
    boolean hasEvent = false;
    out.write("<td");
      
    hasEvent = false;
    // Pooled buffer for the inline style; it is handed back with putSimpleCharacterBuffer once the
    // style attribute is written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    //attribute: id (optional)
    String id = pId;
    // Only a non-empty id is written; render has already mapped a null id to "".
    if (!("".equals(id))) {
      writeAttribute(out, "id", id);
    }
    //attribute: bitp (optional)
    StringBuffer designClass = new StringBuffer();
    URBISapTableCellDesign design = pCellDesign;
    if (design != null) {
      // Design ordinals 35, 36 and 37 give h1, h2 and h3; any other ordinal, or a null design,
      // leaves the buffer empty.
      switch(design.ordinalValue()){
        case 35:
          designClass.append("h1");
          break;
        case 36:
          designClass.append("h2");
          break;
        case 37:
          designClass.append("h3");
          break;
        default:
          designClass.append("");
          break;
      }
    }
    if (!("".equals(designClass))) {
      writeAttributeEscaped(out, "BiTp", designClass);
    }
    
    //attribute: dragdrop (optional)
    if(pDragDropEnabled)
    {
    	// Drag and drop adds the BiCt marker "BIDD" and the numeric drop type as BiDDTp; both are
    	// skipped when drag and drop is disabled.
    	String ddCt = "BIDD";
    	writeAttributeEscaped(out, "BiCt", ddCt);
    	
    	int ddType = pDragDropType;
    	writeAttributeEscaped(out, "BiDDTp", ddType);
    }
    
    //attribute: nowrap (boolean read-only)
    if (!pWrapping && !pFixedTableBody) {
      out.write(" nowrap");
    }
    //attribute: colspan (optional)
    int colspan = pColspan;
    // Only the default span of 1 is omitted, so a colspan of 3 writes colspan="3", and 0 or a
    // negative value is written as given.
    if (colspan != 1) {
      writeAttribute(out, "colspan", colspan);
    }
    //attribute: rowspan (optional)
    int rowspan = pRowspan;
    if (rowspan != 1) {
      writeAttribute(out, "rowspan", rowspan);
    }
    //attribute: urRowSpan (optional)
    int urRowspan = pRowspan;
    if (urRowspan != 1) {
      writeAttributeEscaped(out, "urRowSpan", urRowspan);
    }
    //attribute: title (optional)
    if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
        // The filter icon cell takes its tooltip from the translated text key, so the title
        // follows the current locale.
        StringBuffer title = new StringBuffer();
        title.append(urManager.translate("SAPUR_ST_FBTN"));
      writeAttributeEscaped(out, "title", title);
    }	    
    //attribute: fi (optional)
    if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW) {
        // Format and empty-row cells are flagged with fi="X".
        String fiValue =  "X";
    	writeAttributeEscaped(out, "fi", fiValue);
    }
    //attribute: tp (optional)
    if (pCellType == URSapTableCellType.ROWCREATOR) {
      // Row creator cells are typed "RC"; the general tp rule below can still add its own tp value
      // for them.
      String rcValue =  "RC";
      writeAttributeEscaped(out, "tp", rcValue);
    }
    //attribute: tp (optional)
    if (pCellType == URSapTableCellType.EMPTYROW) {
      // Empty-row cells are typed "ER" and are excluded from the generic "C" type below.
      String erValue =  "ER";
      writeAttributeEscaped(out, "tp", erValue);
    }
    // A FILTER design is typed "F"; every other cell is typed "C" unless it is a filter icon or an
    // empty row.
    if(pCellDesign == URBISapTableCellDesign.FILTER){
    	String fValue = "F";
        writeAttributeEscaped(out, "tp", fValue);
    }	    
    else if(!(pCellDesign == URBISapTableCellDesign.FILTERICON || pCellType == URSapTableCellType.EMPTYROW)){
        String cValue = "C";
        writeAttributeEscaped(out, "tp", cValue);
    }
    //attribute: s (optional)
    if (pSystem.getIs508()) {
      // StringBuffer.append(Object) uses the design's toString, so sem holds the design's string
      // form, or "null" when the design is null.
      StringBuffer semBuffer = new StringBuffer();
      semBuffer.append(pCellDesign);
      writeAttributeEscaped(out, "sem", semBuffer);
	  // A state code is written only for a non-standard design or a selected cell. For example,
	  // design ordinal 9 on a selected cell gives s="bs".
	  if(pCellDesign != URBISapTableCellDesign.STANDARD || pIsSelected || pIsSecondarySelected){
        StringBuffer stateBuffer = new StringBuffer();
        URBISapTableCellDesign designForState = pCellDesign;
        if (designForState != null) {
          // Ordinals 3 to 13 and 23 map to one letter each; every other ordinal adds nothing, so a
          // standard selected cell gets just "s".
          switch(designForState.ordinalValue()){
            case 3:
              stateBuffer.append("n");
              break;
            case 4:
              stateBuffer.append("p");
              break;
            case 5:
              stateBuffer.append("t");
              break;
            case 6:
              stateBuffer.append("u");
              break;
            case 7:
              stateBuffer.append("u");
              break;
            case 8:
              stateBuffer.append("b");
              break;
            case 9:
              stateBuffer.append("b");
              break;
            case 10:
              stateBuffer.append("b");
              break;
            case 11:
              stateBuffer.append("c");
              break;
            case 12:
              stateBuffer.append("c");
              break;
            case 13:
              stateBuffer.append("c");
              break;
            case 23:
              stateBuffer.append("s");
              break;
            default:
		   	  break;
          }
        }
	    // Primary and secondary selection add the same trailing "s"; they are not told apart here.
	    if(pIsSelected || pIsSecondarySelected) stateBuffer.append("s");
        writeAttribute(out, "s", stateBuffer);
      }
    }
    //attribute: cc (optional)
    int colIdx = pColIdx;
    // -1 marks an unknown index; index 0 is still written as cc="0".
    if (colIdx != -1) {
      writeAttribute(out, "cc", colIdx);
    }
    //attribute: rr (optional)
    int rowIdx = pRowIdx;
    if (rowIdx != -1) {
      writeAttribute(out, "rr", rowIdx);
    }
    //attribute: flt (optional)
    if (pCellDesign == URBISapTableCellDesign.FILTER) {
      // FILTER cells also carry flt=true, in addition to tp="F" above.
      boolean filterFlag = true;
      writeAttributeEscaped(out, "flt", filterFlag);
    }
    //attribute: headers (optional)
    if (pSystem.getIs508()) {
      // In accessibility mode each non-empty header id list is written: headers as given, row
      // headers escaped.
      String headers = pHeaderCellIds;
      if (!("".equals(headers))) {
        writeAttribute(out, "headers", headers);
      }
      String rowHeaders = pRowHeaderCellIds;
      if (!("".equals(rowHeaders))) {
        writeAttributeEscaped(out, "rowheaders", rowHeaders);
      }
      // st is always written in accessibility mode: "ro" for read-only cells and empty otherwise.
      if (pIsReadOnly) {
        String stValue =  "ro";
	    writeAttributeEscaped(out, "st", stValue);
      } else { 
    	String stValue = "";
        writeAttributeEscaped(out, "st", stValue);
      }      	
    }
    // Both events carry the same parameters: cell id, row and column index, table id and the
    // browser event object.
    IUREvent clickEvent = pControl.getSAPTABLECELLCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("Id", pId);
    clickEvent.addParameter("RowIdx", pRowIdx);
    clickEvent.addParameter("ColIdx", pColIdx);
    clickEvent.addParameter("SapTableId", pSapTableId);
    clickEvent.addParameter("event", "event");
    // writeEvent sits on the left of the || so it runs even when hasEvent is already true;
    // reversing the operands would skip writing the double-click handler once the click handler
    // was written.
    hasEvent = (eventRenderer.writeEvent(out, clickEvent)) ||  hasEvent;
    
    IUREvent dblClickEvent = pControl.getSAPTABLECELLDBLCLICKEvent();
    dblClickEvent.setBrowserEventName("ondblclick");
    dblClickEvent.addParameter("Id", pId);
    dblClickEvent.addParameter("RowIdx", pRowIdx);
    dblClickEvent.addParameter("ColIdx", pColIdx);
    dblClickEvent.addParameter("SapTableId", pSapTableId);
    dblClickEvent.addParameter("event", "event");
    hasEvent = (eventRenderer.writeEvent(out, dblClickEvent)) ||  hasEvent;
    
    // On the nn7 and sf3 devices, zero left and top borders are appended first, so any explicit
    // border-left or border-top appended later in the same style string overrides them.
    if  (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
    {
      String borderLeftValue =  "0px";
      styleCollector.append("border-left:").append(borderLeftValue).append(";");
      String borderTopValue =  "0px";
      styleCollector.append("border-top:").append(borderTopValue).append(";");
    }
	if (pVerticalAlign != null) {
	  // Ordinals 0 and 3 give vertical-align top and ordinal 2 gives bottom; every other ordinal
	  // leaves the browser default.
	  switch(pVerticalAlign.ordinalValue()){
		case 0:
		  String vAlign = "top";
		  styleCollector.append("vertical-align:").append(vAlign).append(";");
		  break;
		case 2:
		  String vAlign3 = "bottom";
		  styleCollector.append("vertical-align:").append(vAlign3).append(";");
		  break;
		case 3:
		  String vAlign4 = "top";
		  styleCollector.append("vertical-align:").append(vAlign4).append(";");
		  break;
	    default:
	      break;
	  }
	}
    // Width is skipped when empty or "0px"; "120px" becomes width:120px;. The height below follows
    // the same rule.
    if (!(pWidth.equals("")) && !(pWidth.equals("0px"))) {
      String width =  pWidth;
      styleCollector.append("width:").append(width).append(";");
    }
    if (!(pHeight.equals("")) && !(pHeight.equals("0px"))) {
      String height =  pHeight;
      styleCollector.append("height:").append(height).append(";");
    }
    // Each non-empty style property from the control is appended as written, in the order left,
    // top, right and bottom border, then background and padding.
    if (!(pHtmlStyleBorderLeft.equals(""))) {
      String borderLeft =  pHtmlStyleBorderLeft;
      styleCollector.append("border-left:").append(borderLeft).append(";");
    }
    if (!(pHtmlStyleBorderTop.equals(""))) {
      String borderTop =  pHtmlStyleBorderTop;
      styleCollector.append("border-top:").append(borderTop).append(";");
    }
    if (!(pHtmlStyleBorderRight.equals(""))) {
      String borderRight =  pHtmlStyleBorderRight;
      styleCollector.append("border-right:").append(borderRight).append(";");
    }
    if (!(pHtmlStyleBorderBottom.equals(""))) {
      String borderBottom =  pHtmlStyleBorderBottom;
      styleCollector.append("border-bottom:").append(borderBottom).append(";");
    }
    if (!(pHtmlStyleBackground.equals(""))) {
      String background =  pHtmlStyleBackground;
      styleCollector.append("background:").append(background).append(";");
    }
    if (!(pHtmlStylePadding.equals(""))) {
      String padding =  pHtmlStylePadding;
      styleCollector.append("padding:").append(padding).append(";");
    }
    // JUSTIFY is only expressed through CSS text-align, since the align attribute built below
    // takes no justify value.
    if (pTextAlign == URCellHAlign.JUSTIFY) {
      String justify =  "justify";
      styleCollector.append("text-align:").append(justify).append(";");
    }
    //attribute: align (optional)
	StringBuffer hAlign = new StringBuffer();
    URCellHAlign horizontal = pTextAlign;
    if (horizontal != null) {
      // The align value depends on the RTL setting. Ordinal 4 gives right in LTR and left in RTL,
      // ordinal 8 gives left in LTR and right in RTL, and ordinal 0 gives left only in RTL.
      switch(horizontal.ordinalValue()){
        case 0:
          if (pSystem.getIsRTL()) {
            hAlign.append("left");
          } else {
            hAlign.append("");
          }
          break;
        case 1:
          hAlign.append("");
          break;
        case 2:
          hAlign.append("center");
          break;
        case 3:
          if (pSystem.getIsRTL()) {
            hAlign.append("");
          } else {
            hAlign.append("right");
          }
          break;
        case 4:
          if (pSystem.getIsRTL()) {
            hAlign.append("left");
          } else {
            hAlign.append("right");
          }
          break;
        case 7:
          if (pSystem.getIsRTL()) {
            hAlign.append("");
          } else {
            hAlign.append("right");
          }
          break;
        case 8:
          if (pSystem.getIsRTL()) {
            hAlign.append("right");
          } else {
            hAlign.append("left");
          }
          break;
        default:
          break;
      }
    }
    if (!("".equals(hAlign))) {
      writeAttribute(out, "align", hAlign);
    }
    //attribute: class (optional)
    String selectedClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
    urManager.addUsedCSSClasses("usedclasses".toString());
    StringBuffer classBuffer = new StringBuffer();
    // In AUTO mode the base class comes from the runtime type of the content as checked by typeOf,
    // tested in order: button-like controls, then input-like controls, then the filter icon
    // design, then pop-in, melting group and message bar.
    if (pContentType == URBISapTableCellContentType.AUTO) {
      if(urManager.typeOf(pContent, IButton.class) || urManager.typeOf(pContent, ICheckBox.class) || urManager.typeOf(pContent, ITriStateCheckBox.class) || urManager.typeOf(pContent, IRadioButton.class)){
        classBuffer.append("urST3TDBtn");
      } else if (urManager.typeOf(pContent, IInputField.class) || urManager.typeOf(pContent, IComboBox.class) || urManager.typeOf(pContent, IInputTokenizer.class)){
        classBuffer.append("urST3TDIn");
		// For input-like content, read-only takes precedence over disabled: read-only adds
		// urSTTDRo2, disabled but editable adds urEdf2TxtRo, and enabled editable content adds
		// nothing.
		if(urManager.typeOf(pContent, IInputField.class)){
          IInputField inputField = (IInputField)pContent;
		  if(inputField.getReadonly()) classBuffer.append(" urSTTDRo2");
		  else if(!inputField.getEnabled()) classBuffer.append(" urEdf2TxtRo");
		}
		if(urManager.typeOf(pContent, IComboBox.class)){
          IComboBox comboBox = (IComboBox)pContent;
		  if(comboBox.getReadonly()) classBuffer.append(" urSTTDRo2");
		  else if(!comboBox.getEnabled()) classBuffer.append(" urEdf2TxtRo");
		}
		if(urManager.typeOf(pContent, IInputTokenizer.class)){
          IInputTokenizer tokenizer = (IInputTokenizer)pContent;
		  if(tokenizer.getReadonly()) classBuffer.append(" urSTTDRo2");
		  else if(!tokenizer.getEnabled()) classBuffer.append(" urEdf2TxtRo");
		}
      } else if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
        // The filter icon class is reached only when the content is neither button-like nor
        // input-like.
        classBuffer.append("urST3TDFltIco");
      } else if (urManager.typeOf(pContent, IPopIn.class)) {
		// nothing to do
	  } else if (urManager.typeOf(pContent, IMeltingGroup.class)) {
	    classBuffer.append("urST3TDMG");
	  } else if (urManager.typeOf(pContent, IMessageBar.class)) {
	    // Message bar and pop-in content get no base class at all.
	    classBuffer.append("");
	  } else {
	    classBuffer.append("urST3TD");
      }
    } else if(pContentType == URBISapTableCellContentType.INPUTFIELD || pContentType == URBISapTableCellContentType.COMBOBOX){
        // Explicit INPUTFIELD and COMBOBOX content types skip type inspection and use the cell's
        // own read-only flag.
        classBuffer.append("urST3TDIn");
        if(pIsReadOnly) classBuffer.append(" urSTTDRo2");
    } else{
        classBuffer.append("urST3TD");
    }
    // FILTER cells add the filter modifier to whatever base class was chosen.
    if(pCellDesign == URBISapTableCellDesign.FILTER) classBuffer.append(" urST3TDFlt");
    // The read-only modifier is applied only when the table as a whole is editable, and never to
    // filter icon cells.
    if (pIsReadOnly && !pIsTableReadOnly && pCellDesign != URBISapTableCellDesign.FILTERICON) {
      classBuffer.append(" urSTTDRo2");
    }
    if (pIsClickable) {
      classBuffer.append(" urCursorClickable");
    }
    if (pIsLastFixedColumn) {
      classBuffer.append(" urSTFxCol");
    }
	// Primary selection wins over secondary. A selected read-only cell in an editable table gets "
	// urST4SelRo", the same read-only rule as above.
	if (pIsSelected || pIsSecondarySelected) {
      if(pIsSelected) classBuffer.append(" urST4Sel");
	  else classBuffer.append(" urST4Sel2");
      if (pIsReadOnly && !pIsTableReadOnly) {
        classBuffer.append("Ro");
      }
    }
    // For a read-only TRANSPARENT cell a space is appended, then urSTSStd only if the design's
    // ordinal is 42.
    if (pCellDesign == URBISapTableCellDesign.TRANSPARENT && pIsReadOnly) {
        classBuffer.append(" ");
	    URBISapTableCellDesign designForClass = pCellDesign;
	    if (designForClass != null) {
	      switch(designForClass.ordinalValue()){
	        case 42:
	          classBuffer.append("urSTSStd");
	          break;
	        default:
          		break;
	      }
	    }
    } else if(!(pCellDesign == URBISapTableCellDesign.STANDARD || pCellDesign == URBISapTableCellDesign.FILTER || pCellDesign == URBISapTableCellDesign.NONE)){
      // Any design other than STANDARD, FILTER or NONE maps its ordinal to a class, so ordinal 14
      // appends " urGoodDark"; an unlisted ordinal leaves only the space.
      classBuffer.append(" ");
	    URBISapTableCellDesign designForClass = pCellDesign;
	    if (designForClass != null) {
	      switch(designForClass.ordinalValue()){
	        case 1:
	          classBuffer.append("urAlt");
	          break;
	        case 2:
	          classBuffer.append("urTrans");
	          break;
	        case 3:
	          classBuffer.append("urNeg");
	          break;
	        case 4:
	          classBuffer.append("urPos");
	          break;
	        case 5:
	          classBuffer.append("urTot");
	          break;
	        case 6:
	          classBuffer.append("urSubtot");
	          break;
	        case 7:
	          classBuffer.append("urSubtotLight");
	          break;
	        case 8:
	          classBuffer.append("urBadDark");
	          break;
	        case 9:
	          classBuffer.append("urBadMedium");
	          break;
	        case 10:
	          classBuffer.append("urBadLight");
	          break;
	        case 11:
	          classBuffer.append("urCritDark");
	          break;
	        case 12:
	          classBuffer.append("urCritMedium");
	          break;
	        case 13:
	          classBuffer.append("urCritLight");
	          break;
	        case 14:
	          classBuffer.append("urGoodDark");
	          break;
	        case 15:
	          classBuffer.append("urGoodMedium");
	          break;
	        case 16:
	          classBuffer.append("urGoodLight");
	          break;
	        case 17:
	          classBuffer.append("urGrpHL");
	          break;
	        case 18:
	          classBuffer.append("urGrpHLLight");
	          break;
	        case 19:
	          classBuffer.append("urKeyMedium");
	          break;
	        case 20:
	          classBuffer.append("urGrpLvl1");
	          break;
	        case 21:
	          classBuffer.append("urGrpLvl2");
	          break;
	        case 22:
	          classBuffer.append("urGrpLvl3");
	          break;
	        case 23:
	          classBuffer.append("urMarked");
	          break;
            case 26:
              classBuffer.append("urSTSPopIn");
              break;
	        case 28:
	          classBuffer.append("urDsbl");
	          break;
	        case 29:
	          classBuffer.append("urToday");
	          break;
	        case 30:
	          classBuffer.append("urSel1");
	          break;
	        case 31:
	          classBuffer.append("urSel2");
	          break;
	        case 32:
	          classBuffer.append("urSel3");
	          break;
	        case 33:
	          classBuffer.append("urSel4");
	          break;
	        case 34:
	          classBuffer.append("urSel5");
	          break;
            case 35:
              classBuffer.append("urSTSHL1");
              break;
            case 36:
              classBuffer.append("urSTSHL2");
              break;
            case 37:
              classBuffer.append("urSTSHL3");
              break;
            case 38:
              classBuffer.append("urSTSTL1");
              break;
            case 39:
              classBuffer.append("urSTSTL2");
              break;
            case 40:
              classBuffer.append("urSTSTL3");
              break;
            case 41:
              classBuffer.append("urSTSTL4");
              break;
	        case 42:
	          classBuffer.append("urSTSStd");
	          break;
            default:
		   	  break;
	      }
	    }
    }

    // support fixed layout(column resize using 'nowrap and hidden overflow') - add default urST3Cl class for fixed table's default columns
    if (pFixedTableBody && !pWrapping && !urManager.typeOf(pContent, IInputField.class)) {
        // Fixed-layout columns clip by class rather than by the nowrap attribute; input fields are
        // excluded from this class.
        classBuffer.append(" urST3Cl");
    }
    
    // Content is checked for null once; the flag guards the matrix layout type test and chooses
    // the body branch below.
    boolean isNullContentVal = null == pContent ? true : false;
    if (!isNullContentVal && urManager.typeOf(pContent, IMatrixLayout.class)) {
	  classBuffer.append(" urSTTDEd1 urSTTDPad2");
    }
	if(pContentType == URBISapTableCellContentType.CELL_TEXT) {
      // CELL_TEXT cells use the standard text class because their body is plain text.
      classBuffer.append(" urTxtStd");
    }
    
    // The class attribute is written even when only empty pieces were collected.
    writeAttribute(out, "class", classBuffer);
    urManager.addUsedCSSClasses("class".toString());
  
    // style is written only if a declaration was collected, and the buffer is given back
    // immediately, so styleCollector must not be used after this point.
    if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    // Reports the accumulated event flag before the start tag closes.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    if(pContentType == URBISapTableCellContentType.CELL_TEXT) {
        // CELL_TEXT takes precedence: the text is XML-escaped and any content object is not
        // rendered.
        writeXmlEscaped(out, String.valueOf(pCellText), "<br>");
    }
    else if(!isNullContentVal){
      if(urManager.typeOf(pContent, IInputField.class)){
          IInputField inputField = (IInputField)pContent;
          // Input fields report an error when invalid or in the ERROR state, and a warning in the
          // WARNING state; both can be true, and the container then gives error precedence.
          renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, 
                  inputField.getInputState() == URInputState.WARNING, inputField.getInvalid() || inputField.getInputState() == URInputState.ERROR,
                  "");
      } else if(urManager.typeOf(pContent, IComboBox.class)){
          IComboBox comboBox = (IComboBox)pContent;
          renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, 
                  comboBox.getInputState() == URInputState.WARNING, comboBox.getInvalid() || comboBox.getInputState() == URInputState.ERROR,
                  "");
      } else{
          // Other content controls are passed through with no warning or error state.
          renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody,
                  false, false,
                  "");
      }
    } else{
    	// A cell without content gets a placeholder div holding a non-breaking space.
    	out.write("<div");
	    // Reset so the placeholder div reports no event of its own.
	    hasEvent = false;
    	if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
	      // Filter icon cells give the placeholder its filter class before the text class below.
	      String fltClass = "urSTFlt";
   		  writeAttribute(out, "class", fltClass);
   		  urManager.addUsedCSSClasses("class".toString());
        }	    
	    // In accessibility mode every cell except empty rows and format cells is made focusable,
	    // and typed "FBTN" for the filter icon or "C" otherwise.
	    if(pSystem.getIs508() && pCellType != URSapTableCellType.EMPTYROW){
      	  if(pCellType != URSapTableCellType.FORMAT){
	        writeAttribute(out, "tabindex", "0");
	        int tiValue =  0;
   		    writeAttribute(out, "ti", tiValue);
            if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
              String tpValue = "FBTN";
              writeAttributeEscaped(out, "tp", tpValue);
            } else{
              String tpValue = "C";
              writeAttributeEscaped(out, "tp", tpValue);
            }
          }
        }
        // Without accessibility mode only the filter icon placeholder is focusable.
        if(!pSystem.getIs508() && pCellDesign == URBISapTableCellDesign.FILTERICON){
          writeAttribute(out, "tabindex", "0");
	      int tiValue =  0;
   		  writeAttribute(out, "ti", tiValue);
        }
        String txtClass = "urTxtStd";
    	writeAttribute(out, "class", txtClass);
    	urManager.addUsedCSSClasses("class".toString());
    	eventRenderer.writeHasEvent(out, hasEvent);
    	out.write(">");
    	out.write("&nbsp;");
		out.write("</div>");
	    }
    
    // Every branch closes the td here, so the start tag and body above must not return early.
    out.write("</td>");
  }
  
  /**
   * Renders the nested content, wrapping it in a sized div only when the cell needs extra layout
   * or state styling; otherwise the content is rendered directly into the td.
   */
  private static void renderBISapTableCellContentContainerFragment(
      IBISapTableCell pControl,
      IURRenderManager urManager,
      Object pContent,
      String pHeight,
      int pRowspan,
      boolean pWrapping,
      boolean pFixedTableBody,
      boolean pHasWarningState,
      boolean pHasErrorState,
      String pCSSClass
      )
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    // The wrapper is needed for a fixed body with a height that spans rows or runs on nn7 or sf3,
    // or for any warning or error state. For example, a fixed body with height "40px", rowspan 1,
    // another device and no state renders without a wrapper.
    if ((pFixedTableBody && (!(pHeight.equals("")) && (pRowspan > 1 || convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))) || pHasWarningState || pHasErrorState) {
      out.write("<div");
      hasEvent = false;
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
              
      StringBuffer classBuffer = new StringBuffer();
      // Error outranks warning, so content with both flags gets only the invalid class.
      if (pHasErrorState) {
	  	classBuffer.append("urST3TDInInv");
	  } else if (pHasWarningState) {
	  	classBuffer.append("urST3TDInWarn");
	  }
      // Same fixed-layout clipping rule as on the td, with input fields excluded.
      if (pFixedTableBody && !pWrapping  && !urManager.typeOf(pContent, IInputField.class)) {
          classBuffer.append(" urST3Cl");
      }
      // An extra caller class is appended only when non-empty; the cell fragment always passes "".
      if(!pCSSClass.equals("")) classBuffer.append(" " + pCSSClass);
      writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());

      // The wrapper repeats the td's nowrap rule.
      if (!pWrapping && !pFixedTableBody) {
        out.write(" nowrap");
      }
      
      // The wrapper always fills the cell's width. With a height it takes that height, clipped
      // with overflow hidden in a fixed body; with no height, which happens only through a warning
      // or error state, it is 100% high.
      String widthValue =  "100%";
      styleCollector.append("width:").append(widthValue).append(";");
      if (!(pHeight.equals(""))) {
        String heightValue =  pHeight;
        styleCollector.append("height:").append(heightValue).append(";");
        if (pFixedTableBody) {
          String overflowValue =  "hidden";
          styleCollector.append("overflow:").append(overflowValue).append(";");
        }
      } else {
        String heightValue =  "100%";
        styleCollector.append("height:").append(heightValue).append(";");
      }
      // The width declaration is always present, so the style attribute is always written here.
      if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The nested control is rendered by the manager into the same writer, between the wrapper's
      // start and end tags.
      urManager.render(pContent);

      out.write("</div>");
    } else {
      // Without a wrapper the content is written directly inside the td.
      urManager.render(pContent);
    }
  }
}
