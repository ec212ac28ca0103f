package com.sap.tc.webdynpro.clientimpl.xml.parser;

import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Pool for SAXParser.
 * Singleton
 * Warning: returned parsers have to be reseted!
 */
public class XmlParserPool {
	private static final XmlParserPool xmlParserPool = new XmlParserPool();
	
	private final Vector pool;
	
	/**
	 * Constructor.<br>
	 * Creates a new XmlParserPool object.
	 */
	private XmlParserPool() {
		pool = new Vector(5);
	}
	
	/**
	 * Returns the XmlParserPool singleton
	 * @return the xml parser pool
	 */
	public static XmlParserPool getInstance() {
		return xmlParserPool;
	}
	
	/**
	 * Returns a new or existing SAXParser.
	 * Important: after using the XmlParser it must not forgotten to reset the handlers. 
	 * @return a new instance of SAXParser.
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 */
	public SAXParser getXmlParser() throws SAXException, ParserConfigurationException {
		synchronized (pool) {
			// Index of the last pooled parser; -1 means the pool is empty.
			int poolLen = pool.size()-1;
			if(poolLen < 0){
				/* new parser */
				SAXParserFactory saxfactory = SAXParserFactory.newInstance();
				// the handlers read element names as local names
				saxfactory.setNamespaceAware(true);
				// external entities are not resolved
				saxfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				// External general and parameter entities are disabled on every parser this pool
				// creates.
				saxfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				return saxfactory.newSAXParser();
			}else{
				/* pool size > 0 */
				return (SAXParser)pool.remove(poolLen);
			}
		}
	}
	
	/**
	 * Releases a XmlParser and it to the parser pool.
	 * Important: All reference on the parser have to be deleted!
	 * @param parser the parser to release.
	 */
	public void releaseXmlParser(SAXParser parser) {
		// A null parser is ignored. Callers must reset the parser and drop all their references
		// before releasing it, because the next caller gets this same instance.
		if (parser == null) return;
		// This add is outside the pool lock; it relies on Vector's own synchronization.
		pool.add(parser);
	}
}
