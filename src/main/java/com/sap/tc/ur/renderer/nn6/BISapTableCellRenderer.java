/*
 * Renders one table-cell control as a single HTML td element, writing straight to the render
 * manager's writer in document order. render reads every property of the control, turns null
 * strings into "" and passes everything to renderBISapTableCellFragment. That method writes the
 * opening tag's attributes: id, design markers, spans, type codes, getIs508-only attributes, then
 * the click and double-click handlers, style and class. It then writes the body: escaped cell
 * text, the embedded content control (through renderBISapTableCellContentContainerFragment, which
 * may wrap it in a div), or a placeholder div. The style buffer is borrowed from the manager and
 * handed back once the style attribute is written, so all attributes must be emitted before the
 * closing ">".
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IBISapTableCell;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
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

/**
 * Renderer for control BISapTableCell
 *  
 */
public class BISapTableCellRenderer extends AbstractURRenderer {
	/**
	 * Stylesheet names reported for this renderer; one static array shared by every caller of
	 * getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = { 
		 "ur_fc"
		,"ur_stbv"
	};

	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames() {
		// Hands out the static array itself, so a caller that changes an element changes it for
		// all later callers.
		return STYLESHEETS;
	}

	/**
	 * @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object pControl, IURRenderManager urManager)
	 */
	public void  render(Object pControl, IURRenderManager urManager) throws IOException { 
		// The cast throws ClassCastException when pControl is not an IBISapTableCell, before
		// anything is written.
		IBISapTableCell BISapTableCellControl = (IBISapTableCell) pControl;

		
		String tmpId = BISapTableCellControl.getId();
		// Each nullable string becomes "" so the fragment can call equals on it without null
		// checks; an empty id later means no id attribute at all.
		if (tmpId == null) { tmpId = ""; }

		// The table id is used only as a parameter of the click and double-click events.
		String tmpSapTableId = BISapTableCellControl.getSapTableId();
		if (tmpSapTableId == null) { tmpSapTableId = ""; }

		// The cell text is printed only when the content type is CELL_TEXT; otherwise it is read
		// but unused.
		String tmpCellText = BISapTableCellControl.getCellText();
		if (tmpCellText == null) { tmpCellText = ""; }

		// Width and height become inline style only when neither "" nor "0px", so null and "0px"
		// behave the same.
		String tmpWidth = BISapTableCellControl.getWidth();
		if (tmpWidth == null) { tmpWidth = ""; }

		String tmpHeight = BISapTableCellControl.getHeight();
		if (tmpHeight == null) { tmpHeight = ""; }

		// Header and row-header id lists are written only when getIs508 is true and the list is
		// non-empty.
		String tmpHeaderCellIds = BISapTableCellControl.getHeaderCellIds();
		if (tmpHeaderCellIds == null) { tmpHeaderCellIds = ""; }

		String tmpRowHeaderCellIds = BISapTableCellControl.getRowHeaderCellIds();
		if (tmpRowHeaderCellIds == null) { tmpRowHeaderCellIds = ""; }

		// Each of the six HtmlStyle strings becomes one CSS declaration when non-empty, so ""
		// means leave that property unset.
		String tmpHtmlStyleBorderLeft = BISapTableCellControl.getHtmlStyleBorderLeft();
		if (tmpHtmlStyleBorderLeft == null) { tmpHtmlStyleBorderLeft = ""; }

		String tmpHtmlStyleBorderTop = BISapTableCellControl.getHtmlStyleBorderTop();
		if (tmpHtmlStyleBorderTop == null) { tmpHtmlStyleBorderTop = ""; }

		String tmpHtmlStyleBorderRight = BISapTableCellControl.getHtmlStyleBorderRight();
		if (tmpHtmlStyleBorderRight == null) { tmpHtmlStyleBorderRight = ""; }

		String tmpHtmlStyleBorderBottom = BISapTableCellControl.getHtmlStyleBorderBottom();
		if (tmpHtmlStyleBorderBottom == null) { tmpHtmlStyleBorderBottom = ""; }

		String tmpHtmlStyleBackground = BISapTableCellControl.getHtmlStyleBackground();
		if (tmpHtmlStyleBackground == null) { tmpHtmlStyleBackground = ""; }

		String tmpHtmlStylePadding = BISapTableCellControl.getHtmlStylePadding();
		if (tmpHtmlStylePadding == null) { tmpHtmlStylePadding = ""; }


		// Arguments are positional and many neighbours share the type boolean or String, so a
		// swapped pair still compiles; the order must match the fragment's parameter list exactly.
		renderBISapTableCellFragment(BISapTableCellControl, urManager, tmpId, BISapTableCellControl.getHasBorder(), BISapTableCellControl.getIsFirstCell(), BISapTableCellControl.getIsLastCell(), BISapTableCellControl.getIsSelected(), BISapTableCellControl.getIsSecondarySelected(), BISapTableCellControl.getIsReadOnly(), tmpSapTableId, BISapTableCellControl.getTextAlign(), BISapTableCellControl.getVerticalAlign(), BISapTableCellControl.getCellType(), BISapTableCellControl.getCellDesign(), tmpCellText, tmpWidth, tmpHeight, BISapTableCellControl.getColIdx(), BISapTableCellControl.getRowIdx(), BISapTableCellControl.getContent(), BISapTableCellControl.getHasContent(), BISapTableCellControl.getHasContentPadding(), BISapTableCellControl.getWrapping(), BISapTableCellControl.getIsClickable(), BISapTableCellControl.getColspan(), BISapTableCellControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, BISapTableCellControl.getIsLastFixedColumn(), BISapTableCellControl.getFixedTableBody(), BISapTableCellControl.getIsTableReadOnly(), BISapTableCellControl.getContentType(), tmpHtmlStyleBorderLeft, tmpHtmlStyleBorderTop, tmpHtmlStyleBorderRight, tmpHtmlStyleBorderBottom, tmpHtmlStyleBackground, tmpHtmlStylePadding, BISapTableCellControl.getDragDropEnabled(), BISapTableCellControl.getDragDropType());
	}

