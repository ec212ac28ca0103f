/*
 * Emits the markup for a loading indicator. render turns a null text into an empty string and
 * passes it to renderLoadingAnimationFragment. That method writes an absolutely positioned outer
 * div holding a container div, which in turn holds an image div and, only for non-empty text, a
 * text div. Style declarations are gathered in a character buffer borrowed from the render manager
 * and given back before the outer tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILoadingAnimation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;

import java.io.IOException;
import java.io.Writer;

/**
 * This class is a helper class for rendering the ILoadingAnimation control.
 */
public class LoadingAnimationRenderer extends AbstractURRenderer
{

  /**
   * creates a new LoadingAnimationRenderer instance.
   */
  public LoadingAnimationRenderer()
  {
  }

  /**
   * 
   * Renders the ILoadingAnimation control instance.
   * 
   * @param pControl
   *          The UR control that should be rendered.
   * @param urManager
   *          the IURRenderManager responsible for this rendering.
   */
  public void render(Object pControl, IURRenderManager urManager) throws IOException
  {
    ILoadingAnimation theControl = (ILoadingAnimation) pControl;

    String tmpText = theControl.getText();
    // A null text becomes empty so that the fragment's equals check alone decides whether the text
    // div is written.
    if (tmpText == null)
    {
      tmpText = "";
    }

    renderLoadingAnimationFragment(theControl, urManager, tmpText);
  }

  private static void renderLoadingAnimationFragment(ILoadingAnimation pControl, IURRenderManager urManager, String pText) throws IOException
  {
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    out.write("<div");
    {
      String id = "ur-loading";
      writeAttribute(out,"id",id);

    }
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    {
      String position =  "absolute";

      _style_collector.append("position:").append(position).append(";");
    }
    // The horizontal anchor follows reading direction: right-to-left pages pin the box with
    // right:0, all others with left:0.
    if (pSystem.getIsRTL()) {
      String offset =  "0";

      _style_collector.append("right:").append(offset).append(";");
    } else {
      String offset =  "0";

      _style_collector.append("left:").append(offset).append(";");
    }
    {
      // A top of -5000 places the box far above the visible area, so it is laid out as a block but
      // not seen.
      String top =  "-5000"; //not visible
      _style_collector.append("top:").append(top).append(";");
    }
  
    {
      String width =  "150";
      _style_collector.append("width:").append(width).append(";");
    }
  
    {
      String display =  "block";
      _style_collector.append("display:").append(display).append(";");
    }
  
    {
      String controlType = "LoadingAnimation";
      writeAttribute(out,"ct",controlType);

    }
    if (! _style_collector.isEmpty()) {
      writeAttribute(out,"style",_style_collector);
    }

    // The buffer goes back to the manager once its content is in the style attribute, and nothing
    // in this method touches it afterwards.
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    out.write("<div");
    {
      String containerClass = "urLoadA";
      writeAttribute(out,"class", containerClass);

    }
    out.write(">");

    out.write("<div");
    {
      String imageClass = "urLoadImg";
      writeAttribute(out,"class", imageClass);

    }

    out.write(">");
    out.write("</div>");

    // Only non-empty text gets its own div, and its content is XML-escaped so characters such as <
    // or & appear as text rather than markup.
    if (! pText.equals("")) {
      out.write("<div");
      {
        String textClass = "urLoadATxt";
        writeAttribute(out,"class", textClass);

      }
      out.write(">");
      writeXmlEscaped(out,String.valueOf(pText));
      out.write("</div>");
    }
    // Closes the container div first, then the outer div, matching the nesting opened above.
    out.write("</div>");

    out.write("</div>");
  }

}
