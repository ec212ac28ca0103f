package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDCalendarDayView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * A calendar showing the entries of one day.
 */
public class CalendarDayView extends AbstractDayView implements IWDCalendarDayView {

  /**
   * ViewElementInfo producing instances of class CalendarDayView
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
    AbstractDayView.INFO,
    "Calendar",
    "CalendarDayView",
    CalendarDayView.class,
    new ViewElementPropertyInfo[] {
    },
    new ViewElementAggregationInfo[] {
    }
  );

  /**
   * Constructor: DO NOT CALL!
   *
   * @param view  [internal use only]
   * @param id    [internal use only]
   */
  public CalendarDayView(View view, String id) {
    // All state and behaviour come from AbstractDayView. This class adds only its own INFO, which
    // declares no further properties or aggregations.
    super(view, id);
  }

  /**
   * Returns the one static INFO shared by every instance. It is not built per element.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
}
