/*
 * Writes the HTML for one header cell of a table control into the render manager's writer. render
 * reads every property from the ISapTableHeaderCell, turns null strings into empty ones and passes
 * everything to one static method that emits a th element. When the sort state is DISABLED, that
 * method puts the caption, content or text straight into a focusable div. For any other sort
 * state, it wraps that content in a one-row inner table whose second cell holds a sort button.
 * Both paths attach click events through the manager's event renderer. Both also borrow pooled
 * style buffers from the manager and hand each one back right after its style attribute is
 * written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields: every value a cell needs is read in render and passed on as a parameter, so
 * nothing carries over from one call to the next.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer {








  /**
   * Renders the content of this ISapTableHeaderCell.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast assumes the manager gives this renderer only ISapTableHeaderCell objects; any other
    // element fails here with a ClassCastException before anything is written.
    ISapTableHeaderCell pControl = (ISapTableHeaderCell) element;
    String tmpId = pControl.getId();
    // Null strings become empty here, so the fragment method can compare with "" and call equals
    // on them without null checks; an empty id later means no id attribute on the cell and none on
    // the menu button.
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpHeaderText = pControl.getHeaderText();
    if (tmpHeaderText == null)
    {
      tmpHeaderText = "";
    }
    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null)
    {
      tmpSapTableId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    // Enum, boolean and int properties pass through unchanged; only the five strings were
    // normalised above. pControl is passed along because the event objects are fetched from it.
    // Many neighbouring parameters are boolean, so a swapped argument would still compile, and the
    // order must match the parameter list exactly.
    renderSapTableHeaderCellFragment(pControl,
                                    urManager,
                                    tmpId,
                                    pControl.getSortState(),
                                    pControl.getHeaderCellDesign(),
                                    pControl.getHasBorder(),
                                    pControl.getIsFirstCell(),
                                    pControl.getIsLastCell(),
                                    pControl.getHasSelectionMenu(),
                                    pControl.getColspan(),
                                    pControl.getRowspan(),
                                    pControl.getTextAlign(),
                                    pControl.getVerticalAlign(),
                                    tmpHeaderText,
                                    pControl.getHasContent(),
                                    pControl.getHeaderCellContent(),
                                    pControl.getHasCaption(),
                                    pControl.getHeaderCellCaption(),
                                    tmpSapTableId,
                                    pControl.getRequired(),
                                    pControl.getIsClickable(),
                                    tmpWidth,
                                    pControl.getWrapping(),
                                    tmpTooltip,
                                    pControl.getIsLastFixedColumn());
  }








  /**
   * Renders the content of ISapTableHeaderCell.
   */
  private static void renderSapTableHeaderCellFragment( final ISapTableHeaderCell pControl,
                                                       final IURRenderManager urManager,
                                                       final String pId,
                                                       final URSortState pSortState,
                                                       final URSapTableHeaderCellDesign pHeaderCellDesign,
                                                       final boolean pHasBorder,
                                                       final boolean pIsFirstCell,
                                                       final boolean pIsLastCell,
                                                       final boolean pHasSelectionMenu,
                                                       final int pColspan,
                                                       final int pRowspan,
                                                       final URCellHAlign pTextAlign,
                                                       final URCellVAlign pVerticalAlign,
                                                       final String pHeaderText,
                                                       final boolean pHasContent,
                                                       final Object pHeaderCellContent,
                                                       final boolean pHasCaption,
                                                       final ICaption pHeaderCellCaption,
                                                       final String pSapTableId,
                                                       final boolean pRequired,
                                                       final boolean pIsClickable,
                                                       final String pWidth,
                                                       final boolean pWrapping,
                                                       final String pTooltip,
                                                       final boolean pIsLastFixedColumn) throws IOException
  {
    // Writer, event renderer and system flags all come from the same manager, so markup, event
    // attributes and the getIs508 and getIsRTL checks below belong to one rendering pass.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

      // Shared by both layouts. Each use fetches a buffer from the manager's pool and returns it
      // with putSimpleCharacterBuffer as soon as its content is written, then fetches a fresh one
      // before the next use.
      SimpleCharacterBuffer styleBuffer;

      // Chooses the layout. DISABLED gives the plain cell whose content sits directly in a div.
      // Any other value, null included, gives the sortable layout with an inner table and a sort
      // button. The test compares by reference with ==.
      if (pSortState == URSortState.DISABLED)
      {
        // The start tag stays open until the ">" below, so every attribute, every event written by
        // the event renderer and the style attribute must come in between.
        out.write("<th");


          // Collects CSS declarations as "name:value;" pairs; they are written as one style
          // attribute only after the class attribute, just before the tag closes.
          styleBuffer = urManager.getSimpleCharacterBuffer();
          {
            String stringValue = pId;
            // An empty id writes no id attribute at all, rather than id="".
            if ( stringValue != null && !"".equals(stringValue) )
            {
              AbstractURRenderer.writeAttribute(out, "id", stringValue );
            }
          }

          {
            String stringValue = pWidth;
            // Width goes into the style, not into an HTML width attribute: "120px" appends
            // "width:120px;". An empty width adds nothing.
            if ( stringValue == null || "".equals(stringValue) )
            {
              // default value
            }
            else
            {
              styleBuffer.append("width").append(":").append(stringValue).append(";");
            }
          }

          {
            boolean booleanValue = pWrapping;
            // The bare nowrap attribute is written when wrapping is off; when wrapping is on,
            // nothing is written.
            if ( !booleanValue )
            {
              out.write(" nowrap" );
            }
          }

          {
            boolean booleanValue = pIsClickable;
            // A clickable cell gets two cursor declarations, "cursor:hand;cursor:pointer;". A
            // browser drops a declaration whose value it does not accept, and where both are
            // accepted the later pointer wins.
            if ( booleanValue )
            {
              String stringValueForCSS = "hand";
              styleBuffer.append("cursor").append(":").append(stringValueForCSS).append(";");

              String stringValueForNotCSS = "pointer";
              styleBuffer.append("cursor").append(":").append(stringValueForNotCSS).append(";");
            }
          }

          // Only when getIs508 is true does the cell carry the extra tt and cl attributes. In that
          // mode cl is always written, as "true" or "false", while tt appears only for a non-empty
          // tooltip.
          if(pSystem.getIs508())
          {
            {
              String stringValue = pTooltip;
              if ( stringValue != null && !"".equals(stringValue) )
              {
                AbstractURRenderer.writeAttributeEscaped(out, "tt", stringValue );
              }
            }

            {
              boolean booleanValue = pIsClickable;
              AbstractURRenderer.writeAttributeEscaped(out, "cl", String.valueOf(booleanValue) );
            }

          }          // ...i508

          {
            // The tooltip is also written as the standard title attribute in every mode; it is
            // escaped because it is free text.
            String stringValue = pTooltip;
            if ( stringValue != null && !"".equals(stringValue) )
            {
              AbstractURRenderer.writeAttributeEscaped(out, "title", stringValue );
            }
          }

          {
            boolean booleanValue = pRequired;
            // A required column marks the cell with st="m"; the visible asterisk is added
            // separately after the content.
            if ( booleanValue )
            {
              AbstractURRenderer.writeAttributeEscaped(out, "st", "m" );
            }
          }

          // The header-click event is attached as onclick whatever pIsClickable says. It carries
          // the cell id, the owning table id and the literal "event", and it is written into the
          // still-open start tag.
          IUREvent urEvent = pControl.getSAPTABLEHEADERCLICKEvent();
          urEvent.setBrowserEventName( "onclick" );
          urEvent.addParameter("sId", pId);
          urEvent.addParameter("sSapTableId", pSapTableId);
          urEvent.addParameter("event", "event" );
          eventRenderer.writeEvent(out,urEvent);

          {
            // Only the last cell gets width="*"; other cells write no width attribute and are
            // sized only through the style width.
            boolean booleanValue = pIsLastCell;
            if ( booleanValue )
            {
              AbstractURRenderer.writeAttribute(out, "width", "*" );
            }
          }

          // Only spans above 1 are written, so 0, 1 or a negative span leave the default single
          // span; a colspan of 3 writes colspan="3". The same holds for rowspan below.
          if ( pColspan > 1 )
          {
            {
              int intValue = pColspan;
              if ( intValue != 1 )
              {
                AbstractURRenderer.writeAttribute(out, "colspan", intValue );
              }
            }
          }

          if ( pRowspan > 1 )
          {
            {
              int intValue = pRowspan;
              if ( intValue != 1 )
              {
                AbstractURRenderer.writeAttribute(out, "rowspan", intValue );
              }
            }
          }

          {
            // Horizontal alignment is chosen by ordinal. Ordinal 0 writes text-align:left only
            // when getIsRTL is true, and ordinal 3 writes right only when it is false; otherwise
            // the cell keeps its inherited alignment. Ordinal 4 always writes a side: left when
            // getIsRTL is true, right otherwise. Ordinals 2 and 5 write center and justify. Any
            // other ordinal, such as 1, adds no declaration.
            URCellHAlign enumValue = pTextAlign;
            if ( enumValue != null )
            {
              switch ( enumValue.ordinalValue() )
              {
                case 0:
                {
                  String stringValueForCSS = null;
                  if( pSystem.getIsRTL() )
                  {
                    stringValueForCSS = "left";
                    styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                  }
                  break;
                }
                case 2:
                {
                  String stringValueForCSS = "center";
                  styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                  break;
                }
                case 3:
                {
                  String stringValueForCSS = null;
                  if( !pSystem.getIsRTL() )
                  {
                    stringValueForCSS = "right";
                    styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                  }
                  break;
                }
                case 4:
                {
                  String stringValueForCSS = null;
                  if( pSystem.getIsRTL() )
                  {
                    stringValueForCSS = "left";
                    styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                  }
                  else
                  {
                    stringValueForCSS = "right";
                    styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                  }
                  break;
                }
                case 5:
                {
                  String stringValueForCSS = "justify";
                  styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                  break;
                }
              }
            }
          }

          {
            // Vertical alignment: ordinals 0 and 3 both write top, ordinal 2 writes bottom, and
            // every other ordinal writes no vertical-align.
            URCellVAlign enumValue = pVerticalAlign;
            if ( enumValue != null )
            {
              switch ( enumValue.ordinalValue() )
              {
                case 0:
                {
                  String stringValueForCSS = "top";
                  styleBuffer.append("vertical-align").append(":").append(stringValueForCSS).append(";");
                  break;
                }
                case 2:
                {
                  String stringValueForCSS = "bottom";
                  styleBuffer.append("vertical-align").append(":").append(stringValueForCSS).append(";");
                  break;
                }
                case 3:
                {
                  String stringValueForCSS = "top";
                  styleBuffer.append("vertical-align").append(":").append(stringValueForCSS).append(";");
                  break;
                }
              }
            }
          }

          {
            // Builds the class list from design level and border position. For example, design
            // ordinal 1 with a border, on a middle cell that is the last fixed column, gives
            // "urSTTHL2 urSTTHBdr urSTFxCol urSTTHBdr2".
            StringBuffer classes = new StringBuffer();
            URSapTableHeaderCellDesign enumValue = pHeaderCellDesign;
            if ( enumValue != null )
            {
              switch ( enumValue.ordinalValue() )
              {
                case 0:
                {
                  classes.append("urSTTHL1");
                  break;
                }
                case 1:
                {
                  classes.append("urSTTHL2");
                  break;
                }
                case 2:
                {
                  classes.append("urSTTHL3");
                  break;
                }
              }
            }


            // The position classes exclude one another and are tested in order. A last cell wins
            // over a first cell, so a single cell that is both first and last gets urSTTHBdr1.
            if (pHasBorder)
            {
              if ( pIsLastCell )
              {
                classes.append(" ").append("urSTTHBdr1");
              }
              else if ( pIsFirstCell )
              {
                classes.append(" ").append("urSTTHBdr0");
              }
              else
              {
                classes.append(" ").append("urSTTHBdr");
              }

              // The fixed-column class is added only when this cell is the last fixed column and
              // not also the last cell, and only when there is a border.
              if (pIsLastFixedColumn && !pIsLastCell)
              {
                classes.append(" ").append("urSTFxCol");
              }

              // Design ordinals 1 and 2 both add urSTTHBdr2 on top of the position class; ordinal
              // 0 and a null design add nothing. This class, too, appears only when pHasBorder is
              // true.
              enumValue = pHeaderCellDesign;
              if ( enumValue != null )
              {
                switch ( enumValue.ordinalValue() )
                {
                  case 0:
                  {
                    // nothing to do for level1
                    break;
                  }
                  case 1:
                  {
                    classes.append(" ").append("urSTTHBdr2");
                    break;
                  }
                  case 2:
                  {
                    classes.append(" ").append("urSTTHBdr2");
                    break;
                  }
                }
              }
            }

            // The class attribute is always written, even with an empty buffer, as happens with a
            // null design and no border.
            AbstractURRenderer.writeAttribute(out, "class", classes );
          }

          // The style attribute comes last among the attributes, and only when at least one
          // declaration was collected. The buffer goes back to the pool right after and is not
          // touched again until a new one is fetched.
          if ( !styleBuffer.isEmpty() )
          {
            AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
          }
          urManager.putSimpleCharacterBuffer( styleBuffer );

        // Closes the th start tag; from here on nothing can add attributes to the cell.
        out.write(">");

          if ( pIsLastCell )
          {
            URSapTableHeaderCellDesign enumValue = pHeaderCellDesign;
            if ( enumValue != null )
            {
              switch ( enumValue.ordinalValue() )
              {
                default:
                  break;
              }
            }
          }

        // The content sits in a div with tabindex 0, which puts the header into the keyboard tab
        // order; ti repeats the same value as a separate attribute.
        out.write("<div");
          {
            int intValue = 0;
            AbstractURRenderer.writeAttribute(out, "tabindex", intValue );
          }

          {
            int intValue = 0;
            AbstractURRenderer.writeAttribute(out, "ti", intValue );
          }

        out.write(">");

          {
            // A cell with a selection menu shows only the menu button. In this layout its header
            // text, caption, content and required asterisk are all skipped.
            boolean booleanValue = pHasSelectionMenu;
            if ( booleanValue )
            {
              out.write("<button");
              AbstractURRenderer.writeAttribute(out, "class", "urSTColHdrSelPopupIcon" );
              AbstractURRenderer.writeAttribute(out, "type", "button" );

              {
                // The button id is the cell id plus "-menu", so "col1" becomes "col1-menu". An
                // empty cell id yields exactly "-menu", which the check rejects, so no id is
                // written.
                String stringValue = new StringBuffer().append(pId).append("-menu").toString();
                if ( stringValue != null && !"-menu".equals(stringValue) )
                {
                  AbstractURRenderer.writeAttribute(out, "id", stringValue );
                }
              }
                 AbstractURRenderer.writeAttribute(out, "type", "button");
              // The popup-click event is written twice on the button, as onclick and as onkeydown,
              // so both a mouse click and a key press trigger it. Each carries the cell id, the
              // table id and the literal "event".
              urEvent = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
              urEvent.setBrowserEventName( "onclick" );
              urEvent.addParameter("sId", pId);
              urEvent.addParameter("sSapTableId", pSapTableId);
              urEvent.addParameter("event", "event" );
              eventRenderer.writeEvent(out,urEvent);
              urEvent = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
              urEvent.setBrowserEventName( "onkeydown" );
              urEvent.addParameter("sId", pId);
              urEvent.addParameter("sSapTableId", pSapTableId);
              urEvent.addParameter("event", "event" );
              eventRenderer.writeEvent(out,urEvent);

              StringBuffer tmp = new StringBuffer();
              // The button title comes from the translation key SAPUR_TBV_OPENSELECTMENU and is
              // written escaped.
              tmp.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
              AbstractURRenderer.writeAttributeEscaped( out, "title", tmp);
              out.write(">");
              out.write("</button>");
            }
            else
            {
              // Without a menu, content is chosen in priority order: the caption if pHasCaption,
              // else the content object if pHasContent, else the plain header text.
              if( pHasContent || pHasCaption )
              {
                if ( pHasCaption )
                {
                  out.write("<span");
                  // A second pooled buffer holds only white-space:nowrap for the caption span, so
                  // the style check always passes here; the buffer is returned before the caption
                  // itself is rendered.
                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  {
                    String stringValueForCSS = "nowrap";
                    styleBuffer.append("white-space").append(":").append(stringValueForCSS).append(";");
                  }
                  if ( !styleBuffer.isEmpty() )
                  {
                    AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
                  }
                  urManager.putSimpleCharacterBuffer( styleBuffer );
                  out.write(">");
                  // Delegates rendering of the caption back to the manager; whatever it writes
                  // ends up inside this span.
                  urManager.render( pHeaderCellCaption );
                  out.write("</span>");
                }
                else
                {
                    out.write("<span");
                    AbstractURRenderer.writeAttribute( out, "class", "urFontStd" );
                    out.write(">");
                    // The content object is also rendered through the manager, inside a span with
                    // class urFontStd.
                    urManager.render( pHeaderCellContent );
                    out.write("</span>");
                }
              }
              else
              {
                // Empty header text writes &nbsp; instead of nothing; any other text is
                // XML-escaped before it is written.
                if ( pHeaderText.equals( "" ) )
                {
                  out.write( "&nbsp;" );
                }
                else
                {
                  AbstractURRenderer.writeXmlEscaped( out, String.valueOf( pHeaderText ) );
                }
              }
              // A required column adds a span holding a non-breaking space and an asterisk after
              // the content. Here this sits inside the no-menu branch, so a cell with a selection
              // menu shows no asterisk.
              if( pRequired )
              {
                out.write("<span");
                AbstractURRenderer.writeAttribute( out, "class", "urLblReq" );
                out.write(">");
                out.write( "&nbsp;" );
                out.write( String.valueOf( "*" ) );
                out.write("</span>");
              }
            }
          }

        // Closing order mirrors the opening order: first the div, then the th.
        out.write("</div>");
        out.write("</th>");
      }
      else // begin header cell with sorting column
      {
          // The sortable layout opens the th much like the plain one, but the order differs.
          // Events and cursor style come before the class, width="*" follows the class, and
          // alignment is applied to an inner cell instead of the th.
          out.write("<th");

          styleBuffer = urManager.getSimpleCharacterBuffer();
          {
            String stringValue = pId;
            if ( stringValue != null && !"".equals(stringValue) )
            {
              AbstractURRenderer.writeAttribute(out, "id", stringValue );
            }
          }

          {
            boolean booleanValue = pWrapping;
            if ( !booleanValue )
            {
              out.write(" nowrap" );
            }
          }

          // With getIs508 true, the sortable cell also gets a sort attribute: "A" for ordinal 2,
          // "D" for ordinal 3 and "U" for any other state. A null sort state writes no sort
          // attribute.
          if (pSystem.getIs508()) {
            {
              String stringValue = pTooltip;
              if ( stringValue != null && !"".equals(stringValue) )
              {
                AbstractURRenderer.writeAttributeEscaped(out, "tt", stringValue );
              }
            }

            {
              boolean booleanValue = pIsClickable;
              AbstractURRenderer.writeAttributeEscaped(out, "cl", String.valueOf(booleanValue) );
            }

            {
              URSortState enumValue = pSortState;
              if ( enumValue != null)
              {
                switch ( enumValue.ordinalValue() )
                {
                  case 2:
                  {
                    AbstractURRenderer.writeAttributeEscaped(out, "sort", "A" );

                    break;
                  }
                  case 3:
                  {
                    AbstractURRenderer.writeAttributeEscaped(out, "sort", "D" );

                    break;
                  }
                  default:
                  {
                    AbstractURRenderer.writeAttributeEscaped(out, "sort", "U" );

                    break;
                  }
                }
              }
            }
          }

          {
            String stringValue = pTooltip;
            if ( stringValue != null && !"".equals(stringValue) )
            {
              AbstractURRenderer.writeAttributeEscaped(out, "title", stringValue );
            }
          }

          // Attaches the same header-click event as the plain layout. tmp is declared here because
          // the menu button and each sort state below reuse it for their titles.
          IUREvent urEvent = pControl.getSAPTABLEHEADERCLICKEvent();
          StringBuffer tmp;
          urEvent.setBrowserEventName( "onclick" );
          urEvent.addParameter("sId", pId);
          urEvent.addParameter("sSapTableId", pSapTableId);
          urEvent.addParameter("event", "event" );
          eventRenderer.writeEvent(out,urEvent);

          {
            // Collected now but written only with the style attribute after the class; in this
            // layout these cursor declarations are the only ones the th's style can hold.
            boolean booleanValue = pIsClickable;
            if ( booleanValue )
            {
              String stringValueForCSS = "hand";
              styleBuffer.append("cursor").append(":").append(stringValueForCSS).append(";");

              String stringValueForNotCSS = "pointer";
              styleBuffer.append("cursor").append(":").append(stringValueForNotCSS).append(";");
            }
          }

          {
            // Same class rules as the plain layout: a level class by design ordinal, then a
            // position class, the fixed-column class and urSTTHBdr2 for design ordinals 1 and 2,
            // the last three only with a border.
            StringBuffer classes = new StringBuffer();
            URSapTableHeaderCellDesign enumValue = pHeaderCellDesign;
            if ( enumValue != null )
            {
              switch ( enumValue.ordinalValue() )
              {
                case 0:
                {
                  classes.append("urSTTHL1");
                  break;
                }
                case 1:
                {
                  classes.append("urSTTHL2");
                  break;
                }
                case 2:
                {
                  classes.append("urSTTHL3");
                  break;
                }
              }
            }

            if (pHasBorder)
            {
              if ( pIsLastCell )
              {
                classes.append(" ").append("urSTTHBdr1");
              }
              else if ( pIsFirstCell )
              {
                classes.append(" ").append("urSTTHBdr0");
              }
              else
              {
                classes.append(" ").append("urSTTHBdr");
              }

              if(pIsLastFixedColumn && !pIsLastCell)
              {
                classes.append(" ").append("urSTFxCol");
              }

              enumValue = pHeaderCellDesign;
              if ( enumValue != null )
              {
                switch ( enumValue.ordinalValue() )
                {
                  case 0:
                  {
                    // nothing to do for level1
                    break;
                  }
                  case 1:
                  {
                    classes.append(" ").append("urSTTHBdr2");
                    break;
                  }
                  case 2:
                  {
                    classes.append(" ").append("urSTTHBdr2");
                    break;
                  }
                }
              }
            }

            AbstractURRenderer.writeAttribute(out, "class", classes );
          }

          {
            boolean booleanValue = pIsLastCell;
            if ( booleanValue )
            {
              AbstractURRenderer.writeAttribute(out, "width", "*" );
            }
          }

          // The th's buffer is returned here, before the inner cells fetch their own.
          if ( !styleBuffer.isEmpty() )
          {
            AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
          }
          urManager.putSimpleCharacterBuffer( styleBuffer );

        out.write(">");

          if ( pIsLastCell )
          {
            URSapTableHeaderCellDesign enumValue = pHeaderCellDesign;
            if ( enumValue != null )
            {
              switch ( enumValue.ordinalValue() )
              {
                default:
                  break;
              }
            }
          }

        // Same focusable div as the plain layout, tabindex and ti both 0; here it wraps the inner
        // table instead of the content.
        out.write("<div");
          {
            int intValue = 0;
            AbstractURRenderer.writeAttribute(out, "tabindex", intValue );
          }

          {
            int intValue = 0;
            AbstractURRenderer.writeAttribute(out, "ti", intValue );
          }

        out.write(">");

          // A borderless one-row table with zero padding and spacing, 100% wide, splits the header
          // into a text cell and a sort-button cell.
          out.write("<table");
            AbstractURRenderer.writeAttribute(out, "border", "0");
            AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
            AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
            AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
            AbstractURRenderer.writeAttribute(out, "width", "100%");
          out.write(">");

            out.write("<tbody");
            out.write(">");

              out.write("<tr");
              out.write(">");

                // The text cell is declared 100% wide, while the button cell after it has no
                // width.
                out.write("<td");
                AbstractURRenderer.writeAttribute(out, "width", "100%");

                  // A fresh pooled buffer for the text cell's style; the th's buffer was already
                  // returned.
                  styleBuffer = urManager.getSimpleCharacterBuffer();

                  // A cell showing a caption or content object gets the level text class, such as
                  // urSTTHL2Txt for design ordinal 1. A plain-text cell gets the same level class
                  // as the th. A null design writes an empty class attribute.
                  if( pHasContent || pHasCaption )
                  {
                    {
                    // set headertext class
                    StringBuffer headercellclasses = new StringBuffer();
                    URSapTableHeaderCellDesign enumValue = pHeaderCellDesign;
                    if (enumValue != null) {
                        switch (enumValue.ordinalValue()) {
                            case 0:
                                {
                                    headercellclasses.append("urSTTHL1Txt");
                                }
                                break;
                            case 1:
                                {
                                    headercellclasses.append("urSTTHL2Txt");
                                }
                                break;
                            case 2:
                                {
                                    headercellclasses.append("urSTTHL3Txt");
                                }
                                break;
                        }
                    }
                    AbstractURRenderer.writeAttribute(out, "class", headercellclasses);
                   }
                  }
                  else
                  {
                    {
                    // set headercell class
                    StringBuffer headercellclasses = new StringBuffer();
                    URSapTableHeaderCellDesign enumValue = pHeaderCellDesign;
                    if (enumValue != null) {
                        switch (enumValue.ordinalValue()) {
                            case 0:
                                {
                                    headercellclasses.append("urSTTHL1");
                                }
                                break;
                            case 1:
                                {
                                    headercellclasses.append("urSTTHL2");
                                }
                                break;
                            case 2:
                                {
                                    headercellclasses.append("urSTTHL3");
                                }
                                break;
                        }
                    }
                    AbstractURRenderer.writeAttribute(out, "class", headercellclasses);
                   }
                  }

                  {
                    // The text cell is always nowrap here, whatever pWrapping says; pWrapping
                    // affects only the th.
                    out.write(" nowrap" );
                  }

                  {
                    // Padding and height are fixed at 0, so the style always starts with
                    // "padding:0;height:0;" before any alignment, and the emptiness check below
                    // always passes.
                    int intValueForCSS = 0;
                    styleBuffer.append("padding").append(":").append(intValueForCSS).append(";");
                  }

                  {
                    int intValueForCSS = 0;
                    styleBuffer.append("height").append(":").append(intValueForCSS).append(";");
                  }

                  {
                    // Same horizontal rules as the plain layout, except that ordinal 4 has no case
                    // here, so it writes no text-align in this layout.
                    URCellHAlign enumValue = pTextAlign;
                    if ( enumValue != null )
                    {
                      switch ( enumValue.ordinalValue() )
                      {
                        case 0:
                        {
                          String stringValueForCSS = null;
                          if( pSystem.getIsRTL() )
                          {
                            stringValueForCSS = "left";
                            styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                          }
                          break;
                        }
                        case 2:
                        {
                          String stringValueForCSS = "center";
                          styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                          break;
                        }
                        case 3:
                        {
                          String stringValueForCSS = null;
                          if( !pSystem.getIsRTL() )
                          {
                            stringValueForCSS = "right";
                            styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                          }
                          break;
                        }
                        case 5:
                        {
                          String stringValueForCSS = "justify";
                          styleBuffer.append("text-align").append(":").append(stringValueForCSS).append(";");
                          break;
                        }
                      }
                    }
                  }

                  {
                    // Vertical alignment uses the same ordinals as the plain layout but lands on
                    // the inner text cell.
                    URCellVAlign enumValue = pVerticalAlign;
                    if ( enumValue != null )
                    {
                      switch ( enumValue.ordinalValue() )
                      {
                        case 0:
                        {
                          String stringValueForCSS = "top";
                          styleBuffer.append("vertical-align").append(":").append(stringValueForCSS).append(";");
                          break;
                        }
                        case 2:
                        {
                          String stringValueForCSS = "bottom";
                          styleBuffer.append("vertical-align").append(":").append(stringValueForCSS).append(";");
                          break;
                        }
                        case 3:
                        {
                          String stringValueForCSS = "top";
                          styleBuffer.append("vertical-align").append(":").append(stringValueForCSS).append(";");
                          break;
                        }
                      }
                    }
                  }

                  // Example: horizontal ordinal 2 with vertical ordinal 2 gives
                  // style="padding:0;height:0;text-align:center;vertical-align:bottom;".
                  if ( !styleBuffer.isEmpty() )
                  {
                    AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
                  }
                  urManager.putSimpleCharacterBuffer( styleBuffer );
                out.write(">");

                  {
                    boolean booleanValue = pHasSelectionMenu;
                    if ( booleanValue )
                    {
                      // The menu button inside the text cell gets the same class, id rule, paired
                      // popup events and translated title as in the plain layout, and while it is
                      // shown no header text is written.
                      out.write("<button");
                      AbstractURRenderer.writeAttribute(out, "class", "urSTColHdrSelPopupIcon" );
                      AbstractURRenderer.writeAttribute(out, "type", "button" );

                      {
                        String stringValue = new StringBuffer().append(pId).append("-menu").toString();
                        if ( stringValue != null && !"-menu".equals(stringValue) )
                        {
                          AbstractURRenderer.writeAttribute(out, "id", stringValue );
                        }
                      }
                      urEvent = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
                      urEvent.setBrowserEventName( "onclick" );
                      urEvent.addParameter("sId", pId);
                      urEvent.addParameter("sSapTableId", pSapTableId);
                      urEvent.addParameter("event", "event" );
                      eventRenderer.writeEvent(out,urEvent);
                      urEvent = pControl.getSAPTABLEHEADERPOPUPCLICKEvent();
                      urEvent.setBrowserEventName( "onkeydown" );
                      urEvent.addParameter("sId", pId);
                      urEvent.addParameter("sSapTableId", pSapTableId);
                      urEvent.addParameter("event", "event" );
                      eventRenderer.writeEvent(out,urEvent);

                      tmp = new StringBuffer();
                      tmp.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
                      AbstractURRenderer.writeAttributeEscaped( out, "title", tmp);
                      out.write(">");
                      out.write("</button>");
                    }
                    else
                    {
                      if( pHasContent || pHasCaption )
                      {
                        if ( pHasCaption )
                        {
                        // Caption or content is chosen and wrapped exactly as in the plain layout,
                        // with another short-lived pooled buffer for the caption span.
                        out.write("<span");
                        styleBuffer = urManager.getSimpleCharacterBuffer();
                        {
                          String stringValueForCSS = "nowrap";
                          styleBuffer.append("white-space").append(":").append(stringValueForCSS).append(";");
                        }
                        if ( !styleBuffer.isEmpty() )
                        {
                          AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
                        }
                        urManager.putSimpleCharacterBuffer( styleBuffer );
                        out.write(">");
                        urManager.render( pHeaderCellCaption );
                        out.write("</span>");
                       }
                       else
                       {
                            out.write("<span");
                            AbstractURRenderer.writeAttribute( out, "class", "urFontStd" );
                            out.write(">");
                            urManager.render( pHeaderCellContent );
                            out.write("</span>");
                       }
                     }
                      else
                      {
                        // Unlike the plain layout, empty header text writes nothing here rather
                        // than &nbsp;.
                        AbstractURRenderer.writeXmlEscaped( out, String.valueOf( pHeaderText ) );
                      }
                    }
                    // Here the required asterisk is outside the menu test, so it also follows the
                    // menu button when both are set.
                    if ( pRequired )
                    {
                      out.write("<span");
                      AbstractURRenderer.writeAttribute( out, "class", "urLblReq" );
                      out.write(">");
                      out.write( "&nbsp;" );
                      out.write( String.valueOf( "*" ) );
                      out.write("</span>");
                    }
                  }

                out.write("</td>");

                out.write("<td");
                out.write(">");

                  {
                    // The sort button is always present in this layout, in the second cell. Its
                    // title, events and icon class all follow the current sort state.
                    out.write("<button");
                    AbstractURRenderer.writeAttribute(out, "type", "button");
                    // With getIs508 true, the sort button gets tabindex -1 and ti -1, which keeps
                    // it out of the tab order; otherwise neither attribute is written.
                    if(pSystem.getIs508()) {
                        {
                          int intValue = -1;
                          AbstractURRenderer.writeAttribute(out, "tabindex", intValue );
                        }

                        {
                          int intValue = -1;
                          AbstractURRenderer.writeAttribute(out, "ti", intValue );
                        }
                       }

                        {
                          // Each state writes a title and then the sort event twice, as onclick
                          // and onkeypress. sSortState is taken from the current state: "ASC" for
                          // ordinal 2, "DESC" for ordinal 3 and "NONE" for anything else. A null
                          // state writes neither title nor events.
                          URSortState enumValue = pSortState;
                          if ( enumValue != null )
                          {
                            switch ( enumValue.ordinalValue() )
                            {
                              case 2:
                              {
                                tmp = new StringBuffer();
                                // The title fills the SAPUR_WHL3 pattern with three translated
                                // texts: SAPUR_SAPTABLE_SORTED_ASC, SAPUR_BLANK and
                                // SAPUR_SAPTABLE_SORTD. The descending case below uses SORTED_DESC
                                // and SORTA instead.
                                tmp.append( urManager.translate( "SAPUR_WHL3", new Object[] { urManager.translate( "SAPUR_SAPTABLE_SORTED_ASC" ), urManager.translate( "SAPUR_BLANK" ), urManager.translate( "SAPUR_SAPTABLE_SORTD" ) } ) );
                                AbstractURRenderer.writeAttributeEscaped( out, "title", tmp);

                                urEvent = pControl.getSAPTABLEHEADERSORTEvent();
                                urEvent.setBrowserEventName( "onclick" );
                                urEvent.addParameter("sId", pId);
                                urEvent.addParameter("sSapTableId", pSapTableId);
                                urEvent.addParameter("sSortState", "ASC" );
                                urEvent.addParameter("event", "event" );
                                eventRenderer.writeEvent(out,urEvent);
                                urEvent = pControl.getSAPTABLEHEADERSORTEvent();
                                urEvent.setBrowserEventName( "onkeypress" );
                                urEvent.addParameter("sId", pId);
                                urEvent.addParameter("sSapTableId", pSapTableId);
                                urEvent.addParameter("sSortState", "ASC" );
                                urEvent.addParameter("event", "event" );
                                eventRenderer.writeEvent(out,urEvent);
                                break;
                              }
                              case 3:
                              {
                                tmp = new StringBuffer();
                                tmp.append( urManager.translate( "SAPUR_WHL3", new Object[] { urManager.translate( "SAPUR_SAPTABLE_SORTED_DESC" ), urManager.translate( "SAPUR_BLANK" ), urManager.translate( "SAPUR_SAPTABLE_SORTA" ) } ) );
                                AbstractURRenderer.writeAttributeEscaped( out, "title", tmp);

                                urEvent = pControl.getSAPTABLEHEADERSORTEvent();
                                urEvent.setBrowserEventName( "onclick" );
                                urEvent.addParameter("sId", pId);
                                urEvent.addParameter("sSapTableId", pSapTableId);
                                urEvent.addParameter("sSortState", "DESC" );
                                urEvent.addParameter("event", "event" );
                                eventRenderer.writeEvent(out,urEvent);
                                urEvent = pControl.getSAPTABLEHEADERSORTEvent();
                                urEvent.setBrowserEventName( "onkeypress" );
                                urEvent.addParameter("sId", pId);
                                urEvent.addParameter("sSapTableId", pSapTableId);
                                urEvent.addParameter("sSortState", "DESC" );
                                urEvent.addParameter("event", "event" );
                                eventRenderer.writeEvent(out,urEvent);
                                break;
                              }
                              default:
                              {
                                // Any other state uses the single SAPUR_SAPTABLE_SORTA text as the
                                // title, the same key that the descending case puts last in its
                                // pattern.
                                tmp = new StringBuffer();
                                tmp.append( urManager.translate( "SAPUR_SAPTABLE_SORTA" ) );
                                AbstractURRenderer.writeAttributeEscaped( out, "title", tmp);

                                urEvent = pControl.getSAPTABLEHEADERSORTEvent();
                                urEvent.setBrowserEventName( "onclick" );
                                urEvent.addParameter("sId", pId);
                                urEvent.addParameter("sSapTableId", pSapTableId);
                                urEvent.addParameter("sSortState", "NONE" );
                                urEvent.addParameter("event", "event" );
                                eventRenderer.writeEvent(out,urEvent);
                                urEvent = pControl.getSAPTABLEHEADERSORTEvent();
                                urEvent.setBrowserEventName( "onkeypress" );
                                urEvent.addParameter("sId", pId);
                                urEvent.addParameter("sSapTableId", pSapTableId);
                                urEvent.addParameter("sSortState", "NONE" );
                                urEvent.addParameter("event", "event" );
                                eventRenderer.writeEvent(out,urEvent);
                                break;
                              }
                            }
                          }
                        }

                        {
                          // Icon class by sort state: urSTIconSortAsc for ordinal 2,
                          // urSTIconSortDesc for ordinal 3, urSTIconUnsorted otherwise; a null
                          // state writes an empty class attribute.
                          StringBuffer classes = new StringBuffer();
                          URSortState enumValue = pSortState;
                          if ( enumValue != null )
                          {
                            switch ( enumValue.ordinalValue() )
                            {
                              case 2:
                              {
                                classes.append("urSTIconSortAsc");
                                break;
                              }
                              case 3:
                              {
                                classes.append("urSTIconSortDesc");
                                break;
                              }
                              default:
                              {
                                classes.append("urSTIconUnsorted");
                                break;
                              }
                            }
                          }

                          AbstractURRenderer.writeAttribute(out, "class", classes );
                        }

                      // The button is written empty, with nothing between its tags; only its class
                      // and title describe it.
                      out.write( ">" );

                      out.write( "</button>" );
                  }
                 // Closing tags unwind td, tr, table, div and th in that order.
                 out.write("</td>");

               out.write("</tr>");
            out.write("</table>");
          out.write("</div>");
        out.write("</th>");
      }     //end header cell with sorting column
    }

}
