package com.ixnolor.bam.usermanagement.lv_service_side;

import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.security.api.IPrincipal;
import com.sap.security.api.IRole;
import com.sap.security.api.IRoleFactory;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.ixnolor.bam.jmx.connector.LVServer;

import java.lang.reflect.Method;
import java.security.Permission;

import javax.management.MBeanPermission;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A <code>RemoteCredentialsChecker</code> instance 
 * provides the <i>Local View</i> specific credentials check
 * for the currently logged-in user.
 */
public class RemoteCredentialsChecker implements IRemoteCredentialsChecker {
  /**
   * Warnings about the administrator check go to this category so they appear in the log viewer's
   * application log, not only in traces.
   */
  private static final Category LV_CATEGORY = Category.getCategory(Category.APPLICATIONS , "LogViewer");
  private static final Location LOCATION = Location.getLocation(RemoteCredentialsChecker.class);
  
  /**
   * JNDI name under which the log viewer server is bound.
   */
  private static final String JNDI_PATH_LOG_VIEWER_SERVER = "tc.monitoring.logviewer";
  
  /**
   * Set 6 standard J2EE Engine administrative roles:
   * <ol>
   * <li>Administrator</li>
   * <li>SAP_JAVA_NWADMIN_*</li>
   * <li>J2EE_ADMIN</li>
   * </ol>
   */
  private static final String[] ALLOWED_USER_ROLE_NAMES = {
  	"Administrator",
  	"SAP_JAVA_NWADMIN_LOCAL",
  	"SAP_JAVA_NWADMIN_LOCAL_READONLY",
  	"SAP_JAVA_NWADMIN_CENTRAL",
  	"SAP_JAVA_NWADMIN_CENTRAL_READONLY",	
    "J2EE_ADMIN"
      
  };

  /**
   * Task permission paths the user is checked against, each in <i>display</i> mode.
   * They have the form:<br/>
   * <code>sap.com/tc/lm/webadmin/.../wd/[package].InitClass</code>
   */
  private static final String[] TASK_PERMISSION_NAMES = {
    "sap.com/tc/lm/webadmin/overview/sys_mngt/wd/com.sap.lm.webadmin.overview.sysmngt.Overview",
    "sap.com/tc/lm/webadmin/overview/monitoring/wd/com.sap.lm.webadmin.overview.monitoring.Overview",
    "sap.com/tc/lm/webadmin/overview/config/wd/com.sap.lm.webadmin.overview.config.Overview",
    "sap.com/tc/lm/webadmin/overview/analysis/wd/com.sap.lm.webadmin.overview.analysis.Overview",
    "sap.com/tc/lm/webadmin/overview/debug/wd/com.sap.lm.webadmin.overview.debug.Overview",
    "sap.com/tc/lm/webadmin/lv/wd/com.sap.lm.webadmin.logviewer.LV",
    "sap.com/tc/lm/webadmin/log_config/wd/com.sap.tc.log_configurator.LogConfigurator"
  };
  
  /**
   * <code>javax.management.MBeanPermission</code> name/actions pairs the user is checked against.
   * Each entry holds the permission name at index 0 and its actions at index 1.
   */
  private static final String[][] MBEAN_PERMISSION_NAME_VALUES = {
    {"*#*[*:name=LogViewerServer,*]","getAttribute,invoke"},
    {"*#*[*:j2eeType=LVLogType,*]","getAttribute,invoke"},
    {"*#*[*:j2eeType=LogControllerFacadeMBean,*]","getAttribute,invoke"},
    {"*#*[*:name=LogDirectory,j2eeType=LogDirectoryMBean,*]","getAttribute"},
    {"*#getArchiveDirectories[*:name=LogDirectory,j2eeType=LogDirectoryMBean,*]","invoke"},
    
    {"*#*[*:name=log_configurator_facade,j2eeType=SAP_J2EEInterfacePerSystem,*]","getAttribute"},
    {"*#ping[*:name=log_configurator_facade,j2eeType=SAP_J2EEInterfacePerSystem,*]","invoke"},
    {"*#echo[*:name=log_configurator_facade,j2eeType=SAP_J2EEInterfacePerSystem,*]","invoke"},
    
    {"*#*[*:j2eeType=SAP_J2EEServiceRuntimePerNode,name=log_configurator,*]","getAttribute"},
    {"*#getFileSize[*:j2eeType=SAP_J2EEServiceRuntimePerNode,name=log_configurator,*]","invoke"},
    {"*#getDefaultConfigurationPerController[*:j2eeType=SAP_J2EEServiceRuntimePerNode,name=log_configurator,*]","invoke"},
    {"*#getArchiveFileNames[*:j2eeType=SAP_J2EEServiceRuntimePerNode,name=log_configurator,*]","invoke"},
    {"*#getLoggedCount[*:j2eeType=SAP_J2EEServiceRuntimePerNode,name=log_configurator,*]","invoke"}
    
  }; 
  
