package com.sap.tc.cbs.dbapi.types;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Values from OK to BROKEN_INCYCLE are plain states. Values from 0x40 upward are bit flags that
 * can be combined into one state value.
 */
public class DCBuildState {
  public static final short EXT_UNDEFINED =  0; // should be used in combination with the broken states (no flag above)
  public static final short OBSOLETE   = -2; // a DC buildstate when the request deleted the DC          
  public static final short UNCHANGED  = -1; // a DC buildstate when the request did not affect the DC           
  public static final short OK         =  1; // general ok state (archive exists, and no broken state)           
  public static final short DIRTY      =  2; // (ok + dirty freeze or inheritted from parent)            
  public static final short BROKEN     =  3;
  public static final short BROKEN_UNRESOLVED_PARENT    =  4; //parent can not be resolved [CMS]
  public static final short BROKEN_INCYCLE  =  8; //in a cycle [CMS]
  public static final short BROKEN_FORBIDDENUSAGE_SC = 0x40; // not allowed to use component (or public part) 0x40 [CMS]
  public static final short BROKEN_FORBIDDENUSAGE_BLACKBOXRULE = (short) 0x80; //blackbox principle was violated 0x80 [CMS]
  public static final short BROKEN_UNRESOLVED_USAGE = (short) 0x200; //used component can not be resolved 0x200 [CMS]
  public static final short BROKEN_UNRESOLVED_BP =   (short) 0x400; // buid plugin can not be resolved 0x0400 [CMS]
  public static final short BROKEN_FORBIDDENUSAGE_TO_ANCESTOR = (short) 0x800; // these are cycles that would be created as cycle uses an ancientor in the parent hierarchy 0x0800 [CMS]
  public static final short BROKEN_METADATA = (short) 0x2000; // broken metadata 0x2000 [CMS]
    
  private static Short [] brokenStates = null;

  /**
   * Exact single states get their own text. Anything else is decoded flag by flag. For example,
   * 0x240 gives "USAGE IS FORBIDDEN BY SOFTWARE COMPONENT, USED COMPONENT OR PUBLIC PART IS
   * UNKNOWN OR UNDEFINED".
   */
  public static String toString (short value) {
    switch (value) {
      case OK: return "OK";
      case DIRTY: return "DIRTY";
      case BROKEN: return "BROKEN";
      case BROKEN_UNRESOLVED_PARENT: return "UNRESOLVED PARENT";
      case BROKEN_INCYCLE: return "INVOLVED IN A CYCLE";
      case UNCHANGED: return "UNCHANGED";
      case OBSOLETE: return "OBSOLETE";
      case EXT_UNDEFINED: return "un-initialized";
      // Only the flags tested below contribute text. A value such as 5 or 12, made only of
      // BROKEN_UNRESOLVED_PARENT and BROKEN_INCYCLE bits, ends in the exception.
      default:
        //combined broken flags are listed; an IllegalArgumentException is only thrown if
        //none of the known flags is set.
        
        String statusExt = "";
        if (isSet (value, BROKEN_METADATA)) {
        	statusExt = statusExt + statusExt.concat( "METADATA CANNOT BE READ, ");
        };
        if (isSet (value, BROKEN_FORBIDDENUSAGE_SC)) {
        	statusExt = statusExt + "USAGE IS FORBIDDEN BY SOFTWARE COMPONENT, ";
        };

        if (isSet (value, BROKEN_FORBIDDENUSAGE_BLACKBOXRULE)) {
        	statusExt = statusExt + "USED COMPONENT IS NOT VISIBLE, ";
        };
        if (isSet (value, BROKEN_UNRESOLVED_USAGE )) {
        	statusExt = statusExt + "USED COMPONENT OR PUBLIC PART IS UNKNOWN OR UNDEFINED, ";
        };
        if (isSet (value, BROKEN_UNRESOLVED_BP)) {
        	statusExt = statusExt + "USED BUILD PLUGIN IS UNKNOWN OR UNDEFINED, ";
        };
        if (isSet (value, BROKEN_FORBIDDENUSAGE_TO_ANCESTOR)) {
        	statusExt = statusExt + "USAGE OF PARENT COMPONENT IS FORBIDDEN, ";
        };
        
        if (statusExt.length() == 0) throw new IllegalArgumentException ("invalid dc build state: " + value);
        else {
        	// Every fragment ends in ", ", so the last separator is cut off.
        	if (statusExt.endsWith(", ")) {
        		statusExt = statusExt.substring(0, statusExt.length() - 2);
        	} //if

        	return statusExt;
        } //if
    }			
  } //toString()

