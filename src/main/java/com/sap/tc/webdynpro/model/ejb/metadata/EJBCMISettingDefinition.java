package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.tc.cmi.metadata.CMISettingDefinition;

/**
 * This class defines the set of property keys that are associated with EJBInfo fragments
 */
public class EJBCMISettingDefinition extends CMISettingDefinition {  
    
    /**
     * Each constant is a setting key; EJBInfoFactory stores the full model class name, JNDI name,
     * qualified Java class name, proposed model class name and model class type under these keys
     * on every model class it creates.
     */
    public static final EJBCMISettingDefinition FULL_MODEL_CLASS_NAME =
        new EJBCMISettingDefinition("fullModelClassName"); 
    
    public static final EJBCMISettingDefinition JNDI_NAME =
        new EJBCMISettingDefinition("jndiName"); 
        
    public static final EJBCMISettingDefinition QUALIFIED_JAVA_CLASS_NAME =
        new EJBCMISettingDefinition("qualifiedJavaClassName");   

    /**
     * Stored as the toString of an EJBModelClassInfo.EJBModelClassType constant, such as "REQUEST"
     * or "ARRAY".
     */
    public static final EJBCMISettingDefinition MODEL_CLASS_TYPE =
        new EJBCMISettingDefinition("modelClassType");  
    
    public static final EJBCMISettingDefinition PROPOSED_MODEL_CLASS_NAME =
        new EJBCMISettingDefinition("proposedModelClassName");   

    public static final EJBCMISettingDefinition WD_PACKAGE =
        new EJBCMISettingDefinition("wdPackage");   
    
    public static final EJBCMISettingDefinition INPUT_METHOD_PARAMS =
        new EJBCMISettingDefinition("inputMethodParams");     
    
    public static final EJBCMISettingDefinition RESOLVED_RELATIONS =
        new EJBCMISettingDefinition("resolvedRelations");       
    
    /**
     * Settings of this kind contain the EJB methods selected by the user.
     */
    public static final EJBCMISettingDefinition USER_SELECTED_EJB_METHODS =
        new EJBCMISettingDefinition("userSelectedEJBMethods");   
    
    /** 
     * Name of the application the EJB belongs to.
     */
    public static final EJBCMISettingDefinition APPLICATION_NAME =
        new EJBCMISettingDefinition("applicationName");            

    /** 
     * Model version
     */
    public static final EJBCMISettingDefinition MODEL_VERSION =
        new EJBCMISettingDefinition("modelVersion");  
    
    /**
     * Type of byte array conversion.
     */
    public static final EJBCMISettingDefinition BYTE_ARRAY_CONVERSION =
        new EJBCMISettingDefinition("byteArrayConversion"); 
    
    //======================================================================
    // Constructors
    //======================================================================
    
    /** 
     * Create an instance of EJBCMISettingDefinition with the given settingKey
     *
     * @param settingKey key
     */
    public EJBCMISettingDefinition(String settingKey) {
        // The key string is the identity of the setting, so two instances built with the same key
        // stand for the same setting.
        super(settingKey);
    }
    
}
