package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * A connection between an element and its attributes.
 */

public interface AttributesOfElement
   extends RefAssociation {

   /**
    * The descriptor identifies this association by an id, the model container and the qualified
    * name path XSD1/dom/AttributesOfElement.
    */
   public static final AssociationDescriptor<AttributesOfElement> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AttributesOfElement>(
         "469C6D4035B9BFE094A543902145984092982B55", "sap.com/tc/esmp/model/xsd1", 
           new String[] { "XSD1", "dom", "AttributesOfElement" });

   /**
    * Determines whether the link exists between the given instances.
    * 
    * @param attributesOfElement the attribute
    * @param element the element

    */
   public boolean exists(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute attributesOfElement, com.sap.tc.esmp.mm.xsd1.dom.DomElement element)
   	throws JmiException;

   /**
    * Gets the attributes linked to the given element.
    * 
    * @param element the element
    * 
    * @return Returns the attributes of the element
    */
   public Collection<DomAttribute> getAttributes(com.sap.tc.esmp.mm.xsd1.dom.DomElement element)
   	throws JmiException;

   /**
    * Gets the element linked to the given attribute.
    * 
    * @param attributesOfElement The attribute
    * @return Returns the element of the attribute
    */
   public DomElement getElement(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute attributesOfElement)
   	throws JmiException;

      /**
    * Adds a link between the given instances.
    * 
    * @param attributesOfElement the attribute
    * @param element the element
    */
   public boolean add(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute attributesOfElement, com.sap.tc.esmp.mm.xsd1.dom.DomElement element)
   	throws JmiException;  

   /**
    * Removes a link between the given instances.
    * 
    * @param attributesOfElement the attribute
    * @param element the element
    */
   public boolean remove(com.sap.tc.esmp.mm.xsd1.dom.DomAttribute attributesOfElement, com.sap.tc.esmp.mm.xsd1.dom.DomElement element)
   	throws JmiException;

   
  
}
