package com.sap.tc.graphics.igs;

import com.sap.tc.logging.Location;

import java.awt.Color;
import java.awt.Dimension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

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
 * Access class to retrieve GIS map images and maps, to apply marker information or thematic information
 * to the background maps of the igs.getmap interface and other igs results (getgis).
 * 
 * To set up: Create a GeoViewer, set the igs url.
 * Then add any number of GeoObjects (with or without any number of GeoMarkers in them) and attach them to the
 * GeoViewer.
 * Then zoom in or out or center the viewing area.
 * You can get the api return values back as a bitmap, or as a byte array, or as a url, in which
 * case the calling programm needs to take care of fetching it to wherever it is needed.
 * And you get back a list of image coordinates that fit to the background image.
 * 
 * see also: com.sap.tc.graphics.igs.GeoObject
 * see also: com.sap.tc.graphics.igs.GeoMarker
 * see also: com.sap.tc.graphics.igs.GeoBorder
 * see also: com.sap.tc.graphics.igs.GeoPosition
 */
public class GeoViewer extends IgsImageComponent
{
  private static final String         REQUEST_NAME  = "SgxRequest";
  private static final String         RESPONSE_NAME = "SgxResponse";
  private static       Location       log           = Location.getLocation( GeoViewer.class.getName() );

  private GeoBorder                   border;
  private int                         width,
                                      height;
  private String                      resultErrors;
  private String                      imageMap;
  private HashSet                     ids;
  private ArrayList                   geoObjects;
  private String                      backgroundColor;
  private String                      transparentColor;
  private String                      format;

  /**
   * creates a new instance of GeoViewer
   * before you can do something useful with it, drop - ins will complain
   * ! you have to set the igs url
   */
  public GeoViewer()
  {
    // The inherited flag was computed with the parent logger, so it is recomputed here so tracing
    // follows this class's own logger.
    finest = log.beLogged( 100 );
    ids = new HashSet();
    geoObjects = new ArrayList();
    // The interpreter name must be set before setIgsUrl, since setIgsUrl hands it to the caller
    // together with the url.
    interpreterName = "SAPGISXML";
    // make sure no request is send to the gis before all the parameters are set:
    lastCall = 0;
    mustCallIgs = true;
    caller = new CallIgs();
  }

  // ################ object drawing api
  /**
   * adds a geo object to the viewer
   * @param   object          the object to be added, its id must be set and must not be in use yet
   * @throws  GraphicsException if the id is null or already exists
   */
  public void addObject( GeoObject object ) throws GraphicsException
  {
    String id = object.getId();
    if ( id == null )
    {
      throw new GraphicsException( "id of geoObject is null" );
    }
    // The id set mirrors the object list so duplicate ids are rejected without scanning the list;
    // both must always be changed together.
    if ( ids.contains( id ) )
    {
      throw new GraphicsException( "entry already exists" );
    }
    geoObjects.add( object );
    ids.add( id );
  }

  /**
   * removes a giveen object from the geoviewer
   * @param   idName        id of the object to be removed
   */
  public void removeObject( String idName )
  {
    // Every object with this id is dropped; an unknown id leaves both collections unchanged, and
    // the id set is updated first so they stay in step.
    ids.remove( idName );
    Iterator it = geoObjects.iterator();
    while ( it.hasNext() )
    {
      // An object whose id is null would throw here, but addObject never lets one into the list.
      if ( ( (GeoObject) it.next() ).getId().equals( idName ) )
      {
        it.remove();
      }
    }
  }
  /**
   * this clears all geo objects (but not the border)
   */
  public void clearObjects()
  {
    ids.clear();
    geoObjects.clear();
  }

  /**
   * sets the background color for the current level (does not change the value for the map)
   * you can set it to null to use the backgroundcolor of the gif file
   * @param   colorValue    null, a color name or a six digit hexadecimal number
   */
  public void setBackgroundColor( String colorValue )
  {
    backgroundColor = colorValue;
  }

  /**
   * sets the background color for the current level (does not change the value for the map)
   * you can set it to null to use the backgroundcolor of the gif file
   * @param   colorValue    null, a color name or a six digit hexadecimal number
   */
  public void setBackgroundColor( Color colorValue )
  {
    // Only the colour string is stored, so later changes to the Color object have no effect on the
    // request.
    backgroundColor = Util.colorToString( colorValue );
  }

  /**
   * sets the transparent color for the current level (does not change the value for the map)
   * @param   colorValue    null, a color name or a six digit hexadecimal number
   */
  public void setTransparentColor( String colorValue )
  {
    transparentColor = colorValue;
  }

  /**
   * sets the transparent color for the current level (does not change the value for the map)
   * @param   colorValue    null, a color name or a six digit hexadecimal number
   */
  public void setTransparentColor( Color colorValue )
  {
    transparentColor = Util.colorToString( colorValue );
  }

