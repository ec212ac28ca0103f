/*
 * Holds the state of one DOM text node: the string attribute data and the stored links of its
 * children end. Its parent is read and reset through the base class's composite parent link.
 * Features are addressed by name or by the integer ids in FEATURE_IDS (parent 0, children 1, data
 * 2). The reflective refGetValue and refSetValue map a name to an id and then call the same
 * getters and base-class change methods the typed accessors use. The set___Value and
 * addOrSet___Value methods assign the data field directly, and only for data. The single children
 * link collection is exposed to the base class through get, set and clear methods, and
 * createWrapper produces the DomTextWrapper.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.EndStorageLink;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementation class of interface {@link com.sap.tc.esmp.mm.xsd1.dom.DomText}. It corresponds to the MOF class {@link com.sap.tc.esmp.mm.xsd1.dom.DomText}.
 */
public final class DomTextImpl extends RefObjectImpl {
	
	/**
     * Feature IDs by feature name.
     */
    public static final java.util.Map<String, Integer> FEATURE_IDS = new java.util.HashMap<String, Integer>(4);
    
    static {
    	
        // These ids must match the case labels in the switches below and the feature id 2 passed
        // to ___changeDataTypeAttribute. A name missing from the map makes refGetValue and
        // refSetValue throw InvalidCallException.
        FEATURE_IDS.put("parent", 0);
        FEATURE_IDS.put("children", 1);
        FEATURE_IDS.put("data", 2);
    }

    /**
     * Creates a new instance of DomTextImpl.
     */
    public DomTextImpl () {
    }
    
