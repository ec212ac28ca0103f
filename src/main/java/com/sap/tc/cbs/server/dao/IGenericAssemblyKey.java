/*
 * Comparable assembly coordinates: BS, SC, DC and BV ids, public part name, archive type, binary
 * id and two content digests.
 */
package com.sap.tc.cbs.server.dao;

public interface IGenericAssemblyKey extends Comparable {

  public int getBSID();

  public int getSCID();

  public int getDCID();

  public int getBVID();

  public String getPPName();

  public short getArchiveType();

  public byte[] getBinaryID();

  public byte[] getContentDigest();

  public byte[] getPublishedContentDigest();

}
