/*
 * A problem for a configuration change that cannot be applied; the constructor places the detail
 * message into the localized problem text passed to AbstractProblem.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.devconf.update.IChangeNotSupported;

import java.text.MessageFormat;

class ChangeNotSupportedProblem extends AbstractProblem implements IChangeNotSupported {

    ChangeNotSupportedProblem(String detailMessage) {
        super(MessageFormat.format(DevconfUpdateTexts.getString("ChangeNotSupportedProblem.PROBLEM_MESSAGE"),
                detailMessage));
    }

    public String getMessage() {
        return null;
    }

}
