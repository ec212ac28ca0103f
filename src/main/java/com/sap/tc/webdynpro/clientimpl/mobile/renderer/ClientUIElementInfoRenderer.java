/*
 * A renderer whose render method writes nothing, so elements routed to it produce no output.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.renderer;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class ClientUIElementInfoRenderer extends AbstractURRenderer {

  @Override
  public void render(Object renderable, IURRenderManager urManager) throws IOException {
  }
}
