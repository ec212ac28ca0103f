/*
 * Renders one cell of a BI table as an HTML td element. render reads the cell control's
 * properties, turns null strings into empty ones and passes everything to
 * renderBISapTableCellFragment. That method writes the td's attributes, its click and double-click
 * events, the inline style and the CSS class list, and then the body. The body is the escaped cell
 * text, a placeholder div when there is no content, or the child control, which
 * renderBISapTableCellContentContainerFragment writes either bare or inside a sized div. All td
 * attributes go out before its closing '>', and a style buffer borrowed from the render manager is
 * handed back once the style attribute is written.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * Keeps no per-cell state: the only field is a constant and both fragment methods are static, so
 * one instance can render any number of cells.
 */
public class BISapTableCellRenderer extends AbstractURRenderer {
	
	/**
	 * Stylesheet names this renderer reports as needed. getStylesheetNames returns this array
	 * itself, not a copy, so every caller shares the same instance.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_stbv" };

    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager)
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException when the element is not a BI table cell; there is no
        // fallback path.
        IBISapTableCell pControl = (IBISapTableCell) element;
       
        
        // Each string property is turned from null into "" so the fragment method can call equals
        // on it and compare with "" without null checks; an empty id later means no id attribute
        // is written.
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
        
        // Booleans, ints and enum values are passed through without normalization, which is why
        // the fragment guards each of its ordinal switches with a null check.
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
                                pControl.getDragDropType()
        );
    }
    
    
    /**
     *Renders the fragment for <code>BISapTableCell</code>.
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
    ) throws IOException {
   		// Writer, event renderer and system settings all come from the manager. Output goes
   		// straight to the writer in statement order, so the order of the statements below fixes
   		// the attribute order of the td.
   		Writer out = urManager.getWriter();
   		IEventRenderer eventRenderer = urManager.getEventRenderer();
   		ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // The td start tag stays open so every attribute write below lands inside it, up to the
        // '>' written after the class and style attributes.
        out.write("<td");
        hasEvent = false;  //has event on control
        // Borrowed pooled buffer that collects inline CSS declarations such as "width:120px;"; it
        // must be handed back with putSimpleCharacterBuffer, which happens before the cell content
        // is rendered.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String id = pId;
        // pId is "" when the control had no id, and in that case the td gets no id attribute.
        if (! "".equals(id)){
            writeAttribute(out, "id", id);
        }
        
       /***** BiTp *****/
        
       StringBuffer tableDesignCode = new StringBuffer();
       // Heading designs map by ordinal to a BiTp code: ordinal 35 gives "h1", 36 gives "h2" and
       // 37 gives "h3". Any other ordinal leaves the buffer empty, and a null design skips the
       // switch.
       URBISapTableCellDesign designForSwitch = pCellDesign;
       if(designForSwitch != null) {
          switch(designForSwitch.ordinalValue()) {
             case   35 :
                    tableDesignCode.append("h1");
                    break;
             case   36 :
                    tableDesignCode.append("h2");
                    break;
             case   37 :
                    tableDesignCode.append("h3");
                    break;
             default :
                    tableDesignCode.append("");
                    break;
          }
       }
       if (! "".equals(tableDesignCode)) writeAttributeEscaped(out, "BiTp", tableDesignCode);
       
       /***** BiCt & BiDDTp *****/
       if(pDragDropEnabled){
    	   	String contentTypeValue = "BIDD";
    	   	writeAttributeEscaped(out, "BiCt", contentTypeValue);
    	   	
    	   	int dragDropTypeValue = pDragDropType;
    	   	writeAttributeEscaped(out, "BiDDTp", dragDropTypeValue);
       }
        
       
        
