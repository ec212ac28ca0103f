/*
 * Renderer that writes nothing, ignoring both the object and the manager.
 */
package com.sap.tc.webdynpro.clientserver.renderer;

public class NullRenderer implements IRenderer {
  public void render(Object renderable, IRenderManager manager) {
  }
}
