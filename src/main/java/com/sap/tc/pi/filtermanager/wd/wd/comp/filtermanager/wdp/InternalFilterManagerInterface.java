/*
 * Delegate of the filter manager's interface controller: it holds the application name and the
 * filter entries handed in, and dispatches three methods by number. wdGetMethodMap pairs each
 * method name with the case number that wdInvokeMethod handles.
 */
package com.sap.tc.pi.filtermanager.wd.wd.comp.filtermanager.wdp;

import com.sap.tc.pi.filtermanager.wd.types.FilterEntry;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Interface controller of the filter manager component: it keeps the name of the application whose
 * filters it manages and the filter data that application hands over (IExternalFilterManagerInterface).
 */
public class InternalFilterManagerInterface implements IGCIExternalControllerDelegate {

  /**
   * These numbers must stay in step with the switch cases below; renumbering one side alone would
   * route a call to the wrong method.
   */
  private static final Map<String, Integer> METHODS = new HashMap<String, Integer>();
  static {
    METHODS.put("setAppName", Integer.valueOf(0));
    METHODS.put("setFilterData", Integer.valueOf(1));
    METHODS.put("clearFilterSelection", Integer.valueOf(2));
  }

  private String appName;

  private FilterEntry[] filterData;

  public InternalFilterManagerInterface(IGCIExternalController alterEgo) {
  }

  public IWDNode wdGetRootNode() {
    return null;
  }

  public void wdDoInit() {
  }

  public void wdDoExit() {
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  }

  public Map<String, Integer> wdGetMethodMap() {
    return METHODS;
  }

  /**
   * args[0] is cast unchecked, so a missing argument throws ArrayIndexOutOfBoundsException and a
   * wrong type throws ClassCastException; for example, id 1 with a FilterEntry array replaces the
   * stored filter data.
   */
  public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
    switch (methodId) {
      case 0:
        appName = (String) args[0];
        return null;
      case 1:
        filterData = (FilterEntry[]) args[0];
        return null;
      case 2:
        // Clearing sets the stored entries to null but keeps appName.
        filterData = null;
        return null;
      default:
        throw new NoSuchMethodException("Method " + methodId + " not found");
    }
  }
}