  /**
   * Perform credentials check for the currently logged-in user.
   *
   * @return <code>true</code> only if the user is an administrator, is a member of
   *          one of the allowed roles or has one of the predefined permissions.
   *          Otherwise, <code>false</code>.
   */
  public boolean areLogsDisplayableForUser(){
    
    // Stays false unless one of the checks below succeeds; every failure path keeps or returns
    // false.
    boolean logsDisplayable = false;
    //0. Obtain the logged-in user
    IUser mainUser = UMFactory.getAuthenticator().getLoggedInUser();
    
    String userName = null;
    // Only the first user account is read; its logon ID is used to look the user up again through
    // the user factory.
    try {
      userName = mainUser.getUserAccounts()[0].getLogonUid();
    } catch (UMException umex) {
      LOCATION.warningT("UserName cannot be obtained.");
      // Access is denied whenever the logon ID cannot be read.
      return false;
    }
   
    LOCATION.debugT("The fetched user name is: " + userName);  
    
    // A null logon ID also denies access before any factory is used.
    if (userName == null){
      LOCATION.warningT("UserName is NULL.");
      return false;
    } 

    //1. Obtain user factory. 
    IUserFactory userFactory = UMFactory.getUserFactory();
    LOCATION.debugT("1");
    // Without a user factory nothing is checked and the method returns false.
    if (userFactory != null ) {
      IUser user = null;
      try {
        user = userFactory.getUserByLogonID(userName);
        LOCATION.debugT("2");
        // The unique ID is fetched only when debug tracing is on, to avoid work in normal runs.
        if (LOCATION.beDebug()) {
          String userDisp = (user == null)? "!!! NULL !!!" : user.getUniqueID();  
          LOCATION.debugT(">>>>> evaluating: " + userDisp);
        }
      } catch (UMException ume) {
        // A lookup failure denies access; the exception is logged with the logon ID.
        LOCATION.catching("User \"" + userName + "\" could not be found by Logon ID.", ume);
        return false;
      }
    
      //2. User exists, thus verify whereas is between the set of allowed
      //   Local View operators.
      if (user != null) {
        
    	// The J2EE administrators role is tested first, so members of it pass without any role
    	// factory lookup or permission construction.
    	if (this.isUserInRoleAdministrator())
    		logsDisplayable = true;
    	else if (this.checkAgainstPredefinedUserRoles(user)||this.checkAgainstUserPermissions(user))
    		logsDisplayable = true;
    	   
      }//if - user exists
    } else {
      LOCATION.warningT("UserFactory is NULL, so user \"" + userName + "\" could not be evaluated.");
    }//if - userFactory is available
    
    return logsDisplayable;
    
  }
  
  /**
   * Check if the caller is in the J2EE <i>administrators</i> security role.
   *
   * @return <code>true</code> if the caller is system administrator.
   */
  private boolean isUserInRoleAdministrator() {
    try {
          SecurityContext securityContext = null;
          if(securityContext == null) {
              try {
                 InitialContext initialContext = new InitialContext();
                 // The engine security context is obtained through JNDI under the name "security".
                 securityContext = (SecurityContext)initialContext.lookup("security");
                 if(securityContext == null) {
                        LV_CATEGORY.logT(Severity.WARNING, LOCATION, "Unable to check J2EE Engine administrator role, security context is null.");
                    return false;
                 }
              }catch(NamingException e) {
                       LV_CATEGORY.logThrowableT(Severity.WARNING, LOCATION, "Unable to check J2EE Engine administrator role, lookup of security context failed." , e);
                 return false;
              }
           }
           // The check applies to the calling principal of the current request, not to the user
           // object passed around elsewhere.
           return securityContext.getAuthorizationContext().getSecurityRoleContext().getSecurityRole("administrators").isCallerInRole();
    } catch (Exception e) {
            LOCATION.traceThrowableT(Severity.WARNING, "There was an issue during user check against system administrator's roles." , e);
            return false;
      }
  }
  
