package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.util.Util;

import java.text.MessageFormat;

/**
 * Error rather than Exception, so callers that catch only Exception let a failed request pass
 * through unchecked.
 */
public class RequestProcessingError extends Error {
  protected static final String NL = NodeAdmin.nl;
  private final Throwable[]     _origins;

  public RequestProcessingError(final String msg) {
    super(msg);
    _origins = null;
  }

  /**
   *
   * @param origin
   */
  public RequestProcessingError(final Throwable origin) {
    // Message stays null here; toString reports only the origin's stack trace.
    _origins = new Throwable[] { origin };
  }

  /*
   * Construct an exception from the failed request. The stack traces of the request's errors
   * are appended to the message by toString().
   */
  /**
   *
   * @param msg
   * @param failedRequest
   */
  public RequestProcessingError(final String msg, final IRequest failedRequest) {
    super(msg);
    // keep the request's errors
    _origins = new Throwable[failedRequest.getErrors().size()];
    failedRequest.getErrors().toArray(_origins);
  }

  public String toString() {
    if (_origins == null) {
      return this.getMessage();
    }
    // The text has no {0} placeholder, so the count passed to MessageFormat never appears in the
    // output.
    String msg = NL + NL + "The following problem(s) occured " + " during request processing" + NL;
    StringBuffer result = new StringBuffer(1024);

    result.append(MessageFormat.format(msg, new Integer(_origins.length)));

    if (_origins.length > 0) {
      for (int i = 0; i < _origins.length; i++) {
        result.append(NL + NL + Util.printStackTraceToString(_origins[i]));
      }
    }
    return result.toString();
  }

  public Throwable[] getErrors() {
    return _origins;
  }
}
