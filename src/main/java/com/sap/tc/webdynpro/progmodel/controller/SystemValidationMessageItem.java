package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.DdParseException;
import com.sap.exception.IBaseException;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.util.Locale;

/**
 * Detailed implementation of a IWDMessage item. It is used to emulate old-school
 * API's message mechanism.
 */
class SystemValidationMessageItem extends MessageItem
{
  private static final long serialVersionUID = -6383569261251960020L;

  /*
   * Extracts window from an attribute pointer.
   */
  private static IWindow getPropertyWindow (AttributePointer property)
  {
    // The property's context controller must be a View, otherwise the cast throws; this
    // runs before super, so the failure comes before any state is set.
    View view =
      (View)(property.getAttributeInfoInternal().getContextInternal().getController());

    return view.getWindow();
  }

  /**
   * Initializes the object.
   * 
   * @param component
   *          component issued the message
   * @param viewProperty
   *          reference of the assigned property (UI element)
   * @param exception
   *          stored exception
   */
  SystemValidationMessageItem(IComponent component, AttributePointer viewProperty, Exception exception)
  {
    // Null parameters and the values false and true mark this as a validation item that is never
    // formatted.
    super(component, null, getPropertyWindow(viewProperty), false, true);

    // Assigned element must present
    addProperty(new AssignedProperty(viewProperty));
    this.exception = exception;
  }

  /**
   * @see MessageItem#getScope()
   */
  public Object getScope()
  {
    return null;
  }

  /**
   * @see MessageItem#getType()
   */
  public WDMessageType getType()
  {
    return WDMessageType.ERROR;
  }

  /**
   * @see MessageItem#getFormattedMessage()
   */
  String getFormattedMessage()
  {
    return getExceptionMessage();
  }

  /**
   * @see MessageItem#getHelpID()
   */
  String getHelpID()
  {
    return null;
  }

  /**
   * @see MessageItem#getRawMessage()
   */
  String getRawMessage()
  {
    return getExceptionMessage();
  }

  /**
   * @see MessageItem#isAttachedTo(AttributePointer property)
   */
  boolean isAttachedTo(AttributePointer property)
  {
    // Attachment is decided by the stored AssignedProperty, not by the base class check.
    return getProperty().isPropertyOf(property);
  }

  /**
   * @see MessageItem#isSystemMessage()
   */
  boolean isSystemMessage()
  {
    return true;
  }

  /*
   * Extracts the localized message text from the stored exception, depending
   * on its type.
   */
  private String getExceptionMessage()
  {
    Locale locale = WDResourceHandler.getCurrentSessionLocale();
    // Dictionary exceptions and IBaseException are localized to the session locale; any other
    // exception falls back to its own getLocalizedMessage.
    if (exception instanceof DdException) {
      return ((DdException)exception).getLocalizedMessage(locale);
    } else if ((Object)exception instanceof DdParseException) {
      return ((DdParseException)(Object)exception).getLocalizedMessage(locale);
    } else if (exception instanceof IBaseException) {
      return ((IBaseException)exception).getNestedLocalizedMessage(locale);
    } else {
      return exception.getLocalizedMessage();
    }
  }

  // The stored exception
  private final Exception exception;
}
