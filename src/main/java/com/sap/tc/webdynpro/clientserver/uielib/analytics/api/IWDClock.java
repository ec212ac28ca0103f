/*
 * Describes a clock UI element with a java.sql.Date clock time, three boolean switches and an int
 * time offset. Each property is bindable by path or IWDAttributeInfo and is read and written
 * through a getter and setter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.sql.Date;

public interface IWDClock extends IWDUIElement {

  /**
   * This initializer runs once, when the interface is initialized. DEFAULT_CLOCK_TIME therefore
   * holds that single moment, and later reads do not see the current time.
   */
  public static final Date DEFAULT_CLOCK_TIME = new Date(System.currentTimeMillis());
  /**
   * The seconds hand, value display and wall clock switches all default to false.
   */
  public static final boolean DEFAULT_SECONDS_HAND = false;
  public static final boolean DEFAULT_SHOW_VALUE = false;
  /**
   * timeOffset is an int that starts at 0. These signatures fix no unit for it.
   */
  public static final int DEFAULT_TIME_OFFSET = 0;
  public static final boolean DEFAULT_WALL_CLOCK = false;

  public void bindClockTime(String path);

  public void bindClockTime(IWDAttributeInfo attributeInfo);

  public String bindingOfClockTime();

  public Date getClockTime();

  public void setClockTime(Date param);

  public void bindSecondsHand(String path);

  public void bindSecondsHand(IWDAttributeInfo attributeInfo);

  public String bindingOfSecondsHand();

  public boolean getSecondsHand();

  public void setSecondsHand(boolean param);

  public void bindShowValue(String path);

  public void bindShowValue(IWDAttributeInfo attributeInfo);

  public String bindingOfShowValue();

  public boolean getShowValue();

  public void setShowValue(boolean param);

  public void bindTimeOffset(String path);

  public void bindTimeOffset(IWDAttributeInfo attributeInfo);

  public String bindingOfTimeOffset();

  public int getTimeOffset();

  public void setTimeOffset(int param);

  public void bindWallClock(String path);

  public void bindWallClock(IWDAttributeInfo attributeInfo);

  public String bindingOfWallClock();

  public boolean getWallClock();

  public void setWallClock(boolean param);
}
