/*
 * Holds the vocabulary of a portal personalization protocol: text-backed constant classes for
 * application kinds, value types, inheritance, personalization modes, categories, config-mode
 * values and content node types, plus the keys of mandatory and meta attributes. Each constant
 * class turns a constant into its stored text through toString and turns text back into the
 * constant through a static valueOf. MandatoryAttributeService uses these constants to put
 * mandatory attributes on a content node. initMandatoryAttributes picks the attributes by node
 * kind, and addDefaultMetadata then gives each one its meta attributes, with descriptions read
 * from a locale-specific resource bundle.
 */
package com.sap.tc.webdynpro.portal.pers;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.IErroneousNode;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.IViewArea;
import com.sap.tc.webdynpro.portal.oal.impl.Attribute;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds constants and static nested classes only, so callers reach everything through the
 * interface name without implementing it.
 */
public interface IPCMProtocolConstants {

  public static final String CONFIG_MODE_URL_KEY = "sap-config-mode";

  /**
   * Uses the private-constructor constant pattern: the class is final and its constructor private,
   * so JAVA, ABAP, REMOTE_CONSUMER and REMOTE are the only instances that can exist, and comparing
   * them with == is reliable.
   */
  public final static class OALTypeEnum {
    
    public final static OALTypeEnum JAVA = new OALTypeEnum("Java");
    public final static OALTypeEnum ABAP = new OALTypeEnum("Abap");
    public final static OALTypeEnum REMOTE_CONSUMER = new OALTypeEnum("RemoteConsumer");
    public final static OALTypeEnum REMOTE = new OALTypeEnum("Remote");
    
    private final String value;
    
    private OALTypeEnum(String value){
      this.value = value;
    }
    
    public String toString(){
        return this.value;
    } 
    
    /**
     * Matching is exact and case-sensitive, so "Abap" gives ABAP while "ABAP" throws. A null
     * argument fails with a NullPointerException from value.equals before any comparison is made.
     */
    public static OALTypeEnum valueOf(String value){
      if(value.equals(JAVA.value)){
          return JAVA;
      } else if(value.equals(ABAP.value)){
          return ABAP;
      } else if(value.equals(REMOTE_CONSUMER.value)){
          return REMOTE_CONSUMER;
      } else if(value.equals(REMOTE.value)){
          return REMOTE;
      }
      
      throw new RuntimeException("No OALTypeEnum type defined for value=" + value);
    }
  }

  /**
   * Unlike the other constant classes, further instances can be built through
   * createEnumerationType. Enumeration types should therefore be tested with isEnumeration rather
   * than compared with == to ENUMERATION.
   */
  public final static class TypeEnum {
    
    public final static TypeEnum UNKNOWN = new TypeEnum("unknown", 0);
    public final static TypeEnum TEXT = new TypeEnum("text", 2);
    public final static TypeEnum STRING = new TypeEnum("string", 1);
    public final static TypeEnum INTEGER = new TypeEnum("integer", 1000);
    public final static TypeEnum BOOLEAN = new TypeEnum("boolean", 1001);
    
    public final static TypeEnum ENUMERATION = new TypeEnum("validvalues", 1002);
    
    private final String value;
    private final int id;
    
    /**
     * Null for every constant declared here; only instances from createEnumerationType carry a
     * list. Arrays.asList returns a fixed-size view backed by the caller's array, so later writes
     * to that array show up in this list.
     */
    private final List validValues;
    
    private TypeEnum(String value, int id){
      this(value, id, null);
    }
    
    private TypeEnum(String value, int id, String[] validValues){
      this.value = value;
      this.id = id;
      this.validValues = validValues != null ? Arrays.asList(validValues) : null;
      
    }
    
    /**
     * For example, new String[]{"open","close"} gives an instance with text "validvalues", id 1002
     * and a two-element list, which isEnumeration reports as an enumeration.
     */
    public static TypeEnum createEnumerationType(String[] validValues) {
      return new TypeEnum("validvalues", 1002, validValues);
    }
    
