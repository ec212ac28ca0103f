/*
 * Carries the input for the prepare step of cloning. The cloning interface accepts this same type
 * both for prepareCloneVolumes and for validateCloneRequest. It holds the volumes and volume
 * groups to clone, a database backup-mode flag and an insertion-ordered map of custom properties.
 * The map is marshalled through XmlGenericMapAdapter. The class also inherits from
 * AbstractInfrastructRequest, so its own equals and hashCode cover only the four fields declared
 * here.
 */
package com.sap.tc.vcm.storage.adapter.api.cloning;

import com.sap.nw.lm.aci.engine.api.base.property.IProperty;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableClass;
import com.sap.tc.vcm.base.util.serialization.serializable.SerializableField;
import com.sap.tc.vcm.infrastructure.api.adapter.request.AbstractInfrastructRequest;
import com.sap.tc.vcm.infrastructure.api.adapter.request.IInfrastructRequestWithHACallback;
import com.sap.tc.vcm.infrastructure.spi.jaxb.adapter.XmlGenericMapAdapter;
import com.sap.tc.vcm.storage.adapter.api.base.request.IStorageOperationRequest;
import com.sap.tc.vcm.storage.adapter.api.types.StorageVolumeGroupToBeCloned;
import com.sap.tc.vcm.storage.adapter.api.types.VolumeToBeCloned;

import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Prepare Clone Request
 */
@SerializableClass
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PrepareCloneVolumesRequest extends AbstractInfrastructRequest implements IStorageOperationRequest, IInfrastructRequestWithHACallback {

	// the list of volumes to be cloned
	@SerializableField
	public List<VolumeToBeCloned> volumesToBeCloned;

	// db backup mode
	@SerializableField
	public boolean dbBackupMode;

	// the list of volume groups to be cloned
	@SerializableField
	public List<StorageVolumeGroupToBeCloned> volumeGroupsToBeCloned;

	// additional custom cloning properties: map from key to a generic property object
	@XmlJavaTypeAdapter(XmlGenericMapAdapter.class)
	@SerializableField
	public LinkedHashMap<String, IProperty> customCloningProperties;

	/**
	 * JAXB needs a no-argument constructor to unmarshal this class. It leaves both lists and the
	 * property map null and dbBackupMode false.
	 */
	public PrepareCloneVolumesRequest() {
	}

	/**
	 * Stores the caller's list references without copying them, so later changes to those lists
	 * show through this request. customCloningProperties stays null and dbBackupMode stays false.
	 */
	public PrepareCloneVolumesRequest(List<VolumeToBeCloned> volumesToBeCloned, List<StorageVolumeGroupToBeCloned> volumeGroupsToBeCloned) {
        this.volumesToBeCloned = volumesToBeCloned;
        this.volumeGroupsToBeCloned = volumeGroupsToBeCloned;
    }

    @Override
	public String toString() {
        return "PrepareCloneVolumesRequest [customCloningProperties=" + customCloningProperties + ", dbBackupMode=" + dbBackupMode + ", volumeGroupsToBeCloned="
                + volumeGroupsToBeCloned + ", volumesToBeCloned=" + volumesToBeCloned + "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Map hashCode sums the hashes of the entries, so the insertion order of the LinkedHashMap
        // does not affect the result.
        result = prime * result + ((customCloningProperties == null) ? 0 : customCloningProperties.hashCode());
        // 1231 and 1237 are the values that Boolean.hashCode uses for true and false. With every
        // reference field null and dbBackupMode true, the result goes 31, then 2192, then 67952,
        // then 2106512.
        result = prime * result + (dbBackupMode ? 1231 : 1237);
        result = prime * result + ((volumeGroupsToBeCloned == null) ? 0 : volumeGroupsToBeCloned.hashCode());
        result = prime * result + ((volumesToBeCloned == null) ? 0 : volumesToBeCloned.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PrepareCloneVolumesRequest other = (PrepareCloneVolumesRequest)obj;
        // Map equality ignores insertion order, so two requests whose property maps hold the same
        // entries in a different order are equal.
        if (customCloningProperties == null) {
            if (other.customCloningProperties != null) {
                return false;
            }
        } else if (!customCloningProperties.equals(other.customCloningProperties)) {
            return false;
        }
        if (dbBackupMode != other.dbBackupMode) {
            return false;
        }
        // List equality is order-sensitive, so the same volume groups listed in another order make
        // the requests unequal.
        if (volumeGroupsToBeCloned == null) {
            if (other.volumeGroupsToBeCloned != null) {
                return false;
            }
        } else if (!volumeGroupsToBeCloned.equals(other.volumeGroupsToBeCloned)) {
            return false;
        }
        if (volumesToBeCloned == null) {
            if (other.volumesToBeCloned != null) {
                return false;
            }
        } else if (!volumesToBeCloned.equals(other.volumesToBeCloned)) {
            return false;
        }
        return true;
    }
}
