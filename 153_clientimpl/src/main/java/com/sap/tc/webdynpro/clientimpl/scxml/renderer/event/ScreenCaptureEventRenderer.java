/*
 * Renders a client event as a ScreenCapture call on the WindowHandler, with no target object and a
 * single boolean silent parameter. Events are suppressed while the current task runs embedded in
 * the PageBuilder.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class ScreenCaptureEventRenderer extends AbstractEventRenderer {

  public ScreenCaptureEventRenderer() {
  }

  protected String getHandler() {
    return "WindowHandler";
  }

  protected String getMethodName(ClientEvent renderable) {
    return "ScreenCapture";
  }

  protected String getObject(ClientEvent renderable) {
    return null;
  }

  protected String getParams(ClientEvent renderable) {
    if (renderable != null) {
      StringBuilder sb = new StringBuilder(256);

      String theValue = renderable.getParameterAsString("silent");
      // A missing silent parameter is passed as an empty string instead of null, so the silent
      // entry is written whenever an event is given.
      addParams(sb, "silent", theValue == null ? "" : theValue, "boolean", true);
      return sb.toString();
    }

    return null;
  }

  protected boolean ignoreEvent(ClientEvent clientEvent) {
    // not rendered while running embedded in the PageBuilder
    if(TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder()){
      return true;
    }
    return false;
  }

}
