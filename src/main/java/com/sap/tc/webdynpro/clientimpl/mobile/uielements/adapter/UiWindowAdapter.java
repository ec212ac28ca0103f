/*
 * Presents a Web Dynpro window to the client renderer through the UiWindow interface, reading
 * title, design, size, position and modality from the wrapped window and the current task.
 * Construction builds adapters for open child windows, and each child constructor builds its own
 * children, so the whole open window subtree is wrapped at once. Window content is resolved from
 * the root view, and the stacking order comes from how deep the window is nested. Child adapters
 * are handed out through one shared iterator object. cleanUp drops the window and the child array,
 * so it belongs after all rendering reads.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUiWindow;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class UiWindowAdapter extends AbstractAdapter implements IUiWindow {
    /**
     * Gap between the z-indexes of neighbouring nesting levels; a window two levels below a
     * top-level window gets 2 * 100 = 200.
     */
    public static final int ZINDEX_DISTANCE = 100;

    public UiWindowAdapter(IAdapterManager adapterManager, IWebDynproWindow window, String contentId) {
        super(adapterManager, "UiWindow");
        this.contentId = contentId;
        this.window = window;
        // Must run after window is assigned, because the child collection reads this.window.
        this.childWindowArray = _getChildWindowsArray();

        //enable table onscroll
        setProperty("tableScrollUI", new Integer(1));
    }

    /**
     * Skips children that are not IWebDynproWindow or not open, and returns an empty array when
     * the window reports no children iterator; children get a null contentId so they show their
     * root element.
     */
    public AbstractAdapter[] _getChildWindowsArray() {
        List displayedWindows = new ArrayList();
        Iterator childrenIterator = this.window.getChildren();
        if (childrenIterator != null)
        {
            while (childrenIterator.hasNext())
            {
	            IWindow window = (IWindow)childrenIterator.next();
	            if (window instanceof IWebDynproWindow) {
                	IWebDynproWindow wdWindow = (IWebDynproWindow)window;
            	    // do not display not-opened windows
    	            if(isRenderable(wdWindow)) {
	                    displayedWindows.add(new UiWindowAdapter(adapterManager, wdWindow, null));
	                }
	            }
            }
        }
        AbstractAdapter[] adapters = new AbstractAdapter[displayedWindows.size()];
        displayedWindows.toArray(adapters);
        return adapters;
    }
    private boolean isRenderable(IWebDynproWindow window) {
        // only open windows are rendered
        return window.isOpen();
    }

    public Object getContent() {
        // Without a view manager or root view there is nothing to render, so null is returned.
        if(window.getViewManager() != null && window.getViewManager().getRootView() != null) {
            View rootView = window.getViewManager().getRootView();
            // A null contentId means the whole root element; otherwise only the element with that
            // id is adapted.
            IWDViewElement viewElement = contentId != null ? rootView.getElement(contentId): rootView.getRootElement();
            return this.getAdapterFor((ViewElement) viewElement, null);
        } else {
            return null;
        }
    }

    protected String _getRuntimeId() {
        return window.getId();
    }
    public String getTitle() {
        return window.getTitle();
    }

    public String getDesign() {
        return window.getDesign();
    }

    public boolean isTopLevelWindow() {
        return window.isTopLevel();
    }

    public String getWidth() {
        WDCssSize width = window.getWindowWidth();
        // An undefined size is sent as "0px" rather than as the undefined value's text.
        if (width == WDCssSize.UNDEFINED) {
            return "0px";
        } else {
            return width.toString();
        }
    }

    public String getHeight() {
        WDCssSize height = window.getWindowHeight();
        if (height == WDCssSize.UNDEFINED) {
            return "0px";
        } else {
            return height.toString();
        }
    }

    public String getLeft() {
        return window.getWindowPositionLeft().toString();
    }

    public String getTop(){
        return window.getWindowPositionTop().toString();
    }

    public int getZIndex() {
        return getLevel() * ZINDEX_DISTANCE;
    }

    /**
     * Counts parent hops until a top-level window is reached, so a top-level window is level 0 and
     * its direct child is level 1; each parent is cast to IWebDynproWindow.
     */
    public int getLevel() {
        int level = 0;
        IWebDynproWindow curWindow = window;
        while(!curWindow.isTopLevel()) {
            level++;
            curWindow = (IWebDynproWindow) curWindow.getParent();
        }
        return level;
    }

    public String getAlignWith() {
        return window.getControlId();
    }

    public String getPositionType() {
        return window.getPosition();
    }

    public boolean isAutoClose() {
        return window.isAutoClose();
    }

    /**
     * Reuses the inherited event object, re-initialising it on each call and marking it for
     * immediate server handling.
     */
    public IUREvent getOUTERCLICKEvent() {
        event.initialize("OUTERCLICK");
        event.activateImmediateServerEvent();
        return event;
    }

    public String getLastTabElementId() {
        return getId() + LAST_TAB_ELEMENT_SUFFIX;
    }

    /**
     * True when this window is the active modal one, or when no modal window is active and this
     * window is top level.
     */
    public boolean isActiveModalWindow() {
        IWebDynproWindow activeModalWindow =  ((IApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow()).getActiveModalWindow();
        return (activeModalWindow == window
                || ((activeModalWindow == null) && isTopLevelWindow()));
    }

    public boolean isFullScreenPopupMode() {
        return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
    }

    /**
     * A window with its own message area gets null here; only windows without one get an adapter
     * for the default MessageArea.
     */
    public Object getDefaultMessageArea() {
        if (window.getMessageArea() != null) {
            return null;
        }

        return adapterManager.getAdapterFor(MessageArea.class, null, this);
    }


    public IURIterator getChildWindows() {
        return theChildWindows;
    }

    public void cleanUp() {
       window = null;
       childWindowArray = null;
    }

    private IWebDynproWindow window;
    private AbstractAdapter[] childWindowArray;

    /**
     * A single iterator instance is returned by every getChildWindows call, so all callers share
     * one cursor and reset returns it to the start.
     */
    private final ChildWindowIterator theChildWindows = new ChildWindowIterator();
    private final String contentId;

    private final class ChildWindowIterator implements IURIterator, ILSIterator {

        public ChildWindowIterator() {
            super();
            reset();
        }

        public int getCurrentIndex() {
            // Before the first next call this yields -1; afterwards it is the index of the element
            // last returned.
            return next - 1;
        }

        public int getLength() {
            // Reads the outer array on each call.
            return childWindowArray.length;
        }

        public void reset() {
            next = 0;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public boolean hasNext() {
            return next < getLength();
        }

        public Object next() {
            if(!hasNext()) {
                throw new NoSuchElementException();
            }
            // Advancing first makes getCurrentIndex point at the element being returned: the first
            // call sets next to 1 and returns index 0.
            next += 1;
            return childWindowArray[getCurrentIndex()];
        }

        private int next;
    }

    private static final String LAST_TAB_ELEMENT_SUFFIX = ".lastElementToFocus";

}
