/*
 * Renders one cell of a SAP table as HTML markup through the render manager's writer. The render
 * method reads every cell property from the control and turns null strings into empty strings. It
 * then passes them through a thin td wrapper into one generic method that does all the writing.
 * That method writes the opening tag's attributes, the click event, a collected inline style, an
 * align attribute and a class list. After closing the tag it renders the nested content control,
 * or else a placeholder div, and then writes the closing tag. A style buffer is borrowed from the
 * render manager and handed back once its style attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Stateless renderer apart from the shared stylesheet array; all per-cell data arrives through the
 * control and the render manager passed to render.
 */
public class SapTableCellRenderer extends AbstractURRenderer
{
  /**
   * Two stylesheet name entries; the second holds two comma-separated names in one string.
   */
  private static final String[] STYLESHEETS = new String[]{ "ur_fc", "ur_stbv,ur_color" };

  /**
   * Returns the shared array itself, so a caller that changes its elements changes them for every
   * later call.
   */
  public String[] getStylesheetNames() { return STYLESHEETS; }

  /**
   * Expects element to be an ISapTableCell; any other object fails the cast with a
   * ClassCastException before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableCell pControl = (ISapTableCell)element;
    
    // Null strings are replaced with "" here because the fragment code checks them with "".equals
    // or calls pWidth.equals and pHeight.equals directly, which would throw on null.
    String id = pControl.getId();
    if(id == null) id = "";
    
    String sapTableId = pControl.getSapTableId();
    if(sapTableId == null) sapTableId = "";
    
    String positionTop = pControl.getPositionTop();
    if(positionTop == null) positionTop = "";
    
    String positionLeft = pControl.getPositionLeft();
    if(positionLeft == null) positionLeft = "";
    
    String width = pControl.getWidth();
    if(width == null) width = "";
    
    String height = pControl.getHeight();
    if(height == null) height = "";

    String headerCellIds = pControl.getHeaderCellIds();
    if(headerCellIds == null) headerCellIds = "";
    
    String rowHeaderCellIds = pControl.getRowHeaderCellIds();
    if(rowHeaderCellIds == null) rowHeaderCellIds = "";
  
    
    // Every property is read once here and passed by value, so the fragment methods only go back
    // to the control for its click event.
    renderSapTableCellFragment(pControl, urManager,
          id,pControl.getHasBorder(),
                  pControl.getIsFirstCell(),
                  pControl.getIsLastCell(),
                  pControl.getIsSelected(),
                  pControl.getIsSecondarySelected(),
                  pControl.getIsReadOnly(),
                  sapTableId,pControl.getTextAlign(),
                  pControl.getVerticalAlign(),pControl.getCellType(),
                  pControl.getCellDesign(),
                  pControl.getIsPositionedAbsolute(),
                  positionTop,positionLeft,width,height,
                  pControl.getColIdx(),pControl.getRowIdx(),
                  pControl.getContent(), pControl.getHasContent(),
                  pControl.getHasContentPadding(),
                  pControl.getWrapping(),
                  pControl.getIsClickable(),
                  pControl.getColspan(),
                  pControl.getRowspan(),
                  headerCellIds, rowHeaderCellIds,
                  pControl.getIsLastFixedColumn(),
                  pControl.getFixedTableBody(),
                  pControl.getIsTableReadOnly());

  }

/**
 * Fixes the tag name to "td" and forwards every argument unchanged to the generic cell writer,
 * which produces the whole cell.
 */
private static void renderSapTableCellFragment(ISapTableCell pControl, IURRenderManager urManager, 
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
                      URSapTableCellDesign pCellDesign,
                      boolean pIsPositionedAbsolute,
                      String pPositionTop,
                      String pPositionLeft,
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
                      boolean pIsTableReadOnly
                      ) throws IOException {
                        // These locals and hasEvent are not read in this method; the generic
                        // writer fetches its own writer, event renderer and system from urManager.
                        Writer out = urManager.getWriter();               
                        IEventRenderer eventRenderer = urManager.getEventRenderer();
                        ISystem pSystem = urManager.getSystem();
                        boolean hasEvent = false;
                        
                        renderSapTableGenericCellFragment(pControl, urManager,
                        "td", pId, pHasBorder,pIsFirstCell,
                        pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly,
                        pSapTableId, pTextAlign, pVerticalAlign,
                        pCellType, pCellDesign, pIsPositionedAbsolute,
                        pPositionTop, pPositionLeft, pWidth, pHeight,
                        pColIdx, pRowIdx, pContent, pHasContent,
                        pHasContentPadding, pWrapping, pIsClickable,
                        pColspan, pRowspan, pHeaderCellIds, pRowHeaderCellIds, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly);          
                      
}
 
/**
 * Writes the complete element for one cell: the opening tag with attributes, then the nested
 * content or a placeholder, then the closing tag named by pTagName.
 */
private static void renderSapTableGenericCellFragment(ISapTableCell pControl, IURRenderManager urManager, 
                      String pTagName, String pId,		      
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
                      URSapTableCellDesign pCellDesign,
                      boolean pIsPositionedAbsolute,
                      String pPositionTop,
                      String pPositionLeft,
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
                      boolean pIsTableReadOnly
                      ) throws IOException {
                        Writer out = urManager.getWriter();
                        IEventRenderer eventRenderer = urManager.getEventRenderer();
                        ISystem pSystem = urManager.getSystem();
                boolean hasEvent = false;
                                
                  // The opening tag is left open so that each attribute below can be appended to
                  // it; the closing ">" is only written after the class and style attributes.
                  out.write("<"); out.write(pTagName);
                  hasEvent = false;
                                
                  // Style declarations are gathered in this borrowed buffer and written as one
                  // style attribute near the end of the tag.
                  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                  
                String id = pId;
                // An empty id, which is what render makes of a null one, produces no id attribute.
                if (!"".equals(id))
                  writeAttribute(out, "id", id);
                
                int colspan = pColspan;
                // A span of 1 is written as no attribute, so only multi-column cells carry
                // colspan.
                if (colspan != 1)
                  writeAttribute(out, "colspan", colspan);
                
                int rowspan = pRowspan;
                // Like colspan, rowspan is omitted when it is 1.
                if (rowspan != 1)
                  writeAttribute(out, "rowspan", rowspan);
                
                // The row span is written a second time as an escaped custom urRowSpan attribute
                // under the same not-1 rule, next to the standard rowspan.
                int urRowSpan = pRowspan;
                if (urRowSpan != 1)
                  writeAttributeEscaped(out, "urRowSpan", urRowSpan);
                
                // The bare nowrap attribute is written for every cell; whether text really wraps
                // is decided by the white-space style added further down.
                out.write(" nowrap");
                
                // Filter icon cells get a translated tooltip taken from the manager's text lookup
                // rather than a literal string.
                if (pCellDesign == URSapTableCellDesign.FILTERICON) {
                        StringBuffer title = new StringBuffer();
                        title.append(urManager.translate("SAPUR_ST_FBTN"));
                  writeAttributeEscaped(out, "title", title);
                }
                
                // Both FORMAT and EMPTYROW cell types are marked with fi="X".
                if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW) {
                                String fiValue = "X";
                  writeAttributeEscaped(out, "fi", fiValue);
                }
                
