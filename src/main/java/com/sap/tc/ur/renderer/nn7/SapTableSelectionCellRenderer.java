/*
 * Renders the row-selection cell of a SAP table as HTML to the render manager's writer. render
 * reads the control's properties and turns null strings into empty ones. It hands them to a
 * fragment method that picks a div for absolutely positioned cells and a td otherwise. The generic
 * method then writes that element with nested divs: an optional off-screen focus target for row
 * creation, an inner div for click handling, focus order, selection classes and accessibility
 * attributes, and an innermost icon div that can start a drag. Each element borrows a character
 * buffer from the render manager for its style and returns it before the next element borrows one.
 */
package com.sap.tc.ur.renderer.nn7;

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
   * The second entry holds two names in one comma-separated string; getStylesheetNames returns
   * this array itself, not a copy.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  } 

  /**
   * Expects pObject to be an ISapTableSelectionCell; any other type fails at the cast with a
   * ClassCastException. Null string properties become empty strings, so the fragment methods can
   * call equals on them without null checks.
   */
  public void render(Object pObject, IURRenderManager urManager) throws IOException
  {
    ISapTableSelectionCell pControl = (ISapTableSelectionCell) pObject;
    String tmpId = pControl.getId();
    if ( tmpId == null )
      tmpId="";
    String tmpSapTableId = pControl.getSapTableId();
    if ( tmpSapTableId == null )
      tmpSapTableId="";
    String tmpPositionTop = pControl.getPositionTop();
    if ( tmpPositionTop == null )
      tmpPositionTop="";
    String tmpPositionLeft = pControl.getPositionLeft();
    if ( tmpPositionLeft == null )
      tmpPositionLeft="";
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null )
      tmpWidth="";
    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null )
      tmpHeight="";
    String tmpRowDescription = pControl.getRowDescription();
    if ( tmpRowDescription == null )
      tmpRowDescription="";
    // Numeric and boolean properties pass through unchanged; a row index of -1 later suppresses
    // the rr and rd attributes.
    renderSapTableSelectionCellFragment( pControl, urManager, tmpId, tmpSapTableId, pControl.getColIdx(), pControl.getRowIdx(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getEnabled(), pControl.getGroupIdx(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getCellType(), tmpRowDescription, pControl.getIsDeselectable(), pControl.getCanDragData() );
  } 
  /**
   * Only chooses the tag name; every other argument goes through untouched.
   */
  private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager, String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable, boolean pCanDragData) throws IOException
  {
  Writer out = urManager.getWriter();
   IEventRenderer eventRenderer  = urManager.getEventRenderer();   
   ISystem pSystem  = urManager.getSystem();   
    boolean hasEvent = false;

    // absolutely positioned cells are rendered as div, all others as table cell
    if(pIsPositionedAbsolute) { 
	  renderSapTableSelectionGenericCellFragment( pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData );
    } else {
	  renderSapTableSelectionGenericCellFragment( pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription, pIsDeselectable, pCanDragData );
    }
  } 
  /**
   * Writes one complete element from its opening tag to its closing tag, so callers get balanced
   * markup. String arguments must be non-null because they are compared with equals; render
   * ensures this.
   */
  private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager, String pTagName, String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable, boolean pCanDragData) throws IOException
  {
  	Writer out = urManager.getWriter();
  	IEventRenderer eventRenderer = urManager.getEventRenderer();
  	ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // The tag is left open so the attribute writes below append to it until the '>' that follows
    // writeHasEvent.
    out.write("<");
    out.write(pTagName);

    hasEvent = false;
    // Borrowed from the render manager's pool; it is handed back with putSimpleCharacterBuffer
    // once the style attribute is written, before the next div borrows another.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    {
      int rowIdxValue = pRowIdx;
      // -1 means no row index, and the rr attribute is left out.
      if (rowIdxValue!=-1) {
        writeAttribute(out, "rr",  rowIdxValue);
      }
    }
    // EMPTYROW gets both fi and tp=ER, FORMAT gets only fi, and ROWCREATOR gets only tp=RC; the
    // types are distinct, so tp is written at most once.
    if (pCellType == URSapTableCellType.FORMAT || pCellType == URSapTableCellType.EMPTYROW) {
      String fiValue = "X";
      writeAttributeEscaped(out, "fi",  fiValue);
    }
    if (pCellType == URSapTableCellType.ROWCREATOR) {
      String tpValue = "RC";
      writeAttributeEscaped(out, "tp",  tpValue);
    }
    if (pCellType == URSapTableCellType.EMPTYROW) {
      String tpValue = "ER";
      writeAttributeEscaped(out, "tp",  tpValue);
    }

    {
      String id = pId;
      // An empty id, including a null one emptied by render, writes no id attribute.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }

    {
      String classValue = "urST3TDSc";
      // write the class
      writeAttribute(out, "class",classValue);
      // mark the class 'class' as 'in use' for the rendering of this view
      urManager.addUsedCSSClasses("class".toString());
    }

    // Absolutely positioned cells are placed at the given top and left values; in RTL the left
    // value is applied as "right", like the hierarchical cell does.
    if (pIsPositionedAbsolute) {
      // Example: top "20px" and left "5px" in a right-to-left system give
      // position:absolute;top:20px;right:5px;.
      styleBuffer.append("position:").append("absolute").append(";");
      if (!pPositionTop.equals("")) {
        styleBuffer.append("top:").append(pPositionTop).append(";");
      }
      if (!pPositionLeft.equals("")) {
        styleBuffer.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
      }
    }

    // Only an empty value or "0px" counts as unset; any other value, such as "0" or "50%", is
    // copied into the style as it is.
    if (!pWidth.equals("") && !pWidth.equals("0px")) {
      String width = pWidth;
      styleBuffer.append("width:").append(width).append(";");
    }
    if (!pHeight.equals("") && !pHeight.equals("0px")) {
      String height = pHeight;
      styleBuffer.append("height:").append(height).append(";");
    }

    // A non-absolute cell with neither width nor height set gets no style attribute at all.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }

    // Returned right after use; styleBuffer is reassigned to a fresh borrow before anything else
    // is appended.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    // No event is attached to the outer element, so hasEvent is still false here.
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // off-screen focus target that triggers row creation when reached by tabbing
    if (!pSystem.getIs508() && pIsFirstCell && pCellType == URSapTableCellType.ROWCREATOR) {

      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();

            {
              // tabindex and the ti attribute below carry the same value. The same pair appears on
              // the inner div, where ti mirrors whichever tabindex is chosen.
              String tabIndex = "0";
              if ("-1".equals(String.valueOf(tabIndex))) {
                writeAttribute(out, "tabindex", "-1");
              }
              else {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
              }
            }

      {
        String tiValue = "0";
        writeAttribute(out, "ti", tiValue);
      }

      {
        StringBuffer onFocusValue = new StringBuffer();
        // The table id is placed between double quotes verbatim, and the whole script goes to the
        // escaped attribute writer.
        onFocusValue.append("sapUrMapi_SapTable_processCreateRowByTab(this,\"" + pSapTableId + "\", event)");
        writeAttributeEscaped(out, "onfocus", onFocusValue);
      }


      {
        // Uses the cell's click event under the browser event name ocr, with the same parameters
        // as the onclick event on the inner div. writeEvent's result is ORed in, so hasEvent
        // becomes true if the event was written.
        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
        event.setBrowserEventName("ocr");
        event.addParameter("Id", pId);
        event.addParameter("RowIdx", pRowIdx);
        event.addParameter("ColIdx", pColIdx);
        event.addParameter("GroupIdx", pGroupIdx);
        event.addParameter("SapTableId", pSapTableId);
        event.addParameter("event","event");

        hasEvent=eventRenderer.writeEvent(out, event )||hasEvent;
      }

            {
            String positionValue = "absolute";
            styleBuffer.append("position:").append(positionValue).append(";");
          }

            {
          {
            // A -10000px top with a 1px by 1px box moves the focus target out of view while
            // keeping it focusable.
            String topValue = "-10000px";
            styleBuffer.append("top:").append(topValue).append(";");
          }
          {
            String leftValue = "0px";
            styleBuffer.append("left:").append(leftValue).append(";");
          }
          {
            String widthValue = "1px";
            styleBuffer.append("width:").append(widthValue).append(";");
          }
          {
            String heightValue = "1px";
            styleBuffer.append("height:").append(heightValue).append(";");
          }
            }

      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }

      urManager.putSimpleCharacterBuffer(styleBuffer);
      
      // Reports only whether the ocr event was written, since hasEvent was reset to false when
      // this div started.
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");



      out.write("</div>");
    }

    // The inner div fills the cell at 100% by 100% and carries the click handling, focus order and
    // selection styling.
    out.write("<div");
    hasEvent = false;
          styleBuffer = urManager.getSimpleCharacterBuffer();

          {

            {
              String widthValue = "100%";
              styleBuffer.append("width:").append(widthValue).append(";");
            }

            {
              String heightValue = "100%";
              styleBuffer.append("height:").append(heightValue).append(";");
            }
          }

    // Disabled cells get no click event.
    if (pEnabled) {
        IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id", pId);
        event.addParameter("RowIdx", pRowIdx);
        event.addParameter("ColIdx", pColIdx);
        event.addParameter("GroupIdx", pGroupIdx);
        event.addParameter("SapTableId", pSapTableId);
        event.addParameter("event","event");

        hasEvent=eventRenderer.writeEvent(out, event)||hasEvent;
      }



      {
        // Repeats the row index with the same -1 rule as on the outer element.
        int rowIdxAttr = pRowIdx;
        if (rowIdxAttr!=-1) {
          writeAttribute(out, "rr",  rowIdxAttr);
        }
      }


          // selMust is written only for cells that are not deselectable.
          if (!pIsDeselectable) {
            String selMustValue = "X";
            writeAttributeEscaped(out, "selMust",  selMustValue);
          }

    // Focus order: enabled cells other than EMPTYROW and FORMAT get tabindex 0. Otherwise 508 mode
    // still gives 0 to any cell except EMPTYROW, so disabled and FORMAT cells stay reachable
    // there. Every other case gets -1; for example, a disabled ROWCREATOR cell outside 508 mode
    // gets -1.
    if (pEnabled && pCellType!=URSapTableCellType.EMPTYROW && pCellType!=URSapTableCellType.FORMAT) {

        {
          String tabIndex = "0";
          if ("-1".equals(String.valueOf(tabIndex))) {
            writeAttribute(out, "tabindex", "-1");
          }
          else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndex));
          }
        }

      {
        String tiValue = "0";
        writeAttribute(out, "ti", tiValue);
      }
    }
    else {
        if (pSystem.getIs508() && pCellType!=URSapTableCellType.EMPTYROW) {

        {
          String tabIndex = "0";
          if ("-1".equals(String.valueOf(tabIndex))) {
            writeAttribute(out, "tabindex", "-1");
          }
          else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndex));
          }
        }

          {
            String tiValue = "0";
            writeAttribute(out, "ti", tiValue);
          }
        }
        else {

        {
          String tabIndex = "-1";
          if ("-1".equals(String.valueOf(tabIndex))) {
            writeAttribute(out, "tabindex", "-1");
          }
          else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndex));
          }
        }

          {
            String tiValue = "-1";
            writeAttribute(out, "ti", tiValue);
          }
        }
      }

            {
              String classValue = "urSTRowSel urSTRowSelIcon urSTRowUnSel urSTRowUnSelIcon urSTRowSelSec urSTRowSelSecIcon";
              // mark the classes in 'InnerClassNames' as 'in use' for the rendering of this view
              urManager.addUsedCSSClasses("usedclasses".toString());
            }

            {
              // Builds the class name from the selection state. Selected and enabled gives
              // urSTRowSelIcon, secondary-only gives urSTRowSelSecIcon, and unselected and
              // disabled gives urSTRowUnSelDsblIcon. With both flags set the result is
              // urSTRowSelIcon, because primary selection suppresses Sec.
              StringBuffer classValue = new StringBuffer();
              classValue.append("urSTRow");
            	if (pIsSelected || pIsSecondarySelected) { classValue.append("Sel"); }
            	else { classValue.append("UnSel"); }
            	if (pIsSecondarySelected && !pIsSelected) { classValue.append("Sec"); }
            	if (!pEnabled) { classValue.append("Dsbl"); }
            	classValue.append("Icon");
            	// Draggable cells get urSTDragData as a second class, for example "urSTRowSelIcon
            	// urSTDragData".
            	if (pCanDragData)
            	  classValue.append(" urSTDragData");
		// write the class
              writeAttribute(out, "class",classValue);
              // mark the class 'class' as 'in use' for the rendering of this view
              urManager.addUsedCSSClasses("class".toString());
            }



        // In 508 mode, tp=SC marks the element type, st gives the selection state and rd the row
        // description.
        if (pSystem.getIs508()) {
            {
                String tpValue = "SC";
                writeAttributeEscaped(out, "tp",  tpValue);
            }

            // st is skipped only in the default state: unselected, enabled and not deselectable.
            // Example: a selected, disabled, deselectable cell gives "sdD"; an unselected,
            // enabled, deselectable cell gives "nD".
            if (pIsSelected || pIsSecondarySelected || !pEnabled || pIsDeselectable) {
                // selection state: s/n, d for disabled, D for deselectable
                {
                    StringBuffer stateValue = new StringBuffer();
                    if (pIsSelected || pIsSecondarySelected) { stateValue.append("s"); } else { stateValue.append("n"); }
                    if (!pEnabled) { stateValue.append("d"); }
                    if (pIsDeselectable) { stateValue.append("D"); }
                    writeAttributeEscaped(out, "st",  stateValue);
                }
            }

            // row description, falling back to the row index
            {
                // With no description, the row index is written instead, for example 4 for row 4;
                // an index of -1 leaves rd out.
                if (pRowDescription.equals("")) {
                    int rdValue;
                    rdValue = pRowIdx;
                    if (rdValue!=-1) {
                        writeAttributeEscaped(out, "rd",  rdValue);
                    }
                }
                else {
                    String rdValue;
                    rdValue = pRowDescription;
                    writeAttributeEscaped(out, "rd",  rdValue);
                }
            }
        }

        // This check always passes here, because 100% width and height were appended above, so the
        // inner div always gets a style attribute.
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        
       eventRenderer.writeHasEvent(out, hasEvent);


        out.write(">");


        // The innermost div is the icon area; it never takes focus, since its tabindex and ti are
        // both -1.
        out.write("<div");
        hasEvent = false;
              styleBuffer = urManager.getSimpleCharacterBuffer();

        // Drag handlers are attached only when the cell allows dragging and the row is selected or
        // secondary-selected. Each is an internal event whose handler object carries the table id.
        if (pCanDragData && (pIsSelected || pIsSecondarySelected)) {
            {
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onmousedown");
                event.addParameter("sSapTableId", pSapTableId);
                event.addParameter("event","event");

                ISapTableSelectionCell.Ur_SapTable_Drag_mousedown defaultHandler = new ISapTableSelectionCell.Ur_SapTable_Drag_mousedown();
                defaultHandler.setsSapTableId(pSapTableId);
                hasEvent=eventRenderer.writeInternalEvent(out, event, defaultHandler)||hasEvent;
            }
            {
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("ondragstart");
                event.addParameter("sSapTableId", pSapTableId);
                event.addParameter("event","event");

                ISapTableSelectionCell.Ur_SapTable_Drag_start defaultHandler = new ISapTableSelectionCell.Ur_SapTable_Drag_start();
                defaultHandler.setsSapTableId(pSapTableId);
                hasEvent=eventRenderer.writeInternalEvent(out, event, defaultHandler)||hasEvent;
            }
        }

        {
          int tiValue = -1;
          writeAttribute(out, "tabindex", "-1");
          writeAttribute(out, "ti", tiValue);
        }



        {
          String heightValue = "100%";
          styleBuffer.append("height:").append(heightValue).append(";");
        }


        // With a set cell width the icon area fills it; otherwise it is 18px wide.
        if (!pWidth.equals("") && !pWidth.equals("0px")) {
          String widthValue = "100%";
          styleBuffer.append("width:").append(widthValue).append(";");
        }
        else {
          String widthValue = "18px";
          styleBuffer.append("width:").append(widthValue).append(";");
        }
        // When the cell has no height, a min-height of 18px keeps the icon area from having none,
        // alongside the 100% height above.
        if (pHeight.equals("") || pHeight.equals("0px")) {
          String minHeightValue = "18px";
          styleBuffer.append("min-height:").append(minHeightValue).append(";");
        }

        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        eventRenderer.writeHasEvent(out, hasEvent);


        out.write(">");
        // Three non-breaking spaces give the icon div text content.
        out.write("&nbsp;");
        out.write("&nbsp;");
        out.write("&nbsp;");
        out.write("</div>");


        // Closes the inner div. The optional row-creator div was closed on its own, so only the
        // outer element remains open.
        out.write("</div>");




    // The closing tag matches the opening one, td or div.
    out.write("</");
    out.write(pTagName);
    out.write(">");
  } 
}
