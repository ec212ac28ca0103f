/*
 * Picks a renderer by the renderable's runtime class: subclasses map that class to a renderer
 * class, one instance per class is created reflectively and kept in renderers, and render hands
 * the object plus this manager to it, so a renderer can render children and reach the writer given
 * to setWriter.
 */
package com.sap.tc.webdynpro.clientserver.renderer;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;

abstract public class AbstractRenderManager implements IRenderManager {
  protected final Map renderers = new HashMap();

  public AbstractRenderManager() {
  }

  public IRenderer getRenderer(Object renderable) throws RendererNotFoundException {
    return getRenderer(renderable.getClass());
  }
  private PrintWriter writer;

  public PrintWriter getWriter() {
    return writer;
  }

  public void setWriter(PrintWriter writer) {
    this.writer = writer;
  }

  public void render(Object renderable) throws RendererNotFoundException {
    IRenderer renderer = getRenderer(renderable);
    renderer.render(renderable, this);
  }

  /**
   * Keys on the exact class, so each subclass of a renderable gets its own entry; a failed
   * creation throws before put, so the next call tries again.
   */
  protected IRenderer getRenderer(Class renderableClass) throws RendererNotFoundException {
    IRenderer renderer = (IRenderer) renderers.get(renderableClass);
    if (renderer == null) {
      renderer = createRenderer(renderableClass);
      renderers.put(renderableClass, renderer);
    }
    return renderer;
  }

  /**
   * Needs an accessible no-argument constructor; a class that is not an IRenderer fails the cast
   * and is reported as not found.
   */
  protected IRenderer createRenderer(Class renderableClass)
      throws RendererNotFoundException {
    Class rendererClass = getRendererClass(renderableClass);
    try {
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

  abstract protected Class getRendererClass(Class renderableClass)
      throws RendererNotFoundException;
}
