/*
 * Renders one selection cell of a table as HTML markup. render turns null string properties into
 * empty strings and passes every property to renderSapTableSelectionCellFragment. That method
 * chooses the outer tag, and renderSapTableSelectionGenericCellFragment writes the whole nested
 * markup. The markup is an outer div or td, an optional off-screen focus target used to create a
 * row, a full-size div that carries the click event, tab order, selection class and accessibility
 * state, and an inner div with the drag handlers. Each element borrows a style buffer from the
 * render manager, fills it, writes it, and hands it back before the next element begins, and
 * hasEvent is reset for each element.
 */
package com.sap.tc.ur.renderer.nn6;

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
   * Stylesheet names for the cell; getStylesheetNames returns this same array instance on every
   * call.
   */
  private static final String[] STYLESHEETS =
  { "ur_fc", "ur_stbv,ur_color" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException if the element is not a selection cell.
    ISapTableSelectionCell pControl = (ISapTableSelectionCell) element;

    // Each string property that is null becomes an empty string. Later code calls equals on these
    // values and tests them against "", so neither null checks nor NullPointerExceptions are
    // needed downstream.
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

    String tmpRowDescription = pControl.getRowDescription();
    if (tmpRowDescription == null)
    {
      tmpRowDescription = "";
    }

    // Int and boolean properties are read straight from the control, so only the strings needed
    // the null defaults.
    renderSapTableSelectionCellFragment(pControl, urManager, tmpId, tmpSapTableId, pControl.getColIdx(),
      pControl.getRowIdx(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(),
      pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getEnabled(), pControl.getGroupIdx(),
      pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getCellType(),
      tmpRowDescription, pControl.getIsDeselectable(), pControl.getCanDragData());
  }

  private static void renderSapTableSelectionCellFragment(ISapTableSelectionCell pControl, IURRenderManager urManager,
    String pId, String pSapTableId, int pColIdx, int pRowIdx, boolean pHasBorder, boolean pIsFirstCell,
    boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pEnabled, int pGroupIdx,
    boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight,
    URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable, boolean pCanDragData)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    
    boolean hasEvent = false;
    // An absolutely positioned cell is written as a div; any other cell is written as a td.
    if (pIsPositionedAbsolute)
    {
      renderSapTableSelectionGenericCellFragment(pControl, urManager, "div", pId, pSapTableId, pColIdx, pRowIdx,
        pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx,
        pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription,
        pIsDeselectable, pCanDragData);
    }
    else
    {
      renderSapTableSelectionGenericCellFragment(pControl, urManager, "td", pId, pSapTableId, pColIdx, pRowIdx,
        pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pEnabled, pGroupIdx,
        pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pCellType, pRowDescription,
        pIsDeselectable, pCanDragData);
    }
  }

  private static void renderSapTableSelectionGenericCellFragment(ISapTableSelectionCell pControl,
    IURRenderManager urManager, String pTagName, String pId, String pSapTableId, int pColIdx, int pRowIdx,
    boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected,
    boolean pEnabled, int pGroupIdx, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft,
    String pWidth, String pHeight, URSapTableCellType pCellType, String pRowDescription, boolean pIsDeselectable,
    boolean pCanDragData) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleCollector;

    boolean hasEvent = false;

    // The outer element opens here. Its attributes follow, and its tag name is reused for the
    // closing tag at the end.
    out.write("<");
    out.write(pTagName);
    hasEvent = false;
    
    styleCollector = urManager.getSimpleCharacterBuffer();
    
    {
      //attribute rr inlined
{
// A row index of -1 suppresses the rr attribute.
final int rowIdx=pRowIdx;
if (rowIdx != -1)
  writeAttribute(out, "rr", rowIdx);

}

      // Format and empty-row cells are both flagged with fi="X". Only an empty row also gets
      // tp="ER".
      if (((pCellType == URSapTableCellType.FORMAT) || (pCellType == URSapTableCellType.EMPTYROW)))
      {
        //attribute fi inlined
{
final String fiValue="X";
writeAttributeEscaped(out, "fi", fiValue);
}

      }

      // ROWCREATOR and EMPTYROW are separate values, so at most one tp attribute is written here.
      if ((pCellType == URSapTableCellType.ROWCREATOR))
      {
        //attribute tp inlined
{
final String tpValue="RC";
writeAttributeEscaped(out, "tp", tpValue);
}

      }

      if ((pCellType == URSapTableCellType.EMPTYROW))
      {
        //attribute tp inlined
{
final String tpValue="ER";
writeAttributeEscaped(out, "tp", tpValue);
}

      }

      //attribute id inlined
{
final String idValue=pId;
// An empty id is skipped, so a control whose id was null writes no id attribute at all.
if(!"".equals(idValue)){
writeAttribute(out, "id", idValue);

}}

    //attribute class inlined
{
final String cssClass="urST3TDSc";
writeAttribute(out, "class", cssClass);
urManager.addUsedCSSClasses("class".toString());
}

      // Absolutely positioned cells are placed at the given top and left values; in RTL the left
      // value is applied as "right", like the hierarchical cell does.
      if (pIsPositionedAbsolute)
      {
        // Top and left are each added only when non-empty. For example, top "" with left "20px" in
        // RTL gives "position:absolute;right:20px;".
        styleCollector.append("position:").append("absolute").append(";");
        if (!pPositionTop.equals(""))
          styleCollector.append("top:").append(pPositionTop).append(";");
        if (!pPositionLeft.equals(""))
          styleCollector.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
      }

    
      // A width of "" or "0px" is left out of the outer element. The inner div then falls back to
      // a fixed 18px width.
      if((!pWidth.equals("")) && (!pWidth.equals("0px")))
      {
        //styleProperty width inlined {
{
final String widthValue=pWidth;
styleCollector.append("width:").append(widthValue).append(";");

}
      }

      if((!pHeight.equals("")) && (!pHeight.equals("0px")))
      {
        //styleProperty height inlined {
{
final String heightValue=pHeight;
styleCollector.append("height:").append(heightValue).append(";");

}
      }
    }

    
    // The style attribute appears only if something was collected. A td cell with no width or
    // height writes none. The buffer goes back to the manager either way.
    if(! styleCollector.isEmpty() )
    writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);

    //event
    eventRenderer.writeHasEvent(out, hasEvent);//write 'hasEvent'-indicator

    out.write(">");
{
// hidden focus target that creates a new row when tabbed into (non-508 only)
if (true != pSystem.getIs508())
{

// Only the first cell of a row-creator row gets this extra focus div.
if (((pIsFirstCell && (pCellType == URSapTableCellType.ROWCREATOR))))
    {
      out.write("<div");
      hasEvent = false;
      
      styleCollector = urManager.getSimpleCharacterBuffer();
      
      {
        //attribute tabindex inlined
{
final String tabIndexValue="0";
if ("-1".equals(String.valueOf(tabIndexValue)))
  writeAttribute(out, "tabindex", "-1");
else
  writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));

}

        //attribute ti inlined
{
final String tiValue="0";
writeAttribute(out, "ti", tiValue);

}

        // The script passes the element, the table id in double quotes, and the browser event. For
        // table id T1 it reads sapUrMapi_SapTable_processCreateRowByTab(this,"T1", event). The
        // whole text is escaped as an attribute value.
        StringBuffer onFocusScript = new StringBuffer();
onFocusScript.append("sapUrMapi_SapTable_processCreateRowByTab("
      + "this"
      + ",\""
    + pSapTableId
    + "\""
      + ", "
      + "event"
      + ")") ;
writeAttributeEscaped(out, "onfocus", onFocusScript);


        //event
        {
// The cell's click event is written here under the browser name "ocr". It carries the cell id, the
// row, column and group indexes, and the table id.
IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
event.setBrowserEventName("ocr");
event.addParameter("Id", pId);
event.addParameter("RowIdx", pRowIdx);
event.addParameter("ColIdx", pColIdx);
event.addParameter("GroupIdx", pGroupIdx);
event.addParameter("SapTableId",pSapTableId);
event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
}

        
          {
            //styleProperty position inlined {
{
// Absolute position at top -10000px, with a 1px by 1px size, keeps this tabbable div outside the
// visible area.
final String $position="absolute";
styleCollector.append("position:").append($position).append(";");

}
            //styleProperty top inlined {
{
final String $top="-10000px";
styleCollector.append("top:").append($top).append(";");

}
            //styleProperty left inlined {
{
final String $left="0px";
styleCollector.append("left:").append($left).append(";");

}
            //styleProperty width inlined {
{
final String $width="1px";
styleCollector.append("width:").append($width).append(";");

}
            //styleProperty height inlined {
{
final String $height="1px";
styleCollector.append("height:").append($height).append(";");

}
          }
        
        if(! styleCollector.isEmpty() )
        writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        //event
        eventRenderer.writeHasEvent(out, hasEvent);//write 'hasEvent'-indicator

        out.write(">");
      }

      out.write("</div>");
    }

}
}

    // The main div fills the cell at 100% width and height. Because of this its style buffer is
    // never empty, and its style attribute is always written.
    out.write("<div");
    hasEvent = false;
    
    styleCollector = urManager.getSimpleCharacterBuffer();
    
          //styleProperty width inlined {
{
final String $width="100%";
styleCollector.append("width:").append($width).append(";");

}
          //styleProperty height inlined {
{
final String $height="100%";
styleCollector.append("height:").append($height).append(";");

}
    
    // Only enabled cells get the onclick event, so clicking a disabled cell raises nothing.
    if (pEnabled)
    {
      {
IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
event.setBrowserEventName("onclick");
event.addParameter("Id", pId);
event.addParameter("RowIdx", pRowIdx);
event.addParameter("ColIdx", pColIdx);
event.addParameter("GroupIdx", pGroupIdx);
event.addParameter("SapTableId",pSapTableId);
event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
}

    }

    //attribute rr inlined
{
final int rowIdx=pRowIdx;
if (rowIdx != -1)
  writeAttribute(out, "rr", rowIdx);

}

