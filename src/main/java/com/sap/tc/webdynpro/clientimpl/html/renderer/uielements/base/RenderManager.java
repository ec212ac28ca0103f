/*
 * Dispatches rendering of UI elements to renderer classes chosen per browser type and holds the
 * output state those renderers share. The constructor loads a properties file mapping element
 * interfaces to renderer classes; render picks the renderer for an object's class or one of its
 * direct interfaces, creating each renderer once and caching it. Main markup goes to the writer
 * given to setWriter, while script, prescript and the markup of associated adapters collect in
 * char buffers that the caller flushes with the writeAndClear methods. Associated adapters render
 * through an inner manager that writes to the associated buffer, and each id is rendered at most
 * once until that buffer is flushed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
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
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * One instance is bound to a single browser type and to the session current at construction, since
 * the resource handler and the System flags are read from it then.
 */
public final class RenderManager implements IURRenderManager {
  
    private static final Location logger =
     	Location.getLocation(RenderManager.class.getName());

    
  /**
   * Initializes a new instance of this class with the specified render data.
   */
  public RenderManager(String browserType,IEventRenderer eventRenderer) {
	this.browserType = browserType;
    this.eventRenderer = eventRenderer;
    String stylesheetURL = LookAndFeelServiceInternal.getStyleSheetURLs( browserType )[0];
    String stylePath = stylesheetURL.substring( 0, stylesheetURL.lastIndexOf( '/' )+1 );
    system = new System( stylePath, browserType );
    resourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
    resourceHandler.loadResourceBundle("com.sap.tc.ur.texts.MessageBundle");
    // One MessageFormat, set to the session locale, is reused by translate with its pattern
    // replaced on every call.
    format = new MessageFormat("");
    format.setLocale(resourceHandler.getLocale());
    // This needs browserType to be assigned above; it throws WDRuntimeException if the properties
    // file or any class named in it cannot be loaded.
    loadRendererMap();
  }

  // ---------------------------------------------------------------
  // Implementations for IURRenderManager..
  // ---------------------------------------------------------------
  
  public String translate( String templateID, Object[] args ) {
    // The resource text for templateID becomes the pattern and args fill its placeholders; the
    // shared format object is modified on each call.
    format.applyPattern( resourceHandler.getString( templateID ) );
    return format.format( args );
  }

  public String translate( String msgID ) {
    return resourceHandler.getString( msgID );
  }
  
  public Writer getWriter() {
    return writer;
  }

  /**
   * The new writer is stored and the style sheet names are cleared before the check, so both stay
   * changed even when IllegalStateException is thrown.
   */
  public void setWriter( Writer writer ) {
    this.writer = writer;
    stylesheets.clear();
    
    // Switching writers is refused while ids of associated adapters, associated markup, script,
    // prescript or the borrowed buffer are still pending from earlier rendering.
    if (!alreadyRenderedIDs.isEmpty() || associatedWriter.size() > 0 || isBufferInUse || prescriptWriter.size() > 0 || scriptWriter.size() > 0) {
      throw new IllegalStateException();
    }
  }

  /**
   * Passes this manager to the renderers, so their getWriter calls return the main writer.
   */
  public void render( Object renderable ) throws RendererNotFoundException, IOException {
    render( renderable, this );
  }

  /**
   * Flushes associated adapter markup into the main writer and forgets the rendered ids, so those
   * adapters can be rendered again afterwards.
   */
  public void writeAndClearAssociatedOutput() throws IOException {
    associatedWriter.writeTo( writer );
    associatedWriter.reset();
    alreadyRenderedIDs.clear();
  }

  public IEventRenderer getEventRenderer() {
    // When event rendering is disabled, renderers get an event renderer that writes nothing and
    // returns false.
    return eventRenderingEnabled ? eventRenderer : dummyEventRenderer;
  }

  public String[] getStylesheetNames() {
    // Holds the names reported by every renderer used since the last setWriter, without duplicates
    // and in no fixed order.
    String[] result = new String[ stylesheets.size() ];
    stylesheets.toArray( result );
    return result;
  }

  /**
   * Internal events are client-side events of no adapter; the event renderer activates them with
   * the handler it is given.
   */
  public IUREvent getInternalEvent() {
    return new UREvent(null);
  }

  public boolean typeOf(Object obj, Class cls) {
    return cls.isInstance(obj);
  }