  /**
   * sets the image format that is requested from the igs
   * @param   format    null or the image format type
   */
  public void setFormat( String format )
  {
    this.format = format;
  }

  // ################ map view api

  /**
   * zooms the map to a given geographical border
   *
   * @param   border    the rectangle to which the mapView will be set
   */
  public void zoomToBorder( GeoBorder border )
  {
    // The flag is set even when border is null, so the next getter still refetches.
    mustCallIgs = true;
    this.border = border;
  }

  /**
   * zooms the map so that the extent of the border is multiplied by localZoom
   * you must set the geographical position earlier, to be able to use this
   *
   * @param   localZoom   how much will the map be zoomed in or out
   *                      0 < localZoom < 1 : will zoom in
   *                      localZoom == 1    : no change
   *                      1 < localZoom     : will zoom out
   */
  public void zoom( double localZoom )
  {
    mustCallIgs = true;
    // Without a border there is nothing to scale and the call only forces a refetch.
    if ( border == null )
    {
      return;
    }
    // we need this to keep the map centered
    double midLong = ( border.getRight() + border.getLeft() ) / 2d;
    double midLat = ( border.getTop() + border.getBottom() ) / 2d;
    double extentLong = ( border.getRight() - border.getLeft() ) * localZoom;
    double extentLat = ( border.getTop() - border.getBottom() ) * localZoom;
    border.setBorder( midLong - extentLong / 2d,
                      midLat + extentLat / 2d,
                      midLong + extentLong / 2d,
                      midLat - extentLat / 2d );
  }

  /**
   * returns the size of the image that the map is displayed into -
   * there is no way to get the map's size in real geographical coordinates !
   */
  public Dimension getSize()
  {
    return new Dimension( width, height );
  }

  /**
   * sets the size of the image that the map is displayed into
   * there is no way to set the map's size in real geographical coordinates !
   */
  public void setSize( int width, int height )
  {
    // A zero in one dimension keeps the current aspect ratio; e.g. 400x200 with setSize(0, 100)
    // becomes 200x100. Integer division truncates, and if the old size in that dimension is zero
    // both values are taken as given.
    if ( height != 0 && this.height != 0 && width == 0 )
    {
      this.width = this.width * height / this.height;
      this.height = height;
    }
    else if ( width != 0 && this.width != 0 && height == 0 )
    {
      this.height = this.height * width / this.width;
      this.width = width;
    }
    else
    {
      this.width = width;
      this.height = height;
    }
  }

  /**
   * scrolls the image by a percentage of the current border extent
   * 0/0 keeps the map in place
   * -1 leaves the map unchanged in that direction
   *
   * @param   percentageX percentage of the movement in x direction
   * @param   percentageY percentage of the movement in y direction
   */
  public void move( int percentageX, int percentageY )
  {
    // Unlike zoom, this returns before setting mustCallIgs, so a move without a border does not
    // force a refetch.
    if ( border == null )
    {
      return;
    }
    mustCallIgs = true;
    // A value of -1 means no movement on that axis; any other value, including negative ones,
    // moves by that percentage of the current extent, e.g. 10 on a 20 degree wide map moves 2
    // degrees.
    double moveX = ( percentageX == -1 ) ? 0 : ( border.getRight() - border.getLeft() ) * percentageX / 100d;
    double moveY = ( percentageY == -1 ) ? 0 : ( border.getTop() - border.getBottom() ) * percentageY / 100d;
    border.moveBorder( moveX, moveY );
  }

  /**
   * centers the map on a given position - does not change the zoom level
   * differs from move in that this is absolute and move is relative
   *
   * @param   position position on which the map should be centered
   */
  public void moveToPosition( GeoPosition position )
  {
    mustCallIgs = true;
    if ( border == null )
    {
      // without a border, use a square of 20x20 degrees around the position
      border = new GeoBorder( position.getLongitude() - 10d, position.getLatitude() + 10d, position.getLongitude() + 10d, position.getLatitude() - 10d );
    }
    else
    {
      // The current extent is kept so the zoom level is unchanged; only the centre moves to the
      // position.
      double xDist = border.getRight() - border.getLeft();
      double yDist = border.getTop() - border.getBottom();
      border = new GeoBorder( position.getLongitude() - xDist / 2d, position.getLatitude() + yDist / 2d, position.getLongitude() + xDist / 2d, position.getLatitude() - yDist / 2d );
    }
  }

  /**
   * @returns the border of the map that is really displayed (don't ask about the details. There are some)
   */
  public GeoBorder getBorder()
  {
    // The border may be replaced by the envelope the igs actually used, so the call must come
    // before returning it.
    callIgsIfNecessary();
    return border;
  }

