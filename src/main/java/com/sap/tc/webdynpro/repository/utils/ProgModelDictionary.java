package com.sap.tc.webdynpro.repository.utils;

/** 
 * Recap of constant qualified names and package attributes in the programming model metadata repository.
 */
public final class ProgModelDictionary {

    private static final String PACKAGE = "com.sap.tc.webdynpro.progmodel.repository.";
    
    /** the model name of the programming model model */
    public static final String PROGMODEL_MODEL_NAME = PACKAGE + "IWDProgmodelRepository";

    /** the name of the modeled helper class */
    public static final String PROGMODEL_HELPER_CLASS_NAME = PACKAGE + "ProgmodelRepositoryHelper";

    private ProgModelDictionary() {
    }
    
    /**
     * Returns {@code true} if the given model name is the programming model. 
     * 
     * @param name  the model name
     * @return {@code true} if the given model name is the programming model, otherwise {@code false}
     */
    public static final boolean isProgmodelRepository(String name) {
        if (PROGMODEL_MODEL_NAME.equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the class of the helper of the programming model meta data model.
     * 
     * @return the class of the helper of the programming model meta data model
     */
    public static final Class getProgmodelHelperClass() {
        try {
            return Class.forName(PROGMODEL_HELPER_CLASS_NAME, false, ProgModelDictionary.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RepositoryRuntimeException(e);
        }
    }

    /**
     * Returns the key of an vmo type
     * to any of the programming model types.
     * @param type the model name. If no type is found a fallback with the CONFIGURATION type is performed.
     * @return the key
     */
    public static final String getVmoTypeKey(String type) {
        return VmoTypeEnum.getType(type).getKey();
    }    
    
    /**
     * Returns the type of an model name to any of 
     * the programming model types.
     * @param type the model name. If no type is found a fallback to the CONFIGURATION type is performed.
     * @return the type
     */    
    public static final VmoTypeEnum getVmoType(String type) {
        return VmoTypeEnum.getType(type);
    }
    
    /**
     * Returns the corresponding deployable object part type to any of 
     * the programming model types.
     * @param type the model name. If no type is found a fallback to the CONFIGURATION part is performed.
     * @return the type
     */
    public static final String getDeployableObjectPartType(String type) {
        return VmoTypeEnum.getType(type).getDeployableObjectPartType();
    }
    
    /**
     * The enum type contains a constant value for vmo type 
     * corresponding to the runtime repository model and
     * for vmo type corresponding to the designtime.
     */
    public static enum VmoTypeEnum {
        /**
         * fallback for old component
         */
        CONFIGURATION("", "Configuration", "O"),
        
        /**
         * componentcompound meta data
         */
        COMPONENT(PACKAGE + "IWDComponentInfo", "Component", "C"),
        
        /**
         * applicationcompound meta data
         */
        APPLICATION(PACKAGE + "IWDApplicationInfo", "Application", "A"),

        /**
         * componentInterface meta data
         */
        COMPONENT_INTERFACE(PACKAGE + "IWDComponentInterfaceDefinitionInfo", "ComponentInterface", "I"),

        /**
         * mainComponentConfig meta data
         */
        COMPONENT_CONFIGURATION(PACKAGE + "IWDMainComponentConfigInfo", "Configuration", "K");

        private final String typeName;

        private final String deployableObjectPartType;
        
        private final String key;

        private VmoTypeEnum(String name, String deployableType, String key) {
            this.typeName = name;
            this.deployableObjectPartType = deployableType;
            this.key = key;
        }

        /**
         * Returns the type name.
         * 
         * @return the type name
         */
        public String getTypeName() {
            return typeName;
        }

        /**
         * Returns the related deployableObjectPartType
         * 
         * @return part type
         */        
        public String getDeployableObjectPartType() {
            return deployableObjectPartType;
        }
        
        /**
         * Returns the related key
         * 
         * 
         * @return key
         */
        public String getKey() {
            return key;
        }
        
        /**
         * This is a linear scan over all constants, and it never returns null. A null or unknown
         * name gives CONFIGURATION.
         */
        private static VmoTypeEnum getType(String type) {
            VmoTypeEnum[] all = values();
            for (VmoTypeEnum one : all) {
                if (one.getTypeName().equals(type)) {
                    return one;
                }
            }
            return VmoTypeEnum.CONFIGURATION;
        }        
    }

}
