/*
 * Defines one shared IWDMessage constant for each message the trace configuration component can
 * report. Every constant names the same component, uses its own field name as the message key and
 * fixes a type of SUCCESS, WARNING or ERROR. Interface fields are implicitly static and final, so
 * these objects are created once, when the interface is initialized.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Constants for the messages of the trace configuration component; their texts are looked up by key
 * in the component's message texts.
 */
public interface IMessageTraceConfig
{
  /**
   * The three configuration results are the only SUCCESS messages. Each key string must keep
   * matching an entry in the component's message texts; renaming a field alone does not change its
   * key.
   */
  public static final IWDMessage CONFIGURATION_CHANGED = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "CONFIGURATION_CHANGED", WDMessageType.SUCCESS);
  public static final IWDMessage CONFIGURATION_CREATED = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "CONFIGURATION_CREATED", WDMessageType.SUCCESS);
  public static final IWDMessage CONFIGURATION_DELETED = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "CONFIGURATION_DELETED", WDMessageType.SUCCESS);
  /**
   * This is an ERROR, unlike the ENTER_ and SPECIFY_ prompts, which are WARNINGs.
   */
  public static final IWDMessage CONFIG_DOES_ALREADY_EXIST = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "CONFIG_DOES_ALREADY_EXIST", WDMessageType.ERROR);
  /**
   * This and the other ENTER_, SELECT_ and SPECIFY_ prompts in this list are all WARNING type.
   */
  public static final IWDMessage ENTER_INTERFACE_NAME = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "ENTER_INTERFACE_NAME", WDMessageType.WARNING);
  public static final IWDMessage ENTER_NAMESPACE = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "ENTER_NAMESPACE", WDMessageType.WARNING);
  public static final IWDMessage ENTER_POSITIVE_NUMBER = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "ENTER_POSITIVE_NUMBER", WDMessageType.WARNING);
  /**
   * Each of the four INVALID_ constants is ERROR type.
   */
  public static final IWDMessage INVALID_DIRECTION = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "INVALID_DIRECTION", WDMessageType.ERROR);
  public static final IWDMessage INVALID_ERROR_CODE_RECEIVED = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "INVALID_ERROR_CODE_RECEIVED", WDMessageType.ERROR);
  public static final IWDMessage INVALID_NAMESPACE_OR_INTERFACE_NAME = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "INVALID_NAMESPACE_OR_INTERFACE_NAME", WDMessageType.ERROR);
  public static final IWDMessage INVALID_USER = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "INVALID_USER", WDMessageType.ERROR);
  /**
   * This and NO_INPUT_HELP_FOUND are WARNINGs, while the two NO__ constants after them are ERRORs.
   */
  public static final IWDMessage NAMESPACE_ACCEPTS_SIMPLE_VALUES_ONLY = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "NAMESPACE_ACCEPTS_SIMPLE_VALUES_ONLY", WDMessageType.WARNING);
  public static final IWDMessage NO_INPUT_HELP_FOUND = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "NO_INPUT_HELP_FOUND", WDMessageType.WARNING);
  /**
   * The double underscore is part of both the field name and the key, so the message texts must
   * use it exactly as written.
   */
  public static final IWDMessage NO__FRAMEWORK = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "NO__FRAMEWORK", WDMessageType.ERROR);
  public static final IWDMessage NO__PERMISSION = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "NO__PERMISSION", WDMessageType.ERROR);
  /**
   * Both ONLY_ constants are WARNINGs, whereas NO__PERMISSION above is an ERROR.
   */
  public static final IWDMessage ONLY_USER_UNSPECIFIC_TRACING_ALLOWED = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "ONLY_USER_UNSPECIFIC_TRACING_ALLOWED", WDMessageType.WARNING);
  public static final IWDMessage ONLY__READ__PERMISSION = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "ONLY__READ__PERMISSION", WDMessageType.WARNING);
  /**
   * This is the last ERROR; every constant after it is a WARNING.
   */
  public static final IWDMessage RECEIVED_NULL = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "RECEIVED_NULL", WDMessageType.ERROR);
  public static final IWDMessage SELECT_A_ROW = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "SELECT_A_ROW", WDMessageType.WARNING);
  public static final IWDMessage SPECIFY_USER = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "SPECIFY_USER", WDMessageType.WARNING);
  /**
   * To add a message, add a field here and a matching key in the component's texts.
   */
  public static final IWDMessage UNS_INBOUND_RFC = new WDMessage("com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig", "UNS_INBOUND_RFC", WDMessageType.WARNING);
}
