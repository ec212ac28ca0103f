package com.sap.tc.cm.arfc2.metadata;

import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.dictionary.runtime.INameTranslator;
import com.sap.dictionary.types.services.NamingService;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ARFC2NameTranslator implements INameTranslator, Serializable{
    private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
    
	Map<String,String> simpleTypeMapFromJavaToBackend = new HashMap<String, String>();
	Map<String,String> structureFromJavaToBackend     = new HashMap<String, String>();
	/**
	 * for each structure keep a mapping from java to backend for properties and their datatypes.
	 * This mapping is held inside a String[][] = {{field name backend, field name java, field type name backend, field type name java}, ....}
	 * outer array is between fields
	 * 2nd inner array is between backendname/javaname of field and backendname/javaname of field type.
	 */
	Map<String,String[][]> typeMapFromJavaToBackendForStructure = new HashMap<String, String[][]>();
	
	/**
	 * maps JCo type codes to predefined ddic dictionary types.
	 */
	private static Map<Integer, String> jcoTypesVsDdicTypes = new HashMap<Integer, String>(); 
	
	// initialization of mapping table.
	static{
		// Lookup table from JCo type codes to DDIC type names; codes not listed give null.
		jcoTypesVsDdicTypes.put(2  , "P");
		jcoTypesVsDdicTypes.put(4 , "X");
		jcoTypesVsDdicTypes.put(0 , "CHAR");
		jcoTypesVsDdicTypes.put(1 , "D");
		jcoTypesVsDdicTypes.put(23 , "a");
		jcoTypesVsDdicTypes.put(24 , "e");
		jcoTypesVsDdicTypes.put(7 , "F");
		jcoTypesVsDdicTypes.put(8  , "INT4");
		jcoTypesVsDdicTypes.put(9 , "INT2");
		jcoTypesVsDdicTypes.put(10 , "INT1");
		jcoTypesVsDdicTypes.put(6  , "N");
		jcoTypesVsDdicTypes.put(29 , "g");
		jcoTypesVsDdicTypes.put(3  , "T");
		jcoTypesVsDdicTypes.put(30 , "y");
	}
	
	/**
	 * Retrieve predefined DDIC type for passed jco Type.
	 * @param jcoType
	 * @return
	 */
	private String getDataTypeForPredefinedDictionaryTypes(int jcoType){
		return jcoTypesVsDdicTypes.get(jcoType);
		
	}
	
	/**
	 * Returns the datatype name at backend for the passed java Name. Returns null if this 
	 * cannot be found.
	 * @param simpleTypeName - the simpleType name in java
	 * @return name of corresponding type at backend as it is retrieved from DDIC of backend when RFM is parsed.
	 */
	public String getBackendNameForSimpleType(String simpleTypeName){
		if(simpleTypeName == null) return null;
		return simpleTypeMapFromJavaToBackend.get(simpleTypeName);
	}
	
	/**
	 * Returns the structure name at backend for the passed java Name. Returns null if this 
	 * cannot be found.
	 * @param structureName - the structure name in java
	 * @return name of corresponding structure name at backend as it is retrieved from DDIC of backend when RFM is parsed.
	 */
	public String getBackendNameForStructure(String structureName){
		if(structureName == null) return null;
		return structureFromJavaToBackend.get(structureName);
	}
	
	/**
	 * Returns a data structure containing the names for all fields and their types at backend and java level
	 * for the passed structure name in java. Returns null if a structure info cannot be found for this name.
	 * @param structureName the structure name in java
	 * @return Returns a data structure where all names are encapsulated for the simple type.
	 * 
	 */
	public String[][] getFieldAndTypeNamesForStructure(String structureName){
		return typeMapFromJavaToBackendForStructure.get(structureName);
	}

	/**
	 * Adds a simple type in abap type name to name translation maps
	 * <p>
	 * abap types can be both "standard" elementary data types (like NUMC, CHAR) or 
	 * Data element names from meta data dictionary (e.g. AUFNR). The task of this method to put them
	 * to datastructures.
	 * <p>
	 * Cannot add two entries into maps, if one already exists.
	 * 
	 * @param abapName
	 */
	public void addSimpleType(String abapName){
		String backendName = NamingService.Field.getBackendNameFromABAPName(abapName);
		String javaName    = NamingService.Field.getJavaNameFromBackendName(backendName);
		addSimpleType(javaName, backendName); 
	}

	/**
	 * cannot add two entries into maps, if one already exists.
	 * @param javaName
	 * @param backendName
	 */
	private void addSimpleType(String javaName, String backendName) {
		// The first mapping for a Java name wins; later ones are ignored even with another backend
		// name.
		if(this.simpleTypeMapFromJavaToBackend.get(javaName) == null)
			this.simpleTypeMapFromJavaToBackend.put(javaName,backendName);
	}

	/**
	 * Adds the backend name of the structure, if not yet present, and stores the
	 * first nonStructure_FieldCount entries of the field info for the given structure name.
	 * 
	 * @param javaNameForStruc
	 * @param backendNameForStruc
	 * @param structurefieldInfo
	 * @param nonStructure_FieldCount
	 */
	private void addStructureInfo(String javaNameForStruc, String backendNameForStruc, String[][] structurefieldInfo, int nonStructure_FieldCount) {
		// Copies only the filled rows, trimming the over-allocated array to the real field count,
		// e.g. 5 fields with 2 skipped gives 3 rows.
		String[][] nonStructurefieldsInfo = new String[nonStructure_FieldCount][4];
		
		for(int i=0;i<nonStructure_FieldCount;i++){
			nonStructurefieldsInfo[i] = structurefieldInfo[i];
		}
		
		if(this.structureFromJavaToBackend.get(javaNameForStruc) == null)
			this.structureFromJavaToBackend.put(javaNameForStruc, backendNameForStruc);
		
		// Overwrites any field info for this name; addStructureType guards this by only calling
		// once per name.
		typeMapFromJavaToBackendForStructure.put(javaNameForStruc, nonStructurefieldsInfo);
	}

	public void addStructureType(JCoRecordMetaData strucMetadata) {
		
		String abapNameForStruc    = strucMetadata.getName();
		String backendNameForStruc = NamingService.Field.getBackendNameFromABAPName(abapNameForStruc);
		String javaNameForStruc    = NamingService.Field.getJavaNameFromBackendName(backendNameForStruc);
		
		String[][] fieldInformationForStructure = (String[][])null;
		
		// A structure is registered only once; the first occurrence wins.
		if(typeMapFromJavaToBackendForStructure.get(javaNameForStruc) == null){
			//key is not present as yet in map, allocate memory assumption is that all fields are non-structural
			fieldInformationForStructure = new String[strucMetadata.getFieldCount()][4];
			int nonStructFieldCount = 0;
			for(int i=0;i<strucMetadata.getFieldCount();i++){
				// skip nested structure and table fields
				if(strucMetadata.getType(i) != 17 && strucMetadata.getType(i) != 99){
					String fieldAbapName         = strucMetadata.getName(i);
					String fieldBackendName      = NamingService.Field.getBackendNameFromABAPName(fieldAbapName);
					String fieldJavaName         = NamingService.Field.getJavaNameFromBackendName(fieldBackendName);
					
					String fieldAbapType    = strucMetadata.getRecordTypeName(i);
					if(fieldAbapType == null) fieldAbapType = getDataTypeForPredefinedDictionaryTypes(strucMetadata.getType(i));
					
					// Fields without a record type name or a predefined DDIC type are left out entirely,
					// which also lowers the stored count.
					if(fieldAbapType != null){
						String fieldBackendType = NamingService.Type.getBackendNameFromABAPName(fieldAbapType);
						String fieldJavaType    = NamingService.Type.getJavaNameFromBackendName(fieldBackendType);
					
							// Rows keep the field order of the metadata, without gaps.
							fieldInformationForStructure[nonStructFieldCount++] = new String[]{fieldBackendName, fieldJavaName, fieldBackendType, fieldJavaType};
					}
				}
			}
			// Called even when no field qualifies, storing an empty array so the structure is not
			// registered again.
			addStructureInfo(javaNameForStruc, backendNameForStruc, fieldInformationForStructure,nonStructFieldCount);
		}
	}
	
    /**
	 * test method for viewing contents
	 */
	@Override
    public String toString(){
    	return " simpleTypeNameMap = ["+simpleTypeMapFromJavaToBackend.toString() +"]\n"+
    	       " structureNameMap = ["+structureFromJavaToBackend.toString()+"]\n" +
    	       " structureFieldMap = [" + typeMapFromJavaToBackendForStructure.toString() +"]";
    }


}
