package com.sap.tc.cm.arfc2.model;

import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoRecord;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;
import com.sap.dictionary.types.services.NamingService;
import com.sap.tc.cm.arfc2.exception.ARFC2RuntimeException;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelClassInfo;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelClassPropertyInfo;
import com.sap.tc.cm.arfc2.metadata.ARFC2RelationRoleInfo;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.base.exception.BaseModelRuntimeException;
import com.sap.tc.cm.base.model.BaseGenericModelClass;
import com.sap.tc.cm.base.util.StringUtil;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.sorting.CMISortCriterion;
import com.sap.tc.logging.Location;

import java.io.Serializable;
import java.sql.Time;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 
 * This class represents the generic representation of a meta model object used
 * to store the contents of a JCO model interface along with a Model class
 * info(meta data) object.
 * 
 */
public class ARFC2GenericModelClass extends BaseGenericModelClass implements
        Serializable {

    private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
    private static final transient Location LOCATION = Location
            .getLocation(ARFC2GenericModelClass.class);
    protected static final int NON_TABLE_RECORD_INDEX = -1;

    private JCoRecord jcoRecord = null;
    private int recordRowIndex = NON_TABLE_RECORD_INDEX;
    private BitSet unmarshalledTargetRolesBitSet = null;
    private int noOfSourceRoles = -1;

    /**
     * Class constructor.
     * 
     * @param model
     * @param modelClassInfo
     */
    public ARFC2GenericModelClass(ARFC2Model model,
            ARFC2ModelClassInfo modelClassInfo) {
        super(model, modelClassInfo);
        if (model == null) {
            throw new ARFC2RuntimeException(
                    "Invalid ''{0}'' used to create a ARFC2GenericModelClass",
                    new Object[] { "ARFC2Model" });
        }
        if (modelClassInfo == null) {
            throw new ARFC2RuntimeException(
                    "Invalid ''{0}'' used to create a ARFC2GenericModelClass",
                    new Object[] { "ARFC2ModelClassInfo" });
        }
    }

    /**
     * Methos that checks whether records for the given target role are
     * unmarshalled into MO's.
     * 
     * @param targetRoleName
     * @return true if there is no pending JCO record or the given target role
     *         has already been unmarshalled, false otherwise.
     */
    private boolean isRoleUnmarshalled(String targetRoleName) {
        // A null record means either nothing was ever pending or every role has been unmarshalled,
        // so all roles are treated as done.
        if (jcoRecord == null) {
            // No records are existing or exisiting records are unmarshalled.
            return true;
        }

        if (unmarshalledTargetRolesBitSet == null) {
            // The bit set is created lazily, on the first lookup while a record is still pending.
            // It is sized to the number of source roles, and each target role maps to a bit
            // through getIndexForTargetRole.
            unmarshalledTargetRolesBitSet = new BitSet(getNoOfSourceRoles());
        }
        int targetRoleIndex = associatedModelClassInfo().getIndexForTargetRole(
                targetRoleName);
        if (unmarshalledTargetRolesBitSet.get(targetRoleIndex)) {
            return true;
        }
        return false;
    }

    /**
     * Method to check if the Role is already unmarshalled if not it is being
     * added to the bitset.
     * 
     * @param targetRoleName
     */
    private void checkAndUpdateUnmarshalledRoles(String targetRoleName) {
        // If nothing is pending, or the role is already marked, there is nothing to record. This
        // also guarantees the bit set exists before the set call below.
        if (isRoleUnmarshalled(targetRoleName)) {
            return;
        }
        LOCATION.debugT("Adding Target Role" + targetRoleName
                + " to already unmarshalled collection");
        int targetRoleIndex = associatedModelClassInfo().getIndexForTargetRole(
                targetRoleName);
        unmarshalledTargetRolesBitSet.set(targetRoleIndex);
        // If all JCO records are unmarshalled set jcoRecord to null.
        if (unmarshalledTargetRolesBitSet.cardinality() == getNoOfSourceRoles()) {
            jcoRecord = null;
            unmarshalledTargetRolesBitSet = null;
            LOCATION.debugT("Unmarshalling is complete for this MC Instance");
        }
        return;
    }

    /**
     * Check if unmarshalling is done for the given roles if not execute
     * unmarshalling the JCo strcture or table related to the target role.
     * 
     * @param targetRoleName
     */
    private void checkOrInitiateUnMarshalling(String targetRoleName) {
        // This lazy step runs on first access to a role. Reading a relation, adding to it or
        // removing from it all come through here, so the data from the backend is attached before
        // the relation is used.
        if (isRoleUnmarshalled(targetRoleName)) {
            // UnMarshalling is complete do nothing.
            return;
        }
        ARFC2ModelClassInfo sourceMCInfo = associatedModelClassInfo();
        ARFC2Model model = associatedModel();
        ARFC2RelationRoleInfo targetRoleInfo = (ARFC2RelationRoleInfo) sourceMCInfo
                .getTargetRoleInfo(targetRoleName);
        ARFC2ModelClassInfo targetMCInfo = (ARFC2ModelClassInfo) sourceMCInfo
                .getRelatedModelClassInfo(targetRoleName);
        String backendName = targetRoleInfo.getABAPName();
        // A JCoTable is one cursor shared by every model object built from its rows. The cursor
        // must be moved back to this object's row before reading nested structures or tables, or
        // they would come from whichever row was current last.
        if (recordRowIndex != NON_TABLE_RECORD_INDEX) {
            // Set the row if this one is attached to a table.
            ((JCoTable) jcoRecord).setRow(recordRowIndex);
            LOCATION.debugT("Setting rowIndex for this MC instance as "
                    + recordRowIndex);
        }
        CMICardinality cardinality = targetRoleInfo.getCardinality();
        // A single-valued role gets a new model object filled from the nested structure. It is
        // attached silently, without going through this class's setter, so the role is marked only
        // once, at the end of this method.
        if (cardinality.equals(CMICardinality.ZERO_TO_ONE)
                || cardinality.equals(CMICardinality.ONE)) {
            JCoStructure targetStructure = jcoRecord
                    .getStructure(backendName);
            ICMIModelClass targetModelObject = model
                    .createModelObject(targetMCInfo.getName());
            // The related object is set before it is filled. Filling it may in turn keep a
            // reference to its own nested record for its own relations.
            super.setRelatedModelObjectSilently(targetRoleName,
                    targetModelObject);
            ARFC2GenericModelClass genericModelClass = model
                    .getGenericModelObject(targetModelObject);
            genericModelClass.unmarshalFromJCoRecord(targetStructure,
                    NON_TABLE_RECORD_INDEX);
            LOCATION.debugT("Umarshalled for Single cardinality relation "
                    + targetRoleName);
        } else if (cardinality.equals(CMICardinality.MANY)
                || cardinality.equals(CMICardinality.ONE_TO_MANY)) {

            // A multi-valued role is not copied row by row. The collection is first reset to an
            // empty list and then handed the JCo table, so its entries are read from the table.
            JCoTable targetTable = jcoRecord.getTable(backendName);
            // Reset the collection before attaching the table to it.
            setRelatedModelObjectsSilently(targetRoleInfo.getName(),
                    new ArrayList<ICMIModelClass>());
            ARFC2ModelObjectCollection moCollection = (ARFC2ModelObjectCollection) super
                    .getRelatedModelObjects(targetRoleName, null);
            // Now we can set the collection.
            moCollection.setTable(targetTable);
            LOCATION.debugT("Umarshalled for Multiple cardinality relation "
                    + targetRoleName);
        }
        // Mark the role as unmarshalled
        checkAndUpdateUnmarshalledRoles(targetRoleName);
    }

    /**
     * Unmarshall the attributes from the JCO record into the generic model
     * object.
     * 
     * @param record
     */
    protected void unmarshalFromJCoRecord(JCoRecord record, int rowIndex) {
        ARFC2ModelClassInfo sourceInfo = associatedModelClassInfo();
        JCoMetaData metaData = record.getMetaData();
        // Only keep the record when this class has relations; with no source roles nothing can
        // ever be unmarshalled later, so holding the record would only keep it in memory.
        if (getNoOfSourceRoles() != 0) {
            jcoRecord = record;
        } else {
            LOCATION
                    .debugT("No relations to be unmarshalled. So JCoRecord is set to null ");
            jcoRecord = null;
        }
        // Needs to be set in here. If this one is attached to a table we need
        // to set the row if needed to marshal relationships.
        recordRowIndex = rowIndex;
        Collection propInfos = sourceInfo.getPropertyInfos();
        Iterator iter = propInfos.iterator();
        while (iter.hasNext()) {
            ARFC2ModelClassPropertyInfo propertyInfo = (ARFC2ModelClassPropertyInfo) iter
                    .next();
            String propName = propertyInfo.getName();
            String backendName = propertyInfo.getABAPName();
            String abapNameFromBackendName = NamingService.Field
                    .getABAPNameFromBackendName(backendName);
            // JCo type codes select the conversion: 0 is handled as a character field (with "X"
            // meaning true for Boolean properties), 1 as a date, 3 as a time, and everything else
            // is copied as delivered apart from the small-integer widening below.
            int fieldType = metaData.getType(abapNameFromBackendName);
            Object value;
            switch (fieldType) {
            case 0: {
                value = record.getValue(abapNameFromBackendName);
                // A null backend value leaves the attribute untouched instead of clearing it.
                if (value != null) {
                    if (propertyInfo.getDataType() != null
                            && propertyInfo.getDataType().getAssociatedClass() != null
                            && propertyInfo.getDataType().getAssociatedClass()
                                    .getSimpleName() != null) {
                        if (propertyInfo.getDataType().getAssociatedClass()
                                .getSimpleName()
                                .equalsIgnoreCase("Boolean")) { //$JL-I18N$
                            // A Boolean property is true only for a backend value of "X", compared
                            // case-insensitively. Any other value, including blank, becomes false.
                            boolean boolValue = false;
                            if (value.toString().equalsIgnoreCase("X")) { //$JL-I18N$
                                boolValue = true;
                            }
                            setAttributeValueUnchecked(propName, boolValue);
                        } else {
                            setAttributeValueUnchecked(propName, value);
                        }
                    } else {
                        setAttributeValueUnchecked(propName, value);
                    }
                }
                break;
            }
            case 1: {
                // JCo returns a java.util.Date, which is rewrapped as java.sql.Date. For a time
                // field it is rewrapped as java.sql.Time, keeping the same millisecond value.
                Date backendDate = record.getDate(abapNameFromBackendName);
                if (backendDate != null) {
                    java.sql.Date frontendDate = new java.sql.Date(backendDate
                            .getTime());
                    setAttributeValueUnchecked(propName, frontendDate);
                }
                break;
            }
            case 3: {
                Date backendTime = record.getTime(abapNameFromBackendName);
                if (backendTime != null) {
                    Time frontendTime = new Time(backendTime.getTime());
                    setAttributeValueUnchecked(propName, frontendTime);
                }
                break;
            }
            default: {
                value = record.getValue(abapNameFromBackendName);
                if (value != null) {
                    // Small integer types are delivered as Integer and are
                    // stored as Short.
                    if (fieldType == 10
                            || fieldType == 9) {
                        value = new Short(((Integer) value).shortValue());
                    }
                    setAttributeValueUnchecked(propName, value);
                }
            }
            }
            LOCATION.debugT("Unmarshalled property value for " + propName);
        }
    }

    /**
     * Method thats transfers the model object data into the given JCO record
     * 
     * @param record
     *            new JCO record that will contain the ModelObject data
     */
    protected void marshaltoJCoRecord(JCoRecord record) {
        ARFC2ModelClassInfo sourceInfo = associatedModelClassInfo();
        ARFC2Model model = associatedModel();
        // Plain attributes are written first; nested structures and tables for the relations
        // follow.
        iterateAttributeValues(record);
        Collection sourceRoleInfos = sourceInfo.getSourceRoleInfos();
        Iterator iter = sourceRoleInfos.iterator();
        while (iter.hasNext()) {
            ARFC2RelationRoleInfo sourceRoleInfo = (ARFC2RelationRoleInfo) iter
                    .next();
            ARFC2RelationRoleInfo targetRoleInfo = (ARFC2RelationRoleInfo) sourceRoleInfo
                    .getOtherRoleInfo();
            String targetRolename = targetRoleInfo.getName();
            // Roles with the default target name only carry backend modeling data and have no real
            // related objects, so nothing is marshalled for them.
            if (targetRolename
                    .equals(ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME)) {
                /*
                 * The one that are used as the data structure for the backend
                 * specific modeling info. The are not associated with an real
                 * roles so we don't marshal them
                 */
                continue;
            }
            String backendname = targetRoleInfo.getABAPName();
            CMICardinality cardinality = targetRoleInfo.getCardinality();
            if (cardinality.equals(CMICardinality.ZERO_TO_ONE)
                    || cardinality.equals(CMICardinality.ONE)) {
                // This calls the superclass getter, not the overridden one, so marshalling never
                // triggers lazy unmarshalling. A role that was never read is sent from whatever
                // the superclass currently holds.
                ICMIModelClass targetModelObject = super
                        .getRelatedModelObject(targetRolename);
                ARFC2GenericModelClass genericModelClass = model
                        .getGenericModelObject(targetModelObject);
                if (genericModelClass != null) {
                    JCoStructure targetRecord = record
                            .getStructure(backendname);
                    genericModelClass.marshaltoJCoRecord(targetRecord);
                    LOCATION
                            .debugT("Marshalled for single cardinality relation "
                                    + targetRolename);
                }
            } else if (cardinality.equals(CMICardinality.MANY)
                    || cardinality.equals(CMICardinality.ONE_TO_MANY)) {
                Collection targetModelObjects = super.getRelatedModelObjects(
                        targetRolename, null);
                if (targetModelObjects != null) {
                    JCoTable targetTable = record.getTable(backendname);
                    Iterator collIter = targetModelObjects.iterator();
                    while (collIter.hasNext()) {
                        ICMIGenericModelClass targetModelObject = (ICMIGenericModelClass) collIter
                                .next();
                        ARFC2GenericModelClass genericModelClass = model
                                .getGenericModelObject(targetModelObject);
                        // Each related object gets a fresh row appended before it writes itself.
                        // appendRow moves the table cursor to the new row, so the nested marshal
                        // call fills that row.
                        targetTable.appendRow();
                        genericModelClass.marshaltoJCoRecord(targetTable);
                    }
                    LOCATION
                            .debugT("Marshalled for multiple cardinality relation "
                                    + targetRolename);
                }
            }
        }
    }

    /**
     * This method iterates all the attribute values and maps them to the passed
     * JCoRecord thats passed in the parameter.
     * 
     * @param record
     */
    private void iterateAttributeValues(JCoRecord record) {
        ARFC2ModelClassInfo sourceInfo = associatedModelClassInfo();
        JCoMetaData metaData = record.getMetaData();
        Collection propInfos = sourceInfo.getPropertyInfos();
        Iterator iter = propInfos.iterator();
        while (iter.hasNext()) {
            ARFC2ModelClassPropertyInfo propertyInfo = (ARFC2ModelClassPropertyInfo) iter
                    .next();
            String propName = propertyInfo.getName();
            String backendName = propertyInfo.getABAPName();
            String abapNameFromBackendName = NamingService.Field
                    .getABAPNameFromBackendName(backendName);
            int fieldType = metaData.getType(abapNameFromBackendName);
            Object value;
            switch (fieldType) {
            case 0: {
                value = getAttributeValue(propName);
                if (value != null) {
                    if (propertyInfo.getDataType() != null
                            && propertyInfo.getDataType().getAssociatedClass() != null
                            && propertyInfo.getDataType().getAssociatedClass()
                                    .getSimpleName() != null) {
                        if (propertyInfo.getDataType().getAssociatedClass()
                                .getSimpleName()
                                .equalsIgnoreCase("Boolean")) { //$JL-I18N$
                            // The reverse Boolean mapping: only a value whose text is "true"
                            // becomes 'X'; anything else is sent as a blank character.
                            char boolValue = ' ';
                            if (value.toString().equalsIgnoreCase("true")) { //$JL-I18N$
                                boolValue = 'X';
                            }
                            record.setValue(abapNameFromBackendName, boolValue);
                        } else {
                            record.setValue(abapNameFromBackendName, value);
                        }
                    } else {
                        record.setValue(abapNameFromBackendName, value);
                    }
                }
                break;
            }
            case 1: {
                // These casts assume a property of date type holds a java.sql.Date and one of time
                // type holds a java.sql.Time. Any other type will fail with a ClassCastException.
                java.sql.Date date = (java.sql.Date) getAttributeValue(propName);
                if (date != null) {
                    record.setValue(abapNameFromBackendName, new Date(date
                            .getTime()));
                }
                break;
            }
            case 3: {
                Time time = (Time) getAttributeValue(propName);
                if (time != null) {
                    record.setValue(abapNameFromBackendName, new Date(time
                            .getTime()));
                }
                break;
            }
            default: {
                // Any other data type that is not specified above
                value = getAttributeValue(propName);
                if (value != null) {
                    record.setValue(abapNameFromBackendName, value);
                }
            }
            }
            LOCATION.debugT("Marshalled for property value " + propName);
        }
    }

    /**
     * Implements the base method to load MO's into the memory on the fly. from
     * the stored temporary JCO record.
     */
    @Override
    public ICMIModelClass getRelatedModelObject(String targetRoleName) {
        checkOrInitiateUnMarshalling(targetRoleName);
        return super.getRelatedModelObject(targetRoleName);
    }

    /**
     * Implements the base method to load MO's into the memory on the fly. from
     * the stored temporary JCO record.
     */
    @Override
    public Collection getRelatedModelObjects(String targetRoleName,
            CMISortCriterion sortCriterion) {
        checkOrInitiateUnMarshalling(targetRoleName);
        return super.getRelatedModelObjects(targetRoleName, sortCriterion);
    }

    /**
     * Implements the base method to load MO's into the memory on the fly. from
     * the stored temporary JCO record.
     */
    public Collection getRelatedModelObjects(String targetRoleName) {
        return getRelatedModelObjects(targetRoleName, null);
    }

    /**
     * Method to set a related ModelObject. Executes the given method and marks
     * the field as unmarshalled.
     */
    @Override
    public void setRelatedModelObject(String targetRoleName,
            ICMIModelClass modelClass) {
        // An explicitly set relation replaces any pending backend data for that role, so the role
        // is marked as unmarshalled after it is set.
        super.setRelatedModelObject(targetRoleName, modelClass);
        checkAndUpdateUnmarshalledRoles(targetRoleName);
    }

    /**
     * Method to set a related ModelObject. Executes the given method and stores
     * the details about the unmarshalled relations.
     */
    @Override
    public void setRelatedModelObjects(String targetRoleName,
            Collection modelClassCollection) {
        super.setRelatedModelObjects(targetRoleName, modelClassCollection);
        checkAndUpdateUnmarshalledRoles(targetRoleName);
    }

    @Override
    public ARFC2Model associatedModel() {
        return (ARFC2Model) super.associatedModel();
    }

    @Override
    public ARFC2ModelClassInfo associatedModelClassInfo() {
        return (ARFC2ModelClassInfo) super.associatedModelClassInfo();
    }

    /**
     * Method to add a new relation. The functionalitiy is performed by the
     * superclass.
     */
    @Override
    public boolean addRelatedModelObject(String targetRoleName,
            ICMIModelClass modelClass) {
        // Check if the Unmarshalling is done.
        checkOrInitiateUnMarshalling(targetRoleName);
        return super.addRelatedModelObject(targetRoleName, modelClass);
    }

    /**
     * Method to remove a given relation. The actual functionality is done by
     * the superclass.
     */
    @Override
    public boolean removeRelatedModelObject(String targetRoleName,
            ICMIModelClass modelClass) {
        // Check if the Unmarshalling is done.
        checkOrInitiateUnMarshalling(targetRoleName);
        return super.removeRelatedModelObject(targetRoleName, modelClass);
    }

    /**
     * Returns the String representation provided by the superclass.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    protected Map<String, String> getSpecificAttributes() {
        Map<String, String> attrMap = new HashMap<String, String>();
        // Reports the table row this object was built from, or -1 when it came from a structure.
        attrMap.put("RowIndex", "" + recordRowIndex);
        return attrMap;
    }

    /**
     * String representation of this MO that does not trigger unmarshalling,
     * purely for debug purpose
     * 
     * @return string representation of the MO without unmarshalling
     */
    public String toStringWithOutUnmarshalling() {
        StringBuilder buf = new StringBuilder("<modelObject");
        StringUtil.appendXMLAttrToStrBuf(buf, "class",
                associatedModelClassInfo().getName());
        if (jcoRecord != null) {
            StringUtil.appendXMLAttrToStrBuf(buf, "JCoRecord", ""
                    + jcoRecord.hashCode());
        } else {
            StringUtil.appendXMLAttrToStrBuf(buf, "JCoRecord", "null");
        }
        StringUtil.appendXMLAttrToStrBuf(buf, "rowIndex", ""
                + recordRowIndex);
        Iterator iter = null;
        if (unmarshalledTargetRolesBitSet != null) {
            String temp = "{";
            iter = associatedModelClassInfo().iterateSourceRoleInfos();
            String targetRoleName;
            while (iter.hasNext()) {
                ICMIRelationRoleInfo targetRoleInfo = ((ICMIRelationRoleInfo) iter
                        .next()).getOtherRoleInfo();
                targetRoleName = targetRoleInfo.getName();
                if (unmarshalledTargetRolesBitSet
                        .get(associatedModelClassInfo()
                                .getIndexForTargetRole(targetRoleName))) {
                    temp += "[" + targetRoleName + "]";
                }
            }
            temp += "}";
            StringUtil.appendXMLAttrToStrBuf(buf, "unmarshalled", temp);
        } else {
            StringUtil.appendXMLAttrToStrBuf(buf, "unmarshalled", "null");
        }
        buf.append(">");
        iter = associatedModelClassInfo().iteratePropertyInfos();
        while (iter.hasNext()) {
            appendModelAttrValue(buf, (ICMIModelClassPropertyInfo) iter.next());
        }
        iter = associatedModelClassInfo().iterateSourceRoleInfos();
        while (iter.hasNext()) {
            ICMIRelationRoleInfo targetRoleInfo = ((ICMIRelationRoleInfo) iter
                    .next()).getOtherRoleInfo();
            if (targetRoleInfo.getCardinality().isMultiple()) {
                appendMultipleRelatedObjects(buf, targetRoleInfo);
            } else {
                appendSingleRelatedObject(buf, targetRoleInfo);
            }
        }
        buf.append("</modelObject>");
        return buf.toString();
    }

    /* This method appends the XML representation of the related Single Object */
    private void appendSingleRelatedObject(final StringBuilder buf,
            ICMIRelationRoleInfo targetRoleInfo) {
        buf.append("<target");
        StringUtil.appendXMLAttrToStrBuf(buf, "roleName",
                targetRoleInfo.getName());
        buf.append(">");
        ARFC2GenericModelClass modObj = null;
        try {
            // Using the superclass getter keeps this output free of side effects. A role that has
            // not been read yet shows up empty or triggers the warning below instead of being
            // loaded.
            ICMIModelClass tempObj = super.getRelatedModelObject(targetRoleInfo
                    .getName());
            modObj = associatedModel()
                    .getGenericModelObject(tempObj);
        } catch (BaseModelRuntimeException e) {
            // And create a Warning if the no value was set
            // and the relation is mandatory.
            if (targetRoleInfo.getCardinality().isMandatory()) {
                buf
                        .append("<Warning message=\"No object for single mandatory role or not Unmarshalled\"/>");
            }
        }
        if (modObj != null) {
            buf.append(modObj.toStringWithOutUnmarshalling());
        }
        buf.append("</target>");
    }

    /* This method appends the XML representation of the related Multiple Object */
    private void appendMultipleRelatedObjects(final StringBuilder buf,
            ICMIRelationRoleInfo targetRoleInfo) {
        buf.append("<targets");
        StringUtil.appendXMLAttrToStrBuf(buf, "roleName",
                targetRoleInfo.getName());
        buf.append(">");
        Collection coll = null;
        try {
            coll = super.getRelatedModelObjects(targetRoleInfo.getName(), null);
        } catch (BaseModelRuntimeException e) {
            // And create a Warning if the no value was set
            // and the relation is mandatory.
            if (targetRoleInfo.getCardinality().isMandatory()) {
                buf
                        .append("<Warning message=\"No object for multiple mandatory role or not Unmarshalled\"/>");
            }
        }
        if (coll != null) {
            ARFC2GenericModelClass modObj = null;
            ICMIModelClass tempObj;

            Iterator collIter = coll.iterator();
            while (collIter.hasNext()) {
                tempObj = (ICMIModelClass) collIter.next();
                modObj = associatedModel()
                        .getGenericModelObject(tempObj);
                buf.append(modObj.toStringWithOutUnmarshalling());
            }
        }
        buf.append("</targets>");
    }

    /*
     * This method appends the XML representation of the attributes for the
     * model object TO given buffer
     */
    private void appendModelAttrValue(final StringBuilder buf,
            ICMIModelClassPropertyInfo propInfo) {
        buf.append("<attribute");
        StringUtil.appendXMLAttrToStrBuf(buf, "name", propInfo.getName());
        StringUtil.appendXMLAttrToStrBuf(buf, "value", String
                .valueOf(getAttributeValue(propInfo.getName())));
        buf.append("/>");
    }

    /** Helper method to get numnber of SourceRoles */
    private int getNoOfSourceRoles() {
        // The value -1 means "not yet counted". The role count is read once from the class
        // metadata and then cached for the life of the object.
        if (noOfSourceRoles == -1) {
            noOfSourceRoles = associatedModelClassInfo().getSourceRoleInfos()
                    .size();
        }
        return noOfSourceRoles;
    }
}
