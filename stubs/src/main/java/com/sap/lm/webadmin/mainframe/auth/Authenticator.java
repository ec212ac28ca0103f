// Stand-in for the administration frame's authenticator (outside this tree): the signed-in user holds no task permission.
package com.sap.lm.webadmin.mainframe.auth;

public class Authenticator {

	public static boolean currentUserHasPermission(TaskPermission permission) {
		return false;
	}
}
