package com.sap.tc.webdynpro.clientserver.renderer;

import java.io.PrintWriter;

/**
 * Render manager interface. A render manager is an abstraction
 * of an output stream together with functionality to find the renderer that
 * can render the object to this stream.
 *
 */
public interface IRenderManager {
  
  /**
   * Get renderer that can render the given renderable object.
   * @param renderable the renderable object for which a renderer must be found
   * @return renderer
   */
  IRenderer getRenderer(Object renderable);
  
  /**
   * Render the given object to the output stream wrapped by this renderer manager.
   * This is equivalent to first finding an {@link IRenderer} using 
   * {@link #getRenderer(Object)} and then invoking the {@link IRenderer#render(Object, IRenderManager)} 
   * method on the returned renderer.
   * @param renderable renderable object
   */
  void render(Object renderable);
  
  /**
   * Get print writer.
   * @return print writer
   */
  PrintWriter getWriter();
  
}
