/*
 * Defines the string keys, the enum-like value classes and a helper service that describe Web
 * Dynpro content nodes as portal attributes carrying meta-attributes. Each nested value class
 * keeps a private string and maps it back through valueOf; all of them throw on an unknown string
 * except TypeEnum, which falls back to UNKNOWN. MandatoryAttributeService ties these together.
 * initMandatoryAttributes adds attributes named by the MANDATORY_ATTR_ keys to a node according to
 * its interface type. Each added attribute then passes through addDefaultMetadata, which writes
 * meta-attributes built from the value classes' toString results and from localized descriptions
 * looked up by attribute name.
 */
package com.sap.tc.webdynpro.portal.pers;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.portal.oal.IAttribute;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.ILayout;
import com.sap.tc.webdynpro.portal.oal.ILayoutContainer;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only constants and nested static classes, so callers reach every member by qualified name
 * without implementing the interface.
 */
public interface IPCMProtocolConstants {

    /**
     * Request parameter that defines the locale for this request.
     */
    public static final String LOCALE_KEY = "locale";
    
    /**
     * Every MANDATORY_ATTR_ name below starts with this prefix. The two description lookups use it
     * as a filter: any name without it is returned unchanged before a resource bundle is loaded.
     */
    public static final String MANDATORY_NAMESPACE = "com_sap_webdynpro_mandatory";

    /**
     * Names of those mandatory attributes that are added to every
     * iView granting sufficient information to launch the application
     * without ambiguity.
     */
        
    /*
     * name of the attribute holding the application type of a
     * Web Dynpro application (see OALTypeEnum for valid values)
     */    
    public static final String MANDATORY_ATTR_WEB_DYNPRO_TYPE = "com_sap_webdynpro_mandatory_app_type"; 	
   	
    /*
     * name of the attribute holding the remote switch to indicate
     * whether the iView is a remote or local iView
     */    
    public static final String MANDATORY_ATTR_REMOTE_SWITCH = "com_sap_webdynpro_mandatory_remote_switch"; 	
   	    
    /*
     * name of the attribute holding the namespace of an application
     */    
    public static final String MANDATORY_ATTR_NAMESPACE = "com_sap_webdynpro_mandatory_app_namespace";
    
    /*
     * name of the attribute holding the name of an application
     */    
    public static final String MANDATORY_ATTR_APPLICATION = "com_sap_webdynpro_mandatory_app_id";
    	
   
    /*
     * name of the attribute holding a Web Dynpro variant name
     */ 
    public static final String MANDATORY_ATTR_VARIANT = "com_sap_webdynpro_mandatory_app_variant";
    
    /*
     * name of the attribute holding a view area name of an application
     */    
    public static final String MANDATORY_ATTR_VIEW_AREA = "com_sap_webdynpro_mandatory_view_area";
   
    /*
     * name of the attribute holding the name of the OAL node represented by this iView
     */
    public static final String MANDATORY_ATTR_NODE_NAME = "com_sap_webdynpro_mandatory_node_name";	
    	
    /*
     * name of the attribute holding the title of the OAL node represented by this iView
     */
    public static final String MANDATORY_ATTR_NODE_TITLE = "com_sap_webdynpro_mandatory_node_title";

	/**
	 * name of the attribute holding the type of the OAL node
	 * @see NodeTypeEnum
	 */
	public static final String MANDATORY_ATTR_NODE_TYPE = "com_sap_webdynpro_mandatory_node_type";    	
    
    /*
     * name of the attribute holding a ABAP client of an application
     */    
    public static final String MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT = "com_sap_webdynpro_mandatory_abap_client";
   
    /*
     * name of the attribute holding the application parameter.
     */  
    public static final String MANDATORY_ATTR_APPLICATION_PARAMETER = "com_sap_webdynpro_mandatory_application_parameter";           


    /*
     * PCD internal constants
     */
    public static final String PCD_LOCATION = "pcdLocation";

	/*
	 * Meta attribute keywords
	 */
	public static final String META_ATTR_PERSONALIZATION = "personalization";
	
	/**
	 * Written by addDefaultMetadata as DIALOG or DIALOG-READ-ONLY, depending on whether the
	 * attribute is admin editable.
	 */
	public static final String META_ATTR_ADMINISTRATION = "administration";
   
	/**
	 * Stored as the strings "true" or "false", not as a boolean; application properties and
	 * non-mandatory attributes always receive "false".
	 */
	public static final String META_ATTR_MANDATORY = "mandatory";
	
	public static final String META_ATTR_TITLE = "title";

	/**
	 * Holds a TypeEnum string such as "string", "text", "boolean" or "integer", chosen per
	 * attribute by the service methods below.
	 */
	public static final String META_ATTR_TYPE = "type";
	
