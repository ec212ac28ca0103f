package com.sap.tc.ur.renderer.nn7;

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

/**
 * Renderer class for PageLayout UR control
 *
 */
public class PageLayoutRenderer extends AbstractURRenderer {

  /**
   * Stylesheets this renderer needs loaded for the page layout markup.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    final IPageLayout pControl = (IPageLayout) element;
    String id = pControl.getId();
    id = (id == null ? "" : id);
    renderPageLayoutFragment(pControl, urManager, id, pControl.getTop(), pControl.getBottom(), pControl.getBegin(), pControl
        .getEnd(), pControl.getInnerTop(), pControl.getInnerBottom(), pControl.getInnerBegin(), pControl.getInnerEnd(),
        pControl.getCenter());
  }

  /**
   * Lays out nine optional panels in a table. Top and bottom each fill a row spanning 3 columns.
   * The middle row holds begin, a full-width cell with a nested table, and end. The nested table
   * repeats the pattern with inner top, inner bottom and inner begin/center/inner end. Rows whose
   * panels are all null are left out entirely.
   */
  private static void renderPageLayoutFragment(final IPageLayout pControl, final IURRenderManager urManager,
      final String pId, final IPageLayoutPanel pTop, final IPageLayoutPanel pBottom, final IPageLayoutPanel pBegin, 
      final IPageLayoutPanel pEnd, final IPageLayoutPanel pInnerTop, final IPageLayoutPanel pInnerBottom, 
      final IPageLayoutPanel pInnerBegin, final IPageLayoutPanel pInnerEnd, final IPageLayoutPanel pCenter) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // start writing the outer table
    out.write("<table");
    hasEvent = false;

    // Attributes for the start table tag
    String value = "0";
    writeAttribute(out, "border", value);
    value = "0";
    writeAttribute(out, "cellpadding", value);
    value = "0";
    writeAttribute(out, "cellspacing", value);

    // add the css class
    value = "urPL";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start table node
    out.write(">");

    // Despite its name, this flag is true when the top panel is absent.
    boolean availableTopPanel = (null == pTop);
    
    if (!availableTopPanel) {
      // start writting the TR node
      out.write("<tr");
      hasEvent = false;

      //write the hasEvent Flag
      eventRenderer.writeHasEvent(out, hasEvent);
      //close the start tr node
      out.write(">");

      // Colspan 3 spans the begin, middle and end columns of the row below.
      renderPageLayoutPanelFragment(pControl, urManager, pTop, true, 3);

      out.write("</tr>");
    }

    boolean isDown = true;

