/*
 * Renders a single-column layout as HTML. The output is an outer div with id, control-type and
 * class attributes and an inline style built from visibility, margins, width and the debug flag,
 * followed by one inner div for each cell whose content is non-null. render turns null string
 * properties into empty strings and passes everything to the layout fragment method. That method
 * walks the cell iterator and calls the cell fragment method for each entry. Both fragments write
 * straight to the manager's Writer and borrow a style buffer from the manager, handing it back
 * once the style attribute is written. In right-to-left mode, horizontal margins and cell
 * alignment are mirrored.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SingleColumnLayoutRenderer extends AbstractURRenderer
{
  /**
   * Returned by getStylesheetNames; the same array instance is handed out on every call, so
   * callers should treat it as read-only.
   */
  private final static String[] STYLESHEETS = new String[] { "ur_fc" };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    ISingleColumnLayout control = (ISingleColumnLayout)element;

    // Each nullable string property becomes an empty string, so the fragment can compare with
    // equals without null checks. An empty id suppresses the id attribute and an empty width
    // suppresses the width style.
    String id = control.getId();
    if (id == null) {
      id = "";
    }
    String marginTop = control.getMarginTop();
    if (marginTop == null) {
      marginTop = "";
    }
    String marginBottom = control.getMarginBottom();
    if (marginBottom == null) {
      marginBottom = "";
    }
    String marginLeft = control.getMarginLeft();
    if (marginLeft == null) {
      marginLeft = "";
    }
    String marginRight = control.getMarginRight();
    if (marginRight == null) {
      marginRight = "";
    }
    String width = control.getWidth();
    if (width == null) {
      width = "";
    }

    //fragment call
    renderSingleColumnLayoutFragment(
        control,
        urManager,
    id,
    control.getCells(),
    marginTop,
    marginBottom,
    marginLeft,
    marginRight,
    width,
    control.getDebugMode(),
    control.getVisibility());
  }



  /**
   * Writes the container div and then its cells in iterator order. Preconditions are that no
   * string argument is null, which render ensures, and that every element of cells is a layout
   * cell.
   */
  private static void renderSingleColumnLayoutFragment(
      ISingleColumnLayout control,
      IURRenderManager urManager,
      String id,
      IURIterator cells,
      String marginTop,
      String marginBottom,
      String marginLeft,
      String marginRight,
      String width,
      boolean debugMode,
      URVisibility visibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();

    // -- element attributes (general) --
    boolean hasEvent = false;

    out.write("<div");

    hasEvent = false;

    //style
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    //hide control instance?
    if( visibility == URVisibility.BLANK )
    {
      // BLANK hides the layout while keeping its space; other visibility values add no style here.
      String attributeValue = "hidden";
      styleCollector.append("visibility" + ":").append(attributeValue).append(";");
    }


    //id of the control instance
    String attributeValue = id;
    // The id attribute is written only for a non-empty id.
    if(!"".equals(attributeValue))
    {
      writeAttribute(out, "id", attributeValue);
    }

    //control type attribute
    attributeValue = "SL";
    writeAttribute(out, "ct", attributeValue);

    //css class(es) of the control element
    attributeValue = "urSCL";
    writeAttribute(out, "class", attributeValue);
    urManager.addUsedCSSClasses( "class".toString() );

    attributeValue = marginTop;
    // Only the exact string "0px" is skipped; any other value is appended as given, e.g. "8px"
    // gives "margin-top:8px;".
    if(!"0px".equals(attributeValue))
    {
      styleCollector.append("margin-top" + ":").append(attributeValue).append(";");
    }

    attributeValue = marginBottom;
    if(!"0px".equals(attributeValue))
    {
      styleCollector.append("margin-bottom" + ":").append(attributeValue).append(";");
    }

    // In right-to-left mode the two horizontal margins swap CSS properties, so marginLeft "4px" is
    // written as margin-right:4px and stays on the logical start side.
    if (system.getIsRTL())
    {
      attributeValue = marginLeft;
      if(!"0px".equals(attributeValue))
      {
        styleCollector.append("margin-right" + ":").append(attributeValue).append(";");
      }

      attributeValue = marginRight;
      if(!"0px".equals(attributeValue))
      {
        styleCollector.append("margin-left" + ":").append(attributeValue).append(";");
      }
    }
    else
    {
      attributeValue = marginLeft;
      if(!"0px".equals(attributeValue))
      {
        styleCollector.append("margin-left" + ":").append(attributeValue).append(";");
      }

      attributeValue = marginRight;
      if(!"0px".equals(attributeValue))
      {
        styleCollector.append("margin-right" + ":").append(attributeValue).append(";");
      }
    }

    // Width is left out when empty or "100%"; e.g. "50%" appends "width:50%;".
    if ( !width.equals("100%") && !width.equals("") )
    {
      attributeValue = width;
      styleCollector.append("width" + ":").append(attributeValue).append(";");
    }

    //debug mode (adds red border around control instances)
    if(debugMode)
    {
      String attributeValue2 = "1px solid red";
      styleCollector.append("border" + ":").append(attributeValue2).append(";");
    }

    //append collected styles
    if (!styleCollector.isEmpty())
    {
      // The style attribute appears only when at least one rule was collected, so a visible,
      // zero-margin, full-width layout without debug mode gets none.
      writeAttribute(out, "style", styleCollector);
    }
    // The borrowed buffer goes back to the manager here and is not touched again in this method.
    urManager.putSimpleCharacterBuffer(styleCollector);


    //event attributes
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");


    // Resetting before the loop starts iteration at the first cell regardless of earlier use;
    // resetting after it leaves the iterator at the start for the next user.
    cells.reset();
    while( cells.hasNext() )
    {
      Object renderableChild_ = cells.next();
      // Each element is cast to a layout cell; an element of any other type throws
      // ClassCastException.
      ISingleColumnLayoutCell cell_ = (ISingleColumnLayoutCell)renderableChild_;
      renderSingleColumnLayoutCellFragment(control, urManager, cell_);
    }
    cells.reset();

    //close control element
    out.write("</div>");

  }



  /**
   * Writes one cell as a div around its content. A cell whose getContent returns null produces no
   * output at all, not even an empty div.
   */
  private static void renderSingleColumnLayoutCellFragment(
        ISingleColumnLayout control,
        IURRenderManager urManager,
        ISingleColumnLayoutCell cell) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();

    // -- element attributes (general) --
    boolean hasEvent = false;

    boolean contentNull = ( null == cell.getContent() );


    if (!contentNull)
    {

      out.write("<div");

      hasEvent = false;

      //style
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();


      //id of the control instance
      String attributeValue = convertNullToEmptyString(cell.getId());
      if(!"".equals(attributeValue))
      {
        writeAttribute(out, "id", attributeValue);
      }

      URCellHAlign hAlign = cell.getHAlign();
      if (hAlign!=null)
      {
        // Maps the alignment ordinal to an align attribute, depending on direction. Ordinal 0
        // writes left only in RTL, 3 and 7 write right only in LTR, 4 writes left in RTL and right
        // in LTR, and 8 does the opposite. Ordinal 2 always writes center, and 5 adds
        // text-align:justify to the style instead. Any other ordinal writes nothing.
        switch (hAlign.ordinalValue())
        {
          case 0:
          {
            if (system.getIsRTL())
            {
              String attributeValue1 = "left";
              writeAttribute(out, "align", attributeValue1);
            }
            break;
          }

          case 3:
          case 7:
          {
            if (!system.getIsRTL())
            {
              String attributeValue1 = "right";
              writeAttribute(out, "align", attributeValue1);
            }
            break;
          }

          case 4:
          {
            if (system.getIsRTL())
            {
              String attributeValue1 = "left";
              writeAttribute(out, "align", attributeValue1);
            }
            else
            {
              String attributeValue1 = "right";
              writeAttribute(out, "align", attributeValue1);
            }
            break;
          }

          case 8:
          {
            if (system.getIsRTL())
            {
              String attributeValue1 = "right";
              writeAttribute(out, "align", attributeValue1);
            }
            else
            {
              String attributeValue1 = "left";
              writeAttribute(out, "align", attributeValue1);
            }
            break;
          }

          case 2:
          {
            String attributeValue1 = "center";
            writeAttribute(out, "align", attributeValue1);
            break;
          }

          case 5:
          {
            String attributeValue1 = "justify";
            styleCollector.append("text-align" + ":").append(attributeValue1).append(";");
            break;
          }
        }
      }


      boolean wrapping = cell.getWrapping();
      if (!wrapping)
      {
        // A non-wrapping cell gets the bare nowrap attribute here, and further down its content is
        // also wrapped in a span styled white-space:nowrap.
        out.write(" nowrap");
      }


      // Collects class names from three enums. Only the design name has no leading space, so a
      // null or unmatched design makes the value start with a space. The class attribute is always
      // written, even when nothing was collected.
      StringBuffer cellClass = new StringBuffer();

      URLayoutCellDesign cellDesign = cell.getCellDesign();
      if (cellDesign!=null)
      {
        switch (cellDesign.ordinalValue())
        {
          // E.g. design ordinal 3, separation ordinal 1 and background ordinal 4 give
          // "urLayoutLRPad urLayoutGutterNar urCellBgPlain".
          case 0:    cellClass.append("urLayoutDefault");      break;
          case 1:    cellClass.append("urLayoutLRNoPad");      break;
          case 2:    cellClass.append("urLayoutLPad");         break;
          case 3:    cellClass.append("urLayoutLRPad");        break;
          case 4:    cellClass.append("urLayoutRPad");         break;
          case 5:    cellClass.append("urLayoutPadless");      break;
        }
      }

      URLayoutCellSeparation cellSeparation = cell.getCellSeparation();
      if (cellSeparation!=null)
      {
        switch (cellSeparation.ordinalValue())
        {
          // Separation ordinal 0 and any unlisted ordinal add no gutter class.
          case 1:    cellClass.append(" urLayoutGutterNar");     break;
          case 2:    cellClass.append(" urLayoutGutterNarImg");  break;
          case 3:    cellClass.append(" urLayoutGutterWid");     break;
          case 4:    cellClass.append(" urLayoutGutterWidImg");  break;
          case 5:    cellClass.append(" urLayoutGutterXL");      break;
          case 6:    cellClass.append(" urLayoutGutterXLImg");   break;
        }
      }

      URCellBackgroundDesign cellBackgroundDesign = cell.getCellBackgroundDesign();
      if (cellBackgroundDesign!=null)
      {
        switch (cellBackgroundDesign.ordinalValue())
        {
          // Background ordinal 5 and any unlisted ordinal add no background class.
          case 0:    cellClass.append(" urCellBgHeader");     break;
          case 1:    cellClass.append(" urCellBgFill1");      break;
          case 2:    cellClass.append(" urCellBgFill2");      break;
          case 3:    cellClass.append(" urCellBgFill3");      break;
          case 4:    cellClass.append(" urCellBgPlain");      break;
          case 6:    cellClass.append(" urCellBgBorder");     break;
        }
      }

      writeAttribute(out, "class", cellClass );
      urManager.addUsedCSSClasses( "class".toString() );


      // Width and height become style rules only when non-empty, after null has been turned into
      // an empty string.
      String width = convertNullToEmptyString(cell.getWidth());
      if (!"".equals(width))
      {
        styleCollector.append("width" + ":").append(width).append(";");
      }

      String height = convertNullToEmptyString(cell.getHeight());
      if (!"".equals(height))
      {
        styleCollector.append("height" + ":").append(height).append(";");
      }


      //debug mode (adds red border around control instances)
      if(cell.getDebugMode())
      {
        String attributeValue2 = "1px solid red";
        styleCollector.append("border" + ":").append(attributeValue2).append(";");
      }


      //append collected styles
      if (!styleCollector.isEmpty())
      {
        // As in the container, the style attribute is written only when some rule was collected.
        writeAttribute(out, "style", styleCollector );
      }
      urManager.putSimpleCharacterBuffer( styleCollector );


      // hasEvent is still false here because this cell sets no event handlers.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      if (!wrapping)
      {
        out.write("<span");
        hasEvent = false;
        // A fresh buffer is borrowed because the previous one was already handed back by the put
        // call above.
        styleCollector = urManager.getSimpleCharacterBuffer();

        String styleValue = "nowrap";
        // This buffer is never empty at this point, so the style attribute below is always written
        // for the span.
        styleCollector.append("white-space").append(":").append(styleValue).append(";");

        //append collected styles
        if (!styleCollector.isEmpty())
        {
          writeAttribute(out, "style", styleCollector );
        }
        urManager.putSimpleCharacterBuffer( styleCollector );


        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The child content is passed to the manager's render; it ends up inside the nowrap span.
        urManager.render(cell.getContent());

        out.write("</span>");
      }
      else
      {
        // Wrapping cells render their content directly inside the cell div, without a span.
        urManager.render(cell.getContent());
      }

      //close the element
      out.write("</div>");
    }
  }

}
