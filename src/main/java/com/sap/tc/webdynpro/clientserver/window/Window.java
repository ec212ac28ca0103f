/*
 * Base for server-side windows. It keeps the id, modality, open and destroyed state, position,
 * size, type and title, and turns them into open and close events sent through the current task's
 * update client peer. Subclass constructors must call initWindowId, which builds an id from
 * getNextWindowId and passes it to setWindowId; that registers the window with its root, and
 * doDestroy unregisters it. Opening runs through doOpen(WindowOpenEvent), which marks the window
 * open and sends the event. Closing runs through doClose(WindowEvent), which sends the event,
 * calls the subclass doClose hook, notifies listeners and clears the open flag.
 */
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

import java.util.Iterator;
import java.util.Vector;

public abstract class Window implements IWindow {

    /**
     * Counter shared by all windows. The method that reads it is synchronized on the class, so two
     * windows never read it at the same moment.
     */
    private static int windowIdCounter = 0;

    /**
     * Null until a subclass calls initWindowId.
     */
    private String windowId;

    private final boolean isModal;

    /**
     * Created on the first registration; stays null while no listener is registered.
     */
    private Vector listeners = null;

    private boolean isOpen = false;
    private boolean isDestroyed = false;
   	/**
   	 * Coordinates default to 0px and the size to UNDEFINED. These package-private fields are
   	 * copied into every open event.
   	 */
   	WDCssSize posLeft = WDCssSize.ZERO_PX;
    WDCssSize posTop = WDCssSize.ZERO_PX;
    /**
     * Null means only the coordinates are used. "CONTROL" anchors the window to controlId, and any
     * other value is the text of a WDWindowPos.
     */
    String position = null;
    String controlId = null;
    
    WDCssSize width = WDCssSize.UNDEFINED;
    WDCssSize height = WDCssSize.UNDEFINED;

    private String type = null;
    private String title = null;
    
 	protected final IApplicationWindow rootWindow;
	
    public Window(IApplicationWindow rootWindow, String type, boolean isModal) {
        this.isModal = isModal;
        this.type = type;
        // A null root makes this window its own root. Such a window must itself implement
        // IApplicationWindow, or the cast throws ClassCastException.
        this.rootWindow = rootWindow == null ? (IApplicationWindow)this : rootWindow; 
    }

    public String getId() {
        return windowId;
    }
    
    public boolean isModal() {
        return isModal;
    }

    protected void doDestroy() {
	    	isDestroyed = true;
	    	// Unregisters from the root window, undoing the registration done by setWindowId.
	    	rootWindow.removeCreatedWindow(this);	
    }

    public void registerListener(IWindowListener windowListener) {
        if (listeners == null) {
            listeners = new Vector(1);
        }
        listeners.add(windowListener);
    }

    public void closeByClient() {
        // A close started by the client destroys the window instead of just hiding it.
        destroyInstance();
    }

    public void setWindowPosition(int left, int top) {
		setWindowPosition(new WDCssSize(left, WDWindowUnitOfLength.PX), new WDCssSize(top, WDWindowUnitOfLength.PX));
	}

	public void setWindowPositionControl(String controlId) {
		position = "CONTROL";
		this.controlId = controlId;
	}


	public void setWindowSize(int width, int height) {
		setWindowSize(new WDCssSize(width, WDWindowUnitOfLength.PX), new WDCssSize(height, WDWindowUnitOfLength.PX));
	}

