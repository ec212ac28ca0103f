package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;

/*
 * Extention of IRenderManager that will be implemented by the
 * different clients.
 */

public interface IURRenderManager extends IRenderManager {
  
  /**
   * Both accessors let renderers reach the client-specific event writer and system settings.
   */
  IEventRenderer     getEventRenderer();
  ISystem            getSystem();
  
}
