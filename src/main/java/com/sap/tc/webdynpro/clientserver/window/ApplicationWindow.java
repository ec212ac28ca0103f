package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.sal.admin.api.ApplicationMBean;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ApplicationWindow extends WebDynproWindow implements IApplicationWindow {

	private static final long serialVersionUID = 4664210102065323881L;

	/**
     * The location used for logging & tracing.
     */
    private static Location logger = Location.getLocation(ApplicationWindow.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.window")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/ApplicationWindow.java#2 $");
    }
    
    /**
     * The window's client instance / wrapper for the client controllers
     */
    private IClient client = null;
    
    /**
     * The current application instance
     */
    private ClientApplication application;


    /**
     * We keep "the" SAL <code>Application</code> reference.
     */
    private IApplicationHandle applicationHandle = null;
    
    /**
     * Stack of active windows, the topmost first
     */
    private final LinkedList activeWindowStack = new LinkedList();
        
    /**
     * all windows created by the application window or other windows
     */
    private Map created_windows;
    
    
    /**
     * The open/close events of windows getting loaded by, e.g., <code>WDWindow</code>
     * reference, are stored here.
     */
    private final List windowEventQueue = new LinkedList();
    
	private ApplicationMBean applicationMBean;

    
    public ApplicationWindow(ClientApplication clientApplication, IWDWindowInfo windowInfo)
    {
        // The application window has no parent window, uses the fixed type "APPLICATION" and is
        // never modal.
        super(null, clientApplication.getRootComponent(), "APPLICATION", windowInfo, false);    

        Task task = Task.getCurrentTask();
        client = task.getClient();
        this.application = clientApplication;
        
        // Make sure that the controllers of the client, if they support
        // ContextChangeListener, are registered.
        if (client instanceof IContextChangeListener) {
            // Registered before the window becomes the task's application window, so client
            // controllers get context changes from the start.
            application.addContextChangeListener((IContextChangeListener) client);
        }
        
        // register this window as the task's application window
        task.setApplicationWindow(this);
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.window.IApplicationWindow#getClient()
     */
    public IClient getClient() {
        return client;
    }

    public IApplication getApplication() {
        // Returns null both before assignment and after destroy, because destroyInternal clears
        // the field.
        if (application == null || application.isDestroyed()) {
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("getApplication", "ApplicationWindow " + getId() + " does not contain application.");	
            }
            return null;
        }
        return application;
    }

    
    //////////////////////////////////////////////////////////////////
    // Inheritance by IApplicationWindow / IWindow

    public void close() {
        hide();
    }
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IApplicationWindow#destroy(com.sap.tc.webdynpro.services.session.DestructionReason)
	 */
	public void destroy(DestructionReason reason) {
		destroyInternal(reason);
	}

	/**
	 * The superclass is torn down first; application is cleared afterwards, so getApplication
	 * returns null from then on.
	 */
	private void destroyInternal(DestructionReason reason) {
		// call super implementation
		super.destroy();

        // avoid circular references and clear application:
        application = null;
	}
    
    
    //////////////////////////////////////////////////////////////////
    // Modal Windows
    
    /**
     * <p>Returns the client's <i>current</i> active modal window.</p>
     * 
     * @return An active modal window or <code>null</code>, if there is no modal
     *         window.
     */
    public IWebDynproWindow getActiveModalWindow() {
        if (activeWindowStack.isEmpty()) {
            return null;
        }
        else {
            return (IWebDynproWindow)activeWindowStack.getFirst();
        }
    }
    
    /**
     * <p>
     * This method is called whenever a modal dialog is opened. A client window instance is associated with the
     * client session instance in the context.
     * </p>
     * 
     * @param clientWindow the client window to push to the window stack
     */
    public void pushModalWindow(IWebDynproWindow clientWindow) {

        // Read before the push, so it is the window that becomes the parent. It is never null
        // after show(), because show() puts this window at the bottom of the stack; calling this
        // before show() would fail.
        IWebDynproWindow activeWindow = getActiveModalWindow();
        
        activeWindowStack.addFirst(clientWindow);
        activeWindow.addChildren(clientWindow);
        clientWindow.activate(null);
    }

    /**
     * <p>
     * This method is called whenever a modal dialog is closed to remove an associated client window instance from the
     * client session instance in the context.
     * </p>
     * 
     * @param clientWindow the client window to remove from the client session
     */
    public void popModalWindow(ServerEvent event, IWebDynproWindow clientWindow) {

        // The top window is removed before it is checked, so a mismatch throws with the stack
        // already shortened by one.
        WebDynproWindow oldWindow = (WebDynproWindow) activeWindowStack.removeFirst();
        if (clientWindow != oldWindow) {
            throw new WDIllegalArgumentException("Tried to close window ID {0} title {1}, but was not on top of the queue. Top window ID {2} title {3}!", new Object[] {clientWindow.getId(),
                                                                                                                                                                      clientWindow.getTitle(),
                                                                                                                                                                      oldWindow.getId(),
                                                                                                                                                                      oldWindow.getTitle()});
        }
        
        // The new top is the parent of the closed dialog. It is this window itself when the last
        // modal dialog closes, because show() placed it at the bottom.
        IWebDynproWindow currentWindow = getActiveModalWindow();
        currentWindow.removeChildren(oldWindow);
        
        // Reactivating the parent with the closing event lets it continue handling that event.
        currentWindow.activate(event);
    }
    
    
    //////////////////////////////////////////////////////////////////////

    /**
     * @return The name of the application window root
     */
    public String getName() {
        return "CSF_PageRoot";
    }
    
    public void open() {
        show();
    }
    
    public void show() {
        doOpen(new WindowOpenEvent(getId(),null,true));

        // The application name is the fallback title, used only if no title was set explicitly.
        if(!isTitleSet())
        	setTitle(application.getApplication().getName());
        
        // add ApplicationWindow to activeWindowStack as bottom window,
        // so that in popModalWindow the normal logic can be applied
        activeWindowStack.addFirst(this);
    }
    
    /**
     * Uses the external session id as window id if one is given,
     * otherwise the default window id.
     */
    protected void initWindowId()
    {
        // The map is created here and not in the field declaration, because this is called from
        // the superclass constructor before field initialisers run.
        created_windows = new HashMap();
    	String extSessId = Task.getCurrentTask().getClientInfoObject().getItem("sap-ext-sid"); 
        // A non-empty "sap-ext-sid" client item becomes the window id; null or empty falls back to
        // the default id.
        if (!StringUtil.isEmpty(extSessId))
        {
            setWindowId(extSessId);
        }
        else
        {
        	super.initWindowId();
        }
    }
       
    
    /**
     * Registers a created window under its id.
     */
    public void addCreatedWindow(IWindow child)
    {
        created_windows.put(child.getId(),child);
    }
    
    /**
     * removes a window id from reverse lookup map
     */
    public void removeCreatedWindow(IWindow child)
    {
        created_windows.remove(child.getId());
    }
    
    
    /**
     * Looks up the window id in a reverse lookup map
     */
    public IWindow getCreatedWindow(String windowId)
    {
        return (IWindow) created_windows.get(windowId);
    }
    
    public boolean handleWindowEvents() {
        if (!windowEventQueue.isEmpty()) {
            // Only one queued event is handled per call; callers loop while
            // hasQueuedWindowEvents() is true.
            WindowEvent event = (WindowEvent)windowEventQueue.remove(0);
            if (event.isClosing()) {
                return handle((WindowCloseEvent)event);	
            } else {
                return handle((WindowOpenEvent)event);
            }
        } 
        
        return false;
    }


    public void addWindowClientEvent(WindowEvent event) {
        windowEventQueue.add(event);
    }
    
    public boolean hasQueuedWindowEvents() {
        return !windowEventQueue.isEmpty();
    }
    
    
    public boolean handle(WindowOpenEvent event) {
        String windowId = event.getParam("id");
    	// The id must belong to a window registered through addCreatedWindow; an unknown id gives
    	// null and a NullPointerException.
    	Window childWindow = (Window)created_windows.get(windowId);
    	// Opening an already open window is a no-op and returns false.
    	if (!childWindow.isOpen())
    	{
    		childWindow.doOpen(event);
    		return true;
    	}
    	return false;
    }

    public boolean handle(WindowCloseEvent event) {
        String windowId = event.getParam("id");
    	Window childWindow = (Window)created_windows.get(windowId);
    	boolean ret = false;
    	
    	// Closing and destroying are independent, so a closed window can still be destroyed; true
    	// means either step ran.
    	if (childWindow.isOpen()) {
            childWindow.doClose(event);
            ret = true;
        }
    	if (event.isDestroy()) {
            childWindow.doDestroy();
            ret = true;
        }
    	
    	return ret;
    }
    
    public void close(String controlToFocusId) {
        hide();
    }

    
    /**
     * @see com.sap.tc.webdynpro.clientserver.window.WebDynproWindow#getParent()
     */
    public IWindow getParent() {
        return null;
    }

    /**
     * Returns the window with the given ID in the scope of the 
     * current application window.
     * 
     * @param windowId
     * @return the window instance or null if no window with 
     * 		the given ID exists.
     */
    public IWindow getWindowRecursive(String windowId) {
    	return (IWindow) created_windows.get(windowId);
    }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.window.WebDynproWindow#isTopLevel()
     */
    public boolean isTopLevel() { return true; }
    
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.window.WebDynproWindow#getParentWindowOf(com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow)
     */
    public IWebDynproWindow getParentWindowOf(IWebDynproWindow windowInstance) {
        // The stack is topmost first, so the entry after a window is its parent. The bottom entry,
        // this window, has no parent and yields null, as does a window not on the stack.
        for(Iterator elements = activeWindowStack.iterator();elements.hasNext();) {
            IWebDynproWindow current = (IWebDynproWindow) elements.next();
            if(windowInstance == current) {
                if(elements.hasNext()) {
                    return (IWebDynproWindow) elements.next();
                }
                return null;
            }
        }
        return null;
            
    }
    
    
    public List modalWindows() {
       return Collections.unmodifiableList(activeWindowStack);
    }

	public IWDInboundPlugInfo getResumePlug() {
		// The first inbound plug of type RESUME is returned; null means the interface view has
		// none.
		Collection inboundPlugs = windowInfo.getInterfaceView().getInboundPlugs();
		for (Iterator iter = inboundPlugs.iterator(); iter.hasNext();) {
			IWDInboundPlugInfo plugInfo = (IWDInboundPlugInfo) iter.next();
			if (plugInfo.getType() == WDInboundPlugTypeEnumInfo.RESUME)
				return plugInfo;
		}
		return null;
	}

}
