/*
 * Server-side Web Dynpro window that adds a phase model, an event queue, a lazily fetched view
 * manager, dialog options (design, moveable, resizable, auto-close, window features) and a list of
 * child windows to the base Window. show, hide and destroyInstance do not open or close anything
 * directly; they queue WindowOpenEvent or WindowCloseEvent objects on the root window. Later
 * doOpen and doClose carry the real state change. doOpen copies the options into the open event,
 * links a non-top-level window to the active modal window and pushes it when modal. Request
 * handling goes through processRequest, which hands the task and this window's event queue to the
 * phase model.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.EventQueue;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public abstract class WebDynproWindow extends Window implements IWebDynproWindow {
	
	static {
		Location.getLocation("com.sap.tc.webdynpro.clientserver.window").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/WebDynproWindow.java#1 $");
	}
	
	/**
	 * Parameter name under which doOpen passes the design string. The three constants below are
	 * its predefined values.
	 */
	public static final String DESIGN_PARAM = "design";
	public static final String STANDARD_DESIGN = "STANDARD";
	public static final String SIMPLE_DESIGN = "SIMPLE";
	public static final String BOTTOM_DESIGN = "BOTTOM";
	
	private String design  = STANDARD_DESIGN;
	private boolean isMoveable = true;
	private boolean isResizeable = true;
	private boolean isAutoClose = false;
	protected IWDWindowInfo windowInfo;
	private ViewManager viewManager;
	/**
	 * Null means the internal default feature set is used. removeWindowFeature turns it into an
	 * explicit copy.
	 */
	private Set features = null;

	private WindowPhaseModel phaseModel;
	private IEventQueue eventQueue = new EventQueue();
	protected final ClientComponent clientComponent;

	
	//TODO -> Brauchen wir die ?
	private List messageAreas = new ArrayList();

	private boolean isValueHelpWindow = false;

	/**
	 * The base constructor does not build the id. It is built on the last line here, after
	 * clientComponent is assigned, because initWindowId reads clientComponent.getId().
	 */
	public WebDynproWindow(IApplicationWindow rootWindow, ClientComponent clientComponent, String type, IWDWindowInfo windowInfo, boolean isModal, boolean isMoveable, boolean isResizeable, String design) {
		super(rootWindow, type, isModal);
		this.isMoveable = isMoveable;
		this.isResizeable = isResizeable;
		this.design = design;
		this.clientComponent = clientComponent;
		this.windowInfo = windowInfo;
		phaseModel = new WindowPhaseModel(clientComponent, this);
		initWindowId();
	}
	
	/**
	 * Defaults to moveable, resizable and STANDARD design.
	 */
	public WebDynproWindow(IApplicationWindow rootWindow, ClientComponent clientComponent, String type, IWDWindowInfo windowInfo, boolean isModal) {
		this(rootWindow, clientComponent, type, windowInfo, isModal, true, true, STANDARD_DESIGN);
	}

	public void setAutoClose(boolean isAutoClose){
		this.isAutoClose = isAutoClose;
	}

	public boolean isMoveable() {
		return this.isMoveable;
	}

	public boolean isResizeable() {
		return this.isResizeable;
	}

	public void destroyInstance() {
		destroyInstance(null);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWDWindow#destroyInstance(String)
	 */
	public void destroyInstance(String controlIdToFocus) {

		// A destroyed window ignores further calls. A closed window is torn down at once. An open
		// one is only queued for closing on the root window, so its teardown waits until that
		// event is handled.
		if (!isDestroyed()) {
			if (!isOpen()) {
				doDestroy();
			} else {
				// Unlike hide, the close event is built with the second argument true. A null
				// focus id is simply not passed on.
				WindowCloseEvent windowEvent = new WindowCloseEvent(getWindowId(), true);
				if (controlIdToFocus != null) {
					windowEvent.setControlToFocus(controlIdToFocus);
				}
				rootWindow.addWindowClientEvent(windowEvent);
			}
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWDWindow#hide(String)
	 */
	public void hide(String controlToFocusId) {
		// Both hide variants act only on an open window, and show only on a closed one. Repeated
		// calls in the same state queue nothing.
		if (isOpen()) {
			WindowCloseEvent windowEvent = new WindowCloseEvent(getWindowId());
			windowEvent.setControlToFocus(controlToFocusId);
			rootWindow.addWindowClientEvent(windowEvent);
		}
	}

	public void hide() {
		if (isOpen()) {
			rootWindow.addWindowClientEvent(new WindowCloseEvent(getWindowId()));
		}
	}
	public void show() {
		if (!isOpen()) {
			rootWindow.addWindowClientEvent(new WindowOpenEvent(getWindowId(), null, isModal()));
		}
	}

	public void setMoveable(boolean isMoveable) {
		this.isMoveable = isMoveable;
	}

	public void setResizeable(boolean isResizeable) {
		this.isResizeable = isResizeable;
	}

	public String getDesign() {
		return this.design;
	}

	public boolean isAutoClose(){
		return this.isAutoClose;
	}

	public void setDesign(String s) {
		this.design = s;
	}

	public void destroy() {
		destroyInstance();
	}

	public ViewManager getViewManager() {
		if (viewManager == null) {
			// Fetched on first use from the client component for this window's info, then cached
			// until doDestroy clears it.
			viewManager = this.clientComponent.getViewManagerFor(windowInfo);
			
		}
		return viewManager;
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#getEventQueue()
	 */
	public final IEventQueue getEventQueue() {
		return eventQueue;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#getMessageManager()
	 */
	public final MessageManager getMessageManager() {
		return phaseModel.getComponentMessageManager();
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.window.Window#doOpen(WindowOpenEvent)
	 */
	protected final void doOpen(WindowOpenEvent windowEvent) {
		windowEvent.setAutoClose(isAutoClose());
		windowEvent.setMoveable(isMoveable());
		windowEvent.setResizable(isResizeable());
		windowEvent.setParam(DESIGN_PARAM, this.design);

		// Every feature in the set is sent as a parameter with value true. Without removals this
		// is the full internal default list. After removeWindowFeature, the removed features are
		// simply absent from the event.
		Collection tmpFeatures = features;
		if (tmpFeatures == null) {
			tmpFeatures = WDWindowFeature.getInternalWindowFeatures();
		}
		Iterator iterator = tmpFeatures.iterator();
		while (iterator.hasNext()) {
			WDWindowFeature feature = (WDWindowFeature) iterator.next();
			windowEvent.setParam(feature.getFeatureName(), true);
		}
		
		setDefaultTitle();
		
		if (!isTopLevel()){ //if this is not the top window
			// The active modal window is read before this window is pushed, so parentId names the
			// window that was modal until now. Only modal windows are pushed; a non-modal child
			// still gets a parentId.
			IWebDynproWindow parent = rootWindow.getActiveModalWindow();
			windowEvent.setParam("parentId", parent.getId());
			if (isModal()){
				rootWindow.pushModalWindow(this);
			}
		}
		// The view manager is initialised before super.doOpen sends the event to the client.
		// super.doOpen throws IllegalStateException for a destroyed window.
		getViewManager().init(null, getId());
		super.doOpen(windowEvent);
	}
	
	protected void setDefaultTitle() {
		if(!isTitleSet()) {
			
			//build the resource key of the default windowtitle (like: window.WindowA.title)
			String resourceKey = "window." + windowInfo.getName() + ".title";
			
			// For a window named WindowA the key is window.WindowA.title. An explicitly set title
			// is never replaced.
			String title = clientComponent.getComponent().getTextAccessorInternal().getLocalizedText(resourceKey);
			
			//getLocalizedText() returns the original key if it doesn't find a translation, so don't set this one
			if(title != resourceKey) {
				setTitle(title);
			}
		} 
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#removeWindowFeature(WDWindowFeature)
	 */
	public void removeWindowFeature(WDWindowFeature feature) {
		// The first removal copies the internal defaults into a HashSet, so removals are always
		// relative to that default list. Removing a feature that is absent changes nothing.
		if (features == null) {
			features = new HashSet();
			features.addAll(WDWindowFeature.getInternalWindowFeatures());
		}
		features.remove(feature);
	}

	/**
	 * Processes the request through the window phase model.
	 */
	public void processRequest(ITask task) {
		
		phaseModel.processRequest(task, eventQueue);

	}

	/**
	 * Resets the phase model and processes the request.
	 */
	public void processPhaseLoop(ITask task) {
		// Resetting first clears the phase model and the queue history, so the request starts a
		// fresh phase loop rather than continuing the last one.
		reset();
		processRequest(task);

	}

	/**
	 * Resets the phase model and the history of the event queue.
	 */
	public void reset() {
		this.phaseModel.reset();
		this.eventQueue.resetHistory();
	}

	/**
	 * Activates the window by queueing the given server event as a follow-up event.
	 */
	public void activate(ServerEvent event) {
		// The event is only queued. It runs when the phase model next processes this window's
		// event queue.
		eventQueue.addFollowUpEvent(event);
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#retrieveData()
	 */
	public void retrieveData() {
		this.clientComponent.validateDataContainer();

	}
    
	protected void doDestroy() {
		// Exits the view manager and drops the phase model, event queue, children and window info.
		// Methods that use these need a window that is not yet destroyed. The base doDestroy then
		// marks the window destroyed and unregisters it from the root.
		if (viewManager != null) {
            viewManager.exit();
        	viewManager = null;
		}
        children = null;
		phaseModel = null;
        eventQueue = null;
		messageAreas = null;
		windowInfo = null;
		super.doDestroy();
	}

    /**
     * One-shot event handed to the root window when a modal window closes. doClose clears it
     * afterwards, so each value is used by a single close at most.
     */
    private ServerEvent windowCloseFollowupEvent;
    
    public void setCloseFollowUpEvent(ServerEvent event) {
        windowCloseFollowupEvent = event;
    }
    
    protected final void doClose() {
        // Non-modal windows do nothing here. A modal one first closes its children, then leaves
        // the root window's modal stack together with any follow-up event.
        if (isModal()) {
            closeChildren();
            rootWindow.popModalWindow(windowCloseFollowupEvent, this);
            windowCloseFollowupEvent = null;
        }
    }

   /**
    * @see com.sap.tc.webdynpro.clientserver.window.Window#initWindowId()
    */
   protected void initWindowId() {
       // The id is the component id plus the shared counter in hexadecimal; for example, counter
       // 255 appends ff.
       setWindowId(clientComponent.getId() + 
               Long.toString(getNextWindowId(), 16));
   }    

	/** 
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#registerPhaseListener(IPhaseListener, IWindowPhase)
	 */
	public void registerPhaseListener(IPhaseListener listener, IWindowPhase phase) {
		this.phaseModel.addPhaseListener(listener, phase);
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#getCurrentPhase()
	 */
	public IWindowPhase getCurrentPhase() {
		return this.phaseModel.getCurrentPhase();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#isTopLevel()
	 */
	public boolean isTopLevel() {
		// Not final, so subclasses can report themselves as top level. That changes both doOpen's
		// parent linking and isActiveModalWindow.
		return false;
	}

	/**
	 * True if this window is the application's active modal window, or, while none is active, if it
	 * is the top-level window (as the window adapter decides it).
	 */
	public boolean isActiveModalWindow() {
		// The task's application window is cast to ApplicationWindow.
		IWebDynproWindow activeModalWindow = ((ApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow()).getActiveModalWindow();
		return activeModalWindow == this || (activeModalWindow == null && isTopLevel());
	}

	public IWDWindowInfo getWindowInfo() {
		return windowInfo;
	}

	/**
	 * How much implicit personalization this window applies; ALL until set otherwise.
	 */
	public ImplicitPersonalizationMode getPersonalizationMode() {
		return personalizationMode;
	}

	public void setPersonalizationMode(ImplicitPersonalizationMode personalizationMode) {
		this.personalizationMode = personalizationMode;
	}

	/**
	 * Declared below its accessors; the default applies to every new window.
	 */
	private ImplicitPersonalizationMode personalizationMode = ImplicitPersonalizationMode.ALL;
	
	/**
	 * List of child windows
	 */
    private Vector children = null;
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#addChildren(IWindow)
     */
    public void addChildren(IWindow window) {
    	// The list is created lazily with room for two, so windows without children keep it null.
    	if (children == null){
    		children = new Vector(2);
    	}
		children.add(window);
    }

    /**
     * close all child windows
     */
    private void closeChildren() {

        // Loops over a snapshot array, so changes to the Vector during a child's close do not
        // disturb the loop. Only each child's no-argument doClose hook is called: no close event
        // is sent for the child, and its listeners and open flag are left alone.
        if (children != null && children.size() > 0) {
            Window[] windows = (Window[])children.toArray(new Window[children.size()]);
            for (int i = 0; i < windows.length; i++) {
                windows[i].doClose();
            }
        }
    }
    
	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#isValueHelpWindow()
	 */
	public boolean isValueHelpWindow() {
		return this.isValueHelpWindow;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#setValueHelpWindow(boolean)
	 */
	public void setValueHelpWindow(boolean b) {
		this.isValueHelpWindow = b;
	}

    
	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#removeChildren(IWindow)
	 */
	public void removeChildren(IWindow window) {
		if (children != null){
			children.remove(window);
		}
	}

	public Iterator getChildren() {
		// Returns null rather than an empty iterator when there are no children, so callers must
		// check for null.
		if (children != null && children.size() > 0) {
			return children.iterator();
		} 
		return null;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#hasQueuedEvents()
	 */
	public boolean hasQueuedEvents() {
		// True if either the root window's window-event queue or this window's own event queue
		// holds anything.
		return rootWindow.hasQueuedWindowEvents() || eventQueue.hasEvents();
	}
	
	public IWindow getParent() {
        // Parent lookup and id lookup are both delegated to the root window, which keeps the
        // registry of created windows.
        return rootWindow.getParentWindowOf(this);
    }
    
    public IWindow getWindowRecursive(String windowId) {
		return rootWindow.getCreatedWindow(windowId);
	}
}
