/*
 * Renders UI objects by looking up one renderer per object class, building it on first use from
 * the class that a subclass's getRendererClass names, and reusing it after that. Main output goes
 * to the writer given to setWriter. Adapters that a rendered object associates with are rendered
 * into a separate in-memory buffer through a delegating manager, skipping IDs already written, and
 * reach the writer only when writeAndClearAssociatedOutput is called. Script and prescript text
 * collect in their own buffers and are flushed on request. setWriter requires every buffer to be
 * flushed and the shared character buffer to be returned first.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IRecyclable;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.ITask;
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

  /**
   * Reads the accessibility and right-to-left flags from the task that is current when the manager
   * is built, so later calls report those values even if the session changes.
   */
  private static final class System implements ISystem {

    private final boolean is508;
    private final boolean isRTL;
    private String _1x1Path;

    public System() {
      is508 = TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();  
      isRTL = TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL(); 
    }

    public String getDevice() {
      return null;
    }

    public boolean getHasAdvancedAlignment() {
      return false;
    }

    public boolean getIsDesigntime() {
      return false;
    }

    public boolean getIs508() {
      return is508;
    }

    /**
     * The mime-path and style-path getters always throw, so renderers must use getSpaceGif for the
     * image path.
     */
    public String getMimePath() {
      throw new UnsupportedOperationException("Renderers do not need to know the mime path anymore, use space gif instead");
    }

    public String getStylePath() {
      throw new UnsupportedOperationException("Renderers do not need to know the style path");
    }

    public String getSpaceGif() {
      // The image URL is resolved on first use and cached. If the lookup fails, the exception is
      // wrapped and the path stays empty, so the next call tries again.
      if (StringUtil.isEmpty(_1x1Path)) {
        try {

          // use system DC for accessing the resource
          String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();

          // now get the webresource part
          WDDeployableObjectPart systemResourcesPart =
            DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName, "SSR/1.gif",
              WDDeployableObjectPartType.WEB_RESOURCE);

          _1x1Path = WDURLGenerator.getWebResourceURL(systemResourcesPart);
        }
        catch (Exception ex) {
          throw new WDRuntimeException(ex);
        }
      }
      return _1x1Path;
    }
    
    public boolean getIsRTL() {
      return isRTL;
    }
    
    /**
     * Only the engine token is returned. A header containing "MSIE 7.0" gives "MSIE", one with
     * both "Firefox" and "Gecko" gives "Gecko", and one with "AppleWebKit" gives "AppleWebKit".
     * MSIE is checked first, so a header containing several tokens reports MSIE.
     */
    public String getUserAgentName(){

      ITask task = TaskBinder.getCurrentTask();
      String userAgent = task.getProtocolAdapter().getRequestObjectInternal().getMetaData("User-Agent");

      // A missing User-Agent header, or one matching none of the tokens, falls back to this value.
      String browserName  = "MSIE"; // Default to IE
      if(userAgent!=null){
        try{
         if (userAgent.indexOf("MSIE") > -1) {
            int start = userAgent.indexOf("MSIE");
            browserName = userAgent.substring(start,start + 4);
          } else if ((userAgent.indexOf("Firefox") > -1) && (userAgent.indexOf("Gecko") > -1)) {     
            int start = userAgent.indexOf("Gecko");
            browserName = userAgent.substring(start,start + 5);
          } else if (userAgent.indexOf("AppleWebKit") > -1) {
            int start = userAgent.indexOf("AppleWebKit");
            browserName = userAgent.substring(start,start + 11);
          }
        } catch (Exception ex) {
          if (logger.beLogged(100)) {
            logger.debugT("getUserAgentName", ex.getMessage());
          }
          return browserName;
        }
      }
 
      return browserName;
    }  
    
    /**
     * Reads a fixed-width slice after each token. "MSIE 7.0;" gives "7.0", "rv:1.9.2" gives "1.9",
     * and "AppleWebKit/533.1" gives "533.1", which is then parsed as a float. No match, or an
     * exception while slicing, gives 0.0.
     */
    public float getUserAgentVersion(){

      ITask task = TaskBinder.getCurrentTask();
      String userAgent = task.getProtocolAdapter().getRequestObjectInternal().getMetaData("User-Agent");

      String browserVersion  = null;
      if(userAgent!=null){
        try{
         if (userAgent.indexOf("MSIE") > -1) {
            int start = userAgent.indexOf("MSIE");
            browserVersion = userAgent.substring(start + 5,start + 8);
          } else if ((userAgent.indexOf("Firefox") > -1) && (userAgent.indexOf("Gecko") > -1)) {     
            int start = userAgent.indexOf("rv");
            browserVersion = userAgent.substring(start + 3,start + 6);
          } else if (userAgent.indexOf("AppleWebKit") > -1) {
            int start = userAgent.indexOf("AppleWebKit");
            browserVersion = userAgent.substring(start + 12,start + 17);
          }
        } catch (Exception ex) {
          if (logger.beLogged(100)) {
            logger.debugT("getUserAgentName", ex.getMessage());
          }
          return (float) 0.0;
        }
      }
      if(browserVersion!=null){
        return Float.parseFloat(browserVersion);
      } else{
          return (float) 0.0;
      }

    } 
  }

  /**
   * Forwards every call to the outer manager except getWriter, which returns its own writer, so
   * whatever is rendered through it lands in that writer.
   */
  private final class DelegatingRenderManager implements IURRenderManager {

    private final Writer writer;

    public DelegatingRenderManager(Writer writer) {
      this.writer = writer;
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

    public IUREvent getInternalEvent() {
      return AbstractRenderManager.this.getInternalEvent();
    }

    public boolean typeOf(Object obj, Class cls) {
      return AbstractRenderManager.this.typeOf(obj, cls);
    }

    public void addUsedCSSClasses(String usedClasses) {
      AbstractRenderManager.this.addUsedCSSClasses(usedClasses);
    }

    public ISystem getSystem() {
      return AbstractRenderManager.this.getSystem();
    }

    public Writer getWriter() {
      return writer;
    }

    public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
      AbstractRenderManager.this.putSimpleCharacterBuffer(buffer);
    }

    /**
     * Passes itself rather than the outer manager, so children of an associated adapter also go to
     * the associated buffer instead of the main writer.
     */
    public void render(Object renderable) throws RendererNotFoundException, IOException {
      AbstractRenderManager.this.render(renderable, this);
    }

    public String translate(String templateID, Object[] args) {
      return AbstractRenderManager.this.translate(templateID, args);
    }

    public String translate(String msgID) {
      return AbstractRenderManager.this.translate(msgID);
    }
  }

  private static final Location logger = Location.getLocation(AbstractRenderManager.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base")
      .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/html/renderer/uielements/base/AbstractRenderManager.java#2 $");
  }

  /**
   * Maps a renderable class to its renderer instance. It is filled lazily by getRenderer and kept
   * for the life of the manager.
   */
  protected final Map renderers = new HashMap();

  /**
   * IDs already written to the associated buffer since the last flush. They are cleared on flush,
   * so the same adapter can be written again for the next output.
   */
  private final Set alreadyRenderedIDs = new HashSet();

  private final CharArrayWriter associatedWriter = new CharArrayWriter();

  private final IURRenderManager associatedManager = new DelegatingRenderManager(associatedWriter);

  /**
   * The one buffer lent out by getSimpleCharacterBuffer; only one borrower may hold it at a time.
   */
  private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);

  /**
   * Returned while event rendering is disabled. It writes nothing and reports that no event was
   * written.
   */
  private final IEventRenderer dummyEventRenderer = new IEventRenderer() {
    public boolean writeInternalEvent(Writer writer, IUREvent event, AbstractMapi mapi) {
      return false;
    }

    public boolean writeEvent(Writer writer, IUREvent event) {
      return false;
    }

    public void writeHasEvent(Writer writer, boolean hasEvent) {
    }
  };

  private final IEventRenderer eventRenderer;

  private boolean eventRenderingEnabled = true;

  private final MessageFormat format;

  private boolean isBufferInUse = false;

  private final CharArrayWriter prescriptWriter = new CharArrayWriter();

  private final IWDResourceHandler resourceHandler;

  private final CharArrayWriter scriptWriter = new CharArrayWriter();

  private final Set stylesheets = new HashSet();

  private final ISystem system = new System();

  private Writer writer;

  /**
   * The message bundle and locale come from the current session, so a current task must exist. The
   * format's locale is set so that numbers in arguments follow that session's locale.
   */
  public AbstractRenderManager(IEventRenderer eventRenderer) {
    this.eventRenderer = eventRenderer;
    resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
    resourceHandler.loadResourceBundle("com.sap.tc.ur.texts.MessageBundle");
    format = new MessageFormat("");
    format.setLocale(resourceHandler.getLocale());
  }

  /**
   * The shared format gets a new pattern on each call. For example, a template "{0} of {1}" with
   * arguments 3 and 10 gives "3 of 10".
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

  /**
   * Stylesheet names are collected per writer, so they are reset here. The new writer is assigned
   * before the check, so it stays set even when the check throws because rendered IDs, associated
   * output, script, prescript or a borrowed buffer remain.
   */
  public final void setWriter(Writer writer) {
    this.writer = writer;

    stylesheets.clear();

    if (!alreadyRenderedIDs.isEmpty() || associatedWriter.size() > 0 || isBufferInUse || prescriptWriter.size() > 0
      || scriptWriter.size() > 0) {
      throw new IllegalStateException();
    }
  }

  public final void render(Object renderable) throws RendererNotFoundException, IOException {
    render(renderable, this);
  }

  /**
   * Appends associated output to the current writer, so setWriter must have been called first.
   * Clearing the IDs lets adapters render again in the next output.
   */
  public final void writeAndClearAssociatedOutput() throws IOException {
    associatedWriter.writeTo(writer);
    associatedWriter.reset();
    alreadyRenderedIDs.clear();
  }

  /**
   * The choice is made on every call, so toggling affects only later lookups.
   */
  public final IEventRenderer getEventRenderer() {
    return eventRenderingEnabled ? eventRenderer : dummyEventRenderer;
  }

  /**
   * Returns a copy of the names gathered from renderers since the last setWriter. Their order is
   * whatever the hash set yields.
   */
  public final String[] getStylesheetNames() {
    String[] result = new String[stylesheets.size()];
    stylesheets.toArray(result);
    return result;
  }

  /**
   * Internal events are client-side events of no adapter; the event renderer activates them with
   * the handler it is given.
   */
  public IUREvent getInternalEvent() {
    // Each call creates a new event with no adapter.
    return new UREvent(null);
  }

  public boolean typeOf(Object obj, Class cls) {
    // A null object gives false, because isInstance returns false for null.
    return cls.isInstance(obj);
  }

  /**
   * The page includes the whole style sheet, so the classes a renderer uses are not collected.
   */
  public void addUsedCSSClasses(String usedClasses) {
  }

  public final ISystem getSystem() {
    return system;
  }

  public final Writer getScriptWriter() {
    return scriptWriter;
  }

  public final void writeAndClearPrescript(Writer writer) throws IOException {
    prescriptWriter.writeTo(writer);
    prescriptWriter.reset();
  }

  public final void writeAndClearScript(Writer writer) throws IOException {
    scriptWriter.writeTo(writer);
    scriptWriter.reset();
  }

  /**
   * Borrowing again before putSimpleCharacterBuffer throws IllegalStateException.
   */
  public final SimpleCharacterBuffer getSimpleCharacterBuffer() {
    if (isBufferInUse) {
      throw new IllegalStateException();
    }
    isBufferInUse = true;
    return buffer;
  }

  /**
   * Any other buffer is rejected before the in-use flag is touched. The accepted buffer is reset
   * so the next borrower starts empty.
   */
  public final void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
    if (this.buffer != buffer) {
      throw new IllegalArgumentException();
    }
    isBufferInUse = false;
    buffer.reset();
  }

  public final void setEventRenderingEnabled(boolean b) {
    eventRenderingEnabled = b;
  }

  final Writer getPrescriptWriter() {
    return prescriptWriter;
  }

  /**
   * An adapter with visibility NONE gets no renderer, so render writes nothing for it but still
   * recycles it.
   */
  private AbstractURRenderer getRenderer(Object renderable) throws RendererNotFoundException {
    if (renderable instanceof AbstractAdapter) {
      AbstractAdapter adapter = (AbstractAdapter) renderable;
      if (adapter._getVisibility() == WDVisibility.NONE) {
        return null;
      }
    }

    return getRenderer(renderable.getClass());
  }

  /**
   * Nothing is cached when creation throws, so the next request for that class tries again.
   */
  private AbstractURRenderer getRenderer(Class renderableClass) throws RendererNotFoundException {
    AbstractURRenderer renderer = (AbstractURRenderer) renderers.get(renderableClass);
    if (renderer == null) {
      renderer = createRenderer(renderableClass);
      renderers.put(renderableClass, renderer);
    }
    return renderer;
  }

  /**
   * Any failure to instantiate, including a class that is not an AbstractURRenderer, is reported
   * as RendererNotFoundException for the renderable class. The named class therefore needs an
   * accessible no-argument constructor.
   */
  private AbstractURRenderer createRenderer(Class renderableClass)
    throws RendererNotFoundException {
    Class rendererClass = getRendererClass(renderableClass);
    try {
      return (AbstractURRenderer) rendererClass.newInstance();
    }
    catch (ClassCastException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    }
    catch (ExceptionInInitializerError ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    }
    catch (IllegalAccessException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    }
    catch (InstantiationException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    }
    catch (SecurityException ex) {
      throw new RendererNotFoundException(renderableClass, ex);
    }
  }

  /**
   * The manager passed in decides where output goes: this manager for the main writer, or the
   * delegating one for the associated buffer. A null renderable is a no-op.
   */
  private void render(Object renderable, IURRenderManager renderManager)
    throws RendererNotFoundException, IOException {
    if (renderable == null) {
      return;
    }

    // A selector stands in for whichever object it currently selects. A null selection renders
    // nothing, but the selector is still recycled.
    Object selectedRenderable = renderable instanceof ISelector
      ? ((ISelector) renderable).getSelection()
      : renderable;

    AbstractURRenderer renderer = (selectedRenderable == null) ? null : getRenderer(selectedRenderable);
    if (renderer != null) {
      renderer.render(selectedRenderable, renderManager);

      String[] stylesheetNames = renderer.getStylesheetNames();
      for (int i = 0; i < stylesheetNames.length; i++) {
        stylesheets.add(stylesheetNames[i]);
      }

      // The associations are either a single adapter or an array of adapters. Any other non-null
      // type fails with ClassCastException.
      if (selectedRenderable instanceof IAssociationEnd) {
        Object target = ((IAssociationEnd) selectedRenderable).getAssociatedAdapters();
        if (target instanceof AbstractAdapter) {
          renderAssociatedAdapter((AbstractAdapter) target);
        }
        else if (target != null) {
          AbstractAdapter[] associatedAdapters = (AbstractAdapter[]) target;
          for (int i = 0; i < associatedAdapters.length; i++) {
            renderAssociatedAdapter(associatedAdapters[i]);
          }
        }
      }
    }

    // Recycling happens whether or not anything was rendered. The second check skips the wrapper
    // when it is the same object, so no object is recycled twice.
    if (selectedRenderable instanceof IRecyclable) {
      ((IRecyclable) selectedRenderable).recycle();
    }
    if (renderable != selectedRenderable && renderable instanceof IRecyclable) {
      ((IRecyclable) renderable).recycle();
    }
  }

  /**
   * Adapters with an empty ID are rendered every time. The ID is recorded only after rendering
   * succeeds, and nested associations share the same set, so each ID appears once per flush.
   */
  private void renderAssociatedAdapter(AbstractAdapter adapter) throws IOException {
    if (adapter == null) {
      return;
    }

    // don't render associated adapters whose ID has already been rendered
    String id = adapter.getId();
    boolean hasId = !StringUtil.isEmpty(id);
    if (hasId && alreadyRenderedIDs.contains(id)) {
      return;
    }
    render(adapter, associatedManager);

    if (hasId) {
      // remember this id as already rendered
      alreadyRenderedIDs.add(id);
    }
  }

  /**
   * Must name an AbstractURRenderer subclass that has a no-argument constructor, or throw
   * RendererNotFoundException.
   */
  protected abstract Class getRendererClass(Class renderableClass) throws RendererNotFoundException;
}
