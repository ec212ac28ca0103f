// Stand-in for the administration UI library's message area (outside this tree): messages with a link to a related task, shown by the embedding frame.
package com.sap.lm.itsam.ui.util.msgarea;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the messages added; the frame that shows them is not here.
 */
public class ExtendedMessageArea {

  private final List<IWDMessage> messages = new ArrayList<IWDMessage>();

  public void addRelatedTask(IWDMessage message, Object[] arguments, String linkCaption, String navigationTarget) {
    messages.add(message);
  }
}
