/*
 * Renders a scroll container control as HTML. render turns the control's nullable string
 * properties into empty strings and passes them, with the other properties, to
 * renderScrollContainerFragment, which writes markup straight to the render manager's writer. For
 * any scrolling mode other than NONE, the content sits in a one-cell, fixed-layout table that
 * wraps a div carrying the overflow styles; for NONE it sits in a single div. In every branch the
 * content is rendered through urManager.render between the opening and closing tags, and each
 * element's inline style is built in a buffer borrowed from the render manager and handed back
 * once the start tag's style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * Stateless renderer: all of its work happens in static helpers driven by the element and the
 * render manager passed to render.
 */
public class ScrollContainerRenderer extends AbstractURRenderer {

  /**
   * Names the one stylesheet this renderer depends on, returned by getStylesheetNames.
   */
  private final static String[] STYLESHEETS = new String[]{"ur_fc"};

  public String[] getStylesheetNames() {
    return ScrollContainerRenderer.STYLESHEETS;
  }

  /**
   * Casts the element to IScrollContainer, so any other element type fails with ClassCastException
   * before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
      IScrollContainer pControl = (IScrollContainer)element;      

      // Each nullable string property becomes "" so the fragment can compare with "" and call
      // equals without null checks; for example, a null width later yields width:100%.
      String tmpId=pControl.getId();
      if (tmpId == null) {
          tmpId="";
      }
      
      String tmpWidth=pControl.getWidth();
      if (tmpWidth == null) {
          tmpWidth="";
      }
      
      String tmpHeight=pControl.getHeight();
      if (tmpHeight == null) {
          tmpHeight="";
      }
      
      String tmpAccessibilityDescription=pControl.getAccessibilityDescription();
      if (tmpAccessibilityDescription == null) {
          tmpAccessibilityDescription="";
      }
      
      String tmpDefaultButtonId=pControl.getDefaultButtonId();
      if (tmpDefaultButtonId == null) {
          tmpDefaultButtonId="";
      }
      
      String tmpTooltip=pControl.getTooltip();
      if (tmpTooltip == null) {
          tmpTooltip="";
      }
      
      // The scrolling mode, content, visibility and isLayout flag are passed through unchanged, so
      // the fragment's enum comparisons see whatever the control returns.
      renderScrollContainerFragment(pControl, urManager,
            // containerId
            tmpId,
            // width
            tmpWidth,
            // height
            tmpHeight,
            // scrollingMode
            pControl.getScrollingMode(),
            // content
            pControl.getContent(),
            // visibility
            pControl.getVisibility(),
            // accessibilityDescription
            tmpAccessibilityDescription,
            // isLayout
            pControl.getIsLayout(),
            // defaultButtonId
            tmpDefaultButtonId,
            // tooltip
            tmpTooltip
      );
            
  }

  /**
   * Chooses between the table-wrapped scrolling layout and the plain div layout, writes every
   * attribute of each start tag before its closing ">", and renders the content once in whichever
   * branch applies.
   */
  private static void renderScrollContainerFragment(
            IScrollContainer pControl,
            IURRenderManager urManager,
            String pId,
            String pWidth,
            String pHeight,
            URScrollingMode pScrollingMode,
            Object pContent,
            URVisibility pVisibility,
            String pAccessibilityDescription,
            boolean pIsLayout,
            String pDefaultButtonId,
            String pTooltip
              
   ) throws java.io.IOException {

      // The writer, event renderer and system settings are read once here and shared by all
      // branches below.
      java.io.Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      
      boolean hasEvent = false;
      // Any mode other than NONE produces the table wrapper; NONE goes to the plain div branch.
      if(pScrollingMode != URScrollingMode.NONE) {
          out.write("<table");
          hasEvent = false;
          writeAttribute(out, "border", "0");
          writeAttribute(out, "cellpadding", "0");
          writeAttribute(out, "cellspacing", "0");
          // This buffer collects the table's inline style and must be given back with
          // putSimpleCharacterBuffer before another one is taken for the div.
          SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            {
              String id;
              // Appending "-r" to an empty id gives exactly "-r", so the table gets an id only
              // when the control has one; for example, "sc1" gives id="sc1-r", and the inner div
              // later receives the bare "sc1".
              id = pId + "-r";
              if (!"-r".equals(id)) {
                  writeAttribute(out, "id", id);
              }
            }
            {
              String styleElement;
              String styleValue;
              // Fixed table layout keeps the single cell from growing to fit the content, so the
              // div's overflow settings decide the scrolling.
              styleElement = "table-layout";
              styleValue = "fixed";
              styleCollector.append(styleElement).append(":").append(styleValue).append(";");
            }

          // The SKIPCONTAINER event is bound to keydown on the table and carries the control id
          // and the browser event; writeEvent's result is OR-ed into hasEvent so writeHasEvent
          // below can report it.
          IUREvent event;          
          event = pControl.getSKIPCONTAINEREvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("ControlId", pId);
          event.addParameter( "event", "event");
          hasEvent = (eventRenderer.writeEvent(out,event) || hasEvent);

          {
              // An empty width falls back to 100%; any other value is copied as given, so "400px"
              // gives width:400px.
              if (pWidth.equals("")){
                  String styleElement;
                  String styleValue;
                  styleElement = "width";
                  styleValue = "100%";
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }else{
                  String styleElement;
                  String styleValue;
                  styleElement = "width";
                  styleValue = pWidth;
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }
          }          
          {
              // Both an empty height and an explicit "100%" yield height:100%; any other value,
              // such as "250px", is copied as given.
              if (pHeight.equals("") || pHeight.equals("100%")){
                  String styleElement;
                  String styleValue;
                  styleElement = "height";
                  styleValue = "100%";
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }else{
                  String styleElement;
                  String styleValue;
                  styleElement = "height";
                  styleValue = pHeight;
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");                              
              }
          }

          // The style attribute is written only when something was collected, and this has to
          // happen before the buffer is handed back on the next line.
          if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
          }
              
          // After the buffer is returned it must not be used again; the div below takes a fresh
          // one.
          urManager.putSimpleCharacterBuffer(styleCollector);
              
          // Every start tag reports its event flag just before ">"; tbody, tr and td reset
          // hasEvent to false because they have no handler of their own.
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          out.write("<tbody");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          out.write("<tr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          // valign=top pins the scrolling div to the top of the cell when the table is taller than
          // the div.
          out.write("<td");
          hasEvent = false;
            {
              String attributeElement;
              String attributeValue;
              attributeElement = "valign";
              attributeValue = "top";
              writeAttribute(out, attributeElement, attributeValue);
            }
          eventRenderer.writeHasEvent(out, hasEvent);                              
          out.write(">");

          out.write("<div");
          hasEvent = false;
          // The div repeats the table's width and height rules so it fills the cell it scrolls
          // inside.
          styleCollector = urManager.getSimpleCharacterBuffer();
              
          {
              if (pWidth.equals("")){
                  String styleElement;
                  String styleValue;
                  styleElement = "width";
                  styleValue = "100%";
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }else{
                  String styleElement;
                  String styleValue;
                  styleElement = "width";
                  styleValue = pWidth;
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }
          }          
          {
              if (pHeight.equals("") || pHeight.equals("100%")){
                  String styleElement;
                  String styleValue;
                  styleElement = "height";
                  styleValue = "100%";
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }else{
                  String styleElement;
                  String styleValue;
                  styleElement = "height";
                  styleValue = pHeight;
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");                              
              }
          }
          {
            // The bare control id goes on this div, not on the table, and only when it is
            // non-empty.
            String attributeElement;
            String attributeValue = pId;
            if (!"".equals(attributeValue))
            {
              attributeElement = "id";
              writeAttribute(out, attributeElement, attributeValue);
            }
          }
          {
            // The default button id is written escaped, and only when set.
            String attributeElement;
            String attributeValue = pDefaultButtonId;
            if (!"".equals(attributeValue))
            {
              attributeElement = "dbid";
              writeAttributeEscaped(out, attributeElement, attributeValue);
            }
          }
          {
            // ct="SC" is always written; the accessibility attributes follow only when the system
            // is in 508 mode and the container is not a pure layout container.
            String attributeElement;
            String attributeValue;
            attributeElement = "ct";
            attributeValue = "SC";
            writeAttribute(out, attributeElement, attributeValue);
            // In that mode the div becomes focusable (tabindex 0, ti 0); t carries the
            // accessibility description only when it is non-empty, while tt carries the tooltip
            // even when it is empty.
            if(pSystem.getIs508() && !pIsLayout){
                attributeElement = "tabindex";
                attributeValue = "0";
                writeAttribute(out, attributeElement, attributeValue);
                
                attributeElement = "ti";
                int ti = 0; 
                writeAttribute(out, attributeElement, ti);
                
                attributeValue = pAccessibilityDescription;
                if (!"".equals(attributeValue))
                {
                  attributeElement = "t";
                  writeAttributeEscaped(out, attributeElement, attributeValue);
                }           
                attributeElement = "tt";
                writeAttributeEscaped(out, attributeElement, pTooltip);
            }                                     
          }

          {
              // The tooltip also becomes a title attribute, written only when non-empty and
              // independent of 508 mode.
              String attributeElement;
              String attributeValue = pTooltip;
              if (!"".equals(attributeValue))
              {
                attributeElement = "title";
                writeAttributeEscaped(out, attributeElement, attributeValue);
              }
          }

          // BLANK visibility hides the div with visibility:hidden, which still keeps its space in
          // the layout.
          if (pVisibility == URVisibility.BLANK) {
            String styleElement;
            String styleValue;
            styleElement = "visibility";
            styleValue = "hidden";
            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
          }

          // When either dimension is empty or "100%", the overflow is set per axis with overflow-x
          // and overflow-y; only when both are explicit sizes does the else branch below take
          // over.
          if (pHeight.equals("100%") || pHeight.equals("") || pWidth.equals("100%") || pWidth.equals("")) {
              if (!pWidth.equals("100%") || !pWidth.equals("")){
                    if (pScrollingMode == URScrollingMode.AUTO) {
                            String styleElement;
                            String styleValue;
                            styleElement = "overflow-x";
                            styleValue = "auto";
                            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.BOTH) {
                            String styleElement;
                            String styleValue;
                            styleElement = "overflow-x";
                            styleValue = "scroll";
                            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.HIDE) {
                            String styleElement;
                            String styleValue;
                            styleElement = "overflow-x";
                            styleValue = "hidden";
                            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    }
                  
              }
              if (!pHeight.equals("100%") || !pHeight.equals("")){
                    if (pScrollingMode == URScrollingMode.AUTO) {
                            String styleElement;
                            String styleValue;
                            styleElement = "overflow-y";
                            styleValue = "auto";
                            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.BOTH) {
                            String styleElement;
                            String styleValue;
                            styleElement = "overflow-y";
                            styleValue = "scroll";
                            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    }
                    if (pScrollingMode == URScrollingMode.HIDE) {
                            String styleElement;
                            String styleValue;
                            styleElement = "overflow-y";
                            styleValue = "hidden";
                            styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                    }              
              }
          }
          else {
			  {
                  // With both dimensions explicit, the div gets the urScrl class and the literal
                  // sizes, followed by a single overflow shorthand.
                  String attributeElement;
                  String attributeValue;
                  attributeElement = "class";
                  attributeValue = "urScrl";
                  writeAttribute(out, attributeElement, attributeValue);
                  urManager.addUsedCSSClasses(attributeElement.toString());
			  }
              {
                      // Width and height are written again here, so they follow the values already
                      // collected above in the same style string; for width "400px", height
                      // "200px" and AUTO, the full style reads
                      // width:400px;height:200px;width:400px;height:200px;overflow:auto;
                      String styleElement;
                      String styleValue = pWidth;
                      styleElement = "width";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }          
              {
                      String styleElement;
                      String styleValue = pHeight;
                      styleElement = "height";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";"); 
              }

              // AUTO, BOTH and HIDE map to auto, scroll and hidden; any other mode adds no
              // overflow declaration.
              if (pScrollingMode == URScrollingMode.AUTO) {
                      String styleElement;
                      String styleValue;
                      styleElement = "overflow";
                      styleValue = "auto";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }
              if (pScrollingMode == URScrollingMode.BOTH) {
                      String styleElement;
                      String styleValue;
                      styleElement = "overflow";
                      styleValue = "scroll";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }
              if (pScrollingMode == URScrollingMode.HIDE) {
                      String styleElement;
                      String styleValue;
                      styleElement = "overflow";
                      styleValue = "hidden";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");
              }
          }

          // The collected div style, including the sizes, visibility and overflow, is written
          // once, after all the other attributes.
          if (!styleCollector.isEmpty()) {
              writeAttribute(out, "style", styleCollector);
          }
              
          // The div's buffer goes back to the render manager before the content is rendered, so
          // nested renderers can borrow it.
          urManager.putSimpleCharacterBuffer(styleCollector);
                      
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          // jump to phase "render subordinates"
          urManager.render(pContent);
          
          // In 508 mode, a focusable span marked tp="END" is placed after the content, inside the
          // scrolling div, to mark the container's end for keyboard navigation.
          if(pSystem.getIs508() && !pIsLayout){
              out.write("<span");
              hasEvent = false;
                {
                  String attributeElement;
                  String attributeValue;
                  attributeElement = "tabindex";
                  attributeValue = "0";
                  writeAttribute(out, attributeElement, attributeValue);
                  
                  attributeElement = "ti";
                  int ti = 0;
                  writeAttribute(out, attributeElement, ti);
                  
                  attributeElement = "tp";
                  attributeValue = "END";
                  writeAttributeEscaped(out, attributeElement, attributeValue);
                }
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              out.write("</span>");
          }
          // The closing tags mirror the openers in reverse: div, td, tr, table. No closing tbody
          // is written.
          out.write("</div>");
          out.write("</td>");
          out.write("</tr>");
          out.write("</table>");
      }else{
          // With scrolling mode NONE, a layout container becomes a bare div: no key event, no ct
          // marker, and no accessibility attributes.
          if(pIsLayout){
              out.write("<div");
              hasEvent = false;
              SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                {
                  String id;
                  // Only the "-r" suffixed id is written here, on the same empty-id rule as the
                  // table, so a layout div never carries the bare control id.
                  id = pId + "-r";
                  if (!"-r".equals(id)) {
                      writeAttribute(out, "id", id);
                  }
                }

                if (pVisibility == URVisibility.BLANK) {
                  String styleElement;
                  String styleValue;
                  styleElement = "visibility";
                  styleValue = "hidden";
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                }
                { 
                  // Unlike the scrolling branch, an empty width or height is left out entirely
                  // instead of defaulting to 100%.
                  String styleElement;
                  String styleValue = pWidth;
                  if (!"".equals(styleValue))
                  {
                      styleElement = "width";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");                
                  }
                }
                { 
                  String styleElement;
                  String styleValue = pHeight;
                  if (!"".equals(styleValue))
                  {
                      styleElement = "height";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");                
                  }
                }
              // The buffer is written and returned before ">", keeping the same order as the other
              // branches.
              if (!styleCollector.isEmpty()) {
                  writeAttribute(out, "style", styleCollector);
              }
              urManager.putSimpleCharacterBuffer(styleCollector);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              // jump to phase "render subordinates"
              urManager.render(pContent);
              out.write("</div>");
        
            }else{
               // A non-layout container with NONE scrolling gets a single div that carries the
               // bare id, the keydown skip event, ct and the accessibility attributes, with no
               // overflow style.
               out.write("<div");
               hasEvent = false;
               SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                {
                  // The skip event is built the same way as in the table branch but is written on
                  // this div.
                  IUREvent event;
                  event = pControl.getSKIPCONTAINEREvent();
                  event.setBrowserEventName("onkeydown");
                  event.addParameter("ControlId", pId);
                  event.addParameter( "event", "event");
                  hasEvent = (eventRenderer.writeEvent(out, event) || hasEvent);
                }
                
                // Visibility goes into the style first, so a hidden div's style starts with
                // visibility:hidden before any sizes.
                if (pVisibility == URVisibility.BLANK) {
                  String styleElement;
                  String styleValue;
                  styleElement = "visibility";
                  styleValue = "hidden";
                  styleCollector.append(styleElement).append(":").append(styleValue).append(";");
                }
                {
                  String attributeElement;
                  String attributeValue = pId;
                  if (!"".equals(attributeValue))
                  {
                    attributeElement = "id";
                    writeAttribute(out, attributeElement, attributeValue);
                  }
                }
                {
                  String attributeElement;
                  String attributeValue = pDefaultButtonId;
                  if (!"".equals(attributeValue))
                  {
                    attributeElement = "dbid";
                    writeAttributeEscaped(out, attributeElement, attributeValue);
                  }
                }
                {
                  String attributeElement;
                  String attributeValue;
                  attributeElement = "ct";
                  attributeValue = "SC";
                  writeAttribute(out, attributeElement, attributeValue);
                  if(pSystem.getIs508() && !pIsLayout){
                      attributeElement = "tabindex";
                      attributeValue = "0";
                      writeAttribute(out, attributeElement, attributeValue);
                      
                      attributeElement = "ti";
                      int ti = 0; 
                      writeAttribute(out, attributeElement, ti);
                      
                      attributeValue = pAccessibilityDescription;
                      if (!"".equals(attributeValue))
                      {
                        attributeElement = "t";
                        writeAttributeEscaped(out, attributeElement, attributeValue);
                      }                                         
                      attributeElement = "tt";
                      writeAttributeEscaped(out, attributeElement, pTooltip);

                  }                          
                }
                {
                  String attributeElement;
                  String attributeValue = pTooltip;
                  if (!"".equals(attributeValue))
                  {
                    attributeElement = "title";
                    writeAttributeEscaped(out, attributeElement, attributeValue);
                  }
                }          
                { 
                  // As in the layout branch, only non-empty sizes become style declarations.
                  String styleElement;
                  String styleValue = pWidth;
                  if (!"".equals(styleValue))
                  {
                      styleElement = "width";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");                
                  }
                }
                { 
                  String styleElement;
                  String styleValue = pHeight;
                  if (!"".equals(styleValue))
                  {
                      styleElement = "height";
                      styleCollector.append(styleElement).append(":").append(styleValue).append(";");                
                  }
                }
              if (!styleCollector.isEmpty()) {
                  writeAttribute(out, "style", styleCollector);
              }
              urManager.putSimpleCharacterBuffer(styleCollector);
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
              // jump to phase "render subordinates"
              urManager.render(pContent);
              // In 508 mode the same focusable END marker span follows the content as in the
              // scrolling branch.
              if(pSystem.getIs508() && !pIsLayout){
                  out.write("<span");
                  hasEvent = false;
                    {
                      String attributeElement;
                      String attributeValue;
                      attributeElement = "tabindex";
                      attributeValue = "0";
                      writeAttribute(out, attributeElement, attributeValue);
                      
                      attributeElement = "ti";
                      int ti = 0; 
                      writeAttribute(out, attributeElement, ti);
                      
                      attributeElement = "tp";
                      attributeValue = "END";
                      writeAttributeEscaped(out, attributeElement, attributeValue);
                    }
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  out.write("</span>");
              }
                  // Closes the only element opened in this branch.
                  out.write("</div>");            
            }      
        }
  }

}