    /**
     * Compares by text rather than identity, so both the shared ENUMERATION constant and every
     * instance made by createEnumerationType answer true.
     */
    public boolean isEnumeration(){
      return ENUMERATION.toString().equals(this.value);
    }
    
    /**
     * Returns false for every non-enumeration type. For an enumeration it uses List.contains, so
     * the match is exact and case-sensitive.
     */
    public boolean isValidValue(String value){
      return isEnumeration() ? this.validValues.contains(value) : false;
    }
    
    /**
     * Gets Valid values in special format e.g. <br>
     * 5/Multi4/open5/close5/Hallo
     * @return String
     */
    public String getValidValuesInPCDFormat(){
      // Returns null, not an empty string, for a type that is not an enumeration.
      if(!isEnumeration()){
          return null;
      }
      
      // Each value is written as its character count, a slash, and then the value, with no
      // separator between entries. For example, {"ab","cde"} becomes "2/ab3/cde". The length
      // prefix lets a reader cut each value exactly even when the value itself contains a slash.
      StringBuffer sb = new StringBuffer(30);
      
      Iterator iter = validValues.iterator();
      while(iter.hasNext()){
        String value = (String)iter.next();
        sb.append(value.length()).append('/').append(value);
      }
      
      return sb.toString();
    }
    
    public String toString(){
        return this.value;
    }
    /**
     * Returns the number passed at construction. TEXT and STRING have distinct ids here, and every
     * enumeration instance shares 1002.
     */
    public int getId(){
        return this.id;
    } 
    
    /**
     * Unlike the other valueOf methods, this one is null-safe because it calls equals on the
     * constant's text. Any unmatched text, null included, yields UNKNOWN instead of an exception.
     * "validvalues" yields the shared ENUMERATION constant, which has no valid-value list.
     */
    public static TypeEnum valueOf(String value){
      if(TEXT.value.equals(value)){
          return TEXT;
      } else if(STRING.value.equals(value)){
          return STRING;
      } else if(BOOLEAN.value.equals(value)){
          return BOOLEAN;
      } else if(INTEGER.value.equals(value)){
          return INTEGER;
      } else if(ENUMERATION.value.equals(value)){
          return ENUMERATION;
      }
      
      return UNKNOWN;
    }
  }
  
  /**
   * The stored text for NON_FINAL is "NONFINAL" with no underscore, and that exact text is what
   * valueOf expects.
   */
  public final static class InheritanceValueEnum {
    
    public final static InheritanceValueEnum FINAL = new InheritanceValueEnum("FINAL");
    public final static InheritanceValueEnum NON_FINAL = new InheritanceValueEnum("NONFINAL");
    
    private final String value;
    
    private InheritanceValueEnum(String value){
      this.value = value;
    }
    
    public String toString(){
        return this.value;
    } 
    
    public static InheritanceValueEnum valueOf(String value){
      if(value.equals(FINAL.value)){
          return FINAL;
      } else if(value.equals(NON_FINAL.value)){
          return NON_FINAL;
      }
      
      throw new RuntimeException("No InheritanceEnum type defined for value=" + value);
    }
  }
  
  
  /**
   * addDefaultMetadata writes these texts under both the administration and the personalization
   * meta attribute keys. Note that NO_DIALOG is stored as "NON-DIALOG".
   */
  public final static class PersonalizationValueEnum {
    
    public final static PersonalizationValueEnum NO_DIALOG = new PersonalizationValueEnum("NON-DIALOG");
    public final static PersonalizationValueEnum DIALOG_READ_ONLY = new PersonalizationValueEnum("DIALOG-READ-ONLY");
    public final static PersonalizationValueEnum DIALOG = new PersonalizationValueEnum("DIALOG");
    public final static PersonalizationValueEnum NONE = new PersonalizationValueEnum("NONE");
    public final static PersonalizationValueEnum NONE_ALL = new PersonalizationValueEnum("NONE_ALL");
    
