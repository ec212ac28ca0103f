package com.sap.tc.devconf;

import com.sap.tc.cbs.util.ChainedException;

/**
 * Basic exception for the development configuration API. In general all API methods must throw
 * this exception or a subclass of this exception, however runtime exceptions of Java may also be
 * thrown.
 */
public class SyncException extends ChainedException {

  // predefined error constants, user must always check the errorCode in catch
  // blocks to identify the SyncException
  /**
   * <code>INTERNAL_ERROR</code> Details about this error condition will appear in the nested
   * exceptions.
   */
  public static final int INTERNAL_ERROR = -1;

  /** <code>ERROR_UNKNOWN</code> error code for unknown errors */
  public static final int ERROR_UNKNOWN = 0;

  /**
   * <code>ERROR_COMPONENT_SYNC</code> Error while synchronizing a component. <Br>Examine the
   * nested exception for details
   */
  public static final int ERROR_COMPONENT_SYNC = 1;

  /**
   * <code>ERROR_COMPDEF_READ</code> Error while reading the compdef.xml file. <br>The nested
   * exceptions of this exception might give you further hints as a causing exception.
   */
  public static final int ERROR_COMPDEF_READ = 2;

  /** <code>ERROR_COMPDEF_READ_XML</code> Error while parsing the compdef.xml file. */
  public static final int ERROR_COMPDEF_READ_XML = 3;

  /**
   * <code>ERROR_COMPDEF_READ_IO</code> I/O error while parsing the compdef.xml file. <Br>Examine
   * the nested exception for details.
   */
  public static final int ERROR_COMPDEF_READ_IO = 4;

  /** <code>ERROR_COMPDEF_READ_PROVIDER</code> Error while reading the compdef.xml file. */
  public static final int ERROR_COMPDEF_READ_PROVIDER = 5;

  /**
   * <code>ERROR_NO_SOURCE_STATE</code><br>
   * There is no state/change list for the source in the build data.state/<br>
   * compartment folder of the development configuration
   */
  public static final int ERROR_NO_SOURCE_STATE = 6;

  /**
   * <code>ERROR_OBJECTS_CHECKED_OUT</code> After synchronization the build state
   * still announces checked out objects
   */
  public static final int ERROR_OBJECTS_CHECKED_OUT = 7;

  /**
   * <code>ERROR_NO_ARCHIVE_STATE</code><br>
   * There is no state/change list for the derived part in the build data.state/<br>
   * compartment folder of the development configuration
   */
  public static final int ERROR_NO_ARCHIVE_STATE = 8;

  /**
   * <code>ERROR_NO_BUILD_SPACE</code> No build space available for a development component.
   */
  public static final int ERROR_NO_BUILD_SPACE = 9;

  /**
   * <code>ERROR_DEVCONF_ALREADY_EXISTS</code> Devconf with same name does already exist on server
   * or local file system
   */
  public static final int ERROR_DEVCONF_ALREADY_EXISTS = 10;

  /**
   * <code>ERROR_USED_COMPONENT_NOT_FOUND</code> A used component was not found
   */
  public static final int ERROR_USED_COMPONENT_NOT_FOUND = 11;

  /**
   * <code>ERROR_USED_PUBLIC_PART_NOT_FOUND</code> A used public part was not found
   */
  public static final int ERROR_USED_PUBLIC_PART_NOT_FOUND = 12;

  /**
   * <code>ERROR_COMPONENT_NOT_LOCAL_ONLY</code> Component is not local only
   */
  public static final int ERROR_COMPONENT_NOT_LOCAL_ONLY = 13;

  /**
   * <code>ERROR_PARENT_COMPONENT_NOT_FOUND</code> Parent of component cannot be found
   */
  public static final int ERROR_PARENT_COMPONENT_NOT_FOUND = 14;

  /**
   * <code>ERROR_VFS_BS_NOT_FOUND</code> error at preparing the virtual filesystem - build-space not
   * found. Similar to ERROR_NO_BUILD_SPACE
   */
  public static final int ERROR_VFS_BS_NOT_FOUND = 15;

  /**
   * <code>ERROR_BUILD_SERVER</code> There was an error on the build server Examine the nested
   * exception for the cause
   */
  public static final int ERROR_BUILD_SERVER = 16;

  /**
   * <code>ERROR_DEFAULT_VARIANT</code> Component does not have a default variant
   */
  public static final int ERROR_DEFAULT_VARIANT = 17;

  /**
   * <code>ERROR_FILE_DELETE</code> a file could not be deleted
   */
  public static final int ERROR_FILE_DELETE = 18;

