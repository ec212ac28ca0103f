package com.sap.tc.col.server.core.attributes;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.spi.CColContextAccessor;
import com.sap.tc.col.server.spi.CColHandlerBase;
import com.sap.tc.col.server.spi.IColAspect;
import com.sap.tc.col.server.spi.IColAttributeHandler;
import com.sap.tc.col.server.spi.InvalidPropertyException;
import com.sap.tc.logging.Location;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Generic Handler which implements IColAttributeHandler. This component keeps the changed property values
 * in a cache.
 */
public class CColAttributeHandler extends CColHandlerBase implements IColAttributeHandler {

    /**
     * Keys and values are the same ColAttribute object. This map holds changes not yet handed out
     * by execute.
     */
    TreeMap changedAttributeMap;
    /**
     * Holds values already handed out by execute with keepState false. Values read from
     * SCOL_PROPERTY are not stored here on reads.
     */
    TreeMap attributeMap;
    ColAttributeInfo attrInfo;
    /**
     * Created lazily by setGroupAttribute, and getGroupMember relies on it having been set.
     */
    IColAspect repositoryProvider = null;
    
    static {
      Location.getLocation("ID.com.sap.tc.col.server.attributes").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/attributes/CColAttributeHandler.java#1 $");
    }
    /**
     * create new instance
     */
    public CColAttributeHandler() {
        // The comparator must order both ColAttribute keys and the ColAttributeKey bounds used in
        // getChangedAttributes. A plain TreeMap would fail on mixed types.
        changedAttributeMap = new TreeMap<Object,Object>(AttributeComparator.Instance);
        attributeMap = new TreeMap<Object,Object>(AttributeComparator.Instance);
        attrInfo = new ColAttributeInfo();
    }

    /**
     * Set property value for individual attributes
     *
     * @param elementName name of the element
     * @param aspectKey key of the aspect
     * @param subElementType type of the element
     * @param subElementName name of the sub element
     * @param propertyName name of the property
     * @param value name of the property value
     *
     * @throws InvalidPropertyException exception
     *
     *      */
    public void setAttribute(String elementName, 
                             IEdoStructure aspectKey, 
                             int subElementType, 
                             String subElementName, 
                             String propertyName, 
                             Object value) throws InvalidPropertyException {
        // validate property name, sub element name, sub element type, value
        validateProperty(propertyName, subElementType, elementName, subElementName, true);
        // Validation runs before the lookup, so an invalid property or an unknown sub element
        // never reaches the cache or the database.
        validateValue(propertyName, value);
    
        // Get property value
        ColAttribute attribute = 
                getAttributeInternal(elementName, 2, elementName, 
                                     subElementType, subElementName, propertyName, aspectKey);
    
        // A final attribute is skipped silently, with no exception.
        if (attribute.getFinalFlag()) {
            return; // no modification possible
        }
        // An instance found in attributeMap is changed in place and then also placed here, so the
        // same object sits in both maps.
        if (changedAttributeMap.containsKey(attribute)) {
            attribute = (ColAttribute)changedAttributeMap.get(attribute);
            // Values read from SCOL_PROPERTY are strings. Comparing one with a Boolean or Integer
            // is false, so the new value replaces it.
            if (!attribute.getValue().equals(value)) {
                attribute.setValue(value);
            }
        } else {
            attribute.setValue(value);
            changedAttributeMap.put(attribute, attribute);
        }
    }

    /**
     * get property value for individual attributes
     *
     * @param elementName name of the element
     * @param aspectKey key of the aspect
     * @param subElementType type of the element
     * @param subElementName name of the sub element
     * @param propertyName name of the property
     *
     * @return property value
     *
     * @throws InvalidPropertyException exception
     *
     *      */
    public Object getAttribute(String elementName, 
                               IEdoStructure aspectKey, 
                               int subElementType, 
                               String subElementName, 
                               String propertyName) throws InvalidPropertyException {
        // validate property name, sub element name, sub element type
        validateProperty(propertyName, subElementType, elementName, subElementName, false);
    
        // A change made in this session wins over previously handed-out values, which win over the
        // SCOL_PROPERTY row, which wins over the initial value.
        ColAttribute attribute = 
                getAttributeInternal(elementName, 2, elementName, 
                                     subElementType, subElementName, propertyName, aspectKey);
        return attribute.getValue();
    }

