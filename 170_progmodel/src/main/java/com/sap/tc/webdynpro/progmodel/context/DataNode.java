package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIGenericModelClass02;
import com.sap.tc.cmi.model.ICMIModel02;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.cmi.model.ICMIModelObjectManager;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.cmi.util.ICMIObservableModelClass;
import com.sap.tc.webdynpro.progmodel.annotation.PreconditionMethod;
import com.sap.tc.webdynpro.progmodel.api.IWDModelInstanceMap;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeCollectionSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElementFactory;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * The backend implementation of the context element IWDDataNode
 */
public class DataNode extends Node implements Serializable {


    private static final long serialVersionUID = 7812259241289377635L;

    /**
     * Creates a DataNode with parent node 
     * @param nodeInfo, parentNode
     */
    protected DataNode(IGCINodeInfo nodeInfo, Node parentNode) {
        super(parentNode);
        this.nodeInfo = (NodeInfo) nodeInfo;
        trace("{0}: created");
    }

    protected DataNode(IGCINodeInfo nodeInfo, NodeElement parentNodeElement) {
        super(parentNodeElement);
        this.nodeInfo = (NodeInfo) nodeInfo;
        trace("{0}: created");
    }

    final void exit() {
        super.exit();
    }

    /**
     * Supplies the elements 
     */
    final void supplyElements() {
        // Re-entry guard: a supplier or doSupplyElements that calls back into supplyElements on
        // this node would otherwise recurse without end, so a nested call fails fast instead.
        trace("{0}: supplyElements started");
        if (supplying)
            throw new ContextException("{0}: supply function was called recursively", this);
        boolean success = false;
        try {
            ContextMemoryAnalyzer.getInstance().startMemoryAnalysis("supplyElements", true, (byte) 3);
            // The flag must be set before setElements runs, because createRelationElementList only
            // builds a RelationElementList while supplying is true.
            supplying = true;
            // Elements are reset before supplying so the supplier starts from an empty node;
            // setElements also fires a rebound notification at this point.
            setElements(Collections.<Object> emptyList()); // remove existing elements

            IWDNodeCollectionSupplier supplier = nodeInfo.getSupplier();
            if (supplier != null) {
                trace("{0}: supplying via IWDNodeCollectionSupplier");
                try {
                    supplier.supplyElements(this, getParentElementInternal());
                }
                catch (RuntimeException exp) {
                    // Runtime exceptions from the user supplier are wrapped so the failure names
                    // the supplier class; the finally block still clears the flag and the
                    // elements.
                    throw new ApplicationFaultException(supplier.getClass() + ": " + "exception thrown by this user implementation" , exp);
                }
            }
            else {
                trace("{0}: calling doSupplyElements");
                doSupplyElements();
            }
            success = true;
            trace("{0}: supplyElements successful");
        }
        finally {
            // Cleared in finally so a failed supply does not leave the node marked as supplying,
            // which would make every later call fail as recursive.
            supplying = false;
            if (!success) {
                trace("{0}: supplyElements failed");
                // On failure the partly supplied elements are dropped rather than left visible.
                clearElements();
            }
            ContextMemoryAnalyzer.getInstance().stopMemoryAnalysis();
        }

        // Runs only after a successful supply, because an exception skips it.
        checkCollection();
    }

    /**
     * Default implementation to supply the elements of the node: via the supplying relation role if there
     * is one, otherwise one element is created via createAndAddElement if the node is mandatory
     */
    protected void doSupplyElements() {
        // A supplying relation role takes precedence; otherwise a mandatory node (cardinality 1..1
        // or 1..n) receives exactly one element and an optional node stays empty.
        if (getSupplyingRelationRole() != null) {
            supplyRelation(true);
        }
        else {
            if (nodeInfo.isMandatory()) {
                trace("{0}: context adding one element");
                try {
                    createAndAddElement();
                }
                catch (ContextException exception) {
                    // Rethrown with a hint, since a mandatory node without a relation or supplier
                    // can only be filled when an element can be created.
                    throw new ContextException(
                        "{0}: cannot fill a ModelNode automatically. Change the cardinality, use a supply function or supply model metadata.",
                        this, exception);
                }
            }
            else {
                trace("{0}: remains empty");
            }
        }
    }

