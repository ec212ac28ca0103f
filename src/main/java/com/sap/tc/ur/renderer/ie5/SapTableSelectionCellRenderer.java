/*
 * Writes the HTML markup for one selection cell of a table through the render manager's writer.
 * render turns null string properties of the control into empty strings and hands every value to a
 * fragment method. That method picks the outer tag name and delegates to the generic fragment
 * writer. The generic writer emits an outer element and, for the first cell of a row-creator row,
 * a hidden focus target. It then writes a second-level div with the click event, tab attributes,
 * selection class and accessibility attributes, and a third-level div with drag handlers and size
 * styles, closing them innermost first. Each style buffer is borrowed from the manager and handed
 * back once that element's style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableSelectionCellRenderer extends AbstractURRenderer
{

    /**
     * Stylesheet names reported for this renderer; the second entry packs two names into one
     * comma-separated string.
     */
    private static final String[] STYLESHEETS = {
                                                 "ur_fc",
                                                 "ur_stbv,ur_color"
    };

    /**
     * Returns the shared static array itself, so a caller that modifies its entries changes them
     * for every instance.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * renders content of an interface element
     */
    public void render(Object element, IURRenderManager urManager)
                    throws IOException
    {
        // The cast throws ClassCastException if element is not an ISapTableSelectionCell.
        ISapTableSelectionCell pControl = (ISapTableSelectionCell)element;

        String tmpId = pControl.getId();
        // Null strings become "" because the fragment methods call equals on them and treat "" as
        // "not set". For example, a null id becomes "" and no id attribute is written.
        tmpId = tmpId == null ? "" : tmpId;
        String tmpSapTableId = pControl.getSapTableId();
        tmpSapTableId = tmpSapTableId == null ? "" : tmpSapTableId;
        String tmpPositionTop = pControl.getPositionTop();
        tmpPositionTop = tmpPositionTop == null ? "" : tmpPositionTop;
        String tmpPositionLeft = pControl.getPositionLeft();
        tmpPositionLeft = tmpPositionLeft == null ? "" : tmpPositionLeft;
        String tmpWidth = pControl.getWidth();
        tmpWidth = tmpWidth == null ? "" : tmpWidth;
        String tmpHeight = pControl.getHeight();
        tmpHeight = tmpHeight == null ? "" : tmpHeight;
        String tmpRowDescription = pControl.getRowDescription();
        tmpRowDescription = tmpRowDescription == null ? "" : tmpRowDescription;
        // Each property is read from the control once and passed down. The control itself is
        // passed as well, because the click event is fetched from it while the markup is written.
        renderSapTableSelectionCellFragment(pControl, urManager,
                                            tmpId,
                                            tmpSapTableId,
                                            pControl.getColIdx(),
                                            pControl.getRowIdx(),
                                            pControl.getHasBorder(),
                                            pControl.getIsFirstCell(),
                                            pControl.getIsLastCell(),
                                            pControl.getIsSelected(),
                                            pControl.getIsSecondarySelected(),
                                            pControl.getEnabled(),
                                            pControl.getGroupIdx(),
                                            pControl.getIsPositionedAbsolute(),
                                            tmpPositionTop,
                                            tmpPositionLeft,
                                            tmpWidth,
                                            tmpHeight,
                                            pControl.getCellType(),
                                            tmpRowDescription,
                                            pControl.getIsDeselectable(),
                                            pControl.getCanDragData());
    }

    /**
     * Chooses the outer tag name and passes every other argument through unchanged to the generic
     * writer.
     */
    private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager,
                                                            String pId,
                                                            String pSapTableId,
                                                            int pColIdx,
                                                            int pRowIdx,
                                                            boolean pHasBorder,
                                                            boolean pIsFirstCell,
                                                            boolean pIsLastCell,
                                                            boolean pIsSelected,
                                                            boolean pIsSecondarySelected,
                                                            boolean pEnabled,
                                                            int pGroupIdx,
                                                            boolean pIsPositionedAbsolute,
                                                            String pPositionTop,
                                                            String pPositionLeft,
                                                            String pWidth,
                                                            String pHeight,
                                                            URSapTableCellType pCellType,
                                                            String pRowDescription,
                                                            boolean pIsDeselectable,
                                                            boolean pCanDragData) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        String tmpTagName;

        // An absolutely positioned cell becomes a div placed by its top/left style; otherwise the
        // cell is a td. Both branches make the same call apart from the tag name.
        if (pIsPositionedAbsolute)
        {
            tmpTagName = "div";
            renderSapTableSelectionGenericCellFragment(pControl, urManager, tmpTagName,
                                                       pId,
                                                       pSapTableId,
                                                       pColIdx,
                                                       pRowIdx,
                                                       pHasBorder,
                                                       pIsFirstCell,
                                                       pIsLastCell,
                                                       pIsSelected,
                                                       pIsSecondarySelected,
                                                       pEnabled,
                                                       pGroupIdx,
                                                       pIsPositionedAbsolute,
                                                       pPositionTop,
                                                       pPositionLeft,
                                                       pWidth,
                                                       pHeight,
                                                       pCellType,
                                                       pRowDescription,
                                                       pIsDeselectable,
                                                       pCanDragData);
        }
        else
        {
            tmpTagName = "td";
            renderSapTableSelectionGenericCellFragment(pControl, urManager, tmpTagName,
                                                       pId,
                                                       pSapTableId,
                                                       pColIdx,
                                                       pRowIdx,
                                                       pHasBorder,
                                                       pIsFirstCell,
                                                       pIsLastCell,
                                                       pIsSelected,
                                                       pIsSecondarySelected,
                                                       pEnabled,
                                                       pGroupIdx,
                                                       pIsPositionedAbsolute,
                                                       pPositionTop,
                                                       pPositionLeft,
                                                       pWidth,
                                                       pHeight,
                                                       pCellType,
                                                       pRowDescription,
                                                       pIsDeselectable,
                                                       pCanDragData);
        }
    }

    /**
     * Writes one complete cell: the outer element with attributes, an optional hidden row-creator
     * target, the second-level div and the inner div, then the closing tags. The caller must pass
     * non-null strings, since several are compared with equals.
     */
    private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl,
                                                                   IURRenderManager urManager, String pTagName,
                                                                   String pId,
                                                                   String pSapTableId,
                                                                   int pColIdx,
                                                                   int pRowIdx,
                                                                   boolean pHasBorder,
                                                                   boolean pIsFirstCell,
                                                                   boolean pIsLastCell,
                                                                   boolean pIsSelected,
                                                                   boolean pIsSecondarySelected,
                                                                   boolean pEnabled,
                                                                   int pGroupIdx,
                                                                   boolean pIsPositionedAbsolute,
                                                                   String pPositionTop,
                                                                   String pPositionLeft,
                                                                   String pWidth,
                                                                   String pHeight,
                                                                   URSapTableCellType pCellType,
                                                                   String pRowDescription,
                                                                   boolean pIsDeselectable,
                                                                   boolean pCanDragData) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // check if we have events for this tag
        boolean hasEvent = false;

        // start writing the tag
        out.write("<");
        // Attributes are written directly after the tag name, so nothing else may reach the writer
        // before the closing ">".
        out.write(pTagName);

        // reset the event flag for this tag
        hasEvent = false;

        // initialize style collector
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // optional attribute: row index
        int rowIndex = pRowIdx;
        // A row index of -1 means none; "rr" is then left out here and again on the second-level
        // div.
        if (rowIndex != -1)
        {
            writeAttribute(out, "rr", rowIndex);
        }
        // optional attribute: format marker
        if ( pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW)
        {
            // Cell type sets the marker attributes. FORMAT gets fi="X" only, ROWCREATOR gets
            // tp="RC" only, and EMPTYROW gets both fi="X" and tp="ER".
            String fiValue   = "X" ;
            writeAttributeEscaped(out, "fi", fiValue);
        }
     
        if ( pCellType == URSapTableCellType.ROWCREATOR) 
        {
        	String tpValue   = "RC";
            writeAttributeEscaped(out, "tp", tpValue);
        }
        if ( pCellType == URSapTableCellType.EMPTYROW)
        {
        	String tpValue   = "ER";
            writeAttributeEscaped(out, "tp", tpValue);
        }
        
        // optional attribute: id
        String id = pId;
        // An id that was null on the control arrives as "" and leaves out the id attribute.
        if (!"".equals(id))
        {
            writeAttribute(out, "id", id);
        }

        // attribute: class
        String cssClass = "urST3TDSc";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());

        // Absolutely positioned cells are placed at the given top and left values; in RTL the left
        // value is applied as "right", like the hierarchical cell does.
        if (pIsPositionedAbsolute)
        {
            // Position styles are collected only for absolute cells, and top and left are each
            // skipped when empty. With RTL on and left "20px", the buffer gains
            // "position:absolute;right:20px;" and no left.
            styleCollector.append("position:").append("absolute").append(";");
            if (!pPositionTop.equals(""))
                styleCollector.append("top:").append(pPositionTop).append(";");
            if (!pPositionLeft.equals(""))
                styleCollector.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
        }

        // optional attribute: width
        if (!pWidth.equals("") && !pWidth.equals("0px"))
        {
            // "0px" counts as unset, the same as "", for width and for height below. For example,
            // width "30px" with height "0px" adds only "width:30px;".
            String width = pWidth;
            styleCollector.append("width:").append(width).append(";");
        }

        // optional attribute: height
        if (!pHeight.equals("") && !pHeight.equals("0px"))
        {
            String height = pHeight;
            styleCollector.append("height:").append(height).append(";");
        }

        // finally output all style related attributes
        if (!styleCollector.isEmpty())
        {
            // The style attribute is written only if something was collected. A non-absolute td
            // with no width or height gets none.
            writeAttribute(out, "style", styleCollector);
        }
        // release style collector
        urManager.putSimpleCharacterBuffer(styleCollector);

        // write event attribute, if needed
        eventRenderer.writeHasEvent(out, hasEvent);

        // end of tag
        out.write(">");
        // The row-creator target is written only in the first cell of a ROWCREATOR row, and only
        // when 508 mode is off. It is an empty 1px div at top -10000px with tabindex 0, so
        // keyboard tabbing can focus it although it lies outside the visible area.
        if ( !pSystem.getIs508() && pIsFirstCell)
        {
	        if ( pCellType == URSapTableCellType.ROWCREATOR)
	        {
	            out.write("<div");
	            hasEvent = false;
	            // initialize style collector
	            styleCollector = urManager.getSimpleCharacterBuffer();
	           
	            String tabIndex = "0" ;
	            // tabIndex is fixed at "0", so this test is false and the else branch writes
	            // tabindex="0".
	            if ("-1".equals(String.valueOf(tabIndex)))
	            {
	                writeAttribute(out, "tabindex", "-1" );
	            }
	            else
	            {
	                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
	            }
	            String tiValue   = "0" ;
	            writeAttribute(out, "ti", tiValue  );	
	                        
	          			// The table id is placed in double quotes inside the script call. The
	          			// whole call then goes through the escaping writer as the onfocus value.
	          			String tmpFunctionCall = "sapUrMapi_SapTable_processCreateRowByTab(this,\"" + pSapTableId+ "\", event)";
	           			StringBuffer onFocusScript = new StringBuffer();
	           			onFocusScript.append(tmpFunctionCall);
	           			writeAttributeEscaped(out, "onfocus", onFocusScript);
	           	        // The control's click event is given the browser name "ocr" and carries
	           	        // the id, row, column and group indices and the table id. Its writeEvent
	           	        // result is or-ed into hasEvent so writeHasEvent can mark this tag.
	           	        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
	    	            event.setBrowserEventName("ocr");
	    	            event.addParameter("Id", pId);
	    	            event.addParameter("RowIdx", pRowIdx);
	    	            event.addParameter("ColIdx", pColIdx);
	    	            event.addParameter("GroupIdx", pGroupIdx);
	    	            event.addParameter("SapTableId", pSapTableId);
	                    event.addParameter("event","event");
	       	            hasEvent  = eventRenderer.writeEvent(out, event) || hasEvent;
	           	      
	            
	                 // optional attribute: style -> position
	                 String position   = "absolute" ;
	                 // Fixed inline style for the target: absolute, far above the view at top
	                 // -10000px, left 0px, 1px by 1px.
	                 styleCollector.append("position").append(":").append(position).append(";");
	        
	
	                 // optional attribute: style -> position -> top
	                 String top   = "-10000px" ;
	                 styleCollector.append("top").append(":").append(top).append(";");
	        
	
	                 // optional attribute: style -> position -> left
	                 String left   = "0px" ;
	                 styleCollector.append("left").append(":").append(left).append(";");
	        
	
	                 // optional attribute: style -> dimension -> width
	                 String cellWidth   = "1px" ;
	                 styleCollector.append("width").append(":").append(cellWidth).append(";");
	        
	
	                 // optional attribute: style -> dimension -> height
	                 String cellHeight   = "1px" ;
	                 styleCollector.append("height").append(":").append(cellHeight).append(";");
	        
	
	                 // output all style related attributes
	                 if (!styleCollector.isEmpty())
	                 {
	                     writeAttribute(out, "style", styleCollector);
	                 }
	                 // release style collector
	                 urManager.putSimpleCharacterBuffer(styleCollector);
	        
	
	                 // write event attribute, if needed
	                 eventRenderer.writeHasEvent(out, hasEvent);
	
	                 // end of tag
	                 out.write(">");
	    	          
                 
	            // The target has no content and is closed right away. It stays inside the outer
	            // element, before the second-level div opens.
	            out.write("</div>");
	        }
        }

        // Render 2nd hierarchy level beginning.
        out.write("<div");

        // reset the event flag for this tag
        hasEvent = false;
        
        // initialize style collector
        styleCollector = urManager.getSimpleCharacterBuffer();

        // optional attribute: style -> dimension -> width
        String fullWidth   = "100%" ;
        // The second-level div fills the outer cell with 100% width and height. This is why its
        // style attribute below is never empty.
        styleCollector.append("width").append(":").append(fullWidth).append(";");

        // optional attribute: style -> dimension -> height
        String fullHeight   = "100%" ;
        styleCollector.append("height").append(":").append(fullHeight).append(";");
        
        // Only enabled cells get the click handler, written as "onclick" with the same parameters
        // as the row-creator event. Disabled cells still get every other attribute.
        if (pEnabled )
        {
         IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
         event.setBrowserEventName("onclick");
         event.addParameter("Id", pId);
         event.addParameter("RowIdx", pRowIdx);
         event.addParameter("ColIdx", pColIdx);
         event.addParameter("GroupIdx", pGroupIdx);
         event.addParameter("SapTableId", pSapTableId);
         event.addParameter("event","event");
         hasEvent  = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // optional attribute: row index
        int selRowIndex = pRowIdx;
        // The row index is repeated on the second-level div, and left out again when it is -1.
        if (selRowIndex != -1)
        {
            writeAttribute(out, "rr", selRowIndex );
        }

        // optional attribute: selMust

        if ( !pIsDeselectable)
        {
            // selMust="X" is written when the cell is not deselectable.
            String selMustValue   = "X" ;
            writeAttributeEscaped(out, "selMust", selMustValue);
        }
       
        // Tab order is chosen in three steps. First, an enabled cell whose type is neither
        // EMPTYROW nor FORMAT gets tabindex and ti of 0. Next, in 508 mode any type but EMPTYROW
        // gets 0. All remaining cells get -1. For example, a disabled cell with 508 mode off gets
        // -1, the same cell in 508 mode gets 0, and an EMPTYROW cell always gets -1.
        if ( pEnabled && pCellType != URSapTableCellType.EMPTYROW && pCellType != URSapTableCellType.FORMAT )
        {
        	String tabIndex = "0";
            if ("-1".equals(String.valueOf(tabIndex)))
            {
                writeAttribute(out, "tabindex", "-1" );
            }
            else
            {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
            String tiValue   = "0" ;
            writeAttribute(out, "ti", tiValue  );
        }
        else if (pSystem.getIs508() && pCellType != URSapTableCellType.EMPTYROW)
        {
        	String tabIndex = "0" ;
            if ("-1".equals(String.valueOf(tabIndex)))
            {
                writeAttribute(out, "tabindex", "-1" );
            }
            else
            {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
        	String tiValue   = "0" ;
            writeAttribute(out, "ti", tiValue  );
        }
        else
        {
        	String tabIndex = "-1" ;
            if ("-1".equals(String.valueOf(tabIndex)))
            {
                writeAttribute(out, "tabindex", "-1" );
            }
            else
            {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
        	String tiValue   = "-1" ;
            writeAttribute(out, "ti", tiValue  );
        }
        

         // optional attribute: class [static attribute]
         String rowClasses = "urSTRowSel urSTRowSelIcon " +
                "urSTRowUnSel urSTRowUnSelIcon " +
                "urSTRowSelSec urSTRowSelSecIcon";
         urManager.addUsedCSSClasses("usedclasses".toString());
        
         // The class name is built from pieces. It takes "Sel" if selected or secondary-selected,
         // else "UnSel". It adds "Sec" only when secondary-selected but not selected, "Dsbl" when
         // disabled, then "Icon". Example: secondary only and enabled gives "urSTRowSelSecIcon".
         // Selected, disabled and draggable gives "urSTRowSelDsblIcon urSTDragData".
         StringBuffer rowClass = new StringBuffer();
         rowClass.append("urSTRow");
         if ( pIsSelected || pIsSecondarySelected)
         	rowClass.append("Sel");
         else
         	rowClass.append("UnSel");
         if (pIsSecondarySelected && !pIsSelected)
          	rowClass.append("Sec");
        
         if( !pEnabled)
         	rowClass.append("Dsbl");
        
        
         rowClass.append("Icon");
             
         if (pCanDragData){
         	rowClass.append(" urSTDragData");
         }
         writeAttribute(out, "class", rowClass);
         urManager.addUsedCSSClasses("class".toString());
        
         // Accessibility attributes are written only in 508 mode: tp="SC", an optional state and a
         // row description.
         if ( pSystem.getIs508())
         {
        	 String tpValue   = "SC";
             writeAttributeEscaped(out, "tp", tpValue);
         	// st is written only when some flag differs from unselected, enabled and not
         	// deselectable. It holds "s" or "n", then "d" if disabled, then "D" if deselectable.
         	// Example: unselected, enabled and deselectable gives "nD"; selected and disabled
         	// gives "sd".
         	if (pIsSelected || pIsSecondarySelected || !pEnabled || pIsDeselectable)
        	 {
	         	 StringBuffer stateValue = new StringBuffer();
	             if ( pIsSelected || pIsSecondarySelected)
	             	stateValue.append("s");
	             else
	             	stateValue.append("n");
	            
	           if(!pEnabled)
	             	stateValue.append("d");
	        	   
	           if (pIsDeselectable)
	        	   stateValue.append("D");
	        	   
	           writeAttributeEscaped(out, "st", stateValue);
        	 }
             
             // An empty description falls back to the row index as rd. If the index is -1 as well,
             // no rd is written.
             if ( pRowDescription.equals("")){
            	 int rowDescIndex = pRowIdx;
                 if (rowDescIndex != -1)
                 {
                     writeAttributeEscaped(out, "rd", rowDescIndex );
                 }
             }else
            	 {
            	 	String rowDescValue   = pRowDescription ;
            	 	writeAttributeEscaped(out, "rd", rowDescValue);
            	 }
         }

         // finally output all style related attributes
         if (!styleCollector.isEmpty())
         {
             // Width and height were always added above, so this condition holds on every call.
             writeAttribute(out, "style", styleCollector);
         }
         // release style collector
         urManager.putSimpleCharacterBuffer(styleCollector);


         // write event attribute, if needed
         eventRenderer.writeHasEvent(out, hasEvent);

         // end of tag
         out.write(">");

         // Render 3rd hierarchy level beginning.
         out.write("<div");
         // hasEvent is reset so that only the drag handlers written below decide the event marker
         // of the inner div.
         hasEvent = false;
         // initialize style collector
         styleCollector = urManager.getSimpleCharacterBuffer();
         
	// begin of Drag&drop attributes 
	if (pCanDragData) {
		// render drag&drop internal events

		if (pIsSelected || pIsSecondarySelected) {

			// Drag handlers are written only for a draggable cell that is selected or
			// secondary-selected. An unselected draggable cell gets just the urSTDragData class.
			// The internal event and its default handler both receive the table id.
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onmousedown");
			event.addParameter("sSapTableId", pSapTableId);
			event.addParameter("event", "event");
			ISapTableSelectionCell.Ur_SapTable_Drag_mousedown defaultHandler = new ISapTableSelectionCell.Ur_SapTable_Drag_mousedown();
			defaultHandler.setsSapTableId(pSapTableId);
			hasEvent = eventRenderer
					.writeInternalEvent(out, event, defaultHandler)
					|| hasEvent;
			
			// A second internal event binds ondragstart the same way, and its result is or-ed into
			// hasEvent as well.
			IUREvent event1 = urManager.getInternalEvent();
			event1.setBrowserEventName("ondragstart");
			event1.addParameter("sSapTableId", pSapTableId);
			event1.addParameter("event", "event");
		    ISapTableSelectionCell.Ur_SapTable_Drag_start defaultHandler1 = new ISapTableSelectionCell.Ur_SapTable_Drag_start();
			defaultHandler1.setsSapTableId(pSapTableId);	
    	    hasEvent = eventRenderer.writeInternalEvent(out, event1,
						defaultHandler1)
					|| hasEvent;
		}
	}
	//end of Drag&drop attributes
                 
		 // inner element is never reached by tabbing
		 writeAttribute(out, "tabindex", "-1" );
		 // The inner div takes tabindex and ti of -1 whatever the cell state, so it is never
		 // reached by tabbing.
		 int tiValue   = -1;
		 writeAttribute(out, "ti", tiValue);
		    
         // optional attribute: style -> dimension -> height
         String innerHeight   = "100%" ;
         // Inner size follows the cell's own size. Height is always 100%. Width is 100% only when
         // a cell width is set, otherwise 18px. min-height 18px is added when no cell height is
         // set. Example: width "" and height "" give "height:100%;width:18px;min-height:18px;".
         styleCollector.append("height").append(":").append(innerHeight).append(";");
        
         // optional attribute: style -> dimension -> width
         if ( !pWidth.equals("") && !pWidth.equals("0px"))
         {
             String innerWidth   = "100%" ;
             styleCollector.append("width").append(":").append(innerWidth).append(";");
         }
         else
        	 {
        	 	String defaultWidth = "18px";
        	 	styleCollector.append("width").append(":").append(defaultWidth).append(";");
        	 	}

         // optional attribute: style -> dimension -> min-height
         if (pHeight.equals("") || pHeight.equals("0px"))
         {
        	 String minHeight   = "18px" ;
             styleCollector.append("min-height").append(":").append(minHeight).append(";");
         }
        

         // finally output all style related attributes
         if (!styleCollector.isEmpty())
         {
             writeAttribute(out, "style", styleCollector);
         }
         // release style collector
         urManager.putSimpleCharacterBuffer(styleCollector);

         // write event attribute, if needed
         eventRenderer.writeHasEvent(out, hasEvent);

         // end of tag
         out.write(">");
         // Three non-breaking spaces form the only content of the inner div.
         out.write("&nbsp;");
         out.write("&nbsp;");
         out.write("&nbsp;");
            
         // Render 3rd and 2nd hierarchy level ending
         out.write("</div>");
         // Closes the second-level div after the inner one.
         out.write("</div>");
            
         // The outer element is closed with the same pTagName it opened with, so a div or td
         // always gets its matching end tag.
         out.write("</");
         out.write(pTagName);
         out.write(">");
    }
}
