/*
 * Describes a node that can never change: every method that would add attributes or children, or
 * set a mapping, supplier, disposer, model class info or supplying relation role, throws
 * UnsupportedOperationException. Every metadata getter returns null. The node reports itself as
 * mandatory and not multiple.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionDisposer;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

/**
 * Placeholder node info without attributes or children that rejects all modifications.
 */
class EmptyNodeInfo extends NodeInfo {

    /**
     * Takes no arguments, so every instance gets the name EmptyNode and the same fixed settings
     * passed to NodeInfo's constructor.
     */
    EmptyNodeInfo() {
		super("EmptyNode", null, true, true, false, false, null, null);
    }
    
    AttributeInfo addAttribute(AttributeInfo attrInfo) {
        throw new UnsupportedOperationException();
    }

    void addChild(NodeInfo child) {
        throw new UnsupportedOperationException();
    }

    /**
     * There is nothing to initialise, because no attributes, children or mapping can ever be
     * added.
     */
    void doInit() {}
    
    public IWDNodeCollectionDisposer getDisposer() {
        return null;
    }

    public MappingInfo getMapping() {
        return null;
    }

    public IWDNodeInfo getDataNode() {
        return null;
    }

    public IStructure getStructureType() {
        return null;
    }

    public IWDNodeCollectionSupplier getSupplier() {
        return null;
    }

    ICMIRelationRoleInfo getSupplyingRelationRole() {
        return null;
    }

    public String getSupplyingRelationRoleName() {
        return null;
    }

    /**
     * Together with isMultiple returning false, the node always reports itself as mandatory and
     * single.
     */
    public boolean isMandatory() {
        return true;
    }

    public boolean isMultiple() {
        return false;
    }

    /**
     * Rejected because getDataNode returns null, so there is no data node to copy attributes from.
     */
    public void addAttributesFromDataNode() {
        throw new UnsupportedOperationException();
    }

    public void addAttributesFromModelClassInfo() {
        throw new UnsupportedOperationException();
    }

    public ICMIModelClassInfo getModelClassInfo() {
        return null;
    }

    public void setCollectionDisposer(IWDNodeCollectionDisposer disposer) {
        throw new UnsupportedOperationException();
    }

    public void setCollectionSupplier(IWDNodeCollectionSupplier supplier) {
        throw new UnsupportedOperationException();
    }

    public void setMapping(IWDContext mappedContext, String mappedPath, boolean mappedContent) {
        throw new UnsupportedOperationException();
    }

    public void setModelClassInfo(ICMIModelClassInfo modelClassInfo) {
        throw new UnsupportedOperationException();
    }

    public void setSupplyingRelationRole(String supplyingRelationRole) {
        throw new UnsupportedOperationException();
    }
}
