package com.sap.tc.lm.ctc.management.util;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

public class XMLManagementUtil {
	static Location loc = Location.getLocation(XMLManagementUtil.class.getName());
		private static Category CTC_CAT = Category.getCategory(Category.SYS_SERVER,"CTC");

	/**(Recursivly) convert a Node into a String
	 * 
	 */
	public static String toString(Node node) {
		return XMLTransformerUtil.toString(node);
	}

	/**
	 * Joins all direct text and CDATA children and trims the result; text inside nested elements
	 * is not included, so <a> x <b>y</b> z</a> gives "x  z".
	 */
	public static String getText(Node element) {
		NodeList list = element.getChildNodes();
		Vector elementVec = new Vector();
		String ret = "";
		for (int i = 0; i < list.getLength(); i++) {

			Node node = list.item(i);
			// only collect text and CDATA nodes
			if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
				elementVec.add(node);
			}
		}
		for (int i = 0; i < elementVec.size(); i++) {
			ret += ((Text) elementVec.get(i)).getData();
		}
		ret = ret.trim();
		return ret;
	}
	
	
	/**
	 * Returns the trimmed text of the first child with that name, or null when there is no such
	 * child.
	 */
	public static String extractText(Element father,String elementName)
	{
		Element inner=getChild(father,elementName,false);
		if (inner!=null)
			return getText(inner);
			
			return null;
	}

	

	public static Element getChild(Element ele, String name, boolean mandatory) {
		return XMLElementUtil.getChild(ele, name, mandatory); 
	}

	public static Element[] getElementChildren(Element element) {
		return XMLElementUtil.getElementChildren(element);

	}


	public static Element[] getAllChildren(Element processEle, String name) {
		return XMLElementUtil.getAllChildren(processEle, name);
	}

	
	
	/**
	 * Parses the string as UTF-8 with validation on and comments dropped, and returns the root
	 * element.
	 */
	public static Node createXMLNode(String xml) throws IOException, SAXException, ParserConfigurationException {
		// make a document builder
		ByteArrayInputStream bis = null;
		try {
			bis = new ByteArrayInputStream(xml.getBytes("UTF8"));
		} catch (UnsupportedEncodingException e1) {
			loc.warningT("encoding UTF8 is not supported when reading string " + xml);
			// Falls back to the platform default charset, so non-ASCII characters may come out
			// wrong.
			bis = new ByteArrayInputStream(xml.getBytes()); //TODO additional message, problems may occur if string contains non Ascii codes
		}
		Document doc=null;
		doc = XMLDocumentBuilderUtil.getDocument(bis);		
		return doc.getDocumentElement();
	}
    
    /**
     * creates a String from the given inputstream
     * 
     * @param stream
     * @throws java.io.IOException
     */
    public static String createStringFromStream(InputStream stream) throws IOException {

        int i;
        String s;

        //Read file
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while ((i = stream.read(buf)) != -1) {
            bos.write(buf, 0, i);
        }
        byte[] bytes = bos.toByteArray();

        //Transfer bytes to String
        s = new String(bytes);
        
        return s;
    }	
    
 
    /**Quotes the characters that have a special meaning to a regular expression engine.
     * The quoting is done one character at a time.
     */
    public static String quoteCharacters(String text) {

    	// Null and empty input are returned as they are.
    	if (text==null || text.length()==0)
    		return text;
    	
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Each listed character gets a backslash, so "a.b" becomes "a\.b".
            if ("[]{}()^+-.*?&$,|\\".indexOf(ch) != -1)
                sb.append('\\').append(ch);
            else
                sb.append(ch);
        }
        return sb.toString();
    }
 
    
    public static String EscapeXMLSymbol(String sourceStr){
    	
    	// Null input gives an empty string.
    	String result = new String();
    	
    	if(sourceStr!=null){
    		// Turning "&amp;" back into "&" first stops already-escaped text from being escaped
    		// twice: "a&amp;b" and "a&b" both give "a&amp;b".
    		result = sourceStr.replaceAll("&amp;", "&");
    		result = result.replaceAll("&", "&amp;");
    		result = result.replaceAll("'", "&apos;");
    		result = result.replaceAll("<", "&lt;");
    		result = result.replaceAll(">", "&gt;");
    		result = result.replaceAll("\"", "&quot;");
    		// Umlauts are turned into two ASCII letters here, not into character references.
    		result = result.replaceAll("\u00e4", "ae");
    		result = result.replaceAll("\u00f6", "oe");
    		result = result.replaceAll("\u00fc", "ue");
    	}

    	return result;
    }
    
    
}