    /**
     * This method tries to set a model object for the supplying relation role, 
     * if available.
     * @param modelObject The model object to be bound to a model class with the supplying relation role of the node.
     */
    private boolean setRelation(Object modelObject) {
        // Returns false and changes nothing unless there is a role, the object is a model class,
        // and the parent element's model is a generic model class.
        ICMIRelationRoleInfo role = getSupplyingRelationRole();
        if (role == null  
            || !(modelObject instanceof ICMIModelClass)
            || !(getParentElementInternal().model() instanceof ICMIGenericModelClass))
            return false;
        ICMIModelClass modelObjectForThis = (ICMIModelClass) modelObject;
        trace("{0}: setting relation to one object");
        ICMIGenericModelClass parentModel = (ICMIGenericModelClass) getParentElementInternal().model();
        String roleName = role.getName();
        // A multiple role is replaced by a one-element list, which drops any objects that were
        // related before; a single role is set directly.
        if (role.getCardinality().isMultiple()) {
            parentModel.setRelatedModelObjects(roleName, Collections.singletonList(modelObjectForThis));
        }
        else {
            parentModel.setRelatedModelObject(roleName, modelObjectForThis);
        }
        return true;
    }

    /**
     * This method tries to create and set a model object for the supplying role, 
     * if available. This method is called by doCreateAndAddElement if the node has no elements yet.
     * @return True if created, false otherwise.
     */
    private boolean setRelationToNewInstance() {
        ICMIRelationRoleInfo role = getSupplyingRelationRole();
        // Needs the 02 interface because only it exposes a model object manager per role.
        if (role == null || !(getParentElementInternal().model() instanceof ICMIGenericModelClass02))
            return false;
        ICMIGenericModelClass02 parentModel = (ICMIGenericModelClass02) getParentElementInternal().model();
        String roleName = role.getName();
        ICMIModelObjectManager moManager = parentModel.getMOManagerForRole(roleName);
        if (moManager != null) {
            trace("{0}: creating related object via model object manager");
            // Reports success only when setRelation accepts the new instance; a manager returning
            // a non-model-class object yields false.
            return setRelation(moManager.newInstance());
        }
        return false;
    }

    /** 
     * Default Implementation to grab a model object via a model relation and store it 
     * @param checkCardinality if true, a missing related object for a mandatory single node causes an exception
     */
    private void supplyRelation(boolean checkCardinality) {
        // If the parent model is not generic, nothing is bound and the node keeps the elements it
        // already has, which supplyElements has just emptied.
        if (getParentElementInternal().model() instanceof ICMIGenericModelClass) {
            trace("{0}: supplying via model relation");
            ICMIRelationRoleInfo role = getSupplyingRelationRole();
            ICMIGenericModelClass parentModel = (ICMIGenericModelClass) getParentElementInternal().model();
            String roleName = role.getName();
            if (role.getCardinality().isMultiple()) {
                Collection<?> modelObjects;
                // if sort criterion is set, sort the relation
                if (getSortCriterion() != null && parentModel instanceof ICMIGenericModelClass02) {
                    ICMIGenericModelClass02 parentModel02 = (ICMIGenericModelClass02) parentModel;
                    modelObjects = parentModel02.getRelatedModelObjects(roleName, getModelSortCriterion());
                }
                else {
                    modelObjects = parentModel.getRelatedModelObjects(roleName);
                }
                doBind(modelObjects);
            }
            else { // not a list based node in context
                ICMIModelClass modelObject = parentModel.getRelatedModelObject(roleName);
                // A missing related object is an error only for a mandatory node and only when the
                // caller asks for the cardinality check; otherwise the node is bound empty.
                if (modelObject == null && checkCardinality && nodeInfo.isMandatory())
                    throw new ContextModelException(
                        "{0}: {1} delivered no object for supplying relation role {2}, but the relation cardinality requires one",
                        this, parentModel, roleName);
                doBind(modelObject != null ? Collections.singletonList(modelObject) : Collections.emptyList());
            }
        }
    }

    // ===== clearing and checking

    /**
     * Set the elements of this node via a collection.
     */

    void setElements(Collection<?> modelObjects) {
        // Old elements are always cleared first, even when the new list reuses the same model
        // collection.
        clearElements();

        // An observable model list gets a ModelElementList that follows the list; otherwise a
        // RelationElementList is tried, and a plain ElementList is the fallback.
        if (modelObjects instanceof ICMIObservableList) {
            ICMIObservableList newModelObjects = (ICMIObservableList) modelObjects;
            trace("{0}: creating ModelElementList");
            elements = new ModelElementList(this, newModelObjects);
        }
        else if (!createRelationElementList(modelObjects)) {
            trace("{0}: creating ElementList");
            elements = new ElementList(this, modelObjects);
        }

        // The changed flag is reset because a freshly bound collection counts as unchanged.
        setElementsChanged(false);
        fireNodeRebound();
    }

    /**
     * For DataNodes there is nothing to refresh.
     */
    void refreshElementList() {
    }

