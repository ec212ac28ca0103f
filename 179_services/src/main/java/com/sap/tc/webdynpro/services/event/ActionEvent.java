package com.sap.tc.webdynpro.services.event;

/**
 * Server-side event with target "Application" whose command is the action name.
 */
public final class ActionEvent extends ServerEvent {

    private static final long serialVersionUID = 8902034028420235670L;

    /**
     * Creates an ActionEvent.
     * 
     * @param compoundViewName
     *            the toplevel view in the given component for which this action 
     *            will be dispatched.
     * @param actionName the name of the action to be dispatched.
     */
    public ActionEvent(String compoundViewName, String actionName) {
        // The compound name is split at the first '.' by ServerEvent into component ID and view
        // name; no UI element is involved.
        super("Application", actionName, compoundViewName, null, null);
    }
    
    /**
     * Creates an ActionEvent.
     * 
     * @param componentId the ID of the target component that has an action
     *  with the name actionName.
     * @param viewName the name of the view of the given component in which
     *  the action is defined.
     * @param actionName the name of the action.
     */
    public ActionEvent(String componentId, String viewName, String actionName) {
        // Uses the explicit form, so no splitting of a compound name takes place.
        super("Application", actionName, componentId, viewName, null, null);
    }
}
