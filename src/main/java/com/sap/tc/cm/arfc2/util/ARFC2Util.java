package com.sap.tc.cm.arfc2.util;

import com.sap.dictionary.types.services.NamingService;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelSettingDefinition;
import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Util class for ARFC 2. Maintains utility function like: converting the backend names,
 * converting an array to concatenated value etc.
 */
public class ARFC2Util {

	/**
	 * Get the backend name from the input string in ABAP name format.
	 * @param abapName name in ABAP name format.
	 * @return the name in backend format.
	 */
	static public String getBackendABAPName(String abapName) {
		return NamingService.Field.getBackendNameFromABAPName(abapName);
	}

	/**
	 * Get a legal class name or attribute name from the input string in ABAP name format.
	 * @param abapName legal name or attribute name in ABAP name format.
	 * @return legal Java name or attribute name with first letter in uppercase for class and lowercase for attribute.
	 */
	static public String getJavaNameFromAbapName(String abapName) {
		String backendName = NamingService.Field.getBackendNameFromABAPName(abapName);
		return NamingService.Field.getJavaNameFromBackendName(backendName);
	}
	
	/**
	 * Gets the Java name from the ABAP name.
	 * @param backendName name in backend format 
	 * @param renameMap optional map with names used instead of ABAP name
	 * @return a name for the Java/Metadata model
	 */
	static public String getJavaNameFromAbapName(String backendName, Map<String, String> renameMap) {
		// A mapped null value is returned as is, because containsKey is checked rather than a
		// non-null get.
		if (renameMap != null && renameMap.containsKey(backendName)) {
			return renameMap.get(backendName);
		}
		return getJavaNameFromAbapName(backendName); 
	}
	
	
	/**
	 * Concatenate the elements of a String[] separated by ",".
	 * @param strArray String[]
	 * @return a concatenated String, or null for a null or empty array
	 */
	public static String convertArrayToString(String[] strArray) {
		if (strArray == null || strArray.length == 0) {
			return null;
		}
		StringBuffer strBuf = new StringBuffer();
		for (int i = 0; i < strArray.length; i++) {
			// Null elements are appended as "null", e.g. {"a", null} gives "a,null".
			strBuf.append(strArray[i]);
			if (i != strArray.length - 1) {
				// append "," if not at last value
				strBuf.append(",");
			}
		}
		return strBuf.toString();
	}

	/**
	 * Get the attribute map from the setting principals of ARFC2 <code>Assembly</code>.
	 * @param settingMap setting map of the <code>Assembly</code>
	 * @return the attribute map.
	 */
	public static Map<String, String> getSettingMap(Map<CMISettingDefinition, CMISetting> settingMap) {
		if (settingMap == null) {
			// The empty map is immutable, unlike the HashMap returned otherwise, so callers must
			// not add to the result.
			return Collections.emptyMap();
		}
		Map<String, String> attrMap = new HashMap<String, String>();
		Set<CMISettingDefinition> settingDefnSet = settingMap.keySet();
		for (CMISettingDefinition settingDefn : settingDefnSet) {
			// A key whose setting value is null throws NullPointerException here, as does a
			// definition mapped to a null setting.
			String settingValue = settingMap.get(settingDefn).getValue();
			// settings holding the default RFM parameter occurrence value are skipped
			if (!settingValue.equals(ARFC2ModelSettingDefinition.getDefaultValForRFMParameterOccurance().name())) {
				// Keys are the definitions' toString() forms, so two definitions with equal
				// strings overwrite each other and the last one iterated wins.
				attrMap.put(settingDefn.toString(), settingValue);
			}
		}
		return attrMap;
	}

	/**
	 * The name is the RFM name plus "_Input", e.g. "BAPI_X" gives "BAPI_X_Input";
	 * getRFMNameFromMCBackendName reverses it.
	 */
	public static String getDefaultMCInputName(String rfmName) {
		if (rfmName == null) {
			return null;
		}
		return rfmName + "_Input";
	}

	public static String getDefaultMCOutputName(String rfmName) {
		if (rfmName == null) {
			return null;
		}
		return rfmName + "_Output";
	}

	/**
	 * Strips the "_Input" or "_Output" suffix from a model class backend name.
	 * @param mcBackendName backend name of the model class
	 * @return the RFM name, or null if the name has neither suffix
	 */
	public static String getRFMNameFromMCBackendName(String mcBackendName) {
		if (mcBackendName == null) {
			return null;
		}
		if (mcBackendName.endsWith("_Input")) {
			// indexOf finds the first "_Input", not the suffix, so "A_Input_B_Input" yields "A"
			// rather than "A_Input_B"; the cut is only at the end when the suffix occurs once.
			return mcBackendName.substring(0, mcBackendName.indexOf("_Input"));
		} else if (mcBackendName.endsWith("_Output")) {
			// The same first-occurrence rule applies here: "X_Output" yields "X", but a name
			// containing "_Output" twice is cut at the first one.
			return mcBackendName.substring(0, mcBackendName.indexOf("_Output"));
		}
		return null;
	}

}