    /**
     * Set property value for attributes assigned to group
     *
     * @param elementName name of the element
     * @param aspectKey key of the aspect
     * @param groupName name of the group
     * @param propertyName name of the property
     * @param value name of the property value
     *
     * @throws InvalidPropertyException exception
     *      */
    public void setGroupAttribute(String elementName, 
                                  IEdoStructure aspectKey, 
                                  String groupName, 
                                  String propertyName, 
                                  Object value) throws InvalidPropertyException {
        // validate property name, sub element name, sub element type, value
        validateProperty(propertyName, 17, elementName, groupName, true);
        // Group type 17 bypasses the sub element type check in validateProperty but still requires
        // the group to exist.
        validateValue(propertyName, value);
    
        // get repository provider if it is not already in memory
        if (repositoryProvider == null) {
            try {
                // Create CL_COL_REPOSITORY_RUNTIME instance
                repositoryProvider = 
                        (IColAspect)CServices.getClassDictionary().createNewAbapInstance("CL_COL_REPOSITORY_RUNTIME");
                // This exception is caught just below and replaced, so every failure here surfaces
                // as the same RuntimeException.
                if (repositoryProvider == null) {
                    throw new RuntimeException("Internal error");
                }
            } catch (Exception e) {
                throw new RuntimeException("Internal error : Repository provider is not found");
            }
        }
    
        // Identify group members from the group
        IEdoTable groupMembers = getGroupMember(elementName, groupName);
        // iterate the member list and update the cache
        int size = groupMembers.getRecordCount();
        for (int i = 0; i < size; i++) {
            String memberName = groupMembers.getStringValue(i, "MEMBER");
            // Throws NumberFormatException if MEMBER_TYPE is not numeric.
            int memberType = Integer.parseInt(groupMembers.getStringValue(i, "MEMBER_TYPE"));
            // Members whose type does not fit the property, members missing from the repository,
            // and final members are skipped without error.
            if (!attrInfo.isSubElementTypeValid(propertyName, memberType)) {
                continue;
            }
            // Check whether the element and sub element are valid
            if (repositoryEntityCheck(2, elementName, memberType, memberName)) {
                // Get property value
                ColAttribute attribute = 
                        getAttributeInternal(elementName, 2, elementName, 
                                             memberType, memberName, propertyName, aspectKey);
                if (!attribute.getFinalFlag()) {
                    if (changedAttributeMap.containsKey(attribute)) {
                        attribute = (ColAttribute)changedAttributeMap.get(attribute);
                        if (!attribute.getValue().equals(value)) {
                            attribute.setValue(value);
                        }
                    } else {
                        attribute.setValue(value);
                        changedAttributeMap.put(attribute, attribute);
                    }
                }
            }
        }
    }

    private IEdoTable getGroupMember(String elementName, String groupName) {
        // Identify group members from the group
        //create edo table struture and append records
        IEdoTable inRecords = CServices.getDataDictionary().getEdoTable("SCOL_GROUP_STRUCTURE");
        inRecords.append(1);
        inRecords.setStringValue(0, "ELEMENT_NAME", elementName);
        // "02" is element type 2 in the two-digit form used by SCOL_PROPERTY and SCOL_GROUP.
        inRecords.setStringValue(0, "ELEMENT_TYPE", "02");
        inRecords.setStringValue(0, "GROUP_NAME", groupName);
    
        //default members for out parameters to selectByRelation of repository
        IEdoTable outRecords = CServices.getDataDictionary().getEdoTable("COL_GROUP_MEMBER_RUNT");
        // Only outRecords is returned. index, rejected and returnCodes are filled by
        // selectByRelation and then dropped.
        IEdoIndexTable index = new EdoIndexTable(CServices.getDataDictionary().getStructure("SCOOL_RELATION_INDEX"), 
                                                 0, 
                                                 0);
        IEdoAtomicValue rejected = new EdoAtomicValue("BOOLEAN");
        IEdoTable returnCodes = CServices.getDataDictionary().getEdoTable("SCOL_RETURN_CODE");
    
        //invoke selectbyrelation
        repositoryProvider.selectByRelation("COL_GROUP_MEMBERS_RUNT", inRecords, 
                                            "COL_GROUP_RUNT", null, outRecords, index, null, rejected, returnCodes);
    
        return outRecords;
    
    }

