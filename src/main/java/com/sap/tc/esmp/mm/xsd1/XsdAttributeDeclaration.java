/*
 * Declares the model interface for a schema attribute declaration: typed accessors for its
 * anonymous and named simple type definitions, the declaration it refers to and the declarations
 * referring back to it, its attribute use and its schema documents, plus a resolve operation
 * returning another declaration. The nested Descriptors holder exposes each feature and operation
 * for reflective access, building descriptors for what this interface declares on first request
 * and forwarding inherited ones to the holders of NamespacedEntity, NamedEntity,
 * XsdConcreteComponent, XsdFeature, TaggedComponent, XsdAnnotatedComponent and XsdNamedComponent.
 * Typed and reflective access meet in the descriptor name paths, each ending with the feature name
 * used by the matching getter.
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
 *  An attribute declaration provided for use in element declarations, especially in complexType definitions.
 *  
 *  Each attribute declaration has a type definition associated with it, either as an attribute of the element information item or as a
 *  child.
 */
public interface XsdAttributeDeclaration extends com.sap.tc.esmp.mm.xsd1.XsdFeature, com.sap.tc.esmp.mm.xsd1.XsdSchemaContent {
    /**
     * Shared holder whose cache fields start null; it is the instance reflective callers use to
     * reach every descriptor listed below.
     */
    public static final XsdAttributeDeclaration.Descriptors DESCRIPTORS = new XsdAttributeDeclaration.Descriptors();
    
    /**
     * Class-level descriptor built eagerly from a fixed id string, the same package path string
     * used across these files, and the name path XSD1, XsdAttributeDeclaration.
     */
    public static final ClassDescriptor<RefClass, XsdAttributeDeclaration> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D4070504340CBFC43181DED908F9190A28A","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration"});
    
    
    //reference
    /**
     * The inline-coded (anonymous) simple type definition of this attribute declaration.
     */
    public XsdSimpleTypeDefinition getAnonymousTypeDefinition()throws JmiException;
    /**
     * Paired with getAnonymousTypeDefinition; ANONYMOUS_TYPE_DEFINITION() describes the same
     * reference, kept apart from the named type reference set through setTypeDefinition.
     */
    public void setAnonymousTypeDefinition(XsdSimpleTypeDefinition value) throws JmiException;
    
    
    
    /**
     * Reference to the XsdSimpleTypeDefinition used as the type of this attribute declaration.
     */
    public XsdSimpleTypeDefinition getTypeDefinition()throws JmiException;
    /**
     * Paired with getTypeDefinition; both this reference and the anonymous one have the
     * XsdSimpleTypeDefinition type, so the pair alone does not tell a caller which one a
     * declaration uses.
     */
    public void setTypeDefinition(XsdSimpleTypeDefinition value) throws JmiException;
    
    
    
    /**
     * Reference to the XsdAttributeDeclaration that this declaration refers to.
     */
    public XsdAttributeDeclaration getReferencedAttributeDeclaration()throws JmiException;
    /**
     * Paired with getReferencedAttributeDeclaration; the reverse collection from
     * getReferingAttributeDeclaration has no setter here, so links are changed only from this
     * referring side.
     */
    public void setReferencedAttributeDeclaration(XsdAttributeDeclaration value) throws JmiException;
    
    
    
    /**
     * The opposite side of {@link #getReferencedAttributeDeclaration()}.
     */
    public Collection<XsdAttributeDeclaration> getReferingAttributeDeclaration()throws JmiException;
    
    
    
    /**
     * The attribute use associated with this attribute declaration.
     */
    public XsdAttributeUse getAttributeUse()throws JmiException;
    /**
     * Paired with getAttributeUse; ATTRIBUTE_USE() returns its descriptor.
     */
    public void setAttributeUse(XsdAttributeUse value) throws JmiException;
    
    
    /** The schema documents associated with this attribute declaration.
     */
    public Collection<XsdSchemaDocument> getSchema()throws JmiException;
    
    
    
