/*
 * Renders a scroll container control as HTML through the render manager's writer, choosing between
 * three layouts. render turns each nullable string property into an empty string and passes
 * everything to renderScrollContainerFragment, which writes all the markup. With any scrolling
 * mode other than NONE, a fixed-layout, one-cell table wraps a div that carries the id, overflow
 * styles and accessibility attributes. With NONE, a single div is written: either a plain layout
 * div, or one that also carries the skip-container key event. Content is rendered between the
 * opening and closing tags by urManager.render, and each style buffer borrowed from the manager is
 * returned once its style attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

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
import java.io.Writer;

public class ScrollContainerRenderer extends AbstractURRenderer {
  
  /**
   * Stylesheet names reported by getStylesheetNames; the same array instance is returned on every
   * call.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames() {
     return STYLESHEETS;
  }
  
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Cast to native type
    final IScrollContainer pControl = (IScrollContainer) element;


    // Null getters become "" so the fragment can test with equals("") and never checks for null;
    // for example, a null width later yields width:100% in the table layout.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    String tmpDefaultButtonId = pControl.getDefaultButtonId();
    if (tmpDefaultButtonId == null) {
      tmpDefaultButtonId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }




    // The control itself is passed along because the fragment needs it for getSKIPCONTAINEREvent.
    renderScrollContainerFragment(pControl,
                        urManager,
                        tmpId,
                        tmpWidth,
                        tmpHeight,
                        pControl.getScrollingMode(),
                        pControl.getContent(),
                        pControl.getVisibility(),
                        tmpAccessibilityDescription,
                        pControl.getIsLayout(),
                        tmpDefaultButtonId,
                        tmpTooltip
                        );
  }
  
  private static void renderScrollContainerFragment(IScrollContainer pControl,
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
               String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // hasEvent is reset before each opening tag and tells writeHasEvent whether that tag received
    // an event handler.
    boolean hasEvent=false;

    // AUTO, BOTH, HIDE and any other mode except NONE get the table wrapper; NONE goes to the
    // single-div branch.
    if (pScrollingMode != URScrollingMode.NONE) {
    out.write("<table");
    hasEvent = false;
    
    writeAttribute(out,"border","0");
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");

    SimpleCharacterBuffer styleCollector =urManager.getSimpleCharacterBuffer();
    // generate wrapper id
    {
    // The wrapper gets pId plus "-r" so that the inner div can carry the bare id; with an empty id
    // the result is exactly "-r", and no id attribute is written.
    String wrapperId = pId + "-r";
    if (!"-r".equals(wrapperId)) {
      writeAttribute(out,"id",wrapperId);
      }
    }
    // end wrapper id
    // build the style attribute;
    {
    // A fixed table layout sizes the cell from the stated width rather than from the content's
    // width.
    String table = "fixed";
    styleCollector.append("table-layout:").append(table).append(";");
    } 
// do we have a skip container ?
    {
      // The key-down handler is attached to the wrapper table, with the control id and the browser
      // event object as parameters; writeEvent's result decides hasEvent for this tag.
      IUREvent event = pControl.getSKIPCONTAINEREvent();

      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }
    // now width and height
    if (pWidth.equals("")) {
      String value = "100%";
      styleCollector.append("width:").append(value).append(";");
     } else {
      String width=pWidth;
      styleCollector.append("width:").append(width).append(";");
     }
    // An empty height and "100%" both give height:100%; any other value is used as given.
    if (pHeight.equals("") || pHeight.equals("100%")) {
          String value = "100%";
          styleCollector.append("height:").append(value).append(";");
     } else {
         String height=pHeight;
      styleCollector.append("height:").append(height).append(";");
     }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out,"style",styleCollector);
      }
    // The buffer goes back to the manager here, so a new one is fetched before the inner div's
    // styles are collected.
    urManager.putSimpleCharacterBuffer(styleCollector);
    // end style ;

    eventRenderer.writeHasEvent(out,hasEvent);
    // The tbody, tr and td tags carry no events, so hasEvent is false for each of them.
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    //tag
    out.write("<td");
    hasEvent = false;
    
    
     writeAttribute(out,"valign","top");
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    out.write("<div");
    hasEvent = false;
    // add styles
    styleCollector = urManager.getSimpleCharacterBuffer();
     // These width and height defaults repeat the table's, so the inner div fills the cell; the
     // buffer stays open because visibility and overflow are appended later.
     if (pWidth.equals("")) {
      String value = "100%";
      styleCollector.append("width:").append(value).append(";");
     } else {
      String width=pWidth;
      styleCollector.append("width:").append(width).append(";");
     }
     if (pHeight.equals("") || pHeight.equals("100%")) {
          String value = "100%";
          styleCollector.append("height:").append(value).append(";");
     } else {
         String height=pHeight;
         styleCollector.append("height:").append(height).append(";");
     }

    // end styles
    {
    String id = pId;
    if (!"".equals(id)) {
      // The inner div carries the bare control id, written only when it is not empty.
      writeAttribute(out,"id",id);
      }
    }

    {
    String defaultButtonId = pDefaultButtonId;
    if (!"".equals(defaultButtonId)) {
      // The default button id is escaped and written as dbid only when one is set.
      writeAttributeEscaped(out,"dbid",defaultButtonId);
      }
    }

    {
    String containerType = "SC";
    // Every inner div in this branch is marked with container type SC.
    writeAttribute(out,"ct",containerType);
    }

    // With 508 accessibility on and a non-layout container, the div becomes focusable through
    // tabindex 0 and also gets ti 0, the description as t when it is not empty, and tt with the
    // tooltip even when that is empty.
    if (pSystem.getIs508() && !pIsLayout) {
    {
    String tabindex = "0";
      writeAttribute(out,"tabindex",tabindex);
      }
    {
    int tabIndex = 0;
    writeAttribute(out,"ti",tabIndex);
      }

    {
    String accessibilityDescription = pAccessibilityDescription;
    if (!"".equals(accessibilityDescription)) {
      writeAttributeEscaped(out,"t",accessibilityDescription);
      }
    }

    {
    String tooltip = pTooltip;
    writeAttributeEscaped(out,"tt",tooltip);
      }
    } // 508

    {
    String tooltip = pTooltip;
    // title is written whenever a tooltip is set, whether or not 508 mode is on.
    if (!"".equals(tooltip)) {
      writeAttributeEscaped(out,"title",tooltip);
      }
    }

    // BLANK hides the div through visibility:hidden; the style is only collected here and written
    // with the overflow styles further down.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
      }

    // scrollingMode stuff
    if (pHeight.equals("100%") || pHeight.equals("") || pWidth.equals("100%") || pWidth.equals("")) {

    // This block runs when either dimension is empty or 100%; AUTO, BOTH and HIDE map to auto,
    // scroll and hidden, written as separate overflow-x and overflow-y entries.
    if (!pWidth.equals("100%") || !pWidth.equals("")) {
      if (pScrollingMode == URScrollingMode.AUTO) {
      String value = "auto";
      styleCollector.append("overflow-x:").append(value).append(";");
      }
     if (pScrollingMode == URScrollingMode.BOTH) {
      String value = "scroll";
      styleCollector.append("overflow-x:").append(value).append(";");
      }
    if (pScrollingMode == URScrollingMode.HIDE) {
      String value = "hidden";
      styleCollector.append("overflow-x:").append(value).append(";");
      }
    } // x ends here

      if (!pHeight.equals("100%") || !pHeight.equals("")) {
      if (pScrollingMode == URScrollingMode.AUTO) {
      String value = "auto";
      styleCollector.append("overflow-y:").append(value).append(";");
      }
     if (pScrollingMode == URScrollingMode.BOTH) {
      String value = "scroll";
      styleCollector.append("overflow-y:").append(value).append(";");
      }
    if (pScrollingMode == URScrollingMode.HIDE) {
      String value = "hidden";
      styleCollector.append("overflow-y:").append(value).append(";");
      }
      } // y ends here

    } else {
  

    {
    // When both dimensions are explicit and neither is 100%, the div gets class urScrl and the
    // overflow shorthand; for example, width 200px, height 50px and AUTO give
    // width:200px;height:50px;overflow:auto; after the earlier width and height entries.
    String cssClass = "urScrl";
    writeAttribute(out,"class",cssClass);
    urManager.addUsedCSSClasses("class".toString());
    }

    final String width=pWidth;
    styleCollector.append("width:").append(width).append(";");

    final String height=pHeight;
    styleCollector.append("height:").append(height).append(";");
    if (pScrollingMode == URScrollingMode.AUTO) {
      final String auto = "auto";
      styleCollector.append("overflow:").append(auto).append(";");
    }
    if (pScrollingMode == URScrollingMode.BOTH) {
      final String scroll = "scroll";
      styleCollector.append("overflow:").append(scroll).append(";");
    }
    if (pScrollingMode == URScrollingMode.HIDE) {
      final String hidden = "hidden";
      styleCollector.append("overflow:").append(hidden).append(";");
    }
    }// scrollingMode ends 
    // The style attribute is written once, after every source (size, visibility, overflow) has
    // been collected.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out,"style",styleCollector);
      }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    //content rendering    
    urManager.render(pContent);


    // add the tabindex, the last companion to the skip container
    if (pSystem.getIs508() && !pIsLayout) {
    // After the content, 508 non-layout mode adds an empty focusable span marked tp END, so its
    // tab stop follows everything the content rendered.
    out.write("<span");
    hasEvent = false;
    
    {
    String tabindex = "0";
    writeAttribute(out,"tabindex",tabindex);
    }
    {
    int tabIndex = 0;
    writeAttribute(out,"ti",tabIndex);
    }
   {
      String tabPosition = "END";
      writeAttributeEscaped(out,"tp", tabPosition);
      }
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    out.write("</span>");
    }// ends out tabindex companion

    // The tags close in the reverse order from which they were opened.
    out.write("</div>");



      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");

     } else {
        // With mode NONE and a layout container, a plain div is written with the id plus "-r", and
        // with no event, default button or accessibility attributes.
        if (pIsLayout){
        out.write("<div");
        hasEvent = false;
        
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
        String id = pId + "-r";
        if (!"-r".equals(id)) {
          writeAttribute(out,"id",id);
          }
        }


        if (pVisibility == URVisibility.BLANK) {
          String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
          }
      
        final String width=pWidth;
        // Unlike the table layout, an empty width or height is left out here instead of defaulting
        // to 100%.
        if (!"".equals(width)) {  
        styleCollector.append("width:").append(width).append(";");
        }
    
        final String height=pHeight;
        if (!"".equals(height)) { 
        styleCollector.append("height:").append(height).append(";");
        }
        if (!styleCollector.isEmpty()) {
          writeAttribute(out,"style",styleCollector);
          }
        urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");

          //content rendering
          urManager.render(pContent);

          out.write("</div>");

        }else{

        // With mode NONE and a non-layout container, this single div takes both the wrapper's
        // key-down event and the inner div's id, dbid, ct and accessibility attributes.
        out.write("<div");
        hasEvent = false;
        
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
// do we have a skip container ?
    {
      IUREvent event = pControl.getSKIPCONTAINEREvent();

      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",pId);
      event.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }

        if (pVisibility == URVisibility.BLANK) {
          String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
          }
        {
        String id = pId;
        if (!"".equals(id)) {
          writeAttribute(out,"id",id);
          }
        }

        {
        String defaultButtonId = pDefaultButtonId;
        if (!"".equals(defaultButtonId)) {
          writeAttributeEscaped(out,"dbid",defaultButtonId);
          }
        }

        {
        String containerType = "SC";
        writeAttribute(out,"ct",containerType);
        }

        // pIsLayout is always false in this branch, so only the 508 flag decides this test.
        if (pSystem.getIs508() && !pIsLayout) {
        {
        String tabindex = "0";
          writeAttribute(out,"tabindex",tabindex);
          }
        {
        int tabIndex = 0;
        writeAttribute(out,"ti",tabIndex);
          }

        {
        String accessibilityDescription = pAccessibilityDescription;
        if (!"".equals(accessibilityDescription)) {
          writeAttributeEscaped(out,"t",accessibilityDescription);
          }
        }

        {
        String tooltip = pTooltip;
        writeAttributeEscaped(out,"tt",tooltip);
          }
        }

        {
        String tooltip = pTooltip;
        if (!"".equals(tooltip)) {
          writeAttributeEscaped(out,"title",tooltip);
          }
        }

        final String width=pWidth;
        if (!"".equals(width)) {
        // Only non-empty sizes are written; with both sizes and visibility empty, the style
        // attribute is skipped.
        styleCollector.append("width:").append(width).append(";");
        }
        final String height=pHeight;
        if (!"".equals(height)) {
        styleCollector.append("height:").append(height).append(";");
        }
        if (!styleCollector.isEmpty()) {
          writeAttribute(out,"style",styleCollector);
          }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        //content rendering
        urManager.render(pContent);

      // add the tabindex, the last companion to the skip container
    if (pSystem.getIs508() && !pIsLayout) {
    // This closing focus span matches the one in the table layout and is written after the
    // content, inside the div.
    out.write("<span");    
    hasEvent = false;
    
    {
    String tabindex = "0";
    writeAttribute(out,"tabindex",tabindex);
    }
    {
    int tabIndex = 0;
    writeAttribute(out,"ti",tabIndex);
    }

    {
      String tabPosition = "END";
      writeAttributeEscaped(out,"tp", tabPosition);
      }

    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    out.write("</span>");
    }// ends out tabindex companion

        out.write("</div>");
        } // isLayout
      } // scrollingMode 

  }


} // end of class ScrollContainerRenderer
