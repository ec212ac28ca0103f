/*
 * Defines a user with name and password accessors, six role predicates, and two parallel sets of
 * six string constants: role names in mixed case and permission names in upper case.
 */
package com.sap.tc.cbs.model;

public interface IUser {

    /**
     * Each role name has a matching upper-case permission constant below; only QM is spelled the
     * same in both.
     */
    public static final String CBS_SEC_ROLE_GUEST = "Guest";
    public static final String CBS_SEC_ROLE_DEVELOPER = "Developer";
    public static final String CBS_SEC_ROLE_XDEVELOPER = "XDeveloper";
    public static final String CBS_SEC_ROLE_QM = "QM";
    public static final String CBS_SEC_ROLE_SUPPORT = "Support";
    public static final String CBS_SEC_ROLE_ADMINISTRATOR = "Administrator";

    public static final String PERMISSION_GUEST = "GUEST";
    public static final String PERMISSION_DEVELOPER = "DEVELOPER";
    public static final String PERMISSION_XDEVELOPER = "XDEVELOPER";
    public static final String PERMISSION_QM = "QM";
    public static final String PERMISSION_SUPPORT = "SUPPORT";
    public static final String PERMISSION_ADMINISTRATOR = "ADMINISTRATOR";

    public void setName(String name);
    
    public String getName();
    
    public void setPassword(String password);
    
    public String getPassword();
   
    /**
     * There is one predicate per role and permission pair; implementations decide how a user maps
     * to them.
     */
    public boolean isGuest();
    
    public boolean isDeveloper();
    
    public boolean isXDeveloper();
    
    public boolean isQM();
    
    public boolean isSupport();
    
    public boolean isAdministrator();
       
}
