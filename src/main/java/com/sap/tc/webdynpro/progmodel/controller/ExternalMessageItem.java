package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.text.HelpLinkCollection;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * This class describes a message with respective meta data that can be
 * attached via the runtime to a rendering container 
 */
public final class ExternalMessageItem extends MessageItem implements IExternalMessageItem
{
  /**
   * Do not change this field, as this will at the same time invalidate old serialized Message Managers.
   * Instead add code that handles old serialized fields if you have added new ones.
   */
  private static final long serialVersionUID = -5725071410239632312L;
  private final String message;
  private final WDMessageType type;
  private final String uniqueID;
  private final String messageKey;
  private final String helpLink;

  /**
   * The item has no owning component. The UI element ID is stored through the superclass setter,
   * not a field here.
   */
  public ExternalMessageItem(String uniqueID, final String message, final WDMessageType type, final String uiElementID, final String helpLink)
  {
    super(null, null, null, true, false);
    this.message = message;
    this.type = type;
    this.messageKey = helpLink;
    this.helpLink = helpLink;
    this.uniqueID = uniqueID;
    setUIElementID(uiElementID);
  }

  /**
   * Snapshots an existing item. The help link is resolved once here, against the given collection.
   */
  ExternalMessageItem(final MessageItem m, HelpLinkCollection helpLinkCollection)
  {
    super(null, null, null, true, m.isValidationMessage());
    this.message = m.getMessage();
    this.type = m.getType();
    this.messageKey = m.getMessageKey();
    // Resolved only now. Later calls to getHelpLink ignore their argument and return this stored
    // value.
    this.helpLink = m.getHelpLink(helpLinkCollection);
    this.uniqueID = m.getUniqueID();
    setUIElementID(m.getUIElementID());
  }

  public String getMessageKey()
  {
    return messageKey;
  }

  String getFormattedMessage()
  {
    return message;
  }

  /**
   * @inheritDoc
   */
  public Object getScope()
  {
    // External items never carry a scope.
    return null;
  }

  /**
   * @inheritDoc
   */
  public WDMessageType getType()
  {
    return type;
  }

  /**
   * @inheritDoc
   */
  public String getUniqueID()
  {
    return uniqueID;
  }

  /**
   * @inheritDoc
   */
  public String getHelpID()
  {
    // The help ID and the help link are the same stored value.
    return this.helpLink;
  }

  /**
   * The collection argument is unused. The link was fixed when the item was built.
   */
  String getHelpLink(HelpLinkCollection helpLinkCollection)
  {
    return this.helpLink;
  }

  String getRawMessage()
  {
    return message;
  }
}
