package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.session.api.WDWindowUnitOfLength;

import java.util.Iterator;
import java.util.Vector;

/**
 * <code>Window</code> represents an application window within Web Dynpro runtime.
 * This can be a popup, dialog, subwindow, confirmation or message window.
 * Use <code>Window</code>for these purposes only and implement a sub class
 * for each different window.
 * 
 */
public abstract class Window implements IWindow {
  
  /**
   * Shared by all windows; every call to getNextWindowId consumes one value.
   */
  private static int windowIdCounter = 0;

  private String windowId;
  private IWindow parent;
  private final boolean isModal;
  private Vector children = null;
  private Vector listeners = null;
  private boolean isOpen = false;
  private boolean isDestroyed = false;
  
  WDCssSize posLeft = WDCssSize.ZERO_PX;
  WDCssSize posTop = WDCssSize.ZERO_PX;
  
  String position = null;
  String controlId = null;
  
  WDCssSize width = WDCssSize.UNDEFINED;
  WDCssSize height = WDCssSize.UNDEFINED;
  
  private String type = null;
  private String title;
  
  /**
   * Constructor of a window.
   * 
   * @param parent <code>IWindow</code> parent.
   * @param type The type identifier. Typically an Interface View ID.
   * @param isModal Boolean flag determining if the window represents a modal popup.
   */
  public Window(IWindow parent, String type, boolean isModal) {
    this.isModal = isModal;
    this.parent = parent;
    // The window joins the parent's child list at construction, so close and destroy of the parent
    // reach it even if it was never opened.
    if (parent != null) {
      parent.addChild(this);
    }
    this.type = type;
  }

  /**
   * Returns parent window.
   * @return <code>IWDWindow</code> Parent of this window.
   */
  public IWDWindow getParent() {
    return parent;
  }

  /**
   * Returns an Iterator of child <code>IWindow</code>s.
   * @return Iterator of child <code>IWindow</code>s or null 
   * if this window doesn't have children.
   */
  public Iterator getChildren() {
    if(children == null) {
      return null;
    }
    return children.iterator();
  }

  /**
   * Returns whether this window is a top level window or not.  
   * @return boolean whether it's a top-level window
   */
  public boolean isTopLevel() {
    return this instanceof ApplicationWindow;
  }

  /**
   * Returns the unique Id of this window inside a client window.
   * @return Unique Id of this window inside a client window.
   */
  public String getId() {
    return windowId;
  }

  /**
   * Determines if this window represents a modal window.
   * @return Boolean flag determining if this window represents a modal window.
   */
  public boolean isModal() {
    return isModal;
  }

  /**
   * Destroys the window. If the window was open, it will be closed (method close).
   * After this method has been called the window itself is not usable any more.
   */
  public void destroy() {
    // Closing happens before detaching from the parent, because a modal close walks the parent
    // chain to reach the root window.
    if (isOpen) {
      close();
    }
    if (parent != null) {
      // The parent must already have a child list here; removeChild does not check children for
      // null.
      parent.removeChild(this);
    }
    // Only this window is marked destroyed; descendants lose their parent and children but their
    // isDestroyed flag stays false.
    destroyRecursive();
    // After this, doOpen throws IllegalStateException for this window.
    isDestroyed = true;
  }

  /**
   * Set parent and children to null recursively.
   */
  private final void destroyRecursive() {
    if (children != null) {
      Iterator it = children.iterator();
      while (it.hasNext()) {
        ((Window) it.next()).destroyRecursive();
      }
      children.clear();
    }
    if (listeners != null) {
      listeners.clear();
    }
    this.parent = null;
  }

  /**
   * Closes the window.
   * After this method the window must be opened again to be rendered again or 
   * destroyed to un register the listener.
   */
  public void close() {
    if (isOpen) {
      closeRecursive();
      // Children are closed first so their close handling and modal pops complete before this
      // window's close event is sent.
      doClose(new WindowCloseEvent(getId()));
    }
  }
  
  /**
   * Closes the window and moves the focus to the given control.
   * 
   * @param controlToFocusId
   */
  public void close(String controlToFocusId) {
    if (isOpen) {
      closeRecursive();
      // set close event
      WindowCloseEvent event = new WindowCloseEvent(getId());
      event.setControlToFocus(controlToFocusId);
      doClose(event);
    }    
  }

