/*
 * Renders a free contextual area control as nested HTML tables, writing straight to the render
 * manager's writer. render reads the control's properties, turns a null id, title or
 * default-button id into an empty string, and passes everything to the fragment method. That
 * method writes the outer table with its attributes and browser events, then an optional title
 * row, then a content row. The content row holds an inner table and a div, and the manager renders
 * the content object inside that div. Style buffers are borrowed from the manager and handed back
 * once their text has been written.
 */
package com.sap.tc.ur.renderer.nn7;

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

public class FreeContextualAreaRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this array itself, so every caller gets the same instance.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pattern" };

  @Override  
  public String[] getStylesheetNames() {    
    return STYLESHEETS;   
  }
  
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
      // The cast throws ClassCastException when the element is not an IFreeContextualArea.
      IFreeContextualArea pControl = (IFreeContextualArea)element;
    
      // Nulls become "" because the fragment compares id and dbid against "" to decide whether to
      // write them, and it writes the title unconditionally.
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
      // Arguments are positional and four of them are booleans, so swapping expandable, expanded
      // or personalizable would still compile but render the wrong state.
      renderFreeContextualAreaFragment(pControl, urManager,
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
                      pControl.getCanPush()
             );  
  }

  /**
   * Writes the markup in one forward pass, so the order of the writes is the document order. The
   * outer table's start tag stays open until its attributes and events are out, and the title row
   * is written before the content row so it lands first inside the table.
   */
  private static void renderFreeContextualAreaFragment(IFreeContextualArea pControl, IURRenderManager urManager,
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
                              boolean pCanPush) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Each element level resets hasEvent and ORs in the results of its writeEvent calls, then
    // passes the total to writeHasEvent just before the closing '>'.
    boolean hasEvent = false;
    out.write("<table");
    {
      hasEvent = false; // <table> Level
      
      writeAttribute(out, "cellpadding", "0");
      
      writeAttribute(out, "cellspacing", "0");
      
      writeAttribute(out, "width", "100%");
      
      String idAttributeValue = pId;
      if (!"".equals(idAttributeValue))
      {
        // The id is written unescaped and only when it is non-empty; dbid below is escaped.
        writeAttribute(out, "id", idAttributeValue);
      }
      String dbidAttributeValue = pDefaultButtonId;
      if (!"".equals(dbidAttributeValue))
      {
        writeAttributeEscaped(out, "dbid", dbidAttributeValue);
      }
      String ctAttributeValue = "FRA";
      writeAttribute(out, "ct", ctAttributeValue);
      
      String tAttributeValue = pTitle;
      writeAttributeEscaped(out, "t", tAttributeValue);
      
      // In 508 mode the outer table becomes focusable with tabindex 0 and ti 0. Only expandable
      // areas also get st, which is "-" when collapsed and "+" when expanded.
      if (pSystem.getIs508())
      {
        writeAttribute(out, "tabindex", "0");
      
        int tiAttributeValue = 0;
        writeAttribute(out, "ti", tiAttributeValue);
      
        if (pExpandable)
        {
          if (!pExpanded)
          {
            StringBuffer stAttributeValueSb0 = new StringBuffer();
            stAttributeValueSb0.append("-");
            writeAttributeEscaped(out, "st", stAttributeValueSb0);
          }
          else
          {
            StringBuffer stAttributeValueSb1 = new StringBuffer();
            stAttributeValueSb1.append("+");
            writeAttributeEscaped(out, "st", stAttributeValueSb1);
          }
        }
      }
      String classAttributeValue = "urFRA";
      writeAttribute(out, "class", classAttributeValue);
        urManager.addUsedCSSClasses("class".toString());
      
      // Each of the five events is given its browser event name and parameters before writeEvent.
      // Writing writeEvent(...) || hasEvent puts the call first, so it always runs; reversing the
      // operands would skip the remaining events once one had returned true.
      IUREvent eB0 = pControl.getFREEAREACLICKEvent();
      eB0.setBrowserEventName("onclick");
      eB0.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, eB0) || hasEvent;      
      IUREvent eB1 = pControl.getFREEAREAKEYDOWNEvent();
      eB1.setBrowserEventName("onkeydown");
      eB1.addParameter("Id", pId);
      eB1.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, eB1) || hasEvent;      
      IUREvent eB2 = pControl.getFREEAREAEXPANDEvent();
      eB2.setBrowserEventName("oexp");
      eB2.addParameter("Id", pId);
      hasEvent = eventRenderer.writeEvent(out, eB2) || hasEvent;      
      IUREvent eB3 = pControl.getFREEAREACOLLAPSEEvent();
      eB3.setBrowserEventName("ocol");
      eB3.addParameter("Id", pId);
      hasEvent = eventRenderer.writeEvent(out, eB3) || hasEvent;      
      IUREvent eB4 = pControl.getFREEAREAPERSONALIZEEvent();
      eB4.setBrowserEventName("opers");
      eB4.addParameter("Id", pId);
      hasEvent = eventRenderer.writeEvent(out, eB4) || hasEvent;      
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // The title row is needed whenever it must hold controls, so an expandable or personalizable
    // area gets one even when hasHeader is false.
    if (pHasHeader || pExpandable || pPersonalizable)
    {
      renderFreeContextualAreaTitleFragment(pControl, urManager,
                      pId, pTitle, pExpandable, pExpanded, pPersonalizable);
    }
    out.write("<tr");
    {
      hasEvent = false; // <tr> Level
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      hasEvent = false; // <td> Level
      
      // Design ordinal 0 gives urFRACntF and 1 gives urFRACntP. For any other ordinal or a null
      // design, the buffer stays empty and is still passed to writeAttribute.
      StringBuffer classAttributeValueSb0 = new StringBuffer();
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
        case 0:
          {
            classAttributeValueSb0.append("urFRACntF");
            break;
          }
        case 1:
          {
            classAttributeValueSb0.append("urFRACntP");
            break;
          }
        default:
          break;
        }
      }
      writeAttribute(out, "class", classAttributeValueSb0);
        urManager.addUsedCSSClasses("class".toString());
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<table");
    {
      hasEvent = false; // <table> Level
      
      writeAttribute(out, "border", "0");
      
      writeAttribute(out, "cellpadding", "0");
      
      writeAttribute(out, "cellspacing", "0");
      
      writeAttribute(out, "width", "100%");
      
      // When canPush is false the inner table gets table-layout:fixed. The style attribute is
      // written only when the borrowed buffer holds text.
      SimpleCharacterBuffer simpleCharacterBuffer1 = urManager.getSimpleCharacterBuffer();
      if (!pCanPush)
      {
        simpleCharacterBuffer1.append("table-layout:").append("fixed").append(";");
      }
      
      
      if(!simpleCharacterBuffer1.isEmpty())
      {
        writeAttribute(out, "style", simpleCharacterBuffer1);
      }
      // The buffer goes back to the manager after its text has been written, so a later
      // getSimpleCharacterBuffer call can reuse it.
      urManager.putSimpleCharacterBuffer(simpleCharacterBuffer1);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<tr");
    {
      hasEvent = false; // <tr> Level
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      hasEvent = false; // <td> Level
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<div");
    {
      hasEvent = false; // <div> Level
      
      SimpleCharacterBuffer simpleCharacterBuffer2 = urManager.getSimpleCharacterBuffer();
      // Collapsed expandable areas still emit their content, hidden with display:none. A
      // non-expandable area is never hidden, whatever expanded says.
      if (pExpandable && !pExpanded)
      {
        simpleCharacterBuffer2.append("display:").append("none").append(";");
      }
      // Despite its name, this buffer builds the div's class attribute, not its style.
      StringBuffer styleAttributeValueSb3 = new StringBuffer();
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
        case 0:
          {
            styleAttributeValueSb3.append("urFRACntPadF");
            break;
          }
        case 1:
          {
            styleAttributeValueSb3.append("urFRACntPadP");
            break;
          }
        default:
          break;
        }
      }
      // urFRAOvf is added only when a positive content height is set and canPush is false. For
      // example, design 1, height 200 and canPush false give "urFRACntPadP urFRAOvf". With a null
      // design the same inputs give " urFRAOvf", with a leading space.
      if (pContentHeight>0)
      {
        if (!pCanPush)
        {
          styleAttributeValueSb3.append(" ");
          styleAttributeValueSb3.append("urFRAOvf");
        }
      }
      writeAttribute(out, "class", styleAttributeValueSb3);
        urManager.addUsedCSSClasses("class".toString());
      
      // The int is appended as it stands. A collapsed expandable area with height 200 gets style
      // "display:none;height:200;", and a height of zero or less adds nothing.
      if (pContentHeight>0){
        simpleCharacterBuffer2.append("height:").append(pContentHeight).append(";");
      }
        
      
      if(!simpleCharacterBuffer2.isEmpty())
      {
        writeAttribute(out, "style", simpleCharacterBuffer2);
      }
      urManager.putSimpleCharacterBuffer(simpleCharacterBuffer2);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");


    // The manager renders the content object here, between the div's start and end tags.
    urManager.render(pContent);
      


    // These tags close, in reverse order, the div, inner cell, inner row and inner table opened
    // above.
    out.write("</div>");
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
    // In 508 mode a focusable empty span with tp END follows the inner table, still inside the
    // outer cell.
    if (pSystem.getIs508())
    {
      out.write("<span");
      {
        hasEvent = false; // <span> Level
        
        writeAttribute(out, "tabindex", "0");
        
        int tiAttributeValue = 0;
        writeAttribute(out, "ti", tiAttributeValue);
        
        String tpAttributeValue = "END";
        writeAttributeEscaped(out, "tp", tpAttributeValue);
        
            
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</span>");
    }
    // These tags close the cell, row and table opened at the start of this method.
    out.write("</td>");
    out.write("</tr>");
    out.write("</table>");
  }
  
  /**
   * Writes one row of the outer table, holding a nested table. That table has an 18px expander
   * cell when expandable, a full-width title cell, and a 16px personalize cell when
   * personalizable. Its caller's outer table start tag must already be closed.
   */
  private static void renderFreeContextualAreaTitleFragment(IFreeContextualArea pControl, IURRenderManager urManager,
                              String pId,
                              String pTitle,
                              boolean pExpandable,
                              boolean pExpanded,
                              boolean pPersonalizable) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr");
    {
      hasEvent = false; // <tr> Level
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<td");
    {
      hasEvent = false; // <td> Level
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<table");
    {
      hasEvent = false; // <table> Level
      
      writeAttribute(out, "border", "0");
      
      writeAttribute(out, "cellpadding", "0");
      
      writeAttribute(out, "cellspacing", "0");
      
      writeAttribute(out, "width", "100%");
      
      String classAttributeValue = "urFRATtl";
      writeAttribute(out, "class", classAttributeValue);
        urManager.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<tr");
    {
      hasEvent = false; // <tr> Level
          
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // Both expander images use the system's space gif as src, with null turned into "". The class
    // picks the picture: urFRAExpOp when expanded, urFRAExpClo when collapsed. An empty alt is
    // added only in 508 mode.
    if (pExpandable)
    {
      out.write("<td");
      {
        hasEvent = false; // <td> Level
        
        SimpleCharacterBuffer simpleCharacterBuffer3 = urManager.getSimpleCharacterBuffer();
        simpleCharacterBuffer3.append("width:").append("18px").append(";");
        
        
        if(!simpleCharacterBuffer3.isEmpty())
        {
          writeAttribute(out, "style", simpleCharacterBuffer3);
        }
        urManager.putSimpleCharacterBuffer(simpleCharacterBuffer3);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      if (pExpanded)
      {
        out.write("<img");
        {
          hasEvent = false; // <img> Level
          
          if (pSystem.getIs508())
          {
            String altAttributeValue = "";
            writeAttributeEscaped(out, "alt", altAttributeValue);
          }
          String srcAttributeValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", srcAttributeValue);
          
          String classAttributeValue = "urFRAExpOp";
          writeAttribute(out, "class", classAttributeValue);
            urManager.addUsedCSSClasses("class".toString());

          urManager.addUsedCSSClasses("usedclasses".toString());
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
      }
      else
      {
        out.write("<img");
        {
          hasEvent = false; // <img> Level
          
          if (pSystem.getIs508())
          {
            String altAttributeValue = "";
            writeAttributeEscaped(out, "alt", altAttributeValue);
          }
          String srcAttributeValue = convertNullToEmptyString(pSystem.getSpaceGif());
          writeAttribute(out, "src", srcAttributeValue);
          
          String classAttributeValue = "urFRAExpClo";
          writeAttribute(out, "class", classAttributeValue);
            urManager.addUsedCSSClasses("class".toString());
          urManager.addUsedCSSClasses("usedclasses".toString());
          eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
      }
      out.write("</td>");
    }
    // The title cell is always written, even for an empty title, and pads 7px on the left and
    // right.
    out.write("<td");
    {
      hasEvent = false; // <td> Level
      
      writeAttribute(out, "width", "100%");
      SimpleCharacterBuffer simpleCharacterBuffer4 = urManager.getSimpleCharacterBuffer();
      
      simpleCharacterBuffer4.append("padding:").append("0 7px 0 7px").append(";");
      if(!simpleCharacterBuffer4.isEmpty())
      {
        writeAttribute(out, "style", simpleCharacterBuffer4);
      }
      urManager.putSimpleCharacterBuffer(simpleCharacterBuffer4);
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    out.write("<div");
    {
      hasEvent = false; // <div> Level
      
      String classAttributeValue = "urFRATtlTxt";
      writeAttribute(out, "class", classAttributeValue);
        urManager.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
    }
    out.write(">");
    // pTitle arrives non-null from render, so String.valueOf passes the text through, and the
    // title is XML-escaped before writing.
    writeXmlEscaped(out, String.valueOf(pTitle));
    out.write("</div>");
    out.write("</td>");
    if (pPersonalizable)
    {
      out.write("<td");
      {
        hasEvent = false; // <td> Level
        
        // Both events are written into the cell's start tag before the style attribute, and both
        // come from getFREEAREAPERSONALIZEEvent. onclick and onkeydown each carry the Id
        // parameter, and the outer table also gets this event under opers.
        SimpleCharacterBuffer simpleCharacterBuffer5 = urManager.getSimpleCharacterBuffer();
        {
          simpleCharacterBuffer5.append("width:").append("16px").append(";");
          IUREvent eB5 = pControl.getFREEAREAPERSONALIZEEvent();
          eB5.setBrowserEventName("onclick");
          eB5.addParameter("Id", pId);
          hasEvent = eventRenderer.writeEvent(out, eB5) || hasEvent;          
          IUREvent eB6 = pControl.getFREEAREAPERSONALIZEEvent();
          eB6.setBrowserEventName("onkeydown");
          eB6.addParameter("Id", pId);
          hasEvent = eventRenderer.writeEvent(out, eB6) || hasEvent;          
        }
        if(!simpleCharacterBuffer5.isEmpty())
        {
          writeAttribute(out, "style", simpleCharacterBuffer5);
        }
        urManager.putSimpleCharacterBuffer(simpleCharacterBuffer5);
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("<img");
      {
        hasEvent = false; // <img> Level
        
        // The image id is pId plus "-pers". It is skipped when pId is empty, which leaves just
        // "-pers"; for example, pId "fa1" gives id "fa1-pers".
        String idAttributeValue = pId + "-pers";
        if (!"-pers".equals(idAttributeValue))
        {
          writeAttribute(out, "id", idAttributeValue);
        }
        String srcAttributeValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcAttributeValue);
        
        String classAttributeValue = "urFRAPers";
        writeAttribute(out, "class", classAttributeValue);
          urManager.addUsedCSSClasses("class".toString());
        writeAttribute(out, "tabindex", "0");
      
        int tiAttributeValue = 0;
        writeAttribute(out, "ti", tiAttributeValue);
      
        // The tooltip text comes from translate("SAPUR_PERS"). In 508 mode the same text is
        // repeated in t, together with tp "P".
        StringBuffer titleAttributeValueSb6 = new StringBuffer();
        titleAttributeValueSb6.append(urManager.translate("SAPUR_PERS"));
        writeAttributeEscaped(out, "title", titleAttributeValueSb6);
        
        if (pSystem.getIs508())
        {
          StringBuffer tAttributeValueSb7 = new StringBuffer();
          tAttributeValueSb7.append(urManager.translate("SAPUR_PERS"));
          writeAttributeEscaped(out, "t", tAttributeValueSb7);
          
          String tpAttributeValue = "P";
          writeAttributeEscaped(out, "tp", tpAttributeValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
      }
      out.write(">");
      out.write("</td>");
    }
    // These tags close the nested title table first, then the outer cell and row this method
    // opened.
    out.write("</tr>");
    out.write("</table>");
    out.write("</td>");
    out.write("</tr>");
  }

}
