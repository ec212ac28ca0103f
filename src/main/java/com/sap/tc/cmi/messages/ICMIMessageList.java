/*
 * Read-only indexed sequence of messages, with size and emptiness checks.
 */
package com.sap.tc.cmi.messages;

public interface ICMIMessageList {
  boolean isEmpty();

  int size();

  ICMIMessage getMessage(int index);
}