  /**
   * This method cleans certain internal data structures within the runtime and closes all 
   * child windows.
   * In every case this method has to be called before the respective window itself is 
   * physically deleted on client side.
   */
  private final void closeRecursive() {
    if (children != null) {
      Iterator it = children.iterator();
      while (it.hasNext()) {
        // Children are closed on the server only; no close event is sent for them, on the premise
        // that the client removes them along with this window.
        Window window = (Window) it.next();
        window.closeRecursive();
        window.doClose();
      }
    }
  }

  /**
   * Opens the window.
   * This method is intended to be overwritten from the respective controller.
   * Custom code has to be added also.
   */
  public abstract void open();
  
  /**
   * Adds a child window to this window.
   * 
   * @param window The <code>IWindow</code> that should be added as child.
   */
  public void addChild(IWindow window) {
    if (children == null) {
      children = new Vector(2);
    }
    children.add(window);
  }

  /**
   * Removes a child from this window.
   * In every case the method <code>close</code> has to be called before.
   * Subclasses have to call the matching method.
   * 
   * @param window The <code>IWindow</code> that should be removed from this window.
   * @return Whether the child was removed successfully from children list.
   */
  public boolean removeChild(IWindow window) {
    // Throws NullPointerException if no child was ever added, since the list is created lazily.
    return children.remove(window);
  }

  /**
   * Registers a listener on this window.
   * This should not be replied to the client as it is just listener
   * registration on server side it is treated the same way as
   * restoring a saved state.
   * Multiple listeners are possible.
   * 
   * @param windowListener An <code>IWindowListener</code>.
   */
  public void registerListener(IWindowListener windowListener) {
    if(listeners == null) {
      listeners = new Vector(1);
    }
    listeners.add(windowListener);
  }

  /**
   * This method is called when the window is closed on the client and it is needed 
   * to perform certain local actions when the corresponding close server event arrives.
   */
  public void closeByClient() {
    close();
  }

  /**
   * Sets the position of the window.
   * The position is given in x and y coordinates.
   * 
   * @param left Left offset position in pixels.
   * @param top Top offset position in pixels.
   */
  public void setWindowPosition(int left, int top) {
    posLeft = new WDCssSize(left, WDWindowUnitOfLength.PX);
    posTop = new WDCssSize(top, WDWindowUnitOfLength.PX);
  }  
  
  /**
   * Sets the position of window depending on a control.
   * 
   * @param id The id of the control the window depends on.
   */
  public void setWindowPositionControl(String id) {
    position = "CONTROL";
    controlId = id;
  }
  
  /**
   * Sets the size of the window.
   * The size is set in pixels.
   * 
   * @param width Window width in pixels.
   * @param height Window height in pixels.
   */
  public void setWindowSize(int width, int height) {
    this.height = new WDCssSize(height, WDWindowUnitOfLength.PX);
    this.width = new WDCssSize(width, WDWindowUnitOfLength.PX);
  }  
    
  /**
   * Sends a WindowCloseEvent to the client.
   * It is called by the method <code>close</code>.
   * 
   * In every case this method has to be called before the respective window itself is 
   * physically deleted on client side.
   * 
   * @param event A WindowCloseEvent.
   */
  protected final void doClose(WindowEvent event) {
    IUpdateClientPeer updateClientPeer = Task.getCurrentTask().getUpdateClientPeer();
    // Without a client peer no event is sent, but local close handling below still runs.
    if (updateClientPeer != null) {
      event.setParam("type", type);
      updateClientPeer.sendEvent(event);
    }
    
    doClose();
  }
  