  /**
   * <code>ERROR_LOCAL_FILE_READ</code> local file could not be read
   */
  public static final int ERROR_LOCAL_FILE_READ = 19;

  /**
   * <code>ERROR_DC_NOT_AVAILABLE_LOCALLY</code> development component not available locally
   */
  public static final int ERROR_DC_NOT_AVAILABLE_LOCALLY = 20;

  /**
   * <code>ERROR_SDK_PATH_PROPERTY_NOT_FOUND</code> SDK path property not found
   */
  public static final int ERROR_SDK_PATH_PROPERTY_NOT_FOUND = 21;

  /**
   * <code>ERROR_OFFLINE</code> The operation is not supported in offline mode
   */
  public static final int ERROR_OFFLINE = 22;

  /**
   * <code>ERROR_WRONG_SYNC_MODE</code> Wrong sync mode supplied
   */
  public static final int ERROR_WRONG_SYNC_MODE = 23;

  /**
   * <code>ERROR_COMMUNICATION</code> Communication failed. See nested exception
   * for details
   */
  public static final int ERROR_COMMUNICATION = 24;

  /**
   * <code>ERROR_NO_COMPARTMENT</code> Compartment not found
   */
  public static final int ERROR_NO_COMPARTMENT = 25;

  /**
   * <code>ERROR_NO_VARIANT</code> Variant for build does not exist
   */
  public static final int ERROR_NO_VARIANT = 26;

  /**
   * <code>ERROR_NO_DC_VARIANT</code> Development component does not have the variant we looked for
   */
  public static final int ERROR_NO_DC_VARIANT = 27;
  
  /**
   * <code>ERROR_LOCAL_IO</code> An error accessing local filesystem
   * Examine the nested exception for details.
   */
  public static final int ERROR_LOCAL_IO = 28;
  
  /**
   * <code>ERROR_CBS_RESULTS_LOCKED</code> Build results are locked.
   */
  public static final int ERROR_CBS_RESULTS_LOCKED = 29;
  
  /**
   * <code>ERROR_NO_PUBLICPART</code> Public part not found
   */
  public static final int ERROR_NO_PUBLICPART = 30;
  
  /**
   * <code>ERROR_LOCAL_CONFIG</code> Error with the local configuration.
   */
  public static final int ERROR_LOCAL_CONFIG = 32;  
  
  /**
   * <code>ERROR_DC_INVALID</code> The development component is invalid.
   */
  public static final int ERROR_DC_INVALID = 33;  
  
  /**
   * <code>ERROR_DC_DELETED</code> The development component has been deleted.
   */
  public static final int ERROR_DC_DELETED = 34;  
  
  /**
   * <code>ERROR_REPOSITORY_ACCESS</code> Generic error related to the access of the repository.
   */
  public static final int ERROR_REPOSITORY_ACCESS = 35;
  
  /**
   * <code>ERROR_SC_ALIAS</code> Error related to a software component alias.
   */
  public static final int ERROR_SC_ALIAS = 36;
  
  /**
   * <code>ERROR_NO_BUILD_SERVER</code> No build server available
   */
  public static final int ERROR_NO_BUILD_SERVER = 37;
    
  /**
   * <code>ERROR_DCPROXY_INIT</code> Error code for exceptions thrown on the initialization of 
   * a proxy instance.
   */
  public static final int ERROR_DCPROXY_INIT = 38;

  /**
   * <code>ERROR_CBS_DC_INCONSISTENT</code> The development component is inconsistent on the build server.
   */
  public static final int ERROR_CBS_DC_INCONSISTENT = 39;
  
  /**
   * <code>ERROR_LOCAL_FILE_NOT_FOUND</code> Some local file which is necessary for the
   * development configuration to work is not accessible.
   */
  public static final int ERROR_LOCAL_FILE_NOT_FOUND = 40;
  
  /**
   * <code>ERROR_DEVCONF_READ</code> A problem with reading a development configuration. The actual
   * nested exception has details.
   */
  public static final int ERROR_DEVCONF_READ = 41;
  
  /**
   * <code>ERROR_CONFIG_WORKSPACE_NOT_DEFINED</code> a config workspace cannot be used 
   * if it is not defined.
   */
  public static final int ERROR_CONFIG_WORKSPACE_NOT_DEFINED = 42;
  
  /**
   * <code>ERROR_BUILD_SPACE_PROXY</code> error related to the build space proxy.
   */
  public static final int ERROR_BUILD_SPACE_PROXY = 43;
  
  /**
   * <code>ERROR_KEYSTORE</code> error related to the key store.
   */
  public static final int ERROR_KEYSTORE = 44;
  
