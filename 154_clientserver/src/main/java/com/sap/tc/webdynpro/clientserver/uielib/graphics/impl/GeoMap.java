/*
 * Renders a map view element that draws geographic objects through an IGS GeoViewer and lets the
 * client pan, center, zoom, reset or show an explicit region. The window is held in four
 * coordinates: top, left, bottom and right. Each is kept in a field or, when bound, in a context
 * attribute. The event handlers recompute the coordinates, write each one back to its bound
 * attribute if there is one, and then call forceUpdate. createImage reads the coordinates, size
 * and IGS URL through the getters and fills the shared viewer with the bound geo objects. It then
 * asks IGS for the image and image map, caches the image and copies the border IGS reports back
 * into the coordinate fields. The unbound coordinate setters record the values
 * restoreOriginalCoordinates returns to. Those setters, and the size, URL, move-type and zoom-type
 * setters, set dataOrCustomizingChanged, which createImage checks before rendering.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.GeoBorder;
import com.sap.tc.graphics.igs.GeoObject;
import com.sap.tc.graphics.igs.GeoViewer;
import com.sap.tc.graphics.igs.GraphicsException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoMap;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;

/**
 * Each bindable property pairs a storage field with a parsed __bindingOf array. Every accessor
 * first asks Paths.isNullBindingExt which of the two applies, so the field and the context
 * attribute never both act as the source at once.
 */
public class GeoMap extends AbstractIgsElement implements IWDGeoMap, Serializable
{
	private static final long serialVersionUID = 42L;
	/**
	 * Detailed traces are wrapped in the inherited finest flag, which createImage refreshes from
	 * this location's log level. Traces for failures and warnings are written without that guard.
	 */
	private static final Location logger = Location.getLocation(GeoMap.class);

    /**
     * Returns -1 for every node element; the argument is not looked at.
     */
    public int _getColSpan(NodeElement ne)
    {
        return -1;
    }
    
    /** The GeoViewer delivers the visible representation of the GeoMap */
    private GeoViewer geoViewer = new GeoViewer();
    
    // fixed values for move() function
    private static final double STRAIGHT_MOVE = 0.2;
    /**
     * Used when onMove shifts along both axes at once, so each axis moves half as far as in a
     * straight move.
     */
    private static final double DIAGONAL_MOVE = 0.1;
    
    /**
     * onZoom derives its factor from this value; for levels between -1 and 1 the resulting factor
     * runs from 2 down to 0.5.
     */
    private static final double ZOOM_FACTOR = 2.0; // zoom in/out between 2 and 0.5
    
    /** variables to store original coordinates to allow restoration by the reset() function */
    private double originalTop = 0.0;
    private double originalLeft = 0.0;
    private double originalBottom = 0.0;
    private double originalRight = 0.0;
    
    /**
     * Adds all GeoObjects bound in this view to the GeoViewer.
     * 
     */
    private void addGeoObjects()
    {
        final String methodName = "addGeoObjects";
        
        // Without a geoObjectSource binding the viewer stays empty, and createImage still goes on
        // to request a map with no objects on it.
        String geoObjectSourceBinding = bindingOfGeoObjectSource();
        if (geoObjectSourceBinding == null) 
        {
            if (finest)
                logger.debugT(methodName, "geoObjectSource not bound");
            return;
        }
        else 
        {
            // A null or empty result ends the method here; this trace is written whether finest is
            // set or not.
            Object[] geoObjects = getValues(geoObjectSourceBinding);
            if(geoObjects == null || geoObjects.length == 0) {
                logger.debugT(methodName, "no geoObjects could be retrieved for binding: " + geoObjectSourceBinding);
                return;
            }
            
            // Null entries are skipped. An entry that is not an AbstractGeoObject fails the cast,
            // is logged and skipped, and the loop continues. A GraphicsException ends the method:
            // objects before the failing one stay in the viewer and later ones are not added.
            for (int i = 0; i < geoObjects.length; i++)
            {
                final Object o = geoObjects[i];
                if (o != null) {
                    try 
                    {
                        final AbstractGeoObject wdGeoObject = (AbstractGeoObject) geoObjects[i];
                        // Each element converts itself with this map as argument, and the results
                        // reach the viewer in source order.
                        final GeoObject geoObject = wdGeoObject.toGeoObject(this);
                        geoViewer.addObject(geoObject);
                    } 
                    catch (ClassCastException cce) 
                    {
                        logger.debugT(methodName, "warning: invalid object found in geoObjectSource (not a WDGeoObject): " + o);
                    } 
                    catch (GraphicsException ge)
                    {
                        logger.debugT(methodName, "Graphics exception caught while adding GeoPoint: " + ge.getMessage());
                        return;
                    }
                }
            }
        }
    }
    
