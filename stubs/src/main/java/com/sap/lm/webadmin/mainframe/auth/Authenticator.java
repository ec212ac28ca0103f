// Stand-in for the administration frame's authenticator (outside this tree): asks the user store whether the signed-in user holds a task permission.
package com.sap.lm.webadmin.mainframe.auth;

import com.sap.security.api.UMFactory;

public class Authenticator {

	public static boolean currentUserHasPermission(TaskPermission permission) {
		return UMFactory.getAuthenticator().getLoggedInUser().hasPermission(permission);
	}
}
