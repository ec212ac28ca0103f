/*
 * Writes the HTML for a loading-animation control. The outer div has the fixed id "ur-loading" and
 * wraps a div of class urLoadA, which holds an empty image div and, only for non-empty text, an
 * escaped text div. render casts the element to ILoadingAnimation, turns a null text into an empty
 * string, and passes it to the static fragment method. That method writes everything through the
 * render manager's writer. It borrows a style buffer from the manager and returns it once the
 * style attribute is written, and it uses the manager's system object to choose the RTL or LTR
 * side for the zero offset.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class LoadingAnimationRenderer extends AbstractURRenderer {

  /**
   * The stylesheet names reported by getStylesheetNames; the method returns this array itself, not
   * a copy.
   */
  private static final String STYLESHEETS[] = {
   "ur_fc",
   "ur_pop"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public LoadingAnimationRenderer() {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    ILoadingAnimation pControl = (ILoadingAnimation) element;
    String tmpText = pControl.getText();
    // A null text becomes empty so that the equals check before the text div cannot throw and just
    // leaves the text block out.
    if ( tmpText == null ) tmpText = "";

    LoadingAnimationRenderer.renderLoadingAnimationFragment(
      pControl,
      urManager,
      tmpText      );
  } // render()

  /**
   * Renders the content of the Loading Animation Window template.
   *
   * @param   pText         Value for control property Text.      
   *
   * @exception java.io.IOException  If rendering fails.
   */
  private static void renderLoadingAnimationFragment(
    ILoadingAnimation pControl,
    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
    String pText)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object is needed here only for its right-to-left flag, which decides the
    // horizontal anchor below.
    com.sap.tc.ur.controls.ISystem pSystem =  urManager.getSystem();
  boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    
    
    // Every loading animation gets the same literal id, whatever the control's own properties are.
    String idValue = "ur-loading";
    writeAttribute(out,"id", idValue);
    
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    
    String positionValue = "absolute";
    _style_collector.append("position:").append(positionValue).append(";");
    
    // In right-to-left mode the zero offset is taken from the right edge instead of the left, so
    // the box mirrors to the opposite side.
    if (pSystem.getIsRTL())
    {
      String rightValue = "0px";
      _style_collector.append("right:").append(rightValue).append(";");
    }
    else
    {
      String leftValue = "0px";
      _style_collector.append("left:").append(leftValue).append(";");
    }
    
    // With absolute positioning, a top of -5000px places the box far above its containing block,
    // outside the normal visible area.
    String topValue = "-5000px";
    _style_collector.append("top:").append(topValue).append(";");
    
    
    String widthValue = "150px";
    _style_collector.append("width:").append(widthValue).append(";");
    
    
    String displayValue = "block";
    _style_collector.append("display:").append(displayValue).append(";");
    
    
    String ctValue = "LA";
    writeAttribute(out,"ct", ctValue);
    
    
    // The position entry is always appended above, so the buffer is never empty here and a style
    // attribute is always written.
    if (!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    
    // The buffer goes back to the manager only after its contents are written; it must not be used
    // after this call.
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    
    out.write("<div");
    hasEvent = false;
    
    
    String loadClass = "urLoadA";
    writeAttribute(out,"class", loadClass);
    urManager.addUsedCSSClasses("class".toString());
    
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    
    out.write("<div");
    hasEvent = false;
    
    
    String imgClass = "urLoadImg";
    writeAttribute(out,"class", imgClass);
    urManager.addUsedCSSClasses("class".toString());
    
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    
    // The image div is closed at once and has no children; its class alone decides what it shows.
    out.write("</div>");
    
    // The text div is written only when the text is non-empty, and the text is XML-escaped before
    // output.
    if (!pText.equals(""))
    {
      out.write("<div");
      hasEvent = false;
      
      
      String textClass = "urLoadATxt";
      writeAttribute(out,"class", textClass);
      urManager.addUsedCSSClasses("class".toString());
      
      
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      
      writeXmlEscaped (out, String.valueOf(pText));
      out.write("</div>");
    }
    
    // The first closing tag ends the urLoadA div and the second ends the outer "ur-loading" div.
    out.write("</div>");
    out.write("</div>");
  } // renderLoadingAnimationFragment()


}
