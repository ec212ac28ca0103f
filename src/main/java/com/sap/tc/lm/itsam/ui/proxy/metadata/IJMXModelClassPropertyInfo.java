package com.sap.tc.lm.itsam.ui.proxy.metadata;

import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;

/**
 * Metadata of one property (MBean attribute or composite data item) of a model class.
 */
public interface IJMXModelClassPropertyInfo extends ICMIModelClassPropertyInfo {
}
