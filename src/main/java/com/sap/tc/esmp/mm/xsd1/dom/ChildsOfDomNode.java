package com.sap.tc.esmp.mm.xsd1.dom;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

/**
 * A connection between a node and its children.
 */

public interface ChildsOfDomNode
   extends RefAssociation {

   /**
    * The descriptor identifies this association by an id, the model container and the qualified
    * name path XSD1/dom/ChildsOfDomNode.
    */
   public static final AssociationDescriptor<ChildsOfDomNode> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ChildsOfDomNode>(
         "469C6D40613622D8441C441A26178D080838F852", "sap.com/tc/esmp/model/xsd1", 
           new String[] { "XSD1", "dom", "ChildsOfDomNode" });

   /**
    * Determines whether the link exists between the given instances.
    * 
    * @param domNode the parent
    * @param childsOfDomNode the child

    */
   public boolean exists(com.sap.tc.esmp.mm.xsd1.dom.DomNode domNode, com.sap.tc.esmp.mm.xsd1.dom.DomNode childsOfDomNode)
   	throws JmiException;

   /**
    * Gets the children linked to the given parent.
    * 
    * @param domNode The parent
    * @return Returns the children of the parent
    */
   public List<DomNode> getChildren(com.sap.tc.esmp.mm.xsd1.dom.DomNode domNode)
   	throws JmiException;

   /**
    * Gets the parent linked to the given child.
    * 
    * @param childsOfDomNode The child
    * @return Returns the parent of the child
    */
   public DomNode getParent(com.sap.tc.esmp.mm.xsd1.dom.DomNode childsOfDomNode)
   	throws JmiException;

      /**
    * Adds a link between the given instances.
    * 
    * @param domNode the parent
    * @param childsOfDomNode the child
    */
   public boolean add(com.sap.tc.esmp.mm.xsd1.dom.DomNode domNode, com.sap.tc.esmp.mm.xsd1.dom.DomNode childsOfDomNode)
   	throws JmiException;  

   /**
    * Removes a link between the given instances.
    * 
    * @param domNode the parent
    * @param childsOfDomNode the child
    */
   public boolean remove(com.sap.tc.esmp.mm.xsd1.dom.DomNode domNode, com.sap.tc.esmp.mm.xsd1.dom.DomNode childsOfDomNode)
   	throws JmiException;

   
  
}
