/*
 * Represents a build failure and carries an integer error code from the constants below. It can
 * also carry optional strings for the development component's vendor and name, a public part and a
 * compartment. Constructors that take no code keep ERROR_UNKNOWN, and every string they are not
 * given stays null. The three constructors that take a localized message chain to a plain
 * constructor first and then store it, and getLocalizedMessage falls back to getMessage when none
 * was set.
 */
package com.sap.tc.devconf;

public class BuildException extends com.sap.tc.cbs.util.ChainedException {

	public static final int ERROR_UNKNOWN = 0;
	public static final int ERROR_WRONG_COMPONENT_SYNC_MODE = 1;
	public static final int ERROR_USED_COMPONENT_NOT_AVAILABLE = 2;
	public static final int ERROR_USED_PUBLICPART_NOT_AVAILABLE = 3;
	public static final int ERROR_USED_COMPONENT_NOT_BUILT = 4;
	public static final int ERROR_USED_BUILDPLUGIN_NOT_AVAILABLE = 5;
	public static final int ERROR_INITIALIZING_BUILDPLUGIN = 6;
	public static final int ERROR_BUILDPLUGIN_EXCEPTION = 7;
	public static final int ERROR_ILLEGAL_USAGE_GRAPH = 8;
	public static final int ERROR_INVALID_DEPENDENCY = 9;
	public static final int ERROR_DC_VALIDATION = 10;
	public static final int ERROR_SYNC = 11;
	public static final int ERROR_BUILD_FOLDER_CREATE = 12;
	public static final int ERROR_USED_DC_BROKEN = 13;
	public static final int ERROR_INVALID_ENTITY_REF = 13;
	public static final int ERROR_BUILDPLUGIN_NOT_DEFINED = 14;
	public static final int ERROR_BUILDLOG_CREATION_FAILED = 15;

	/**
	 * Kept by the constructors without an errorCode parameter, so getErrorCode returns 0 for them.
	 */
	private int m_errorCode = ERROR_UNKNOWN;
	private String m_dcName;
	private String m_dcVendor;
	private String m_publicPartName;
	private String m_compartmentName;

	public BuildException() {
		super();
	}

	public BuildException(String message) {
		super(message);
	}
	
	public BuildException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public BuildException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		m_errorCode = errorCode;
	}
	
	public BuildException(String message, Throwable cause, int errorCode, String dcVendor, String dcName, String publicPartName, String compartmentName) {
		super(message, cause);
		m_errorCode = errorCode;
		m_dcName = dcName;
		m_dcVendor = dcVendor;
		m_publicPartName = publicPartName;
		m_compartmentName = compartmentName;
	}

	/**
	 * Same as the constructor above but without a public part, so getPublicPartName returns null
	 * for exceptions built this way.
	 */
	public BuildException(String message, Throwable cause, int errorCode, String dcVendor, String dcName, String compartmentName) {
		super(message, cause);
		m_errorCode = errorCode;
		m_dcName = dcName;
		m_dcVendor = dcVendor;
		m_compartmentName = compartmentName;
	}

	public String getCompartmentName() {
		return m_compartmentName;
	}

	public String getDcName() {
		return m_dcName;
	}

	public String getDcVendor() {
		return m_dcVendor;
	}

	public int getErrorCode() {
		return m_errorCode;
	}

	public String getPublicPartName() {
		return m_publicPartName;
	}

  /** The message in the user's language, where the thrower gave one. */
  private String localizedMessage;

  public String getLocalizedMessage() {
    // A null check rather than an empty-string check, so a localized text of "" is returned as is
    // instead of falling back to getMessage.
    return localizedMessage != null ? localizedMessage : getMessage();
  }

  public BuildException(String msg, String localizedMessage) {
    // The field is assigned after the this(...) call because Java requires the chained constructor
    // call to come first; the error code stays ERROR_UNKNOWN here.
    this(msg);
    this.localizedMessage = localizedMessage;
  }

  public BuildException(String msg, String localizedMessage, Throwable cause, int errorCode) {
    this(msg, cause, errorCode);
    this.localizedMessage = localizedMessage;
  }

  public BuildException(String msg, String localizedMessage, Throwable cause, int errorCode, String dcVendor, String dcName, String compartmentName) {
    this(msg, cause, errorCode, dcVendor, dcName, compartmentName);
    this.localizedMessage = localizedMessage;
  }
}
