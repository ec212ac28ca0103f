package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IDragSource;

import java.io.IOException;

/**
 * Renders a span that wraps its content and carries drag and mouse handlers.
 */
public class DragSourceRenderer extends AbstractURRenderer
{

  private static final String[] STYLESHEETS = {
    "ur_efc",
    "ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IDragSource pControl = (IDragSource) element;

    // String type attributes
    String tmpId = pControl.getId();
    // A null id becomes "", which skips the id attribute but is still passed as the id parameter
    // of the drag events.
    tmpId = (tmpId == null) ? "" : tmpId;

    renderDragSourceFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getEnabled());
  }

  private static void renderDragSourceFragment(IDragSource pControl, IURRenderManager urManager, String pId, Object pContent, boolean pEnabled) throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // begin: rendering for kernel module "drs.drs"
    out.write("<span"); // begin: rendering for root element <span>
    hasEvent = false;

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    {
      // begin: rendering for StylePropertyType: CURSOR
      {
        // cursor:default is applied whether or not the source is enabled.
        String cursor = "default";
        styleCollector.append("cursor:").append(cursor).append(";");
      }
      // end: rendering for StylePropertyType: CURSOR
    }
    {
      // begin: rendering for AttributeType: ID
      String elementId = pId;

      if (!"".equals(elementId))
      {
        writeAttribute(out, "id", elementId);
      }

      // end: rendering for AttributeType: ID
    }
    {
      // begin: rendering for AttributeType: CT
      String ct = "DRS";
      writeAttribute(out, "ct", ct);
      // end: rendering for AttributeType: CT
    }
    {
      // begin: rendering for AttributeType: ST
      {
        // the state is only written when it differs from the enabled default
        boolean defaultStateEnabled = true;

        boolean stateEnabled = pEnabled;
        // With the default true this reduces to "not enabled": only a disabled source gets st="d".
        if (!defaultStateEnabled || (defaultStateEnabled && stateEnabled != defaultStateEnabled))
        {
          {
            String stateValue = "d";
            writeAttributeEscaped(out, "st", stateValue);
          }
        }
      }
      // end: rendering for AttributeType: ST
    }
    {
      // begin: rendering for AttributeType: ONSELECTSTART
      {
        String selectStart = "return false";
        // onselectstart returning false stops text selection from starting inside the source while
        // it is dragged.
        writeAttributeEscaped(out, "onselectstart", selectStart);
      }
      // end: rendering for AttributeType: ONSELECTSTART
    }
    {
      // begin: rendering for EventType: DRAGSTART
      IUREvent dragStartEvent = pControl.getDRAGSTARTEvent();

      dragStartEvent.setBrowserEventName("ods");
      dragStartEvent.addParameter("id", pId);
      dragStartEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, dragStartEvent);
      // end: rendering for EventType: DRAGSTART

    }
    {
      // begin: rendering for EventType: DRAG
      IUREvent dragEvent = pControl.getDRAGEvent();

      dragEvent.setBrowserEventName("odrag");
      dragEvent.addParameter("id", pId);
      dragEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, dragEvent);
      // end: rendering for EventType: DRAG

    }
    {
      // begin: rendering for EventType: DRAGEND
      IUREvent dragEndEvent = pControl.getDRAGENDEvent();

      dragEndEvent.setBrowserEventName("ode");
      dragEndEvent.addParameter("id", pId);
      dragEndEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, dragEndEvent);
      // end: rendering for EventType: DRAGEND

    }
    {
      // begin: rendering for EventType: DRAGMOUSEDOWN
      IUREvent dragMouseDownEvent = pControl.getDRAGMOUSEDOWNEvent();

      dragMouseDownEvent.setBrowserEventName("onmousedown");
      dragMouseDownEvent.addParameter("id", pId);
      dragMouseDownEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, dragMouseDownEvent);
      // end: rendering for EventType: DRAGMOUSEDOWN

    }
    {
      // begin: rendering for EventType: DRAGMOUSEUP
      IUREvent dragMouseUpEvent = pControl.getDRAGMOUSEUPEvent();

      // Mouse-up and mouse-move pass only the event, not the id, unlike the other drag handlers.
      dragMouseUpEvent.setBrowserEventName("onmouseup");
      dragMouseUpEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, dragMouseUpEvent);
      // end: rendering for EventType: DRAGMOUSEUP

    }
    {
      // begin: rendering for EventType: DRAGMOUSEMOVE
      IUREvent dragMouseMoveEvent = pControl.getDRAGMOUSEMOVEEvent();

      dragMouseMoveEvent.setBrowserEventName("onmousemove");
      dragMouseMoveEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, dragMouseMoveEvent);
      // end: rendering for EventType: DRAGMOUSEMOVE

    }
    
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <span>
    // The content is rendered inside the span, so it belongs to the drag area; this is the only
    // place the content is used.
    urManager.render(pContent);
    out.write("</span>"); // end: rendering for root element <span>
    // end: rendering for kernel module "drs.drs"
  }
}
