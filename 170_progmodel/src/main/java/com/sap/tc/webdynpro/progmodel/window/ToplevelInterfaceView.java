package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDViewLifespanEnumInfo;
import com.sap.tc.webdynpro.repository.model.NonFunctionalRepositoryModelClass;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * An instance of this class represents an outer interface view.
 */
public class ToplevelInterfaceView extends InterfaceView implements Serializable {

  /**
   * Explicit serial version so serialized instances stay compatible while the class layout is
   * unchanged.
   */
  private static final long serialVersionUID = -6693693015505797930L;
  
  /**
   * The window whose implementation view is represented by this interface view.
   */
  private final IWDWindowInfo windowInfo;

  /**
   * Builds a new instance of {@link ToplevelInterfaceView}.
   * 
   * @param name the interface view controller's name.
   * @param component the component to which the interface view controller belongs.
   * @param viewManager the interface view controller's view manager.
   * @param windowInfo the corresponding windows's info.
   */
  public ToplevelInterfaceView(String name, IComponent component, IViewManager viewManager, 
    IWDWindowInfo windowInfo) {
    // Without NW04 interface view info a dummy is supplied; it reports no plugs and no view
    // containers, so navigate on such a view finds no outbound plug and returns.
    this(name, component, viewManager, new DummyInterfaceViewInfo(), windowInfo);
  }  
  
  /**
   * Builds a new instance of {@link ToplevelInterfaceView}.
   * 
   * @param name the interface view controller's name.
   * @param component the component to which the interface view controller belongs.
   * @param viewManager the interface view controller's view manager.
   * @param info the interface view's info.
   * @param windowInfo the corresponding windows's info.
   */
  public ToplevelInterfaceView(String name, IComponent component, IViewManager viewManager, 
    IWDInterfaceViewInfo info, IWDWindowInfo windowInfo) {
    super(name, component, viewManager, info);
    this.windowInfo = windowInfo;
  }

  /** {@inheritDoc} */
  protected ViewManager getUninitializedEmbeddedViewManager() {
    // The view manager is looked up through the component by window info; every call to
    // manageEmbeddedViewManager(true) fetches it again.
    ViewManager vm = (ViewManager) getComponentInternal().getViewManagerFor(windowInfo);
    if (vm == null) {
      // A top-level interface view cannot work without an embedded manager, so a missing one fails
      // initialisation instead of leaving the field null.
      throw new WDRuntimeException("Internal error: no view manager available.");
    }
    return vm;
  }
  
  /** {@inheritDoc} */
  public boolean isVisible() {
    // Visibility follows the owning view manager, not any state of this controller.
    return getViewManager().isVisible();
  }
  
  /** {@inheritDoc} */
  protected IWDViewElement createUITree() {
    // The UI tree comes from the embedded window's views, so this view builds none of its own.
    return null;
  }

  /**
   * Dummy implementation of {@link IWDInterfaceViewInfo}, 
   * which will be used when we have instances of {@link ToplevelInterfaceView} that do not
   * correspond to NW04 interface views.
   */
  private static class DummyInterfaceViewInfo extends NonFunctionalRepositoryModelClass implements IWDInterfaceViewInfo, Serializable{

    private static final long serialVersionUID = -3436021823016578215L;

    /** {@inheritDoc} */
    public IWDWindowInfo getImplementationWindow() {
      // Operations with no meaningful dummy answer throw instead of returning a made-up value;
      // callers must not ask a dummy for its window, lifespan or package.
      throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    public boolean hasImplementationWindow() {
      throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    public int countOfInboundPlugs() {
      // Plug and container queries answer as an empty definition: zero counts, null lookups, false
      // membership tests.
      return 0;
    }

    /** {@inheritDoc} */
    public int countOfOutboundPlugs() {
      return 0;
    }

    /** {@inheritDoc} */
    public IWDOutboundPlugInfo createOutboundPlug() {
      throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    public void deleteOutboundPlug(IWDOutboundPlugInfo child) {
      throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    public IWDInboundPlugInfo findInInboundPlugs(String name) {
      return null;
    }

    /** {@inheritDoc} */
    public IWDOutboundPlugInfo findInOutboundPlugs(String name) {
      return null;
    }

    /** {@inheritDoc} */
    public IWDInboundPlugInfo getInboundPlug(String name) {
      return null;
    }

    /** {@inheritDoc} */
    public int getInboundPlugCount() {
      return 0;
    }

    /** {@inheritDoc} */
    public Collection getInboundPlugs() {
      // Shared immutable empty list; callers must not add to it.
      return Collections.EMPTY_LIST;
    }

    /** {@inheritDoc} */
    public WDViewLifespanEnumInfo getLifespan() {
      throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    public IWDOutboundPlugInfo getOutboundPlug(String name) {
      return null;
    }

    /** {@inheritDoc} */
    public int getOutboundPlugCount() {
      return 0;
    }

    /** {@inheritDoc} */
    public Collection getOutboundPlugs() {
      return Collections.EMPTY_LIST;
    }

    /** {@inheritDoc} */
    public String getPackage() {
      throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    public IWDControllerInfo getViewController() {
      return null;
    }

    /** {@inheritDoc} */
    public boolean hasInboundPlug(String name) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasInInboundPlugs(IWDInboundPlugInfo plug) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasInInboundPlugs(String name) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasInOutboundPlugs(IWDOutboundPlugInfo plug) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasInOutboundPlugs(String name) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasOutboundPlug(String name) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasViewController() {
      return false;
    }

    /** {@inheritDoc} */
    public int countOfViewContainers() {
      return 0;
    }

    /** {@inheritDoc} */
    public IWDViewContainerInfo findInViewContainers(String name) {
      return null;
    }

    /** {@inheritDoc} */
    public IWDViewContainerInfo getViewContainer(String name) {
      return null;
    }

    /** {@inheritDoc} */
    public int getViewContainerCount() {
      return 0;
    }

    /** {@inheritDoc} */
    public Collection getViewContainers() {
      // Unlike the plug collections, this returns null rather than an empty collection, so callers
      // iterating view containers must check for null.
      return null;
    }

    /** {@inheritDoc} */
    public boolean hasInViewContainers(IWDViewContainerInfo viewContainer) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasInViewContainers(String name) {
      return false;
    }

    /** {@inheritDoc} */
    public boolean hasViewContainer(String name) {
      return false;
    }
    
  }
}
