/*
 * Presents a context node's metadata as a CMI model class description: the node's attributes
 * become property descriptions and its child nodes become relation roles. Both lists are built
 * lazily on first request and then reused, so later changes to the node's attributes or children
 * are not reflected. Lookups by name scan those lists linearly, and the setting and option methods
 * report nothing.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMISetting;
import com.sap.tc.cmi.metadata.CMISettingDefinition;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeCMIModelClassInfoWrapper implements ICMIModelClassInfo {

    private NodeInfo nodeInfo;

    // Both stay null until the matching init method fills them; null means not yet built, while an
    // empty list means the node has no attributes or no children.
    private List<ICMIModelClassPropertyInfo> propertyInfos = null;
    private List<ICMIRelationRoleInfo> sourceRoleInfos = null;

    public NodeCMIModelClassInfoWrapper(NodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    private void initSourceRoleInfos() {
        if (this.sourceRoleInfos != null) {
            return;
        }

        this.sourceRoleInfos = new ArrayList<ICMIRelationRoleInfo>();
        // Each child node gets its own fresh class wrapper, and the relation role ties this node
        // and this wrapper (source side) to the child node and its wrapper.
        Iterator childNodeInfos = this.nodeInfo.iterateChildren();
        while (childNodeInfos.hasNext()) {
            NodeInfo childNodeInfo = (NodeInfo) childNodeInfos.next();
            NodeCMIModelClassInfoWrapper childModelClassInfo = new NodeCMIModelClassInfoWrapper(childNodeInfo);
            ICMIRelationRoleInfo relationRoleInfo = new NodeCMIRelationRoleInfoWrapper(this.nodeInfo, this, childNodeInfo, childModelClassInfo);
            this.sourceRoleInfos.add(relationRoleInfo);
        }
    }

    private void initPropertyInfos() {
        if (this.propertyInfos != null) {
            return;
        }

        this.propertyInfos = new ArrayList<ICMIModelClassPropertyInfo>();
        Iterator attributes = this.nodeInfo.iterateAttributes();
        while (attributes.hasNext()) {
            // Every attribute wrapper receives this instance as its owning class description.
            IWDAttributeInfo attributeInfo = (IWDAttributeInfo) attributes.next();
            NodeCMIModelClassPropertyInfoWrapper propertyInfo = new NodeCMIModelClassPropertyInfoWrapper(attributeInfo, this);
            this.propertyInfos.add(propertyInfo);
        }
    }

    public ICMIModelInfo getModelInfo() {
        return null;    
    }

    public Collection getPropertyInfos() {
        initPropertyInfos();

        return this.propertyInfos;
    }

    public Iterator iteratePropertyInfos() {
        return getPropertyInfos().iterator();
    }

    // Returns the first property whose name equals the argument, or null if none does; name must
    // not be null since equals is called on it.
    public ICMIModelClassPropertyInfo getPropertyInfo(String name) {
        ICMIModelClassPropertyInfo tmpPropertyInfo = null;

        for (Iterator it = iteratePropertyInfos(); it.hasNext();) {
            tmpPropertyInfo = (ICMIModelClassPropertyInfo) it.next();
            if (name.equals(tmpPropertyInfo.getName()))
                return tmpPropertyInfo;
        }

        return null;
    }

    public Collection getSourceRoleInfos() {
        initSourceRoleInfos();

        return this.sourceRoleInfos;
    }

    public Iterator iterateSourceRoleInfos() {
        return getSourceRoleInfos().iterator();
    }

    // Compares the argument against the opposite role of each source role, that is the target end,
    // not the source role's own name; returns null when nothing matches.
    public ICMIRelationRoleInfo getTargetRoleInfo(String targetRoleName) {
        initSourceRoleInfos();
        ICMIRelationRoleInfo tmpRoleInfo = null;

        for (Iterator it = iterateSourceRoleInfos(); it.hasNext();) {
            tmpRoleInfo = (ICMIRelationRoleInfo) it.next();
            if (targetRoleName.equals(tmpRoleInfo.getOtherRoleInfo().getName()))
                return tmpRoleInfo;
        }

        return null;
    }

    public ICMIModelClassInfo getRelatedModelClassInfo(String targetRoleName) {
        return getTargetRoleInfo(targetRoleName).getModelClassInfo();
    }

    // Always reports a generic class; model info, structure type, settings and supported options
    // are all null, and supports answers false for any option.
    public boolean isGeneric() {
        return true;
    }

    public String getName() {
        return this.nodeInfo.getName();
    }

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

    public IStructure getStructureType() {
        return null;
    }

}
