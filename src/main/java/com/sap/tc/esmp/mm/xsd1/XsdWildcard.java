/*
 * Declares the wildcard term of the XSD1 model: typed getters and setters for its namespace
 * constraint category, process contents, attribute group definition and complex type definition,
 * plus a getter for the lexical namespace constraint strings. Each accessor may throw
 * JmiException. The nested Descriptors class, shared through DESCRIPTORS, supplies metadata for
 * these features: it lazily creates and caches descriptors for the wildcard's own five features
 * and forwards the inherited ones to the supertypes' descriptor objects.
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
* Representation of instances of type <tt>XsdWildcard</tt>.
*/
public interface XsdWildcard extends XsdTerm {
  public static final Descriptors DESCRIPTORS = new Descriptors();;
  
  public static final ClassDescriptor<RefClass, XsdWildcard> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, XsdWildcard>("469C6D40298735CF9711410E3399978980900CA4", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWildcard"});;
  
  public XsdNamespaceConstraintCategory getNamespaceConstraintCategory() throws JmiException;
  
  public void setNamespaceConstraintCategory(XsdNamespaceConstraintCategory newValue) throws JmiException;
  
  public XsdProcessContents getProcessContents() throws JmiException;
  
  public void setProcessContents(XsdProcessContents newValue) throws JmiException;
  
  /**
   * Only a getter is declared, so this interface offers no setter that replaces the collection of
   * strings.
   */
  public Collection<String> getLexicalNamespaceConstraint() throws JmiException;
  
  public XsdAttributeGroupDefinition getAttributeGroupDefinition() throws JmiException;
  
  public void setAttributeGroupDefinition(XsdAttributeGroupDefinition newValue) throws JmiException;
  
  public XsdComplexTypeDefinition getComplexTypeDefinition() throws JmiException;
  
  public void setComplexTypeDefinition(XsdComplexTypeDefinition newValue) throws JmiException;
  
  
  /**
   * Each own-feature accessor below checks its field, builds the descriptor on the first call with
   * a path of type name then feature name, and returns the cached object afterwards; for example
   * the first PROCESS_CONTENTS() call stores a descriptor for XSD1, XsdWildcard, processContents
   * and later calls return that same instance.
   */
  public static final class Descriptors {
    private AttributeDescriptor<Attribute, XsdWildcard, XsdNamespaceConstraintCategory> __namespaceConstraintCategory;
    
    private AttributeDescriptor<Attribute, XsdWildcard, XsdProcessContents> __processContents;
    
    private AttributeDescriptor<Attribute, XsdWildcard, Collection<String>> __lexicalNamespaceConstraint;
    
    private ReferenceDescriptor<Reference, XsdWildcard, XsdAttributeGroupDefinition> __attributeGroupDefinition;
    
    private ReferenceDescriptor<Reference, XsdWildcard, XsdComplexTypeDefinition> __complexTypeDefinition;
    
    Descriptors() {}
    
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }
    
    /**
     * synchronized locks this Descriptors object, so the null check and the assignment happen as
     * one step; without it two threads calling at once could each build a descriptor and receive
     * different objects for the same feature.
     */
    public synchronized AttributeDescriptor<Attribute, XsdWildcard, XsdNamespaceConstraintCategory> NAMESPACE_CONSTRAINT_CATEGORY() {
      if (__namespaceConstraintCategory == null) {
        __namespaceConstraintCategory = new AttributeDescriptor<Attribute, XsdWildcard, XsdNamespaceConstraintCategory>("469C6D40E00BB932D7EB498C0A19ACACFBE1E2BE", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWildcard", "namespaceConstraintCategory"});
      }
      return __namespaceConstraintCategory;
    }
    
    public synchronized AttributeDescriptor<Attribute, XsdWildcard, XsdProcessContents> PROCESS_CONTENTS() {
      if (__processContents == null) {
        __processContents = new AttributeDescriptor<Attribute, XsdWildcard, XsdProcessContents>("469C6D40DE3E4B2B5031433527CEE54C053570D4", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWildcard", "processContents"});
      }
      return __processContents;
    }
    
    /**
     * The value type parameter is Collection<String>, matching the multi-valued getter
     * getLexicalNamespaceConstraint.
     */
    public synchronized AttributeDescriptor<Attribute, XsdWildcard, Collection<String>> LEXICAL_NAMESPACE_CONSTRAINT() {
      if (__lexicalNamespaceConstraint == null) {
        __lexicalNamespaceConstraint = new AttributeDescriptor<Attribute, XsdWildcard, Collection<String>>("469C6D4032D58123237748950B7DD20815AC69F2", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWildcard", "lexicalNamespaceConstraint"});
      }
      return __lexicalNamespaceConstraint;
    }
    
    /**
     * Forwarding accessors like this one keep no field and take no lock here, since the
     * supertype's Descriptors supplies the object.
     */
    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }
    
    public ReferenceDescriptor<Reference, XsdParticleContent, XsdParticle> PARTICLE() {
      return XsdParticleContent.DESCRIPTORS.PARTICLE();
    }
    
    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }
    
    /**
     * Reference descriptors follow the same lazy pattern as the attribute ones; the target type
     * parameter is XsdAttributeGroupDefinition here and XsdComplexTypeDefinition below, matching
     * the get and set methods above.
     */
    public synchronized ReferenceDescriptor<Reference, XsdWildcard, XsdAttributeGroupDefinition> ATTRIBUTE_GROUP_DEFINITION() {
      if (__attributeGroupDefinition == null) {
        __attributeGroupDefinition = new ReferenceDescriptor<Reference, XsdWildcard, XsdAttributeGroupDefinition>("469C6D400C8C91D0BF98439C1461BD3AB1A555FD", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWildcard", "attributeGroupDefinition"});
      }
      return __attributeGroupDefinition;
    }
    
    public synchronized ReferenceDescriptor<Reference, XsdWildcard, XsdComplexTypeDefinition> COMPLEX_TYPE_DEFINITION() {
      if (__complexTypeDefinition == null) {
        __complexTypeDefinition = new ReferenceDescriptor<Reference, XsdWildcard, XsdComplexTypeDefinition>("469C6D40E6546C34719A428014D0D75F0EF9FD9C", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdWildcard", "complexTypeDefinition"});
      }
      return __complexTypeDefinition;
    }
    
    /**
     * The three operation descriptors all come from XsdConcreteComponent; the wildcard declares no
     * operations.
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
  }
}
