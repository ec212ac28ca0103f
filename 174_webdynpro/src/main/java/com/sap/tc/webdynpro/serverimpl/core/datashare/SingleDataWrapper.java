package com.sap.tc.webdynpro.serverimpl.core.datashare;

public class SingleDataWrapper {
}
