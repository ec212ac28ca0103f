package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

// --------------------------------
// Do not modify this declaration!
// ---------------------------
// PUBLIC Interface implemented by the configuration for the component configuration QuizCompCfg
public interface IExternalQuizCompInterfaceCfg {

  /**
   * Returns the generic controller API behind the QuizCompCfg configuration's public interface.
   */
  public abstract IWDController wdGetAPI();

}
