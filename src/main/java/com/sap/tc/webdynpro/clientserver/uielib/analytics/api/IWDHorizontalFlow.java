/*
 * Names a horizontal variant of IWDAbstractFlow without adding any members.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

public interface IWDHorizontalFlow extends IWDAbstractFlow {
}
