/*
 * Defines the facet base type, which has one stored string feature, lexicalValue, read and written
 * through getLexicalValue and setLexicalValue. It also has one operation, getFacetName, which has
 * no setter. Its Descriptors class builds the descriptors for those two lazily and caches them,
 * and forwards the descriptors inherited from XsdConcreteComponent, TaggedComponent and
 * XsdAnnotatedComponent. XsdEnumerationFacet forwards its LEXICAL_VALUE and GET_FACET_NAME here,
 * so the caches in this class are shared by both types.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.esmp.mm.xsd1.tag.TaggedComponent;
import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.OperationDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import java.util.Collection;

public interface XsdFacet extends XsdComponent, XsdAnnotatedComponent
{
    /**
     * The Descriptors constructor is package-private, so outside code uses this single instance
     * and its caches.
     */
    XsdFacet.Descriptors DESCRIPTORS = new XsdFacet.Descriptors();
    
    ClassDescriptor<RefClass, XsdFacet> CLASS_DESCRIPTOR =
        new ClassDescriptor("469C6D40C5165BD7D401486D2F77D40AC484E59D", "sap.com/tc/esmp/model/xsd1", 
            new String[]{"XSD1", "XsdFacet"});

    public String getLexicalValue() 
        throws JmiException;
    
    public void setLexicalValue(String value) 
        throws JmiException;
    
    /**
     * getFacetName is backed by an operation descriptor (GET_FACET_NAME) rather than an attribute,
     * so no stored value or setter stands behind it.
     */
    public String getFacetName() 
        throws JmiException;
    
    final public static class Descriptors 
    {
        Descriptors() {
        }
        
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }
        
        /**
         * This cache stays null until the first LEXICAL_VALUE() call; afterwards every call on
         * this instance returns the same object.
         */
        private AttributeDescriptor<Attribute, XsdFacet, String> __lexicalValue;
        /**
         * The method is synchronized on the Descriptors instance, so concurrent first calls cannot
         * each construct a descriptor and hand out different ones.
         */
        public synchronized AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            if (__lexicalValue == null) {
                // The path has three elements, package, type and feature name, with the feature
                // name being "lexicalValue".
                __lexicalValue = new AttributeDescriptor("469C6D402338BA331ABA4299222B9093D568E749", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdFacet", "lexicalValue"});
            }

            return __lexicalValue;
        }
          
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }
        
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, XsdConcreteComponent> GET_ROOT_CONTAINER() {
            return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
        }
        
        public OperationDescriptor<Operation, XsdConcreteComponent, Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
            return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
        }
        
        /**
         * This cache uses the same lazy steps as __lexicalValue, but it holds an
         * OperationDescriptor whose path ends in the operation name "getFacetName".
         */
        private OperationDescriptor<Operation, XsdFacet, String> __getFacetName;
        public synchronized OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
            if (__getFacetName == null) {
                __getFacetName = new OperationDescriptor("469C6D40621414DBB25F413B12BEC9010EB60BBA", 
                    "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdFacet", "getFacetName"});
            }

            return __getFacetName;
        }
        
    }
}
