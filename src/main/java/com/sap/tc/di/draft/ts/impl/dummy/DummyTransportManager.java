/*
 * Test transport manager whose behavior is chosen by the type string passed to create. NO_NODE
 * makes node lookups fail, NO_REQUEST and NOT_UNIQUE make default-request lookups throw
 * TsConfigurationException, and any other type returns fresh dummy nodes and requests. Every
 * default-request overload except the four-argument one funnels into the five-argument one. The
 * type must be non-null, because every check calls type.equals.
 */
package com.sap.tc.di.draft.ts.impl.dummy;

import com.sap.tc.di.draft.common.Attribute;
import com.sap.tc.di.draft.ts.TransportLandscape;
import com.sap.tc.di.draft.ts.TransportManager;
import com.sap.tc.di.draft.ts.TransportNode;
import com.sap.tc.di.draft.ts.TransportRequest;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.impl.ui.TransportUiService;

import java.util.Iterator;

public class DummyTransportManager implements TransportManager {
  public final static String NO_NODE="NoNode";
  public final static String NO_REQUEST="NoRequest";
  public final static String NOT_UNIQUE="NotUnique";
  /**
   * Package-private so that DummyTransportNode and DummyTransportRequest build their ids with the
   * same scheme and domain.
   */
  final static String PROVIDER_SCHEME="com.sap.cts.test";
  final static String DOMAIN="TST";
  private String type;
  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static TransportManager create(final String type)
  {
    return new DummyTransportManager(type);
  }
  private DummyTransportManager(final String _type)
  {
    type=_type;
  }
  public String getTestType()
  {
    return type;
  }
  public java.util.Iterator getLandscapes() throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }
  public TransportLandscape getLandscape(ResourceId landscapeId) throws TsServiceException, TsResourceException {
    throw new UnsupportedOperationException("for testing only- method not supported");
  }

  /**
   * The application name is ignored; only the NO_NODE type answers false.
   */
  public boolean isMyNodeConfigured(String applName) {
    if (type.equals(NO_NODE)) {
      return false;
    } else {
      return true;  
    }    
  }
  
  public TransportNode getMyNode(String applName) throws TsConfigurationException, TsServiceException, TsResourceException {
    if (type.equals(NO_NODE)) {
      throw new TsConfigurationException("No corresponding node assigned on service provider side");
    } else {
      return new DummyTransportNode();  
    }
  }

  /**
   * Only the type and descriptionProposal matter. With type "Ok" and proposal "Fix", the result is
   * a request described as "Fix". A NO_NODE manager still returns a request here.
   */
  public TransportRequest getMyDefaultRequest(final String applName, final String user,final String softwareComponent, String descriptionProposal, boolean refreshMode) throws TsConfigurationException, TsServiceException, TsResourceException {
    
    if (type.equals(NO_REQUEST)) {
      throw new TsConfigurationException("Exactly one default transport request is expected, but none found: Contact your Transport Administrator");
    } else if (type.equals(NOT_UNIQUE)) {
      throw new TsConfigurationException("Exactly one default transport request is expected, but more found: Contact your Transport Administrator");
    } else {
        return new DummyTransportRequest(descriptionProposal);  
    }
  }

  public TransportRequest getMyDefaultRequest(final String applName, final String user, String softwareComponent, final Iterator additionalAttributes, final String descriptionProposal, final boolean refreshMode) throws TsConfigurationException, TsServiceException, TsResourceException {
    
    // Consumes the whole iterator and rejects the first element that is not an Attribute before
    // the type is checked, so even a NO_REQUEST manager throws IllegalArgumentException for bad
    // attributes.
    while( additionalAttributes.hasNext() )
    {
      if( !(additionalAttributes.next() instanceof Attribute) )
      {
        throw new IllegalArgumentException();
      }
    }
    
    return getMyDefaultRequest( applName, user, softwareComponent, descriptionProposal, refreshMode );
  }

  public TransportRequest getMyDefaultRequest(String applName, String user, String softwareComponent, String descriptionProposal) throws TsConfigurationException, TsServiceException, TsResourceException {
    throw new UnsupportedOperationException();
  }

  public TransportRequest getMyDefaultRequest(String applName, String user, String softwareComponent) throws TsConfigurationException, TsServiceException, TsResourceException {
    // Passes a null proposal, so the returned request's description is null rather than the
    // default text.
    return getMyDefaultRequest( applName, user, softwareComponent, null, false );
  }


  /**
   * Returns a new UI service for every type, NO_NODE included.
   */
  public TransportUiService getMyUiService(String applName) throws TsConfigurationException {
    return new DummyTransportUiService();
  }
  
}
