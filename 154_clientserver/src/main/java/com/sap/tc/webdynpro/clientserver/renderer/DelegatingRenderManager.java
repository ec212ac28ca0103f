package com.sap.tc.webdynpro.clientserver.renderer;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Renderer manager that delegates to a wrapped renderer manager. 
 * 
 * This class can be used to overwrite the writer of an existing renderer manager.
 *
 */
public class DelegatingRenderManager implements IRenderManager {

  /**
   * Construct a new renderer manager, delegating to the given renderer manager.
   * @param delegate delegate renderer manager
   * @param writer the writer to be used as print writer
   */
  public DelegatingRenderManager(IRenderManager delegate, Writer writer) {
    this.delegate = delegate;
    // An existing PrintWriter is used as is, and any other Writer is wrapped. Output then goes to
    // this writer rather than to the delegate's writer.
    this.writer = writer instanceof PrintWriter ? (PrintWriter) writer : new PrintWriter(writer);
  }
  
  /**
   * Delegates lookup of renderers to the delegate renderer manager.
   * @see IRenderManager#getRenderer(Object)
   */
  public IRenderer getRenderer(Object component) {
    // Renderer lookup and caching stay with the delegate; only the writer differs.
    return delegate.getRenderer(component);
  }

  /**
   * Return the writer passed into the constructor. 
   * @see IRenderManager#getWriter()
   */
  public PrintWriter getWriter() {
    return writer;
  }

  /**
   * Implement {@link IRenderManager#render(Object)} by delegating back to the
   * {@link IRenderer#render(Object, IRenderManager)}, using the delegating
   * manager as an argument.
   * @see IRenderManager#render(Object) 
   */
  public void render(Object component) {
    // This manager is passed, not the delegate, so renderers that call getWriter or render on it
    // keep writing to the overriding writer.
    getRenderer(component).render(component, this);
  }
  
  /** the delegate renderer manager. */
  private final IRenderManager delegate;
  
  /** the print writer. */
  private final PrintWriter writer;
  
}