    // The middle row is written if any non-edge panel exists, even when only inner top or inner
    // bottom is set.
    if ((null != pBegin || null != pEnd || null != pInnerBegin || null != pInnerEnd || null != pCenter || null != pInnerTop || null != pInnerBottom)) {
      //start writing the <tr> Node
      out.write("<tr");
      hasEvent = false;

      //write the hasEvent Flag
      eventRenderer.writeHasEvent(out, hasEvent);

      //close the start tr node
      out.write(">");

      isDown = (null == pBegin);
      if (!isDown) {
        // here is the instruction for writing the begin
        renderPageLayoutPanelFragment(pControl, urManager, pBegin, false, 1);
      }

      // The nested cell takes 100% width so that begin and end shrink to their content.
      if (null != pInnerBegin || null != pInnerEnd || null != pCenter || null != pInnerTop || null != pInnerBottom) {
        //start writing the <td> Node containing the nested table
        out.write("<td");
        hasEvent = false;

        writeAttribute(out, "width", "100%");

        //write the hasEvent Flag
        eventRenderer.writeHasEvent(out, hasEvent);

        //close the start td node
        out.write(">");

        // start writing a nested table Node
        out.write("<table");
        hasEvent = false;

        // Attributes for the start table tag
        value = "0";
        writeAttribute(out, "border", value);
        value = "0";
        writeAttribute(out, "cellpadding", value);
        value = "0";
        writeAttribute(out, "cellspacing", value);

        // add the css class
        value = "urPL";
        writeAttribute(out, "class", value);
        urManager.addUsedCSSClasses("class".toString());

        //write the hasEvent Flag
        eventRenderer.writeHasEvent(out, hasEvent);

        //close the start nested table node
        out.write(">");

        boolean availableInnerTopPanel = (null == pInnerTop);

        if (!availableInnerTopPanel) {
          // start writting the TR node
          out.write("<tr");
          hasEvent = false;

          //write the hasEvent Flag
          eventRenderer.writeHasEvent(out, hasEvent);
          //close the start tr node
          out.write(">");

          renderPageLayoutPanelFragment(pControl, urManager, pInnerTop, true, 3);

          out.write("</tr>");
        }

        // Inner top and inner bottom rows are written even when this row is absent, and they still
        // use colspan 3 inside the nested table.
        if (null != pInnerBegin || null != pInnerEnd || null != pCenter) {
          //start writing the <tr> Node
          out.write("<tr");
          hasEvent = false;

          //write the hasEvent Flag
          eventRenderer.writeHasEvent(out, hasEvent);
          //close the start tr node
          out.write(">");

          isDown = (null == pInnerBegin);

          if (!isDown) {
            // innerbegin panel here
            renderPageLayoutPanelFragment(pControl, urManager, pInnerBegin, false, 1);
          }

          isDown = (null == pCenter);
          if (!isDown) {
            // center panel here
            renderPageLayoutPanelFragment(pControl, urManager, pCenter, true, 1);
          }

          isDown = (null == pInnerEnd);
          if (!isDown) {
            // innerEndPanel here
            renderPageLayoutPanelFragment(pControl, urManager, pInnerEnd, false, 1);
          }

          // close tr node
          out.write("</tr>");
        }

        boolean availableInnerBottomPanel = (null == pInnerBottom);

        if (!availableInnerBottomPanel) {
          // start writting the TR node
          out.write("<tr");
          hasEvent = false;

          //write the hasEvent Flag
          eventRenderer.writeHasEvent(out, hasEvent);
          //close the start tr node
          out.write(">");

          renderPageLayoutPanelFragment(pControl, urManager, pInnerBottom, true, 3);

          out.write("</tr>");
        }

        // close the nested table
        out.write("</table>");

        //close the <td> Node
        out.write("</td>");
      }

      isDown = (null == pEnd);
      if (!isDown) {
        // here is the instruction for writing the end
        renderPageLayoutPanelFragment(pControl, urManager, pEnd, false, 1);
      }

      //close the <tr> Node
      out.write("</tr>");
    }

    // The top-panel flag is reused here for the bottom panel; true means absent.
    availableTopPanel = (null == pBottom);

    if (!availableTopPanel) {
      // start writting the TR node
      out.write("<tr");
      hasEvent = false;

      //write the hasEvent Flag
      eventRenderer.writeHasEvent(out, hasEvent);
      //close the start tr node
      out.write(">");

      renderPageLayoutPanelFragment(pControl, urManager, pBottom, true, 3);

      out.write("</tr>");
    }

