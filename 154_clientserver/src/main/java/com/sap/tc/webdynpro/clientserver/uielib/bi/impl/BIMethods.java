/*
 * Turns calls that name a BI application frame into parameter maps for a BI backend, in one of two
 * formats chosen by the frame's server type. Each controller-based public method finds the frame
 * among the view's elements, picks the ABAP or the Java strategy, and delegates; getPath,
 * getDefaultCommand and getInitialCommand take the frame directly and return a value instead. The
 * strategies build a fresh HashMap per call and pass it to the frame's addCommand, or to
 * addCustomParameters. The ABAP format uses flat keys, "X"/"" flags and turns null strings into
 * "". The Java format uses hyphen-joined keys, "TRUE"/"FALSE" flags and passes most strings
 * through unchanged, null included.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDAxis;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDBIMethods;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataMode;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDDataProviderStateType;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDOperator;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDServerType;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDSign;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

/**
 * Public facade for WDBIMethods.IWDBIMethods. It holds no logic of its own: every method resolves
 * a strategy with _getBIMethodsInstance and forwards its arguments unchanged, so backend-specific
 * behaviour belongs in BIAbapMethods or BIJavaMethods.
 */
public class BIMethods implements WDBIMethods.IWDBIMethods {

  /**
   * Returns the backend-relative path: a fixed BEx path for ABAP frames and the portal launcher
   * servlet path for every other server type.
   */
  public String getPath(BIApplicationFrame bIAppFrame) {
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    return instance.getPath(bIAppFrame);
  }
  
  /**
   * Returns a new one-entry map on each call, CMD=GET_TEMPLATE for ABAP or
   * BI_COMMAND_TYPE=GET_PAGE for Java, so a caller can change it without affecting later calls.
   */
  public Map getDefaultCommand(BIApplicationFrame bIAppFrame) {
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    return instance.getDefaultCommand(bIAppFrame);
  }
  
  /**
   * Builds the start-up parameter set from the frame's own properties; nothing is queued on the
   * frame, and the caller receives the map.
   */
  public Map getInitialCommand(BIApplicationFrame bIAppFrame) {
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    return instance.getInitialCommand(bIAppFrame);
  }
  
  /**
   * Like every controller-based method below, this throws WDRuntimeException when no element has
   * the given ID. A ClassCastException follows if the controller is not an IWDView or the element
   * is not a BIApplicationFrame.
   */
  public void resetDataProvider(IWDViewController controller , String viewElementId, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.resetDataProvider(bIAppFrame, dataProviderRef, dataProviderStateType, dataProviderStateName);
  }

