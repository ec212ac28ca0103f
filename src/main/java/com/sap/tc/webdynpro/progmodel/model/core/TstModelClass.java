package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representation of the user defined ModelObject TSTModelClass.
 * 
 */

public class TstModelClass extends ModelClass {

	// name of the role 'Others'
	private static final String OTHERS                  = "Others";  
	// name of the role 'Relation1To1'
	private static final String RELATION_1_TO_1          = "Relation1To1";  
	// name of the attribute 'PropertyInt'
	private static final String PROPERTY_INT             = "PropertyInt";
	// name of the attribute 'PropertyString'
	private static final String PROPERTY_STRING          = "PropertyString";
  
	// Default constructor, creates class representation of ModelObject type 'TSTModelClass'
	public TstModelClass() {
		// The no-argument form binds new instances to TstModel.
		super(TstModel.class);
	}
  
	// Special constructor: the ModelObject type has to be passed as parameter
	public TstModelClass(Class theModelClazz) {
		super(theModelClazz);
	}
  
	/**  
	 * getter for the business atribute: - PropertyString -
	 * @return java.lang.String
	 */  
	public String getPropertyString() {
		return propertyString;
	}
    
	// private member for business attribute 'PropertyString'    
	private String propertyString;
  
	/**  
	 * setter for the business atribute: - PropertyString - 
	 * @param value
	 */ 
	public void setPropertyString(String value) {
		propertyString = value;
		// Every set marks the attribute changed, even when the new value equals the old one.
		this.markAttributeChanged(PROPERTY_STRING);
	}
  
	/**  
	 * getter for the business atribute: - PropertyInt -
	 * @return int
	 */  
	public int getPropertyInt() {
		return propertyInt;
	}
    
	// private member for business attribute 'PropertyInt'    
	private int propertyInt;
  
	/**  
	 * setter for the business atribute: - PropertyInt - 
	 * @param value
	 */ 
	public void setPropertyInt(int value) {
		propertyInt = value;
		this.markAttributeChanged(PROPERTY_INT);
	}
      
	/**  
	 * getter for the business relation: r:Relation1To1
	 * @return com.sap.tc.webdynpro.progmodel.model.core.TstModelClass
	 */  
	public TstModelClass getRelation1To1() {
		return relation1To1;
	}
    
	// private member for business relation 'r1:Relation1To1'    
	private TstModelClass relation1To1;
  
	/**  
	 * setter for the business relation: r1:Relation1To1 
	 * @param value
	 */ 
	public void setRelation1To1(TstModelClass value) {
		relation1To1 = value;
		// Setting null also marks the role changed.
		this.markRoleChanged(RELATION_1_TO_1);        	  		
	}

	/**  
	 * getter for the business relation: r1: Others
	 * @return java.util.List
	 */  
	public List getOthers() {
		// The live list is returned, so adding through it directly bypasses markRoleChanged.
		return others;
	}
    
	// private member for business relation 'r1: Others'    
	private List others = new ArrayList();     
	
	/**  
	 * adder for the business relation: r1: Others
	 * @param value
	 */ 
	public boolean addOthers(TstModelClass value) {
		// The role is marked changed only when the list really changed; for an ArrayList add
		// always succeeds, and it also accepts duplicates and null.
		boolean result = others.add(value);
		if(result == true) {
			this.markRoleChanged(OTHERS);
		}
		return result;
	}
	  
	/**  
	 * remover for the business relation: r1: Others 
	 * @param value
	 */ 
	public boolean removeOthers(TstModelClass value) {
		// Only the first equal element is removed, and nothing is marked when no element matched.
		boolean result = others.remove(value);
		if(result == true) {
			this.markRoleChanged(OTHERS);
		}
		return result;
	}
      
	@Override
	public ICMIModelClassInfo associatedModelClassInfo() {
		return null;
	}

	// method for internal use (not part of javadoc)  
	@Override
	protected int indexOfAttributeForName(String elementName) {
		// names are compared case-insensitively
		if(PROPERTY_INT.equalsIgnoreCase(elementName)) {
			// These indices must stay in step with the attribute order the base class expects; an
			// unknown name gives -1.
			return 0;
		}
		else if(PROPERTY_STRING.equalsIgnoreCase(elementName)) {
			return 1;
		}
		else {
			return -1;
		}
	}
	  
	// method for internal use (not part of javadoc)    
	@Override
	protected int indexOfRoleForName(String elementName) {
		// names are compared case-insensitively
		if(OTHERS.equalsIgnoreCase(elementName)) {
			// Role indices are counted separately from attribute indices, so both start at 0.
			return 0;
		}
		else if (RELATION_1_TO_1.equalsIgnoreCase(elementName)) {
			return 1;
		}
		else {
			return -1;
		}
	}
}
