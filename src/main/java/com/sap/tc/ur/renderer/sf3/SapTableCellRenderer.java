/*
 * Renders one cell of a SAP table control as an HTML cell element, with its attributes, inline
 * styles, CSS classes, click event and inner content. The public render entry point reads every
 * cell property from the ISapTableCell, turns null strings into empty strings, and hands them to
 * renderSapTableCellFragment. That method fixes the tag name to td and passes everything to
 * renderSapTableGenericCellFragment. The generic method writes straight to the render manager's
 * writer in a fixed order: the open tag and its attributes, event attributes, class and style, the
 * closing angle bracket, then either the child content rendered through the manager or a
 * placeholder, and finally the end tag. Accessibility mode, device, right-to-left setting and the
 * cell's design, type and content type decide which attributes and classes appear.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * Holds no per-cell fields; all per-cell data travels as parameters of the static helper methods.
 */
public class SapTableCellRenderer  extends AbstractURRenderer
 {
  /**
   * Two stylesheet name entries; the second is a single string that contains a comma and is passed
   * on as it stands.
   */
  private static final String[] STYLESHEETS = {"ur_fc",
    "ur_stbv,ur_color"};
  /**
   * Returns the static array itself rather than a copy, so every caller gets the same two entries.
   */
  public String[] getStylesheetNames() 
  {
    return STYLESHEETS;
  }


  /**
   * element must be an ISapTableCell, or the cast throws ClassCastException. The eight string
   * properties are turned from null into "" here because the generic method calls equals on width
   * and height and compares the others against "" without null checks. Enum values are passed
   * unchanged, and the generic method null-checks them before switching on their ordinals.
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    ISapTableCell pControl = (ISapTableCell) element;    
    String tmpId = pControl.getId();
    
    if (tmpId == null) 
    {
      tmpId = "";
    }
    String tmpSapTableId = pControl.getSapTableId();
    
    if (tmpSapTableId == null) 
    {
      tmpSapTableId = "";
    }
    String tmpPositionTop = pControl.getPositionTop();
    
    if (tmpPositionTop == null) 
    {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = pControl.getPositionLeft();
    
    if (tmpPositionLeft == null) 
    {
      tmpPositionLeft = "";
    }
    String tmpWidth = pControl.getWidth();
    
    if (tmpWidth == null) 
    {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    
    if (tmpHeight == null) 
    {
      tmpHeight = "";
    }
    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    
    if (tmpHeaderCellIds == null) 
    {
      tmpHeaderCellIds = "";
    }
    String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
    
    if (tmpRowHeaderCellIds == null) 
    {
      tmpRowHeaderCellIds = "";
    }
    renderSapTableCellFragment(pControl, urManager,
                              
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
                              pControl.getIsPositionedAbsolute(),
                              tmpPositionTop,
                              tmpPositionLeft,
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
                              pControl.getIsTableReadOnly());
  }
  
/**
 * Fixes the element tag to td and forwards every other parameter unchanged, in the same order, to
 * the generic renderer.
 */
private static void renderSapTableCellFragment(ISapTableCell pControl, IURRenderManager urManager
, String pId
, final boolean pHasBorder
, final boolean pIsFirstCell
, final boolean pIsLastCell
, final boolean pIsSelected
, final boolean pIsSecondarySelected
, final boolean pIsReadOnly
, String pSapTableId
, final URCellHAlign pTextAlign
, final URCellVAlign pVerticalAlign
, final URSapTableCellType pCellType
, final URSapTableCellDesign pCellDesign
, final boolean pIsPositionedAbsolute
, final String pPositionTop
, final String pPositionLeft
, final String pWidth
, final String pHeight
, final int pColIdx
, final int pRowIdx
, Object pContent
, final boolean pHasContent
, final boolean pHasContentPadding
, final boolean pWrapping
, final boolean pIsClickable
, final int pColspan
, final int pRowspan
, final String pHeaderCellIds
, final String pRowHeaderCellIds
, final boolean pIsLastFixedColumn
, final boolean pFixedTableBody
, final boolean pIsTableReadOnly
) 
throws IOException 
{
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  boolean hasEvent = false;
  

  renderSapTableGenericCellFragment(pControl, urManager
  , "td"
  , pId
  , pHasBorder
  , pIsFirstCell
  , pIsLastCell
  , pIsSelected
  , pIsSecondarySelected
  , pIsReadOnly
  , pSapTableId
  , pTextAlign
  , pVerticalAlign
  , pCellType
  , pCellDesign
  , pIsPositionedAbsolute
  , pPositionTop
  , pPositionLeft
  , pWidth
  , pHeight
  , pColIdx
  , pRowIdx
  , pContent
  , pHasContent
  , pHasContentPadding
  , pWrapping
  , pIsClickable
  , pColspan
  , pRowspan
  , pHeaderCellIds
  , pRowHeaderCellIds
  , pIsLastFixedColumn
  , pFixedTableBody
  , pIsTableReadOnly
  );
  
} 



/**
 * Writes one complete cell element named pTagName. All attributes, including class, style and the
 * event flag, must be written before the ">" that ends the opening tag, and the child content only
 * after it. pWidth and pHeight must be non-null because equals is called on them; render supplies
 * "" for null.
 */
private static void renderSapTableGenericCellFragment(ISapTableCell pControl, IURRenderManager urManager
              , String pTagName
              , String pId
              , final boolean pHasBorder
              , final boolean pIsFirstCell
              , final boolean pIsLastCell
              , final boolean pIsSelected
              , final boolean pIsSecondarySelected
              , final boolean pIsReadOnly
              , String pSapTableId
              , final URCellHAlign pTextAlign
              , final URCellVAlign pVerticalAlign
              , final URSapTableCellType pCellType
              , final URSapTableCellDesign pCellDesign
              , final boolean pIsPositionedAbsolute
              , final String pPositionTop
              , final String pPositionLeft
              , final String pWidth
              , final String pHeight
              , final int pColIdx
              , final int pRowIdx
              , Object pContent
              , final boolean pHasContent
              , final boolean pHasContentPadding
              , final boolean pWrapping
              , final boolean pIsClickable
              , final int pColspan
              , final int pRowspan
              , final String pHeaderCellIds
              , final String pRowHeaderCellIds
              , final boolean pIsLastFixedColumn
              , final boolean pFixedTableBody
              , final boolean pIsTableReadOnly
              ) throws IOException 
{
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();

  ISystem pSystem = urManager.getSystem();
  boolean hasEvent = false;

  // The opening tag stays open until the ">" further down, so every writeAttribute call between
  // here and there adds to this element.
  out.write("<");
  out.write(pTagName);
  hasEvent = false;
  // Style declarations are collected in a pooled buffer taken from the manager and written as one
  // style attribute. The buffer is handed back with putSimpleCharacterBuffer once it has been
  // written.
  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();    
  String id = pId;
 
  // If the id is not empty...
 
  if (!"".equals(id)) {
    // render turns a null id into "", so a cell without an id gets no id attribute at all.
    writeAttribute(out, "id", id);
  }
  int colspan = pColspan;
 
  // If the colspan != 1...
 
  if (colspan != 1) {
    // Only spans other than 1 are written, so 0 or negative values also produce the attribute. A
    // span of 1 is the HTML default and is omitted.
    writeAttribute(out, "colspan", colspan);
  }
  int rowspan = pRowspan;
 
  // If the rowspan != 1...
 
  if (rowspan != 1) {
    writeAttribute(out, "rowspan", rowspan);
  }
  // The row span is written a second time under the name urRowSpan, escaped, using the same != 1
  // rule.
  int urRowspan = pRowspan;
  if (urRowspan != 1) {
    writeAttributeEscaped(out, "urRowSpan", urRowspan);
  }
  // Every cell gets the bare nowrap attribute whatever pWrapping is. Actual wrapping is controlled
  // by the white-space style added later.
  out.write(" nowrap");
 
  // If the celldesign is the FILTERICON design then render title attribute...
 
  if ((pCellDesign == URSapTableCellDesign.FILTERICON)) {
   
    // The tooltip text is the manager's translation of the key SAPUR_ST_FBTN, escaped as an
    // attribute value.
    StringBuffer title = new StringBuffer();
    title.append(urManager.translate("SAPUR_ST_FBTN"));
    writeAttributeEscaped(out, "title", title);
  }
 
  // If the celltype is a FORMAT or EMPTYROW cell...
 
  if ((pCellType == URSapTableCellType.FORMAT) || (pCellType == URSapTableCellType.EMPTYROW)) {
  	// FORMAT and EMPTYROW cells are both flagged with fi="X".
  	String fi = "X";
    writeAttributeEscaped(out, "fi", fi);
  }
  // tp marks the kind of cell: RC for a row creator, ER for an empty row, F for the filter design
  // and C for ordinary cells. EMPTYROW and FILTERICON cells are kept out of the C branch below.
  if (pCellType == URSapTableCellType.ROWCREATOR) {
  	String tpRowCreator = "RC";
    writeAttributeEscaped(out, "tp", tpRowCreator);
  }
  if (pCellType == URSapTableCellType.EMPTYROW) {
  	String tpEmptyRow = "ER";
    writeAttributeEscaped(out, "tp", tpEmptyRow);
  }
 
  // If the celldesign is the FILTER design
       
  if (pCellDesign == URSapTableCellDesign.FILTER) {
  	String tpFilter = "F";
    writeAttributeEscaped(out, "tp", tpFilter);
  } else if ((pCellDesign != URSapTableCellDesign.FILTERICON) && (pCellType != URSapTableCellType.EMPTYROW)) {
   	String tpCell = "C";
    writeAttributeEscaped(out, "tp", tpCell);
  }
 
  // If accessibility is on...
 
  if (pSystem.getIs508()) {
  	// In accessibility mode the cell design is written as sem, using the enum's string form
  	// through StringBuffer.append(Object).
  	StringBuffer sem = new StringBuffer();
    sem.append(pCellDesign);
    writeAttributeEscaped(out, "sem", sem);
        
    // A short flags string s is added only for a non-STANDARD design or a selected or secondarily
    // selected cell.
    if ((pCellDesign != URSapTableCellDesign.STANDARD) || pIsSelected || pIsSecondarySelected) {
    	StringBuffer semFlags = new StringBuffer();
    
    	URSapTableCellDesign cellDesignCopy = pCellDesign;
    
    	if (null != cellDesignCopy) {
    		// Design ordinals 3 to 14 and 24 map to single letters, and other ordinals add
    		// nothing. A selection flag follows. Example: design ordinal 4 on a selected cell
    		// gives "p" then "s", so s="ps". A selected cell whose ordinal has no case gives
    		// s="s".
    		switch (cellDesignCopy.ordinalValue()) {
    		case 3:
        		semFlags.append("n");
        		break;
    		case 4:
        		semFlags.append("p");
    			break;
    		case 5:
        		semFlags.append("t");
    			break;
    		case 6:
        		semFlags.append("u");
    			break;
    		case 7:
        		semFlags.append("u");
    			break;
    		case 8:
        		semFlags.append("b");
      			break;
    		case 9:
        		semFlags.append("b");
    			break;
    		case 10:
        		semFlags.append("b");
    			break;
    		case 12:
        		semFlags.append("c");
    			break;
    		case 13:
        		semFlags.append("c");
    			break;
    		case 14:
        		semFlags.append("c");
    			break;
    		case 24:
        		semFlags.append("s");
    			break;
    		}
    	}
      
    	if (pIsSelected || pIsSecondarySelected) {
    		semFlags.append("s");
    	}
      
    	writeAttribute(out, "s", semFlags);
    }
  }
 
  // If the column index is not -1...
 
  int colIdx = pColIdx;
 
  // -1 means no index, so cc and rr are written only when a position is known. Any other value is
  // written, including other negative values.
  if (colIdx != -1) {
    writeAttribute(out, "cc", colIdx);
  }
  int rowIdx = pRowIdx;
 
  // If the row index is not -1...
 
  if (rowIdx != -1) {
    writeAttribute(out, "rr", rowIdx);
  }
 
  // If the cell design is a FILTER...
 
  if ((pCellDesign == URSapTableCellDesign.FILTER)) {
    // flt is written through the boolean overload of writeAttributeEscaped.
    boolean flt = true;
    writeAttributeEscaped(out, "flt", flt);
  }
 
  // If the accessibility mode is switched on...
 
  if (pSystem.getIs508()) {
 
    // If the header cell ids are not empty...
   
    String headerCellIds = pHeaderCellIds;
   
    // Both header lists are compared against "" because render turns null into "".
    if (!"".equals(headerCellIds)) {
      writeAttribute(out, "headers", headerCellIds);
    }
 
    // If the row header cell ids are not empty...
   
    String rowHeaderCellIds = pRowHeaderCellIds;
   
    if (!"".equals(rowHeaderCellIds)) {
      writeAttributeEscaped(out, "rowheaders", rowHeaderCellIds);
    }
 
    // If the cell is read-only...
   
    if (pIsReadOnly) {
    	// In accessibility mode st is always written, as "ro" for read-only cells and otherwise
    	// with an empty value.
    	String st = "ro";  
      writeAttributeEscaped(out, "st", st);
    } else {
    	String st = "";  
      writeAttributeEscaped(out, "st", st);
    }
  }
 
  // The cell-click event is bound to the browser onclick handler, with the cell id, row and column
  // index and table id as parameters, plus a parameter named event whose value is the literal
  // "event". writeEvent returns whether it wrote event attributes, and hasEvent keeps that result
  // for writeHasEvent before the tag closes.
  IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
  event.setBrowserEventName("onclick");

  event.addParameter("Id", pId);
  event.addParameter("RowIdx", pRowIdx);
  event.addParameter("ColIdx", pColIdx);
  event.addParameter("SapTableId", pSapTableId);

  event.addParameter("event", "event");
  hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

 
  // If device nn7 or sf3...
 
  if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
  	// convertNullToEmptyString lets a null device be compared without a NullPointerException. Only
  	// the device strings nn7 and sf3 get zeroed left and top borders.
  	String borderLeft = "0px";
    styleCollector.append("border-left:").append(borderLeft).append(";");
  	String borderTop = "0px";
    styleCollector.append("border-top:").append(borderTop).append(";");
  }
 
  // If the atom wraps then...
 
  if (pWrapping) {
  	// Exactly one white-space declaration is always appended. As a result, the style buffer is
  	// never empty when it is checked later, and the cell always gets a style attribute.
  	String whiteSpace = "normal";
    styleCollector.append("white-space:").append(whiteSpace).append(";");
  } else {
  	String whiteSpace = "nowrap";

    styleCollector.append("white-space:").append(whiteSpace).append(";");
  }
 
  // If the cell design is the FILTERICON design...
 
  if ((pCellDesign == URSapTableCellDesign.FILTERICON)) {
  	// Filter-icon cells get a fixed 21px width. If pWidth is also set, its width declaration comes
  	// later in the same style string, and CSS uses the later one.
  	String iconWidth = "21px";
    styleCollector.append("width:").append(iconWidth).append(";");
  }
 
  // If the vertical alignment is set...
 
  URCellVAlign verticalAlignCopy = pVerticalAlign;
 
  // Only ordinals 0 and 3 (top) and 2 (bottom) produce a vertical-align declaration. Any other
  // ordinal leaves the browser default.
  if (null != verticalAlignCopy) {
    	switch (verticalAlignCopy.ordinalValue()) {
    	case 0:
    		String verticalAlignValue = "top";
        styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
    		break;
    	case 2:
    		verticalAlignValue = "bottom";
        styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
    		break;
    	case 3:
    		verticalAlignValue = "top";
        styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
    		break;
    	}
  }
 
  // If the specified width is not an empty string...
 
  if (!pWidth.equals("") && !pWidth.equals("0px")) {
  	// Both "" and "0px" count as unset, so a zero width is never written.
  	String width = pWidth;
    styleCollector.append("width:").append(width).append(";");
  }
 
  // If the specified height is "expand" 
 
  if ((pHeight.equals("expand")) && (pRowspan > 1)) {
    // "23 * " + rowspan + "px"
  	String height = pRowspan * 23 + "px";
    // For "expand" with a row span above 1, the height is 23px for each spanned row; for example,
    // rowspan 3 gives 3 * 23 = "69px". With a rowspan of 1 or less, "expand" falls to the else
    // branch and is written as given.
    styleCollector.append("height:").append(height).append(";");
  // Else if the specified height is not an empty string...
 
  } else if (!pHeight.equals("") && !pHeight.equals("0px")) {
  	String height = pHeight;
    styleCollector.append("height:").append(height).append(";");
  }
 
  // If the specified height is not an empty string...
 
  if (!pHeight.equals("") && !pHeight.equals("0px")) {
  	String height = pHeight;
    styleCollector.append("height:").append(height).append(";");
  }
 
  // If the text alignment is set to "justify", then
  // add a justify text-align style
 
  if ((pTextAlign == URCellHAlign.JUSTIFY)) {
  	// JUSTIFY is expressed as a CSS text-align declaration. The align attribute below is built
  	// separately, from the same value's ordinal.
  	String justify = "justify";
    styleCollector.append("text-align:").append(justify).append(";");
  }
  StringBuffer align = new StringBuffer();
 
  URCellHAlign textAlignCopy = pTextAlign;
 
  // Maps the text-align ordinal to the HTML align attribute, swapping sides when the system is
  // right-to-left. Cases that append "" leave the buffer empty, so no attribute is written.
  // Example: ordinal 3 gives align="right" left-to-right and nothing right-to-left; ordinal 8
  // gives left, or right under RTL.
  if (null != textAlignCopy) {
    	switch (textAlignCopy.ordinalValue()) {
    	case 0:
      	if (pSystem.getIsRTL()) {
      		align.append("left");
      	} else {
      		align.append("");
      	}
      	break;
    	case 1:
    	  align.append("");
    	  break;
    	case 2:
    	  align.append("center");
    	  break;
    	case 3:
      	if (pSystem.getIsRTL()) {
      		align.append("");
      	} else {
      		align.append("right");
      	}
      	break;
    	case 4:
      	if (pSystem.getIsRTL()) {
      		align.append("left");
      	} else {
      		align.append("right");
      	}
      	break;
    	case 7:
      	if (pSystem.getIsRTL()) {
      		align.append("");
      	} else {
      		align.append("right");
      	}
    			break;
    	case 8:
      	if (pSystem.getIsRTL()) {
      		align.append("right");
      	} else {
      		align.append("left");
      	}
      	break;
    	}
  }
  if (align.length() > 0) {
    writeAttribute(out, "align", align);
 
  }
    

  String selectedClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";

  urManager.addUsedCSSClasses("usedclasses".toString());
    
  // The class list is built in order. A base class is chosen from the content type or design, then
  // state modifiers follow, each with a leading space.
  StringBuffer classes = new StringBuffer();

  // If the content is a button-like control...
    
  if (urManager.typeOf(pContent, IButton.class)
   || urManager.typeOf(pContent, ICheckBox.class)
   || urManager.typeOf(pContent, ITriStateCheckBox.class)
   || urManager.typeOf(pContent, IRadioButton.class)
   || urManager.typeOf(pContent, IProgressIndicator.class)
   || (urManager.typeOf(pContent, IValueComparison.class))) {
  	// Button-like content gets urST3TDBtn, and input-like content gets urST3TDIn in the next
  	// branch. These checks come first, so such content never receives the FILTERICON or default
  	// base class.
  	classes.append("urST3TDBtn");
  } else if (urManager.typeOf(pContent, IInputField.class)
        || urManager.typeOf(pContent, IComboBox.class)
        || urManager.typeOf(pContent, IInputTokenizer.class)) {
    	classes.append("urST3TDIn");
 
    // If the content is of the particular type and/or structure...
 
    if (urManager.typeOf(pContent, IInputField.class)) {
    	// For each input kind, read-only takes precedence over disabled. A read-only control gets
    	// urSTTDRo2 even when it is also disabled, and only an editable, disabled control gets
    	// urEdf2TxtRo.
    	IInputField field = (IInputField) pContent;
	    if (field.getReadonly()) {
	      classes.append(" urSTTDRo2");
	    } else if (!field.getEnabled()) {
	      classes.append(" urEdf2TxtRo");
	    }
    }
    
    // If the content is of the particular type and/or structure...
    
    if (urManager.typeOf(pContent, IComboBox.class)) {
    	IComboBox comboBox = (IComboBox) pContent;
    	if (comboBox.getReadonly()) {
    		classes.append(" urSTTDRo2");
    	} else if (!comboBox.getEnabled()) {
    		classes.append(" urEdf2TxtRo");
    	}
    }
    
    // If the content is of the particular type and/or structure...
    
    if (urManager.typeOf(pContent, IInputTokenizer.class)) {
    	IInputTokenizer tokenizer = (IInputTokenizer) pContent;
    	if (tokenizer.getReadonly()) {
    		classes.append(" urSTTDRo2");
    	} else if (!tokenizer.getEnabled()) {
    		classes.append(" urEdf2TxtRo");
    	}
    }
  // Else if the cell design is a FILTERICON...
  } else if (pCellDesign == URSapTableCellDesign.FILTERICON) {
    classes.append("urST3TDFltIco");
  // Else if the content type is not a POPIN...
 
  } else if (!urManager.typeOf(pContent, IPopIn.class)) {
    // Else if the content is of the particular type and/or structure...
 
    if (urManager.typeOf(pContent, IMeltingGroup.class)) {
    	// Reached only when the content is not a pop-in, so pop-in content gets no base class. A
    	// message bar also ends up without one, because it appends an empty string.
    	classes.append("urST3TDMG");
    } else if (urManager.typeOf(pContent, IMessageBar.class)) {
    	classes.append("");
    } else {
 
      // Otherwise use the default cell class...
 
      classes.append("urST3TD");
    }
  }
 
  // If the cell is of type FILTER...
 
  if ((pCellDesign == URSapTableCellDesign.FILTER)) {
    classes.append(" urST3TDFlt");
  }
 
  // If the cell is read-only outside a read-only table and is not a filter icon cell, or is a filter cell...
 
  if ((pIsReadOnly) && ((!pIsTableReadOnly && (pCellDesign != URSapTableCellDesign.FILTERICON)) || (pCellDesign == URSapTableCellDesign.FILTER))) {
    // Read-only styling applies to a read-only cell inside an editable table unless it is a
    // filter-icon cell. It also applies to any read-only filter cell, even in a read-only table.
    classes.append(" urSTTDRo2");
  }
 
  // If the cell is clickable...
 
  if ((pIsClickable)) {
    classes.append(" urCursorClickable");
  }
 
  // If the isLastFixedColumn property is set to true...
 
  if ((pIsLastFixedColumn)) {
    classes.append(" urSTFxCol");
  }
 
  // If the cell is either selected or secondary selected...
 
  if ((pIsSelected) || (pIsSecondarySelected)) {
   
   
    // If the cell is selected...
   
    if ((pIsSelected)) {
    	// Primary selection wins over secondary selection. "Ro" is appended directly to the class
    	// just written, giving urST4SelRo or urST4Sel2Ro, when the cell is read-only but the table
    	// is not.
    	classes.append(" urST4Sel");
    } else {
    	classes.append(" urST4Sel2");
    }
    
    // If the cell is specifically Read Only...
    
    if ((pIsReadOnly) && (!pIsTableReadOnly)) {
      classes.append("Ro");
    }
  }
   
  // If the cell design is not standard, filter or none, and not a read-only transparent cell...
  if ((((pCellDesign != URSapTableCellDesign.TRANSPARENT) || (!pIsReadOnly)) && (pCellDesign != URSapTableCellDesign.STANDARD)) 
    && ((pCellDesign != URSapTableCellDesign.FILTER) && (pCellDesign != URSapTableCellDesign.NONE))) {
    	// Design classes apply to every design except STANDARD, FILTER and NONE, and TRANSPARENT
    	// is skipped on read-only cells. The separating space is appended before the switch, so an
    	// ordinal without a case, or a null design, leaves only a trailing space. Example: ordinal
    	// 3 appends " urNeg urNegIconBar".
    	classes.append(" ");
      URSapTableCellDesign cellDesignCopy = pCellDesign;
      
      if (null != cellDesignCopy) {
        	switch (cellDesignCopy.ordinalValue()) {
        	case 1:
        		classes.append("urAlt");
        		break;
        	case 2:
            classes.append("urTrans");
        		break;
        	case 3:
            classes.append("urNeg urNegIconBar");
        		break;
        	case 4:
            classes.append("urPos urPosIconBar");
        		break;
        	case 5:
            classes.append("urTot urTotIconBar");
        		break;
        	case 6:
            classes.append("urSubtot urSubtotIconBar");
        		break;
        	case 7:
            classes.append("urSubtotLight urSubtotLightIconBar");
        		break;
        	case 8:
            classes.append("urBadDark urSubtotLightIconBar");
       			break;
        	case 9:
            classes.append("urBadMedium urBadMediumIconBar");
        		break;
        	case 10:
            classes.append("urBadLight urBadLightIconBar");
       			break;
        	case 11:
            classes.append("urCrit urCritIconBar");
       			break;
        	case 12:
            classes.append("urCritDark urCritDarkIconBar");
        		break;
        	case 13:
            classes.append("urCritMedium urCritMediumIconBar");
        		break;
        	case 14:
            classes.append("urCritLight urCritLightIconBar");
        		break;
        	case 15:
            classes.append("urGoodDark urGoodDarkIconBar");
       			break;
        	case 16:
            classes.append("urGoodMedium urGoodMediumIconBar");
        		break;
        	case 17:
            classes.append("urGoodLight urGoodLightIconBar");
       			break;
        	case 18:
            classes.append("urGrpHL urGrpHLIconBar");
        		break;
        	case 19:
            classes.append("urGrpHLLight urGrpHLLightIconBar");
        		break;
        	case 20:
            classes.append("urKeyMedium urKeyMediumIconBar");
        		break;
        	case 21:
            classes.append("urGrpLvl1 urGrpLvl1IconBar");
       			break;
        	case 22:
            classes.append("urGrpLvl2 urGrpLvl2IconBar");
        		break;
        	case 23:
            classes.append("urGrpLvl3 urGrpLvl3IconBar");
        		break;
        	case 24:
            classes.append("urMarked");
        		break;
        	case 27:
            classes.append("urSTSPopIn");
        		break;
        	case 29:
        		classes.append("urDsbl");
        		break;
        	case 30:
           	classes.append("urToday");
        		break;
        	case 31:
            classes.append("urSel1 urSel1IconBar");
        		break;
        	case 32:
            classes.append("urSel2 urSel2IconBar");
        		break;
        	case 33:
            classes.append("urSel3 urSel3IconBar");
        		break;
        	case 34:
           	classes.append("urSel4 urSel4IconBar");
        		break;
        	case 35:
            classes.append("urSel5 urSel5IconBar");
        		break;
        	case 36:
            classes.append("urMetal urMetalIconBar");
        		break;
        	case 37:
            classes.append("urPeach urPeachIconBar");
        		break;
        	case 38:
            classes.append("urBlue urBlueIconBar");
        		break;
        	case 39:
            classes.append("urRose urRoseIconBar");
        		break;
        	case 40:
            classes.append("urPurple urPurpleIconBar");
        		break;
        	case 41:
            classes.append("urAqua urAquaIconBar");
        		break;
        	case 42:
            classes.append("urTeal urTealIcoBar");
        		break;
        	case 43:
        		classes.append("urYellow urYellowIconBar");
        		break;
        	case 44:
            classes.append("urBrown urBrownIconBar");
        		break;
        	case 45:
            classes.append("urCalDefault urCalDefaultIconBar");
        		break;
        	case 46:
        		classes.append("urGreen urGreenIconbar");
        		break;
        	}
      }
    }
  
  // If the fixedTableBody is true and the content type is not an input field...
  
  if ((pFixedTableBody) && (!urManager.typeOf(pContent, IInputField.class))) {
      // A fixed table body adds urST3Cl to every cell except those whose content is an input
      // field.
      classes.append(" urST3Cl");
  }
  
  // If the atom's child is not empty and is a tabular layout...
    
  if ((null == pContent) != true && (urManager.typeOf(pContent, IMatrixLayout.class))) {
    // null is tested first, and a matrix-layout child then gets the two edit and padding classes.
    classes.append(" urSTTDEd1 urSTTDPad2");
  }
  // class is always written, even when empty. For example, message-bar content with no state flags
  // and a STANDARD design gives class="".
  writeAttribute(out, "class", classes);
  urManager.addUsedCSSClasses("class".toString());
  

  if (!styleCollector.isEmpty()) {
    writeAttribute(out, "style", styleCollector);
  }

  // Return the temporary buffer for styles to the RenderManager...
  urManager.putSimpleCharacterBuffer(styleCollector);
  
  // Writes the flag gathered from the click event on the opening tag, so it must come before the
  // ">".
  eventRenderer.writeHasEvent(out, hasEvent);
  
  out.write(">");
 
  // If the CellType is "INFO"...
 
  if ((pCellType == URSapTableCellType.INFO)) {
  	// An INFO cell starts with a 14px by 14px image before any content. Its src is the system's
  	// space image, or "" when the system returns none, and its class is urMsgBarImgInfo. hasEvent
  	// is reset because this image binds no event, and an empty alt is added in accessibility mode.
  	out.write("<img");
    hasEvent = false;
    writeAttribute(out, "height", "14px");
    writeAttribute(out, "width", "14px");
        
    // If accessibility is on...
    
    if (pSystem.getIs508()) {
    	String alt = "";
      writeAttributeEscaped(out, "alt", alt);
    }
    String src = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", src);
    String infoClass = "urMsgBarImgInfo";
  
    writeAttribute(out, "class", infoClass);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
 
  }
  // If the cell content is not empty, render it...
  if ((null == pContent) != true) {
    // Non-null content is rendered by the manager inside the still-open cell element. When content
    // exists, no placeholder div is written.
    urManager.render(pContent);
  } else {
    // If accessibility is off and the cell is the first table cell
    // and the design is ROWCREATOR...
        
    if ((pSystem.getIs508() != true) && (((pIsFirstCell) && (pCellType == URSapTableCellType.ROWCREATOR)))) {
      // Render an off-screen focusable div that triggers row creation

      out.write("<div");
      // Only the first cell of a ROWCREATOR row without content, and only outside accessibility
      // mode, gets this extra focusable div. A fresh pooled buffer is taken because the first one
      // has already been handed back.
      hasEvent = false;
      styleCollector = urManager.getSimpleCharacterBuffer();    

      String tabIndex = "0";
      if ("-1".equals(String.valueOf(tabIndex))) {
        writeAttribute(out, "tabindex", "-1");
      } else {
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      }
      String ti = "0";
      writeAttribute(out, "ti", ti);
      
      StringBuffer onfocus = new StringBuffer();
    	// On focus the div calls the client function, with the table id placed inside double
    	// quotes. The whole handler is escaped as an attribute value.
    	onfocus.append("sapUrMapi_SapTable_processCreateRowByTab(this,\"" + pSapTableId + "\", event)");
      writeAttributeEscaped(out, "onfocus", onfocus);
    
      // The same click-event getter supplies a second event, bound to the browser event name "ocr"
      // and carrying the same four parameters.
      IUREvent createRowEvent = pControl.getSAPTABLECELLCLICKEvent();
      createRowEvent.setBrowserEventName("ocr");

      createRowEvent.addParameter("Id", pId);
      createRowEvent.addParameter("RowIdx", pRowIdx);
      createRowEvent.addParameter("ColIdx", pColIdx);
      createRowEvent.addParameter("SapTableId", pSapTableId);

      createRowEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, createRowEvent) || hasEvent;


      // The div sits 10000px above the top edge with a 1px by 1px size, so it can take keyboard
      // focus while placed off-screen.
      String position = "absolute";
      styleCollector.append("position:").append(position).append(";");
      String top = "-10000px"; 
      styleCollector.append("top:").append(top).append(";");
      String left = "0px"; 
      styleCollector.append("left:").append(left).append(";");
      String width = "1px";
      styleCollector.append("width:").append(width).append(";");
      String height = "1px";
      styleCollector.append("height:").append(height).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }

      // The second buffer is handed back before the div's tag is closed, as with the first one.
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("</div>");
    }
    
    // Every content-less cell, including a row-creator cell, gets a placeholder div of class
    // urTxtStd.
    out.write("<div");
    hasEvent = false;
            
    // If accessibility is on...
    
    if ((pSystem.getIs508()) && (((pCellType != URSapTableCellType.EMPTYROW) && (pCellType != URSapTableCellType.FORMAT)))) {
    	// In accessibility mode, every placeholder except those of EMPTYROW and FORMAT cells
    	// becomes focusable with tabindex and ti set to 0. Filter-icon placeholders are typed
    	// FBTN, and the others are typed C with empty="X".
    	String tabindex = "0";
      writeAttribute(out, "tabindex", tabindex);

      int ti = 0;
      writeAttribute(out, "ti", ti);
            
      // If the cell design is a FILTERICON...
      
      if ((pCellDesign == URSapTableCellDesign.FILTERICON)) {
    	  String tp = "FBTN";

        writeAttributeEscaped(out, "tp", tp);
      } else {
        String tp = "C";
        writeAttributeEscaped(out, "tp", tp);
        String empty = "X";
        writeAttributeEscaped(out, "empty", empty);
 
      }
    }
    
    // If accessibility is off....
    
    if ((pSystem.getIs508() != true)) {
      // If the cell design is a FILTERICON...
      
      if ((pCellDesign == URSapTableCellDesign.FILTERICON)) {
      	// Outside accessibility mode, only filter-icon placeholders are made focusable.
      	String tabindex = "0";

        writeAttribute(out, "tabindex", tabindex);

        int ti = 0;
        writeAttribute(out, "ti", ti);
      }
    }
            
	  String textClass = "urTxtStd";
    writeAttribute(out, "class", textClass);
    urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);
          
    out.write(">");
    // The non-breaking space keeps the placeholder div from being empty.
    out.write("&nbsp;");
    out.write("</div>");
  }
  // The end tag uses the same pTagName as the opening tag, so a caller passing another tag name
  // gets a matching pair.
  out.write("</");
  out.write(pTagName);
  out.write(">");
}

}
