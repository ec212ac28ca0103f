/*
 * Renders a pop-in panel control as HTML, writing markup straight to the render manager's writer.
 * render reads every property from the IPopIn proxy, turns null strings into empty ones, and
 * passes them to renderPopInFragment. That method emits an outer div holding a table with a top
 * edge row, an optional title row, optional text-bar and content rows, and a bottom edge row.
 * Nested controls (text bar and content) are rendered in place through the manager, so their
 * markup lands inside whichever cell is open at that moment. Accessibility mode, read from the
 * manager's system object, adds tab stops, descriptive attributes and an end marker.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URPopInDesign;
import com.sap.tc.ur.controls.URPopInTitleAreaDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-call state: all data travels as parameters, and the only field is a constant list.
 */
public class PopInRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names reported by getStylesheetNames; the same array instance is returned on every
   * call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pi" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  /**
   * pControl must be an IPopIn, otherwise the cast throws ClassCastException. Only the id, title
   * and accessibility description are normalized; the designs, visibility, text bar and content
   * are passed on as they are, possibly null.
   */
  public void render(Object pControl, IURRenderManager urManager) throws IOException {

    IPopIn typedProxy = (IPopIn) pControl;

    String id;
    String tmpId = typedProxy.getId();
    // Empty rather than null, so the fragment can compare with "" and suppress ids: an empty id
    // means no id is written on the div, the table or the title div.
    id = (tmpId == null) ? "" : tmpId;
    URPopInTitleAreaDesign titleAreaDesign = typedProxy.getTitleAreaDesign();

    String title;
    String tmpTitle = typedProxy.getTitle();
    title = (tmpTitle == null) ? "" : tmpTitle;
    boolean hasRemoveIcon = typedProxy.getHasRemoveIcon();
    boolean hasTextBar = typedProxy.getHasTextBar();
    ITextBar textBar = typedProxy.getTextBar();
    boolean hasContent = typedProxy.getHasContent();
    
    Object content = typedProxy.getContent();
    
    URPopInDesign contentDesign = typedProxy.getContentDesign();
    boolean hasContentPadding = typedProxy.getHasContentPadding();

    String accessibilityDescription;
    String tmpAccessibilityDescription = typedProxy.getAccessibilityDescription();
    accessibilityDescription = (tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription;
    URVisibility visibility = typedProxy.getVisibility();
  
    renderPopInFragment(typedProxy, urManager, id, 
                        titleAreaDesign, title, hasRemoveIcon, 
                        hasTextBar, textBar, hasContent, 
                        content, contentDesign, hasContentPadding, 
                        accessibilityDescription, visibility);

  }

  /**
   * Writes the whole pop-in in document order in one pass, so the position of each step matters.
   * Attributes must come after an element's "<name" and before its ">", and child renderers must
   * run while their cell is open.
   */
  private static void renderPopInFragment(IPopIn pControl, IURRenderManager urManager, 
                                          String pId, URPopInTitleAreaDesign pTitleAreaDesign,
                                          String pTitle, boolean pHasRemoveIcon, 
                                          boolean pHasTextBar, ITextBar pTextBar, boolean pHasContent, 
                                          Object pContent, URPopInDesign pContentDesign, 
                                          boolean pHasContentPadding, String pAccessibilityDescription,
                                          URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Reset for each element; it records whether any event attribute was written on the tag being
    // opened.
    boolean hasEvent = false;
    // Render control
    String element;
    String attribute;
    String value;
    // Reused for attribute values built from translated or combined text.
    StringBuffer buffer = null;
    // Beginning of an element
    element = "div";
    out.write("<");
    out.write(element);
    hasEvent = false;

    // Borrowed from the manager and handed back once the div's attributes are written; it collects
    // inline style declarations so that at most one style attribute is written.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Taking the visibility into account (except for invisible)
    
    if (pVisibility == URVisibility.BLANK) {
      // Only BLANK hides the element while keeping its space, giving style="visibility:hidden;".
      // Other visibility values add no style here.
      value = "hidden";        
      styleBuffer.append("visibility:").append(value).append(";");
    }

    value = pId;
    if (!"".equals(value)) {
      attribute = "id";
      writeAttribute(out, attribute, value);
    }
    // Control-type marker, written on every pop-in div whether or not an id is present.
    value = "PI";
    attribute = "ct";
    writeAttribute(out, attribute, value);

    // 508 accessibility
    if (pSystem.getIs508()) {
      // In accessibility mode the whole pop-in becomes a focusable tab stop, with 0 written both
      // as tabindex and as the ti attribute.
      attribute = "tabindex";
      value = "0";
      writeAttribute(out, attribute, value);
      attribute = "ti";
      int pTabIndex = 0;
      writeAttribute(out, attribute, pTabIndex);
      // The t attribute prefers the accessibility description and falls back to the title; if both
      // are empty, no t is written. The else-if assigns the title to value as part of its test.
      if (!pAccessibilityDescription.equals("")) {
        attribute = "t";
        value = pAccessibilityDescription;
        writeAttributeEscaped(out, attribute, value);
      } else if (!"".equals(value = pTitle)) {
        attribute = "t";
        writeAttributeEscaped(out, attribute, value);
      }

      // Any design other than TEXT, null included, writes an st attribute. Ordinals 1, 2 and 3 map
      // to w, b and a; null or any other ordinal gives an empty st value.
      if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {
        attribute = "st";
        StringBuffer sb = new StringBuffer();
        if (pTitleAreaDesign != null) {
          switch (pTitleAreaDesign.ordinalValue()) {
            case 1:
              sb.append("w");
              break;
            case 2:
              sb.append("b");
              break;
            case 3:
              sb.append("a");
              break;
            default:
              break;
          }
        }
        writeAttributeEscaped(out, attribute, sb);
      }

    }
      
    // The skip-container event is bound to the outer div's keydown, with the control id and the
    // browser event object as parameters.
    IUREvent SKIPCONTAINEREvent = 
      pControl.getSKIPCONTAINEREvent();
    SKIPCONTAINEREvent.setBrowserEventName("onkeydown");
    SKIPCONTAINEREvent.addParameter("ControlId", pId);
    SKIPCONTAINEREvent.addParameter("event", "event");
    // The write comes before the OR so it runs even when hasEvent is already true; swapping the
    // operands would let short-circuit evaluation skip it.
    hasEvent = eventRenderer.writeEvent(out, SKIPCONTAINEREvent) || hasEvent;
  
    // Written only when something was appended, such as the BLANK visibility rule.
    if (!styleBuffer.isEmpty()) {
      attribute = "style";
      writeAttribute(out, attribute, styleBuffer);
    }
    // Returned only after its contents are written, since the buffer is not used again once it
    // goes back to the manager.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    // Called for every element just before its closing bracket, so the event renderer learns tag
    // by tag whether handlers were attached.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "table";
    out.write("<");
    out.write(element);
    hasEvent = false;
    // These table attributes are fixed; only the id depends on the control.
    attribute = "border";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "cellpadding";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "cellspacing";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "collapsed";
    value = "false";
    writeAttribute(out, attribute, value);
    attribute = "cols";
    value = "3";
    writeAttribute(out, attribute, value);
    attribute = "width";
    value = "100%";
    writeAttribute(out, attribute, value);
    // Derived ids append a suffix to the control id, and comparing against the bare suffix skips
    // the id when the control id is empty: "pi1" gives "pi1-tbl", while "" gives no id.
    value = pId + "-tbl";
    if (!"-tbl".equals(value)) {
      attribute = "id";
      writeAttribute(out, attribute, value);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "tbody";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "tr";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "td";
    // Top edge cell: a styled cell holding a non-breaking space so that it has content.
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "class";
    value = "urPiTpCel2";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    // End of an element
    out.write("</td>");

    // End of an element
    out.write("</tr>");

    // Beginning of an element
    element = "tbody";
    // This second tbody holds the title, text-bar and content rows.
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The title row appears when there is a title, a non-TEXT title design (null counts as
    // non-TEXT), or a remove icon. A TEXT design with an empty title and no remove icon omits the
    // row entirely.
    if (!pTitle.equals("") || pTitleAreaDesign != URPopInTitleAreaDesign.TEXT 
        || pHasRemoveIcon) {
    
    // Beginning of an element
    element = "tr";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "class";
    value = "urPiMidTit2";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "table";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "border";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "cellpadding";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "cellspacing";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "width";
    value = "100%";
    writeAttribute(out, attribute, value);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "tbody";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "tr";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The status-icon cell exists only for non-TEXT designs; it holds a spacer image whose class
    // picks the icon.
    if (pTitleAreaDesign != URPopInTitleAreaDesign.TEXT) {
    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "class";
    value = "urPiMsgIcoCel";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    attribute = "valign";
    value = "middle";
    writeAttribute(out, attribute, value);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "img";
    out.write("<");
    out.write(element);
    hasEvent = false;
    // 508 accessibility
    if (pSystem.getIs508()) {
      // An empty alt in accessibility mode marks the icon as decorative.
      value = "";
      attribute = "alt";
      writeAttributeEscaped(out, attribute, value);
    }

    // Ordinals 1, 2 and 3 select the warning, error and success image classes; null or another
    // ordinal leaves the img without a class.
    if (pTitleAreaDesign != null) {
    switch (pTitleAreaDesign.ordinalValue()) {
      case 1:
        value = "urPiImgWarning";
        attribute = "class";
        writeAttribute(out, attribute, value);
        urManager.addUsedCSSClasses(attribute.toString());
        break;
      case 2:
        value = "urPiImgError";
        attribute = "class";
        writeAttribute(out, attribute, value);
        urManager.addUsedCSSClasses(attribute.toString());
        break;
      case 3:
        value = "urPiImgSuccess";
        attribute = "class";
        writeAttribute(out, attribute, value);
        urManager.addUsedCSSClasses(attribute.toString());
        break;
      default:
        break;
    }
    }
    // Spacer gif path from the system object, empty when the system returns null. The img gets no
    // end tag, since img is a void element.
    value = convertNullToEmptyString(pSystem.
                                 getSpaceGif());
    attribute = "src";
    writeAttribute(out, attribute, value);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // End of an element
    out.write("</td>");
    }
    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "valign";
    value = "middle";
    writeAttribute(out, attribute, value);
    attribute = "width";
    value = "100%";
    writeAttribute(out, attribute, value);
    attribute = "class";
    value = "urFontStd";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "div";
    out.write("<");
    out.write(element);
    hasEvent = false;
    // Same suffix rule as the table id: "pi1" gives "pi1-tit", and an empty id gives none.
    value = pId+"-tit";
    if (!"-tit".equals(value)) {
        attribute = "id";
        writeAttribute(out, attribute, value);
    }
    value = "urPiMsgTxt";
    attribute = "class";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title is XML-escaped before it goes into the element body; an empty title yields an
    // empty div.
    writeXmlEscaped(out, String.valueOf(pTitle));
    // End of an element
    out.write("</div>");
    // End of an element
    out.write("</td>");

    // Remove icon: a focusable spacer image in a right-aligned cell that carries the close
    // handlers.
    if (pHasRemoveIcon) {
    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "align";
    value = "right";
    writeAttribute(out, attribute, value);
    attribute = "valign";
    value = "middle";
    writeAttribute(out, attribute, value);
    attribute = "class";
    value = "urPiMsgBtnCel2";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "img";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "class";
    value = "urPiMsgBtn"; 
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    value = convertNullToEmptyString(pSystem.
                                 getSpaceGif());
    attribute = "src";
    writeAttribute(out, attribute, value);
    attribute = "tabindex";
    value = "0";
    writeAttribute(out, attribute, value);
    attribute = "ti";
    int pTabIndex = 0;
    writeAttribute(out, attribute, pTabIndex);
    // Unlike the table and title ids, this one is written without an emptiness check, so an empty
    // control id yields "-cl".
    value = pId + "-cl";     
    attribute = "id";
    writeAttribute(out, attribute, value);
    
    // 508 accessibility
    if (pSystem.getIs508()) {
        // In accessibility mode the button is typed CLB and gets the translated close text as its
        // t attribute.
        value = "CLB";
        attribute = "tp";
        writeAttributeEscaped(out, attribute, value);
        buffer = new StringBuffer();
        buffer.append(urManager.translate("SAPUR_PI_CLB"));        
        attribute = "t";    
        writeAttributeEscaped(out, attribute, buffer);
    }    

    // Associating UL event PI_CLOSE
    buffer = new StringBuffer();
    // The translated close text is always written as the tooltip, whether or not accessibility
    // mode is on.
    buffer.append(urManager.translate("SAPUR_PI_CLB"));    
    attribute = "title";
    writeAttributeEscaped(out, attribute, buffer);

    // Click and keydown each get an internal handler that closes the pop-in identified by pId.
    // Each uses a fresh event object from the manager and its own handler instance carrying the
    // same id.
    IUREvent oInnerEvent = urManager.getInternalEvent();
    oInnerEvent.setBrowserEventName("onclick");
    oInnerEvent.addParameter("Id", pId);
    oInnerEvent.addParameter("event", "event");
    IPopIn.SapUrPopIn_close oInnerEventHandler =
      new IPopIn.SapUrPopIn_close();
    oInnerEventHandler.setId(pId);
    hasEvent = eventRenderer.
      writeInternalEvent(out, oInnerEvent, oInnerEventHandler) || hasEvent;

    IUREvent oInnerKeyEvent = urManager.getInternalEvent();
    oInnerKeyEvent.setBrowserEventName("onkeydown");
    oInnerKeyEvent.addParameter("Id", pId);
    oInnerKeyEvent.addParameter("event", "event");
    IPopIn.SapUrPopIn_close oInnerKeyEventHandler =
      new IPopIn.SapUrPopIn_close();
    oInnerKeyEventHandler.setId(pId);
    hasEvent = eventRenderer.
      writeInternalEvent(out, oInnerKeyEvent, oInnerKeyEventHandler) || hasEvent;

    // The control's own close event is bound under the name "ocl", not a standard DOM event,
    // alongside the two internal handlers above. hasEvent ends true if any of the three writes
    // returned true.
    IUREvent PICLOSEEvent = 
      pControl.getPICLOSEEvent();
    PICLOSEEvent.setBrowserEventName("ocl");
    PICLOSEEvent.addParameter("Id", pId);
    PICLOSEEvent.addParameter("event", "event"); 
    hasEvent = eventRenderer.writeEvent(out, PICLOSEEvent) || hasEvent;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // End of an element
    out.write("</td>");
    }

    // End of an element
    out.write("</tr>");

    // End of an element
    out.write("</table>");

    // End of an element
    out.write("</td>");

    // End of an element
    out.write("</tr>");
    
    }

    // Text-bar row: the FILL content design picks the filled bar class, and every other design,
    // null included, picks the plain one.
    if (pHasTextBar) {
    // Beginning of an element
    element = "tr";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    // check for contentDesign "Fill"
    if (pContentDesign == URPopInDesign.FILL) {
    attribute = "class";
    value = "urPiTxtBar2";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());        
    }
    else {
    attribute = "class";
    value = "urPiTxtBarPlain";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());    
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The text bar renders through the manager, so its markup lands inside the open cell.
    urManager.render(pTextBar);
    // End of an element
    out.write("</td>");

    // End of an element
    out.write("</tr>");
    }

    // The content cell's class combines a design class with optional padding.
    if (pHasContent) {
    // Beginning of an element
    element = "tr";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "class";
    buffer = new StringBuffer();
    // Ordinal 0 gives urPiCtntTrn, 1 gives urPiCtntPln, and any other gives urPiCtntFll; null adds
    // no design class. For example, ordinal 1 with padding gives "urPiCtntPln urPiCtntPad2", while
    // null with padding gives " urPiCtntPad2".
    if (pContentDesign != null) {
    switch (pContentDesign.ordinalValue()) {
      case 0:
        buffer.append(
        "urPiCtntTrn");
        break;
      case 1:
        buffer.append(
        "urPiCtntPln");
        break;
      default:
        buffer.append(
        "urPiCtntFll");
        break;
    }
    }
    if (pHasContentPadding) {
      buffer.append(
        " urPiCtntPad2");
    }
    writeAttribute(out, attribute, buffer);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The content object is handed to the manager as it is; its own renderer decides its markup.
    urManager.render(pContent);
    // End of an element
    out.write("</td>");
    // End of an element
    out.write("</tr>");
    }

    // Beginning of an element
    element = "tbody";
    // Bottom edge: a last tbody with one styled cell holding a non-breaking space, matching the
    // top edge.
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "tr";
    out.write("<");
    out.write(element);
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Beginning of an element
    element = "td";
    out.write("<");
    out.write(element);
    hasEvent = false;
    attribute = "class";
    value = "urPiBtCel2";
    writeAttribute(out, attribute, value);
    urManager.addUsedCSSClasses(attribute.toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    // End of an element
    out.write("</td>");

    // End of an element
    out.write("</tr>");

    // End of an element
    out.write("</table>");

    // if 508
    if (pSystem.getIs508()) {
        // Accessibility mode adds a focusable END marker after the table but still inside the
        // outer div, giving a tab stop at the end of the pop-in.
        element = "span";
        out.write("<");
        out.write(element);
        hasEvent = false;
        attribute = "tabindex";
        value = "0";
        writeAttribute(out, attribute, value);
        attribute = "ti";
        int pTabIndex = 0;
        writeAttribute(out, attribute, pTabIndex);
        value = "END";
        attribute = "tp";
        writeAttributeEscaped(out, attribute, value);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //End of an element
        out.write("</");
        out.write(element);
        out.write(">");
    }
    // End of an element
    out.write("</div>");

  }

}
