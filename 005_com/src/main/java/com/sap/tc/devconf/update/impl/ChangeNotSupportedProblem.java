package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IChangeNotSupported;

import java.text.MessageFormat;

/**
 * Problem which describes a change to Development Configuration which
 * makes the client screw up. These kind of problem are typically
 * caused by change which can't be handled by the user directly.
 * 
 */
class ChangeNotSupportedProblem extends AbstractProblem implements IChangeNotSupported {
  
  ChangeNotSupportedProblem(String detailMessage) {
    // The detail message is inserted as argument {0} into the localized problem text.
    super(MessageFormat.format(DevconfUpdateTexts.getString("ChangeNotSupportedProblem.PROBLEM_MESSAGE"), //$NON-NLS-1$
                               new Object[] { detailMessage } ));
  }

  public String getMessage() {
    return null;
  }

}
