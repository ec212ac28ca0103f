/*
 * An archive that also reports its ArcType and the component description it belongs to.
 */
package com.sap.tc.di.dap;

import com.sap.tc.di.ap.IArchive;

public interface IDcArchive extends IArchive {

	ArcType getArcType();

	IDcDesc getDcDesc();
}