	/** Renders the fragment <code>td.BISapTableCell</code>.
	 */
	private static void renderBISapTableCellFragment(IBISapTableCell pControl, IURRenderManager urManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URBISapTableCellDesign pCellDesign, String pCellText, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly, URBISapTableCellContentType pContentType, String pHtmlStyleBorderLeft, String pHtmlStyleBorderTop, String pHtmlStyleBorderRight, String pHtmlStyleBorderBottom, String pHtmlStyleBackground, String pHtmlStylePadding, boolean pDragDropEnabled, int pDragDropType)
	throws java.io.IOException {

	    // All markup goes through this one writer in sequence, so the order of the write calls
	    // below is the order of the HTML produced.
	    java.io.Writer out = urManager.getWriter();
	        IEventRenderer eventRenderer = urManager.getEventRenderer();
	        ISystem pSystem = urManager.getSystem();
	        // Set to true once any event handler attribute is written; writeHasEvent reports it
	        // just before the tag closes.
	        boolean hasEvent=false;
	    
	    // Start rendering td.BISapTableCell with tag td:

	                    out.write("<td");
	                    // Reset for the td; the placeholder div further down tracks its own
	                    // handlers by resetting it again.
	                    hasEvent = false;
	    
	    // Start rendering td.BISapTableCell with attributes:
	    
	        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
	        // Scratch variables reused for several attributes in turn.
	        String idValue;
	        boolean trueValue;
	        int intValue;

	            idValue = pId;
	            // An empty id (including a null one from render) suppresses the attribute instead
	            // of writing id="".
	            if (!"".equals(idValue)) {
	                    writeAttribute(out, "id", idValue);
	            }

			// >>> m_desig_class -->
	            StringBuffer designClass = new StringBuffer();
	            // A null design skips the switch, leaving designClass empty so BiTp is not
	            // written.
	            URBISapTableCellDesign cellDesignCopy = pCellDesign;
	            if (cellDesignCopy != null) {
	                    // Ordinals 35, 36 and 37 give h1, h2 and h3; any other ordinal appends
	                    // nothing, so BiTp appears only for those three.
	                    switch (cellDesignCopy.ordinalValue()) { 
	                            case 35:  designClass.append("h1"); break; // HEADER1 >>
	                            case 36:  designClass.append("h2"); break; // HEADER2 >>
	                            case 37:  designClass.append("h3"); break; // HEADER3 >> 
	                            default:  designClass.append(""); break; // if value is "" or no case hit
	                    }
	            }
	            if (!"".equals(designClass.toString())) {
	                    // Written only when the switch produced a letter code.
	                    writeAttributeEscaped(out, "BiTp", designClass);
	            }
			// <<< m_desig_class
	        
	        if (pDragDropEnabled) {
	                
	            // >>> BIDD -->
	                String ddClass = "BIDD";
	                // Drag-and-drop cells get the BIDD marker and their numeric drop type; when
	                // dragging is off, neither attribute is written.
	                writeAttributeEscaped(out, "BiCt", ddClass);
	            // <<< BIDD 
	        
	            // >>> dragDropType -->
	                int dragDropTypeValue = pDragDropType;
	            
	                // The type is written as its int value with no range check, so any number the
	                // control returns is passed through.
	                writeAttributeEscaped(out, "BiDDTp", dragDropTypeValue);
	            // <<< dragDropType 
	        }
	
	            trueValue = pWrapping;
	            // nowrap is written only when the cell neither wraps nor sits in a fixed table
	            // body; in a fixed body the no-wrap case is expressed by the urST3Cl class added
	            // later instead.
	            if ((trueValue == false) && (pFixedTableBody == false)) {
	                    out.write(" nowrap");
	            }

	            intValue = pColspan;
	            // 1 is the default span and is omitted; any other value, including 0 or a negative
	            // number, is written as is.
	            if (intValue != 1) {
	                    writeAttribute(out, "colspan", intValue);
	            }

	            intValue = pRowspan;
	            if (intValue != 1) {
	                    // The standard rowspan attribute; the same value is also written as
	                    // urRowSpan just below, under the same condition.
	                    writeAttribute(out, "rowspan", intValue);
	            }

	            intValue = pRowspan;
	            if (intValue != 1) {
	                    // Repeats the row span under the custom name urRowSpan, so a cell with
	                    // rowspan 3 carries both rowspan and urRowSpan set to 3.
	                    writeAttributeEscaped(out, "urRowSpan", intValue);
	            }

	            // Filter-icon cells take their tooltip from the translated text with key
	            // SAPUR_ST_FBTN.
	            if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
	                StringBuffer titleBuffer  = new StringBuffer();
	                
 	                titleBuffer.append(urManager.translate("SAPUR_ST_FBTN"));

	                writeAttributeEscaped(out, "title", titleBuffer);

	            }

