package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * An instance of this class represents an interface view.
 */

public abstract class InterfaceView extends ViewController implements Serializable {

  /**
   * The view container that is used to embed the implementation view, 
   * which is managed by {@link #embeddedViewManager}.
   */
  protected final static String VIEW_CONTAINER_NAME = "ContainerForContent";
  
  /**
   * The view manager that manages the embedded implementation view,
   * or <code>null</code> if there is none.
   */
  private ViewManager embeddedViewManager;
  
  /**
   * This field is used by the interface view to be able to use the embedded controller.
   * The embedded view manager changes, whereas we do not want the "real" embedded view
   * to notice any changes. So we set the embedded view of this proxy when required.
   */
  private final EmbeddingView embeddingViewProxy;

  /**
   * Constructor for the {@link InterfaceView}.
   * 
   * @param name the interface view name.
   * @param component the component.
   * @param viewManager the view manager used to manage this interface view.
   * @param info the repository information about this interface view.
   */
  public InterfaceView(String name, IComponent component, IViewManager viewManager, IWDAbstractViewInfo info) {
    super(name, component, viewManager, info);
    
    // now that we know our embedding view manager, we can create our proxy.
    this.embeddingViewProxy = new EmbeddingView(this, new EmptyView(component, viewManager, null));
  }
  
  /** {@inheritDoc} */
  protected void initController() {
    super.initController();
    // The embedded view manager is created only after the base controller is initialised, so the
    // window it hosts sees a fully set-up interface view through the proxy.
    manageEmbeddedViewManager(true);
  }
  
  /**
   * @return an uninitialized view manager that may be used to manage the view that will create the 
   *  UI tree.
   */
  protected abstract ViewManager getUninitializedEmbeddedViewManager();
  
  /** {@inheritDoc} */
  protected void exitController() {
    // The base controller exits first; the embedded view manager is only released afterwards by
    // manageEmbeddedViewManager(false), which also resets the proxy to the empty view.
    super.exitController();
    final ViewManager embeddedViewManager = getEmbeddedViewManager();
    if (embeddedViewManager != null) {
      if (embeddedViewManager.getComponent().isNW04Component()) {
        // For NW04 components the embedded view manager is exited explicitly only by a top-level
        // interface view; other subclasses leave it running.
        if (this instanceof ToplevelInterfaceView) {
          embeddedViewManager.exit();
        }
      }
      else {
        // For other components the embedded view manager decides for itself, via its lifespan,
        // whether it exits.
        embeddedViewManager.exitIfShortLived();
      }
    }
    manageEmbeddedViewManager(false);
  }
  
  public final void updatePersonalization(boolean fullUpdate) {
    super.updatePersonalization(fullUpdate);
    // The embedded root view is updated only on a full update and when the application is split
    // into interface views; partial updates stop at this controller.
    if (fullUpdate && PersonalizationHelper.isApplicationSplitUpIntoIViews()) {
      final ViewManager vm = getEmbeddedViewManager();
      if (vm != null && vm.getRootView() != null) {
        vm.getRootView().updatePersonalization(fullUpdate);
      }
    }
  }  
  
  /**
   * @return always <code>null</code>; an interface view has no root node.
   */
  public final Node getRootNodeInternal() {
    return null;
  }

  /**
   * @return always <code>null</code>; an interface view has no public interface.
   */
  public final IWDPublicControllerInterface getPublicInterface() {
    return null;
  }

  /**
   * Returns the view manager for the implementation view.
   * 
   * @return the view manager for the implementation view or <code>null</code> if there is none.
   */
  public final ViewManager getEmbeddedViewManager() {
    return embeddedViewManager;
  }

  /**
   * In case an embedded view manager has already been allocated, we release it.
   * Then we allocate and initialize a new one, if desired.
   * 
   * @param isToplevel true iff we have to create the embedded view manager.
   */
  protected final void manageEmbeddedViewManager(boolean isToplevel) {
    // Any earlier manager is released before a new one is requested, so at most one embedded view
    // manager is held at a time.
    if (embeddedViewManager != null) {
      embeddedViewManager.release();
    }
    // A false argument only releases the manager: the field becomes null and the proxy falls back
    // to the empty view.
    ViewManager vm = isToplevel ? getUninitializedEmbeddedViewManager() : null;
    embeddedViewManager =  vm;
    if (vm != null) {
      vm.allocate();
      // The proxy, not this interface view, is handed to the view manager as its embedding view,
      // so the manager never sees the interface view directly.
      vm.init(embeddingViewProxy);
    }
    else {
      embeddingViewProxy.setView(null);
    }
  }
  
  /** {@inheritDoc} */
  public void invokeInboundPlugHandler(IWDInboundPlugInfo inboundPlug, IWDCustomEvent parameter) {
    // Before initController or after exitController there is no embedded manager, and inbound
    // plugs are silently ignored.
    if (embeddedViewManager == null) {
      return;
    }
    final Window window = embeddedViewManager.getWindowController();
    
    // We have to find the corresponding inbound plug in the windows (or NW04: stored 
    // interface view) view info.
    final IWDAbstractViewInfo implementingViewInfo = 
      embeddedViewManager.getComponent().isNW04Component() ? 
        (IWDAbstractViewInfo) window.getViewInfo() : (IWDAbstractViewInfo) window.getWindowInfo();
    // Plugs are matched by name only; the interface view's plug object itself is never passed on
    // to the window.
    final IWDInboundPlugInfo windowInboundPlug = implementingViewInfo.findInInboundPlugs(inboundPlug.getName());
    // A missing counterpart plug is a configuration error and is reported rather than ignored.
    if (windowInboundPlug == null) {
      throw new WDRuntimeException(
          "Window " + window.getName() + " does not have an inbound plug corresponding to " 
          + inboundPlug + " of Interface View.");
    }
    window.invokeInboundPlugHandler(windowInboundPlug, parameter);
  }

