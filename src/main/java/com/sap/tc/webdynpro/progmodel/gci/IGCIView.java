package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIView extends IGCIController {
	public Object parseValueForSimpleType(String value, String simpleTypeURL);
}
