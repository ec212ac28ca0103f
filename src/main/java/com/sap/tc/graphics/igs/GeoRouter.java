package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The GeoRouter class allows you to navigate from place to place and above all to receive userfriendly
 * route descriptions. A route consists of parts which form a path of coordinates. Each part consists of 
 * further segments and a description. <br>
 * The calculation of the routes can be controlled by several parameters.
 */
public class GeoRouter extends IgsComponent{
    
  /**
   * defines "no value"
   */
  public static final double NO_VALUE=0;
  
  private static final String PARAM_NAME = "SgxRequest";
  private static final String INTERPRETER_NAME = "SAPGISXML"; 
  private static final String DESCRIPTION_SEPARATOR = ", ";
  
  private static Location log = Location.getLocation(com.sap.tc.graphics.igs.GeoCoder.class.getName());
    
  private ArrayList stops;
  private HashMap properties;
  
  private List parts;
  
  private List routePath;
  private GeoBorder routeBorder;
  private double routeDistance;
  private double routeDuration;
  private String routeDescription;
  
  private String resultErrors;
  
  private Document dom;
  
  private String language;

  /**
   * constructor 
   */  
  public GeoRouter() {
    finest = log.beLogged(com.sap.tc.logging.Severity.DEBUG);
    stops = new ArrayList();
    properties = new HashMap();
    interpreterName = INTERPRETER_NAME;
    parts = new ArrayList();
    routePath = new ArrayList();
  }  
  
  /**
   * Returns a string containing all errors that were returned from the IGS when this router was executed. 
   * The errors are returned as plain text.
   * @return all errors or null if no errors exist.
   */
  public String getErrors() {
    return resultErrors;
  }
     
  /**
   * Executes the router on the Internet Graphics Server.
   * @return if the calculation of the route was successful
   */
  public boolean execute() {
    callIgsIfNecessary();
    return !parts.isEmpty(); 
  }
    
  private String createXml( ) throws GraphicsException{
    Document dom = XmlUtil.initRoot("SAPGISXML", "1.0");
    Node request = XmlUtil.appendNode(dom.getDocumentElement(), "REQUEST");
    Element getRouteNode = (Element)XmlUtil.appendNode(request, "GET_ROUTE");
    if(language!=null){
      getRouteNode.setAttribute("language", language);
    }
    
    Node stopsNode = XmlUtil.appendNode(getRouteNode, "STOPS");
    // Stops are sent in the order they were added. That order defines the route's parts.
    if(!stops.isEmpty()){
      Iterator iterator = stops.iterator();
      while(iterator.hasNext()){
        Stop stop = (Stop)iterator.next();
        Element stopNode = (Element)XmlUtil.appendNode(stopsNode, "STOP");
        if(stop.id!=null){
          stopNode.setAttribute("id", stop.id);
        }
        if(stop.description!=null){
          stopNode.setAttribute("description", stop.description);
        }
        // A stop without a position aborts the whole request. addParameters then returns false and
        // nothing is sent.
        if(stop.position==null){
          throw new GraphicsException("encountered stop with null position: "+stop);
        }
        Element pointNode = (Element)XmlUtil.appendNode(stopNode, "POINT");
        // Coordinates are written longitude first, then latitude, separated by ", ".
        // stringToPathList reads response paths back in the same x,y order.
        String coords = String.valueOf(stop.position.getLongitude())+", "+String.valueOf(stop.position.getLatitude());
        XmlUtil.appendNode(pointNode, "COORDS", coords);
      }
    }
    
    // Each property becomes an element named after its key, with the value as text. Keys must
    // therefore be valid XML element names. HashMap iteration gives no fixed order of properties.
    if(!properties.isEmpty()){
      Set keys = properties.keySet();
      if(keys!=null){
        Node propertiesNode = XmlUtil.appendNode(getRouteNode, "PROPERTIES");
        Iterator iterator = keys.iterator();
        while(iterator.hasNext()){
          String key = (String)iterator.next();
          String value = (String)properties.get(key);
          // setQuickest and setShortest write the same ROUTETYPE key, so the last call wins.
          XmlUtil.appendNode(propertiesNode, key, value);
        } 
      }
    }
    
    return XmlUtil.serialize(dom);
  }
  
