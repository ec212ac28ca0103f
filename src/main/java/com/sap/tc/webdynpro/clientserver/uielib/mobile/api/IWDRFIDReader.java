/*
 * Declares the contract of an RFID reading UI element with two events, onRead and onTrigger, each
 * with an action and a parameter mapping. It has four properties: class id, data, key code and
 * trigger mode. Each property has the same set of methods: bind from a path or from attribute
 * info, query the current binding, and get and set the value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDRFIDReader extends IWDUIElement
{
  /*Events*/
  public IWDAction getOnRead();

  public void setOnRead(IWDAction value);

  public IWDParameterMapping mappingOfOnRead();

  /**
   * Parameter names delivered with onRead: a failure count and a tag list.
   */
  public static interface IWDOnRead
  {
    /*Parameters*/
    public static final String FAILURE_COUNT = "failureCount";

    public static final String TAG_LIST = "tagList";
  }

  public IWDAction getOnTrigger();

  public void setOnTrigger(IWDAction value);

  public IWDParameterMapping mappingOfOnTrigger();

  /**
   * onTrigger delivers a single status parameter under this name.
   */
  public static interface IWDOnTrigger
  {
    /*Parameters*/
    public static final String STATUS = "status";
  }

  /*Properties*/
  public static final String DEFAULT_CLASS_ID = "";

  public static final String DEFAULT_KEY_CODE = "";

  /**
   * Trigger mode a reader starts with unless it is set or bound.
   */
  public static final WDTriggerMode DEFAULT_TRIGGER_MODE = WDTriggerMode.READ;

  public void bindClassId(String raw);

  public void bindClassId(IWDAttributeInfo info);

  public String bindingOfClassId();

  public String getClassId();

  public void setClassId(String classId);

  public void bindData(String raw);

  public void bindData(IWDAttributeInfo info);

  public String bindingOfData();

  public String getData();

  public void setData(String data);

  public void bindKeyCode(String raw);

  public void bindKeyCode(IWDAttributeInfo info);

  public String bindingOfKeyCode();

  public String getKeyCode();

  public void setKeyCode(String keyCode);

  public void bindTriggerMode(String raw);

  public void bindTriggerMode(IWDAttributeInfo info);

  public String bindingOfTriggerMode();

  public WDTriggerMode getTriggerMode();

  public void setTriggerMode(WDTriggerMode triggerMode);
}
