/*
 * Looks up localized messages in one resource bundle loaded at class initialization. When a key is
 * missing it returns a marked key string instead of throwing.
 */
package com.sap.tc.di.draft.cts.impl.adapters.jco;

import com.sap.localization.ResourceAccessor;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class TmsResourceAccessor extends ResourceAccessor {


	private static final long serialVersionUID = 3422371594659035004L;
	private static final String BUNDLE_NAME = "com.sap.tc.di.draft.cts.impl.adapters.jco.Messages";
  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
  private static ResourceAccessor resAccessor;

  private TmsResourceAccessor() {
    super(BUNDLE_NAME);
  }

  /**
   * Lazily creates the single accessor; synchronized so that concurrent first calls create only
   * one.
   */
  public static synchronized ResourceAccessor getResourceAccessor() {
    if (resAccessor == null) {
      resAccessor = new TmsResourceAccessor();
    }
    return resAccessor;
  }

  public static String getMessage(String key, Object[] args) {
    try {
    	String text = RESOURCE_BUNDLE.getString(key);
      // Found text gets its key appended: key K with text "Hi {0}" and args {"A"} gives "Hi A
      // [K]".
      return MessageFormat.format(text, args) + " [" + key + "]";
    }
    catch (MissingResourceException e) {
    	String _args = "";
		// Builds a comma-separated argument list for the fallback: args {"X", null} give "!K (X,
		// null) !".
		for (int i = 0; i < args.length; i++) {
			String text = (args[i] != null) ? args[i].toString() : "null";
			if (i == 0) {
				_args = text;
			}
			else {
				_args += (", " + text);
			}
		}
      return '!' + key + " (" + _args + ") " + '!';
    }
  }

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key) + " [" + key + "]";
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
