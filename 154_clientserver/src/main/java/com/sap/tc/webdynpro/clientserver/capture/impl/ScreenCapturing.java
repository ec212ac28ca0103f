/*
 * Provides screen capturing by sending a capture event through the current task's client peer.
 * Support depends on a shared screen-capture mode parameter.
 */
package com.sap.tc.webdynpro.clientserver.capture.impl;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.clientserver.capture.api.WDScreenCapturing;
import com.sap.tc.webdynpro.services.event.ScreenCaptureEvent;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class ScreenCapturing implements WDScreenCapturing.SPI {

  /**
   * Sends the event to the client through the task bound to the current thread.
   */
  public void captureScreen(boolean silent) {
    ScreenCaptureEvent event = new ScreenCaptureEvent(silent);
    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
  }
  /**
   * A capture with silent set to false.
   */
  public void captureScreen() {
    captureScreen(false);
  }

  /**
   * True only for the value "Snapshot" in any letter case; null or any other value gives false.
   */
  public boolean isSupported() {
      String screenCaptureMode = (String) SharedDataInternal.getParameterFromStorage("com.sap.portal.navigation.screenCaptureMode", IUser.class.getClassLoader());
      if ("Snapshot".equalsIgnoreCase(screenCaptureMode))
      {
    	  return true;
      } else
      {
    	  return false;
      }
  }

}
