package com.sap.tc.webdynpro.services.sal.sl.core;

public class DeployableObjectHeartBeat {
}
