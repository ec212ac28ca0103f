/*
 * Writes the HTML for a page header control and renders the objects nested in it. The output is an
 * outer div carrying the id, a ct marker and an optional hidden visibility. Inside it is a
 * two-cell title table: the first cell holds the escaped title text, the second holds whatever
 * object getTitleEndArea returns. One div per header item follows the table. render turns a null
 * id and title into empty strings and hands every property to renderPageHeaderFragment, which
 * calls renderPageHeaderItemFragment once per item while walking the item iterator. Nested objects
 * are written by calling back into the render manager, so their markup lands at that exact point
 * of the stream.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IPageHeader;
import com.sap.tc.ur.controls.IPageHeaderItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPageHeaderItemDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class PageHeaderRenderer extends AbstractURRenderer {

  /**
   * Returned as is by getStylesheetNames, so every call hands out this same array instance.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_pattern","ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * A null id or title becomes an empty string here. The fragment relies on that: it compares with
   * "" to decide whether to write id and t, and it writes the title text with no further null
   * check.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IPageHeader pControl = (IPageHeader) element;

    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }

    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) { tmpTitle = ""; }

    renderPageHeaderFragment(pControl, urManager, tmpId, pControl
      .getVisibility(), pControl.getTextDirection(), pControl.getItems(),
      tmpTitle, pControl.getTitleEndArea());

  }

  /**
   * Emits markup strictly in stream order. Each tag is opened with "<name", its attributes are
   * added, and writeHasEvent is called before the closing ">". Any new attribute for an element
   * therefore has to be written before that element's writeHasEvent call.
   */
  private static void renderPageHeaderFragment(IPageHeader pControl, IURRenderManager urManager, String pId, URVisibility pVisibility, URForcedTextDirection pTextDirection, IURIterator pItems, String pTitle, Object pTitleEndArea) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // Reset to false at every new tag so that writeHasEvent reports only the events of the element
    // being opened. No element written by this method registers an event, so every call passes
    // false.
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;
      
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds a style, and the buffer then holds "visibility:hidden;". Any other
    // visibility, including null, leaves the buffer empty, so the div gets no style attribute.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = new StringBuffer().append("hidden")
        .toString();
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }

    String idValue = new StringBuffer().append(pId).toString();
    // An empty id, which is what render substitutes for null, suppresses the id attribute instead
    // of writing id="".
    if (!"".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }

    String ctValue = new StringBuffer().append("PH")
      .toString();
    AbstractURRenderer.writeAttribute(out, "ct", ctValue);

    // Each of the three getIs508() blocks adds one attribute to the same open div tag. With the
    // flag false the div carries only id, ct and possibly style.
    if (pSystem.getIs508()) {
      int tabIndexValue = (0);
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
    }

    if (pSystem.getIs508()) {
      int titleIndexValue = (0);
      AbstractURRenderer.writeAttribute(out, "ti", titleIndexValue);
    }

    if (pSystem.getIs508()) {
      String titleValue = new StringBuffer().append(pTitle).toString();
      if (!"".equals(titleValue)) {
        AbstractURRenderer.writeAttributeEscaped(out, "t", titleValue);
      }
    }

    if (!_style_collector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", _style_collector);
    }
    // The buffer is handed back to the manager once its contents have been written. The width cell
    // below takes a new buffer through getSimpleCharacterBuffer instead of reusing this reference.
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
    out.write("<table");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    String classValue = new StringBuffer().append("urPgHT")
      .toString();
    AbstractURRenderer.writeAttribute(out, "class", classValue);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
      
    // The buffer always holds "width:100%;" at this point, so the isEmpty check always passes and
    // the first cell always gets this style.
    _style_collector = urManager.getSimpleCharacterBuffer();
    String widthValue = new StringBuffer().append("100%")
      .toString();
    _style_collector.append("width:").append(widthValue).append(";");
    if (!_style_collector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
    AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
    AbstractURRenderer.writeAttribute(out, "border", "0");
    String tableClassValue = new StringBuffer().append("urPgHTTbl")
      .toString();
    AbstractURRenderer.writeAttribute(out, "class", tableClassValue);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    String textClassValue = new StringBuffer().append("urPgHTTxt")
      .toString();
    AbstractURRenderer.writeAttribute(out, "class", textClassValue);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
      // pTitle cannot be null here because render replaced null with "", so a missing title
      // produces an empty text cell rather than the word null.
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pTitle));
    
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    out.write("<img");
    hasEvent = false;
    String imgClassValue = new StringBuffer().append("urPgHTImg")
      .toString();
    AbstractURRenderer.writeAttribute(out, "class", imgClassValue);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    String endClassValue = new StringBuffer().append("urPgHTEnd")
      .toString();
    AbstractURRenderer.writeAttribute(out, "class", endClassValue);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A one-pixel span holding a non-breaking space is written before the title end area, so the
    // end div has some content even when pTitleEndArea renders nothing.
    out.write("<span");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "style", "font-size:1px;margin-left:-1;");

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    out.write("</span>");
    // The render manager writes the nested object's markup into the same stream at this position,
    // inside the urPgHTEnd div.
    urManager.render(pTitleEndArea);
    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");

    // The iterator is rewound before the loop so iteration starts at the first item even if the
    // iterator was walked earlier. It is rewound again afterwards so that later users also start
    // at the beginning. Each item becomes its own div after the title table, still inside the
    // outer div.
    pItems.reset();
    while (pItems.hasNext()) {
      IPageHeaderItem pItem = (IPageHeaderItem) pItems.next();

      renderPageHeaderItemFragment(pControl, urManager, pItems.getCurrentIndex(), pItem.getDesign(), pItem.getContent());

    }
    pItems.reset();

    // The END span is opened in this first getIs508() block and closed only in the fourth. All
    // four blocks must keep the same condition, or the output gets an unclosed or stray span tag.
    if (pSystem.getIs508()) {
      out.write("<span");
      hasEvent = false;
      int tabIndexEndValue = (0);
      AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexEndValue);
    }

    if (pSystem.getIs508()) {
      int titleIndexEndValue = (0);
      AbstractURRenderer.writeAttribute(out, "ti", titleIndexEndValue);
    }

    if (pSystem.getIs508()) {
      String typeValue = new StringBuffer().append("END").toString();
      AbstractURRenderer.writeAttributeEscaped(out, "tp", typeValue);
    }

    if (pSystem.getIs508()) {
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }

    out.write("</div>");

  }

  /**
   * Writes one item div with an idx attribute taken from the iterator position and a class chosen
   * from the item design, then renders the item content inside it.
   */
  private static void renderPageHeaderItemFragment(IPageHeader pControl, IURRenderManager urManager, int pIdx, URPageHeaderItemDesign pDesign, Object pContent) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;

    int indexValue = (pIdx);
    AbstractURRenderer.writeAttributeEscaped(out, "idx", indexValue);

    URPageHeaderItemDesign _tmpURPageHeaderItemDesign = pDesign;
    // With a null design the switch is skipped and the div gets no class at all. A non-null design
    // gets urPgHIEmp when its ordinal is 1 and urPgHIStd for every other ordinal, so ordinal 0 or
    // 2 both give urPgHIStd.
    if (_tmpURPageHeaderItemDesign != null)
      switch (_tmpURPageHeaderItemDesign.ordinalValue()) {

      case 1: {
        String emphasizedClassValue = new StringBuffer().append("urPgHIEmp")
          .toString();
        AbstractURRenderer.writeAttribute(out, "class", emphasizedClassValue);

      }
      break;
      default: {
        String standardClassValue = new StringBuffer().append("urPgHIStd")
          .toString();
        AbstractURRenderer.writeAttribute(out, "class", standardClassValue);

      }
      break;
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
      // The content object is rendered by the manager inside the item div, and whatever it writes
      // ends before the closing tag below.
      urManager.render(pContent);
    
    out.write("</div>");

  }

}