    /**
     * Set property value for individual attributes
     *
     * @param aspect name of the element
     * @param aspectKey key of the aspect
     * @param action name of the sub element
     * @param propertyName name of the property
     * @param value name of the property value
     *
     * @throws InvalidPropertyException exception
     *      */
    public void setActionAttribute(String aspect, 
                                   IEdoStructure aspectKey, 
                                   String action, 
                                   String propertyName, 
                                   Object value) throws InvalidPropertyException {
        // Sub element type 11 is an action, checked against SCOL_ASPECT_ACTION.
        setAttribute(aspect, aspectKey, 11, action, propertyName, value);
    }

    /**
     * get property value for action
     *
     * @param aspect name of the element
     * @param key key of the aspect
     * @param action name of the sub element
     * @param propertyName name of the property
     *
     * @return object value
     *
     * @throws InvalidPropertyException exception
     *      */
    public Object getActionAttribute(String aspect, IEdoStructure key, String action, String propertyName) throws InvalidPropertyException {
        return getAttribute(aspect, key, 11, action, propertyName);
    }

    /**
     * Set property value for relation
     *
     * @param elementName name of the element
     * @param aspectKey key of the aspect
     * @param subElementName name of the sub element
     * @param propertyName name of the property
     * @param value name of the property value
     *
     * @throws InvalidPropertyException exception
     *      */
    public void setRelationAttribute(String elementName, 
                                     IEdoStructure aspectKey, 
                                     String subElementName, 
                                     String propertyName, 
                                     Object value) throws InvalidPropertyException {
        // Sub element type 3 is a relation, checked against SCOL_RELATION.
        setAttribute(elementName, aspectKey, 3, subElementName, propertyName, value);
    }

    /**
     * get property value for relation
     *
     * @param elementName name of the element
     * @param aspectKey key of the aspect
     * @param subElementName name of the sub element
     * @param propertyName name of the property
     *
     * @return object value
     *
     * @throws InvalidPropertyException exception
     *      */
    public Object getRelationAttribute(String elementName, 
                                       IEdoStructure aspectKey, 
                                       String subElementName, 
                                       String propertyName) throws InvalidPropertyException {
        return getAttribute(elementName, aspectKey, 3, subElementName, propertyName);
    }

    /**
     * Set property value for structure
     *
     * @param aspect name of the element
     * @param aspectKey key of the aspect
     * @param subElementName name of the sub element
     * @param propertyName name of the property
     * @param value name of the property value
     *
     * @throws InvalidPropertyException exception
     *      */
    public void setStructureFieldAttribute(String aspect, 
                                           IEdoStructure aspectKey, 
                                           String subElementName, 
                                           String propertyName, 
                                           Object value) throws InvalidPropertyException {
        // Sub element type 13 is a structure field, checked through SCOL_ASPECT's structure.
        setAttribute(aspect, aspectKey, 13, subElementName, propertyName, value);
    }

    /**
     * get property value for structure field
     *
     * @param aspect name of the aspect
     * @param aspectKey key of the aspect
     * @param subElementName name of the sub element
     * @param propertyName name of the property
     *
     * @return object value
     *
     * @throws InvalidPropertyException exception
     *      */
    public Object getStructureFieldAttribute(String aspect, 
                                             IEdoStructure aspectKey, 
                                             String subElementName, 
                                             String propertyName) throws InvalidPropertyException {
        return getAttribute(aspect, aspectKey, 13, subElementName, propertyName);
    }

    /**
     * execute method. This method gives the set of changed attributes to the caller.
     *
     *      */
    public void execute(IEdoTable inKeys, 
                        IEdoStructure inParam, 
                        String query, 
                        IEdoStructure options, 
                        IEdoTable selections, 
                        IEdoTable outRecords, 
                        IEdoStructure description, 
                        IEdoAtomicValue rejected) {
        // Changed attributes are never rejected. Only inParam and outRecords are read; the other
        // arguments are unused.
        if (rejected != null) {
            rejected.setBooleanValue(false);
        }
    
        String aspect = null;
        String aspectKey = null;
        boolean keepState = false;
        // With no inParam, aspect and key are null and keepState is false, so the returned changes
        // are consumed.
        if (inParam != null) {
            aspect = inParam.getStringValue("ASPECT");
            aspectKey = inParam.getStringValue("ASPECT_KEY");
            keepState = inParam.getBooleanValue("KEEP_STATE");
        }
    
        //Get changed attributes
        getChangedAttributes(aspect, aspectKey, keepState, outRecords);
    
    }

