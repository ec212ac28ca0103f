package com.sap.tc.webdynpro.progmodel.api;

/** @not-for-implementation */
public interface IWDAccessKeyProvider extends IWDViewElement {
}