  /**
   * Check whether the user is a member of one of the allowed user roles.
   *
   * @param   user  IUser  obtained from the session.
   * @return  <code>true</code> only if the user authorization succeeded.
   * 
   */
  private boolean checkAgainstPredefinedUserRoles(IUser user) {
    
    // Stays false when the role factory is missing or no allowed role matches.
    boolean isUserInRole = false;
    
    if (user != null) {

      LOCATION.debugT("I.:1");
      //2. Provided that is a user, evaluate his current roles.
      IRoleFactory roleFactory = UMFactory.getRoleFactory();
      LOCATION.debugT("I.:2");
        
      // Without a role factory no role is tested and the result is false.
      if (roleFactory != null ) {
      	LOCATION.debugT("I.:3");
        //2.1 If the role factory is available, then initialize
        //    the set of allowed user roles for US. 
        //    Then verify whereas the user is at least member of one of them 
        //    (OR simple logics).
        IRole[] AllowedUserRoles  = this.initAllowedUserRoles(roleFactory);
        
        String displayText = "Credentials check for user name [" + 
              ((IPrincipal)user).getDisplayName() + 
              "] and ID  [" +
              ((IPrincipal)user).getUniqueID() + 
              "] is ongoing for [" +
             AllowedUserRoles.length + "] user roles...";
        
        LOCATION.debugT(displayText);
          
        // Stops at the first role the user belongs to; roles are tried in the order of
        // ALLOWED_USER_ROLE_NAMES.
        for (int i= 0; i<  AllowedUserRoles.length; i++ ) {
          if (AllowedUserRoles[i] == null) continue;
          LOCATION.debugT("Credentials check for role ID=[" + 
              ((IPrincipal)AllowedUserRoles[i]).getUniqueID() +
              "], name=[" + 
              ((IPrincipal)AllowedUserRoles[i]).getDisplayName() +
              "] is ongoing..."
          );
          // The second argument asks the user store to include indirect membership, for example a
          // role inherited through a group.
          if (user.isMemberOfRole(((IPrincipal)AllowedUserRoles[i]).getUniqueID(), true)) {
            isUserInRole = true;
            LOCATION.debugT("Credentials check for role ID=[" + 
                ((IPrincipal)AllowedUserRoles[i]).getUniqueID() + 
                "], name=[" + 
                ((IPrincipal)AllowedUserRoles[i]).getDisplayName() +
                "] was successful!"
            );
            break;
          } else{ 
        	  LOCATION.debugT("Credentials check for role ID=[" + 
              ((IPrincipal)AllowedUserRoles[i]).getUniqueID() + 
              "], name=[" + 
              ((IPrincipal)AllowedUserRoles[i]).getDisplayName() +
              "] FAILED !!!"
          );
          }//if - user is member of group X  
         
        }//ALLOWED ROLES for-loop

      } else {
        LOCATION.warningT("User \"" + ((IPrincipal)user).getUniqueID() + "\" was not found.");
      }//if - roleFactory is available
      

    } else {
      LOCATION.warningT("RoleFactory is NULL, so UserFactory could not be obtained and user \"" + ((IPrincipal)user).getUniqueID() + "\" could not be evaluated.");
    }//if - user exists

    return isUserInRole;
    
  }
  
  /**
   * Check whether the user has at least one of the predefined task or MBean permissions.
   *
   * @param user  IUser  obtained from the session.
   * @return  <code>true</code> only if the user has at least one task or MBean permission
   */
  private boolean checkAgainstUserPermissions(IUser user){
    //task permissions are unavailable (null) when they cannot be created
    Permission[] taskPermissions = this.getTaskPermissions();
    
    // When getTaskPermissions returns null, task permissions are skipped and only the MBean
    // permissions decide.
    if (taskPermissions != null)
      for (int i=0; i<taskPermissions.length;i++)
        if (user.hasPermission(taskPermissions[i]))
          return true;
    
    // The MBean permissions are built from constants, so this array is never null and always has
    // one entry per name/actions pair.
    MBeanPermission[] mbeanPermissions = this.getMBeanPermissions();
    
    // The first matching permission ends the search; entries are tried in array order.
    for (int i=0; i<mbeanPermissions.length; i++)
      if (user.hasPermission(mbeanPermissions[i]))
        return true;
    
    return false;
  }
  
