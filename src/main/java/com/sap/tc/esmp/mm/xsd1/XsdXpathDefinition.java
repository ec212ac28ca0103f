/*
 * Declares the XPath definition component of the XSD1 model: a variety of type XsdXpathVariety, a
 * string value, and two separate references to an XsdIdentityConstraintDefinition, each with a
 * getter and setter that may throw JmiException. Its metadata is reached through the shared
 * DESCRIPTORS object, which lazily creates and caches descriptors for these four features and
 * forwards inherited ones to the supertype descriptors. The model-side names use
 * XsdXPathDefinition with a capital P, unlike the Java type name.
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
* Representation of instances of type <tt>XsdXpathDefinition</tt>.
*/
public interface XsdXpathDefinition extends XsdAnnotatedComponent {
  public static final Descriptors DESCRIPTORS = new Descriptors();;
  
  /**
   * The path spells XsdXPathDefinition, so code that matches this class by qualified name must use
   * that spelling rather than the Java interface name.
   */
  public static final ClassDescriptor<RefClass, XsdXpathDefinition> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, XsdXpathDefinition>("469C6D408F75B56C26B84EE53ABADD1394A6F5C5", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdXPathDefinition"});;
  
  /**
   * SELECTOR and FIELD in XsdXpathVarietyEnum are the instances of this type defined alongside it.
   */
  public XsdXpathVariety getVariety() throws JmiException;
  
  public void setVariety(XsdXpathVariety newValue) throws JmiException;
  
  public String getValue() throws JmiException;
  
  public void setValue(String newValue) throws JmiException;
  
  /**
   * identityConstraintDef and identityConstraintDefinition are distinct features with their own
   * accessors and descriptors, although both hold an XsdIdentityConstraintDefinition; keep them
   * apart when changing either.
   */
  public XsdIdentityConstraintDefinition getIdentityConstraintDef() throws JmiException;
  
  public void setIdentityConstraintDef(XsdIdentityConstraintDefinition newValue) throws JmiException;
  
  public XsdIdentityConstraintDefinition getIdentityConstraintDefinition() throws JmiException;
  
  public void setIdentityConstraintDefinition(XsdIdentityConstraintDefinition newValue) throws JmiException;
  
  
  /**
   * Lazy fields start null and are filled on the first call of their accessor; for example
   * VARIETY() builds a descriptor for XSD1, XsdXPathDefinition, variety once and returns that
   * object on every later call.
   */
  public static final class Descriptors {
    private AttributeDescriptor<Attribute, XsdXpathDefinition, XsdXpathVariety> __variety;
    
    private AttributeDescriptor<Attribute, XsdXpathDefinition, String> __value;
    
    private ReferenceDescriptor<Reference, XsdXpathDefinition, XsdIdentityConstraintDefinition> __identityConstraintDef;
    
    private ReferenceDescriptor<Reference, XsdXpathDefinition, XsdIdentityConstraintDefinition> __identityConstraintDefinition;
    
    Descriptors() {}
    
    public AttributeDescriptor<Attribute, XsdConcreteComponent, Collection<DomAttribute>> ATTRIBUTES() {
      return XsdConcreteComponent.DESCRIPTORS.ATTRIBUTES();
    }
    
    /**
     * synchronized on the Descriptors instance makes the check and the assignment atomic, so
     * concurrent first calls cannot end up with two different descriptor objects.
     */
    public synchronized AttributeDescriptor<Attribute, XsdXpathDefinition, XsdXpathVariety> VARIETY() {
      if (__variety == null) {
        __variety = new AttributeDescriptor<Attribute, XsdXpathDefinition, XsdXpathVariety>("469C6D4078FB36F59EF743DE204193AAC438D2DC", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdXPathDefinition", "variety"});
      }
      return __variety;
    }
    
    public synchronized AttributeDescriptor<Attribute, XsdXpathDefinition, String> VALUE() {
      if (__value == null) {
        __value = new AttributeDescriptor<Attribute, XsdXpathDefinition, String>("469C6D406A14C166FE9D4044214597DFA0905FF4", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdXPathDefinition", "value"});
      }
      return __value;
    }
    
    public ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty>> PROPERTIES() {
      return TaggedComponent.DESCRIPTORS.PROPERTIES();
    }
    
    public ReferenceDescriptor<Reference, XsdAnnotatedComponent, XsdAnnotation> ANNOTATION() {
      return XsdAnnotatedComponent.DESCRIPTORS.ANNOTATION();
    }
    
    /**
     * Both identity constraint reference descriptors share owner and target types and differ only
     * in their hex string and the feature name in the path, so the method chosen, not the type,
     * decides which feature is meant.
     */
    public synchronized ReferenceDescriptor<Reference, XsdXpathDefinition, XsdIdentityConstraintDefinition> IDENTITY_CONSTRAINT_DEF() {
      if (__identityConstraintDef == null) {
        __identityConstraintDef = new ReferenceDescriptor<Reference, XsdXpathDefinition, XsdIdentityConstraintDefinition>("469C6D401ABA7F955C14413C0E8FAF72AC0291C2", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdXPathDefinition", "identityConstraintDef"});
      }
      return __identityConstraintDef;
    }
    
    public synchronized ReferenceDescriptor<Reference, XsdXpathDefinition, XsdIdentityConstraintDefinition> IDENTITY_CONSTRAINT_DEFINITION() {
      if (__identityConstraintDefinition == null) {
        __identityConstraintDefinition = new ReferenceDescriptor<Reference, XsdXpathDefinition, XsdIdentityConstraintDefinition>("469C6D40C91DD3B58D08472F23C5DD52939E57B0", "sap.com/tc/esmp/model/xsd1", new String[]{ "XSD1", "XsdXPathDefinition", "identityConstraintDefinition"});
      }
      return __identityConstraintDefinition;
    }
    
    /**
     * Operation descriptors come from XsdConcreteComponent; this type declares no operations.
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
