/*
 * Describes one attribute of a model class: its name, owning class info, dictionary data type and
 * read-only flag. It also holds a map of meta attribute infos, which RepositoryModelClassInfo
 * fills through registerMetaAttribute.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Information about a generic repository attribute.
 * 
 */

public class RepositoryObjectAttributeInfo extends AbstractInfo implements ICMIModelClassPropertyInfo {

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#getDataType()
     */
    public IDataType getDataType() {
        return this.dataType;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#getModelClassInfo()
     */
    public ICMIModelClassInfo getModelClassInfo() {
        return this.modelClassInfo;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#isReadOnly()
     */
    public boolean isReadOnly() {
        return this.isReadOnly;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo#isTranslatable()
     */
    public boolean isTranslatable() {

        // Only simple types carry a translate flag, so a non-simple data type is never
        // translatable.
        if (this.dataType.isSimpleType()) {
            return ((ISimpleType) this.dataType).getTranslateFlag();
        }

        return false;
    }

    public RepositoryObjectAttributeInfo(ICMIModelClassInfo info, String name, IDataType dataType, boolean isReadOnly) {

        super(name);
        this.modelClassInfo = info;
        this.dataType = dataType;
        this.isReadOnly = isReadOnly;

    }

    private final ICMIModelClassInfo modelClassInfo;
    private final IDataType dataType;
    private boolean isReadOnly = false;

    public void registerMetaAttribute(String metaAttributeName, String mapAttribute) {

        // Translatability is read from the data type at registration; the data type field is
        // final, so the value matches later calls.
        MOMetaAttributeInfo mai = new MOMetaAttributeInfo(metaAttributeName, mapAttribute, isTranslatable());
        // Keyed by the new info's name, so registering the same meta attribute name again, for
        // example "finalized", replaces the earlier entry.
        this.metaAttributes.put(mai.getName(), mai);
    }

    public Map getMetaAttributeInfos() {
        // Read-only view of the live map.
        return Collections.unmodifiableMap(this.metaAttributes);
    }

    public MOMetaAttributeInfo getMetaAttributeInfo(String key) {
        // Returns null for an unregistered key.
        return (MOMetaAttributeInfo) this.metaAttributes.get(key);
    }

    private final Map metaAttributes = new HashMap();

}
