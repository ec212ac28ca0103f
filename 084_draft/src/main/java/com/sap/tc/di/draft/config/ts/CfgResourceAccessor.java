/*
 * Looks up localized texts from one resource bundle, either through a lazily created
 * ResourceAccessor singleton or through static helpers that read the bundle directly and tag each
 * found text with its key.
 */
package com.sap.tc.di.draft.config.ts;

import com.sap.localization.ResourceAccessor;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource accessor, provides access to the message resources of this package.
 */
public final class CfgResourceAccessor extends ResourceAccessor
{
  // Constants ===============================================================

  private static final long serialVersionUID = -160804411601120423L;

  private static final String BUNDLE_NAME = "com.sap.tc.di.draft.config.ts.Messages";

  /**
   * Loaded when the class initializes; ResourceBundle.getBundle throws MissingResourceException if
   * the bundle cannot be found, so class initialization then fails.
   */
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

  // Member ==================================================================

  private static ResourceAccessor resAccessor = null;

  // Constructors ============================================================

  private CfgResourceAccessor()
  {
    super(BUNDLE_NAME);
  }

  // ResourceAccessor implementation =========================================

  /**
   * Get this object's singleton.
   */
  public static synchronized ResourceAccessor getResourceAccessor()
  {
    if (resAccessor == null)
    {
      resAccessor = new CfgResourceAccessor();
    }
    return resAccessor;
  }

  // static methods ===========================================================

  public static String getString(String key)
  {
    try
    {
      String rxString = RESOURCE_BUNDLE.getString(key);
      return rxString + " [" + key + "]";
    }
    catch ( MissingResourceException ex )
    {
      // An absent key yields the key between exclamation marks, for example !KEY!, instead of an
      // exception.
      return '!' + key + '!';
    }
  }

  public static String getMessage(String key, Object[] args)
  {
    try
    {
      String rxString = RESOURCE_BUNDLE.getString(key);
      // Fills the {n} placeholders from args, then appends the key, so "Config {0} missing" with
      // {"OTO"} gives "Config OTO missing [KEY]".
      return MessageFormat.format(rxString, args) + " [" + key + "]";
    }
    catch ( MissingResourceException ex )
    {
      // Without a pattern the arguments are joined with commas, null shown as null, so key K with
      // args {"a", null} gives "!K (a, null) !".
      String _args = "";
      for (int i = 0; i < args.length; i++)
      {
        String text = (args[i] != null) ? args[i].toString() : "null";
        if (i == 0)
          _args = text;
        else
          _args += ", " + text;
      }
      return '!' + key + " (" + _args + ") " + '!';
    }
  }

}
