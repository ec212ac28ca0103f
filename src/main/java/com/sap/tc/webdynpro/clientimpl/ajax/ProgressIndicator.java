/*
 * Builds a progress indicator from an id, a percentage and a width. A non-negative percent is
 * shown as a percentage formatted for the session locale and is also used as the bar value. A
 * negative percent is shown as its plain absolute number, and the bar value is set to 0.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSProgressIndicator;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.text.NumberFormat;

final class ProgressIndicator
  extends GenericControl<ILSProgressIndicator.Parameter,ILSProgressIndicator.Event>
  implements ILSProgressIndicator {

  public static ILSProgressIndicator create(
      String id, int percent, String width) {
    final ProgressIndicator progressIndicator = new ProgressIndicator();
    // For example, 42 is formatted from 0.42 as "42%" in an English locale, with a bar value of
    // 42. An input of -7 displays "7" with a bar value of 0.
    progressIndicator.setParameter(
      ILSProgressIndicator.Parameter.DisplayValue, percent < 0 ? String.valueOf(-percent) :
      NumberFormat.getPercentInstance(
        WDResourceHandler.getCurrentSessionLocale()).
        format(percent / 100.0d));
    progressIndicator.setParameter(ILSProgressIndicator.Parameter.Id, id);
    progressIndicator.setParameter(
      ILSProgressIndicator.Parameter.PercentValue, percent < 0 ? 0 : percent);
    progressIndicator.setParameter(ILSProgressIndicator.Parameter.Width, width);
    return progressIndicator;
  }

}
