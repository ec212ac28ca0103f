/*
 * Adapts a BusinessGraphics view element to the image control interfaces, showing the chart as an
 * image and its clickable regions as an image map. Binding through setViewAndNodeElement binds the
 * nested ImageMap and ImageMapArea helpers, creates the image once through getSrc, and then has
 * ImageMap parse the element's map HTML into SingleArea records. ImageMap shares that record list
 * with its own ImageMapArea iterator, which serves one area at a time. Clicks arrive through
 * onIMAGECLICK or onImageMapClick, which take an area id from the event parameters and fire the
 * element's onAction action with it. cleanUp resets the creation flag and the helpers so the
 * adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.tc.ls.api.controls.ILSImageMap;
import com.sap.tc.ls.api.controls.ILSImageMapArea;
import com.sap.tc.ls.api.enumerations.LSImageMapShape;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IImage;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Adapter class for UR control Image. */
public class BusinessGraphicsAdapter extends AbstractAdapter implements IImage, ILSImage, IAssociationEnd
{
  /**
   * The bound element, set in setViewAndNodeElement and cleared in cleanUp; getters that read it
   * need a binding first, or they throw NullPointerException.
   */
  private BusinessGraphics businessGraphics;

  /**
   * Create a new BusinessGraphicsAdapter instance.
   */
  public BusinessGraphicsAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "Image");
  }

  /** {@inheritDoc} */
  public void cleanUp()
  {
      // Resetting the flag makes the next binding create its image again in getSrc instead of
      // keeping the previous element's source.
      imageCreated = false;
      theImageMap.cleanUp();
      theImageMapArea.cleanUp();
      businessGraphics = null;
      super.cleanUp();
  }

  /** {@inheritDoc} */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The view element must be a BusinessGraphics; any other type fails here with
    // ClassCastException before anything is bound.
    this.businessGraphics = (BusinessGraphics) viewElement;
    
    super.setViewAndNodeElement(businessGraphics, nodeElement, parent);

    // Both helpers are bound to the same element and node, with this adapter as their parent.
    theImageMap.setViewAndNodeElement(businessGraphics, nodeElement, this);
    theImageMapArea.setViewAndNodeElement(businessGraphics, nodeElement, this);
    
    // Called for its side effect: it creates the image once, before theImageMap.init reads the
    // element's map source.
    getSrc();
    
    theImageMap.init(businessGraphics);
  }
  
   // method(s) imported from ILSImage
  /** {@inheritDoc} */
  public Object getParameter(ILSImage.Parameter key)
  {
    // Each ILSImage parameter is dispatched to its getter; other known keys fall back to their
    // interface default, and the unknown key throws IllegalArgumentException.
    switch(key)
    {
      case AdjustImageSize:
        return getAdjustImageSize();
        
      case Alt:
        return getAlt();
        
      case Border:
        return getBorder();
        
      case DragSourceInfo:
        return getDragSourceInfo();
        
      case Enabled:
        return getEnabled();
        
      case ErrorImageSrc:
        return getErrorImageSrc();
        
      case HasImageMap:
        return getHasImageMap();
        
      case Height:
        return getHeight();
        
      case Id:
        return getId();
        
      case ImageMapId:
        return getImageMapId();
        
      case IsDecorative:
        return getIsDecorative();
        
      case IsDragHandle:
        return getIsDragHandle();
        
      case IsInteractive:
        return getIsInteractive();
        
      case IsNested:
        return getIsNested();
        
      case LabelText:
        return getLabelText();
        
      case Src:
        return getSrc();
        
      case Tooltip:
        return getTooltip();
        
      case Visibility:
        // The UR visibility is carried over by constant name, so LSVisibility needs a constant
        // with the same name or valueOf throws.
        return  LSVisibility.valueOf(getVisibility().toString());
        
      case Width:
        return getWidth();
        
      default:
        if(key == ILSImage.Parameter.unknown)
        {
          throw new IllegalArgumentException();   
        }
        else
        {
          return key.defaultValue();
        }
    }
  }    

  /** {@inheritDoc} */
  public String getDragSourceInfo()
  {
    // Drag source, enabled state, error image and drag handle are not configurable here; each
    // returns the interface's declared default.
    return (String)ILSImage.Parameter.DragSourceInfo.defaultValue();
  }

  /** {@inheritDoc} */
  public boolean getEnabled()
  {
    return ((Boolean)ILSImage.Parameter.Enabled.defaultValue()).booleanValue();
  }

  /** {@inheritDoc} */
  public String getErrorImageSrc()
  {
    return (String)ILSImage.Parameter.ErrorImageSrc.defaultValue();
  }

  /** {@inheritDoc} */
  public boolean getIsDragHandle()
  {
    return ((Boolean)ILSImage.Parameter.IsDragHandle.defaultValue()).booleanValue();
  }

  /** {@inheritDoc} */
  public ILSEventInfo getEventInfo(ILSImage.Event key)
  {
    // Of the named events, only ImageMapClick yields an immediate server event; Activate,
    // DoubleClick, Drag and other known events return null.
    switch(key)
    {
      case Activate:
        String urEventName = "IMAGECLICK";
        return(null);
        
      case DoubleClick:
        urEventName = "IMAGEDBLCLICK";
        return(null);
        
      case Drag:
          return(null);
        
      case ImageMapClick:
        urEventName = "IMAGECLICK";
        return createImmediateServerEvent(key.name());
        
      default:
        if(key == ILSImage.Event.unknown)
        {
          throw new IllegalArgumentException();   
        }
        else
        {
          return(null);
        }
    }
  }
  /*
   * methods imported from com.sap.tc.ur.controls.IImage
  */

  /** {@inheritDoc} */
   public boolean getAdjustImageSize()
   {
     // Size adjustment, alt text, border, decorative, interactive and nested flags are fixed
     // values, not read from the element.
     return false;
   }

   /** {@inheritDoc} */
   public String getAlt()
   {
     return "";
   }

   /** {@inheritDoc} */
   public int getBorder()
   {
     return 0;
   }

   /** {@inheritDoc} */
   public boolean getHasImageMap()
    {
      // True only when init found at least one area tag; null or empty map HTML leaves the list
      // empty, so this stays false.
      return !theImageMap.isEmpty();
    }

   /** {@inheritDoc} */
   public boolean getHasPopupMenu()
    {
      return false;
    }

   /** {@inheritDoc} */
   public String getHeight()
    {
      // The element's height becomes a CSS pixel string; for example, a height of 300 gives
      // "300px". getWidth does the same.
      return businessGraphics.getHeight() + "px";
    }

   /** {@inheritDoc} */
   public String getImageMapId()
    {
      return theImageMap.getId();
    }

   /** {@inheritDoc} */
   public boolean getIsDecorative()
   {
     return false;
   }

   /** {@inheritDoc} */
   public boolean getIsInteractive()
   {
     return false;
   }

   /** {@inheritDoc} */
   public boolean getIsNested()
   {
     return false;
   }

   /** {@inheritDoc} */
   public String getLabelText()
    {
      return "";
    }

   /** {@inheritDoc} */
    public String getSrc()
    {
      // The flag limits image creation to once per binding, although getSrc runs both during
      // binding and for each Src parameter request.
      if(!imageCreated) {
        businessGraphics.createImage(nodeElement);
        imageCreated = true;
      }
      return businessGraphics.getImageSource();
      
    }

   /** {@inheritDoc} */
   public String getTooltip()
    {
      // The tooltip is computed from the current node element, so it can differ per bound node.
      return businessGraphics.getTooltip(nodeElement);
    }

   /** {@inheritDoc} */
   public URVisibility getVisibility()
    {
      return URVisibility.VISIBLE;
    }

   /** {@inheritDoc} */
   public String getWidth()
    {
      return businessGraphics.getWidth() + "px";
    }

   /** {@inheritDoc} */
   public IUREvent getIMAGECLICKEvent()
    {
      // The shared event object is initialized, but this getter always throws; click handling goes
      // through onIMAGECLICK and onImageMapClick.
      event.initialize("IMAGECLICK");
      throw new UnsupportedOperationException();
    }

   /** {@inheritDoc} */
   public void onIMAGECLICK(Map<String, String> param_)
    {
      // The area id comes from EventId, falling back to AreaId; for example, {AreaId=bar3} fires
      // with {id=bar3}, and with neither key present "id" maps to null.
      Map<String, String> data = new HashMap<String, String>();
      String id = param_.get("EventId");
      if(id == null) id = param_.get("AreaId");
      data.put("id", id);
      
      fireAction(businessGraphics, businessGraphics.getOnAction(), businessGraphics._mappingOfOnAction(), data);
      
    }

   /** {@inheritDoc} */
   public IUREvent getIMAGEDBLCLICKEvent()
    {
      // Each event getter reinitializes and returns the same inherited event object, so a caller
      // must use it before asking for another event.
      event.initialize("IMAGEDBLCLICK");
      return event;
    }

   /** {@inheritDoc} */
   public void onIMAGEDBLCLICK(Map<String, String> param_)
    {
    }

   /** {@inheritDoc} */
   public IUREvent getIMAGEKEYDOWNEvent()
    {
      event.initialize("IMAGEKEYDOWN");
      return event;
    }

   /** {@inheritDoc} */
   public void onIMAGEKEYDOWN(Map<String, String> param_)
    {
    }

   /** {@inheritDoc} */
   public IUREvent getIMAGEMOUSEOVEREvent()
    {
      event.initialize("IMAGEMOUSEOVER");
      return event;
    }

   /** {@inheritDoc} */
   public void onIMAGEMOUSEOVER(Map<String, String> param_)
    {
    }

    /** {@inheritDoc} */
    public IUREvent getIMAGERIGHTCLICKEvent()
    {
      event.initialize("IMAGERIGHTCLICK");
      return event;
    }

   /** {@inheritDoc} */
   public void onIMAGERIGHTCLICK(Map<String, String> param_){
   }

  //=======================================================================================
  //           Section: IImageMap-related methods
  //=======================================================================================
  private final ImageMap theImageMap = new ImageMap(adapterManager);

  /**
   * Holds the areas parsed from the element's map HTML and exposes them through ILSImageMap as an
   * id plus an iterator over the areas.
   */
  public static final class ImageMap extends AbstractAdapter implements ILSImageMap
  {
    public ImageMap(final IAdapterManager adapterManager)
    {
      super(adapterManager, "ImageMap");
    }
    /** {@inheritDoc} */
    public void cleanUp()
    {
      // Clearing the list makes isEmpty true, so getAssociatedAdapters and getHasImageMap report
      // no map until init runs again.
      areas.clear();
      super.cleanUp();
    }
    /**
     * This list is handed by reference to realImageMapArea, so clearing or refilling it here also
     * changes what the iterator returns.
     */
    private final List<SingleArea> areas = new ArrayList<SingleArea>();
    /**
     * Markers searched for in each area fragment: the Igs tags enclose a value up to their closing
     * tag, and the attribute names end with "=".
     */
    private final static String VIEW_ID_OPEN_TAG = "<IgsMapViewId>";
    private final static String VIEW_ID_CLOSE_TAG = "</IgsMapViewId>";
    private final static String ID_OPEN_TAG = "<IgsMapId>";
    private final static String ID_CLOSE_TAG = "</IgsMapId>";
    private final static String AREA_OPEN_TAG = "<area"; 
    private final static String SHAPE_TAG = "shape=";
    private final static String COORDS_TAG = "coords=";
    private final static String TITLE_TAG = "title=";
    private final static String ALT_TAG = "alt=";
    
    /**
     * Parses the image map HTML of the IGS element into areas.
     */
    public void init( AbstractIgsElement igsElement )
    {
     
      // The iterator is bound before the early returns, so it stays bound even when the element
      // has no map source.
      realImageMapArea.setViewAndNodeElement( _getViewElement() , _getNodeElement() , this);
      String mapHtml = igsElement.getMapSource();
      if(mapHtml == null)
        return;
      
      if( mapHtml.length() < 1)
        return;
        
      int curS = - 1;
      int curE = - 1;
      int nextArea = 0;
      String areaHTML = "";
      String val = "";
      String end = "\"";
      // Each area fragment is scanned for these six markers, and only the first occurrence of each
      // within the fragment counts.
      final String[] search = { SHAPE_TAG , COORDS_TAG , TITLE_TAG , ALT_TAG , VIEW_ID_OPEN_TAG , ID_OPEN_TAG };
      // Clearing first keeps a repeated init from adding the same areas twice.
      areas.clear();
      // Each pass finds the next "<area" and cuts the fragment up to the following "<area" or the
      // end of the HTML; two area tags give two fragments, and the step past the tag length moves
      // the search beyond the tag just found.
      for( int pos= 0 ; mapHtml.indexOf( AREA_OPEN_TAG , pos ) >= 0 ; pos += AREA_OPEN_TAG.length() )
      {
       pos = mapHtml.indexOf( AREA_OPEN_TAG , pos );
       
       nextArea = mapHtml.indexOf( AREA_OPEN_TAG , pos + AREA_OPEN_TAG.length() );
       
       if( nextArea != -1)
        areaHTML = mapHtml.substring( pos , nextArea );
       else 
        areaHTML = mapHtml.substring( pos );

       final SingleArea area = new SingleArea();
       
        for( int i = 0 ; i < search.length ; ++i )
        {
          curS = areaHTML.indexOf( search[ i ] );
          if( curS != -1 )
            {
              // Comparing with == works because the search array holds the same String constants
              // that are tested here.
              if((search[ i ] != VIEW_ID_OPEN_TAG) && (search[ i ] != ID_OPEN_TAG))
              {
                // An attribute value that starts with a quote ends at the next quote; an unquoted
                // value ends at the next space.
                if(areaHTML.substring( curS + search[ i ].length( ) , curS + search[ i ].length( ) + 1 ).equals("\""))
                {
                  end = "\"";
                } else
                {
                  end = " ";
                }
              } else
              {
                if(search[ i ] == VIEW_ID_OPEN_TAG)
                  end = VIEW_ID_CLOSE_TAG;
                else if(search[ i ] == ID_OPEN_TAG)
                  end = ID_CLOSE_TAG;
              }
              
              // The search starts one character past the marker, skipping the opening quote so it
              // is not taken as the closing one.
              curE = areaHTML.indexOf( end , curS + search[ i ].length( ) + 1 );
              if( curE != -1 )
              {
                // The raw value still holds the opening quote; for example, shape="rect" gives
                // "\"rect", which the replace and trim turn into "rect".
                val = areaHTML.substring( curS + search[ i ].length( ) , curE );
                
                val = val.replace( '"' , ' ' );
                val = val.trim( );
                
                if( search[ i ] == SHAPE_TAG )
                { 
                  // Substring checks run in order and a later match overwrites an earlier one;
                  // with no match the area keeps its RECTANGLE default.
                  if(val.indexOf( "rect" ) != -1)
                    area.shape = LSImageMapShape.RECTANGLE;
                  if(val.indexOf( "poly" ) != -1)
                    area.shape = LSImageMapShape.POLYGON;
                  if( val.indexOf( "circle" ) != -1)
                    area.shape = LSImageMapShape.CIRCLE;
                }
                if( search[ i ] == COORDS_TAG )
                {
                  area.coordinates = val;
                }
                if( search[ i ] == ALT_TAG )
                {
                  area.alt = val;
                }
                if( search[ i ] == TITLE_TAG )
                {
                  area.tooltip = val;
                }
                if( search[ i ] == ID_OPEN_TAG )
                {
                  // Dots and spaces are removed from the id; for example, "1.2 3" becomes "123".
                  val = val.replace( "." , "" );
                  val = val.replace( " " , "" );
                  area.id = val;
                }
                
              }
            }
        }
        // An area is added even when no marker matched, and then it carries only the SingleArea
        // defaults.
        areas.add( area );
    
      }
      realImageMapArea.setImageMapAreas( areas );
    }
    public boolean isEmpty() {
      return areas.isEmpty();
    }
    /** {@inheritDoc} */
    protected String _getRuntimeId()
    {
      // The map's client id uses an empty suffix, while each area's id is built from its parsed
      // id.
      return getClientUIElementId("");
    }
    
    //  method(s) imported from ILSImageMap
    
    /** Resets the area iterator and returns it. */
    private ILSIterator getImageMapAreas() {
      // Resetting before returning makes each request for the areas start again at the first area.
      realImageMapArea.reset();
      return realImageMapArea;
    }

    private final ImageMapArea realImageMapArea =  new ImageMapArea( adapterManager );
    /** {@inheritDoc} */
    public Object getParameter(ILSImageMap.Parameter key)
    {
      switch(key)
      {
        case Id:
          return getId();
          
        case ImageMapAreas:
          return getImageMapAreas();
          
        default:
          if(key == ILSImageMap.Parameter.unknown)
          {
            throw new IllegalArgumentException();          
          }
          else
          {
            return key.defaultValue();
          }
      }
    }         
    /** {@inheritDoc} */
    public ILSEventInfo getEventInfo(ILSImageMap.Event key)
    {
      switch(key)
      { 
        case ImageMapClick:
          // Only the map click is sent to the server, as an immediate event named after the key.
          return createImmediateServerEvent(key.name());
          
        default:
          if(key == ILSImageMap.Event.unknown)
          {
            throw new IllegalArgumentException();          
          }
          else
          {
            return(null);
          }
      }
    }
  
//    End image map
  }
  
  /**
   * The outer adapter's own area iterator, bound and cleaned with the adapter; its list stays at
   * its initial empty value, since init fills only realImageMapArea.
   */
  private final ImageMapArea theImageMapArea =  new ImageMapArea( adapterManager );
  //=======================================================================================
  //           Section: IImageMapArea-related methods
  //=======================================================================================
  public static final class ImageMapArea extends IndexedItemsIterator implements ILSImageMapArea
  {
    public ImageMapArea(final IAdapterManager adapterManager)
    {
      super(adapterManager, "ImageMapArea");
    }
    
    /** {@inheritDoc} */
    public void cleanUp()
    {
      super.cleanUp();
    }
    /**
     * Replaced by reference in setImageMapAreas, so it mirrors the owning ImageMap's list, not a
     * copy of it.
     */
    private List<SingleArea> areas =  new ArrayList<SingleArea>();
    public void setImageMapAreas( final List<SingleArea> parsedAreas)
    {
      areas = parsedAreas;
    }
    /** {@inheritDoc} */
    protected String _getRuntimeId()
    {
      // The client id of the current area is derived from its parsed id; index must point inside
      // the list.
      return getClientUIElementId(areas.get(index).id);
    }
    /** {@inheritDoc} */
    protected int doReset()
    {
      // Reports the area count as the number of items to iterate.
      return areas.size();
    }
    /** {@inheritDoc} */
    protected void doNext(final int index)
    {
      // Storing the index makes every per-area getter below read this area.
      this.index = index;
    }
    private  int index = 0;
    
    /** {@inheritDoc} */
    public Object getParameter(ILSImageMapArea.Parameter key)
    {
      switch(key)
      { 
        case Alt:
          return getAlt();
          
        case Coordinates:
          return getCoordinates();
          
        case Id:
          return getId();
          
        case Shape:
          // The shape is carried over by constant name, the same way as image visibility.
          return LSImageMapShape.valueOf(getShape().toString());
          
        case Tooltip:
          return getTooltip();
          
        default:
          if(key == ILSImageMapArea.Parameter.unknown)
          {
            throw new IllegalArgumentException();          
          }
          else
          {
            return key.defaultValue();
          }
      }
    }
    /** {@inheritDoc} */
    public String getAlt( )
    {
      // Getters read the area at the current index; with an empty list they throw
      // IndexOutOfBoundsException.
      return areas.get(index).alt;
    }
    /** {@inheritDoc} */
    public String getCoordinates( )
    {
      return areas.get(index).coordinates;
    }
    /** {@inheritDoc} */
    public LSImageMapShape getShape( )
    {
      return areas.get(index).shape;
    }
    /** {@inheritDoc} */
    public String getTooltip( )
    {
      return areas.get(index).tooltip;
    }
    /** {@inheritDoc} */
    public ILSEventInfo getEventInfo(ILSImageMapArea.Event key)
    {
      // Areas define no events of their own, so known events give null and the unknown key throws
      // IllegalArgumentException.
      switch(key)
      {        
        default:
          if( key == ILSImageMapArea.Event.unknown)
          {
            throw new IllegalArgumentException();          
          }
          else
          {
            return(null);
          }
      }
    }
  }
  /** {@inheritDoc} */
  public Object getAssociatedAdapters()
  {
    // The image map counts as an associated adapter only when parsing produced at least one area.
    return ( !theImageMap.isEmpty() ) ? theImageMap : null;
  }

  private final SapUrMapi_Image_menuActivate sapUrMapi_Image_menuActivate = new SapUrMapi_Image_menuActivate( );

  public void onImageMapClick( final Map<String, String> data )
  {

    // Handled like onIMAGECLICK: EventId is preferred, AreaId is the fallback, and the id is
    // passed to the element's action under "id".
    Map<String, String> newData = new HashMap<String, String>();
    String id = data.get("EventId");
    if(id == null) id = data.get("AreaId");
    newData.put("id", id);
    fireAction(businessGraphics, businessGraphics.getOnAction(), businessGraphics._mappingOfOnAction(), newData);
    
    
  }

  /**
   * Per-area values filled by ImageMap.init; any marker missing from the fragment leaves an empty
   * string or the RECTANGLE shape.
   */
  private static class SingleArea{
    private String alt = "";
    private String tooltip = "";
    private LSImageMapShape shape = LSImageMapShape.RECTANGLE;
    private String coordinates = "";
    private String id = "";
  }
  
  /**
   * Set by the first getSrc after a binding and cleared by cleanUp, so createImage runs once per
   * binding.
   */
  private boolean imageCreated = false;

}