	/**
	 * Produces the map image for the current state. The node element argument is not used.
	 */
	public void createImage(NodeElement ne) 
	{
		// Refreshed on every call, so the detailed traces follow the log level in effect at render
		// time.
		finest = logger.beLogged(100);
        
        final String methodName = "getImageSource";
        
        // The viewer is cleared and refilled before the change check. On an early return it
        // therefore still holds the objects just added until the next call clears it.
        geoViewer.clearAll();
        addGeoObjects();
        
        // When nothing set dataOrCustomizingChanged, no IGS request is sent, and the cache and
        // igsMapSource stay as they were.
        if(!dataOrCustomizingChanged)
        {
            if(finest)
                logger.debugT(methodName, "customizing and data identical to last call, no new creation of image");
            return;
        }
        
		// create the image
		geoViewer.setIgsUrl(createIgsUrl(getIgsUrl()));
		// The coordinates are read through the getters, so bound values come from the context.
		// GeoBorder receives them in the order left, top, right, bottom.
		geoViewer.zoomToBorder(new GeoBorder(getLeft(), getTop(), getRight(), getBottom()));
		geoViewer.setSize(getWidth(), getHeight());
		
		byte[] image = null;
		// A failed execute still produces bytes: the viewer's error image is cached instead. The
		// errors, image map and border are then read in both cases.
		if (!geoViewer.execute()) 
		{
			logger.debugT(methodName, "fatal: IGS could not successfully execute request");
			image = geoViewer.getErrorImageAsByteArray();
		}
		else
		{
            image = geoViewer.getImageAsByteArray();
		}
		
        // IGS errors are only traced as warnings and never stop rendering.
        String errors = geoViewer.getErrors();
        if (errors != null)
        {
            logger.debugT(methodName, "warning: IGS produced errors: " + errors);
        }

        // get image map and border
		String imageMap = geoViewer.getImageMap();
		// When the viewer reports a border, it overwrites the four coordinate fields, so later
		// move or zoom events start from the area actually drawn. The originals and any bound
		// context attributes are not changed here.
		GeoBorder border = geoViewer.getBorder();
		if (border != null) {
			top = border.getTop();
			left = border.getLeft(); 
			bottom = border.getBottom();
			right = border.getRight();
		}
		
		// generate saved variables
		igsMapSource = imageMap;
		if(finest)
		{
		    logger.debugT(methodName, "mapSource: " + igsMapSource);
		}
		
		// The image bytes, real or error image, go to the superclass cache. igsMapSource has
		// already been set just above.
		putImageInCache(image);
		
		// clear the viewer
		geoViewer.clearAll();			
	}
	
    /**
     * Restores the coordinates last set through the property setters.
     * 
     */
    public void restoreOriginalCoordinates()
    {
        // Only the fields go back to the recorded originals; bound context attributes keep
        // whatever a handler last wrote. For example, setLeft(2) followed by a move that shifts
        // left to 4 returns left to 2 here.
        top    = originalTop;
        left   = originalLeft;
        bottom = originalBottom;
        right  = originalRight;
        forceUpdate();
    }
    
    /**
     * Derived from the parsed geoObjectSource binding array, so the result changes with each
     * bindGeoObjectSource call.
     */
    public String[] _bindingPathOfDataSourceNode()
    {
        return Paths.tail(__bindingOfGeoObjectSource);
    }

    /**
     * Creates a new instance of this view element.
     *
     * @param view
     *          View containing this view element instance.
     * @param id
     *          ID of the new view element instance.
     */
    public GeoMap(View view, java.lang.String id)
    {
        super(view, id);
        // The superclass sees this map's own viewer as its image component, so it and createImage
        // work on one GeoViewer.
        imageComponent = geoViewer;
    }
	
    /**
     * @return ViewElementInfo describing this view element.
     */
    public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
    {
        // All instances share the single static descriptor.
        return INFO;
    }

