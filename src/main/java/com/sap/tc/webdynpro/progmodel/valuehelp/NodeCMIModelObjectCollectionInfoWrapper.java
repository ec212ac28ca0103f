/*
 * Describes a context node as a CMI collection of model objects: its name comes from the node, and
 * its element class description is either supplied by the caller or built as a new
 * NodeCMIModelClassInfoWrapper over the node.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeCMIModelObjectCollectionInfoWrapper implements ICMIModelObjectCollectionInfo{

    private ICMIModelClassInfo modelClassInfo;
    private final String name;
    
    public NodeCMIModelObjectCollectionInfoWrapper(NodeInfo nodeInfo) {
        this.name = nodeInfo.getName();
        init(nodeInfo);
    }

    // Uses the given class description as is; the node only contributes the collection's name.
    public NodeCMIModelObjectCollectionInfoWrapper(ICMIModelClassInfo modelClassInfo, NodeInfo nodeInfo) {
        this.name = nodeInfo.getName();
        this.modelClassInfo = modelClassInfo;
    }
    
    private void init(NodeInfo nodeInfo) {
        this.modelClassInfo = new NodeCMIModelClassInfoWrapper(nodeInfo);
    }
    
    public ICMIModelClassInfo getElementModelClassInfo() {
        return this.modelClassInfo;
    }

    public String getName() {
        return this.name; 
    }
    // Settings and options are not backed by anything: the getters return null, supports returns
    // false and the setters do nothing.
    public CMISetting getSetting(CMISettingDefinition settingDef) {
        return null;
    }
    public void setSetting(CMISettingDefinition settingDef, String value) {
        
    }
    public Map getSettings() {
        return null;
    }
    public boolean supports(String option) {
        return false;
    }
    public Collection supportedOptions() {
        return null;
    }
    @Deprecated
    public void addSupportedOption(String option) {
    }
}
