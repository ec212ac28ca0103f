package com.sap.tc.webdynpro.services.event;

public class PrintEvent extends ClientEvent {

	/**
     * Parameter that holds the name of the view to print.
     */
    public static final String VIEW_ID_PARAMETER = "viewId";

	private static final long serialVersionUID = -6710494202044866899L;
	
	/**
	 * Creates a client event to print the given view.
	 * @param viewId The view to print.
	 */
	public  PrintEvent(final String viewId) {		
		// Goes to the same target type as portal events but, not being one, has a null unique
		// target ID.
		super("PortalManager", "Print", null, null);
		setParam(VIEW_ID_PARAMETER, viewId);
	}
}
