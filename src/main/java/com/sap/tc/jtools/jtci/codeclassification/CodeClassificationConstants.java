package com.sap.tc.jtools.jtci.codeclassification;

/**
 * simple constants. 
 */
public class CodeClassificationConstants
{
  /**
   * These strings are the names accepted by getValue; each maps to its own bit.
   */
  public static final String SUPPRESSED_CODE_STR = "suppressed"; //$NON-NLS-1$
  public static final String PRODUCTIVE_CODE_STR = "productive"; //$NON-NLS-1$
  public static final String TEST_CODE_STR = "test"; //$NON-NLS-1$
  public static final String GENERATED_CODE_STR = "generated"; //$NON-NLS-1$
  public static final String IDE_CODE_STR = "ide"; //$NON-NLS-1$
  public static final String J2EE_ENGINE_CODE_STR = "j2ee_engine"; //$NON-NLS-1$
  public static final String J2EE_ENGINE_SERVICE_CODE_STR = "engine_service";
  public static final String J2EE_ENGINE_LIBRARY_CODE_STR = "engine_library";
  public static final String CORE_TECHNOLOGY_CODE_STR = "core_technology"; //$NON-NLS-1$
  public static final String GUI_CODE_STR = "gui"; //$NON-NLS-1$
  public static final String J2EE_APPLICATION_CODE_STR = "j2ee_application"; //$NON-NLS-1$
  public static final String API_CODE_STR = "api"; //$NON-NLS-1$
  public static final String WD_CODE_STR = "webdynpro"; //$NON-NLS-1$
  public static final String ALL_CODE_STR = "all"; //$NON-NLS-1$

  /**
   * Transforms a String into a long, that may be used as a code classification value whilst
   * filtering test id numbers. Results in 0, when nothing useful could be found.
   */
  public static long getValue( String ip_str )
  {
      // Each known name yields a distinct power of two, from 1 for productive up to 4096 for
      // suppressed, so values can be combined with bitwise OR.
      if (  PRODUCTIVE_CODE_STR.equals( ip_str ) ) {
          return 1;
      }
      if ( TEST_CODE_STR.equals( ip_str ) ) {
          return 2;
      }
      if ( GENERATED_CODE_STR.equals( ip_str ) ) {
          return 4;
      }
      if ( IDE_CODE_STR.equals( ip_str ) ) {
          return 8;
      }
      if ( J2EE_ENGINE_CODE_STR.equals( ip_str ) ) {
          return 16;
      }
      if ( CORE_TECHNOLOGY_CODE_STR.equals( ip_str ) ) {
          return 32;
      }
      if ( GUI_CODE_STR.equals( ip_str ) ) {
          return 64;
      }
      if ( J2EE_APPLICATION_CODE_STR.equals( ip_str ) ) {
          return 128;
      }
      if ( API_CODE_STR.equals( ip_str ) ) {
          return 256;
      }
      if ( WD_CODE_STR.equals( ip_str ) ) {
          return 512;
      }
      if ( J2EE_ENGINE_LIBRARY_CODE_STR.equals( ip_str ) ) {
          return 1024;
      }
      if ( J2EE_ENGINE_SERVICE_CODE_STR.equals( ip_str ) ) {
          return 2048;
      }
      if ( SUPPRESSED_CODE_STR.equals( ip_str ) ) {
          return 4096;
      }
      if ( ALL_CODE_STR.equals( ip_str ) ) {
          // Sets every bit except the sign bit, so it contains every single classification value.
          return Long.MAX_VALUE;
      }
      // Unknown names and null yield 0, which adds no bit when combined.
      return 0;
   }

  /**
   * Transforms an array of Strings into a long, that may be used as code classification value whilst
   * filtering test id numbers.
   */
  public static long getValue( String[] ar_code_classification )
  {
    // For an empty array the result is 0.
    long out = 0;

    // ORing merges the bits, e.g. {"test", "gui"} gives 2 | 64 = 66; duplicates change nothing,
    // and a null array throws NullPointerException.
    for( int i=0; i < ar_code_classification.length; i++ )
      out = out | getValue( ar_code_classification[i] );

    return out;
  }

}