  /** {@inheritDoc} */
  public final Object invokeEventHandler(String methodName, IWDCustomEvent inputParameters) throws NoSuchMethodException {
    // Without an embedded manager no handler can run, so null is returned instead of raising
    // NoSuchMethodException.
    if (embeddedViewManager == null) {
      return null;
    }
    return embeddedViewManager.getWindowController().invokeEventHandler(methodName, inputParameters);
  }

  /** {@inheritDoc} */
  public final void navigate(String outboundPlugName, Map navigationParameters) {
    
    // find the outbound plug in the usage's interface view.
    IWDAbstractViewInfo viewInfo = getUsage() != null ? getUsage().getView() : getViewInfo(); 
    // An unknown outbound plug name is ignored without error.
    final IWDOutboundPlugInfo outboundPlug = viewInfo.findInOutboundPlugs(outboundPlugName);

    if (outboundPlug == null) {
      return;
    }

    navigate(outboundPlug, navigationParameters);

  }

  /** {@inheritDoc} */
  final Iterable<String> iterableChildViewAreasForRendering() {
    // An interface view always renders exactly one child area, the container that holds the
    // implementation view.
    return Collections.singletonList(VIEW_CONTAINER_NAME);
  }

  /** {@inheritDoc} */
  public final ViewController getViewContainerUIElementContent(final String viewContainerName) {
    // there is just this one view container "ContainerForContent".
    if (VIEW_CONTAINER_NAME.equals(viewContainerName)) {
      // This is never null: the proxy holds the empty view whenever nothing is embedded.
      return embeddingViewProxy.embeddedView;
    }
    
    throw new WDRuntimeException("Non existent view container " + viewContainerName + " in " + this);
  }
  
  /**
   * By using this class InterfaceView objects render the window tree in the 
   * same way whether either in a normal deployment descriptor window or in one of the special 
   * NW04- cases.  
   */
  static final class EmbeddingView implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The embedding view.
     */
    private final InterfaceView interfaceView;

    /**
     * This view can be embedded as the fallback view for the case when there is 
     * nothing embedded in {@link #interfaceView}'s view container.  
     */
    private final EmptyView empty;

    /**
     * The currently embedded view.
     */
    private ViewController embeddedView;

    /**
     * Builds a new instance of {@link EmbeddingView}.
     * 
     * @param interfaceView the embedding view.
     * @param empty  the fallback view.
     */
    private EmbeddingView(InterfaceView interfaceView, EmptyView empty) {
      this.interfaceView = interfaceView;
      this.empty = empty;
      // Starts with the fallback, so embeddedView is never null even before setView is first
      // called.
      this.embeddedView = empty;
    }

    /**
     * Determines the interface view's view container that corresponds to the supplied window's view container. 
     * 
     * @param viewContainer the window's view container whose content should be returned.
     * @return the content of the interface view's view container that corresponds to the supplied window's view
     *   container. If there is no such one an error is issued. If there is more than one the first will be chosen. 
     */
    public ViewController getViewContainerUIElementContentOfInterfaceView(IWDViewContainerInfo viewContainer) {
      String interfaceViewViewContainerName = null;
      // Only the first interface-view container whose view name equals this interface view's name
      // is used; later matches are ignored.
      for (Iterator i = viewContainer.getInterfaceViewContainers().iterator(); i.hasNext(); ) {
        IWDViewContainerInfo vi = (IWDViewContainerInfo) i.next();
        if (vi.getView().getName().equals(interfaceView.getViewInfo().getName())) {
          interfaceViewViewContainerName = vi.getName();
          break;
        }
      }
      if (interfaceViewViewContainerName == null) {
        throw new WDRuntimeException("Error: no interface view view container for view container " 
            + viewContainer.getName() + " in window of view " + this);
      }
      return interfaceView.getView(interfaceViewViewContainerName, true);
    }

    /** {@inheritDoc} */
    public String getEmbeddingViewArea() {
      return VIEW_CONTAINER_NAME;
    }

    /** {@inheritDoc} */
    public IViewManager getViewManager() {
      return interfaceView.getViewManager();
    }

    /** {@inheritDoc} */
    public IWebDynproWindow getWindow() {
      return interfaceView.getWindow();
    }

    /** {@inheritDoc} */
    public boolean isVisible() {
      return interfaceView.isVisible();
    }

    /** {@inheritDoc} */
    public void navigate(String outboundPlugName, Map navigationParameters) {
      interfaceView.navigate(outboundPlugName, navigationParameters);
    }

    /**
     * Updates the embedded view in this {@link EmbeddingView} instance. 
     * 
     * @param view the view to embed. If <code>null</code>, the dummy view, {@link #empty} is used.
     */
    public void setView(ViewController view) {
      if (view == null) {
        embeddedView = empty;
      }
      else {
        embeddedView = view;
        // The embedded view is parented to the interface view, not to the proxy, so parent lookups
        // reach the real controller.
        view.setParent(interfaceView);
      }
    }
  }
}
