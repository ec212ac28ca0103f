/*
 * Reports a failed checkout with an integer code from the constants below and the affected path.
 * Constructors without a code keep ERROR_UNKNOWN, and those without a path keep an empty string,
 * so getPath gives "" rather than null unless a caller passes null. An optional localized message
 * is returned by getLocalizedMessage, which falls back to getMessage when none was set.
 */
package com.sap.tc.devconf;

public class CheckoutException extends com.sap.tc.cbs.util.ChainedException {

	/**
	 * Kept apart from the ERROR_ codes, which run from 0 to 5, so a negative code can be told from
	 * all of them.
	 */
	public static final int INTERNAL_ERROR = -1;

	public static final int ERROR_UNKNOWN = 0;
	public static final int ERROR_CHECKOUT_FAILED = 1;
	public static final int ERROR_CHECKEDOUT_FOR_DELETE = 2;
	public static final int ERROR_CHECKOUT_NOT_ALLOWED = 3;
	public static final int ERROR_FILE_SYNCHED_TO_FORMER = 4;
	public static final int ERROR_DTR_CLIENT = 5;

	private int m_errorCode = ERROR_UNKNOWN;
	private String m_path = "";

	public CheckoutException() {
		super();
	}

	public CheckoutException(String message) {
		super(message);
	}

	public CheckoutException(String message, Throwable cause) {
		super(message, cause);
	}

	public CheckoutException(String message, Throwable cause, int errorCode) {
		super(message, cause);
		m_errorCode = errorCode;
	}

	public CheckoutException(String message, Throwable cause, int errorCode, String path) {
		super(message, cause);
		m_errorCode = errorCode;
		m_path = path;
	}

	public int getErrorCode() {
		return m_errorCode;
	}

	public String getPath() {
		return m_path;
	}

  /** The message in the user's language, where the thrower gave one. */
  private String localizedMessage;

  public String getLocalizedMessage() {
    return localizedMessage != null ? localizedMessage : getMessage();
  }

  public CheckoutException(String msg, String localizedMessage, Throwable cause, int errorCode) {
    this(msg, cause, errorCode);
    this.localizedMessage = localizedMessage;
  }

  public CheckoutException(String msg, String localizedMessage, Throwable cause, int errorCode, String path) {
    this(msg, cause, errorCode, path);
    this.localizedMessage = localizedMessage;
  }
}