        // The bare nowrap attribute is written only when the cell neither wraps nor sits in a
        // fixed table body; a fixed body without wrapping gets the urST3Cl class further down
        // instead.
        if((pWrapping==false) && (pFixedTableBody==false)) out.write(" nowrap");
        int colspanValue = pColspan;
        // Span attributes are left out at their default of 1, so a 1x1 cell carries neither
        // colspan nor rowspan. A rowspan other than 1 is also written a second time, escaped, as
        // urRowSpan.
        if(colspanValue != 1)writeAttribute(out, "colspan", colspanValue);
        int rowspanValue = pRowspan;
        if(rowspanValue != 1)writeAttribute(out, "rowspan", rowspanValue);
        int rowspanEscapedValue = pRowspan;
        if(rowspanEscapedValue != 1)writeAttributeEscaped(out, "urRowSpan", rowspanEscapedValue);
        // Filter-icon cells get a tooltip whose text comes from the manager's translate call with
        // this key.
        if(pCellDesign==URBISapTableCellDesign.FILTERICON){
             StringBuffer titleValue = new StringBuffer();
             titleValue.append(urManager.translate("SAPUR_ST_FBTN"));
             writeAttributeEscaped(out, "title", titleValue);}
        // Format and empty-row cells are flagged with fi="X".
        if((pCellType==URSapTableCellType.FORMAT)||(pCellType==URSapTableCellType.EMPTYROW)){
             String formatIndicator = "X";
             writeAttributeEscaped(out, "fi", formatIndicator);}
        // The tp attribute classifies the cell: "RC" for the row creator type, "ER" for empty
        // rows, "F" for the filter design, and "C" whenever the design is not a filter icon and
        // the type is not an empty row.
        if(pCellType==URSapTableCellType.ROWCREATOR){
             String rowCreatorType = "RC";
             writeAttributeEscaped(out, "tp", rowCreatorType);}
        if(pCellType==URSapTableCellType.EMPTYROW){
             String emptyRowType = "ER";
             writeAttributeEscaped(out, "tp", emptyRowType);}
        if(pCellDesign==URBISapTableCellDesign.FILTER){
             String filterType = "F";
             writeAttributeEscaped(out, "tp", filterType);
        }else if((pCellDesign!=URBISapTableCellDesign.FILTERICON)&&(pCellType!=URSapTableCellType.EMPTYROW)){
             String cellType = "C";
             writeAttributeEscaped(out, "tp", cellType);
        }
        // Accessibility mode (getIs508) adds semantic data. sem holds the design's string form,
        // and the state code s is written only for a non-standard design or a selected cell.
        if(pSystem.getIs508()){
            StringBuffer semanticValue = new StringBuffer();
            semanticValue.append(pCellDesign);
            writeAttributeEscaped(out, "sem", semanticValue);

            if((pCellDesign!=URBISapTableCellDesign.STANDARD)||pIsSelected||pIsSecondarySelected){
                StringBuffer stateValue = new StringBuffer();
                URBISapTableCellDesign selectionDesignForSwitch = pCellDesign;
                if(selectionDesignForSwitch != null) {
                    // Ordinals 3 to 13 and 23 map to one-letter state codes, with several ordinals
                    // sharing a letter: 6 and 7 give "u", 8 to 10 give "b", 11 to 13 give "c". Any
                    // other ordinal adds no letter.
                    switch(selectionDesignForSwitch.ordinalValue()) {
                      case   3 :
                          stateValue.append("n");
                          break;
                      case   4 :
                          stateValue.append("p");
                          break;
                      case   5 :
                          stateValue.append("t");
                          break;
                      case   6 :
                          stateValue.append("u");
                          break;
                      case   7 :
                          stateValue.append("u");
                          break;
                      case   8 :
                          stateValue.append("b");
                          break;
                      case   9 :
                          stateValue.append("b");
                          break;
                      case   10 :
                          stateValue.append("b");
                          break;
                      case   11 :
                          stateValue.append("c");
                          break;
                      case   12 :
                          stateValue.append("c");
                          break;
                      case   13 :
                          stateValue.append("c");
                          break;
                      case   23 :
                          stateValue.append("s");
                          break;
                      default:
                          break;
                      }
                }
           	    // Selection adds a trailing "s". For example, ordinal 8 with the cell selected
           	    // gives s="bs", and a selected cell with an unmapped ordinal gives just "s".
           	    if (pIsSelected || pIsSecondarySelected) stateValue.append("s");
                writeAttribute(out, "s", stateValue);
            }
        }
        int colIdxValue = pColIdx;
        // -1 marks an unknown column or row index, and then the cc or rr attribute is omitted. 0
        // is a valid index and is written.
        if(colIdxValue != -1)writeAttribute(out, "cc", colIdxValue);
        int rowIdxValue = pRowIdx;
        if(rowIdxValue != -1)writeAttribute(out, "rr", rowIdxValue);
        // Filter design cells also carry flt with the boolean true.
        if(pCellDesign==URBISapTableCellDesign.FILTER){
            boolean filterFlag = true;
            writeAttributeEscaped(out, "flt", filterFlag);}
        if(pSystem.getIs508()){
            // In accessibility mode, empty header id lists are skipped. st is written in both
            // cases: "ro" for a read-only cell and an empty value otherwise.
            String headersValue = pHeaderCellIds;
            if (! "".equals(headersValue))writeAttribute(out, "headers", headersValue);
            String rowHeadersValue = pRowHeaderCellIds;
            if(! "".equals(rowHeadersValue)){
                writeAttributeEscaped(out, "rowheaders", rowHeadersValue);}
            if(pIsReadOnly){
                String readOnlyState = "ro";
                writeAttributeEscaped(out, "st", readOnlyState);}
            else{
                String readOnlyState = "";
                writeAttributeEscaped(out, "st", readOnlyState);}
        }
        
