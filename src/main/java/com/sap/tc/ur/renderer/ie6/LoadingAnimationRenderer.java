/*
 * Renders a loading indicator as nested div elements: an outer absolutely positioned container
 * with a fixed id, an inner container holding an empty image element and, when the text is
 * non-empty, an escaped text element. render turns a null text into an empty string and delegates
 * to the fragment method, which reads the right-to-left flag from the system object to choose the
 * side the container is anchored to. No events are bound, so every element reports false to the
 * event renderer.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LoadingAnimationRenderer
  extends AbstractURRenderer
{
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void render(final Object element, final IURRenderManager urManager)
    throws IOException
  {

    ILoadingAnimation pControl = (ILoadingAnimation)element;

    
    String tmpText = pControl.getText();
    // Null text is treated as empty, which later suppresses the text element.
    if (tmpText == null) {
      tmpText = "";
    }
    
    renderLoadingAnimationFragment(pControl, urManager, tmpText);
  }
  
  private static final String[] STYLESHEETS = {"ur_fc", "ur_pop"};
  
  /**
   * Renders the component "LoadingAnimation".
   */
  private static void renderLoadingAnimationFragment(
      ILoadingAnimation pControl, IURRenderManager urManager, String pText) throws IOException {
    
    final Writer out = urManager.getWriter();
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    
    out.write("<div");
    
    hasEvent = false;
    writeAttribute(out, "id", "ur-loading");
    
    // Every style entry below is fixed; in a left-to-right system the result is
    // position:absolute;left:0px;top:-5000px;width:150px;display:block;.
    final SimpleCharacterBuffer _style_collector = urManager
        .getSimpleCharacterBuffer();
    
    // placed off-screen at top:-5000px
    String positionValue = "absolute";
    _style_collector.append("position").append(":").append(positionValue).append(";");
    
    // In right-to-left layouts the zero offset goes on right instead of left, so the box is
    // anchored to the edge where reading starts.
    if (pSystem.getIsRTL()) {
      String offsetValue = "0px";
      _style_collector.append("right").append(":").append(offsetValue).append(";");
    }
    else {
      String offsetValue = "0px";
      _style_collector.append("left").append(":").append(offsetValue).append(";");
    }
    
    String topValue = "-5000px";
    _style_collector.append("top").append(":").append(topValue).append(";");
    
    String widthValue = "150px";
    _style_collector.append("width").append(":").append(widthValue).append(";");
    
    String displayValue = "block";
    _style_collector.append("display").append(":").append(displayValue).append(";");
    
    String ctValue = "LA";
    
    writeAttribute(out, "ct", ctValue);
    
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    // The borrowed buffer is handed back only after the style attribute is written; nothing may be
    // appended to it afterwards.
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    out.write("<div");
    
    hasEvent = false;
    String outerClass = "urLoadA";
    writeAttribute(out, "class", outerClass);
    urManager.addUsedCSSClasses("class".toString());
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // The image element is written with no content, so whatever it shows has to come from its
    // class styling.
    out.write("<div");
    
    hasEvent = false;
    String imgClass = "urLoadImg";
    writeAttribute(out, "class", imgClass);
    urManager.addUsedCSSClasses("class".toString());
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    out.write("</div>");
    
    // The text element is emitted only for non-empty text, and the text is XML-escaped.
    if (!pText.equals("")) {
      out.write("<div");
      
      hasEvent = false;
      String textClass = "urLoadATxt";
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      
      writeXmlEscaped(out, String.valueOf(pText));
      
      out.write("</div>");
    }
    
    // Closes the inner container and then the outer one; the image and optional text elements were
    // closed above.
    out.write("</div>");
    
    out.write("</div>");
    
  }
  
}
