package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.cmi.sorting.CMISortCriterion;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

/**
 * NO_SELECTION and LEAD_SELECTION are both -1, so an index of -1 from getLeadSelection() cannot be
 * told apart by value. Treat -1 as no selected element in either case. Extends
 * IWDMessageAttachable so messages can be reported on the whole node.
 */
public interface IWDNode extends IWDMessageAttachable{
	
	/**
	 * Special Index value. No element is selected within this node.
	 */
	public static final int NO_SELECTION = -1;

	/**
	 * Special Index value. No lead element is selected within this node
	 */
	public static final int LEAD_SELECTION = -1;	
	
	/**
	 * The constant order fixes ordinal() and the order of values(). Reordering the constants
	 * changes both for any code that stores or compares them.
	 */
	public static enum WDState{
		VALID,
		INVALID,
		ORPHANED,
		DESTROYED;
	}


	/**
	 * Gets the state of the node to check if it is orphaned or destroyed. 
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDNode.WDState
	 */
	public WDState getState();
	
	//////// API FOR ACCESSING THE STRUCTURE OF THE NODE //////////

	/**
	 * Returns the meta information of the node.
	 * @return IWDNodeInfo the meta information of the node
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo
	 */
	public IWDNodeInfo getNodeInfo();


	/**
	 * @return IWDContext the context the node belongs to.
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDContext
	 */
	public IWDContext getContext();
	
	/**
	 * Returns a subnode of the current node. The subnodes are maintained with
	 * reference to its parent node context element.
	 * 
	 * @param nodeName the name of the node
	 * @param elementIndex the element within the parent node for which the subnode is returned
	 * 
	 * @return IWDNode the specific subnode
	 */
	public IWDNode getChildNode(String nodeName, int elementIndex);
	
	/**
	 * Returns the parent node element for the current node.
	 *  
	 * @return the parent node element
	 */
	public IWDNodeElement getParentElement();
	
	
	//////// API FOR ACCESSING THE DATA OF THE NODE //////////

	/**
	 * Sets the new data model of a node.
	 */
	public void bind(Collection data);


	/**
	 * Returns nothing. Only validate() below reports an outcome, as a boolean.
	 */
	public void invalidate();

	public boolean validate();

	/**
	 * @return the element at an index
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDNodeElement
	 */
	public IWDNodeElement getElementAt(int elementIndex);
	
	/**
	 * @return the size of the node
	 */
	public int size();
	
	/**
	 * Checks if the size of the node is zero.
	 * 
	 * @return <code>true</code> if the size of the node is zero, false if not
	 */
	public boolean isEmpty();

	/**
	 * @return the element index of the lead element 
	 */
	public int getLeadSelection();
	

	/**
	 * Sets the lead element represented by an element index.
	 * @param elementIndex the index of the element that should be set to be the lead selection
	 */
	public void setLeadSelection(int elementIndex);

	/**
	 * Removes the whole selection in a node 
	 */
	public void clearSelection();

	/**
	 * Checks if an element is selected.
	 * 
	 * @param elementIndex the index of the element that is to be checked 
	 * @return <code>true</code> if the element with the specified index is selected
	 */
	public boolean isSelected(int elementIndex);

	
	/**
	 * Checks if an element is <strong>explicitly</strong> selected, that is by {@link #setSelected(int, boolean)} or {@link #setSelected(int, int, boolean)}.
	 * 
	 * @param elementIndex the index of the element that is to be checked
	 * @return <code>true</code> if the element with the specified index is <strong>explicitly</strong> selected.
	 */
	public boolean isMultiSelected(int elementIndex);


	/**
	 * Returns the multi selection of this node.
	 * 
	 * @return IWDMultiSelection the multi selection
	 */
	public IWDMultiSelection getMultiSelection();


	/**
	 * Selects/deselects an element.
	 * 
	 * @param elementIndex the index that should be selected/deselected
	 * @param selected if <code>true</code>, then the element is selected and if <code>false</code> it is not selected.
	 */
	public void setSelected(int elementIndex,
	                        boolean selected);

	
	/**
	 * Selects/deselects a range of elements.
	 * 
	 * @param startElementIndex the start index of the range
	 * @param endElementIndex the end index of the range
	 * @param selected if <code>true</code>, then the range is selected and if <code>false</code> it is not selected.
	 */
	public void setSelected(int startElementIndex,
	                        int endElementIndex,
	                        boolean selected);


