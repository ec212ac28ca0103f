package com.sap.tc.di.cr.crService.api.security;

import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * This class is the enumeration of all possible authorization types that are used
 * within CR. Each value registers itself when it is created.
 *
 */
public class ESecurityAction extends Enumeration {
/**
 * Fixed serialization id for the constants' serialized form.
 */
private static final long serialVersionUID = 1L;

    /** Security action - Display*/
    public static ESecurityAction DISPLAY = new ESecurityAction(0, "display");
    /** Security action - Administer*/
    public static ESecurityAction ADMINISTER = new ESecurityAction(1, "administer");
    /** Security action - TeamOrganize*/
    public static ESecurityAction TEAM_ORGANIZE = new ESecurityAction(2, "teamOrganize");
    /** Security action - AdminCreate*/
    public static ESecurityAction ADMIN_CREATE = new ESecurityAction(3, "adminCreate");
    /** Security action - AdminModify*/
    public static ESecurityAction ADMIN_MODIFY = new ESecurityAction(4, "adminModify");
    /** Security action - AdminActivate*/
    public static ESecurityAction ADMIN_ACTIVATE = new ESecurityAction(5, "adminActivate");
    /** Security action - AdminDelete*/
    public static ESecurityAction ADMIN_DELETE = new ESecurityAction(6, "adminDelete");
    /** Security action - AdminAttach*/
    public static ESecurityAction ADMIN_ATTACH = new ESecurityAction(7, "adminAttach");
    /** Security action - AdminImport*/
    public static ESecurityAction ADMIN_IMPORT = new ESecurityAction(8, "adminImport");
    /** Security action - AdminFileExport*/
    public static ESecurityAction ADMIN_FILE_EXPORT = new ESecurityAction(9, "adminFileExport");
    /** Security action - DeveloperCreate*/
    public static ESecurityAction DEVELOPER_CREATE = new ESecurityAction(10, "developerCreate");
    /** Security action - DeveloperModify*/
    public static ESecurityAction DEVELOPER_MODIFY = new ESecurityAction(11, "developerModify");
    /** Security action - DeveloperActivate*/
    public static ESecurityAction DEVELOPER_ACTIVATE = new ESecurityAction(12, "developerActivate");
    /** Security action - DeveloperDelete*/
    public static ESecurityAction DEVELOPER_DELETE = new ESecurityAction(13, "developerDelete");
    /** Security action - DeveloperAttach*/
    public static ESecurityAction DEVELOPER_ATTACH = new ESecurityAction(14, "developerAttach");
    /** Security action - TeamCreate*/
    public static ESecurityAction TEAM_CREATE = new ESecurityAction(15, "teamCreate");
    /** Security action - TeamModify*/
    public static ESecurityAction TEAM_MODIFY = new ESecurityAction(16, "teamModify");
    /** Security action - TeamActivate*/
    public static ESecurityAction TEAM_ACTIVATE = new ESecurityAction(17, "teamActivate");
    /** Security action - TeamDelete*/
    public static ESecurityAction TEAM_DELETE = new ESecurityAction(18, "teamDelete");
    /** Security action - TeamAttach*/
    public static ESecurityAction TEAM_ATTACH = new ESecurityAction(19, "teamAttach");


    /**
     * Creates new instance.
     *
     * @param intKey
     *            numerical representation of the security action
     * @param name
     *            String representation of the security action
     */
    protected ESecurityAction(int intKey, String name) {
        // The third argument to the superclass constructor is always null for security actions.
        super(intKey, name, null);
        // Registration happens inside the constructor, so every instance, including ones built by
        // subclasses through this protected constructor, is added to the registry as soon as it is
        // created.
        Enumeration.register(this);
    }

    /**
     * Returns the Enum value for an numeric value
     *
     * @param intKey
     *            numerical value
     * @return Enum value for an numeric value
     */
    public static ESecurityAction getValue(Integer intKey) {
        // Lookup is scoped by ESecurityAction.class, so keys only need to be unique within this
        // type. The cast assumes the registry holds only ESecurityAction instances under that
        // class.
        return (ESecurityAction) Enumeration.getValue(intKey, ESecurityAction.class);
    }

}
