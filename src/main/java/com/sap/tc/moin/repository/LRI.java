package com.sap.tc.moin.repository;

/**
 * LRI identifier provides a logical address to an element within a facility (fr). The scope of resolving
 * the LRI denotes a data area of the fr because the LRI element is unique within that dimension.
 * <br/>If the element is not reusable of course it might be within a partition of a subset of disjunct
 * partitions within a data area. The only restriction for the partition is a reusable element must have
 * exactly one LRI, a non reusable element does not have a LRI.
 * <br/>LRI is constructed as follows: rri [ ';' lid]
 * <br/>lid - element mof id
 * <br/>rri - fully-qualified facility data area name
 */
public interface LRI
{
  /**
   * Data area the LRI is resolved in. The mof id is unique only within one data area, so both are
   * needed to find the element.
   */
  public DataAreaDescriptor getDataAreaDescriptor( );
  /**
   * This method returns the mofid.
   *
   * @return The result of this method is the logical identifier.
   */
  public String getMofId( );

}