	/**
	 * Selects a tree element.
	 * @param treeSelection the node element that should be selected in the tree. 
	 */
	public void setTreeSelection(IWDNodeElement treeSelection);
	
	
	/**
	 * Returns the selected tree element in this node.
	 * 
	 * @return IWDNodeElement The tree selection in the node
	 * @exception WDContextException if the tree selection cannot be determined
	 */
	public IWDNodeElement getTreeSelection()  throws WDContextException;


	/**
	 * Returns the current element of the node.
	 * 
	 * @see #getElementAt(int)
	 * @return the current element
	 */
	public IWDNodeElement getCurrentElement();


	/**
	 * Adds a new node element at the end.
	 */
	public void addElement(IWDNodeElement element);

	/**
	 * Adds a node element at the position of an index.
	 */
	public void addElement(int index,
						   IWDNodeElement element);
	
	/**
	 * Reports through its boolean whether an element was removed. removeElementAt returns nothing,
	 * so it gives no such signal.
	 */
	public boolean removeElement(IWDNodeElement element);
	
	public void removeElementAt(int index);

	/**
	 * Both arguments are element indexes in this node, the same index space as getElementAt(int).
	 */
	public void moveElement(int currentElementIndex,
                           int newElementIndex);
    
    /**
     * Both arguments are element indexes in this node.
     */
    public void swapElements(int index1, 
                             int index2);

	/**
	 * moveFirst, moveLast and moveTo return nothing, unlike movePrevious and moveNext. A caller
	 * that needs the element reached must fetch it separately, for example with
	 * getCurrentElement().
	 */
	public void moveFirst();
	
	public void moveLast();
	
	/**
	 * Returns an element, unlike moveFirst and moveLast.
	 */
	public IWDNodeElement movePrevious();
	
	public IWDNodeElement moveNext();
	
	/**
	 * Takes an element index, the same index space as setLeadSelection and getElementAt.
	 */
	public void moveTo(int elementIndex);
	
	/**
	 * Returns a node element with just the metadata information of the node.
	 * 
	 * @return A node element without any association to an underlying model instance
	 */
	public IWDNodeElement createElement();

	/**
	 * Returns a node element with the specified underlying model of the node.
	 * 
	 * @param modelObject the underlying model object for the node element that is created
	 * 
	 * @return A node element with an association to an underlying model instance
	 */
	public IWDNodeElement createElement(Object modelObject);
	
	/**
	 * Creates a new element and adds it to the node.
	 * @return the created element
	 */
	public IWDNodeElement createAndAddElement();

	/**  
	 * sorts a node.
	 * 
	 * @param comparator the comparator that is to be used
	 */
	public void sortElements(Comparator<? extends IWDNodeElement> comparator);
	
	/** 
	 * Notifies all nodes mapped to this node of an update of one model group in this node.
	 * 
	 * @param modelGroup the group that is calling the notification to mapped nodes
	 */
	public void notifyAllMappedNodes(Object modelGroup);

    /**
     * Prepare elements in the range to access them fast.
     * @param startIndex first index to be prepared (including)
     * @param endIndex    last index to be prepared (excluding)
     */
    public void prepareElements(int startIndex, int endIndex);

    /**
     * Sets the sort criterion of this node.
     */
    public void setSortCriterion(CMISortCriterion criterion);
    
    /**
     * Gets the sort criterion of this node.
     */
    public CMISortCriterion getSortCriterion();


    /**
	 * Return an iterator on the elements within this node.
	 * @return an iterator over the elements within this node.
	 */
	public Iterator iterateElements();

	/**
	 * Return an iterator on the selected elements
	 */
	public Iterator iterateSelectedElements();

    /* 
     * Remove all selected elements 
     */
    public void removeSelectedElements();
    
	/** Provided for internal usage by the modeling facility and other framework services.
     */
    public Collection getModelCollection();
}
