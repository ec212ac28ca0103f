package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.session.api.WDWindowUnitOfLength;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * This is the base class for all kind of windows
 */
public abstract class Window implements IWindow, Serializable{

	
	/**
	 * One static counter feeds the ids of all windows in the JVM. getNextWindowId advances it.
	 */
	private static int windowIdCounter = 0;
	private String windowId;
	    
	/*
	 * Whether this window is modal or not.
	 */
	private final boolean isModal;
	
	/**
	 * Created on the first registration only. A null value means there are no listeners, and
	 * closing then skips notification.
	 */
	private Vector listeners = null;
	private boolean isOpen = false;
	private boolean isDestroyed = false;
	WDCssSize posLeft = WDCssSize.UNDEFINED;
	WDCssSize posTop = WDCssSize.UNDEFINED;
	String position = null;
	String controlId = null;
	WDCssSize width = WDCssSize.UNDEFINED;  
	WDCssSize height = WDCssSize.UNDEFINED;
	
	private String type = null;
	
	String title = null;
    
    protected final IApplicationWindow rootWindow;
    
    
	public Window(IApplicationWindow rootWindow, String type, boolean isModal) {
		this.isModal = isModal;
		this.type = type;
        // A null rootWindow makes this window its own root, so it must then implement
        // IApplicationWindow or the cast throws ClassCastException.
        this.rootWindow = rootWindow == null ? (IApplicationWindow) this : rootWindow;
	}
	
	/**
	 * @return Current id of this window.
	 */
	public String getId() {
		return windowId;
	}

	public boolean isModal() {
		return isModal;
	}
	
	/**
	 * Destroy the window instance (cleanup). 
	 */
	protected void doDestroy() {
		isDestroyed = true;
	}
	
	public void registerListener(IWindowListener windowListener) {
		if (listeners == null) {
			listeners = new Vector(1);
		}
		listeners.add(windowListener);
	}
	
	/**
	 * Closes the window within the client application. 
	 */
	public void closeByClient() {
		destroyInstance();
	}

	/**
	 * Sets the new window position
	 * @param left left of the Window
	 * @param top top of the Window.
	 */
	public void setWindowPosition(int left, int top) {
		setWindowPosition(new WDCssSize(left, WDWindowUnitOfLength.PX), new WDCssSize(top, WDWindowUnitOfLength.PX));
	}
	
	public void setWindowPositionControl(String controlId) {
		position = "CONTROL";
		this.controlId = controlId;
	}
	/**
	 * Sets the new window size.
	 * @param width The new width of the Window.
	 * @param height The new height of the Window.
	 */
	public void setWindowSize(int width, int height) {
		setWindowSize(new WDCssSize(width, WDWindowUnitOfLength.PX), new WDCssSize(height, WDWindowUnitOfLength.PX));
	}

	/**
	 * Closes the Window.
	 */
	protected void doClose(WindowEvent event) {
		// The close event is sent only when an update peer exists. The local state is updated
		// either way.
		IUpdateClientPeer updateClientPeer = Task.getCurrentTask().getUpdateClientPeer();
		if (updateClientPeer != null) {
			event.setParameter("type", type);
			updateClientPeer.sendEvent(event);
		}
		
		// Listeners hear isClosed only on the open-to-closed change, so a repeated close does not
		// notify them twice.
		doClose();
		if (isOpen) {
			if (listeners != null) {
				Iterator iter = listeners.iterator();
				while (iter.hasNext()) {
					((IWindowListener)iter.next()).isClosed(this);
				}
			}
			isOpen = false;
		}
	}
	
	protected abstract void doClose();
	
	protected void doOpen(WindowOpenEvent windowEvent) {
		// A destroyed window can never be opened again.
		if (isDestroyed) {
		    throw new IllegalStateException("Window is already destroyed!");
		}
		
		// Opening a window that is already open sends nothing, so repeated show calls cost
		// nothing.
		if (!isOpen) {
			// Marks the window open before the event is built and sent.
			doOpen();	
			windowEvent.setWindowSize(width, height);
			windowEvent.setParameter("type", type);
			
			// The position rules in order: a control anchor wins, then a named position, and
			// otherwise the left/top sizes, which may still be UNDEFINED.
			if(position != null){
				if(position.equals("CONTROL")){
					windowEvent.setWindowPositionControl(controlId);
				}else{
					windowEvent.setWindowPosition(position);
				}
			}else{
				windowEvent.setWindowPosition(posLeft, posTop);
			}
			
			// The title goes into the event only when it is non-null; an empty title string is
			// still sent.
			if (isTitleSet()) {
				windowEvent.setTitle(getTitle());
			}
			
			// Unlike doClose, this does not check the update peer for null.
			IUpdateClientPeer updateClientPeer = Task.getCurrentTask().getUpdateClientPeer();
			updateClientPeer.sendEvent(windowEvent);
		}
	}
	
