package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.controls.IPageHeaderItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for PageHeader UR control
 *
 */
public class PageHeaderRenderer extends AbstractURRenderer {

  /**
   * Stylesheets this renderer needs loaded for the page header markup.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pattern" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    final IPageHeader pControl = (IPageHeader) element;
    String id = pControl.getId();
    // A missing id becomes empty, which later suppresses the id attribute but is still passed as
    // the ControlId event parameter.
    id = (id == null ? "" : id);
    String pTitle = pControl.getTitle();
    // The title is normalised to empty so the escaped writes below never receive null and the 508
    // title attribute can be skipped.
    pTitle = (pTitle == null ? "" : pTitle);
    renderPageHeaderFragment(pControl, urManager, id, pControl.getVisibility(), pControl.getTextDirection(),
        pControl.getItems(), pTitle, pControl.getTitleEndArea());
  }

  /**
   * Writes the whole header: an outer div holding a title table, then one div per item, then an
   * optional END skip span for screen readers. Every opened tag is closed here, so the order of
   * writes must stay as it is.
   */
  private static void renderPageHeaderFragment(final IPageHeader pControl, final IURRenderManager urManager,
      final String pId, final URVisibility pVisibility, final URForcedTextDirection pTextDirection, final IURIterator pItems,
      final String pTitle, final Object pTitleEndArea) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // start writing the init Tag
    out.write("<div");
    hasEvent = false;

    // set the style element
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

    // BLANK keeps the layout space but hides the header; other visibility values add no style
    // here.
    if (pVisibility == URVisibility.BLANK) {
      String value = "hidden";
      styleBuffer.append("visibility:").append(value).append(";");
    }

    // add the ID if not blank
    String value = pId;
    if (!"".equals(value)) {
      writeAttribute(out, "id", value);
    }

    // add the ct
    value = "PH";
    writeAttribute(out, "ct", value);

    // add the css class
    value = "urPgH";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    // full width
    value = "100%";
    styleBuffer.append("width:").append(value).append(";");