  /**
   * Returns null when any of minx, maxy, maxx or miny is missing or not a number. Callers treat a
   * null border as "no envelope".
   */
  private GeoBorder extractEnvelope(Node envelopeNode){
        
    String methodName = "extractEnvelope";
    
    Node n;
    NamedNodeMap s = envelopeNode.getAttributes();
    if(s == null) {
        log.debugT(methodName, "fatal: ENVELOPE node has no attributes");
        return null;
    }    
    n = s.getNamedItem("minx");
    if(n==null){
      return null;
    }
    String sMinX = n.getNodeValue();
    
    n = s.getNamedItem("maxy");
    if(n==null){
      return null;
    }
    String sMaxY = n.getNodeValue();
    
    n = s.getNamedItem("maxx");
    if(n==null){
      return null;
    }
    String sMaxX = n.getNodeValue();
    
    n = s.getNamedItem("miny");
    if(n==null){
      return null;
    }
    String sMinY = n.getNodeValue();
    
    if(sMinX == null || sMaxY == null || sMaxX == null || sMinY == null){
        return null;
    }
    
    try{
        double dMinX = Double.valueOf(sMinX).doubleValue();
        double dMaxY = Double.valueOf(sMaxY).doubleValue();
        double dMaxX = Double.valueOf(sMaxX).doubleValue();
        double dMinY = Double.valueOf(sMinY).doubleValue();  
        
        // GeoBorder takes its values in the order minx, maxy, maxx, miny, not in the order the
        // attributes are read.
        return new GeoBorder(dMinX, dMaxY, dMaxX, dMinY);
        
    } catch(NumberFormatException nfe){
        log.debugT(methodName, "fatal: wrong format of result border: " + Util.extractCallstack(nfe));
        return null;
    }
  }
  
  /**
   * Returns NO_VALUE (0) for a missing attribute, missing attributes or an unparsable number. A
   * real value of 0 cannot be told apart from a missing one.
   */
  private double extractDoubleAttribute(NamedNodeMap attributes, String attributeName){
      
    String methodName = "extractDistance";
    
    if(attributes == null) {
        log.debugT(methodName, "fatal: node has no attributes");
        return GeoRouter.NO_VALUE;
    }    
    Node n = attributes.getNamedItem(attributeName);
    if(n != null){
        String s = n.getNodeValue();
        try{
            return Double.valueOf(s).doubleValue();
        } catch(NumberFormatException nfe){
            log.infoT(methodName, attributeName + "attribute is not valid: "+s);
            return GeoRouter.NO_VALUE;
        }        
    } else{
        log.infoT(methodName, "node has no attribute \""+attributeName+"\"");
        return GeoRouter.NO_VALUE;
    } 
  }
  
  /**
   * Parses "x,y;x,y;..." into GeoPositions, splitting each pair at its first comma. For example,
   * "8.5,49.3;8.6,49.4" gives two positions. An empty string gives an empty list. A pair without a
   * comma or with a non-numeric part throws at runtime.
   */
  private List stringToPathList(String path){
    List retVal = new LinkedList();
    StringTokenizer tokenizer = new StringTokenizer(path, ";");
    while(tokenizer.hasMoreTokens()){
      String localPos = tokenizer.nextToken();
      double localX = Double.valueOf(localPos.substring(0, localPos.indexOf(',')));
      double localY = Double.valueOf(localPos.substring(localPos.indexOf(',')+1));
      retVal.add(new GeoPosition(localX, localY));
    }
    return retVal;
  }
  
  private Node extractRouteNode(){
    String methodName = "extractRouteNode";
    if (dom == null){
      log.debugT(methodName, "fatal: dom is null");
      return null;
    }
    
    // getElementsByTagName returns element nodes in document order. The first match is taken as
    // the route.
    NodeList l = dom.getElementsByTagName("ROUTE");
    if (l == null || l.getLength() == 0){
      log.debugT(methodName, "fatal: no nodes \"ROUTE\" in response");
      return null;
    }
    
    Node node = null;
    
    for (int i = 0; i < l.getLength(); i++){
      if (l.item(i).getNodeType() != Node.ELEMENT_NODE){
        continue;
      }
      
      node = l.item(i);
      break;
    }

    if (node == null){
      log.debugT(methodName, "fatal: no nodes \"ROUTE\" in response");
    }
    
    NodeList l2 = node.getChildNodes();
    if (l2 == null || l2.getLength() == 0){    
      log.debugT(methodName, "fatal: no \"ENVELOPE\" under \"ROUTE\" node in response");
      return null;
    }
    
    return node;
  }
  
