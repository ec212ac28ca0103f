package com.sap.tc.moin.repository.spi.s2x.serializer;

/**
 * The translation unit a translatable text is written into.
 */
public class SpiS2XTranslationUnit
{

  /**
   * Null until setResName is called; the setter checks nothing.
   */
  private String resName;

  public String getResName( )
  {
    return resName;
  }

  public void setResName( String resName )
  {
    this.resName = resName;
  }
}
