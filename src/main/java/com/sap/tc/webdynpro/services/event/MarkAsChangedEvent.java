package com.sap.tc.webdynpro.services.event;

/**
 * Used to signal the change of a client relevant property.
 * 
 */
public class MarkAsChangedEvent extends ClientEvent {

    /**
     * generated
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new Event to signalize the change of a property at the given
     * target.
     * @param id the ID of the target which contains the property 
     */
    public MarkAsChangedEvent(String id) {
        // The given ID is used as the event target, not as the target ID; component and target IDs
        // stay null.
        super(id, "MarkAsChanged", null, null);
    }
}
