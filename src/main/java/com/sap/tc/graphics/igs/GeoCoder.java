/*
 * Geocodes a set of caller-keyed addresses. Addresses go into addressMap by id, and setters and
 * address changes raise mustCallIgs. When parameters are needed, addParameters runs createXml and
 * addAddressesToDom to build a SAPGISXML GET_GEOCODE document, which is sent as the SgxRequest
 * parameter. extractResults then loads the XML found at igsUrl plus the SgxResponse result. It
 * turns each RESULT_ADDRESS into a Vector of ResultAddress candidates in resultMap under the same
 * id, and records any GIS error text in resultErrors. execute and getResultAddresses both go
 * through callIgsIfNecessary before reading resultMap.
 */
package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class GeoCoder extends IgsComponent
{

//////////////////////////////////////////////////////////////////////////////
// PUBLIC METHODS

       public GeoCoder()
       {
	  // The debug check is made once here; every later trace in extractResults and addAddress is
	  // guarded by this cached flag.
	  finest = log.beLogged(Severity.DEBUG);

	  // The interpreter name matches the root element name that createXml writes into the request.
	  interpreterName = "SAPGISXML";
	  
	  // Both maps are raw. addressMap holds String id to Address, and resultMap holds String id to
	  // a Vector of ResultAddress.
	  addressMap = new HashMap();
	  resultMap = new HashMap();
       }

       public void setMaxCandidates(int maxCandidates)
       {
	  // There is no range check here. Any value other than -1 is written as MAXCANDIDATES, while
	  // -1 makes createXml leave the element out.
	  this.maxCandidates = maxCandidates;
	  mustCallIgs = true;
       }

       public void setMinScore(int minScore)
       {
	  // The score is clamped to 0..100, so 150 becomes 100 and -5 becomes 0. This means the -1
	  // "not set" marker cannot be restored through this setter, only through clearAll.
	  if (minScore > 100)
	     minScore = 100;
	  else if (minScore < 0)
	     minScore = 0;
	  
	  this.minScore = minScore;
	  mustCallIgs = true;
       }

      public void addAddress(String addressId,
			     Address address)
	    throws GraphicsException
      {
	 if (finest)
	    log.debugT("addAddress", 
			"adding address, id: "+addressId+
			"address: "+address);

	 mustCallIgs = true;

	 // A duplicate id throws before the put, so the first Address stays mapped. mustCallIgs has
	 // already been set even in this failing case. Null ids and null addresses are accepted here
	 // and rejected later in addAddressesToDom.
	 if (addressMap.containsKey(addressId))
	 {
	    String errorMessage = 
		  "fatal: duplicate id for address:"+addressId;
	    log.debugT("addAddress", errorMessage);
	    throw new GraphicsException(errorMessage);
	 }
	 
	 addressMap.put(addressId, address);
      }
      
      public void clearAddresses()
      {
	 mustCallIgs = true;

	 addressMap.clear();
      }

	public void clearAll()
	{
	   super.clearAll();
	   mustCallIgs = true;
	   
	   // Resetting both properties to -1 makes createXml omit MAXCANDIDATES and MINSCORE from the
	   // next request.
	   minScore = -1;
	   maxCandidates = -1;
	   
	   clearAddresses();
	}

	 /**
	  * Geocodes the added addresses. After executing this method,
	  * the results can be accessed via getResultAddresses with the
	  * ids of the added addresses.
	  * @return true if any result addresses were found, otherwise false.
	  */
	public boolean execute()
	{
	   callIgsIfNecessary();
	
	   // This is true when at least one id received a result list; an id whose RESULT_ADDRESS had
	   // no child nodes gets no entry.
	   return !resultMap.isEmpty();
	}

      public Vector getResultAddresses(String addressId)
      {
		callIgsIfNecessary();
		
		// This returns null for an id that has no results. Otherwise it returns the Vector held in
		// resultMap itself, not a copy.
		return (Vector)resultMap.get(addressId);
      }

	 /**
	  * Returns all errors that occurred during geocoding.
	  * Errors are either errors returned by the IGS or errors occurring
	  * within the IGS.
	  * @return the error text, or null if there are no errors.
	  */
	public String getErrors()
	{
		// With both errors present the text reads "igs error: A gis processing returned error: B".
		// With neither, the empty string is mapped to null.
		String retVal = "";

		if (igsError != null) {
			retVal += "igs error: " + igsError + " ";
		}
		if (resultErrors != null) {
			retVal += "gis processing returned error: " + resultErrors;
		}

		return retVal.equals("") ? null : retVal;
	}


//////////////////////////////////////////////////////////////////////////////
//	PROTECTED METHODS

   protected void extractResults()
   {
      String methodName = "extractResults";
      Document dom = null;

      // The result is a path that is appended to the igsUrl string before parsing.
      String result = caller.getResult("SgxResponse");

      DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance ();
      domFactory.setIgnoringElementContentWhitespace (true);
      try
      {
	 // If the parser does not support these features, the warning is logged and parsing still goes
	 // ahead with its default settings.
	 domFactory.setFeature ("http://xml.org/sax/features/external-general-entities", false);
	 domFactory.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (ParserConfigurationException ex)
      {
	 log.debugT(methodName, 
		   "warning: could not disable external entities: "+
		   Util.extractCallstack (ex));
      }

      DocumentBuilder domBuilder = null;
      try
      {
	 domBuilder = domFactory.newDocumentBuilder ();
      }
      catch (ParserConfigurationException ex)
      {
	 log.debugT(methodName, 
		   "fatal: ParserConfiguration error: "+
		   Util.extractCallstack (ex));
	 // Every fatal exit in this method only logs. It leaves resultMap and resultErrors as they
	 // were before the call.
	 return;
      }
      try
      {
	 // Parsing by URL makes the DocumentBuilder fetch the response document itself.
	 String resultUrl = igsUrl.toString () + result;
	 dom = domBuilder.parse (resultUrl);

	 if (finest)
	    log.debugT(methodName, "result: "+XmlUtil.serialize (dom));
      }
      catch (java.io.IOException e)
      {	 
	 log.debugT(methodName, 
		   "fatal: Could not create DOM: "+ Util.extractCallstack (e));
	 return;
      } catch(org.xml.sax.SAXException e) {
		log.debugT(methodName, "fatal: Could not create DOM: "+ Util.extractCallstack (e));
		return;
	  }

      if (dom == null)
      {
	 log.debugT(methodName, "fatal: DOM is null");
	 return;
      }

      // GIS errors are stored before any addresses are read, so getErrors reports them even when
      // no RESULT_ADDRESS element exists.
      resultErrors = XmlUtil.extractGisErrors (dom);

      if (finest)
	 log.debugT(methodName, "result errors: "+resultErrors);
      
      // process: ADDRESSES
      NodeList addressNodes = dom.getElementsByTagName ("RESULT_ADDRESS");

      if (addressNodes == null || addressNodes.getLength () == 0)
      {
		return;
      }
      
      // Each RESULT_ADDRESS element corresponds to one requested id. An element without an id
      // attribute is skipped entirely.
      for (int j = 0; j < addressNodes.getLength (); j++)
      {
			String addressId = null;
			double posX = 0, posY = 0, posZ = 0;
			Address address = null;

			// get toplevel XML nodes
			Node addressNode = addressNodes.item (j);
			if (addressNode instanceof Element)
			{
				NamedNodeMap attributes = addressNode.getAttributes ();
				if (attributes != null && attributes.getNamedItem ("id") != null)
				{
					addressId = attributes.getNamedItem ("id").getNodeValue ();
				}
				else
				{
					continue;
				}

				// Candidates are appended to any Vector already stored for this id. A repeated id
				// in the response therefore merges into one list, and so do results left over when
				// clearResults has not run.
				Vector addresses = (Vector)resultMap.get(addressId);
				if (addresses == null)
				{
					addresses = new Vector();
				}
				
				// get GEOADDRESS child nodes
				NodeList geoAddressNodes = addressNode.getChildNodes ();

				// An id with no child nodes is skipped before the put, so it gets no entry in
				// resultMap.
				if (geoAddressNodes == null || geoAddressNodes.getLength () == 0) {
					continue;
				}
				else
				{
					// Each element child is one candidate; whitespace and other non-element nodes
					// are passed over.
					for (int i = 0; i < geoAddressNodes.getLength (); i++)
					{
							Node geoAddressNode = geoAddressNodes.item (i);
							if (geoAddressNode instanceof Element)
							{
								String scoreString = null;
								GeoPosition position = null;
								String geoValueString = null;
								// The address is reset for each candidate so that one candidate's
								// ADDRESS is not carried over to the next one. position is
								// declared inside the loop and so starts as null each time.
								address = null;

								NamedNodeMap geoAttributes = geoAddressNode.getAttributes ();
								if (geoAttributes != null)
								{
									Node scoreN = geoAttributes.getNamedItem ("score");
									if (scoreN != null)
										scoreString = scoreN.getNodeValue ();

									Node valueN = geoAttributes.getNamedItem ("value");
									if (valueN != null)
										geoValueString = valueN.getNodeValue ();
								}

								// get geoaddress point
								NodeList geoAddressChilden = geoAddressNode.getChildNodes ();
								if (geoAddressChilden == null)
									break;
								for (int k = 0; k < geoAddressChilden.getLength (); k++)
								{
									Node child = geoAddressChilden.item (k);
									if (child instanceof Element)
									{
										// get POINT node with position
										if ("POINT".equals (child.getNodeName ()))
										{
											NamedNodeMap childAttributes = child.getAttributes ();
											if (childAttributes == null)
												break;
											Node coords = childAttributes.getNamedItem ("coords");
											if (coords != null)
											{
												// create GeoPosition from coords string
												String str = coords.getNodeValue ();
												// posZ is reset so that a two-value coords string
												// gets Z = 0 rather than the Z of the previous
												// point.
												posZ = 0;
												// With coords "8.5,49.3", posX becomes 8.5 and the
												// remainder "49.3" has no comma, so posY = 49.3 and
												// posZ = 0. With "8.5,49.3,120", the second comma
												// splits the remainder, giving posY = 49.3 and posZ
												// = 120.
												int firstComma = str.indexOf (',');
												posX = Double.valueOf (str.substring (0,firstComma)).doubleValue ();
												str = str.substring (firstComma+1);
												if (str.indexOf (',') != -1)
												{
													int secondComma = str.indexOf (',');
													posY = Double.valueOf (str.substring (0, secondComma)).doubleValue ();
													posZ = Double.valueOf (str.substring (secondComma+1)).doubleValue ();
												}
												else
													posY = Double.valueOf (str).doubleValue ();

												position = new GeoPosition (posX, posY, posZ);
											}
										}
										// get ADDRESS node with address info
										else if ("ADDRESS".equals (child.getNodeName ()))
										{
											NodeList addresses2 = child.getChildNodes();
											if (addresses2 != null)
											{
												String number = null, street = null, city = null;
												String region = null, code = null, country = null;

												// create address object
												for (int ii = 0; ii < addresses2.getLength (); ii++)
												{
													Node n = addresses2.item(ii);
													// Fields without content are skipped and stay null.
													// Only the first child's value is taken, and
													// unrecognised element names are ignored.
													if (n == null || n.hasChildNodes () == false)
														continue;
													if ("NUMBER".equals(n.getNodeName ()))
														number = n.getFirstChild ().getNodeValue ();
													else if ("STREET".equals(n.getNodeName ()))
														street = n.getFirstChild ().getNodeValue ();
													else if ("CITY".equals(n.getNodeName ()))
														city = n.getFirstChild ().getNodeValue ();
													else if ("REGION".equals(n.getNodeName ()))
														region = n.getFirstChild ().getNodeValue ();
													else if ("CODE".equals(n.getNodeName ()))
														code = n.getFirstChild ().getNodeValue ();
													else if ("COUNTRY".equals(n.getNodeName ()))
														country = n.getFirstChild ().getNodeValue ();
												}

												// An Address is created even when every field stayed
												// null, as long as an ADDRESS element was present.
												address = new GeoCoder.Address(number, street, city, region, code, country);
											}
										}
									}
								} // end for geoAddressChildren

								// create score int
								int score = 0;
								// A missing score leaves 0. A non-numeric score also leaves 0 and
								// is only logged.
								if (scoreString != null)
								{
									try {
										score = Integer.parseInt(scoreString);
									}
									catch (NumberFormatException e) {
										log.debugT(methodName, "could not convert score to int: "+scoreString);
									}
								}

								// create result address from parsed data
								GeoCoder.ResultAddress ra =
									new GeoCoder.ResultAddress(score, position, geoValueString, address);

								if (finest)
									log.debugT(methodName, "extracted result address: "+ra);
									
								// The candidate is added even when it had no POINT or no ADDRESS;
								// the matching field of the ResultAddress is then null.
								addresses.add(ra);
						} // end if Element

					} // end for geoAddressNodes

					// The list is stored once, after all candidates of this id have been read.
					resultMap.put(addressId, addresses);
				} // end else geoAddressNodes != null
			} // end if isElement

      } // end forAddresses
   }

   protected boolean addParameters() 
   {
      String sgxRequest = null;
      // If createXml throws (for example when there are no addresses, or an id or address is
      // null), no parameter is added and false is returned.
      try {sgxRequest = createXml();}
      catch (GraphicsException ex) { return false; }

      caller.addParameter (PARAM_NAME, sgxRequest);
      return true;
   }

  protected void clearResults ()
   {
      // Only the result side is reset here; addressMap and the property values are kept for the
      // next request.
      resultErrors = null;
      resultMap.clear();
   }

//////////////////////////////////////////////////////////////////////////////
//	PRIVATE METHODS

	private String createXml() throws GraphicsException
	{
		Document dom = XmlUtil.initRoot("SAPGISXML", "1.0");
		Node request = XmlUtil.appendNode(dom.getDocumentElement(), "REQUEST");
		Node geoCode = XmlUtil.appendNode(request, "GET_GEOCODE");

		// add properties
		Node properties = XmlUtil.appendNode(geoCode, "PROPERTIES");
		// -1 marks an unset property, so the element is left out and only an empty PROPERTIES node
		// remains.
		if (maxCandidates != -1)
		{
			XmlUtil.appendNode(properties, "MAXCANDIDATES", String.valueOf(maxCandidates));
		}
		if (minScore != -1)
		{
			XmlUtil.appendNode(properties, "MINSCORE", String.valueOf(minScore));
		}
		
		// add addresses
		addAddressesToDom(geoCode);

		return XmlUtil.serialize(dom);
	}

	private void addAddressesToDom(Node xmlNode) throws GraphicsException
	{
		// The ADDRESSES node is appended before the emptiness check. When there are no addresses,
		// the exception thrown below discards the whole document anyway.
		Node addresses = XmlUtil.appendNode(xmlNode, "ADDRESSES");

		// add all addresses
		Set allEntries = addressMap.entrySet();
		if (allEntries != null && !allEntries.isEmpty())
		{
			Node theAddress;
			Element theAddrElement;

			Iterator i = allEntries.iterator();
			// Entries are written in HashMap iteration order, not in the order they were added.
			// The server's results are matched back to requests by the id attribute, not by
			// position.
			while (i.hasNext())
			{
				Map.Entry actElem = (Map.Entry)i.next();
				String id = (String)actElem.getKey();
				Address address = (Address)actElem.getValue();

				// A null id or null address stops the whole request, not just that entry, so one
				// bad entry means no request is sent.
				if (id == null)
				{
					String errorMessage = "fatal: null key for address";
					log.debugT("addAddressesToDom", errorMessage);

					throw new GraphicsException(errorMessage);
				}
				if (address == null)
				{
					String errorMessage = "fatal: null address";
					log.debugT("addAddressesToDom", errorMessage);

					throw new GraphicsException(errorMessage);
				}

				theAddress = XmlUtil.appendNode(addresses, "ADDRESS");
				theAddrElement = (Element)theAddress;
				theAddrElement.setAttribute("id", id);

				// Null and empty fields are left out, so each ADDRESS lists only the parts the
				// caller supplied.
				if (address.getNumber() != null && !"".equals(address.getNumber()))
				{
					XmlUtil.appendNode(theAddress, "NUMBER", address.getNumber());
				}
				if (address.getStreet() != null && !"".equals(address.getStreet()))
				{
					XmlUtil.appendNode(theAddress, "STREET", address.getStreet());
				}
				if (address.getCity() != null && !"".equals(address.getCity()))
				{
					XmlUtil.appendNode(theAddress, "CITY", address.getCity());
				}
				if (address.getRegion() != null && !"".equals(address.getRegion()))
				{
					XmlUtil.appendNode(theAddress, "REGION", address.getRegion());
				}
				if (address.getCode() != null && !"".equals(address.getCode()))
				{
					XmlUtil.appendNode(theAddress, "CODE", address.getCode());
				}
				if (address.getCountry() != null && !"".equals(address.getCountry()))
				{
					XmlUtil.appendNode(theAddress, "COUNTRY", address.getCountry());
				}
			}
		}
		else
		{
			String errorMessage = "fatal: GeoCoder does not have any addresses";
			log.debugT("addAddressesToDom", errorMessage);

			throw new GraphicsException(errorMessage);
		}
	}

	// name of the request parameter carrying the request xml
	private static final String PARAM_NAME = "SgxRequest";

	// error text returned by gis result
	private String resultErrors = null;

	// properties
	private int maxCandidates = -1;
	/**
	 * -1 is the "not set" value that createXml checks. setMinScore can only store values from 0 to
	 * 100.
	 */
	private int minScore = -1;
   
	// geoaddresses
	private HashMap addressMap;

	private HashMap resultMap;


	private static Location log = Location.getLocation (GeoCoder.class.getName ());  //NOPMD
	

   /**
	 * @javadoc class used as result of a geocoding  request.
	 */
	public static class ResultAddress
	{
		/**
		 * The score is 0 when the response carried no score, or one that could not be parsed.
		 * geoPosition and address may be null, as described in extractResults.
		 */
		private int score;
		private GeoPosition geoPosition;
		private String valueString;
		private GeoCoder.Address address;
		
		public ResultAddress(int score, GeoPosition geoPosition, String valueString, GeoCoder.Address address)
		{
			this.score = score;
			this.geoPosition = geoPosition;
			this.valueString = valueString;
			this.address = address;
		}

		public int getScore() { return this.score; }
		public GeoPosition getGeoPosition() { return this.geoPosition; }
		public String getValueString() { return this.valueString; }
		public GeoCoder.Address getAddress() { return this.address; }


		public String toString()
		{
			return "score:" + this.score +
			       " geoPosition:" + this.geoPosition +
				   " valueString:" + this.valueString +
				   " address:" + this.address;
		}

	}

	/**
	 * @javadoc class used to define geo addresses.
	 */
	public static class Address
	{
		/**
		 * Any field may be null. Null or empty fields are omitted when the request is written, and
		 * are null when the response lacked them.
		 */
		private String number;
		private String street;
		private String city;
		private String region;
		private String code;
		private String country;

		public Address(String number, String street, String city, String region, String code, String country)
		{
			this.number = number;
			this.street = street;
			this.city = city;
			this.region = region;
			this.code = code;
			this.country = country;
		}

		public String getNumber() {return this.number;}
		public String getStreet() {return this.street;}
		public String getCity() {return this.city;}
		public String getRegion() {return this.region;}
		public String getCode() {return this.code;}
		public String getCountry() {return this.country;}

		public String toString()
		{
			return "number:" + this.number +
				   " street:" + this.street +
				   " city:" + this.city +
				   " region:" + this.region +
				   " code:" + this.code +
				   " country:" + this.country;
		}
	}

}
