// Stand-in for the IDE's service-reference metamodel class (a model element the process model's automated activities point at).
package com.sap.ide.es.config.mc.model.mc.servicereferences;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface ServiceReference extends RefObject
{
}
