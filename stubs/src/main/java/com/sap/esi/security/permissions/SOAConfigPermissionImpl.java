// Stand-in for the application server's configuration permission (outside this tree): a named permission with actions.
package com.sap.esi.security.permissions;

import java.security.BasicPermission;

public class SOAConfigPermissionImpl extends BasicPermission {

	public SOAConfigPermissionImpl(String name, String actions) {
		super(name, actions);
	}
}
