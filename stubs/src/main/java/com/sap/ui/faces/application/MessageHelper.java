// Stand-in for the outside JSF application layer (com.sap.ui.faces.application): message texts from resource bundles, and logging them.
package com.sap.ui.faces.application;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

public final class MessageHelper
{
  private MessageHelper()
  {
  }

  /**
   * The text of the key in the bundle (its base name is the bundle's text, resolved beside the
   * class), filled in with the parameters; null when the bundle or the key is missing.
   */
  public static String getMessage(Object bundle, Class<?> clazz, String key, Object... parameters)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    UIViewRoot root = context == null ? null : context.getViewRoot();
    Locale locale = root == null || root.getLocale() == null ? Locale.getDefault() : root.getLocale();
    try
    {
      String text = ResourceBundle.getBundle(String.valueOf(bundle), locale, clazz.getClassLoader()).getString(key);
      return parameters == null || parameters.length == 0 ? text : MessageFormat.format(text, parameters);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  /**
   * Logs the text of the key (or the key itself where no bundle holds it) with the cause.
   */
  public static void log(Logger logger, Level level, Object bundle, Class<?> clazz, String key, Throwable cause,
      Object... parameters)
  {
    if (logger.isLoggable(level))
    {
      String text = getMessage(bundle, clazz, key, parameters);
      logger.log(level, text == null ? key : text, cause);
    }
  }
}
