/*
 * Many-to-many link between Service and Description. Both getters return collections, so a Service
 * can appear in several Descriptions and a Description can hold several Services.
 */
package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ServicesOfDescription extends RefAssociation
{
   AssociationDescriptor<ServicesOfDescription> ASSOCIATION_DESCRIPTOR = 
      new AssociationDescriptor<ServicesOfDescription>("469C6D54D5A4D9C056A748E41EC4A3CA738CD73E", "sap.com/tc/esmp/model/wsdl2", 
         new String[]{"WSDL2", "ServicesOfDescription"});

   /**
    * Service is element1 and Description element2 for exists, add and remove.
    */
   boolean exists(Service element1, Description element2) throws JmiException;

   Collection<Service> getServices(Description element2) throws JmiException;

   /**
    * Lists the Descriptions linked to one Service.
    */
   Collection<Description> getDescriptions(Service element1) throws JmiException;

   boolean add(Service element1, Description element2) throws JmiException;

   boolean remove(Service element1, Description element2) throws JmiException;
}