    private final String value;
    
    private PersonalizationValueEnum(String value){
      this.value = value;
    }
    
    public String toString(){
        return this.value;
    } 
    
    /**
     * Each text is compared in full, so "NONE" and "NONE_ALL" cannot be confused whatever order
     * the checks run in. A null argument causes a NullPointerException.
     */
    public static PersonalizationValueEnum valueOf(String value){
      if(value.equals(NO_DIALOG.value)){
          return NO_DIALOG;
      } else if(value.equals(DIALOG_READ_ONLY.value)){
          return DIALOG_READ_ONLY;
      } else if(value.equals(DIALOG.value)){
        return DIALOG;
      } else if(value.equals(NONE_ALL.value)){
        return NONE_ALL;
      } else if(value.equals(NONE.value)){
        return NONE;
      }
      throw new RuntimeException("No PersonalizationEnum type defined for value=" + value);
    }
  }
  
  
  public final static class CategoryValueEnum {
    
    /**
     * The text contains a space. addDefaultMetadata writes this text as the category of every
     * mandatory attribute.
     */
    public final static CategoryValueEnum WEB_DYNPRO = new CategoryValueEnum("Web Dynpro");
    public final static CategoryValueEnum EXPLICIT_PERS = new CategoryValueEnum("EXPLICIT_PERS");
    public final static CategoryValueEnum IMPLICIT_PERS = new CategoryValueEnum("IMPLICIT_PERS");
    public final static CategoryValueEnum MANDATORY_PARAM = new CategoryValueEnum("MANDATORY_PARAM");
    
    private final String value;
    
    private CategoryValueEnum(String value){
      this.value = value;
    }
    
    public String toString(){
        return this.value;
    } 
    
    /**
     * Each category's own text, WEB_DYNPRO's "Web Dynpro" included, is parsed back to that
     * category.
     */
    public static CategoryValueEnum valueOf(String value){
      if(value.equals(WEB_DYNPRO.value)){
          return WEB_DYNPRO;
      } else if(value.equals(EXPLICIT_PERS.value)){
          return EXPLICIT_PERS;
      } else if(value.equals(IMPLICIT_PERS.value)){
          return IMPLICIT_PERS;
      } else if(value.equals(MANDATORY_PARAM.value)){
          return MANDATORY_PARAM;
      }
      throw new RuntimeException("No CategoryValueEnum type defined for value=" + value);
    }
  }
  
  
  /**
   * Holds the two lowercase texts "admin" and "user". valueOf is case-sensitive, so "Admin"
   * throws.
   */
  public final static class ConfigModeUrlEnum {
    
    public final static ConfigModeUrlEnum ADMIN = new ConfigModeUrlEnum("admin");
    public final static ConfigModeUrlEnum USER = new ConfigModeUrlEnum("user");
    
    private final String value;
    
    private ConfigModeUrlEnum(String value){
      this.value = value;
    }
    
    public String toString(){
        return this.value;
    } 
    
    public static ConfigModeUrlEnum valueOf(String value){
      if(value.equals(ADMIN.value)){
          return ADMIN;
      } else if(value.equals(USER.value)){
          return USER;
      }
      throw new RuntimeException("No ConfigModeUrlEnum type defined for value=" + value);
    }
  }

  
  
  public final static class NodeTypeEnum {
    
    /**
     * Must be declared before the constants below. Static fields initialize in text order, and
     * each constructor adds itself to this list, so the list would still be null if it came later.
     */
    private final static List VALUES = new ArrayList();
    
    public final static NodeTypeEnum ROOT = new NodeTypeEnum("root");
    public final static NodeTypeEnum NAMESPACE = new NodeTypeEnum("namespace");
    public final static NodeTypeEnum APPLICATION = new NodeTypeEnum("application");
    public final static NodeTypeEnum VARIANT = new NodeTypeEnum("variant");
    public final static NodeTypeEnum VIEW_AREA = new NodeTypeEnum("viewarea");
    public final static NodeTypeEnum ERRONEOUS_NODE = new NodeTypeEnum("erroneousNode");
    
