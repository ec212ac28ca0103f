package com.sap.tc.webdynpro.services.event;

/**
 *         A special type of {@link com.sap.tc.webdynpro.services.event.ClientEvent}
 *         to be sent to the window.Portal JavaScript service in order to 
 *         trigger portal navigation to an underlying object.
 */
public class ObjectPortalNavigationEvent extends AbstractPortalNavigationEvent {
    
    /**
     * Creates a window.Portal navigation event to an underlying object. 
     * @param viewId the ID of the view that created the event.
     * @param componentId the ID of the component that created the event. 
     * @param system the system alias. 
     * @param objtype the object type with the same semantics as the object type
     *        in ISU Objects (in Portal in Configuration -> ISU Objects -> General 
     *        Settings) 
     * @param objvalue the sap key of the object. This is the sap key which is 
     *        normally an identifier internal to the SAP system, such as 
     *        purchaseOrderId, businessPartnerId or employeeId. 
     * @param operation the requested operation on the object, such as 'display', 
     *        'modify', etc.
     * @param resolvingMode can be set to one of the following:                    
     *        <dl><dt>RESOLVE_BEST_IN_CONTEXT</dt>
     *                 <dd>Only applications from the system of the same context will be 
     *                 considered. If more than one application is found the best one is selected.</dd>
     *                 <dt>RESOLVE_BEST</dt>
     *                 <dd>Applications from all systems will be considered but those from the same system
     *                 have preference.</dd>
     *                 <dt>RESOLVE_IN_CONTEXT</dt>
     *                 <dd>Only applications from the system of the same context will be 
     *                 considered. If more than one application is found they will all be displayed in a 
     *                 selection list.</dd>
     *                 <dt>RESOLVE_ALL</dt>
     *                 <dd>All applications from all systems will be displayed in a selection list.</dd></dl>
     */
    public ObjectPortalNavigationEvent(String viewId, String componentId, String system, String objtype, 
            String objvalue, String operation, String resolvingMode) {
        // All five values are stored even when null, so the getters never throw.
        super("ObjectNavigate", viewId, componentId);
        setParameter("system", system);
        setParameter("objtype", objtype);
        setParameter("objvalue", objvalue);
        setParameter("operation", operation);
        setParameter("resolvingMode", resolvingMode);
    }

    /**
     * Creates a window.Portal navigation event to an underlying object. 
     * @param viewId the ID of the view that created the event.
     * @param componentId the ID of the component that created the event. 
     * @param system the system alias. 
     * @param objtype the object type with the same semantics as the object type
     *        in ISU Objects (in Portal in Configuration -> ISU Objects -> General 
     *        Settings) 
     * @param objvalue the sap key of the object. This is the sap key which is 
     *        normally an identifier internal to the SAP system, such as 
     *        purchaseOrderId, businessPartnerId or employeeId. 
     * @param resolvingMode can be set to one of the following:                    
     *        <dl><dt>RESOLVE_BEST_IN_CONTEXT</dt>
     *                 <dd>Only applications from the system of the same context will be 
     *                 considered. If more than one application is found the best one is selected.</dd>
     *                 <dt>RESOLVE_BEST</dt>
     *                 <dd>Applications from all systems will be considered but those from the same system
     *                 have preference.</dd>
     *                 <dt>RESOLVE_IN_CONTEXT</dt>
     *                 <dd>Only applications from the system of the same context will be 
     *                 considered. If more than one application is found they will all be displayed in a 
     *                 selection list.</dd>
     *                 <dt>RESOLVE_ALL</dt>
     *                 <dd>All applications from all systems will be displayed in a selection list.</dd></dl>
     */
    public ObjectPortalNavigationEvent(String viewId, String componentId, String system, String objtype, 
            String objvalue, String resolvingMode) { 
        // Delegates with a null operation, which is still stored under "operation".
        this(viewId, componentId, system, objtype, objvalue, null, resolvingMode);
    }

    /**
     * Returns the object type.
     * @return the object type.
     */
    public String getObjectType() {
        // Read from "objtype"; null if the constructor received null.
        return getParameterAsString("objtype");
    }

    /**
     * Returns the object value.
     * @return the object value.
     */
    public String getObjectValue() {
        return getParameterAsString("objvalue");
    }

    /**
     * Returns the operation type.
     * @return the operation type.
     */
    public String getOperation() {
        return getParameterAsString("operation");
    }
    
    /**
     * Returns the resolving mode.
     * @return the resolving mode.
     */
    public String getResolvingMode() {
        return getParameterAsString("resolvingMode");
    }

    /**
     * Returns the system alias.
     * @return the system alias.
     */
    public String getSystemAlias() {
        return getParameterAsString("system");
    }
}
