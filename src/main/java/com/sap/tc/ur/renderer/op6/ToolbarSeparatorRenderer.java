/*
 * Renders a toolbar separator as an outer item span that carries its id, fixed markers, show and
 * collapse state and any hiding style. Inside it sits an empty span whose class selects either a
 * normal or a transparent separator.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer extends AbstractURRenderer
{

  private static final String[] STYLESHEETS = 
  {
      "ur_fc",
      "ur_tbar"};
  
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  public void render(Object element, IURRenderManager urManager)
          throws IOException
  {
    IToolbarSeparator pControl = (IToolbarSeparator)element;

    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      tmpId = "";
    }
    renderToolbarSeparatorFragment(pControl, urManager, tmpId, pControl.getTransparent(), pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility(), pControl.getItemSeparation());
  }


  private static void renderToolbarSeparatorFragment(IToolbarSeparator pControl, IURRenderManager urManager, String pId, boolean pTransparent, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility, URToolbarItemSeparation pItemSeparation)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // The attributes are appended while the tag is open; the BLANK visibility and show-false
    // declarations collect in the borrowed style buffer and are written once, after the collapse
    // attribute.
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urTbarItm");
    urManager.addUsedCSSClasses("class".toString());
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      if(pVisibility == URVisibility.BLANK)
      {
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
    }
    {
      // Unlike the link's outer span, the separator uses the plain id with no "-r" suffix, and it
      // is written only when the id is non-empty.
      String idValue = pId;
      if(!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      String ctValue = "TSEP";
      writeAttribute(out, "ct", ctValue);
    }
    {
      String deviceValue = "O6";
      writeAttributeEscaped(out, "device", deviceValue);
    }
    // show is always written; a false value also adds display:none, e.g. BLANK with show false
    // gives "visibility:hidden;display:none;".
    if(pShow)
    {
      String showValue = "true";
      writeAttribute(out, "show", showValue);
    }
    else
    {
      String showValue = "false";
      writeAttribute(out, "show", showValue);
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }

    // cancollapse is the inverse of the show-always flag.
    if(pHasShowAlwaysState)
    {
      String cancollapseValue = "false";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }
    else
    {
      String cancollapseValue = "true";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }

    if(!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back to the render manager once its content is written.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // The inner span has no content, so the separator's appearance comes only from its class.
    if(pTransparent)
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urTbarSepTrans");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("</span>");
    }
    else
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urTbarSep");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      out.write("</span>");
    }
    out.write("</span>");
  }
}
