/*
 * Index error for a context node whose message names the node and gives the offending index and
 * the size, such as index=5, size=3.
 */
package com.sap.tc.webdynpro.progmodel.context;

class ContextIndexOutOfBoundsException extends IndexOutOfBoundsException {

  private static final long serialVersionUID = -2285682852761619774L;

  ContextIndexOutOfBoundsException(Node node, int index, int size) {
    super(node + ": index out of bounds: index=" + index + ", size=" + size);
  }
}