{
// A cell that cannot be deselected is marked selMust="X".
if (pIsDeselectable != true)
{
 //attribute selMust inlined
{
final String selMustValue="X";
writeAttributeEscaped(out, "selMust", selMustValue);
}

}
}

    // Tab order: an enabled cell that is neither an empty row nor a format cell gets 0. In 508
    // mode, any other cell except an empty row also gets 0. Everything else gets -1. For example,
    // a disabled cell gets -1 outside 508 mode and 0 in it, and an empty-row cell always gets -1.
    if ((pEnabled && ((pCellType != URSapTableCellType.EMPTYROW) && (pCellType != URSapTableCellType.FORMAT))))
    {
      //attribute tabindex inlined
{
final String tabIndexValue="0";
if ("-1".equals(String.valueOf(tabIndexValue)))
  writeAttribute(out, "tabindex", "-1");
else
  writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));

}

      //attribute ti inlined
{
final String tiValue="0";
writeAttribute(out, "ti", tiValue);

}
    }
    else
    {
      if ((pSystem.getIs508() == true) && (pCellType != URSapTableCellType.EMPTYROW))
      {
        //attribute tabindex inlined
{
final String tabIndexValue="0";
if ("-1".equals(String.valueOf(tabIndexValue)))
  writeAttribute(out, "tabindex", "-1");
else
  writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));

}

        //attribute ti inlined
{
final String tiValue="0";
writeAttribute(out, "ti", tiValue);

}
      }
      else
      {
        //attribute tabindex inlined
{
final String tabIndexValue="-1";
if ("-1".equals(String.valueOf(tabIndexValue)))
  writeAttribute(out, "tabindex", "-1");
else
  writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));

}

        //attribute ti inlined
{
final String tiValue="-1";
writeAttribute(out, "ti", tiValue);

}}
    }

    final String rowClasses="urSTRowSel urSTRowSelIcon urSTRowUnSel urSTRowUnSelIcon urSTRowSelSec urSTRowSelSecIcon";
 urManager.addUsedCSSClasses("usedclasses".toString());

      // The class name is built from its parts. Selected and enabled gives urSTRowSelIcon.
      // Secondary-only and disabled gives urSTRowSelSecDsblIcon. Unselected and disabled gives
      // urSTRowUnSelDsblIcon. Sec is added only when the primary selection is off, so a row that
      // is both selected and secondary gets urSTRowSelIcon.
      StringBuffer rowClass = new StringBuffer();
      rowClass.append("urSTRow");
      if (pIsSelected || pIsSecondarySelected)
      {
        rowClass.append("Sel");
      }
      else
      {
        rowClass.append("UnSel");
      }

      if (pIsSecondarySelected && !pIsSelected)
      {
        rowClass.append("Sec");
      }

      if (!pEnabled)
      {
        rowClass.append("Dsbl");
      }

      rowClass.append("Icon");//all CSS classes end with 'Icon'!

      // Draggable cells get urSTDragData as a second class, separated by a space.
      if (pCanDragData)
      {
        rowClass.append(" urSTDragData");
      }
      //attribute class inlined
{
writeAttribute(out, "class", rowClass);
urManager.addUsedCSSClasses("class".toString());
}

    // In 508 mode the main div also carries tp="SC", the state code st, and the row description
    // rd.
    if(pSystem.getIs508())
{

//attribute tp inlined
{
final String tpValue="SC";
writeAttributeEscaped(out, "tp", tpValue);

}
 // st is written only when some flag is set. An unselected, enabled cell that cannot be deselected
 // has none, so no st is written.
 if ((pIsSelected || pIsSecondarySelected || !pEnabled || pIsDeselectable))
{
StringBuffer stValue = new StringBuffer();
        
        {
          // The code is one letter for selection, s or n, then d if disabled, then D if
          // deselectable. For example, selected, disabled and deselectable gives "sdD".
          if (pIsSelected || pIsSecondarySelected)
          {
            stValue.append("s");
          }
          else
          {
            stValue.append("n");
          }
        
        if (!pEnabled)
          {
            stValue.append("d");
          }
        
        if (pIsDeselectable)
          {
            stValue.append("D");
          }
        }
        
        

 
//attribute st inlined
{
writeAttributeEscaped(out, "st", stValue);

}
}


          // With no row description, rd falls back to the row index. It is omitted when that index
          // is -1.
          if (pRowDescription.equals(""))
          {
//attribute rd inlined
{
final int rdRowIdx=pRowIdx;
if (rdRowIdx != -1)
  writeAttributeEscaped(out, "rd", rdRowIdx);

}
          }
          else
          {
//attribute rd inlined
{
final String rdValue=pRowDescription;
writeAttributeEscaped(out, "rd", rdValue);

}
          }
        
}

    if(! styleCollector.isEmpty() )
    writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);

    //event
    eventRenderer.writeHasEvent(out, hasEvent);//write 'hasEvent'-indicator

    out.write(">");
    out.write("<div");
    hasEvent = false;
    
    styleCollector = urManager.getSimpleCharacterBuffer();
    
      // Drag handlers are written only when dragging is allowed and the row is selected, either
      // primarily or secondarily. Mousedown and dragstart each carry the table id, both as an
      // event parameter and on their payload object.
      if (pCanDragData && (pIsSelected || pIsSecondarySelected))
      {
        {
IUREvent mouseDownEvent = urManager.getInternalEvent();
mouseDownEvent.setBrowserEventName("onmousedown");
mouseDownEvent.addParameter("sSapTableId", pSapTableId);
mouseDownEvent.addParameter("event","event");
ISapTableSelectionCell.Ur_SapTable_Drag_mousedown ur_SapTable_Drag_mousedown = new ISapTableSelectionCell.Ur_SapTable_Drag_mousedown();
ur_SapTable_Drag_mousedown.setsSapTableId(pSapTableId);
hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, ur_SapTable_Drag_mousedown) || hasEvent;

}

        {
IUREvent dragStartEvent = urManager.getInternalEvent();
dragStartEvent.setBrowserEventName("ondragstart");
dragStartEvent.addParameter("sSapTableId", pSapTableId);
dragStartEvent.addParameter("event","event");
ISapTableSelectionCell.Ur_SapTable_Drag_start ur_SapTable_Drag_start = new ISapTableSelectionCell.Ur_SapTable_Drag_start();
ur_SapTable_Drag_start.setsSapTableId(pSapTableId);
hasEvent = eventRenderer.writeInternalEvent(out, dragStartEvent, ur_SapTable_Drag_start) || hasEvent;

}

      }
      //attribute tabindex inlined
{
// The inner div is taken out of the tab order with tabindex and ti of -1. Keyboard focus stays on
// the main div.
writeAttribute(out, "tabindex", "-1");


}

      //attribute ti inlined
{
final int tiValue=-1;
writeAttribute(out, "ti", tiValue);

}

      
        //styleProperty height inlined {
{
final String $height="100%";
styleCollector.append("height:").append($height).append(";");

}
         // When the cell has no usable width, the inner div takes 18px. Otherwise it stretches to
         // 100% of the cell's own width.
         if (pWidth.equals("") || pWidth.equals("0px"))
          {
            //styleProperty width inlined {
{
final String $width="18px";
styleCollector.append("width:").append($width).append(";");

}
          }
          else
          {
            //styleProperty width inlined {
{
final String $width="100%";
styleCollector.append("width:").append($width).append(";");

}
          }
        
         // Without a usable height, the inner div is given a min-height of 18px, so the cell stays
         // clickable.
         if (pHeight.equals("") || pHeight.equals("0px"))
          {
            //styleProperty min-height inlined {
{
final String $height="18px";
styleCollector.append("min-height:").append($height).append(";");

}
          }
        
      
      if(! styleCollector.isEmpty() )
      writeAttribute(out, "style", styleCollector);
      urManager.putSimpleCharacterBuffer(styleCollector);

      //event
      eventRenderer.writeHasEvent(out, hasEvent);//write 'hasEvent'-indicator

      out.write(">");
      // Three non-breaking spaces give the inner div text content.
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("</div>");//close Div
    // Closes the main div. The outer element is then closed with the same tag name it was opened
    // with.
    out.write("</div>");

 out.write("</");
 out.write(pTagName); 
 out.write(">");
  }
}
