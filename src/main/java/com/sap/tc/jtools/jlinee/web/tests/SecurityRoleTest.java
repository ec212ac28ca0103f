/*
 * Checks that every role name used in the web descriptor is declared by a security-role element,
 * reporting a warning for each one that is not. It first gathers all declared role names into a
 * set, then walks the top-level elements again, checking auth-constraint role names in security
 * constraints and the role-link and run-as role of each servlet. The set must be filled before any
 * check runs, because every check looks names up in it. If the descriptor cannot be parsed,
 * nothing is checked and no warning is reported.
 */
package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors5.javaee.RoleNameType;
import com.sap.engine.lib.descriptors5.javaee.RunAsType;
import com.sap.engine.lib.descriptors5.javaee.SecurityRoleRefType;
import com.sap.engine.lib.descriptors5.web.SecurityConstraintType;
import com.sap.engine.lib.descriptors5.web.ServletType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.tc.jtools.jlinee.web.AbstractWebTest;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class SecurityRoleTest extends AbstractWebTest {
	
    
    /**
     * Property key under which the undeclared role name travels with each warning.
     */
    private static final String ROLE_NAME = "ROLE_NAME"; //$NON-NLS-1$

	/**
	 * Declared role names as strings; filled by initialize and only read by the check methods.
	 */
	private Set securityRoles;
    
    private WebAppType webApp;
    
    /**
     * Message ids for undeclared roles in auth constraints, in servlet role-links and in servlet
     * run-as.
     */
    private static final String UNDEFINED_ROLENAME = "security.1";  //$NON-NLS-1$
    private static final String UNDEFINED_ROLELINK = "security.2";  //$NON-NLS-1$
    private static final String UNDEFINED_RUN_AS = "security.3";  //$NON-NLS-1$

    public void execute() {
        try {
            this.webApp = getWeb();
        } catch (DescriptorParseException e) {
            return;
        }
        
        // Must come before the loop below: because the set is built from the whole descriptor
        // first, a role declared after the servlet or constraint that uses it still counts as
        // declared.
        initialize();
        
        // Each top-level element holds one kind of child; only security constraints and servlets
        // are checked, and every other kind is skipped.
        WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();
        for (int i = 0; i < webElements.length; i++) {            
            if (webElements[i].isSetSecurityConstraint()) {
                checkSecurityConstraint(webElements[i].getSecurityConstraint());
            } else if (webElements[i].isSetServlet()) {                
                checkServlet(webElements[i].getServlet());
            } 
        }

    }
    
    private void checkServlet(ServletType servlet) {
        SecurityRoleRefType[] securityRoleRefs = servlet.getSecurityRoleRef();
        for (int i = 0; i < securityRoleRefs.length; i++) {            
            // The role-link is optional, so a security-role-ref without one produces no warning.
            RoleNameType roleNameType = securityRoleRefs[i].getRoleLink();
            if (roleNameType != null) {
	            String roleName = roleNameType.get_value();
	            if (!securityRoles.contains(roleName)) {
	                Properties p = new Properties();
	                p.setProperty(ROLE_NAME, roleName);
	                addWarning("WEB-INF/web.xml", UNDEFINED_ROLELINK, p);
	            }
            }           
        }        
        
        RunAsType runAsType = servlet.getRunAs();
        if (runAsType != null) {                                    
            String roleName = runAsType.getRoleName().get_value();
            if (!securityRoles.contains(roleName)) {
                Properties p = new Properties();
                p.setProperty(ROLE_NAME, roleName);                
                addWarning("WEB-INF/web.xml", UNDEFINED_RUN_AS, p);
            }
        }        
    }
    
    private void checkSecurityConstraint(SecurityConstraintType securityConstr) {
        if ((securityConstr == null) || (securityConstr.getAuthConstraint()) == null) {
            return;
        } else {
            RoleNameType[] roleNames = securityConstr.getAuthConstraint().getRoleName();
            // A null role-name array counts as an empty list, so nothing is reported for it.
            for (int i = 0; (roleNames != null) && (i < roleNames.length); i++) {            
                String roleName = roleNames[i].get_value();
                // The wildcard "*" needs no declaration. Example: with only "user" declared, role
                // names "admin" and "*" give one warning, for "admin".
                if (!securityRoles.contains(roleName) && !"*".equals(roleName)) {  //$NON-NLS-1$
                    Properties p = new Properties();
                    p.setProperty(ROLE_NAME, roleName);                
                    addWarning("WEB-INF/web.xml", UNDEFINED_ROLENAME, p);  //$NON-NLS-1$
                }           
            }
        }
    }
    
    
	/**
	 * Starts from a fresh set on each call, so roles from an earlier descriptor do not carry over;
	 * a role declared twice is stored once.
	 */
	private void initialize() {
		this.securityRoles = new HashSet();
		
        WebAppType.Choice1[] webElements = webApp.getChoiceGroup1();        
        for (int i = 0; i < webElements.length; i++) {
        	if (webElements[i].isSetSecurityRole()) {
        	    this.securityRoles.add(webElements[i].getSecurityRole().getRoleName().get_value());
        	}
        }
	}
	
}