    // appends changed attribute information to the out table
    private void getChangedAttributes(String aspect, String aspectKey, boolean keepState, 
                                      IEdoTable outRecords) {
        // The bounds run from Integer.MIN_VALUE to Integer.MAX_VALUE in the sub element type
        // position. This meant to span every entry of one aspect and key, but which entries fall
        // in the range depends on AttributeComparator's ordering.
        ColAttributeKey lKey = new ColAttributeKey(null, aspect, 2, null, 
                                                   Integer.MIN_VALUE, aspectKey);
        ColAttributeKey hKey = new ColAttributeKey(null, aspect, 2, null, 
                                                   Integer.MAX_VALUE, aspectKey);
    
        Map map = changedAttributeMap.subMap(lKey, hKey);
        Iterator iterator = map.values().iterator();
        while (iterator.hasNext()) {
            ColAttribute attribute = (ColAttribute)iterator.next();
            ((EdoTable)outRecords).append(attribute.getAsStructure());
            // Without keepState, each entry moves to attributeMap. Later reads still see the
            // value, but the next execute does not report it again.
            if (!keepState) {
                attributeMap.put(attribute, attribute);
                // Removing through the subMap view also removes the entry from
                // changedAttributeMap.
                iterator.remove();
            }
        }
    }

    private boolean isEmpty(String s) {
        return (s == null || s.equals(""));
    }

    private void validateValue(String propertyName, Object value) throws InvalidPropertyException {
    
        // Validate value
        int valueType = attrInfo.getDataType(propertyName);
        // Only data types 0 and 1 are checked; values for any other type are accepted as given.
        if ((valueType == 0) && 
            !(value instanceof Boolean)) {
            throw new InvalidPropertyException("value should of type Boolean");
    
        } else if ((valueType == 1) && 
        !(value instanceof Integer)) {
            throw new InvalidPropertyException("value should of type Integer");
        }
    }

    private void validateProperty(String propertyName, int subElementType, String elementName, 
                                  String subElementName, boolean systemProperty) throws InvalidPropertyException {
        // Validate property name
        if (!attrInfo.isAttributeValid(propertyName)) {
            throw new InvalidPropertyException("Property name " + propertyName + " is not valid");
        }
    
        // in case of setAttribute system property is not allowed
        if ((systemProperty) && (attrInfo.isSystemProperty(propertyName))) {
            throw new InvalidPropertyException("Property name " + propertyName + " is not system property");
        }
    
        // Validate sub element type
        if ((subElementType != 17) && 
            (!attrInfo.isSubElementTypeValid(propertyName, subElementType))) {
            throw new InvalidPropertyException("Invalid Sub element type " + subElementType + 
                                               " for property " + propertyName);
        } else if (!repositoryEntityCheck(2, elementName, subElementType, 
                                          subElementName)) {
            throw new InvalidPropertyException("Sub element : " + subElementName + 
                                               " can not be found in the repository for element " + elementName);
        }
    }

    /**
     * get attribute information class
     *
     * @return instance of ColAttributeInfo
     *      */
    public ColAttributeInfo getAttributeInfo() {
        return attrInfo;
    }

