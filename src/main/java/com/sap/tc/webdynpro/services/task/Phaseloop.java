package com.sap.tc.webdynpro.services.task;

/** This class describes the phaseloop of the Webdynpro Runtime
 */
public enum Phaseloop
{

    /**
     * Default loop for regular request processing; the other two values select special loops.
     */
    normal, 
    contextMenu, 
    stateless;

}
