/*
 * Looks up message texts by key in the com.sap.tc.ts.Messages resource bundle and fills their
 * placeholders with MessageFormat. The exception classes use it to build their messages. When a
 * key is missing, both lookups return a marker that wraps the key in exclamation marks instead of
 * throwing. The singleton accessor holds no state, and neither static lookup uses it.
 */
package com.sap.tc.ts;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class ApiResourceAccessor
implements Serializable
{
	private static final long serialVersionUID = 3422371594659035004L;
	
	private static final String BUNDLE_NAME = "com.sap.tc.ts.Messages"; //$NON-NLS-1$

	/**
	 * The bundle is loaded once, when the class is initialized; if it cannot be found, the first
	 * use of the class fails with an initializer error.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private static ApiResourceAccessor resAccessor = null;
	
	private ApiResourceAccessor()
	{
	}

	/**
	 * Synchronized, so two threads making the first call at the same time cannot each create an
	 * instance.
	 */
	public static synchronized ApiResourceAccessor getResourceAccessor()
	{
	    if(resAccessor == null)
	        resAccessor = new ApiResourceAccessor();
	    
	    return resAccessor;
	}
	
	public static String getMessage(String key, Object params[])
	{
		try
		{
			//	try to load the message from the properties file
			final String format = RESOURCE_BUNDLE.getString( key );
			// Fills placeholder {0} from params[0], {1} from params[1], and so on.
			return MessageFormat.format(format, params);
		}
		catch (MissingResourceException e)
		{
			//	compute a "!key (parameters) !" string
			String _args = ""; //$NON-NLS-1$
			// Lists the parameters, separated by commas, for a missing key: key "X" with params
			// {"a", null} gives "a, null", so the result is "!X (a, null) !".
			for (int i = 0; i < params.length; i++) 
			{
				final String param = (params[i] != null ? params[i].toString() : "null"); //$NON-NLS-1$
				if (i == 0)
					_args = param; 
				else
					_args = _args+", "+param; //$NON-NLS-1$
			}
			final String s = new StringBuffer().append('!').append(key).append(" (").append(_args).append(") ").append('!').toString(); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			
			return s;
		}
	}

    public static String getString(String key)
    {
        try
        {
            //  try to load the message from the properties file
            return RESOURCE_BUNDLE.getString( key );
        }
        catch (MissingResourceException e)
        {
            // A missing key "X" yields "!X!", with no parameter list.
            return new StringBuffer().append('!').append(key).append('!').toString();
        }
    }
}