    protected void doClose(WindowEvent event) {
    	IUpdateClientPeer updateClientPeer = 
    		Task.getCurrentTask().getUpdateClientPeer();
    	// Without a peer nothing reaches the client, but the hook and state update below still
    	// run.
    	if(updateClientPeer != null) {
	    	event.setParam("type", type);
	        updateClientPeer.sendEvent(event);
    	}
        doClose();
        // Listeners are told only when the window was open, so closing an already closed window
        // notifies no one.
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
        // A destroyed window can never be reopened. An already open window makes the rest a no-op,
        // and no event is sent.
        if (isDestroyed) {
            throw new IllegalStateException("Window is already destroyed!");
        }
        if (!isOpen) {
		    // The window counts as open even when no peer exists and the event is never sent.
		    doOpen();
	
		    windowEvent.setWindowPosition(posLeft, posTop);
			windowEvent.setWindowSize(width, height);
			windowEvent.setParam("type", type);
			
			// A named or control position is set after the coordinates, and a control anchor takes
			// precedence over any named position.
			if (position != null){
				if (position.equals("CONTROL")){
					windowEvent.setWindowPositionControl(controlId);
				} else {
					windowEvent.setWindowPosition(position);	
				}
			}
			
			if (isTitleSet()) {
				windowEvent.setTitle(getTitle());
			}
		
			//if the windowService is "stopped" (return null) the service is not available on this client,
			//so that we do not send the event to the client.
	    	IUpdateClientPeer updateClientPeer = 
	    		Task.getCurrentTask().getUpdateClientPeer();
	    	if (updateClientPeer != null) {
	        	updateClientPeer.sendEvent(windowEvent);
	    	}
        }
    }

	/**
	 * Only sets the flag. The event-sending overload above calls it before sending.
	 */
	protected final void doOpen() {
		isOpen = true;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#setWindowPosition(WDWindowPos)
	 */
	public void setWindowPosition(WDWindowPos position) {
		// Replaces any control anchor set by setWindowPositionControl.
		this.position = position.toString();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getName()
	 */
	public String getName() {
		return getId();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#isOpen()
	 */
	public boolean isOpen() {
		return isOpen;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getTitle()
	 */
	public String getTitle() {
		// Callers never receive null; an unset title reads as "".
		return isTitleSet() ? title : "";
	}
	
	protected boolean isTitleSet() {
		return title != null;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#setTitle(String)
	 */
	public void setTitle(String string) {
		title = string;
	}
	
	
    /**
     * The class lock is what serialises the shared counter; the instance lock alone would let two
     * windows increment at once. Each id is used once, and the returned value is the count before
     * the increment.
     */
    protected synchronized long getNextWindowId() {
        synchronized (Window.class) {
            return windowIdCounter++;
        }
    }

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#isDestroyed()
	 */
	public boolean isDestroyed() {
		return isDestroyed;
	}

	public void setWindowPosition(WDCssSize left, WDCssSize top) {
		this.posLeft = left;
		this.posTop = top;
	}

	public void setWindowSize(WDCssSize width, WDCssSize height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getWindowHeight()
	 */
	public WDCssSize getWindowHeight() {
		return this.height;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getWindowPositionLeft()
	 */
	public WDCssSize getWindowPositionLeft() {
		return this.posLeft;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getWindowPositionTop()
	 */
	public WDCssSize getWindowPositionTop() {
		return this.posTop;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getWindowWidth()
	 */
	public WDCssSize getWindowWidth() {
		return this.width;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getControlId()
	 */
	public String getControlId() {
		return this.controlId;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getPosition()
	 */
	public String getPosition() {
		return this.position;
	}

	/**
	 * Builds the window id and registers it via setWindowId.
	 */
	protected abstract void initWindowId();
	
	protected final void setWindowId(String string) {
		this.windowId = string;
		// Registration happens as soon as the id exists, so every constructed window is known to
		// its root until doDestroy removes it.
		this.rootWindow.addCreatedWindow(this);
	}
	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#addMessageArea(Object)
	 */
	public void addMessageArea(Object messageArea) {
		// Message areas are not supported on this base window; all three methods throw
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

    /**
     * @see com.sap.tc.webdynpro.services.session.IWindow#getMessageArea()
     */
    public Object getMessageArea() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.sap.tc.webdynpro.services.session.IWindow#removeMessageArea(Object)
     */
    public void removeMessageArea(Object messageArea) {
        throw new UnsupportedOperationException();
    }

	public String getWindowId() {
		return windowId;
	}
}