	/**
	 * The application-property path writes this key and META_ATTR_DESCRIPTION with the same plain
	 * description text.
	 */
	public static final String META_ATTR_PLAIN_DESCRIPTION = "plainDescription";

	public static final String META_ATTR_DESCRIPTION = "description";
	
	/**
	 * Filled from the LDESCR_ resource keys through getLongDescription.
	 */
	public static final String META_ATTR_LONG_DESCRIPTION = "longDescription";
	
	/**
	 * Both metadata methods set this to the WEB_DYNPRO category string.
	 */
	public static final String META_ATTR_CATEGORY = "category";
	
    public static final String META_ATTR_SUB_CATEGORY = "sub_category";
    	
	/**
	 * Set to FINAL or NONFINAL; the admin-editable paths use NONFINAL.
	 */
	public static final String META_ATTR_INHERITANCE = "inheritance";
	
    /**
     * Only addDefaultMetadataForApplicationProperty writes this key, and always with "true".
     */
    public static final String META_ATTR_WD_APP_PROPERTY = "sap.wd.appproperty";
     
    /*
     * Configuration modes
     */
    public static final String CONFIG_MODE_URL_KEY = "sap-config-mode";

    /*
     * Mandatory attribute constant keywords
     */
    
	/**
	 * enum that defines valid values for the 
	 *	<code>MANDATORY_ATTR_WEB_DYNPRO_TYPE</code> attribute 
	 */
	public static final class OALTypeEnum {

		/**
		 * initMandatoryAttributes writes only JAVA or ABAP, chosen by the node's isABAPObject
		 * result.
		 */
		public static final OALTypeEnum JAVA = new OALTypeEnum("Java");
		public static final OALTypeEnum ABAP = new OALTypeEnum("Abap");
		public static final OALTypeEnum REMOTE_CONSUMER = new OALTypeEnum("RemoteConsumer");
        public static final OALTypeEnum REMOTE = new OALTypeEnum("Remote");
        private final String value;

		private OALTypeEnum(String value) {
			this.value = value;
		}

		public String toString() {
			// The stored string is the form written into attributes and the form valueOf accepts
			// back.
			return value;
		}
 	
		/**
		 * Matching is exact and case-sensitive against each constant's stored string, so "Java"
		 * returns JAVA and "java" throws. A null value raises IllegalStateException, and any other
		 * unknown string raises a plain RuntimeException.
		 */
		public static OALTypeEnum valueOf(String value) {
			if(value==null)
				throw new IllegalStateException("Failed to check appplication type of iView. Please check the mandatory Web Dynpro iView properties (starting with 'com_sap_webdynpro_mandatory'");
			
			if (value.equals(JAVA.value))
				return JAVA;
			else if (value.equals(ABAP.value))
				return ABAP;
			else if(value.equals(REMOTE_CONSUMER.value))
				return REMOTE_CONSUMER;
            else if(value.equals(REMOTE.value))
                return REMOTE;
            else
			    throw new RuntimeException("No OALTypeEnum type defined for value=" + value);
		}
	}

    /**
     * enumerator for types that are possible for meta-attributes
     */
    public static final class TypeEnum {

        /**
         * Ids do not follow declaration order: UNKNOWN 0, STRING 1, TEXT 2, then 1000 to 1002 for
         * integer, boolean and the enumeration type.
         */
        public static final TypeEnum UNKNOWN = new TypeEnum("unknown", 0);
        public static final TypeEnum TEXT = new TypeEnum("text", 2);        
        public static final TypeEnum STRING = new TypeEnum("string", 1);
        public static final TypeEnum INTEGER = new TypeEnum("integer", 1000);  
        public static final TypeEnum BOOLEAN = new TypeEnum("boolean", 1001);      
        public static final TypeEnum ENUMERATION = new TypeEnum("validvalues", 1002);
       
        
        private final String value;
        private final int id;
        /**
         * A fixed-size list backed by the array given to createEnumerationType. It is null for
         * each predefined constant, because they all go through the two-argument constructor.
         */
        private final List validValues;

