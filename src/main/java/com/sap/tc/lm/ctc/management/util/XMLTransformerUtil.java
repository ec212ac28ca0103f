package com.sap.tc.lm.ctc.management.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**Used to transform an XML node into some other representations.
 * This provides access to 'jaxp.transform.Transformers' in one location
 * 
 *
 */
class XMLTransformerUtil {

	/**(Recursivly) convert a Node into a String
	 * 
	 */
	protected static String toString(Node node) {
		// A null node gives the literal string "null".
		if (node == null)
			return "null";
		ByteArrayOutputStream bos = null;
		try {
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer t = tf.newTransformer();
			bos = new ByteArrayOutputStream();
			// When a transform exception is caught, bos may hold nothing or partial output, and
			// that result is still returned.
			t.transform(new DOMSource(node), new StreamResult(bos));
		} catch (TransformerConfigurationException e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		String ret = new String(bos.toByteArray(), Charset.forName("UTF-8"));
		// strip the leading xml declaration
		ret = ret.replaceFirst("<\\?[^<]*\\?>", "");
		return ret;
	}

}
