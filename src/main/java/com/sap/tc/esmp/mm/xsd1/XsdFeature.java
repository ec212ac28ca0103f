/*
 * Defines the model interface for a feature component, with typed getters and setters for its
 * constraint, form, lexical form and lexical value, each of which may throw JmiException. The
 * nested Descriptors class hands out metadata handles for these attributes and for members
 * declared on supertypes, so callers can address a feature's attributes, references and operations
 * by descriptor instead of by method. Handles for the four attributes declared here are built
 * lazily and cached in the shared DESCRIPTORS instance. Handles for inherited members are taken
 * from the declaring supertype's own DESCRIPTORS.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.key.NamedEntity;
import com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity;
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
 * Feature
 * 
 */
public interface XsdFeature extends XsdNamedComponent {
    
    /**
     * Shared descriptor registry for this type; the Descriptors constructor is package-private, so
     * code outside the package reaches descriptors through this field.
     */
    public final static XsdFeature.Descriptors DESCRIPTORS = new XsdFeature.Descriptors();
    
    /**
     * Metadata handle for the feature class: an identifier string, a second string that every
     * descriptor in these files shares, and the qualified name path XSD1/XsdFeature.
     */
    public final static ClassDescriptor<RefClass, XsdFeature> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdFeature>("469C6D40746B6E56922543503B6497F4F29A28B0", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFeature"});
    
    public XsdConstraint getConstraint()
        throws JmiException;
    
    public void setConstraint(XsdConstraint value)
        throws JmiException;
    
    public XsdForm getLexicalForm()
        throws JmiException;
    
    public void setLexicalForm(XsdForm value)
        throws JmiException;
    
    /**
     * Form and lexical form are two separate attributes, both typed XsdForm; XsdFormEnum supplies
     * the qualified and unqualified constants of that type.
     */
    public XsdForm getForm()
        throws JmiException;
    
    public void setForm(XsdForm value)
        throws JmiException;
    
    public String getLexicalValue()
        throws JmiException;
    
    public void setLexicalValue(String value)
        throws JmiException;
    
    public final static class Descriptors {
        
        /**
         * Cache fields for the four attribute descriptors declared on XsdFeature; each stays null
         * until its accessor is first called.
         */
        private AttributeDescriptor<Attribute, XsdFeature, XsdConstraint> __constraint;
        private AttributeDescriptor<Attribute, XsdFeature, XsdForm> __lexicalForm;
        private AttributeDescriptor<Attribute, XsdFeature, XsdForm> __form;
        private AttributeDescriptor<Attribute, XsdFeature, String> __lexicalValue;
        
        Descriptors() {
        }
        
        /**
         * Inherited descriptors are not cached here; each call forwards to the declaring type's
         * DESCRIPTORS and returns its handle rather than constructing one.
         */
        public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
            return NamespacedEntity.DESCRIPTORS.NAMESPACE();
        }
        
        public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
            return NamedEntity.DESCRIPTORS.NAME();
        }
        
        public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
            return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
        }
        
        /**
         * Synchronized, so concurrent first calls cannot both see null and build two descriptors;
         * later calls on this Descriptors object return the cached instance.
         */
        public synchronized AttributeDescriptor<Attribute, XsdFeature, XsdConstraint> CONSTRAINT() {
            if(__constraint == null) {
                // The name path is the class path with the attribute name appended:
                // XSD1/XsdFeature/constraint.
                __constraint = new AttributeDescriptor<Attribute, XsdFeature, XsdConstraint>("469C6D401E4B879471DE430706F7ED91F2467778", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFeature","constraint"});
            }
            return __constraint;
        }
        
        public synchronized AttributeDescriptor<Attribute, XsdFeature, XsdForm> LEXICAL_FORM() {
            if(__lexicalForm == null) {
                __lexicalForm = new AttributeDescriptor<Attribute, XsdFeature, XsdForm>("469C6D4040911936BC9F46723F988A720A0FCCA8", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFeature","lexicalForm"});
            }
            return __lexicalForm;
        }
        
        public synchronized AttributeDescriptor<Attribute, XsdFeature, XsdForm> FORM() {
            if(__form == null) {
                __form = new AttributeDescriptor<Attribute, XsdFeature, XsdForm>("469C6D40BD5153E0404E48E11B5793CD923577FA", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFeature","form"});
            }
            return __form;
        }
        
        /**
         * This lexical value handle is declared on XsdFeature itself and is separate from the
         * lexical value descriptor that facet types take from XsdFacet.
         */
        public synchronized AttributeDescriptor<Attribute, XsdFeature, String> LEXICAL_VALUE() {
            if(__lexicalValue == null) {
                __lexicalValue = new AttributeDescriptor<Attribute, XsdFeature, String>("469C6D40282765CEED594DF13DB38FBFA0D43049", "sap.com/tc/esmp/model/xsd1", new String[] {"XSD1","XsdFeature","lexicalValue"});
            }
            return __lexicalValue;
        }
        
        /**
         * Reference descriptors use Reference as their first type argument, where attribute
         * descriptors use Attribute; this one is forwarded unchanged from TaggedComponent.
         */
        public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
            return TaggedComponent.DESCRIPTORS.PROPERTIES();
        }
        
        public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
            return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
        }
        
        /**
         * Operation handles are forwarded the same way and are never built in this class.
         */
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
         * GET_TARGET_NAMESPACE comes from XsdNamedComponent, the direct supertype of XsdFeature.
         */
        public OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE() {
            return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
        }
        
    }
    
}
