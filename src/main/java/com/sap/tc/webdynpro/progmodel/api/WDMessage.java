package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.repository.enums.WDMessageFormatEnumInfo;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.io.Serializable;

/**
 * A message of a component: its type, and either a literal text or the key under which the
 * component's texts hold it.
 */
public class WDMessage implements IWDMessage, Serializable {

  private static final long serialVersionUID = 1L;

  private final String compName;
  private final String messageKey;
  private final WDMessageType type;
  private final String messageText;

  /**
   * A message whose text is looked up by key in the texts of the named component.
   */
  public WDMessage(String compName, String messageKey, WDMessageType type) {
    // A null literal text marks the message as looked up by key.
    this(compName, messageKey, type, null);
  }

  /**
   * A message of the component with a literal text.
   */
  public WDMessage(IWDComponent component, String messageKey, WDMessageType type, String messageText) {
    // The component must not be null. Only its name is stored, so the message keeps no reference
    // to the component.
    this(component.getName(), messageKey, type, messageText);
  }

  /**
   * Private, so callers pick either the key form by component name or the literal-text form by
   * component.
   */
  private WDMessage(String compName, String messageKey, WDMessageType type, String messageText) {
    this.compName = compName;
    this.messageKey = messageKey;
    this.type = type;
    this.messageText = messageText;
  }

  /**
   * The component name is the one given, or the component's own name at construction time.
   */
  public String getCompName() {
    return compName;
  }

  public String getMessageKey() {
    return messageKey;
  }

  public WDMessageType getType() {
    return type;
  }

  /**
   * The literal text, or null where the text is looked up by key.
   */
  public String getMessageText() {
    return messageText;
  }

  /**
   * The format of the text; these messages carry none, so quotes are doubled as the text accessor
   * decides.
   */
  public WDMessageFormatEnumInfo getMessageFormat() {
    return null;
  }

  /**
   * The context or element the message is bound to; these messages are bound to none (they live
   * with the component's context).
   */
  public Object getScope() {
    return null;
  }
}
