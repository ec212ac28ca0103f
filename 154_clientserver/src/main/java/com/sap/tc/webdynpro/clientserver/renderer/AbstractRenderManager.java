package com.sap.tc.webdynpro.clientserver.renderer;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstraction of a render manager. Caches {@link IRenderer}s objects in
 * the {@link #renderers} field.
 *
 */
public abstract class AbstractRenderManager implements IRenderManager {
  
  /**
   * Get renderer from cache. If renderer is not yet in cache, determine renderer class for
   * class of renderable object and create instance and put into cache.
   */
  public IRenderer getRenderer(Object component) {
    // A null component throws NullPointerException here, before any lookup.
    return getRenderer(component.getClass());
  }
  
  /**
   * Get print writer.
   * @return print writer
   */
  public PrintWriter getWriter() {
    // Null until setWriter has been called.
    return writer;
  }

  /**
   * Set print writer.
   * @param writer print writer
   */
  public void setWriter(PrintWriter writer) {
    this.writer = writer;
  }
  
  /**
   * Delegate rendering to the determined {@link IRenderer}. 
   * @param renderable
   * @see IRenderManager#render(Object)
   */
  public void render(Object renderable) {
    IRenderer renderer = getRenderer(renderable);
    // This manager is passed so nested renderers can call render again and write to the same
    // writer.
    renderer.render(renderable, this);
  }
  
  /**
   * Get an instance of the renderer for a component of the given class. If there is already a renderer in
   * the cache, it is returned. Otherwise, the renderer is created with
   * {@link #createRenderer(Class)}.
   * @param renderableClass the renderable class for which to return a renderer
   * @return renderer
   */
  protected IRenderer getRenderer(Class renderableClass) {
    // The cache keeps one renderer instance per exact runtime class. That instance is shared by
    // every render call through this manager. A subclass of a renderable gets its own entry and
    // its own lookup.
    IRenderer renderer = (IRenderer) renderers.get(renderableClass);
    if (renderer == null) {
      // If createRenderer throws, nothing is cached, so the next request for the same class tries
      // again.
      renderer = createRenderer(renderableClass);
      renderers.put(renderableClass, renderer);
    }
    return renderer;
  }

  /**
   * Create a renderer for a renderable object of the given class. The renderer is created by
   * determining the renderer class, using {@link #getRendererClass(Class)}, and then instantiating
   * it using <code>newInstance()</code>. Exceptions thrown by <code>newInstance</code> are caught
   * and wrapped.
   * @param renderableClass the renderable class for which to return a renderer
   * @return renderer
   * @throws RendererNotFoundException if the renderer cannot be instantiated
   */
  protected IRenderer createRenderer(Class renderableClass) {
    Class rendererClass = getRendererClass(renderableClass);
    try {
      // Needs an accessible no-argument constructor. ClassCastException is raised when the class
      // found does not implement IRenderer.
      return (IRenderer) rendererClass.newInstance();
    } catch (ClassCastException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    } catch (ExceptionInInitializerError ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    } catch (IllegalAccessException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    } catch (InstantiationException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    } catch (SecurityException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    }
  }
  
  /**
   * Determine the concrete {@link IRenderer} class to be used for the
   * given component {@link Class}.
   * 
   * The lookup algorithm of the renderer manager is
   * determined by the implementation of this method.
   * 
   * @param componentClass
   * @return concrete {@link IRenderer} class
   */
  protected abstract Class getRendererClass(Class componentClass);

  /** cache of renderers. */
  protected final Map renderers = new HashMap();
  
  /** print writer. */
  private PrintWriter writer;
  
}
