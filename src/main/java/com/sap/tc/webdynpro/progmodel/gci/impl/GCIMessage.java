package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.gci.IGCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.io.Serializable;

/**
 * Message whose text is resolved by key through WDMessage, with the component class name as the
 * component.
 */
public class GCIMessage extends WDMessage implements IGCIText,
		Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: this is for serialization
	private static final long serialVersionUID = 461260384928818549L;

	/**
	 * Constructor.
	 * @param componentClass Component class.
	 * @param messageKey A message key.
	 * @param messageType Message severity.
	 */
	public GCIMessage(Class componentClass, String messageKey, WDMessageType messageType ) {
		// componentClass must not be null; getName is called on it before any field is set.
		super (componentClass.getName(), messageKey, messageType);
	} 
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getKey()
	 */
	public String getKey() {
		// The key is the one passed as messageKey, stored by WDMessage.
		return this.getMessageKey();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getText()
	 */
	public String getText() {
		// Text comes from WDMessage, unlike GCIText, which always returns null.
		return this.getMessageText();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#lookupViaKey()
	 */
	public boolean lookupViaKey() {
		// Always true: the message is resolved by key rather than from literal text.
		return true;
	}

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#getComponentName()
   */
  public String getComponentName() {
    return this.getCompName();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.gci.IGCIText#isToBeFormatted()
   */
  public boolean isToBeFormatted() {
    // Always true, so the text is always treated as a format pattern.
    return true;
  }

}
