/*
 * Holds one error as a message key plus the string forms of its arguments, and formats it into
 * text on demand. Both constructors normalize the arguments the same way: a null or empty array is
 * stored as null. Object arguments are turned into strings with toString at construction time.
 * getLocalizedMessage takes the pattern for the locale from LocaleProvider, while getMessage takes
 * the English pattern, and both fill placeholders with MessageFormat from the stored strings.
 */
package com.sap.tc.lm.nzdm.crr.lib.errors;

import com.sap.tc.lm.nzdm.crr.lib.localization.Messages;
import com.sap.tc.lm.nzdm.crr.lib.util.LocaleProvider;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.text.MessageFormat;

/**
 * ErrorInfo is the implementation of IErrors interface
 * 
 */
public final class ErrorInfo implements IErrors
{
  private static final Logger LOGGER = Logger.getInstance(ErrorInfo.class);

  private final String messageKey;
  /**
   * This is null when there are no arguments and is never an empty array, and
   * getObjectsStringRepresentation returns this same array.
   */
  private final String[] objectsStringRepresentation;

  public ErrorInfo(final String messageKey, final Object[] objects)
  {
    LOGGER.logTrace("Generated method begin tracing for method ErrorInfo(QString;[QObject;)V");
    String[] objectsStringRepresentation = null;

    if ((null != objects) && (objects.length > 0))
    {
      objectsStringRepresentation = new String[objects.length];
      for (int i = 0; i < objects.length; i++)
      {
        // A null element in objects throws NullPointerException here.
        objectsStringRepresentation[i] = objects[i].toString();
      }
    }

    this.messageKey = messageKey;
    this.objectsStringRepresentation = objectsStringRepresentation;
    LOGGER.logTrace("Generated method end tracing for method ErrorInfo(QString;[QObject;)V");
  }

  public ErrorInfo(final String messageKey, final String[] objectsStringRepresentation)
  {
    LOGGER.logTrace("Generated method begin tracing for method ErrorInfo(QString;[QString;)V");
    String[] l_objectsStringRepresentation = objectsStringRepresentation;
    if ((null != l_objectsStringRepresentation) && (l_objectsStringRepresentation.length == 0))
    {
      l_objectsStringRepresentation = null;
    }

    this.messageKey = messageKey;
    this.objectsStringRepresentation = l_objectsStringRepresentation;
    LOGGER.logTrace("Generated method end tracing for method ErrorInfo(QString;[QString;)V");
  }

  public String getMessageKey()
  {
    LOGGER.logTrace("Generated method begin tracing for method getMessageKey()QString;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getMessageKey()QString;");
    return messageKey;
  }

  public String getLocalizedMessage()
  {
    LOGGER.logTrace("Generated method begin tracing for method getLocalizedMessage()QString;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getLocalizedMessage()QString;");
    // When the arguments are null, MessageFormat leaves placeholders such as {0} unreplaced in the
    // text it returns.
    return MessageFormat.format(Messages.getString(messageKey, LocaleProvider.getLocale()),
        (Object[]) objectsStringRepresentation);
  }

  public String getMessage()
  {
    LOGGER.logTrace("Generated method begin tracing for method getMessage()QString;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getMessage()QString;");
    return MessageFormat.format(Messages.getEnglishString(messageKey), (Object[]) objectsStringRepresentation);
  }

  public String[] getObjectsStringRepresentation()
  {
    LOGGER.logTrace("Generated method begin tracing for method getObjectsStringRepresentation()[QString;");
    LOGGER.logTrace("Generated method return no 1 tracing for method getObjectsStringRepresentation()[QString;");
    return objectsStringRepresentation;
  }

}