        private TypeEnum(String value, int id) {            
            this(value, id, (String[])null);
        }
        private TypeEnum(String value, int id, String[] validValues) {
            this.value = value;
            this.id = id;           
            this.validValues = validValues != null ? Arrays.asList(validValues) : null;                       
        }
        /**
         * Each call builds a new instance that carries ENUMERATION's name and id, so it is never
         * the same object as ENUMERATION. Test such types with isEnumeration, not ==.
         */
        public static TypeEnum createEnumerationType(String[] validValues) {
            return new TypeEnum(ENUMERATION.value, ENUMERATION.id, validValues);
        }
        /**
         * @return Returns the isEnumeration.
         */
        public boolean isEnumeration() {
            // Compares the name string rather than identity, so both ENUMERATION and every
            // instance from createEnumerationType count as enumerations.
            return ENUMERATION.toString().equals(value);
        }
        /**
         * Checks whether this type is enumeration and this enumeration contains
         * the given value.
         */
        public boolean isValidValue(String value) {
            // A non-enumeration type answers false for any value without touching validValues,
            // which is null for it.
            return isEnumeration() ? validValues.contains(value) : false;
        }
        /**
         * Returns a String with all valid values in the PCD format. Each value
         * is written as:<br>
         * {LEN}/{VALUE}<br>
         * and these entries are concatenated.
         * @return <code>null</code> if this type is not an enumeration.
         */
        public String getValidValuesInPCDFormat() {
            if(!isEnumeration()) {
                return null;
            }
            // An empty value list yields the empty string rather than null; null is returned only
            // for non-enumeration types.
            StringBuffer sb = new StringBuffer(30);
            for (Iterator iter = validValues.iterator(); iter.hasNext();) {
                String value = (String) iter.next();
                // Each entry is its character length, a slash and the text, with no separator
                // between entries: "ab" and "xyz" give "2/ab3/xyz". The length prefix marks where
                // each entry ends even when a value itself contains digits or slashes.
                sb.append(value.length()).append('/').append(value); 
            }
            return sb.toString();
        }
        
        public String toString() {
            return value;
        }
        /**
         * @return Returns the id.
         */
        public int getId() {
            return id;
        }
        /**
         * Never throws. An unknown string, null included, falls through to UNKNOWN because equals
         * is called on the constant's string. "validvalues" returns the shared ENUMERATION
         * constant, which carries no value list.
         */
        public static TypeEnum valueOf(String value) {
            if (TEXT.value.equals(value))
                return TEXT;
            else if (STRING.value.equals(value))
                return STRING;
            else if (BOOLEAN.value.equals(value))
                return BOOLEAN;
            else  if (INTEGER.value.equals(value))
                return INTEGER;
            else  if (ENUMERATION.value.equals(value))
                return ENUMERATION;
            else 
                return UNKNOWN;
        }
    }

	/**
	 * enum that defines valid inheritance values for meta-attributes
	 */
	public static final class InheritanceValueEnum {

		public static final InheritanceValueEnum FINAL = new InheritanceValueEnum("FINAL");
		public static final InheritanceValueEnum NON_FINAL = new InheritanceValueEnum("NONFINAL");
		private final String value;

		private InheritanceValueEnum(String value) {
			this.value = value;
		}

		public String toString() {
			return value;
		}

		/**
		 * Accepts exactly "FINAL" or "NONFINAL"; the stored string has no underscore, unlike the
		 * constant name NON_FINAL. value must not be null, because equals is called on it.
		 */
		public static InheritanceValueEnum valueOf(String value) {
			if (value.equals(FINAL.value))
				return FINAL;
			if (value.equals(NON_FINAL.value))
				return NON_FINAL;
			throw new RuntimeException("No InheritanceEnum type defined for value=" + value);
		}
	}

	/**
	 * enum that defines valid personalization/administration values for
	 * meta-attributes
	 */
	public static final class PersonalizationValueEnum {

		/**
		 * Used for both the personalization and the administration meta-attributes. NO_DIALOG's
		 * string is "NON-DIALOG", and NONE_ALL uses an underscore where the dialog values use
		 * hyphens.
		 */
		public static final PersonalizationValueEnum NO_DIALOG = new PersonalizationValueEnum("NON-DIALOG");
		public static final PersonalizationValueEnum DIALOG_READ_ONLY = new PersonalizationValueEnum("DIALOG-READ-ONLY");
		public static final PersonalizationValueEnum DIALOG = new PersonalizationValueEnum("DIALOG");
		public static final PersonalizationValueEnum NONE = new PersonalizationValueEnum("NONE");
		public static final PersonalizationValueEnum NONE_ALL = new PersonalizationValueEnum("NONE_ALL");

		private final String value;

		private PersonalizationValueEnum(String value) {
			this.value = value;
		}

		public String toString() {
			return value;
		}

		/**
		 * Exact, case-sensitive match against the five stored strings; value must not be null,
		 * because equals is called on it.
		 */
		public static PersonalizationValueEnum valueOf(String value) {
            if (value.equals(NO_DIALOG.value))
                return NO_DIALOG;
            if (value.equals(DIALOG_READ_ONLY.value))
                return DIALOG_READ_ONLY;
			if (value.equals(DIALOG.value))
				return DIALOG;
			if(value.equals(NONE_ALL.value))
                return NONE_ALL;
            if (value.equals(NONE.value))
                return NONE;
            throw new RuntimeException("No PersonalizationEnum type defined for value=" + value);

		}
	}

