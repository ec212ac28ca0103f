package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;

import java.util.Iterator;

/**
 * An iterator for <code>ICmiMessage</code>s that allows to convert messages in a batch-like fashion.
 * 
 * Similar to the parent's {@link java.util.Iterator} interface. 
 */
public interface IMessageConversionIterator extends Iterator<ICMIMessage>
{
  /**
   * Can be called while iterating the collection of messages. The iterator then
   * first attaches runtime pointer messages for all elements in <code>targets[]</code>
   * that have a UI element ID set, then operates on the message itself.
   * This way, a pointer can be attached to a UI element that has a permanent ID and
   * the message can be attached to the nearest <code>IViewContainer</code> around it. If there is
   * none, the current controller is used as view container.
   * 
   * Removes the message from the collection if it has been successfully attached.
   * 
   * @param target
   */
  void convertAndRemove(AttributePointer[] target);
}
