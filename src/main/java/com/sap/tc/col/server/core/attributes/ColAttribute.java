/*
 * Carries a COL property value and its final flag alongside the element and sub-element key fields
 * inherited from ColAttributeKey, and turns them into an SCOL_PROPERTY_TRANSPORT structure. The
 * element type constants are the codes stored in elementType and subElementType;
 * ColAttributeInfo.isSubElementTypeValid checks an attribute against RELATION, STRUCTURE_FIELD and
 * ASPECT_ACTION.
 */
package com.sap.tc.col.server.core.attributes;

import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.spi.CColContextAccessor;
import com.sap.tc.logging.Location;

/**
 *  Represents a COL property with an associated value and aspect element information
 */
public class ColAttribute extends ColAttributeKey{

   static {
       Location.getLocation("ID.com.sap.tc.col.server.attributes")
           .infoT( "$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/attributes/ColAttribute.java#1 $" );
   }
   
	int subSubElemType;
	String subSubElementName;	
	boolean finalValue;
	Object value;
	
	public static final int ASPECT_TYPE=2;
	public static final int SVC_MODULE_TYPE=1;
	public static final int GROUP=17;
	public static final int STRUCTURE_FIELD=13; 
	public static final int RELATION = 3;
	public static final int ASPECT_ACTION=11;
	
	public ColAttribute(String propertyName, String elementName, int elementType,String subElementName, int subElementType,String aspectKey){
		super (propertyName, elementName,elementType,subElementName,subElementType,aspectKey);
	}
	
	public void setValue(Object value){
		this.value = value;
	}
	
	public Object getValue(){
		return value;
	}																																				

	public void setFinalFlag(boolean finalValue){
		this.finalValue = finalValue;
	}
	
	public boolean getFinalFlag(){
		return finalValue;
	}
	
	public IEdoStructure getAsStructure(){
		IEdoStructure structure = CServices.getDataDictionary().getEdoStructure("SCOL_PROPERTY_TRANSPORT");
		structure.setStringValue("ASPECT_KEY",aspectKey);
		structure.setStringValue("ELEMENT_NAME",elementName);
		structure.setIntValue("ELEMENT_TYPE", elementType);
		structure.setBooleanValue("FINAL", finalValue);
		structure.setStringValue("PROPERTY_NAME", propertyName);
		structure.setStringValue("SUB_ELEM_NAME", subElementName);
		structure.setIntValue("SUB_ELEM_TYPE", subElementType);
		// The value column is chosen by the property's data type, taken from the current attribute
		// handler's ColAttributeInfo. value must be non-null, because every branch calls toString
		// on it. Going by setDataType, a property with data element SCOOLCONFIGURATION gets base
		// type S with the string value, and any other property gets B.
		int valueType = ((CColAttributeHandler)CColContextAccessor.getAttributeHandler()).getAttributeInfo().getDataType(propertyName);
		if (valueType==ColAttributeInfo.BOOLEAN_TYPE) {
			structure.setStringValue("PROPERTY_BASE_TYPE","B"); 
			// Boolean.valueOf accepts "true" in any letter case, so "TRUE" stores true, while "X"
			// or "1" store false.
			structure.setBooleanValue("PROPERTY_VALUE_BOOL",Boolean.valueOf(value.toString()).booleanValue());
		} else if (valueType==ColAttributeInfo.INT_TYPE) {
			structure.setStringValue("PROPERTY_BASE_TYPE","I"); 
			// A non-numeric value makes parseInt throw NumberFormatException.
			structure.setIntValue("PROPERTY_VALUE_INT",Integer.parseInt(value.toString()));
		} else {
			structure.setStringValue("PROPERTY_BASE_TYPE","S"); 
			structure.setStringValue("PROPERTY_VALUE_STRING",value.toString());
		}
		return structure;
	}
	
}
