/*
 * Defines three shared message constants for the SimpleErrors component. Each is a WDMessage built
 * from the component's package-qualified name, a message key and a message type.
 */
package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

/**
 * Message declarations of the component 'SimpleErrors'.
 */
public interface IMessageSimpleErrors {
  public static final com.sap.tc.webdynpro.progmodel.api.IWDMessage DATE_IS_IN_FUTURE = 
    new com.sap.tc.webdynpro.progmodel.api.WDMessage("com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors", "DateIsInFuture", com.sap.tc.webdynpro.services.message.WDMessageType.ERROR);
  /**
   * Unlike the other two constants, this one is created with the warning type rather than the
   * error type.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.IWDMessage DESIRED_E_MAIL = 
    new com.sap.tc.webdynpro.progmodel.api.WDMessage("com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors", "DesiredEMail", com.sap.tc.webdynpro.services.message.WDMessageType.WARNING);
  public static final com.sap.tc.webdynpro.progmodel.api.IWDMessage MISSING_INPUT = 
    new com.sap.tc.webdynpro.progmodel.api.WDMessage("com.sap.tc.webdynpro.tutorial.errorbehavior.SimpleErrors", "MissingInput", com.sap.tc.webdynpro.services.message.WDMessageType.ERROR);
}