  /**
   * The page includes the whole style sheet, so the classes a renderer uses are not collected.
   */
  public void addUsedCSSClasses(String usedClasses) {
  }

  public ISystem getSystem() {
    return system;
  }
  
  public Writer getScriptWriter() {
    return scriptWriter;
  }

  /**
   * Prescript and script are buffered separately so the caller decides where each goes; every
   * writeAndClear call copies its buffer to the given writer and empties it.
   */
  public void writeAndClearPrescript(Writer writer) throws IOException {
    prescriptWriter.writeTo(writer);
    prescriptWriter.reset(); 
  }

  public void writeAndClearScript(Writer writer) throws IOException {
    scriptWriter.writeTo( writer );
    scriptWriter.reset();
  }
  
  public SimpleCharacterBuffer getSimpleCharacterBuffer() {
    // Only one borrower at a time: a second get before put throws IllegalStateException.
    if (isBufferInUse) {
      throw new IllegalStateException();
    }

    isBufferInUse = true;

    return buffer;
  }

  public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
    // Only the manager's own buffer is accepted back; it is reset so the next borrower starts
    // empty.
    if (this.buffer != buffer) {
      throw new IllegalArgumentException();
    }

    isBufferInUse = false;
    buffer.reset();
  }

  public void setEventRenderingEnabled( boolean eventRenderingEnabled ) {
    this.eventRenderingEnabled = eventRenderingEnabled;
  }

  // ---------------------------------------------------------------
  // Package-private methods..
  // ---------------------------------------------------------------

  Writer getPrescriptWriter() {
    return prescriptWriter;
  }
  
  // ---------------------------------------------------------------
  // Non-public methods..
  // ---------------------------------------------------------------

  private AbstractURRenderer createRenderer( Class renderableClass ) throws RendererNotFoundException {
    // Renderers are built with their no-argument constructor. Failures, including a class that is
    // not an AbstractURRenderer, become RendererNotFoundException.
    Class rendererClass = getRendererClass( renderableClass );
    try {
      return (AbstractURRenderer)rendererClass.newInstance();
    } catch( ClassCastException ex ) {
      throw new RendererNotFoundException( renderableClass, ex );
    } catch( ExceptionInInitializerError ex ) {
      throw new RendererNotFoundException( renderableClass, ex );
    } catch( IllegalAccessException ex ) {
      throw new RendererNotFoundException( renderableClass, ex );
    } catch( InstantiationException ex ) {
      throw new RendererNotFoundException( renderableClass, ex );
    } catch( SecurityException ex ) {
      throw new RendererNotFoundException( renderableClass, ex );
    }
  }
  
  private AbstractURRenderer getRenderer(Object renderable) throws RendererNotFoundException {
    // Adapters with visibility NONE get no renderer, so render writes nothing for them but still
    // recycles them.
    if( renderable instanceof AbstractAdapter ) {
      AbstractAdapter adapter = (AbstractAdapter)renderable; 
      if( adapter._getVisibility() == WDVisibility.NONE ) {
        // visibility="none": render nothing
        return null;
      }
    }
    return getRenderer( renderable.getClass() );
  }
  
  private AbstractURRenderer getRenderer( Class renderableClass ) throws RendererNotFoundException {
    // Renderer instances are cached per renderable class, so all elements of one class share one
    // renderer.
    AbstractURRenderer renderer = (AbstractURRenderer)renderers.get( renderableClass );
    if( renderer == null ) {
      renderer = this.createRenderer( renderableClass );
      renderers.put( renderableClass, renderer );
    }
    return renderer;
  }

  private Class getRendererClass(Class renderableClass) {
    // Lookup tries the exact class first, then the interfaces the class itself declares, in
    // declaration order. Superclasses and interfaces inherited through them are not searched.
    if( classMap.containsKey( renderableClass ) ) {
      return (Class)classMap.get( renderableClass );
    } else {
      Class[] interfaces = renderableClass.getInterfaces();
      for (int i = 0; i < interfaces.length; i++) {
        Class rendererClass = (Class)classMap.get( interfaces[i] );
        if( rendererClass != null ) {
          return rendererClass;
        }
      }
      // The method declares no throws clause, so RendererNotFoundException must be an unchecked
      // exception.
      throw new RendererNotFoundException( renderableClass );
    }
  }

  private void loadRendererMap() {
    // The file depends on the browser type; for example "ie6" reads the renderer.properties under
    // uielements/ie6.
    String properties = "com/sap/tc/webdynpro/clientimpl/html/renderer/uielements/" + browserType + "/renderer.properties";

    InputStream in = getClass().getClassLoader().getResourceAsStream(properties);
    if (in == null) {
      throw new WDRuntimeException("Could not locate render manager properties: " + properties);
    }

    try {
      // Keys are interface names and values are renderer class names, both fully qualified for
      // Class.forName.
      classNameMap.load(in);
    } catch(IOException x) {
      throw new WDRuntimeException("Could not load render manager properties: " + properties, x);
    }

    Iterator it = classNameMap.keySet().iterator();
    while (it.hasNext()) {
      String interfaceName = (String) it.next();
      String rendererName = (String) classNameMap.get(interfaceName);

      Class interfaceClass;
      try {
        interfaceClass = Class.forName(interfaceName);
      } catch(Exception x) {
        throw new WDRuntimeException("Could not load interface: " + interfaceName, x);
      }

      Class rendererClass;
      try {
        rendererClass = Class.forName(rendererName);
      } catch(Exception x) {
        throw new WDRuntimeException("Could not load renderer class: " + rendererName, x);
      }

      // classMap holds only resolved classes; any name that cannot be loaded stops construction.
      classMap.put(interfaceClass, rendererClass);
    }
  }
  
  private void render(Object renderable, IURRenderManager renderManager) throws RendererNotFoundException, IOException {
    if( renderable == null ) {
      return; // ignore
    }
    
    // A selector is replaced by its current selection, and that selection is looked up and
    // rendered instead of the selector.
    Object selectedRenderable = renderable instanceof ISelector ? ((ISelector)renderable).getSelection() : renderable;
    AbstractURRenderer renderer = getRenderer( selectedRenderable );
    if( renderer != null ) {
      renderer.render( selectedRenderable, renderManager );
      // Style sheet names are collected only after the element renders successfully.
      String[] stylesheetNames = renderer.getStylesheetNames();
      for( int i = 0; i < stylesheetNames.length; ++i ) {
        stylesheets.add( stylesheetNames[i] );
      }
      // check for any associations that need to be rendered
      if( selectedRenderable instanceof IAssociationEnd ) {
        // The association is handled as a single adapter, an array of adapters, or null for none;
        // each associated adapter is rendered after the element itself.
        Object target = ((IAssociationEnd)selectedRenderable).getAssociatedAdapters();
        if( target instanceof AbstractAdapter ) {
          renderAssociatedAdapter( (AbstractAdapter)target );
        } else if( target != null ) {
          AbstractAdapter[] associatedAdapters = (AbstractAdapter[])target;
          for( int i = 0; i < associatedAdapters.length; ++i ) {
            renderAssociatedAdapter( associatedAdapters[i] );
          }
        }
      }
    }
    // Recycling comes last because the associations are read from the object first. Both the
    // selection and a distinct selector are recycled, even when no renderer was found.
    if( selectedRenderable instanceof IRecyclable ) {
      ((IRecyclable)selectedRenderable).recycle();
    }
    if( (renderable != selectedRenderable) && (renderable instanceof IRecyclable) ) {
      ((IRecyclable)renderable).recycle();
    }
  }

  /**
   * Adapters with an empty id are rendered every time; others are rendered only once until
   * writeAndClearAssociatedOutput clears the id set.
   */
  private void renderAssociatedAdapter(AbstractAdapter adapter) throws IOException {
    if (adapter == null) {
      return;
    }
    
    String id = adapter.getId();
    boolean hasId = !StringUtil.isEmpty(id);

    if (hasId && alreadyRenderedIDs.contains(id)) {
      return;
    }

    // Rendering through associatedManager sends this markup to the associated buffer, not to the
    // main writer.
    render(adapter, associatedManager);

    // The id is recorded only after rendering completes.
    if (hasId) {
      alreadyRenderedIDs.add(id);
    }
  }
  
  // ---------------------------------------------------------------
  // Data..
  // ---------------------------------------------------------------
  
  private final Set alreadyRenderedIDs = new HashSet();
  
  /**
   * Collects associated adapter markup until writeAndClearAssociatedOutput copies it to the main
   * writer.
   */
  private final CharArrayWriter associatedWriter = new CharArrayWriter();
  private final IURRenderManager associatedManager = new DelegatingRenderManager( associatedWriter );
  private final String browserType;
  
  private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);

  /**
   * classNameMap keeps the raw properties; classMap maps the loaded interface classes to renderer
   * classes for getRendererClass.
   */
  private final Properties classNameMap = new Properties();
  private final Map classMap = new HashMap();
  
  /**
   * Returned while event rendering is disabled: it reports false and writes nothing.
   */
  private final IEventRenderer dummyEventRenderer = new IEventRenderer() {
    public boolean writeInternalEvent(Writer writer, IUREvent event, AbstractMapi mapi) {
      return false;
    }

      public boolean writeEvent(Writer out, IUREvent event) {
        return false;
      }

      public void writeHasEvent(Writer out, boolean hasEvent) {
        // eat output
      }
    };
    
  private final IEventRenderer eventRenderer;
  private boolean eventRenderingEnabled = true;
  private final MessageFormat format;
  /**
   * Set while buffer is lent out; setWriter refuses to switch writers while it is true.
   */
  private boolean isBufferInUse = false;
  private final CharArrayWriter prescriptWriter = new CharArrayWriter();
  private final Map renderers = new HashMap();
  private final IWDResourceHandler resourceHandler;
  private final CharArrayWriter scriptWriter = new CharArrayWriter();
  private final Set stylesheets = new HashSet();
  private final ISystem system;
  /**
   * Stays null until setWriter is called.
   */
  private Writer writer;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base")
        .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/html/renderer/uielements/base/RenderManager.java#3 $");
  }
  
  // ---------------------------------------------------------------
  // DelegatingRenderManager..
  // ---------------------------------------------------------------

  private final class DelegatingRenderManager implements IURRenderManager {

    /**
     * Forwards every call to the outer manager except getWriter and render. getWriter returns the
     * associated buffer, and render passes this manager on, so nested elements also write into
     * that buffer.
     */
    public DelegatingRenderManager( Writer writer ) {
      this.writer = writer;
    }

    public IEventRenderer getEventRenderer() {
      return RenderManager.this.getEventRenderer();
    }

    public Writer getScriptWriter() {
      return RenderManager.this.getScriptWriter();
    }

    public SimpleCharacterBuffer getSimpleCharacterBuffer() {
      return RenderManager.this.getSimpleCharacterBuffer();
    }

    public IUREvent getInternalEvent() {
      return RenderManager.this.getInternalEvent();
    }

    public boolean typeOf(Object obj, Class cls) {
      return RenderManager.this.typeOf(obj, cls);
    }

    public void addUsedCSSClasses(String usedClasses) {
      RenderManager.this.addUsedCSSClasses(usedClasses);
    }

    public ISystem getSystem() {
      return RenderManager.this.getSystem();
    }

    public Writer getWriter() {
      return writer;
    }
    
    public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer) {
      RenderManager.this.putSimpleCharacterBuffer( buffer );
    }
    
    public void render( Object renderable ) throws RendererNotFoundException, IOException {
      RenderManager.this.render( renderable, this );
    }
    
    public String translate( String templateID, Object[] args ) {
      return RenderManager.this.translate( templateID, args );
    }

    public String translate( String msgID ) {
      return RenderManager.this.translate( msgID );
    }
    
    // -----  members  ---------------------------------------------------------------

    private final Writer writer;
    
  }
  
  // ---------------------------------------------------------------
  // System implementation..
  // ---------------------------------------------------------------

  private final static class System implements ISystem {

    /**
     * Provides client facts to renderers: device and style path come from the constructor, and the
     * accessibility and right-to-left flags are read once from the current session.
     */
    public System(String stylePath, String browserType) {
      this.stylePath = stylePath;
      this.browserType = browserType;
    }
    
    public String getDevice() {
      return browserType;
    }

    public boolean getHasAdvancedAlignment() {
      return false;
    }

    /**
     * Gets a bool. indicating if this is a 508 compliant system
     */
    public boolean getIsDesigntime() {
      return false;
    }

    public boolean getIs508() {
      return is508;
    }

    public String getMimePath() {
      throw new UnsupportedOperationException( "Renderers do not need to know the mime path anymore, use space gif instead" );
    }

    public String getStylePath() {
      return stylePath;
    }

    public String getSpaceGif() {
      // The space image URL is looked up once and cached; an empty result triggers another lookup
      // on the next call, and any failure becomes WDRuntimeException.
      if (StringUtil.isEmpty(_1x1Path)) {
        try {
          String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();

          // Get The space gif from the system ia1x1 
          WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName, "SSR/1.gif", 
            WDDeployableObjectPartType.WEB_RESOURCE);
          _1x1Path = WDURLGenerator.getWebResourceURL(systemResourcesPart);
        } catch (Exception ex) {
          throw new WDRuntimeException(ex);
        }
      }
      return _1x1Path;
    }

    /**
     * Gets a bool. indicating if this is Right To Left system
     */
    public boolean getIsRTL() {
      return isRTL;
    }
   
    /**
    * Gets the user agent
    */ 
      public String getUserAgentName()
      {
      ITask task = TaskBinder.getCurrentTask();
      // The User-Agent header of the current request is read on every call.
      String userAgent = task.getProtocolAdapter().getRequestObjectInternal().getMetaData( "User-Agent" );
      // The first matching rule wins: MSIE, then Gecko when both Firefox and Gecko appear, then
      // AppleWebKit. The substring always equals the token found, and a missing or unmatched
      // header gives MSIE.
      String userAgentName = "MSIE"; //MSIE is the default value
      if( userAgent != null )
      {
        try {    
          if (userAgent.indexOf("MSIE") > -1)
          {
            int index = userAgent.indexOf("MSIE");
            userAgentName = userAgent.substring(index,index+4);
          } 
          else if (userAgent.indexOf("Firefox") > -1 && userAgent.indexOf("Gecko") > -1)
          {
            int index = userAgent.indexOf("Gecko");
            userAgentName = userAgent.substring(index,index+5);
          } 
          else if (userAgent.indexOf("AppleWebKit") > -1) 
          {
            int index = userAgent.indexOf("AppleWebKit");
            userAgentName = userAgent.substring(index,index+11);
          } 
        }
        catch (Exception ex) {
          if(logger.beLogged(Severity.DEBUG)) {
              logger.debugT("getUserAgentName",ex.getMessage());
          }
        }
      }
      return userAgentName;
      }
      
      /**
       * Gets the user agent version
       */ 
      public float getUserAgentVersion()
      {
      ITask task = TaskBinder.getCurrentTask();
      String userAgent = task.getProtocolAdapter().getRequestObjectInternal().getMetaData( "User-Agent" );
      // The version is cut at a fixed width after the token: "MSIE 8.0" gives 8.0, "rv:1.8" gives
      // 1.8, and "AppleWebKit/533.1" gives 533.1.
      String userAgentVersion = null; 
      if( userAgent != null )
      {
        try {
        if (userAgent.indexOf("MSIE") > -1)
        {
          int index = userAgent.indexOf("MSIE");
          userAgentVersion = userAgent.substring(index+5,index+8); //5 marks the rank of the first character of version String(8.0)
        } 
        else if (userAgent.indexOf("Firefox") > -1 && userAgent.indexOf("Gecko") > -1)
        {
          int index = userAgent.indexOf("rv");
          userAgentVersion = userAgent.substring(index+3,index+6); //3 marks the rank of the first character of version String(1.8)
        } 
        else if (userAgent.indexOf("AppleWebKit") > -1) 
        {
          int index = userAgent.indexOf("AppleWebKit");
          userAgentVersion = userAgent.substring(index+12,index+17);
        } 
        }catch (Exception ex) {
          if(logger.beLogged(Severity.DEBUG)) {
              logger.debugT("getUserAgentName",ex.getMessage());
          }
          // A header too short for the fixed-width cut ends up here and yields 0.0.
          return (float)0.0;
        }        

      }
      if( userAgentVersion != null )
      {
        return Float.parseFloat(userAgentVersion);
      }
      // A missing header or an unrecognised browser also yields 0.0.
      return (float)0.0;
      }

    // -----  members  ---------------------------------------------------------------
    
    private String _1x1Path;
    /**
     * Both flags are read from the session of the task that is current when the manager is built.
     */
    private final boolean is508 = TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode() ;
    private final boolean isRTL = TaskBinder.getCurrentTask().getSessionParameterFacade().isRTL();
    private final String stylePath;
    private final String browserType;
  }
  
}
