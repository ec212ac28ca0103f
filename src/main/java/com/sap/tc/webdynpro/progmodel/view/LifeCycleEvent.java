package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * <code>LifeCycle</code> event of the client-side <code>ssrManager</code> for a view element. It
 * carries the <code>creation</code> flag and the client-side id of the element, built from the
 * component id, the view name and the element id.
 */
public class LifeCycleEvent extends ClientEvent {

  private static final long serialVersionUID = 1L;

  private final ViewElement viewElement;
  private final boolean creation;

  public LifeCycleEvent(final ViewElement viewElement, final boolean creation) {
    // Addresses the "LifeCycle" event of the client-side "ssrManager"; the third argument is left
    // null.
    super("SSRManager", "LifeCycle", null, "ssrManager");

    this.creation = creation;
    this.viewElement = viewElement;

    setParam("creation", creation);
    // The id is computed once at construction; later renames of the element or view do not change
    // it.
    setParam("id", getClientSideId(viewElement));
  }

  /**
   * @return <code>true</code> for a creation event, <code>false</code> otherwise
   */
  public boolean isCreation() {
    return creation;
  }

  /**
   * @return the client-side id of the associated view element
   */
  public String getId() {
    // Read back from the parameter, so it matches what is sent to the client.
    return getParam("id");
  }

  public ViewElement getViewElement() {
    return viewElement;
  }

  /**
   * Builds "componentId.viewName.elementId".
   */
  private static String getClientSideId(final ViewElement viewElement) {
    final View view = viewElement._getViewInternal();
    // 128 is only an initial capacity; longer ids simply grow the builder.
    final StringBuilder buffer = new StringBuilder(128);
    // For component "C1", view "Main" and element "btn", the result is "C1.Main.btn".
    buffer.append(view.getComponentInternal().getId());
    buffer.append('.');
    buffer.append(view.getName());
    buffer.append('.');
    buffer.append(viewElement.getId());
    return buffer.toString();
  }

}
