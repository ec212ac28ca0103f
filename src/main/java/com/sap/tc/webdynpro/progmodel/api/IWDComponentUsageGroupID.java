package com.sap.tc.webdynpro.progmodel.api;

/** @published */
public interface IWDComponentUsageGroupID {     
    
}