    /**
     * Creates a relation list element that has the created element list and as well
     * the model connection.
     * @param modelObjects
     * @return flag
     */
    private final boolean createRelationElementList(Collection<?> modelObjects) {
        // Relation lists are created only during supply; a bind from outside always gets a plain
        // or model list.
        if (!supplying)
            return false;

        ICMIObservableModelClass parentModel = getParentModelIfRelationBased();
        if (parentModel == null)
            return false;

        clearElements();
        elements = new RelationElementList(this, parentModel, modelObjects);
        trace("{0}: created RelationElementList");
        return true;
    }

    /**
     * @return the parent model or null
     */
    ICMIObservableModelClass getParentModelIfRelationBased() {
        NodeElement parentElement = getParentElementInternal();
        // Returns null when there is no parent element, the parent has no model, or no supplying
        // relation role is configured.
        if (parentElement == null || !parentElement.hasModel() || nodeInfo.getSupplyingRelationRoleName() == null)
            return null;
        Object parentModel = parentElement.model();
        // The parent model must be both observable and generic; either one alone is not enough.
        if (!(parentModel instanceof ICMIObservableModelClass) || !(parentModel instanceof ICMIGenericModelClass))
            return null;
        return (ICMIObservableModelClass) parentModel;
    }

    void assertBindAllowed() {
        // Binding from within a supply is always allowed; outside of a supply it is refused only
        // for nodes with a supply function in context version 1 or later, and older versions keep
        // accepting it.
        if (supplying)
            return;
        if (hasSupplyFunction() && ((IContext) getContext()).getContextManager().getVersion() >= 1)
            throw new ContextException(
                "{0}: calling bind is not allowed if a node has a supply function or a supplying relation role.", this);
    }

    /**
     * Checks the cardinality of the node. In case of a single cardinality only one element is allowed to be bound to this node
     * @param collection of model objects
     */

    final void doBind(Collection<?> collection) {
        trace("{0}: doBind");
        // A node that has a parent node but no parent element cannot hold elements, so binding
        // fails; a root node, which has no parent, is allowed.
        if (getParentElementInternal() == null && getParent() != null) {
            throw new ContextException("{0}: cannot bind or add elements because the node has no valid parent", this);
        }

        // For example, a collection of 2 objects bound to a 0..1 node fails, while 0 or 1 objects
        // are accepted.
        if (!getNodeInfo().isMultiple() && collection.size() > 1) {
            throw new ContextException("{0}: must not bind more than one element to a Node of cardinality 0..1 or 1..1",
                this);
        }
        setElements(collection);
    }

    /**
     * Returns the underlying model collection if the model allows it
     * @return underlying model collection
     */
    public Collection getModelCollection() {
        // Null when the node has not been supplied or bound yet.
        return elements == null ? null : elements.getModelCollection();
    }

    
    /**
     * Clear the node
     */
    public final void invalidate() {
        trace("{0}: invalidate");
        clearElements();
    }

    public final IWDNodeInfo getNodeInfo() {
        return nodeInfo;
    }

    boolean isSelectionMapped() {
        return false;
    }

    /**
     * Inserts the specified element  at the specified position in this collection 
     * @param index index at which the specified element is to be inserted
     * @param element element to be inserted
     */
    void doAddElement(int index, IWDNodeElement element) {
        NodeElement dataNodeElement = packElement(element);
        if (elements == null) {
            // With no element list only index 0 or a negative index, which means append, is valid.
            if (index > 0)
                throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
            if (!element.hasModel()) {
                trace("{0}: creating ElementList containing one element");
                elements = new ElementList(this, Collections.singletonList(dataNodeElement));
            }
            else {
                ICMIRelationRoleInfo role = getSupplyingRelationRole();
                // The class is matched by name, which avoids a compile-time dependency on the
                // dynamic RFC classes. The node is supplied first and then emptied so that the
                // relation-based list exists before the one element is added.
                if (role != null && isInstanceOf(role.getClass(), "com.sap.tc.webdynpro.modelimpl.dynamicrfc.metadata.DRFCRelationRoleInfo")) {
                    supplyElements();
                    elements.clear(); // enforce an empty element list
                    elements.addElement(0, dataNodeElement);
                }
                else if (setRelation(element.model())){
                    ElementList dataNodeElementList = (ElementList) getElementListAsObject(true);
                    dataNodeElementList.setElement(0, dataNodeElement);
                }
                else {
                    trace("{0}: creating ElementList containing one element");
                    elements = new ElementList(this, Collections.singletonList(dataNodeElement));
                }
            }
        }
        else {
            index = checkAddIndex(index);
            elements.addElement(index, dataNodeElement);
        }
    }

