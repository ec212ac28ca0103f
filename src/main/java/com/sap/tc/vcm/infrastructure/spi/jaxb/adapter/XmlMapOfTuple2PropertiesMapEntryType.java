/*
 * One map entry: the Tuple key as an element and the properties as repeated key/value elements,
 * starting empty.
 */
package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import com.sap.nw.lm.aci.engine.api.base.datastructure.Tuple;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class XmlMapOfTuple2PropertiesMapEntryType<A, B> {

	@XmlElement
	public Tuple<A, B> key;

	@XmlElement
	public List<XmlPropertyEntryType> properties = new ArrayList<>();
}
