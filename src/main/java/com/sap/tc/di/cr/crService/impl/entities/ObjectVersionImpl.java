/*
 * Holds a mutable object version made of a key, a name, a type and three parts: general info,
 * object info and admin info. The constructor and the part setters cast the interface arguments to
 * their implementation classes, so any other implementation fails with ClassCastException.
 * Identity used by equals and hashCode comes only from the object version id in the object info
 * part, which is read through a newly built link. By contrast, equalsRecursive compares every
 * field, and recursiveClone deep-copies the key and the parts. EntityManipulator reaches these
 * parts through the getters and changes them in place.
 */
package com.sap.tc.di.cr.crService.impl.entities;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.IAdminInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IObjectInfo;
import com.sap.tc.di.cr.crService.impl.entities.generic.ObjectVersionLinkImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.AdminInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.GeneralInfoImpl;
import com.sap.tc.di.cr.crService.impl.entities.parts.ObjectInfoImpl;

public class ObjectVersionImpl implements IObjectVersion {

    private static final long serialVersionUID = 1L;

    private IObjectKey objectKey;

    private String name;
    private String type;

    /**
     * The parts are kept as implementation types, which is why the constructor and setters cast.
     */
    private GeneralInfoImpl generalInfoImpl;
    private ObjectInfoImpl objectInfoImpl;
    private AdminInfoImpl adminInfo;

    public ObjectVersionImpl(final IObjectKey objectKey, final String name,
                             final String type, final IGeneralInfo generalInfo,
                             final IObjectInfo objectInfo,
                             final IAdminInfo adminInfo) {
        super();
        this.objectKey = objectKey;
        this.objectInfoImpl = (ObjectInfoImpl) objectInfo;
        this.generalInfoImpl = (GeneralInfoImpl) generalInfo;
        this.adminInfo = (AdminInfoImpl) adminInfo;
        this.name = name;
        this.type = type;
    }

    /**
     * @return Returns the type.
     */
    public String getType() {
        return type;
    }

    /**
     * @param type
     *        The type to set.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public IGeneralInfo getGeneralInfo() {
        return generalInfoImpl;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *        The name to set.
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @param objectKey
     *        The objectKey to set.
     */
    public void setObjectKey(final IObjectKey objectKey) {
        this.objectKey = objectKey;
    }

    public IAdminInfo getAdminInfo() {
        return adminInfo;
    }

    public IObjectKey getObjectKey() {
        return objectKey;
    }

    public IObjectInfo getObjectInfo() {
        return objectInfoImpl;
    }

    /**
     * @param generalInfo
     *        The generalInfo to set.
     */
    public void setGeneralInfo(final IGeneralInfo generalInfo) {
        this.generalInfoImpl = (GeneralInfoImpl) generalInfo;
    }

    /**
     * @param objectInfo
     *        The objectInfo to set.
     */
    public void setObjectInfo(final IObjectInfo objectInfo) {
        this.objectInfoImpl = (ObjectInfoImpl) objectInfo;
    }

    /**
     * @param adminInfo
     *        The adminInfo to set.
     */
    public void setAdminInfo(final IAdminInfo adminInfo) {
        this.adminInfo = (AdminInfoImpl) adminInfo;
    }

    @Override
    public String toString() {
        return "ObjectVersionImpl: <" + objectKey + ", " + name + ", " + type
                + ", " + objectInfoImpl + ", " + generalInfoImpl + ", "
                + adminInfo + ">";
    }

    /**
     * Builds a new link on every call and hashes its object version id. This needs non-null object
     * info, general info and id, or it throws NullPointerException. Because the id can change
     * through the object info part, changing it after the version is put in a hash-based
     * collection breaks lookup there.
     */
    @Override
    public int hashCode() {
        return this.getObjectVersionLink().getObjectVersionId().hashCode();
    }

    /**
     * Two versions with the same object version id are equal even if their names, types or states
     * differ. Any IObjectVersion that is not an ObjectVersionImpl is never equal to this one.
     */
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ObjectVersionImpl)) {
            return false;
        }
        final ObjectVersionImpl objectVersionImp = (ObjectVersionImpl) object;
        return this.getObjectVersionLink().getObjectVersionId().equals(
                objectVersionImp.getObjectVersionLink().getObjectVersionId());
    }

    /**
     * Checks the entity for equality, including all parts.
     */
    public boolean equalsRecursive(final IObjectVersion objectVersion) {
        // Each of the six field pairs matches when both sides are null, or when this side is
        // non-null and matches the other. Keys and parts are compared with equalsRecursive, and
        // name and type with String.equals. If this side is null but the other is not, the result
        // is false.
        if (objectVersion == null) {
            return false;
        }
        return (((objectKey == null) && (objectVersion.getObjectKey() == null)) || (objectKey != null && objectKey
                .equalsRecursive(objectVersion.getObjectKey())))
                && (((generalInfoImpl == null) && (objectVersion
                        .getGeneralInfo() == null)) || (generalInfoImpl != null && generalInfoImpl
                        .equalsRecursive(objectVersion.getGeneralInfo())))
                && (((adminInfo == null) && (objectVersion.getAdminInfo() == null)) || (adminInfo != null && adminInfo
                        .equalsRecursive(objectVersion.getAdminInfo())))
                && (((objectInfoImpl == null) && (objectVersion.getObjectInfo() == null)) || (objectInfoImpl != null && objectInfoImpl
                        .equalsRecursive(objectVersion.getObjectInfo())))
                && (((type == null) && (objectVersion.getType() == null)) || (type != null && type
                        .equals(objectVersion.getType())))
                && (((name == null) && (objectVersion.getName() == null)) || (name != null && name
                        .equals(objectVersion.getName())));

    }

    /**
     * Requires the key and all three parts to be non-null, or it throws NullPointerException. The
     * name and type strings are shared, since Strings are immutable.
     */
    public Object recursiveClone() {
        final IObjectKey objectKeyClone = (IObjectKey) objectKey.recursiveClone();
        final IGeneralInfo generalInfoClone = (IGeneralInfo) generalInfoImpl.recursiveClone();
        final IObjectInfo objectInfoClone = (IObjectInfo) objectInfoImpl.recursiveClone();
        final IAdminInfo adminInfoClone = (IAdminInfo) adminInfo.recursiveClone();
        final ObjectVersionImpl objectVersionClone = new ObjectVersionImpl(objectKeyClone, name, type,
                generalInfoClone, objectInfoClone, adminInfoClone);
        return objectVersionClone;
    }

    /**
     * Built anew on every call from the current field values, so it reflects the version as it is
     * at call time.
     */
    public IObjectVersionLink getObjectVersionLink() {
        return new ObjectVersionLinkImpl(getObjectKey(), getName(), getType(), getObjectInfo().getObjectVersionId(),
                getGeneralInfo().getDescription(), getGeneralInfo().getState(), getObjectInfo()
                        .getComponentVersionId(), getObjectInfo().isDeletion(), getObjectInfo().getSequenceNumber(),
                getObjectInfo().getChangeType());
    }

}
