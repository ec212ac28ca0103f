package com.sap.tc.cbs.dbapi.types;

/**
 * Defines type and scope of usage.
 *
 */
public class DCUsageType {
    
	/**
	 * These are bit flags. Only single flags have a text in toString.
	 */
	public final static short        BUILD_TIME = 0x01;
	public final static short        RUN_TIME   = 0x02;
	public final static short        DESIGN_TIME= 0x04;
	public final static short        DEPLOY_TIME  = 0x08;
	public final static short        TRANSITIVE = 0x40;
	public final static short        AS_BUILD_PLUGIN = (short) 0x80;

  
  /**
   * Returns a textual description for the given usage type.
   *
   * @return the textual description for the given usage type
   */  
	public static String toString (short value) {
    switch (value) {
      case 0x01: return "Build-Time Dependency" ;
      case 0x02: return "Run-Time Dependency";
      case 0x04: return "Design-Time Dependency";
      case 0x08: return "Deploy-Time Dependency";
      case 0x40: return "Transitive Dependency";
      case 0x80: return "Build Plugin Dependency";
      default: return "<Unknown Dependency Type>";
    }				  				  				
	}
}
