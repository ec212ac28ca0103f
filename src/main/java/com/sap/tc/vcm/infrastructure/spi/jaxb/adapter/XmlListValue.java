/*
 * Root element that wraps a single list of arbitrary values.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class XmlListValue {

	public List<?> value;

}
