package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.api.IWDUIWindow;
import com.sap.tc.webdynpro.progmodel.phases.IPhaseListener;
import com.sap.tc.webdynpro.progmodel.phases.IWindowPhase;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.Iterator;

public interface IWebDynproWindow extends IWindow, IWDUIWindow {

  public boolean isTopLevel();
    /**
     * These are the design names accepted by setDesign and returned by getDesign.
     */
    final static String STANDARD_DESIGN = "STANDARD";
    final static String SIMPLE_DESIGN = "SIMPLE";
    final static String BOTTOM_DESIGN = "BOTTOM";
    
    /**
     * This is the element id used for the window itself.
     */
    public final static String WINDOW_ELEMENT_ID = "Window";
    
    /**
     * The modes set how much implicit personalization the window applies.
     */
    public static enum ImplicitPersonalizationMode {
		ALL, ROLE_ONLY, NONE, RESTRICTED
	};
	    
    /**
     * Listeners are registered per phase; unregister reports whether the listener was registered
     * for that phase.
     */
    public void registerPhaseListener(IPhaseListener listener, IWindowPhase phase);
    
    public IWindowPhase getCurrentPhase();

    public void reset();    

	public void activate(ServerEvent source);
    
    /**
     * Returns the event queue for the window.
     @return The event queue.
     */
    public IEventQueue getEventQueue();

    /**
     * A request passes through processRequest, then the phase loop, then render response, each
     * with its follow-up task.
     */
    public void processRequest(ITask requestTask);
    
    public void processPhaseLoop(ITask followUpTask);
    
    public void retrieveData();
        
    /**
     * Add child window to this window.
     */
    public void addChildren(IWindow child);

    
    public ViewManager getViewManager();
    
    /**
     * Returns the child windows.
     * @return iterator over the child windows
     */
    public Iterator<IWindow> getChildren();

    /**
     * Checks if there are queued events.
     * @return true if there are queued events
     */
    public boolean hasQueuedEvents();
    
       
    /**
     * Remove child window from this window.
     */
    public void removeChildren(IWindow child);

	/**
	 * This marks windows opened for value help as separate from ordinary windows.
	 */
	public boolean isValueHelpWindow();
	
	public void setValueHelpWindow(boolean valueHelpWindow);
	
	public String getDesign();
	
	public void setDesign(String design);
	
    /**
     * @return if the window does an implicit close when all views exit
     */
	public boolean isAutoClose();    
	
    /**
     * @param auto if the window does an implicit close when all views exit
     */	
	public void setAutoClose(boolean auto);
	
    /**
     * Set an event that should be fired when the window is closed.
     * @param closeFollowUpEvent
     */	
	public void setCloseFollowUpEvent(ServerEvent closeFollowUpEvent);
	

	/**
	 * @return the compiled window
	 */
	public IWDWindowInfo getWindowInfo();
	
	/**
	 * @return if the window is resizeable 
	 */
	public boolean isResizeable();

	/**
	 * @return implicit personalization mode
	 */
	public ImplicitPersonalizationMode getPersonalizationMode();

	/**
	 * @param aMode the implicit personalization mode
	 */
	public void setPersonalizationMode(ImplicitPersonalizationMode aMode);
}
