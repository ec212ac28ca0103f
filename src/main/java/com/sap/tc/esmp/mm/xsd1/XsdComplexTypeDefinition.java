/*
 * Declares the reflective interface for complex type definitions, combining XsdScope and
 * XsdTypeDefinition and adding typed accessors for its own attributes and references, each able to
 * throw JmiException. Single-valued features have a getter and a setter, while collection-valued
 * ones have only a getter. The nested Descriptors holder matches these accessors. For each feature
 * declared here it lazily builds and caches one descriptor under its own lock. For features and
 * operations declared on other types it forwards every call to that type's DESCRIPTORS.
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

// -- Metamodel: XSD1
public interface XsdComplexTypeDefinition extends XsdScope, XsdTypeDefinition {

   /**
    * Shared holder used for all descriptor lookups on this type. Code outside the package cannot
    * build another, because the Descriptors constructor is package-private.
    */
   public static final XsdComplexTypeDefinition.Descriptors DESCRIPTORS = new XsdComplexTypeDefinition.Descriptors();
   /**
    * Identified by a fixed identifier string, the shared model string and the path XSD1,
    * XsdComplexTypeDefinition. Each local feature descriptor appends the feature name to that
    * path.
    */
   public static final ClassDescriptor<RefClass, XsdComplexTypeDefinition> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, XsdComplexTypeDefinition>("469C6D4001D5DA3CD6A340A7386DB365661C1178","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition"});

   /**
    * Single-valued attribute of enumeration type, described by DERIVATION_METHOD.
    */
   public XsdDerivationMethod getDerivationMethod() throws JmiException;
   public void setDerivationMethod(XsdDerivationMethod arg) throws JmiException;

   /**
    * Collection-valued, with no setter declared. Its element type XsdComplexFinal is shared with
    * getFinalProperty, but the two are distinct features with separate descriptors, LEXICAL_FINAL
    * and FINAL_PROPERTY.
    */
   public Collection<XsdComplexFinal> getLexicalFinal() throws JmiException;

   public Collection<XsdComplexFinal> getFinalProperty() throws JmiException;

   /**
    * Returns a primitive boolean, while the IS_ABSTRACT descriptor is typed with the boxed Boolean
    * as its value type. The descriptor's name path ends in isAbstract.
    */
   public boolean isAbstract() throws JmiException;
   public void setAbstract(boolean arg) throws JmiException;

   /**
    * Like the final pair, block and prohibitedSubstitutions share the element type
    * XsdProhibitedSubstitutions yet are separate getter-only collections, described by BLOCK and
    * PROHIBITED_SUBSTITUTIONS.
    */
   public Collection<XsdProhibitedSubstitutions> getBlock() throws JmiException;

   public Collection<XsdProhibitedSubstitutions> getProhibitedSubstitutions() throws JmiException;

   /**
    * Described by MIXED, whose name path ends in mixed rather than isMixed, unlike the abstract
    * flag.
    */
   public boolean isMixed() throws JmiException;
   public void setMixed(boolean arg) throws JmiException;

   /**
    * Separate from the annotation reached through the forwarded ANNOTATION descriptor and from
    * DERIVATION_ANNOTATION. This one is described by CONTENT_ANNOTATION.
    */
   public XsdAnnotation getContentAnnotation() throws JmiException;
   public void setContentAnnotation(XsdAnnotation arg) throws JmiException;

   /**
    * Typed as the general XsdTypeDefinition rather than XsdComplexTypeDefinition, so the setter
    * accepts any XsdTypeDefinition at compile time. BASE_TYPE_DEFINITION describes it.
    */
   public XsdTypeDefinition getBaseTypeDefinition() throws JmiException;
   public void setBaseTypeDefinition(XsdTypeDefinition arg) throws JmiException;

   /**
    * Holds one XsdComplexTypeContent, whose interface has its own getComplexTypeDefinition and
    * setComplexTypeDefinition. This reference is described by CONTENT.
    */
   public XsdComplexTypeContent getContent() throws JmiException;
   public void setContent(XsdComplexTypeContent arg) throws JmiException;

   /**
    * Getter-only collection of attribute group contents, described by ATTRIBUTE_CONTENTS.
    */
   public Collection<XsdAttributeGroupContent> getAttributeContents() throws JmiException;

   /**
    * Single-valued wildcard reference, set and read as one object and described by
    * ATTRIBUTE_WILDCARD_CONTENT.
    */
   public XsdWildcard getAttributeWildcardContent() throws JmiException;
   public void setAttributeWildcardContent(XsdWildcard arg) throws JmiException;

   /**
    * Shares the element type DomAttribute with the forwarded ATTRIBUTES feature. However, its
    * descriptor CONTENT_ATTRIBUTES is a ReferenceDescriptor, while ATTRIBUTES is an
    * AttributeDescriptor, so look it up through the matching kind.
    */
   public Collection<DomAttribute> getContentAttributes() throws JmiException;
  
   /**
    * Each method returns the metadata descriptor for one feature or operation of this type.
    * Locally declared descriptors are created on demand and kept. All others are fetched from the
    * declaring type's holder on every call.
    */
   public static final class Descriptors {
   
      Descriptors(){
         // needed to restrict visibility of class
      }
   
      /**
       * Forwarded, not cached here: each call asks XsdConcreteComponent.DESCRIPTORS and returns
       * whatever that holder returns.
       */
      public AttributeDescriptor<Attribute,XsdConcreteComponent,Collection<DomAttribute>> ATTRIBUTES(){
         return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
      }
   
      /**
       * Namespace and name come from two separate key types, NamespacedEntity and NamedEntity,
       * each with its own holder.
       */
      public AttributeDescriptor<Attribute,NamespacedEntity,String> NAMESPACE(){
         return NamespacedEntity.DESCRIPTORS.NAMESPACE();
      }
   
      public AttributeDescriptor<Attribute,NamedEntity,String> NAME(){
         return NamedEntity.DESCRIPTORS.NAME();
      }
      /**
       * Lazily filled cache for DERIVATION_METHOD. Like every double-underscore field in this
       * class, it stays null until its accessor first runs, and nothing else assigns it.
       */
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, XsdDerivationMethod> __derivationMethod;
      
      /**
       * The null check and the creation happen under the holder's monitor, so concurrent first
       * calls get one shared descriptor. All the lazy accessors lock the same object, so they also
       * serialize against each other.
       */
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, XsdDerivationMethod> DERIVATION_METHOD(){
      	if (__derivationMethod == null) {
      		// The name path has three elements, package, class and feature, and the feature name
      		// matches the getDerivationMethod and setDerivationMethod pair.
      		__derivationMethod = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, XsdDerivationMethod>("469C6D407614D57F4D9F46EF1C80ABF7230101BB","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "derivationMethod"});
      	}
      	return __derivationMethod;
      }
      
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdComplexFinal>> __lexicalFinal;
      
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdComplexFinal>> LEXICAL_FINAL(){
      	if (__lexicalFinal == null) {
      		__lexicalFinal = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdComplexFinal>>("469C6D40287BA63AE2AF494F012F991DE50BFA7D","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "lexicalFinal"});
      	}
      	return __lexicalFinal;
      }
      
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdComplexFinal>> __finalProperty;
      
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdComplexFinal>> FINAL_PROPERTY(){
      	if (__finalProperty == null) {
      		__finalProperty = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdComplexFinal>>("469C6D406C84E36E58B644A820F4F982A3CB034B","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "finalProperty"});
      	}
      	return __finalProperty;
      }
      
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Boolean> __isAbstract;
      
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Boolean> IS_ABSTRACT(){
      	if (__isAbstract == null) {
      		__isAbstract = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Boolean>("469C6D401172676D01CE41930F2BF49EBFA7198A","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "isAbstract"});
      	}
      	return __isAbstract;
      }
      
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdProhibitedSubstitutions>> __block;
      
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdProhibitedSubstitutions>> BLOCK(){
      	if (__block == null) {
      		__block = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdProhibitedSubstitutions>>("469C6D40AB79CA1BA5B240CD0456DE76DBC20058","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "block"});
      	}
      	return __block;
      }
      
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdProhibitedSubstitutions>> __prohibitedSubstitutions;
      
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdProhibitedSubstitutions>> PROHIBITED_SUBSTITUTIONS(){
      	if (__prohibitedSubstitutions == null) {
      		__prohibitedSubstitutions = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Collection<XsdProhibitedSubstitutions>>("469C6D400D7658B878D742921411FDBD05F0FD2F","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "prohibitedSubstitutions"});
      	}
      	return __prohibitedSubstitutions;
      }
      
      private AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Boolean> __mixed;
      
      public synchronized AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Boolean> MIXED(){
      	if (__mixed == null) {
      		__mixed = new AttributeDescriptor<Attribute, XsdComplexTypeDefinition, Boolean>("469C6D4067C1C8F0DB754F96384981FBBFA95170","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "mixed"});
      	}
      	return __mixed;
      }
      
   
      /**
       * Tag properties are declared on TaggedComponent in the tag subpackage, so this descriptor
       * comes from that type's holder.
       */
      public ReferenceDescriptor<Reference,TaggedComponent,Collection<TagProperty>> PROPERTIES(){
         return TaggedComponent.DESCRIPTORS.PROPERTIES();
      }
   
      public ReferenceDescriptor<Reference,XsdRedefineContent,XsdRedefine> REDEFINE(){
         return XsdRedefineContent.DESCRIPTORS.REDEFINE();
      }
   
      public ReferenceDescriptor<Reference,XsdAnnotatedComponent,XsdAnnotation> ANNOTATION(){
         return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
      }
   
      /**
       * XsdTypeDefinition supplies six reference descriptors in a row, from
       * COMPLEX_TYPE_DEFINITIONS through DERIVATION_ATTRIBUTES. DERIVATION_ANNOTATION is distinct
       * from the local CONTENT_ANNOTATION even though both target XsdAnnotation.
       */
      public ReferenceDescriptor<Reference,XsdTypeDefinition,Collection<XsdComplexTypeDefinition>> COMPLEX_TYPE_DEFINITIONS(){
         return XsdTypeDefinition.DESCRIPTORS.COMPLEX_TYPE_DEFINITIONS();
      }
   
      public ReferenceDescriptor<Reference,XsdTypeDefinition,XsdElementDeclaration> ELEMENT_DECLARATION_CONTAINER(){
         return XsdTypeDefinition.DESCRIPTORS.ELEMENT_DECLARATION_CONTAINER();
      }
   
      public ReferenceDescriptor<Reference,XsdTypeDefinition,Collection<XsdElementDeclaration>> ELEMENT_DECLARATION(){
         return XsdTypeDefinition.DESCRIPTORS.ELEMENT_DECLARATION();
      }
   
      public ReferenceDescriptor<Reference,XsdTypeDefinition,Collection<XsdSchemaDocument>> SCHEMA(){
         return XsdTypeDefinition.DESCRIPTORS.SCHEMA();
      }
   
      public ReferenceDescriptor<Reference,XsdTypeDefinition,XsdAnnotation> DERIVATION_ANNOTATION(){
         return XsdTypeDefinition.DESCRIPTORS.DERIVATION_ANNOTATION();
      }
   
      public ReferenceDescriptor<Reference,XsdTypeDefinition,Collection<DomAttribute>> DERIVATION_ATTRIBUTES(){
         return XsdTypeDefinition.DESCRIPTORS.DERIVATION_ATTRIBUTES();
      }
      private ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdAnnotation> __contentAnnotation;
      
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdAnnotation> CONTENT_ANNOTATION(){
      	if (__contentAnnotation == null) {
      		__contentAnnotation = new ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdAnnotation>("469C6D40D9B5E681BAC14A483D3CF9B0FC5E0599","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "contentAnnotation"});
      	}
      	return __contentAnnotation;
      }
      
      private ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdTypeDefinition> __baseTypeDefinition;
      
      /**
       * Target type is XsdTypeDefinition, matching getBaseTypeDefinition. The GET_BASE_TYPE and
       * GET_ROOT_TYPE operation descriptors further down are separate objects from a different
       * holder.
       */
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdTypeDefinition> BASE_TYPE_DEFINITION(){
      	if (__baseTypeDefinition == null) {
      		__baseTypeDefinition = new ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdTypeDefinition>("469C6D407B6D57E9946D42F535DFF2B0B4AC82C9","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "baseTypeDefinition"});
      	}
      	return __baseTypeDefinition;
      }
      
      private ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdComplexTypeContent> __content;
      
      /**
       * Descriptor for the single content reference. XsdComplexTypeContent keeps its own
       * descriptor, COMPLEX_TYPE_DEFINITION, for its reference to this type.
       */
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdComplexTypeContent> CONTENT(){
      	if (__content == null) {
      		__content = new ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdComplexTypeContent>("469C6D403BC1F1BFF9134B151F5A9E858A33D672","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "content"});
      	}
      	return __content;
      }
      
      private ReferenceDescriptor<Reference, XsdComplexTypeDefinition, Collection<XsdAttributeGroupContent>> __attributeContents;
      
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeDefinition, Collection<XsdAttributeGroupContent>> ATTRIBUTE_CONTENTS(){
      	if (__attributeContents == null) {
      		__attributeContents = new ReferenceDescriptor<Reference, XsdComplexTypeDefinition, Collection<XsdAttributeGroupContent>>("469C6D408B87E52CE31B425F3332AA2E7D20CEAA","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "attributeContents"});
      	}
      	return __attributeContents;
      }
      
      private ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdWildcard> __attributeWildcardContent;
      
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdWildcard> ATTRIBUTE_WILDCARD_CONTENT(){
      	if (__attributeWildcardContent == null) {
      		__attributeWildcardContent = new ReferenceDescriptor<Reference, XsdComplexTypeDefinition, XsdWildcard>("469C6D404530EA1069BA4E513EAACC3B4ADD29C9","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "attributeWildcardContent"});
      	}
      	return __attributeWildcardContent;
      }
      
      private ReferenceDescriptor<Reference, XsdComplexTypeDefinition, Collection<DomAttribute>> __contentAttributes;
      
      /**
       * Last of the locally declared descriptors. A new local feature follows the same pattern: a
       * private null field, a synchronized accessor, and a three-element name path.
       */
      public synchronized ReferenceDescriptor<Reference, XsdComplexTypeDefinition, Collection<DomAttribute>> CONTENT_ATTRIBUTES(){
      	if (__contentAttributes == null) {
      		__contentAttributes = new ReferenceDescriptor<Reference, XsdComplexTypeDefinition, Collection<DomAttribute>>("46A5ADA69515D04039B911DC8074001125F5217F","sap.com/tc/esmp/model/xsd1",new String[] {"XSD1", "XsdComplexTypeDefinition", "contentAttributes"});
      	}
      	return __contentAttributes;
      }
      
   
      /**
       * These methods return operation descriptors only; nothing in this holder invokes the
       * operations.
       */
      public OperationDescriptor<Operation,XsdConcreteComponent,XsdConcreteComponent> GET_CONTAINER(){
         return XsdConcreteComponent.DESCRIPTORS.GET_CONTAINER();
      }
   
      public OperationDescriptor<Operation,XsdConcreteComponent,XsdConcreteComponent> GET_ROOT_CONTAINER(){
         return XsdConcreteComponent.DESCRIPTORS.GET_ROOT_CONTAINER();
      }
   
      public OperationDescriptor<Operation,XsdConcreteComponent,Boolean> IS_SCHEMA_FOR_SCHEMA_NAMESPACE(){
         return XsdConcreteComponent.DESCRIPTORS.IS_SCHEMA_FOR_SCHEMA_NAMESPACE();
      }
   
      /**
       * Taken from the holder of XsdNamedComponent, a type not named in this interface's extends
       * clause.
       */
      public OperationDescriptor<Operation,XsdNamedComponent,String> GET_TARGET_NAMESPACE(){
         return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
      }
   
      /**
       * The six operations from here on are all taken from XsdTypeDefinition.DESCRIPTORS, with
       * Boolean or XsdTypeDefinition results as the descriptor types state.
       */
      public OperationDescriptor<Operation,XsdTypeDefinition,Boolean> IS_UR_TYPE(){
         return XsdTypeDefinition.DESCRIPTORS.IS_UR_TYPE();
      }
   
      public OperationDescriptor<Operation,XsdTypeDefinition,Boolean> IS_ANY_TYPE(){
         return XsdTypeDefinition.DESCRIPTORS.IS_ANY_TYPE();
      }
   
      public OperationDescriptor<Operation,XsdTypeDefinition,Boolean> IS_ANY_SIMPLE_TYPE(){
         return XsdTypeDefinition.DESCRIPTORS.IS_ANY_SIMPLE_TYPE();
      }
   
      public OperationDescriptor<Operation,XsdTypeDefinition,XsdTypeDefinition> GET_BASE_TYPE(){
         return XsdTypeDefinition.DESCRIPTORS.GET_BASE_TYPE();
      }
   
      public OperationDescriptor<Operation,XsdTypeDefinition,XsdTypeDefinition> GET_ROOT_TYPE(){
         return XsdTypeDefinition.DESCRIPTORS.GET_ROOT_TYPE();
      }
   
      public OperationDescriptor<Operation,XsdTypeDefinition,Boolean> IS_CIRCULAR(){
         return XsdTypeDefinition.DESCRIPTORS.IS_CIRCULAR();
      }
      
   }
}
