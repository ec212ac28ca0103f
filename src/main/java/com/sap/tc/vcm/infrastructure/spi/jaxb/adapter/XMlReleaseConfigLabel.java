/*
 * XML root element that holds one release configuration name, written and read by
 * XMLReleaseConfigIDAdapter.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class XMlReleaseConfigLabel {
    public String releaseConfigName;

    /**
     * JAXB needs this no-argument constructor.
     */
    public XMlReleaseConfigLabel() {

    }

    public XMlReleaseConfigLabel(String releaseConfigName) {
        super();
        this.releaseConfigName = releaseConfigName;
    }

    
}
