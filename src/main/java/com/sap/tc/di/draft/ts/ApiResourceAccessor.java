/*
 * Looks up message texts from one resource bundle that is loaded once when the class initializes,
 * and offers a lazily created shared ResourceAccessor over the same bundle name. getMessage fills
 * positional placeholders with MessageFormat. Both lookups return the key wrapped in exclamation
 * marks when it is missing, instead of throwing.
 */
package com.sap.tc.di.draft.ts;

import com.sap.localization.ResourceAccessor;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 
 * Resource bundle to access messages and strings.
 *
 */
public final class ApiResourceAccessor extends ResourceAccessor 
{
	/** The serial version UID. */
    private static final long serialVersionUID = 3422371594659035004L;
	
    /** The name of the bundle to access. */
    private static final String BUNDLE_NAME = "com.sap.tc.di.draft.ts.Messages";

    private static final ResourceBundle RESOURCE_BUNDLE =
        ResourceBundle.getBundle(BUNDLE_NAME);
    private static ResourceAccessor resAccessor;
    
    /**
     * Do not access directly, use getResourceAccessor.
     */
    private ApiResourceAccessor() 
    {
        super(BUNDLE_NAME);
    }
    
    /**
     * singleton access
     */
    public static synchronized ResourceAccessor getResourceAccessor()
    {
		// The method is synchronized, so the null check and the creation happen together and only
		// one instance is built.
		if (resAccessor == null) {
			resAccessor = new ApiResourceAccessor();
		}
		return resAccessor;
    }
    
    public static String getMessage(String key, Object[] args) {
    	try {
    		return MessageFormat.format(
    				RESOURCE_BUNDLE.getString(key), args);
    	}
    	catch (MissingResourceException e) {
    		// Fallback text for a missing key: with key K and args {"a", null}, this builds "!K
    		// (a, null) !", and each null element prints as null.
    		String _args = "";
    		String text = "";
    		for (int i=0; i<args.length; i++) {
    			text = (args[i] != null ? args[i].toString() : "null");
    			if (i == 0) {
    				_args = text;
    			} else {
        			_args = _args + ", " + text;
    			}
    		}
    		return '!' + key + " (" + _args + ") " + '!';
    	}
    }

    public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e) {
			return '!' + key + '!';
		}
    }

}
