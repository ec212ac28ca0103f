package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.entity.IPPEntityDescriptor;

/**
 * One entity rule: a type, a subtype or any subtype, and a permission encoded as in PPDescriptor.
 */
class PPEntityDescriptor implements IPPEntityDescriptor {

	private String type;
	private String subtype;
	private boolean anySubtype;
	/**
	 * 0 until set, so a new descriptor reports permitted.
	 */
	private int permission;

	public PPEntityDescriptor() {
	}

	void setType(String type) {
		this.type = type;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPEntityDescriptor#getType()
	 */
	public String getType() {
		return type;
	}

	void setSubtype(String subtype) {
		this.subtype = subtype;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPEntityDescriptor#getSubtype()
	 */
	public String getSubtype() {
		return subtype;
	}

	void setAnySubtype(boolean anySubtype) {
		this.anySubtype = anySubtype;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPEntityDescriptor#isAnySubtype()
	 */
	public boolean isAnySubtype() {
		return anySubtype;
	}

	/**
	 * Sets the permission of these definitions.
	 * @see {@link #isPermitted()}, {@link #isEnforced()} and {@link #isForbidden()}.
	 * 
	 * @param permission  "permit", "enforce" or "forbid".
	 */
	void setPermission(String permission) {
		// Exact, case-sensitive match; any other input throws and keeps the old value.
		if ("permit".equals(permission)) {
			this.permission = 0;
		} else if ("enforce".equals(permission)) {
			this.permission = 1;
		} else if ("forbid".equals(permission)) {
			this.permission = 2;
		} else {
			throw new IllegalArgumentException("Unknown permission type " + permission);
		}
	}

	public boolean isPermitted() {
		return permission == 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPEntityDescriptor#isEnforced()
	 */
	public boolean isEnforced() {
		return permission == 1;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPEntityDescriptor#isForbidden()
	 */
	public boolean isForbidden() {
		return permission == 2;
	}

}
