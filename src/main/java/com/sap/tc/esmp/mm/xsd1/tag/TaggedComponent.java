/*
 * Describes a component that can carry tags, exposing its tag properties as a read-only
 * collection. The class descriptor and a lazily built descriptor for the properties reference
 * allow reflective access.
 */
package com.sap.tc.esmp.mm.xsd1.tag;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ReferenceDescriptor;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;

public interface TaggedComponent extends RefObject
{
  public static final Descriptors DESCRIPTORS = new Descriptors();

  public static final ClassDescriptor<RefClass, TaggedComponent> CLASS_DESCRIPTOR = new ClassDescriptor<RefClass, TaggedComponent>("491A9573F0CC9290B09411DDC784001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TaggedComponent"});

  
  public static final class Descriptors
  {

    /**
     * Typed as a collection, because a component may hold any number of properties.
     */
    private ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty> > __properties;

    Descriptors(){}

    /**
     * Lazily created and cached under the holder's lock, like the other descriptor accessors.
     */
    public synchronized ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty> > PROPERTIES(){
      if(__properties == null){
        __properties = new ReferenceDescriptor<Reference, TaggedComponent, Collection<TagProperty> >("491A9573F0CA2190B09411DD972B001279A77876", "sap.com/tc/esmp/model/xsd1", new String[]{"XSD1", "tag", "TaggedComponent", "properties"});
      }
      return __properties;
    }
  }
  /**
   * No setter is declared, so this interface offers no way to change the collection reference
   * directly.
   */
  public Collection<TagProperty> getProperties() throws JmiException;
}
