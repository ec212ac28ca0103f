/*
 * Collects entities, each with its TransportEntityProvider and optionally an ObjectlistProvider,
 * along with attributes given as objects or name/value pairs. transmit sends the collected data
 * and is the only method here that declares checked exceptions.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Attribute;
import com.sap.tc.ts.common.QualifiedName;
import com.sap.tc.ts.es.epi.ObjectlistProvider;
import com.sap.tc.ts.es.epi.TransportEntityProvider;

public interface TransmissionPackage
{
    void addEntity(Object entity, TransportEntityProvider provider);

    void addEntity(Object list, TransportEntityProvider provider, ObjectlistProvider olProv);

    void addAttribute(Attribute attrib);

    void addAttribute(QualifiedName name, String value);

    void transmit() throws TsServiceException, TsResourceException;


}
