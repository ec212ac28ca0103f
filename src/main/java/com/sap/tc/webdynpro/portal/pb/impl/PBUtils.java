/*
 * Derives personalization keys from the context bound to the current thread. Each method returns
 * null when no key applies: for an anonymous user, when no task is bound, or when configuration
 * mode is off.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public final class PBUtils {

	private PBUtils() {
	}

	public static String getEndUserPersonalizationKey() {
		try {			
			IWDClientUser clientUser = WDClientUser.getCurrentUser();
			if (clientUser.isAnonymousUser()) {
				return null;
			} else {
				// The key prefixes the user's unique ID, so an ID of "abc" gives "user:abc".
				return "user:" + clientUser.getSAPUser().getUniqueID();
			}
		}  catch (WDUMException e) {
			// User-management failures are rethrown unchecked, so callers need no throws clause.
			throw new WDRuntimeException(
					"Unable to determine personalization key.", e);
		} 
	}

	public static String getRolePersonalizationKey() {
		ITask task = TaskBinder.getCurrentTask();
		if (task == null) {
			return null;
		}
		String m = task.getProtocolAdapter()
				.getRequestObjectInternal().getParameter("sap-config-mode");
		// Only a non-empty "sap-config-mode" equal to "true" or "x", ignoring case, selects the
		// role key; "X" qualifies, "1" gives null.
		if (!StringUtil.isEmpty(m)
				&& ("true".equalsIgnoreCase(m) || "x".equalsIgnoreCase(m))) {
			return "role_name_todo";
		}
		return null;
	}

}