  /**
   * Executes the closing of this window.
   */
  private void doClose() {
    // Guarded by isOpen so listeners are notified and a modal window is popped at most once per
    // opening.
    if (isOpen) {
      if (listeners != null) {
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
          ((IWindowListener) iter.next()).isClosed(this);
        }
      }
      if (isModal) {
        // Pops from the same root window that doOpen pushed to; if the parent chain changed since
        // opening, the root may differ.
        getRootWindow().popModalWindow(this);
      }
      
      // Cleared after the listeners run, so they still see the window as open.
      isOpen = false;
    }
  }

  /**
   * Sets the modal parameter and the window position and 
   * sends all the needed data to client. 
   * Only needs to be called from subclasses of Window.
   * 
   * @param windowEvent The <code>WindowOpenEvent</code> object filled by the subclasses 
   */
  protected void doOpen(WindowOpenEvent windowEvent) {
    if (isDestroyed) {
      throw new IllegalStateException("Window is already destroyed!");
    }
    
    // Opening an already open window sends nothing and does not push it onto the modal stack
    // again.
    if (!isOpen) {
      windowEvent.setWindowPosition(posLeft, posTop);
      windowEvent.setWindowSize(width, height);
      windowEvent.setParam("type", type);
      
      // A named position or control anchor is sent in addition to the pixel coordinates set just
      // before.
      if (position != null) {
        if (position.equals("CONTROL")) {
          windowEvent.setWindowPositionControl(controlId);
        } else {
          windowEvent.setWindowPosition(position);
        }
      }

      IUpdateClientPeer updateClientPeer = Task.getCurrentTask().getUpdateClientPeer();
      // Unlike doClose, there is no null check; opening requires a task with a client peer.
      updateClientPeer.sendEvent(windowEvent);

      isOpen = true;
      
      if (isModal) {
        // Pushed only after the open event was sent; doClose pops it again.
        getRootWindow().pushModalWindow(this);
      }
    }
  }  

  /**
   * Returns the root window of this window.
   * @return The <code>ApplicationWindow</code> node.
   */
  protected ApplicationWindow getRootWindow() {
    if(parent == null) {
      // The cast assumes the window without a parent is an ApplicationWindow; otherwise
      // ClassCastException is thrown.
      return (ApplicationWindow)this;
    }
    return ((Window)parent).getRootWindow();
  }

  /**
   * Sets the window position of this window through 
   * predefined constants. The window position will be set for the next opening of
   * the window.   
   */  
  public void setWindowPosition(WDWindowPos position) {
    // Replaces a control anchor set by setWindowPositionControl; controlId is kept but no longer
    // sent.
    this.position = position.toString();
  }

  /**
   * Returns the name of this window. 
   * This is identical to the window id.
   * @return Name of this window.
   */
  public String getName() {
    return getId();
  }

  /**
   * Returns if this window currently is open.
   * @return <code>true</code>, if this window currently is open
   */
  public boolean isOpen() {
    return isOpen;
  }

  /**
   * Retrieve the IWindow with the given window id. 
   * If the window does not exist this method returns <code>null</code>
   * 
   * @param windowId
   * @return window
   */
  public IWindow getWindowRecursive(String windowId) {
    // Throws NullPointerException if initWindowId has not assigned an id yet.
    if (this.getId().equals(windowId)) {
      return this;
    }

    IWindow window = null;
    if (children != null) {
      Iterator it = children.iterator();
      // Depth-first search stopping at the first match; children are searched in insertion order.
      while (window == null && it.hasNext()) {
        window = ((IWindow) it.next()).getWindowRecursive(windowId);
      }
    }

    return window;
  }

  /**
   * @return The title of this window.
   */
  public String getTitle() {
    return title;
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  /**
   * @return The next value of the window id counter shared by all windows.
   */
  protected synchronized long getNextWindowId() {
    synchronized (Window.class) {
      return windowIdCounter++;
    }
  }
  
  /**
   * remove a window feature
   * @param feature
   */
  public abstract void removeWindowFeature(WDWindowFeature feature);
  
  /**
   * @return <code>true</code>, if this window has been destroyed
   */
  public boolean isDestroyed() {
    return isDestroyed;
  }
  
  public void setWindowPosition(WDCssSize left, WDCssSize top) {
    posLeft = left;
    posTop = top;
  }
  
  public void setWindowSize(WDCssSize width, WDCssSize height) {
    this.width = width;
    this.height = height;
  }
  
  public WDCssSize getWindowHeight() {
    return height;
  }
  
  public WDCssSize getWindowPositionLeft() {
    return posLeft;
  }  
  
  public WDCssSize getWindowPositionTop() {
    return posTop;
  }  
    
  public WDCssSize getWindowWidth() {
    return width;
  }
    
  public String getControlId() {
    return controlId;
  }
  
  public String getPosition() {
    return position;
  }
  
  protected abstract void initWindowId(); 
  
  protected final void setWindowId(String windowId) {
    this.windowId = windowId;
  }
  
}