	        // FORMAT and EMPTYROW cells are flagged with fi="X"; other cell types get no fi
	        // attribute.
	        if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW) {
	                String fiValue = "X";
			writeAttributeEscaped(out, "fi", fiValue);
	        }

	        // Row-creator cells are typed RC.
	        if (pCellType == URSapTableCellType.ROWCREATOR) {
	                String typeValue = "RC";
			writeAttributeEscaped(out, "tp", typeValue);
	        }
	        
	        // Empty-row cells are typed ER.
	        if (pCellType == URSapTableCellType.EMPTYROW) {
	                String typeValue = "ER";
			writeAttributeEscaped(out, "tp", typeValue);
	        }
	        
	        // The design decides the next type code: FILTER writes tp="F", FILTERICON or an
	        // EMPTYROW cell writes none here, and every other combination writes tp="C".
	        if (pCellDesign == URBISapTableCellDesign.FILTER) {
	                String typeValue = "F";
			writeAttributeEscaped(out, "tp", typeValue);
		} else if (pCellDesign == URBISapTableCellDesign.FILTERICON || pCellType == URSapTableCellType.EMPTYROW) {
			// Deliberately empty branch: filter-icon and empty-row cells get no tp from this
			// block.
			;
	        } else {
	                String typeValue = "C";
			writeAttributeEscaped(out, "tp", typeValue);
	        }
	        
	        // Block runs only when the system's getIs508 flag is set.
	        if (pSystem.getIs508()) {
	
	            StringBuffer semBuffer  = new StringBuffer();
	            
	
		        // StringBuffer.append(Object) uses the design's string form, and a null design
		        // yields the text "null".
		        semBuffer.append(pCellDesign);
	
		        writeAttributeEscaped(out, "sem", semBuffer);
		 
		        // The s attribute is written only for a non-STANDARD design or a selected cell; a
		        // plain unselected STANDARD cell gets none.
		        if (pCellDesign != URBISapTableCellDesign.STANDARD || pIsSelected || pIsSecondarySelected) {
			
			    StringBuffer stateBuffer  = new StringBuffer();
		    
	    	            URBISapTableCellDesign designSwitchValue = pCellDesign;
	                    if (designSwitchValue != null) {
	                            // Maps design ordinals to one-letter state codes: 3 n, 4 p, 5 t, 6
	                            // and 7 u, 8 to 10 b, 11 to 13 c, 23 s; unlisted ordinals add
	                            // nothing.
	                            switch (designSwitchValue.ordinalValue()) { 
	                                    
	                                    case 3:  stateBuffer.append("n"); break; // NEG                  
	                                    case 4:  stateBuffer.append("p"); break; // POS                  

	                                    case 5:  stateBuffer.append("t"); break; // TOT                  
	                                    case 6:  stateBuffer.append("u"); break; // SUBTOT               
	                                    case 7:  stateBuffer.append("u"); break; // SUBTOTLIGHT          

	                                    case 8:  stateBuffer.append("b"); break; // BADDARK              
	                                    case 9:  stateBuffer.append("b"); break; // BADMEDIUM            
	                                    case 10: stateBuffer.append("b"); break; // BADLIGHT             
	                                    
	                                    case 11: stateBuffer.append("c"); break; // CRITDARK             
	                                    case 12: stateBuffer.append("c"); break; // CRITMEDIUM           
	                                    case 13: stateBuffer.append("c"); break; // CRITLIGHT            

	                                    case 23: stateBuffer.append("s"); break; // MARKED               

	                            }
	                    }
				            
			    // Selection, primary or secondary, appends s after the design letter, so a
			    // selected cell with ordinal 3 gets s="ns".
			    if (pIsSelected || pIsSecondarySelected) {
		
			            stateBuffer.append("s");
		
			    }
		
	                    // The value can be empty: an unselected cell whose design ordinal is not
	                    // listed above still reaches this write with nothing in the buffer.
	                    writeAttribute(out, "s", stateBuffer);
		 
		        }
	        }
	       
	            intValue = pColIdx;
	            // -1 marks an unset column index and suppresses cc; 0 and above are written.
	            if (intValue != -1) {
	                    writeAttribute(out, "cc", intValue);
	            }

	            intValue = pRowIdx;
	            if (intValue != -1) {
	                    // Same rule for the row index and the rr attribute.
	                    writeAttribute(out, "rr", intValue);
	            }

	            // Only FILTER cells carry flt, written as the boolean true.
	            if (pCellDesign == URBISapTableCellDesign.FILTER) {
	                    trueValue = true;
	                    writeAttributeEscaped(out, "flt", trueValue);
	            }

	        // Second getIs508 block, handling header references and read-only state.
	        if (pSystem.getIs508()) {
	        
	            String headersValue = pHeaderCellIds;

	                    if ("".equals(headersValue) == false) {
	                            // Header ids are written only when non-empty.
	                            writeAttribute(out, "headers", headersValue);
	                    }

	            String rowHeadersValue = pRowHeaderCellIds;

	                    if ("".equals(rowHeadersValue) == false) {
	                            writeAttributeEscaped(out, "rowheaders", rowHeadersValue);
	                    }

	                    // In this mode st is always written: "ro" for read-only cells, otherwise
	                    // the empty string.
	                    if (pIsReadOnly) {
	                      String stValue = "ro";		
	                      writeAttributeEscaped(out, "st", stValue);
	                    } else {
	                      String stValue = "";
	                      writeAttributeEscaped(out, "st", stValue);
	                    }
	        }
	
	        IUREvent clickEvent;
	
	        // Get mirror onClick and add parameters to the internal event:
	            clickEvent = pControl.getSAPTABLECELLCLICKEvent();
	            // The control's own click event object is configured on every render with the
	            // browser event name and the cell's id, row and column index and table id.
	            clickEvent.setBrowserEventName("onclick");
	            
	            clickEvent.addParameter("Id", pId);
	            clickEvent.addParameter("RowIdx", pRowIdx);
	            clickEvent.addParameter("ColIdx", pColIdx);
	            clickEvent.addParameter("SapTableId", pSapTableId);
	            // The parameter named event is given the literal text "event".
	            clickEvent.addParameter("event", "event");
	

	            // writeEvent is called first so it runs even when hasEvent is already true;
	            // written the other way round, short-circuit || would skip writing the handler.
	            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
	    
	    
	    
	        IUREvent dblClickEvent;
	
	        // Get mirror onDblClick and add parameters to the internal event:
	            dblClickEvent = pControl.getSAPTABLECELLDBLCLICKEvent();
	            // Double-click gets the same parameter set as click, under the browser name
	            // ondblclick.
	            dblClickEvent.setBrowserEventName("ondblclick");
	            
	            dblClickEvent.addParameter("Id", pId);
	            dblClickEvent.addParameter("RowIdx", pRowIdx);
	            dblClickEvent.addParameter("ColIdx", pColIdx);
	            dblClickEvent.addParameter("SapTableId", pSapTableId);
	            dblClickEvent.addParameter("event", "event");
	

	            // Same ordering reason as for click: the write must run regardless of earlier
	            // handlers.
	            hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
	    
	
	    // Start rendering .Style:
	            String styleValue;
	

	            // For devices nn7 and sf3 the left and top borders start at 0px;
	            // convertNullToEmptyString lets a null device simply fail both comparisons.
	            if ((convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))) {
	                styleValue = "0px";
	                styleCollector.append("border-left:").append(styleValue).append(";");

	                styleValue = "0px";
	                styleCollector.append("border-top:").append(styleValue).append(";");
	            }

	            URCellVAlign verticalAlignCopy = pVerticalAlign;
	            if (verticalAlignCopy != null) {
	                    // Vertical-alignment ordinals 0 and 3 give top and 2 gives bottom; any
	                    // other ordinal, or a null value, adds no vertical-align.
	                    switch (verticalAlignCopy.ordinalValue()) { 
	                            
	                            case 0:  styleValue = "top"; styleCollector.append("vertical-align:").append(styleValue).append(";"); break; // TOP                  
	                            case 2:  styleValue = "bottom"; styleCollector.append("vertical-align:").append(styleValue).append(";"); break; // BOTTOM               
	                            case 3:  styleValue = "top"; styleCollector.append("vertical-align:").append(styleValue).append(";"); break;

	                    }
	            }

	            // Only the exact strings "" and "0px" are skipped; "0" or "0em" would still be
	            // written as width.
	            if (pWidth.equals("") == false && pWidth.equals("0px") == false ) {

	                styleValue = pWidth;
	                styleCollector.append("width:").append(styleValue).append(";");

	            }

	            // Same rule for height; the unfiltered height is also passed to the content
	            // container, which checks only for "".
	            if (pHeight.equals("") == false && pHeight.equals("0px") == false ) {

	                styleValue = pHeight;
	                styleCollector.append("height:").append(styleValue).append(";");

	            }

	            // Custom borders are appended after the device defaults, and the later declaration
	            // wins in CSS: on nn7 with border-left "1px solid" the style holds
	            // border-left:0px;border-left:1px solid; and the second applies.
	            if (pHtmlStyleBorderLeft.equals("") == false) {
	            
	                styleValue = pHtmlStyleBorderLeft;
	                styleCollector.append("border-left:").append(styleValue).append(";");
	            }

    	            if (pHtmlStyleBorderTop.equals("") == false) {
	            
	                styleValue = pHtmlStyleBorderTop;
	                styleCollector.append("border-top:").append(styleValue).append(";");
	            }

	            if (pHtmlStyleBorderRight.equals("") == false) {
	            
	                styleValue = pHtmlStyleBorderRight;
	                styleCollector.append("border-right:").append(styleValue).append(";");
	            }

	            if (pHtmlStyleBorderBottom.equals("") == false) {
	            
	                styleValue = pHtmlStyleBorderBottom;
	                styleCollector.append("border-bottom:").append(styleValue).append(";");
	            }

	            if (pHtmlStyleBackground.equals("") == false) {
	            
	                styleValue = pHtmlStyleBackground;
	                // The background string is copied unchanged into the style, with no validation
	                // of its content.
	                styleCollector.append("background:").append(styleValue).append(";");
	            }

	            if (pHtmlStylePadding.equals("") == false) {
	            
	                styleValue = pHtmlStylePadding;
	                styleCollector.append("padding:").append(styleValue).append(";");
	            }

	            //mobile proprietary type justify
	         	if (pTextAlign == URCellHAlign.JUSTIFY){
	            	 
	            	 styleValue = "justify";
	                 
	                 styleCollector.append("text-align:").append(styleValue).append(";");
	                 
	             }
	

	    // Start rendering td.BISapTableCell.align:
	            StringBuffer alignBuffer  = new StringBuffer();
	            

	            // Derives the align attribute from the alignment ordinal, mirrored when getIsRTL
	            // is true; an empty result means no attribute. For example ordinal 4 gives right
	            // in LTR and left in RTL, and ordinal 1 never writes align.
	            URCellHAlign textAlignCopy = pTextAlign;
	            if (textAlignCopy != null) {
	                    switch (textAlignCopy.ordinalValue()) { 
	                            
	                            case 2:  alignBuffer.append("center"); break; // CENTER               
	                            case 1:  alignBuffer.append(""); break; // BEGIN 
	                            //mobile
	                            case 8: if (pSystem.getIsRTL()) {
	                            			alignBuffer.append("right");
	                            		} else {
	                            			alignBuffer.append("left");
	                            		}
	                            		break; //JUSTIFY
	                            case 4: if (pSystem.getIsRTL()) {
	                            			alignBuffer.append("left");
	                            		} else {
	                            			alignBuffer.append("right");
	                            		} 
	                            		break; // END
	                            case 0: 
	                            		if (pSystem.getIsRTL()) {
	                            			alignBuffer.append("left");
	                            		} else {
	                            			alignBuffer.append(""); 
	                            		}
	                            		break; // LEFT
	                            case 7: 
	                            		if (pSystem.getIsRTL()) {
	                            			alignBuffer.append("");
	                            		} else {
	                            			alignBuffer.append("right"); 
	                            		}
	                            		break; // RIGHT
	                            case 3: 
	                            		if (pSystem.getIsRTL()) {
	                            			alignBuffer.append("");
	                            		} else {
	                            			alignBuffer.append("right"); 
	                            		}
	                            		break; // START
	
	                    }
	            }

	                    // Written only when the switch produced a non-empty value, which also
	                    // covers a null alignment.
	                    if ("".equals(alignBuffer.toString()) == false) {
	                            writeAttribute(out, "align", alignBuffer);
	                    }
	    
	    // Start rendering td.BISapTableCell.class:
	            final String selectionClasses = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";
	            urManager.addUsedCSSClasses(new String("usedclasses"));

	            // The class value is built in stages: a base class from the content type, then
	            // read-only, clickable, fixed-column, selection, design and layout suffixes, each
	            // with a leading space.
	            StringBuffer classBuffer  = new StringBuffer();
	            

	        // With AUTO the base class depends on the runtime type of the content control, checked
	        // in the order below, so the first matching group decides.
	        if (pContentType == URBISapTableCellContentType.AUTO) {
	            if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IButton.class) 
	                || urManager.typeOf(pContent, com.sap.tc.ur.controls.ICheckBox.class) 
	                || urManager.typeOf(pContent, com.sap.tc.ur.controls.ITriStateCheckBox.class) 
	                || urManager.typeOf(pContent, com.sap.tc.ur.controls.IRadioButton.class)) {
	                    
	                    // Buttons, check boxes, tri-state check boxes and radio buttons share the
	                    // urST3TDBtn base class.
	                    classBuffer.append("urST3TDBtn");
	
	            } else if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputField.class) 
	                || urManager.typeOf(pContent, com.sap.tc.ur.controls.IComboBox.class) 
	                || urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputTokenizer.class)) {
	                    
	                    // Text-entry controls share urST3TDIn; each type then adds at most one
	                    // state class, read-only taking precedence over disabled.
	                    classBuffer.append("urST3TDIn");
	                 
	                    if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputField.class)) {
	                        com.sap.tc.ur.controls.IInputField helpIInputField = (com.sap.tc.ur.controls.IInputField) pContent;
	                       
	                        if (helpIInputField.getReadonly()) {
	                                    // A read-only field adds urSTTDRo2; a disabled, writable
	                                    // field adds urEdf2TxtRo instead.
	                                    classBuffer.append(" urSTTDRo2");
	                        } else if (helpIInputField.getEnabled() == false) {
	                                    classBuffer.append(" urEdf2TxtRo");
	                        } 
	                        
	                        
	                        
	                    } 
	                    
	                    
	                    if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IComboBox.class)) {
	                        com.sap.tc.ur.controls.IComboBox helpIComboBox = (com.sap.tc.ur.controls.IComboBox) pContent;
	                        
	                        if (helpIComboBox.getReadonly()) {
	                            classBuffer.append(" urSTTDRo2");
	                    	} else if (helpIComboBox.getEnabled() == false) {
	                                   classBuffer.append(" urEdf2TxtRo");
	                            } 
	                            
	                        
	                        
	                    }
	                    
	                        
	                        if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputTokenizer.class)) {
	                            com.sap.tc.ur.controls.IInputTokenizer helpIInputTokenizer = (com.sap.tc.ur.controls.IInputTokenizer) pContent;
	                            
	                            if (helpIInputTokenizer.getReadonly()) {
	                                        classBuffer.append(" urSTTDRo2");
	                            } else if (helpIInputTokenizer.getEnabled() == false) {
	                                        classBuffer.append(" urEdf2TxtRo");
	                            }
	                            
	                            
	                        }


	                 
	
	            } else if (pCellDesign == URBISapTableCellDesign.FILTERICON) {                 
	                   // The filter-icon design is checked only when the content is neither a
	                   // button-like nor a text-entry control.
	                   classBuffer.append("urST3TDFltIco");
	            } else if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IPopIn.class)) {
	    
	            } else if (urManager.typeOf(pContent, IMeltingGroup.class)) {
	                    // Pop-in content falls into the empty branch above and gets no base class,
	                    // while melting-group content gets urST3TDMG.
	                    classBuffer.append("urST3TDMG");
	            } else if(urManager.typeOf(pContent, IMessageBar.class)){
	        	/*Do nothing*/
	        	classBuffer.append("");
	            } else {
	                // Any other content gets the default base class.
	                classBuffer.append("urST3TD");
	
	            }
	        } else if (pContentType == URBISapTableCellContentType.INPUTFIELD || pContentType == URBISapTableCellContentType.COMBOBOX) {
	                // With an explicit INPUTFIELD or COMBOBOX content type, read-only comes from
	                // the cell's own flag rather than from the content control.
	                classBuffer.append("urST3TDIn");
	                if (pIsReadOnly) {
	                        classBuffer.append(" urSTTDRo2");
	                }
	        } else {
	                // Every remaining content type, CELL_TEXT included, uses the default urST3TD.
	                classBuffer.append("urST3TD");
	
	        }

	        if (pCellDesign == URBISapTableCellDesign.FILTER) {
	                // Filter cells add urST3TDFlt on top of whichever base class was chosen.
	                classBuffer.append(" urST3TDFlt");
	        }

	            if (pIsReadOnly && pIsTableReadOnly == false &&
	                 pCellDesign != URBISapTableCellDesign.FILTERICON) 
	            {
	                        // A read-only cell in an editable table adds urSTTDRo2 unless it is a
	                        // filter icon, so it can also follow a state class added by the AUTO
	                        // branch.
	                        classBuffer.append(" urSTTDRo2");
	            }
	        

	            if (pIsClickable) {
	                    // Clickable cells add urCursorClickable.
	                    classBuffer.append(" urCursorClickable");
	            }

	            if (pIsLastFixedColumn) {
	                    classBuffer.append(" urSTFxCol");
	            }

	        // Primary selection wins over secondary; for a read-only cell in an editable table, Ro
	        // is glued onto the class just appended, turning urST4Sel into urST4SelRo and
	        // urST4Sel2 into urST4Sel2Ro.
	        if (pIsSelected || pIsSecondarySelected) {
	
	            if (pIsSelected) {
	
	                classBuffer.append(" urST4Sel");
	
	            } else {
	
	                classBuffer.append(" urST4Sel2");
	            }
	
	            if (pIsReadOnly && pIsTableReadOnly == false)  {
	
			    // The append must come straight after the selection class, because it has no
			    // leading space and extends that class name.
			    classBuffer.append("Ro");
	
	            }
	
		 
	        }

	        // Transparent read-only cells take this branch instead of the design mapping below;
	        // here a class is appended only when the design ordinal is 42.
	        if (pCellDesign == URBISapTableCellDesign.TRANSPARENT &&
	            pIsReadOnly) 
	        {
	                classBuffer.append(" ");
	                
	            URBISapTableCellDesign cellDesignCopy2 = pCellDesign;
	            if (cellDesignCopy2 != null) {
	                    switch (cellDesignCopy2.ordinalValue()) {  
	                    
	                        case 42:  classBuffer.append("urSTSStd"); break; // STANDARD >>     
	                    }
	            }
	            
	            

		 
	        } else if (pCellDesign != URBISapTableCellDesign.STANDARD &&
	                   pCellDesign != URBISapTableCellDesign.FILTER &&
	                   pCellDesign != URBISapTableCellDesign.NONE) {
		 
		        // The separator is appended before the switch, so a design ordinal with no case
		        // leaves just a trailing space.
		        classBuffer.append(" ");
	                URBISapTableCellDesign designSwitchValue = pCellDesign;
	                if (designSwitchValue != null) {
	                        // Maps design ordinals 1 to 23, 26 and 28 to 43 to their classes, for
	                        // example ordinal 8 to urBadDark and ordinal 35 to urSTSHL1.
	                        switch (designSwitchValue.ordinalValue()) { 
	                                
	                                case 1:  classBuffer.append("urAlt"); break; // ALT                  
	                                case 2:  classBuffer.append("urTrans"); break; // TRANSPARENT          
	                                case 3:  classBuffer.append("urNeg"); break; // NEG                  
	                                case 4:  classBuffer.append("urPos"); break; // POS                  
	                                case 5:  classBuffer.append("urTot"); break; // TOT                  
	                                case 6:  classBuffer.append("urSubtot"); break; // SUBTOT               
	                                case 7:  classBuffer.append("urSubtotLight"); break; // SUBTOTLIGHT          
	                                case 8:  classBuffer.append("urBadDark"); break; // BADDARK              
	                                case 9:  classBuffer.append("urBadMedium"); break; // BADMEDIUM            
	                                case 10: classBuffer.append("urBadLight"); break; // BADLIGHT             
	                                case 11: classBuffer.append("urCritDark"); break; // CRITDARK             
	                                case 12: classBuffer.append("urCritMedium"); break; // CRITMEDIUM           
	                                case 13: classBuffer.append("urCritLight"); break; // CRITLIGHT            
	                                case 14: classBuffer.append("urGoodDark"); break; // GOODDARK             
	                                case 15: classBuffer.append("urGoodMedium"); break; // GOODMEDIUM           
	                                case 16: classBuffer.append("urGoodLight"); break; // GOODLIGHT            
	                                case 17: classBuffer.append("urGrpHL"); break; // GRPHL                
	                                case 18: classBuffer.append("urGrpHLLight"); break; // GRPHLLIGHT           
	                                case 19: classBuffer.append("urKeyMedium"); break; // KEYMEDIUM            
	                                case 20: classBuffer.append("urGrpLvl1"); break; // GRPLVL1              
	                                case 21: classBuffer.append("urGrpLvl2"); break; // GRPLVL2              
	                                case 22: classBuffer.append("urGrpLvl3"); break; // GRPLVL3              
	                                case 23: classBuffer.append("urMarked"); break; // MARKED               
	                                case 26: classBuffer.append("urSTSPopIn"); break; // POPIN                
	                                case 28: classBuffer.append("urDsbl"); break; // DISABLED             
	                                case 29: classBuffer.append("urToday"); break; // TODAY                
	                                case 30: classBuffer.append("urSel1"); break; // SELECTED1            
	                                case 31: classBuffer.append("urSel2"); break; // SELECTED2            
	                                case 32: classBuffer.append("urSel3"); break; // SELECTED3            
	                                case 33: classBuffer.append("urSel4"); break; // SELECTED4            
	                                case 34: classBuffer.append("urSel5"); break; // SELECTED5            
	                                case 35: classBuffer.append("urSTSHL1"); break; // HEADER1 >>           
	                                case 36: classBuffer.append("urSTSHL2"); break; // HEADER2 >>           
	                                case 37: classBuffer.append("urSTSHL3"); break; // HEADER3 >>           
	                                case 38: classBuffer.append("urSTSTL1"); break; // TEXT1 >>             
	                                case 39: classBuffer.append("urSTSTL2"); break; // TEXT2 >>             
	                                case 40: classBuffer.append("urSTSTL3"); break; // TEXT3 >>             
	                                case 41: classBuffer.append("urSTSTL4"); break; // TEXT4 >>             
	                                case 42: classBuffer.append("urSTSStd"); break; // STANDARD >>          
	                        }
	                }
	        }

	            if (pFixedTableBody && pWrapping == false && 
	                urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputField.class) == false
	            ) {
	
	                    // In a fixed table body a non-wrapping cell gets urST3Cl, except when the
	                    // content is an input field.
	                    classBuffer.append(" urST3Cl");
	
	            }

	                if (pContent != null) {
	                    // Matrix-layout content adds the two edit and padding classes.
	                    if (urManager.typeOf(pContent, com.sap.tc.ur.controls.IMatrixLayout.class)) {
	                        classBuffer.append(" urSTTDEd1 urSTTDPad2");
	        }
	    }

	            if (pContentType == URBISapTableCellContentType.CELL_TEXT) {
	                    // Plain text cells also get urTxtStd.
	                    classBuffer.append(" urTxtStd"); 
	            }

	                    // The class attribute is written on every path, even when the buffer holds
	                    // only spaces or nothing.
	                    writeAttribute(out, "class", classBuffer);
	                    urManager.addUsedCSSClasses(new String("class"));
	    

	    if (styleCollector.isEmpty() == false) {
	        // style is written only when some declaration was collected.
	        writeAttribute(out, "style", styleCollector);
	    }
	    // The borrowed buffer goes back to the manager here and must not be used after this point.
	    urManager.putSimpleCharacterBuffer(styleCollector);
	
	
	    // Render event handler attributes and write flag for rendered events
	    eventRenderer.writeHasEvent(out, hasEvent);
	    
	    // Close rendering td.BISapTableCell tag:

	        out.write(">");
	    
	    // Do the content rendering:
	    
	                if (pContentType == URBISapTableCellContentType.CELL_TEXT) {

	                        // Only the cell text is written in this branch; the content control is
	                        // ignored even when one is set.
	                        writeXmlEscaped(out, String.valueOf(pCellText), "<br>");

	                } else if (pContent != null) {

	            boolean tmpHasErrorState;
	            boolean tmpHasWarningState;
	                // For input fields and combo boxes the warning flag comes from the WARNING
	                // input state, and the error flag from getInvalid or the ERROR state, so both
	                // flags can be true together.
	                if(urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputField.class)){
	                    com.sap.tc.ur.controls.IInputField tmpIF = (com.sap.tc.ur.controls.IInputField) pContent;
	                    tmpHasWarningState = tmpIF.getInputState() == URInputState.WARNING;
	                    tmpHasErrorState = tmpIF.getInvalid() || tmpIF.getInputState() == URInputState.ERROR;
	                    // These state flags can force a wrapper div around the content; the CSS
	                    // class argument is always "" from here.
	                    renderBISapTableCellContentContainerFragment(pControl, urManager,pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, tmpHasWarningState, tmpHasErrorState,"");

	                }else
	                if(urManager.typeOf(pContent, com.sap.tc.ur.controls.IComboBox.class)){
	                    com.sap.tc.ur.controls.IComboBox tmpCB = (com.sap.tc.ur.controls.IComboBox) pContent;
	                    tmpHasWarningState = tmpCB.getInputState() == URInputState.WARNING;
                        tmpHasErrorState = tmpCB.getInvalid() || tmpCB.getInputState() == URInputState.ERROR;
	                    renderBISapTableCellContentContainerFragment(pControl, urManager,pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, tmpHasWarningState, tmpHasErrorState,"");

	                }else{
	                    // Other content types pass false for both states, so only the fixed-body
	                    // height rules can make them wrapped.
	                    renderBISapTableCellContentContainerFragment(pControl, urManager, pContent, pHeight, pRowspan, pWrapping, pFixedTableBody, false, false,"");
	                }
	
	                } else {
	                        // No text and no content: a placeholder div is written inside the
	                        // cell.
	                        out.write("<div");
	                        hasEvent = false;
				// Filter-icon placeholders get the class urSTFlt; the urTxtStd class is also
				// written further down, so this div carries two class attributes.
				if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
					String fltClass = "urSTFlt";
					writeAttribute(out, "class", fltClass);
					urManager.addUsedCSSClasses(new String("class"));
	                        }

				// When getIs508 is true, every placeholder except those in EMPTYROW and FORMAT
				// cells becomes focusable with tabindex 0 and ti 0, typed FBTN for filter icons
				// and C otherwise.
				if (pSystem.getIs508() &&
				    pCellType != URSapTableCellType.EMPTYROW &&
				    pCellType != URSapTableCellType.FORMAT) {

	                            writeAttribute(out,"tabindex", "0"); 
	                            intValue=0;
	                            writeAttribute(out, "ti", intValue);
	                    if (pCellDesign == URBISapTableCellDesign.FILTERICON) {
	                    	String tpValue="FBTN";
	                    	writeAttributeEscaped(out, "tp", tpValue);
	
	                    } else {
		              String tpValue = "C";
		              writeAttributeEscaped(out, "tp", tpValue);
	                    }
	
	            }


			// Without getIs508, only filter-icon placeholders are made focusable; the two
			// conditions never both hold, so tabindex is written at most once.
			if ((pSystem.getIs508() == false) && 
			    (pCellDesign == URBISapTableCellDesign.FILTERICON)) {

	                            writeAttribute(out,"tabindex", "0"); 
	                            intValue=0;
	                            writeAttribute(out, "ti", intValue);
			}
	
	            // The condition is constant, so every placeholder div gets the class urTxtStd.
	            if (true) {
        		String txtClass = "urTxtStd";
    			writeAttribute(out, "class", txtClass);
    			urManager.addUsedCSSClasses(new String("class"));
	            }
	   
	     // Render event handler attributes and write flag for rendered events
	            eventRenderer.writeHasEvent(out, hasEvent);
	    
	
			// hasEvent was reset to false for this div and no handler was written for it, so
			// writeHasEvent above receives false.
			out.write(">");

	                        // The non-breaking space gives the div text content even though the
	                        // cell shows nothing.
	                        out.write("&nbsp;");
	                        out.write("</div>");
	                }
	    
	
	    	
	    // The td is closed on every path, after the text, the content or the placeholder.
	    out.write("</td>");
	} 

	/**
	 * Renders the content control either directly or inside a div that carries state classes and
	 * sizing; it is called only from renderBISapTableCellFragment, always with an empty pCSSClass.
	 */
	private static void renderBISapTableCellContentContainerFragment(IBISapTableCell pControl, IURRenderManager urManager, Object pContent, String pHeight, int pRowspan, boolean pWrapping, boolean pFixedTableBody, boolean pHasWarningState, boolean pHasErrorState, String pCSSClass)
	throws java.io.IOException {

	    java.io.Writer out = urManager.getWriter();
	        IEventRenderer eventRenderer = urManager.getEventRenderer();
	        ISystem pSystem = urManager.getSystem();
	        boolean hasEvent=false;
	    
	    // Calculate rendering conditions:
	
	        boolean mustWrapElement = ((pFixedTableBody && pHeight.equals("") == false && ((pRowspan > 1) || convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))) || pHasWarningState || pHasErrorState);
	
	    // Conditional rendering fragment td.BISapTableCell.Container:
	
	    	if (mustWrapElement) { 
	           
	            // A wrapper is needed when an error or warning state is set, or in a fixed table
	            // body with a non-empty height combined with rowspan above 1 or device nn7 or sf3;
	            // for example a fixed body, height 40px, rowspan 1, another device and no state
	            // renders the content without a div.
	            out.write("<div");
	            hasEvent = false;
	    
	                // Borrowed here and returned after the style attribute, in the same way as in
	                // the cell fragment.
	                SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
	                String styleValue;
	

	            StringBuffer classBuffer  = new StringBuffer();
	            

	            if(pHasErrorState) {
	            	 // Error wins over warning, so a control with both states gets only
	            	 // urST3TDInInv.
	            	 classBuffer.append("urST3TDInInv");
	    	    } else if(pHasWarningState) {
	    		 classBuffer.append("urST3TDInWarn");
	    	    }

	            if (pFixedTableBody && 
	                pWrapping == false && 
	                urManager.typeOf(pContent, com.sap.tc.ur.controls.IInputField.class) == false
	            ) {
	
	                    // The leading space stays even when no state class came first, which
	                    // yields a class value starting with a space.
	                    classBuffer.append(" urST3Cl");
	
	            }

				//binds additional css class along with standard ones
				if(!pCSSClass.equals("")){
							// Extra classes are appended after the standard ones; with the
							// callers' empty argument nothing is added.
							classBuffer.append(" " + pCSSClass);
				}

	                    writeAttribute(out, "class", classBuffer);
	                    urManager.addUsedCSSClasses(new String("class"));
	    
	
	            

	
	            if (pWrapping == false && pFixedTableBody == false) {
	                            // Same nowrap rule as on the td itself.
	                            out.write(" nowrap");
	            }
	
	            // The wrapper always takes the full width; its height is the cell height when one
	            // is given, or 100% otherwise.
	            styleValue = "100%";
	
	                        styleCollector.append("width:").append(styleValue).append(";");

	            if (pHeight.equals("") == false) {

	                styleValue = pHeight;
	                styleCollector.append("height:").append(styleValue).append(";");

	                if (pFixedTableBody) {

	                    styleValue = "hidden";
	                    // In a fixed body an explicit height also clips overflow, so content
	                    // taller than pHeight is cut off.
	                    styleCollector.append("overflow:").append(styleValue).append(";");

	                }

	            } else {

	                styleValue = "100%";
	                styleCollector.append("height:").append(styleValue).append(";");

	            }
    		
                if (styleCollector.isEmpty() == false) {
                    writeAttribute(out, "style", styleCollector);
                }

	    
		// Returned before the content is rendered, since the content's own renderer may borrow a
		// buffer too.
		urManager.putSimpleCharacterBuffer(styleCollector);
	
                                // Render event handler attributes and write flag for rendered events
                                eventRenderer.writeHasEvent(out, hasEvent);
	    
	
	            out.write(">");
	                 // The manager renders the content control between the wrapper's opening and
	                 // closing tags.
	                 urManager.render(pContent);
	
	
	
	            out.write("</div>");
	
	    	} else {
	            // Without a wrapper the content is rendered straight into the td.
	            urManager.render(pContent);
	    	}

	} 

}
