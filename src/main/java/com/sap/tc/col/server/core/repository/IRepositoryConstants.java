/*
 * Defines shared string constants for the repository layer: names ending in _RUNT that identify
 * repository objects and the collections hanging off them, and two-digit codes that tag each kind
 * of repository object. Code that implements or refers to this interface draws these names and
 * codes from one place.
 */
package com.sap.tc.col.server.core.repository;

public interface IRepositoryConstants {

	/**
	 * Names for single repository objects, one per kind of object; the groups further down name
	 * the collections owned by these objects.
	 */
	public static final String CO_ASPECT = "COL_ASPECT_RUNT";
	public static final String CO_RELATION = "COL_RELATION_RUNT";
	public static final String CO_ASPECT_VARIANT = "COL_ASPECT_VARIANT_RUNT";
	public static final String CO_SERVICE_MODULE = "COL_SERVICE_MODULE_RUNT";
	public static final String CO_ACTION = "COL_ACTION_RUNT";
	public static final String CO_QUERY = "COL_QUERY_RUNT";
	public static final String CO_ASPECT_USE = "COL_ASPECT_USE_RUNT";
	public static final String CO_ASPECT_ACTION = "COL_ASPECT_ACTION_RUNT";
	public static final String CO_STRUCTURE = "COL_STRUCTURE_RUNT";
	public static final String CO_STRUCTURE_FIELD = "COL_STRUCTURE_FIELD_RUNT";
	public static final String CO_CONFIGURATION = "COL_CONFIGURATION_RUNT";
	public static final String CO_GROUP = "COL_GROUP_RUNT";
	public static final String CO_VALUE_SET = "COL_VALUE_SET_RUNT";
	public static final String ASPECT_CONFIGURATIONS = "COL_ASP_CONFIGURATION_RUNT";
	public static final String ASPECT_STRUCTURE = "COL_ASPECT_STRUCTURE_RUNT"; 
	public static final String ASPECT_ACTION_STRUCTURE = "COL_ASP_ACT_INP_STRU_RUNT";
	public static final String QUERY_STRUCTURE = "COL_QUERY_INP_STRUCT_RUNT";
	public static final String RELATION_PROPERTIES = "COL_RELATION_PROPERTIES_RUNT"; 
	
	/**
	 * Collection names for what a service module holds: its queries, aspects, supported aspects,
	 * groups, properties and configurations.
	 */
	public static final String MODULE_QUERIES = "COL_QUERIES_RUNT";
	public static final String MODULE_ASPECTS =  "COL_ASPECTS_RUNT";
	public static final String SUPPORTED_ASPECTS = "COL_SUPPORTED_ASPECTS_RUNT";
	public static final String MODULE_GROUPS = "COL_SERVICE_MODULE_GROUPS_RUNT";
	public static final String MODULE_PROPERTIES = "COL_SVC_MOD_PROPERTIES_RUNT";
	public static final String MODULE_CONFIGURATIONS = "COL_SVC_MOD_CONFIG_RUNT";
	
	/**
	 * Collection names owned by structures, aspects and groups: fields, actions, relations,
	 * members, groups, properties and the key aspect.
	 */
	public static final String STRUCTURE_FIELDS = "COL_STRUCTURE_FIELDS_RUNT";
	public static final String ASPECT_ACTIONS =	"COL_ASPECT_ACTIONS_RUNT";
	public static final String ASPECT_RELATIONS = "COL_ASPECT_RELATIONS_RUNT";

	public static final String GROUP_MEMBERS = "COL_GROUP_MEMBERS_RUNT";
	public static final String ASPECT_GROUPS = "COL_ASPECT_GROUPS_RUNT";
	public static final String ASPECT_PROPERTIES = "COL_ASPECT_PROPERTIES_RUNT";
	public static final String ASPECT_KEY = "COL_KEY_ASPECT_RUNT";
	public static final String RELATIONS = "COL_RELATIONS_RUNT";
	
	/**
	 * Name used for the repository service module itself.
	 */
	public static final String SVC_MODULE_NAME = "COL_REPOSITORY_RUNT";
	
	/**
	 * Names for value sets and for their input-parameter and output-value structures.
	 */
	public static final String VALUE_HELP = "COL_VALUE_SETS_RUNT";
	public static final String VALUE_IN_STRUCTURE = "COL_VALUE_SET_INPARAM_STR_RUNT";
	public static final String VALUE_OUT_STRCUTURE = "COL_VALUE_SET_OUTVAL_STR_RUNT";

//	 define the types of each repository object
	public final static String SERVICE_MODULE_TYPE = "01";
	/**
	 * Type codes are two-digit strings compared as text, so "02" and "2" differ; the codes are not
	 * contiguous, since 07 to 10 and 15 are not used here.
	 */
	public final static String ASPECT_TYPE = "02";
	public final static String RELATION_TYPE = "03";
	public final static String ACTION_TYPE = "04";
	public final static String PROPERTY_TYPE = "05";
	public final static String CONFIGURATION_TYPE = "06";
	/**
	 * VARIANT_TYPE carries the same code "06" as CONFIGURATION_TYPE, so a stored type code alone
	 * cannot tell variants from configurations.
	 */
	public final static String VARIANT_TYPE = "06";
	public final static String ASPECT_ACTION_TYPE = "11";
	public final static String ASPECT_STRUCTURE_TYPE = "12";
	public final static String ASPECT_STRUCTURE_FIELD_TYPE = "13";
	public final static String QUERY_TYPE = "14";
	public final static String GROUP_TYPE = "16";
	public final static String ASPECT_USAGE_TYPE = "17"; 
	
	
}
