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
      case BUILD_TIME: return "Build-Time Dependency" ;
      case RUN_TIME: return "Run-Time Dependency";
      case DESIGN_TIME: return "Design-Time Dependency";
      case DEPLOY_TIME: return "Deploy-Time Dependency";
      case TRANSITIVE: return "Transitive Dependency";
      case AS_BUILD_PLUGIN: return "Build Plugin Dependency";
      default: return "<Unknown Dependency Type>";
    }				  				  				
	}
}