    // Check whether the sub element exists in the repository for the aspect
    private boolean repositoryEntityCheck(int elementType, String elementName, int subElementType, 
                                          String subElementName) {
        StringBuffer sql;
        String[] params;
        boolean result = false;
    
        // Only element type 2 is supported, and any other sub element type also yields false.
        if (elementType != 2) {
            return false;
        }
    
        sql = new StringBuffer();
        if (subElementType == 3) {
            sql.append("SELECT RELATION_NAME FROM SCOL_RELATION WHERE SOURCE_ASPECT = ?")
               .append(" AND RELATION_NAME = ?");
            params = new String[] {elementName, subElementName};
        } else if (subElementType == 13) {
            sql.append("SELECT FIELD_NAME FROM SCOL_STRUCTURE, SCOL_ASPECT WHERE FIELD_NAME = ?")
               .append(" AND ASPECT_NAME = ?")
               .append(" AND SCOL_STRUCTURE.STRUCTURE_NAME = SCOL_ASPECT.STRUCTURE");
            // For structure fields the field name binds first, matching the placeholder order.
            params = new String[] {subElementName, elementName};
        } else if (subElementType == 11) {
            sql.append("SELECT ACTION_NAME FROM SCOL_ASPECT_ACTION WHERE ASPECT_NAME = ?")
               .append(" AND ACTION_NAME = ?");
            params = new String[] {elementName, subElementName};
        } else if (subElementType == 17) {
            sql.append("SELECT GROUP_NAME FROM SCOL_GROUP WHERE ELEMENT_TYPE = '")
               .append("02")
               .append("' AND ELEMENT_NAME = ?")
               .append(" AND GROUP_NAME = ?");
            params = new String[] {elementName, subElementName};
        } else {
            return false;
        }
        PreparedStatement stmt = null;
        try {
            stmt = CServices.getConnection().prepareStatement(sql.toString());
            for (int i = 0; i < params.length; i++) {
                stmt.setString(i + 1, params[i]);
            }
            ResultSet rs = stmt.executeQuery();
            // True if at least one row matches. A SQLException also leaves the result false, which
            // validateProperty reports as not found.
            result = rs.next();
        } catch (SQLException e) {
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
            }
        }
        return result;
    }

    // Locate attributes for element
    private ColAttribute getAttributeInternal(String aspect, 
                                              int elementType, String elementName, int subElementType, 
                                              String subElementName, String propertyName, 
                                              IEdoStructure aspectKey) throws RuntimeException {
    
        // The aspect argument is defaulted below, while the stored key is built from elementName
        // and the key aspect derived from it.
        String serviceModule = CColContextAccessor.getParameter("COL_SERVICE_MODULE");
    
        // default the aspect name from the context if it is not set
        if (isEmpty(aspect)) {
            aspect = CColContextAccessor.getParameter("COL_ASPECT");
        }
        String keyAspect = getKeyAspect(elementName);
    
        // Dehierarchize the aspect key
        String key = translateKeyToUrl(serviceModule, keyAspect, aspectKey);
    
        // criteria which uniquely identifies the entry
        ColAttribute attribute = 
            new ColAttribute(propertyName, elementName, elementType, subElementName, subElementType, key);
    
        // check whether this combination exist in changed memory and attribute memory
        if (changedAttributeMap.containsKey(attribute)) {
            return (ColAttribute)changedAttributeMap.get(attribute);
        }
        if (attributeMap.containsKey(attribute)) {
            return (ColAttribute)attributeMap.get(attribute);
        }
    
        // prepare sql for the runtime table in case if the information is not available in memory
        PreparedStatement stmt = null;
        try {
            StringBuffer sql = new StringBuffer("SELECT * FROM SCOL_PROPERTY WHERE ");
            sql.append("ELEMENT_TYPE = ? AND ");
            sql.append("ELEMENT_NAME = ? AND ");
            sql.append("SUB_ELEM_NAME = ? AND ");
            sql.append("PROPERTY_NAME = ? AND ");
            sql.append("SUB_ELEM_TYPE = ?");
            stmt = CServices.getConnection().prepareStatement(sql.toString());
    
            // types below 10 are stored with a leading zero
            if (elementType < 10) {
                stmt.setString(1, "0" + elementType);
            } else {
                stmt.setString(1, String.valueOf(elementType));
            }
            stmt.setString(2, elementName);
            stmt.setString(3, subElementName);
            stmt.setString(4, propertyName);
            if (subElementType < 10) {
                stmt.setString(5, "0" + subElementType);
            } else {
                stmt.setString(5, String.valueOf(subElementType));
            }
            ResultSet rs = stmt.executeQuery();
            if (rs.next()) {
                // FINAL is true only for "X". PROPERTY_VALUE is stored as a string.
                attribute.setFinalFlag(getAsBoolean(rs.getString("FINAL")));
                attribute.setValue(rs.getString("PROPERTY_VALUE"));
            } else {
                // otherwise get the default value and set the final flag as false
                attribute.setFinalFlag(false);
                // With no row, the attribute is never final and starts from the property's initial
                // value.
                attribute.setValue(attrInfo.getInitialValue(propertyName));
            }
        } catch (SQLException e) {
            throw new RuntimeException("Error in getting internal value for property");
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
                return attribute;
            } catch (SQLException e) {
                throw new RuntimeException("Error in getting internal value for property");
            }
        }
    }

    private boolean getAsBoolean(String value) {
        // Only "X" counts as true. A null value throws NullPointerException.
        return value.equals("X");
    }
}
