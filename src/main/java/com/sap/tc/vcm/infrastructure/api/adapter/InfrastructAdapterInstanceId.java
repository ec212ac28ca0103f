/*
 * Wraps an adapter instance's id string so it can be compared and used as a map key; equality and
 * hashing go by the string alone, and two null ids are equal and hash to 0.
 */
package com.sap.tc.vcm.infrastructure.api.adapter;

/**
 * The id of a configured adapter instance.
 */
public class InfrastructAdapterInstanceId {

	private String id;

	public InfrastructAdapterInstanceId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@Override
	public int hashCode() {
		return (id == null) ? 0 : id.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		InfrastructAdapterInstanceId other = (InfrastructAdapterInstanceId) obj;
		return (id == null) ? other.id == null : id.equals(other.id);
	}

	@Override
	public String toString() {
		return id;
	}
}
