/*
 * Renders a table selection cell as HTML. render reads the control's string properties, turns
 * nulls into empty strings, and hands them with the other properties to a fragment method that
 * picks a div or td wrapper depending on absolute positioning. The generic fragment writes the
 * wrapper's attributes and position and size style, then an optional off-screen focus div for a
 * row creator in the first cell when not in 508 mode. It then writes an outer clickable div
 * carrying selection classes, tab order and accessibility attributes, and an inner div with
 * optional drag handlers and filler spaces. Style text is gathered in a buffer borrowed from the
 * render manager and handed back with putSimpleCharacterBuffer once that element's style attribute
 * is written.
 */
package com.sap.tc.ur.renderer.ie6;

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

/**
 * Renderer for the SapTableSelectionCell
 */

public class SapTableSelectionCellRenderer extends AbstractURRenderer {

  /**
   * Two entries; the second is one string holding two names separated by a comma, and
   * getStylesheetNames returns this same static array on every call.
   */
  private static final String[] STYLESHEETS = { "ur_fc","ur_stbv,ur_color" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Null strings become "" so the fragment can call equals on them without null checks; it tests
   * for "" to decide whether to emit id, top, left, width, height and row description, while int,
   * boolean and enum properties pass through unchanged.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Cast element to desired control type
    ISapTableSelectionCell pControl = (ISapTableSelectionCell) element;    
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null) {
      tmpSapTableId = "";
    }
    String tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null) {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null) {
      tmpPositionLeft = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }	
    String tmpRowDescription = pControl.getRowDescription();
    if (tmpRowDescription == null) {
      tmpRowDescription = "";
    }		    
    // Arguments follow the fragment's parameter order exactly; the six string positions receive
    // the null-normalized values, not the raw getters.
    renderSapTableSelectionCellFragment(pControl, urManager, tmpId, tmpSapTableId, pControl.getColIdx(), pControl.getRowIdx(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getEnabled(), pControl.getGroupIdx(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getCellType(), tmpRowDescription, pControl.getIsDeselectable(), pControl.getCanDragData());
  }

  /**
   * Absolutely positioned cells are written as a div and all others as a td, with every other
   * argument forwarded unchanged to the generic fragment.
   */
  private static void renderSapTableSelectionCellFragment(final ISapTableSelectionCell pControl, final IURRenderManager urManager, final String pId, final String pSapTableId, final int pColIdx, final int pRowIdx, final boolean pHasBorder, final boolean pIsFirstCell, final boolean pIsLastCell, final boolean pIsSelected, final boolean pIsSecondarySelected, final boolean pEnabled, final int pGroupIdx, final boolean pIsPositionedAbsolute, final String pPositionTop, final String pPositionLeft, final String pWidth, final String pHeight, final URSapTableCellType pCellType, final String pRowDescription, final boolean pIsDeselectable, final boolean pCanDragData) throws java.io.IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    // <div> & <td> start
    {
      boolean hasEvent = false;
      if(pIsPositionedAbsolute) {
        renderSapTableSelectionGenericCellFragment(pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData);
      } else {
        renderSapTableSelectionGenericCellFragment(pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData);
      }
    }  
  }

  /**
   * pTagName is used both for the start tag here and for the closing tag at the end, so the
   * wrapper element always closes with the tag it opened.
   */
  private static void renderSapTableSelectionGenericCellFragment(final ISapTableSelectionCell pControl, final IURRenderManager urManager, final String pTagName, final String pId, final String pSapTableId, final int pColIdx, final int pRowIdx, final boolean pHasBorder, final boolean pIsFirstCell, final boolean pIsLastCell, final boolean pIsSelected, final boolean pIsSecondarySelected, final boolean pEnabled, final int pGroupIdx, final boolean pIsPositionedAbsolute, final String pPositionTop, final String pPositionLeft, final String pWidth, final String pHeight, final URSapTableCellType pCellType, final String pRowDescription, final boolean pIsDeselectable, final boolean pCanDragData) throws java.io.IOException {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    {   
      out.write("<");
      out.write(pTagName);
      {
        boolean hasEvent = false;
        {
          // style
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
          // collect style info
          {
            // A row index of -1 means no row, so rr is left out; for example row 3 gives rr="3".
            int rowIndex = pRowIdx;
            if (rowIndex != -1){
              writeAttribute(out, "rr", rowIndex);
            }
          }
          // FORMAT and EMPTYROW cells get fi="X"; EMPTYROW also gets tp="ER" below and ROWCREATOR
          // gets tp="RC", and since a cell has one type at most one tp is written on the wrapper.
          if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW) {
            String value = "X";
            writeAttributeEscaped(out, "fi", value);
          }
          if (pCellType == URSapTableCellType.ROWCREATOR) {
            String value = "RC";
            writeAttributeEscaped(out, "tp", value);
          }
          if (pCellType == URSapTableCellType.EMPTYROW) {
            String value = "ER";
            writeAttributeEscaped(out, "tp", value);
          }
          {
            String id = pId;
            // An id that was null on the control arrives here as "" and is therefore skipped.
            if (!("".equals(id))) {
              writeAttribute(out, "id", id);
            }
          }
          {
            String cssClass = "urST3TDSc";
            writeAttribute(out, "class", cssClass);
            // addUsedCSSClasses is passed the literal text "class", not the class value just
            // written.
            urManager.addUsedCSSClasses("class".toString());
          }
          // Absolutely positioned cells are placed at the given top and left values; in RTL the left
          // value is applied as "right", like the hierarchical cell does.
          if (pIsPositionedAbsolute) {
            // Top and left are each skipped when empty, so position:absolute can appear alone; for
            // example top "20px", left "5px" in RTL gives "position:absolute;top:20px;right:5px;".
            styleCollector.append("position:").append("absolute").append(";");
            if (!pPositionTop.equals("")) {
              styleCollector.append("top:").append(pPositionTop).append(";");
            }
            if (!pPositionLeft.equals("")) {
              styleCollector.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
            }
          }
          {
            // Width and height are skipped only when empty or exactly "0px"; other zero spellings
            // such as "0" pass through as given.
            if (!pWidth.equals("") && !(pWidth.equals("0px"))) {
              String width = pWidth;
              styleCollector.append("width:").append(width).append(";");
            }
          }
          {
            if (!pHeight.equals("") && !(pHeight.equals("0px"))) {
              String height = pHeight;
              styleCollector.append("height:").append(height).append(";");
            }
          }
          // No style attribute is written when nothing was collected, as for a table cell with no
          // width or height.
          if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
          }
          // The buffer goes back to the manager after its text has been written, and it is not
          // touched again after this call.
          urManager.putSimpleCharacterBuffer(styleCollector);
          // No events are attached to the wrapper, so it reports false here.
          eventRenderer.writeHasEvent(out, hasEvent);
        }
      }
      out.write(">");
      
      // for rowcreator we have to insert fake div to "befor" cell for accessibility T/B
      if(!pSystem.getIs508() && pIsFirstCell && pCellType == URSapTableCellType.ROWCREATOR) {
        // The off-screen div, written only for the first cell of a row creator outside 508 mode,
        // is focusable with tabindex 0, sits 1px square at top -10000px, runs the create-row
        // script on focus and carries an "ocr" click event.
        out.write("<div");
        boolean hasEvent = false;
        {
          // style
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
          // collect style info
          {
            String tabIndex = "0";
            if ("-1".equals(String.valueOf(tabIndex))) {
              writeAttribute(out, "tabindex", "-1");
            } else {
              writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
          }
          {
            String tiValue = "0";
            writeAttribute(out, "ti", tiValue);
          }
          {
            StringBuffer onFocusScript = new StringBuffer();
            // The table id is placed between double quotes inside the script text, and the
            // assembled text is written with the escaping variant of writeAttribute.
            onFocusScript.append("sapUrMapi_SapTable_processCreateRowByTab(this,\""+pSapTableId+"\", event)");
            writeAttributeEscaped(out, "onfocus", onFocusScript);
          }
          {
            // The event comes from the same getter as the outer div's click event but is named
            // "ocr"; its parameters are the same six.
            IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
            event.setBrowserEventName("ocr");
            event.addParameter("Id", pId);
            event.addParameter("RowIdx", pRowIdx);
            event.addParameter("ColIdx", pColIdx);
            event.addParameter("GroupIdx", pGroupIdx);
            event.addParameter("SapTableId", pSapTableId);
            event.addParameter("event", "event");
            // hasEvent is ORed, so once any event is written it stays true for writeHasEvent.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
          {
            String position = "absolute";
            styleCollector.append("position:").append(position).append(";");
          }
          {
            String top = "-10000px";
            styleCollector.append("top:").append(top).append(";");
          }
          {
            String left = "0px";
            styleCollector.append("left:").append(left).append(";");
          }
          {
            String widthValue = "1px";
            styleCollector.append("width:").append(widthValue).append(";");
          }
          {
            String heightValue = "1px";
            styleCollector.append("height:").append(heightValue).append(";");
          }
          if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
          }
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("</div>");
      }
        
      // The outer div fills the wrapper at 100% width and height and carries the click event, row
      // index, selection classes, tab order and 508 attributes.
      out.write("<div");
      boolean hasEvent = false;
      {
        // style
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // collect style info
        {
          String width = "100%";
          styleCollector.append("width:").append(width).append(";");
        }
        {
          String height = "100%";
          styleCollector.append("height:").append(height).append(";");
        }
        {
          // Only enabled cells get the onclick event; disabled cells are written without one.
          if (pEnabled) {
            IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("RowIdx", pRowIdx);
            event.addParameter("ColIdx", pColIdx);
            event.addParameter("GroupIdx", pGroupIdx);
            event.addParameter("SapTableId", pSapTableId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
        }
        {
          int rowIndex = pRowIdx;
          if (rowIndex != -1) {
            writeAttribute(out, "rr", rowIndex);
          }
        }
        // selectionMandatory
        if(!pIsDeselectable) {
           String value = "X";
           writeAttributeEscaped(out, "selMust", value);
        }
        // Tab order: enabled cells other than EMPTYROW and FORMAT get 0; otherwise in 508 mode any
        // non-EMPTYROW cell, even disabled or FORMAT, gets 0; all else gets -1. For example a
        // disabled FORMAT cell gets 0 with 508 and -1 without.
        if(pEnabled && pCellType != URSapTableCellType.EMPTYROW && pCellType != URSapTableCellType.FORMAT) {            
          {
            String tabIndex = "0";
            if ("-1".equals(String.valueOf(tabIndex))) {
              writeAttribute(out, "tabindex", "-1");
            } else {
              writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
          }
          {
            String tiValue = "0";
            writeAttribute(out, "ti", tiValue);
          }
        } else if(pSystem.getIs508() && pCellType != URSapTableCellType.EMPTYROW) {
          // focus needed for 508
          {
            String tabIndex = "0";
            if ("-1".equals(String.valueOf(tabIndex))) {
              writeAttribute(out, "tabindex", "-1");
            } else {
              writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
          }
          {
            String tiValue = "0";
            writeAttribute(out, "ti", tiValue);
          }  
        } else { 
          {
            String tabIndex = "-1";
            if ("-1".equals(String.valueOf(tabIndex))) {
              writeAttribute(out, "tabindex", "-1");
            } else {
              writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
          }
          {
            String tiValue = "-1";
            writeAttribute(out, "ti", tiValue);
          }
        }   
        {
          String cssClass = "urSTRowSel urSTRowSelIcon urSTRowUnSel urSTRowUnSelIcon urSTRowSelSec urSTRowSelSecIcon";
          urManager.addUsedCSSClasses("usedclasses".toString());
          StringBuffer classValue = new StringBuffer();
          { // build classValue 
            // The class is built from the flags; for example unselected, secondary-selected,
            // disabled, draggable gives "urSTRowSelSecDsblIcon urSTDragData", and primary plus
            // secondary selection gives "urSTRowSelIcon" because Sec is added only without primary
            // selection.
            classValue.append("urSTRow");
            if(!pIsSelected && !pIsSecondarySelected) {
              classValue.append("UnSel");
            } else {
              classValue.append("Sel");
            }
            if(pIsSecondarySelected && !pIsSelected) {
              classValue.append("Sec");
            }
            if(!pEnabled) { 
              classValue.append("Dsbl");
            }
            classValue.append("Icon");          	
            if(pCanDragData) {
              classValue.append(" urSTDragData");
            }
          }
          writeAttribute(out, "class", classValue);
          urManager.addUsedCSSClasses("class".toString());
        }
        { 
          // In 508 mode the outer div gets tp="SC", an optional state and a row description.
          if(pSystem.getIs508()) {
	          String value = "SC";
	          writeAttributeEscaped(out, "tp", value);
	          
	          // st is written only when some flag differs from unselected, enabled and not
	          // deselectable; it is n or s, then d when disabled, then D when deselectable, so a
	          // selected, enabled, deselectable cell gets "sD".
	          if( pIsSelected || pIsSecondarySelected || !pEnabled || pIsDeselectable ) {
		          StringBuffer stateValue = new StringBuffer();
		          if(!pIsSelected && !pIsSecondarySelected) {
		            stateValue.append("n");
		          } else {
		            stateValue.append("s");
		          }
		           if(!pEnabled) { 
		            stateValue.append("d");
		          }
		          if(pIsDeselectable) { 
		            stateValue.append("D");
		          }
	          
		          writeAttributeEscaped(out, "st", stateValue);
	          }
	          // A non-empty row description wins; otherwise the row index is used unless it is -1,
	          // in which case rd is left out.
	          if(pRowDescription.equals("")) {
	            int rowIndex = pRowIdx;
	            if (rowIndex != -1) {
	              writeAttributeEscaped(out, "rd", rowIndex);
	            }
	          } else {
	            value = pRowDescription;
	            writeAttributeEscaped(out, "rd", value);
            }
          }
        }
        // Width and height were always appended above, so the style attribute is always written
        // for the outer div.
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);         
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<div");
      // The flag is reset so the inner div reports only its own drag handlers.
      hasEvent = false; // re-used for inner div 
      {
        // style
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // collect style info
        // drag & drop handlers
        if(pCanDragData && (pIsSelected || pIsSecondarySelected)) {
          IUREvent mouseDownEvent = urManager.getInternalEvent();
          mouseDownEvent.setBrowserEventName("onmousedown") ;
          mouseDownEvent.addParameter("sSapTableId", pSapTableId);
          mouseDownEvent.addParameter("event", "event");
          ISapTableSelectionCell.Ur_SapTable_Drag_mousedown mouseDownHandler = new ISapTableSelectionCell.Ur_SapTable_Drag_mousedown();
          mouseDownHandler.setsSapTableId(pSapTableId); 
          hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler) || hasEvent;
          IUREvent dragStartEvent = urManager.getInternalEvent();
          dragStartEvent.setBrowserEventName("ondragstart");         
          dragStartEvent.addParameter("sSapTableId", pSapTableId);
          dragStartEvent.addParameter("event", "event");
          ISapTableSelectionCell.Ur_SapTable_Drag_start  dragStartHandler= new ISapTableSelectionCell.Ur_SapTable_Drag_start();
          dragStartHandler.setsSapTableId(pSapTableId);
          hasEvent = eventRenderer.writeInternalEvent(out, dragStartEvent, dragStartHandler) || hasEvent;        	
        }
        {
          // The inner div is kept out of the tab order, writing tabindex and ti of -1 whatever the
          // flags.
          String tabIndex = "-1";
          writeAttribute(out, "tabindex", tabIndex);
        }
        {
          int tiNone = -1;
          writeAttribute(out, "ti", tiNone);
        }
        {
          String height = "100%";
          styleCollector.append("height:").append(height).append(";");
        }
        // With an explicit width the inner div fills it, else it is a fixed 18px; with no explicit
        // height it also gets min-height 18px, so width "" and height "0px" give
        // "height:100%;width:18px;min-height:18px;".
        if(!pWidth.equals("") && !(pWidth.equals("0px"))) {
          String width = "100%";
          styleCollector.append("width:").append(width).append(";");
        } else {
          String width = "18px";
          styleCollector.append("width:").append(width).append(";");
        }
        if(pHeight.equals("") || (pHeight.equals("0px"))) {
          String minHeight = "18px";
          styleCollector.append("min-height:").append(minHeight).append(";");
        }
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      // Three non-breaking spaces give the inner div content, after which the inner div and then
      // the outer div are closed in that order.
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("</div>");
      out.write("</div>");
    } 
    // Closes the wrapper with the same tag that was opened, div or td.
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }
}
