/*
 * Builds the tail of a web page URL: a fixed resource path followed by up to three optional query
 * parameters. The public method appends each parameter, and a helper picks the separator from a
 * flag that tracks whether a parameter has already been written.
 */
package com.sap.tc.di.cr.crService.impl.navigation;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;

public class NavigationUtils {

	private static final String URL_INFIX = "/webdynpro/resources/sap.com/tc~di~cr~organizer/COrganizerApp";

	/**
	 * Each non-null argument adds one parameter, always in the order cl, ov, app. With only a key
	 * and a type, the result is URL_INFIX + "?cl=<key>&app=<type>". With all three null, URL_INFIX
	 * comes back alone.
	 */
	public static String getChangelistOrganizerURLPostfix(IChangeListKey changeListKey, IGUID objectVersionId, ApplicationType applicationType) {
		String urlPostFix = URL_INFIX;
		boolean isFirstParam = true;
		
		if(changeListKey != null) {
			
			urlPostFix += getSeperator(isFirstParam);
			urlPostFix += "cl=" + changeListKey.getKeyValue();
			isFirstParam = false;
		}
		
		if(objectVersionId != null) {
			
			urlPostFix += getSeperator(isFirstParam);
			urlPostFix += "ov=" + objectVersionId.toHexString();
			isFirstParam = false;
		}

		if (applicationType != null) {

			urlPostFix += getSeperator(isFirstParam);
			urlPostFix += "app=" + applicationType.getTypeAsString();
			isFirstParam = false;
		}
		
		return urlPostFix;
	}
	
	/**
	 * Returns "?" before the first parameter and "&" before each later one.
	 */
	private static String getSeperator(boolean isFirstParam) {
		
		if(isFirstParam) {
			
			return "?";
		}
		else {
			
			return "&";
		}
	}

}
