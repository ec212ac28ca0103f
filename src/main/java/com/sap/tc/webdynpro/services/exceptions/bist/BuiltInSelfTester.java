package com.sap.tc.webdynpro.services.exceptions.bist;

import com.sap.mw.jco.JCO;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.session.LockException;

/**
 * This class provides functionality to enable self-tests directly within the
 * Web Dynpro runtime. <br> 
 * Currently Web Dynpro is able to throw uncaught
 * exceptions in order to test RuntimeException handling of Web Dynpro
 * as well as of other Web Dynpro componentes (Portal, Page Builder, Task
 * Runtime etc.). <br> <br>
 * 
 * If one of the Built in Self Tests is requested via the 
 * {@link #URL_PARAM_ERROR_HANDLING URL parameter}, a the corresponding
 * test exception will be thrown, simulating the behavior of the Web Dynpro
 * runtime, when the corresponding condition occurs. <br>
 * <b>Example</b>: The built in self test "pageBuilderProcessing" is activated
 * through the URL parameter {@link #URL_PARAM_ERROR_HANDLING sap-test-wd-error-handling}.
 * The Page Builder init of a given Web Dynpro application is tested :
 * <pre>
 * if (!isErrorHandlingTestActive(BuiltInSelfTester.BistExceptionEnums.PAGE_BUILDER_PROCESSING)) {
 *   myRenderer.proceedPhaseModelProcessing();
 * }
 * else {
 *   throw new RuntimeException("Test exception: pgl engine");
 * }
 * </pre>
 */
public class BuiltInSelfTester {
  
  /**
   * URL Parameter to activate a built in self test.
   */
  private static final String URL_PARAM_ERROR_HANDLING = "sap-test-wd-error-handling";

  /**
   * Will throw a RuntimeException if Error Handling test is requested by the 
   * {@link #URL_PARAM_ERROR_HANDLING URL parameter} and met with the given input
   * parameters exceptionType (i.e. the right BIST is requested). The class of the thrown Exception
   * depends on a set of predefined values (see {@link BistExceptionEnums}).
   * If the runtime runs in productive mode an empty implementation takes place. 
   * 
   * @param exceptionType Specifies the exception type that should be thrown if the BIST is requested. Each 
   *                      exception type results in throwing a fixed exception with a fixed text so choose
   *                      it carefully.
   * @throws RuntimeException
   */
  public static void forceRuntimeException(BistExceptionEnums exceptionType)
    throws RuntimeException {
    forceRuntimeException(exceptionType, null);
  }
  
  /**
   * This method has to be used if one needs to throw a specific exception instead of the
   * predefined one of the given exception type.
   * The class of the thrown Exception depends on a set of predefined values (see {@link BistExceptionEnums}).
   * If the runtime runs in productive mode an empty implementation takes place.
   *  
   * @param exceptionType Specifies the exception type that should be thrown if the BIST is requested. Each 
   *                      exception type results in throwing a fixed exception with a fixed text so choose
   *                      it carefully.
   * @param exceptionToThrow Allows to provide a specific exception that should be thrown in cse of the BIST.
   *                         The exception will only be thrown if the exceptionType matches the BIST keyword.
   * @throws RuntimeException
   */
  public static void forceRuntimeException(BistExceptionEnums exceptionType, RuntimeException exceptionToThrow) throws RuntimeException {
    // Outside development mode this returns before the request is read, so no URL value can ever
    // raise a test exception in production.
    if (!isDevelopmentMode()) {
      return;
    }
    String param = getErrorHandlingTestValue();

    // A missing or empty parameter means no test is requested; the loop below runs only for a
    // non-empty keyword.
    if (StringUtil.isEmpty(param)) {
        return;
    } else {
        // check if the forceExceptionType corresponds to the error handling test value (passed via HTTP)
        for(BistExceptionEnums bistType : BistExceptionEnums.values()) {
            // The keyword is matched case-sensitively against each constant's value; an unknown
            // keyword matches nothing and the method returns normally.
            if (bistType.value.equals(param)) {
                // check if the runtime wants to trigger the exceptionType
                if (exceptionType == bistType) {
                    // check if a specific exception has been passed to be thrown
                    if (exceptionToThrow != null) {
                        // The caller's exception takes precedence over the enum's predefined one,
                        // but only once the keyword selects this exceptionType.
                        throw exceptionToThrow;
                    } else {
                        // Each constant holds a single exception instance created once at class
                        // load, so every trigger rethrows that same object and its stack trace
                        // shows where it was constructed.
                        throw bistType.getException();
                    }
                }
            }
        }
    }
  }
  
  /**
   * Checks if the ErrorHandlingTest is activated or not
   * @return true if test is activated
   */
  public static boolean isErrorHandlingTestActive() {
    // Unlike forceRuntimeException, this checks neither development mode nor emptiness, so an
    // empty parameter value still counts as active.
    return (getErrorHandlingTestValue() != null);  
  }

  /**
   * Checks if a specific test scenario is activated or not
   * @return true if test is activated
   * @param type
   */
  public static boolean isErrorHandlingTestActive(BistExceptionEnums type) {
    String activeType = getErrorHandlingTestValue();
    // This compares against toString(), which returns the keyword, not the constant name; for
    // example "pageBuilderProcessing" matches PAGE_BUILDER_PROCESSING.
    return (activeType != null && activeType.equals(type.toString()));   
  }

