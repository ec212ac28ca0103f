package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * Root of this hierarchy in the package. It owns the 'name' attribute whose descriptor every
 * subtype forwards to.
 */
public interface OclNamedElement extends RefObject
{
    
    /**
     * Single shared holder. Subtypes' NAME() accessors all reach this instance, so its lazily
     * built field is shared across threads.
     */
    static final OclNamedElement.Descriptors DESCRIPTORS = new OclNamedElement.Descriptors();
    
    /**
     * Shares its identifier with OclNamedElementClass.CLASS_DESCRIPTOR. Both must name the same
     * class.
     */
    static final ClassDescriptor<RefClass, OclNamedElement> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <RefClass, OclNamedElement>("474BE1D8487DE7D19CCA11DC8BD500199904B925", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclNamedElement");
    
    /**
     * Get value of the attribute 'name' from this element.
     * @return  The value of the attribute.
     */
    public String getName()
        throws JmiException;
    
    /**
     * Set value of the attribute 'name' in this element.
     * @param value  The new value for the attribute.
     */
    public void setName(
        String value)
        throws JmiException;
    
    /**
     * Descriptors for the attributes of this element, created lazily.
     */
    public static final class Descriptors
    {
        
        /**
         * Stays null until NAME() is first called. It is only read or written inside the
         * synchronized accessor.
         */
        private AttributeDescriptor<Attribute, OclNamedElement, String> __name;
        
        /**
         * Obtain attribute descriptor for the 'name' (name) attribute.
         */
        public synchronized final AttributeDescriptor<Attribute, OclNamedElement, String>
            NAME()
        {
            // The check runs under the instance lock. Concurrent first callers therefore build
            // just one descriptor, and all callers see the same object.
            if (__name == null)
            {
                // The path gives package, class and feature in order. The identifier differs from
                // the class identifier because it names the attribute.
                __name = 
                    new AttributeDescriptor<Attribute, OclNamedElement, String>("474BE1D8487DE7D09CCA11DCBA7700199904B925", "sap.com/tc/moin/mof_1.4", new String[] { "OCL", "Expressions", "OclNamedElement", "name" });
            }
            return __name;
        }
        
        /**
         * Package-private, so the DESCRIPTORS constant is the only holder outside this package.
         */
        Descriptors()
        {
        }
        
    }
    
}
