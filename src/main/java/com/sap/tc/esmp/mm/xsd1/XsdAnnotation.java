/*
 * Declares the model interface for a schema annotation: typed accessors for two collections of DOM
 * elements and four single-valued references to a complex type definition, schema document, type
 * definition or annotated component, plus a nested Descriptors holder that names each feature for
 * reflective access. Typed callers use the getters and setters, while generic model code looks the
 * same features up through DESCRIPTORS. Descriptors for features declared here are created lazily
 * and cached; inherited features are answered by forwarding to the DESCRIPTORS object of the
 * supertype that declares them, so no second descriptor for them is made here.
 */
package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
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
 *  This class represents the XML Schema definition &lt;annotation&gt;. The annotation element occurs as the first child of any element in
 *  the schema specifying additional information about the schema component.
 * 
 *  In a schema, the contents of the annotations could be either some application specific information (application information) fulfilling some
 *  specific purpose or the user or human specific information (user information).
 *
 */
public interface XsdAnnotation extends com.sap.tc.esmp.mm.xsd1.XsdComponent, com.sap.tc.esmp.mm.xsd1.XsdRedefineContent {
    /**
     * Single shared holder through which every descriptor below is reached; its cache fields start
     * null, so initializing the interface builds no feature descriptors, only this empty holder
     * and CLASS_DESCRIPTOR.
     */
    public static final XsdAnnotation.Descriptors DESCRIPTORS = new XsdAnnotation.Descriptors();
    
    /**
     * Identifies the annotation class itself from a fixed id string, the package path string used
     * by each descriptor in this file, and the name path XSD1, XsdAnnotation; unlike the feature
     * descriptors it is built eagerly when the interface is initialized.
     */
    public static final ClassDescriptor<RefClass, XsdAnnotation> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D40E882BA07CA47410E14098CA99192DE1F","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation"});
    
    
    //attribute
    /**
     * In a schema, contains application-specific annotations, usually designed to be used by a program other than the XML processor.
     * (Examples include information for an editing program that would not be appropriate in the text documentation.).
     */
	public Collection<DomElement> getApplicationInformation() throws JmiException;
    
    
    
    /** In a schema, contains annotations, including text, usually designed to be read by a person. (Examples include information about
     *  copyright holders, release dates, and changes to the component. Also ensures the content of the annotation will be accessible to a
     *  human reader.).
     */
	public Collection<DomElement> getUserInformation() throws JmiException;
    
    

    
    //reference
    public XsdComplexTypeDefinition getComplexTypeDefinition() throws JmiException;
    /**
     * Paired with getComplexTypeDefinition; the reflective counterpart is
     * COMPLEX_TYPE_DEFINITION(), whose name path ends in complexTypeDefinition.
     */
    public void setComplexTypeDefinition(XsdComplexTypeDefinition value) throws JmiException;
    
    
    
    public XsdSchemaDocument getSchema()throws JmiException;
    /**
     * Paired with getSchema; SCHEMA() describes the same single-valued reference for reflective
     * access.
     */
    public void setSchema(XsdSchemaDocument value) throws JmiException;
    
    
    
    public XsdTypeDefinition getTypeDef()throws JmiException;
    /**
     * Paired with getTypeDef; TYPE_DEF() returns its descriptor.
     */
    public void setTypeDef(XsdTypeDefinition value) throws JmiException;
    
    
    
    public XsdAnnotatedComponent getComponent()throws JmiException;
    /**
     * Paired with getComponent; COMPONENT() returns its descriptor.
     */
    public void setComponent(XsdAnnotatedComponent value)throws JmiException;
    
    
    /**
     * Final holder of feature and operation descriptors, mixing accessors that build and cache
     * their own descriptor with accessors that forward to a supertype's holder.
     */
    public final static class Descriptors {
    
