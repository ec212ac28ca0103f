/*
 * One end of a relation between two model classes. It names the class at its end, its cardinality
 * and whether it is navigable. It is paired with the opposite end through setOtherRole, which
 * DRFCModelClassInfo calls on both roles right after creating them. Roles carry no relation info
 * object and are never read-only or aggregations.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;

public class DRFCRelationRoleInfo
extends AbstractInfo
implements ICMIRelationRoleInfo{
	
	private DRFCModelClassInfo modelClass;
	private boolean isNavigable;
	private CMICardinality cardinality;
	private DRFCRelationRoleInfo otherRole;
	
	public DRFCRelationRoleInfo(DRFCModelClassInfo modelClass,String frontendName,String abapName,
									boolean isNavigable,CMICardinality cardinality){
		super(frontendName,abapName);
		this.modelClass = modelClass;
		this.isNavigable = isNavigable;
		this.cardinality = cardinality;		
	}
	
	/**
	 * Until this is called, getOtherRoleInfo returns null.
	 */
	void setOtherRole(DRFCRelationRoleInfo otherRole){
		this.otherRole = otherRole;
	}

	public ICMIModelClassInfo getModelClassInfo() {
		return modelClass;
	}

	public ICMIRelationRoleInfo getOtherRoleInfo() {
		return otherRole;
	}

	public ICMIRelationInfo getModelRelationInfo() {
		return null;
	}

	public CMICardinality getCardinality() {
		return cardinality;
	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean isAggregation() {
		return false;
	}

	public boolean isNavigable() {
		return isNavigable;
	}
	
	/**
	 * The cardinality is printed through its toString.
	 */
	public void toStringBuffer(StringBuffer buf){
		buf.append("<ModelClassRelationRole ")
			.append(" card=\"")
			.append(cardinality)
			.append("\" name=\"")
			.append(getName())
			.append("\" modelClass=\"")
			.append(modelClass.getName())
			.append("\" />");

	}
}