        // Click and double-click events get the same parameters (cell id, row and column index,
        // table id and the literal "event") and are bound to the browser's onclick and ondblclick.
        // hasEvent becomes true if either writeEvent call reports that it wrote something.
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
         
        // On devices reporting "nn7" or "sf3", the left and top borders are zeroed first; a null
        // device counts as "". Explicit border-left or border-top values appended later in the
        // same style attribute override these, because the later CSS declaration wins.
        if((convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) || 
                                             (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))) {
          String borderLeftZero = "0px";
            styleCollector.append("border-left:").append(borderLeftZero).append(";");
          String borderTopZero = "0px";
            styleCollector.append("border-top:").append(borderTopZero).append(";");
        }
        // Vertical alignment by ordinal: 0 and 3 give top, 2 gives bottom, and any other ordinal
        // or a null value leaves the browser default.
        URCellVAlign verticalAlignForSwitch = pVerticalAlign;
        if(verticalAlignForSwitch != null) {
           switch(verticalAlignForSwitch.ordinalValue()) {
              case   0 :
                     String verticalValue0 = "top";
               styleCollector.append("vertical-align:").append(verticalValue0).append(";");
                     break;
              case   2 :
                     String verticalValue = "bottom";
               styleCollector.append("vertical-align:").append(verticalValue).append(";");
                     break;
              case   3 :
                     String verticalValue2 = "top";
               styleCollector.append("vertical-align:").append(verticalValue2).append(";");
                     break;
              default :
                     break;
           }
        }
        // Width and height are written only when they are neither empty nor "0px"; for example, a
        // width of "120px" becomes "width:120px;". This and the string checks below rely on render
        // having turned null into "".
        if((pWidth .equals("") == false)&&(pWidth .equals("0px") == false)){
          String widthValue = pWidth;
          styleCollector.append("width:").append(widthValue).append(";");}
        if((pHeight.equals( "") == false)&&(pHeight.equals( "0px") == false)){
          String heightValue = pHeight;
          styleCollector.append("height:").append(heightValue).append(";");}
        // Each explicit HTML style value that is not empty is copied verbatim into the matching
        // CSS property; for example, a padding of "2px" yields "padding:2px;".
        if(pHtmlStyleBorderLeft  .equals( "") == false){
          String borderLeftValue = pHtmlStyleBorderLeft;
          styleCollector.append("border-left:").append(borderLeftValue).append(";");}
        if(pHtmlStyleBorderTop   .equals( "") == false){
          String borderTopValue = pHtmlStyleBorderTop;
          styleCollector.append("border-top:").append(borderTopValue).append(";");}
        if(pHtmlStyleBorderRight .equals( "") == false){
          String borderRightValue = pHtmlStyleBorderRight;
          styleCollector.append("border-right:").append(borderRightValue).append(";");}
        if(pHtmlStyleBorderBottom.equals( "") == false){
          String borderBottomValue = pHtmlStyleBorderBottom;
          styleCollector.append("border-bottom:").append(borderBottomValue).append(";");}
        if(pHtmlStyleBackground  .equals( "") == false){
          String backgroundValue = pHtmlStyleBackground;
          styleCollector.append("background:").append(backgroundValue).append(";");}
        if(pHtmlStylePadding     .equals( "") == false){
          String paddingValue = pHtmlStylePadding;
          styleCollector.append("padding:").append(paddingValue).append(";");}
        // Justify is written into the inline style rather than into the align attribute.
        if(pTextAlign==URCellHAlign.JUSTIFY){
             String justifyValue = "justify";
             styleCollector.append("text-align:").append(justifyValue).append(";");}
        StringBuffer align = new StringBuffer();
        URCellHAlign textAlignForSwitch = pTextAlign;
        if(textAlignForSwitch != null) {
           // The align value is chosen by ordinal and reading direction. Ordinal 4 gives "left" in
           // right-to-left mode and "right" otherwise, and ordinal 8 does the reverse. Ordinal 2
           // always gives "center". Ordinals 0, 3 and 7 give a value in only one direction, and
           // ordinal 1 gives none.
           switch(textAlignForSwitch.ordinalValue()) {
              case   0 :
                    if (pSystem.getIsRTL()) {
                      align.append("left");
                   }
               else {
                      align.append("");
                   }
                   break;
              case   3 :
                   if (pSystem.getIsRTL()) {
                      align.append("");
                   }
               else {
                      align.append("right");
                   }
                   break;
              case   4 :
                   if (pSystem.getIsRTL()) {
                      align.append("left");
                   }
               else {
                      align.append("right");
                   }
                   break;
              case   2 :
                   align.append("center");
                   break;
                  case   8 :
                   if (pSystem.getIsRTL()) {
                      align.append("right");
                   }
               else {
                      align.append("left");
                   }
                   break;
                  case   7 :
                    if (pSystem.getIsRTL()) {
                      align.append("");
                   }
               else {
                      align.append("right");
                   }
                      break;
              case   1 :
                   align.append("");
                   break;
              default :
                   break;
           }
        }
        if(! "".equals(align))writeAttribute(out, "align", align);
        //cssClasses...
        String selectionClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
        urManager.addUsedCSSClasses("usedclasses".toString());
        StringBuffer cssClass = new StringBuffer();
	        // With the AUTO content type the base class follows the runtime type of the content.
	        // Button-like controls get urST3TDBtn, and input-like controls get urST3TDIn plus a
	        // read-only or disabled marker; all other content gets a class chosen by design or
	        // type.
	        if (pContentType == URBISapTableCellContentType.AUTO) {
	        	if (urManager.typeOf(pContent, IButton.class)
	        	|| urManager.typeOf(pContent, ICheckBox.class)
	        	|| urManager.typeOf(pContent, ITriStateCheckBox.class)
	        	|| urManager.typeOf(pContent, IRadioButton.class)) {
	            cssClass.append("urST3TDBtn");
	        	} else if (urManager.typeOf(pContent, IInputField.class)
	                	|| urManager.typeOf(pContent, IComboBox.class)
		        	|| urManager.typeOf(pContent, IInputTokenizer.class)) {
	        		cssClass.append("urST3TDIn");
		        	// Read-only is checked before enabled, so an input field that is both
		        	// read-only and disabled gets urSTTDRo2 only, not urEdf2TxtRo.
		        	if (urManager.typeOf(pContent, IInputField.class)) {
		        		IInputField inputField = (IInputField) pContent;
		        		if (inputField.getReadonly() == true) {
		        			cssClass.append(" urSTTDRo2");
		        		} else if (inputField.getEnabled() == false) {
		        			cssClass.append(" urEdf2TxtRo");
		        		}
		        	}
		        	if (urManager.typeOf(pContent, IComboBox.class)) {
		        		IComboBox comboBox = (IComboBox) pContent;
		        		if (comboBox.getReadonly() == true) {
		        			cssClass.append(" urSTTDRo2");
		        		} else if (comboBox.getEnabled() == false) {
		        			cssClass.append(" urEdf2TxtRo");
		        		}
		        	}
		        	if (urManager.typeOf(pContent, IInputTokenizer.class)) {
		        		IInputTokenizer tokenizer = (IInputTokenizer) pContent;
		        		if (tokenizer.getReadonly() == true) {
		        			cssClass.append(" urSTTDRo2");
		        		} else if (tokenizer.getEnabled() == false) {
		        			cssClass.append(" urEdf2TxtRo");
		        		}
		        	}
	        	} else {
	        		// The filter-icon design takes precedence over the content type. Pop-ins and
	        		// message bars add no base class, melting groups get urST3TDMG, and any other
	        		// content gets the plain urST3TD.
	        		if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
	                    cssClass.append("urST3TDFltIco");
		        	} else if (urManager.typeOf(pContent, IPopIn.class)) {
		        		// pop-in content gets no cell class
		        	} else if (urManager.typeOf(pContent, IMeltingGroup.class)) {
		        		cssClass.append("urST3TDMG");
		        	} else if (urManager.typeOf(pContent, IMessageBar.class)) {
		        		cssClass.append("");
		        	} else {
	        			cssClass.append("urST3TD");
		        	}
	        	}
	        } else {
	        	// With an explicit content type, the class comes from that type alone, and
	        	// read-only is taken from the cell's own flag rather than from the content.
	        	if (pContentType == URBISapTableCellContentType.INPUTFIELD
	        	|| pContentType == URBISapTableCellContentType.COMBOBOX) {
		            cssClass.append("urST3TDIn");
		        	if (pIsReadOnly == true) {
		        		cssClass.append(" urSTTDRo2");
		        	}
	        	} else {
		            cssClass.append("urST3TD");
	        	}
	        }
	        // Modifier classes are appended space-separated after the base class, in this fixed
	        // order.
	        if (pCellDesign==URBISapTableCellDesign.FILTER) cssClass.append(" urST3TDFlt");
	        // The read-only marker is left out when the whole table is read-only or the cell is a
	        // filter icon.
	        if((pIsReadOnly==true)&&(pIsTableReadOnly==false)&&(pCellDesign!=URBISapTableCellDesign.FILTERICON))cssClass.append(" urSTTDRo2");
	        if(pIsClickable==true)cssClass.append(" urCursorClickable");
	        if(pIsLastFixedColumn==true)cssClass.append(" urSTFxCol");
	        // Selection picks urST4Sel for primary or urST4Sel2 for secondary selection, and
	        // primary wins when both are set. "Ro" is joined directly onto that name, so a
	        // selected read-only cell in an editable table gets " urST4SelRo".
	        if((pIsSelected==true)||(pIsSecondarySelected==true)){
	        if(pIsSelected==true)cssClass.append(" urST4Sel");
	        else cssClass.append(" urST4Sel2");
	        if((pIsReadOnly ==true)&&(pIsTableReadOnly==false))cssClass.append("Ro");}
        // A read-only transparent cell adds a space and then urSTSStd, but only when the design's
        // ordinal is 42. Any design other than standard, filter and none is mapped by ordinal
        // through the table below, and an unmapped ordinal leaves just the space.
        if((pCellDesign==URBISapTableCellDesign.TRANSPARENT)&&(pIsReadOnly==true)){
          cssClass.append(" ");
          URBISapTableCellDesign cssDesignForSwitch = pCellDesign;
          if(cssDesignForSwitch != null) {
            switch(cssDesignForSwitch.ordinalValue()) {
                   case   42 :
                   cssClass.append("urSTSStd");
                   break;
                   default :
                   break;        
               }
          }
        }
        else if((pCellDesign!=URBISapTableCellDesign.STANDARD)&&(pCellDesign!=URBISapTableCellDesign.FILTER)&&(pCellDesign!=URBISapTableCellDesign.NONE)){
            cssClass.append(" ");
            URBISapTableCellDesign cssDesignForSwitch = pCellDesign;
            if(cssDesignForSwitch != null) {
                // Ordinals 1 to 23, 26 and 28 to 42 each map to exactly one class; for example,
                // ordinal 35 gives urSTSHL1, alongside the "h1" BiTp code written earlier for the
                // same ordinal.
                switch(cssDesignForSwitch.ordinalValue()) {
                   case   1 :
                   cssClass.append("urAlt");
                   break;
                   case   2 :
                   cssClass.append("urTrans");
                   break;
                   case   3 :
                   cssClass.append("urNeg");
                   break;
                   case   4 :
                   cssClass.append("urPos");
                   break;
                   case   5 :
                   cssClass.append("urTot");
                   break;
                   case   6 :
                   cssClass.append("urSubtot");
                   break;
                   case   7 :
                   cssClass.append("urSubtotLight");
                   break;
                   case   8 :
                   cssClass.append("urBadDark");
                   break;
                   case   9 :
                   cssClass.append("urBadMedium");
                   break;
                   case   10 :
                   cssClass.append("urBadLight");
                   break;
                   case   11 :
                   cssClass.append("urCritDark");
                   break;
                   case   12 :
                   cssClass.append("urCritMedium");
                   break;
                   case   13 :
                   cssClass.append("urCritLight");
                   break;
                   case   14 :
                   cssClass.append("urGoodDark");
                   break;
                   case   15 :
                   cssClass.append("urGoodMedium");
                   break;
                   case   16 :
                   cssClass.append("urGoodLight");
                   break;
                   case   17 :
                   cssClass.append("urGrpHL");
                   break;
                   case   18 :
                   cssClass.append("urGrpHLLight");
                   break;
                   case   19 :
                   cssClass.append("urKeyMedium");
                   break;
                   case   20 :
                   cssClass.append("urGrpLvl1");
                   break;
                   case   21 :
                   cssClass.append("urGrpLvl2");
                   break;
                   case   22 :
                   cssClass.append("urGrpLvl3");
                   break;
                   case   23 :
                   cssClass.append("urMarked");
                   break;
                   case   26 :
                   cssClass.append("urSTSPopIn");
                   break;
                   case   28 :
                   cssClass.append("urDsbl");
                   break;
                   case   29 :
                   cssClass.append("urToday");
                   break;
                   case   30 :
                   cssClass.append("urSel1");
                   break;
                   case   31 :
                   cssClass.append("urSel2");
                   break;
                   case   32 :
                   cssClass.append("urSel3");
                   break;
                   case   33 :
                   cssClass.append("urSel4");
                   break;
                   case   34 :
                   cssClass.append("urSel5");
                   break;
                   case   35 :
                   cssClass.append("urSTSHL1");
                   break;
                   case   36 :
                   cssClass.append("urSTSHL2");
                   break;
                   case   37 :
                   cssClass.append("urSTSHL3");
                   break;
                   case   38 :
                   cssClass.append("urSTSTL1");
                   break;
                   case   39 :
                   cssClass.append("urSTSTL2");
                   break;
                   case   40 :
                   cssClass.append("urSTSTL3");
                   break;
                   case   41 :
                   cssClass.append("urSTSTL4");
                   break;
                   case   42 :
                   cssClass.append("urSTSStd");
                   break;
                   default :
                   break;        
               }
          }
        }
        // A fixed body without wrapping clips the cell with urST3Cl, except when the content is an
        // input field.
        if((pFixedTableBody==true)&&(pWrapping==false)){
	        if (!urManager.typeOf(pContent, IInputField.class)) {
	            cssClass.append(" urST3Cl");
	        }
        }
        // Matrix layout content gets edit and padding classes; the null check runs first, so
        // typeOf is never asked about null content here.
        boolean isContentNull = null == pContent;
        if ((!isContentNull) && (urManager.typeOf(pContent, IMatrixLayout.class))) {
          cssClass.append(" urSTTDEd1 urSTTDPad2");
        }
        // Text cells also get the standard text class.
        if (pContentType == URBISapTableCellContentType.CELL_TEXT) {
		  cssClass.append(" urTxtStd");
        }
        writeAttribute (out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        // The style attribute is skipped when no declaration was collected. The buffer goes back
        // to the manager right after, before any nested content is rendered, and styleCollector is
        // not used again.
        if(! styleCollector.isEmpty()) writeAttribute (out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The accumulated event flag is written as the last attribute, and then the start tag is
        // closed.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // CELL_TEXT cells ignore the content object and write only the cell text, XML-escaped by
        // the helper, with "<br>" passed as its extra argument.
        if(pContentType == URBISapTableCellContentType.CELL_TEXT) {
       	 	writeXmlEscaped(out, String.valueOf(pCellText), "<br>"); 
        } else {
	        isContentNull = null == pContent;
	        if(isContentNull == false){
	          // Input fields and combo boxes pass their state on to the container: warning when
	          // the input state is WARNING, and error when the control is marked invalid or its
	          // state is ERROR. Any other content is passed with both flags false.
	          if (urManager.typeOf(pContent, IInputField.class)) {
	            IInputField inputField = (IInputField) pContent;
	            renderBISapTableCellContentContainerFragment(
	                   pControl,
	                   urManager,
	                   pContent,
	                   pHeight, 
	                   pRowspan,
	                   pWrapping,
	                   pFixedTableBody,
	                   inputField.getInputState() == URInputState.WARNING,
	                   inputField.getInvalid() == true || inputField.getInputState() == URInputState.ERROR,
	                   "");
	          } else if (urManager.typeOf(pContent, IComboBox.class)) {
	            IComboBox comboBox = (IComboBox) pContent;
	            renderBISapTableCellContentContainerFragment(
	                   pControl,
	                   urManager,
	                   pContent,
	                   pHeight, 
	                   pRowspan,
	                   pWrapping,
	                   pFixedTableBody,
	                   comboBox.getInputState() == URInputState.WARNING,
	                   comboBox.getInvalid() == true || comboBox.getInputState() == URInputState.ERROR,
	                   "");
	          } else {
		           renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, false, false, "");
	          }
	        }else{
	          // Without content, the cell still gets a div holding a non-breaking space, so the td
	          // is never left with an empty body.
	          out.write("<div");
	               hasEvent = false;
	          if(pCellDesign==URBISapTableCellDesign.FILTERICON){
	               String filterClass = "urSTFlt";
	                 writeAttribute (out, "class", filterClass);
	                 urManager.addUsedCSSClasses("class".toString());}
	          // In accessibility mode the placeholder becomes focusable with tabindex 0 for every
	          // cell type except empty rows and format cells; it is typed FBTN for a filter icon
	          // and C otherwise. Outside accessibility mode, only a filter icon becomes focusable.
	          if((pSystem.getIs508()) && (pCellType != URSapTableCellType.EMPTYROW) && (pCellType != URSapTableCellType.FORMAT)) {
	            writeAttribute(out, "tabindex", "0");
	            int tabIndexValue = 0;
	            writeAttribute(out, "ti", tabIndexValue);
	            if(pCellDesign==URBISapTableCellDesign.FILTERICON){
	               String filterIconType = "FBTN";
	               writeAttributeEscaped(out, "tp", filterIconType);
	            }else{
	               String cellTypeValue = "C";
	               writeAttributeEscaped(out, "tp", cellTypeValue);
	            }
	          }
	          if((pSystem.getIs508()==false)&& (pCellDesign==URBISapTableCellDesign.FILTERICON)){
	            writeAttribute(out, "tabindex", "0");
	            int tabIndexValue = 0;
	            writeAttribute(out, "ti", tabIndexValue);
	          }
	          String textClass = "urTxtStd";
	              writeAttribute (out, "class", textClass);
	              urManager.addUsedCSSClasses("class".toString());
	          // hasEvent was reset for this div, so the div reports no events of its own.
	          eventRenderer.writeHasEvent(out, hasEvent);
	          out.write(">");
	          out.write("&nbsp;");
	          out.write("</div>");
	        }
        }
        out.write("</td>");
    }

    
    /**
     * Renders the content control. It is wrapped in a sized div only for a fixed body that has a
     * height together with either a row span above 1 or an "nn7"/"sf3" device, or whenever a
     * warning or error state must be shown. In every other case the content is rendered bare.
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
                                                             ) throws IOException {
    	// This is the caller's writer, so the div lands inside the open td body.
    	Writer out = urManager.getWriter();
    	IEventRenderer eventRenderer = urManager.getEventRenderer();
    	ISystem pSystem = urManager.getSystem();
       boolean hasEvent = false;
       // Example: a cell with a fixed body, height "40px", rowspan 1 and device "sf3" is wrapped.
       // The same cell on another device, with no warning or error, is rendered bare. An error
       // state always causes wrapping.
       if(((pFixedTableBody==true)&&(pHeight.equals("")==false)&&((pRowspan>1)||(convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) || (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))) || (pHasWarningState) || (pHasErrorState)){
         out.write("<div");
         hasEvent = false;
         SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
         StringBuffer cssClass = new StringBuffer();
         // Error takes precedence over warning, so an invalid field in warning state gets only
         // urST3TDInInv.
         if (pHasErrorState){
       	           cssClass.append("urST3TDInInv");
        } else if(pHasWarningState) {
       	           cssClass.append("urST3TDInWarn");
        }
        if((pFixedTableBody==true)&&(pWrapping==false)){
        	if (!urManager.typeOf(pContent, IInputField.class)) {
            	cssClass.append(" urST3Cl");
        	}
         }
        if (pCSSClass.equals("") == false) {
       	 cssClass.append(" " + pCSSClass);
        }
        writeAttribute (out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
        // As on the td, nowrap is written only without wrapping and without a fixed body; here
        // that case can be reached only through a warning or error state.
        if((pWrapping==false) && (pFixedTableBody==false)) out.write(" nowrap");
        // The div always spans the full cell width. A given height is used as is and, in a fixed
        // body, clips overflow; without a height, the div is 100% high.
        String fullWidth = "100%";
         styleCollector.append("width:").append(fullWidth).append(";");
         if(pHeight.equals("")==false){
           String heightValue = pHeight;
         styleCollector.append("height:").append(heightValue).append(";");
           if(pFixedTableBody==true){
               String overflowValue = "hidden";
                    styleCollector.append("overflow:").append(overflowValue).append(";");}}
         else{
        String fullHeight = "100%";
              styleCollector.append("height:").append(fullHeight).append(";");}

        if(! styleCollector.isEmpty()) writeAttribute (out, "style", styleCollector);
        // The buffer is handed back before the nested render, and styleCollector is not used after
        // this point.
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        urManager.render(pContent);
        out.write("</div>");
      }else{
        urManager.render(pContent);}
    }
}
