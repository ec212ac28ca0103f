package com.sap.tc.cmi.util;

public class CMIThreadContextUtils {
}
