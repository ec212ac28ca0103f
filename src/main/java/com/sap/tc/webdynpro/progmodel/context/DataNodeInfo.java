/*
 * Holds the metadata of a context node that is not mapped. It stores the collection cardinality,
 * the dictionary structure type, the model name and model class name, the supplier, disposer and
 * element factory hooks, and the supplying relation role name. DataNode reads these to decide how
 * it fills itself. Every mapping operation here either throws or returns null, and the node is its
 * own origin. The model class info is looked up lazily through the context's model instance map.
 * The structure type is given either as an object or as a name, and doInit resolves the name
 * through the dictionary handler.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.webdynpro.progmodel.api.IWDMappingFilter;
import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElementFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.io.Serializable;
import java.util.Iterator;

/**
 *  Metadata for DataNode
 *  @see com.sap.tc.webdynpro.progmodel.context.DataNode
 */
public class DataNodeInfo extends NodeInfo implements Serializable {
    
    private static final long serialVersionUID = 9210049216887247058L;
 
    public CMICardinality getCollectionCardinality() {
        return cardinality;
    }

    public IStructure getStructureType() {
        return structureType;
    }

    public IWDNodeCollectionSupplier getSupplier() {
        return supplier;
    }

    public IWDNodeCollectionDisposer getDisposer() {
        // Unwraps the stored NodeCollectionDisposer, so the onlyNotifyChangedElements flag stays
        // inside the wrapper. Returns null if no disposer has been set.
        return disposer != null ? disposer.getDisposer() : null;
    }

    public void setCollectionDisposer(boolean onlyNotifyChangedElements, IWDNodeCollectionDisposer disposer) {
        // Each call replaces any earlier disposer with a new wrapper.
        this.disposer = new NodeCollectionDisposer(onlyNotifyChangedElements, disposer);
    }

    public void setCollectionSupplier(IWDNodeCollectionSupplier supplier) {
        this.supplier = supplier;
    }

    public IWDNodeElementFactory getElementFactory() {
        return elementFactory;
    }

    public void setNodeElementFactory(IWDNodeElementFactory elementFactory) {
        this.elementFactory = elementFactory;
    }

    public String getSupplyingRelationRoleName() {
        return supplyingRelationRoleName;
    }

    public void setSupplyingRelationRole(String roleName) {
        supplyingRelationRoleName = roleName;
    }

    /**
     * The expected flag is ignored because a data node is the end of any mapping chain.
     */
    public NodeInfo getOrigin(boolean expected) {
        return this;
    }

    public MappingInfo getMapping() {
        return null;
    }

    void setMapping(NodeInfo mappedInfo, boolean selectionMapped) {
        // Always throws, because only nodes declared as mapped may change their mapping.
        throw new ContextConfigurationException(
            "{0}: you cannot modify the mapping if the node/attribute is not declared mapped", this);
    }

    public void addAttributesFromDataNode() {
        // nothing to do for a DataNodeInfo
    }

    public ICMIModelClassInfo getModelClassInfo() {
        // The lookup runs only while nothing is cached and a model name is set. If the default
        // model instance or the class info is missing, the field stays null and the lookup is
        // tried again on the next call.
        if (modelClassInfo == null && modelName != null) {
            IWDModelInstanceMap modelInstanceMap = getContextInternal().getContextManager().getModelInstanceMap();
            ICMIModel model = (ICMIModel) modelInstanceMap.getDefaultInstance(modelName);
            if (model != null) {
                // This local shadows the field, so the result is cached only through
                // setModelClassInfo, which also adjusts the attributes.
                ICMIModelClassInfo modelClassInfo = model.associatedModelInfo().getModelClassInfo(modelClassName);
                if (modelClassInfo != null) 
                   setModelClassInfo(modelClassInfo);
            }
        }
        return modelClassInfo;
    }

    public void setModelClassInfo(ICMIModelClassInfo modelClassInfo) {
        if (modelClassInfo == null)
            throw new IllegalArgumentException("modelClassInfo must not be null");
        // A null element class marks a value node, which has no model class.
        if (getElementClass() == null)
            throw new ContextConfigurationException("{0}: this method can only be called for model nodes", this);

        this.modelClassInfo = modelClassInfo;
        AttributeInfo[] attributes = getAttributeList();
        for (int i = 0; i < attributes.length; i++) {
            // Null slots in the attribute list are skipped.
            if (attributes[i] != null)
                attributes[i].adjustDataTypeToModel(this.modelClassInfo);
        }

        // The structure type is always overwritten with the model class's own. If that is null,
        // initStructureType is not run.
        structureType = modelClassInfo.getStructureType();
        if (structureType != null)
            initStructureType();
    }

