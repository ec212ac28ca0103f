/*
 * Declares a bar code reader element with an onRead action and its parameter mapping, plus a
 * reader type that can be bound to a context attribute or set directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDBarCodeReader extends IWDUIElement
{
    WDBarCodeReaderType DEFAULT_TYPE = WDBarCodeReaderType.INTERMEC;

    IWDAction getOnRead();
    void setOnRead(IWDAction action);

    IWDParameterMapping mappingOfOnRead();

    void bindType(String path);
    void bindType(IWDAttributeInfo attributeInfo);
    String bindingOfType();

    WDBarCodeReaderType getType();

    void setType(WDBarCodeReaderType type);
}
