/*
 * Renders a table header cell as HTML: a th element with its attributes, inline style, CSS classes
 * and client event handlers, written to the render manager's writer. render reads every property
 * from the control, turns null strings into "", and passes them to
 * renderSapTableHeaderCellFragment. That method builds the th and hands its inner markup to three
 * helpers: a text or content div, a selection menu button and a sort button. A cell with no
 * filter, totals mark, enabled sorting, required marker or resizing gets its content directly
 * inside the th. Any other cell gets a one-row layout table that places icons, the content, a sort
 * button and a resize handle side by side. Each element tracks in a local hasEvent whether a
 * handler was written and reports it through writeHasEvent just before its closing ">", so every
 * attribute and handler must be written before that call.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance fields; every rendering step is a static method driven only by its arguments,
 * so nothing carries over from one render call to the next.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = {"ur_fc","ur_stbv,ur_color"};
    
    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * the names every later caller sees.
     */
    @Override
    public String[] getStylesheetNames() {
      return STYLESHEETS;
    }

    /**
     * The cast fails with ClassCastException for any element that is not an ISapTableHeaderCell,
     * before anything is written. Each String property is normalised to "" because the fragments
     * call equals on these values and test against "" to decide whether to write an attribute.
     * Enum, object and boolean properties pass through unchanged, so the fragments guard their
     * enum switches against null themselves.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ISapTableHeaderCell pControl = (ISapTableHeaderCell)element;

        String tmpId = pControl.getId();
        if(tmpId == null)
            tmpId = "";

        String tmpHeaderText = pControl.getHeaderText();
        if(tmpHeaderText == null)
            tmpHeaderText = "";

        String tmpSapTableId = pControl.getSapTableId();
        if(tmpSapTableId == null)
            tmpSapTableId = "";

        String tmpWidth = pControl.getWidth();
        if(tmpWidth == null)
            tmpWidth = "";

        String tmpTooltip = pControl.getTooltip();
        if(tmpTooltip == null)
            tmpTooltip = "";

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if(tmpAccessibilityDescription == null)
            tmpAccessibilityDescription = "";

        String tmpDragSourceFlavours = pControl.getDragSourceFlavours();
        if(tmpDragSourceFlavours == null)
            tmpDragSourceFlavours = "";

        String tmpDropTargetFlavours = pControl.getDropTargetFlavours();
        if(tmpDropTargetFlavours == null)
            tmpDropTargetFlavours = "";

        // The argument order must match the fragment's parameter list exactly. Many neighbouring
        // parameters share a type (runs of booleans and Strings), so a swapped pair still compiles
        // but renders the wrong attribute.
        renderSapTableHeaderCellFragment(pControl, urManager, tmpId, pControl.getSortState(), pControl.getHeaderCellDesign(), pControl.getHeaderCellType(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getHasSelectionMenu(), pControl.getColspan(), pControl.getRowspan(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpHeaderText, pControl.getHasContent(), pControl.getHeaderCellContent(), pControl.getHasCaption(), pControl.getHeaderCellCaption(), tmpSapTableId, pControl.getRequired(), pControl.getIsClickable(), tmpWidth, pControl.getWrapping(), tmpTooltip, pControl.getIsLastFixedColumn(), pControl.getColumnSelected(), pControl.getColumnSelectable(), pControl.getColumnResizable(), pControl.getFixedTableBody(), pControl.getFiltered(), pControl.getMarkTotals(), pControl.getShowHelp(), tmpAccessibilityDescription, pControl.getCanDragData(), tmpDragSourceFlavours, tmpDropTargetFlavours);
    }
    
    /**
     * Writes the complete th for one header cell in this order: opening attributes and handlers,
     * then class, style and the hasEvent marker, then ">", then either the direct content or the
     * nested layout table, then "</th>". styleCollector is borrowed from urManager and handed back
     * with putSimpleCharacterBuffer once its style attribute is written. It is borrowed again for
     * each later element that needs inline style.
     */
    private static void renderSapTableHeaderCellFragment( ISapTableHeaderCell         pControl,
                                             IURRenderManager         urManager,
                                             java.lang.String         pId,
                                             URSortState              pSortState,
                                             URSapTableHeaderCellDesign   pHeaderCellDesign,
                                             URSapTableHeaderCellType     pHeaderCellType,
                                             boolean                  pHasBorder,
                                             boolean                  pIsFirstCell,
                                             boolean                  pIsLastCell,
                                             boolean                  pHasSelectionMenu,
                                             int                      pColspan,
                                             int                      pRowspan,
                                             URCellHAlign             pTextAlign,
                                             URCellVAlign             pVerticalAlign,
                                             java.lang.String         pHeaderText,
                                             boolean                  pHasContent,
                                             java.lang.Object         pHeaderCellContent,
                                             boolean                  pHasCaption,
                                             ICaption                 pHeaderCellCaption,
                                             java.lang.String         pSapTableId,
                                             boolean                  pRequired,
                                             boolean                  pIsClickable,
                                             java.lang.String         pWidth,
                                             boolean                  pWrapping,
                                             java.lang.String         pTooltip,
                                             boolean                  pIsLastFixedColumn,
                                             boolean                  pColumnSelected,
                                             boolean                  pColumnSelectable,
                                             boolean                  pColumnResizable,
                                             boolean                  pFixedTableBody,
                                             boolean                  pFiltered,
                                             boolean                  pMarkTotals,
                                             boolean                  pShowHelp,
                                             java.lang.String         pAccessibilityDescription,
                                             boolean                  pCanDragData,
                                             java.lang.String         pDragSourceFlavours,
                                             java.lang.String         pDropTargetFlavours ) throws java.io.IOException
    {
       // Writer, event renderer and system settings are fetched from urManager on every call, so
       // each helper below looks them up again on its own.
       Writer out = urManager.getWriter();
       IEventRenderer eventRenderer = urManager.getEventRenderer();
       ISystem pSystem = urManager.getSystem();
       boolean hasEvent = false;
    
                        out.write( "<th" );
         hasEvent = false;
          // Collects inline CSS for the th (border, width, vertical-align); it is emitted as one
          // style attribute only after the class attribute.
          SimpleCharacterBuffer styleCollector=urManager.getSimpleCharacterBuffer();
      { String idValue = pId;
        // The id is written only when pId is non-empty, so a cell whose id was null gets no id
        // attribute at all.
        if(!"". equals( idValue))
        writeAttribute(out, "id", idValue );
      }
      // rszbl marks the th only when the column is resizable and the table body is fixed. The same
      // two flags, plus not being the last cell, decide further down whether a resize handle cell
      // is rendered.
      if(pColumnResizable
&&pFixedTableBody)
      {String resizable ="X";
        writeAttributeEscaped(out, "rszbl", resizable);
      }
      { String dragFlavours = pDragSourceFlavours;
        if(!"". equals( dragFlavours))
        writeAttributeEscaped(out, "dragSourceFlavours", dragFlavours);
      }
      { String dropFlavours = pDropTargetFlavours;
        if(!"". equals( dropFlavours))
        writeAttributeEscaped(out, "dropTargetFlavours", dropFlavours);
      }
      // Relies on render having replaced null with "", since equals is called on the value itself.
      // Only drag sources get this mousedown handler. The table id reaches
      // Ur_SapTable_Drag_mousedown twice: as an event parameter and through its setter.
      if(!pDragSourceFlavours.equals("")
){{IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("onmousedown");
 
            {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_mousedown(); 
                  {
                  // call set method for internal event parameter 'sSapTableId'
              { defaultHandler.setsSapTableId( pSapTableId );
              } 
              }
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}}
      }
      // ddHandler is written when either flavour list is non-empty; for example, drop flavours "x"
      // with no drag flavours still get it, although no mousedown handler was written above.
      if(!pDropTargetFlavours.equals("")
||!pDragSourceFlavours.equals(""))
      { String ddHandlerValue =
                          "ur_SapTable_Drag_handler";
        writeAttributeEscaped(out, "ddHandler", ddHandlerValue);
      }
      // The device string goes through convertNullToEmptyString before the comparison. For nn7 or
      // sf3 the left border is set to 0px through the style buffer.
      if(convertNullToEmptyString(pSystem.getDevice()).equals("nn7")
||convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
      { String borderLeft =
                          "0px";
        styleCollector.append("border-left:" ).append(borderLeft).append(";");
      }
      // Empty and "0px" widths are skipped; "120px" adds "width:120px;". Other zero forms such as
      // "0" or "0%" do not match either test and are written as given.
      if(!pWidth.equals("")
&&!pWidth.equals("0px"))
      { String widthValue = pWidth;
        styleCollector.append("width:" ).append(widthValue).append(";");
      }
       {URCellVAlign verticalAlign=pVerticalAlign;
         if(verticalAlign!=null)
         switch(verticalAlign.ordinalValue()) {
case 0:
{
                          String verticalValue =
                          "top";
        styleCollector.append("vertical-align:" ).append(verticalValue).append(";");
 break;
      }
case 2:
{
                          String verticalValue =
                          "bottom";
        styleCollector.append("vertical-align:" ).append(verticalValue).append(";");
 break;
      }
case 3:
{
                          String verticalValue =
                          "top";
        styleCollector.append("vertical-align:" ).append(verticalValue).append(";");
 break;
      }
default:
{
         break;
      }
}
         }
      // A span of 1 or less, including 0 or a negative value, writes nothing and leaves the
      // browser default span of one.
      if( pColspan > 1 )
       { int colspanValue = pColspan;
         writeAttribute(out, "colspan", colspanValue);
} 
      if( pRowspan > 1 )
       { int rowspanValue = pRowspan;
         writeAttribute(out, "rowspan", rowspanValue);
} 
       {IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            // hasEvent is or-ed, so once any handler reports true it stays true until the th's
            // marker is written.
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);
      }
      // With help shown, both mousemove and mouseout get internal handlers; each handler object
      // receives pId through setsId before it is written.
      if(pShowHelp)
      { {IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("onmousemove");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_L_mm defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_L_mm(); 
                  {
                  // call set method for internal event parameter 'sId'
              { defaultHandler.setsId( pId );
              } 
              }
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}}
 {IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("onmouseout");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_L_ml defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_L_ml(); 
                  {
                  // call set method for internal event parameter 'sId'
              { defaultHandler.setsId( pId );
              } 
              }
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}}
      }
      // Selection-column cells get only their design's Scol class, so the selection, fixed-column
      // and urST3Cl extras below never apply to them. A null or unmatched design ordinal leaves
      // the buffer empty, and that empty value is still passed to writeAttribute.
      if(pHeaderCellType==URSapTableHeaderCellType.SELECTIONCOLUMN)
      { StringBuffer classNames =
              new StringBuffer();
        
             {URSapTableHeaderCellDesign headerCellDesign=pHeaderCellDesign;
                            if(headerCellDesign!=null)
                            switch(headerCellDesign.ordinalValue()) {
case 0:
{
                          classNames.append("urST3H1Scol");
 break;
      }
case 1:
{
                          classNames.append("urST3H2Scol");
 break;
      }
case 2:
{
                          classNames.append("urST3H3Scol");
 break;
      }
}
                          }
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class");
}
      else
      { StringBuffer classNames =
              new StringBuffer();
        
             {URSapTableHeaderCellDesign headerCellDesign=pHeaderCellDesign;
                            if(headerCellDesign!=null)
                            switch(headerCellDesign.ordinalValue()) {
case 0:
{
                          classNames.append("urST3H1");
 break;
      }
case 1:
{
                          classNames.append("urST3H2");
 break;
      }
case 2:
{
                          classNames.append("urST3H3");
 break;
      }
}
                          }
        // A selectable column always carries exactly one of urST3HSel or urST3HUnsel; a
        // non-selectable one carries neither. Example: design ordinal 1, selectable, selected and
        // last fixed column gives "urST3H2 urST3HSel urSTFxCol".
        if(pColumnSelectable)
        {if(pColumnSelected)
        {classNames.append(" urST3HSel");
}
        else
        {classNames.append(" urST3HUnsel");
}
}
        if(pIsLastFixedColumn)
        {classNames.append(" urSTFxCol");
}
        // Same expression as the flag after the opening tag. urST3Cl goes on the th only when the
        // content sits directly inside it; on the layout-table path it goes on the content td
        // instead, so both expressions must stay identical.
        boolean importCompatFlag=(!pFiltered&&!pMarkTotals&&pSortState==URSortState.DISABLED&&!pRequired&&!pColumnResizable);
        if(importCompatFlag&&pFixedTableBody)
        {classNames.append(" urST3Cl");
}
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class");
}
       { if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector); }
      // Hands the buffer back; the variable still points to it, so nothing may be appended to it
      // until it is borrowed again at the content td.
      urManager.putSimpleCharacterBuffer(styleCollector);
      // One marker for the th covers every handler written above: the drag mousedown, the header
      // click and the two help handlers.
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
      // plain content: no filter, totals, sorting, required marker or resize handle
      boolean importCompatFlag=(!pFiltered&&!pMarkTotals&&pSortState==URSortState.DISABLED&&!pRequired&&!pColumnResizable);
      // On the direct path the th holds either the selection menu button or the content div, never
      // both. pHasSelectionMenu is not consulted at all on the layout-table path.
      if(importCompatFlag)
      { if(pHasSelectionMenu)
        {renderSapTableHeaderCellSelectionMenuFragment(pControl, urManager, pId, pSapTableId, pHeaderCellDesign, pShowHelp, pCanDragData);
}
        else
        {renderSapTableHeaderCellContentFragment(pControl, urManager, pId, pSortState, pHeaderCellDesign, pHeaderCellType, pHasBorder, pIsFirstCell, pIsLastCell, pTextAlign, pVerticalAlign, pHeaderText, pHasContent, pHeaderCellContent, pHasCaption, pHeaderCellCaption, pSapTableId, pRequired, pIsClickable, pWidth, pWrapping, pTooltip, pIsLastFixedColumn, pColumnSelected, pColumnSelectable, pColumnResizable, pFixedTableBody, pFiltered, pMarkTotals, pShowHelp, pAccessibilityDescription);
}
}
      else
      { out.write( "<table" );
         // Cleared because the th's marker has already been written; table, tbody and tr carry no
         // handlers, so each reports false.
         hasEvent = false;
         writeAttribute(out, "border", "0");
         writeAttribute(out, "cellpadding", "0");
         writeAttribute(out, "cellspacing", "0");
         writeAttribute(out, "width", "100%");
         if(pFixedTableBody)
        { String tableClass ="urST3HTblF";
         writeAttribute(out, "class", tableClass );
        urManager.addUsedCSSClasses("class"); }
        else
        { String tableClass ="urST3HTbl";
         writeAttribute(out, "class", tableClass );
        urManager.addUsedCSSClasses("class"); }
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<tbody" );
         hasEvent = false;
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<tr" );
         hasEvent = false;
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     // The filter cell is 14px wide and holds the system space image styled by urSTFltIcon. alt=""
     // is added only when getIs508 is true.
     if(pFiltered)
     { out.write( "<td" );
         hasEvent = false;
         writeAttribute(out, "width", "14px");
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<img" );
         hasEvent = false;
        if( pSystem.getIs508() ) 
      {String altText ="";
          writeAttributeEscaped(out, "alt", altText);
}
        String src =
         convertNullToEmptyString(pSystem.getSpaceGif());
         writeAttribute(out, "src", src);
         String align ="absmiddle";
         writeAttribute(out, "align", align );
        String iconClass ="urSTFltIcon";
         writeAttribute(out, "class", iconClass );
        urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "</td>" ); }
      // Mirrors the filter cell, with a 12px width on both td and img and the class urSTMarkTot.
      if(pMarkTotals)
     { out.write( "<td" );
         hasEvent = false;
         writeAttribute(out, "width", "12px");
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<img" );
         hasEvent = false;
         writeAttribute(out, "width", "12px");
        if( pSystem.getIs508() ) 
      {String altText ="";
          writeAttributeEscaped(out, "alt", altText);
}
        String src =
         convertNullToEmptyString(pSystem.getSpaceGif());
         writeAttribute(out, "src", src);
         String align ="absmiddle";
         writeAttribute(out, "align", align );
        String iconClass ="urSTMarkTot";
         writeAttribute(out, "class", iconClass );
        urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "</td>" ); }
      // The required marker is an escaped asterisk in its own cell styled by urST3HReq.
      if(pRequired)
     { out.write( "<td" );
         hasEvent = false;
        String requiredClass ="urST3HReq";
         writeAttribute(out, "class", requiredClass );
        urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
       writeXmlEscaped( out, String.valueOf(  "*" ));
       out.write( "</td>" ); 
      }
      // The content td takes the remaining width. white-space is always set, to normal or nowrap,
      // so this td's style attribute is always written.
      out.write( "<td" );
         hasEvent = false;
         writeAttribute(out, "width", "100%");
         // A fresh buffer is borrowed because the th's buffer was handed back above.
         styleCollector=urManager.getSimpleCharacterBuffer();
        StringBuffer contentClasses
               =new StringBuffer();
        
        contentClasses.append("urFontRel");
        if(pFixedTableBody)
        {contentClasses.append(" urST3Cl");
}
         writeAttribute(out, "class", contentClasses);
        urManager.addUsedCSSClasses("class");
        if(pWrapping)
        { String whiteSpace =
                          "normal";
        styleCollector.append("white-space:" ).append(whiteSpace).append(";");
} else
        { String whiteSpace =
                          "nowrap";
        styleCollector.append("white-space:" ).append(whiteSpace).append(";");
}
       { if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
      
      // The div written inside sets white-space again, together with its own text alignment and
      // state attributes.
      renderSapTableHeaderCellContentFragment(pControl, urManager, pId, pSortState, pHeaderCellDesign, pHeaderCellType, pHasBorder, pIsFirstCell, pIsLastCell, pTextAlign, pVerticalAlign, pHeaderText, pHasContent, pHeaderCellContent, pHasCaption, pHeaderCellCaption, pSapTableId, pRequired, pIsClickable, pWidth, pWrapping, pTooltip, pIsLastFixedColumn, pColumnSelected, pColumnSelectable, pColumnResizable, pFixedTableBody, pFiltered, pMarkTotals, pShowHelp, pAccessibilityDescription);
      out.write( "</td>" );
      // Sort cells appear only when sorting is not DISABLED and at least one holds: clickable,
      // help shown, selectable, or a sort state other than NONE. Example: state NONE with no other
      // flag set gives no sort button, and the content div carries the sort handlers itself.
      if(pSortState!=URSortState.DISABLED
&&(pIsClickable||pShowHelp||pColumnSelectable||pSortState!=URSortState.NONE))
      { if(pIsClickable
||pColumnSelectable)
        { out.write( "<td" );
         hasEvent = false;
         writeAttribute(out, "width", "13px");
        String dividerClass ="urSTSortDivider";
         writeAttribute(out, "class", dividerClass );
        urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<img" );
         hasEvent = false;
         writeAttribute(out, "height", "1px");
         writeAttribute(out, "width", "13px");
         styleCollector=urManager.getSimpleCharacterBuffer();
        if( pSystem.getIs508() ) 
      {String altText ="";
          writeAttributeEscaped(out, "alt", altText);
}
         { String visibility =
                          "hidden";
        styleCollector.append("visibility:" ).append(visibility).append(";");
}
       { if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
      out.write( "</td>" ); }
        out.write( "<td" );
         hasEvent = false;
         writeAttribute(out, "width", "12px");
         // Borrowed for the sort cell's vertical-align, which uses the same ordinal mapping as the
         // th. If the buffer stays empty, no style attribute is written.
         styleCollector=urManager.getSimpleCharacterBuffer();
         {URCellVAlign verticalAlign=pVerticalAlign;
         if(verticalAlign!=null)
         switch(verticalAlign.ordinalValue()) {
case 0:
{
                          String verticalValue =
                          "top";
        styleCollector.append("vertical-align:" ).append(verticalValue).append(";");
 break;
      }
case 2:
{
                          String verticalValue =
                          "bottom";
        styleCollector.append("vertical-align:" ).append(verticalValue).append(";");
 break;
      }
case 3:
{
                          String verticalValue =
                          "top";
        styleCollector.append("vertical-align:" ).append(verticalValue).append(";");
 break;
      }
default:
{
         break;
      }
}
         }
       { if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
      
        renderSapTableHeaderCellSortButtonFragment(pControl, urManager, pId, pSapTableId, pSortState, pHeaderText, pHasContent, pHeaderCellContent, pAccessibilityDescription);
        out.write( "</td>" );
}
      // The resize handle needs a resizable column, a fixed body and a cell that is not the last,
      // so the last cell still gets rszbl on its th but no handle. The handle td carries
      // fid="resizeHandle" and wraps a relatively positioned div around a urSTTHResize div holding
      // a non-breaking space.
      if(pColumnResizable
&&pFixedTableBody&&!pIsLastCell)
      { out.write( "<td" );
         hasEvent = false;
         { String fid ="resizeHandle";
         writeAttributeEscaped(out, "fid", fid);
}
         writeAttribute(out, "width", "1px");
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<div" );
         hasEvent = false;
         { String style ="position:relative";
         writeAttribute(out, "style", style);
}
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "<div" );
         hasEvent = false;
        String resizeClass ="urSTTHResize";
         writeAttribute(out, "class", resizeClass );
        urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "&nbsp;" );
      out.write( "</div>" );
      out.write( "</div>" );
      out.write( "</td>" ); }
   out.write( "</tr>" );
      out.write( "</table>" ); }
      // Written on both paths, after either the direct content or the layout table.
      out.write( "</th>" );
}
    /**
     * Writes the div that holds the header's visible text, caption or content object. Its
     * attributes cover the id, wrapping and alignment style, keyboard attributes and state codes,
     * plus sort handlers for cells that are sortable but have no sort button. It is called both
     * directly inside the th and from the layout table's content cell.
     */
    private static void renderSapTableHeaderCellContentFragment(ISapTableHeaderCell pControl,
                                                IURRenderManager urManager,
                                                java.lang.String pId,
                                                URSortState pSortState,
                                                URSapTableHeaderCellDesign pHeaderCellDesign,
                                                URSapTableHeaderCellType pHeaderCellType,
                                                boolean pHasBorder,
                                                boolean pIsFirstCell,
                                                boolean pIsLastCell,
                                                URCellHAlign pTextAlign,
                                                URCellVAlign pVerticalAlign,
                                                java.lang.String pHeaderText,
                                                boolean pHasContent,
                                                java.lang.Object pHeaderCellContent,
                                                boolean pHasCaption,
                                                ICaption pHeaderCellCaption,
                                                java.lang.String pSapTableId,
                                                boolean pRequired,
                                                boolean pIsClickable,
                                                java.lang.String pWidth,
                                                boolean pWrapping,
                                                java.lang.String pTooltip,
                                                boolean pIsLastFixedColumn,
                                                boolean pColumnSelected,
                                                boolean pColumnSelectable,
                                                boolean pColumnResizable,
                                                boolean pFixedTableBody,
                                                boolean pFiltered,
                                                boolean pMarkTotals,
                                                boolean pShowHelp,
                                                java.lang.String pAccessibilityDescription) throws java.io.IOException
    {
       Writer out = urManager.getWriter();
       IEventRenderer eventRenderer = urManager.getEventRenderer();
       ISystem pSystem = urManager.getSystem();
       boolean hasEvent = false;
    
                        out.write( "<div" );
         hasEvent = false;
          SimpleCharacterBuffer styleCollector=urManager.getSimpleCharacterBuffer();
      { String contentId = pId + "-content";
        if(!"-content". equals( contentId))
        writeAttribute(out, "id", contentId);
      }
      // white-space is always appended, so this div's style attribute is never empty.
      if(pWrapping)
      { String whiteSpace =
                          "normal";
        styleCollector.append("white-space:" ).append(whiteSpace).append(";");
} else
      { String whiteSpace =
                          "nowrap";
        styleCollector.append("white-space:" ).append(whiteSpace).append(";");
}
       {URCellHAlign textAlign=pTextAlign;
         if(textAlign!=null)
         switch(textAlign.ordinalValue()) {
case 0:
{ if(pSystem.getIsRTL())
        { String align =
                          "left";
        styleCollector.append("text-align:" ).append(align).append(";");
}
         break; }
case 3:
{ if(!pSystem.getIsRTL())
        { String align =
                          "right";
        styleCollector.append("text-align:" ).append(align).append(";");
}
         break; }
case 7:
{ if(!pSystem.getIsRTL())
        { String align =
                          "right";
        styleCollector.append("text-align:" ).append(align).append(";");
}
         break; }
case 2:
{ String align =
                          "center";
        styleCollector.append("text-align:" ).append(align).append(";");
 break; }
case 5:
{ String align =
                          "justify";
        styleCollector.append("text-align:" ).append(align).append(";");
 break; }
case 4:
{ if(pSystem.getIsRTL())
        { String align =
                          "left";
        styleCollector.append("text-align:" ).append(align).append(";");
} else
        { String align =
                          "right";
        styleCollector.append("text-align:" ).append(align).append(";");
}
 break; }
case 8:
{ if(pSystem.getIsRTL())
        { String align =
                          "right";
        styleCollector.append("text-align:" ).append(align).append(";");
} else
        { String align =
                          "left";
        styleCollector.append("text-align:" ).append(align).append(";");
}
 break; }
default:
{ break;
      }
}
         }
      // tabindex and ti are both 0. t carries the accessibility description only when it is
      // non-empty.
      if(pSystem.getIs508()
||pIsClickable)
      { writeAttribute(out, "tabindex", "0");
         int tabIndex = 0;
         writeAttribute(out, "ti", tabIndex);
         String accessibleDescription = pAccessibilityDescription;
        if(!"". equals(accessibleDescription))
        writeAttributeEscaped(out, "t", accessibleDescription);
}
       { String titleValue = pTooltip;
        // title is written whenever a tooltip exists; tt repeats it only when getIs508 is true.
        if(!"". equals(titleValue))
        writeAttributeEscaped(out, "title", titleValue);
}
      if(pSystem.getIs508())
      { { String ttValue = pTooltip;
        if(!"". equals(ttValue))
        writeAttributeEscaped(out, "tt", ttValue);
}
        // st is built from a sort digit, then s or n for selectable columns, m if required and 9
        // if filtered. Example: ordinal 3, selectable but not selected, and filtered gives "3n9".
        // The attribute is written even when nothing was appended.
        StringBuffer stateCode =
                               new StringBuffer();
        
        // The sort digit is considered when sorting is enabled or the column is selectable.
        // Ordinal 1 maps to 4, 2 to 2 and 3 to 3; any other ordinal, or null, adds no digit.
        if(pSortState!=URSortState.DISABLED
||pColumnSelectable)
        {  URSortState sortState=pSortState;
         if(sortState!=null)
         switch(sortState.ordinalValue()) {
case 1:
{ stateCode.append(4);
 break; }
case 2:
{ stateCode.append(2);
 break; }
case 3:
{ stateCode.append(3);
 break; }
default:
{ break;
      }
}
         }
        if(pColumnSelectable)
        {if(pColumnSelected)
        {stateCode.append("s");
}
        else
        {stateCode.append("n");
}
}
        if(pRequired)
        {stateCode.append("m");
}
        if(pFiltered)
        {stateCode.append("9");
}
        writeAttributeEscaped(out, "st", stateCode);
}
      // tp is SCOL for selection columns; otherwise it is HDR1, HDR2 or HDR3 for design ordinals 0
      // to 2. A null or other design writes no tp.
      if(pHeaderCellType==URSapTableHeaderCellType.SELECTIONCOLUMN)
      { String typeValue =
                          "SCOL";
        writeAttributeEscaped(out, "tp", typeValue);
}
      else
      {  URSapTableHeaderCellDesign headerCellDesign=pHeaderCellDesign;
         if(headerCellDesign!=null)
         switch(headerCellDesign.ordinalValue()) {
case 0:
{ String typeValue =
                          "HDR1";
        writeAttributeEscaped(out, "tp", typeValue);
 break; }
case 1:
{ String typeValue =
                          "HDR2";
        writeAttributeEscaped(out, "tp", typeValue);
 break; }
case 2:
{ String typeValue =
                          "HDR3";
        writeAttributeEscaped(out, "tp", typeValue);
 break; }
}
         }
      // urCursorClickable comes first when the cell is clickable. A help-only cell gets "
      // urCnHlpTH" with its leading space, and a cell with neither flag gets no class attribute.
      if(pIsClickable
||pShowHelp)
      { StringBuffer cssClasses =
              new StringBuffer();
        
        if(pIsClickable)
        {cssClasses.append("urCursorClickable");
}
        if(pShowHelp)
        {cssClasses.append(" urCnHlpTH");
}
        writeAttribute(out, "class", cssClasses);
        urManager.addUsedCSSClasses("class");
}
      // A sortable cell that is not clickable, shows no help and is not selectable has no sort
      // button. The div itself therefore gets stasc=1, a mouseover handler that applies the sort
      // cursor, and an onclick sort event.
      if(!pIsClickable&&
!pShowHelp&&
!pColumnSelectable&&
pSortState!=URSortState.DISABLED)
      { int sortAscFlag = 1;
         writeAttributeEscaped(out, "stasc", sortAscFlag);
         {IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("onmouseover");
 
            {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_applySortCursor(); 
               
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}}
         {
            // sSortState is ASC for ordinal 2, DESC for 3 and NONE for any other non-null state. A
            // null state skips the switch, so no click handler is written.
            URSortState sortState=pSortState;
            if(sortState!=null)
            switch(sortState.ordinalValue()) {
case 2:
{   {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "ASC" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);} break; }
case 3:
{   {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "DESC" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);} break; }
default:
{   {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "NONE" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);} break; }
}
         }
         }
       { if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
      // A filtered header gets a leading non-breaking space before its text.
      if(pFiltered)
     { out.write( "&nbsp;" ); }
      // A caption takes precedence over content. pHeaderText is used only when neither flag is
      // set, and an empty text becomes a single &nbsp;, so the div is never left empty.
      if(!pHasContent&&
!pHasCaption)
     { if("".equals(pHeaderText))
     { out.write( "&nbsp;" ); }
      else  
      { if(pShowHelp)
      { out.write( "<span" );
         hasEvent = false;
         writeAttribute(out, "class", "urHlpTHFont");
         urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
       writeXmlEscaped( out, String.valueOf(  pHeaderText  ));
       out.write( "</span>" );
} 
      else  
      { writeXmlEscaped( out, String.valueOf(  pHeaderText  ));
}
} 
}
      else  
      { if(pHasCaption)
      { if(!pShowHelp&&
pWrapping)
      { urManager.render(pHeaderCellCaption);
} 
      else  
      { out.write( "<span" );
         hasEvent = false;
         styleCollector=urManager.getSimpleCharacterBuffer();
        if(pShowHelp)
        { String helpClass ="urHlpTHFont";
         writeAttribute(out, "class", helpClass );
        urManager.addUsedCSSClasses("class"); }
        if(!pWrapping)
        { String noWrap =
                          "nowrap";
        styleCollector.append("white-space:" ).append(noWrap).append(";");
}
       { if(!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
      urManager.render(pHeaderCellCaption);
      out.write( "</span>" );
} 
} 
      else  
      { out.write( "<span" );
         hasEvent = false;
        String fontClass ="urFontStd";
         writeAttribute(out, "class", fontClass );
        urManager.addUsedCSSClasses("class"); eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     urManager.render(pHeaderCellContent);
      out.write( "</span>" ); 
} 
}
      out.write( "</div>" );
}
    /**
     * Writes the header's selection menu button, with id pId plus "-menu". The same popup-click
     * event is bound to both onclick and onkeydown. For draggable data outside 508 mode, the
     * button also gets mousedown and dragstart drag handlers.
     */
    private static void renderSapTableHeaderCellSelectionMenuFragment(ISapTableHeaderCell pControl,
                                                  IURRenderManager urManager,
                                                  java.lang.String pId,
                                                  java.lang.String pSapTableId,
                                                  URSapTableHeaderCellDesign pHeaderCellDesign,
                                                  boolean pShowHelp,
                                                  boolean pCanDragData) throws java.io.IOException
    {
       Writer out = urManager.getWriter();
       IEventRenderer eventRenderer = urManager.getEventRenderer();
       ISystem pSystem = urManager.getSystem();
       boolean hasEvent = false;
    
                        out.write( "<button" );
         hasEvent = false;
         writeAttribute(out, "type", "button");
         // tp SMNU is written only when getIs508 is true.
         if( pSystem.getIs508() )
           {String tpValue = "SMNU";
         writeAttributeEscaped(out, "tp", tpValue);
}
      { String menuId = pId + "-menu";
        // Example: pId "h2" gives "h2-menu"; an empty pId yields "-menu", so no id is written.
        if(!"-menu". equals( menuId))
        writeAttribute(out, "id", menuId);
      }
      { StringBuffer classNames =
              new StringBuffer();
        
        classNames.append("urSTColHdrSelPopupIcon");
        // urSTDragData is added whenever pCanDragData is set, even in 508 mode, where the drag
        // handlers below are skipped.
        if(pCanDragData)
        {classNames.append(" urSTDragData");
}
        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class");
}
       {IUREvent event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);}
      // Each drag handler object receives the table id through setsSapTableId before it is
      // written.
      if(pCanDragData&&!pSystem.getIs508())
      { {IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("onmousedown");
 
            {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_mousedown defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_mousedown(); 
                  {
                  // call set method for internal event parameter 'sSapTableId'
              { defaultHandler.setsSapTableId( pSapTableId );
              } 
              }
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}}
 {IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("ondragstart");
 
            {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_start defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_Drag_start(); 
                  {
                  // call set method for internal event parameter 'sSapTableId'
              { defaultHandler.setsSapTableId( pSapTableId );
              } 
              }
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}}
}
      {IUREvent event = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
 event.setBrowserEventName("onkeydown");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);}
       // The button is always in the tab order with tabindex 0 and ti 0. Its title is the
       // translated text for key SAPUR_ST_SMNU.
       writeAttribute(out, "tabindex", "0");
         int tabIndex = 0;
         writeAttribute(out, "ti", tabIndex);
         StringBuffer title =
               new StringBuffer();
         
        title.append(urManager.translate("SAPUR_ST_SMNU"));
        writeAttributeEscaped(out, "title", title);
         eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     // Outside 508 mode the button shows three non-breaking spaces; in 508 mode it is left empty.
     if(!pSystem.getIs508())
    { out.write( "&nbsp;" ); out.write( "&nbsp;" ); out.write( "&nbsp;" ); }
      out.write( "</button>" );
}
    /**
     * Writes the sort button that sits in the layout table's sort cell, with id pId plus "-sort".
     * In 508 mode it also gets descriptive attributes. It then gets a translated title and onclick
     * and onkeypress sort events chosen by the sort state, an icon class for that state, and stasc
     * with a sort-cursor mouseover handler.
     */
    private static void renderSapTableHeaderCellSortButtonFragment(ISapTableHeaderCell pControl,
                                               IURRenderManager urManager,
                                               java.lang.String pId,
                                               java.lang.String pSapTableId,
                                               URSortState pSortState,
                                               java.lang.String pHeaderText,
                                               boolean pHasContent,
                                               java.lang.Object pHeaderCellContent,
                                               java.lang.String pAccessibilityDescription) throws java.io.IOException
    {
       Writer out = urManager.getWriter();
       IEventRenderer eventRenderer = urManager.getEventRenderer();
       ISystem pSystem = urManager.getSystem();
       boolean hasEvent = false;
    
                        out.write( "<button" );
         hasEvent = false;
         writeAttribute(out, "type", "button");
      { String sortId = pId + "-sort";
        if(!"-sort". equals( sortId))
        writeAttribute(out, "id", sortId);
      }
      // tp, st and t are all written only when getIs508 is true. tp is SRTBTN followed by a
      // one-letter suffix chosen by sort ordinal; any other ordinal leaves it as plain SRTBTN.
      if(pSystem.getIs508())
      { { StringBuffer tpValue =
                        new StringBuffer();
        
        tpValue.append("SRTBTN");
         {URSortState sortState=pSortState;
         if(sortState!=null)
         switch(sortState.ordinalValue()) {
case 1:
{
                          tpValue.append("A");
 break;
      }
case 2:
{
                          tpValue.append("D");
 break;
      }
case 3:
{
                          tpValue.append("A");
 break;
      }
}
         }
        writeAttributeEscaped(out, "tp", tpValue);
}
        { StringBuffer stateCode =
                               new StringBuffer();
        
         {URSortState sortState=pSortState;
         // st holds one digit: ordinal 2 gives 2, 3 gives 3 and 1 gives 4. Any other state leaves
         // the value empty.
         if(sortState!=null)
         switch(sortState.ordinalValue()) {
case 2:
{ stateCode.append(2);
 break; }
case 3:
{ stateCode.append(3);
 break; }
case 1:
{ stateCode.append(4);
 break; }
}
         }
        writeAttributeEscaped(out, "st", stateCode);
}
        { StringBuffer accessibleText =
                                 new StringBuffer();
        
        // t is the accessibility description when one is set. Otherwise it is the header text when
        // there is no content object, or the caption's text when the content is an ICaption with
        // non-empty text. Any other content leaves t empty, but it is still written.
        if(pSystem.getIs508()
&&!pAccessibilityDescription.equals(""))
        {accessibleText.append(pAccessibilityDescription);
}
        else
        { if(!pHasContent)
        {accessibleText.append(pHeaderText);
}
        else
        { if(urManager.typeOf(pHeaderCellContent, ICaption.class))
        {ICaption caption=(ICaption)pHeaderCellContent;
        if(!convertNullToEmptyString(caption.getText()).equals(""))
        {accessibleText.append(convertNullToEmptyString(caption.getText()));
}
}
}
}
        writeAttributeEscaped(out, "t", accessibleText);
}
}
       {
            // Ordinals 2 and 3 use ASC and DESC with their translated titles; any other non-null
            // state uses NONE with SAPUR_SORTED_NOT. For each state the same sort event is written
            // twice, for onclick and onkeypress, with identical parameters. A null state writes no
            // title and no handlers.
            URSortState sortState=pSortState;
            if(sortState!=null)
            switch(sortState.ordinalValue()) {
case 2:
{ { StringBuffer titleText =
                      new StringBuffer();
        
        titleText.append(urManager.translate("SAPUR_SORTED_ASC"));
        writeAttributeEscaped(out, "title", titleText);
}
   {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "ASC" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);} {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onkeypress");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "ASC" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);}
 break; }
case 3:
{ { StringBuffer titleText =
                      new StringBuffer();
        
        titleText.append(urManager.translate("SAPUR_SORTED_DESC"));
        writeAttributeEscaped(out, "title", titleText);
}
   {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "DESC" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);} {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onkeypress");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "DESC" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);}
 break; }
default:
{ { StringBuffer titleText =
                      new StringBuffer();
        
        titleText.append(urManager.translate("SAPUR_SORTED_NOT"));
        writeAttributeEscaped(out, "title", titleText);
}
   {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onclick");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "NONE" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);} {IUREvent event = pControl.getSAPTABLEHEADERSORTEvent();
 event.setBrowserEventName("onkeypress");
 
            {
                { event.addParameter( "sId", pId );
                }
               
            }
             {
                { event.addParameter( "sSapTableId", pSapTableId );
                }
               
            }
             {
                { event.addParameter( "sSortState", "NONE" );
                }
               
            }
             {
                { event.addParameter( "event", "event" );
                }
               
            }
            hasEvent = (eventRenderer.writeEvent( out, event ) || hasEvent);}
 break; }
}
         }
      { StringBuffer iconClasses =
              new StringBuffer();
        
         {URSortState sortState=pSortState;
         // The icon class follows the same split: urSTIconSortAsc for ordinal 2, urSTIconSortDesc
         // for 3 and urSTIconUnsorted otherwise. A null state leaves the class value empty.
         if(sortState!=null)
         switch(sortState.ordinalValue()) {
case 2:
{
                          iconClasses.append("urSTIconSortAsc");
 break;
      }
case 3:
{
                          iconClasses.append("urSTIconSortDesc");
 break;
      }
default:
{
                          iconClasses.append("urSTIconUnsorted");
 break;
      }
}
         }
        writeAttribute(out, "class", iconClasses);
        urManager.addUsedCSSClasses("class");
}
      { int sortAscFlag = 1;
         // Unlike the content div, the sort button always gets stasc=1 and the sort-cursor
         // mouseover, whatever the clickable and selectable flags are.
         writeAttributeEscaped(out, "stasc", sortAscFlag);
         {IUREvent event = urManager.getInternalEvent();
 event.setBrowserEventName("onmouseover");
 
            {
                { event.addParameter( "event", "event" );
                }
               
            }
            {com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_applySortCursor defaultHandler = new com.sap.tc.ur.controls.ISapTableHeaderCell.Ur_SapTable_applySortCursor(); 
               
              
            hasEvent = (eventRenderer.writeInternalEvent( out, event, defaultHandler ) || hasEvent);}
         }
      }
      // One marker covers the sort events and the cursor handler written above.
      eventRenderer.writeHasEvent( out, hasEvent );
   out.write( ">" );
     out.write( "</button>" );
}
}
