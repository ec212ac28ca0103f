/*
 * Unchecked error naming the renderable class through the {0} placeholder; the second constructor
 * also keeps the underlying failure as its cause. A null class throws NullPointerException at
 * getName.
 */
package com.sap.tc.webdynpro.clientserver.renderer;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class RendererNotFoundException extends WDRuntimeException {
  public RendererNotFoundException(Class renderableClass) {
    super("Renderer not found for the renderable class {0}", new Object[] { renderableClass.getName() });
  }

  public RendererNotFoundException(Class renderableClass, Throwable reason) {
    super("Renderer not found for the renderable class {0}", new Object[] { renderableClass.getName() }, reason);
  }
}
