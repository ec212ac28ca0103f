package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an ITextBar as an outer div of class urTxtBarWhl holding an inner div of class urTxtBar
 * that shows the escaped text.
 */
public class TextBarRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pi" };

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // A null id or text becomes "", so an empty bar still renders both divs.
    ITextBar pControl = (ITextBar)element;
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null)
    {
      tmpText = "";
    }
    TextBarRenderer.renderTextBarFragment(pControl, urManager, tmpId, tmpText, pControl.getVisibility());
  }

  //write to writer
  private static void renderTextBarFragment(ITextBar pControl, IURRenderManager urManager, String pId, String pText, URVisibility pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    //write object
    out.write("<");
    out.write("div");

    hasEvent = false;

    //collect all style properties in a simple character buffer
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    //should the object be invisible?
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }

    //assign id
    String idValue = pId;
    if (!"".equals(idValue))
    {
      writeAttribute(out, "id", idValue);
    }

    String ctValue = "TXB";
    writeAttribute(out, "ct", ctValue);

    String classValue = "urTxtBarWhl";
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());

    //write out style property
    if (!_style_collector.isEmpty())
    {
      writeAttribute(out, "style", _style_collector);
    }

    //push back character buffer
    urManager.putSimpleCharacterBuffer(_style_collector);

    //write events if there are any
    eventRenderer.writeHasEvent(out, hasEvent);

    //close tag
    out.write(">");

    //render inner element
    out.write("<");
    out.write("div");

    // The inner div has no style and no id; it only holds the class and, in 508 mode, the
    // accessibility attributes.
    hasEvent = false;

    String txtBarClassValue = "urTxtBar";
    writeAttribute(out, "class", txtBarClassValue);
    urManager.addUsedCSSClasses("class".toString());

    // In 508 mode the inner div becomes focusable, and its text is copied, escaped, into the t
    // attribute.
    if( pSystem.getIs508() )
    {
      //Write the tabindex attribute explicitly
      writeAttribute(out, "tabindex","0");
      //e.g. ti="0"
      int tiValue = 0;
      writeAttribute(out, "ti",tiValue);
      //text attribute
      String textValue = pText;
      writeAttributeEscaped(out, "t",textValue);
    }

    //write events if there are any
    eventRenderer.writeHasEvent(out, hasEvent);

    //close tag
    out.write(">");
    //use helper method to write escaped text to the writer
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</div>");

    out.write("</div>");
  }
}
