/*
 * Exposes one element of a context node as a generic CMI model object, reading and writing
 * attributes through that element. Related objects are resolved by role name through the class
 * description: an aggregation role yields wrappers for the elements of the matching child node,
 * and any other role yields a one-element collection holding the parent object. Resolved
 * collections are cached per role in a map, and the static factory builds child collections for
 * singleton and non-singleton child nodes alike.
 */
package com.sap.tc.webdynpro.progmodel.valuehelp;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeCMIModelClassWrapper implements ICMIGenericModelClass {

    protected NodeElement nodeElement;

    protected final ICMIModelClassInfo modelClassInfo;
    protected final ICMIModelClass parentModelClass;
    protected final Node node;
    protected final boolean isSingelton = false;

    // Filled by initRelatedObject and keyed by the resolved role's name; null until the first
    // lookup.
    protected Map<String, Collection<ICMIModelClass>> relatedObjects;
    protected final Collection<ICMIModelClass> parentObjectCollection;

    protected int elementNumber;

    // Records the element and its index within the node at construction; nodeElement must not be
    // null because its index is read here.
    public NodeCMIModelClassWrapper(Node node, NodeElement nodeElement, ICMIModelClassInfo modelClassInfo, ICMIModelClass parentModelClass) {
        this(node, modelClassInfo, parentModelClass);
        this.nodeElement = nodeElement;
        this.elementNumber = nodeElement.index();
    }
  
    // The parent collection is built once and reused as the result of every non-aggregation role.
    private NodeCMIModelClassWrapper(Node node, ICMIModelClassInfo modelClassInfo, ICMIModelClass parentModelClass) {
        this.modelClassInfo = modelClassInfo;
        this.parentModelClass = parentModelClass;
        this.parentObjectCollection = new ArrayList<ICMIModelClass>(1); 
        this.parentObjectCollection.add(parentModelClass);
        this.node = node;
    }

    // Each call replaces the whole cache with a new map, so only the role resolved last remains
    // cached afterwards.
    private Collection<ICMIModelClass> initRelatedObject(String targetRoleName) {
        this.relatedObjects = new HashMap<String, Collection<ICMIModelClass>>();

        // The cast assumes the class description hands out NodeCMIRelationRoleInfoWrapper roles,
        // as NodeCMIModelClassInfoWrapper does.
        NodeCMIRelationRoleInfoWrapper relationRoleInfoTarget = (NodeCMIRelationRoleInfoWrapper) this.modelClassInfo
                .getTargetRoleInfo(targetRoleName);
        Collection<ICMIModelClass> relatedObjectCollection;
        if (relationRoleInfoTarget.isAggregation()) {
            NodeInfo childNodeInfo = relationRoleInfoTarget.getNodeInfo(); 
            ICMIModelClassInfo childModelClassInfo = relationRoleInfoTarget.getModelClassInfo();
            relatedObjectCollection = createChildModelClassCollection(this.node, this, childNodeInfo, childModelClassInfo);
        } else {
            relatedObjectCollection = this.parentObjectCollection;
        }

        this.relatedObjects.put(relationRoleInfoTarget.getName(), relatedObjectCollection);
        return relatedObjectCollection;
    }
    
    public static Collection<ICMIModelClass> createChildModelClassCollection(Node parentNode, ICMIModelClass parentModelClass, NodeInfo childNodeInfo, ICMIModelClassInfo childModelClassInfo) {

        Collection<ICMIModelClass> relatedObjectCollection = null;
        String childName = childNodeInfo.getName();

        // For a singleton child only one child node exists, the one under the parent's lead
        // selection; its elements are prepared for the full range before they are read, and each
        // is wrapped as a singleton wrapper.
        if (childNodeInfo.isSingleton()) {
            Node childNode = Nodes.getChildNode(parentNode, childName, parentNode.getLeadSelection());
            int size = childNode.size();
            if (size > 0) {
                relatedObjectCollection = new ArrayList<ICMIModelClass>();
                childNode.prepareElements(0, size);
                for (int i = 0; i < size; i++) {
                    ICMIModelClass childModelClass = null;
                    NodeElement childNodeElement = Nodes.getElementAt(childNode, i);
                    childModelClass = new NodeSingletonCMIModelClassWrapper(childNode, 
                                                                            childNodeElement,
                                                                            childModelClassInfo, 
                                                                            parentModelClass);
                    relatedObjectCollection.add(childModelClass);
                }
            }
        } else {
            // Otherwise one child node instance exists per count reported by getNonSingletonCount;
            // the i-th is fetched by index and represented by a single wrapper around its current
            // element, so a count of 3 yields 3 wrappers.
            int size = childNodeInfo.getNonSingletonCount();
            if (size > 0) {
                relatedObjectCollection = new ArrayList<ICMIModelClass>();
                for (int i = 0; i < size; i++) {
                    Node childNode = Nodes.getChildNode(parentNode, childName, i);                   
                    NodeElement childNodeElement = Nodes.getCurrentElement(childNode);                
                    ICMIModelClass childModelClass = new NodeCMIModelClassWrapper(childNode, childNodeElement, childModelClassInfo, parentModelClass);
                    relatedObjectCollection.add(childModelClass);
                }
            }
        }
        // Returns null rather than an empty collection when the child node has no elements or the
        // count is zero.
        return relatedObjectCollection;
    }

    // #######################################################
    // Interface methods:
    // #######################################################

    public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
        // Modification of relations is not supported: add and remove return false and the setters
        // do nothing.
        return false;
    }

    public ICMIModelClassInfo associatedModelClassInfo() {
        return this.modelClassInfo;
    }

    public Object getAttributeValue(String name) {
        return getElement().getAttributeValue(name);    
    }

    public ICMIModelClass getRelatedModelObject(String targetRoleName) {
        return null;
    }

    // getElement is public and non-final, so it runs before the cache is consulted and an override
    // can supply the element first; a cache miss resolves the role and caches it.
    public Collection<ICMIModelClass> getRelatedModelObjects(String targetRoleName) {
    	getElement(); // make sure the element is available
        Collection<ICMIModelClass> relatedModelObjects = this.relatedObjects != null ? this.relatedObjects.get(targetRoleName) : null;

        if (relatedModelObjects == null) {
            relatedModelObjects = initRelatedObject(targetRoleName);
        }

        return relatedModelObjects;
    }

    public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o) {
        return false;
    }

    public void setAttributeValue(String name, Object value) {
        getElement().setAttributeValue(name, value);    
    }

    public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
    }

    public void setRelatedModelObjects(String targetRoleName, Collection col) {
    }

    // No owning model is exposed; getRelatedModelObject likewise returns null.
    public ICMIModel associatedModel() {
        return null;
    }

    public NodeElement getElement() {
        return this.nodeElement;    
    }

}
