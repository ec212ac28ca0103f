/*
 * Borrows renderer lookup from another manager while writing to its own writer, wrapping a plain
 * Writer in a PrintWriter once at construction.
 */
package com.sap.tc.webdynpro.clientserver.renderer;

import java.io.PrintWriter;
import java.io.Writer;

public class DelegatingRenderManager implements IRenderManager {
  private final IRenderManager delegate;
  private final PrintWriter writer;

  public DelegatingRenderManager(IRenderManager delegate, Writer writer) {
    this.delegate = delegate;
    this.writer = writer instanceof PrintWriter
        ? (PrintWriter) writer
        : new PrintWriter(writer);
  }

  public IRenderer getRenderer(Object renderable) throws RendererNotFoundException {
    return delegate.getRenderer(renderable);
  }

  public PrintWriter getWriter() { 
    return writer;
  }

  public void render(Object renderable) throws RendererNotFoundException {
    // Passing this, not the delegate, keeps nested render calls on this manager's writer.
    getRenderer(renderable).render(renderable, this);
  }
}