    public void addAttributesFromModelClassInfo() {
        // Works only when the element class is a generic model class and its metadata can be
        // resolved.
        if (!ICMIGenericModelClass.class.isAssignableFrom(getElementClass()) || getModelClassInfo() == null)
            throw new ContextException(
                "{0}: can only add attributes automatically for a generic model class with meta data", this);
        // Attributes are generated only when the model class has no structure type; otherwise
        // nothing is added.
        if (modelClassInfo.getStructureType() == null) {
            Iterator iter = modelClassInfo.iteratePropertyInfos();
            while (iter.hasNext()) {
                ICMIModelClassPropertyInfo delta = (ICMIModelClassPropertyInfo) iter.next();
                String attributeName = delta.getName();
                AttributeInfo attribute = getAttributeInternal(attributeName);
                // A missing attribute is created with the property name passed as both name and
                // the third argument. An existing attribute must have an origin name equal to that
                // property name, or the configuration is rejected.
                if (attribute == null) {
                    attribute = new DataAttributeInfo(attributeName, delta.getDataType(), attributeName, delta
                        .isReadOnly());
                    addAttribute(attribute);
                }
                else if (!attributeName.equals(attribute.getOriginName()))
                    throw new ContextConfigurationException("{0}: the static attribute {1} contradicts the modelClassInfo {2}", 
                        this, attribute.getName(), modelClassName);
            }
        }
    }

    
    public String getModelName() {
        return modelName;
    }

    public String getModelClassName() {
        return modelClassName;
    }

    /**
     * Only stores the names. A model class info that is already cached is kept and still returned
     * by getModelClassInfo.
     */
    public void setModelInfo(String modelName, String modelClassName) {
        this.modelName = modelName;
        this.modelClassName = modelClassName;
    }

    public IWDNodeInfo getDataNode() {
        return null;
    }

    public void setMappingFilter(IWDMappingFilter mappingFilter) {
        throw new ContextConfigurationException(
            "{0}: you cannot modify the mapping if the node/attribute is not declared mapped", this);
    }

    /**
     * The cardinality argument is the collection cardinality, while selectionCardinality goes to
     * the superclass. An IStructure is used directly, a String is kept as a name for doInit to
     * resolve, and any other value leaves both fields null.
     */
    DataNodeInfo(String key, Class elementClass, boolean singleton, CMICardinality cardinality,
        CMICardinality selectionCardinality, boolean initLeadSelection, Object structureDeclarationObject,
        String modelName, String modelClassName, String supplyingRelationRoleName, IGCIAttributeInfo[] staticAttributes,
        IGCINodeInfo[] staticNodes) {
        super(key, elementClass, singleton, selectionCardinality, initLeadSelection, staticAttributes, staticNodes);
        this.cardinality = cardinality;
        this.modelName = modelName;
        this.modelClassName = modelClassName;
        this.supplyingRelationRoleName = supplyingRelationRoleName;
        if (structureDeclarationObject instanceof IStructure) {
            structureType = (IStructure) structureDeclarationObject;
        }
        else if (structureDeclarationObject instanceof String) {
            this.structureTypeName = (String) structureDeclarationObject;
        }
    }

    void doInit() {

        // After these branches both the name and the object are set whenever either one was given.
        // They must be set before initStructureType runs.
        if (structureType != null) {
            structureTypeName = structureType.getQualifiedName();
        }
        else if (structureTypeName != null) {
            structureType = getContextInternal().getContextManager().getDictionaryHandler().getStructure(
                structureTypeName);
        }

        //init possible unmapped attributes
        initUnmappedAttributes();

        initStructureType();
    }

    /**
     * Forces the lazy lookup early and discards its result, so only the caching side effect
     * matters.
     */
    void doCheckModelClass() {
        getModelClassInfo();
    }

    /**
     * Final collection cardinality; multiple or single decides how many elements DataNode accepts.
     */
    private final CMICardinality cardinality;

    private IStructure structureType;

    private String structureTypeName;

    private String modelName;

    private String modelClassName;

    private ICMIModelClassInfo modelClassInfo;

    private IWDNodeCollectionSupplier supplier;

    private NodeCollectionDisposer disposer;

    private IWDNodeElementFactory elementFactory;

    private String supplyingRelationRoleName;
}
