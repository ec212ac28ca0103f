package com.sap.tc.webdynpro.serverimpl.core.sl;

import com.sap.security.api.umap.system.ISystemLandscapeObject;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;

import java.util.Enumeration;

public class UMESystemLandscapeDummy implements ISystemLandscapeObject {

	private String userType = null;

	public UMESystemLandscapeDummy(String userType) {
		super();
		this.userType = userType;
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getUniqueKey()
	 */
	public String getUniqueKey() {
		return "UMESystemLandscapeDummy";
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getLogonMethod()
	 */
	public String getLogonMethod() {
			String method = null;
			// userType must be non-null, since equals is called on it. Matching is exact and
			// case-sensitive against each type's toString.
			if(this.userType.equals(WDUserDefinitionType.X509_USER.toString())){
				method = "X509CERT";
			} else {
				if(this.userType.equals(WDUserDefinitionType.DEFINED_USER.toString())){
					method = "UIDPW";
				} else {
					// Any other value, including an unknown string, falls back to logon tickets.
					method = "SAPLOGONTICKET";
				}
			}
		return method;
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getAttribute(java.lang.String)
	 */
	public Object getAttribute(String key) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getSystemDescription()
	 */
	public String getSystemDescription() {
		return "UMESystemLandscapeDummy";
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getPrintableName()
	 */
	public String getPrintableName() {
		return "UMESystemLandscapeDummy";
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getLandscapeClass()
	 */
	public Class getLandscapeClass() {
		// Reports the runtime class, so a subclass would report itself.
		return this.getClass();
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getStorageKeyPrefix()
	 */
	public String getStorageKeyPrefix() {
		return "UMESystemLandscapeDummy";
	}

	/* (non-Javadoc)
	 * @see com.sap.security.api.umap.system.ISystemLandscapeObject#getAttributeNames()
	 */
	public Enumeration getAttributeNames() {
		// Null rather than an empty enumeration, so callers must check before iterating.
		return null;
	}

	public String getAlias() {
		return "UMESystemLandscapeDummy";
	}
}
