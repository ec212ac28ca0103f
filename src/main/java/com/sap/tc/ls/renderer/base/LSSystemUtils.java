package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.controls.ILSSystem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Utility method for getting the client version key of current LS deployment 
 *
 */
public final class LSSystemUtils {

	/**
	 * Loaded once per class load with the ILSSystem class loader, and always read in English,
	 * since it holds version keys rather than texts.
	 */
	private static final ResourceBundle VERSION_PROPERTIES = ResourceBundle.getBundle("com.sap.tc.ls.version", Locale.ENGLISH,
			ILSSystem.class.getClassLoader());

	private LSSystemUtils(){

	}

	private  static final char[] URLENCODE64 ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-~.".toCharArray();

	/**
	 * Writes abs(hash) in base 64, least significant digit first, so only table indexes 0 to 63
	 * are reachable. Example: 70 gives 70 % 64 = 6 'G', then 70 >> 6 = 1 'B', so "GB". A hash of 0
	 * gives an empty string.
	 */
	private  static final String encodeURL64(int hash)
	{
		StringBuilder result = new StringBuilder();
		int cl = Math.abs(hash);
		while (cl > 0){
			int mod = cl % 64;
			char c = URLENCODE64[mod];
			result.append(c);
			cl >>= 6;
		}
		return result.toString();
	}

	/**
	 * Get the 6-bit encoded key corresponding to current Client version.
	 * In debug mode for being able to comfortable debug problems in the deployment the key is the URL encoded string with 
	 * more informations concerning the LS deployment version. In debug mode it looks somehow like this: -Rel_0LCL_0-Impl_5UR
	 * @param securityToken  string which identifies a user session, can be null 
	 * @param isDebug is debug mode
	 */
	public static final String getClientVersionKey(String securityToken, boolean isDebug)
	{
		final String changelist = VERSION_PROPERTIES.getString("urchangelist");
		if (isDebug) 
		{
			try  
			{
				String release = VERSION_PROPERTIES.getString("urrelease");
				String impl = VERSION_PROPERTIES.getString("urimplementationversion");

				String url ="";
				if(securityToken==null)
					url = "-Rel_" + release + "CL_" + changelist + "-Impl_" + impl;
				else 
					url = securityToken + "--Rel_" + release + "CL_" + changelist + "-Impl_" + impl;

				return URLEncoder.encode(url,"UTF-8");

			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
		}
		else
		{
			// Mixing the token in gives each session its own key even on the same changelist.
			int hashCode;

			if(securityToken==null)
				hashCode = changelist.hashCode();
			else 
				hashCode=(securityToken + changelist).hashCode();

			return encodeURL64(hashCode);
		}
	}
}
