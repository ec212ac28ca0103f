package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.AbstractList;
import com.sap.aii.proxy.framework.core.AbstractType;
import com.sap.aii.proxy.framework.core.XsdlElementProperties;
import com.sap.tc.cmi.metadata.ICMIModelObjectCollectionInfo;
import com.sap.tc.cmi.model.ICMIModelObjectCollection;
import com.sap.tc.cmi.util.CMIObservableListEvent;
import com.sap.tc.cmi.util.ICMIObservableList;
import com.sap.tc.cmi.util.ICMIObservableListChangeListener;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Generic list used as container for list-object collection within <code>DynamicRFCModel</code>
 * 
 * Extends {@link AbstractList}, implements {@link ICMIModelObjectCollection} for supporting CMI-integration of AiiModels
 * @see ICMIModelClass
 */
public abstract class DynamicRFCList extends AbstractList implements
        ICMIModelObjectCollection, ICMIObservableList {

	
	/**
	 * Constructor for the <code>DynamicRFCList</code>. This constructor is used by sub-classe to define the {@link XsdlElementProperties} for the element-type of the list. 
	 * @param elementProperties the element properties
	 */
    public DynamicRFCList(XsdlElementProperties elementProperties)
    {
        super(elementProperties, 1);
        // A model bound to the current thread, if any, is adopted here, so the list takes over
        // that model's scope and instance id. Without one, scope and id stay null and scope()
        // falls back to _defaultScope().
        DynamicRFCModel currentModel = DynamicRFCModelClass.threadLocalModelInstance();
        if (currentModel != null) {
            maintainInModel(currentModel);
        }
    }

    /**
     * Helper method to create {@link XsdlElementProperties} for the element-type of the list. 
     * @param abstractType the Class of the class representing the data of the elements
     * @param emptyRowInstance empty object of the type that should be represented by the abstractType-parameter
     * @return the element properties
     */
    protected static XsdlElementProperties createElementProperties(Class abstractType, AbstractType emptyRowInstance) {
        // The type name is upper-cased with Locale.ENGLISH so the namespace doesn't depend on the
        // default locale. For a class named a.b.Row the element namespace becomes
        // urn:sap-com:document:sap:rfc:functions:A.B.ROW, since getName() includes the package.
        return createElementProperties("item", null, null, "unqualified", 
                "urn:sap-com:document:sap:rfc:functions:" + abstractType.getName().toUpperCase(Locale.ENGLISH), "urn:sap-com:document:sap:rfc:functions",
                false, 0, -1, false, null, "Item",
                abstractType, emptyRowInstance, new String[0][], 0,  0, -1, 
                17);
    }

    /**
     * Returns the meta data information for the list elements. Returns always <code>null</code>,
     * subclasses need to overwrite this method to provide more more detailed list meta data 
     * @return <code>null</code>
     */
    public ICMIModelObjectCollectionInfo associatedModelObjectCollectionInfo() {
    	// overwrite for providing list meta data
        return null;
    }

    
    /**
     * Returns the <code>DynamicRFCModel</code> that is associated with this list
     * @return the <code>DynamicRFCModel</code> associated with this list
     */
    protected DynamicRFCModel _associatedModel() {
        // Resolved lazily by model class, scope and instance id, then cached. A null result isn't
        // cached, so the lookup runs again on the next call. Later scope or id changes clear the
        // cached model.
        if (associatedModel==null) {
            associatedModel = (DynamicRFCModel)WDModelFactory.getModelInstance(_associatedModelClazz(),scope(),modelInstanceId());       
        }
        return associatedModel;
    }

    /**
     * Defines the model class this list is associated with (CMI concept). Subclasses have to override this method
     * to define the Class of the <code>DynamicRFCModel implemenatation</code> that is asscoiated with the list
     * @return must return the class of the <code>DynamicRFCModel</code> implementation associated with this list
     */
    protected abstract Class _associatedModelClazz();

    /**
     * Returns the default scope of the list, used when no scope has been set on the list.
     * @return the default scope type for a list
     */
    protected abstract WDModelScopeType _defaultScope();
    
    /**
     * returns the {@link WDModelScopeType} in scope which the list is kept, lifetime of list is depending on this scope
     *  e.g. SESSION or APPLICATION, see documentation of {@link WDModelScopeType} for additional explanations
     * @return the scope type of the list instance
     */
    public WDModelScopeType scope() {
    	// The default is asked for on every call while no scope is set; it isn't stored in the
    	// field.
    	if(scope == null) {
    		return _defaultScope();
    	} else {
    		return scope;
    	}
    }
    
    /**
     * <p>Returns the model instance id of the list instance, might be used to differentiate
     * between multiple instances of the same list implementation—each with its own but independent set of domain data—in same model
     * scope</p> 
     * 
     * @return the model instance id
     */
    public String modelInstanceId() {
    	return modelInstanceId;
    }

    
    
	
	/**
	 * Sets the scope of the list to the given {@link WDModelScopeType} 
	 * @param theScope the scope type to be set as scope
	 */
    protected void maintainInScope(WDModelScopeType theScope){
    	this.associatedModel = null;
    	this.scope = theScope;
    }
    
    /**
     * Sets the {@link WDModelScopeType} and the instanceId to be used. InstanceId is used for distinguishing
     * multiple instances of the same list implementation—each with its own but independent set of domain data—in same model
     * scope
     * 
     * @param theScope the {@link WDModelScopeType} type to be set as scope
     * @param theModelInstanceId the instanceId to be used
     */
    protected void maintainInScopeAndInstanceId(WDModelScopeType theScope, String theModelInstanceId){
    	this.associatedModel = null;
    	this.scope = theScope;
    	this.modelInstanceId = theModelInstanceId;
    }
    /**
     * Sets the model instanceId of the list, which may be used as unique identifier (for multiple instances of the same dynamic RFC model) 
     * @param theModelInstanceId the instanceId of the model
     */
    protected void maintainInInstanceId(String theModelInstanceId){
    	this.associatedModel = null;
    	this.modelInstanceId = theModelInstanceId;
    }
    
    /**
     * Associates the list with the given <code>DynamicRFCModel</code> instance 
     * 
     * @param model the model to be associated with the list
     */
    protected void maintainInModel(DynamicRFCModel model) {
        // The model must be non-null. Scope and id are copied from it so that scope() and
        // modelInstanceId() agree with the cached model.
        associatedModel = model;
        this.scope = model.getModelScope();
        this.modelInstanceId = model.getModelInstanceId();
    }
    
    /**
     * Every delegated call is bracketed by an increment and a decrement of the call-stack depth.
     * The decrement sits in finally so the depth stays balanced when the super call throws. Events
     * fire only after the bracket, and only when the super call returned normally.
     */
    public void add(int index, Object o) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        try {
            super.add(index, o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        fireElementAdded(o, index);
    }

    public boolean add(Object o) {
        // The index is taken before appending, so the new element ends up at the old size. This
        // size() call has its own bracket and runs before this method's increment.
        int index = this.size();
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        
        boolean returnValue = false;
        try {
            returnValue = super.add(o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        fireElementAdded(o,index);
        return returnValue;
    }

    public boolean addAll(Collection c) {
        int initialSize = this.size();
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        
        boolean returnValue = false;
        try {
            returnValue = super.addAll(c);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        // An event fires only when the list grew. Example: size 3 with two elements added gives
        // fireComplexChange(3, 4, 4). The lower bound is the index of the first new element, so for
        // an empty list it is 0.
        if (this.size() > initialSize) {
            fireComplexChange(initialSize, this.size()-1, 4);
        }
        return returnValue;
    }

    public boolean addAll(int index, Collection c) {
        // c.size() is read before the insertion. Example: index 2 with 3 elements gives endIndex 5
        // and the range 2..4. An empty c fires nothing.
        int endIndex = index + c.size();
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        try {
            returnValue = super.addAll(index,c);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        if (endIndex > index) {
            fireComplexChange(index, endIndex-1, 4);
        }
        return returnValue;
    }

    public void clear() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        try {
            super.clear();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        // Fires even when the list was already empty; the range -1, -1 names no particular index.
        fireComplexChange(-1, -1, 0);
    }

    public boolean contains(Object o) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        
        try {
            returnValue = super.contains(o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public boolean containsAll(Collection c) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        
        try {
            returnValue = super.containsAll(c);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public boolean equals(Object o) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        try {
            returnValue = super.equals(o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public Object get(int index) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        Object returnValue = null;
        try {
            returnValue = super.get(index);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public int hashCode() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        int returnValue = 0;
        try {
            returnValue = super.hashCode();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public int indexOf(Object o) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        int returnValue = 0;
        try {
            returnValue = super.indexOf(o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public boolean isEmpty() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        try {
            returnValue = super.isEmpty();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    /**
     * Only creating the iterator is bracketed. Stepping through it happens later, outside the
     * call-stack bracket. The same holds for listIterator and subList.
     */
    public Iterator iterator() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        Iterator returnValue = null;
        try {
            returnValue = super.iterator();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public int lastIndexOf(Object o) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        int returnValue = 0;
        
        try {
            returnValue = super.lastIndexOf(o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public ListIterator listIterator() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        ListIterator returnValue = null;
        try {
            returnValue = super.listIterator();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public ListIterator listIterator(int index) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        ListIterator returnValue = null;
        try {
            returnValue = super.listIterator(index);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public Object remove(int index) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        Object returnValue = null;
        try {
            returnValue = super.remove(index);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        // The event carries the removed element and the index it had.
        fireElementRemoved(returnValue,index);
        return returnValue;
    }

    public boolean remove(Object o) {
        // The index has to be looked up before removal, since the element can't be found
        // afterwards. The event fires only when o was present and the removal reported a change.
        int index = indexOf(o);
        
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        
        try {
            returnValue = super.remove(o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        if (index>=0) {
            if (returnValue) {
                fireElementRemoved(o,index);
            }
        }
        return returnValue;
    }

    public boolean removeAll(Collection c) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        
        try {
            returnValue = super.removeAll(c);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        // Fires only when the list changed. removeAll and retainAll share change code 6 and give
        // no specific range.
        if (returnValue) {
            fireComplexChange(-1,-1, 6);
        }
        return returnValue;
    }

    public boolean retainAll(Collection c) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        boolean returnValue = false;
        
        try {
            returnValue = super.retainAll(c);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        if (returnValue) {
            fireComplexChange(-1,-1, 6);
        }
        return returnValue;
    }

    public Object set(int index, Object o) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        Object returnValue = null;
        try {
            returnValue = super.set(index, o);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        // The event carries the element that was replaced, not the new one.
        fireElementChanged(returnValue, index);
        return returnValue;
    }

    public int size() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        int returnValue = 0;
        try {
            returnValue = super.size();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public List subList(int fromIndex, int toIndex) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        List returnValue = null;
        try {
            returnValue = super.subList(fromIndex, toIndex);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public Object[] toArray() {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        Object[] returnValue = null;
        try {
            returnValue = super.toArray();
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }

    public Object[] toArray(Object[] a) {
        DynamicRFCModelClass.incrementCallStackDepth(_associatedModel());
        Object[] returnValue = null;
        try {
            returnValue = super.toArray(a);
        } finally {
            DynamicRFCModelClass.decrementCallStackDepth();
        }
        return returnValue;
    }


    private DynamicRFCModel associatedModel = null;
    private String modelInstanceId = null;
    private WDModelScopeType scope = null;
    /**
     * Null until the first listener is added, and reset to null when the last one is removed.
     * Duplicates are kept: a listener added twice is notified twice and needs two removals.
     */
    private List<ICMIObservableListChangeListener> listeners = null;
  
	public void addChangeListener(ICMIObservableListChangeListener listener) {
		if (listeners==null) {
			listeners = new ArrayList<ICMIObservableListChangeListener>();
		}
		listeners.add(listener);
	}
	
	public void removeChangeListener(ICMIObservableListChangeListener listener) {
		if (listeners!=null) {
			listeners.remove(listener);
			if (listeners.size()==0) {
				listeners=null;
			}
		}
	}


	
	/**
	 * Single-element events use the same index as both bounds. Listeners are called in
	 * registration order over the live ArrayList. A callback that adds or removes a listener
	 * therefore makes the iterator throw ConcurrentModificationException.
	 */
	protected final void fireElementChanged(Object o, int index) {
		if ((listeners!=null) && (!listeners.isEmpty())) {
			CMIObservableListEvent event = new CMIObservableListEvent(
															this, 
															2, 
															o,
															index,
															index);
			Iterator iter = listeners.iterator();												
			while (iter.hasNext()) {
				((ICMIObservableListChangeListener)iter.next()).elementChanged(event);	
			}
		}
	}

	protected final void fireElementAdded(Object o, int index) {
		if ((listeners!=null) && (!listeners.isEmpty())) {
			CMIObservableListEvent event = new CMIObservableListEvent(
															this, 
															1, 
															o,
															index,
															index);
			Iterator iter = listeners.iterator();												
			while (iter.hasNext()) {
				((ICMIObservableListChangeListener)iter.next()).elementAdded(event);	
			}
		}
	}
	
	protected final void fireElementRemoved(Object o, int index) {
		if ((listeners!=null) && (!listeners.isEmpty())) {
			CMIObservableListEvent event = new CMIObservableListEvent(
															this, 
															3, 
															o,
															index,
															index);
			Iterator iter = listeners.iterator();												
			while (iter.hasNext()) {
				((ICMIObservableListChangeListener)iter.next()).elementRemoved(event);	
			}
		}
	}
	
	/**
	 * changeType is passed straight through as the event type, and the event carries no element.
	 */
	protected final void fireComplexChange(int fromIndex, int toIndex, int changeType) {
		if ((listeners!=null) && (!listeners.isEmpty())) {
			CMIObservableListEvent event = new CMIObservableListEvent(
															this, 
															changeType, 
															null,
															fromIndex,
															toIndex);
			Iterator iter = listeners.iterator();												
			while (iter.hasNext()) {
				((ICMIObservableListChangeListener)iter.next()).complexChange(event);	
			}
		}
	}
}