  /**
   * @returns the image map as html text
   */
  public String getImageMap()
  {
    // This getter does not trigger an igs call; it returns whatever the last call extracted, or
    // null.
    return imageMap;
  }

  // ################ igs api

  private String createXml() throws GraphicsException
  {
    // begin with typical xml stuff
    Document dom = XmlUtil.initRoot( "SAPGISXML", "1.0" );
    Node request = XmlUtil.appendNode( dom.getDocumentElement(), "REQUEST" );

    // specific begins here
    Node getImage = XmlUtil.appendNode( request, "GET_IMAGE" );

    // general properties for map and gis objects
    Node properties = XmlUtil.appendNode( getImage, "PROPERTIES" );

    // all the elements of the result map are calculated from the view:
    if ( border != null )
    {
      Element envelope = (Element) XmlUtil.appendNode( properties, "ENVELOPE" );
      // Min and max are taken per axis so a border given with swapped edges still yields a valid
      // envelope.
      envelope.setAttribute( "minx", String.valueOf( Math.min( border.getLeft(), border.getRight() ) ) );
      envelope.setAttribute( "maxx", String.valueOf( Math.max( border.getLeft(), border.getRight() ) ) );
      envelope.setAttribute( "miny", String.valueOf( Math.min( border.getBottom(), border.getTop() ) ) );
      envelope.setAttribute( "maxy", String.valueOf( Math.max( border.getBottom(), border.getTop() ) ) );

      // does igs even accept these ?
      if ( width > 0 && height > 0 )
      {
        Element imageSize = (Element) XmlUtil.appendNode( properties, "IMAGESIZE" );
        imageSize.setAttribute( "width", String.valueOf( width ) );
        imageSize.setAttribute( "height", String.valueOf( height ) );
      }
      if ( format != null )
      {
        Element imageFormat = (Element) XmlUtil.appendNode( properties, "IMAGEFORMAT" );
        imageFormat.setAttribute( "type", format );
      }

      if ( backgroundColor != null || transparentColor != null )
      {
        Element background = (Element) XmlUtil.appendNode( properties, "BACKGROUND" );
        if ( backgroundColor != null )
        {
          background.setAttribute( "color", backgroundColor );
        }
        if ( transparentColor != null )
        {
          background.setAttribute( "transcolor", transparentColor );
        }
      }

      // the actual objects:
      if ( !geoObjects.isEmpty() )
      {
        Element objects = (Element) XmlUtil.appendNode( getImage, "OBJECTS" );
        Iterator it = geoObjects.iterator();
        while ( it.hasNext() )
        {
          ( (GeoObject) it.next() ).addToDom( dom, objects );
        }
      }
    }

    return XmlUtil.serialize( dom );
  }

  // ########################## control ##########################

  public void clearAll()
  {
    // The parent clears url, error state and results; the map specific settings and objects are
    // cleared after that.
    super.clearAll();
    // geospecific values
    backgroundColor = null;
    transparentColor = null;
    format = null;

    // members
    clearObjects();

    // results
    border = null;
  }

  protected void clearResults()
  {
    super.clearResults();
    // results
    resultErrors = null;
    imageMap = null;
  }

  /**
   * A failure while building the xml is reported as false, and callIgs turns that into an igs
   * error.
   */
  protected boolean addParameters()
  {
    String xmlParameter = null;
    try
    {
      xmlParameter = createXml();
    }
    catch ( GraphicsException e )
    {
      return false;
    }
    caller.addParameter( REQUEST_NAME, xmlParameter );
    return true;
  }

  private void extractImage( Document dom )
  {
    // begin with typical xml stuff
    String methodName = "extractImage";
    NodeList resultAddresses = dom.getElementsByTagName( "IMAGE" );
    if ( resultAddresses == null || resultAddresses.getLength() == 0 )
    {
      return;
    }
    // Only the first IMAGE element is read; later ones are ignored.
    Node image = resultAddresses.item( 0 );
    NodeList imageChilds = image.getChildNodes();
    for ( int i = 0; i < imageChilds.getLength(); i++ )
    {
      Node child = imageChilds.item( i );
      if ( child instanceof Element )
      {
        if ( "OUTPUT".equals( child.getNodeName() ) ) // it's some kind of hack but it works
        {
          NamedNodeMap childAttributes = child.getAttributes();
          if ( childAttributes != null && childAttributes.getNamedItem( "url" ) != null )
          {
            imageUrl = childAttributes.getNamedItem( "url" ).getNodeValue();
            if ( finest )
            {
              log.debugT( methodName, "imageUrl: " + imageUrl );
            }
          }
        }
        else if ( "ENVELOPE".equals( child.getNodeName() ) ) // it's some kind of hack but it works
        {
          NamedNodeMap childAttributes = child.getAttributes();
          if ( childAttributes != null )
          {
            // A missing attribute makes getNamedItem return null, so this line would throw rather
            // than reach the null checks below.
            Object l = childAttributes.getNamedItem( "minx" ).getNodeValue();
            Object t = childAttributes.getNamedItem( "maxy" ).getNodeValue();
            Object r = childAttributes.getNamedItem( "maxx" ).getNodeValue();
            Object b = childAttributes.getNamedItem( "miny" ).getNodeValue();
            if ( l != null && t != null && r != null && b != null )
            {
              try
              {
                double left = Double.valueOf( (String) l ).doubleValue();
                double top = Double.valueOf( (String) t ).doubleValue();
                double right = Double.valueOf( (String) r ).doubleValue();
                double bottom = Double.valueOf( (String) b ).doubleValue();
                // On success the requested border is replaced by the envelope the igs returned,
                // which getBorder then reports.
                border = new GeoBorder( left, top, right, bottom );
                if ( finest )
                {
                  log.debugT( methodName, "border: " + border );
                }
              }
              catch ( NumberFormatException e )
              {
                // the border stays unchanged, we just don't understand all the params
                log.debugT( methodName, "fatal: wrong format of result border: " + Util.extractCallstack( e ) );
              }
            }
          }
        }
      }
    }
  }

