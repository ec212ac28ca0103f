package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowEvent;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.util.List;

/**
 * <p>
 * Interface to define application windows.
 */
public interface IApplicationWindow extends IWebDynproWindow {
	/**
	 * @return the application of this window
	 */
	public IApplication getApplication();

	/**
	 * @return the window with the given ID in the scope of this application window, or null
	 */
	public IWindow getWindowRecursive(String windowId);
	
	// modality support
	
	/**
	 * @return currently active modal window
	 */
	public IWebDynproWindow getActiveModalWindow();
	
	/**
	 * Pushes the modal window
	 * @param modalWindow Modal window to push
	 */
	public void pushModalWindow(IWebDynproWindow modalWindow);
	
	/**
	 * Pops the modal window
	 * @param followUpEvent Follow up event after popping the modal window
	 * @param modalWindow Modal window to pop
	 */
	public void popModalWindow(ServerEvent followUpEvent, IWebDynproWindow modalWindow);

	/**
	 * Windows created in the scope of this application window, by ID.
	 */
	public void addCreatedWindow(IWindow window);

	public void removeCreatedWindow(IWindow window);

	public IWindow getCreatedWindow(String windowId);

	/**
	 * @param modalWindow
	 * @return parent window (the window which requested the activation of the modal window)
	 */
	public IWebDynproWindow getParentWindowOf(IWebDynproWindow modalWindow);
	
	/**
	 * @return ordered list of (un-ended) modal windows
	 */
	public List<IWebDynproWindow> modalWindows();
	
	/**
	 * Handle window close/open events
	 */	
	public boolean handleWindowEvents();
		
	/**
	 * Queued client window events are later handled by handleWindowEvents; hasQueuedWindowEvents
	 * reports whether any are waiting.
	 */
	public void addWindowClientEvent(WindowEvent event);
	
	public boolean hasQueuedWindowEvents();
}
