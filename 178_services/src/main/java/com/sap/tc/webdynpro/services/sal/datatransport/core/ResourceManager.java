package com.sap.tc.webdynpro.services.sal.datatransport.core;

public class ResourceManager {
}