  private void extractRouteBorder(Node routeNode){
    NodeList l = routeNode.getChildNodes();
    Node node;
    for (int i = 0; i < l.getLength(); i++) {
        node = l.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            if ("ENVELOPE".equals(node.getNodeName())){
              routeBorder = extractEnvelope(node);
              break;
            }
        }
    }
  }
  
  private void extractRouteInfo(Node routeNode){
    String methodName = "extractRouteInfo";
    
    Node totalsNode = null;
    NodeList l = routeNode.getChildNodes();
    
    for (int i = 0; i < l.getLength(); i++){
      Node n = l.item(i);
      if ("TOTALS".equals(n.getNodeName())
          && n.getNodeType() == Node.ELEMENT_NODE){
        totalsNode = n;
        break;
      }
    }
      
    if (totalsNode == null){
      log.debugT(methodName, "fatal: no nodes \"TOTALS\" in response"); 
      return;
    }
    
    NamedNodeMap attributes = totalsNode.getAttributes();
    routeDistance = extractDoubleAttribute(attributes, "distance");
    // Because NO_VALUE is 0, a total distance of exactly 0 is also logged as missing.
    if(routeDistance == NO_VALUE){
        log.infoT(methodName, "node TOTALS has no valid attribute \"distance\"");
    }
    
    routeDuration = extractDoubleAttribute(attributes, "time");
    if(routeDuration == NO_VALUE){
        log.infoT(methodName, "node TOTALS has no valid attribute \"time\"");
    }
    
    // The text nodes of every DESCRIPTION under TOTALS are concatenated without a separator. An
    // empty result becomes null, which matches the cleared state.
    routeDescription = "";
    NodeList totalChildNodes = totalsNode.getChildNodes();
    if (totalChildNodes != null){ 
      for (int i = 0; i < totalChildNodes.getLength(); i++){
        Node n = totalChildNodes.item(i);
        if (!"DESCRIPTION".equals(n.getNodeName())
            || n.getNodeType() != Node.ELEMENT_NODE){
          continue;
        }

        NodeList descriptionChildNodes = n.getChildNodes();
        if (descriptionChildNodes != null){
          for (int j = 0; j < descriptionChildNodes.getLength(); j++){
            if (descriptionChildNodes.item(j).getNodeType() != Node.TEXT_NODE){
              continue;
            }
            routeDescription = routeDescription + descriptionChildNodes.item(j).getNodeValue();
          }
        }
      }
    }
    if ("".equals(routeDescription)){
      routeDescription = null;
    }    
  }
  
  /**
   * Returns null rather than an empty list when the part has no usable SEGMENT. extractParts then
   * drops that part.
   */
  private List extractSegments(Node partNode){
    String methodName = "extractSegments";
    
    if(partNode == null){
      return null;
    }
    
    NodeList partChildNodes = partNode.getChildNodes();
    if (partChildNodes == null || partChildNodes.getLength() == 0){    
      return null;
    }
    
    List retVal = new ArrayList();
    for (int i = 0; i < partChildNodes.getLength(); i++){
      Node segmentNode = partChildNodes.item(i);
      if (segmentNode.getNodeType() != Node.ELEMENT_NODE
          || !"SEGMENT".equals(segmentNode.getNodeName())){
        continue;
      }
      
      NodeList segmentChildNodes = segmentNode.getChildNodes();
      // A SEGMENT with no children at all is skipped, even if it has distance and time attributes.
      if (segmentChildNodes == null || segmentChildNodes.getLength() == 0){    
        continue;
      }
      
      NamedNodeMap segmentAttributes = segmentNode.getAttributes();
      double segmentDistance = extractDoubleAttribute(segmentAttributes, "distance");
      double segmentDuration = extractDoubleAttribute(segmentAttributes, "time");
      GeoBorder segmentBorder = null;
      String segmentDescription = "";
      List segmentPath = null;
      
      for (int j = 0; j < segmentChildNodes.getLength(); j++){
        Node n = segmentChildNodes.item(j);
        if (n.getNodeType() != Node.ELEMENT_NODE){
          continue;
        }
        String nodeName = n.getNodeName();
        
        if ("ENVELOPE".equals(nodeName)){
          segmentBorder = extractEnvelope(n);
        }
        else if ("DESCRIPTION".equals(nodeName)){
          NodeList descriptionChildNodes = n.getChildNodes();
          if (descriptionChildNodes != null){
            for (int k = 0; k < descriptionChildNodes.getLength(); k++){
              if(descriptionChildNodes.item(k).getNodeType() != Node.TEXT_NODE){
                continue;
              }
              segmentDescription = segmentDescription + descriptionChildNodes.item(k).getNodeValue();
            }
          }          
        }
        else if ("POLYLINE".equals(nodeName)){
          NodeList polylineChildNodes = n.getChildNodes();
          if (polylineChildNodes != null){
            for (int k = 0; k < polylineChildNodes.getLength(); k++){
              Node pathNode = polylineChildNodes.item(k);
              if(pathNode.getNodeType() != Node.ELEMENT_NODE 
                  || !"PATH".equals(pathNode.getNodeName())){
                continue;
              }
              NodeList pathChildNodes = pathNode.getChildNodes();
              if(pathChildNodes == null){
                continue;
              }
              for(int l = 0; l < pathChildNodes.getLength(); l++){
                Node coordsNode = pathChildNodes.item(l);
                if(coordsNode.getNodeType() != Node.ELEMENT_NODE 
                    || !"COORDS".equals(coordsNode.getNodeName())){
                  continue;
                }
                NodeList coordsChildNodes = coordsNode.getChildNodes();
                if (coordsChildNodes != null && coordsChildNodes.getLength() > 0){
                  segmentPath = stringToPathList(coordsChildNodes.item(0).getNodeValue());
                }
                break;
              }
              break;
            }
          }
        } // POLYLINE
        else if ("PATH".equals(nodeName)){
          NamedNodeMap segmentPathAttributes = n.getAttributes();
          if(segmentPathAttributes == null) {
            log.debugT(methodName, "fatal: path node has no attributes");
            continue;
          }    
          Node pathNode = segmentPathAttributes.getNamedItem("coords");
          if (pathNode == null){
            log.infoT(methodName, "path node has no attribute \"coords\"");    
            continue;
          }
          else{    
            segmentPath = stringToPathList(pathNode.getNodeValue());
          }
        }        
      } // segment children
      retVal.add(new Segment(segmentBorder, segmentDescription, segmentDistance, segmentDuration, segmentPath));
    } // segment nodes
    return retVal.isEmpty() ? null : retVal;      
  }
  
  private void extractParts(Node routeNode){
    
    String methodName = "extractParts";
    
    NodeList l = routeNode.getChildNodes();
    Node partsNode = null;
    for (int i = 0; i < l.getLength(); i++){
      Node n = l.item(i);
      if (n.getNodeType() != Node.ELEMENT_NODE
          || !"PARTS".equals(n.getNodeName())){
        continue;
      }
      
      if (n.getNodeType() != Node.ELEMENT_NODE){
        continue;
      }
      partsNode = n;
      break;
    }
    
    if (partsNode == null){
      log.debugT(methodName, "fatal: no \"PARTS\" under \"ROUTE\" node in response");
      return;
    }
    
    NodeList partsChildNodes = partsNode.getChildNodes();
    if (partsChildNodes == null || partsChildNodes.getLength() == 0){    
      log.debugT(methodName, "fatal: no \"PART\" under \"PARTS\" node in response");
      return;
    }
    
    for (int i = 0; i < partsChildNodes.getLength(); i++){
      Node partNode = partsChildNodes.item(i);
      if (!"PART".equals(partNode.getNodeName())
          || partNode.getNodeType() != Node.ELEMENT_NODE){
        continue;
      }
      
      NodeList partChildNodes = partNode.getChildNodes();
      if (partChildNodes == null || partsChildNodes.getLength() == 0){    
        continue;
      }
      
      List segments = extractSegments(partNode);
      if(segments!=null){
        parts.add(new Part(segments));
      }      
    }    
    
    // build up routePath
    Iterator iterator = parts.iterator();
    while(iterator.hasNext()){
      Part tmpPart = (Part)iterator.next();
      routePath.addAll(tmpPart.path);
    }
  }
  
  protected void extractResults(){
   
    final String methodName = "extractResults";
    
    String result = caller.getResult("SgxResponse");
 
    
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();    
    try {
        // External entities are switched off before the builder is created. Features set after
        // newDocumentBuilder would not apply to that builder.
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (ParserConfigurationException pce) {
        // parser does not support these features, keep its defaults
    }
    DocumentBuilder db = null;
    try {
        db = dbf.newDocumentBuilder();
    }
    catch (ParserConfigurationException pce) {
        log.debugT(methodName, "fatal: ParserConfiguration error: " + Util.extractCallstack(pce));
        return;
    }
    
    dom = null;
    // The result string returned by the caller is appended to the server URL and fetched as a
    // document. The response is therefore read from that address, not parsed from the string
    // itself.
    try {        
        dom = db.parse(igsUrl.toString() + result);
        if(finest){
          log.debugT(methodName, "result: " + XmlUtil.serialize(dom));
        }
    } 
    catch (IOException ioe) {
        log.debugT(methodName, "fatal: Could not create DOM: " + Util.extractCallstack(ioe));
        return;
    }      
    catch (SAXException saxe) {
        log.debugT(methodName, "fatal: Could not create DOM: " + Util.extractCallstack(saxe));
        return;
    }
       
    if (dom == null){
      log.debugT(methodName, "fatal: DOM is null");
      return;
    }
    
    // Errors are collected before the ROUTE is read. getErrors can then report them even when no
    // route is found.
    resultErrors = XmlUtil.extractGisErrors(dom);
    if(finest){
      log.debugT(methodName, "resultErrors: " + resultErrors);
    }

    // Border, totals and parts are all read from the first ROUTE element only. If there is no
    // route, every result stays at the value clearResults left.
    Node route = extractRouteNode();
    if (route != null){
      extractRouteBorder(route);
      extractRouteInfo(route);      
      extractParts(route);
    }
  }
  
  /**
   * Returns false when the request XML cannot be built, for example when a stop has a null
   * position. In that case no parameter is added.
   */
  protected boolean addParameters(){
    String xml = null;
    try{
      xml = createXml();      
    }
    catch(GraphicsException e){
      return false;
    }
    caller.addParameter(PARAM_NAME, xml);
       
    return true;
  }
  
  /**
   * inherited method for internal use only
   */
  public void clearAll() {
    stops.clear(); // remove all stops
    properties.clear(); // remove all properties
    language = null;
    super.clearAll();  
  }
  
  /**
   * inherited method for internal use only
   */
  protected void clearResults() {
    // clear results
    dom = null;
    routeBorder = null;
    routeDistance = NO_VALUE;
    routeDuration = NO_VALUE;  
    routeDescription = null;  
    resultErrors = null;  
    parts.clear();
    routePath.clear();
  }
  
  /**
   * adds a stop at the given position with a id.
   * @param id the id of the new stop.
   * @param description the description of the new stop
   * @param position the position of the stop
   */
  public void addStop(String id, String description, GeoPosition position){
    addStop(new Stop(id, description, position));
  } 
  
  /**
   * adds a stop by adding a stop object
   * @param stop the new stop
   */
  public void addStop(Stop stop){
    stops.add(stop);
  }
  
  /**
   * Adds additional properties to the request.
   * @param name name for the Property
   * @param value value for the Property
   */
  public void addProperty(String name, String value){
    properties.put(name, value);
  }
  
  /**
   * Defines the language of the result. E.g. "EN".
   * @param language the language as string
   */
  public void setLanguage(String language){
    this.language = language;
  }
  
  /**
   * Sets the ROUTETYPE property to "QUICKEST". This instructs the router to find the fastest route. 
   */
  public void setQuickest(){
    addProperty("ROUTETYPE", "QUICKEST");
  }
  
  /**
   * Sets the ROUTETYPE property to "SHORTEST". This instructs the router to find the shortest route. 
   */
  public void setShortest(){
    addProperty("ROUTETYPE", "SHORTEST");
  }
  
  /**
   * Returns the number of parts of the calculated route.
   * <br>The router can deal with multiple stops. If a route has more then 2 stops, the routes between the stops
   * are the parts.
   * @return the number of parts received
   */
  public int getPartCount(){
    callIgsIfNecessary();
    return parts.size();
  }
  
  /**
   * The returned GeoBorder is the smallest GeoBorder that envelopes all points of the 
   * indicated part.
   * @param partIndex the index of the part, beginning at 0.
   * @return the border of the part
   */
  public GeoBorder getPartBorder(int partIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return null;
    }
    
    return p.border;
  }
  
  /**
   * Returns the distance of the given part.
   * @param partIndex the index of the part, beginning at 0.
   * @return the distance, 0 if no information is available.
   */
  public double getPartDistance(int partIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return NO_VALUE;
    }
    
    return p.distance;
  }
  
  /**
   * Returns the estimated duration for this part or 0 if no information is available.
   * @param partIndex the index of the part, beginning at 0.
   * @return the estimated duration for this part or 0 if no information is available.
   */
  public double getPartDuration(int partIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return NO_VALUE;
    }
    
    return p.duration;
  }

  /**
   * returns a (human readable, user friendly) description of the part as plain text.
   * @param partIndex the index of the part, beginning at 0.
   * @return the description of the part as plain text.
   */
  public String getPartDescription(int partIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return null;
    }
    
    return p.description;
  }
  
  /**
   * Returns a path of GeoPosition defining this part.
   * @param partIndex the index of the part, beginning at 0.
   * @return a path of GeoPosition defining this part
   */
  public List getPartPath(int partIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return null;
    }
    
    return p.path;
  }
  
  /**
   * Returns the number of segments of the given part.
   * A part consists of one or more segments.
   * @param partIndex the index of the part, beginning at 0.
   * @return the number of segments of the given part
   */
  public int getSegmentCount(int partIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return 0;
    }
    
    if(p.segments == null){
      return 0;
    }
    
    return p.segments.size();
  }
  
  /**
   * Returns the distance of the given segment in the indicated part.
   * @param partIndex the index of the part, beginning at 0.
   * @param segmentIndex the index of the segment, beginning at 0.
   * @return the distance, 0 if no information is available.
   */
  public double getSegmentDistance(int partIndex, int segmentIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return GeoRouter.NO_VALUE;
    }
    
    if(p.segments == null){
      return GeoRouter.NO_VALUE;
    }
    
    Segment s = (Segment)p.segments.get(segmentIndex);
    
    if( s == null ){
      return GeoRouter.NO_VALUE;
    }
    
    return s.distance;
  }
  
  /**
   * Returns the estimated duration for the given segment of the given part 
   * or 0 if no information is available.
   * @param partIndex the index of the part, beginning at 0.
   * @param segmentIndex the index of the segment, beginning at 0.
   * @return the estimated duration for the given segment
   */
  public double getSegmentDuration(int partIndex, int segmentIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return GeoRouter.NO_VALUE;
    }
    
    if(p.segments == null){
      return GeoRouter.NO_VALUE;
    }
    
    Segment s = (Segment)p.segments.get(segmentIndex);
    
    if( s == null ){
      return GeoRouter.NO_VALUE;
    }
    
    return s.duration;
  }
  
  /**
   * Returns a (human readable) description of a single segment of a given part.
   * You are advised to concatenate the descriptions of all segments to form the description of a part.
   * @param partIndex the index of the part, beginning at 0.
   * @param segmentIndex the index of the segment, beginning at 0.
   * @return a (human readable) description of a given segment
   */
  public String getSegmentDescription(int partIndex, int segmentIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return null;
    }
    
    if(p.segments == null){
      return null;
    }
    
    Segment s = (Segment)p.segments.get(segmentIndex);
    
    if( s == null ){
      return null;
    }
    
    return s.description;
  }
  
  /**
   * Returns a path of <code>GeoPositions</code> marking the given segment of the given part of the route.
   * @param partIndex the index of the part, beginning at 0.
   * @param segmentIndex the index of the segment, beginning at 0.
   * @return a path of <code>GeoPositions</code> marking the given segment of the given part
   */
  public List getSegmentPath(int partIndex, int segmentIndex){
    callIgsIfNecessary();
    Part p = (Part)parts.get(partIndex);
    
    if( p == null ){
      return null;
    }
    
    if(p.segments == null){
      return null;
    }
    
    Segment s = (Segment)p.segments.get(segmentIndex);
    
    if( s == null ){
      return null;
    }
    
    return s.path;
  }
  
  /**
   * Returns the smallest GeoBorder that envelopes all points of the resulting route. 
   * If the router was not successful, this method should return null.
   * @return the smallest GeoBorder that envelopes all points of the resulting route
   */
  public GeoBorder getRouteBorder(){
    callIgsIfNecessary();
    return routeBorder;
  }
  
  /**
   * Returns the distance of the resulting route. 
   * If the router was not successful, this method should return 0.
   * @return the distance of the resulting route
   */
  public double getRouteDistance(){
    callIgsIfNecessary();
    return routeDistance;
  }
  
  /**
   * Returns the estimated duration of this route or 0 if no information is available.
   * @return the estimated duration of this route or 0 if no information is available.
   */
  public double getRouteDuration(){
    callIgsIfNecessary();
    return routeDuration;
  }
  
  /**
   * Returns a description of the route as plain text. If the router was not successful, this method should return null.
   * @return a description of the route as plain text
   */
  public String getRouteDescription(){
    callIgsIfNecessary();
    return routeDescription;
  }
  
  /**
   * Returns the path of the route - it consists of all points of all parts.
   * Here, you don't have the information how to divide the path correctly into its parts or segments.
   * If you need e.g. the paths of the segments, you can get them separately.
   * @return the path of the route
   */
  public List getRoutePath(){
    callIgsIfNecessary();
    return routePath;
  }
  
  /**
   * Holds one SEGMENT of a route part as read from the response. Distance and duration are
   * NO_VALUE (0) when the attribute was missing or unparsable. Border and path may be null.
   */
  private class Segment{
    GeoBorder border;
    String description;
    double distance;
    double duration;
    List path;
    
    Segment(GeoBorder border, String description, double distance, double duration, List path){
      this.border = border;
      this.description = description;
      this.distance = distance;
      this.duration = duration;
      this.path = path;
    }
  }
  
  /**
   * Holds one PART of the route. Its totals, path and border are derived once from its segments in
   * the constructor.
   */
  private class Part{
    List segments;
    String description;
    double distance;
    double duration;
    List path;
    GeoBorder border;
    
    /**
     * Builds a part's totals from its segments. Distance and duration are sums, e.g. 2.5 + 4.0
     * gives 6.5. The path is the segment paths joined in order. The description is the non-empty
     * segment descriptions joined with ", ".
     */
    Part(List segments){ 
      this.segments = segments;
     
      StringBuffer sb = new StringBuffer();
      description = null;
      path = new ArrayList();
      // The border starts empty and is grown by each segment envelope. Segments without an
      // ENVELOPE do not contribute to it.
      border = new GeoBorder();
      distance = NO_VALUE;
      duration = NO_VALUE;
      
      if(segments!=null){
          Iterator iterator = segments.iterator();
          while(iterator.hasNext()){
            Segment sgm = (Segment)iterator.next();
            if(sgm.description!=null && !"".equals(sgm.description)){
              sb.append(sgm.description).append(GeoRouter.DESCRIPTION_SEPARATOR);
            }
            
            // Segments whose distance could not be read carry NO_VALUE (0), so adding them would
            // change nothing. The check only skips them explicitly.
            if(sgm.distance!=NO_VALUE){
              distance = distance + sgm.distance;
            }
            
            if(sgm.duration!=NO_VALUE){
              duration = duration + sgm.duration;
            }
            
            if(sgm.path!=null){  
              path.addAll(sgm.path);
            }
                        
            if(sgm.border!=null){              
              border.unionBorder(sgm.border);
            }
          } 
      }
      
      int length = sb.length();
      if(length != 0){
        // Each segment description was appended with a trailing separator, so the last separator
        // is cut off here. For example, segments "A" and "B" build "A, B, ", which becomes "A, B".
        sb.delete(length-GeoRouter.DESCRIPTION_SEPARATOR.length(), length);
        description = sb.toString();
      }
      
      // A part whose segments all report 0 keeps the sum 0. This keeps an unknown total equal to
      // NO_VALUE, which is also 0.
      if(distance == 0){
        distance = GeoRouter.NO_VALUE;
      }
      if(duration == 0){
        duration = GeoRouter.NO_VALUE;
      }
    }
  }
  
  /**
   * This class represents a stop for the GeoRouter.
   */
  public static class Stop{
    private String id;
    private String description;
    private GeoPosition position;
    
    /**
     * constructor for class Stop 
     * @param id the id of the stop
     * @param description a description of the stop
     * @param position position of the stop
     */
    public Stop(String id, String description, GeoPosition position){
      this.id = id;
      this.description = description;
      this.position = position;
    }
    
    /**
     * inherited method for internal use only
     */
    public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append("stop");
      sb.append(" id:");
      sb.append(id);
      sb.append(" description:");
      sb.append(description);
      sb.append(" position:");
      sb.append(position);
      return sb.toString();
    }
  }
}