	/**
	 * enum that defines possible values for pcdCategory meta-attributes
	 */
	public static final class CategoryValueEnum {

        /**
         * WEB_DYNPRO is the only category the metadata methods below write, and its string
         * contains a space.
         */
        public static final CategoryValueEnum WEB_DYNPRO = new CategoryValueEnum("Web Dynpro");
        public static final CategoryValueEnum EXPLICIT_PERS = new CategoryValueEnum("EXPLICIT_PERS");
        public static final CategoryValueEnum IMPLICIT_PERS = new CategoryValueEnum("IMPLICIT_PERS");
        public static final CategoryValueEnum MANDATORY_PARAM = new CategoryValueEnum("MANDATORY_PARAM");
		private final String value;

		private CategoryValueEnum(String value) {
			this.value = value;
		}

		public String toString() {
			return value;
		}

		/**
		 * Each constant's own toString() value maps back to that constant, so a value written by
		 * addDefaultMetadata can be read back through this method.
		 */
		public static CategoryValueEnum valueOf(String value) {
			if (value.equals(WEB_DYNPRO.value))
				return WEB_DYNPRO;
			if (value.equals(EXPLICIT_PERS.value))
				return EXPLICIT_PERS;
			if (value.equals(IMPLICIT_PERS.value))
				return IMPLICIT_PERS;
			if (value.equals(MANDATORY_PARAM.value))
				return MANDATORY_PARAM;
			throw new RuntimeException("No CategoryValueEnum type defined for value=" + value);
		}
	}

    /**
     * possible values for config-mode url property
     */
    public static final class ConfigModeUrlEnum {
        
        public static final ConfigModeUrlEnum ADMIN = new ConfigModeUrlEnum("admin");
        public static final ConfigModeUrlEnum USER = new ConfigModeUrlEnum("user");
        
        private final String value;

