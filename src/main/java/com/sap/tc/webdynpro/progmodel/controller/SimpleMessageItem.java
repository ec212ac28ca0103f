package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.message.WDMessageType;

import java.text.MessageFormat;

/**
 * Detailed implementation of a simple IWDMessage (UI-related) item. It is used
 * to emulate old-school ( methods of UIPropertyContainer before
 * setErrorState()) message mechanism.
 */
class SimpleMessageItem extends MessageItem {
	private static final long serialVersionUID = 8047378963635954483L;

	/**
	 * Constructs an IWDMessage with text not toBeFormatted.
	 * 
	 * @param component
	 *          the component
	 * @param property
	 *          reference of the assigned property (UI element)
	 * @param text
	 *          message's text
	 * @param type
	 *          message's type
	 */
	SimpleMessageItem(IComponent component, AttributePointer property, String text, WDMessageType type) {
		this(component, property, text, type, false, null);
	}

  /**
   * Constructs an IWDMessage with text to be formatted.
   * 
	 * @param component
   *          the component
	 * @param property
   *          reference of the assigned property (UI element)
   * @param text
   *          message's text
   * @param type
   *          message's type
   * @param parms
   *          message's parameters
   */
	SimpleMessageItem(IComponent component, AttributePointer property, String text, WDMessageType type, Object[] parms) {
		this(component, property, text, type, true, parms);
	}

	/*
	 * Completes the constructor with all parameters.
	 */
	private SimpleMessageItem(IComponent component, AttributePointer property, String text, WDMessageType type, boolean shouldFormatText,
	    Object[] parms) {
		// No association with window (IWindow)
		super(component, parms, null, true, false);

		this.text = text;
		this.type = type;
		if (property != null) {
			addProperty(property);
		}
		// The two package constructors differ only in this flag; the one that takes parameters
		// turns on MessageFormat processing even if parms is null.
		this.needsFormatting = shouldFormatText;
	}

	/**
	 * @see MessageItem#getScope()
	 */
	public final Object getScope() {
		return null;
	}

	/**
	 * @see MessageItem#getType()
	 */
	public final WDMessageType getType() {
		return type;
	}
	
	/**
	 * @see MessageItem#getHelpID()
	 */
	String getHelpID() {
		return null;
	}

	/**
	 * @see MessageItem#getFormattedMessage()
	 */
	final String getFormattedMessage() {
		if (text == null || (text.length() == 0)) {
			// An empty text is only rejected when the formatted message is requested;
			// getRawMessage substitutes a system text for it instead.
			throw new IllegalArgumentException("text must not be empty");
		}

		// With formatting on, single quotes in the text follow MessageFormat quoting, e.g. "it''s
		// {0}" with "x" gives "it's x".
		return needsFormatting() ? MessageFormat.format(text, getParameters()) : text;
	}

	/**
	 * @see MessageItem#getRawMessage()
	 */
	String getRawMessage() {
		if (text == null || (text.length() == 0)) {
			return systemMessage("EMPTY_TEXT");
		}
		return text;
	}

	/**
	 * @see MessageItem#isValidationMessage()
	 */
	final boolean isValidationMessage() {
    return false;
  } 

	/**
	 * Determines which constructor was used for the object creation.
	 * 
	 * @return true: constructor with shouldFormatText is used, false otherwise
	 */
	boolean needsFormatting()
	{
	  return this.needsFormatting;
	}

	// Stored fields
	private final String text;
	private final WDMessageType type;
	private final boolean needsFormatting; 
}
