/*
 * Describes a tag value whose only feature is a single reference back to its tag property. A
 * descriptor for that reference is created lazily.
 */
package com.sap.tc.esmp.mm.xsd1.tag;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface TagValue extends RefObject
{
  /**
   * The shared holder for the property reference descriptor.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public static final ClassDescriptor<RefClass, TagValue> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, TagValue>("491A9573F0CC9293B09411DD9441001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TagValue"});

  public TagProperty getProperty() throws JmiException;
  public void setProperty(TagProperty element) throws JmiException;
  
  public static final class Descriptors
  {

    private ReferenceDescriptor<Reference, TagValue, TagProperty > __property;

    Descriptors(){}

    /**
     * Created on the first call and cached; the lock on the holder keeps concurrent first calls
     * from creating two descriptors.
     */
    public synchronized ReferenceDescriptor<Reference, TagValue, TagProperty > PROPERTY(){
      if(__property == null){
        __property = new ReferenceDescriptor<Reference, TagValue, TagProperty >("491A9573F0CC9292B09411DD8AA6001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TagValue", "property"});
      }
      return __property;
    }
  }
}