  /**
   * Create the task permissions via reflection.
   * 
   * @return task permissions that end users are checked against, or <code>null</code> if they cannot be created
   */
  private Permission[] getTaskPermissions(){
    // Either filled with one entry per task path or not returned at all; a partially built array
    // is never returned.
    Permission[] result;
    // Every task permission is requested with the same display action.
    String taskAction = "display";
    try{
      //TaskPermission(PATH, ACTION)
      Class cls = Class.forName("com.sap.lm.webadmin.mainframe.auth.TaskPermission",
                          true,
                          this.getClass().getClassLoader());
      java.lang.reflect.Constructor ctor = cls.getDeclaredConstructor(new Class[] {String.class, String.class});
      
      result = new Permission[TASK_PERMISSION_NAMES.length]; 
      for (int i=0; i<TASK_PERMISSION_NAMES.length; i++){
        result[i] = (Permission)ctor.newInstance(new Object[]{TASK_PERMISSION_NAMES[i], taskAction});
      }
      return result;
    }catch (Exception e) {
    	// A failure here does not deny access by itself; the caller falls back to the MBean
    	// permissions.
    	LOCATION.traceThrowableT(Severity.WARNING, "Could not check the current user against the predefined TaskPermission values." , e);
    	return null;
    }    
  }

  /**
   * Create the MBean permissions from <code>MBEAN_PERMISSION_NAME_VALUES</code>.
   * 
   * @return MBean permissions that end users are checked against
   */
  private MBeanPermission[] getMBeanPermissions(){
    final int MBEAN_NAME = 0;
    final int MBEAN_ACTIONS = 1;

    // Each row of MBEAN_PERMISSION_NAME_VALUES becomes one permission; with 13 rows the result has
    // 13 entries.
    MBeanPermission[] result = new MBeanPermission[MBEAN_PERMISSION_NAME_VALUES.length];
    for (int i=0;i<MBEAN_PERMISSION_NAME_VALUES.length; i++){
      // Index 0 of a row is the name in the form class#member[objectName] and index 1 is a
      // comma-separated action list, for example "getAttribute,invoke".
      result[i] = new MBeanPermission(MBEAN_PERMISSION_NAME_VALUES[i][MBEAN_NAME], MBEAN_PERMISSION_NAME_VALUES[i][MBEAN_ACTIONS]);
    }
    return result;
  }
  
  /**
   * Get a set of allowed user roles for LV end users.
   * Entries whose role cannot be obtained stay <code>null</code>.
   *
   * @param  roleFactory instance of the RoleFactory object
   * @return array of allowed user roles
   */
  private IRole[] initAllowedUserRoles(IRoleFactory roleFactory) {
    
    // The result always has one slot per entry of ALLOWED_USER_ROLE_NAMES, in the same order; with
    // six names it has six slots even when fewer roles exist.
    IRole[] AllowedUserRoleNames = new IRole[ALLOWED_USER_ROLE_NAMES.length];
    
    for (int i=0; i< ALLOWED_USER_ROLE_NAMES.length; i++) {
    
      try {
        AllowedUserRoleNames[i] = roleFactory.getRoleByUniqueName(
          ALLOWED_USER_ROLE_NAMES[i]
        );
        // The display name is built only under debug tracing; a null role is shown with a marker
        // instead of dereferencing it.
        if (LOCATION.beDebug()) {
          String umeRoleDisp = (AllowedUserRoleNames[i] == null)? "!!! NULL !!!" : ((IPrincipal)AllowedUserRoleNames[i]).getDisplayName();
          LOCATION.debugT(">>>>> UME Role: " +  umeRoleDisp);
        }
      } catch (UMException ume) {
        // A role that cannot be fetched leaves its slot null and the loop goes on with the next
        // name, so one missing role does not block the others.
        LOCATION.catching("", ume);
      } 
      
    }//UME ROLES for-loop
    
    return AllowedUserRoleNames;
    
  }
  
  /**
   * Looks up the LV server over JNDI.
   *
   * @return    LV server instance retrieved, or <code>null</code> if the lookup failed
   */
  private LVServer getLVServer(){
    
    LVServer lvServer = null;
        
    InitialContext ctx = null;
    try {
      ctx = new InitialContext();
    } catch (NamingException nex) {
      LOCATION.catching(
      	"Could not get InitialContext while checking the LVServer_Log_Display permission for user."
      ,nex);
      return null;
    };
    
    if (ctx != null) {
      try {
        lvServer = (LVServer)ctx.lookup(JNDI_PATH_LOG_VIEWER_SERVER);
      } catch (NamingException nex) {
        LOCATION.catching("Could not lookup resource \"" 
                + JNDI_PATH_LOG_VIEWER_SERVER 
                + "\", while checking the authorization for LV user."
                ,nex
        );
      };
    } else {
      LOCATION.warningT("InitialContext is NULL, so LVServer could not be obtained and user could not be evaluated.");
    }
    return lvServer;
  }
      

}