    // info object for this view element
    public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO;
    static
    {
        // Builds the descriptor from the parent info AbstractIgsElement.INFO, the library and
        // element names, the class and twelve property descriptors in alphabetical order, with no
        // aggregations. accessibilityDescription is declared translatable, igsUrl is created as a
        // URL property, and moveType and zoomType as enum properties.
        INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
            AbstractIgsElement.INFO,
            "BusinessGraphics",
            "GeoMap", // NOI18n
            GeoMap.class,
            false,
            new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[]{
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty(
                    "accessibilityDescription", // NOI18n
                    true,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "bottom", // NOI18n
                    double.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "geoObjectSource", // NOI18n
                    com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoObject.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "height", // NOI18n
                    int.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createUrlProperty(
                    "igsUrl", // NOI18n
                    String.class,
                    false,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "left", // NOI18n
                    double.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty(
                    "moveType", // NOI18n
                    com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "right", // NOI18n
                    double.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "scale", // NOI18n
                    int.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "top", // NOI18n
                    double.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                    "width", // NOI18n
                    int.class,
                    0
                ),
                com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty(
                    "zoomType", // NOI18n
                    com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType.class,
                    0
                )
            },
            new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[0]
        );
    }

    /**
     * Holds either a plain Action or a ParameterizedAction wrapping one. The wrapper appears once
     * mappingOfOnObjectAction is called, and the accessors below then unwrap it or update it in
     * place.
     */
    private com.sap.tc.webdynpro.progmodel.api.IWDAction onObjectAction;

    /**
     * Default scale.
     */
    public static final int DEFAULT_SCALE = 1;

    /**
     * Adds nothing to the superclass exit handling.
     */
    protected void _exit()
    {
        super._exit();
    }

    public final void onCenter( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent custEv, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext)
    {
		// The event's relx and rely are offsets relative to the shown area; 0.5 and 0.5 is the
		// current center and causes no shift.
		double _relx =  custEv.getDouble( "relx" ); // NOI18N
		double _rely =  custEv.getDouble( "rely" ); // NOI18N
		double dx = (right-left) * (_relx - 0.5);
		// The y offset is negated, so a rely above 0.5 lowers top and bottom when top lies above
		// bottom. Example: left 0, right 10, top 6, bottom 0 with relx 0.75 and rely 0.25 gives dx
		// 2.5 and dy 1.5, moving the window to left 2.5, right 12.5, top 7.5, bottom 1.5.
		double dy = -(top-bottom) * (_rely - 0.5);
		// All four edges move by the same offsets, so width and height are kept.
		top += dy;
		left += dx;
		bottom += dy;
		right += dx;
		// A new value goes into a context attribute only when that coordinate is bound. The field
		// was already updated above, so the field and the attribute end up equal.
		if ((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTop)) ) 
		{		
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _getViewInternal().getContextInternal()); 
			_getDataContainer().setDouble(_ptr, top); 
		}
		if ( (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLeft)) ) 
		{ 
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _getViewInternal().getContextInternal()); 
			_getDataContainer().setDouble(_ptr, left); 
		}
		if ((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBottom)) ) 
		{		
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _getViewInternal().getContextInternal()); 
			_getDataContainer().setDouble(_ptr, bottom); 
		}
		if ( (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfRight)) ) 
		{ 
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _getViewInternal().getContextInternal()); 
			_getDataContainer().setDouble(_ptr, right); 
		}
        // Runs after fields and attributes are both updated, as in every handler of this class.
        forceUpdate();

    }

    public final void onMove( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent custEv, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext)
    {
		// Unlike onCenter, relx and rely arrive as integers that give a direction per axis.
		int _relx =  custEv.getInt( "relx" ); // NOI18N
		int _rely =  custEv.getInt( "rely" ); // NOI18N

		// Each axis accepts only -1, 0 or 1. Any other pair is traced and leaves the window, the
		// bindings and the rendering untouched.
		if( (_relx == 0 || _relx == -1 || _relx == 1) &&
	    (_rely == 0 || _rely == -1 || _rely == 1) )
		{
			double step = 0;
			// A pair with a 0 counts as straight and moves 0.2 of the extent; this includes 0,0,
			// which gives zero offsets but still writes the bindings and calls forceUpdate. Two
			// non-zero components count as diagonal and move 0.1 per axis.
			if((_relx == 0) || (_rely == 0))
				step = STRAIGHT_MOVE;
			else
				step = DIAGONAL_MOVE;
			double dx = (right-left) * step * _relx;
			// dy is not negated here, so rely 1 raises top and bottom. Example: left 0, right 10,
			// top 6, bottom 0 with relx 1, rely 0 gives dx 2; with relx 1, rely -1 it gives dx 1
			// and dy -0.6.
			double dy = (top-bottom) * step * _rely;
			top += dy;
			left += dx;
			bottom += dy;
			right += dx;
			// Same write-back of each bound coordinate as in onCenter.
			if ((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTop)) ) 
			{		
				com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _getViewInternal().getContextInternal()); 
				_getDataContainer().setDouble(_ptr, top); 
			}
			if ( (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLeft)) ) 
			{ 
				com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _getViewInternal().getContextInternal()); 
				_getDataContainer().setDouble(_ptr, left); 
			}
			if ((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBottom)) ) 
			{		
				com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _getViewInternal().getContextInternal()); 
				_getDataContainer().setDouble(_ptr, bottom); 
			}
			if ( (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfRight)) ) 
			{ 
				com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _getViewInternal().getContextInternal()); 
				_getDataContainer().setDouble(_ptr, right); 
			}
            forceUpdate();
		}		

		else
		{
            logger.debugT("onMove", "error: invalid parameters for onMove event, _relx:" + _relx + ", _rely:" + _rely);
		} 
    }

    /**
     * Callers get the plain action: a ParameterizedAction wrapper is unwrapped, so its parameter
     * mapping does not show through this getter.
     */
    public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnObjectAction()
    {
        if (onObjectAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) { 
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onObjectAction;
            return pa.getAction();
        }
        return onObjectAction;
    }

    /**
     * When the field holds a wrapper, only the wrapped action is replaced, so mappings set up
     * through mappingOfOnObjectAction survive. The argument is cast to Action, so any other
     * IWDAction type fails with ClassCastException. The layout is invalidated only when the
     * reference actually changes.
     */
    public final void setOnObjectAction( com.sap.tc.webdynpro.progmodel.api.IWDAction onAction )
    {
        if (onObjectAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) { 
            com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onObjectAction;
            if (pa.getAction() != onAction) {
                pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onAction);
                invalidateViewLayout();
            }
        } else if(onObjectAction != onAction) {
            onObjectAction = (com.sap.tc.webdynpro.progmodel.controller.Action) onAction;
            invalidateViewLayout();
        }
    }

    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnObjectAction()
    {
        // The current action is wrapped on first use, even when it is null. Later calls return the
        // same wrapper, and setOnObjectAction then updates that wrapper instead of the field.
        if (!(onObjectAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
            onObjectAction = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action) onObjectAction);
        }
        return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onObjectAction;
    }

    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnObjectAction()
    {
        // Read-only counterpart of mappingOfOnObjectAction: it never creates a wrapper and returns
        // null while there is none.
        if (onObjectAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) 
		{
			return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onObjectAction;
		}
        else return null;
    }

    public final void onReset( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent custEv, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext)
    {
		// The event parameters are ignored; the window simply goes back to the recorded originals.
		restoreOriginalCoordinates();
    }

    public final void onShow( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent custEv, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext)
    {
		// The four event values replace the window as sent, in whatever order and range the client
		// supplied them.
		double _bottom =  custEv.getDouble( "bottom" ); // NOI18N
		double _left =  custEv.getDouble( "left" ); // NOI18N
		double _right =  custEv.getDouble( "right" ); // NOI18N
		double _top =  custEv.getDouble( "top" ); // NOI18N

		//Todo: Check, if these are valid values
		top = _top;
		left = _left;
		bottom = _bottom;
		right = _right;
		// Each bound coordinate receives the new value so the context matches the fields before
		// forceUpdate.
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTop)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, top);
		}
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLeft)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, left);
		}
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBottom)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, bottom);
		}
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfRight)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, right);
		}
        forceUpdate();
    }

    public final void onZoom( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent custEv, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext)
    {
		double _level =  custEv.getDouble( "level" ); // NOI18N

		// The center stays fixed while width and height are scaled by one common factor.
		double xm = left + ((right-left)/2);
		double ym = bottom + ((top-bottom)/2);
		double width = right-left;
		double height = top-bottom;
		
		double factor;
		double unit = 1;
		// With unit 1, a level of 0 or below gives factor 1 - level (0 gives 1, -0.5 gives 1.5, -1
		// gives 2, enlarging the shown area). A level above 0 gives 1/(1 + level) (0.5 gives about
		// 0.667, 1 gives 0.5, shrinking it).
		if(_level <= 0)
			factor = ZOOM_FACTOR - (1 + _level)*unit;
		else
			factor = 1/(ZOOM_FACTOR - (1 - _level)*unit);
			
		
		// Example: left 0, right 10, bottom 0, top 6 with level 1 gives center (5, 3) and factor
		// 0.5, so the result is top 4.5, bottom 1.5, left 2.5, right 7.5.
		top = ym + factor*height/2;
		bottom = ym - factor*height/2;
		left = xm - factor*width/2;
		right = xm + factor*width/2;
		
		// Same write-back of each bound coordinate as in the other handlers, before forceUpdate.
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTop)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, top);
		}
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLeft)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, left);
		}
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBottom)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, bottom);
		}
		if((!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfRight)) ) {
			com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _getViewInternal().getContextInternal());
			_getDataContainer().setDouble(_ptr, right);
		}
        forceUpdate();    
	}

    public final void bindAccessibilityDescription( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
        // A re-parse happens only when the binding really changes: from unbound to a non-null
        // path, or from bound to a different path, where null also counts as different. Binding
        // null while unbound, or the same path again, does nothing, so the layout is not
        // invalidated needlessly.
        if ((!wasBound && bindingPath != null) || (wasBound &&!__bindingOfAccessibilityDescription[0].equals(bindingPath)))
        {
            this.__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindAccessibilityDescription( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        // The attribute info is turned into its path first, so the same change check applies as
        // for a string path.
        bindAccessibilityDescription( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfAccessibilityDescription()
    {
        // Index 0 of the parsed array holds the path string as given; null means unbound.
        return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
    }

    /** Storage for property "accessibilityDescription" */
    private java.lang.String accessibilityDescription = ""; // NOI18N

    /**
     * The parsed binding; isNullBindingExt on it decides at every access whether the field or the
     * context attribute is used.
     */
    private String[] __bindingOfAccessibilityDescription;

    public final java.lang.String getAccessibilityDescription()
    {
        // Unbound, the field is returned as it is. Bound, the value is read through the view
        // context and formatted with the options registered for this property.
        if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) { 
            return accessibilityDescription;
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal()); 
            return (java.lang.String) _getDataContainer().getAndFormat(_ptr, _getFormattingOptions("accessibilityDescription"));
        }
    }

    public final void setAccessibilityDescription( java.lang.String newAccessibilityDescription )
    {
        // Unbound, equal values (also both null, via BooleanUtil.equals) do not invalidate the
        // layout. Bound, the text is parsed with the property's formatting options and stored in
        // the context, and the field is not touched.
        if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) { 
            if (!BooleanUtil.equals(accessibilityDescription, newAccessibilityDescription)) {
                accessibilityDescription = newAccessibilityDescription;
                invalidateViewLayout();
            }
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal()); 
            
            _getDataContainer().parseAndSet(_ptr, newAccessibilityDescription, _getFormattingOptions("accessibilityDescription"));
        }
    }

    public final java.lang.String getAccessibilityDescription( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // The context is resolved relative to _dataContext. Unlike the no-argument getter, the
        // result always passes through mapTranslatableText, whether it came from the field or from
        // the binding.
        java.lang.String _accessibilityDescription = accessibilityDescription;
        if (! Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _dataContext, _getViewInternal().getContextInternal()); 
            _accessibilityDescription = (java.lang.String) _getDataContainer().getAndFormat(_ptr, _getFormattingOptions("accessibilityDescription"));
        }
        return (java.lang.String) mapTranslatableText(_accessibilityDescription);
    }

    public final void bindBottom( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfBottom);
        // Same change rule as bindAccessibilityDescription. Rebinding copies no value between the
        // field and the context in either direction.
        if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfBottom[0].equals(bindingPath)))
        {
            this.__bindingOfBottom = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindBottom( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        bindBottom( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfBottom()
    {
        return Paths.isNullBindingExt(__bindingOfBottom) ? null : __bindingOfBottom[0];
    }

    /** Storage for property "bottom" */
    private double bottom = 0.0; // NOI18N

    private String[] __bindingOfBottom;

    public final double getBottom()
    {
        // Unbound, the field is returned; bound, the attribute is resolved from the view context.
        if (Paths.isNullBindingExt(__bindingOfBottom)) { 
            return bottom;
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _getViewInternal().getContextInternal()); 
            return (double) _getDataContainer().getDouble(_ptr);
        }
    }

    public final void setBottom( double newBottom )
    {
        // Only this unbound branch records originalBottom and sets dataOrCustomizingChanged. A
        // bound write goes to the context and touches neither. Example: setBottom(-5) while
        // unbound makes onReset put bottom back to -5.
        if (Paths.isNullBindingExt(__bindingOfBottom)) { 
            if (bottom != newBottom) {
                bottom = newBottom;
                invalidateViewLayout();
				originalBottom = bottom;
				dataOrCustomizingChanged = true;
            }
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _getViewInternal().getContextInternal()); 
            _getDataContainer().setDouble(_ptr, newBottom);
        }
    }

    public final double getBottom( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Starts from the field and replaces it with the attribute resolved relative to
        // _dataContext when bottom is bound.
        double _bottom = bottom;
        if (! Paths.isNullBindingExt(__bindingOfBottom) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _dataContext, _getViewInternal().getContextInternal()); 
            _bottom = (double) _getDataContainer().getDouble(_ptr);
        }
        return _bottom;
    }

    public final void setBottom( double newBottom, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Bound, the value goes as a string through SecureInteractionHelper.updateAttribute.
        // Unbound, checkPropertyChangeAllowed runs before the field changes, and neither
        // originalBottom nor dataOrCustomizingChanged is set.
        if (! Paths.isNullBindingExt(__bindingOfBottom) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBottom, _dataContext, _getViewInternal().getContextInternal()); 
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(this, "bottom", _ptr, String.valueOf(newBottom) );
        }
        else {
            if (bottom != newBottom) {
                checkPropertyChangeAllowed("bottom", _dataContext, String.valueOf(newBottom));
                bottom = newBottom;
                invalidateViewLayout();
            }
        }
    }

    public final void updateBottom(double newBottom)
    {
        // Sets the field without invalidating the layout, recording an original or flagging a
        // change. On a bound property it throws WDRuntimeException naming the binding path and the
        // rejected value.
        if(Paths.isNullBindingExt(__bindingOfBottom)) 
            bottom = newBottom;
        else
            throw new WDRuntimeException("Cannot update bound property 'bottom' in a view state manner (binding path = " + __bindingOfBottom[0] + ", new state = " + newBottom + ")"); // NOI18N
    }

    public final void bindGeoObjectSource( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfGeoObjectSource);
        // Besides the usual rebinding rule, this binding decides whether addGeoObjects finds any
        // objects to draw.
        if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfGeoObjectSource[0].equals(bindingPath)))
        {
            this.__bindingOfGeoObjectSource = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindGeoObjectSource( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        bindGeoObjectSource( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfGeoObjectSource()
    {
        return Paths.isNullBindingExt(__bindingOfGeoObjectSource) ? null : __bindingOfGeoObjectSource[0];
    }

    private String[] __bindingOfGeoObjectSource;

    public final com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoObject getGeoObjectSource( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Stays null when unbound. Otherwise the object at the data-context-relative path is cast
        // to IWDGeoObject, so a value of another type throws ClassCastException.
        com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoObject _geoObjectSource = null;
        if (! Paths.isNullBindingExt(__bindingOfGeoObjectSource) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfGeoObjectSource, _dataContext, _getViewInternal().getContextInternal()); 
            _geoObjectSource = (com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDGeoObject) _getDataContainer().getObject(_ptr);
        }
        return _geoObjectSource;
    }

    /** Storage for property "height" */
    private int height = 300; // NOI18N

    public final int getHeight()
    {
        return height;
    }

    /**
     * Height cannot be bound. A change invalidates the layout and sets dataOrCustomizingChanged,
     * so createImage passes the new size to the viewer.
     */
    public final void setHeight( int newHeight )
    {
        if (height != newHeight)
        {
            height = newHeight;
            invalidateViewLayout();
			dataOrCustomizingChanged = true;
        }
    }

    /**
     * The data context is ignored; the result equals getHeight().
     */
    public final int getHeight( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        return height;
    }

    /**
     * Starts empty. createImage passes it through createIgsUrl before handing it to the viewer.
     */
    private String igsUrl = "";

    public final java.lang.String getIgsUrl()
    {
        return igsUrl;
    }

    public final void setIgsUrl( java.lang.String newIgsUrl )
    {
        // The comparison handles null: null to text, text to null and text to other text all count
        // as changes, while null to null does not.
        if ((igsUrl == null && newIgsUrl != null) || (igsUrl != null && !igsUrl.equals(newIgsUrl)))
        {
            igsUrl = newIgsUrl;
            invalidateViewLayout();
			dataOrCustomizingChanged = true;
        }
    }

    public final java.lang.String getIgsUrl( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
 		// Unlike getIgsUrl(), this variant runs URLGeneratorInternal.checkURL on the stored value
 		// before returning it.
 		URLGeneratorInternal.checkURL(igsUrl);
		return igsUrl;
    }

    public final void bindLeft( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfLeft);
        // Same change rule as the other bind methods.
        if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfLeft[0].equals(bindingPath)))
        {
            this.__bindingOfLeft = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindLeft( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        bindLeft( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfLeft()
    {
        return Paths.isNullBindingExt(__bindingOfLeft) ? null : __bindingOfLeft[0];
    }

    /** Storage for property "left" */
    private double left = 0.0; // NOI18N

    private String[] __bindingOfLeft;

    public final double getLeft()
    {
        // Unbound, the field is returned; bound, the attribute is resolved from the view context.
        if (Paths.isNullBindingExt(__bindingOfLeft)) { 
            return left;
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _getViewInternal().getContextInternal()); 
            return (double) _getDataContainer().getDouble(_ptr);
        }
    }

    public final void setLeft( double newLeft )
    {
        // Only this unbound branch records originalLeft and sets dataOrCustomizingChanged; a bound
        // write reaches only the context.
        if (Paths.isNullBindingExt(__bindingOfLeft)) { 
            if (left != newLeft) {
                left = newLeft;
                invalidateViewLayout();
				originalLeft = left;
				dataOrCustomizingChanged = true;
            }
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _getViewInternal().getContextInternal()); 
            _getDataContainer().setDouble(_ptr, newLeft);
        }
    }

    public final double getLeft( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Starts from the field and takes the attribute relative to _dataContext when left is
        // bound.
        double _left = left;
        if (! Paths.isNullBindingExt(__bindingOfLeft) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _dataContext, _getViewInternal().getContextInternal()); 
            _left = (double) _getDataContainer().getDouble(_ptr);
        }
        return _left;
    }

    public final void setLeft( double newLeft, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Same split as setBottom with a data context: a secure attribute update when bound, a
        // permission check before the field change when unbound, and no original recorded.
        if (! Paths.isNullBindingExt(__bindingOfLeft) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLeft, _dataContext, _getViewInternal().getContextInternal()); 
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(this, "left", _ptr, String.valueOf(newLeft) );
        }
        else {
            if (left != newLeft) {
                checkPropertyChangeAllowed("left", _dataContext, String.valueOf(newLeft));
                left = newLeft;
                invalidateViewLayout();
            }
        }
    }

    public final void updateLeft(double newLeft)
    {
        // Field-only update that throws WDRuntimeException when left is bound.
        if(Paths.isNullBindingExt(__bindingOfLeft)) 
            left = newLeft;
        else
            throw new WDRuntimeException("Cannot update bound property 'left' in a view state manner (binding path = " + __bindingOfLeft[0] + ", new state = " + newLeft + ")"); // NOI18N
    }

    /** Storage for property "moveType" */
    private com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType moveType = WDMoveType.NONE; // NOI18N

    public final com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType getMoveType()
    {
        return moveType;
    }

    public final void setMoveType( com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType newMoveType )
    {
        // Compared by reference. A different value invalidates the layout and sets
        // dataOrCustomizingChanged.
        if (moveType != newMoveType)
        {
            moveType = newMoveType;
            invalidateViewLayout();
			dataOrCustomizingChanged = true;
        }
    }

    /**
     * The data context is ignored; the result equals getMoveType().
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDMoveType getMoveType( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        return moveType;
    }


    public final void bindRight( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfRight);
        // Same change rule as the other bind methods.
        if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfRight[0].equals(bindingPath)))
        {
            this.__bindingOfRight = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindRight( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        bindRight( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfRight()
    {
        return Paths.isNullBindingExt(__bindingOfRight) ? null : __bindingOfRight[0];
    }

    /** Storage for property "right" */
    private double right = 0.0; // NOI18N

    private String[] __bindingOfRight;

    public final double getRight()
    {
        // Unbound, the field is returned; bound, the attribute is resolved from the view context.
        if (Paths.isNullBindingExt(__bindingOfRight)) { 
            return right;
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _getViewInternal().getContextInternal()); 
            return (double) _getDataContainer().getDouble(_ptr);
        }
    }

    public final void setRight( double newRight )
    {
        // Only this unbound branch records originalRight and sets dataOrCustomizingChanged; a
        // bound write reaches only the context.
        if (Paths.isNullBindingExt(__bindingOfRight)) { 
            if (right != newRight) {
                right = newRight;
                invalidateViewLayout();
				originalRight = right;
				dataOrCustomizingChanged = true;
            }
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _getViewInternal().getContextInternal()); 
            _getDataContainer().setDouble(_ptr, newRight);
        }
    }

    public final double getRight( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Starts from the field and takes the attribute relative to _dataContext when right is
        // bound.
        double _right = right;
        if (! Paths.isNullBindingExt(__bindingOfRight) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _dataContext, _getViewInternal().getContextInternal()); 
            _right = (double) _getDataContainer().getDouble(_ptr);
        }
        return _right;
    }

    public final void setRight( double newRight, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // A secure attribute update when bound; a permission check before the field change when
        // unbound, with no original recorded.
        if (! Paths.isNullBindingExt(__bindingOfRight) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfRight, _dataContext, _getViewInternal().getContextInternal()); 
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(this, "right", _ptr, String.valueOf(newRight) );
        }
        else {
            if (right != newRight) {
                checkPropertyChangeAllowed("right", _dataContext, String.valueOf(newRight));
                right = newRight;
                invalidateViewLayout();
            }
        }
    }

    public final void updateRight(double newRight)
    {
        // Field-only update that throws WDRuntimeException when right is bound.
        if(Paths.isNullBindingExt(__bindingOfRight)) 
            right = newRight;
        else
            throw new WDRuntimeException("Cannot update bound property 'right' in a view state manner (binding path = " + __bindingOfRight[0] + ", new state = " + newRight + ")"); // NOI18N
    }

    public final void bindScale( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfScale);
        // Same change rule as the other bind methods.
        if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfScale[0].equals(bindingPath)))
        {
            this.__bindingOfScale = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindScale( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        bindScale( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfScale()
    {
        return Paths.isNullBindingExt(__bindingOfScale) ? null : __bindingOfScale[0];
    }

    /** Storage for property "scale" */
    private int scale = DEFAULT_SCALE;

    private String[] __bindingOfScale;

    public final int getScale()
    {
        // Bound, the value is read as an int from the context; unbound, the field starts at
        // DEFAULT_SCALE.
        if (Paths.isNullBindingExt(__bindingOfScale)) { 
            return scale;
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScale, _getViewInternal().getContextInternal()); 
            return (int) _getDataContainer().getInt(_ptr);
        }
    }

    public final void setScale( int newScale )
    {
        // A change only invalidates the layout; it does not set dataOrCustomizingChanged. A bound
        // write goes to the context as an int.
        if (Paths.isNullBindingExt(__bindingOfScale)) { 
            if (scale != newScale) {
                scale = newScale;
                invalidateViewLayout();
            }
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScale, _getViewInternal().getContextInternal()); 
            _getDataContainer().setInt(_ptr, newScale);
        }
    }

    public final int getScale( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Starts from the field and takes the int attribute relative to _dataContext when scale is
        // bound.
        int _scale = scale;
        if (! Paths.isNullBindingExt(__bindingOfScale) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScale, _dataContext, _getViewInternal().getContextInternal()); 
            _scale = (int) _getDataContainer().getInt(_ptr);
        }
        return _scale;
    }

    public final void bindTop( java.lang.String bindingPath )
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfTop);
        // Same change rule as the other bind methods.
        if ((!wasBound && bindingPath != null) || (wasBound && !__bindingOfTop[0].equals(bindingPath)))
        {
            this.__bindingOfTop = Paths.parseMetaPathExt(bindingPath);
    	    invalidateViewLayout();       	
        }
    }

    public final void bindTop( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo )
    {
        
        bindTop( Paths.getBindingPath( attributeInfo ) );
    }

    public final java.lang.String bindingOfTop()
    {
        return Paths.isNullBindingExt(__bindingOfTop) ? null : __bindingOfTop[0];
    }

    /** Storage for property "top" */
    private double top = 0.0; // NOI18N

    private String[] __bindingOfTop;

    public final double getTop()
    {
        // Unbound, the field is returned; bound, the attribute is resolved from the view context.
        if (Paths.isNullBindingExt(__bindingOfTop)) { 
            return top;
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _getViewInternal().getContextInternal()); 
            return (double) _getDataContainer().getDouble(_ptr);
        }
    }

    public final void setTop( double newTop )
    {
        // Only this unbound branch records originalTop and sets dataOrCustomizingChanged; a bound
        // write reaches only the context.
        if (Paths.isNullBindingExt(__bindingOfTop)) { 
            if (top != newTop) {
                top = newTop;
                invalidateViewLayout();
				originalTop = top;
				dataOrCustomizingChanged = true;
            }
        } 
        else { 
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _getViewInternal().getContextInternal()); 
            _getDataContainer().setDouble(_ptr, newTop);
        }
    }

    public final double getTop( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // Starts from the field and takes the attribute relative to _dataContext when top is
        // bound.
        double _top = top;
        if (! Paths.isNullBindingExt(__bindingOfTop) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _dataContext, _getViewInternal().getContextInternal()); 
            _top = (double) _getDataContainer().getDouble(_ptr);
        }
        return _top;
    }

    public final void setTop( double newTop, com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        // A secure attribute update when bound; a permission check before the field change when
        // unbound, with no original recorded.
        if (! Paths.isNullBindingExt(__bindingOfTop) ) {
            com.sap.tc.webdynpro.progmodel.context.AttributePointer _ptr = 
            com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfTop, _dataContext, _getViewInternal().getContextInternal()); 
            com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper.updateAttribute(this, "top", _ptr, String.valueOf(newTop) );
        }
        else {
            if (top != newTop) {
                checkPropertyChangeAllowed("top", _dataContext, String.valueOf(newTop));
                top = newTop;
                invalidateViewLayout();
            }
        }
    }

    public final void updateTop(double newTop)
    {
        // Field-only update that throws WDRuntimeException when top is bound.
        if(Paths.isNullBindingExt(__bindingOfTop)) 
            top = newTop;
        else
            throw new WDRuntimeException("Cannot update bound property 'top' in a view state manner (binding path = " + __bindingOfTop[0] + ", new state = " + newTop + ")"); // NOI18N
    }

    /** Storage for property "width" */
    private int width = 300; // NOI18N

    public final int getWidth()
    {
        return width;
    }

    public final void setWidth( int newWidth )
    {
        // Width cannot be bound. A change invalidates the layout and sets
        // dataOrCustomizingChanged, so createImage sends the new size.
        if (width != newWidth)
        {
            width = newWidth;
            invalidateViewLayout();
			dataOrCustomizingChanged = true;
        }
    }

    /**
     * The data context is ignored; the result equals getWidth().
     */
    public final int getWidth( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        return width;
    }

    /** Storage for property "zoomType" */
    private com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType zoomType = WDZoomType.NONE; // NOI18N

    public final com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType getZoomType()
    {
        return zoomType;
    }

    public final void setZoomType( com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType newZoomType )
    {
        // Compared by reference. A different value invalidates the layout and sets
        // dataOrCustomizingChanged.
        if (zoomType != newZoomType)
        {
            zoomType = newZoomType;
            invalidateViewLayout();
			dataOrCustomizingChanged = true;
        }
    }

    /**
     * The data context is ignored; the result equals getZoomType().
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDZoomType getZoomType( com.sap.tc.webdynpro.progmodel.context.NodeElement _dataContext )
    {
        return zoomType;
    }
    
    
    
    /**
     * Adds no checks of its own to the superclass checks.
     */
    protected void _check508()
    {
        super._check508();
    }

    public void _destroy()
    {
        // null is passed to each bind method. For a bound property null differs from the stored
        // path, so the binding is re-parsed and the layout invalidated; unbound ones stay as they
        // are. igsUrl, height, width, moveType and zoomType have no bindings and are left alone
        // before the superclass teardown.
        bindAccessibilityDescription((java.lang.String)null);
        bindBottom((java.lang.String)null);
        bindGeoObjectSource((java.lang.String)null);
        bindLeft((java.lang.String)null);
        bindRight((java.lang.String)null);
        bindScale((java.lang.String)null);
        bindTop((java.lang.String)null);
        super._destroy();
    }

    protected void _remove( final com.sap.tc.webdynpro.progmodel.view.ViewElement child )
    {
        // This element declares no aggregations, so removal is left entirely to the superclass.
        super._remove(child);
    }

    protected void _updatePersonalization(boolean ignorePersonalizationOnAttribute)
    {
        // No properties of this element are handled separately; personalization is left to the
        // superclass.
        super._updatePersonalization(ignorePersonalizationOnAttribute);
    }
}
