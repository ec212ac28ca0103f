/*
 * Gives the renderer a Web Dynpro window's id, title, size, position, stacking level and content,
 * read from the window on each call. At construction the open child windows, apart from URL
 * windows, are wrapped in new child adapters, so the adapters mirror the window tree, and
 * ChildWindowIterator walks that array. The content is the root view's element named by contentId,
 * or the root element when contentId is null. cleanUp releases the window, so the getters must not
 * be used after it.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IUiWindow;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.URLWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * UiWindowAdapter adapts a WebDynproWindow.
 */
public class UiWindowAdapter extends AbstractAdapter implements IUiWindow
{

  public UiWindowAdapter(IAdapterManager adapterManager, WebDynproWindow window, String contentId)
  {
    super(adapterManager, "UiWindow");
    this.contentId = contentId;
    this.window = window;
    // The children are gathered once, here; windows opened or closed later show up only in a new
    // adapter.
    childWindowArray = _getChildWindowsArray();
  }
  
  public AbstractAdapter[] _getChildWindowsArray()
  {

    List displayedWindows = new ArrayList();
    
    // A null iterator is treated as having no children.
    Iterator childrenIterator = window.getChildren();
    if (childrenIterator != null)
    {
      while (childrenIterator.hasNext())
      {
        Object object = childrenIterator.next();
        // URL windows are skipped, and every other child is cast to WebDynproWindow.
        if(object instanceof URLWindow) {
          // Ignore urls here
          continue;
        }
        WebDynproWindow wdWindow = (WebDynproWindow) object;
        // Only open windows are kept; each child's constructor does the same for its own children,
        // so the whole tree is built recursively.
        if (isRenderable(wdWindow))
        {
          displayedWindows.add(new UiWindowAdapter(adapterManager, wdWindow, null));
        }
      }
    }

    final AbstractAdapter[] result = new AbstractAdapter[displayedWindows.size()];
    displayedWindows.toArray(result);

    return result;
  }

  private boolean isRenderable(WebDynproWindow window)
  {
    return window.isOpen();
  }


  /**
   * @see IUiWindow#getContent()
   */
  public Object getContent() {

    if (window.getViewManager() != null && window.getViewManager().getRootView() != null) {
      final View rootView = window.getViewManager().getRootView();
      IWDViewElement viewElement;
      // Child windows are created with a null contentId, so they show their root view's whole root
      // element.
      if(this.contentId != null) {
        viewElement = rootView.getElement(this.contentId);
      } else {
        viewElement = rootView.getRootElement();
      }
      // The chosen element is resolved to its adapter without a node element.
      return getAdapterFor((ViewElement)viewElement, null);
    } else {
      return null;
    }
  }

  /**
   * @see IUiWindow#getId()
   */
  public String getId()
  {
    return window.getId();
  }

  /**
   * @see IUiWindow#getTitle()
   */
  public String getTitle()
  {
    return window.getTitle();
  }
  
  /**
   * @see IUiWindow#getDesign()
   */
  public String getDesign() {
    return window.getDesign();
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.urbase.IUiWindow#isTopLevelWindow()
   */
  public boolean isTopLevelWindow()
  {
    return window.isTopLevel();
  }

  /**
   * @see IUiWindow#getWidth()
   */
  public String getWidth()
  {
    WDCssSize width = window.getWindowWidth();
    // An undefined width is sent as "0px" instead of the size's string form.
    if (width == WDCssSize.UNDEFINED) {
      return "0px";
    }
    return width.toString();
  }

  /**
   * @see IUiWindow#getHeight()
   */
  public String getHeight()
  {
    WDCssSize height = window.getWindowHeight();
    // An undefined height is likewise sent as "0px".
    if (height == WDCssSize.UNDEFINED) {
      return "0px";
    }
    return height.toString();
  }

  /**
   * @see IUiWindow#getLeft()
   */
  public String getLeft()
  {
    return window.getWindowPositionLeft().toString();
  }

  /**
   * @see IUiWindow#getTop()
   */
  public String getTop()
  {
    return window.getWindowPositionTop().toString();
  }

  /**
   * @see IUiWindow#getZIndex()
   */
  public int getZIndex()
  {
    // Each nesting level adds ZINDEX_DISTANCE: a top-level window gets 0, and a window two levels
    // down gets 200.
    return getLevel() * ZINDEX_DISTANCE;
  }
  
  /**
   * @see IUiWindow#getLevel()
   */
  public int getLevel()
  {
    // Counts the parent steps up to the top-level window, so the parent chain must reach one; a
    // popup whose parent is top-level gets 1.
    int level = 0;
    WebDynproWindow curWindow = window;
    while (!curWindow.isTopLevel())
    {
      level++;
      // next iteration: go up to parent level
      curWindow = (WebDynproWindow)curWindow.getParent();
    }
    return level;
  }

  public String getAlignWith() {
    return window.getControlId();
  }

  public String getPositionType() {
    return window.getPosition();
  }
  
  /** {@inheritDoc} */
  public boolean isAutoClose() {
    return window.isAutoClose();
  }

  
  public IUREvent getOUTERCLICKEvent() {
   // The inherited event is initialized again as OUTERCLICK on each call and set to go to the
   // server immediately.
   event.initialize("OUTERCLICK");
   event.activateImmediateServerEvent();
   return event;
  }

  public String getLastTabElementId() {
    // A window with id "w1" gives "w1.lastElementToFocus".
    return getId() + LAST_TAB_ELEMENT_SUFFIX;
  }

  public boolean isActiveModalWindow() {
    final IWindow activeModalWindow = ((ApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow())
        .getActiveModalWindow();
    // True when this window is the application's active modal window, or when no modal window is
    // active and this window is top-level.
    return ((WebDynproWindow) activeModalWindow == window) || (activeModalWindow == null && isTopLevelWindow());
  }
  
  /**
   * @return if full-screen window mode is used
   * 
   */
  public boolean isFullScreenPopupMode() {
    // Full-screen popup mode follows the session's accessibility mode flag.
    return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
  }
  
  /** {@inheritDoc} */
  public IURIterator getChildWindows()
  {
    return theChildWindows;
  }

  /** {@inheritDoc} */
  public void cleanUp() {
    // contentId is final and stays set.
    window = null;
    childWindowArray = null;
  }
  
  private WebDynproWindow window;
  private AbstractAdapter[] childWindowArray;
  private final String contentId;

  private static final String LAST_TAB_ELEMENT_SUFFIX = ".lastElementToFocus";
  public static final int ZINDEX_DISTANCE = 100;
  
  /**
   * A single iterator serves every getChildWindows call, so its position carries over between
   * calls until reset is called.
   */
  private final ChildWindowIterator theChildWindows = new ChildWindowIterator();

  private final class ChildWindowIterator implements IURIterator
  {
    public ChildWindowIterator()
    {
      super();
      reset();
    }
    
    public int getCurrentIndex()
    {
      return next - 1;
    }

    public int getLength()
    {
      // The length is that of the child array built in the constructor.
      return childWindowArray.length;
    }

    public void reset()
    {
      next = 0;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    public boolean hasNext()
    {
      return next < getLength();
    }

    public Object next()
    {
      // next is advanced first, so getCurrentIndex then points at the element being returned.
      next++;
      return childWindowArray[getCurrentIndex()];
    }

    private int next;
  }
}