    /**
     * Checks the argument index, don't call it because it's a pre-condition method
     */
    @PreconditionMethod
    private int checkAddIndex(int index) {
        // A single-cardinality node that already holds an element rejects any further add.
        if (!getNodeInfo().isMultiple() && !elements.isEmpty())
            throw new ContextException("{0}: must not add elements to a Node of cardinality 0..1 or 1..1", this);
        int elementCount = size();
        // A negative index appends; for example, with 3 elements index -1 becomes 3, and index 4
        // fails.
        if (index < 0)
            index = elementCount;
        else if (index > elementCount)
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elementCount);
        return index;
    }

    void createLocalElements() {
        setElements(Collections.<Object> emptyList());
    }

    final DataNode getOrigin() {
        return this;
    }

    /**
     * Resets the flag isChangedByClient for all elements contained in this node
     */  
    final void resetChangedByClient(boolean alsoCorrespondingNodes) {
        super.resetChangedByClient(alsoCorrespondingNodes);
    }

    /**
     * Creates an element and adds it to the node
     * @return created element
     */
    final IWDNodeElement doCreateAndAddElement() {
        // With no element list yet, creating the related object through the parent relation is
        // tried first; on success the element built from the relation is returned.
        if (elements == null) {
            // try to create model objects for relation based nodes
            if (setRelationToNewInstance())
                return getElementAt(0);
            elements = new ElementList(this);
        }
        // Checked before the factory runs, so a factory cannot add a second element to a single
        // node.
        if (!getNodeInfo().isMultiple() && !elements.isEmpty()) {
            throw new ContextException("{0}: must not add elements to a Node of cardinality 0..1 or 1..1", this);
        }

        // if an element factory has been declared for this node create it with the factory
        IWDNodeElementFactory elementFactory = nodeInfo.getElementFactory();
        if (elementFactory != null) {
            // the factory will create elements and add them to this node via add
            return elementFactory.createAndAddElement(this);
        }
        // only proceed from here if no element factory was provided

        // let the ModelElementList create the element via the ModelObjectManager (if it exists)
        IWDNodeElement element = elements.createElementViaModelObjectManager();
        if (element != null) {
            trace("{0}: createAndAddElement: element created via ModelObjectManager");
            return element;
        }

        // get a ModelObjectManager for the NodeInfo 
        ICMIModelObjectManager moManager = getModelObjectManager();
        // at the moment no check of the types of the modelObject and model object manager

        // try to create a new model object
        Object modelObject = moManager != null ? moManager.newInstance() : null;
        // create an element with the create function
        element = createElement(modelObject);
        addElement(element);
        trace("{0}: createAndAddElement: element created via create and add");
        return element;
    }

    /**
     * @return the model object manager for the NodeInfo or null
     */
    private ICMIModelObjectManager getModelObjectManager() {
        // The role-specific manager wins; the model's default instance is asked only when there is
        // no role manager.
        ICMIModelObjectManager moManager = getRoleModelObjectManager();
        if (moManager == null) {
            ICMIModelClassInfo modelClassInfo = nodeInfo.getModelClassInfo();
            if (modelClassInfo != null) {
                String modelName = nodeInfo.getModelName();
                // Falls back to the name from the model class metadata when the node names no
                // model.
                if (modelName == null)
                    modelName = modelClassInfo.getModelInfo().getName();
                if (modelName != null) {
                    IWDModelInstanceMap modelInstanceMap = ((IContext) getContext()).getContextManager().getModelInstanceMap();
                    Object model = modelInstanceMap.getDefaultInstance(modelName);
                    if (model instanceof ICMIModel02) {
                        ICMIModel02 model02 = (ICMIModel02) model;
                        try {
                            moManager = model02.getMOManager(modelClassInfo);
                            if (moManager != null)
                                trace("{0}: got ModelObjectManager from model");

                        }
                        catch (IllegalArgumentException e) {
                            trace("{0}: model did not deliver manager: {1}", e.toString());
                            throw new ContextException(
                                "{0}: model did not deliver manager: {1}", this, e);
                        }
                    }
                }
            }
        }
        return moManager;
    }

    void notifyAllMappedNodes(Node changedSubtree, Object change) {
        fireNotification(changedSubtree, change);
    }
    
    /**
     * @param aClass
     * @param sName
     * @return true when the given class is instance of the given class name else false 
     */
     
    public static Boolean isInstanceOf (Class aClass, String sName) {
        // Compares by name only, walking the superclasses and every interface recursively, so the
        // named class never has to be loaded. A null class yields false.
        if (aClass != null) {
            if (aClass.getName().equals(sName)) {
                return true;
            }
            else {
                // check interfaces
                if (aClass.getInterfaces() != null) {
                 for (int i=0; i < aClass.getInterfaces().length; i++) {
                     if (isInstanceOf(aClass.getInterfaces()[i], sName)){
                         return true;
                     }
                 }
                }
                if (isInstanceOf(aClass.getSuperclass(), sName)) {
                   return true;
                }
            }
            
        }
        return false;
    }

    final NodeInfo nodeInfo;

    private boolean supplying;

}
