package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceDefinitionInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceImplementationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A collection of methods to simplify the processing of
 * component info objects.
 *
 */
public final class ComponentHelper {
  
  /**
   * A shared instance with no state. The constructor is private, so this is the only instance.
   */
  public final static ComponentHelper I = new ComponentHelper();
  
  private ComponentHelper() {
  }
  
  /**
   * Given an {@link IWDApplicationInfo}, will return the the {@link IWDComponentInfo} of the
   * application root.
   * @param applicationInfo
   * @return the root component
   */
  public IWDComponentInfo getRootComponentInfo(IWDApplicationInfo applicationInfo){
    if(applicationInfo == null) {
      throw new WDRuntimeException("Parameter applicationInfo must not be null");
    }
    IWDComponentInfo componentInfo = applicationInfo.getComponent();
    if (componentInfo == null) {
      throw new WDRuntimeException("Did not find root component info for application " 
                                   + applicationInfo.getName());
    }
    return componentInfo;
  }
  
  /**
   * Given an {@link IWDApplicationInfo}, will return the the {@link IWDInterfaceViewInfo} of the 
   * application startup.
   * @param applicationInfo
   * @return the startup interface view
   */
  public IWDInterfaceViewInfo getStartupInterfaceViewInfo(IWDApplicationInfo applicationInfo){
    if (applicationInfo == null) {
      throw new WDRuntimeException("Parameter applicationInfo must not be null");
    }
    IWDInboundPlugInfo startupPlug = applicationInfo.getStartupPlug();
    if (startupPlug == null) {
      throw new WDRuntimeException("Did not find startup plug for application " 
                                   + applicationInfo.getName());
    }
    // Assumes the startup plug belongs to an interface view. Any other view type throws
    // ClassCastException.
    IWDInterfaceViewInfo ifViewInfo = (IWDInterfaceViewInfo)startupPlug.getView();
    if (ifViewInfo == null) {
      throw new WDRuntimeException("Could not determine startup interface view for application " 
                                   + applicationInfo.getName());
    }
    return ifViewInfo;
  }
  
  /**
   * Given an {@link IWDComponentInfo} for the root component of an application and the
   * {@link IWDInterfaceViewInfo} of the application startup, will return the {@link IWDWindowInfo} 
   * that implements the startup. This method will return null if the startup plug refers
   * to an interface view that is not implemented by any window in the application. 
   * @param compInfo
   * @param ifViewInfo
   * @return then implementing window
   */
  public IWDWindowInfo getImplementingWindowInfo(IWDComponentInfo compInfo, 
                                                 IWDInterfaceViewInfo ifViewInfo){
    if (compInfo == null) {
      throw new WDRuntimeException("Parameter componentInfo must not be null");
    }
    if (ifViewInfo == null) {
      throw new WDRuntimeException("Parameter interfaceViewInfo must not be null");
    }
    for(final Iterator iter = compInfo.getWindows().iterator();iter.hasNext();){
      IWDWindowInfo windowInfo = (IWDWindowInfo)iter.next();
      // A window that lists no implemented interface views is matched through its own interface
      // view. Otherwise only the implemented list is searched.
      if (windowInfo.countOfImplementedInterfaceViews() == 0 
          && windowInfo.getInterfaceView() != null) {
        // Views are matched by name, not by object identity.
        if (windowInfo.getInterfaceView().getName().equals(ifViewInfo.getName())) {
          return windowInfo;
        }
      } else { 
        for(final Iterator iter1 = windowInfo.getImplementedInterfaceViews().iterator();iter1.hasNext();){
          IWDInterfaceViewInfo intfViewImpl = (IWDInterfaceViewInfo)iter1.next();
          if (intfViewImpl.getName().equals(ifViewInfo.getName())) {
            return windowInfo;
          }
        }
      }
    }
    // The first matching window in getWindows() order wins.
    return null;  //not found!
  }
  
  /**
   * Returns a list of {@link IWDComponentInterfaceInfo} objects
   * that are implemented by the specified component. 
   * 
   * @param componentInfo the component info
   * @return a list of info objects of type {@link IWDComponentInterfaceInfo}
   */
  public List getAllImplementedInterfaceInfos(IWDComponentInfo componentInfo) {
    // Below version 1 only the implementation info and its direct implemented interfaces are
    // returned, without following extensions. A null componentInfo throws NullPointerException.
    if(componentInfo.getVersion() < 1) {  //component uses external interface
      IWDComponentInterfaceImplementationInfo implInfo = componentInfo.getComponentInterface();
      return getAllImplementedInterfaceInfos(implInfo);
    } else {  //component uses local interface
      IWDLocalComponentInterfaceInfo localInfo = componentInfo.getLocalInterface();
      // Adds the local interface and everything it extends, then each implemented interface with
      // its extensions. The recursive helper skips entries already present.
      List<IWDComponentInterfaceInfo> result = getAllImplementedInterfaceInfos(localInfo);
      for(final Iterator iter = componentInfo.getImplementedInterfaces().iterator();iter.hasNext();){
        IWDComponentInterfaceInfo implIntf = (IWDComponentInterfaceInfo)iter.next();
        this.determineExtendedInterfacesListRecursive(result, implIntf);
      }
      return result;
    }
  }
 
  /**
   * Determines the given component interface together with the interfaces it implements
   * or extends. For any other kind of info an empty list will be returned.
   * @param componentInterfaceInfo
   * @return the list of implemented interfaces
   */
  public List<IWDComponentInterfaceInfo> getAllImplementedInterfaceInfos(IWDComponentInterfaceInfo componentInterfaceInfo){
    final List<IWDComponentInterfaceInfo> result = new ArrayList<IWDComponentInterfaceInfo>();
    // The implementation info comes first, followed by its direct implemented interfaces. Their
    // extended interfaces are not followed.
    if (componentInterfaceInfo instanceof IWDComponentInterfaceImplementationInfo) {
      IWDComponentInterfaceImplementationInfo compIntfImplInfo = 
        (IWDComponentInterfaceImplementationInfo)componentInterfaceInfo;
      result.add(compIntfImplInfo);
      result.addAll(compIntfImplInfo.getImplementedInterfaces());
    } 
    else if(componentInterfaceInfo instanceof IWDComponentInterfaceDefinitionInfo) {
      determineExtendedInterfacesListRecursive(result, componentInterfaceInfo);
    } else if(componentInterfaceInfo instanceof IWDLocalComponentInterfaceInfo) {
      determineExtendedInterfacesListRecursive(result, componentInterfaceInfo);
    }
    // A null argument or any other kind of info yields an empty list.
    return result;
  }
  
  private void determineExtendedInterfacesListRecursive(final List<IWDComponentInterfaceInfo> result, 
                                                        IWDComponentInterfaceInfo current) {
    // The contains check (by equals) ends recursion on cyclic or shared extension paths, so each
    // interface appears once. Each lookup is linear in the list size.
    if (result.contains(current)) {
      return;
    } else {
      result.add(current);
    }
    for (final Iterator iter = current.getExtendedInterfaces().iterator();iter.hasNext();) {
      IWDComponentInterfaceInfo extended = (IWDComponentInterfaceInfo)iter.next();
      determineExtendedInterfacesListRecursive(result, extended);
    }
  }

}
