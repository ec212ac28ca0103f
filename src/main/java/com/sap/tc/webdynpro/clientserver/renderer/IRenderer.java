/*
 * Renders one object, using the manager for its writer and nested renders.
 */
package com.sap.tc.webdynpro.clientserver.renderer;

public interface IRenderer {
  void render(Object renderable, IRenderManager manager);
}