  /**
   * <code>ERROR_ILLEGAL_ARGUMENT</code> something was not correct in the used arguments.
   * e. g. a null value. Also invalid configurations are marked with this error code.
   */
  public static final int ERROR_ILLEGAL_ARGUMENT = 45;
  
  /**
   * <code>ERROR_CONFIG_IMPORT</code> an exception occured during importing a configuration.
   */
  public static final int ERROR_CONFIG_IMPORT = 46;
  
  /**
   * <code>ERROR_VFS</code> Error code for errors while synchronizing via VFS.
   */
  public static final int ERROR_VFS = 100;
  
  /**
   * <code>ERROR_VFS_NO_MOUNTPOINT_FOR_ADDED_FILE</code> sync by files:
   * the caller added files outside of the mountpoint of the dc.
   */
  public static final int ERROR_VFS_NO_MOUNTPOINT_FOR_ADDED_FILE = 101;
  
  /**
   * Error codes 100 to 115 cover synchronizing via VFS and access to the repository. Codes 400 to
   * 503 keep the numeric values of their HTTP statuses, so a code taken from an HTTP response can
   * be compared with these constants directly.
   */
  public static final int ERROR_VFS_CANT_DELETE_MOUNTPOINT_IF_FILES_SYNCED = 102;
  
  /**
   * <code>ERROR_VFS_FOLDER_EXCLUDED_BY_FILTER</code> trying to access a 
   * folder that is excluded by the current filter settings.
   */
  public static final int ERROR_VFS_FOLDER_EXCLUDED_BY_FILTER = 103;
  
  public static final int ERROR_VFS_INTERNAL_NO_FILE_NOR_RESOURCE_FOR_FOLDER_ITEM = 104;
  
  public static final int ERROR_VFS_NOTFOUND_IN_REPOSITORY = 105;
  
  public static final int ERROR_DTR_NO_SUCH_WORKSPACE = 106;
  
  public static final int ERROR_DTR_ACL = 107;
  
  public static final int ERROR_DTR_CONFIGURATION = 108;
  
  public static final int ERROR_DTR_PRINCIPAL = 109;
  
  public static final int ERROR_DTR_CLIENT_GENERIC = 110;
  
  public static final int ERROR_DTR_CLIENT_DEF_NOT_FOUND = 111;
  
  public static final int ERROR_DTR_CONFIGURATION_SAVE = 112;
  
  /**
   * <code>ERROR_VFS_NO_FOLDER_ITEM</code> internal error. The folder item is recorded in the data
   * model, but not found.
   */
  public static final int ERROR_VFS_NO_FOLDER_ITEM = 113;
  
  /**
   * <code>ERROR_VFS_NO_REMOTE_RESOURCE</code> a remote resource mapped to a file can not be
   * accessed.
   */
  public static final int ERROR_VFS_NO_REMOTE_RESOURCE = 114;
  
  /**
   * <code>ERROR_VFS_FILE_MISSING_AFTER_SYNC</code> a file that was actually synchronized
   * by the filesystem synchronize operation, is missing.
   */
  public static final int ERROR_VFS_FILE_MISSING_AFTER_SYNC = 115;
  
  /**
   * <code>ERROR_BAD_REQUEST</code> equals the HTTP error 400
   */
  public static final int ERROR_BAD_REQUEST = 400;

  /**
   * <code>ERROR_UNAUTHORIZED</code> equals the HTTP error 401
   */
  public static final int ERROR_UNAUTHORIZED = 401;
  
  /**
   * <code>ERROR_FORBIDDEN</code> equals the HTTP error 403
   */
  public static final int ERROR_FORBIDDEN = 403;
  
  /**
   * <code>ERROR_NOT_FOUND</code> equals the HTTP error 404
   */
  public static final int ERROR_NOT_FOUND = 404;
  
  /**
   * <code>FATAL_INTERNAL_SERVER_ERROR</code> equals the HTTP error 500
   */
  public static final int FATAL_INTERNAL_SERVER_ERROR = 500;

  /**
   * <code>FATAL_SERVICE_UNAVAILABLE</code> equals the HTTP error 503
   */
  public static final int FATAL_SERVICE_UNAVAILABLE = 503;
     
  /**
   * Stays ERROR_UNKNOWN (0) when a constructor without an errorCode parameter is used, so callers
   * that branch on getErrorCode() must also handle 0.
   */
  private int errorCode = ERROR_UNKNOWN;
  /**
   * The component fields start as empty strings rather than null, so getters return "" when a
   * constructor without component details was used. A null passed explicitly to a constructor is
   * stored as it is.
   */
  private String componentName = "";
  private String componentVendor = "";
  private String publicPart = "";
  /**
   * Starts as "" and is only replaced through setPath, which accepts null.
   */
  private String path = "";

