/*
 * Renders one SAP table header cell as an HTML th element, writing markup straight to the render
 * manager's writer. render reads every property from the control, turns null strings into empty
 * strings, and hands everything to one static fragment method. That method picks between two
 * layouts by sort state: DISABLED gives a flat th holding a menu button, rendered content or text
 * plus a required marker; any other state, null included, wraps the content in a one-row inner
 * table whose second cell holds a sort button. Both layouts share the same design, alignment and
 * tooltip rules, with small differences noted inline.
 */
package com.sap.tc.ur.renderer.pie;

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

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: it keeps only the constant stylesheet list, so one instance can serve many
 * cells.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer {

  /**
   * The second entry is a single comma-joined string, so the array has two elements, not three.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };

  public SapTableHeaderCellRenderer() {
    super();
  }

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts the element, so any object that is not an ISapTableHeaderCell fails here with a
   * ClassCastException.
   */
  public void render( Object element, IURRenderManager urManager ) throws IOException {
    String tmpId;
    String tmpHeaderText;
    String tmpSapTableId;
    String tmpWidth;
    String tmpTooltip;
    String tmpAccessibilityDescription;
    String tmpDragSourceFlavours;
    String tmpDropTargetFlavours;
    ISapTableHeaderCell pControl = (ISapTableHeaderCell) element;

    // Each string property is defaulted to "" because the fragment compares these values with
    // equals, and pHeaderText.equals("") would throw on null.
    if( ((tmpId = pControl.getId()) == null) ) {
      tmpId="";
    }
    if( ((tmpHeaderText = pControl.getHeaderText()) == null) ) {
      tmpHeaderText="";
    }
    if( ((tmpSapTableId = pControl.getSapTableId()) == null) ) {
      tmpSapTableId="";
    }
    if( ((tmpWidth = pControl.getWidth()) == null) ) {
      tmpWidth="";
    }
    if( ((tmpTooltip = pControl.getTooltip()) == null) ) {
      tmpTooltip="";
    }
    if( ((tmpAccessibilityDescription = pControl.getAccessibilityDescription()) == null) ) {
      tmpAccessibilityDescription="";
    }
    if( ((tmpDragSourceFlavours = pControl.getDragSourceFlavours()) == null) ) {
      tmpDragSourceFlavours="";
    }
    if( ((tmpDropTargetFlavours = pControl.getDropTargetFlavours()) == null) ) {
      tmpDropTargetFlavours="";
    }
    // Only string properties are defaulted; enums, the caption and the content object pass through
    // as they are and may be null.
    SapTableHeaderCellRenderer.renderSapTableHeaderCellFragment( pControl, urManager, tmpId, pControl.getSortState(), pControl.getHeaderCellDesign(), pControl.getHeaderCellType(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getHasSelectionMenu(), pControl.getColspan(), pControl.getRowspan(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpHeaderText, pControl.getHasContent(), pControl.getHeaderCellContent(), pControl.getHasCaption(), pControl.getHeaderCellCaption(), tmpSapTableId, pControl.getRequired(), pControl.getIsClickable(), tmpWidth, pControl.getWrapping(), tmpTooltip, pControl.getIsLastFixedColumn(), pControl.getColumnSelected(), pControl.getColumnSelectable(), pControl.getColumnResizable(), pControl.getFixedTableBody(), pControl.getFiltered(), pControl.getMarkTotals(), pControl.getShowHelp(), tmpAccessibilityDescription, pControl.getCanDragData(), tmpDragSourceFlavours, tmpDropTargetFlavours );
  }

  /**
   * Writes the th in one pass, so the order of writes is the order of the output. Every element's
   * attributes must be written before its ">" is.
   */
  private static final void renderSapTableHeaderCellFragment( ISapTableHeaderCell pControl, IURRenderManager urManager, String pId, URSortState pSortState, URSapTableHeaderCellDesign pHeaderCellDesign, URSapTableHeaderCellType pHeaderCellType, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pHasSelectionMenu, int pColspan, int pRowspan, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption, ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired, boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip, boolean pIsLastFixedColumn, boolean pColumnSelected, boolean pColumnSelectable, boolean pColumnResizable, boolean pFixedTableBody, boolean pFiltered, boolean pMarkTotals, boolean pShowHelp, String pAccessibilityDescription, boolean pCanDragData, String pDragSourceFlavours, String pDropTargetFlavours ) throws IOException {
    Writer out = urManager.getWriter();

    IEventRenderer eventRenderer = urManager.getEventRenderer();

    // The system object is read only for its right-to-left flag, which flips the horizontal
    // alignment choices.
    ISystem pSystem = urManager.getSystem();

    // hasEvent is reset to false before each element, so every writeHasEvent call in this method
    // receives false.
    boolean hasEvent = false;

    // Only DISABLED takes the flat layout. A null sort state fails this test and falls through to
    // the sortable layout.
    if( (pSortState == URSortState.DISABLED) ) {
      out.write( "<th" );
      hasEvent = false;
      {
        // A width of "100%" is left out; any other value, the empty default included, is written
        // as given.
        String width = pWidth;
        if( (!(("100%").equals( width ))) ) {
          writeAttribute( out, "width", width );
        }
      }
      {
        // An empty tooltip writes no title. Any other tooltip is escaped because it comes from the
        // control.
        String tooltip = pTooltip;
        if( (!(("").equals( tooltip ))) ) {
          writeAttributeEscaped( out, "title", tooltip );
        }
      }
      // The last cell also gets width "*", written after any width written above.
      if( pIsLastCell ) {
        String star = "*";
        writeAttribute( out, "width", star );
      }
      {
        // colspan is written only when greater than 1, so 0, negative values and 1 add nothing.
        // For example, 3 gives colspan="3".
        int colspan = pColspan;
        if( ((pColspan > 1) && !(colspan == 1)) ) {
          writeAttribute( out, "colspan", colspan );
        }
      }
      {
        int rowspan = pRowspan;
        if( ((pRowspan > 1) && !(rowspan == 1)) ) {
          writeAttribute( out, "rowspan", rowspan );
        }
      }
      {
        // The alignment is matched by ordinal number, not by constant name. A null alignment
        // writes no align attribute.
        URCellHAlign hAlign = pTextAlign;
        if( (hAlign != null) ) {
          // Ordinals 2 and 5 both give center. Ordinal 1 and unlisted ordinals write nothing.
          switch( hAlign.ordinalValue() ) {
            case 2:
            {
              String align = "center";
              writeAttribute( out, "align", align );
            }
            break;

            case 5:
            {
              String align = "center";
              writeAttribute( out, "align", align );
            }
            break;

            // Ordinal 0 writes "left" only in right-to-left mode; in left-to-right mode no
            // attribute is written.
            case 0:
            {
              if( pSystem.getIsRTL() ) {
                String align = "left";
                writeAttribute( out, "align", align );
              }
            }
            break;

            // Ordinal 3 mirrors ordinal 0: it writes "right" only in left-to-right mode.
            case 3:
            {
              if( !(pSystem.getIsRTL()) ) {
                String align = "right";
                writeAttribute( out, "align", align );
              }
            }
            break;

            // Ordinal 4 always writes an attribute, "left" in right-to-left mode and "right"
            // otherwise. The sortable branch has no ordinal 4 case.
            case 4:
            {
              if( pSystem.getIsRTL() ) {
                String align = "left";
                writeAttribute( out, "align", align );
              }
              else {
                String align = "right";
                writeAttribute( out, "align", align );
              }
            }
            break;
          }
        }
      }
      {
        // Ordinals 3, 2 and 0 map to baseline, bottom and top. Ordinal 1 and a null value write no
        // valign.
        URCellVAlign vAlign = pVerticalAlign;
        if( (vAlign != null) ) {
          switch( vAlign.ordinalValue() ) {
            case 3:
            {
              String valign = "baseline";
              writeAttribute( out, "valign", valign );
            }
            break;

            case 2:
            {
              String valign = "bottom";
              writeAttribute( out, "valign", valign );
            }
            break;

            case 0:
            {
              String valign = "top";
              writeAttribute( out, "valign", valign );
            }
            break;
          }
        }
      }
      {
        // Three design ordinals each select a fixed color string. For a null design or any other
        // ordinal, the buffer stays empty and bgcolor is still written, with an empty value.
        StringBuffer bgColor = new StringBuffer();
        URSapTableHeaderCellDesign design = pHeaderCellDesign;
        if( (design != null) ) {
          switch( design.ordinalValue() ) {
            case 2:
            {
              bgColor.append(  "#D6D5D5"  );
            }
            break;

            case 1:
            {
              bgColor.append(  "#C6C4C4"  );
            }
            break;

            case 0:
            {
              bgColor.append(  "#B3B3B3"  );
            }
            break;
          }
        }
        writeAttributeEscaped( out, "bgcolor", bgColor );
      }
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      // The selection menu takes priority: if it is set, no text, content, caption or required
      // marker is rendered in this cell.
      if( pHasSelectionMenu ) {
        out.write( "<button" );
        hasEvent = false;
        {
          writeAttribute( out, "type", "button" );
        }
        {
          // With an empty id the result is just "-menu", so no id is written. For example, id
          // "col1" gives "col1-menu".
          String id = new StringBuffer().append( pId ).append( "-menu" ).toString();
          if( (!(("-menu").equals( id ))) ) {
            writeAttribute( out, "id", id );
          }
        }
        {
          String type = "button";
          writeAttribute( out, "type", type );
        }
        {
          StringBuffer title = new StringBuffer();
          // The button title is a translated text looked up by key through the render manager.
          title.append( urManager.translate( "SAPUR_TBV_OPENSELECTMENU" ) );
          writeAttributeEscaped( out, "title", title );
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        out.write( "</button>" );
      }
      else {
        // A caption takes priority over content when both flags are set. Each is rendered by the
        // manager inside its own span.
        if( (pHasContent || pHasCaption) ) {
          if( pHasCaption ) {
            out.write( "<span" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            urManager.render( pHeaderCellCaption );
            out.write( "</span>" );
          }
          else {
            out.write( "<span" );
            hasEvent = false;
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            urManager.render( pHeaderCellContent );
            out.write( "</span>" );
          }
        }
        else {
          // An empty header text writes a non-breaking space so the cell still has visible
          // content; otherwise the text is written XML-escaped.
          if( pHeaderText.equals( "" ) ) {
            out.write( "&nbsp;" );
          }
          else {
            writeXmlEscaped( out, String.valueOf( pHeaderText ) );
          }
        }
        // The required marker is a non-breaking space followed by an asterisk, inside a span after
        // the header text or content.
        if( pRequired ) {
          out.write( "<span" );
          hasEvent = false;
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write( ">" );
          {
            String space = "&nbsp;";
            out.write( space );
          }
          {
            String blank1 = "*";
            writeXmlEscaped( out, String.valueOf( blank1 ) );
          }
          out.write( "</span>" );
        }
      }
      // Closes the flat layout. Nothing else is written for a DISABLED cell.
      out.write( "</th>" );
    }
    else {
      // The sortable layout puts the id on the th itself, while the flat layout writes no th id.
      out.write( "<th" );
      hasEvent = false;
      {
        // An empty id writes no id attribute.
        String id = pId;
        if( (!(("").equals( id ))) ) {
          writeAttribute( out, "id", id );
        }
      }
      {
        String tooltip = pTooltip;
        if( (!(("").equals( tooltip ))) ) {
          writeAttributeEscaped( out, "title", tooltip );
        }
      }
      {
        // Same design-to-color mapping as the flat layout. It writes an empty bgcolor when the
        // design is null or its ordinal is unlisted.
        StringBuffer bgColor = new StringBuffer();
        URSapTableHeaderCellDesign design = pHeaderCellDesign;
        if( (design != null) ) {
          switch( design.ordinalValue() ) {
            case 2:
            {
              bgColor.append(  "#D6D5D5"  );
            }
            break;

            case 1:
            {
              bgColor.append(  "#C6C4C4"  );
            }
            break;

            case 0:
            {
              bgColor.append(  "#B3B3B3"  );
            }
            break;
          }
        }
        writeAttributeEscaped( out, "bgcolor", bgColor );
      }
      // Unlike the flat layout, this th never writes the control's width or its colspan and
      // rowspan; only the last cell gets width "*".
      if( pIsLastCell ) {
        String star = "*";
        writeAttribute( out, "width", star );
      }
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      // The inner table lays the header content and the sort button side by side in one row.
      out.write( "<table" );
      hasEvent = false;
      {
        String cellpadding = "0";
        writeAttribute( out, "cellpadding", cellpadding );
      }
      {
        String cellspacing = "1";
        writeAttribute( out, "cellspacing", cellspacing );
      }
      {
        String border = "0";
        writeAttribute( out, "border", border );
      }
      {
        String width = "100%";
        writeAttribute( out, "width", width );
      }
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
      // The first inner cell takes the full width and carries the alignment, so the sort button
      // cell is pushed to the trailing edge.
      out.write( "<td" );
      hasEvent = false;
      {
        String width = "100%";
        writeAttribute( out, "width", width );
      }
      {
        // Same ordinal mapping as the flat layout, except there is no ordinal 4 case here, so
        // ordinal 4 writes no align.
        URCellHAlign hAlign = pTextAlign;
        if( (hAlign != null) ) {
          switch( hAlign.ordinalValue() ) {
            case 2:
            {
              String align = "center";
              writeAttribute( out, "align", align );
            }
            break;

            case 5:
            {
              String align = "center";
              writeAttribute( out, "align", align );
            }
            break;

            case 0:
            {
              if( pSystem.getIsRTL() ) {
                String align = "left";
                writeAttribute( out, "align", align );
              }
            }
            break;

            case 3:
            {
              if( !(pSystem.getIsRTL()) ) {
                String align = "right";
                writeAttribute( out, "align", align );
              }
            }
            break;
          }
        }
      }
      {
        // Same vertical alignment mapping as the flat layout.
        URCellVAlign vAlign = pVerticalAlign;
        if( (vAlign != null) ) {
          switch( vAlign.ordinalValue() ) {
            case 3:
            {
              String valign = "baseline";
              writeAttribute( out, "valign", valign );
            }
            break;

            case 2:
            {
              String valign = "bottom";
              writeAttribute( out, "valign", valign );
            }
            break;

            case 0:
            {
              String valign = "top";
              writeAttribute( out, "valign", valign );
            }
            break;
          }
        }
      }
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      // Menu button, caption, content or text follow the same precedence as the flat layout, but
      // no required marker is added.
      if( pHasSelectionMenu ) {
        out.write( "<button" );
        hasEvent = false;
        {
          writeAttribute( out, "type", "button" );
        }
        {
          // Gives the same "-menu" id as the flat layout, so an empty id again writes no id. The
          // type attribute is written once here.
          String id = new StringBuffer().append( pId ).append( "-menu" ).toString();
          if( (!(("-menu").equals( id ))) ) {
            writeAttribute( out, "id", id );
          }
        }
        {
          StringBuffer title = new StringBuffer();
          title.append( urManager.translate( "SAPUR_TBV_OPENSELECTMENU" ) );
          writeAttributeEscaped( out, "title", title );
        }
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        out.write( "</button>" );
      }
      else 
      if( (pHasContent || pHasCaption) ) {
        if( pHasCaption ) {
          out.write( "<span" );
          hasEvent = false;
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write( ">" );
          urManager.render( pHeaderCellCaption );
          out.write( "</span>" );
        }
        else {
          out.write( "<span" );
          hasEvent = false;
          eventRenderer.writeHasEvent( out, hasEvent );
          out.write( ">" );
          urManager.render( pHeaderCellContent );
          out.write( "</span>" );
        }
      }
      else {
        // An empty header text is written as it is, with no non-breaking space.
        writeXmlEscaped( out, String.valueOf( pHeaderText ) );
      }
      out.write( "</td>" );
      // The second inner cell always holds the sort button, whatever the menu and content flags
      // are.
      out.write( "<td" );
      hasEvent = false;
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      out.write( "<button" );
      hasEvent = false;
      {
        writeAttribute( out, "type", "button" );
      }
      {
        // The button title describes the current sort state. With a null state no title is
        // written.
        URSortState sortState = pSortState;
        if( (sortState != null) ) {
          switch( sortState.ordinalValue() ) {
            // Ordinal 2 builds its title by passing three translated pieces to the SAPUR_WHL3
            // pattern: the ascending state text, a blank and the SAPUR_SAPTABLE_SORTD text.
            case 2:
            {
              StringBuffer title = new StringBuffer();
              title.append( urManager.translate( "SAPUR_WHL3", new Object[]{urManager.translate( "SAPUR_SAPTABLE_SORTED_ASC" ), urManager.translate( "SAPUR_BLANK" ), urManager.translate( "SAPUR_SAPTABLE_SORTD" )} ) );
              writeAttributeEscaped( out, "title", title );
            }
            break;

            // Ordinal 3 builds its title the same way from the descending state text, a blank and
            // the SAPUR_SAPTABLE_SORTA text.
            case 3:
            {
              StringBuffer title = new StringBuffer();
              title.append( urManager.translate( "SAPUR_WHL3", new Object[]{urManager.translate( "SAPUR_SAPTABLE_SORTED_DESC" ), urManager.translate( "SAPUR_BLANK" ), urManager.translate( "SAPUR_SAPTABLE_SORTA" )} ) );
              writeAttributeEscaped( out, "title", title );
            }
            break;

            // Any other non-null state that reaches this branch uses the single
            // SAPUR_SAPTABLE_SORTA text.
            default:
            writeAttributeEscaped( out, "title", urManager.translate( "SAPUR_SAPTABLE_SORTA" ) );
            break;
          }
        }
      }
      eventRenderer.writeHasEvent( out, hasEvent );
      out.write( ">" );
      out.write( "</button>" );
      out.write( "</td>" );
      out.write( "</tr>" );
      out.write( "</table>" );
      // Closing tags are written in the reverse of their opening order. The inner tbody opened
      // earlier is not closed explicitly here.
      out.write( "</th>" );
    }
  }

}
