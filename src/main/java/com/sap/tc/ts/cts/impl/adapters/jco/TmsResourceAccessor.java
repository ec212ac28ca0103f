/*
 * Formats localized messages from a fixed resource bundle and appends the key in brackets. When a
 * key is missing, both methods return the key, and for getMessage also the arguments, wrapped in
 * exclamation marks instead of throwing.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <p>Accessor for internationalized messages.</p>
 *
 */
public final class TmsResourceAccessor implements Serializable
{
	private static final long serialVersionUID = 3422371594659035004L;

private final static String BUNDLE_NAME = "com.sap.tc.ts.cts.impl.adapters.jco.Messages";

  private final static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

  private static TmsResourceAccessor resAccessor = null;

  /**
   * <p>Default constructor.</p>
   *
   */
  private TmsResourceAccessor()
  {
    super();
  }

  public static synchronized TmsResourceAccessor getResourceAccessor()
  {
    if(resAccessor == null) {
      resAccessor = new TmsResourceAccessor();
    }
    return resAccessor;
  }

  public static String getMessage(String key, Object[] args)
  {
    try {
      // Example: a bundle entry "Node {0} missing" under key K with args {"A"} yields "Node A
      // missing [K]".
      return MessageFormat.format(RESOURCE_BUNDLE.getString(key), args) + " [" + key + "]";
    }
    catch(MissingResourceException e) {
      String _args = "";
      // Example: with key K missing and args {"x", null}, the result is "!K (x, null) !".
      for (int i = 0; i < args.length; ++i)
      {
    	  String text = args[i] != null ? args[i].toString() : "null";
    	 if (i == 0)
    		 _args = text;
    	 else
    		 _args += ", " + text;
      }
      return '!' + key + " (" + _args + ") " + '!';
    }
  }

  public static String getString(String key)
  {
    try {
      return RESOURCE_BUNDLE.getString(key) + " [" + key + "]";
    }
    catch(MissingResourceException e) {
      return '!' + key + '!';
    }
  }
}
