/*
 * Wraps a Web Dynpro window so the renderer can read its id, title, design, size, position,
 * stacking level, auto-close and modal state, plus a tree of adapters for its open child windows.
 * The constructor builds that tree eagerly: each open, non-URL child gets its own UiWindowAdapter,
 * whose constructor does the same for its children. The result is kept in childWindowArray, and
 * the single ChildWindowIterator returned by getChildWindows walks it. cleanUp nulls the window,
 * the array and the manager, so no getter may be called afterwards.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.URLWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.clientserver.window.Window;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for UI elements of type <code>UiWindow</code>. 
 *
 */
public class UiWindowAdapter extends AbstractAdapter implements IUiWindow {

  /**
   * Every getter reads from this window, mostly through a cast to Window; it is null after
   * cleanUp.
   */
  private WebDynproWindow window;
  private IAdapterManager adapterManager;
  /**
   * Snapshot of the child adapters taken once in the constructor, so children opened or closed
   * later do not appear here.
   */
  private AbstractAdapter[] childWindowArray;
  private static final String LAST_TAB_ELEMENT_SUFFIX = ".lastElementToFocus";

  /**
   * defines the distance between two full-window-level, this way nodes of
   * different levels will never overlap
   */
  public static final int ZINDEX_DISTANCE = 100;
  
  public UiWindowAdapter(IAdapterManager adapterManager, WebDynproWindow window) {
    super(adapterManager,"UiWindow");
    this.adapterManager = adapterManager;
    this.window = window;
    // Recurses through the whole subtree of open windows, because each child adapter built here
    // runs this same constructor.
    this.childWindowArray = _getChildWindowsArray();
  }
  
  /**
   * Returns an empty array, never null, when the window has no children or none of them is open.
   */
  public AbstractAdapter[] _getChildWindowsArray() {
    
    List displayedWindows = new ArrayList();
    Iterator childrenIterator = ((Window) window).getChildren();
    
    if (childrenIterator != null) {
      while (childrenIterator.hasNext()) {
        Object object = childrenIterator.next();
        if (object instanceof URLWindow){
          // URL windows are not rendered as child windows
          continue;
        }
        // Any child that is not a URLWindow is cast to WebDynproWindow, so the children are
        // expected to be of one of those two kinds.
        WebDynproWindow wdWindow = (WebDynproWindow) object;
          if (isRenderable(wdWindow)){
              displayedWindows.add(new UiWindowAdapter(adapterManager, wdWindow));
          }
      }
    }
    
    AbstractAdapter[] result = new AbstractAdapter[displayedWindows.size()];
    displayedWindows.toArray(result);
    
    return result;
  }
  
  /**
   * checks if the window is currently open
   * @param window  the window to check
   * @return          true if window is open, false otherwise
   */
  private boolean isRenderable(WebDynproWindow window){
    return ((Window) window).isOpen();
  }
  
  public Object getContent() {
    if (window.getViewManager() != null && window.getViewManager().getRootView() != null){
      ViewElement viewElement = (ViewElement) window.getViewManager().getRootView().getRootElement();
      return adapterManager.getAdapterFor(viewElement, null);
    }
    return null;
  
  }

  public String getId() {
    return ((Window) window).getId();
  }

  public String getTitle() {
    return ((Window) window).getTitle();
  }

  public String getDesign() {
    return window.getDesign();
  }

  public boolean isTopLevelWindow() {
    return ((Window) window).isTopLevel();
  }

  public String getWidth() {
    WDCssSize width = ((Window) window).getWindowWidth();
    // UNDEFINED is compared by identity, and "0px" is sent in its place so the client always
    // receives a CSS size; getHeight does the same.
    if (width == WDCssSize.UNDEFINED)
      return "0px";
    else
      return width.toString();
  }

  public String getHeight() {
    WDCssSize height = ((Window) window).getWindowHeight();
    if (height == WDCssSize.UNDEFINED)
      return "0px";
    else
      return height.toString();
  }

  public String getLeft() {
    return ((Window) window).getWindowPositionLeft().toString();
  }

  public String getTop() {
    return ((Window) window).getWindowPositionTop().toString();
  }

  public int getZIndex() {
    // Each nesting level adds 100, for example a popup opened from a popup of a top-level window
    // has level 2 and z-index 200.
    return getLevel() * ZINDEX_DISTANCE;
  }

  public int getLevel() {
    int level = 0;
    // Counts parent steps until a top-level window is reached, so the parent chain must end in a
    // top-level window; a top-level window itself gives 0.
    for (WebDynproWindow curWindow = window; (!((Window) curWindow).isTopLevel()); curWindow = (WebDynproWindow) ((Window) curWindow).getParent()) {
      ++level;
    }
    return level;
  }

  public String getAlignWith() {
    return ((Window) window).getControlId();
  }

  public String getPositionType() {
    return ((Window) window).getPosition();
  }

  public boolean isAutoClose() {
    return window.isAutoClose();
  }

  public IUREvent getOUTERCLICKEvent() {
    // Reuses the inherited event object, re-initialising it as OUTERCLICK with no parameters on
    // every call.
    event.initialize("OUTERCLICK");
    event.activate(null, null);
    return event;
  }

  public String getLastTabElementId() {
    // For example, an id of "W1" yields "W1.lastElementToFocus".
    return new StringBuffer().append(getId()).append(LAST_TAB_ELEMENT_SUFFIX).toString();
  }

  public boolean isActiveModalWindow() {
    IWindow activeModalWindow = ((ApplicationWindow)TaskBinder.getCurrentTask().getApplicationWindow()).getActiveModalWindow();
    // Because && binds tighter than ||, this is true when this window is the active modal one, or
    // when no modal window is active and this window is top-level.
    return ((WebDynproWindow)activeModalWindow) == window || activeModalWindow == null && isTopLevelWindow();
  }

  public boolean isFullScreenPopupMode() {
    return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
  }

  public IURIterator getChildWindows() {
    // Returns the same iterator instance each time, so callers must call reset before walking the
    // children a second time.
    return theChildWindows;
  }
  
  public void cleanUp() { 
	  this.window = null;
	  this.childWindowArray = null;
	  this.adapterManager = null;
  }

    private final ChildWindowIterator theChildWindows = new ChildWindowIterator();
    
    /*
     * A helper class implementing the <b>IURIterator</b> interface to iterate over
     * the children of the given Window
     */
    private final class ChildWindowIterator implements IURIterator{
        /**
         * Count of elements already returned; the current index is one less, so it is -1 before
         * the first next.
         */
        private int next;

        /**
         * Creates a new iterator over the child windows
         */
        public ChildWindowIterator(){
            reset();
        }

        public int getCurrentIndex(){
            return next-1;
        }

        public int getLength(){
            return childWindowArray.length;
        }

        public void reset(){
            next = 0;
        }
        
        public void remove(){
          throw new UnsupportedOperationException();
        }
        
        public boolean hasNext(){
            return next < getLength();
        }

        public Object next(){
            next++;
            // next is incremented first, so the element at the new current index is returned;
            // calling it when hasNext is false indexes past the array end.
            return childWindowArray[getCurrentIndex()];
        }
      }
}
