package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.phases.WindowPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWindowViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IViewManager;
import com.sap.tc.webdynpro.progmodel.window.IViewManagerSuperior;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.InterfaceView;
import com.sap.tc.webdynpro.progmodel.window.ToplevelInterfaceView;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.progmodel.window.ViewManager;
import com.sap.tc.webdynpro.services.event.EventQueue;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.session.api.WDWindowUnitOfLength;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract superclass for all Web Dynpro windows representing any kind of
 * browser-based dialog.
 */
public abstract class WebDynproWindow extends Window implements IViewManager, IWebDynproWindow, Serializable{
  
  private final static Location logger = Location.getLocation(WebDynproWindow.class.getName());

  private static final long serialVersionUID = 4664210102065123881L;

  public static final String DESIGN_PARAM = "design";
  
  private String design = "STANDARD";
  private boolean isMoveable = true;
  private boolean isResizeable = true;
  private boolean isAutoClose = false;

  protected final ClientComponent clientComponent;
  
  protected IWDWindowInfo windowInfo;
  
  private InterfaceView interfaceView;
  private ViewManager viewManager;
  private Set<WDWindowFeature> features = null;
  
  private WindowPhaseModel phaseModel;
  
  private IEventQueue eventQueue= new EventQueue();
  private IWDInboundPlugInfo inboundPlug = null;
  private IWDCustomEvent plugParameters;
  // indicates if this is a value help pop-up window
  private boolean isValueHelpWindow = false;
  private ServerEvent followUpEvent;
  private Collection<IWindow> children;
  
  private ImplicitPersonalizationMode personalizationMode=ImplicitPersonalizationMode.ALL;
  



  /**
   * Creates a Web Dynpro window instance with the given flags for
   * modal, moveable and resizeable windows.
   * 
   * @param rootWindow
   *            root window for window stack management
   * @param clientComponent
   *            corresponding client component where it is embedded
   * @param type
   *            type of the window
   * @param windowInfo 
   *            custom window view info
   * @param isModal
   *            whether it should be rendered as modal window
   * @param isMoveable
   *            true when window should be moveable
   * @param isResizeable
   *            true when window should be resizeable            
   * @param design
   *            design
   */
  public WebDynproWindow(final IApplicationWindow rootWindow, final ClientComponent clientComponent,
                            final String type, final IWDWindowInfo windowInfo, 
                            final boolean isModal, final boolean isMoveable, final boolean isResizeable,  
                            String design) {    
    super(rootWindow, type, isModal);
    this.isMoveable = isMoveable;
    this.isResizeable = isResizeable;
    this.design = design;
    this.clientComponent = clientComponent;
    this.windowInfo = windowInfo;
    this.phaseModel = new WindowPhaseModel(clientComponent, this);
    initWindowId();
  }
  
  /**
   * Creates a moveable, resizeable Web Dynpro window instance with the "STANDARD" design.
   * 
   * @param rootWindow
   *            root window for window stack management
   * @param clientComponent
   *            corresponding client component where it is embedded
   * @param type
   *            type of the window
   * @param windowInfo 
   *            custom window view info
   * @param isModal
   *            whether it should be rendered as modal window
   */
  public WebDynproWindow(final IApplicationWindow rootWindow, final ClientComponent clientComponent,
                         final String type, final IWDWindowInfo windowInfo, 
                         final boolean isModal) {    
    this(rootWindow, clientComponent, type, windowInfo, isModal, true, true, "STANDARD");
  }
  
  public final IWDWindowInfo getWindowInfo(){
    return windowInfo;
  }

  /**
   * Set the autoclose flag for a window.
   * 
   * @param autoClose
   *            true when the window should be closed automatically
   */
  public void setAutoClose(final boolean autoClose) {
    this.isAutoClose =autoClose;
  }

  /**
   * Determins if this web dynpro window is the active modal window or not.
   * @return if this is the active modal window
   * @see IApplicationWindow#getActiveModalWindow()
   */
  public boolean isActiveModalWindow() {
    return this == rootWindow.getActiveModalWindow();
  }
  
  /**
   * Determines if this window is moveable or not.
   * 
   * @return <code>true</code> if this window is moveable,
   *         <code>false</code> else
   */
  public boolean isMoveable() {
    return isMoveable;
  }