    private final String value;
    
    private NodeTypeEnum(String value){
      this.value = value;
      // Registers every constant in declaration order, which is the order the text-based valueOf
      // searches.
      VALUES.add(this);
    }
    
    public String toString(){
        return this.value;
    } 
    
    /**
     * Performs a linear search over the registered constants. Unknown text throws a
     * RuntimeException and null text throws a NullPointerException.
     */
    public static NodeTypeEnum valueOf(String value){
      Iterator iter = VALUES.iterator();
      while(iter.hasNext()){
        NodeTypeEnum elem = (NodeTypeEnum)iter.next();
        if(value.equals(elem.value)){
            return elem;
        }
      }
      
      throw new RuntimeException("No NodeTypeEnum defined for value=" + value);
    }
    
    /**
     * Maps a node to its kind by the first interface it implements, checked in the order root,
     * namespace, launchable, variant, view area, erroneous. A node implementing several of these
     * gets the earliest one. A null node matches nothing and throws, with "node=null" in the
     * message.
     */
    public static NodeTypeEnum valueOf(IContentNode contentNode) {
        if(contentNode instanceof IRootContentNode){
            return NodeTypeEnum.ROOT;// root
        } else if(contentNode instanceof INamespace){
          return NodeTypeEnum.NAMESPACE; // namespace
        } else if(contentNode instanceof ILaunchableObject){
          return NodeTypeEnum.APPLICATION; // application
        } else if(contentNode instanceof IVariant){
          return NodeTypeEnum.VARIANT; // variant
        } else if(contentNode instanceof IViewArea){
          return NodeTypeEnum.VIEW_AREA; // viewarea
        } else if(contentNode instanceof IErroneousNode) {
        	return NodeTypeEnum.ERRONEOUS_NODE;
        } else {
          throw new RuntimeException("No NodeTypeEnum defined for node=" + contentNode);
        }
    }
  }
  
  /**
   * Serves as the shared prefix of every mandatory attribute key. For example,
   * MANDATORY_ATTR_NODE_NAME is "com_sap_webdynpro_mandatory_node_name". The description lookups
   * below rely on this prefix to tell mandatory keys from custom ones.
   */
  public final static String MANDATORY_NAMESPACE = "com_sap_webdynpro_mandatory";
  public final static String MANDATORY_ATTR_WEB_DYNPRO_TYPE = MANDATORY_NAMESPACE + "_app_type";

  public final static String MANDATORY_ATTR_REMOTE_SWITCH = MANDATORY_NAMESPACE + "_remote_switch";
  
  public final static String MANDATORY_ATTR_NAMESPACE = MANDATORY_NAMESPACE + "_app_namespace";
  public final static String MANDATORY_ATTR_APPLICATION = MANDATORY_NAMESPACE + "_app_id";
  public final static String MANDATORY_ATTR_VARIANT = MANDATORY_NAMESPACE + "_app_variant";
  public final static String MANDATORY_ATTR_VIEW_AREA = MANDATORY_NAMESPACE + "_view_area";
  public final static String MANDATORY_ATTR_NODE_NAME = MANDATORY_NAMESPACE + "_node_name";
  public final static String MANDATORY_ATTR_NODE_TITLE = MANDATORY_NAMESPACE + "_node_title";
  public final static String MANDATORY_ATTR_NODE_TYPE = MANDATORY_NAMESPACE + "_node_type";
  public final static String MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT = MANDATORY_NAMESPACE + "_abap_client";
  
  public final static String MANDATORY_ATTR_APPLICATION_PARAMETER = MANDATORY_NAMESPACE + "_application_parameter";
  
  
  public final static String PCD_LOCATION = "pcdLocation";
  public final static String LOCALE_KEY = "locale";
  