 		/**
 		 * Cache slots for the features declared by this interface; each stays null until its
 		 * accessor first runs and is written only inside that synchronized accessor, never reset
 		 * afterwards.
 		 */
 		private AttributeDescriptor<Attribute, XsdAnnotation, java.util.Collection<DomElement>> __applicationInformation;
 		private AttributeDescriptor<Attribute, XsdAnnotation, java.util.Collection<DomElement>> __userInformation;
 		private ReferenceDescriptor<Reference, XsdAnnotation, XsdComplexTypeDefinition> __complexTypeDefinition;
 		private ReferenceDescriptor<Reference, XsdAnnotation, XsdSchemaDocument> __schema;
 		private ReferenceDescriptor<Reference, XsdAnnotation, XsdTypeDefinition> __typeDef;
 		private ReferenceDescriptor<Reference, XsdAnnotation, XsdAnnotatedComponent> __component;
    
        /**
         * Package-private, so holders can only be created inside this package; the static
         * DESCRIPTORS field is the instance the rest of the code reaches.
         */
        Descriptors(){
        }
        
     	/**
     	 * Forwards to XsdConcreteComponent's holder, so the result is typed against that interface
     	 * rather than XsdAnnotation and no descriptor is cached here.
     	 */
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
     	}
         /**
          * Synchronized on this holder so that the check and the assignment happen as one step: if
          * two threads call first at once, the second waits, sees the field already set, and both
          * receive the same object.
          */
         public synchronized AttributeDescriptor<Attribute, XsdAnnotation, java.util.Collection<DomElement>> APPLICATION_INFORMATION() {
     		// Null means no call has happened yet; every later call skips construction and returns
     		// the cached descriptor.
     		if (__applicationInformation == null) {
     			__applicationInformation = new AttributeDescriptor("469C6D407CAB333FF73C4C462279B70663A9C2E5","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation","applicationInformation"});
     		}
     		return __applicationInformation;
     	}
         public synchronized AttributeDescriptor<Attribute, XsdAnnotation, java.util.Collection<DomElement>> USER_INFORMATION() {
     		if (__userInformation == null) {
     			__userInformation = new AttributeDescriptor("469C6D40BB5D5B6A14CC48482D94F2AA8E3210D8","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation","userInformation"});
     		}
     		return __userInformation;
     	}
     	/**
     	 * Forwards to TaggedComponent's holder for the inherited properties reference.
     	 */
     	public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
     		return TaggedComponent.DESCRIPTORS.PROPERTIES();
     	}
     	/**
     	 * Forwards to XsdRedefineContent's holder, the second supertype named in the extends
     	 * clause.
     	 */
     	public ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.XsdRedefineContent, com.sap.tc.esmp.mm.xsd1.XsdRedefine> REDEFINE() {
     		return com.sap.tc.esmp.mm.xsd1.XsdRedefineContent.DESCRIPTORS.REDEFINE();
     	}
         /**
          * Same lazy pattern; the name path ends in complexTypeDefinition, matching the typed
          * getter and setter pair.
          */
         public synchronized ReferenceDescriptor<Reference, XsdAnnotation, com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION() {
     		if (__complexTypeDefinition == null) {
     			__complexTypeDefinition = new ReferenceDescriptor("469C6D405DF3ADDC8EAE4DC2131AABE8B8069484","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation","complexTypeDefinition"});
     		}
     		return __complexTypeDefinition;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAnnotation, com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument> SCHEMA() {
     		if (__schema == null) {
     			__schema = new ReferenceDescriptor("469C6D40036F11763D214F001D47A16126E6C9E3","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation","schema"});
     		}
     		return __schema;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAnnotation, com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition> TYPE_DEF() {
     		if (__typeDef == null) {
     			__typeDef = new ReferenceDescriptor("469C6D40A105861C43534D141161CD5EBEF76021","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation","typeDef"});
     		}
     		return __typeDef;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAnnotation, com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent> COMPONENT() {
     		if (__component == null) {
     			__component = new ReferenceDescriptor("469C6D40275398813CE9411E27E1A83DC5277569","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAnnotation","component"});
     		}
     		return __component;
     	}
     	/**
     	 * The three operation accessors from here on all forward to XsdConcreteComponent's holder,
     	 * so this file neither builds nor caches any operation descriptor.
     	 */
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent> GET_CONTAINER() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
     	}
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent> GET_ROOT_CONTAINER() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
     	}
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, java.lang.Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
     	}
    }
}
