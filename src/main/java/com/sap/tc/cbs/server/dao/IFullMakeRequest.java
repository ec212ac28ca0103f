/*
 * Marker subtype of IRequest that declares no members of its own.
 */
package com.sap.tc.cbs.server.dao;

public interface IFullMakeRequest extends IRequest {

}