	protected final void doOpen() {
		isOpen = true;
	}
	
	/**
	 * Sets the new window position.
	 * @param position The new center position of the Window.
	 */
	public void setWindowPosition(WDWindowPos position) {
		this.position = position.toString();
	}
	
	
	/**
	 * <p>
	 * Returns the current name of the Window (membername).
	 * </p>
	 * 
	 * @return the current name of the Window
	 */
	public String getName() {
	    return getId();
	}
	
	
	/**
	 * <p>
	 * Returns true if the Window is currently open (visible)
	 * </p>
	 * 
	 * @return true if the Window is currently open (visible)
	 */
	public boolean isOpen() {
		return isOpen;
	}

	/**
	 * Returns the current title of the Window.
	 * @return current title of the Window.
	 */
	public String getTitle() {
	    // Returns "" instead of null when no title was set.
	    return isTitleSet() ? this.title : "";
	}
	
	
	/**
	 * States if the title is set for this window.
	 * 
	 * @return true if the title of this window has been set before.
	 */
	protected boolean isTitleSet() {
	    return title != null;
	}

	/**
	 * Sets the title of the Window.
	 * @param title The new title of the Window.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * Synchronized on the class, since the counter is static and shared by all windows.
	 */
	protected synchronized long getNextWindowId(){
		synchronized (Window.class) {
			return windowIdCounter ++;
		}
	}
	
	/**
	 * States wether this object is already destroyed.
	 * @return false if the window is a new instance, not destroyed yet, otherwise true.
	 */
	public boolean isDestroyed() {
	    return isDestroyed;
	}
	
	/**
	 * Sets the window position on the screen.
	 * 
	 * @param left the left size.
	 * @param top the top size.
	 */
	public void setWindowPosition(WDCssSize left, WDCssSize top) {
		posLeft = left;
		posTop = top;
	}
	
	/**
	 * Sets the  size of the  window.
	 * 
	 * @param width the width size.
	 * @param height the height size.
	 */
	public void setWindowSize(WDCssSize width, WDCssSize height) {
		this.width = width;
		this.height = height;
	}
	
	/**
	 * Returns the window height.
	 * 
	 * @return the window height.
	 */
	public WDCssSize getWindowHeight(){
		return height;
	}
	
	/**
	 * Returns the window position.
	 * 
	 * @return the window position.
	 */
	public WDCssSize getWindowPositionLeft() {
		return posLeft;
	}
	
	/**
	 * Returns the window position top.
	 * 
	 * @return the window position top.
	 */
	public WDCssSize getWindowPositionTop() {
		return posTop;
	}
	
	/**
	 * Returns the window width.
	 * 
	 * @return the window width.
	 */
	public WDCssSize getWindowWidth() {
		return width;
	}
	
	/**
	 * Returns the controlId, but only if setWindowPositionControl(String controlId) was called.
	 * setWindowPositionControl(String controlId) sets the control id and position.
	 * This control id is needed from the UI generation
	 * @return the controlId.
	 */
	public String getControlId() {
		return controlId;
	}
	
	
	/**
	 * Returns the position. 
	 * 
	 * @return String the position
	 */
	public String getPosition() {
		return position;
	}
	
	/**
	 * Initializes the windowId. This is done by each concrete implementation.
	 */
	abstract protected void initWindowId();
	
    /**
     * Sets the window id.
     * 
     * @param windowId
     */
    final protected void setWindowId(String windowId) {
        this.windowId = windowId;
    }

	// =======================================================================================
	// 
	// NYI - Set of methods NYI.
	// 
	// =======================================================================================
	
	
	/**
	 * Is currently not supported and throws always a UnsupportedOperationException.
	 */
	public Object getMessageArea() {
		throw new UnsupportedOperationException();
	}

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.session.IWindow#getWindowId()
     */
    public String getWindowId() {
        return windowId;
    }
}
