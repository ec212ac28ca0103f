/*
 * Pairs a related object name with one method kind, and sorts the kinds into fixed public arrays
 * for properties, to-one relations, to-n relations, model classes and the model. Both fields are
 * private and have no setters, so an instance stays as built.
 */
package com.sap.tc.webdynpro.repository.info;

public class MethodInfo {
    /**
     * The trailing line comments do not line up with group boundaries: the to-n kinds begin on the
     * line marked as deprecated. The static arrays below define which group each kind belongs to.
     */
    public enum MethodTypeEnum {
        PROPERTY_GET, PROPERTY_SET, TRANSLATABLE_GET, TRANSLATABLE_SET,    // property
        RELATION_GET, RELATION_SET, RELATION_HAS, RELATION_CREATE, RELATION_DELETE, // relation with cardinality to-one
        RELATION_GET_COLLECTION, RELATION_COUNT_OF, RELATION_COUNT_OF_DEPRECATED, RELATION_FIND_IN, // .._DEPRECATED: backward compatibility
        RELATION_FIND_IN_DEPRECATED, RELATION_HAS_IN, RELATION_HAS_IN_DEPRECATED, RELATION_ADD_TO, // .._DEPRECATED: backward compatibility
        RELATION_REMOVE_FROM, RELATION_REMOVE_ALL, RELATION_CREATE_IN, RELATION_DELETE_FROM, // relation with cardinality to-n
        MODELCLASS_CREATE, MODELCLASS_GET, // underlying model
        MODEL_GET_NAME, MODEL_GET_INFO;  // underlying model
    }

    public static final MethodTypeEnum PROPERTY_METHODS[] = { MethodTypeEnum.PROPERTY_GET, MethodTypeEnum.PROPERTY_SET, MethodTypeEnum.TRANSLATABLE_GET, MethodTypeEnum.TRANSLATABLE_SET };
    
    public static final MethodTypeEnum RELATION_TO1_METHODS[] = { MethodTypeEnum.RELATION_GET, MethodTypeEnum.RELATION_SET, MethodTypeEnum.RELATION_HAS, MethodTypeEnum.RELATION_CREATE, MethodTypeEnum.RELATION_DELETE };

    /**
     * Holds nine kinds and none of the _DEPRECATED ones. Those three sit only in the separate
     * backward-compatibility array, so code that walks both arrays meets each kind once.
     */
    public static final MethodTypeEnum RELATION_TON_METHODS[] = {MethodTypeEnum.RELATION_GET_COLLECTION, MethodTypeEnum.RELATION_COUNT_OF, MethodTypeEnum.RELATION_FIND_IN, MethodTypeEnum.RELATION_HAS_IN, MethodTypeEnum.RELATION_ADD_TO, MethodTypeEnum.RELATION_REMOVE_FROM, MethodTypeEnum.RELATION_REMOVE_ALL, MethodTypeEnum.RELATION_CREATE_IN, MethodTypeEnum.RELATION_DELETE_FROM};
    
    /**
     * !!! for backward compatibility only !!!
     */
    public static final MethodTypeEnum RELATION_TON_METHODS_DEPRECATED[] = {MethodTypeEnum.RELATION_COUNT_OF_DEPRECATED, MethodTypeEnum.RELATION_FIND_IN_DEPRECATED, MethodTypeEnum.RELATION_HAS_IN_DEPRECATED};
    
    public static final MethodTypeEnum MODEL_MODELCLASS_METHODS[] = {MethodTypeEnum.MODELCLASS_CREATE, MethodTypeEnum.MODELCLASS_GET};

    public static final MethodTypeEnum MODEL_METHODS[] = {MethodTypeEnum.MODEL_GET_NAME, MethodTypeEnum.MODEL_GET_INFO};
    
    private String name;

    private MethodTypeEnum type;

    /**
     * CTOR
     */
    public MethodInfo(String relatedObjectName, MethodTypeEnum methodType) {
        // No null check is made, so the getters return whatever was passed in, null included.
        this.name = relatedObjectName;
        this.type = methodType;
    }

    public String getRelatedObjectName() {
        return this.name;
    }

    public MethodTypeEnum getMethodType() {
        return this.type;
    }

}
