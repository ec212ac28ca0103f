/*
 * Declares the metamodel type for type definitions. It adds references to complex types, element
 * declarations, schemas and derivation data, plus operations such as getBaseType, getRootType and
 * isCircular. Each accessor method has a matching descriptor in Descriptors. Inherited features
 * forward to their declaring type's DESCRIPTORS. Features declared here are built lazily, on first
 * request, inside synchronized getters and cached in private fields, so one descriptor object
 * exists per feature for the life of DESCRIPTORS.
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

public interface XsdTypeDefinition extends XsdRedefineContent, XsdRedefinableComponent{    
  
  public static final Descriptors DESCRIPTORS = new Descriptors();

  /**
   * The path array here has two parts, package then type. The feature descriptors below add a
   * third part, the feature name.
   */
  public static final ClassDescriptor<RefClass, XsdTypeDefinition> CLASS_DESCRIPTOR = new ClassDescriptor("469C6D40348743FCF45545963B86D18723D64194", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition"});

  /**
   * Every accessor can throw JmiException, which callers must be ready to handle on reads as well
   * as writes.
   */
  public Collection<XsdComplexTypeDefinition> getComplexTypeDefinitions() throws JmiException;

  /**
   * The single-valued references, elementDeclarationContainer and derivationAnnotation, come as
   * get/set pairs.
   */
  public XsdElementDeclaration getElementDeclarationContainer() throws JmiException;

  public void setElementDeclarationContainer(XsdElementDeclaration putParam) throws JmiException;

  /**
   * The collection-valued references, complexTypeDefinitions, elementDeclaration, schema and
   * derivationAttributes, declare only getters here.
   */
  public Collection<XsdElementDeclaration> getElementDeclaration() throws JmiException;

  public Collection<XsdSchemaDocument> getSchema() throws JmiException;

  public XsdAnnotation getDerivationAnnotation() throws JmiException;

  public void setDerivationAnnotation(XsdAnnotation putParam) throws JmiException;

  public Collection<DomAttribute> getDerivationAttributes() throws JmiException;

  /**
   * The boolean and type-returning methods from here on correspond to the operation descriptors
   * IS_UR_TYPE through IS_CIRCULAR below.
   */
  public boolean isUrType() throws JmiException;

  public boolean isAnyType() throws JmiException;

  public boolean isAnySimpleType() throws JmiException;

  public XsdTypeDefinition getBaseType() throws JmiException;

  public XsdTypeDefinition getRootType() throws JmiException;

  public boolean isCircular() throws JmiException;

  /**
   * Holds two kinds of accessor. The unsynchronized ones forward to inherited descriptors. The
   * synchronized ones create this type's own descriptors once and cache them.
   */
  final public static class Descriptors  {
  
    /**
     * Each private field stays null until its getter is first called, and is never reset
     * afterwards.
     */
    private ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdComplexTypeDefinition>> __complexTypeDefinitions;
    
    private ReferenceDescriptor<Reference, XsdTypeDefinition, XsdElementDeclaration> __elementDeclarationContainer;
    
    private ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdElementDeclaration>> __elementDeclaration;
    
    private ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdSchemaDocument>> __schema;
    
    private ReferenceDescriptor<Reference, XsdTypeDefinition, XsdAnnotation> __derivationAnnotation;
    
    private ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<DomAttribute>> __derivationAttributes;
    
    private OperationDescriptor<Operation, XsdTypeDefinition, Boolean> __isUrType;
    
    private OperationDescriptor<Operation, XsdTypeDefinition, Boolean> __isAnyType;
    
    private OperationDescriptor<Operation, XsdTypeDefinition, Boolean> __isAnySimpleType;
    
    private OperationDescriptor<Operation, XsdTypeDefinition, XsdTypeDefinition> __getBaseType;
    
    private OperationDescriptor<Operation, XsdTypeDefinition, XsdTypeDefinition> __getRootType;
    
    private OperationDescriptor<Operation, XsdTypeDefinition, Boolean> __isCircular;

    /**
     * Package-private, so code outside the package shares DESCRIPTORS.
     */
    Descriptors() {
      //this constructor is deliberately not public
    }

    /**
     * The inherited accessors take no lock because they create nothing here. They return the
     * declaring type's descriptor as is.
     */
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }

    public AttributeDescriptor<Attribute, NamespacedEntity, String> NAMESPACE() {
      return NamespacedEntity.DESCRIPTORS.NAMESPACE();
    }

    public AttributeDescriptor<Attribute, NamedEntity, String> NAME() {
      return NamedEntity.DESCRIPTORS.NAME();
    }

    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }

    public ReferenceDescriptor<Reference, XsdRedefineContent, XsdRedefine> REDEFINE() {
      return XsdRedefineContent.DESCRIPTORS.REDEFINE();
    }

    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }

    /**
     * The check-then-create is synchronized on the Descriptors instance. Concurrent first calls
     * therefore cannot build two different descriptor objects, and every caller gets the same
     * cached one.
     */
    public synchronized ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdComplexTypeDefinition>> COMPLEX_TYPE_DEFINITIONS() {
      if (__complexTypeDefinitions == null) {
        // The path array lists package, type and feature name, so {"XSD1", "XsdTypeDefinition",
        // "complexTypeDefinitions"} picks out that one reference.
        __complexTypeDefinitions = new ReferenceDescriptor("469C6D4042946477679540301C28BE08C5768E03", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "complexTypeDefinitions"});
      }
      return __complexTypeDefinitions;
    }

    public synchronized ReferenceDescriptor<Reference, XsdTypeDefinition, XsdElementDeclaration> ELEMENT_DECLARATION_CONTAINER() {
      if (__elementDeclarationContainer == null) {
        __elementDeclarationContainer = new ReferenceDescriptor("469C6D4076C0700DA5DB42C22163A6AD187F15EA", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "elementDeclarationContainer"});
      }
      return __elementDeclarationContainer;
    }

    public synchronized ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdElementDeclaration>> ELEMENT_DECLARATION() {
      if (__elementDeclaration == null) {
        __elementDeclaration = new ReferenceDescriptor("469C6D405AC2A53B8A3140DC31F5CD559E47AA52", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "elementDeclaration"});
      }
      return __elementDeclaration;
    }

    public synchronized ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<XsdSchemaDocument>> SCHEMA() {
      if (__schema == null) {
        __schema = new ReferenceDescriptor("469C6D40E9FE3CC5A11A4458019ED7F9929790BF", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "schema"});
      }
      return __schema;
    }

    public synchronized ReferenceDescriptor<Reference, XsdTypeDefinition, XsdAnnotation> DERIVATION_ANNOTATION() {
      if (__derivationAnnotation == null) {
        __derivationAnnotation = new ReferenceDescriptor("469C6D40F6C4F5EC95994E36061C86963DDF20F9", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "derivationAnnotation"});
      }
      return __derivationAnnotation;
    }

    /**
     * derivationAttributes is modeled as a reference holding DomAttribute objects. The inherited
     * ATTRIBUTES, also a DomAttribute collection, is an attribute descriptor instead.
     */
    public synchronized ReferenceDescriptor<Reference, XsdTypeDefinition, Collection<DomAttribute>> DERIVATION_ATTRIBUTES() {
      if (__derivationAttributes == null) {
        __derivationAttributes = new ReferenceDescriptor("46A5ADA695373AF039B911DC9A6B001125F5217F", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "derivationAttributes"});
      }
      return __derivationAttributes;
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
     * This descriptor is declared by XsdNamedComponent, not by either direct supertype listed on
     * this interface.
     */
    public OperationDescriptor<Operation, XsdNamedComponent, String> GET_TARGET_NAMESPACE() {
      return XsdNamedComponent.DESCRIPTORS.GET_TARGET_NAMESPACE();
    }

    /**
     * The operation descriptors follow the same lazy, synchronized caching as the references. The
     * last path element is the operation name, for example "isUrType".
     */
    public synchronized OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_UR_TYPE() {
      if (__isUrType == null) {
        __isUrType = new OperationDescriptor("469C6D4088BBF66AEAB342842B109764ABB0584B", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "isUrType"});
      }
      return __isUrType;
    }

    public synchronized OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_ANY_TYPE() {
      if (__isAnyType == null) {
        __isAnyType = new OperationDescriptor("469C6D405784F06F4A314C9F3792F03727549AE6", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "isAnyType"});
      }
      return __isAnyType;
    }

    public synchronized OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_ANY_SIMPLE_TYPE() {
      if (__isAnySimpleType == null) {
        __isAnySimpleType = new OperationDescriptor("469C6D4059AB10CA99854960247DB91900455908", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "isAnySimpleType"});
      }
      return __isAnySimpleType;
    }

    /**
     * The descriptor's result type is XsdTypeDefinition, matching the return type of getBaseType.
     */
    public synchronized OperationDescriptor<Operation, XsdTypeDefinition, XsdTypeDefinition> GET_BASE_TYPE() {
      if (__getBaseType == null) {
        __getBaseType = new OperationDescriptor("469C6D40AA7BDC91C8AA4BA933668CDF4B17AE39", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "getBaseType"});
      }
      return __getBaseType;
    }

    public synchronized OperationDescriptor<Operation, XsdTypeDefinition, XsdTypeDefinition> GET_ROOT_TYPE() {
      if (__getRootType == null) {
        __getRootType = new OperationDescriptor("469C6D40BF980CAB47E24A600316EA059BE185C6", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "getRootType"});
      }
      return __getRootType;
    }

    /**
     * The last of the locally declared descriptors. A new local feature would need its own field,
     * synchronized getter and interface method in the same pattern.
     */
    public synchronized OperationDescriptor<Operation, XsdTypeDefinition, Boolean> IS_CIRCULAR() {
      if (__isCircular == null) {
        __isCircular = new OperationDescriptor("469C6D40052E39E9F2DA42EB308A98C3283BA3B8", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "XsdTypeDefinition", "isCircular"});
      }
      return __isCircular;
    }

  }
}