  // error must be handled separately
  private void extractImageMap( Document dom )
  {
    // begin with typical xml stuff
    String methodName = "extractImageMap";
    NodeList resultAddresses = dom.getElementsByTagName( "IMAGEMAP" );
    if ( resultAddresses == null || resultAddresses.getLength() == 0 )
    {
      return;
    }
    Node imagemap = resultAddresses.item( 0 );
    NodeList imagemapChilds = imagemap.getChildNodes();
    // All text children are joined; an empty result is stored as null so callers see null for no
    // image map.
    imageMap = "";
    for ( int i = 0; i < imagemapChilds.getLength(); i++ )
    {
      if ( imagemapChilds.item( i ).getNodeType() == Node.TEXT_NODE )
      {
        imageMap += imagemapChilds.item( i ).getNodeValue();
      }
    }
    if ( "".equals( imageMap ) )
    {
      imageMap = null;
    }
    if ( finest )
    {
      log.debugT( methodName, "imageMap: " + imageMap );
    }
  }


  protected void extractResults()
  {
    // called in IgsComponent after the call to igs,
    // needs to get the parameters from igs
    String methodName = "extractResults";

    // The result is a path relative to the igs url; the response document is fetched and parsed
    // from their concatenation.
    String result = caller.getResult( RESPONSE_NAME );

    // extract various elements
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // the response must not pull in external entities
    try
    {
      factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
      factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
    }
    catch ( ParserConfigurationException e )
    {
      log.debugT( methodName, "warning: parser does not support entity restrictions" );
    }
    DocumentBuilder docBuilder = null;
    try
    {
      docBuilder = factory.newDocumentBuilder();
    }
    catch ( ParserConfigurationException e )
    {
      // this is so generic we can only mention it and return
      log.debugT( methodName, "fatal: ParserConfiguration error: " + Util.extractCallstack( e ) );
      return;
    }
    Document dom = null;
    try
    {
      // On parse failure the method returns with results still cleared, so imageUrl stays null and
      // execute reports false.
      dom = docBuilder.parse( igsUrl.toString() + result );
      if ( finest )
      {
        log.debugT( methodName, "result: " + XmlUtil.serialize( dom ) );
      }
    }
    catch ( IOException e )
    {
      log.debugT( methodName, "fatal: Could not create DOM: " + Util.extractCallstack( e ) );
      return;
    }
    catch ( SAXException e )
    {
      log.debugT( methodName, "fatal: Could not create DOM: " + Util.extractCallstack( e ) );
      return;
    }

    resultErrors = XmlUtil.extractGisErrors( dom );
    if ( finest )
    {
      log.debugT( methodName, "result errors: " + resultErrors );
    }
    // Errors are read first; image and image map are still extracted even if errors were found.
    extractImage( dom );
    extractImageMap( dom );
  }

  /**
   * there are 2 error strings:
   * igsError           : there was a problem while transferring the data to from the igs in the technical sense
   *                      (no return/invalid return value detected / timeout etc. )
   * resultErrors       : the call was accepted, but no result was created, only error messages (errlog)
   * this method combines the 2 so to see what happened
   * @returns   null if nothing has gone wrong, the error message otherwise
   */
  public String getErrors()
  {
    // Both messages are joined; an empty combination is returned as null so callers can test for
    // no error.
    String retVal = "";
    if ( igsError != null )
    {
      retVal += "igs error: " + igsError + " ";
    }
    if ( resultErrors != null )
    {
      retVal += "gis processing returned error: " + resultErrors;
    }
    return "".equals( retVal ) ? null : retVal;
  }

}
