package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.progmodel.window.ToplevelInterfaceView;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Window for displaying the application window. It is the top level window
 * of the application and keeps the stack of active modal windows.
 */
public class ApplicationWindow extends WebDynproWindow implements IApplicationWindow, Serializable {

  private static final long serialVersionUID = 4664210102065323881L;

  private final IClient                             client;
  private final ClientApplication                   application;
  private final LinkedList<IWebDynproWindow>         activeWindowStack;
  private final IWDInterfaceViewInfo                interfaceViewInfo;
  private final List windowEventQueue;

  /**
   * The creation method for the ApplicationWindow.
   * 
   * @param clientApplication the parent ClientApplication
   * @param interfaceViewInfo the architecture info of the parent InterfaceView
   * @param windowInfo the IWDWindowInfo of the window
   * @param startupPlug the startup plug
   * @param startupPlugParameters the parameters of the startup plug
   * @return the initialized ApplicationWindow object
   */
  public static ApplicationWindow createApplicationWindow(
    ClientApplication clientApplication,
    IWDInterfaceViewInfo interfaceViewInfo,
    IWDWindowInfo      windowInfo,
    IWDInboundPlugInfo startupPlug,
    IWDCustomEvent     startupPlugParameters
  ) {
    ApplicationWindow window = new ApplicationWindow(clientApplication, interfaceViewInfo, windowInfo);
    window.setStartupPlug(startupPlug, startupPlugParameters);
    return window;
  }

  /**
   * Create a window for an application.
   * 
   * @param clientApplication the parent ClientApplication.
   * @param interfaceViewInfo the architecture info of the parent InterfaceView
   * @param windowInfo the IWDWindowInfo of the window
   */
  private ApplicationWindow(
    ClientApplication clientApplication,
    IWDInterfaceViewInfo interfaceViewInfo,
    IWDWindowInfo      windowInfo
  ) {
    // Passes no parent window and false for the last flag; the root component of the client
    // application becomes this window's client component.
    super(
      null, clientApplication.getRootComponent(), 
      "APPLICATION", windowInfo, false
    );   
    this.activeWindowStack = new LinkedList<IWebDynproWindow>();
    this.windowEventQueue = new LinkedList();
    this.interfaceViewInfo = interfaceViewInfo;
    final Task task = Task.getCurrentTask();
    this.client = task.getClient();
    this.application = clientApplication;
    // A client that implements IContextChangeListener is registered with the application so it
    // learns of context changes.
    if (client instanceof IContextChangeListener) {
      application.addContextChangeListener((IContextChangeListener)client);
    }    
    // Registers this window on the current task as a side effect of construction, so the
    // constructor must run inside a task.
    task.setApplicationWindow(this);
  }
  
  public IApplication getApplication() {
    return application;
  }

  public void close() {
    hide();
  }

  public void close(String controlToFocusId) {
  }
  
  public IWindow getParent() {
    return null;
  }

  public boolean isTopLevel() {
    return true;
  }

  public IWebDynproWindow getActiveModalWindow() {
    // The head of the list is the top of the stack; after show() the application window itself
    // sits at the bottom.
    return activeWindowStack.isEmpty() ? null : (IWebDynproWindow) activeWindowStack.getFirst();
  }

  /**
   * Requires a non-empty stack: the current top becomes the parent of the new window, so show()
   * must have run first.
   */
  public void pushModalWindow(IWebDynproWindow window, ServerEvent followUpEvent) {
    IWebDynproWindow activeWindow = getActiveModalWindow();
    activeWindowStack.addFirst(window);
    activeWindow.addChildren(window);
    window.activate(followUpEvent);
  }

  /**
   * Only the top window may be popped; it is removed before the check, so a mismatch leaves the
   * stack one entry shorter.
   */
  public void popModalWindow(IWebDynproWindow window, ServerEvent followUpEvent) {

    WebDynproWindow activeWindow = (WebDynproWindow)activeWindowStack.removeFirst();
	    
    if (window != activeWindow) {
      throw new WDIllegalArgumentException(
        "Tried to close window ID {0} title {1}, but was not on top of the queue. "+
        "Top window ID {2} title {3}!",
        new Object[] { window.getId(), window.getTitle(), activeWindow.getId(), activeWindow.getTitle() }
      );
    }	    
	    
    // After the pop the new top is the former parent; popping the application window itself would
    // leave no top here.
    getActiveModalWindow().removeChildren(activeWindow);
    getActiveModalWindow().activate(followUpEvent);
  }

  @Override
  public String getName() {
    return windowInfo != null ? windowInfo.getName() : "";
  }

  public void open() {
    show();
  }

  @Override
  public void show() {
    // The title falls back to the application name only when none was set before opening.
    doOpen(new WindowOpenEvent(this, null, true));
    if (!isTitleSet()) {
      setTitle(application.getApplication().getName());
    }
    // The application window goes on the stack only once shown, so modal windows can be pushed
    // only afterwards.
    activeWindowStack.addFirst(this);
  }

