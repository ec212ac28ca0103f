package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * <code>Window</code> represents a web dynpro window within Web Dynpro runtime.
 * This can be a popup, dialog, subwindow, confirmation or message window.
 * Use <code>Window</code>for these purposes only and implement a sub class
 * for each different web dynpro window.
 */
public abstract class WebDynproWindow extends Window {

  private static final Location logger = Location.getLocation(WebDynproWindow.class.getName());  

  static {
    Location.getLocation("com.sap.tc.webdynpro.clientserver.window")
        .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/WebDynproWindow.java#4 $");
  }

  /**
   * Window parameter design.
   */
  public static final String DESIGN_PARAM = "design";

  /**
   * Value for parameter design: standard.
   */
  public static final String STANDARD_DESIGN = "STANDARD";

  /**
   * Value for parameter design: simple.
   */
  public static final String SIMPLE_DESIGN = "SIMPLE";

  /**
   * Value for parameter design: bottom.
   */
  public static final String BOTTOM_DESIGN = "BOTTOM";

  private String design = STANDARD_DESIGN;
  private boolean isMoveable = true;
  private boolean isResizeable = true;
  private boolean isAutoClose = false;
  private boolean isInitialized = false;
  private ViewManager viewManager = null;
  private IWDWindowInfo windowInfo;
  private ClientComponent clientComponent;
  private Set features = null;

  /**
   * Constructor of a window.
   * 
   * @param parent
   *          The IWindow parent.
   * @param clientComponent The client compoenet for this window.
   * @param type
   *          The type identifier. Typically an Interface View ID.
   * @param windowInfo Window Info of this window
   * @param isModal
   *          Boolean flag determining if the window represents a modal popup.
   * @param isMoveable
   *          Boolean flag determining if the window is moveable
   * @param isResizeable
   *          Boolean flag determining if the window is resizeable.
   * @param design
   *          String determining the design of the window.          
   */
  public WebDynproWindow(IWindow parent, ClientComponent clientComponent, 
                         String type, IWDWindowInfo windowInfo, boolean isModal,
                         boolean isMoveable, boolean isResizeable, String design) {
    // The superclass constructor registers this window as a child of the parent before any field
    // here is assigned, so the parent briefly holds a window without its view manager or id.
    super(parent, type, isModal);                         
    this.isMoveable = isMoveable;
    this.isResizeable = isResizeable;
    this.design = design;

    this.clientComponent = clientComponent;
    this.windowInfo = windowInfo;
    
    // Without a client component the window has no view manager and no interface view usage is
    // recorded; doOpen and destroy then skip both.
    if (clientComponent != null) {
      if (windowInfo !=null) {
        // This usage is undone in destroy, which removes it only when both windowInfo and
        // clientComponent are still non-null.
        clientComponent.getComponent().addUsageOfInterfaceView(windowInfo.getInterfaceView());  
      }
      // The cast assumes windowInfo is either null or an IWDWindowInfo.IFramework; any other
      // implementation throws ClassCastException here.
      viewManager = clientComponent.getViewManagerFor((IWDWindowInfo.IFramework)windowInfo);
    }
    // Runs last because initWindowId reads clientComponent, which must already be assigned.
    initWindowId();
  }

  /**
   * Constructor of a window with design STANDARD 
   * and parameters isMoveable, isResizeable are set to true.
   * 
   * @param parent The IWindow parent.
   * @param clientComponent The client compoenet for this window.
   * @param type The type identifier. Typically an Interface View ID.
   * @param windowInfo            Window Info
   * @param isModal Boolean flag determining if the window represents a modal popup.
   */  
  public WebDynproWindow(IWindow parent, ClientComponent clientComponent, 
                         String type, IWDWindowInfo windowInfo, boolean isModal) {
    this(parent, clientComponent, type, windowInfo, isModal, true, true, STANDARD_DESIGN);                           
  }  


  /**
   * Sets the autoClose parameter.
   * 
   * @param autoClose <code>true</code> for auto close.
   */
  public void setAutoClose(boolean autoClose) {
    isAutoClose = autoClose;
  }

  /**
   * Retrieve the moveable parameter.
   * 
   * @returns Boolean flag determining if the window is moveable.
   */
  public boolean isMoveable() {
    return isMoveable;
  }

