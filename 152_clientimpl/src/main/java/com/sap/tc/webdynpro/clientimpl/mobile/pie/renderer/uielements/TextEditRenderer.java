/*
 * Renders a text edit control as an HTML textarea sized by the control's rows and columns, whose
 * body is the control's text, HTML-escaped. render stores the control, event renderer and system
 * in fields and passes the control's values to renderTextEditFragment. That method writes the
 * markup only for VISIBLE and a single space for BLANK.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class TextEditRenderer extends SrRenderer
{ 
  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  ITextEdit pControl;

  /**
   * The casts require obj to be an ITextEdit and renderManager to be an IURRenderManager.
   */
  public void render(Object obj, IRenderManager renderManager)
  {   
    pControl = (ITextEdit)obj; 
    renderManager.getWriter();

    eventRenderer = ((IURRenderManager)renderManager).getEventRenderer();
    pSystem = ((IURRenderManager)renderManager).getSystem();
    renderTextEditFragment(renderManager,
      pControl.getWrapping(),
      pControl.getText(),
      pControl.getCols(),
      pControl.getRows(),
      pControl.getEnabled(),
      pControl.getName(),
      pControl.getId(),
      pControl.getVisibility());
  }

  public void renderTextEditFragment(IRenderManager renderManager, URTextEditWrapping pWrapping, String pText, int pCols, int pRows, boolean pEnabled, String pName, String pId, URVisibility pVisibility)
  {    
    PrintWriter out = renderManager.getWriter();
    String tagAttrValue;
    boolean encode = false;
    if (pVisibility == URVisibility.VISIBLE)
    {
      TagRenderer.writeBeginTag(out, "textarea");
      tagAttrValue = String.valueOf(pRows);
      // String.valueOf of an int is never empty, so rows and cols are always written, including 0
      // or negative values as given.
      if (!String.valueOf("").equals(tagAttrValue)) TagRenderer.writeAttribute(out, "rows", tagAttrValue, encode);
      tagAttrValue = String.valueOf(pCols);
      if (!String.valueOf("").equals(tagAttrValue)) TagRenderer.writeAttribute(out, "cols", tagAttrValue, encode);
      tagAttrValue = pId;
      // The name attribute takes the id value and is left out when the id is empty.
      if (!"".equals(tagAttrValue)) TagRenderer.writeAttribute(out, "name", tagAttrValue, encode);
      TagRenderer.writeTagRightChar(out);
      // String.valueOf turns a null text into the four characters null before escaping, and the
      // escaping makes any markup in the text show as literal characters.
      out.write(encodeText(String.valueOf(pText)));
      TagRenderer.writeEndTag(out, "textarea");
    }
    // BLANK writes a single space; any other value that is not VISIBLE writes nothing.
    if (pVisibility == URVisibility.BLANK) TagRenderer.writeSpace(out);
  }

  /**
   * Turns &, <, > and the double quote into entities and copies all other characters, so 5>3
   * becomes 5&gt;3.
   */
  private static String encodeText(String text)
  {
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