  @Override
  protected ToplevelInterfaceView createInterfaceView() {
    return new ToplevelInterfaceView(
      getId(), clientComponent.getComponent(),
      this, interfaceViewInfo, windowInfo
    );
  }

  /*
   * Uses the external session id of the request as window id, if there is one.
   */
  @Override
  protected void initWindowId() {
    // A non-empty "sap-ext-sid" request item overrides the generated window id.
    String externalSessionId = RequestUtils.getInstance().getItem("sap-ext-sid");
    if (!StringUtil.isEmpty(externalSessionId)) {
      setWindowId(externalSessionId);
    }
    else {
      super.initWindowId();
    }
  }
  
  /**
   * Returns the IWDInboundPlugInfo of the interface view that has
   * inbound plug type RESUME.
   * @return the inbound plug of type RESUME
   */
  public IWDInboundPlugInfo getResumePlug() {
    // Returns the first RESUME plug found, or null when the interface view has none.
    Collection inboundPlugs = interfaceViewInfo.getInboundPlugs();
    Iterator iter = inboundPlugs.iterator();
    while (iter.hasNext()) {
      IWDInboundPlugInfo plugInfo  = (IWDInboundPlugInfo)iter.next();
      if (plugInfo.getType() == WDInboundPlugTypeEnumInfo.RESUME) {
        return plugInfo;
      }      
    }
    return null;
  }

  /**
   * Handles at most one queued event per call, oldest first; returns false on an empty queue, so
   * callers loop until false.
   */
  public boolean handleWindowEvents() {
    if (!windowEventQueue.isEmpty()) {
      WindowEvent windowEvent = (WindowEvent)windowEventQueue.remove(0);
      if (windowEvent.isOpening()) {
        return handle((WindowOpenEvent)windowEvent);
      }
      else {
        return handle((WindowCloseEvent)windowEvent);
      }
    }
    return false;
  }

  /*
   * Queues the window event, unless it can be merged into the last queued
   * event of the same kind.
   */
  public void addWindowClientEvent(WindowEvent event) {
    boolean merged = false;

    if (!windowEventQueue.isEmpty()) {
      WindowEvent lastWindowEvent = (WindowEvent)windowEventQueue.get(windowEventQueue.size()-1);
      if (event.isOpening()) {
        WindowOpenEvent openEvent = (WindowOpenEvent)event;
        if (lastWindowEvent.isOpening()) {
          merged = ((WindowOpenEvent)lastWindowEvent).merge(openEvent);
        }
      }
      else {
        WindowCloseEvent closeEvent = (WindowCloseEvent)event;
        if (!lastWindowEvent.isOpening()) {
          merged = ((WindowCloseEvent)lastWindowEvent).merge(closeEvent);
        }
      }
    }
    if (!merged) {
      windowEventQueue.add(event);
    }
    
  }  
  
  public boolean hasQueuedWindowEvents() {
    return !windowEventQueue.isEmpty();
  }
  
  /**
   * Handles a window open event on the client site.
   *
   * @param windowEvent the window event to handle
   * @return true, if the client UI has changed.
   */
  public boolean handle(WindowOpenEvent windowEvent) {
    // Opening an already open window is a no-op reported as no UI change.
    IWindow window = windowEvent.getWindow();
    if (!window.isOpen()) {
      ((Window)window).doOpen(windowEvent);
      return true;
    }
    else {
      return false;
    }
  }
  
  /**
   * Handles a window close event on the client site.
   * @param windowEvent the window event
   * @return true, if the client UI has changed.
   */
  public boolean handle(WindowCloseEvent windowEvent) {
    // Destroy runs even when the window was already closed, so a closed window can still be
    // destroyed by a later event.
    IWindow window = windowEvent.getWindow();
    boolean changedUI = false;
    if (window.isOpen()) {
	    ((Window)window).doClose(windowEvent);
	    changedUI = true;
    }
    if (windowEvent.isDestroy()) {
      ((Window)window).doDestroy();
      changedUI = true;
    }
    return changedUI;
  }

  /*
   * Returns the window below the given one on the modal window stack.
   */
  public IWebDynproWindow getParentWindowOf(IWebDynproWindow window) {
    // The stack runs top to bottom, so the element after the given window is its parent; null if
    // it is the bottom or absent.
    Iterator<IWebDynproWindow> elements = activeWindowStack.iterator();
    while (elements.hasNext()) {
      IWebDynproWindow nextWindow = elements.next();
      if (window == nextWindow) {
        if (elements.hasNext()) {
          return elements.next();
        }
        return null;
      }
    }    
    return null;
  }

  public List<IWebDynproWindow> modalWindows() {
    return Collections.unmodifiableList(activeWindowStack);
  }

}
