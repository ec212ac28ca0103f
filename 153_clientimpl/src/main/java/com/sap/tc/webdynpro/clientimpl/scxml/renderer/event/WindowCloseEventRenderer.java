/*
 * Renders a client event as a ClosedWindow call on the WindowHandler. The event's id parameter
 * serves as both the target object and a parameter, and a type parameter is added when present.
 * Nothing is rendered while the task runs embedded in the PageBuilder.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class WindowCloseEventRenderer extends AbstractEventRenderer {

  public WindowCloseEventRenderer() {
  }

  protected String getHandler() {
    return "WindowHandler";
  }

  protected String getMethodName(ClientEvent renderable) {
    return "ClosedWindow";
  }

  protected String getObject(ClientEvent renderable) {
    return getWindowId(renderable);
  }

  protected String getParams(ClientEvent renderable) {
    if (renderable == null) {
      return null;
    }


    String theId = getWindowId(renderable);
    Object windowType = renderable.getParameter("type");

    // Parameters are built only if id or type exists. For example, id w1 with no type yields just
    // the id entry, and neither yields null.
    if ((theId != null) || (windowType != null)) {
      StringBuilder sb = new StringBuilder(256);
      if (theId != null) {
        addParams(sb, "id", theId, null, true);
      }
      if (windowType != null) {
        addParams(sb, "type", windowType.toString(), null, true);
      }

      return sb.toString();
    } else {
      return null;
    }
  }

  private String getWindowId(ClientEvent renderable) {
    if (renderable == null) {
      return null;
    }

    // Any stored object is turned into text with toString, so ids that are not strings still
    // render.
    Object theRes = renderable.getParameter("id");
    return theRes == null ? null : theRes.toString();
  }

  protected boolean ignoreEvent(ClientEvent clientEvent) {
    // not rendered while running embedded in the PageBuilder
    if(TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder()){
      return true;
    }
    return false;
  }
}
