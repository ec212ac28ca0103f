/*
 * Renders a button control as an HTML input of type button. render stores the control and the
 * render manager's event renderer in fields, then passes the control's properties to
 * renderButtonFragment. For a visible button, the label goes into the value attribute when it is
 * non-empty. A disabled button gets an empty disabled attribute and no handler. An enabled button
 * gets its id as the name and an onclick click event carrying that id. BLANK visibility writes a
 * single space.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

/**
 * This class is for rendering the Button Control.
 * 
 */
public class ButtonRenderer extends SrRenderer
{
  ISystem pSystem;

  IEventRenderer eventRenderer;

  IUREvent event;
  
  /**
   * Read by renderButtonFragment to fetch the click event, so render must have stored the current
   * control first.
   */
  IButton pControl;

  public ButtonRenderer()
  {
    super();
  }

  public void render(Object control, IRenderManager renderManager)
  {  
    pControl = (IButton) control;
    renderManager.getWriter();
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();
    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderButtonFragment(renderManager, pControl.getDesign(), pControl.getSize(), pControl.getId(), pControl.getWidth(), pControl.getTooltip(), pControl.getText(), pControl.getEnabled(), pControl.getVisibility());
  }

  public void renderButtonFragment(IRenderManager renderManager, URButtonDesign pDesign, URButtonSize pSize,
      String pId, String pWidth, String pTooltip, String pText, boolean pEnabled, URVisibility pVisibility)
  {
    PrintWriter StringBuffer = renderManager.getWriter();
    boolean needAmpEscape_type = false;

    if (pVisibility == URVisibility.VISIBLE)
    {
      TagRenderer.writeBeginTag(StringBuffer, "input");
      String sAttributeValue_type_0 = "button";
      TagRenderer.writeAttribute(StringBuffer, "type", sAttributeValue_type_0, needAmpEscape_type);

      String sAttributeValue_value = pText;
      // An empty label leaves the value attribute out, rather than writing value="".
      if (!"".equals(sAttributeValue_value))
      {
        TagRenderer.writeAttribute(StringBuffer, "value", sAttributeValue_value, needAmpEscape_type);
      }

      // Disabled and event-bearing output exclude each other: a disabled button gets neither a
      // name nor an onclick handler.
      if (!pEnabled)
      {
        String sAttributeValue_disabled = "";
        TagRenderer.writeAttribute(StringBuffer, "disabled", sAttributeValue_disabled, needAmpEscape_type);
      }
      else
      {
        String sAttributeValue_name = pId;
        TagRenderer.writeAttribute(StringBuffer, "name", sAttributeValue_name, needAmpEscape_type);

        event = pControl.getBUTTONCLICKEvent();
        event.setBrowserEventName("onclick");
        // The control id is sent as the ControlId parameter so the submitted event identifies its
        // button.
        event.addParameter("ControlId", pId);

        eventRenderer.writeEvent(StringBuffer, event);
      }
      TagRenderer.writeTagRightChar(StringBuffer);
      TagRenderer.writeEndTag(StringBuffer, "input");
    }
    // Visibility values other than VISIBLE and BLANK write nothing.
    if (pVisibility == URVisibility.BLANK)
    {
      TagRenderer.writeSpace(StringBuffer);
    }
  }
}
