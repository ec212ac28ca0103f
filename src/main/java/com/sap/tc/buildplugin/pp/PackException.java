package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * Exception thrown by the packager in case of errors.
 * 
 */
public class PackException extends BuildPluginException {

  /**
   * Serial version id
   */
  static final long serialVersionUID = -1035521369305738939L;

  /**
   * Wraps packaging failures in the build plugin exception hierarchy.
   */
  public PackException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying cause for diagnosis.
   */
  public PackException(String message, Throwable cause) {
    super(message, cause);
  }
}
