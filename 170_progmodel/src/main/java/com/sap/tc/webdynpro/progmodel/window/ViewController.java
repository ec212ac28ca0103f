package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.ccm.ICcmHandle;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ViewController
  extends View
  implements Serializable
{
  private static final Location logger = Location.getLocation(ViewController.class);

  static public String getIViewAsName(IWDAction action) {
    IWDViewContainer iView = _getIViewAsViewContainer((ViewController)action.getController());
    return (iView != null) ? iView.getId() : null;
  }

  /**
   * Returns the active IViews id.
   */
  static public String getIViewAsName(ViewController view) {
    IWDViewContainer iView = getIViewAsViewContainer(view);
    return (iView != null) ? iView.getId() : null;
  }

  /**
   * Returns the active IViews id or null if it does not differ from the window.
   */
  static public IWDViewContainer getIViewAsViewContainer(ViewController view) {
    // Only valid when the application is split into iViews; otherwise this throws rather than
    // returning null.
    if (! PersonalizationHelper.isApplicationSplitUpIntoIViews()) {
        throw new IllegalStateException("Application is not split-up into iViews");
    } 

    return _getIViewAsViewContainer(view);
  }
  
  static private IWDViewContainer _getIViewAsViewContainer(ViewController view) 
  {
    if (view == null) {
      return null;
    }

    View root = ((IWebDynproWindow)TaskBinder.getCurrentTask().getApplicationWindow())
        .getViewManager().getRootView();
    return view.getIView(root);
  }

  /**
   * Entry point for the client runtime to invoke a before-action.
   */
  public final void beforeAction(IWDBeforeAction validation)
  {
    doBeforeAction(validation);
  }

  public void updatePersonalization(boolean recursively) {
    super.updatePersonalization(recursively);
    if (ccmHandle != null) {
      ccmHandle.onUpdatePersonalization();
    }
    if (recursively) {
      // Personalization is pushed to subviews only when recursive; the ccm handle is notified
      // after the base class has updated this view.
      for (ViewController child : iterableChildViews()) {
        child.updatePersonalization(recursively);
      }
    }
  }

  /**
   * Hook called before an action is processed. Does nothing by default.
   */
  protected  void doBeforeAction(IWDBeforeAction validation)
  {}


  /**
   * Returns the active IViews id or null if it does not differ from the window. Please note,
   * that this method makes only sense, if you can rely on the fact, that sub-views in
   * view containers are set only during onInit-functionality. 
   * 
   * @return id of active IView or null, if there is NO active IView
   */
  protected String getIViewAsName()
  {
    return getIViewAsName(this);
  }

  private IWDViewContainer getViewContainerUIElement(String viewContainerName)
  {
    return viewContainerUIElements.get(viewContainerName);
  }
  
  /**
   * Returns the {@link ViewController} instance, which shall be used to fill the
   * named view container of this view. This method always returns a non-<code>null</code> 
   * object, if no {@link ViewController} has been explicitly set. In this case, it will return 
   * an "empty view".
   * <p>If you want to query the view, that is really used for filling the view container, you can call
   * {@link #getView(String, boolean)} with <code>true</code> as the second parameter. Then, this
   * method might return <code>null</code>. If you call {@link #getView(String, boolean)}
   * with <code>false</code> as the second parameter, it is guaranteed, that you will receive
   * the view, that has been explicitly set into that view container.</p>
   * 
   * @param viewContainerName name of the view container
   * @return instance of descendant classes of {@link ViewController}
   * @see #getView(String, boolean)
   */
  public ViewController getViewContainerUIElementContent(String viewContainerName)
  {
    // An empty view is created lazily once per view and shared by every container that has no
    // content, so callers never get null back.
    ViewController view = getView(viewContainerName, true);
    if (view == null)
    {
      if (emptyView == null)
      {
        emptyView = new EmptyView(getComponentInternal(), viewManager, null);
      }
      view = emptyView;
    }
    return view;
  }

  
  
  /**
   * Returns the {@link ViewController} instance, which shall be used to fill the
   * named view container of this view. If you set <code>considerMappings</code> to
   * <code>true</code>, this method will consider possible mappings from to the content of
   * window view containers, if the view container has not been set to "open content area".
   * Therefore, it will return <code>null</code>, if no view has been set for the
   * view container but the view container itself is mapped to a foreign view container.
   * Thus, the method can be used to query especially if the content displayed in the
   * view container is taken from a foreign view.
   * <p>This method does not automatically seek for mapped window view containers (i.e. not owned by
   * any view), if the view container contains a subview. Thus, if the view container
   * contains a sub view, but the view container itself is mapped to a window view container,
   * this method will return that subview.</p>
   * <p>If no view has been explicitly set into the view container and no
   * window view container is mapped, this method will return <code>null</code>.</p>
   * 
   * @param viewContainerName name of the view container
   * @param considerMappings <code>false</code> if you explicitly want to query the real
   *        view.
   * @return instance of descendant classes of {@link ViewController}, or <code>null</code>
   *         if this view container has not been set to "open content area"
   */
  public final ViewController getView(String viewContainerName, boolean considerMappings)
  {
    // The container name must be declared in the view info; a container that is declared but has
    // no UI element still passes this check.
    if (getViewInfo().findInViewContainers(viewContainerName) == null)
    {
      throw new IllegalArgumentException("There is no view container " + viewContainerName + " in view " + this);
    }

    ViewController candidate = children.get(viewContainerName);

    // A mapping is only looked at when no subview is set, so a subview always wins over a mapped
    // window view container.
    if ((considerMappings) && (candidate == null))
    {
      IWDViewContainerInfo windowViewContainer = viewContainerMapping.get(viewContainerName);
      if (windowViewContainer != null)
      {
          // Query the interface views content. If it is still an empty view,
          // forward that.
          candidate = ((ViewManager)getViewManager()).getEmbeddingView().getViewContainerUIElementContentOfInterfaceView(windowViewContainer);
      }
    }

    return candidate;
  }


  /**
   * Returns the view manager, which is responsible for this view.
   * @return the view manager responsible for the view
   */
  public final IViewManager getViewManager()
  {
    return viewManager;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#getWindow()
   */
  public final IWebDynproWindow getWindow()
  {
    return viewManager.getWindow();
  }

  /**
   * Returns <code>true</code> if the embedding of this view into its parent view has
   * been changed, i.e. the parent has been set or exchanged since the last call to
   * {@link #resetEmbeddingChanged()}.
   * 
   * @return the embeddingChanged
   */
  public final boolean isEmbeddingChanged()
  {
    return embeddingChanged;
  }

  /**
   * Returns <code>true</code> if the view has become visible since the last call
   * to {@link #resetChanged()}.
   */
  public final boolean isNewlyVisible()
  {
    return newlyVisible;
  }

  /**
   * Returns <code>false</code> if this view is hidden, i.e. it has no usage
   * or the view manager is invisible.
   * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#isVisible()
   */
  public boolean isVisible()
  {
    return usage != null && viewManager.isVisible();
  }

  /**
   * FIXME: This check does not take into account that the content of the parent
   * view container must be visible...
   */
  public final boolean isEditibleByUI(AttributePointer ptr)
  {
    return isVisible() && super.isEditibleByUI(ptr);
  }

  public final void modifyView(boolean notUIModifyView, boolean componentResponsible)
  {
    // The personalization check always runs, even when notUIModifyView is already true, so the
    // changed marker is reset on every call.
    super.modifyView(notUIModifyView || isViewP13nChanged(componentResponsible));
  }

  /**
   * Checks the ccmHandle of this clientView for changes and return <code>true</code>
   * in that case.
   */
  private boolean isViewP13nChanged(boolean p13nComponentChanged)
  {
    ICcmHandle ccmHandle = getCcmHandle();
    return (ccmHandle != null && ccmHandle.getAndResetChangedMarker()) || (p13nComponentChanged);
  }

  protected ViewController(String name, IComponent component, IViewManager viewManager, IWDAbstractViewInfo viewInfo)
  {
    super(name, component, viewManager, viewInfo);
    this.viewManager = viewManager;
  }

  /**
   * Implements the exiting of this view controller.
   */
  protected void exitController()
  {
    // The usage is cleared first, so this view unregisters from the component and detaches from
    // its parent before the children exit.
    this.setUsage(null);

    for (ViewController child : iterableChildViews())
    {
      child.exit();
    }
    super.exitController();

    // The ccm handle is deregistered as a personalization listener before it is released, matching
    // the registration in setCcmHandle().
    if (ccmHandle != null)
    {
      getComponentInternal().getApplicationInternal().deregisterPersonalizationListener(ccmHandle);
      ccmHandle.release();
    }
    viewManager.exit(this);
  }

  /**
   * Navigates from this view to another view by the outbound plug with the specified name.
   */
  public void navigate(String outboundPlugName, Map indexMap)
  {
    // When the view has a usage, the plug is looked up in the view info of that usage rather than
    // in this controller's own info.
    IWDAbstractViewInfo viewInfo = (usage != null) ? usage.getView() : getViewInfo();
    IWDOutboundPlugInfo outboundPlug = viewInfo.findInOutboundPlugs(outboundPlugName);
    if (outboundPlug == null)
      throw new WDRuntimeException("Cannot navigate from view {0} via non-existent outbound plug {1}",
          new Object[] { getName(), outboundPlugName });

    navigate(outboundPlug, indexMap);
  }

  /**
   * Fires an outbound plug of this view.
   * 
   * @param outboundPlug the outbound plug to fire
   * @param indexMap any index information required for filling the interface element context (may be null)
   */
  public final void firePlug(IWDOutboundPlugInfo outboundPlug, Map indexMap)
  {
    // A plug may be fired only by the view that declares it; plugs of other views are rejected by
    // comparing view infos.
    if (!outboundPlug.getView().equals(this.getViewInfo()))
      throw new WDIllegalArgumentException("Cannot fire outbound plug of foreign view {0} from view {1}",
          new Object[] { outboundPlug.getView().getName(), getName() });

    navigate(outboundPlug.getName(), indexMap);
  }

  /**
   * Returns the associated window controller.
   * 
   * @return associated window controller
   */
  public IWDWindowController getWindowController()
  {
    if (viewManager != null && viewManager instanceof ViewManager)
    {
      return ((ViewManager)viewManager).getWindowController();
    }
    return null;
  }
  
  protected final void navigate(IWDOutboundPlugInfo outboundPlug, Map indexMap)
  {
    IWDNavigationLinkInfo navigationLink = null;
    // The label lets the break leave the if block as soon as the first link whose source is this
    // plug is found; later links with the same source are ignored.
    loop:
    if (usage != null)
    {
      for (Iterator it = usage.getNavigationLinks().iterator(); it.hasNext();)
      {
        IWDNavigationLinkInfo linkInfo = (IWDNavigationLinkInfo)it.next();
        if (linkInfo.getSource().equals(outboundPlug))
        {
          navigationLink = linkInfo;
          break loop;
        }
      }
    }
    // Exit and suspend plugs go to the view manager even without a usage or a navigation link;
    // only ordinary navigation requires both.
    if (outboundPlug.getType() == WDOutboundPlugTypeEnumInfo.EXIT)
    {
      // The flag tells the view manager whether the plug is fired by a window rather than by a
      // view inside it.
      viewManager.fireExitPlug(this instanceof Window, outboundPlug, navigationLink, indexMap);
    }
    else if (outboundPlug.getType() == WDOutboundPlugTypeEnumInfo.SUSPEND)
    {
      viewManager.fireSuspendPlug(this instanceof Window, outboundPlug, navigationLink, indexMap);
    }
    else
    {
      doOrdinaryNavigation(outboundPlug, navigationLink, indexMap);
    }
  }


  /**
   * Performs the ordinary navigation and is intended to be overwritten by subclasses.
   * @param outboundPlug the outbound plug to fire
   * @param indexMap any index information required for filling the interface element context (may be null)
   */
  protected void doOrdinaryNavigation(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo navigationLink, Map indexMap) {
    if (usage == null) {
      throw new WDRuntimeException("Cannot navigate from view {0} because it is not part of the current view assembly",
                                              new Object[]{ getName() });
    }

    if (navigationLink == null) {
      throw new WDRuntimeException("Cannot navigate via outbound plug {1} of view {0} because there is no navigational link attached to it",
                                            new Object[]{ getName(), outboundPlug.getName() });
    }

    viewManager.navigate(false, outboundPlug, navigationLink, indexMap);
  }
  
  /**
   * This method invokes the handler of an inbound plug of this view, if the view is
   * visible and the plug has an event handler.
   * @param inboundPlug the inbound plug handled.
   * @param event the associated event, which might be held as a parameter in the inbound plug
   */
  public void invokeInboundPlugHandler(IWDInboundPlugInfo inboundPlug, IWDCustomEvent event) {
    if (isVisible() && inboundPlug.hasEventHandler()) {
      try {
        invokeEventHandler(inboundPlug.getEventHandler().getName(), event);
      }
      catch (NoSuchMethodException e) {
        throw new WDRuntimeException("Failed to invoke event handler for inbound plug {0} of view {1}",
            new Object[] { inboundPlug, this.getName() }, e);
      }
    }
  }

  /**
   * Resets the "changed" flags of this view and the context.
   */
  public final void resetChanged()
  {
    super.resetChanged();
    newlyVisible = false;
  }

  /**
   * Resets the embeddingChanged flag.
   * @see #isEmbeddingChanged()
   */
  public final void resetEmbeddingChanged()
  {
    embeddingChanged = false;
  }


  final IWDViewUsageInfo getUsage()
  {
    return usage;
  }

  /**
   * Sets the usage of the view inside the view container one
   * level up.
   * @param usage
   */
  final void setUsage(IWDViewUsageInfo usage)
  {
    // Empty and interface views are never registered with the component; only real views are added
    // or removed, and only when the usage switches between null and non-null.
    if (!(this instanceof EmptyView) && !(this instanceof InterfaceView)) {
      if (this.usage != null && usage == null) {
        getComponentInternal().removeViewController(this);
      }
      
      if (this.usage == null && usage != null) {
        getComponentInternal().addViewController(this);
        // Being newly visible stays true until resetChanged() is called, so a view that gets a
        // usage again is reported as visible once more.
        newlyVisible = true;
      }
    }
      
    this.usage = usage;
    // Losing the usage also detaches the view from its parent, which in turn marks the embedding
    // as changed.
    if (usage == null) {
      setParent(null);
    }
  }

  private final Iterable<ViewController> iterableChildViews()
  {
    return children.values();
  }

  Iterable<String> iterableChildViewAreasForRendering()
  {
    return children.keySet();
  }

  final void setViewContainerMapping(String viewContainerName, IWDViewContainerInfo windowViewContainer)
  {
    if (windowViewContainer != null)
    {
      // The field starts as the shared immutable empty map, so the identity check replaces it with
      // a real map on the first put; writing into the shared map would fail.
      if (viewContainerMapping == Collections.EMPTY_MAP)
      {
        viewContainerMapping = new HashMap<String, IWDViewContainerInfo>(2);
      }
      viewContainerMapping.put(viewContainerName, windowViewContainer);
    }
    else
    {
      viewContainerMapping.remove(viewContainerName);
    }
  }

  final void setView(String viewContainerName, ViewController view)
  {
    // Setting or clearing a subview always drops a window view container mapping for the same
    // container, so an explicit subview takes precedence over mapped content.
    setViewContainerMapping(viewContainerName, null);
    if (view != null)
    {
      // The same copy-on-first-write rule as for the mapping: the shared empty map stays in place
      // until the first child is added.
      if (children == Collections.EMPTY_MAP)
      {
        children = new HashMap<String, ViewController>(4);
      }
      children.put(viewContainerName, view);
      // Setting the parent also marks the embedding as changed and refreshes personalization of
      // this subtree, so respond() later reports the new embedding once.
      view.setParent(this);
    }
    else
    {
      children.remove(viewContainerName);
    }
  }

  final String getId()
  {
    return id;
  }

  final void setId(String id)
  {
    if (StringUtil.isEmpty(id))
    {
      throw new IllegalArgumentException("ID must not be empty");
    }
    if (this.id != null)
    {
      throw new UnsupportedOperationException("ID cannot be changed");
    }
    this.id = id;
  }

  public final void addViewContainerUIElement(com.sap.tc.webdynpro.progmodel.api.IWDViewContainer viewContainer)
  {
    String viewContainerName = viewContainer.getViewContainer();
    // Each container name may be registered only once; registering it again throws before the map
    // is changed.
    if (viewContainerUIElements.containsKey(viewContainerName))
    {
      throw new WDRuntimeException("Duplicate view container name {0}", new Object[] { viewContainerName });
    }
    if (viewContainerUIElements == Collections.EMPTY_MAP)
    {
      viewContainerUIElements = new HashMap<String, IWDViewContainer>(2);
    }
    viewContainerUIElements.put(viewContainerName, viewContainer);
    // Adding or removing a container refreshes personalization of this view and all its subviews.
    updatePersonalization(true);
  }

  public final void removeViewContainerUIElement(com.sap.tc.webdynpro.progmodel.api.IWDViewContainer viewContainer)
  {
    String viewContainerName = viewContainer.getViewContainer();
    viewContainerUIElements.remove(viewContainerName);
    updatePersonalization(true);
  }

  public final ICcmHandle getCcmHandle()
  {
    return ccmHandle;
  }

  public final void setCcmHandle(ICcmHandle ccmHandle)
  {
    // The handle may be set only once; a second call throws before a second listener gets
    // registered.
    if (this.ccmHandle != null)
    {
      throw new IllegalStateException("CcmHandle already defined for view " + this);
    }
    this.ccmHandle = ccmHandle;
    getComponentInternal().getApplicationInternal().registerPersonalizationListener(ccmHandle);
  }

  /**
   * Walks up the parent chain to the child directly below the root view and returns the container
   * of the root that holds it; a view without a parent, including the root itself, yields null.
   */
  private IWDViewContainer getIView(View root) {
    if (parent == null) {
      return null;
    }

    if (parent != root) {
      return parent.getIView(root);
    }

    return getContainingViewContainer();
  }

  public IWDViewContainer getContainingViewContainer() {
    // This requires a non-null parent; the child is found by an equality check over the parent's
    // children, and the container UI element may still be null if none was registered under that
    // name.
    for (Map.Entry<String, ViewController> candidate : parent.children.entrySet()) {
      if (candidate.getValue().equals(this)) {
        return parent.getViewContainerUIElement(candidate.getKey());
      }
    }

    throw new WDRuntimeException("Consistency error: Did not find child ("
                                 + this + ") in any of the parent's ("
                                 + parent + 
                                 ") View Containers.");
  }

  public ViewController getParent() {
    return parent;
  }

  final void setParent(ViewController parent) {
    this.parent = parent;
    embeddingChanged = true;
    updatePersonalization(true);
  }

  /**
   * A container without a UI element, or one that is not a UIElement, counts as visible.
   */
  private boolean isChildContainerVisible(String childContainerName) {
    IWDViewContainer childCont = viewContainerUIElements.get(childContainerName);
    if (! (childCont instanceof UIElement)) {
      return true;
    }

    UIElement childContainer = (UIElement) childCont;

    // Visibility values NONE and NOT_YET hide the container; any other value shows it.
    WDVisibility visible = childContainer.getVisible(null);
    if (childContainer.bindingOfVisible() == null) {
      return visible != WDVisibility.NONE && visible != WDVisibility.NOT_YET;
    }

    
    IPropertyInfo info =
        Paths.getPropertyInfoFor(Paths.parseMetaPath(
                                                     childContainer
                                                     .bindingOfVisible()),
                                 childContainer._getViewInternal()
                                 .getContextInternal());

    // When the visible property is bound to a context attribute the UI may change, the container
    // counts as visible whatever its current value, so its subviews keep being rendered.
    if (!info.isReadOnlyForUI()) {
        return true;
    } else {
        return visible != WDVisibility.NONE && visible != WDVisibility.NOT_YET; 
    }
  }

  
  void respond(IUpdateClientPeer updateClientPeer, boolean isRefresh, boolean isAccessibilityException, INavigationListener navigationListener)
  {
    // 100 is the debug severity
    if (logger.beLogged(100)) {
      logger.debugT("respond", " parent = {0}, refresh = {1}", new Object[]{getName(),
                    (isRefresh ? Boolean.TRUE : Boolean.FALSE)});
    }
    // The view tree is sent on a full refresh or when the view is dirty; validate() runs after
    // sending so the dirty state is cleared only once the data has gone out.
    if ((isRefresh) || (isDirty()))
    {
      if (isAccessibilityException)
      {
        check508();
      }
      updateClientPeer.sendView(getRootElement());
      validate();
    }

    for (Iterator it = iterateActions(); it.hasNext(); )
    {

      Action action = (Action)it.next();
      // Only dirty actions are sent unless this is a refresh, and each sent action is marked clean
      // at once.
      if ((isRefresh) || (action.isDirty()))
      {
        updateClientPeer.sendAction(action);
        action.resetDirty();
      }
    }

    for (String childContainerName : iterableChildViewAreasForRendering())
    {
      // Content is resolved through the empty-view fallback, so a container without a subview
      // still yields an object to check and render.
      ViewController child = getViewContainerUIElementContent(childContainerName);
      // Embedding changes are reported even for hidden containers, before the visibility check,
      // and the flag is reset so each change is reported once.
      if ((child.isEmbeddingChanged()))
      {
        navigationListener.viewNavigation(this, childContainerName, child);
        child.resetEmbeddingChanged();
      }
      
      if (isChildContainerVisible(childContainerName)) {
        child.respond(updateClientPeer, isRefresh, isAccessibilityException, navigationListener);
      }
      else if (logger.beLogged(100)){
        logger.debugT("respond", "Ignoring invisible child = {0}, refresh = {1}", new Object[]{child.getName(),
                (isRefresh ? Boolean.TRUE : Boolean.FALSE)});
      }
    }
  }

  private final IViewManager viewManager;
  /**
   * The collections start as shared immutable empty maps and are replaced by real maps on first
   * write, which keeps views without containers small.
   */
  private Map<String, IWDViewContainerInfo> viewContainerMapping = Collections.emptyMap();
  private Map<String, ViewController> children = Collections.emptyMap();
  private ViewController parent;
  private boolean embeddingChanged = false;
  private String id;
  /**
   * A view starts out newly visible, so its first response counts it as newly shown.
   */
  private boolean newlyVisible = true;
  private ViewController emptyView = null;
  private IWDViewUsageInfo usage;
  private Map<String, IWDViewContainer> viewContainerUIElements = Collections.emptyMap();
  private ICcmHandle ccmHandle;
}
