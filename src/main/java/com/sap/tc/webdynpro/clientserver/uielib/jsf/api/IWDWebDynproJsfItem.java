package com.sap.tc.webdynpro.clientserver.uielib.jsf.api;

/**
 * Interface implemented by all JSF items.
 * 
 */
public interface IWDWebDynproJsfItem
{
}
