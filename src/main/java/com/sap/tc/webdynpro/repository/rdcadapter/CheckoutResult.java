/*
 * Records the outcome of one checkout attempt as an immutable value: the object, the operation, a
 * result code and, for failures, the exception behind it. The two public constructors pick the
 * code, so a successful result always has a null reason and a failed result carries the one passed
 * in. Callers compare the code against the shared OK and FAILED constants.
 */
package com.sap.tc.webdynpro.repository.rdcadapter;

/**
 * Result of one checkout
 */

public class CheckoutResult {
  
  /**
   * These two instances are the only codes ever used. ErrorCodeEnum does not override equals, so
   * equals on a code matches only the same instance.
   */
  public static final ErrorCodeEnum OK     = new ErrorCodeEnum("ok");
  public static final ErrorCodeEnum FAILED = new ErrorCodeEnum("failed");
  
  private final ErrorCodeEnum errorCode;
  private final Object object;
  private final String operation;
  private final Exception reason;
  
  
 
  public CheckoutResult(Object object, String operation, Exception reason) {
     this(object, operation, FAILED, reason);
  }

  public CheckoutResult(Object object, String operation) {
     this(object, operation, OK , null);
  }

  private CheckoutResult(Object object, String operation, ErrorCodeEnum errorCode, Exception reason) {
      this.errorCode  = errorCode;
      this.object     = object;
      this.operation  = operation;
      this.reason     = reason;
  }
  
  
  public ErrorCodeEnum getErrorCode() {
      return errorCode;
  }
  
  
  public Exception getReason() {
      return reason;
  }
  
  
  /**
   * For a successful add of an object o this gives "CheckResult(o,add,ok,null)", because the
   * code's toString returns its name.
   */
  public String toString() {
    return new StringBuffer().append("CheckResult(")
                             .append(object)
                             .append(",")
                             .append(operation)
                             .append(",")
                             .append(errorCode)
                             .append(",")
                             .append(reason)
                             .append(")")
                             .toString();
  }
  
  
  /**
   * Enum type for checkout result.
   */
  public static final class ErrorCodeEnum {
    
    /**
     * The name is used only for the text form of the code.
     */
    private final String name;
    
    protected ErrorCodeEnum(String name) {
      this.name = name;
    }
    
    public String toString() {
      return name;
    }
 }

  
  
}
