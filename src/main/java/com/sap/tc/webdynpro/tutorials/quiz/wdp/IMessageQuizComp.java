/*
 * Holds the quiz component's message constants. Its one message, A1, is of standard type and is
 * keyed by component name and message id.
 */
package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.services.message.WDMessageType;

public interface IMessageQuizComp {

    public static final IWDMessage A1 = new WDMessage("com.sap.tc.webdynpro.tutorials.quiz.IMessageQuizComp", "A1", WDMessageType.STANDARD);

}
