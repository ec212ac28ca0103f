// Stand-in for the outside process engine's context manager API (com.sap.bpem.ctx.adapter): a failure reading an item's content.
package com.sap.bpem.ctx.adapter;

public class ContextAdapterException extends Exception {

  public ContextAdapterException(String message) {
    super(message);
  }
}
