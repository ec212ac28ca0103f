package com.sap.tc.lm.itsam.ui.proxyimpl.metadata;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelClassInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationInfo;
import com.sap.tc.lm.itsam.ui.proxy.metadata.IJMXModelRelationRoleInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implementation of the {@link IJMXModelRelationInfo}.
 */
public class JMXModelRelationInfo extends JMXAbstractInfo implements
		IJMXModelRelationInfo {


	/**
	 * The model info parent.
	 */
	private final IJMXModelInfo modelInfo;

	/**
	 * The role infos.
	 */
	private final HashMap roleInfoMap = new HashMap();

	/*
	 * Unmodifyable structures.
	 */
	private final Collection unmodifiableRoleInfos = Collections
			.unmodifiableCollection(roleInfoMap.values());

	/**
	 * CTOR.
	 * 
	 * @param name
	 *            relation name.
	 * @param modelInfo
	 *            the parent model info.
	 */
	public JMXModelRelationInfo(String name, IJMXModelInfo modelInfo) {
		super(name);
		this.modelInfo = modelInfo;
	}

	
	/**
	 * Returns the model info.
	 * 
	 * @return the model info.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationInfo#getModelInfo()
	 */
	public ICMIModelInfo getModelInfo() {
		return modelInfo;
	}

	/**
	 * Returns the relation roles.
	 * 
	 * @return the relation roles.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationInfo#getRoleInfos()
	 */
	public Collection getRoleInfos() {
		return unmodifiableRoleInfos;
	}

	/**
	 * Creates a new relation role info.
	 * 
	 * @param roleName
	 *            new name of the role to describe.
	 * @param classNameSource
	 *            classname of the source.
	 * @param classNameTarget
	 *            classname of the target.
	 * @param cardinality
	 *            the cardinality.
	 * @param navigable
	 *            flag, if the source is navigable.
	 * @param aggregation
	 *            is this an aggregated relation.
	 * @param readonly
	 *            readonly relation role.
	 * @return the new relation role
	 */
	public IJMXModelRelationRoleInfo createRoleInfo(String roleName,
			String classNameSource, String classNameTarget,
			CMICardinality cardinality, boolean navigable, boolean aggregation,
			boolean readonly) {
		// The source and target class infos must already be registered; otherwise
		// getModelClassInfo returns null and the cast call throws NullPointerException, after the
		// role info is created but before it is stored here.
		final JMXModelRelationRoleInfo relationRoleInfo = new JMXModelRelationRoleInfo(
				roleName, classNameSource, classNameTarget, cardinality,
				navigable, aggregation, readonly, this);
		((IJMXModelClassInfo) modelInfo.getModelClassInfo(classNameSource))
				.addSourceRoleInfo(roleName, relationRoleInfo);
		((IJMXModelClassInfo) modelInfo.getModelClassInfo(classNameTarget))
				.addTargetRoleInfo(roleName, relationRoleInfo);
		// Putting the role under an existing name replaces the older role here, while the class
		// infos keep whatever addSourceRoleInfo and addTargetRoleInfo did with it.
		roleInfoMap.put(roleName, relationRoleInfo);
		return relationRoleInfo;
	}

	/**
	 * Returns the relation role info specified by the given role name.
	 * 
	 * @param roleName
	 *            the name of the role to fetch.
	 * @return the role info specified by the given role name, or
	 *         <code>null</code> if there is no such role.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationInfo#getRoleInfo(java.lang.String)
	 */
	public IJMXModelRelationRoleInfo getRoleInfo(String roleName) {
		return (IJMXModelRelationRoleInfo) roleInfoMap.get(roleName);
	}

	/**
	 * Returns the other role info from the given role info.
	 * 
	 * @param sourceRoleInfo
	 *            the role info containing the class info whose related class
	 *            infos' role info is to be returned.
	 * @return the other role info from the given role info.
	 * @see com.sap.tc.cmi.metadata.ICMIRelationInfo#getOtherRoleInfo(com.sap.tc.cmi.metadata.ICMIRelationRoleInfo)
	 */
	public IJMXModelRelationRoleInfo getOtherRoleInfo(
			IJMXModelRelationRoleInfo sourceRoleInfo) {
		// The first stored role that is not the given object (compared by identity) is returned,
		// so this assumes a relation holds two roles; with more, the result depends on map order.
		final Iterator iter = unmodifiableRoleInfos.iterator();
		while (iter.hasNext()) {
			JMXModelRelationRoleInfo roleInfo = (JMXModelRelationRoleInfo) iter
					.next();
			if (roleInfo != sourceRoleInfo) {
				return roleInfo;
			}
		}
		// Reached when the relation has no roles or only the given one.
		return null;
	}
}
