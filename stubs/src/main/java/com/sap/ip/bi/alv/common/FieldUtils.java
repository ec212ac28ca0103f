// Stand-in for the embedded table component's field helpers (outside this tree): the calls its users make.
package com.sap.ip.bi.alv.common;

import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Field;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

public class FieldUtils {

	public static void createFields(ALVSettings settings, IWDNode node) {
	}

	public static Field getField(ALVSettings settings, String name) {
		return new Field();
	}

	public static Field createField(ALVSettings settings, IWDNodeInfo nodeInfo, String name) {
		return new Field();
	}

	public static void removeField(ALVSettings settings, String name) {
	}
}
