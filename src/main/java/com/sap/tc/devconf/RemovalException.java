package com.sap.tc.devconf;

/**
 * This class represents an exception that indicates a problem during removal of a development component or a package.
 * 
 */

public class RemovalException extends com.sap.tc.cbs.util.ChainedException {
    /**
     * Removal failed because of an unknown reason.
     */
    public static final int ERROR_UNKNOWN = 0;

    /**
     * Removal failed because of a wrong parent mode of the components parents.
     */
    public static final int ERROR_WRONG_PARENT_MODE = 1;

    /**
     * Removal failed because of a file system or entity management problem.
     */
    public static final int ERROR_FILE_IO = 2;

    /**
     * Removal failed because it is not allowed.
     */
    public static final int ERROR_NOT_ALLOWED = 3;

    /**
     * Removal of a Development Component failed because it is not LocalOnly Development Component.
     */
    public static final int ERROR_COMPONENT_NOT_LOCAL_ONLY = 4;

    /**
     * Removal of an inner Development Component failed because its parent is not found.
     */
    public static final int ERROR_NO_PARENT_FOUND = 5;

    /**
     * Removal of a Development Component failed because it has children.
     */
    public static final int ERROR_COMPONENT_HAS_CHILDREN = 6;

    /**
     * Removal of a Development Component failed because it is a LocalOnly Development Component.
     */
    public static final int ERROR_COMPONENT_IS_LOCAL_ONLY = 7;

    /**
     * Removal of a Development Component failed because a compartment is specified as non-modifiable.
     */
    public static final int ERROR_COMPARTMENT_NOT_MODIFYABLE = 8;

    /**
     * Removal of a Development Component failed because a compartment is synchronized with an archive. Only
     * synchronization with folders is supported.
     */
    public static final int ERROR_SYNCHED_AS_ARCHIVES = 9;

    /**
     * The Development Component is synchronized as ReadOnlySource.
     */
    public static final int ERROR_SYNCHED_AS_READONLY_SOURCE = 10;

    /**
     * Removal failed because a repository access method failed.
     */
    public static final int ERROR_REPOSITORY_ACCESS = 11;

    /**
     * Id of the error within this class.
     */
    private int errorCode = ERROR_UNKNOWN;

    /**
     * Without an explicit code, getErrorCode returns ERROR_UNKNOWN.
     */
    public RemovalException() {
    }

    public RemovalException(String message) {
        super(message);
    }

    public RemovalException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The code is stored without a range check; values outside 0 to 11 are kept as they are.
     */
    public RemovalException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * Callers branch on this value; only the four-argument constructor sets anything other than
     * ERROR_UNKNOWN.
     */
    public int getErrorCode() {
        return this.errorCode;
    }

  /** The message in the user's language, where the thrower gave one. */
  private String localizedMessage;

  public String getLocalizedMessage() {
    return localizedMessage != null ? localizedMessage : getMessage();
  }

  public RemovalException(String msg, String localizedMessage, Throwable cause, int errorCode) {
    this(msg, cause, errorCode);
    this.localizedMessage = localizedMessage;
  }
}
