// Stand-in for the administration frame's task permission (outside this tree): a task of a deployable object with an action.
package com.sap.lm.webadmin.mainframe.auth;

import java.security.BasicPermission;

public class TaskPermission extends BasicPermission {

	public TaskPermission(String deployableObject, String task, String action) {
		super(deployableObject + "/" + task, action);
	}
}
