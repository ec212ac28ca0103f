/*
 * Adds a long text and the format it is written in to a message.
 */
package com.sap.tc.cmi.messages;

import com.sap.tc.cmi.texts.CMITextFormat;

public interface ICMIMessage02 extends ICMIMessage {
    CMITextFormat getFormatOfLongText();
    String getLongText();
}
