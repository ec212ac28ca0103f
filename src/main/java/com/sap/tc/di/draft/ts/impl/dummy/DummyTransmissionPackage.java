/*
 * Test implementation of a transmission package that stores nothing. addEntity runs an entity
 * provider through its callbacks in a fixed order (id, attributes, content, objectlist entities,
 * then objectPersisted) and discards every result. Attributes added directly are ignored. transmit
 * only sets a flag, which isTransmitted reports; the flag starts false and is never reset.
 */
package com.sap.tc.di.draft.ts.impl.dummy;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.common.QualifiedName;
import com.sap.tc.di.draft.ts.TransmissionPackage;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.epi.FileEntityProvider;
import com.sap.tc.di.draft.ts.epi.ObjectlistEntity;
import com.sap.tc.di.draft.ts.epi.ObjectlistIteratorProvider;
import com.sap.tc.di.draft.ts.epi.ObjectlistProvider;
import com.sap.tc.di.draft.ts.epi.StreamEntityProvider;
import com.sap.tc.di.draft.ts.epi.TransportEntityProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

public class DummyTransmissionPackage implements TransmissionPackage {

  boolean transmitted=false;
  public void addAttribute(final Attribute attr)
  {
  }

  public void addAttribute(final QualifiedName name, final String value)
  {
  }

  public void addEntity(final Object object, final TransportEntityProvider entityProvider)
  {
    // Passes a null objectlist provider, so the objectlist step is skipped.
    addEntity(object, entityProvider, null);
 }

  public void addEntity(final Object object, final TransportEntityProvider entityProvider, final ObjectlistProvider objectlistProvider)
  {
    // A null entity provider makes the whole call a no-op, objectPersisted included.
    if (entityProvider!=null)
    {
      entityProvider.getEntityId(object);
      // Draining the iterator casts each element to Attribute, so any other element type raises
      // ClassCastException.
      Iterator eit= entityProvider.getAttributes(object);
      while (eit.hasNext()) {
        final Attribute attr= (Attribute)eit.next();
      }
      // File providers are checked first, so a provider implementing both interfaces is only asked
      // for its content file.
      if (entityProvider instanceof FileEntityProvider)
      {
        final FileEntityProvider fep= (FileEntityProvider) entityProvider;
        fep.getContentFile(object);
      }
      else if (entityProvider instanceof StreamEntityProvider)
      {
        // Stream content is written into an in-memory buffer that is then dropped.
        final OutputStream os = new ByteArrayOutputStream();
        final StreamEntityProvider sep= (StreamEntityProvider) entityProvider;
        try {
          sep.writeContent(object, os);
        } catch (IOException e) {
        }
      }
      else
      {
        // Thrown before objectPersisted, so an unsupported provider never gets that callback.
        throw new IllegalArgumentException("Not supported EntityProvider is used");
      }
      // Only iterator-based objectlist providers are walked; other kinds are ignored.
      if ((objectlistProvider!=null) && (objectlistProvider instanceof ObjectlistIteratorProvider))
      {
        final ObjectlistIteratorProvider oep= (ObjectlistIteratorProvider) objectlistProvider;
        final Iterator pit= oep.getObjectlistEntities(object);
        while (pit.hasNext()) {
          final ObjectlistEntity pe= (ObjectlistEntity)pit.next();
        }
      }
      entityProvider.objectPersisted(object);
    }
  }
  
  public void transmit() throws TsServiceException, TsResourceException {
    transmitted=true;
  }

  public boolean isTransmitted() {
    return transmitted;
  }

public Iterator getAddedAttributes() {
    throw new UnsupportedOperationException("for testing only- method not supported");
}

public Iterator getEntityChangeProviders() {
    throw new UnsupportedOperationException("for testing only- method not supported");
}  
}
