package com.sap.tc.di.draft.common.util;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.AttributeFilter;
import com.sap.tc.di.draft.common.Factory;
import com.sap.tc.di.draft.common.QualifiedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Attribute filter whose list of attributes can be modified even after
 * the instance was instantiated. 
 */
public class SimpleAttributeFilter implements AttributeFilter {
    /**
     * Kept in insertion order. setAttribute moves a replaced name to the end.
     */
    private List m_attrs = new ArrayList();
    
    /**
     * Creates new instance with empty attribute list.
     */
    public SimpleAttributeFilter() {
    }
    
    /**
     * Creates new instance based on the specified list of attributes.
     * 
     * @param p_attrs list of Attribute instances.
     */
    public SimpleAttributeFilter(List p_attrs) {
       // The list is copied, so later changes to the caller's list do not affect this filter. Null
       // throws NullPointerException.
       m_attrs = new ArrayList(p_attrs);
    }
    
    /**
     * Adds an attribute with the specified name and value replacing an
     * existing one with that name.
     * 
     * @param p_name Name of the attribute to be set.
     * @param p_value Value of the attribute to be set
     */
    public void setAttribute(QualifiedName p_name, String p_value){
       // Removing first keeps at most one attribute per name when all were added through this
       // method.
       removeAttribute(p_name);
       m_attrs.add(Factory.getAttributeFactory().createAttribute(p_name,p_value));
    }
    
    /**
     * Removes the attribute with given name if it exists.
     * 
     * @param p_name Name of the attribute to be removed.
     */
    public void removeAttribute(QualifiedName p_name){
        for(Iterator it = m_attrs.iterator(); it.hasNext();){
            Attribute attr = (Attribute) it.next();
            // Each stored attribute must have a non-null name, or this throws
            // NullPointerException.
            if(attr.getName().equals(p_name)){
               it.remove();
               // Stops after the first match, so duplicates passed in through the constructor are
               // removed one per call.
               break;
            }
        }
        
    }

    /**
     * Gets attributes.
     * @return Unmodifiable Iterator over the attributes.
     */
    public Iterator getAttributes() {
        // Callers cannot remove through this iterator. Changing the filter while iterating makes
        // the iterator fail.
        return Collections.unmodifiableList(m_attrs).iterator();
    }

}
