package com.sap.tc.webdynpro.services.event;

/**
 * Event doing this navigation: sap-system=ep&sap-op=navigate&objtype=com.sap.crm.order&objvalue=051625166285
 * 
 */
public class ObjectPortalNavigationEvent extends AbstractPortalNavigationEvent {

  
  /**
   * constructor of ObjectPortalNavigation Event
   * 
   * @param viewId id of the current view (UI part)
   * @param componentId id of the application view which is about to send this event
   * @param system corresponds with sap-system query=parameter
   * @param objtype corresponds with objtype query=parameter
   * @param objvalue corresponds with objvalue query=parameter
   * @param operation corresponds with operation query=parameter
   * @param resolvingMode corresponds with sap-ui-resolving-mode query=parameter
   */
  public ObjectPortalNavigationEvent(String viewId, String componentId, String system, String objtype, String objvalue, String operation, String resolvingMode) {
    // Null arguments are still stored as parameters, unlike the other constructor, which leaves
    // "operation" out entirely.
    super("ObjectNavigate", viewId, componentId);
    setParam("system", system);
    setParam("objtype", objtype);
    setParam("objvalue", objvalue);
    setParam("operation", operation);
    setParam("resolvingMode", resolvingMode);
  }

  /**
   * constructor of ObjectPortalNavigation Event without operation parameter
   * 
   * @param viewId id of the current view (UI part)
   * @param componentId id of the application view which is about to send this event
   * @param system corresponds with sap-system query=parameter
   * @param objtype corresponds with objtype query=parameter
   * @param objvalue corresponds with objvalue query=parameter
   * @param resolvingMode corresponds with sap-ui-resolving-mode query=parameter
   */
  public ObjectPortalNavigationEvent(String viewId, String componentId, String system, String objtype, String objvalue, String resolvingMode) {
    // No "operation" key is set, so hasParameter("operation") is false for events built this way.
    super("ObjectNavigate", viewId, componentId);
    setParam("system", system);
    setParam("objtype", objtype);
    setParam("objvalue", objvalue);
    setParam("resolvingMode", resolvingMode);
  }
}
