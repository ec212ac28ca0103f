/*
 * Holds one DC type, namely a numeric ID plus type name, subtype and vendor strings, and orders
 * types by these fields. The getters turn null strings into empty ones, so comparison and printing
 * never see null. The static isBiDC tests a type name against a fixed list.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IDCType;

public class DCType implements IDCType {
	
	private long _id;
	private String _typeName;
	private String _subType;
	private String _typeVendor;

	DCType (long id, String typeName, String subType, String typeVendor) {
		_id = id; _typeName = typeName; _subType = subType; _typeVendor = typeVendor;
		}

	public long getID () { return _id; }
    public String getTypeName () { 
    	// Null becomes empty so that compareTo can call equals on the result without a null check.
    	return _typeName == null?"":_typeName; 
    	}
    public String getSubTypeName () { 
    	return _subType == null?"":_subType; 
    	}
    public String getTypeVendor () {  
    	return _typeVendor == null?"":_typeVendor; 
    	}
    
	/**
	 * Orders by descending ID, then by type name, subtype and vendor, each compared in reverse.
	 * For example, with this ID 5 and the other ID 7 the result is 1, so 7 sorts first; for a
	 * non-DCType the class names decide.
	 */
	public int compareTo(Object o) {
		if (o instanceof DCType) {
			DCType otherType = (DCType) o;
			if (otherType._id == this._id) {
				if (otherType.getTypeName().equals(this.getTypeName()))
					if (otherType.getSubTypeName().equals(this.getSubTypeName()))
						return otherType.getTypeVendor().compareTo(this.getTypeVendor());
					else return otherType.getSubTypeName().compareTo(this.getSubTypeName());
				else return otherType.getTypeName().compareTo(this.getTypeName());
			} else
				return (otherType._id > this._id) ? 1 : -1;
		}
		return o.getClass().getName().compareTo(this.getClass().getName());
	}
    
	public String toString() {
		// With ID 3, vendor "v", name "n" and a null subtype, this gives "3[v,n,]".
		return this.getID() + "[" + 	this.getTypeVendor() + "," + 
					this.getTypeName() + "," + 
					this.getSubTypeName() + "]";
		}
	
	public static boolean isBiDC(IDCType dcType) {
	    return isBiDC(dcType.getTypeName(), dcType.getTypeVendor());
	}
	
	public static boolean isBiDC(String compType, String compVendor) {
        // Only the type name is tested, ignoring case; compVendor is not read.
        return "Build Plugin".equalsIgnoreCase(compType) || 
               "Build Infrastructure".equalsIgnoreCase(compType) || 
               "Build Infrastructure Extension".equalsIgnoreCase(compType);
	}
}
