/*
 * Renders UI objects by looking up a renderer for each object's class, caching it and calling it.
 * Adapters with visibility NONE are sent to the invisible-element renderer instead. After an
 * object is rendered, any adapters it lists as associated are rendered into a separate in-memory
 * buffer through an inner manager that writes there but shares everything else.
 * writeAndClearAssociatedOutput copies that buffer to the main writer, which starts null, so
 * setWriter must come first. One reusable character buffer is lent to one borrower at a time.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.renderer.uielements;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AbstractRenderManager implements IURRenderManager {

  public abstract ISystem getSystem();

  /**
   * Needs a current session: the message bundle is loaded for it, and the MessageFormat takes its
   * locale so formatted numbers and dates follow the session.
   */
  public AbstractRenderManager(IEventRenderer evRenderer) {
    eventRenderer = evRenderer;
    resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
    resourceHandler.loadResourceBundle("com.sap.tc.webdynpro.clientimpl.resourcesTranslated.MessageBundle");

    format = new MessageFormat("");
    format.setLocale(resourceHandler.getLocale());
  }

  /**
   * The one MessageFormat is shared, so the pattern is reapplied on every call before formatting
   * the arguments.
   */
  public final String translate(String templateID, Object[] args) {
    format.applyPattern(resourceHandler.getString(templateID));
    return format.format(args);
  }

  public final String translate(String msgID) {
    return resourceHandler.getString(msgID);
  }

  public final Writer getWriter() {
    return writer;
  }

  public final void setWriter(Writer out) {
    writer = out;
  }

  public final void render(Object obj) throws RendererNotFoundException, IOException {
    render(obj, this);
  }

  /**
   * Clearing the ID set lets the same associated adapter be rendered again in the next pass. For
   * example, adapter "p1" is written once per flush even if several elements point to it.
   */
  public final void writeAndClearAssociatedOutput() throws IOException {
    associatedWriter.writeTo(writer);
    associatedWriter.reset();
    alreadyRenderedIDs.clear();
  }

  public final IEventRenderer getEventRenderer() {
    return eventRenderer;
  }

  public final Writer getScriptWriter() {
    return scriptWriter;
  }

  public final void writeAndClearScript(Writer out) throws IOException {
    scriptWriter.writeTo(out);
    scriptWriter.reset();
  }

  /**
   * A second get before the matching put throws IllegalStateException, so a borrower cannot
   * overwrite text another caller is still building.
   */
  public final SimpleCharacterBuffer getSimpleCharacterBuffer() {
    if (isBufferInUse)
      throw new IllegalStateException();
    isBufferInUse = true;
    return buffer;
  }

  /**
   * Only the buffer this manager lends is accepted. Resetting it means the next borrower starts
   * empty.
   */
  public final void putSimpleCharacterBuffer(SimpleCharacterBuffer csb) {
    if (buffer != csb)
      throw new IllegalArgumentException();
    isBufferInUse = false;
    csb.reset();
  }

  /**
   * An adapter whose visibility is NONE gets the renderer for InvisibleElementAdapter rather than
   * the one for its own class.
   */
  private AbstractURRenderer getRenderer(Object instance) throws RendererNotFoundException {
    if (instance instanceof AbstractAdapter) {
      AbstractAdapter adapter = (AbstractAdapter) instance;
      if (adapter._getVisibility() == WDVisibility.NONE)
        return getRenderer(com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter.class);
    }

    return getRenderer(instance.getClass());
  }

  /**
   * Renderers are created on first use and cached by class. A failed creation throws before the
   * put, so nothing is cached for that class.
   */
  private AbstractURRenderer getRenderer(Class renderableClass) throws RendererNotFoundException {
    AbstractURRenderer r = (AbstractURRenderer) renderers.get(renderableClass);
    if (r == null) {
      r = createRenderer(renderableClass);
      renderers.put(renderableClass, r);
    }
    return r;
  }

  /**
   * The class chosen by the subclass is instantiated through its no-argument constructor. A wrong
   * type, a failing static initializer or no access all become RendererNotFoundException for the
   * renderable class.
   */
  private AbstractURRenderer createRenderer(Class renderableClass) throws RendererNotFoundException {
    Class rendererClass = getRendererClass(renderableClass);
    try {
      return (AbstractURRenderer) rendererClass.newInstance();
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
   * rm decides where output goes: the main manager for top-level calls, the delegating manager for
   * associated adapters and their nested renders. Null objects are skipped.
   */
  private void render(Object obj, IURRenderManager rm) throws RendererNotFoundException, IOException {
    if (obj == null)
      return;

    AbstractURRenderer r = getRenderer(obj);
    r.render(obj, rm);

    Object o;

    // getAssociatedAdapters returns either a single adapter or an array, so both shapes are
    // handled. Null entries in the array are skipped by renderAssociatedAdapter.
    if (obj instanceof IAssociationEnd && (o = ((IAssociationEnd) obj).getAssociatedAdapters()) != null) {
      if (o instanceof AbstractAdapter)
        renderAssociatedAdapter((AbstractAdapter) o);
      else {
        AbstractAdapter[] assocs = (AbstractAdapter[]) o;
        for (int i = 0; i < assocs.length; ++i)
          renderAssociatedAdapter(assocs[i]);
      }
    }

    // Recycling comes last, after the associated adapters have been read from the object.
    if (obj instanceof IRecyclable)
      ((IRecyclable) obj).recycle();
  }

  /**
   * Adapters with a non-empty ID are rendered at most once between flushes. Adapters without an ID
   * are rendered every time they are met. The ID is recorded only after a successful render, so a
   * failed render can be retried.
   */
  private void renderAssociatedAdapter(AbstractAdapter adapter) throws IOException {
    if (adapter == null)
      return;

    String id = adapter.getId();
    boolean assignedID = !StringUtil.isEmpty(id);

    if (assignedID && alreadyRenderedIDs.contains(id))
      return;

    render(adapter, associatedManager);

    if (assignedID)
      alreadyRenderedIDs.add(id);
  }

  /**
   * Subclasses map a renderable class to the renderer class to instantiate, or throw if there is
   * none.
   */
  protected abstract Class getRendererClass(Class renderableClazz) throws RendererNotFoundException;

  /**
   * Maps a renderable class to its cached AbstractURRenderer instance.
   */
  protected final Map renderers = new HashMap();

  private final Set alreadyRenderedIDs = new HashSet();
  private final CharArrayWriter associatedWriter = new CharArrayWriter();
  /**
   * Associated adapters, and anything they render in turn, go through this manager, so their
   * output lands in associatedWriter rather than the main writer.
   */
  private final IURRenderManager associatedManager = new DelegatingRenderManager(associatedWriter);

  private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);
  private final IEventRenderer eventRenderer;
  private final MessageFormat format;
  private final IWDResourceHandler resourceHandler;
  private final CharArrayWriter scriptWriter = new CharArrayWriter();
  private final ISystem system = new System();

  /**
   * Set by getSimpleCharacterBuffer and cleared by putSimpleCharacterBuffer.
   */
  private boolean isBufferInUse = false;
  private Writer writer;

  /**
   * Forwards every call to the outer manager except getWriter. render passes this manager on, so
   * nested output stays in the associated buffer.
   */
  private final class DelegatingRenderManager implements IURRenderManager {

    public DelegatingRenderManager(Writer out) {
      writer = out;
    }

    public IEventRenderer getEventRenderer() {
      return AbstractRenderManager.this.getEventRenderer();
    }

    public Writer getScriptWriter() {
      return AbstractRenderManager.this.getScriptWriter();
    }

    public SimpleCharacterBuffer getSimpleCharacterBuffer() {
      return AbstractRenderManager.this.getSimpleCharacterBuffer();
    }

    public ISystem getSystem() {
      return AbstractRenderManager.this.getSystem();
    }

    public Writer getWriter() {
      return writer;
    }

    public void putSimpleCharacterBuffer(SimpleCharacterBuffer csb) {
      AbstractRenderManager.this.putSimpleCharacterBuffer(csb);
    }

    public void render(Object obj) throws RendererNotFoundException, IOException {
      AbstractRenderManager.this.render(obj, this);
    }

    public String translate(String templateID, Object[] args) {
      return AbstractRenderManager.this.translate(templateID, args);
    }

    public String translate(String msgID) {
      return AbstractRenderManager.this.translate(msgID);
    }

    private final Writer writer;
  }

  /**
   * Fixed paths and flags for rendering. The 508 and right-to-left flags are read from the current
   * task's client session when an instance is created, so a current task must exist at that point.
   */
  private static final class System implements ISystem {

    public String getDevice() {
      return "";
    }

    public boolean getHasAdvancedAlignment() {
      return true;
    }

    public boolean getIs508() {
      return is508;
    }

    public boolean getIsRTL() {
      return isRTL;
    }

    public String getMimePath() {
      return ".";
    }

    public String getSpaceGif() {
      return _1X1_PATH;
    }

    public String getStylePath() {
      return "themes/sap_tradeshow";
    }

    static final String BROWSER_ID = "op6";

    private final boolean is508 = TaskBinder.getCurrentTask().getClientSession().is508();
    private final boolean isRTL = TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL();

    private static final String _1X1_PATH = "1.gif";
  }

}
