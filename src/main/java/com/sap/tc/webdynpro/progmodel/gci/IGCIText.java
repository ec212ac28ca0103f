/*
 * Text description with a key-lookup flag, component name, key, literal text and a formatting
 * flag.
 */
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDText;

public interface IGCIText extends IWDText {
	public boolean lookupViaKey();

	public String getComponentName();

	public String getKey();

	public String getText();

	public boolean isToBeFormatted();
}
