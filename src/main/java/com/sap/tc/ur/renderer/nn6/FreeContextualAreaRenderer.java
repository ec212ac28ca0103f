/*
 * Renders a free contextual area control as nested HTML tables, written to the render manager's
 * writer. render reads the control's properties, turns a null id, title or default button id into
 * an empty string, and passes everything to the fragment method. That method writes the outer
 * table start tag with its attributes and browser event bindings, then an optional title row, then
 * a content cell holding an inner table and a div into which the manager renders the content
 * object. Style strings are built in buffers borrowed from the manager and handed back after each
 * use. Accessibility mode (getIs508) adds tab index, expand-state and end-marker attributes.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state of its own; everything a render needs comes from the control and the
 * render manager passed in.
 */
public class FreeContextualAreaRenderer extends AbstractURRenderer {
  /**
   * Returns the shared STYLESHEETS array itself, so a caller that modifies it changes the names
   * seen by every later call.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The element must implement IFreeContextualArea or the cast throws ClassCastException. Nulls
   * become empty strings because the fragment treats an empty id or default button id as "omit the
   * attribute" and writes the title unconditionally.
   */
  public void render(final Object element, IURRenderManager urManager) throws IOException {
    IFreeContextualArea pControl = (IFreeContextualArea) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTitle = pControl.getTitle();
    if (tmpTitle == null) {
      tmpTitle = "";
    }
    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null) {
      tmpDefaultButtonId = "";
    }
    renderFreeContextualAreaFragment(pControl,
                                     urManager,
                                     tmpId,
                                     pControl.getDesign(),
                                     tmpTitle,
                                     pControl.getHasHeader(),
                                     pControl.getExpandable(),
                                     pControl.getExpanded(),
                                     pControl.getPersonalizable(),
                                     pControl.getContent(),
                                     pControl.getContentHeight(),
                                     tmpDefaultButtonId,
                                     pControl.getCanPush());
  }

  /**
   * Stylesheet names reported by getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_pattern" };

  /**
   * Writes the complete control in a fixed order: outer table start tag with attributes and
   * events, the optional title row, then the content row. hasEvent is reset before each start tag
   * and passed to writeHasEvent just before that tag's closing bracket, so the marker only
   * reflects events written on that tag.
   */
  private static void renderFreeContextualAreaFragment(IFreeContextualArea pControl,
                                                       IURRenderManager urManager,
                                                       String pId, 
                                                       URFreeContextualAreaDesign pDesign, 
                                                       String pTitle, 
                                                       boolean pHasHeader, 
                                                       boolean pExpandable, 
                                                       boolean pExpanded, 
                                                       boolean pPersonalizable, 
                                                       Object pContent, 
                                                       int pContentHeight, 
                                                       String pDefaultButtonId, 
                                                       boolean pCanPush)
      throws IOException 
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");hasEvent =  false;
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    if (true) {
      // attribute -- id
      String id = pId;
      // An empty id suppresses the attribute, so a control without an id produces an outer table
      // with no id.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    if (true) {
      // attribute -- dbid
      String defaultButtonId = pDefaultButtonId;
      if (!"".equals(defaultButtonId)) {
        // The default button id is written escaped and only when non-empty.
        writeAttributeEscaped(out, "dbid", defaultButtonId);
      }
    }
    if (true) {
      // attribute -- ct
      String type = "FRA";
      writeAttribute(out, "ct", type);
    }
    if (true) {
      // attribute -- t
      String title = pTitle;
      // The title is always written escaped, even when it is empty.
      writeAttributeEscaped(out, "t", title);
    }
    // In accessibility mode the table becomes focusable and, if expandable, carries st "+" when
    // expanded or "-" when collapsed; for example, expandable and collapsed yields st="-".
    if (pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      if (pExpandable) {
       if (!pExpanded) {
         StringBuffer expandState = new StringBuffer();
         expandState.append("-");
         writeAttributeEscaped(out, "st", expandState);
       }
       else {
        StringBuffer expandState = new StringBuffer();
        expandState.append("+");
        writeAttributeEscaped(out, "st", expandState);
       }
      }
    }
    if (true) {
      // class attribute
      String cssClass = "urFRA";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    if (true) {
      // event -- FREEAREACLICKEvent
      IUREvent clickEvent = pControl.getFREEAREACLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("event","event");
      // writeEvent sits on the left of the OR, so it is always called and writes its binding even
      // when hasEvent is already true.
      hasEvent = eventRenderer.writeEvent(out,clickEvent) || hasEvent;
    }
    if (true) {
      // event -- FREEAREAKEYDOWNEvent
      IUREvent keydownEvent = pControl.getFREEAREAKEYDOWNEvent();
      keydownEvent.setBrowserEventName("onkeydown");
      keydownEvent.addParameter("Id",pId);
      keydownEvent.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out,keydownEvent) || hasEvent;
    }
    if (true) {
      // event -- FREEAREAEXPANDEvent
      IUREvent expandEvent = pControl.getFREEAREAEXPANDEvent();
      // Expand, collapse and personalize are bound to custom event names rather than DOM events
      // and carry only the id parameter.
      expandEvent.setBrowserEventName("oexp");
      expandEvent.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out,expandEvent) || hasEvent;
    }
    if (true) {
      // event -- FREEAREACOLLAPSEEvent
      IUREvent collapseEvent = pControl.getFREEAREACOLLAPSEEvent();
      collapseEvent.setBrowserEventName("ocol");
      collapseEvent.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out,collapseEvent) || hasEvent;
    }
    if (true) {
      // event -- FREEAREAPERSONALIZEEvent
      IUREvent personalizeEvent = pControl.getFREEAREAPERSONALIZEEvent();
      personalizeEvent.setBrowserEventName("opers");
      personalizeEvent.addParameter("Id",pId);
      hasEvent = eventRenderer.writeEvent(out,personalizeEvent) || hasEvent;
    }
    
    // Closes the outer table's start tag after every event attribute has been written.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A title row is written when any of the three flags is set, so an area that is expandable but
    // has no header still gets a row with the expand icon.
    if (pHasHeader || pExpandable || pPersonalizable) {
      renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
    }
    out.write("<tr");hasEvent =  false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");hasEvent =  false;
    if (true) {
      // td element -- class
      StringBuffer contentClass = new StringBuffer();
      URFreeContextualAreaDesign design = pDesign;
      if (design != null) {
        // Design ordinal 0 gives urFRACntF and ordinal 1 gives urFRACntP. A null design or any
        // other ordinal leaves the buffer empty, and the class attribute is then written with an
        // empty value.
        switch (design.ordinalValue()) 
        {
          case 0:
            contentClass.append("urFRACntF");
            break;
          case 1:
            contentClass.append("urFRACntP");
            break;
        }
      }
      writeAttribute(out, "class", contentClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");hasEvent =  false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    // The buffer is borrowed from the manager and must be returned with putSimpleCharacterBuffer
    // once the style has been written.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // When pushing is not allowed, the inner table uses a fixed layout; otherwise no style
    // attribute is written.
    if(!pCanPush) {
      String tableLayout = "fixed";
      _style_collector.append("table-layout:").append(tableLayout).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");hasEvent =  false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");hasEvent =  false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");hasEvent =  false;
    // A second buffer is borrowed for the content div's style.
    _style_collector = urManager.getSimpleCharacterBuffer();
    // A collapsed expandable area hides the div with display:none. The content is still rendered
    // into the page, just not shown.
    if (pExpandable && !pExpanded) {
      String display = "none";
      _style_collector.append("display:").append(display).append(";");
    }
    
    StringBuffer divClass = new StringBuffer();
    URFreeContextualAreaDesign divDesign = pDesign;
    if (divDesign != null) {
      switch (divDesign.ordinalValue()) 
      {
        case 0:
          divClass.append("urFRACntPadF");
          break;
        case 1:
          divClass.append("urFRACntPadP");
          break;
      }
    }
    
    // The overflow class is added only for a positive height without push. For example, design 0,
    // height 200 and canPush false give class "urFRACntPadF urFRAOvf".
    if (pContentHeight > 0 && !pCanPush) {
      divClass.append(" ");
      divClass.append("urFRAOvf");
    }
    
    writeAttribute(out, "class", divClass);
    urManager.addUsedCSSClasses("class".toString());
    
    // The height is appended as the bare integer, so 200 becomes "height:200;". Zero or a negative
    // value adds nothing.
    if (pContentHeight > 0) {
      int height = pContentHeight;
      _style_collector.append("height:").append(height).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    
       eventRenderer.writeHasEvent(out, hasEvent);
       out.write(">");
       if (true) {
      // content
      Object content = pContent;
      // The manager renders the content between the div's start and end tags.
      urManager.render(content);
    }
     out.write("</div>");
     out.write("</td>");
     out.write("</tr>");
     out.write("</table>");
     // In accessibility mode, a focusable span with tp END is placed after the inner table, still
     // inside the outer content cell.
     if (pSystem.getIs508()) {
      out.write("<span");hasEvent =  false;
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      String tabPosition = "END";
      writeAttributeEscaped(out, "tp", tabPosition);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
     }
     out.write("</td>");
     out.write("</tr>");
     out.write("</table>");
  }

  /**
   * Writes a complete row of the outer table containing its own nested title table. The caller
   * invokes it after the outer start tag is closed and before the content row.
   */
  private static void renderFreeContextualAreaTitleFragment(IFreeContextualArea pControl,
                                                            IURRenderManager urManager,
                                                            String pId,
                                                            String pTitle,
                                                            boolean pExpandable,
                                                            boolean pExpanded, 
                                                            boolean pPersonalizable)
      throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr");hasEvent =  false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");hasEvent =  false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");hasEvent =  false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    if (true) {
      // class attribute
      String titleClass = "urFRATtl";
      writeAttribute(out, "class", titleClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");hasEvent =  false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The expand icon gets a fixed 18px cell that appears only for expandable areas.
    if (pExpandable) {
      out.write("<td");hasEvent =  false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

      String width = "18px";
      _style_collector.append("width:").append(width).append(";");
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Expanded shows the image with class urFRAExpOp, collapsed with urFRAExpClo. The image
      // source is the system's space gif, with null converted to an empty string.
      if (pExpanded) {
        out.write("<img");hasEvent =  false;
        if (pSystem.getIs508()) {
          // Accessibility mode gives the icon an empty alt text.
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        String src = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", src);
        if (true) {
          // class attribute
          String imgClass = "urFRAExpOp";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          String otherImgClass = "urFRAExpClo";
          urManager.addUsedCSSClasses("usedclasses".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      else {
        out.write("<img");hasEvent =  false;
        if (pSystem.getIs508()) {
          String altText = "";
          writeAttributeEscaped(out, "alt", altText);
        }
        String src = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", src);
        if (true) {
          // class attribute
          String imgClass = "urFRAExpClo";
          writeAttribute(out, "class", imgClass);
          urManager.addUsedCSSClasses("class".toString());
          String otherImgClass = "urFRAExpOp";
          urManager.addUsedCSSClasses("usedclasses".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</td>");
    }
    // The title cell takes the remaining width, with 7px padding on the left and right.
    out.write("<td");hasEvent =  false;
    writeAttribute(out, "width", "100%");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    String padding = "0 7px 0 7px";
    _style_collector.append("padding:").append(padding).append(";");
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");hasEvent =  false;
    if (true) {
      // class attribute
      String textClass = "urFRATtlTxt";
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The title is written as XML-escaped text. String.valueOf would render a null as "null", but
    // render has already replaced null with an empty string.
    writeXmlEscaped(out, String.valueOf(pTitle));
    out.write("</div>");
    out.write("</td>");
    // The personalize cell is 16px wide. Its click and keydown bindings are written before the
    // style attribute, and both writeEvent results feed hasEvent.
    if (pPersonalizable) {
      out.write("<td");hasEvent =  false;
      _style_collector = urManager.getSimpleCharacterBuffer();

      String width = "16px";
      _style_collector.append("width:").append(width).append(";");
      if (true) {
      // event -- FREEAREAPERSONALIZEEvent
        IUREvent persClickEvent = pControl.getFREEAREAPERSONALIZEEvent();
        persClickEvent.setBrowserEventName("onclick");
        persClickEvent.addParameter("Id",pId);
        hasEvent = eventRenderer.writeEvent(out,persClickEvent) || hasEvent;
      }
      if (true) {
      // event -- FREEAREAPERSONALIZEEvent
        IUREvent persKeydownEvent = pControl.getFREEAREAPERSONALIZEEvent();
        persKeydownEvent.setBrowserEventName("onkeydown");
        persKeydownEvent.addParameter("Id",pId);
        hasEvent = eventRenderer.writeEvent(out,persKeydownEvent) || hasEvent;
      }
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<img");hasEvent =  false;
      if (true) {
        // attribute -- id
        String persId = pId + "-pers";
        if (!"-pers".equals(persId)) {
          writeAttribute(out, "id", persId);
        }
      }
      String src = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", src);
      if (true) {
        // class attribute
        String persClass = "urFRAPers";
        writeAttribute(out, "class", persClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // The personalize image is always focusable with tabindex 0, regardless of accessibility
      // mode.
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      if (true) {
        // attribute -- title
        StringBuffer persTitle = new StringBuffer();
        // The tooltip is the manager's translation of a fixed key, written escaped.
        persTitle.append(urManager.translate("SAPUR_PERS"));
        writeAttributeEscaped(out, "title", persTitle);
      }
      // Accessibility mode repeats the translated text as t and marks the image with tp "P".
      if (pSystem.getIs508()) {
        if (true) {
          // attribute -- t
          StringBuffer persText = new StringBuffer();
          persText.append(urManager.translate("SAPUR_PERS"));
          writeAttributeEscaped(out, "t", persText);
        }
        String tabPosition = "P";
        writeAttributeEscaped(out, "tp", tabPosition);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</td>");
    }
    // Closes the title table and the row and cell opened at the start of this method. The caller's
    // outer table stays open.
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");
  }
}
