/*
 * Contract for finding a renderer for each object and rendering it onto the manager's PrintWriter.
 */
package com.sap.tc.webdynpro.clientserver.renderer;

import java.io.PrintWriter;

public interface IRenderManager {
  public IRenderer getRenderer(Object renderable) throws RendererNotFoundException;

  public PrintWriter getWriter();

  public void render(Object renderable) throws RendererNotFoundException;
}
