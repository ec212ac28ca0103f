package com.sap.tc.webdynpro.repository.api;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;

/**
 * Metadata of a WebDynpro repository model class.
 */
public interface IWDRepositoryModelClassInfo extends ICMIModelClassInfo {
    /**
     * Class info name and owning model info.
     */
    public String getName();
	public ICMIModelInfo getModelInfo();
}
