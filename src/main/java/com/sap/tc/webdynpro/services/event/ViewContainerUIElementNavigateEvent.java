package com.sap.tc.webdynpro.services.event;

/**
 * This event represents the navigation command for view container ui elements, especially view switches. 
 * The parameter "view" contains the qualified view name to which it is navigated.
 *   
 */
public class ViewContainerUIElementNavigateEvent
  extends com.sap.tc.webdynpro.services.event.ClientEvent {
  private final String viewId;
  private final String viewComponentId;


  public ViewContainerUIElementNavigateEvent(
    String viewContainerUIElementId,
    String containerViewId,
    String containerComponentId,
    String viewId,
    String viewComponentId) {
    super(
      "ViewContainerUIElement",
      "Navigate",
      "".equals(containerViewId) ? viewContainerUIElementId : containerViewId + "." + viewContainerUIElementId,
      containerComponentId);
    this.viewId = viewId;
    this.viewComponentId = viewComponentId;

    // With a component, the view parameter is "comp.view"; with a null or empty component, it is
    // the bare view id.
    if (viewComponentId != null && viewComponentId.length() != 0)
      setParam("view", "" + viewComponentId + '.' + viewId);
    else
      setParam("view", viewId);      
  }
  /**
   * @return the viewComponentId
   */
  public String getViewComponentId() {
    return viewComponentId;
  }
  /**
   * @return the viewId
   */
  public String getViewId() {
    return viewId;
  }
}
