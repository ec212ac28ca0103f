/*
 * Named permission built on NamePermission; the single-argument constructor passes the name
 * straight through.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.security.api.permissions.NamePermission;

public class Permissions extends NamePermission {

	public Permissions(String name) {
	  super(name);
  }

	public Permissions(String name, String action) {
		super(name);
	}

}
