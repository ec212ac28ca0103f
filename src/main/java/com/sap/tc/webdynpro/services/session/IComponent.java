package com.sap.tc.webdynpro.services.session;

/**
 * A component is the actual unique representation of an application 
 * in a session. There can be many components in one application.
 */
public interface IComponent extends IMaintainScope { 

}
