/*
 * Opens a separate browser window that loads a given URL. The constructor builds the URL, adds the
 * window to the root window's children and assigns its id. show() builds an
 * ExternalURLWindowOpenEvent carrying the title, URL, optional post data and window features, then
 * hands it to the base class's doOpen. hide() and close() send a WindowCloseEvent through the base
 * doClose. destroyInstance() closes the window if it is open, marks it destroyed and removes it
 * from the root window.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class represents a new Browser Window in the Current Browser Instance. 
 * The new Window will be loaded from a given URL.
 */

public class ExternalURLWindow extends Window {

	private String url = null;
	private String title = null;
	private String postParameters = null;
	private boolean post = false;
	/**
	 * A null value means show() uses the default external window features; removeWindowFeature
	 * fills it on first use.
	 */
	private Set features = null;

	/**
	 * Creates a window for the given URL without query string.
	 * 
	 * @param rootWindow
	 * @param title
	 * @param url
	 * @param isModal
	 */
	public ExternalURLWindow(IApplicationWindow rootWindow, String title, String url, boolean isModal) {
		this(rootWindow, title, url, null, false, isModal);
	}
	
	
	/**
	 * @param rootWindow
	 * @param title
	 * @param url
	 * @param queryString
	 */
	public ExternalURLWindow(IApplicationWindow rootWindow, String title, String url, String queryString, boolean post, boolean isModal) {
		super(rootWindow, "EXTERNAL", isModal);
		
		// For a POST the query string is kept separately and the URL stays unchanged; otherwise it
		// is appended to the URL.
		if (post) {
			this.postParameters = queryString;
		} else {
			if(queryString != null){
				// For "a.html?x=1" the '?' is at index 6, so "y=2" is joined with '&' to give
				// "a.html?x=1&y=2"; for "a.html" it is joined with '?'.
				char separator = ((url.indexOf('?') > 0) ? '&' : '?');
				url += separator +queryString;
			}
		}
		this.url = url;
		this.title = title;
		
		this.post = post;
		
		initWindowId();
		rootWindow.addChildren(this);
	}

	protected void initWindowId() {
		// The shared counter is written in hex, so counter 26 adds "1a" after the client window
		// id.
		setWindowId("Id" +Task.getCurrentTask().getApplicationSession().getClientWindowId()+ Long.toString(getNextWindowId(), 16));
	}
	
	public void destroyInstance() {
	    this.destroyInstance(null);
	}
    
	public void destroyInstance(String controlIdToFocus) {
		// A close event is only sent while the window is open; the window is then marked destroyed
		// and removed from the root window.
		if (isOpen()) {
			hide(controlIdToFocus);
		}
		doDestroy();
		rootWindow.removeChildren(this);
	}

	public void hide() {
		doClose(new WindowCloseEvent(this));
	}
    
    public void hide(String controlToFocus) {
        WindowCloseEvent closeEvent = new WindowCloseEvent(this);
        if (controlToFocus != null) {
            closeEvent.setControlToFocus(controlToFocus);
        }   
        doClose(closeEvent);
    }	
    
    /**
     * The base doClose(WindowEvent) calls this hook, and this window needs no extra cleanup there.
     */
    protected void doClose() {
    	// do nothing
    }
    
	public void open() {
		show();
	}
    
    public void show() {
    	ExternalURLWindowOpenEvent windowEvent = new ExternalURLWindowOpenEvent(this, getParent().getName(), title, url, postParameters, post);
    	Collection tmpFeatureSet = WDWindowFeature.getExternalWindowFeatures();
        if (this.features != null) {
    	    tmpFeatureSet = this.features;
        }
    	// Each selected feature is sent as a true parameter named after the feature.
    	if (!tmpFeatureSet.isEmpty()) {
    		Iterator iterator = tmpFeatureSet.iterator();
    		while (iterator.hasNext()) {
    			WDWindowFeature feature = (WDWindowFeature)iterator.next();
    			windowEvent.setParameter(feature.getFeatureName(), true);
    		}
    	}
        // The base doOpen throws if the window is destroyed and sends nothing if it is already
        // open.
        super.doOpen(windowEvent);
    }
    
    
    public void removeWindowFeature(WDWindowFeature feature) {
        if (this.features == null) {
            this.features = new HashSet();
            // Removal works on this window's own copy, so show() sends the defaults minus any
            // removed features.
            this.features.addAll(WDWindowFeature.getExternalWindowFeatures());
        }
        this.features.remove(feature);
    }
    
    public void close() {
        hide();
    }
    
    public void close(String controlToFocusId) {
        hide(controlToFocusId);
    }
    
    public void destroy() {
        this.destroyInstance();
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getParent()
	 */
	public IWindow getParent() {
		return rootWindow;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.session.IWindow#isActiveModalWindow()
	 */
	public boolean isActiveModalWindow() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.session.IWindow#isTopLevel()
	 */
	public boolean isTopLevel() {
		return false;
	}

}