  /**
   * Default constructor
   */
  public SyncException() {
    super();
  }

  /**
   * Constructor for an exception with a message
   *
   * @param msg - the message which describes the exception
   */
  public SyncException(String msg) {
    super(msg);
  }

  /**
   * Constructor for an exception with a message and an exception cause.
   * @param msg the message of this exception.
   * @param cause the cause-exception.
   */
  public SyncException(String msg, Throwable cause) {
    super(msg, cause);
  }

  /**
   * Constructor for an exception with a message and an exception cause.
   * @param msg the message of this exception.
   * @param cause the cause-exception.
   * @param errorCode the errorCode of this exception
   */
  public SyncException(String msg, Throwable cause, int errorCode) {
  	// The cause is handed to ChainedException, so the nested exception that several error code
  	// descriptions refer to is reached through the superclass.
  	super(msg, cause);
  	this.errorCode = errorCode;
  }


  /**
   * Constructor with component information
   * @param msg the message of this exception.
   * @param cause the cause-exception.
   * @param errorCode code for the error
   * @param compartmentName compartment that caused the error (not stored)
   * @param componentName name of the component that caused the error
   * @param componentVendor vendor of the component that caused the error
   */
  public SyncException(
    String msg,
    Throwable cause,
    int errorCode,
    String compartmentName,
    String componentName,
    String componentVendor) {
    // compartmentName is accepted but never stored, so no getter can return it.
    super(msg, cause);
    this.errorCode = errorCode;
    this.componentName = componentName;
    this.componentVendor = componentVendor;
  }

  /**
   * Constructor containing all parameters
   * @param errorMessage the message of this exception.
   * @param cause the cause-exception.
   * @param errorCode code for the error
   * @param compartmentName compartment that caused the error (not stored)
   * @param componentName name of the component that caused the error
   * @param componentVendor vendor of the component that caused the error
   * @param publicPart public part that caused the error
   */
  public SyncException(
    String errorMessage,
    Throwable cause,
    int errorCode,
    String compartmentName,
    String componentName,
    String componentVendor,
    String publicPart) {
    // Same as the six-argument constructor, plus the public part; compartmentName is still
    // dropped.
    super(errorMessage, cause);
    this.errorCode = errorCode;
    this.componentName = componentName;
    this.componentVendor = componentVendor;
    this.publicPart = publicPart;
  }

  /**
   * Method for accessing the component name
   * @return name of the development component that caused the exception
   */
  public String getComponentName() {
    return componentName;
  }
  
  /**
   * Method for accessing the vendor name
   * @return vendor of the development component that caused the exception
   */
  public String getComponentVendor() {
    return componentVendor;
  }
  
  /**
   * Method for accessing the public part that caused the error
   * @return public part of the development component that caused the exception
   */
  public String getPublicPart() {
  	return publicPart;
  }
  


  /**
   * Return the path that caused the exception.
   * May be null.
   * @return path
   */
  public String getPath() {
    // Returns "" when setPath was never called, and null only after setPath(null).
    return path;
  }

  /**
   * Set the path that caused the exception.
   * @param path the path to set
   */
  public void setPath(String path) {
    this.path = path;
  }


  /**
   * Get the specific error code of the error condition.
   * @return error code
   */
  public int getErrorCode()
  {
    // Values are not checked against the constants above, so any int passed to a constructor comes
    // back unchanged.
    return errorCode;
  }

  /** The message in the user's language, where the thrower gave one. */
  private String localizedMessage;

  public String getLocalizedMessage() {
    return localizedMessage != null ? localizedMessage : getMessage();
  }

  public SyncException(String msg, String localizedMessage) {
    this(msg);
    this.localizedMessage = localizedMessage;
  }

  public SyncException(String msg, String localizedMessage, Throwable cause, int errorCode) {
    this(msg, cause, errorCode);
    this.localizedMessage = localizedMessage;
  }

  public SyncException(String msg, String localizedMessage, Throwable cause, int errorCode, String compartmentName, String componentName, String componentVendor) {
    this(msg, cause, errorCode, compartmentName, componentName, componentVendor);
    this.localizedMessage = localizedMessage;
  }

  public SyncException(String msg, String localizedMessage, Throwable cause, int errorCode, String compartmentName, String componentName, String componentVendor, String publicPart) {
    this(msg, cause, errorCode, compartmentName, componentName, componentVendor, publicPart);
    this.localizedMessage = localizedMessage;
  }

  public SyncException(String msg, String localizedMessage, Throwable cause) {
    this(msg, cause);
    this.localizedMessage = localizedMessage;
  }
}
