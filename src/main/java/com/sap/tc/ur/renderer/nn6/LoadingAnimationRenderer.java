/*
 * Writes the markup for a loading indicator: an absolutely positioned outer div with the fixed id
 * ur-loading. Inside it is a wrapper div holding an empty image div and, only when the text is
 * non-empty, a div with the escaped text. render maps a null text to "", so the text div is
 * skipped in that case too. Horizontal anchoring follows the system's right-to-left flag.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LoadingAnimationRenderer extends AbstractURRenderer {
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    ILoadingAnimation pControl = (ILoadingAnimation) element;
    String tmpText = pControl.getText();
    if(tmpText == null) { tmpText=""; }
    renderLoadingAnimationFragment(pControl, urManager, tmpText);
  }

  private static final String[] STYLESHEETS =  {"ur_fc", "ur_pop"};

  private static void renderLoadingAnimationFragment(ILoadingAnimation pControl, IURRenderManager urManager, String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    String id = "ur-loading";
    writeAttribute(out, "id", id);
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // placed off-screen until shown
    String positionValue = "absolute";
    styleCollector.append("position:").append(positionValue).append(";");
    // The 0px offset is anchored on the right edge for right-to-left layouts and on the left edge
    // otherwise.
    if (pSystem.getIsRTL()) {
      String offsetValue = "0px";
      styleCollector.append("right:").append(offsetValue).append(";");
    }
    else {
      String offsetValue = "0px";
      styleCollector.append("left:").append(offsetValue).append(";");
    }
    String topValue = "-5000px";
    styleCollector.append("top:").append(topValue).append(";");
    String widthValue = "150px";
    styleCollector.append("width:").append(widthValue).append(";");
    String displayValue = "block";
    styleCollector.append("display:").append(displayValue).append(";");
    String ctValue = "LA";
    writeAttribute(out, "ct", ctValue);
    // Position, offset, top, width and display are all appended above, so the buffer is never
    // empty here and the style attribute is always written.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Three nested divs are opened in total. The image div is closed at once, and the two closing
    // tags at the end close the urLoadA wrapper and then the outer div.
    out.write("<div");
    hasEvent = false;
    String cssClass = "urLoadA";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    String cssClass1 = "urLoadImg";
    writeAttribute(out, "class", cssClass1);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</div>");
    if(!pText.equals("")) {
      out.write("<div");
      hasEvent = false;
      String cssClass2 = "urLoadATxt";
      writeAttribute(out, "class", cssClass2);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</div>");
    }
    out.write("</div>");
    out.write("</div>");
  }
}
