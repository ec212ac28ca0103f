/*
 * Acts as the application-level view manager for one window of a client component. Most calls go
 * to the owning ClientComponent: its component, its view element factory and its client
 * application, which handles plug navigation and focus requests. Firing an exit or suspend plug
 * goes to the client application together with this manager. Plain link navigation always throws.
 * The data container and personalization lookups return null, and the personalization updates
 * throw UnsupportedOperationException.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.view.IViewManager;
import com.sap.tc.webdynpro.progmodel.view.IViewManagerSuperior;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Map;

/**
 * View manager on application level for a window of a client component.
 */
class WindowManager implements IViewManager {

  /**
   * Owning client component; every delegating method reads through it, so it must not be null.
   */
  private final ClientComponent parent;
  /**
   * Window id fixed at construction and returned unchanged by getWindowId.
   */
  private final String windowId;

  /**
   * @param par the owning client component
   * @param windowId the id of the managed window
   */
  WindowManager(ClientComponent par, String windowId) {
    this.parent = par;
    this.windowId = windowId;
  }

  /**
   * @param view the view to exit
   */
  public void exit(View view) {

  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#fireExitPlug(com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo, com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo,
   *      java.util.Map)
   */
  public void fireExitPlug(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo link, Map parameters) {
    // The link argument is not used here; only this manager, the parameters and the outbound plug
    // reach the client application.
    parent.clientApplication.navigate(this, null, parameters, outboundPlug);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#fireSuspendPlug(com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo, com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
   */
  public void fireSuspendPlug(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo link, Map parameters) {
    // Suspend refuses a non-null link because it would be dropped silently, while fireExitPlug
    // ignores a link without complaint.
    if (link != null) {
      throw new IllegalArgumentException("IWDNavigationLinkInfo is not null and will be lost!");
    }
    // Once the link check passes, the call is the same one fireExitPlug makes.
    parent.clientApplication.navigate(this, null, parameters, outboundPlug);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getComponent()
   */
  public Component getComponent() {
    return parent.getComponent();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getSuperior()
   */
  public IViewManagerSuperior getSuperior() {
    // The superior is the owning client component itself, the same object that getClientComponent
    // returns.
    return this.getClientComponent();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getViewElementFactory()
   */
  public ViewElementFactory getViewElementFactory() {
    // Shares the parent's factory instead of keeping one per window.
    return parent.viewElementFactory;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getWindowId()
   */
  public final String getWindowId() {
    return windowId;
  }

  /**
   * Always reports visible; makeInvisible has no effect, so this never changes.
   */
  public boolean isVisible() {
    return true;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#navigate(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
   */
  public void navigate(IWDNavigationLinkInfo link, Map parameters) {
    // A window at this level has no sibling views to navigate between, so only plug firing is
    // accepted and any link navigation throws.
    throw new WDRuntimeException("Cannot navigate on application level, only exit would be allowed");
  }
  public ClientComponent getClientComponent() {
    return parent;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#makeInvisible(com.sap.tc.webdynpro.progmodel.view.View)
   */
  public void makeInvisible(View view) {

  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#requestFocus(java.lang.String)
   */
  public void requestFocus(String clientSideElementId) {
    // Focus requests by client-side id are handled by the client application, not by this window.
    parent.clientApplication.requestFocus(clientSideElementId);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#requestFocus(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement)
   */
  public void requestFocus(ViewElement viewElement, NodeElement nodeElement) {
    parent.clientApplication.requestFocus(viewElement, nodeElement);
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getDataContainer()
   */
  public IDataContainer getDataContainer() {
    // No data container at window level; callers get null and must handle it.
    return null;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getPersonalization(com.sap.tc.webdynpro.progmodel.view.View, boolean, boolean)
   */
  public WindowPersonalization getPersonalization(View view, 
                                                  boolean createIfNecessary, 
                                                  boolean inPersonalizationLayer) {
    // Returns null whatever the arguments, including when createIfNecessary is true.
    return null;
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#updatePersonalization()
   */
  public void updatePersonalization() {
    // Both updatePersonalization overloads throw, so personalization cannot be saved through this
    // manager.
    throw new UnsupportedOperationException();

  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#updatePersonalization(com.sap.tc.webdynpro.progmodel.view.View)
   */
  public void updatePersonalization(View view) {
    throw new UnsupportedOperationException();
  }

}