  // meta attribute keys
  public final static String META_ATTR_PERSONALIZATION = "personalization";
  public final static String META_ATTR_ADMINISTRATION = "administration";
  public final static String META_ATTR_TITLE = "title";
  public final static String META_ATTR_TYPE = "type";
  public final static String META_ATTR_PLAIN_DESCRIPTION = "plainDescription";
  public final static String META_ATTR_LONG_DESCRIPTION = "longDescription";
  public final static String META_ATTR_CATEGORY = "category";
  public final static String META_ATTR_SUB_CATEGORY = "sub_category";
  public final static String META_ATTR_INHERITANCE = "inheritance";
  
  /**
   * Holds only static members and keeps no state between calls, apart from the logging location
   * and the resource key constants.
   */
  public final static class MandatoryAttributeService {
    
      private final static Location logger = Location.getLocation(MandatoryAttributeService.class.getName());
      
      /**
       * Resource-bundle keys for the plain description of each mandatory attribute, one per
       * mandatory key that getPlainDescription recognizes.
       */
      private final static String DESCR_MANDATORY_ATTR_APPLICATION = "DESCR_MAND_ATTR_APP";
      private final static String DESCR_MANDATORY_ATTR_NODE_NAME = "DESCR_MAND_ATTR_NODE_NAME";
      private final static String DESCR_MANDATORY_ATTR_NODE_TITLE = "DESCR_MAND_ATTR_NODE_TITLE";
      private final static String DESCR_MANDATORY_ATTR_VIEW_AREA = "DESCR_MAND_ATTR_VIEW_AREA";
      private final static String DESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT = "DESCR_MAND_ATTR_WD_ABAP_CLIENT";
      private final static String DESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE = "DESCR_MAND_WEB_DYNPRO_TYPE";
      private final static String DESCR_MANDATORY_ATTR_NAMESPACE = "DESCR_MAND_ATTR_NAMESPACE";
      private final static String DESCR_MANDATORY_ATTR_APPLICATION_PARAMETER = "DESCR_MAND_ATTR_APP_PARAM";
      private final static String DESCR_MANDATORY_ATTR_NODE_TYPE = "DESCR_MAND_ATTR_NODE_TYPE";
      private final static String DESCR_MANDATORY_ATTR_VARIANT = "DESCR_MAND_ATTR_VARIANT";
      
      
      /**
       * Resource-bundle keys for the long descriptions, paired one-to-one with the
       * plain-description keys above.
       */
      private final static String LDESCR_MANDATORY_ATTR_APPLICATION = "LDESCR_MAND_ATTR_APP";
      private final static String LDESCR_MANDATORY_ATTR_NODE_NAME = "LDESCR_MAND_ATTR_NODE_NAME";
      private final static String LDESCR_MANDATORY_ATTR_NODE_TITLE = "LDESCR_MAND_ATTR_NODE_TITLE";
      private final static String LDESCR_MANDATORY_ATTR_VIEW_AREA = "LDESCR_MAND_ATTR_VIEW_AREA";
      private final static String LDESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT = "LDESCR_MAND_ATTR_WD_ABAP_CLIENT";
      private final static String LDESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE = "LDESCR_MAND_WEB_DYNPRO_TYPE";
      private final static String LDESCR_MANDATORY_ATTR_NAMESPACE = "LDESCR_MAND_ATTR_NAMESPACE";
      private final static String LDESCR_MANDATORY_ATTR_APPLICATION_PARAMETER = "LDESCR_MAND_ATTR_APP_PARAM";
      private final static String LDESCR_MANDATORY_ATTR_NODE_TYPE = "LDESCR_MAND_ATTR_NODE_TYPE";
      private final static String LDESCR_MANDATORY_ATTR_VARIANT = "LDESCR_MAND_ATTR_VARIANT";
      