                // Row creator cells are tagged tp="RC" and empty rows tp="ER" in the two checks
                // below.
                if (pCellType == URSapTableCellType.ROWCREATOR) {
                         String tpValue = "RC";
                  writeAttributeEscaped(out, "tp", tpValue);
                }
                
                if (pCellType == URSapTableCellType.EMPTYROW) {
                                String tpValue = "ER";
                  writeAttributeEscaped(out, "tp", tpValue);
                }
                
                // FILTER design gets tp="F". Otherwise tp="C" is written unless the design is
                // FILTERICON or the type is EMPTYROW, so a standard data cell ends up with tp="C".
                if (pCellDesign == URSapTableCellDesign.FILTER) {
                        String tpValue = "F";
                  writeAttributeEscaped(out, "tp", tpValue);
                } else if (pCellDesign != URSapTableCellDesign.FILTERICON && pCellType != URSapTableCellType.EMPTYROW) {
                        String tpValue = "C";
                  writeAttributeEscaped(out, "tp", tpValue);
                }
                
                // In 508 mode the design is written as text in sem, and an extra s attribute
                // appears for non-standard designs or selected cells.
                if (pSystem.getIs508()) {
                        StringBuffer sem = new StringBuffer();
                sem.append(pCellDesign);
                  writeAttributeEscaped(out, "sem", sem);
                  
                  // s is one letter chosen by design ordinal, plus a trailing "s" when the cell is
                  // selected or secondarily selected. For example ordinal 4 selected gives "ps", a
                  // selected STANDARD cell gives just "s", and ordinals without a case contribute
                  // no letter.
                  if (pCellDesign != URSapTableCellDesign.STANDARD || pIsSelected || pIsSecondarySelected) {
                          StringBuffer sValue = new StringBuffer();
                          URSapTableCellDesign designCopy = pCellDesign;
                          if(designCopy != null)
                          switch (designCopy.ordinalValue()) {
                            case 3 : {sValue.append("n"); break;}
                            case 4 : {sValue.append("p"); break;}
                            case 5 : {sValue.append("t"); break;}
                            case 6 : {sValue.append("u"); break;}
                            case 7 : {sValue.append("u"); break;}
                            case 8 : {sValue.append("b"); break;}
                            case 9 : {sValue.append("b"); break;}
                            case 10 : {sValue.append("b"); break;}
                            case 12 : {sValue.append("c"); break;}
                            case 13 : {sValue.append("c"); break;}
                            case 14 : {sValue.append("c"); break;}
                            case 24 : {sValue.append("s"); break;}
                          }
                          if (pIsSelected || pIsSecondarySelected)
                                  sValue.append("s");
                    writeAttribute(out, "s", sValue);
                  }
                }
                