  /**
   * Returns the resizeable parameter.
   * @return Boolean flag determining if the window is resizeable.
   */
  public boolean isResizeable() {
    return isResizeable;
  }

  /**
   * Setter for the isMoveable property.
   * 
   * @param moveable
   */
  public void setMoveable(boolean moveable) {
    isMoveable = moveable;
  }


  /**
   * Setter for the isResizeable property.
   * 
   * @param resizeable
   */
  public void setResizeable(boolean resizeable) {
    isResizeable = resizeable;
  }

  /**
   * Return the design of the window.
   * 
   * @return String determining the design of the window.
   */
  public String getDesign() {
    return design;
  }

  /**
   * Determines whether the window is closed after a round trip automatically.
   * 
   * @return Boolean flag determining if the window is closed automatically
   *         after a round trip.
   */
  public boolean isAutoClose() {
    return isAutoClose;
  }

  /**
   * Setter for the design property.
   * 
   * @param design
   *          String determining the design of the window.
   *  
   */
  public void setDesign(String design) {
    this.design = design;
  }
  
  
  public void destroy() {
    // The view manager is exited and cleared first, so a second destroy call does not exit it
    // again.
    if (viewManager!=null) {
      viewManager.exit();
      viewManager = null;
    }
  
    // Releases the interface view usage added in the constructor; clearing both fields afterwards
    // keeps a repeated destroy from removing it twice.
    if ((windowInfo!=null)&&(clientComponent!=null)) {
      clientComponent.getComponent().removeUsageOfInterfaceView(windowInfo.getInterfaceView());
    }
    clientComponent = null;
    windowInfo = null;
    
    // The superclass closes the window if it is open, detaches it from its parent and marks it
    // destroyed, so the cleanup above happens while the window may still be open.
    super.destroy();
  }
  
  
  /**
   * @return The view manager of this window, or <code>null</code>.
   */
  public ViewManager getViewManager() {
    return viewManager;
  }
  
  public void setViewManager(ViewManager viewManager) {
    this.viewManager = viewManager;
  }  
  
  protected final void doOpen(WindowOpenEvent windowEvent) {
    if (viewManager!=null) {
      // The view manager is initialised on every call, before the superclass checks whether the
      // window is already open or destroyed.
      viewManager.init(null,getId()); 
    }
    // Set even when the superclass later throws because the window is destroyed.
    isInitialized = true;
    
    windowEvent.setAutoClose(isAutoClose()); 
    windowEvent.setMoveable(isMoveable());   
    windowEvent.setResizable(isResizeable());
    windowEvent.setParam(DESIGN_PARAM, design);
    
    // While no feature was removed, the shared INTERNAL_FEATURES set is read directly; it is never
    // modified here.
    Set tmpFeatureSet = WDWindowFeature.INTERNAL_FEATURES;
    
    if (features!=null) {
      tmpFeatureSet = features;
    }
    if (!tmpFeatureSet.isEmpty()) {
      Iterator iterator = tmpFeatureSet.iterator();
        
      while (iterator.hasNext()) {
        WDWindowFeature feature =(WDWindowFeature)iterator.next();
        // Each remaining feature is sent as a parameter set to true; removed features are simply
        // absent from the event.
        windowEvent.setParam(feature.getFeatureName(),true);
      }
    }

    super.doOpen(windowEvent);
  }
  
  public void removeWindowFeature(WDWindowFeature feature) {
    // The first removal copies INTERNAL_FEATURES into a private set so the shared set stays
    // untouched; later removals edit only this copy.
    if (features==null) {
      features = new HashSet();
      features.addAll(WDWindowFeature.INTERNAL_FEATURES);
    }
    features.remove(feature);
  }  
  
  protected void initWindowId() {
    if (clientComponent!=null) {
      // The counter is formatted in hexadecimal and appended to the component id, e.g. component
      // id "C1" and counter 26 give "C11a".
      setWindowId(clientComponent.getId()+Long.toString(getNextWindowId(),16));
    } else {
      // Without a client component the id is built from the current task's client window id, so
      // this constructor path needs an active task.
      setWindowId("Id"+Task.getCurrentTask().getClientWindow().getClientWindowID()+Long.toString(getNextWindowId(),16)); 
    }
  }  
 
}
