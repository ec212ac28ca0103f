/*
 * Renders a single-column layout control as HTML. render replaces null string properties with
 * empty strings and passes them to a static fragment writer. That writer emits an outer div
 * carrying id, ct, class and an inline style, then writes one div for each cell that has content
 * and hands the content back to the render manager. Each style attribute is built in a
 * SimpleCharacterBuffer borrowed from the manager and returned after use. Left and right margins
 * are swapped under RTL, and cell alignment, design, separation and background are chosen by enum
 * ordinal values.
 */
package com.sap.tc.ur.renderer.nn6;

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

/**
 * Holds no per-render state apart from the constant stylesheet list; the fragment writers are
 * static and get everything from their parameters and the manager.
 */
public class SingleColumnLayoutRenderer extends AbstractURRenderer
{
  /**
   * The same array instance is returned by every getStylesheetNames call, so all callers share it.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // A plain cast, so an element that is not an ISingleColumnLayout fails here with a
    // ClassCastException before anything is written.
    ISingleColumnLayout pControl = (ISingleColumnLayout)element;
    String tmpId = pControl.getId();
    // An empty id makes the fragment writer skip the id attribute entirely.
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpMarginTop = pControl.getMarginTop();
    if (tmpMarginTop == null)
    {
      tmpMarginTop = "";
    }
    String tmpMarginBottom = pControl.getMarginBottom();
    if (tmpMarginBottom == null)
    {
      tmpMarginBottom = "";
    }
    String tmpMarginLeft = pControl.getMarginLeft();
    if (tmpMarginLeft == null)
    {
      tmpMarginLeft = "";
    }
    String tmpMarginRight = pControl.getMarginRight();
    if (tmpMarginRight == null)
    {
      tmpMarginRight = "";
    }
    // Normalizing is required for width, because the fragment calls pWidth.equals directly and a
    // null would throw there.
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    // Cells, debug mode and visibility are passed through unchanged; only the string properties
    // are normalized.
    SingleColumnLayoutRenderer.renderSingleColumnLayoutFragment(pControl, urManager, tmpId, pControl.getCells(), 
      tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, tmpWidth, pControl.getDebugMode(), pControl.getVisibility());
  }

  //write to writer
  private static void renderSingleColumnLayoutFragment(ISingleColumnLayout pControl, IURRenderManager urManager, String pId, IURIterator pCells, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, String pWidth, boolean pDebugMode, URVisibility pVisibility) throws IOException
  {
    // The same writer receives the nested output of urManager.render for each cell's content, so
    // markup from cells lands between this div's open and close tags.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // No event is attached to the layout div, so writeHasEvent is given false.
    boolean hasEvent = false;

    //write object
    out.write("<");
    // The tag is left open so that the attributes below can be appended before the closing '>'.
    out.write("div");

    hasEvent = false;

    //collect all style properties in a simple character buffer
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    //should the whole fragment be invisible?
    if (pVisibility == URVisibility.BLANK)
    {
      // BLANK adds visibility:hidden, which hides the div but keeps its space in the layout; other
      // visibility values add nothing here.
      String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }

    //assign id
    String idValue = pId;
    // An empty string means no id was set, so no id attribute is written.
    if (!"".equals(idValue))
    {
      writeAttribute(out, "id", idValue);
    }

    String ctValue = "SL";
    // The ct value is a fixed marker written on every layout div.
    writeAttribute(out, "ct", ctValue);

    String classValue = "urSCL";
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());

    //should the whole fragment have a different margin?
    String marginTopValue = pMarginTop;
    // Only the exact string "0px" suppresses the declaration; for example "10px" appends
    // "margin-top:10px;".
    if (!"0px".equals(marginTopValue))
    {
      _style_collector.append("margin-top:").append(marginTopValue).append(";");
    }

    //should the whole fragment have a different bottom margin?
    String marginBottomValue = pMarginBottom;
    if (!"0px".equals(marginBottomValue))
    {
      _style_collector.append("margin-bottom:").append(marginBottomValue).append(";");
    }

    //mirror margins in RTL
    if (pSystem.getIsRTL())
    {
      //should the whole fragment have a different left margin (or right margin in RTL)?
      String marginLeftValue = pMarginLeft;
      // Under RTL the left margin value is written as margin-right, so a marginLeft of "5px"
      // becomes "margin-right:5px;".
      if (!"0px".equals(marginLeftValue))
      {
        _style_collector.append("margin-right:").append(marginLeftValue).append(";");
      }

      //should the whole fragment have a different right margin?
      String marginRightValue = pMarginRight;
      // Likewise the right margin value becomes margin-left in RTL.
      if (!"0px".equals(marginRightValue))
      {
        _style_collector.append("margin-left:").append(marginRightValue).append(";");
      }
    }
    else
    {

      //should the whole fragment have a different left margin (or right margin in RTL)?
      String marginLeftValue = pMarginLeft;
      // Without RTL the margins keep their own sides.
      if (!"0px".equals(marginLeftValue))
      {
        _style_collector.append("margin-left:").append(marginLeftValue).append(";");
      }

      //should the whole fragment have a different right margin?
      String marginRightValue = pMarginRight;
      if (!"0px".equals(marginRightValue))
      {
        _style_collector.append("margin-right:").append(marginRightValue).append(";");
      }
    }

    //should the whole fragment have a different width?
    if (!((pWidth.equals("100%")) || (pWidth.equals(""))))
    {
      // Reached only when the width is neither "100%" nor empty; for example "50%" appends
      // "width:50%;".
      String widthValue = pWidth;
      _style_collector.append("width:").append(widthValue).append(";");
    }

    //Debug mode?
    if (pDebugMode)
    {
      // Debug mode outlines the whole layout with a red border so its bounds are visible.
      String borderValue = "1px solid red";
      _style_collector.append("border:").append(borderValue).append(";");
    }

    //write out style property
    if (!_style_collector.isEmpty())
    {
      // The style attribute is written only when at least one declaration was collected, and it
      // must come before the tag is closed; the buffer is handed back to the manager right after
      // this.
      writeAttribute(out, "style", _style_collector);
    }

    //push back character buffer
    urManager.putSimpleCharacterBuffer(_style_collector);

    //write events if there are any
    eventRenderer.writeHasEvent(out, hasEvent);

    //close tag
    out.write(">");

    //reset cells iterator
    pCells.reset();
    //render contained cells
    while (pCells.hasNext())
    {
      // The iterator is reset before the loop so iteration starts at the first cell whatever its
      // earlier position, and it is reset again afterwards for the next user; each item is cast,
      // so a non-cell item throws here.
      ISingleColumnLayoutCell pRowCell = (ISingleColumnLayoutCell)pCells.next();
      // A cell whose content is null produces no markup at all.
      renderSingleColumnLayoutCellFragment(pControl, urManager, pRowCell);
    }
    //reset cells iterator
    pCells.reset();

    // Closes the outer div only after every cell has been written.
    out.write("</div>");
  }

  //write to writer
  private static void renderSingleColumnLayoutCellFragment(ISingleColumnLayout pControl, IURRenderManager urManager, ISingleColumnLayoutCell pCell) throws IOException
  {
    // Writes one cell as a div whose alignment, classes and style come from the cell's own
    // properties, and then renders the cell's content inside it.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    //skip cells without content
    if ((!(null == pCell.getContent())))
    {

      // The whole cell div, including its id and classes, is emitted only when there is content.
      out.write("<");
      out.write("div");

      hasEvent = false;

      //collect all style properties in a simple character buffer
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      // A null cell id becomes empty and then no id attribute is written.
      String idValue = convertNullToEmptyString(pCell.getId());
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }

      URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
      if (_tmpURCellHAlign != null)
      {
        // Alignment is picked by ordinal value; ordinals 1 and 6, and any ordinal not listed,
        // write no alignment.
        switch (_tmpURCellHAlign.ordinalValue())
        {
          // Ordinal 0 writes align="left" only under RTL; otherwise nothing is written.
          case 0:
            //print the attribute and value
            {
              if (pSystem.getIsRTL())
              {
                String alignValue = "left";
                writeAttribute(out, "align", alignValue);
              }
            }
            break;
          case 2:
            //print the attribute and value
            {
              String alignValue = "center";
              writeAttribute(out, "align", alignValue);
            }
            break;
          case 3:
            //print the attribute and value
            {
              // Ordinal 3 writes align="right" only when not in RTL.
              if (!pSystem.getIsRTL())
              {
                String alignValue = "right";
                writeAttribute(out, "align", alignValue);
              }
            }
            break;
          case 4:
            //print the attribute and value
            {
              // Ordinal 4 mirrors: it writes left under RTL and right otherwise.
              if (pSystem.getIsRTL())
              {
                String alignValue = "left";
                writeAttribute(out, "align", alignValue);
              }
              else
              {
                String alignValue = "right";
                writeAttribute(out, "align", alignValue);
              }
            }
            break;
          case 5:
            //print the attribute and value
            {
              String alignValue = "justify";
              // Justify goes into the style buffer instead of an align attribute, so it ends up in
              // the same style attribute as width and height.
              _style_collector.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 7:
            //print the attribute and value
            {
              // Ordinal 7 behaves like ordinal 3.
              if (!pSystem.getIsRTL())
              {
                String alignValue = "right";
                writeAttribute(out, "align", alignValue);
              }
            }
            break;
          case 8:
            //print the attribute and value
            {
              // Ordinal 8 mirrors the other way: it writes right under RTL and left otherwise.
              if (pSystem.getIsRTL())
              {
                String alignValue = "right";
                writeAttribute(out, "align", alignValue);
              }
              else
              {
                String alignValue = "left";
                writeAttribute(out, "align", alignValue);
              }
            }
            break;
        }
      }

      if (!pCell.getWrapping())
      {
        // A bare nowrap attribute with no value, preceded by a space so it stays separate from the
        // previous attribute.
        out.write(" nowrap");
      }

      // The design adds the first class without a leading space, while separation and background
      // add theirs with one; for example ordinals 0, 1 and 4 give "urLayoutDefault
      // urLayoutGutterNar urCellBgPlain".
      StringBuffer cssClasses = new StringBuffer();
      URLayoutCellDesign _tmpURLayoutCellDesign = pCell.getCellDesign();
      if (_tmpURLayoutCellDesign != null)
      {
        switch (_tmpURLayoutCellDesign.ordinalValue())
        {
          case 0:
            {
              cssClasses.append("urLayoutDefault");
            }
            break;
          case 1:
            {
              cssClasses.append("urLayoutLRNoPad");
            }
            break;
          case 2:
            {
              cssClasses.append("urLayoutLPad");
            }
            break;
          case 3:
            {
              cssClasses.append("urLayoutLRPad");
            }
            break;
          case 4:
            {
              cssClasses.append("urLayoutRPad");
            }
            break;
          case 5:
            {
              cssClasses.append("urLayoutPadless");
            }
            break;
        }
      }
      
      //cell separation
      URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getCellSeparation();
      if (_tmpURLayoutCellSeparation != null)
      {
        // Separation ordinal 0 adds no class.
        switch (_tmpURLayoutCellSeparation.ordinalValue())
        {
          case 1:
            {
              cssClasses.append(" urLayoutGutterNar");
            }
            break;
          case 2:
            {
              cssClasses.append(" urLayoutGutterNarImg");
            }
            break;
          case 3:
            {
              cssClasses.append(" urLayoutGutterWid");
            }
            break;
          case 4:
            {
              cssClasses.append(" urLayoutGutterWidImg");
            }
            break;
          case 5:
            {
              cssClasses.append(" urLayoutGutterXL");
            }
            break;
          case 6:
            {
              cssClasses.append(" urLayoutGutterXLImg");
            }
            break;
        }
      }

      //cell background design
      URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
      if (_tmpURCellBackgroundDesign != null)
      {
        // Background ordinal 5 adds no class.
        switch (_tmpURCellBackgroundDesign.ordinalValue())
        {
          case 0:
            cssClasses.append(" ").append("urCellBgHeader");
            break;
          case 1:
            cssClasses.append(" ").append("urCellBgFill1");
            break;
          case 2:
            cssClasses.append(" ").append("urCellBgFill2");
            break;
          case 3:
            cssClasses.append(" ").append("urCellBgFill3");
            break;
          case 4:
            cssClasses.append(" ").append("urCellBgPlain");
            break;
          case 6:
            cssClasses.append(" ").append("urCellBgBorder");
            break;
        }
      }

      // The class attribute is written even when no ordinal matched and the buffer is empty.
      writeAttribute(out, "class", cssClasses);
      urManager.addUsedCSSClasses("class".toString());


      // A null width or height becomes empty, and then that declaration is skipped.
      String widthValue = convertNullToEmptyString(pCell.getWidth());
      if (!"".equals(widthValue))
      {
        _style_collector.append("width:").append(widthValue).append(";");
      }

      //cell height
      String heightValue = convertNullToEmptyString(pCell.getHeight());
      if (!"".equals(heightValue))
      {
        _style_collector.append("height:").append(heightValue).append(";");
      }

      //debug mode for cell?
      if (pCell.getDebugMode())
      {
        // Cell debug mode adds its own red border, independent of the layout's debug flag.
        String borderValue = "1px solid red";
        _style_collector.append("border:").append(borderValue).append(";");
      }

      //write out style property
      if (!_style_collector.isEmpty())
      {
        // Collects any justify, width, height and border declarations into one style attribute.
        writeAttribute(out, "style", _style_collector);
      }

      //push back character buffer
      urManager.putSimpleCharacterBuffer(_style_collector);

      //write events if there are any
      eventRenderer.writeHasEvent(out, hasEvent);

      //close tag
      out.write(">");

      //span for nowrap?
      if (!pCell.getWrapping())
      {
        // A non-wrapping cell gets an inner span in addition to the nowrap attribute on the div,
        // and the content is rendered inside that span.
        out.write("<");
        out.write("span");

        hasEvent = false;

        //collect all style properties in a simple character buffer
        _style_collector = urManager.getSimpleCharacterBuffer();

        String whiteSpaceValue = "nowrap";
        // The buffer always contains this declaration, so the isEmpty check below always passes.
        _style_collector.append("white-space:").append(whiteSpaceValue).append(";");

        //write out style property
        if (!_style_collector.isEmpty())
        {
          writeAttribute(out, "style", _style_collector);
        }

        //push back character buffer
        urManager.putSimpleCharacterBuffer(_style_collector);

        //write events if there are any
        eventRenderer.writeHasEvent(out, hasEvent);

        //close tag
        out.write(">");

        //render content !
        urManager.render(pCell.getContent());

        // The span must be closed before the cell div.
        out.write("</span>");
      }
      else
      {
        //render content !
        urManager.render(pCell.getContent());
      }

      // Closes the cell div opened above; this is skipped together with everything else when the
      // content is null.
      out.write("</div>");
    }
  }
}
