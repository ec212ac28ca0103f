package com.sap.tc.webdynpro.progmodel.api;

/**
 * A message text that can be reported via the {@link IWDMessageManager}.
 */
public interface IWDMessage extends IWDText {
	
}
