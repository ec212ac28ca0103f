package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponent extends IGCIController {
}
