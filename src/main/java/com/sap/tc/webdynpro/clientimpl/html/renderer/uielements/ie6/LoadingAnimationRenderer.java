/*
 * Writes the HTML markup for a loading animation. render reads the element's text, turns null into
 * an empty string and hands it to a static fragment writer. The writer emits an outer absolutely
 * positioned div, an inner animation div holding an empty image div and, only for non-empty text,
 * a text div. The inline style is collected in a buffer borrowed from the render manager, which is
 * handed back once the style attribute has been written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILoadingAnimation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;

/**
 * Renders the LoadingAnimation user interface element: an absolutely positioned
 * container holding the animation image and an optional text.
 */
public class LoadingAnimationRenderer extends AbstractURRenderer {

  public LoadingAnimationRenderer() {
    super();
  }

  public void render(final Object element, final IURRenderManager urManager) throws java.io.IOException {
    ILoadingAnimation pControl = (ILoadingAnimation)element;
    // get the properties
    String tmpText = pControl.getText();
    // A null text becomes empty so the fragment's equals check can decide, without a null test,
    // whether to write the text div.
    if (tmpText == null) {
      tmpText = "";
    }

    renderLoadingAnimationFragment(pControl, urManager,
      tmpText);
  }

  /**
   * Renders a LoadingAnimation.
   */
  private static void renderLoadingAnimationFragment(final ILoadingAnimation pControl, final IURRenderManager urManager,
    final String pText) throws java.io.IOException {
    final java.io.Writer out = urManager.getWriter();
    // The returned event renderer is not used here.
    urManager.getEventRenderer();

    final ISystem pSystem = urManager.getSystem();

    out.write("<div");
    writeAttribute(out, "id", "ur-loading");
    // The borrowed buffer must go back through putSimpleCharacterBuffer after its contents are
    // written as the style attribute, which happens just before the opening tag is closed.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    final String positionValue = "absolute";
      _style_collector.append("position:").append(positionValue).append(";");
    // The horizontal anchor follows reading direction: right:0 for right-to-left, left:0
    // otherwise, so the box starts at the leading edge.
    if (pSystem.getIsRTL()) {
      final String rightValue = "0";
      _style_collector.append("right:").append(rightValue).append(";");
    } else {
      final String leftValue = "0";
      _style_collector.append("left:").append(leftValue).append(";");
    }
    // A top of -5000 places the box far above the top edge of its positioning context.
    final String topValue = "-5000";
    _style_collector.append("top:").append(topValue).append(";");
    // width of the LoadingAnimation
    final String widthValue = "150";
          _style_collector.append("width:").append(widthValue).append(";");
    // make visible
    final String displayValue = "block";
          _style_collector.append("display:").append(displayValue).append(";");
    final String ctValue = "LoadingAnimation";
    writeAttribute(out, "ct", ctValue);
      // Position and a horizontal offset are always appended, so the buffer is never empty at this
      // point and the style attribute is always written.
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      out.write(">");
      out.write("<div");
      final String animationClass = "urLoadA";
      writeAttribute(out, "class", animationClass);
      out.write(">");
      out.write("<div");
      final String imageClass = "urLoadImg";
      writeAttribute(out, "class", imageClass);
      out.write(">");
      out.write("</div>");
      // The text div is written only for non-empty text, and the text is XML-escaped before
      // output.
      if (!pText.equals("")) {
        out.write("<div");
        final String textClass = "urLoadATxt";
        writeAttribute(out, "class", textClass);
        out.write(">");
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</div>");
      }
      out.write("</div>");
    out.write("</div>");
  }
  
}
