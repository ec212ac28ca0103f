/*
 * Declares a vertical flow type that adds no members to IWDAbstractFlow.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

public interface IWDVerticalFlow extends IWDAbstractFlow {

}
