/*
 * Defines message and text constants for the Delegate component. Each is a GCIMessage or GCIText
 * built from Delegate.class and a key string, and each message's type is fixed where it is
 * declared: one information, one error and three warning messages, plus two window title texts.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Constant names double every underscore of the key, for example key INFO_START_SEARCH becomes
 * INFO__START__SEARCH; only the string argument is the key, so renaming a constant leaves the key
 * passed to the constructor unchanged.
 */
public interface IMessageDelegate
{
    // Information message #INFO_START_SEARCH
    public static final IWDMessage INFO__START__SEARCH =
    	new GCIMessage(Delegate.class, "INFO_START_SEARCH", WDMessageType.INFO);
    
    // Error message #ERROR_UME_EXCEPTION
    public static final IWDMessage ERROR__UME__EXCEPTION =
    	new GCIMessage(Delegate.class, "ERROR_UME_EXCEPTION", WDMessageType.ERROR);

    // Warning message #WARNING_DELEGATE_TO_THE_SAME_USER
    public static final IWDMessage WARNING__DELEGATE__TO__THE__SAME__USER =
    	new GCIMessage(Delegate.class, "WARNING_DELEGATE_TO_THE_SAME_USER", WDMessageType.WARNING);
    
    // Warning message #WARNING_USER_NOT_FOUND
    public static final IWDMessage WARNING__USER__NOT__FOUND =
    	new GCIMessage(Delegate.class, "WARNING_USER_NOT_FOUND", WDMessageType.WARNING);
    
    // Warning message #WARNING_USER_NOT_SELECTED
    public static final IWDMessage WARNING__USER__NOT__SELECTED =
    	new GCIMessage(Delegate.class, "WARNING_USER_NOT_SELECTED", WDMessageType.WARNING);
    
    
    // Text #MESSAGE_DIALOG_WINDOW_TITLE
    public static final IWDText MESSAGE__DIALOG__WINDOW__TITLE = new GCIText(Delegate.class, "MESSAGE_DIALOG_WINDOW_TITLE");

    // Text #USER_SELECTOR_WINDOW_TITLE
    public static final IWDText USER__SELECTOR__WINDOW__TITLE = new GCIText(Delegate.class, "USER_SELECTOR_WINDOW_TITLE");
}
