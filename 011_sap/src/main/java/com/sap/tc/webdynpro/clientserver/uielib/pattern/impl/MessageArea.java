package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.session.Utils;

/**
 * Message area element; registers itself with the current application
 * while it exists.
 */
public class MessageArea
  extends UIElement
  implements IWDMessageArea
{
  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/MessageArea.java#4 $";
    Location.getLocation("ID." + MessageArea.class.getPackage().getName()).infoT(id);
  }

  private final static Location logger = Location.getLocation(MessageArea.class);


  //
  // Create
  // #########################################################################
  //

  public MessageArea(View _view, String _id) {
    // Registration happens at construction, so every created area is known to the current
    // application until exit.
    super(_view, _id);
    Utils.getCurrentApplication().addMessageArea(this);
  }

  /**
   * The exit step undoes the constructor's registration before the base exit runs.
   */
  protected void _exit() {
    // Remove the messaging area from the list of message areas
    Utils.getCurrentApplication().removeMessageArea(this);

    // hierarchical destruction
    super._exit();
  }

  //
  // Extended attributes of this control
  // #########################################################################
  //

  /**
   * Constant value for field default firstVisibleMessage.
   */
  public final static int DEFAULT_FIRST_VISIBLE_MESSAGE = 0;

  /**
   * Defines the index of the first visible message.
   * The default value is {@link #DEFAULT_FIRST_VISIBLE_MESSAGE
   * DEFAULT_FIRST_VISIBLE_MESSAGE}.
   */
  private int firstVisibleMessage = DEFAULT_FIRST_VISIBLE_MESSAGE;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea#getFirstVisibleMessage()
   */
  public int getFirstVisibleMessage() {
    return firstVisibleMessage;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea#setFirstVisibleMessage(int)
   */
  public void setFirstVisibleMessage(int value) {
    // The layout is invalidated only on a real change; the value is not checked against the number
    // of messages or for being negative.
    if (firstVisibleMessage != value) {
      firstVisibleMessage = value;
      invalidateViewLayout();
    }
  }

  /**
   * Determines the number of messages to be visible.
   * The default value is 0.
   */
  private int maxVisibleMessages;

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea#getMaxVisibleMessages()
   */
  public int getMaxVisibleMessages() {
    return maxVisibleMessages;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea#setMaxVisibleMessages(int)
   */
  public void setMaxVisibleMessages(int value) {
    // No range check is applied; the field starts at the default int value of 0.
    if (maxVisibleMessages != value) {
      maxVisibleMessages = value;
      invalidateViewLayout();
    }
  }



  public void _destroy() {
    super._destroy();
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
   */
  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }
}
