/*
 * Signals a missing required attribute or child element found by SimpleDOM validation; each
 * constructor passes its arguments unchanged to BuildPluginException.
 */
package com.sap.tc.buildplugin.util.xml;

import com.sap.tc.buildplugin.util.BuildPluginException;

public final class ValidationException extends BuildPluginException {
/** Serial Version UID. */
private static final long serialVersionUID = 1543797721110070912L;

public ValidationException(String msg) {
  super(msg);
}

/**
 * What noStacktrace does is left to BuildPluginException.
 */
public ValidationException(String msg, boolean noStacktrace) {
  super(msg, noStacktrace);
}

public ValidationException(String msg, Throwable t) {
  super(msg, t);
}

}
