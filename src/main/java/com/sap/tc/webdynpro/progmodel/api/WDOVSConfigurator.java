package com.sap.tc.webdynpro.progmodel.api;

public class WDOVSConfigurator {
}