    /**
     * Creates a new instance of DomTextImpl.
     * 
     * @param workspace the workspace
     * @param mofId the mof id
     * @param immediatePackage the immediate package
     * @param metaObject the meta object
     * @param refClass the ref class
     */
    public DomTextImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject, RefClass refClass) {
        super(workspace, mofId, immediatePackage, metaObject, refClass);
    }

    /** Value for the 'data' attribute. */
    private java.lang.String __data = null;

    /** Stored links of the 'children' association end. */
    private Collection<EndStorageLink> __ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
    
    
    	 /**
    	 * Getter for attribute data.
    	  *
    	 * @return the data
    	 */
    	 public java.lang.String getData()
    	    	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    	        // Reads the field directly and uses no connection, so refGetValue's case 2 returns
    	        // the same value whatever connection it is given.
    	        return this.__data;
    	    }		
    
   
    	 /**
    	 * Setter for attribute data.
    	  *
    	 * @param newValue the new Value
    	 */
    	 public void setData(java.lang.String newValue)
    	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    	        // Instead of assigning the field, this goes through the base-class change method
    	        // with the current connection, feature id 2 and the present value as the old
    	        // value. Within this class the field itself is assigned only in set__Data.
    	        ___changeDataTypeAttribute(this.get___CurrentConnection(), 2, "469C6D408BC4D019F7F2432411328B32B783F145", this.__data, newValue);
    	    } 	 
 
	 /**
 	 * Setter for attribute data.
 	  *	  
 	 * @param connection The core connection, to which the newValue is to be assigned to.
 	 * @param newValue the new Value
 	 */
 	 public void setData(CoreConnection connection, java.lang.String newValue)
 	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
 	        // Makes the same change as the one-argument setter, but on the connection supplied by
 	        // the caller; DomTextWrapper.setData uses this overload.
 	        ___changeDataTypeAttribute(connection, 2, "469C6D408BC4D019F7F2432411328B32B783F145", this.__data, newValue);
 	    }
						
    	 /**
    	 * Getter for reference parent. 
    	  *
    	 * @return the parent
    	 */
    	 public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParent()
    	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
      	
    		 // Parent and children pass the same first id to get___EndAndMetaObject and differ
    		 // only in the second argument, which is 1 here and 0 in getChildren.
    		 com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
    		 // The composite parent is looked up through that end on the current connection and
    		 // cast to RefBaseObject.
    		 return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.get___CompositeParentForEndAndMetaObject(this.get___CurrentConnection(), endAndMetaObject);
    	    		
    	    }

    	 /**
    	 * Setter for reference parent.
    	  *
    	 * @param newValue the new Value
    	 */
    	 public void setParent(com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
    	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    		 // Uses the same arguments as refSetValue case 0, including the trailing 1, so typed
    		 // and reflective parent changes take one route.
    		 this.___changeReference(this.get___CurrentConnection(), "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);  	    		
    	    }

    	 /**
       	 * Getter for reference parent. 
       	  *
       	 * @param connection The core connection to read from.
       	 *
       	 * @return the parent
       	 */
       	 public com.sap.tc.moin.repository.mmi.reflect.RefBaseObject getParent(CoreConnection connection)
       	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
         	
       		 com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 1);
       		 // Identical to getParent() except that the caller chooses the connection; the wrapper
       		 // always calls this form.
       		 return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) this.get___CompositeParentForEndAndMetaObject(connection, endAndMetaObject);
       	    		
       	    }

       	 /**
       	 * Setter for reference parent.
       	  *
       	 * @param connection The core connection, to which the newValue is to be assigned to.
       	 * @param newValue the new Value
       	 */
       	 public void setParent(CoreConnection connection, com.sap.tc.moin.repository.mmi.reflect.RefBaseObject newValue)
       	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       		 this.___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", newValue, 1);  	    		
       	    } 				    			    				 
    	 
    	
    	 /**
    	 * Getter for reference children.
    	  */
    	 public java.util.List getChildren()
    	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
    		 // The base class collects the elements at the other end of the link on the current
    		 // connection. The raw List is returned untyped, and DomTextWrapper casts it to
    		 // List<DomNode> after wrapping.
    		 return this.___getElementsAtOtherLinkEnd(this.get___CurrentConnection(), this, this.get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
    	 }

       	 /**
       	 * Getter for reference children.
       	  *
       	 * @param connection The core connection to read from.
       	 */
       	 public java.util.List getChildren(CoreConnection connection)
       	        throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
       		 return this.___getElementsAtOtherLinkEnd(connection, this, this.get___EndAndMetaObject("469C6D40613622D8441C441A26178D080838F852", 0));
       	 }
   	 	 	
    	
	
	/**
	 * Plain assignment with no change tracking; only the set___Value overloads and
	 * addOrSet___Value call it.
	 */
	private void set__Data(java.lang.String newValue){
		this.__data = newValue;
	}
    
       public java.lang.Object refGetValue(CoreConnection connection, String featureName) {

        // Null is rejected with InvalidNameException before the lookup; HashMap.get would
        // otherwise just return null for it.
        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        java.lang.Object result = null;

        final Integer featureId = FEATURE_IDS.get(featureName);
        
        // Unknown names are turned away here with InvalidCallException. Letting a null id reach
        // the switch would throw NullPointerException on unboxing instead.
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
        }
        // Example: "children" maps to 1, so getChildren(connection) runs and its list is returned;
        // "data" maps to 2 and reads the field, ignoring connection.
        switch(featureId) {
             case 0: {
                result = getParent(connection);
                break;
            }
             case 2: {
                result = getData();
                break;
            }
             case 1: {
                result = getChildren(connection);
                break;
            }
            default: {
                throw new InvalidCallException(featureName, this.refMetaObject(), "refGetValue(String)");
            }
        }
        return result;
    }

    public void refSetValue(CoreConnection connection, String featureName, java.lang.Object value) {

        if (featureName == null) {
            throw new InvalidNameException(featureName);
        }

        final Integer featureId = FEATURE_IDS.get(featureName);
        
        if (featureId == null) {
            throw new InvalidCallException(featureName, this.refMetaObject(), "refSetValue(String)");
        }
        switch(featureId) {
             case 0: {
        		// This is the same call setParent(connection, value) makes, with value passed as
        		// an Object without a cast.
        		___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "46586128946682CD6D0F0E87092F82DF95FB4648", value, 1);
                break;
            }
             case 2: {
        		// The current field value is passed as the old value, matching the typed setters;
        		// value is not cast to String here.
        		___changeDataTypeAttribute(connection, 2, "469C6D408BC4D019F7F2432411328B32B783F145", this.__data, value);
                break;
            }
             case 1: {
        		// Children use the same first id as parent, but a different second id and a
        		// trailing 0 instead of 1.
        		___changeReference(connection, "469C6D40613622D8441C441A26178D080838F852", "469148CAF41A9FC065910E8712B8AF3F37D72B12", value, 0);
                break;
            }
            default: {
                throw new InvalidCallException(featureName, null, "refSetValue(String)");
            }
    }
    }

    public void set___Value(CoreSession session, String featureName, java.lang.Object value) {
        // Only data (id 2) can be set directly. A name not in FEATURE_IDS yields null, and
        // switching on it throws NullPointerException from unboxing before any case is tried.
        switch(FEATURE_IDS.get(featureName)) {
             case 2: {
                // The cast throws ClassCastException for a non-String value; a null value is
                // accepted and leaves the field null.
                set__Data((java.lang.String) value);
                break;
            }
            default: {
                throw new InvalidCallException(featureName, this.refMetaObject(), "set___Value(String)");
            }
        }
    }

    public void set___Value(CoreSession session, int featureId, java.lang.Object value) {

        // Works like the name-based overload but takes the id directly, so an unknown id reaches
        // the default branch and gets InvalidCallException.
        switch(featureId) {
             case 2: {
                set__Data((java.lang.String) value);
                break;
            }
            default: {
                throw new InvalidCallException(featureId, this.refMetaObject(), "set___Value(int)");
            }
        }
    }

    public void addOrSet___Value(CoreSession session, String featureName, java.lang.Object value) {
        // Data holds a single String, so add-or-set behaves exactly like set___Value here.
        switch(FEATURE_IDS.get(featureName)) {
             case 2: {
                set__Data((java.lang.String) value);
                break;
            }
            default: {
                throw new InvalidCallException(featureName, this.refMetaObject(), "addOrSet___Value(String)");
            }
        }
    }

    public List<EndStorageLink> get___AllStoredLinks() {
        // Returns null, not an empty list, when no children links are stored. Otherwise it returns
        // a new ArrayList holding the same link objects, so changing that list leaves the field
        // untouched.
        List<EndStorageLink> result = null;
        if (this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null){
            if ( result == null ) { result = new ArrayList<EndStorageLink>(); }
            result.addAll(this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
        }
        return result;
    }

    public List<EndStorageLink> get___AllStoredAssociationLinks() {
        // Gives the same result as get___AllStoredLinks, since the children collection is the only
        // stored link collection in this class.
        List<EndStorageLink> result = null;
        if (this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null){
            if ( result == null ) { result = new ArrayList<EndStorageLink>(); }
            result.addAll(this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
        }
        return result;
    }

    public Collection<EndStorageLink> get___AssociationLinks(String associationEndMofId) {
        // Any other end id gives null, and so does a matching id before any links have been set.
        if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8"){
            return this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8;
        }
        return null;
    }

    public void set___AssociationLinks(Collection<EndStorageLink> links, String associationEndMofId) {
        // Links for any other end id are dropped without an error.
        if (associationEndMofId == "469C6D400E0BE8FA964C461604ECA6435B490AA8"){
            this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = links;
            return;
        }
    }

    public List<EndStorageLink> clear___AllLinks() {
        // cleanup parent link
        this.reset___CompositeParentLink();
        // The parent link is reset first and does not appear in the returned list. The list holds
        // only the former children links, and the field is then nulled so a later
        // get___AllStoredLinks returns null.
        List<EndStorageLink> result = null;
        if (this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 != null){
            if ( result == null ) { result = new ArrayList<EndStorageLink>(); }
            result.addAll(this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8);
            this.__ChildsOfDomNode_children_469C6D400E0BE8FA964C461604ECA6435B490AA8 = null;
        }
        return result;
    }
     /** {@inheritDoc} */
	@Override
	public java.lang.Class<com.sap.tc.esmp.mm.xsd1.dom.DomText> get___JmiInterface() {
		// Returns the DomText interface, the same one DomTextWrapper reports.
		return com.sap.tc.esmp.mm.xsd1.dom.DomText.class;
	}

	/** {@inheritDoc} */
	@Override
	public Wrapper<DomTextImpl> createWrapper(final CoreConnection conn,
			final boolean synchronize) {
		// create a wrapper
		return new DomTextWrapper(conn, this, synchronize);
	}
}
