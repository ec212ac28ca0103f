package com.sap.tc.webdynpro.services.permissions;

/**
 * Wrapper class for java.security.BasicPermission
 */

public class BasicPermission extends java.security.BasicPermission {

    public BasicPermission(String name){
        super(name);
    }

    /**
     * Both arguments are passed unchanged to java.security.BasicPermission, which does not use
     * actions.
     */
    public BasicPermission(String name, String actions){
        super(name, actions);
    }

}//end of BasicPermission
