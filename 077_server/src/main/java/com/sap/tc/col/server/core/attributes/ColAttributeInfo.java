package com.sap.tc.col.server.core.attributes;

import com.sap.tc.col.server.services.CServices;
import com.sap.tc.logging.Location;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

/**
 * 
 *  Utilities for retrieving detailed information for COL properties
 */
public class ColAttributeInfo {

   static {
       Location.getLocation("ID.com.sap.tc.col.server.attributes")
           .infoT( "$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/attributes/ColAttributeInfo.java#1 $" );
   }
	public static final int BOOLEAN_TYPE = 0;
	public static final int INT_TYPE = 1;
	public static final int STRING_TYPE = 2;
	/**
	 * Static and shared by every instance, so each new ColAttributeInfo reloads the table into the
	 * same map, and later rows replace earlier ones with the same PROPERTY_NAME.
	 */
	static HashMap infoMap = new HashMap();
	
	/**
	 * Informtion about the attribute
	 *
	 */
	public class AttributeInfo {
		
		public void setPropertyName(String property) {
			propertyName = property;
		}
				
		public void setSystemProperty(boolean flag) {
			systemProperty = flag;
		}
		
		public void setForAspect(boolean aspect) {
			this.aspect = aspect;
		}
		
		public void setForAspectStructure(boolean flag) {
			aspectStructure = flag;
		}
		public void setForAspectField(boolean flag) {
			aspectField = flag;
		}
		public void setForAspectAction(boolean flag) {
			aspectAction = flag;
		}
		public void setForActionParam(boolean flag) {
			actionParam = flag;
		}
		public void setForServiceModule(boolean flag) {
			svcModule = flag;
		}
		public void setForAspectUsage(boolean flag) {
			aspectUsage = flag;
		}
		public void setForQuery(boolean flag) {
			query = flag;
		}
		public void setForQueryParam(boolean flag) {
			queryParam = flag;
		}
		public void setForRelation(boolean flag) {
			relation = flag;
		}
		public void setDataType(String dataElement) {
			dataType = dataElement;
			// Only the data element "SCOOLCONFIGURATION" maps to the string type; every other
			// element, including any numeric one, maps to the boolean type, so INT_TYPE is never
			// produced here.
			if (dataType.equals("SCOOLCONFIGURATION")) {
				baseValueType=ColAttributeInfo.STRING_TYPE;
			} else {
				baseValueType=ColAttributeInfo.BOOLEAN_TYPE;
			}
		}
		
		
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
		int baseValueType;
	}
	/**
	 * Constructor
	 */
	public ColAttributeInfo() {
		// The whole property table is read from the database each time an instance is built.
		init();
		
	}
	
	private void init() {
		Statement stmt = null;
		try {
			stmt = CServices.getConnection().createStatement();
			// Rows read before an SQLException stay in the map; the exception itself is dropped,
			// so a failed load shows up later only as unknown properties.
			ResultSet rs = stmt.executeQuery("SELECT * FROM SCOL_PROP_DEF");
			while (rs.next()) {		
				AttributeInfo info= new AttributeInfo();
				info.setPropertyName(rs.getString("PROPERTY_NAME"));
				info.setDataType(rs.getString("DATA_ELEMENT"));
				info.setSystemProperty(getAsBoolean(rs.getString("SYSTEM_PROPERTY")));
				info.setForActionParam(getAsBoolean(rs.getString("FOR_ACTION_PARAM")));
				// The aspect flag is read from the FOR_ACTION_PARAM column, the same column as the
				// action parameter flag.
				info.setForAspect(getAsBoolean(rs.getString("FOR_ACTION_PARAM")));
				info.setForAspectAction(getAsBoolean(rs.getString("FOR_ASP_ACTION")));
				info.setForAspectField(getAsBoolean(rs.getString("FOR_ASP_FIELD")));
				info.setForAspectStructure(getAsBoolean(rs.getString("FOR_ASP_STRUCT")));
				info.setForAspectUsage(getAsBoolean(rs.getString("FOR_ASPECT_USAGE")));
				info.setForQuery(getAsBoolean(rs.getString("FOR_QUERY")));
				info.setForQueryParam(getAsBoolean(rs.getString("FOR_QUERY_PARAM")));
				info.setForRelation(getAsBoolean(rs.getString("FOR_RELATION")));
	
				infoMap.put(info.propertyName,info);
			}
			
	
		} catch (SQLException e) {
			
		} finally {
			try {
				if (stmt!=null) {
					// Closing the statement also closes its result set, so no separate close of rs
					// is needed.
					stmt.close();
				}
			} catch (SQLException e1) {				
			}
		}
	}
	
	private boolean getAsBoolean(String str) {
		// Only the exact text "X" counts as true; a null column value throws NullPointerException
		// here.
		if (str.equals("X")) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is a valid attribute
	 */
	public boolean isAttributeValid(String attributeName) {
		return infoMap.containsKey(attributeName);
	}
	
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is set by the system and not by configurations
	 */
	public boolean isSystemProperty(String attributeName) {
		 // Like the other lookups below, this throws NullPointerException for a name that is not
		 // in the map; check isAttributeValid first.
		 return ((AttributeInfo)infoMap.get(attributeName)).systemProperty;
	}
	
	
	/**
	 * 
	 * @param attributeName
	 * @param subElementType
	 * @return true if attributeName is valid for subElementType
	 */
	public boolean isSubElementTypeValid(String attributeName, int subElementType) {
		// Only relations, structure fields and aspect actions are checked; every other sub-element
		// type is reported as invalid.
		if (subElementType==ColAttribute.RELATION) {
			return isForRelation(attributeName);
		} else if (subElementType==ColAttribute.STRUCTURE_FIELD) {
			return isForAspectField(attributeName);
		} else if (subElementType == ColAttribute.ASPECT_ACTION) {
			return isForAspectAction(attributeName);
		} else {
			return false;
		}		
	}
	
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for aspect
	 */
	public boolean isForAspect(String attributeName) {
		 return ((AttributeInfo)infoMap.get(attributeName)).aspect;
	}
	
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for aspect structures
	 */
	public boolean isForAapectStructure(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).aspectStructure;
	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for aspect fields
	 */
	public boolean isForAspectField(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).aspectField;

	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for aspect actions
	 */
	public boolean isForAspectAction(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).aspectAction;

	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for action parameters
	 */
	public boolean isForActionParam(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).actionParam;
	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for the service module
	 */
	public boolean isForServiceModule(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).svcModule;

}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for aspect usages
	 */
	public boolean isForAspectUsage(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).aspectUsage;

	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for queries
	 */
	public boolean isForQuery(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).query;

	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid query parameters
	 */
	public boolean isForQueryParam(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).queryParam;

	}
	/**
	 * 
	 * @param attributeName
	 * @return true if attributeName is valid for relations
	 */
	public boolean isForRelation(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).relation;
	}
	/**
	 * 
	 * @param attributeName
	 * @return intial value for attributeName
	 */
	public String getInitialValue(String attributeName) {
		// initialValue is never set by init, so this returns null for every loaded property.
		return ((AttributeInfo)infoMap.get(attributeName)).initialValue;
	}
	/**
	 * 
	 * @param attributeName
	 * @return the data type for the attribute.
	 */
	public int getDataType(String attributeName) {
		return ((AttributeInfo)infoMap.get(attributeName)).baseValueType;
	}
}