                // -1 serves as "no column index"; any other value, including 0, is written as cc.
                int colIdx = pColIdx;
                if (colIdx != -1)
                  writeAttribute(out, "cc", colIdx);
                
                // Same rule for the row index, written as rr; -1 suppresses it.
                int rowIdx = pRowIdx;
                if (rowIdx != -1)
                  writeAttribute(out, "rr", rowIdx);
                
                // Only FILTER design cells carry flt; its value is the boolean true passed through
                // the escaped writer.
                if (pCellDesign == URSapTableCellDesign.FILTER) {
                        boolean filter = true;
                  writeAttributeEscaped(out, "flt", filter);
                }
                
                // Header references are only written in 508 mode, and only when non-empty after
                // render's null-to-empty conversion.
                if (pSystem.getIs508()) {
                  String headers = pHeaderCellIds;
                  if (!"".equals(headers))
                    writeAttribute(out, "headers", headers);
                  
                  String rowHeaders = pRowHeaderCellIds;
                  if (!"".equals(rowHeaders))
                          writeAttributeEscaped(out, "rowheaders", rowHeaders);
                  
                  // In 508 mode st is always present, "ro" for a read-only cell and an empty value
                  // otherwise.
                  if (pIsReadOnly) {
                          String stValue = "ro";
                    writeAttributeEscaped(out, "st", stValue);
                  } else {
                          String stValue = "";
                    writeAttributeEscaped(out, "st", stValue);
                  }
                }
                /////////////////////////////////// EVENTS /////////////////////////////////////
                IUREvent event;
                // The same click event object from the control gets the browser event name and the
                // cell's id, indices and table id as parameters. writeEvent reports whether it
                // wrote anything, and that result is OR-ed into hasEvent for the writeHasEvent
                // call before ">".
                event = pControl.getSAPTABLECELLCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("Id",pId);
                event.addParameter("RowIdx",pRowIdx);
                event.addParameter("ColIdx",pColIdx);
                event.addParameter("SapTableId",pSapTableId);
                                // The literal string "event" is passed as the value of the event
                                // parameter.
                                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

