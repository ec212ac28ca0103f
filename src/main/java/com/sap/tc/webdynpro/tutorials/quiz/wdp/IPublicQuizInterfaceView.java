/*
 * Declares what callers may invoke on the quiz interface view: its view controller API and firing
 * the GotoUrl plug with a link.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicQuizInterfaceView
{
  public IWDViewController wdGetAPI();

  public void wdFirePlugGotoUrl(String link);
}