      static {
        // Writes a single info trace when this nested class is initialized.
        Location.getLocation("ID.com.sap.tc.webdynpro.portal.pers").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/pers/IPCMProtocolConstants.java#1 $");
      }

    /**
     * Returns the localized plain description for a mandatory attribute key and returns any other
     * name unchanged. For example, "color" comes back as "color", while MANDATORY_ATTR_VARIANT
     * yields the bundle text under DESCR_MAND_ATTR_VARIANT for the given locale.
     */
    private static String getPlainDescription(final String parameter, final Locale locale) {
        if (parameter.startsWith(MANDATORY_NAMESPACE) == false) {
            // custom param
            return parameter;
        }

        // A new handler is created and the bundle is loaded on every call; nothing is cached
        // between calls.
        final IResourceHandler resourceHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);

        // The bundle name is derived from this interface's class name, so the descriptions live in
        // a bundle tied to IPCMProtocolConstants.
        final String bundleName = ResourceHandlerInternal.getSystemResourceName(IPCMProtocolConstants.class.getName());
        resourceHandler.loadResourceBundle(bundleName, IPCMProtocolConstants.class.getClassLoader());

        if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_APPLICATION);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_NAME)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_NODE_NAME);
        }  else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TITLE)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_NODE_TITLE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VIEW_AREA)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_VIEW_AREA);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_TYPE)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_NAMESPACE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION_PARAMETER)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_APPLICATION_PARAMETER);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TYPE)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_NODE_TYPE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VARIANT)) {
            return resourceHandler.getString(DESCR_MANDATORY_ATTR_VARIANT);
        }
        
        // Reached by a name that has the mandatory prefix but matches none of the known keys; the
        // name itself is then used as its description.
        return parameter;
    }

    /**
     * Works like getPlainDescription but reads the LDESCR_ keys. Names without the mandatory
     * prefix, and unmatched mandatory-prefixed names, are returned unchanged.
     */
    private static String getLongDescription(final String parameter, final Locale locale) {
        if (parameter.startsWith(MANDATORY_NAMESPACE) == false) {
            // custom param
            return parameter;
        }

        final String systemBundleName = ResourceHandlerInternal.getSystemResourceName(IPCMProtocolConstants.class.getName());
        IResourceHandler resourceHandler = ResourceHandlerInternal.createResourceHandlerInternal(locale);
        // The bundle is loaded through the class loader of ResourceHandlerInternal.
        resourceHandler.loadResourceBundle(systemBundleName, ResourceHandlerInternal.class.getClassLoader());
        if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_APPLICATION);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_NAME)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_NODE_NAME);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TITLE)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_NODE_TITLE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VIEW_AREA)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_VIEW_AREA);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_WEB_DYNPRO_ABAP_CLIENT);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_TYPE)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_WEB_DYNPRO_TYPE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_NAMESPACE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION_PARAMETER)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_APPLICATION_PARAMETER);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TYPE)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_NODE_TYPE);
        } else if (parameter.equals(IPCMProtocolConstants.MANDATORY_ATTR_VARIANT)) {
            return resourceHandler.getString(LDESCR_MANDATORY_ATTR_VARIANT);
        }
        
        return parameter;
    }
    
      /**
       * Adds the defaults for an attribute that administrators cannot edit and that holds a plain
       * string value.
       */
      public static Attribute addDefaultMetadata(Attribute attribute) {
          return addDefaultMetadata(attribute, false, false);
      }
          
      /**
       * Same as the single-argument overload, except the value type is written as TEXT instead of
       * STRING.
       */
      public static Attribute addDefaultMetadataForTranslatableAttribute(Attribute attribute) {
          return addDefaultMetadata(attribute, false, true);
      }

      /**
       * Writes seven meta attributes to a mandatory attribute: administration, inheritance,
       * personalization, type, plain description, long description and category. Users can never
       * personalize it (NONE_ALL). adminEditable decides whether administrators may edit it and
       * whether it may be locked down, and translatable chooses between TEXT and STRING. The same
       * instance is returned so calls can be chained.
       */
      public static Attribute addDefaultMetadata(final Attribute attribute, final boolean adminEditable, boolean translatable) {
          // An attribute that reports itself as not mandatory is returned with no meta attributes
          // added.
          if(!attribute.isMandatoryAttribute()){// double check
            return attribute;
          }
    
          // inheritance, administration
          if(adminEditable){
            // Admin-editable attributes get DIALOG with NON_FINAL inheritance. All others get
            // DIALOG_READ_ONLY with FINAL.
            attribute.addMetaAttribute(META_ATTR_ADMINISTRATION, PersonalizationValueEnum.DIALOG.toString());// admin edit
            attribute.addMetaAttribute(META_ATTR_INHERITANCE, InheritanceValueEnum.NON_FINAL.toString());// may be locked down
          } else {
            attribute.addMetaAttribute(META_ATTR_ADMINISTRATION, PersonalizationValueEnum.DIALOG_READ_ONLY.toString());// no admin edit, readonly
            attribute.addMetaAttribute(META_ATTR_INHERITANCE, InheritanceValueEnum.FINAL.toString());
          }
          
          
          // personalization
          attribute.addMetaAttribute(META_ATTR_PERSONALIZATION, PersonalizationValueEnum.NONE_ALL.toString());// no user edit
          
          // value type
          if(!translatable) {
        	  // The type is written as the stored text of the constant, so a later
        	  // TypeEnum.valueOf on it gives back STRING or TEXT.
        	  attribute.addMetaAttribute(META_ATTR_TYPE, TypeEnum.STRING.toString());
          } else {
        	  attribute.addMetaAttribute(META_ATTR_TYPE, TypeEnum.TEXT.toString());
          }
          
          // plain description
          attribute.addMetaAttribute(META_ATTR_PLAIN_DESCRIPTION, getPlainDescription(attribute.getName(), attribute.getLocale()));
          
          // long description
          attribute.addMetaAttribute(META_ATTR_LONG_DESCRIPTION, getLongDescription(attribute.getName(), attribute.getLocale()));
      
          // category
          attribute.addMetaAttribute(META_ATTR_CATEGORY, CategoryValueEnum.WEB_DYNPRO.toString());
      
          // Returns the same instance that was passed in, now carrying the meta attributes.
          return attribute;
      }
      
      
      /**
       * Adds the node name, the application kind (ABAP or JAVA) and the node type to every node.
       * It then adds further attributes by kind: a namespace node gets its own name as the
       * namespace; a launchable node gets its application and namespace; a variant or view area
       * gets the application, namespace, variant and, for a view area, the view area name, each
       * taken from its ancestors. Each added attribute then receives default metadata.
       */
      public static void initMandatoryAttributes(IContentNodeInternal contentNode) {
        // mandatory - node_name
        Attribute attr = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_NODE_NAME, contentNode.getName());
        addDefaultMetadata(attr);
        
        // mandatory - web dynpro type
        attr = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_WEB_DYNPRO_TYPE, contentNode.isABAPObject() ? OALTypeEnum.ABAP.toString() : OALTypeEnum.JAVA.toString());
        addDefaultMetadata(attr);
        // Runs after addDefaultMetadata, which already wrote FINAL for this key, so that NON_FINAL
        // is added last and this attribute alone among the common ones may be locked down.
        // Swapping the two calls would leave the default written last.
        attr.addMetaAttribute(META_ATTR_INHERITANCE, InheritanceValueEnum.NON_FINAL.toString());// may be locked down
        
        
        // mandatory - node type
        attr = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_NODE_TYPE, NodeTypeEnum.valueOf(contentNode).toString());
        // The node-type value comes from NodeTypeEnum.valueOf, which throws for a node outside its
        // six kinds. When that happens, the node-name and application-kind attributes have already
        // been added.
        addDefaultMetadata(attr);

	    // The namespace check comes first, so a node that is both a namespace and launchable is
	    // handled as a namespace.
	    if(contentNode instanceof INamespace){
	       // mandatory - namespace
	        Attribute attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE, contentNode.getName());
	        addDefaultMetadata(attr1);
	    } else if(contentNode instanceof ILaunchableObject){
          // Only non-ABAP launchable nodes get application and namespace attributes; an ABAP one
          // keeps just the three common attributes.
          if(!contentNode.isABAPObject()){
  	        // mandatory - application
  	        Attribute attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION, ((ILaunchableObject) contentNode).getURLApplicationName());
  	        addDefaultMetadata(attr1);
  	        
  	        // mandatory - namespace
  	        attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE, ((ILaunchableObject) contentNode).getURLNamespace());
  	        addDefaultMetadata(attr1);
          } else {
            // The ABAP case is only reported at info level and does not stop initialization.
            Category.SYS_USER_INTERFACE.logT(Severity.INFO, logger, "Web Dynpro JNDI layer is asked for deployed ABAP content. This functionality is not supported.");
          }
	    } else {
	      // A variant's parent is cast to ILaunchableObject, so the variant must sit directly
	      // under a launchable node or a ClassCastException is thrown.
	      if(contentNode instanceof IVariant){
            // mandatory - application
            Attribute attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION, ((ILaunchableObject)contentNode.getParent()).getURLApplicationName());
            addDefaultMetadata(attr1);
            
            // mandatory - namespace
            attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE, ((ILaunchableObject)contentNode.getParent()).getURLNamespace());
            addDefaultMetadata(attr1);
	    	    
	        // mandatory - variant
	        attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_VARIANT, contentNode.getName());
	        addDefaultMetadata(attr1);
	        
	        // mandatory - application parameter
	        attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION_PARAMETER, "");
	        // The application parameter starts as an empty string. It is the only attribute of a
	        // variant that administrators may edit, so it gets DIALOG with NON_FINAL inheritance
	        // and type STRING.
	        addDefaultMetadata(attr1, true, false);// admin editable
	        
	        
	      } else if (contentNode instanceof IViewArea){
	        // Assumes a view area sits under a variant, which in turn sits under a launchable
	        // node; the grandparent is cast accordingly and a different tree shape throws a
	        // ClassCastException.
	        ILaunchableObject launchableObject = (ILaunchableObject)contentNode.getParent().getParent();

            // mandatory - application
	        Attribute attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION, launchableObject.getURLApplicationName());
            addDefaultMetadata(attr1);
            
            // mandatory - namespace
            attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_NAMESPACE, launchableObject.getURLNamespace());
            addDefaultMetadata(attr1);
	        
	        // mandatory - variant
	        attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_VARIANT, contentNode.getParent().getName());
	        // The variant name is taken from the parent node, not from the view area itself.
	        addDefaultMetadata(attr1);
	        
	        // mandatory - view area
	        attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_VIEW_AREA, contentNode.getName());
	        addDefaultMetadata(attr1);
	        
	        // mandatory - application parameter
	        attr1 = contentNode.addAttributeInternal(IPCMProtocolConstants.MANDATORY_ATTR_APPLICATION_PARAMETER, "");
	        // As for variants, the empty application parameter is the single admin-editable
	        // attribute on a view area.
	        addDefaultMetadata(attr1, true, false);// admin editable
	        
	      } else if (contentNode instanceof IErroneousNode) {
	    	  // there is no metadata for erroneous node
	      } else {
	      
            // The level check avoids building the argument array when path tracing is switched
            // off.
            if(logger.beLogged(Severity.PATH)){
              logger.pathT("initMandatoryAttributes", "Unknown node type={0}, object={1}. No metadata added.", new Object[]{contentNode.getClass().getName(), contentNode});
            }
	      }
	    }
      }
      
  }
}
