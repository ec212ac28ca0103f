package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.ClientSpec;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.spi.cdam.SpiCompoundDataAreaManager;

/**
 * The compound data areas of the in-memory repository: a compound client spec of one client.
 */
public final class CompoundDataAreaManagerImpl implements SpiCompoundDataAreaManager
{

  public CompoundClientSpec getDefaultCompoundClientSpec( final ClientSpec clientSpec )
  {
    // Builds a fresh spec on every call. There is no equals override, so two specs of one client
    // compare unequal.
    return new CompoundClientSpecImpl( clientSpec );
  }

  /**
   * A compound client spec of one client.
   */
  public static final class CompoundClientSpecImpl implements CompoundClientSpec
  {

    private final ClientSpec clientSpec;

    /**
     * Package-private, so code outside this package gets specs only through
     * getDefaultCompoundClientSpec.
     */
    CompoundClientSpecImpl( ClientSpec clientSpec )
    {
      this.clientSpec = clientSpec;
    }

    public ClientSpec getClientSpec( )
    {
      return clientSpec;
    }
  }
}