                /////////////////////////////////// STYLE ////////////////////////////////
                
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
                        // For the devices reported as "nn7" or "sf3", left and top borders are
                        // zeroed in the inline style; other devices add nothing here.
                        String borderLeft = "0px";
                  styleCollector.append("border-left:").append(borderLeft).append(";");
                        String borderTop = "0px";
                  styleCollector.append("border-top:").append(borderTop).append(";");
                }
                
                // Exactly one white-space declaration is always added: normal when wrapping,
                // nowrap otherwise.
                if (pWrapping) {
                        String whiteSpace = "normal";
                  styleCollector.append("white-space:").append(whiteSpace).append(";");
                } else {
                        String whiteSpace = "nowrap";
                  styleCollector.append("white-space:").append(whiteSpace).append(";");
                }
                
                // Filter icon cells get a fixed 21px width. A non-empty pWidth adds a second width
                // declaration after it in the same style string.
                if (pCellDesign == URSapTableCellDesign.FILTERICON) {
                        String filterIconWidth = "21px";
                  styleCollector.append("width:").append(filterIconWidth).append(";");
                }
                // Only vertical alignment ordinals 0 and 3 (top) and 2 (bottom) produce a
                // declaration; any other ordinal or a null value leaves vertical-align unset.
                URCellVAlign verticalAlignCopy = pVerticalAlign; 
                if(verticalAlignCopy != null)
                switch (verticalAlignCopy.ordinalValue()) {
                  case 0:
                          String verticalAlignValue = "top";
                    styleCollector.append("vertical-align:").append(verticalAlignValue).append(";");
                    break;
                  case 2:
                                  String verticalAlignValue1 = "bottom";
                    styleCollector.append("vertical-align:").append(verticalAlignValue1).append(";");
                    break;
                  case 3:
                                  String verticalAlignValue2 = "top";
                    styleCollector.append("vertical-align:").append(verticalAlignValue2).append(";");
                    break;
                }
                
                // An empty width or exactly "0px" adds nothing; any other string is copied
                // verbatim, so units must already be in it.
                if (!pWidth.equals("") && !pWidth.equals("0px")){
                        String widthValue = pWidth; 
                  styleCollector.append("width:").append(widthValue).append(";");
                }
                
                 // "expand" with a rowspan above 1 derives the height as 23px per spanned row, so
                 // rowspan 3 gives 3 * 23 = 69, i.e. "height:69px;". With rowspan 1 the literal
                 // "expand" falls to the else branch and is written as given.
                 if (pHeight.equals("expand") && pRowspan>1) {
                        String heightValue = pRowspan * 23 +"px";
                  styleCollector.append("height:").append(heightValue).append(";");
                }else if (!pHeight.equals("") && !pHeight.equals("0px")){
                        String heightValue = pHeight; 
                  styleCollector.append("height:").append(heightValue).append(";");
                }
                
                if  (!pHeight.equals("") && !pHeight.equals("0px")){
                        String heightValue = pHeight; 
                  styleCollector.append("height:").append(heightValue).append(";");
                }

                // Only JUSTIFY horizontal alignment goes into the style; the other alignments are
                // written through the align attribute below.
                if (pTextAlign == URCellHAlign.JUSTIFY) {
                        String justify = "justify";
                  styleCollector.append("text-align:").append(justify).append(";");
                }

                //////////// ALIGN ATTRIBUTE //////////////////////////////
                StringBuffer align = new StringBuffer(); 
                
                // Alignment is picked by ordinal and mirrored for right-to-left. For ordinal 4,
                // RTL gives "left" and LTR gives "right"; ordinal 8 gives the reverse. Ordinals 3
                // and 7 give "right" only in LTR, and ordinal 0 gives "left" only in RTL.
                URCellHAlign textAlignCopy = pTextAlign; 
                if(textAlignCopy != null)
                switch (textAlignCopy.ordinalValue()) {
                  case 0:
                          if(pSystem.getIsRTL()) {
                            align.append("left"); break;
                          }
                    // Appending "" leaves the buffer empty, which is how a case ends up writing no
                    // align attribute at all.
                    align.append(""); 
                    break;
                  case 1:
                    align.append(""); 
                    break;                  
                  case 2:
                          align.append("center"); 
                          break;
                  case 3:
                          if(pSystem.getIsRTL())	{
                            align.append(""); break;
                          }
                    align.append("right"); 
                    break;
                  case 7:                          
                          if(pSystem.getIsRTL())	{
                            align.append(""); break;
                          }
                          align.append("right"); 
                          break;
                  case 4:
                    if(pSystem.getIsRTL())	{
                            align.append("left"); break;
                            }
                    align.append("right"); 
                    break;
                  case 8: 
                  				if(pSystem.getIsRTL())	{
                            align.append("right"); break;
                          }
                  		  align.append("left");
                  		  break;
                }
        
                // The align attribute is skipped whenever the chosen case appended nothing,
                // including for a null alignment or unlisted ordinals.
                if (align.length() != 0)
                  writeAttribute(out, "align", align);
                
                String usedClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
                urManager.addUsedCSSClasses("usedclasses".toString());
                //////////// CLASS ATTRIBUTE //////////////////////////////
                StringBuffer classNames = new StringBuffer(); 
                
                // The base class comes from the type of the nested content, checked in this order.
                // Button-like controls get urST3TDBtn, input-like controls get urST3TDIn, and
                // otherwise the design or other content types decide. At most one branch of this
                // chain runs.
                if (urManager.typeOf(pContent, IButton.class)      || 
                    urManager.typeOf(pContent, ICheckBox.class)    ||
                    urManager.typeOf(pContent, ITriStateCheckBox.class) ||
                            urManager.typeOf(pContent, IRadioButton.class) ||
                    urManager.typeOf(pContent, IProgressIndicator.class) ||
                            urManager.typeOf(pContent, IValueComparison.class)) {
                        classNames.append("urST3TDBtn");
                } else if (urManager.typeOf(pContent, IInputField.class)      || 
                           urManager.typeOf(pContent, IComboBox.class)        ||
                           urManager.typeOf(pContent, IInputTokenizer.class) ) {
                        classNames.append("urST3TDIn");
                        // For an input field, read-only takes precedence over disabled: a field
                        // that is both gets only urSTTDRo2.
                        if (urManager.typeOf(pContent, IInputField.class)) {
                          IInputField inputField = (IInputField)pContent;
                          if (inputField.getReadonly()) {
                              classNames.append(" urSTTDRo2");
                          } else if (!inputField.getEnabled()) {
                                  classNames.append(" urEdf2TxtRo");
                          }
                        }
                        // Combo boxes and tokenizers follow the same read-only-before-disabled
                        // rule as the input field check above.
                        if (urManager.typeOf(pContent, IComboBox.class)) {
                                IComboBox comboBox = (IComboBox)pContent;
                          if (comboBox.getReadonly()) {
                                  classNames.append(" urSTTDRo2");
                          } else if (!comboBox.getEnabled()) {
                                  classNames.append(" urEdf2TxtRo");
                          }
                        }
                        if (urManager.typeOf(pContent, IInputTokenizer.class)) {
                                IInputTokenizer inputTokenizer = (IInputTokenizer)pContent;
                          if (inputTokenizer.getReadonly()) {
                                  classNames.append(" urSTTDRo2");
                          } else if (!inputTokenizer.getEnabled()) {
                                  classNames.append(" urEdf2TxtRo");
                          }
                        }
                } else if (pCellDesign == URSapTableCellDesign.FILTERICON) {
                        // The filter icon class applies only when the content matched neither the
                        // button-like nor the input-like types.
                        classNames.append("urST3TDFltIco");
                } else if (urManager.typeOf(pContent, IPopIn.class)) {
                        // pop-in content gets no base cell class
                } else if (urManager.typeOf(pContent, IMeltingGroup.class)) {
                        // Melting group content gets its own base class, and message bar content
                        // appends an empty string. Only content that falls through every check
                        // gets the default urST3TD.
                        classNames.append("urST3TDMG");
                } else if (urManager.typeOf(pContent, IMessageBar.class)) {
                        classNames.append("");
                } else {
                        classNames.append("urST3TD");
                }
                
                // Added after the base class, so a FILTER cell holding an input field ends with
                // "urST3TDIn urST3TDFlt".
                if (pCellDesign == URSapTableCellDesign.FILTER) {
                        classNames.append(" urST3TDFlt");
                }
                
                // Because && binds tighter than ||, this reads as read-only AND (table editable
                // and not FILTERICON, OR design FILTER). So a read-only FILTER cell gets urSTTDRo2
                // even in a read-only table.
                if (pIsReadOnly && (!(pIsTableReadOnly) && pCellDesign != URSapTableCellDesign.FILTERICON || pCellDesign == URSapTableCellDesign.FILTER)) { 
                        classNames.append(" urSTTDRo2");
                }
                
                if (pIsClickable) {
                        classNames.append(" urCursorClickable");
                }
                
                if (pIsLastFixedColumn) {
                        classNames.append(" urSTFxCol");
                }
                
                // Primary selection wins over secondary. "Ro" is glued onto the chosen class when
                // the cell is read-only inside an editable table, giving e.g. " urST4SelRo" or "
                // urST4Sel2Ro".
                if (pIsSelected || pIsSecondarySelected ) {
                        if (pIsSelected) {
                                classNames.append(" urST4Sel");
                        } else {
                                classNames.append(" urST4Sel2");
                        }
                        if (pIsReadOnly && !(pIsTableReadOnly))
                                classNames.append("Ro");
                }
                
                // No design class is added for STANDARD, FILTER or NONE, nor for TRANSPARENT when
                // the cell is read-only. Every other design adds a space and then the classes
                // listed for its ordinal; unlisted ordinals leave only that space.
                if (!(pCellDesign == URSapTableCellDesign.TRANSPARENT && pIsReadOnly) && 
                    pCellDesign != URSapTableCellDesign.STANDARD    && 
                    pCellDesign != URSapTableCellDesign.FILTER      && 
                    pCellDesign != URSapTableCellDesign.NONE) {
                        classNames.append(" ");
                        URSapTableCellDesign designCopy = pCellDesign;
                  if(designCopy != null)
                  switch (designCopy.ordinalValue()) {
                    // Example: ordinal 1 appends "urAlt", so a plain text cell of that design ends
                    // up with "urST3TD urAlt".
                    case 1  : classNames.append("urAlt"); break;
                    case 2  : classNames.append("urTrans"); break;
                    case 3  : classNames.append("urNeg urNegIconBar"); break;
                    case 4  : classNames.append("urPos urPosIconBar"); break;
                    case 5  : classNames.append("urTot urTotIconBar"); break;
                    case 6  : classNames.append("urSubtot urSubtotIconBar"); break;
                    case 7  : classNames.append("urSubtotLight urSubtotLightIconBar"); break;
                    case 8  : classNames.append("urBadDark urSubtotLightIconBar"); break;
                    case 9  : classNames.append("urBadMedium urBadMediumIconBar"); break;
                    case 10 : classNames.append("urBadLight urBadLightIconBar"); break;
                    case 11 : classNames.append("urCrit urCritIconBar"); break;
                    case 12 : classNames.append("urCritDark urCritDarkIconBar"); break;
                    case 13 : classNames.append("urCritMedium urCritMediumIconBar"); break;
                    case 14 : classNames.append("urCritLight urCritLightIconBar"); break;
                    case 15 : classNames.append("urGoodDark urGoodDarkIconBar"); break;
                    case 16 : classNames.append("urGoodMedium urGoodMediumIconBar"); break;
                    case 17 : classNames.append("urGoodLight urGoodLightIconBar"); break;
                    case 18 : classNames.append("urGrpHL urGrpHLIconBar"); break;
                    case 19 : classNames.append("urGrpHLLight urGrpHLLightIconBar"); break;
                    case 20 : classNames.append("urKeyMedium urKeyMediumIconBar"); break;
                    case 21 : classNames.append("urGrpLvl1 urGrpLvl1IconBar"); break;
                    case 22 : classNames.append("urGrpLvl2 urGrpLvl2IconBar"); break;
                    case 23 : classNames.append("urGrpLvl3 urGrpLvl3IconBar"); break;
                    case 24 : classNames.append("urMarked"); break;
                    case 27 : classNames.append("urSTSPopIn"); break;
                                        case 29 : classNames.append("urDsbl"); break;
                                        case 30 : classNames.append("urToday"); break;
                                        case 31 : classNames.append("urSel1 urSel1IconBar"); break;
                                        case 32 : classNames.append("urSel2 urSel2IconBar"); break;
                                        case 33 : classNames.append("urSel3 urSel3IconBar"); break;
                                        case 34 : classNames.append("urSel4 urSel4IconBar"); break;
                                        case 35 : classNames.append("urSel5 urSel5IconBar"); break;
                                        case 36 : classNames.append("urMetal urMetalIconBar"); break;
                                        case 37 : classNames.append("urPeach urPeachIconBar"); break;
                                        case 38 : classNames.append("urBlue urBlueIconBar"); break;
                                        case 39 : classNames.append("urRose urRoseIconBar"); break;
                                        case 40 : classNames.append("urPurple urPurpleIconBar"); break;
                                        case 41 : classNames.append("urAqua urAquaIconBar"); break;
                                        case 42 : classNames.append("urTeal urTealIcoBar"); break;
                                        case 43 : classNames.append("urYellow urYellowIconBar"); break;
                                        case 44 : classNames.append("urBrown urBrownIconBar"); break;
                                        case 45 : classNames.append("urCalDefault urCalDefaultIconBar"); break;    
                                        case 46 : classNames.append("urGreen urGreenIconbar"); break;                                           
                                        
                  }                  
                }
                // Fixed table bodies add urST3Cl to every cell except one whose content is an
                // input field.
                if (pFixedTableBody && !urManager.typeOf(pContent, IInputField.class)) {
                         classNames.append(" urST3Cl");
                }
                // A matrix layout as content adds edit and padding classes on top of whatever base
                // class was chosen earlier.
                if (!(null == pContent) && 
                    (urManager.typeOf(pContent, IMatrixLayout.class))) {
                        classNames.append(" urSTTDEd1 urSTTDPad2");
                }
                // The class attribute is written even when classNames is empty, for example for
                // pop-in content with no other flags set.
                writeAttribute(out, "class", classNames);
                String usedclasses =  "class";
                
                urManager.addUsedCSSClasses(usedclasses.toString());
                
                
                // The style attribute is omitted when nothing was collected. The buffer is then
                // handed back to the render manager, so it must not be used after this; the
                // row-creator div below borrows a new one.
                if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
                urManager.putSimpleCharacterBuffer(styleCollector);
                // writeHasEvent is given the flag from the click event before the tag is closed.
                eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

                // INFO cells get a 14x14 image in front of their content, using the system's space
                // image as src and a CSS class for the icon. In 508 mode it also gets an empty
                // alt.
                if (pCellType == URSapTableCellType.INFO) {
                        out.write("<img"); hasEvent = false;
                        writeAttribute(out, "height", "14px");
                        writeAttribute(out, "width", "14px");
                        if (pSystem.getIs508()) {
                                String altValue = "";
                          writeAttributeEscaped(out, "alt", altValue);
                        }
                        String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", imgSrc);
                        String infoClass = "urMsgBarImgInfo";
                        writeAttribute(out, "class", infoClass);
                        urManager.addUsedCSSClasses("class".toString());
                        eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
                }
                
                // Non-null content is rendered through the manager, which dispatches to that
                // control's own renderer. Only empty cells get the placeholder markup below.
                if (!(null == pContent)) {                	
                urManager.render(pContent);
                } else {
                   // Outside 508 mode, the first cell of a row creator row gets an extra focusable
                   // div. Its style moves it to top -10000px at 1x1 pixels, and focusing it runs
                   // the create-row-by-tab script for this table.
                   if (!pSystem.getIs508() && pIsFirstCell && pCellType == URSapTableCellType.ROWCREATOR) {
                      out.write("<div"); hasEvent = false;
                              styleCollector = urManager.getSimpleCharacterBuffer(); 
                              String tabIndex = "0";
                              if ("-1".equals(String.valueOf(tabIndex)))
                        writeAttribute(out, "tabindex", "-1");
                              else
                        writeAttribute(out, "tabindex", String.valueOf(tabIndex));                      

                              String tiText = "0";
                      writeAttribute(out, "ti", tiText);
                              
                              StringBuffer onFocus = new StringBuffer();
                              // The table id is placed inside double quotes in the script text,
                              // and the whole handler is written through the escaping writer.
                              onFocus.append("sapUrMapi_SapTable_processCreateRowByTab(this,\""+pSapTableId+"\", event)");
                        writeAttributeEscaped(out, "onfocus", onFocus);

                        
                              IUREvent rowCreatorEvent;
                              // This reuses the control's click event object but renames its
                              // browser event to "ocr" and adds the same id, index and table
                              // parameters as the cell's onclick.
                              rowCreatorEvent = pControl.getSAPTABLECELLCLICKEvent();
                              rowCreatorEvent.setBrowserEventName("ocr");
                              rowCreatorEvent.addParameter("Id",pId);
                              rowCreatorEvent.addParameter("RowIdx",pRowIdx);
                              rowCreatorEvent.addParameter("ColIdx",pColIdx);
                              rowCreatorEvent.addParameter("SapTableId",pSapTableId);
                        rowCreatorEvent.addParameter("event", "event");
                              hasEvent = eventRenderer.writeEvent(out, rowCreatorEvent) || hasEvent;

                              String position = "absolute";
                        styleCollector.append("position:").append(position).append(";");
                              
                              String top = "-10000px";
                        styleCollector.append("top:").append(top).append(";");
                              
                              String left = "0px";
                        styleCollector.append("left:").append(left).append(";");
                              
                              String tinyWidth = "1px";
                        styleCollector.append("width:").append(tinyWidth).append(";");
                              
                              String tinyHeight = "1px";
                        styleCollector.append("height:").append(tinyHeight).append(";");
                              
                              // The style is never empty here because the position and size
                              // declarations were all appended just before. The buffer is handed
                              // back right after use, as with the cell style.
                              if (!styleCollector.isEmpty())
                          writeAttribute(out, "style", styleCollector);
                        urManager.putSimpleCharacterBuffer(styleCollector);
                        eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
                              out.write("</div>");
                   }
                   // Every empty cell gets a div holding a non-breaking space, so it has text
                   // content even without a nested control.
                   out.write("<div"); hasEvent = false;
                   // In 508 mode, cells other than EMPTYROW and FORMAT make this div focusable.
                   // Filter icons are tagged tp="FBTN"; all other such cells get tp="C" plus
                   // empty="X".
                   if (pSystem.getIs508() && pCellType != URSapTableCellType.EMPTYROW && pCellType != URSapTableCellType.FORMAT) {                           
                        writeAttribute(out, "tabindex", "0");
                        int tiValue = 0;
                        writeAttribute(out, "ti", tiValue);
                        if (pCellDesign == URSapTableCellDesign.FILTERICON) {
                                         String tpValue = "FBTN";
                          writeAttributeEscaped(out, "tp", tpValue);
                        } else {
                                        String tpValue = "C";
                          writeAttributeEscaped(out, "tp", tpValue);
                        
                                        String emptyValue = "X";
                          writeAttributeEscaped(out, "empty", emptyValue);
                        }
                   }
                   // Outside 508 mode only filter icon cells make the placeholder focusable, and
                   // they get no tp or empty attributes.
                   if (!pSystem.getIs508() && pCellDesign == URSapTableCellDesign.FILTERICON) {
                           writeAttribute(out, "tabindex", "0");
                           int tiValue = 0;
                           writeAttribute(out, "ti", tiValue);		
                   }
                           String textClass = "urTxtStd";
                           writeAttribute(out, "class", textClass);
                           urManager.addUsedCSSClasses("class".toString());
                   eventRenderer.writeHasEvent(out, hasEvent);
                   out.write(">"); 
                           out.write("&nbsp;");    
                   out.write("</div>");  
                }
                // The closing tag uses the same pTagName as the opening one, so the wrapper's "td"
                // is closed here after either the content or the placeholder.
                out.write("</"); out.write(pTagName); out.write(">");                    
              
  }

}