  /**
   * True only if all bits of flag are set in statusCode.
   */
  private static boolean isSet(short statusCode, short flag) { 
    return (statusCode & flag) == flag;
  };
  
  /**
   * Returns the readible string for a given status code.
   * 
   * @param value - status code to be looked up.
   * @return the readible description of the status code
   */
  public static String toLogString (short value) {
    switch (value) {
      case OK: return "OK";
      case DIRTY: return "DIRTY";
      case BROKEN: return "BROKEN";
      case BROKEN_UNRESOLVED_PARENT: return "UNRESOLVED PARENT";
      case BROKEN_INCYCLE: return "INVOLVED IN A CYCLE";
      case UNCHANGED: return "UNCHANGED";
      case OBSOLETE: return "OBSOLETE";
      case EXT_UNDEFINED: return "un-initialized";
      default:
        //combined broken flags are listed; an IllegalArgumentException is only thrown if
        //none of the known flags is set.
        
        String statusExt = "";
        if (isSet (value, BROKEN_METADATA)) {
        	statusExt = statusExt + statusExt.concat( "The metadata for the Component cannot be read, ");
        };
        if (isSet (value, BROKEN_FORBIDDENUSAGE_SC)) {
        	statusExt = statusExt + "The usage IS FORBIDDEN by the software component of that component, ";
        };

        if (isSet (value, BROKEN_FORBIDDENUSAGE_BLACKBOXRULE)) {
        	statusExt = statusExt + "The component IS NOT ACCESSIBLE. The blackbox principle for components prohibits the usage. Using an inner component of another component IS FORBIDDEN, ";
        };
        if (isSet (value, BROKEN_UNRESOLVED_USAGE )) {
        	statusExt = statusExt + "The used component or public part IS UNKNOWN, ";
        };
        if (isSet (value, BROKEN_UNRESOLVED_BP)) {
        	statusExt = statusExt + "The used build plugin IS UNKNOWN OR UNDEFINED, ";
        };
        if (isSet (value, BROKEN_FORBIDDENUSAGE_TO_ANCESTOR)) {
        	statusExt = statusExt + "Using its own parent component (or one of its anchestors) IS FORBIDDEN, ";
        };
        
        if (statusExt.length() == 0) throw new IllegalArgumentException ("invalid dc build state: " + value);
        else {
        	if (statusExt.endsWith(", ")) {
        		statusExt = statusExt.substring(0, statusExt.length() - 2);
        	} //if

        	return statusExt;
        } //if
    }			  	
  } //toLogString()

  /**
   * Takes a given DC state and decodes the various broken states into
   * an array of status flags.
   * 
   * @param dcState
   * @return array of broken states.
   */
  public static Short [] decodeBrokenStates(short dcState) {
  	if (brokenStates == null) {
  		//the broken status codes are collected lazily through reflection
  		loadBrokenStates();
  	} //if
  	
  	List states = new ArrayList();

  	for (int i=0; i<brokenStates.length; ++i) {
  		short statusCode = (short) brokenStates [i];
  		// A mask matches only when all of its bits are present.
  		if ((dcState & statusCode) == statusCode) {
  			states.add (brokenStates [i]);
  		} //if
  	}; //for i
  	
  	return (Short []) states.toArray(new Short [states.size()]);
  } //decodeBrokenStates

  /**
   * Fills brokenStates from the public static fields. getShort(null) works because those fields
   * are static. Field order follows reflection, not declaration order.
   */
  private static void loadBrokenStates() {
  	try {
  		List l = new ArrayList();
  		  		
  		Field [] pubVars = DCBuildState.class.getFields();
  			
  		for (int i = 0; i< pubVars.length; i++) {
  			if (pubVars [i].getName().startsWith ("BROKEN_")) {
  				l.add (new Short (pubVars [i].getShort (null)));
  			}; //if  			
  		}; //for i
  		
  		brokenStates = (Short []) l.toArray (new Short [l.size()]); 		
  	}
  	catch (Exception e) {
  		// Reflection failures are rethrown unchecked, keeping only the message.
  		throw new RuntimeException ("Error while loading the broken states information through reflection: " + e.getMessage());
  	}
  } //loadBrokenStates()
  
}