  /** 
   * Determines if this window is resizeable or not.
   * 
   * @return <code>true</code> if this window is resizeable,
   *         <code>false</code> else
   */
  public boolean isResizeable() {
    return isResizeable;
  }

  /**
   * Destroys the window instance.
   */
  public void destroyInstance() {
    destroyInstance(null);
  }
  
  /**
   * Destroys the window instance.
   * <p>
   * A window that is not open is destroyed immediately; otherwise a close
   * event is queued. The <code>controlToFocusId</code> is used to identify the
   * view element which has to get the focus.
   * 
   * @param controlToFocusId
   *            id of the view element on the client which has to get the focus
   *            after destroy
   */
  public void destroyInstance(final String controlToFocusId) {
    if (logger.beLogged(100)) {
        logger.debugT("destroyInstance", "destroyes window with id: " + getId()); //$NON-NLS-1$
    }
    if (!isDestroyed()) {
      // A window that was never opened has no client side, so it is destroyed at once instead of
      // queuing a close event.
      if (!isOpen()) {
        doDestroy(); // not really open
      } else {
        final WindowCloseEvent windowEvent = new WindowCloseEvent(this, true);
        if (controlToFocusId != null) {
          windowEvent.setControlToFocus(controlToFocusId);
        }
        rootWindow.addWindowClientEvent(windowEvent);
      }
    }
  }
  
  /**
   * Closes the window instance after the next roundtrip.
   * 
   * @param controlToFocusId
   *          control to focus after closing the window
   */
  public void hide(final String controlToFocusId) {
    // Closing is only queued for an open window; the no-argument hide() queues it unconditionally.
    if (isOpen()) {
      final WindowCloseEvent windowEvent = new WindowCloseEvent(this);
      windowEvent.setControlToFocus(controlToFocusId);
      rootWindow.addWindowClientEvent(windowEvent);
    }    
  }
  
  /**
   * Closes the window instance after the next roundtrip.
   */
  public void hide() {
    if (logger.beLogged(100)) {
        logger.debugT("hide", "closes window with id: " + getId()); //$NON-NLS-1$
    }
    rootWindow.addWindowClientEvent(new WindowCloseEvent(this));
  }
  
  /**
   * Show a hidden window instance.
   */
  public void show() {
    if (logger.beLogged(100)) {
        logger.debugT("show", "opens window with id: " + getId()); //$NON-NLS-1$
    }
    rootWindow.addWindowClientEvent(new WindowOpenEvent(this,null,isModal()));
  }

  @Override
  public Object getMessageArea() {
    ClientApplication application = (ClientApplication) TaskBinder.getCurrentApplicationTask().getApplication();
    return application.getMessageArea(this);
  }

  /**
   * Sets the flag if the window should be moveable or not.
   * 
   * @param isMoveable whether window should be moveable.
   */
  public void setMoveable(boolean isMoveable) {
    this.isMoveable = isMoveable;
  }

  /**
   * Sets the flag if the window should be resizeable or not.
   * 
   * @param isResizeable whether window should be resizeable.
   */
  public void setResizeable(boolean isResizeable) {
    this.isResizeable = isResizeable;
  }
  
  /**
   * Returns the design of the window.
   * 
   * @return the design of the window.
   */
  public String getDesign() {
    return design;
  }
    
  public boolean isAutoClose() {
    return isAutoClose;
  }

  /**
   * Sets the design of the window.
   * 
   * @param design
   *            design to set
   */
  public void setDesign(String design) {
    this.design = design;
  }
  
  
  public void destroy() {
    destroyInstance();
  }



  public void setStartupPlug(IWDInboundPlugInfo inboundPlug, IWDCustomEvent parameters) {
    this.inboundPlug = inboundPlug;
    this.plugParameters = parameters;
  }


  /**
   * Return the toplevel interface view (if any)
   * @return topmostInterfaceView
   */
  public InterfaceView getInterfaceView() {
    return interfaceView;
  }

  /**
   * Returns the viewmanager for the embedded toplevel interface view. Might be <code>null</code> if the
   * interface view is not instantiated yet
   */
  public ViewManager getViewManager() {
    return (interfaceView == null ? null : interfaceView.getEmbeddedViewManager());
  }

