/*
 * Renders a toolbar separator as an empty span whose attributes carry its state. render replaces a
 * null id with "" and passes the control's properties to renderToolbarSeparatorFragment. The
 * fragment method picks a class from either the transparent flag or the item separation, and
 * builds a style from visibility and the show flag. It also writes show and cancollapse
 * attributes, then returns the style buffer to the manager.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer
    extends AbstractURRenderer
{
/**
 * declare the stylesheet names for dynamic download of Stylesheets is generated
 * this array should contain the identifiers necessary for the rendering of this control
 */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_tbar"};

  public String[] getStylesheetNames()
  {
    // Returns the shared constant array itself, so callers must not modify it.
    return STYLESHEETS;
  }

  public void render(Object pElement, IURRenderManager urManager)
      throws IOException
  {
    IToolbarSeparator pControl = (IToolbarSeparator)pElement;
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    ToolbarSeparatorRenderer.renderToolbarSeparatorFragment(
        pControl,
        urManager,
        tmpId,
        pControl.getTransparent(),
        pControl.getHasShowAlwaysState(),
        pControl.getShow(),
        pControl.getVisibility(),
        pControl.getItemSeparation());
  }

  private static void renderToolbarSeparatorFragment(IToolbarSeparator pControl, IURRenderManager urManager, String pId, boolean pTransparent, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility, URToolbarItemSeparation pItemSeparation)
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Transparency takes precedence: a transparent separator gets only urTSepTrans, and its item
    // separation is ignored.
    if (pTransparent)
    {
      String transparentClass = "urTSepTrans";
      AbstractURRenderer.writeAttribute(
          out,
          "class",
          transparentClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      StringBuffer separatorClass = new StringBuffer();
      if (pItemSeparation != null)
      {
        // Ordinals 0 to 3 each map to urTSep plus a size class. A null separation or any other
        // ordinal leaves the class attribute empty, but it is still written.
        switch (pItemSeparation.ordinalValue())
        {
          case 0:
          {
            separatorClass.append("urTSep urTSepLrgwL");
            break;
          }

          case 1:
          {
            separatorClass.append("urTSep urTSepLrg");
            break;
          }

          case 2:
          {
            separatorClass.append("urTSep urTSepMed");
            break;
          }

          case 3:
          {
            separatorClass.append("urTSep urTSepSm");
            break;
          }
        
        }
      }
      AbstractURRenderer.writeAttribute(
          out,
          "class",
          separatorClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    // BLANK visibility hides the separator but keeps its space. It can combine with the show rule
    // below: BLANK and not shown gives the style "visibility:hidden;display:none;".
    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    String idValue = pId;
    if (!"".equals(idValue))
    {
      AbstractURRenderer.writeAttribute(
          out,
          "id",
          idValue);
    }
    // A separator that is not shown gets show="false" and display:none, which removes it from the
    // layout entirely, unlike BLANK visibility.
    if (pShow)
    {
      String showValue = "true";
      AbstractURRenderer.writeAttribute(
          out,
          "show",
          showValue);
    }
    else
    {
      String showValue = "false";
      AbstractURRenderer.writeAttribute(
          out,
          "show",
          showValue);
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }
    // cancollapse is always the inverse of the show-always state: true when there is no
    // show-always state, false when there is.
    if (pHasShowAlwaysState)
    {
      String collapseValue = "false";
      AbstractURRenderer.writeAttribute(
          out,
          "cancollapse",
          collapseValue);
    }
    else
    {
      String collapseValue = "true";
      AbstractURRenderer.writeAttribute(
          out,
          "cancollapse",
          collapseValue);
    }
    // The style attribute is written only when visibility or show added text, and the buffer goes
    // back to the manager either way.
    if (!styleBuffer.isEmpty())
    {
      AbstractURRenderer.writeAttribute(
          out,
          "style",
          styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</span>");
  }

}
