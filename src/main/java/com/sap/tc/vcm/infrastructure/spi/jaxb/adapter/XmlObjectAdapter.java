package com.sap.tc.vcm.infrastructure.spi.jaxb.adapter;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3c.dom.Element;

/**
 * Generic adapter which allows type-specific mapping of arbitrary types
 * into XML trees.
 */
public class XmlObjectAdapter extends XmlAdapter<Object, Object> {

	/**
	 * Wraps collections, maps and DOM elements in holder objects so JAXB can write them, since an
	 * adapter typed Object, Object cannot map these directly. Null stays null.
	 */
	public Object marshal(Object value) throws Exception {
		if (value == null) {
			return null;
		}
		else if (value instanceof List<?>) {
			XmlListValue listValue = new XmlListValue();
			listValue.value = (List<?>) value;
			return listValue;
		} else if (value instanceof Set<?>) {
            XmlSetValue setValue = new XmlSetValue();
            setValue.value = (Set<?>) value;
            return setValue;
		} else if (value instanceof Map<?, ?>) {
			XmlMapValue mapValue = new XmlMapValue();
			mapValue.values = (Map<?, ?>) value;
			return mapValue;
		} else if (value instanceof Element) {
			XmlElementValue elemValue = new XmlElementValue();
			elemValue.value = (Element) value;
			return elemValue;
		}

		// Reached only for values that are none of List, Set, Map or Element.
		Class<? extends Object> valueCls = value.getClass();

		// Check if there is an adapter associated
		if (valueCls.isAnnotationPresent(XmlJavaTypeAdapter.class)) {
			// the adapter's marshal() method is looked up for the actual type of the value object
			@SuppressWarnings("unchecked")
			Class<? extends XmlAdapter> dataObjAdapterClass = 
					(Class<? extends XmlAdapter>) ((XmlJavaTypeAdapter) valueCls.getAnnotation(XmlJavaTypeAdapter.class))
							.value();
			
			// get marshal method
			Method adapterMethod = dataObjAdapterClass.getMethod("marshal", new Class[] {value.getClass()});

			// get instance
			XmlAdapter<?, ?> dataObjAdapterInst = dataObjAdapterClass.newInstance();
			
			// get data object
			Object rawObject = adapterMethod.invoke(dataObjAdapterInst, new Object[] { value });
			
			// The adapter's result is returned without a second pass, so a nested List or Map it
			// returns is not wrapped here.
			return rawObject;
		}
		// A type without a JAXB type adapter annotation is handed back unchanged for JAXB to bind
		// itself.
		return value;
	}

	/**
	 * Reverses marshal: holder objects give back their wrapped value, and a type carrying
	 * XMLMappingDataObject is passed to the adapter that annotation names.
	 */
	public Object unmarshal(Object object) throws Exception {
		if (object == null) {
			return null;
		}
		else if (object instanceof XmlListValue) {
			return ((XmlListValue) object).value;
		}else if (object instanceof XmlSetValue) {
            return ((XmlSetValue) object).value;
		} else if (object instanceof XmlMapValue) {
			return ((XmlMapValue) object).values;
		} else if (object instanceof XmlElementValue) {
			XmlElementValue elemValue = (XmlElementValue) object; 
			if (elemValue.value != null) {
				// These namespace declarations are removed from the element before it is returned,
				// so the caller receives it without them. The element is changed in place.
				elemValue.value.removeAttribute("xmlns:ns2");
				elemValue.value.removeAttribute("xmlns:xsi");
			}
			return ((XmlElementValue) object).value;
		}

		Class<? extends Object> objCls = object.getClass();

		// Check if there is an adapter associated
		if (objCls.isAnnotationPresent(XMLMappingDataObject.class)) {
			// the adapter's unmarshal() method is looked up for the actual type of the object
			@SuppressWarnings("unchecked")
			Class<? extends XmlAdapter> dataObjAdapterClass = 
					(Class<? extends XmlAdapter>) ((XMLMappingDataObject) objCls.getAnnotation(XMLMappingDataObject.class))
							.value();
			
			// get unmarshal method
			Method adapterMethod = dataObjAdapterClass.getMethod("unmarshal", new Class[] {object.getClass()});

			// get instance 
			XmlAdapter<?, ?> dataObjAdapterInst = dataObjAdapterClass.newInstance();
			
			// get data object
			return adapterMethod.invoke(dataObjAdapterInst, new Object[] { object });
		}
		// Objects of no known holder type and without the annotation are returned unchanged.
		return object;
	}
}
