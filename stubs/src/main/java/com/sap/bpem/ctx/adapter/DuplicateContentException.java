// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx.adapter): a context item of the same content exists already.
package com.sap.bpem.ctx.adapter;

import com.sap.bpem.ctx.ContextManagementException;

public class DuplicateContentException extends ContextManagementException {

  public DuplicateContentException(String message) {
    super(message);
  }
}
