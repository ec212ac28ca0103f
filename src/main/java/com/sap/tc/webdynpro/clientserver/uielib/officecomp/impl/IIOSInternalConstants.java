/*
 * Names and numeric ids of the two client subcomponents, the document container and the
 * environment, that the queued calls in this package target.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

public interface IIOSInternalConstants {

	// Subcomponents
	String IOS_SUBCOMPONENT_DOC_CONTAINER = "generaldoccontainer";
	String IOS_SUBCOMPONENT_ENVIRONMENT = "environment";
	
        
	long IOS_SUBCOMPONENT_DOC_CONTAINER_ID = 3L;
	long IOS_SUBCOMPONENT_ENVIRONMENT_ID = 1L;

}