    /**
     * Returns another attribute declaration; its reflective counterpart is the operation
     * descriptor from RESOLVE(), the only operation this interface declares itself.
     */
    public XsdAttributeDeclaration resolve() throws JmiException;
    
    
    /**
     * Holder of descriptors; the seven private fields cache the features and operation declared
     * here, while all other accessors delegate to a supertype holder.
     */
    public final static class Descriptors {
    
 		/**
 		 * Cache slots that start null, are assigned only inside their own synchronized accessor,
 		 * and are never cleared, so each holds at most one descriptor for the holder's lifetime.
 		 */
 		private ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition> __anonymousTypeDefinition;
 		private ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition> __typeDefinition;
 		private ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration> __referencedAttributeDeclaration;
 		private ReferenceDescriptor<Reference, XsdAttributeDeclaration, java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration>> __referingAttributeDeclaration;
 		private ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdAttributeUse> __attributeUse;
 		private ReferenceDescriptor<Reference, XsdAttributeDeclaration, java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument>> __schema;
 		/**
 		 * The only cached operation descriptor; its type arguments show that the operation is
 		 * invoked on a declaration and yields a declaration.
 		 */
 		private OperationDescriptor<Operation, XsdAttributeDeclaration, XsdAttributeDeclaration> __resolve;
    
        /**
         * Package-private, so only code in this package can create holders; DESCRIPTORS is the
         * shared instance.
         */
        Descriptors(){
        }
        
