package com.sap.tc.webdynpro.portal.oal;

import com.sap.tc.webdynpro.portal.oal.impl.java.JavaObjectAccessFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Locale;
import java.util.Map;

/** Object Access Factory.
 */
public final class DelegatingObjectAccessFactory {
  
  /**
   * Eagerly created singleton; the constructor is private, so getInstance always returns this one
   * object.
   */
  private static final DelegatingObjectAccessFactory instance = new DelegatingObjectAccessFactory();
  
  private IObjectAccessFactory javaFactory = JavaObjectAccessFactory.getInstance();
  
  /** Used to identify a Web Dynpro Java view content node. */
  public static final int WEB_DYNPRO_JAVA = 0;

  /** Get Factory. */
  public static DelegatingObjectAccessFactory getInstance() {
    return instance;
  }
  
  private DelegatingObjectAccessFactory() {
    // nothing to do
    }
  
  /**
   * Gets OAL root content node.
   * 
   * @param env environment used to hold params and context information. See 
   * {@link JavaObjectAccessFactory} for details of 
   * parameters supported by the implementing class. 
   * @return root content node.
   * @throws WDRuntimeException
   * @see JavaObjectAccessFactory
   */
  public IRootContentNode getRootContentNode(int platformType, Map env){
    IRootContentNode result = null;
    try {
        // The environment is bound to the thread before delegating and always unbound in the
        // finally block, so a throwing factory or an unknown platform type never leaves the map
        // attached to the thread.
        EnvironmentBinder.bindEnvToThread(env);
        switch(platformType){
          case WEB_DYNPRO_JAVA:
            result = javaFactory.getRootContentNode(env);
            break;
            
          default:
            // Only WEB_DYNPRO_JAVA is handled; any other platform type is rejected here, after
            // binding, and the finally block still unbinds.
            throw new WDRuntimeException("Should never happen. Platform type=" + platformType);
        }
    }
    finally {
      EnvironmentBinder.unbindEnvFromThread();
    }
    return result;
  }

  /**
   * Gets OAL root content node without a specific locale.
   * 
   * @return root content node.
   * @throws WDRuntimeException
   */
  public IRootContentNode getRootContentNode(int platformType){
    IRootContentNode result = null;
      switch(platformType){
        case WEB_DYNPRO_JAVA:
            // The cast picks the Locale overload; a bare null would be ambiguous between the
            // Locale and Map overloads. No environment is bound on this path.
            result = javaFactory.getRootContentNode((Locale) null);
            break;
          
        default:
          throw new WDRuntimeException("Should never happen. Platform type=" + platformType);
      }
    return result;
  }
}
