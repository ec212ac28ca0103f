/*
 * Renders a page layout control as nested HTML tables that arrange up to nine panels. Top and
 * bottom rows span three columns around a middle row of begin panel, inner area and end panel, and
 * the inner area is itself a table with inner top, a row of inner begin, center and inner end, and
 * inner bottom. render turns a null id into an empty string and passes every panel to
 * renderPageLayoutFragment, which writes rows and cells only for panels that are not null and
 * hands each panel to renderPageLayoutPanelFragment. That method writes one td whose class comes
 * from the panel's background, paddings and borders, and whose style carries its height and, for
 * horizontal panels, full width. The cell may also hold a spacer image that fixes the panel's
 * width before the panel content is rendered.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IPageLayout;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPageLayoutBackground;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class PageLayoutRenderer extends AbstractURRenderer {

  /**
   * Only the ur_fc stylesheet is needed; the array is returned as is, so callers must not change
   * it.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  public void render(Object element, IURRenderManager urManager) throws IOException {

    IPageLayout pControl = (IPageLayout)element;
    String      tmpId    = pControl.getId();
    // A null id becomes an empty string; the fragment method receives it but writes no id
    // attribute.
    if (tmpId == null) {
      tmpId = "";
    }

    renderPageLayoutFragment(pControl, urManager, tmpId, pControl.getTop(), pControl.getBottom(), pControl.getBegin(), pControl.getEnd(), pControl.getInnerTop(), pControl.getInnerBottom(), pControl.getInnerBegin(), pControl.getInnerEnd(), pControl.getCenter());
  }


  private static void renderPageLayoutFragment(IPageLayout pControl, IURRenderManager urManager, String pId, com.sap.tc.ur.controls.IPageLayoutPanel pTop, com.sap.tc.ur.controls.IPageLayoutPanel pBottom, com.sap.tc.ur.controls.IPageLayoutPanel pBegin, com.sap.tc.ur.controls.IPageLayoutPanel pEnd, com.sap.tc.ur.controls.IPageLayoutPanel pInnerTop, com.sap.tc.ur.controls.IPageLayoutPanel pInnerBottom, com.sap.tc.ur.controls.IPageLayoutPanel pInnerBegin, com.sap.tc.ur.controls.IPageLayoutPanel pInnerEnd, com.sap.tc.ur.controls.IPageLayoutPanel pCenter) throws IOException {

    Writer         out           = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean        hasEvent      = false; //$JL-INIT_VAR$


    out.write("<table");

    hasEvent = false;

    // attribute border
    writeAttribute(out, "border", "0");

    // attribute cellpadding
    writeAttribute(out, "cellpadding", "0");

    // attribute cellspacing
    writeAttribute(out, "cellspacing", "0");

    // attribute class
    String tableClass;

      tableClass = "urPL";
      writeAttribute(out, "class", tableClass);
      urManager.addUsedCSSClasses("class".toString());

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    // Top and bottom panels are horizontal and span three columns, matching the at most three
    // cells of the middle row: begin, inner area and end.
    if (pTop != null) {
      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);


      out.write(">");
      renderPageLayoutPanelFragment(pControl, urManager, pTop, true, 3);
      out.write("</tr>");
    }

    // The middle row is written when any panel other than top and bottom exists; with only pCenter
    // set it holds a single 100%-width cell whose nested table has one row containing just the
    // center cell.
    if (pBegin != null || pEnd != null || pInnerBegin != null || pInnerEnd != null || pCenter != null || pInnerTop != null || pInnerBottom != null) {
      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);


      out.write(">");

      if (pBegin != null)
        renderPageLayoutPanelFragment(pControl, urManager, pBegin, false, 1);

      // The inner cell and its nested table are written only for the five inner panels; a layout
      // with only begin and end gets a middle row of those two cells and no inner table.
      if (pInnerBegin != null || pInnerEnd != null || pCenter != null || pInnerTop != null || pInnerBottom != null) {
        out.write("<td");

        hasEvent = false;

        // attribute width
        writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);


        out.write(">");

        out.write("<table");

        hasEvent = false;

        // attribute border
        writeAttribute(out, "border", "0");

        // attribute cellpadding
        writeAttribute(out, "cellpadding", "0");

        // attribute cellspacing
        writeAttribute(out, "cellspacing", "0");

        // attribute class
        String innerTableClass;

          innerTableClass = "urPL";
          writeAttribute(out, "class", innerTableClass);
          urManager.addUsedCSSClasses("class".toString());

        eventRenderer.writeHasEvent(out, hasEvent);


        out.write(">");

        // Inner top and inner bottom mirror the outer top and bottom: they are horizontal and use
        // colspan 3 over inner begin, center and inner end.
        if (pInnerTop != null) {
          out.write("<tr");

          hasEvent = false;

          eventRenderer.writeHasEvent(out, hasEvent);


          out.write(">");
          renderPageLayoutPanelFragment(pControl, urManager, pInnerTop, true, 3);
          out.write("</tr>");
        }

        if (pInnerBegin != null || pInnerEnd != null || pCenter != null) {
          out.write("<tr");

          hasEvent = false;

          eventRenderer.writeHasEvent(out, hasEvent);


          out.write(">");

          if (pInnerBegin != null)
            renderPageLayoutPanelFragment(pControl, urManager, pInnerBegin, false, 1);

          // Center is passed as horizontal, so its cell gets width:100% in its style, unlike the
          // vertical inner begin and inner end cells.
          if (pCenter != null)
            renderPageLayoutPanelFragment(pControl, urManager, pCenter, true, 1);

          if (pInnerEnd != null)
            renderPageLayoutPanelFragment(pControl, urManager, pInnerEnd, false, 1);
          out.write("</tr>");
        }

        if (pInnerBottom != null) {
          out.write("<tr");

          hasEvent = false;

          eventRenderer.writeHasEvent(out, hasEvent);


          out.write(">");
          renderPageLayoutPanelFragment(pControl, urManager, pInnerBottom, true, 3);
          out.write("</tr>");
        }
        out.write("</table>");
        out.write("</td>");
      }

      if (pEnd != null)
        renderPageLayoutPanelFragment(pControl, urManager, pEnd, false, 1);
      out.write("</tr>");
    }

    if (pBottom != null) {
      out.write("<tr");

      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);


      out.write(">");
      renderPageLayoutPanelFragment(pControl, urManager, pBottom, true, 3);
      out.write("</tr>");
    }
    out.write("</table>");
  }


  /**
   * Writes one top-aligned td for a panel; pIsHorizontal adds width 100% to the style and a
   * pColspan above 1 becomes a colspan attribute.
   */
  private static void renderPageLayoutPanelFragment(IPageLayout pControl, IURRenderManager urManager, IPageLayoutPanel pPanel, boolean pIsHorizontal, int pColspan) throws IOException {

    Writer                 out           = urManager.getWriter();
    IEventRenderer         eventRenderer = urManager.getEventRenderer();
    ISystem                pSystem       = urManager.getSystem();
    boolean                hasEvent      = false; //$JL-INIT_VAR$
    SimpleCharacterBuffer _style_collector;

    out.write("<td");

    hasEvent = false;

    // attribute valign
    writeAttribute(out, "valign", "top");

      // The style buffer collects the height and width declarations and is handed back after the
      // style attribute is written, before the optional image fetches another one.
      _style_collector = urManager.getSimpleCharacterBuffer();

    // attribute class
    StringBuffer classBuilder = new StringBuffer();

          {
            URPageLayoutBackground _tmpURPageLayoutBackground;
            _tmpURPageLayoutBackground = pPanel.getBackground();
            // Background ordinal 1 gives urPLPlain, 2 urPLFill and 3 urPLHelp; other ordinals and
            // null add no background class, so padding and border classes, which start with a
            // space, may then lead the attribute.
            if (_tmpURPageLayoutBackground != null)
            switch (_tmpURPageLayoutBackground.ordinalValue()) {
              case 1:
                classBuilder.append("urPLPlain");;
              break;
              case 2:
                classBuilder.append("urPLFill");;
              break;
              case 3:
                classBuilder.append("urPLHelp");;
              break;
              default: break;
            }
          }

          if (pPanel.getHasTopPadding())
            classBuilder.append(" urPLTopPad");
          if (pPanel.getHasBottomPadding())
            classBuilder.append(" urPLBottomPad");
          if (pPanel.getHasBeginPadding())
            classBuilder.append(" urPLBeginPad");
          if (pPanel.getHasEndPadding())
            classBuilder.append(" urPLEndPad");
          if (pPanel.getHasTopPadding())
            classBuilder.append(" urPLTopPad");

          // Each side's border class is added only when that border is not NONE; ordinal 1 appends
          // the Outset variant and ordinal 2 the Inset variant for that side, and any other value
          // adds nothing. A panel with background ordinal 2, bottom padding and bottom border
          // ordinal 2 gets "urPLFill urPLBottomPad urPLBottomBdrInset".
          if (pPanel.getTopBorder() != URPageLayoutBorder.NONE) {
            {
              URPageLayoutBorder _tmpURPageLayoutBorder;
              _tmpURPageLayoutBorder = pPanel.getTopBorder();
              if (_tmpURPageLayoutBorder != null)
              switch (_tmpURPageLayoutBorder.ordinalValue()) {
                case 1:
                  classBuilder.append(" urPLTopBdrOutset");
                break;
                case 2:
                  classBuilder.append(" urPLTopBdrInset");
                break;
                default: break;
              }
            }
          }

          if (pPanel.getBottomBorder() != URPageLayoutBorder.NONE) {
            {
              URPageLayoutBorder _tmpURPageLayoutBorder;
              _tmpURPageLayoutBorder = pPanel.getBottomBorder();
              if (_tmpURPageLayoutBorder != null)
              switch (_tmpURPageLayoutBorder.ordinalValue()) {
                case 1:
                  classBuilder.append(" urPLBottomBdrOutset");
                break;
                case 2:
                  classBuilder.append(" urPLBottomBdrInset");
                break;
                default: break;
              }
            }
          }

          if (pPanel.getBeginBorder() != URPageLayoutBorder.NONE) {
            {
              URPageLayoutBorder _tmpURPageLayoutBorder;
              _tmpURPageLayoutBorder = pPanel.getBeginBorder();
              if (_tmpURPageLayoutBorder != null)
              switch (_tmpURPageLayoutBorder.ordinalValue()) {
                case 1:
                  classBuilder.append(" urPLBeginBdrOutset");
                break;
                case 2:
                  classBuilder.append(" urPLBeginBdrInset");
                break;
                default: break;
              }
            }
          }

          if (pPanel.getEndBorder() != URPageLayoutBorder.NONE) {
            {
              URPageLayoutBorder _tmpURPageLayoutBorder;
              _tmpURPageLayoutBorder = pPanel.getEndBorder();
              if (_tmpURPageLayoutBorder != null)
              switch (_tmpURPageLayoutBorder.ordinalValue()) {
                case 1:
                  classBuilder.append(" urPLEndBdrOutset");
                break;
                case 2:
                  classBuilder.append(" urPLEndBdrInset");
                break;
                default: break;
              }
            }
          }

          writeAttribute(out, "class", classBuilder);
          urManager.addUsedCSSClasses("class".toString());

    // attribute style
    String heightValue;

      // A null or empty height adds nothing; a height of "50px" adds "height:50px;".
      if (!convertNullToEmptyString(pPanel.getHeight()).equals("")) {

        heightValue = convertNullToEmptyString(pPanel.getHeight());

        _style_collector.append("height:").append(heightValue).append(";");
      }

    if (pIsHorizontal) {

      String widthValue;

        widthValue = "100%";
        _style_collector.append("width:").append(widthValue).append(";");
    }

    // attribute colspan
    int colspanValue;

      // Colspan 1 is the HTML default, so the attribute is written only for larger values, such as
      // the 3 used by horizontal rows.
      if (pColspan > 1) {
        colspanValue = pColspan;
        writeAttribute(out, "colspan", colspanValue);
      }

    // The style attribute is omitted when neither height nor width was collected, as for a
    // vertical panel without a height.
    if (!_style_collector.isEmpty())
       writeAttribute(out, "style", _style_collector);
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    // A spacer image fixes the cell's width when the panel width is set to anything other than
    // "*"; a width of "200px" yields an img with class IMG and style "width:200px;", while null,
    // empty or "*" yields no image.
    if (!convertNullToEmptyString(pPanel.getWidth()).equals("") && !convertNullToEmptyString(pPanel.getWidth()).equals("*")) {
      out.write("<img");

      hasEvent = false;

      // A new buffer is needed because the cell's buffer has already been handed back; this one is
      // returned before the img tag closes.
      _style_collector = urManager.getSimpleCharacterBuffer();

      if (pSystem.getIs508()) {

        // attribute alt
        String altValue;

          altValue = "";
          writeAttributeEscaped(out, "alt", altValue);
      }

      // attribute class
      String imageClass;

        imageClass = "IMG";
        writeAttribute(out, "class", imageClass);
        urManager.addUsedCSSClasses("class".toString());

      // attribute style
      String imgWidthValue;

        imgWidthValue = convertNullToEmptyString(pPanel.getWidth());

        _style_collector.append("width:").append(imgWidthValue).append(";");

      if (!_style_collector.isEmpty())
         writeAttribute(out, "style", _style_collector);
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);


      out.write(">");
    }

    // Panel content is rendered by the manager after the optional spacer image, inside the same
    // cell.
    urManager.render(pPanel.getContent());
    out.write("</td>");
  }
}
