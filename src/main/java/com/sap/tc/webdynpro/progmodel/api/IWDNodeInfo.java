package com.sap.tc.webdynpro.progmodel.api;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;

import java.util.Iterator;
import java.util.List;

/**
 * Access meta information of a node.
 */ 
public interface IWDNodeInfo {
    
    public String getName();
    
    public IWDContext getContext();
    
    public boolean isSingleton();
    
    public boolean isRecursive();
    
    /**
     * Paired with isRecursive() above.
     */
    public IWDNodeInfo getRepeatedNode();
    
    /**
     * getCollectionCardinality() and getSelectionCardinality() describe the collection and the
     * selection separately. The boolean getters below split each one into mandatory and multiple
     * flags.
     */
    public CMICardinality getCollectionCardinality();
    
    public boolean isMandatory();
    
    public boolean isMultiple();
    
    public CMICardinality getSelectionCardinality();
    
    public boolean isMandatorySelection();
    
    public boolean isMultipleSelection();
    
    public IDataType getDataType();
    
    public IStructure getStructureType();
    
    public IWDNodeInfo getDataNode();
    
    public IWDNodeInfo getParent();
    
    /**
     * Looks up one child by name. getChildren() and iterateChildren() return all of them.
     */
    public IWDNodeInfo getChild(String name);
    
    /**
     * Returns the attribute of a node with a specified name.
     */
    public IWDAttributeInfo getAttribute(String name);
    
    /**
     * The ? extends wildcard lets callers read IWDAttributeInfo values but not add to the list,
     * except null.
     */
    public List<? extends IWDAttributeInfo> getAttributes();
    
    public Iterator<? extends IWDAttributeInfo> iterateAttributes();
    
    /**
     * Same wildcard rule as getAttributes(): the list is readable but not addable.
     */
    public List<? extends IWDNodeInfo> getChildren();
    
    public Iterator<? extends IWDNodeInfo> iterateChildren();
    
    public String getPathDescription();
    
    /**
     * Cardinalities are given here as four booleans, whereas the overload below takes two
     * CMICardinality values. This overload differs from the last addChild only in Object
     * defaultInstance versus String source. A literal null there selects the String overload,
     * since String is more specific, so cast the argument to Object to reach this one.
     */
    public IWDNodeInfo addChild(String name, Class modelClass, boolean isRecursive, boolean isRecursionRoot, 
        boolean isMandatory, boolean isMultiple, boolean isMandatorySelection, boolean isMultipleSelection, 
        Object defaultInstance, IWDNodeCollectionSupplier supplier, IWDNodeCollectionDisposer disposer);
    
	/**
	 * Takes collection and selection cardinality as CMICardinality values plus a separate
	 * isMandatory flag and a structure type.
	 */
	public IWDNodeInfo addChild(String childNodeName, Class modelClass, boolean isRecursive, CMICardinality collectionCardinality, CMICardinality selectionCardinality, boolean isMandatory, IStructure structureType);
    
	/**
	 * Selected over the Object defaultInstance overload whenever the ninth argument is a String or
	 * a literal null.
	 */
	public IWDNodeInfo addChild(String name, Class modelClass, boolean isRecursive, boolean isRecursionRoot, boolean isMandatory, boolean isMultiple, boolean isMandatorySelection, boolean isMultipleSelection, String source, IWDNodeCollectionSupplier supplier, IWDNodeCollectionDisposer disposer);

    /** 
     * Add a mapped child to <tt>this</tt> node info.
     * @param childName name of the mapped node <tt><i>this</i>.childName</tt>
     * @param collectionCardinality the collection cardinality of the mapped node
     * @param dataNodePath absolute path of the mapped node
     * @param isRecursive the node is recursive, contains other subnodes of this type.
     * @param isMandatory <tt>true</tt> if the mapped node is mandatory, <tt>false</tt> otherwise.
     */    
	public IWDNodeInfo addMappedChild(String childName, CMICardinality collectionCardinality, String dataNodePath, boolean isRecursive, boolean isMandatory);

