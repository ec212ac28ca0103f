/*
 * Describes a named tag property that points to one tagged component and one tag value, with a
 * getter and a setter for each. Static descriptors identify the class and, on demand, its name
 * attribute and both references, so reflective code can address these features without repeating
 * their identifiers.
 */
package com.sap.tc.esmp.mm.xsd1.tag;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface TagProperty extends RefObject
{
  /**
   * The shared holder through which the feature descriptors are obtained.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public static final ClassDescriptor<RefClass, TagProperty> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, TagProperty>("E074249DD31193A2190C11DEBAA2001279A778D7", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TagProperty"});

  public String getName() throws JmiException;
  public void setName(String newValue) throws JmiException;

  /**
   * Single-valued: a property has at most one component, while a component exposes a collection of
   * properties.
   */
  public TaggedComponent getComponent() throws JmiException;
  public void setComponent(TaggedComponent element) throws JmiException;

  /**
   * Single-valued, matching TagValue's single property reference.
   */
  public TagValue getValue() throws JmiException;
  public void setValue(TagValue element) throws JmiException;
  
  public static final class Descriptors
  {

    private AttributeDescriptor<Attribute, TagProperty, String > __name;
    private ReferenceDescriptor<Reference, TagProperty, TaggedComponent > __component;
    private ReferenceDescriptor<Reference, TagProperty, TagValue > __value;

    /**
     * The package-private constructor keeps code outside this package on the shared DESCRIPTORS
     * instance.
     */
    Descriptors(){}

    /**
     * Built on the first call and cached. The method is synchronized, so concurrent first calls on
     * one Descriptors instance create only one descriptor, and every later call returns that same
     * object.
     */
    public synchronized AttributeDescriptor<Attribute, TagProperty, String > NAME(){
      if(__name == null){
        __name = new AttributeDescriptor<Attribute, TagProperty, String >("E074249DD31193A1190C11DECB75001279A778D7", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TagProperty", "name"});
      }
      return __name;
    }

    /**
     * Same lazy, synchronized caching as NAME, here for the component reference.
     */
    public synchronized ReferenceDescriptor<Reference, TagProperty, TaggedComponent > COMPONENT(){
      if(__component == null){
        __component = new ReferenceDescriptor<Reference, TagProperty, TaggedComponent >("E074249DD30F22A0190C11DEA15B001279A778D7", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TagProperty", "component"});
      }
      return __component;
    }

    /**
     * Same lazy caching, for the value reference.
     */
    public synchronized ReferenceDescriptor<Reference, TagProperty, TagValue > VALUE(){
      if(__value == null){
        __value = new ReferenceDescriptor<Reference, TagProperty, TagValue >("E074249DD31193A0190C11DEC94C001279A778D7", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TagProperty", "value"});
      }
      return __value;
    }
  }
}
