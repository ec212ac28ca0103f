// Stand-in for the integration server's monitoring permission extension (outside this tree): the user must hold the action's permission.
package com.sap.aii.mdt.util;

import com.sap.security.api.IUser;

import java.security.BasicPermission;

public class MonitoringPermissionExt {

	public static boolean hasPermission(IUser user, Object messageData, String action) {
		return user != null && user.hasPermission(new BasicPermission(action) {
			private static final long serialVersionUID = 1L;
		});
	}
}
