/*
 * Supplies the EJB-specific objects from which the base InfoFactory builds a model. These are an
 * EJBModelInfo for the model and an EJBModelClassInfo for each class. It also supplies anonymous
 * subclasses of the base property and relation-role infos. Class creation expects its untyped
 * context argument to be an EJBCreationContext. From it, it takes the method, class type and
 * names, then records them as EJB settings on the new class. The public string constants are
 * naming pieces for request, response and wrapper classes; this class does not use them itself.
 */
package com.sap.tc.webdynpro.model.ejb.metadata;

import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.IDataType;
import com.sap.tc.cm.base.metadata.BaseModelClassInfo;
import com.sap.tc.cm.base.metadata.BaseModelClassPropertyInfo;
import com.sap.tc.cm.base.metadata.BaseModelInfo;
import com.sap.tc.cm.base.metadata.BaseRelationRoleInfo;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cm.base.metadata.InfoFactory;

/**
 *
 * EJB model specific implementation of {@link InfoFactory}
 */
public class EJBInfoFactory extends InfoFactory {
    public static final String REQUEST_PREFIX  = "Request";
    public static final String RESPONSE_PREFIX = "Response";
    public static final String SEPARATOR_CHAR  = "_";
    public static final String ARRAY_AND_COLLECTION_WRAPPER_SUFFIX = "_Item";
    public static final String PACKAGE_SEPARATOR = "_";
    public static final String MANY_SIDE_PROPERTY_NAME = "item";
    

    //======================================================================
    /**
     * Create an instance of EJBInfoFactory class
     */    
    public EJBInfoFactory() {
        super();
    }

    //======================================================================
    // Implementation of api provided by InfoFactory
    //======================================================================
    public EJBModelInfo createModelInfo(
            String               name, 
            Object               creationContext) {
        // The creation context is ignored; each call returns a new EJBModelInfo bound to this
        // factory.
        return new EJBModelInfo(name, this);
    }

    //======================================================================
    @Override
    protected EJBModelClassInfo doCreateModelClassInfo(
            String               name,
            BaseModelInfo        modelInfo,
            IStructure           iStructure,
            boolean createStructureProperties,
            Object               obj) {
        // A context of any other type throws ClassCastException here, and a null context fails at
        // the first getter call below.
        EJBCreationContext creationContext = (EJBCreationContext)obj;
        EJBModelClassInfo result = 
            new EJBModelClassInfo(
                    name, modelInfo, creationContext.getMethod(), creationContext.getModelClassType(), iStructure, createStructureProperties, creationContext.getProposedModelClassName());      
        // The name passed to the factory is stored unchanged, while the proposed name from the
        // context is kept as a separate setting.
        result.setSetting(EJBCMISettingDefinition.FULL_MODEL_CLASS_NAME, name);
        result.setSetting(EJBCMISettingDefinition.JNDI_NAME, creationContext.getJndiName());      
        result.setSetting(EJBCMISettingDefinition.QUALIFIED_JAVA_CLASS_NAME, creationContext.getRealClassName());      
        result.setSetting(EJBCMISettingDefinition.PROPOSED_MODEL_CLASS_NAME, creationContext.getProposedModelClassName());
        // The enum does not override toString, so this stores the constant name, e.g. "REQUEST". A
        // null class type throws NullPointerException at this point.
        result.setSetting(EJBCMISettingDefinition.MODEL_CLASS_TYPE, creationContext.getModelClassType().toString());
        return result;
    }
    
    //======================================================================
    @Override
    protected BaseModelClassPropertyInfo doCreateModelClassPropertyInfo(
            String name, IDataType dataType, boolean readOnly, BaseModelClassInfo modelClassInfo, Object creationContext) {
        // Anonymous subclass with its own serialVersionUID; the creation context argument is not
        // used.
        return new BaseModelClassPropertyInfo(name, dataType, readOnly, modelClassInfo) {
            private static final long serialVersionUID = 1L;
        };
    }

    //======================================================================
    @Override
    protected BaseRelationRoleInfo createRelationRoleInfo(BaseModelClassInfo modelClassInfo, String name,
            CMICardinality cardinality, boolean navigable, boolean readOnly, boolean aggregation, Object creationContext) {
        // Anonymous subclass built from the given arguments only; the creation context is not
        // used.
        return new BaseRelationRoleInfo(modelClassInfo, name, cardinality, navigable, readOnly, aggregation) {
            private static final long serialVersionUID = 1L;
        };
    }
}
