package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class TextBarRenderer extends AbstractURRenderer
{
  private final static String[] STYLESHEETS = new String[] { "ur_fc", "ur_pi" };
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    ITextBar control = (ITextBar)element;
    
    // Null id and text are replaced with "" so the fragment can compare and escape them without
    // null checks.
    String id = control.getId();
    if (id == null) {
      id = "";
    }
    String text = control.getText();
    if (text == null) {
      text = "";
    }
    
    
    renderTextBarFragment(control, urManager, id, text, control.getVisibility());
  }
  
  
  private static void renderTextBarFragment(ITextBar control, IURRenderManager urManager, String id, String text, URVisibility visibility) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();

    // -- element attributes (general) --
    boolean hasEvent = false;
    
    out.write("<div");

    hasEvent = false;
    
    //style
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    //hide control instance?
    if( visibility == URVisibility.BLANK )
    {
      String attributeValue = "hidden";
      styleCollector.append("visibility" + ":").append(attributeValue).append(";");
    }

    
    //id of the control instance
    String attributeValue = id;
    if(!"".equals(attributeValue))
    {
      writeAttribute(out, "id", attributeValue);
    }
    
    //control type attribute
    attributeValue = "TXB";
    writeAttribute(out, "ct", attributeValue);
    
    //css class(es) of the control element
    attributeValue = "urTxtBarWhl";
    writeAttribute(out, "class", attributeValue);
    urManager.addUsedCSSClasses( "class".toString() );

    
    //append collected styles
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    
    
    //event attributes
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // -- Process text --
    out.write("<div");
    hasEvent = false;
    
    //css class(es) of the control element
    attributeValue = "urTxtBar";
    writeAttribute(out, "class", attributeValue);
    urManager.addUsedCSSClasses( "class".toString() );
    
    // Only in 508 mode does the text div get keyboard focus and a "t" attribute with the escaped
    // text; otherwise it carries no tabindex.
    if(system.getIs508())
    {
      //make this element iteratable by the tab key in case of 508
      writeAttribute(out, "tabindex", "0");
      
      //tab-index property
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      
      //let screen readers read the text
      attributeValue = text;
      // The text is escaped here because it goes into an attribute value.
      writeAttributeEscaped(out, "t", attributeValue);     
    }
    
    //event attributes
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //render text    
    writeXmlEscaped(out, String.valueOf(text));
    
    //close text element
    out.write("</div>");
    
    // -- Process text end --
    
    //close control element
    out.write("</div>");
  }
  
}
