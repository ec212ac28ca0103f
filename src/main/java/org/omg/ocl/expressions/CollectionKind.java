/*
 * Marker type for collection-kind values, adding nothing beyond RefEnum.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.mmi.reflect.RefEnum;

public interface CollectionKind extends RefEnum {
}
