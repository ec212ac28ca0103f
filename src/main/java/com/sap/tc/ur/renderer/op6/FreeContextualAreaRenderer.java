/*
 * Renders a free contextual area control as HTML, written in document order to the render
 * manager's writer. render replaces a null id, title or default-button id with an empty string and
 * passes them, with the control's other properties, to the fragment method. That method writes an
 * outer table carrying identity, accessibility and event attributes, an optional title row from
 * the title fragment, and a content row whose div holds the rendered child content. Style text is
 * built in SimpleCharacterBuffer objects borrowed from the render manager and handed back with
 * putSimpleCharacterBuffer once written. Each tag's attributes and writeHasEvent call must come
 * before its closing ">".
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;

import java.io.IOException;
import java.io.Writer;

public class FreeContextualAreaRenderer extends AbstractURRenderer
{
  /**
   * Returned as is by getStylesheetNames. Callers get this array itself rather than a copy, so a
   * change to it affects every later call.
   */
  private static final String[] STYLESHEETS = {
    "ur_pattern",
    "ur_fc"
  };

  public FreeContextualAreaRenderer()
  {
  }

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // Any element that is not an IFreeContextualArea fails here with a ClassCastException.
    IFreeContextualArea pControl = (IFreeContextualArea)element;
        
    String tmpId = pControl.getId();
    // An empty id tells the fragment to skip the id attribute, and it also turns the personalize
    // image id into the bare "-pers", which is then skipped too.
    tmpId = (tmpId != null)?tmpId:""; 
        
    String tmpTitle = pControl.getTitle();
    tmpTitle = (tmpTitle != null)?tmpTitle:""; 
        
    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    // An empty string here makes the fragment omit the dbid attribute entirely.
    tmpDefaultButtonId = (tmpDefaultButtonId != null)?tmpDefaultButtonId:""; 
        
    renderFreeContextualAreaFragment(pControl, urManager, tmpId, pControl.getDesign(), tmpTitle, pControl.getHasHeader(), pControl.getExpandable(), pControl.getExpanded(), pControl.getPersonalizable(), pControl.getContent(), pControl.getContentHeight(), tmpDefaultButtonId);
  }

  /**
   * Writes the complete outer table. pHasHeader, pExpandable and pPersonalizable decide whether a
   * title row is written; pExpandable and pExpanded also decide the st marker and whether the
   * content div is hidden. The content object is rendered through the manager in the middle of the
   * output.
   */
  private static void renderFreeContextualAreaFragment(IFreeContextualArea pControl, IURRenderManager urManager, String pId, URFreeContextualAreaDesign pDesign, String pTitle, boolean pHasHeader, boolean pExpandable, boolean pExpanded, boolean pPersonalizable, Object pContent, int pContentHeight, String pDefaultButtonId) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<table");

    // hasEvent records whether any writeEvent call on the current tag returned true. It is reset
    // before each new tag and passed to writeHasEvent just before that tag's ">".
    hasEvent = false;
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cellpadding", "0");
    // This buffer collects only the table's width style. It is handed back at the
    // putSimpleCharacterBuffer call below, and the variable is reassigned to a fresh buffer before
    // the content div uses it.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    String defaultButtonIdValue = pDefaultButtonId;
    if (!"".equals(defaultButtonIdValue)) {
      writeAttributeEscaped(out, "dbid", defaultButtonIdValue);
    }
    
    String ctValue = "FRA";
    writeAttribute(out, "ct", ctValue);
    
    
    String titleValue = pTitle;
    writeAttributeEscaped(out, "t", titleValue);
    
    // Only when getIs508 is true do tabindex and ti (both 0) appear. An expandable area also gets
    // st: "-" when collapsed and "+" when expanded. A non-expandable area gets no st at all.
    if (pSystem.getIs508()) {
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
          
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
            
      if (pExpandable) {
          
          if (!pExpanded) {

              StringBuffer stateMarker = new StringBuffer();
              stateMarker.append("-");

              writeAttributeEscaped(out, "st", stateMarker);
          } else {

              StringBuffer stateMarker = new StringBuffer();
              stateMarker.append("+");

              writeAttributeEscaped(out, "st", stateMarker);
          }
      }
    }
    String classValue = "urFRA";

    writeAttribute(out, "class", classValue);
    String widthValue = "100%";
    // The width is appended unconditionally, so the isEmpty check further down always passes for
    // this table and its style is always written.
    styleBuffer.append("width:").append(widthValue).append(";");
        // The writeEvent call stands on the left of each "||", so every one of the five events is
        // written even after hasEvent is already true. Swapping the operands would skip the later
        // events.
        IUREvent clickEvent = pControl.getFREEAREACLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        IUREvent keyDownEvent = pControl.getFREEAREAKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        IUREvent expandEvent = pControl.getFREEAREAEXPANDEvent();
        expandEvent.setBrowserEventName("oexp");
        expandEvent.addParameter("ControlId", pId);
        hasEvent = eventRenderer.writeEvent(out, expandEvent) || hasEvent;

        IUREvent collapseEvent = pControl.getFREEAREACOLLAPSEEvent();
        collapseEvent.setBrowserEventName("ocol");
        collapseEvent.addParameter("ControlId", pId);
        hasEvent = eventRenderer.writeEvent(out, collapseEvent) || hasEvent;

        IUREvent personalizeEvent = pControl.getFREEAREAPERSONALIZEEvent();
        personalizeEvent.setBrowserEventName("opers");
        personalizeEvent.addParameter("ControlId", pId);
        hasEvent = eventRenderer.writeEvent(out, personalizeEvent) || hasEvent;
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back only after its text has been written into the style attribute.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title row appears if any one of the three flags is set. For example, hasHeader false but
    // expandable true still writes it, so the expander icon has a row to live in.
    if (pHasHeader || pExpandable || pPersonalizable) {
        renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
    }
    out.write("<tr");

    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");

    hasEvent = false;
    StringBuffer contentClass = new StringBuffer();
    URFreeContextualAreaDesign contentDesign = pDesign;
    if (contentDesign != null) {
      // Ordinal 0 gives urFRACntF and ordinal 1 gives urFRACntP. Any other ordinal, or a null
      // design, leaves the buffer empty, and writeAttribute is still called with it.
      switch(contentDesign.ordinalValue()) {
      case 0:
        contentClass.append("urFRACntF");
        break;
      case 1:
        contentClass.append("urFRACntP");
        break;
      }
    }
    writeAttribute(out, "class", contentClass);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");

    hasEvent = false;
    styleBuffer = urManager.getSimpleCharacterBuffer();
    // A collapsed expandable area still renders its content below. The content is only hidden with
    // display:none, so expanding it on the client needs no new content.
    if (pExpandable && !pExpanded) {
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    StringBuffer contentPaddingClass = new StringBuffer();
    URFreeContextualAreaDesign paddingDesign = pDesign;
    if (paddingDesign != null) {
      switch(paddingDesign.ordinalValue()) {
      case 0:
        contentPaddingClass.append("urFRACntPadF");
        break;
      case 1:
        contentPaddingClass.append("urFRACntPadP");
        break;
      }
    }
    writeAttribute(out, "class", contentPaddingClass);
    // The height is appended as a bare int with no unit. For example, 200 yields
    // "height:200;overflow-y:auto;". Zero or a negative value adds nothing, and the div then grows
    // with its content.
    if (pContentHeight > 0) {
      int contentHeightValue = pContentHeight;
      styleBuffer.append("height:").append(contentHeightValue).append(";");
      String overflowValue = "auto";
      styleBuffer.append("overflow-y:").append(overflowValue).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The child content is written into the same writer, so it must come after the div's ">" and
    // before "</div>".
    urManager.render(pContent);
    out.write("</div>");
    // When getIs508 is true, an empty focusable span with tp "END" follows the content inside the
    // same cell.
    if (pSystem.getIs508()) {
      out.write("<span");

      hasEvent = false;
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
    
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
        
      String tpValue = "END";
      writeAttributeEscaped(out, "tp", tpValue);
  
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }

  /**
   * Writes one tr whose single td holds a nested full-width table. That table has one row: an
   * optional 18px expander cell, the title cell, and an optional personalize cell. The caller only
   * invokes this when at least one of header, expandable or personalizable is set.
   */
  private static void renderFreeContextualAreaTitleFragment(IFreeContextualArea pControl, IURRenderManager urManager, String pId, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<tr");

    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");

    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");

    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "width", "100%");
    String classValue = "urFRATtl";
    writeAttribute(out, "class", classValue);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");

    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    SimpleCharacterBuffer styleBuffer;
    // The expander image uses the system space gif as its src. Its class alone, urFRAExpOp when
    // expanded or urFRAExpClo when collapsed, selects the look.
    if (pExpandable) {
      out.write("<td");

      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String expandWidthValue = "18px";
      styleBuffer.append("width:").append(expandWidthValue).append(";");
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      if (pExpanded) {
        out.write("<img");

        hasEvent = false;
        // convertNullToEmptyString makes a null space gif path produce src="" rather than the text
        // "null".
        String imageSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", imageSrc);
        String imageClass = "urFRAExpOp";
        writeAttribute(out, "class", imageClass);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      } else {
        out.write("<img");

        hasEvent = false;
        String imageSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", imageSrc);
        String imageClass = "urFRAExpClo";
        writeAttribute(out, "class", imageClass);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</td>");
    }
    out.write("<td");

    hasEvent = false;
    writeAttribute(out, "width", "100%");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    String paddingValue = "0 7px 0 7px";
    styleBuffer.append("padding:").append(paddingValue).append(";");
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");

    hasEvent = false;
    String titleClass = "urFRATtlTxt";
    writeAttribute(out, "class", titleClass);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title is escaped by writeTextEscaped. render has already replaced a null title with "",
    // so an empty div is written in that case.
    writeTextEscaped(out, String.valueOf(pTitle));
    out.write("</div>");
    out.write("</td>");
    // The personalize cell is padded and fixed at 16px wide. Its handlers are attached to the td,
    // not the image.
    if (pPersonalizable) {
      out.write("<td");

      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String personalizePadding = "0 4px 0 0";
      styleBuffer.append("padding:").append(personalizePadding).append(";");
      String personalizeWidth = "16px";
      styleBuffer.append("width:").append(personalizeWidth).append(";");

            // Both handlers are built from the object returned by getFREEAREAPERSONALIZEEvent:
            // first with onclick, then with onkeydown, each with a ControlId parameter.
            IUREvent clickEvent = pControl.getFREEAREAPERSONALIZEEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

            IUREvent keyDownEvent = pControl.getFREEAREAPERSONALIZEEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("ControlId", pId);
            hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");

      hasEvent = false;

      // An id of "fa1" gives "fa1-pers". An empty id gives exactly "-pers", which the check below
      // treats as no id, so no id attribute is written.
      String personalizeId = new StringBuffer().append(pId).append("-pers").toString();
      if (!"-pers".equals(personalizeId)) {
        writeAttribute(out, "id", personalizeId);
      }
      String personalizeSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttributeEscaped(out, "src", personalizeSrc);
      String personalizeClass = "urFRAPers";
      writeAttribute(out, "class", personalizeClass);
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
    
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      StringBuffer personalizeTitle = new StringBuffer();
      // The tooltip text comes from the translation key SAPUR_PERS. When getIs508 is true, the
      // same text is repeated as t, along with tp "P".
      personalizeTitle.append(urManager.translate("SAPUR_PERS"));
      writeAttributeEscaped(out, "title", personalizeTitle);
      if (pSystem.getIs508()) {
        
        StringBuffer personalizeLabel = new StringBuffer();
        personalizeLabel.append(urManager.translate("SAPUR_PERS"));
        writeAttributeEscaped(out, "t", personalizeLabel);
        String tpValue = "P";
        writeAttributeEscaped(out, "tp", tpValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
    }
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");
  }

  /**
   * Escapes the five HTML-special characters for element text. For example, "a<b & 'c'" becomes
   * "a&lt;b &amp; &#39;c&#39;". All other characters pass through unchanged, and text must not be
   * null.
   */
  private static void writeTextEscaped(Writer out, String text) throws IOException {
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
      case '&':
        out.write("&amp;");
        break;
      case '<':
        out.write("&lt;");
        break;
      case '>':
        out.write("&gt;");
        break;
      case '"':
        out.write("&quot;");
        break;
      case '\'':
        out.write("&#39;");
        break;
      default:
        // Every character not listed above is copied unchanged, one char at a time. A surrogate
        // pair is therefore written as its two halves in order.
        out.write(c);
      }
    }
  }
}
