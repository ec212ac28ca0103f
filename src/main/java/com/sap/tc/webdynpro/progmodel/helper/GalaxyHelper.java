package com.sap.tc.webdynpro.progmodel.helper;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;

/**
 * Helper class for the Galaxy support provided by the programming model.
 */
public final class GalaxyHelper {

  /*
   * Instances are not allowed.
   */
  private GalaxyHelper() {
  }

  /**
   * Constructs and returns the IWDEventId object corresponding to the given
   * IWDComponentUsage object and event name.
   * 
   * @param componentUsage  the component usage whose interface defines the event
   * @param eventName       the name of the event
   * @return                the object used to identify the event used by the given component 
   * @throws IllegalArgumentException if the used interface has no interface controller
   */
  public static IWDEventId getEventId(IWDComponentUsage componentUsage, String eventName) {
    // The interface which has the required event definition
    IWDComponentInterfaceInfo interfaceInfo = 
      componentUsage.getComponentUsageInfo().getUsedComponent();
    // Get the interface controller referenced by the event
    IWDControllerInfo interfaceControllerInfo = interfaceInfo.getInterfaceController();
    // Without an interface controller there is no controller name to identify the event, so the
    // usage is rejected here rather than building an incomplete id.
    if (interfaceControllerInfo == null) {
      throw new IllegalArgumentException("Component usage " + componentUsage + 
        " refers to an interface without an interface controller.");
    }
    // The id carries the interface as package plus its unqualified name, so any qualification
    // already present in the interface name is stripped before the package is prepended.
    String interfaceName = StringUtil.getQualifiedClassName(
      interfaceInfo.getPackage(), StringUtil.getUnqualifiedClassName(interfaceInfo.getName()));
    // now return a new IWDEventId
    return new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId(
      eventName, interfaceControllerInfo.getName(), interfaceName);
  }

}
