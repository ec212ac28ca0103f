package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy for OclNamedElement.
 * @deprecated
 */
@Deprecated
public interface OclNamedElementClass extends RefClass
{
    
     /**
      * Same identifier and path as OclNamedElement.CLASS_DESCRIPTOR, typed with this proxy so
      * lookups return the deprecated proxy interface.
      */
     static final ClassDescriptor<OclNamedElementClass, OclNamedElement> CLASS_DESCRIPTOR = 
        new ClassDescriptor
           <OclNamedElementClass, OclNamedElement>("474BE1D8487DE7D19CCA11DC8BD500199904B925", "sap.com/tc/moin/mof_1.4", "OCL", "Expressions", "OclNamedElement");
    
    /**
     * Create and return a new instance of the class OclNamedElement.
     * @return  The created instance.
     */
    public OclNamedElement
        createOclNamedElement()
        throws JmiException;
    
    /**
     * Create and return a new instance of the class OclNamedElement in the
     * given partition.
     * @param  partition  The partition for the new instance.
     * @return  The created instance.
     */
    public OclNamedElement
        createOclNamedElementInPartition(
            ModelPartition partition)
        throws JmiException;
    
    /**
     * Create and return a new instance of the class OclNamedElement.
     * @param  name  The value for the attribute 'name'.
     * @return  The created instance.
     */
    public OclNamedElement
        createOclNamedElement(
            String name)
        throws JmiException;
    
    /**
     * Create and return a new instance of the class OclNamedElement in the
     * given partition.
     * @param  name  The value for the attribute 'name'.
     * @param  partition  The partition for the new instance.
     * @return  The created instance.
     */
    public OclNamedElement
        createOclNamedElementInPartition(
            String name,
            ModelPartition partition)
        throws JmiException;
    
}
