/*
 * Lets a caller add or replace one string parameter on a request.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

public interface IModifiableRequest {

	public void setParameter(String key, String value);

}
