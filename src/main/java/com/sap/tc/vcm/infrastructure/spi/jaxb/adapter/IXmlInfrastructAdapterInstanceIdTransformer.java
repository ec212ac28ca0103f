package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterInstanceId;

/**
 * Extension point that allows to adapt the marshalling and un-marshalling of
 * infrastructure adapter instance identifiers. This interface is bound to be
 * used via the <code>@XMLAdapter</code> XML mapping provider annotation and
 * used for JAXB based mapping.
 */
public interface IXmlInfrastructAdapterInstanceIdTransformer {

    /**
     * Transforms the given adapter instance identifier into an instance of the
     * type that will be visible in the XML structure.
     * 
     * @param instanceId
     *            instance identifier that is to be transformed
     * @return transformed instance identifier, to be used in the XML structure
     */
    XmlInfrastructMapKeyType marshall(final InfrastructAdapterInstanceId instanceId);

    /**
     * Transforms the given XML adapter instance identifier into its original
     * instance identifier type.
     * 
     * @param key
     *            instance identifier that is to be transformed
     * @return transformed instance identifier, to be passed on in Java code
     * @throws Exception
     *             transformation is impossible
     */
    InfrastructAdapterInstanceId unmarshall(final XmlInfrastructMapKeyType key)
            throws Exception;

}
