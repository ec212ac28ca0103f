/*
 * Defines a constraining facet that carries a boolean fixed flag, read and written through isFixed
 * and setFixed. Its Descriptors class builds and caches only the FIXED attribute handle. Every
 * other handle, including lexical value, facet name and the simple type definition reference, is
 * forwarded from the supertype that declares it. XsdFractionDigitsFacet reaches FIXED through this
 * class in the same forwarding way.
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

/**
 * FixedFacet
 * 
 */
public interface XsdFixedFacet extends XsdConstrainingFacet {
    
    public final static XsdFixedFacet.Descriptors DESCRIPTORS = new XsdFixedFacet.Descriptors();
    
    /**
     * Metadata handle for the fixed facet class, with the name path XSD1/XsdFixedFacet.
     */
    public final static ClassDescriptor<RefClass, XsdFixedFacet> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdFixedFacet>("469C6D401374299084EE4F1B3917B70B85673C97", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFixedFacet"});
    
    /**
     * The getter returns a primitive boolean, so it can never hand back null.
     */
    public boolean isFixed()
        throws JmiException;
    
    public void setFixed(boolean value)
        throws JmiException;
    
    public final static class Descriptors {
        
        /**
         * Null until FIXED() is first called, after which it holds the single handle for this
         * Descriptors object.
         */
        private AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> __fixed;
        
        Descriptors() {
        }
        
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }
        
        /**
         * Lexical value here is the XsdFacet attribute, not the one XsdFeature declares for
         * itself.
         */
        public AttributeDescriptor<Attribute, XsdFacet, String> LEXICAL_VALUE() {
            return XsdFacet.DESCRIPTORS.LEXICAL_VALUE();
        }
        
        /**
         * Synchronized lazy creation: the instance built on the first call is returned by every
         * later call on the same Descriptors object.
         */
        public synchronized AttributeDescriptor<Attribute, XsdFixedFacet, Boolean> FIXED() {
            if(__fixed == null) {
                __fixed = new AttributeDescriptor<Attribute, XsdFixedFacet, Boolean>("469C6D401878C9E5DB134F2608C9FD5B5245DA23", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFixedFacet","fixed"});
            }
            return __fixed;
        }
        
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }
        
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }
        
        /**
         * The simple type definition reference belongs to XsdConstrainingFacet, the direct
         * supertype.
         */
        public ReferenceDescriptor<Reference, XsdConstrainingFacet, XsdSimpleTypeDefinition> SIMPLE_TYPE_DEFINITION() {
            return XsdConstrainingFacet.DESCRIPTORS.SIMPLE_TYPE_DEFINITION();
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
         * The facet name operation is declared on XsdFacet and only forwarded here.
         */
        public OperationDescriptor<Operation, XsdFacet, String> GET_FACET_NAME() {
            return XsdFacet.DESCRIPTORS.GET_FACET_NAME();
        }
        
    }
    
}