    // screen reader
    if (pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "0");
      int intValue = 0;
      writeAttribute(out, "ti", intValue);
      value = pTitle;
      if (!"".equals(value)) {
        writeAttributeEscaped(out, "t", value);
      }
    }

    IUREvent event = null;
    //KeyDown
    event = pControl.getSKIPCONTAINEREvent();
    // The skip-container event is dereferenced without a null check, so the control must always
    // supply one.
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    // use the event renderer to render the parameters and write the has event flag
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    // add writing the style tag
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The pooled buffer goes back only after its content has been written as the style attribute;
    // reusing it afterwards would corrupt the next element.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the init tag
    out.write(">");

    // start writing the mostOuterTable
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
    value = "urPgHT2";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start table node
    out.write(">");

    //start writting the TR node
    out.write("<tr");
    hasEvent = false;

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start tr node
    out.write(">");

    // start writing the first TD Node
    out.write("<td");
    hasEvent = false;

    //set the style element
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // The title cell takes the full row width, leaving the end-area cell only as wide as its
    // content.
    value = "100%";
    styleBuffer.append("width:").append(value).append(";");

    // add writing the style tag
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start td node
    out.write(">");

    // start writing the second nested table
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
    value = "urPgHTTbl";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start table node
    out.write(">");

    //start writting the TR node
    out.write("<tr");
    hasEvent = false;

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start tr node
    out.write(">");

    // start writing the td node
    out.write("<td");
    hasEvent = false;

    // add the css class
    value = "urPgHTTxt";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start td node
    out.write(">");

    //write the title
    writeXmlEscaped(out, String.valueOf(pTitle));

    //close the td node
    out.write("</td>");

    //close the second nested table
    out.write("</tr>");
    // Only the inner title table closes here; the image below still sits inside the first outer
    // cell.
    out.write("</table>");

    // start writing the img tag
    out.write("<img");
    hasEvent = false;

    // screen reader if enable
    if (pSystem.getIs508()) {
      // An empty alt marks the image as decorative for screen readers.
      value = "";
      writeAttributeEscaped(out, "alt", value);
    }

    // add the css class
    value = "urPgHTImg";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    //write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the img tag
    out.write(">");

    // close the td node
    out.write("</td>");

    // start writing the td node
    out.write("<td");
    hasEvent = false;

    // write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    //close the start td node
    out.write(">");

    // start writing the div inside the td
    out.write("<div");
    hasEvent = false;

    // add the css class
    value = "urPgHTEnd";
    writeAttribute(out, "class", value);
    urManager.addUsedCSSClasses("class".toString());

    // write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    // close the div statemnt
    out.write(">");

    // A 1px nbsp with a -1px margin keeps the end-area div from collapsing when the end area
    // renders nothing.
    out.write("<span");
    writeAttribute(out, "style", "font-size:1px;margin-left:-1px;");
    hasEvent = false;

    // write the hasEvent Flag
    eventRenderer.writeHasEvent(out, hasEvent);

    // close the span tag
    out.write(">");
    out.write("&nbsp;");
    out.write("</span>");

    // render the title end
    urManager.render(pTitleEndArea);

    // close the div inside the td
    out.write("</div>");

    //close the outer table
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    // iterate items and render each of them
    pItems.reset();
    while (pItems.hasNext()) {
      IPageHeaderItem pItem = (IPageHeaderItem) pItems.next();
      // The iterator's current index goes out as the item's idx attribute.
      renderPageHeaderItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getId()), pItems.getCurrentIndex(),
          pItem.getDesign(), pItem.getContent(), pItem.getHasBeginPadding(), pItem.getHasEndPadding(), pItem.getHasTopPadding(),
          pItem.getHasBottomPadding());
    }

    // reset the iterator again
    pItems.reset();

    // for screen reader accessibility
    if (pSystem.getIs508()) {
      // add skip element
      out.write("<span");
      // The END marker gives screen readers a stop point after the items, matching the focusable
      // start div.
      hasEvent = false;

      value = "0";
      writeAttribute(out, "tabindex", value);
      int intValue = 0;
      writeAttribute(out, "ti", intValue);
      value = "END";
      writeAttributeEscaped(out, "tp", value);

      // write the hasEvent Flag
      eventRenderer.writeHasEvent(out, hasEvent);

      // close the span tag
      out.write(">");
      out.write("</span>");
    }
    // write the closing div
    out.write("</div>");
  }

  /**
   * Writes one item div; an item with null content writes nothing at all, not even an empty div.
   */
  private static void renderPageHeaderItemFragment(final IPageHeader pControl, final IURRenderManager urManager,
      final String pId, final int pIdx, final URPageHeaderItemDesign pDesign, final Object pContent,
      final boolean pHasBeginPadding, final boolean pHasEndPadding, final boolean pHasTopPadding,
      final boolean pHasBottomPadding) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    boolean pIsContentBlank = (null == pContent);

    // start writing the init div
    if (!pIsContentBlank) {
      out.write("<div");
      hasEvent = false;

      // index attribute
      int intValue = pIdx;
      writeAttributeEscaped(out, "idx", intValue);

      // add the css class
      StringBuffer classBuffer = new StringBuffer();
      URPageHeaderItemDesign design = pDesign;
      if (design != null) {
        // Design ordinal 2 maps to the transparent class, 1 to emphasized, and all others to
        // standard. A null design leaves only the padding classes, which then start with a leading
        // space.
        switch (design.ordinalValue()) {
          case 2:
            classBuffer.append("urPgHITrans");
            break;
          case 1:
            classBuffer.append("urPgHIEmp2");
            break;
          default:
            classBuffer.append("urPgHIStd2");
            break;
        }
      }

      // add padding
      if (pHasBeginPadding) {
        classBuffer.append(" urPLBeginPad");
      }

      if (pHasEndPadding) {
        classBuffer.append(" urPLEndPad");
      }

      if (pHasTopPadding) {
        classBuffer.append(" urPLTopPad");
      }

      if (pHasBottomPadding) {
        classBuffer.append(" urPLBottomPad");
      }

      // Padding classes follow the design class, separated by spaces. Example: design 1 with begin
      // and top padding gives "urPgHIEmp2 urPLBeginPad urPLTopPad".
      writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());

      // write has event flag
      eventRenderer.writeHasEvent(out, hasEvent);

      // close tag
      out.write(">");

      urManager.render(pContent);

      // finalize with closing div tag
      out.write("</div>");
    }
  }
}
