/*
 * Read-only list view over messages handed in by the provider, answering size, emptiness and
 * indexed access.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl;

import com.sap.tc.lm.itsam.ui.proxy.IJMXMessage;
import com.sap.tc.lm.itsam.ui.proxy.IJMXMessageList;

import java.util.ArrayList;

public class JMXMessageList implements IJMXMessageList {
  private final ArrayList<JMXMessage> messages;

  /**
   *   Constructor
   * @param messages
   */
  JMXMessageList(final ArrayList<JMXMessage> messages) {
    super();
    // A null list becomes an empty one so the accessors need no null checks; a non-null list is
    // kept by reference, so later changes to it show through.
    if (messages == null) {
      this.messages = new ArrayList<>(0);
    } else {
      this.messages = messages;
    }

  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessageList#isEmpty()
   */
  public boolean isEmpty() {
    return this.messages.isEmpty();
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageList#size()
   */
  public int size() {
    return this.messages.size();
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageList#getMessage(int)
   */
  public IJMXMessage getMessage(final int index) {
    // An index outside 0 to size()-1 throws IndexOutOfBoundsException from ArrayList.
    return this.messages.get(index);
  }

}
