/*
 * Describes one end of a relation between two context nodes as CMI relation role metadata. The
 * four-argument constructor builds the aggregation role, with cardinality ONE and the fixed name
 * "ParenT". It then creates the opposite role through the three-argument constructor and passes
 * itself along, so each role's getOtherRoleInfo returns the other. The opposite role takes its
 * name from the other NodeInfo and its cardinality from whether that node is a singleton. Every
 * instance is navigable and not read-only, and no settings or options are kept.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;

import java.util.Collection;
import java.util.Map;

/**
 * Wrapper API implementation for CMIRelationRoleInfo
 */
public class NodeCMIRelationRoleInfoWrapper
	implements ICMIRelationRoleInfo
{
	private ICMIModelClassInfo modelClassInfo;
	private ICMIRelationRoleInfo otherRoleInfo;  
	private final boolean isAggregation;
	/**
	 * Constant for every role built by either constructor; the getters return these values as they
	 * stand.
	 */
	private final boolean isNavigable = true;
	private final boolean isReadOnly = false;
	private final CMICardinality cardinality;
	private final String name;
	private NodeInfo nodeInfo;
	
	public NodeCMIRelationRoleInfoWrapper(NodeInfo nodeInfo, ICMIModelClassInfo modelClassInfo, NodeInfo otherNodeInfo, ICMIModelClassInfo otherModelClassInfo)
	{
		// add aggregation role info
		this.nodeInfo = nodeInfo;
		this.modelClassInfo = modelClassInfo;
		isAggregation = true;
		cardinality = CMICardinality.ONE;
		name = "ParenT";
		// The opposite role is built last and receives this, so the two roles point at each other.
		// It only stores the reference and reads otherNodeInfo, never this role's fields.
		otherRoleInfo = new NodeCMIRelationRoleInfoWrapper(otherNodeInfo, otherModelClassInfo, this);
	}
	
	public NodeCMIRelationRoleInfoWrapper(NodeInfo nodeInfo, ICMIModelClassInfo modelClassInfo, ICMIRelationRoleInfo otherRoleInfo)
	{
		this.nodeInfo = nodeInfo;
		this.modelClassInfo = modelClassInfo;
		isAggregation = false;
		// For example, a singleton node gives ONE and a non-singleton node gives MANY. nodeInfo is
		// dereferenced here, so this constructor needs a non-null NodeInfo, whereas the
		// four-argument one only stores its own.
		cardinality = nodeInfo.isSingleton() ? CMICardinality.ONE : CMICardinality.MANY;
		// The role name is the node's own name, unlike the aggregation role's fixed name.
		name = nodeInfo.getName();
		this.otherRoleInfo = otherRoleInfo;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getModelClassInfo()
	 */
	public ICMIModelClassInfo getModelClassInfo()
	{	
		return modelClassInfo;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getOtherRoleInfo()
	 */
	public ICMIRelationRoleInfo getOtherRoleInfo()
	{
		return otherRoleInfo;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getModelRelationInfo()
	 */
	public ICMIRelationInfo getModelRelationInfo()
	{
		// we do not need a ModelRelationInfo -- return null
		return null;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getCardinality()
	 */
	public CMICardinality getCardinality()
	{
		return cardinality;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isReadOnly()
	 */
	public boolean isReadOnly()
	{
		return isReadOnly;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isAggregation()
	 */
	public boolean isAggregation()
	{
		return isAggregation;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isNavigable()
	 */
	public boolean isNavigable()
	{
		return isNavigable;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getName()
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRoleInfo#getSetting(com.sap.tc.cmi.metadata.CMISettingDefinition)
	 */
	public CMISetting getSetting(CMISettingDefinition settingDef)
	{
		// do nothing
		return null;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRoleInfo#setSetting(com.sap.tc.cmi.metadata.CMISettingDefinition, String)
	 */
	public void setSetting(CMISettingDefinition settingDef, String value)
	{
		// do nothing
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRoleInfo#getSettings()
	 */
	public Map getSettings()
	{
		// Returns null rather than an empty map. getSetting likewise returns null for any
		// definition, and setSetting discards its value, so nothing set here can be read back.
		return null;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRoleInfo#supports(String)
	 */
	public boolean supports(String option)
	{
		// Reports no option as supported, while supportedOptions returns null instead of an empty
		// collection, so callers must handle null.
		return false;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRoleInfo#supportedOptions()
	 */
	public Collection supportedOptions()
	{
		return null;
	}
	
	/**
	 * @see com.sap.tc.cmi.metadata.ICMIRoleInfo#addSupportedOption(String)
	 * @deprecated
	 */
	@Deprecated
	public void addSupportedOption(String option)
	{
	}

	/**
	 * Returns the NodeInfo given to whichever constructor built this role; for the opposite role
	 * that is the other node's info.
	 */
	public NodeInfo getNodeInfo()
	{
		return nodeInfo;
	}	
}