        private ConfigModeUrlEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return value;
        }
        /**
         * Accepts only the lower-case strings "admin" and "user"; "Admin" throws RuntimeException,
         * and a null value throws on the first equals call.
         */
        public static ConfigModeUrlEnum valueOf(String value) {
            if (value.equals(ADMIN.value))
                return ADMIN;
            if (value.equals(USER.value))
                return USER;
            throw new RuntimeException("No ConfigModeUrlEnum type defined for value=" + value);
        }
    }
    
    /**
	 * Enum for the type of the OAL node. This type is used in mandatory attributes 
	 */
	public static final class NodeTypeEnum {

        /**
         * Must stay declared above the constants. Static fields initialize in source order and
         * each constructor appends itself here, so placing this list below them would leave it
         * null when the first constructor runs.
         */
        private static final List<NodeTypeEnum> VALUES = new ArrayList<NodeTypeEnum>();
        
		/**
		 * Declaration order here is also the order in which valueOf(String) scans the registered
		 * constants.
		 */
		public static final NodeTypeEnum ROOT = new NodeTypeEnum("root");
        public static final NodeTypeEnum NAMESPACE = new NodeTypeEnum("namespace");
        public static final NodeTypeEnum APPLICATION = new NodeTypeEnum("application");
        public static final NodeTypeEnum VARIANT = new NodeTypeEnum("variant");                
        public static final NodeTypeEnum VIEW_AREA = new NodeTypeEnum("viewarea");  
        public static final NodeTypeEnum LAYOUT = new NodeTypeEnum("layout");  
        public static final NodeTypeEnum LAYOUT_CONTAINER = new NodeTypeEnum("layoutcontainer");
        public static final NodeTypeEnum ERRONEOUS_NODE = new NodeTypeEnum("erroneousNode");
        
		private final String value;

		private NodeTypeEnum(String value) {
			this.value = value;
            // Self-registration lets valueOf(String) find every constant, so a new constant needs
            // no other change to be parsed.
            VALUES.add(this);
		}

		public String toString() {
			return value;
		}

		/**
		 * Linear scan over the registered constants: "viewarea" returns VIEW_AREA, while
		 * "viewArea" throws because matching is case-sensitive.
		 */
		public static NodeTypeEnum valueOf(String value) {
            for (NodeTypeEnum elem : VALUES) {
                if(value.equals(elem.value)) {
                    return elem;
                }
            }
            throw new RuntimeException("No NodeTypeEnum defined for value=" + value);      
		}
        /**
         * Tests interfaces in a fixed order and returns the first match, so a node that implements
         * several of them gets the earliest type; a node that is both INamespace and IVariant maps
         * to NAMESPACE. A node matching none of them, null included, throws.
         */
        public static NodeTypeEnum valueOf(IContentNode contentNode) {
            if(contentNode instanceof IRootContentNode) {
                return ROOT;
            }
            if(contentNode instanceof INamespace) {
                return NAMESPACE;
            }
            if(contentNode instanceof ILaunchableObject) {
                return APPLICATION;
            }
            if(contentNode instanceof IVariant) {
                return VARIANT;
            }
            if(contentNode instanceof IViewArea) {
                return VIEW_AREA;
            }
            if(contentNode instanceof ILayout) {
                return LAYOUT;
            }
            if(contentNode instanceof ILayoutContainer) {
                return LAYOUT_CONTAINER;
            }
            if(contentNode instanceof IErroneousNode) {
                return ERRONEOUS_NODE;
            }
            throw new RuntimeException("No NodeTypeEnum defined for node=" + contentNode);
        }
	}

    /**
     * Service class to create mandatory attributes.
     */
    public static final class MandatoryAttributeService {

        /**
         * Used for the trace in initMandatoryAttributes and passed together with the category for
         * the ABAP warning there.
         */
        private static final Location logger = 
            Location.getLocation(MandatoryAttributeService.class.getName());

        // Short description of mandatory attributes
        private static final String DESCR_MANDATORY_ATTR_APPLICATION = "DESCR_MAND_ATTR_APP";
        /**
         * These are resource keys, not display text; getPlainDescription looks them up in the
         * loaded bundle to get the localized short description.
         */
        private static final String DESCR_MANDATORY_ATTR_NODE_NAME = "DESCR_MAND_ATTR_NODE_NAME";
        private static final String DESCR_MANDATORY_ATTR_NODE_TITLE = "DESCR_MAND_ATTR_NODE_TITLE";
        private static final String DESCR_MANDATORY_ATTR_VIEW_AREA = "DESCR_MAND_ATTR_VIEW_AREA";
        private static final String DESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT = "DESCR_MAND_ATTR_WD_ABAP_CLIENT";
        private static final String DESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE = "DESCR_MAND_WEB_DYNPRO_TYPE";
        private static final String DESCR_MANDATORY_ATTR_NAMESPACE = "DESCR_MAND_ATTR_NAMESPACE";
        private static final String DESCR_MANDATORY_ATTR_APPLICATION_PARAMETER = "DESCR_MAND_ATTR_APP_PARAM";

        private static final String DESCR_MANDATORY_ATTR_NODE_TYPE = "DESCR_MAND_ATTR_NODE_TYPE";
        private static final String DESCR_MANDATORY_ATTR_VARIANT = "DESCR_MAND_ATTR_VARIANT";
    
        // Long description of mandatory attributes
        private static final String LDESCR_MANDATORY_ATTR_APPLICATION = "LDESCR_MAND_ATTR_APP";
        /**
         * The long-text counterparts read by getLongDescription, one per mandatory attribute that
         * has a DESCR_ key above.
         */
        private static final String LDESCR_MANDATORY_ATTR_NODE_NAME = "LDESCR_MAND_ATTR_NODE_NAME";
        private static final String LDESCR_MANDATORY_ATTR_NODE_TITLE = "LDESCR_MAND_ATTR_NODE_TITLE";
        private static final String LDESCR_MANDATORY_ATTR_VIEW_AREA = "LDESCR_MAND_ATTR_VIEW_AREA";
        private static final String LDESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT = "LDESCR_MAND_ATTR_WD_ABAP_CLIENT";
        private static final String LDESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE = "LDESCR_MAND_WEB_DYNPRO_TYPE";
        private static final String LDESCR_MANDATORY_ATTR_NAMESPACE = "LDESCR_MAND_ATTR_NAMESPACE";
        private static final String LDESCR_MANDATORY_ATTR_APPLICATION_PARAMETER = "LDESCR_MAND_ATTR_APP_PARAM";

        private static final String LDESCR_MANDATORY_ATTR_NODE_TYPE = "LDESCR_MAND_ATTR_NODE_TYPE";
        private static final String LDESCR_MANDATORY_ATTR_VARIANT = "LDESCR_MAND_ATTR_VARIANT";

        /**
         * Maps a mandatory attribute name to its short description for the locale. A name outside
         * MANDATORY_NAMESPACE comes back unchanged with no bundle work. A prefixed name loads the
         * bundle named after this interface and is compared with ten known names. A prefixed name
         * not among them, such as MANDATORY_ATTR_REMOTE_SWITCH, also returns unchanged. parameter
         * must not be null.
         */
        private static String getPlainDescription(String parameter, Locale locale) {

            if (!parameter.startsWith(MANDATORY_NAMESPACE)) {
                //not of our responsibility
                return parameter;
            }

            // A new handler is created and the bundle is loaded on every call that passes the
            // prefix check; nothing is cached in this class.
            IResourceHandler rh
                    = ResourceHandlerInternal.createResourceHandlerInternal(locale);


            String bundleName = ResourceHandlerInternal.getSystemResourceName(IPCMProtocolConstants.class.getName()); 
                    // The bundle is resolved with this interface's class loader.
                    rh.loadResourceBundle(bundleName, IPCMProtocolConstants.class.getClassLoader());
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION)) {
                return rh.getString(DESCR_MANDATORY_ATTR_APPLICATION);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_NAME)) {
                return rh.getString(DESCR_MANDATORY_ATTR_NODE_NAME);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TITLE)) {
                return rh.getString(DESCR_MANDATORY_ATTR_NODE_TITLE);
            }                
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VIEW_AREA)) {
                return rh.getString(DESCR_MANDATORY_ATTR_VIEW_AREA);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT)) {
                return rh.getString(DESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_TYPE)) {
                return rh.getString(DESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE)) {
                return rh.getString(DESCR_MANDATORY_ATTR_NAMESPACE);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION_PARAMETER)) {
                return rh.getString(DESCR_MANDATORY_ATTR_APPLICATION_PARAMETER);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TYPE)) {
                return rh.getString(DESCR_MANDATORY_ATTR_NODE_TYPE);
            }  
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VARIANT)) {
                return rh.getString(DESCR_MANDATORY_ATTR_VARIANT);
            }
            
            return parameter;
        }

        /**
         * Performs the same lookup as getPlainDescription against the LDESCR_ keys. When a
         * mandatory attribute is added, both methods need a matching branch, or one description
         * falls back to the raw name.
         */
        private static String getLongDescription(String parameter, Locale locale) {

            if (!parameter.startsWith(MANDATORY_NAMESPACE)) {
                // not of our business
                return parameter;
            }

            String bundleName = ResourceHandlerInternal.getSystemResourceName(IPCMProtocolConstants.class.getName());
            IResourceHandler rh  
                = ResourceHandlerInternal.createResourceHandlerInternal(locale);
                    rh.loadResourceBundle(bundleName, IPCMProtocolConstants.class.getClassLoader());
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_APPLICATION);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_NAME)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_NODE_NAME);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TITLE)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_NODE_TITLE);
            }                
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VIEW_AREA)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_VIEW_AREA);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_TYPE)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_NAMESPACE);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION_PARAMETER)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_APPLICATION_PARAMETER);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TYPE)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_NODE_TYPE);
            }
            if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VARIANT)) {
                return rh.getString(LDESCR_MANDATORY_ATTR_VARIANT);
            }
            
            return parameter;
        }

        /**
         * For a mandatory attribute this writes administration DIALOG-READ-ONLY, inheritance FINAL
         * and type "string"; a non-mandatory attribute only receives mandatory "false".
         */
        public static IAttribute addDefaultMetadata(final IAttribute attribute) {
            // default: neither admin editable nor translatable
            return addDefaultMetadata(attribute, false, false);
        }
        
        /**
         * Differs from the one-argument form only in the type, which becomes "text" instead of
         * "string".
         */
        public static IAttribute addDefaultMetadataForTranslatableAttribute(final IAttribute attribute) {
            return addDefaultMetadata(attribute, false, true);
        }

        /**
         * Writes the full default set only when the attribute reports itself mandatory; otherwise
         * it records mandatory "false" and returns, with no descriptions or category. With
         * adminEditable true and translatable false the result is administration DIALOG,
         * inheritance NONFINAL, personalization NONE_ALL, type "string", descriptions from the
         * attribute's own name and locale, and category "Web Dynpro". Returns the same attribute
         * it was given.
         */
        public static IAttribute addDefaultMetadata(final IAttribute attribute, final boolean adminEditable, final boolean translatable) {         
            if (!attribute.isMandatoryAttribute()) {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_MANDATORY, "false");
                return attribute;
            }
            // default metadata for mandatory attributes
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_MANDATORY, "true");
            
            if (adminEditable) {
                // value set by admin is inherited         
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_ADMINISTRATION, PersonalizationValueEnum.DIALOG.toString());
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_INHERITANCE, InheritanceValueEnum.NON_FINAL.toString());
            } else {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_ADMINISTRATION, PersonalizationValueEnum.DIALOG_READ_ONLY.toString());
                // default value set in OAL is not inherited         
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_INHERITANCE, InheritanceValueEnum.FINAL.toString());
            }
            // Personalization is NONE_ALL for every mandatory attribute, whatever the two flags
            // say.
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_PERSONALIZATION, PersonalizationValueEnum.NONE_ALL.toString());
            if (!translatable) {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.STRING.toString());
            } else {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.TEXT.toString());
            }
            // Descriptions are keyed by the attribute name, so only names that match a known
            // MANDATORY_ATTR_ constant get localized text; any other name is stored as is.
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_PLAIN_DESCRIPTION, getPlainDescription(attribute.getName(), attribute.getLocale()));
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_LONG_DESCRIPTION, getLongDescription(attribute.getName(), attribute.getLocale()));
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_CATEGORY, CategoryValueEnum.WEB_DYNPRO.toString());

            return attribute;
        }

        /**
         * Unlike addDefaultMetadata, this does not consult isMandatoryAttribute. The editable flag
         * switches personalization and administration together, and mandatory "false" is written
         * last. Descriptions are looked up by title, not by attribute name, so titles such as
         * "sap.authentication", which lack the mandatory prefix, are stored as their own
         * description. title must not be null.
         */
        public static IAttribute addDefaultMetadataForApplicationProperty(final IAttribute attribute,
                                                                                 final String title,
                                                                                 final boolean editable, 
                                                                                 final boolean translatable) {
            if (editable) {
                // value set by admin is inherited           
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_PERSONALIZATION, PersonalizationValueEnum.DIALOG.toString());
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_ADMINISTRATION, PersonalizationValueEnum.DIALOG.toString());
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_INHERITANCE, InheritanceValueEnum.NON_FINAL.toString());
            } else {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_PERSONALIZATION, PersonalizationValueEnum.NONE_ALL.toString());
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_ADMINISTRATION, PersonalizationValueEnum.DIALOG_READ_ONLY.toString());
                // default value set in OAL is not inherited           
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_INHERITANCE, InheritanceValueEnum.FINAL.toString());
            }
            // these application properties are booleans
            if (title.equals("sap.authentication") || 
            		title.equals("sap.canBeSplitInIViews")||
            		title.equals("sap.suspendable.application")) {
                // The title decides the type before translatable is consulted. The three listed
                // titles get "boolean" and the two expiration titles get "integer"; only other
                // titles fall back to "string" or "text", so "sap.expirationTime" stays "integer"
                // even when translatable is true.
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.BOOLEAN.toString());
            } else if (title.equals("sap.expirationTime")) {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.INTEGER.toString());
            } else if (title.equals("sap.suspendExpirationTime")) {
                attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.INTEGER.toString());
            } else {
                if (!translatable) {
                    attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.STRING.toString());
                } else {
                    attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_TYPE, TypeEnum.TEXT.toString());
                }
            }
      
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_CATEGORY, CategoryValueEnum.WEB_DYNPRO.toString());
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_PLAIN_DESCRIPTION, getPlainDescription(title, attribute.getLocale()));
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_LONG_DESCRIPTION, getLongDescription(title, attribute.getLocale()));            
            // The plain description is written under both the plainDescription and the description
            // keys.
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_DESCRIPTION, getPlainDescription(title, attribute.getLocale()));
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_WD_APP_PROPERTY, "true");
            
            // application properties are never marked as mandatory
            attribute.addMetaAttribute(IPCMProtocolConstants.META_ATTR_MANDATORY, "false");
            
            return attribute;
        }

        /**
         * @param contentNode that contains the mandatory attributes.
         */
        public static void initMandatoryAttributes(IContentNodeInternal contentNode) { 
            
            // Every node first receives its name, its Java or ABAP type and its NodeTypeEnum
            // string, each followed by addDefaultMetadata. NodeTypeEnum.valueOf throws for a node
            // type it does not know, which ends this method before any type-specific attribute is
            // added.
            IAttribute attr;
            attr = contentNode.addAttributeInternal(MANDATORY_ATTR_NODE_NAME,
                                                                      contentNode.getName());
            addDefaultMetadata(attr);
            
            // isABAPObject decides between the two strings: an ABAP node gets "Abap", any other
            // node "Java".
            attr =  contentNode.addAttributeInternal(MANDATORY_ATTR_WEB_DYNPRO_TYPE,
                                                                       contentNode.isABAPObject() ?  
                                                                       OALTypeEnum.ABAP.toString() : 
                                                                       OALTypeEnum.JAVA.toString());
                                                                                                                              
            
            // addDefaultMetadata writes inheritance FINAL for this attribute; the NON_FINAL entry
            // added right after must stay behind this call so that it is the later of the two
            // writes.
            addDefaultMetadata(attr);
            // type of named objects can be overwritten
            attr.addMetaAttribute(IPCMProtocolConstants.META_ATTR_INHERITANCE, IPCMProtocolConstants.InheritanceValueEnum.NON_FINAL.toString());

            attr =  contentNode.addAttributeInternal(MANDATORY_ATTR_NODE_TYPE,                                                                                                                      
                                                                       NodeTypeEnum.valueOf(contentNode).toString());                                                                                                                                                                                              
            addDefaultMetadata(attr);
       
            // The branches test interfaces one after another and the first match wins. Each branch
            // takes application, namespace and variant either from the node itself or from its
            // ancestors.
            if(contentNode instanceof INamespace) {
                IAttribute attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_NAMESPACE,
                                                                        contentNode.getName());
                addDefaultMetadata(attribute);
            } else if(contentNode instanceof ILaunchableObject) {                
                // An ABAP launchable object gets no application or namespace attribute, only a
                // warning at level 300, so it keeps just the three common attributes.
                if( !contentNode.isABAPObject() ) { // do not add for ABAP content
                    
                    IAttribute attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_APPLICATION,
                                                                           ((ILaunchableObject) contentNode).getURLApplicationName());  
                    addDefaultMetadata(attribute);
                    
                    attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_NAMESPACE,
                                                                ((ILaunchableObject) contentNode).getURLNamespace());
                    addDefaultMetadata(attribute);
                    
                } else {
                    Category.SYS_USER_INTERFACE.logT(300, logger, 
                            "Web Dynpro JNDI layer is asked for deployed ABAP content. This functionality is not supported.");
                }
                
            } else if(contentNode instanceof IVariant) { 
                
                // A variant's parent must be an ILaunchableObject, or this cast throws
                // ClassCastException. Application and namespace are the parent's URL names, and
                // the variant is this node's own name.
                IAttribute attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_APPLICATION,
                                                           ((ILaunchableObject) contentNode.getParent()).getURLApplicationName()); 
                addDefaultMetadata(attribute);
                
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_NAMESPACE,
                                              ((ILaunchableObject) contentNode.getParent()).getURLNamespace());
                addDefaultMetadata(attribute);                              
                
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_VARIANT,
                                             contentNode.getName());
                addDefaultMetadata(attribute);
                
                /**
                 * Default configuration value is empty and can be set by the administrator
                 */ 
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_APPLICATION_PARAMETER,"");
                // Admin editable, so inheritance NONFINAL and administration DIALOG. If the
                // attribute counts as mandatory, addDefaultMetadata has already written mandatory
                // "true", and the following call adds "false" after it.
                addDefaultMetadata(attribute, true, false);                                
                attribute.addMetaAttribute(META_ATTR_MANDATORY, "false");
            
            } else if(contentNode instanceof IViewArea) {
            
                // default portal iView config does always have the application variant! 
                ILaunchableObject launchableObject = (ILaunchableObject)contentNode.getParent().getParent();
                
                // The cast above needs the grandparent to be an ILaunchableObject, while the
                // parent supplies the variant name. A view area "main" under a variant "v1"
                // therefore gets variant v1 and view area main, with application and namespace
                // taken from the grandparent.
                IAttribute attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_APPLICATION,
                                                           launchableObject.getURLApplicationName());
                addDefaultMetadata(attribute);
 
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_NAMESPACE,
                                              launchableObject.getURLNamespace());
                addDefaultMetadata(attribute);
                                              
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_VARIANT,
                                            contentNode.getParent().getName());
                addDefaultMetadata(attribute);                        
                
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_VIEW_AREA,
                                                         contentNode.getName()); 
                addDefaultMetadata(attribute); 
                
                /**
                 * Default configuration value is empty and can be set by the administrator
                 */        
                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_APPLICATION_PARAMETER,"");
                // The same admin-editable parameter as in the variant branch, but without the
                // extra mandatory "false" entry.
                addDefaultMetadata(attribute, true, false);                

            } else if (contentNode instanceof ILayout) {
                // A layout takes application and namespace from its own component and
                // deployable-object names, not from an ancestor, and gets no variant or view area.
                IAttribute attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_APPLICATION, 
                                                                        ((ILayout) contentNode).getComponentName());
                addDefaultMetadata(attribute);                

                attribute = contentNode.addAttributeInternal(MANDATORY_ATTR_NAMESPACE,
                        ((ILayout) contentNode).getDeployableObjectName());
                addDefaultMetadata(attribute);
                
            } else if (contentNode instanceof IErroneousNode) {
                //nothing to do
                
            } else {
                // The level check skips building the argument array when this trace is off. A node
                // reaching this branch still keeps the three common attributes added above.
                if(logger.beLogged(200)) {
                    logger.pathT("initMandatoryAttributes", "Unknown node type={0}, object={1}. No metadata added.",
                                        new Object[]{contentNode.getClass().getName(), contentNode});   
                }
            }                                    
        }
    }

}
