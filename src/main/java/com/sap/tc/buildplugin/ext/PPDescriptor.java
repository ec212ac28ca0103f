package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.entity.IPPDescriptor;
import com.sap.tc.buildplugin.entity.IPPEntityDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Privacy protection settings: a purpose, a permission, defaults for unmatched entities and entity
 * refs, and the entity and entity ref definitions.
 */
class PPDescriptor implements IPPDescriptor {
	
	private String purpose;
	/**
	 * Encoded as 0 for permit, 1 for enforce and 2 for forbid. Until setPermission is called it
	 * stays 0, so isPermitted is true by default.
	 */
	private int permission;
	private int entityDefault;
	private int entityRefDefault;
	private final List<IPPEntityDescriptor> entityDefinitions;
	private final List<IPPEntityDescriptor> entityRefDefinitions;
	
	public PPDescriptor() {
		this.entityDefinitions = new ArrayList<IPPEntityDescriptor>();
		this.entityRefDefinitions = new ArrayList<IPPEntityDescriptor>();
	}

	/**
	 * Sets the purpose of these privacy protection definitions.
	 * 
	 * @param purpose  The purpose;
	 */
	void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPDescriptor#getPurpose()
	 */
	public String getPurpose() {
		return purpose;
	}

	/**
	 * Sets the permission of these definitions.
	 * @see {@link #isPermitted()}, {@link #isEnforced()} and {@link #isForbidden()}.
	 * 
	 * @param permission  "permit", "enforce" or "forbid".
	 */
	void setPermission(String permission) {
		// Matching is exact and case-sensitive; null or any other text throws
		// IllegalArgumentException and leaves the old value in place.
		if ("permit".equals(permission)) {
			this.permission = 0;
		} else if ("enforce".equals(permission)) {
			this.permission = 1;
		} else if ("forbid".equals(permission)) {
			this.permission = 2;
		} else {
			throw new IllegalArgumentException("Unknown permission type " + permission);
		}
	}

	public boolean isPermitted() {
		return permission == 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPDescriptor#isEnforced()
	 */
	public boolean isEnforced() {
		return permission == 1;
	}

	public boolean isForbidden() {
		return permission == 2;
	}

	/**
	 * Sets the default for unmatched entities.
	 * 
	 * @param entityDefault 0 or 1
	 */
	void setEntityDefault(int entityDefault) {
		// Only 0 and 1 are accepted; any other value throws and keeps the previous default.
		switch (entityDefault) {
		case 0:
		case 1:
			this.entityDefault = entityDefault;
			break;
		default:
			throw new IllegalArgumentException("unknown default value " + entityDefault);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPDescriptor#getEntityDefault()
	 */
	public int getEntityDefault() {
		return entityDefault;
	}

	/**
	 * {@link #addEntityRefDefinition(IPPEntityDescriptor) Adds} a definition
	 * for a entity in this descriptor.
	 * 
	 * @param descriptor An entity descriptor.
	 */
	void addEntityDefinition(IPPEntityDescriptor descriptor) {
		entityDefinitions.add(descriptor);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPDescriptor#getEntityDefinitions()
	 */
	public List<IPPEntityDescriptor> getEntityDefinitions() {
		// Returns the live list, so callers can change the descriptor's definitions.
		return entityDefinitions;
	}

	/**
	 * Sets the default for unmatched entityrefs.
	 * 
	 * @param entityRefDefault 0 or 1
	 */
	void setEntityRefDefault(int entityRefDefault) {
		// Same 0 or 1 rule as the entity default.
		switch (entityRefDefault) {
		case 0:
		case 1:
			this.entityRefDefault = entityRefDefault;
			break;
		default:
			throw new IllegalArgumentException("unknown default value " + entityRefDefault);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPDescriptor#getEntityRefDefault()
	 */
	public int getEntityRefDefault() {
		return entityRefDefault;
	}

	/**
	 * {@link #addEntityDefinition(IPPEntityDescriptor) Adds} a definition
	 * for a entityref in this descriptor.
	 * 
	 * @param descriptor An entityref descriptor.
	 */
	void addEntityRefDefinition(IPPEntityDescriptor descriptor) {
		entityRefDefinitions.add(descriptor);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.buildplugin.entity.IPPDescriptor#getEntityRefDefinitions()
	 */
	public List<IPPEntityDescriptor> getEntityRefDefinitions() {
		// Also returns the live list.
		return entityRefDefinitions;
	}

}
