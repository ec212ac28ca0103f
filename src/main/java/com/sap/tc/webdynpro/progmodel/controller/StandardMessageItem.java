package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.session.IWindow;

/**
 * Detailed implementation of a WDMessage-based IWDMessage item. It's the main
 * implementation to serve the IMessageManager interface.
 */
final class StandardMessageItem extends MessageItem
{
  private static final long serialVersionUID = 5425854819565232714L;

  /**
   * Constructs an IWDMessage with text toBeFormatted.
   * 
   * @param component
   *          component the constructor is invoked from
   * @param property
   *          reference of the assigned property (UI element)
   * @param message
   *          message object
   * @param parms
   *          message's parameters
   * @param window
   *          the IWindow for which the message was issued in
   * @param isValidationMessage
   *          flag for the validation messages
   */
  StandardMessageItem(IComponent component, AttributePointer property,
      WDMessage message, Object[] parms, IWindow window, boolean isValidationMessage)
  {
    super(component, parms, window, true, isValidationMessage);

    this.message = message;
    if (isValidationMessage)
    {
      // The type check runs after the message field is assigned, because getType reads the type
      // from the WDMessage.
      if (com.sap.tc.webdynpro.services.message.WDMessageType.ERROR != getType())
      {
        throw new IllegalArgumentException("A validation message must be of type ERROR");
      }
    }
    if (property != null)
    {
      addProperty(property);
    }
  }

  /**
   * @see MessageItem#getMessageObject()
   */
  public WDMessage getMessageObject()
  {
    return message;
  }

  /**
   * @see MessageItem#getScope()
   */
  public Object getScope()
  {
    return message.getScope();
  }

  /**
   * @see MessageItem#getType()
   */
  public WDMessageType getType()
  {
    return message.getType();
  }

  /**
   * @see MessageItem#getFormattedMessage()
   */
  String getFormattedMessage()
  {
    // The text comes from the issuing component's text accessor, so the key is resolved in that
    // component's resources.
    return getComponent().getTextAccessor().getText(message, getParameters());
  }

  /**
   * @see MessageItem#getHelpID()
   */
  public String getHelpID()
  {
    return null;
  }

  /**
   * @see MessageItem#getRawMessage()
   */
  String getRawMessage()
  {
    // The raw form reports only the key and the component name, with no parameters, e.g. "KEY from
    // Comp".
    return message.getMessageKey() + " from " + message.getCompName();
  }

  // The message object which has stored this message
  private final WDMessage message;

}
