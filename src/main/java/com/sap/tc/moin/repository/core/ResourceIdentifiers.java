/*
 * Builds and parses four nested resource identifiers: a data area descriptor, a CRI that adds a
 * container, a PRI that adds a partition, and an LRI that pairs a data area with a MOF id. The
 * factory methods build each level from the one below, so a PRI holds a CRI that holds a data
 * area. Every identifier class defines equality and hash code by its class and text form, so
 * identifiers built separately from equal parts are equal and work as map keys. parse splits text
 * forms back into their parts.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.CRI;
import com.sap.tc.moin.repository.DataAreaDescriptor;
import com.sap.tc.moin.repository.LRI;
import com.sap.tc.moin.repository.PRI;

/**
 * The resource identifiers of the in-memory repository: a data area of a facility, a container in
 * it, a partition in the container, an element in the partition. Their text form is
 * <code>facility/dataArea/container/partition#mofId</code>.
 */
public final class ResourceIdentifiers
{

  private ResourceIdentifiers( )
  {
  }

  static final class DataAreaDescriptorImpl implements DataAreaDescriptor
  {

    private final String facilityId;

    private final String dataAreaName;

    DataAreaDescriptorImpl( String facilityId, String dataAreaName )
    {
      this.facilityId = facilityId;
      this.dataAreaName = dataAreaName;
    }

    public String getFacilityId( )
    {
      return facilityId;
    }

    public String getDataAreaName( )
    {
      return dataAreaName;
    }

    /**
     * True only for the data area named MetaModelDataArea, where MoinImpl puts the metamodel
     * partitions.
     */
    public boolean isMetamodelDataArea( )
    {
      return "MetaModelDataArea".equals( dataAreaName );
    }

    @Override
    public String toString( )
    {
      return facilityId + "/" + dataAreaName;
    }

    /**
     * Equal when both are descriptors with the same facility/dataArea text. The hash code follows
     * the same text, which keeps the two consistent.
     */
    @Override
    public boolean equals( Object other )
    {
      return other instanceof DataAreaDescriptorImpl && toString( ).equals( other.toString( ) );
    }

    @Override
    public int hashCode( )
    {
      return toString( ).hashCode( );
    }
  }

  static final class CriImpl implements CRI
  {

    private final DataAreaDescriptor dataArea;

    private final String containerName;

    CriImpl( DataAreaDescriptor dataArea, String containerName )
    {
      this.dataArea = dataArea;
      this.containerName = containerName;
    }

    public DataAreaDescriptor getDataAreaDescriptor( )
    {
      return dataArea;
    }

    public String getContainerName( )
    {
      return containerName;
    }

    /**
     * No container of this repository is volatile.
     */
    public boolean isVolatileContainer( )
    {
      return false;
    }

    @Override
    public String toString( )
    {
      // Gives facility/dataArea/container, for example PF/DA/c.
      return dataArea + "/" + containerName;
    }

    @Override
    public boolean equals( Object other )
    {
      return other instanceof CriImpl && toString( ).equals( other.toString( ) );
    }

    @Override
    public int hashCode( )
    {
      return toString( ).hashCode( );
    }
  }

  static final class PriImpl implements PRI
  {

    private final CRI cri;

    private final String partitionName;

    PriImpl( CRI cri, String partitionName )
    {
      this.cri = cri;
      this.partitionName = partitionName;
    }

    public DataAreaDescriptor getDataAreaDescriptor( )
    {
      return cri.getDataAreaDescriptor( );
    }

    public String getContainerName( )
    {
      return cri.getContainerName( );
    }

    public String getPartitionName( )
    {
      return partitionName;
    }

    public CRI getCri( )
    {
      return cri;
    }

    @Override
    public String toString( )
    {
      return cri + "/" + partitionName;
    }

    @Override
    public boolean equals( Object other )
    {
      return other instanceof PriImpl && toString( ).equals( other.toString( ) );
    }

    @Override
    public int hashCode( )
    {
      return toString( ).hashCode( );
    }
  }

  static final class LriImpl implements LRI
  {

    private final DataAreaDescriptor dataArea;

    private final String mofId;

    LriImpl( DataAreaDescriptor dataArea, String mofId )
    {
      this.dataArea = dataArea;
      this.mofId = mofId;
    }

    public DataAreaDescriptor getDataAreaDescriptor( )
    {
      return dataArea;
    }

    public String getMofId( )
    {
      return mofId;
    }

    @Override
    public String toString( )
    {
      // Gives facility/dataArea#mofId, without container or partition.
      return dataArea + "#" + mofId;
    }

    @Override
    public boolean equals( Object other )
    {
      return other instanceof LriImpl && toString( ).equals( other.toString( ) );
    }

    @Override
    public int hashCode( )
    {
      return toString( ).hashCode( );
    }
  }

  public static DataAreaDescriptor dataArea( String facilityId, String dataAreaName )
  {
    return new DataAreaDescriptorImpl( facilityId, dataAreaName );
  }

  public static CRI cri( String facilityId, String dataAreaName, String containerName )
  {
    return new CriImpl( dataArea( facilityId, dataAreaName ), containerName );
  }

  public static PRI pri( String facilityId, String dataAreaName, String containerName, String partitionName )
  {
    return new PriImpl( cri( facilityId, dataAreaName, containerName ), partitionName );
  }

  public static LRI lri( String facilityId, String dataAreaName, String mofId )
  {
    return new LriImpl( dataArea( facilityId, dataAreaName ), mofId );
  }

  /**
   * The parts of a text form, split at '/' and '#', with the slashes of a container name (the third
   * part) kept in it; <code>null</code> when it has not the given number of parts.
   */
  public static String[] parse( String text, int parts )
  {
    // The limit -1 keeps trailing empty strings, so PF/DA/c/ yields four pieces, the last one
    // empty, rather than three.
    String[] split = text.split( "[/#]", -1 );
    // More pieces than wanted means the container held slashes, so its pieces are merged back from
    // the original text. This needs at least three parts, since the container is the third.
    if ( parts >= 3 && split.length > parts )
    {
      int extra = split.length - parts;
      // start is the offset just after the second separator. length adds up the extra+1 container
      // pieces plus the extra separators between them. For example, PF/DA/a/b/P#X with 5 parts
      // splits into 6 pieces: extra is 1, start is 6, length is 1+1+1=3, and the container is a/b.
      int start = split[0].length( ) + split[1].length( ) + 2;
      int length = extra;
      for ( int i = 2; i <= 2 + extra; i++ )
      {
        length += split[i].length( );
      }
      String container = text.substring( start, start + length );
      // The merged range covers separators of either kind, so a '#' inside it, as in
      // PF/DA/c#d/P#X, makes the text invalid.
      if ( container.indexOf( '#' ) >= 0 )
      {
        return null;
      }
      String[] merged = new String[parts];
      merged[0] = split[0];
      merged[1] = split[1];
      merged[2] = container;
      // The pieces after the container, parts-3 of them, start at index 3+extra; for the example
      // above these are P and X.
      System.arraycopy( split, 3 + extra, merged, 3, parts - 3 );
      return merged;
    }
    // Otherwise the count must match exactly, and fewer pieces give null.
    return split.length == parts ? split : null;
  }
}