  public void resetItem(IWDViewController controller , String viewElementId, String itemRef, String type) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.resetItem(bIAppFrame, itemRef, type);
  }

  public void resetItemToLibraryItem(IWDViewController controller , String viewElementId, String itemRef, String libraryItemName) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.resetItemToLibraryItem(bIAppFrame, itemRef, libraryItemName);
  }

  /**
   * The four setSelectionState overloads differ only in how the filter value is given: a single
   * member name here, then a hierarchy node, a literal with sign and operator, and a low/high
   * interval.
   */
  public void setSelectionState(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic, String memberName){
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, memberName);
  }

  public void setSelectionState(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic, String nodeType, String nodeName){
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, nodeType, nodeName);
  }
  
  public void setSelectionState(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, sign, operator, valueLiteral);
  }

  public void setSelectionState(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setSelectionState(bIAppFrame, dataProviderRef, characteristic, sign, operator, lowLiteral, highLiteral);
  }

  public void clearSelectionState(IWDViewController controller, String viewElementId, String dataProviderRef, String characteristic) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.clearSelectionState(bIAppFrame, dataProviderRef, characteristic);
  }

  /**
   * Two drillDown overloads exist; the one with a position yields a different ABAP command,
   * SET_NAV_STATE instead of DRILL_DOWN.
   */
  public void drillDown(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic, WDAxis axis){
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.drillDown(bIAppFrame, dataProviderRef, characteristic, axis);
  }

  public void drillDown(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic, WDAxis axis, int position){
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.drillDown(bIAppFrame, dataProviderRef, characteristic, axis, position);
  }

  public void removeDrillDown(IWDViewController controller , String viewElementId, String dataProviderRef, String characteristic) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.removeDrillDown(bIAppFrame, dataProviderRef, characteristic);
  }

  /**
   * The three setItemParameter overloads differ only in how the value is turned into a string
   * before it goes into the map.
   */
  public void setItemParameter(IWDViewController controller , String viewElementId, String itemRef, String name, String value) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setItemParameter(bIAppFrame, itemRef, name, value);
  }

  public void setItemParameter(IWDViewController controller , String viewElementId, String itemRef, String name, int value) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setItemParameter(bIAppFrame, itemRef, name, value);
  }

  public void setItemParameter(IWDViewController controller, String viewElementId, String itemRef, String name, boolean value) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.setItemParameter(bIAppFrame, itemRef, name, value);
  }

  /**
   * Forwards a caller-built command map as it is, with no keys added by this class.
   */
  public void executeCommand(IWDViewController controller, String viewElementId, Map parameters) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.executeCommand(bIAppFrame, parameters);
  }

  public void addCustomParameters(IWDViewController controller, String viewElementId, Map parameters) {
    BIApplicationFrame bIAppFrame = _getBIApplicationFrame(controller, viewElementId);
    IBIMethods instance = _getBIMethodsInstance(bIAppFrame);
    instance.addCustomParameters(bIAppFrame, parameters);
  }

  /**
   * The cast to IWDView is a precondition on the controller argument. A null lookup result becomes
   * a WDRuntimeException whose message quotes the ID, so a misspelt element ID is easy to spot.
   */
  private BIApplicationFrame _getBIApplicationFrame(IWDViewController controller, String viewElementId) {
    BIApplicationFrame bIAppFrame = (BIApplicationFrame) ((IWDView) controller).getElement(viewElementId);
    if (bIAppFrame == null) {
      throw new WDRuntimeException("Could not find BIApplicationFrame with ID \"" + viewElementId + "\"!");
    }
    return bIAppFrame;
  }

  /**
   * Only WDServerType.ABAP selects the ABAP strategy; every other value, null included, falls to
   * the Java strategy.
   */
  private IBIMethods _getBIMethodsInstance(BIApplicationFrame bIAppFrame) {
    if (bIAppFrame.getServerType() == WDServerType.ABAP) {
      return AbapMethods;
    } else {
      return JavaMethods;
    }
  }

  /**
   * Writes commands in the ABAP BEx format: flat uppercase keys, the command name under CMD where
   * one is needed, and null strings sent as "". Several setters, such as resetDataProvider and the
   * filter setters, add no CMD entry; the map holds only the target and its values.
   */
  private static final class BIAbapMethods implements IBIMethods {

    /**
     * Parameter keys of the ABAP format; the literal strings are what the frame receives, so
     * renaming a constant is harmless but changing its value changes the request.
     */
    static final String CMD = "CMD";
    static final String DATA_PROVIDER = "DATA_PROVIDER";
    static final String DATA_PROVIDER_ID = "DATA_PROVIDER_ID";
    static final String INFO_PROVIDER = "INFO_PROVIDER";
    static final String IOBJNM = "IOBJNM";
    static final String AXIS = "AXIS";
    static final String POSITION = "POSITION";
    static final String VIEW = "VIEW";
    static final String FILTER_IOBJNM = "FILTER_IOBJNM";
    static final String FILTER_NODE_IOBJNM = "FILTER_NODE_IOBJNM";
    static final String FILTER_VALUE = "FILTER_VALUE";
    static final String FILTER_VALUE_LOW = "FILTER_VALUE_LOW";
    static final String FILTER_VALUE_HIGH = "FILTER_VALUE_HIGH";
    static final String FILTER_SIGN = "FILTER_SIGN";
    static final String FILTER_OPERATOR = "FILTER_OPERATOR";
    static final String STATELESS = "STATELESS";
    static final String USE_PERSONALIZATION = "USE_PERSONALIZATION";
    static final String VARIABLE_SCREEN = "VARIABLE_SCREEN";
    static final String MELT_VARIABLES = "MELT_VARIABLES";
    static final String SUPPRESS_WARNINGS = "SUPPRESS_WARNINGS";
    static final String SUPPRESS_SYSTEM_MESSAGES = "SUPPRESS_SYSTEM_MESSAGES";
    static final String DEBUG = "DEBUG";
    static final String DATA_MODE = "DATA_MODE";
    static final String INFO_CUBE = "INFO_CUBE";
    static final String QUERY = "QUERY";
    static final String VARIANT = "VARIANT";
    static final String TEMPLATE_ID = "TEMPLATE_ID";

    /**
     * Command names placed as values under CMD, plus the WEB_DYNPRO and VARIABLES_CLEAR flag keys
     * and the item keys.
     */
    static final String WEB_DYNPRO = "WEB_DYNPRO";
    static final String VARIABLES_CLEAR = "VARIABLES_CLEAR";
    static final String CMD_REMOVE_FILTER = "REMOVE_FILTER";
    static final String CMD_COLLAPSE = "COLLAPSE";
    static final String CMD_LDOC = "LDOC";
    static final String CMD_GET_TEMPLATE = "GET_TEMPLATE";
    static final String CMD_DRILL_DOWN = "DRILL_DOWN";
    static final String CMD_SET_NAV_STATE = "SET_NAV_STATE";
    static final String CMD_RESET_ITEM = "RESET_ITEM";
    static final String ITEM = "ITEM";
    static final String ITEM_CLASS = "ITEM_CLASS";
    static final String ITEM_ID = "ITEM_ID";
    /**
     * ABAP flag encoding: "X" for true and "" for false. FALSE also serves as the empty value for
     * null strings and for default enum values.
     */
    static final String TRUE = "X";
    static final String FALSE = "";

    /**
     * Maps a Java boolean to the ABAP flag, e.g. true -> "X", false -> "".
     */
    private String getBooleanValue(boolean value) {
      return value ? BIAbapMethods.TRUE : BIAbapMethods.FALSE;
    }

    private String getIntValue(int value) {
      return Integer.toString(value);
    }

    /**
     * Turns an enum-like value into its ABAP code, putting defaultValue in place of null first; if
     * both are null, getClass throws NullPointerException, but every caller here passes a non-null
     * default. Dispatch is by exact runtime class. WDDataMode.DEFAULT gives "", and other modes
     * give toString. WDAxis ROWS gives "Y", COLUMNS gives "X", and any other axis, such as the
     * FREE default, gives "". WDSign INCLUDE gives "I", EXCLUDE gives "E", and another sign falls
     * through to toString. A WDOperator is sent as its toString.
     */
    private String getEnumValue(Object value, Object defaultValue) {
      if (value == null) {
        value = defaultValue;
      }

      if (value.getClass() == WDDataMode.class) {
        if (value == WDDataMode.DEFAULT) {
          return BIAbapMethods.FALSE;
        } else {
          return value.toString();
        }
      } else if (value.getClass() == WDAxis.class) {
        if (value == WDAxis.ROWS) {
          return "Y";
        } else if (value == WDAxis.COLUMNS) {
          return "X";
        } else {
          return BIAbapMethods.FALSE;
        }
      } else if (value.getClass() == WDSign.class) {
        if (value == WDSign.INCLUDE) {
          return "I";
        } else if (value == WDSign.EXCLUDE) {
          return "E";
        }
      } else if (value.getClass() == WDOperator.class) {
        return value.toString();
      }
      return value.toString();
    }

    /**
     * Null becomes "", so every ABAP map value is a non-null string.
     */
    private String getStringValue(String value) {
      return value != null ? value : BIAbapMethods.FALSE;
    }

    /**
     * Fixed path, independent of the frame.
     */
    public String getPath(BIApplicationFrame bIAppFrame) {
      return "/SAP/BW/BEX";
    }

    public Map getDefaultCommand(BIApplicationFrame bIAppFrame) {
      Map params = new HashMap();
      params.put(CMD, CMD_GET_TEMPLATE);
      return params;
    }

    /**
     * Every optional flag is always written, as "X" or "", so the backend sees an explicit value
     * for each. DATA_MODE is "" when the mode is null or DEFAULT. The state type adds at most one
     * of QUERY, INFO_CUBE or DATA_PROVIDER_ID, since one value equals at most one of the three
     * constants; any other type, or null, adds none.
     */
    public Map getInitialCommand(BIApplicationFrame bIAppFrame) {
      Map params = new HashMap();
      params.put(CMD, CMD_LDOC);
      // initial command is marked as originating from Web Dynpro
      params.put(WEB_DYNPRO, getBooleanValue(true));
      // optional command parameters
      params.put(STATELESS, getBooleanValue(bIAppFrame.getStateless()));
      params.put(USE_PERSONALIZATION, getBooleanValue(bIAppFrame.getUsePersonalization()));
      params.put(VARIABLE_SCREEN, getBooleanValue(bIAppFrame.getVariableScreen()));
      params.put(MELT_VARIABLES, getBooleanValue(bIAppFrame.getMeltVariables()));
      params.put(VARIABLES_CLEAR, getBooleanValue(bIAppFrame.getVariablesClear()));
      params.put(SUPPRESS_WARNINGS, getBooleanValue(bIAppFrame.getSuppressWarnings()));
      params.put(SUPPRESS_SYSTEM_MESSAGES, getBooleanValue(bIAppFrame.getSuppressSystemMessages()));
      params.put(DEBUG, getBooleanValue(bIAppFrame.getDebug()));
      params.put(DATA_MODE, getEnumValue(bIAppFrame.getDataMode(), WDDataMode.DEFAULT));
      params.put(VARIANT, getStringValue(bIAppFrame.getVariant()));
      params.put(TEMPLATE_ID, getStringValue(bIAppFrame.getTemplateId()));
      if (bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.QUERY) {
        params.put(QUERY, getStringValue(bIAppFrame.getDataProviderStateName()));
      } 
      if (bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.INFOPROVIDER) {
        params.put(INFO_CUBE, getStringValue(bIAppFrame.getDataProviderStateName()));
      }
      if (bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.VIEW) {
        params.put(DATA_PROVIDER_ID, getStringValue(bIAppFrame.getDataProviderStateName()));
      }
      return params;
    }
    
    /**
     * Sends no CMD key: the map holds DATA_PROVIDER plus one state key. An INFOPROVIDER name gets
     * a "!" prefix, e.g. "SALES" -> INFO_PROVIDER="!SALES", and a null name gives "!". This uses
     * the key INFO_PROVIDER, whereas getInitialCommand uses INFO_CUBE. A state type outside the
     * three adds only DATA_PROVIDER.
     */
    public void resetDataProvider(BIApplicationFrame bIAppFrame, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName) {
      Map parameters = new HashMap();
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      if (dataProviderStateType == WDDataProviderStateType.QUERY) {
        parameters.put(QUERY, getStringValue(dataProviderStateName));
      } 
      if (dataProviderStateType == WDDataProviderStateType.INFOPROVIDER) {
        parameters.put(INFO_PROVIDER, "!" + getStringValue(dataProviderStateName));
      }
      if (dataProviderStateType == WDDataProviderStateType.VIEW) {
        parameters.put(VIEW, getStringValue(dataProviderStateName));
      }
      
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * RESET_ITEM with the item class under ITEM_CLASS; resetItemToLibraryItem sends the same
     * command but names the target under ITEM_ID instead.
     */
    public void resetItem(BIApplicationFrame bIAppFrame, String itemRef, String type) {
      Map parameters = new HashMap();
      parameters.put(CMD, CMD_RESET_ITEM);
      parameters.put(ITEM, getStringValue(itemRef));
      parameters.put(ITEM_CLASS, getStringValue(type));
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * Same RESET_ITEM command as resetItem, identifying the library item by ITEM_ID rather than by
     * class.
     */
    public void resetItemToLibraryItem(BIApplicationFrame bIAppFrame, String itemRef, String libraryItemName) {
      Map parameters = new HashMap();
      parameters.put(CMD, CMD_RESET_ITEM);
      parameters.put(ITEM, getStringValue(itemRef));
      parameters.put(ITEM_ID, getStringValue(libraryItemName));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Simple member filter, given as three keys and no CMD: the data provider, the characteristic
     * under FILTER_IOBJNM and the member under FILTER_VALUE.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String memberName) {
      Map parameters = new HashMap();
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(FILTER_IOBJNM, getStringValue(characteristic));
      parameters.put(FILTER_VALUE, getStringValue(memberName));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Hierarchy-node filter: the characteristic goes under FILTER_NODE_IOBJNM instead of
     * FILTER_IOBJNM, and the node name under FILTER_VALUE.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String nodeType, String nodeName) {
      Map parameters = new HashMap();
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(FILTER_NODE_IOBJNM, getStringValue(characteristic));
      parameters.put(FILTER_VALUE, getStringValue(nodeName));
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * Sign defaults to INCLUDE, so a null sign is sent as "I". Operator defaults to EQ and is sent
     * as its toString, since the ABAP getEnumValue does not remap operators.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral) {
      Map parameters = new HashMap();
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(FILTER_IOBJNM, getStringValue(characteristic));
      parameters.put(FILTER_SIGN, getEnumValue(sign, WDSign.INCLUDE));
      parameters.put(FILTER_OPERATOR, getEnumValue(operator, WDOperator.EQ));
      parameters.put(FILTER_VALUE, getStringValue(valueLiteral));
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * Interval filter: the operator defaults to BT when null, and the bounds go under
     * FILTER_VALUE_LOW and FILTER_VALUE_HIGH, each "" when null.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral) {
      Map parameters = new HashMap();
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(FILTER_IOBJNM, getStringValue(characteristic));
      parameters.put(FILTER_SIGN, getEnumValue(sign, WDSign.INCLUDE));
      parameters.put(FILTER_OPERATOR, getEnumValue(operator, WDOperator.BT));
      parameters.put(FILTER_VALUE_LOW, getStringValue(lowLiteral));
      parameters.put(FILTER_VALUE_HIGH, getStringValue(highLiteral));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * REMOVE_FILTER addresses the filter only by data provider and characteristic, so it does not
     * depend on how the filter was set.
     */
    public void clearSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
      Map parameters = new HashMap();
      parameters.put(CMD, CMD_REMOVE_FILTER);
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(FILTER_IOBJNM, getStringValue(characteristic));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * A null axis becomes FREE and therefore "", so the backend receives an empty AXIS rather than
     * no key.
     */
    public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis) {
      Map parameters = new HashMap();
      parameters.put(CMD, CMD_DRILL_DOWN);
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(IOBJNM, getStringValue(characteristic));
      parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Uses SET_NAV_STATE instead of DRILL_DOWN so that a POSITION can be sent. The int is written
     * in decimal with no range check, e.g. 2 -> "2" and -1 -> "-1".
     */
    public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis, int position) {
      Map parameters = new HashMap();
      parameters.put(CMD, CMD_SET_NAV_STATE);
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(IOBJNM, getStringValue(characteristic));
      parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
      parameters.put(POSITION, getIntValue(position));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * COLLAPSE takes the same data provider and IOBJNM keys as drillDown, without an axis.
     */
    public void removeDrillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
      Map parameters = new HashMap();
      parameters.put(CMD, CMD_COLLAPSE);
      parameters.put(DATA_PROVIDER, getStringValue(dataProviderRef));
      parameters.put(IOBJNM, getStringValue(characteristic));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * The caller's name becomes a top-level key beside ITEM, with no prefix and no CMD. Because it
     * is put second, a name of "ITEM" would replace the item reference.
     */
    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, String value) {
      Map parameters = new HashMap();
      parameters.put(ITEM, getStringValue(itemRef));
      parameters.put(name, getStringValue(value));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Integer values are sent as decimal strings, e.g. 10 -> "10".
     */
    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, int value) {
      Map parameters = new HashMap();
      parameters.put(ITEM, getStringValue(itemRef));
      parameters.put(name, getIntValue(value));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Boolean values use the ABAP flag encoding, "X" or "".
     */
    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, boolean value) {
      Map parameters = new HashMap();
      parameters.put(ITEM, getStringValue(itemRef));
      parameters.put(name, getBooleanValue(value));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * The caller's map goes straight to the frame; keys and values are neither checked nor
     * converted here, so they must already be in ABAP format.
     */
    public void executeCommand(BIApplicationFrame bIAppFrame, Map parameters) {
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * Goes to the frame's separate addCustomParameters rather than addCommand, so these entries
     * are not queued as a command here.
     */
    public void addCustomParameters(BIApplicationFrame bIAppFrame, Map parameters) {
      bIAppFrame.addCustomParameters(parameters);
    }

  }

  /**
   * Writes commands in the Java BI format. Each queued map names its command under
   * BI_COMMAND_TYPE, and nested structure is spelled as hyphen-joined key paths, e.g.
   * RANGE_SELECTION_OPERATOR + "-" + EQUAL_SELECTION + "-" + MEMBER_NAME. Unlike the ABAP format,
   * string arguments outside getInitialCommand go in unchanged, so null values reach the frame as
   * null.
   */
  private static final class BIJavaMethods implements IBIMethods {

    /**
     * Key segments and command names of the Java format; only the literal values reach the frame.
     */
    static final String BI_COMMAND_TYPE = "BI_COMMAND_TYPE";
    static final String GET_PAGE = "GET_PAGE";
    static final String SET_DATA_PROVIDER_PARAMETERS = "SET_DATA_PROVIDER_PARAMETERS";
    static final String TARGET_DATA_PROVIDER_REF = "TARGET_DATA_PROVIDER_REF";
    static final String DATA_PROVIDER_TYPE = "DATA_PROVIDER_TYPE";
    static final String QUERY_VIEW_DATA_PROVIDER = "QUERY_VIEW_DATA_PROVIDER";
    static final String INIT_PARAMETERS = "INIT_PARAMETERS";
    static final String SET_ITEM_PARAMETERS = "SET_ITEM_PARAMETERS";
    static final String TARGET_ITEM_REF = "TARGET_ITEM_REF";
    static final String ITEM_TYPE = "ITEM_TYPE";
    static final String WEB_ITEM = "WEB_ITEM";
    static final String SET_SELECTION_STATE_SIMPLE = "SET_SELECTION_STATE_SIMPLE";
    static final String CHARACTERISTIC = "CHARACTERISTIC";
    static final String RANGE_SELECTION_OPERATOR = "RANGE_SELECTION_OPERATOR";
    static final String EQUAL_SELECTION = "EQUAL_SELECTION";
    static final String MEMBER_NAME = "MEMBER_NAME";
    static final String SET_SELECTION_STATE = "SET_SELECTION_STATE";
    static final String CHARACTERISTICS_SELECTIONS = "CHARACTERISTICS_SELECTIONS";
    static final String CHARACTERISTIC_SELECTIONS_1 = "CHARACTERISTIC_SELECTIONS_1";
    static final String SELECTIONS = "SELECTIONS";
    static final String SELECTION_1 = "SELECTION_1";
    static final String SINGLE_MEMBER_SELECTION = "SINGLE_MEMBER_SELECTION";
    static final String HIERARCHY_NODE = "HIERARCHY_NODE";
    static final String INFO_OBJECT = "INFO_OBJECT";
    static final String RANGE_SELECTION_SIGN = "RANGE_SELECTION_SIGN";
    static final String LITERAL_MEMBER = "LITERAL_MEMBER";
    static final String LITERAL = "LITERAL";
    static final String MEMBER_PRESENTATION = "MEMBER_PRESENTATION";
    static final String KEY_NOT_COMPOUND = "KEY_NOT_COMPOUND";
    static final String INTERVAL_SELECTION = "INTERVAL_SELECTION";
    static final String INTERVAL_SELECTION_LOW_MEMBER = "INTERVAL_SELECTION_LOW_MEMBER";
    static final String INTERVAL_SELECTION_HIGH_MEMBER = "INTERVAL_SELECTION_HIGH_MEMBER";
    static final String CLEAR_SELECTION_STATE = "CLEAR_SELECTION_STATE";
    static final String DRILL_DOWN = "DRILL_DOWN";
    static final String REMOVE_DRILL_DOWN = "REMOVE_DRILL_DOWN";
    static final String AXIS = "AXIS";
    static final String AXIS_POSITION = "AXIS_POSITION";
    static final String INDEX = "INDEX";
    static final String DEBUG = "DEBUG";
     
    /**
     * Keys and state names used by getInitialCommand and resetDataProvider.
     */
    static final String TEMPLATE = "TEMPLATE";
    static final String QUERY = "QUERY";
    static final String INITIAL_STATE = "INTIAL_STATE";
    static final String INFOPROVIDER = "INFOPROVIDER";
    static final String VIEW = "VIEW";
    
    /**
     * Java flag encoding, the literal strings "TRUE" and "FALSE".
     */
    static final String TRUE = "TRUE";
    static final String FALSE = "FALSE";
    
    /**
     * Maps a Java boolean to "TRUE" or "FALSE".
     */
    private String getBooleanValue(boolean value) {
      return value ? TRUE : FALSE;
    }

    private String getIntValue(int value) {
      return Integer.toString(value);
    }

    /**
     * Same null-defaulting and exact-class dispatch as the ABAP version, but it yields Java
     * selection names. For WDOperator, BT gives INTERVAL_SELECTION, EQ gives EQUAL_SELECTION, GT,
     * GE, LT and LE give the matching GREATER/LESS names, CP gives PATTERN_SELECTION, and others
     * give toString. WDSign gives INCLUDING or EXCLUDING. WDAxis has no branch, so an axis is sent
     * as its toString, e.g. a null axis becomes WDAxis.FREE.toString().
     */
    private String getEnumValue(Object value, Object defaultValue) {
      if (value == null) {
        value = defaultValue;
      }

      if (value.getClass() == WDDataMode.class) {
        if (value == WDDataMode.DEFAULT) {
          return "";
        } else {
          return value.toString();
        }
      } else if (value.getClass() == WDOperator.class) {
        if (value == WDOperator.BT) {
          return INTERVAL_SELECTION;
        } else if (value == WDOperator.EQ) {
          return EQUAL_SELECTION;
        } else if (value == WDOperator.GT) {
          return "GREATER_THAN_SELECTION";
        } else if (value == WDOperator.GE) {
          return "GREATER_EQUAL_SELECTION";
        } else if (value == WDOperator.LT) {
          return "LESS_THAN_SELECTION";
        } else if (value == WDOperator.LE) {
          return "LESS_EQUAL_SELECTION";
        } else if (value == WDOperator.CP) {
          return "PATTERN_SELECTION";
        } else {
          return value.toString();
        }
      } else if (value.getClass() == WDSign.class) {
        if (value == WDSign.INCLUDE) {
          return "INCLUDING";
        } else if (value == WDSign.EXCLUDE) {
          return "EXCLUDING";
        } else {
          return value.toString();
        }
      }
      return value.toString();
    }

    /**
     * Used only in getInitialCommand in this class; the command setters pass their strings
     * unconverted.
     */
    private String getStringValue(String value) {
      return value != null ? value : "";
    }

    /**
     * Fixed portal launcher path, independent of the frame.
     */
    public String getPath(BIApplicationFrame bIAppFrame) {
      return "/irj/servlet/prt/portal/prtroot/com.sap.ip.bi.web.portal.integration.launcher";
    }

    public Map getDefaultCommand(BIApplicationFrame bIAppFrame) {
      Map params = new HashMap();
      params.put(BI_COMMAND_TYPE, GET_PAGE);
      return params;
    }

    /**
     * Unlike the ABAP version there is no command key, and only DEBUG is always present. TEMPLATE
     * is added only when the template ID is neither null nor "", since getStringValue maps null to
     * "". An INFOPROVIDER or VIEW state adds two entries: INITIAL_STATE holding the state name,
     * and INITIAL_STATE + "-" + that name holding the provider name. For example, VIEW with "V1"
     * gives INITIAL_STATE="VIEW" and INITIAL_STATE + "-VIEW"="V1".
     */
    public Map getInitialCommand(BIApplicationFrame bIAppFrame) {
      Map params = new HashMap();
      params.put(DEBUG, getBooleanValue(bIAppFrame.getDebug()));
      String templateId = getStringValue(bIAppFrame.getTemplateId());
      if(!"".equals(templateId)){
        params.put(TEMPLATE, getStringValue(bIAppFrame.getTemplateId()));
      }
      if (bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.QUERY) {
        params.put(QUERY, getStringValue(bIAppFrame.getDataProviderStateName()));
      } 
      if (bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.INFOPROVIDER) {
        params.put(INITIAL_STATE, INFOPROVIDER);
        params.put(INITIAL_STATE + "-" + INFOPROVIDER, getStringValue(bIAppFrame.getDataProviderStateName()));
      } 
      if (bIAppFrame.getDataProviderStateType() == WDDataProviderStateType.VIEW) {
        params.put(INITIAL_STATE, VIEW);
        params.put(INITIAL_STATE + "-" + VIEW, getStringValue(bIAppFrame.getDataProviderStateName()));
      }
      return params;
    }

    /**
     * The value under INIT_PARAMETERS-INITIAL_STATE is the WDDataProviderStateType object itself,
     * not a string, and its toString forms the last segment of the next key. For example, QUERY
     * with "Q1" puts "Q1" under INIT_PARAMETERS + "-" + INITIAL_STATE + "-" + QUERY.toString(). A
     * null type makes that segment "null", following string concatenation.
     */
    public void resetDataProvider(BIApplicationFrame bIAppFrame, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_DATA_PROVIDER_PARAMETERS);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(DATA_PROVIDER_TYPE, QUERY_VIEW_DATA_PROVIDER);
      parameters.put(INIT_PARAMETERS + "-" + INITIAL_STATE, dataProviderStateType);
      parameters.put(INIT_PARAMETERS + "-" + INITIAL_STATE + "-" + dataProviderStateType, dataProviderStateName);
      bIAppFrame.addCommand(parameters);
    }
      
    /**
     * SET_ITEM_PARAMETERS with ITEM_TYPE retypes the target item; the same command type also
     * carries item parameters.
     */
    public void resetItem(BIApplicationFrame bIAppFrame, String itemRef, String type) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
      parameters.put(TARGET_ITEM_REF, itemRef);
      parameters.put(ITEM_TYPE, type);
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * Same command as resetItem, naming a library web item under WEB_ITEM instead of a type.
     */
    public void resetItemToLibraryItem(BIApplicationFrame bIAppFrame, String itemRef, String libraryItemName) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
      parameters.put(TARGET_ITEM_REF, itemRef);
      parameters.put(WEB_ITEM, libraryItemName);
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Single member filter, expressed as an equal-selection whose member name sits at
     * RANGE_SELECTION_OPERATOR-EQUAL_SELECTION-MEMBER_NAME.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String memberName) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE_SIMPLE);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      parameters.put(RANGE_SELECTION_OPERATOR + "-" + EQUAL_SELECTION + "-" + MEMBER_NAME, memberName);
      bIAppFrame.addCommand(parameters);
    }
   
    /**
     * Uses the full SET_SELECTION_STATE command, since a hierarchy node does not fit the simple
     * form. Both keys address the first characteristic selection and its first selection, with the
     * node's info object under INFO_OBJECT and its name under MEMBER_NAME.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String nodeType, String nodeName) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      parameters.put(CHARACTERISTICS_SELECTIONS+"-"+CHARACTERISTIC_SELECTIONS_1+"-"+SELECTIONS+"-"+SELECTION_1+"-"+SINGLE_MEMBER_SELECTION+"-"+HIERARCHY_NODE+"-"+INFO_OBJECT, nodeType);
      parameters.put(CHARACTERISTICS_SELECTIONS+"-"+CHARACTERISTIC_SELECTIONS_1+"-"+SELECTIONS+"-"+SELECTION_1+"-"+SINGLE_MEMBER_SELECTION+"-"+HIERARCHY_NODE+"-"+MEMBER_NAME, nodeName);
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * The mapped operator is the middle segment of both literal keys, so the key names depend on
     * it. For example, a null operator gives EQUAL_SELECTION and keys ending in
     * LITERAL_MEMBER-LITERAL and LITERAL_MEMBER-MEMBER_PRESENTATION, the latter holding
     * KEY_NOT_COMPOUND. A null sign is sent as "INCLUDING".
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE_SIMPLE);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      parameters.put(RANGE_SELECTION_SIGN, getEnumValue(sign, WDSign.INCLUDE));
      parameters.put(RANGE_SELECTION_OPERATOR + "-" + getEnumValue(operator, WDOperator.EQ) + "-" + LITERAL_MEMBER + "-" + LITERAL, valueLiteral);
      parameters.put(RANGE_SELECTION_OPERATOR + "-" + getEnumValue(operator, WDOperator.EQ) + "-" + LITERAL_MEMBER + "-" + MEMBER_PRESENTATION, KEY_NOT_COMPOUND);
      bIAppFrame.addCommand(parameters);
    }
    
    /**
     * Both bounds sit under the fixed INTERVAL_SELECTION segment, low under
     * INTERVAL_SELECTION_LOW_MEMBER-MEMBER_NAME and high under
     * INTERVAL_SELECTION_HIGH_MEMBER-MEMBER_NAME; the sign defaults to INCLUDING.
     */
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_SELECTION_STATE_SIMPLE);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      parameters.put(RANGE_SELECTION_SIGN, getEnumValue(sign, WDSign.INCLUDE));
      parameters.put(RANGE_SELECTION_OPERATOR + "-" + INTERVAL_SELECTION + "-" + INTERVAL_SELECTION_LOW_MEMBER + "-" + MEMBER_NAME, lowLiteral);
      parameters.put(RANGE_SELECTION_OPERATOR + "-" + INTERVAL_SELECTION + "-" + INTERVAL_SELECTION_HIGH_MEMBER + "-" + MEMBER_NAME, highLiteral);
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Identified only by data provider and characteristic, as in the ABAP version.
     */
    public void clearSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, CLEAR_SELECTION_STATE);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      bIAppFrame.addCommand(parameters);
    }

    /**
     * A null axis is sent as WDAxis.FREE.toString(), since the Java getEnumValue has no WDAxis
     * mapping.
     */
    public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, DRILL_DOWN);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Keeps the DRILL_DOWN command type, unlike the ABAP side, and adds the position as a decimal
     * string under AXIS_POSITION-INDEX, e.g. 3 -> "3".
     */
    public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis, int position) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, DRILL_DOWN);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      parameters.put(AXIS, getEnumValue(axis, WDAxis.FREE));
      parameters.put(AXIS_POSITION + "-" + INDEX, getIntValue(position));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * REMOVE_DRILL_DOWN needs only the data provider and characteristic.
     */
    public void removeDrillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, REMOVE_DRILL_DOWN);
      parameters.put(TARGET_DATA_PROVIDER_REF, dataProviderRef);
      parameters.put(CHARACTERISTIC, characteristic);
      bIAppFrame.addCommand(parameters);
    }

    /**
     * The parameter name is prefixed with INIT_PARAMETERS-, e.g. "WIDTH" ->
     * "INIT_PARAMETERS-WIDTH", so it cannot clash with the command keys; a null value stays null.
     */
    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, String value) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
      parameters.put(TARGET_ITEM_REF, itemRef);
      parameters.put(INIT_PARAMETERS + "-" + name, value);
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Integer values become decimal strings under the same prefixed key.
     */
    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, int value) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
      parameters.put(TARGET_ITEM_REF, itemRef);
      parameters.put(INIT_PARAMETERS + "-" + name, getIntValue(value));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Boolean values become "TRUE" or "FALSE" under the same prefixed key.
     */
    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, boolean value) {
      Map parameters = new HashMap();
      parameters.put(BI_COMMAND_TYPE, SET_ITEM_PARAMETERS);
      parameters.put(TARGET_ITEM_REF, itemRef);
      parameters.put(INIT_PARAMETERS + "-" + name, getBooleanValue(value));
      bIAppFrame.addCommand(parameters);
    }

    /**
     * Passes the caller's map through unchanged; the caller must supply BI_COMMAND_TYPE and
     * Java-format keys.
     */
    public void executeCommand(BIApplicationFrame bIAppFrame, Map parameters) {
      bIAppFrame.addCommand(parameters);      
    }
    
    /**
     * Same routing as the ABAP side: custom parameters bypass addCommand.
     */
    public void addCustomParameters(BIApplicationFrame bIAppFrame, Map parameters) {
      bIAppFrame.addCustomParameters(parameters);
    }    

  }

  /**
   * One implementation per backend format. The facade's public methods map one to one onto these,
   * with the frame in place of controller and element ID, so adding an operation means adding it
   * here, in both implementations and in the facade.
   */
  private interface IBIMethods {

    public Map getInitialCommand(BIApplicationFrame bIAppFrame);
    
    public Map getDefaultCommand(BIApplicationFrame bIAppFrame);

    public String getPath(BIApplicationFrame bIAppFrame);
    
    public void resetDataProvider(BIApplicationFrame bIAppFrame, String dataProviderRef, WDDataProviderStateType dataProviderStateType, String dataProviderStateName);
    
    public void resetItem(BIApplicationFrame bIAppFrame, String itemRef, String type);
    
    public void resetItemToLibraryItem(BIApplicationFrame bIAppFrame, String itemRef, String libraryItemName);

    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String memberName);

    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, String nodeType, String nodeName);
    
    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String valueLiteral);

    public void setSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDSign sign, WDOperator operator, String lowLiteral, String highLiteral);

    public void clearSelectionState(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic);

    public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis);

    public void drillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic, WDAxis axis, int position);

    public void removeDrillDown(BIApplicationFrame bIAppFrame, String dataProviderRef, String characteristic);

    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, String value);

    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, int value);

    public void setItemParameter(BIApplicationFrame bIAppFrame, String itemRef, String name, boolean value);

    public void executeCommand(BIApplicationFrame bIAppFrame, Map parameters);
    
    public void addCustomParameters(BIApplicationFrame bIAppFrame, Map parameters); 

  }
  
  /**
   * Created once per BIMethods object and reused for every call. Neither implementation has
   * instance fields, so calls do not affect one another through them.
   */
  private final IBIMethods AbapMethods = new BIAbapMethods();
  private final IBIMethods JavaMethods = new BIJavaMethods();
  
}
