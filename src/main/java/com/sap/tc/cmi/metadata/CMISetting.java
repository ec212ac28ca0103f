package com.sap.tc.cmi.metadata;

public class CMISetting {
}
