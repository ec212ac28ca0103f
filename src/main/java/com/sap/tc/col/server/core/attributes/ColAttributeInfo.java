/*
 * Loads attribute definitions from the SCOL_PROP_DEF table into a static map keyed by property
 * name. It then answers questions about them: whether a name is known, which kinds of element it
 * may be set on, whether it is a system property, and what its base value type is. Constructing an
 * instance runs the query and fills the map. Every instance shares that map, so rows read by a
 * later instance replace entries with the same name. Each row becomes an AttributeInfo whose flags
 * come from the table's X-marked columns, and the lookup methods fetch that object by name and
 * return one of its fields.
 */
package com.sap.tc.col.server.core.attributes;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public class ColAttributeInfo {

    /**
     * Base value type codes, stored in AttributeInfo.baseValueType and returned by getDataType.
     */
    static final public int BOOLEAN_TYPE = 0;
    static final public int INT_TYPE = 1;
    static final public int STRING_TYPE = 2;

    /**
     * Maps each property name to its AttributeInfo; the map is static, so it is filled by
     * whichever instance is constructed and read by all of them.
     */
    static HashMap infoMap = new HashMap();

    static {
        // Writes an identification string to the log once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.col.server.attributes")
                .infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/core/attributes/ColAttributeInfo.java#1 $");
    }

    /**
     * The map is filled here, so lookups only give results on or after construction.
     */
    public ColAttributeInfo() {
        init();

    }

    /**
     * Reads every row of SCOL_PROP_DEF, turns each into an AttributeInfo and stores it under its
     * PROPERTY_NAME; a later row with the same name replaces the earlier one. A SQLException ends
     * the loop and leaves the map holding the rows read so far, and the statement is closed in the
     * finally block.
     */
    private void init() {

        Connection con = null;
        Statement stmt = null;
        ResultSet res = null;
        String sql = "SELECT * FROM SCOL_PROP_DEF";

        try {

            con = CServices.getConnection();
            stmt = con.createStatement();

            res = stmt.executeQuery(sql);

            while (res.next()) {
                AttributeInfo attrInfo = new AttributeInfo();

                attrInfo.setPropertyName(res.getString("PROPERTY_NAME"));
                // setDataType also derives baseValueType from the data element name, so it must
                // receive the DATA_ELEMENT value.
                attrInfo.setDataType(res.getString("DATA_ELEMENT"));
                attrInfo.setSystemProperty(getAsBoolean(res.getString("SYSTEM_PROPERTY")));
                attrInfo.setForActionParam(getAsBoolean(res.getString("FOR_ACTION_PARAM")));
                attrInfo.setForAspect(getAsBoolean(res.getString("FOR_ACTION_PARAM")));
                attrInfo.setForAspectAction(getAsBoolean(res.getString("FOR_ASP_ACTION")));
                attrInfo.setForAspectField(getAsBoolean(res.getString("FOR_ASP_FIELD")));
                attrInfo.setForAspectStructure(getAsBoolean(res.getString("FOR_ASP_STRUCT")));
                attrInfo.setForAspectUsage(getAsBoolean(res.getString("FOR_ASPECT_USAGE")));
                attrInfo.setForQuery(getAsBoolean(res.getString("FOR_QUERY")));
                attrInfo.setForQueryParam(getAsBoolean(res.getString("FOR_QUERY_PARAM")));
                attrInfo.setForRelation(getAsBoolean(res.getString("FOR_RELATION")));

                infoMap.put(attrInfo.propertyName, attrInfo);
            }
        } catch (SQLException e) {
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
            }
        }

    }

    /**
     * Only the exact string "X" counts as true, so "x", " X" or any other value gives false; value
     * must not be null, since equals is called on it.
     */
    private boolean getAsBoolean(String value) {
        if(value.equals("X")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the exact, case-sensitive name. The other lookup methods dereference the map entry,
     * so callers test the name here first.
     */
    public boolean isAttributeValid(String attribute) {
        return infoMap.containsKey(attribute);
    }

    public boolean isSystemProperty(String attribute) {
        AttributeInfo attrInfo = (AttributeInfo) infoMap.get(attribute);
        return attrInfo.systemProperty;
    }

    /**
     * Any other element type gives false. For example, elementType 5 returns false without looking
     * at the attribute, while 13 returns the row's FOR_ASP_FIELD flag.
     */
    public boolean isSubElementTypeValid(String attribute, int elementType) {
        // 3 = relation, 13 = aspect field, 11 = aspect action
        if (elementType == 3) {
            return isForRelation(attribute);
        } else if (elementType == 13) {
            return isForAspectField(attribute);
        } else if (elementType == 11) {
            return isForAspectAction(attribute);
        }
        return false;
    }

    public boolean isForAspect(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.aspect;
    }    
    
    public boolean isForAapectStructure(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.aspectStructure;
    }    
    
    public boolean isForAspectField(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.aspectField;
    }

    public boolean isForAspectAction(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.aspectAction;
    }

    public boolean isForActionParam(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.actionParam;
    }

    public boolean isForServiceModule(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.svcModule;
    }

    public boolean isForAspectUsage(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.aspectUsage;
    }

    public boolean isForQuery(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.query;
    }

    public boolean isForQueryParam(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.queryParam;
    }

    public boolean isForRelation(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.relation;
    }

    public String getInitialValue(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.initialValue;
    }

    /**
     * Returns STRING_TYPE or BOOLEAN_TYPE, as chosen by AttributeInfo.setDataType.
     */
    public int getDataType(String attribute) {
        AttributeInfo info = (AttributeInfo) infoMap.get(attribute);
        return info.baseValueType;
    }

    /**
     * Holds one SCOL_PROP_DEF row: the property name, its data element, one flag per element kind,
     * and a base value type derived from the data element. Its fields are package-visible and are
     * read directly by the enclosing class.
     */
    public class AttributeInfo {

        String propertyName;
        String dataType;
        boolean systemProperty;
        boolean aspect = false;
        boolean aspectStructure = false;
        boolean aspectField = false;
        boolean aspectAction = false;
        boolean actionParam = false;
        boolean svcModule = false;
        boolean aspectUsage = false;
        boolean query = false;
        boolean queryParam = false;
        boolean relation = false;
        String initialValue;
        /**
         * Set only through setDataType, and stays 0, which equals BOOLEAN_TYPE, until then.
         */
        int baseValueType;

        public void setPropertyName(String value) {
            propertyName = value;
        }

        public void setSystemProperty(boolean value) {
            systemProperty = value;
        }

        public void setForAspect(boolean value) {
            aspect = value;
        }

        public void setForAspectStructure(boolean value) {
            aspectStructure = value;
        }

        public void setForAspectField(boolean value) {
            aspectField = value;
        }

        public void setForAspectAction(boolean value) {
            aspectAction = value;
        }

        public void setForActionParam(boolean value) {
            actionParam = value;
        }

        public void setForServiceModule(boolean value) {
            svcModule = value;
        }

        public void setForAspectUsage(boolean value) {
            aspectUsage = value;
        }

        public void setForQuery(boolean value) {
            query = value;
        }

        public void setForQueryParam(boolean value) {
            queryParam = value;
        }

        public void setForRelation(boolean value) {
            relation = value;
        }

        /**
         * Only the data element SCOOLCONFIGURATION maps to STRING_TYPE (2), and any other name
         * maps to BOOLEAN_TYPE (0); value must not be null.
         */
        public void setDataType(String value) {
            dataType = value;

            if (dataType.equals("SCOOLCONFIGURATION")) {
                baseValueType = STRING_TYPE;
            } else {
                baseValueType = BOOLEAN_TYPE;
            }
        }

    }
}