  /**
   * Returns the test keyword for the test specified in the URL parameter 
   * {@link #URL_PARAM_ERROR_HANDLING sap-test-wd-error-handling}.<br>
   * <b>Example</b>: to run the test 'pageBuilderProcessing' the parameter must be passed to the
   * URL like <br>
   * http(s)://your-account/your-application?sap-test-wd-error-handling=<b>pageBuilderProcessing</b>
   * @return String - the keyword as set in the URL parameter
   */
  public static String getErrorHandlingTestValue() {
    RequestUtils ru = RequestUtils.getInstance();
    // Returns null when the parameter is absent, which both isErrorHandlingTestActive overloads
    // rely on.
    return ru.getItem(URL_PARAM_ERROR_HANDLING);
  }
  
  /**
   * Checks if the runtime is running in development mode
   * @return true if in development mode
   */
  private static boolean isDevelopmentMode() {
    return WDProductInfo.isDevelopmentMode();
  }
  
  // --------------- Built in self test Setup ----------------
  /**
   * This enum has to contain all exception types used for the BIST.
   * For each exeption type a keyword + exception has to be specified.
   * The keyword is set in the URL parameter {@link #URL_PARAM_ERROR_HANDLING}.
   */
  public enum BistExceptionEnums {
      
      // Session limit
      SESSION_LIMIT("sessionLimit", new SessionLimitExceededException("Test exception: emulates exceeded session limit")),
      LOCKING("lockException", new LockException("Test exception: emulates locked session")),
      
      // service runtime
      SCOPE_ONENTER("onEnter", new RuntimeException("Test exception scope provider: onEnter")),
      SCOPE_ONEXIT("onExit", new RuntimeException("Test exception scope provider: onExit")),
      SCOPE_ONCREATE("onCreate", new RuntimeException("Test exception scope provider: onCreate")),
      SCOPE_ONDESTROY("onDestroy", new RuntimeException("Test exception scope provider: onDestroy")),

      // exceptions applicable to the different phase models 

      // embedded application processing (applies for Portal environment only)
      PORTAL_EMBEDDED_APP_PROCESSING("embeddedAppProcessing", 
         new RuntimeException("Test exception: thrown in embedded application sendDataAndProcessAction request")),

      // embedded application rendering (applies for Portal environment only)
      PORTAL_EMBEDDED_APP_RENDERING("embeddedAppRendering", 
         new RuntimeException("Test exception: thrown in embedded application getMarkup request")),

      // page builder processing (applies to Portal environment and PageBuilder application only)
      PAGE_BUILDER_PROCESSING("pageBuilderProcessing", 
         new RuntimeException("Test exception: thrown in page builder application before starting phase model processing")),

      // page builder rendering (applies to Portal environment and PageBuilder application only)
      PAGE_BUILDER_RENDERING("pageBuilderRendering", 
         new RuntimeException("Test exception: thrown in page builder application before starting its render phase")),

      // exception which simulates the case, a session has expired
      SESSION_EXPIRED("sessionExpired", 
    	new RuntimeException("Test exception: sessionExpired")),

      // exception with a chain of nested causes
      NESTED_EXCEPTION("nestedException", 
    	new RuntimeException("Test exception: Exception with nested Exceptions", 
    	new RuntimeException("Test exception: First nested Excpetion", 
    	new RuntimeException("Test exception: ROOT CAUSE = Second nested Excpetion")))),

      // exception which simulates the case that an JCO exception occurs during SSO ticket retrieval
      JCO_SSO_EXCEPTION("jcoSsoException", 
              new RuntimeException("This tests JCO exceptions", 
              new CustomJcoException(103, "System received an expired SSO ticket", "System received an expired SSO ticket")));
      /**
       * The stray semicolon after the last constant forms an empty declaration and is legal.
       */
      ;
      
      /**
       * A new test type needs a keyword unique among the values, since forceRuntimeException takes
       * the first match.
       */
      private BistExceptionEnums(String s,  RuntimeException e) {
        value = s;
        this.exception = e;
      }
      
      private final String value;
      private final RuntimeException exception;
      
      public RuntimeException getException() {
        return this.exception;
      }
      
      /**
       * toString is overridden to return the URL keyword, so name() must be used to get the
       * constant name.
       */
      @Override
      public String toString() {
        return value;
      }
  }
  
  /**
   * JCO exception class that fixes the JCO message class and message number.
   */
  private static class CustomJcoException extends JCO.Exception {
      public CustomJcoException(int group, String group_text, String inner_info, String message, char subkey, String subkey_text, String[] log_message_parameters) {
          super(group, group_text, inner_info, message, subkey, subkey_text, log_message_parameters);
      }
      
      public CustomJcoException(int group, String group_text, String inner_info) {
        super(group, group_text, inner_info);
      }      

    /*
     *  Message class and message number of the emulated SSO exception.
     */
    @Override
    public String getMessageClass() {
      // Message class and number are fixed for the emulated SSO error, whatever values are passed
      // to the constructor.
      return "00";
    }

    @Override
    public String getMessageNumber() {
      return "144";
    }
  }
  
}