     	/**
     	 * Namespace and name descriptors come from the key package holders, not from an Xsd
     	 * interface, and are returned as those holders give them.
     	 */
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity, java.lang.String> NAMESPACE() {
     		return com.sap.tc.esmp.mm.xsd1.key.NamespacedEntity.DESCRIPTORS.NAMESPACE();
     	}
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.key.NamedEntity, java.lang.String> NAME() {
     		return com.sap.tc.esmp.mm.xsd1.key.NamedEntity.DESCRIPTORS.NAME();
     	}
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent, java.util.Collection<DomAttribute>> ATTRIBUTES() {
     		return com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
     	}
     	/**
     	 * The four XsdFeature descriptors from here on all forward unchanged; FORM and
     	 * LEXICAL_FORM share the XsdForm value type but are separate features.
     	 */
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdFeature, com.sap.tc.esmp.mm.xsd1.XsdConstraint> CONSTRAINT() {
     		return com.sap.tc.esmp.mm.xsd1.XsdFeature.DESCRIPTORS.CONSTRAINT();
     	}
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdFeature, com.sap.tc.esmp.mm.xsd1.XsdForm> LEXICAL_FORM() {
     		return com.sap.tc.esmp.mm.xsd1.XsdFeature.DESCRIPTORS.LEXICAL_FORM();
     	}
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdFeature, com.sap.tc.esmp.mm.xsd1.XsdForm> FORM() {
     		return com.sap.tc.esmp.mm.xsd1.XsdFeature.DESCRIPTORS.FORM();
     	}
     	public AttributeDescriptor<Attribute, com.sap.tc.esmp.mm.xsd1.XsdFeature, java.lang.String> LEXICAL_VALUE() {
     		return com.sap.tc.esmp.mm.xsd1.XsdFeature.DESCRIPTORS.LEXICAL_VALUE();
     	}
     	public ReferenceDescriptor<Reference, TaggedComponent, java.util.Collection<TagProperty>> PROPERTIES() {
     		return TaggedComponent.DESCRIPTORS.PROPERTIES();
     	}
     	/**
     	 * Forwards the annotation reference, which is typed against XsdAnnotatedComponent and
     	 * points to an XsdAnnotation.
     	 */
     	public ReferenceDescriptor<Reference, com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent, com.sap.tc.esmp.mm.xsd1.XsdAnnotation> ANNOTATION() {
     		return com.sap.tc.esmp.mm.xsd1.XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
     	}
         /**
          * Synchronized on the holder so two threads making the first call at once cannot each
          * build a descriptor; the loser of the lock finds the field set and returns the same one.
          */
         public synchronized ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition> ANONYMOUS_TYPE_DEFINITION() {
     		// Null only before the first call; afterwards construction is skipped on every call.
     		if (__anonymousTypeDefinition == null) {
     			__anonymousTypeDefinition = new ReferenceDescriptor("469C6D401F8E992420994ED91808BB97B5CAD44A","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","anonymousTypeDefinition"});
     		}
     		return __anonymousTypeDefinition;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition> TYPE_DEFINITION() {
     		if (__typeDefinition == null) {
     			__typeDefinition = new ReferenceDescriptor("469C6D4070AADEA07F41424632E9CED5A64CD981","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","typeDefinition"});
     		}
     		return __typeDefinition;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration> REFERENCED_ATTRIBUTE_DECLARATION() {
     		if (__referencedAttributeDeclaration == null) {
     			__referencedAttributeDeclaration = new ReferenceDescriptor("469C6D402B4AC4E41B71443D36CFA372EFB8319C","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","referencedAttributeDeclaration"});
     		}
     		return __referencedAttributeDeclaration;
     	}
         /**
          * The collection-valued reverse reference still gets its own lazily built descriptor
          * although the typed interface offers no setter for it.
          */
         public synchronized ReferenceDescriptor<Reference, XsdAttributeDeclaration, java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration>> REFERING_ATTRIBUTE_DECLARATION() {
     		if (__referingAttributeDeclaration == null) {
     			__referingAttributeDeclaration = new ReferenceDescriptor("469C6D40ADEE7E42EDCA4F88270BF3D23C3EAF26","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","referingAttributeDeclaration"});
     		}
     		return __referingAttributeDeclaration;
     	}
         public synchronized ReferenceDescriptor<Reference, XsdAttributeDeclaration, com.sap.tc.esmp.mm.xsd1.XsdAttributeUse> ATTRIBUTE_USE() {
     		if (__attributeUse == null) {
     			__attributeUse = new ReferenceDescriptor("469C6D40C70ECA6C4F124E233C8F98FED3B11803","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","attributeUse"});
     		}
     		return __attributeUse;
     	}
         /**
          * Collection-valued like the typed getSchema, whose result is a collection of schema
          * documents rather than one document as on XsdAnnotation.
          */
         public synchronized ReferenceDescriptor<Reference, XsdAttributeDeclaration, java.util.Collection<com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument>> SCHEMA() {
     		if (__schema == null) {
     			__schema = new ReferenceDescriptor("469C6D4018D94371FD82413C1F10C42B9721662A","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","schema"});
     		}
     		return __schema;
     	}
     	/**
     	 * The four operations from here on are inherited and forwarded; GET_TARGET_NAMESPACE comes
     	 * from XsdNamedComponent's holder, the other three from XsdConcreteComponent's.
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
     	public OperationDescriptor<Operation, com.sap.tc.esmp.mm.xsd1.XsdNamedComponent, java.lang.String> GET_TARGET_NAMESPACE() {
     		return com.sap.tc.esmp.mm.xsd1.XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
     	}
         /**
          * Same lazy synchronized pattern as the reference accessors, applied to an
          * OperationDescriptor whose name path ends in resolve.
          */
         public synchronized OperationDescriptor<Operation, XsdAttributeDeclaration, XsdAttributeDeclaration> RESOLVE() {
     		if (__resolve == null) {
     			__resolve = new OperationDescriptor("469C6D4017D87B4BE8754A5E03ACBF2E22FD847A","sap.com/tc/esmp/model/xsd1", new String[]{"XSD1","XsdAttributeDeclaration","resolve"});
     		}
     		return __resolve;
     	}
    }
}
