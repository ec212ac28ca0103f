/*
 * Renders a table control as an HTML table. render turns null strings into empty strings and
 * passes the control's properties to a fragment method, which writes nothing at all when
 * visibility is BLANK. Otherwise it writes a borderless, unpadded table with a header area, a body
 * cell and an optional footer. The header holds an optional title row and an optional toolbar row.
 * The body cell holds the rendered table body, and the footer holds its own rendered content. All
 * nested controls are rendered back through the render manager into the same writer.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableRenderer extends AbstractURRenderer {

  /**
   * Null strings are replaced with "" so the fragment always gets non-null text. For example, a
   * null title text reaches writeXmlEscaped as "", and a null width reaches the width check as "".
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTable pControl = (ISapTable)element;

    // Render table:

    // Get control properties:
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpTitleText = pControl.getTitleText();
    if (tmpTitleText == null)
    {
      tmpTitleText = "";
    }
    String tmpSummary = pControl.getSummary();
    if (tmpSummary == null)
    {
      tmpSummary = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
    if (tmpVerticalPaginatorId == null)
    {
      tmpVerticalPaginatorId = "";
    }
    String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
    if (tmpHorizontalPaginatorId == null)
    {
      tmpHorizontalPaginatorId = "";
    }

    // Render fragment:
    renderSapTableFragment(pControl, urManager
    , tmpId // String p0
    , pControl.getTitleVisible() // boolean p1
    , tmpTitleText // String p2
    , pControl.getHasTitleCaption() // boolean p3
    , pControl.getTitleCaption() // ICaption p4
    , pControl.getHasTitleContent() // boolean p5
    , pControl.getTitleContent() // Object p6
    , pControl.getTransparent() // boolean p7
    , pControl.getHasToolbar() // boolean p8
    , pControl.getToolbar() // IToolbar p9
    , pControl.getTableBody() // Object p10
    , tmpSummary // String p11
    , tmpWidth // String p12
    , pControl.getHasFooter() // boolean p13
    , pControl.getFooterContent() // Object p14
    , pControl.getHasHeaderRow() // boolean p15
    , pControl.getGridMode() // URSapTableGridMode p16
    , tmpAccessibilityDescription // String p17
    , pControl.getRowCount() // int p18
    , pControl.getColCount() // int p19
    , pControl.getVisibleFirstRow() // int p20
    , pControl.getVisibleRowCount() // int p21
    , pControl.getVisibility() // URVisibility p22
    , tmpVerticalPaginatorId // String p23
    , tmpHorizontalPaginatorId // String p24
    );

  }

  private static void renderSapTableFragment(ISapTable pControl, IURRenderManager urManager
  , String pId // 0
  , boolean pTitleVisible // 1
  , String pTitleText // 2
  , boolean pHasTitleCaption // 3
  , ICaption pTitleCaption // 4
  , boolean pHasTitleContent // 5
  , Object pTitleContent // 6
  , boolean pTransparent // 7
  , boolean pHasToolbar // 8
  , IToolbar pToolbar // 9
  , Object pTableBody // 10
  , String pSummary // 11
  , String pWidth // 12
  , boolean pHasFooter // 13
  , Object pFooterContent // 14
  , boolean pHasHeaderRow // 15
  , com.sap.tc.ur.controls.URSapTableGridMode pGridMode // 16
  , String pAccessibilityDescription // 17
  , int pRowCount // 18
  , int pColCount // 19
  , int pVisibleFirstRow // 20
  , int pVisibleRowCount // 21
  , com.sap.tc.ur.controls.URVisibility pVisibility // 22
  , String pVerticalPaginatorId // 23
  , String pHorizontalPaginatorId // 24
  ) throws IOException {
    // The visibility test below wraps all output. BLANK writes nothing, not even an empty element,
    // while every other value, including null, writes the full table.
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Render markup tag:
    if (pVisibility != URVisibility.BLANK) {
      out.write("<");
      out.write("table");
      // Set attribute value:
      {
        String border = "0"; { writeAttribute(out, "border", border); }
      }
      // Set attribute value:
      {
        String cellpadding = "0"; { writeAttribute(out, "cellpadding", cellpadding); }
      }
      // Set attribute value:
      {
        String cellspacing = "0"; { writeAttribute(out, "cellspacing", cellspacing); }
      }
      // Set attribute value:
      {
        String width = pWidth;
        // Only a width of exactly "100%" is left out; any other value, including the empty string
        // from a null width, goes to writeAttribute.
        if (!"100%".equals(width)) { writeAttribute(out, "width", width); }
      }
      out.write(">");

      out.write("<");
      out.write("thead");
      out.write(">");

      // The title row is written only when the title is visible. Its single header cell has a
      // fixed background colour.
      if (pTitleVisible) {
        out.write("<tr");
        out.write(">");

        out.write("<th");
        // Set attribute value:
        {
          String bgColor = "#83ACDB"; { writeAttributeEscaped(out, "bgcolor", bgColor); }
        }
        out.write(">");
        // The title comes from exactly one source, in this order: a caption control, else title
        // content wrapped in a span, else the title text. The text goes through writeXmlEscaped
        // and is never null here, so String.valueOf passes it on unchanged.
        if (pHasTitleCaption) {
          // Render content for slot: title-caption
          urManager.render(pTitleCaption);
        } else if (pHasTitleContent) {
          
          out.write("<span");
          out.write(">");
          // Render content for slot: title-content
          urManager.render(pTitleContent);
          out.write("</span>");
        } else {
          // Render text for slot: title-text:          
          writeXmlEscaped(out, String.valueOf(pTitleText));
        }

        out.write("</th>");

        out.write("</tr>");
      }

      // The toolbar gets its own header row and cell only when hasToolbar is true; the toolbar
      // object itself is not checked for null here.
      if (pHasToolbar) {
        out.write("<tr");
        out.write(">");

        out.write("<th");
        out.write(">");
        // Render content for slot: toolbar
        urManager.render(pToolbar);

        out.write("</th>");

        out.write("</tr>");
      }

      out.write("<tbody");
      out.write(">");

      out.write("<tr");
      out.write(">");

      // The whole table body is rendered inside one cell of one body row, so all of the body's
      // markup sits within that single td.
      out.write("<td");
      out.write(">");
      // Render content for slot: table-body
      urManager.render(pTableBody);

      out.write("</td>");

      out.write("</tr>");

      // The footer content is placed in one cell of one row, and only when hasFooter is true.
      if (pHasFooter) {
        out.write("<tfoot");
        out.write(">");

        out.write("<tr");
        out.write(">");

        out.write("<td");
        out.write(">");
        // Render content for slot: footer-content
        urManager.render(pFooterContent);

        out.write("</td>");

        out.write("</tr>");
      }

      out.write("</table>");
    }
  }
}