    //close the <table> Node
    out.write("</table>");
  }

  /**
   * Writes one panel cell. pIsHorizontal adds width 100%, and pColspan is written only when it is
   * above 1.
   */
  private static void renderPageLayoutPanelFragment(final IPageLayout pControl, final IURRenderManager urManager,
      final IPageLayoutPanel pPanel, final boolean pIsHorizontal, final int pColspan) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // start writing the init td tag
    out.write("<td");
    hasEvent = false;

    String value = "top";
    writeAttribute(out, "valign", value);

    // set the style element
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    StringBuffer classBuffer = new StringBuffer();

    URPageLayoutBackground background = pPanel.getBackground();
    if (background != null) {
      // Background ordinals 3, 2 and 1 map to help, fill and plain. Any other value adds no
      // background class, so the padding classes that follow may start with a leading space.
      switch (background.ordinalValue()) {
        case 3:
          classBuffer.append("urPLHelp");
          break;
        case 2:
          classBuffer.append("urPLFill");
          break;
        case 1:
          classBuffer.append("urPLPlain");
          break;
      }
    }

    if (pPanel.getHasTopPadding()) {
      classBuffer.append(" urPLTopPad");
    }

    if (pPanel.getHasBottomPadding()) {
      classBuffer.append(" urPLBottomPad");
    }

    if (pPanel.getHasBeginPadding()) {
      classBuffer.append(" urPLBeginPad");
    }

    if (pPanel.getHasEndPadding()) {
      classBuffer.append(" urPLEndPad");
    }

    // Top padding is checked twice, so a panel with top padding gets " urPLTopPad" two times in
    // the class list.
    if (pPanel.getHasTopPadding()) {
      classBuffer.append(" urPLTopPad");
    }

    // Border ordinal 1 means outset and 2 inset; other non-NONE values add no class. The same
    // mapping repeats for each side below.
    if (pPanel.getTopBorder() != URPageLayoutBorder.NONE) {
      URPageLayoutBorder border = pPanel.getTopBorder();
      if (border != null) {
        switch (border.ordinalValue()) {
          case 1:
            classBuffer.append(" urPLTopBdrOutset");
            break;
          case 2:
            classBuffer.append(" urPLTopBdrInset");
            break;
        }
      }
    }

    if (pPanel.getBottomBorder() != URPageLayoutBorder.NONE) {
      URPageLayoutBorder border = pPanel.getBottomBorder();
      if (border != null) {
        switch (border.ordinalValue()) {
          case 1:
            classBuffer.append(" urPLBottomBdrOutset");
            break;
          case 2:
            classBuffer.append(" urPLBottomBdrInset");
            break;
        }
      }
    }

    if (pPanel.getBeginBorder() != URPageLayoutBorder.NONE) {
      URPageLayoutBorder border = pPanel.getBeginBorder();
      if (border != null) {
        switch (border.ordinalValue()) {
          case 1:
            classBuffer.append(" urPLBeginBdrOutset");
            break;
          case 2:
            classBuffer.append(" urPLBeginBdrInset");
            break;
        }
      }
    }

    if (pPanel.getEndBorder() != URPageLayoutBorder.NONE) {
      URPageLayoutBorder border = pPanel.getEndBorder();
      if (border != null) {
        switch (border.ordinalValue()) {
          case 1:
            classBuffer.append(" urPLEndBdrOutset");
            break;
          case 2:
            classBuffer.append(" urPLEndBdrInset");
            break;
        }
      }
    }

    writeAttribute(out, "class", classBuffer);
    urManager.addUsedCSSClasses("class".toString());

    // A height string is copied as given into CSS, for example "200px" becomes "height:200px;".
    if (!convertNullToEmptyString(pPanel.getHeight()).equals("")) {
      value = convertNullToEmptyString(pPanel.getHeight());
      styleBuffer.append("height:").append(value).append(";");
    }

    if (pIsHorizontal) {
      value = "100%";
      styleBuffer.append("width:").append(value).append(";");
    }

    // Colspan 1 is the HTML default, so it is not written.
    if (pColspan > 1) {
      int colspanValue = pColspan;
      writeAttribute(out, "colspan", colspanValue);
    }

    // add writing the style tag
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //write the closing bracket
    out.write(">");

    // A fixed width is enforced by an image sized to that width inside the cell rather than on the
    // td itself. An empty width or "*" writes no image and lets the cell size freely.
    if (!convertNullToEmptyString(pPanel.getWidth()).equals("") && !convertNullToEmptyString(pPanel.getWidth()).equals("*")) {
      // start writing the img node
      out.write("<img");
      hasEvent = false;

      // set the style element
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if (pSystem.getIs508()) {
        value = "";
        writeAttributeEscaped(out, "alt", value);
      }

      // add the css class
      value = "IMG";
      writeAttribute(out, "class", value);
      urManager.addUsedCSSClasses("class".toString());

      // For example, a width of "150px" becomes "width:150px;" on the image.
      value = convertNullToEmptyString(pPanel.getWidth());
      styleBuffer.append("width:").append(value).append(";");

      // add writing the style tag
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      // write the hasEvent Flag
      eventRenderer.writeHasEvent(out, hasEvent);

      //write the closing bracket
      out.write(">");
    }

    // render element
    urManager.render(pPanel.getContent());

    // write the closing td node
    out.write("</td>");
  }
}
