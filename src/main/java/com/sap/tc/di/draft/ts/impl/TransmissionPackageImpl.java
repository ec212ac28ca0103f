/*
 * Collects attributes and entities for one request and sends them in transmit by handing itself,
 * as a RequestChangeProvider, to the owning TransportRequestImpl. attributesPersisted clears the
 * attribute list, so getAddedAttributes afterwards returns only attributes added later. Entities
 * stay in the list, and each one is only told through contentPersisted that it was persisted.
 */
package com.sap.tc.di.draft.ts.impl;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.QualifiedName;
import com.sap.tc.di.draft.ts.TransmissionPackage;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.epi.ObjectlistProvider;
import com.sap.tc.di.draft.ts.epi.TransportEntityProvider;
import com.sap.tc.di.draft.ts.spi.RequestChangeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class TransmissionPackageImpl implements TransmissionPackage, RequestChangeProvider
{
  private final List m_attrs;
  private final List m_entities;
  private TransportRequestImpl m_request;

  TransmissionPackageImpl (TransportRequestImpl request)
  {
    m_request = request;
    m_attrs = new ArrayList();
    m_entities = new ArrayList();
  }
  
  public void
  addAttribute (Attribute attr)
  {
    // Attributes are appended without checking names, so the same name can be added more than
    // once.
    m_attrs.add (attr);
  }

  public void
  addAttribute (QualifiedName name, String value)
  {
    Attribute attr = com.sap.tc.di.draft.common.Factory.getAttributeFactory().createAttribute (name, value);
    addAttribute (attr);
  }
  
  public void 
  addEntity (Object object, TransportEntityProvider entityProvider) 
  {
    addEntity(object, entityProvider, null);
  }

  public void
  addEntity (Object object, TransportEntityProvider entityProvider, ObjectlistProvider objectlistProvider)
  {
	RequestChangeProvider.Entity changeProvider;
	// The object list provider may be null, which is what the two-argument overload passes.
	changeProvider = new RequestChangeProvider.Entity (object, entityProvider, objectlistProvider);
    m_entities.add (changeProvider);
  }
  
  public Iterator
  getAddedAttributes ()
  {
    // Unlike getEntities, this iterator comes straight from the list, so its remove deletes the
    // attribute.
    return m_attrs.iterator();
  }
  
  public void 
  transmit () throws TsServiceException, TsResourceException
  {
    m_request.transmit (this);
  }
  
  public void 
  attributesPersisted ()
  {
    m_attrs.clear();
  }
  
  public void 
  contentPersisted(RequestChangeProvider.Entity change) 
  {
    change.objectPersisted();
  }
  
  public Iterator
  getEntities ()
  {
    return Collections.unmodifiableCollection (m_entities).iterator();
  }
}