  public final IEventQueue getEventQueue() {
    return eventQueue;
  }

  public final MessageManager getSharedMessageManager() {
    return phaseModel.getComponentMessageManager();
  }
  
  @Override
  protected final void doOpen(WindowOpenEvent windowEvent) {
    if (logger.beLogged(100)) {
        logger.debugT("doOpen", "started calling for window with id: " + getId()); //$NON-NLS-1$
    }
    // A destroyed window or one whose component has exited cannot be reopened.
    if (isDestroyed() || clientComponent.getComponentInternal().hasExited()) {
      throw new WDRuntimeException("Cannot open a window with id "+ windowEvent.getParameter("id")+ ": this window has been destroyed"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    windowEvent.setAutoClose(isAutoClose());
    windowEvent.setMoveable(isMoveable());
    windowEvent.setResizable(isResizeable());
    windowEvent.setParameter(DESIGN_PARAM, design);
    
    // A null feature set means all internal features are active; removeWindowFeature copies that
    // full set before removing anything.
    Collection<WDWindowFeature> tmpFeatures = features;
    if (tmpFeatures == null) {
      tmpFeatures = WDWindowFeature.getInternalWindowFeatures();
    }
    for (WDWindowFeature feature : tmpFeatures) {
      windowEvent.setParameter(feature.getFeatureName(), true);
    }
    if (!isTopLevel()) {
      // A non-toplevel window names the current active modal window as its parent, so this must
      // run before pushModalWindow makes this window the active one.
      IWebDynproWindow parent = rootWindow.getActiveModalWindow();
      windowEvent.setParameter("parentId", parent.getId()); //$NON-NLS-1$
      if (isModal()) {
        rootWindow.pushModalWindow(this, followUpEvent);
      }
    }
    // the interface view is only created on the first opening
    if (this.interfaceView == null) {
      // The interface view, its inbound plug and the property binding are set up only on the first
      // open; a reopen after doClose() runs this again because doClose() clears interfaceView.
      this.interfaceView = createInterfaceView();

      // dispatch the inbound plug which opens this window
      if (this.inboundPlug != null) {
        this.clientComponent.getNavigationListener().registerInboundPlug(this.interfaceView, this.inboundPlug, this.plugParameters);
      }
      
      // trigger the creation of the embedded viewmanager
      this.interfaceView.init();
      
      // property.init needs the embedded view manager, which only exists after
      // interfaceView.init().
      this.viewManager = this.interfaceView.getEmbeddedViewManager();
      // sets the window view element, which property#isInitialized(WindowPropertyEnum) relies on
      this.property.init(this.viewManager);
      // A default title is taken from resources only when the element has no bound or non-default
      // title and no title is set.
      if (!this.property.isInitialized(WindowPropertyEnum.TITLE) 
          || this.getTitle() == null || this.getTitle().length() == 0) {
        setDefaultTitle();
      }
      // publish the remembered window properties to the window view element
      this.property.setAll();
    }
    super.doOpen(windowEvent);
    if (logger.beLogged(100)) {
        logger.debugT("doOpen", "finished calling for window with id: " + getId()); //$NON-NLS-1$
    }
  }
  
  protected void setDefaultTitle() {
    if (!this.isTitleSet()) {
      // get title resource key
      String resourceKey = "window." + this.windowInfo.getName() + ".title"; //$NON-NLS-1$ //$NON-NLS-2$
      // get localized title via text accessor
      String title = this.clientComponent.getComponent().getTextAccessorInternal().getLocalizedText(resourceKey);
      // The text accessor is expected to hand back the key itself when no text exists; identity
      // comparison detects that and keeps the title unset.
      if (title != resourceKey) {
        // use localized title for this window
        this.setTitle(title);
      }
    }
  }
  
  protected ToplevelInterfaceView createInterfaceView() {
    return new ToplevelInterfaceView(getId(), this.clientComponent.getComponent(), this, this.windowInfo);
  }

  public com.sap.tc.webdynpro.progmodel.window.Window getWindowController() {
    // Throws NullPointerException before the interface view exists, since getViewManager() returns
    // null then.
    return getViewManager().getWindowController(); 
  }
  
  public void exit(ViewController view) {
    // intentionally empty
  }
  

  public void fireExitPlug(boolean isValidating, IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo sourceNavigationLink, Map mergedParameterMap) {
    this.clientComponent.getNavigationListener().registerExternalNavigation(this, outboundPlug, mergedParameterMap);
  }
  

  public void fireSuspendPlug(boolean isValidating, IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo sourceNavigationLink, Map mergedParameterMap) {
    this.clientComponent.getNavigationListener().registerExternalNavigation(this, outboundPlug, mergedParameterMap);
  }
  

  public IDataContainer getDataContainer() {
    return this.clientComponent.getDataContainer();
  }
  

  public ViewElementFactory getViewElementFactory() {
    return this.clientComponent.getViewElementFactory();
  }
  
  public final IWebDynproWindow getWindow() {
    return this;
  }
  
  public boolean isVisible() {
    return isOpen();
  }

  /////////////// Interface ViewManager ///////////////

  public void navigate(boolean isValidating, IWDOutboundPlugInfo plug, IWDNavigationLinkInfo sourceNavigationLink, Map mergedParameterMap) {
    // Navigation is not supported at window level; only exit and suspend plugs are forwarded.
    throw new WDRuntimeException("Cannot navigate on application level, only exit would be allowed");
  }
  
  public void requestFocus(String clientId) {
    this.clientComponent.getNavigationListener().requestFocus(clientId);
  }

  public void requestFocus(ViewElement element, NodeElement context) {
    this.clientComponent.getNavigationListener().requestFocus(element, context);
  }
  
  /**
   * Removes a certain window feature of the underlying window front-end
   * element in this window.
   * 
   * @param feature
   *            the window feature to be deactivated
   */
  public void removeWindowFeature(final WDWindowFeature feature) {
    if (features == null) {
      features = new HashSet<WDWindowFeature>();
      features.addAll(WDWindowFeature.getInternalWindowFeatures());
    }
    features.remove(feature);
    
  }


  ////////////////// Window Session Methods //////////////////////////

  public void processRequest(IApplicationTask task) {
    phaseModel.processRequest(task, this.eventQueue);
  }
  
  public void processRequestPartly(IApplicationTask task, IWindowPhase lastPhaseToExecute) {
    phaseModel.processRequestPartly(task, this.eventQueue, lastPhaseToExecute);
  }

  public void processRequestToEnd(IApplicationTask task) {
    phaseModel.processRequestToEnd(task, this.eventQueue);
  }

  public void processPhaseLoop(IApplicationTask task) {
    phaseModel.processPhaseLoop(task, this.eventQueue);
  }

  public void processRenderResponse(IApplicationTask task, boolean reallyRender) {
    phaseModel.processRenderResponse(task, this.eventQueue, reallyRender);
  }
  
  public void reset() {
    phaseModel.reset();
    this.eventQueue.resetHistory();
  }

  public void activate(ServerEvent followUpEvent) {
    eventQueue.addFollowUpEvent(followUpEvent);
  }
  
  public void retrieveData() {
    this.clientComponent.validateDataContainer();
  }
    
///////////////// End Window Session Methods /////////////////////////

  
  @Override
  protected void doDestroy() {
    if (logger.beLogged(100)) {
        logger.debugT("doDestroy", "started calling for window with id: " + getId()); //$NON-NLS-1$
    }
    if (viewManager != null) {
      viewManager.exit();
    }
    // Fields are nulled after the view manager exits; any processRequest or phase listener call on
    // this window afterwards fails.
    phaseModel = null;
    eventQueue = null;
    windowInfo = null;
    super.doDestroy();
    if (logger.beLogged(100)) {
        logger.debugT("doDestroy", "finished calling for window with id: " + getId()); //$NON-NLS-1$
    }
  }
  
  /**
   * Sets the follow-up event of this window.
   * 
   * @param event follow up event
   * @deprecated use {@link #setFollowUpEvent(ServerEvent)}
   */
  @Deprecated
  public void setCloseFollowUpEvent(ServerEvent event) {
    setFollowUpEvent(event);
  }
  
  /**
   * Sets the follow-up event which is passed to the root window when this
   * modal window is opened or closed.
   * 
   * @param followup follow up event
   */
  public void setFollowUpEvent(ServerEvent followup) {
    this.followUpEvent = followup;
  }

  @Override
  protected final void doClose() {
    if (logger.beLogged(100)) {
        logger.debugT("doClose", "started calling for window with id: " + getId()); //$NON-NLS-1$
    }
    // Properties are copied back only while a window controller exists, because PADDING reads from
    // it.
    if(this.getViewManager()!=null && this.getWindowController()!=null){
      this.property.setAllBack();
    }
    if (isModal()) {
      // Children are closed before this window is popped from the modal stack, so the stack is
      // unwound from the innermost window.
      closeChildren(); // close child windows
      rootWindow.popModalWindow(this, followUpEvent);
      followUpEvent= null;
    }
    if (this.interfaceView != null) {
      // Clearing interfaceView lets the next doOpen() rebuild it.
      this.interfaceView.exit();
      this.interfaceView = null;
    }
    if (logger.beLogged(100)) {
        logger.debugT("doClose", "finished calling for window with id: " + getId()); //$NON-NLS-1$
    }
  }

  @Override
  protected void initWindowId(){
    if (clientComponent != null) {
      String windowName;
      // Components of version 0 take the id from the interface view name instead of the window
      // name.
      if (windowInfo.getComponent().getVersion() > 0) {
        // use the window name
        windowName = windowInfo.getName();
      } else {
        // use the name of the interface view instead
        windowName = windowInfo.getInterfaceView().getName();
      }
      // For example client component "c1" and window "Main" give the id "c1.Main.Window".
      setWindowId(clientComponent.getId() + "." + windowName + "." + "Window"); 
    } else {
      // Without a client component the id is "Id" plus the client window id plus the next window
      // number in hex, e.g. 255 becomes "ff".
      setWindowId("Id" + TaskBinder.getCurrentTask().getApplicationSession().getClientWindowId() + Long.toString(getNextWindowId(), 16)); 
    }

  }
  

  public void registerPhaseListener(IPhaseListener listener, IWindowPhase phase) {
    phaseModel.addPhaseListener(listener, (WindowPhase) phase);
  }

  public boolean unregisterPhaseListener(IPhaseListener listener, IWindowPhase phase) {
    return phaseModel.removePhaseListener(listener, (WindowPhase) phase);
  }

  public IWindowPhase getCurrentPhase() {
    return phaseModel.getCurrentPhase();
  }

  /**
   * Adds window as children
   * 
   * @param window
   *            child to add
   */ 
  public void addChildren(IWindow window) {
    if(children == null) {
      children = new ArrayList<IWindow>(1);
    }
    children.add(window);
  }

  /**
   * Closes all child windows.
   */
  private void closeChildren() {
    if (children != null && children.size() > 0) {
      // close children
      for (IWindow child : new ArrayList<IWindow>(children)) {
        ((WebDynproWindow)child).doClose();
      }
    }
  }

  public boolean isValueHelpWindow() {
    return isValueHelpWindow;
  }
  
  public void setValueHelpWindow(boolean b) {
    isValueHelpWindow = b;
  }

  public void removeChildren(IWindow window) {
    if (children != null) {
      children.remove(window);
    }
  }

  /**
   * Gets iterator over all children
   * 
   * @return iterator over all children, or <code>null</code> if there are none
   */
  public Iterator<IWindow> getChildren() {
    // Returns null rather than an empty iterator when there are no children.
    if (children != null && children.size() > 0) {
      return children.iterator();
    }
    return null;
  }
  
  public boolean hasQueuedEvents() {
    // Events queued at root window level count as pending for every window.
    return rootWindow.hasQueuedWindowEvents() || eventQueue.hasEvents();
  }
  
  public WindowPersonalization getPersonalization(final View view, final boolean create) {
    return  null;   
  }

  public IViewManagerSuperior getSuperior() {
    return clientComponent.getComponentInternal();
  }

  public final ImplicitPersonalizationMode getPersonalizationMode() {
    return personalizationMode;
  }

  public final void setPersonalizationMode(final ImplicitPersonalizationMode personalizationMode) {
    this.personalizationMode = personalizationMode;
  }

  @Override
  public void setTitle(String title) {
    super.setTitle(title);
    this.property.set(WindowPropertyEnum.TITLE, title);
  }
  
  @Override
  public void setWindowPosition(WDCssSize left, WDCssSize top) {
    super.setWindowPosition(left, top);
    // The superclass stores the value first so the getters still answer correctly while no view
    // element is attached.
    this.property.set(WindowPropertyEnum.LEFT, left.toString());
    this.property.set(WindowPropertyEnum.TOP, top.toString());
  }
  
  @Override
  public void setWindowPosition(WDWindowPos pos) {
    super.setWindowPosition(pos);
    // "-1" marks an unset coordinate; only the chosen edge is pinned to "0px" and the other is
    // left open.
    String left = "-1";
    String top = "-1";
    if (pos == WDWindowPos.LEFT) {
      left = "0px";
    } else if (pos == WDWindowPos.TOP) {
      top = "0px";
    }
    this.property.set(WindowPropertyEnum.LEFT, left.toString());
    this.property.set(WindowPropertyEnum.TOP, top.toString());
  }
  
  @Override
  public void setWindowSize(WDCssSize width, WDCssSize height) {
    super.setWindowSize(width, height);
    this.property.set(WindowPropertyEnum.WIDTH, width.toString());
    this.property.set(WindowPropertyEnum.HEIGHT, height.toString());
  }
  
  @Override
  public String getTitle() {
    // The element value wins only while it is attached and the property has no pending local
    // change; otherwise the value held in the superclass is returned.
    return (!this.property.isDirty(WindowPropertyEnum.TITLE) && !this.property.isElementNull() 
                ? this.property.get(WindowPropertyEnum.TITLE) : super.getTitle());
  }
  
  @Override
  public WDCssSize getWindowWidth() {
    return (!this.property.isDirty(WindowPropertyEnum.WIDTH) && !this.property.isElementNull()
                ? WindowPropertyEnum.convertToCss(this.property.get(WindowPropertyEnum.WIDTH)) 
                        : super.getWindowWidth());
  }
  
  @Override
  public WDCssSize getWindowHeight() {
    return (!this.property.isDirty(WindowPropertyEnum.HEIGHT) && !this.property.isElementNull()
                ? WindowPropertyEnum.convertToCss(this.property.get(WindowPropertyEnum.HEIGHT)) 
                        : super.getWindowHeight());
  }
  
  @Override
  public WDCssSize getWindowPositionTop() {
    return (!this.property.isDirty(WindowPropertyEnum.TOP) && !this.property.isElementNull()
                ? WindowPropertyEnum.convertToCss(this.property.get(WindowPropertyEnum.TOP)) 
                        : super.getWindowPositionTop());
  }
  
  @Override
  public WDCssSize getWindowPositionLeft() {
    return (!this.property.isDirty(WindowPropertyEnum.LEFT) && !this.property.isElementNull()
                ? WindowPropertyEnum.convertToCss(this.property.get(WindowPropertyEnum.LEFT)) 
                        : super.getWindowPositionLeft());
  }

  WindowProperty property = new WindowProperty();
  
  private class WindowProperty implements Serializable{

    private static final long serialVersionUID = 8577163455926844819L;

    IWDWindowViewElement element;
    final EnumMap<WindowPropertyEnum, Boolean> isDirty = new EnumMap<WindowPropertyEnum, Boolean>(WindowPropertyEnum.class);
    
    public WindowProperty() {
      for (WindowPropertyEnum p : WindowPropertyEnum.values()) {
        this.isDirty.put(p, false);
      }
    }
    
    public final void init(final ViewManager viewManager) {
      if(viewManager != null) {
        com.sap.tc.webdynpro.progmodel.window.Window windowController = viewManager.getWindowController();
        if(windowController != null){
          IWDWindowViewElement element = (IWDWindowViewElement) windowController.getRootElement();
          init(element);
        }
      }
    }
    
    public final void init(final IWDWindowViewElement element) {
      this.element = element;
    }
    
    public final boolean isInitialized(final WindowPropertyEnum property) {
      // A property counts as initialized on the view element when it is bound to context or its
      // value differs from the element default.
      return ((property.getBinding(this.element) != null) || (!property.isDefault(this.element)));
    }

    public final boolean isDirty(final WindowPropertyEnum property) {
      // Every constant is put into the map in the constructor, so the empty branch only applies if
      // the map was never filled; then every property counts as dirty.
      return (this.isDirty.isEmpty()? true : this.isDirty.get(property));
    }

    public final String get(final WindowPropertyEnum property) {
      return property.get(this.element);
    }
    
    public final boolean set(final WindowPropertyEnum property, final String value) {
      setDirty(property, true);
      // Without an element the value is only marked dirty; setAll() publishes it once the element
      // exists.
      if (this.element == null) {
        // value has been remembered and is published later in doOpen(..)
        return false;
      } else {
        property.set(this.element, value);
        return true;
      }
    }
    
    public final boolean setAll() {
      if (this.element == null) {
        return false;
      } else {
        // Only properties changed while no element existed are pushed; each one is cleared once
        // published so it is not pushed twice.
        for (WindowPropertyEnum p : WindowPropertyEnum.values()) {
          if(isDirty(p)){
            p.set(this.element, p.get(WebDynproWindow.this));     
            setDirty(p, false);
          } 
        }
        return true;
      }
    }
    
    public final boolean setAllBack() {
      if (this.element == null) {
        return false;
      } else {
        for (WindowPropertyEnum p : WindowPropertyEnum.values()) {
            // This copies every property from the view element back into the window fields, so
            // values changed on the client survive a later reopen.
            p.set(WebDynproWindow.this, p.get(this.element));               
        }
      }
      return true;
    }
    
    public final boolean isElementNull() {
      return this.element == null;
    }
    
    private final void setDirty(final WindowPropertyEnum property, final  boolean isDirty) {
      this.isDirty.put(property, isDirty);
    }  
  }

  private enum WindowPropertyEnum {
    
    PADDING {
      @Override
      String get(IWDWindowViewElement element) {
        return Boolean.toString(element.getHasContentPadding());
      }
      
      @Override
      void set(IWDWindowViewElement element, String value) {
        IWDWindowController windowController = element.getView().getWindowController();
        // The passed value is ignored; padding is always derived from the window controller's
        // custom padding flag.
        element.setHasContentPadding(!windowController.hasCustomPadding());
      }
      
      @Override
      String get(WebDynproWindow window){
        return Boolean.toString(!window.getWindowController().hasCustomPadding());
      }
      @Override
      void set(WebDynproWindow window, String value){
        // The stored string is inverted here because the element shows content padding while the
        // controller keeps a custom padding flag.
        window.getWindowController().setCustomPadding(!Boolean.valueOf(value));
      }
      
      @Override
      boolean isDefault (IWDWindowViewElement element){
        return element.getHasContentPadding();
      }
      
      @Override
      String getBinding(IWDWindowViewElement element) {
        return  element.bindingOfHasContentPadding();
      }
      
    },
    TITLE {
      @Override
      String get(IWDWindowViewElement element) {
        return element.getTitle();
      }
      
      @Override
      void set(IWDWindowViewElement element, String value) {
        element.setTitle((value == null? "" : value));
      }
      
      @Override
      String get(WebDynproWindow window){
        return window.getTitle();
      }
      @Override
      void set(WebDynproWindow window, String value){
        window.title =value;
      }
      
      @Override
      boolean isDefault (IWDWindowViewElement element){
        // This uses reference comparison with the empty literal, so an empty title built at
        // runtime is not treated as the default.
        return element.getTitle() == "";
      }
      @Override
      String getBinding(IWDWindowViewElement element) {
        return element.bindingOfTitle();
      }
    },
    WIDTH {
      @Override
      String get(IWDWindowViewElement element) {
        return element.getWidth();
      }
      
      @Override
      void set(IWDWindowViewElement element, String value) {
        element.setWidth((value == null? "" : value));
      }
      
      @Override
      String get(WebDynproWindow window){
        return window.getWindowWidth() != WDCssSize.UNDEFINED ? window.getWindowWidth().toString(): "";
      }
      @Override
      void set(WebDynproWindow window, String value){
        window.width =convertToCss(value);
      }
      
      @Override
      boolean isDefault (IWDWindowViewElement element){
        return element.getWidth() == "";
      }
      
      @Override
      String getBinding(IWDWindowViewElement element) {
        return element.bindingOfWidth();
      }
    },
    HEIGHT {
      @Override
      String get(IWDWindowViewElement element) {
        return element.getHeight();
      }

      @Override
      void set(IWDWindowViewElement element, String value) {
        element.setHeight((value == null? "" : value));
      }
      
      @Override
      String get(WebDynproWindow window){
        return window.getWindowHeight() != WDCssSize.UNDEFINED ?  window.getWindowHeight().toString() :"";
      }
      @Override
      void set(WebDynproWindow window, String value){
        window.height =convertToCss(value);
      }
      
      @Override
      boolean isDefault (IWDWindowViewElement element){
        return element.getHeight() == "";
      }
      
      @Override
      String getBinding(IWDWindowViewElement element) {
        return element.bindingOfHeight();
      }
    },
    LEFT {
      @Override
      String get(IWDWindowViewElement element) {
        return element.getLeft();
      }

      @Override
      void set(IWDWindowViewElement element, String value) {
        element.setLeft((value == null? "" : value));
      }
      
      @Override
      String get(WebDynproWindow window){
        return window.getWindowPositionLeft() != WDCssSize.UNDEFINED ? window.getWindowPositionLeft().toString() : "";
      }
      @Override
      void set(WebDynproWindow window, String value){
        window.posLeft =convertToCss(value);
      }
      @Override
      boolean isDefault (IWDWindowViewElement element){
        return element.getLeft() == "";
      }
      
      @Override
      String getBinding(IWDWindowViewElement element) {
        return  element.bindingOfLeft();
      }
    },
    TOP {
      @Override
      String get(IWDWindowViewElement element) {
        return element.getTop();
      }

      @Override
      void set(IWDWindowViewElement element, String value) {
        element.setTop((value == null? "" : value));
      }
      
      @Override
      String get(WebDynproWindow window){
        return window.getWindowPositionTop() != WDCssSize.UNDEFINED ? window.getWindowPositionTop().toString() : "";
      }
      @Override
      void set(WebDynproWindow window, String value){
        window.posTop =convertToCss(value);
      }
      
      @Override
      boolean isDefault (IWDWindowViewElement element){
        return element.getTop() == "";
      }
      @Override
      String getBinding(IWDWindowViewElement element) {
        return  element.bindingOfTop();
      }
    };
    abstract String get (IWDWindowViewElement element);
    abstract void set (IWDWindowViewElement element,String value);
    abstract String get (WebDynproWindow window);
    abstract void set (WebDynproWindow window,String value);
    abstract boolean isDefault (IWDWindowViewElement element);
    abstract String getBinding(IWDWindowViewElement element);
    
    
    private final static WDWindowUnitOfLength[] units= {
      WDWindowUnitOfLength.EM,
      WDWindowUnitOfLength.EX,
      WDWindowUnitOfLength.PER_CENT,
      WDWindowUnitOfLength.PX,
    };
    
    // parses a size string ending with one of the supported units; UNDEFINED otherwise
    static WDCssSize convertToCss(String value){
     
      if(value != null && value.length() > 0){
        int strVal;
        
        // Lowercasing with a fixed locale lets "120PX" match the "px" suffix no matter what the
        // default locale is.
        value = value.toLowerCase(Locale.ENGLISH);
        
        // The order matters for matching: "em" is checked before "px", so a value is classified by
        // the first unit its lowercase text ends with.
        for( WDWindowUnitOfLength unit : WindowPropertyEnum.units){
          if (value.endsWith(unit.toString())){
            try{
              // The text before the unit suffix must be a plain integer: "120px" gives 120 px,
              // while "12.5em" or "px" alone hits NumberFormatException and yields UNDEFINED.
              strVal= Integer.parseInt(value.split(unit.toString())[0]);
              return new WDCssSize(strVal, unit);
            }catch(NumberFormatException e){
              return WDCssSize.UNDEFINED;        
            }
          }
        }
      }
      return WDCssSize.UNDEFINED;
    }
  }

   
}