	/**
	 * Like the overload above, plus a model class. dataNodePath is the absolute path of the mapped
	 * node.
	 */
	public IWDNodeInfo addMappedChild(String childNodeName, Class modelClass, CMICardinality collectionCardinality, String dataNodePath, boolean isRecursive, boolean isMandatory);

    /**
     * Boolean-flag form, with the source path given as sourceNodePath.
     */
    public IWDNodeInfo addMappedChild(String childNodeName, Class modelClass, boolean recursive, boolean recursionRoot, boolean isMandatory, String sourceNodePath, boolean isMultiple, boolean isMandatorySelection);

    /**
     * Maps to a source given as a node info. The overload below resolves the source by path within
     * a context.
     */
    public void setMapping(IWDNodeInfo mappingSource, boolean isRecursive);
    
 	/**
 	 * The source is looked up by path in the given context.
 	 */
 	public void setMapping(IWDContext context, String sourceNodePath, boolean isRecursionRoot);

    /**
     * Takes no name argument. The overload below takes an explicit name.
     */
    public IWDNodeInfo addRecursiveChild(IWDNodeInfo sourceChildNode);
    
    public IWDNodeInfo addRecursiveChild(String name, IWDNodeInfo sourceChildNode);
    
    /** 
     * Add a mapped recursive child to <tt>this</tt> node info.
     * @param name the name of the new node
     * @param sourceNode the node to recursively add in <i>this</i>
     * @param recursionRootNode the recursion root of <i>this</i>
     */
    public IWDNodeInfo addMappedRecursiveChild(String name, IWDNodeInfo sourceNode, IWDNodeInfo recursionRootNode);
    
    /**
     * Add an attribute to <tt>this</tt> node info.
     * @param childNodeName name of the attribute
     * @param modelAttributeName the name of the model or bean attribute
     */
    public IWDAttributeInfo addAttribute(String childNodeName, String modelAttributeName);

	/**
	 * Same parameter types as addAttribute(String, String). Only the method name selects
	 * value-attribute behaviour.
	 */
	public IWDAttributeInfo addValueAttribute(String childNodeName, String modelAttributeName);
    
    public IWDAttributeInfo addAttribute(String attributeName, IDataType model);

    /**
     * Takes an explicit path. The overload below takes only the name.
     */
    public IWDAttributeInfo addMappedAttribute(String name, String path);
    
    public IWDAttributeInfo addMappedAttribute(String name);
    
    public void remove();
    
    public ICMIModelClassInfo getModelClassInfo();
    
    public void setModelClassInfo(ICMIModelClassInfo modelClassInfo);
    
    /**
     * Takes class names as strings, whereas setModelClassInfo takes an ICMIModelClassInfo.
     */
    public void setModelInfo(String modelClassName, String elementModelClassName);
    
    /**
     * Add attributes for <tt>this</tt> node from its model class info.
     */
    public void addAttributesFromModelClassInfo();
    
    /**
     * Add attributes for <tt>this</tt> node from its data node.
     */
    public void addAttributesFromDataNode();
    
    /**
     * setSupplyingRelationRole, setCollectionSupplier and setCollectionDisposer all configure how
     * this node's collection is filled and released.
     */
    public void setSupplyingRelationRole(String role);
    
    public void setCollectionSupplier(IWDNodeCollectionSupplier supplier);
    
    public void setCollectionDisposer(IWDNodeCollectionDisposer disposer);
    
    public void setNodeElementFactory(IWDNodeElementFactory elementFactory);
    
    /**
     * Pair with removeNotificationListener, passing the same listener instance.
     */
    public void addNotificationListener(IWDNodeNotificationListener listener);
    
    public void removeNotificationListener(IWDNodeNotificationListener listener);

    /**
     * Sets an IWDMappingFilter, that will be used by newly mapped nodes created for these infos.  
     * @param filter the mapping filter
     */
    public void setMappingFilter(IWDMappingFilter filter);
}
