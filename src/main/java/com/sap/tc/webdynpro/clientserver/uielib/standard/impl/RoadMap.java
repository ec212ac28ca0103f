package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoadMap
	extends UIElement
	implements IWDRoadMap
{
	private static final Location logger=Location.getLocation(RoadMap.class);

	public static final ViewElementInfo INFO=new ViewElementInfo(
		UIElement.INFO,
		"Standard",
		"RoadMap",
		RoadMap.class,
		new ViewElementPropertyInfo[]{
			ViewElementInfo.createTranslatableProperty("accessibilityDescription",0)
				.modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
			ViewElementInfo.createEnumProperty("endPointDesign",com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign.class,0),
			ViewElementInfo.createProperty("selectedStep",java.lang.String.class,0),
			ViewElementInfo.createEnumProperty("startPointDesign",com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapEdgeDesign.class,0)
		},
		new ViewElementAggregationInfo[]{
			ViewElementInfo.createOutgoingAggregation(0,"Steps",CMICardinality.CARDINALITY_MANY,com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep.class,com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep.INFO)
		}
	);

	
	public String _getDisplayText(NodeElement currentNode) { return getAccessibilityDescription(currentNode); }
	public RoadMap(View wdView, String id)
	{
		super(wdView,id);
	}
	public ViewElementInfo _getInfo()
	{
		return INFO;
	}
	protected void _exit()
	{
		super._exit();
	}
	static
	{
		String revision = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RoadMap.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(revision);
	}
	//--- Event access
	
	/**
	 * Gets the onLoadSteps action.
	 * @return the event
	 */
	public final IWDAction getOnLoadSteps()
	{
		return onLoadSteps;
	}
	
	/**
	 * Sets the onLoadSteps action.
	 * @param action the event
	 */
	public final void setOnLoadSteps(IWDAction action)
	{
		// Compared by reference; assigning the same action again does not invalidate the layout.
		// The cast means only Action implementations, or null, can be assigned.
		if (onLoadSteps != action)
		{
			onLoadSteps=(Action)action;
			invalidateViewLayout();
		}
	}
	private Action onLoadSteps;
	
	/**
	 * Gets the parameter mapping of the onLoadSteps action.
	 * If no mapping object simply creates a new empty one.
	 * @return the event mapping object. 
	 */
	public final IWDParameterMapping mappingOfOnLoadSteps()
	{
		// Created lazily on first access, so callers always get a mapping object and never null,
		// and road maps that never use this event pay nothing.
		if (mappingOfOnLoadSteps==null)
		{
			mappingOfOnLoadSteps=new ParameterMapping();
		}
		return mappingOfOnLoadSteps;
	}
	private ParameterMapping mappingOfOnLoadSteps;
	
	/**
	 * Gets the onSelect action.
	 * @return the event
	 */
	public final IWDAction getOnSelect()
	{
		return onSelect;
	}
	
	/**
	 * Sets the onSelect action.
	 * @param action the event
	 */
	public final void setOnSelect(IWDAction action)
	{
		if (onSelect != action)
		{
			onSelect=(Action)action;
			invalidateViewLayout();
		}
	}
	private Action onSelect;
	
	/**
	 * Gets the parameter mapping of the onSelect action.
	 * If no mapping object simply creates a new empty one.
	 * @return the event mapping object. 
	 */
	public final IWDParameterMapping mappingOfOnSelect()
	{
		if (mappingOfOnSelect==null)
		{
			mappingOfOnSelect=new ParameterMapping();
		}
		return mappingOfOnSelect;
	}
	private ParameterMapping mappingOfOnSelect;
	
	
//--------------------------------------------------
//		Property: accessibilityDescription
//--------------------------------------------------

	/**
	Binds the accessibilityDescription property to the given meta path.
	@param metaPath the metaPath string
	*/
	public final void bindAccessibilityDescription(String metaPath)
	{
		// Rebinds only on a real change: null to a path, or a path to a different path or to null;
		// binding the same path again does nothing and does not invalidate the layout.
		if( 
			(this._bindingOfAccessibilityDescription==null && metaPath!=null) 
			|| (this._bindingOfAccessibilityDescription!=null && !this._bindingOfAccessibilityDescription.equals(metaPath)) 
		)
		{
			this._bindingOfAccessibilityDescription=metaPath;
			String[] oldBindingPath=this._bindingOfAccessibilityDescription_path;
			// The parsed path is kept next to the raw meta path so each read and write can build
			// an attribute pointer without parsing again.
			this._bindingOfAccessibilityDescription_path=Paths.parseMetaPath(metaPath);
			ordinaryAttributeBindingChanged(oldBindingPath,this._bindingOfAccessibilityDescription_path);
			invalidateViewLayout();
		}
	}

	/**
	Binds the accessibilityDescription property to the binding path of the given attribute.
	@param attributeInfo the attribute info
	*/
	public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo)
	{
		bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
	}

	/**
	Returns the meta path to which the accessibilityDescription property is currently bound.
	@return The meta path to which the property is currently bound, or <code>null</code>
	         if this property is not currently bound.
	*/
	public final String bindingOfAccessibilityDescription()
	{
		return this._bindingOfAccessibilityDescription;
	}

	private String _bindingOfAccessibilityDescription;
	private String[] _bindingOfAccessibilityDescription_path;
   private String _personalizedAccessibilityDescription;
	private String	accessibilityDescription	= "";

	/**
	Returns the personalized property value, overriding all other values.
	@return The personalized value.
	*/
	public final String _getPersonalizedAccessibilityDescription()
	{
		return this._personalizedAccessibilityDescription;
	}

	/**
	Returns the property value (non context dependent) of the property. 
	When this property is bound to a meta path, the result is returned from the data container.
	When this property is not bound to a meta path, the statically fixed property value is returned.
	@return the property value
	*/
	public final String getAccessibilityDescription()
	{
		if( this._bindingOfAccessibilityDescription==null) {
       	return this.accessibilityDescription;
      }else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path, this._getViewInternal().getContextInternal());
			return _getDataContainer().getString(attrPtr);
        }
	}

	/**
	Sets the property value (non context dependent) of the property. 
	When this property is not bound to a meta path, the statically fixed property value is set.
   When this property is bound to a meta path, the result is set to the data container.
	*/
	public final void setAccessibilityDescription(String value)
	{
		// While bound, the value is written to the data container and the layout is not
		// invalidated here; the static field is left unchanged and becomes visible again once the
		// binding is removed.
		if( _bindingOfAccessibilityDescription==null ) {
			// Null-safe comparison, so setting null, or setting the same text again, does not
			// invalidate the layout needlessly.
			if( (accessibilityDescription==null && value!=null) || (accessibilityDescription!=null && !accessibilityDescription.equals(value)) ) {
				accessibilityDescription = value;
				invalidateViewLayout();
			}
		}else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path, this._getViewInternal().getContextInternal());
			_getDataContainer().setString(attrPtr,value);
		}
	}

	/**
	Returns the context dependent property value of the property at specified row.
	@param cellCtx the node element from which the cell property must be extracted.
	@return the property value
	*/
	public final String getAccessibilityDescription(NodeElement cellCtx)
	{
     	// A personalized value overrides both the static value and any binding, and is passed
     	// through text mapping like the unpersonalized value.
     	if(_personalizedAccessibilityDescription != null) {
       	return mapTranslatableText(_personalizedAccessibilityDescription);
      }
      String rawAccessibilityDescription = this.accessibilityDescription;
		if( this._bindingOfAccessibilityDescription != null ) {
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path, cellCtx, this._getViewInternal().getContextInternal());
   		// The context dependent getter reads the formatted value relative to the given element,
   		// while the plain getter reads the raw string through the view context only.
   		rawAccessibilityDescription = _getDataContainer().getAndFormat(attrPtr);
		}
      return mapTranslatableText(rawAccessibilityDescription);
	}



//--------------------------------------------------
//		Property: endPointDesign
//--------------------------------------------------

	/**
	Binds the endPointDesign property to the given meta path.
	@param metaPath the metaPath string
	*/
	public final void bindEndPointDesign(String metaPath)
	{
		if( 
			(this._bindingOfEndPointDesign==null && metaPath!=null) 
			|| (this._bindingOfEndPointDesign!=null && !this._bindingOfEndPointDesign.equals(metaPath)) 
		)
		{
			this._bindingOfEndPointDesign=metaPath;
			String[] oldBindingPath=this._bindingOfEndPointDesign_path;
			this._bindingOfEndPointDesign_path=Paths.parseMetaPath(metaPath);
			ordinaryAttributeBindingChanged(oldBindingPath,this._bindingOfEndPointDesign_path);
			invalidateViewLayout();
		}
	}

	/**
	Binds the endPointDesign property to the binding path of the given attribute.
	@param attributeInfo the attribute info
	*/
	public final void bindEndPointDesign(IWDAttributeInfo attributeInfo)
	{
		bindEndPointDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	Returns the meta path to which the endPointDesign property is currently bound.
	@return The meta path to which the property is currently bound, or <code>null</code>
	         if this property is not currently bound.
	*/
	public final String bindingOfEndPointDesign()
	{
		return this._bindingOfEndPointDesign;
	}

	private String _bindingOfEndPointDesign;
	private String[] _bindingOfEndPointDesign_path;

	/**
	 * Unbound edges default to the standard design; the same applies to startPointDesign.
	 */
	private WDRoadMapEdgeDesign	endPointDesign	= WDRoadMapEdgeDesign.STANDARD;

	/**
	Returns the property value (non context dependent) of the property. 
	When this property is bound to a meta path, the result is returned from the data container.
	When this property is not bound to a meta path, the statically fixed property value is returned.
	@return the property value
	*/
	public final WDRoadMapEdgeDesign getEndPointDesign()
	{
		if( this._bindingOfEndPointDesign==null) {
       	return this.endPointDesign;
      }else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfEndPointDesign_path, this._getViewInternal().getContextInternal());
			return (WDRoadMapEdgeDesign)_getDataContainer().getObject(attrPtr);
        }
	}

	/**
	Sets the property value (non context dependent) of the property. 
	When this property is not bound to a meta path, the statically fixed property value is set.
   When this property is bound to a meta path, the result is set to the data container.
	*/
	public final void setEndPointDesign(WDRoadMapEdgeDesign value)
	{
		if( _bindingOfEndPointDesign==null ) {
			// Enum values are compared by identity, which is enough because each enum constant
			// exists only once.
			if( (endPointDesign!=value) ) {
				endPointDesign = value;
				invalidateViewLayout();
			}
		}else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfEndPointDesign_path, this._getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPtr,value);
		}
	}

	/**
	Returns the context dependent property value of the property at specified row.
	@param cellCtx the node element from which the cell property must be extracted.
	@return the property value
	*/
	public final WDRoadMapEdgeDesign getEndPointDesign(NodeElement cellCtx)
	{
      WDRoadMapEdgeDesign rawEndPointDesign = this.endPointDesign;
		if( this._bindingOfEndPointDesign != null ) {
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfEndPointDesign_path, cellCtx, this._getViewInternal().getContextInternal());
   		rawEndPointDesign = (WDRoadMapEdgeDesign)_getDataContainer().getObject(attrPtr);
		}
      return rawEndPointDesign;
	}



//--------------------------------------------------
//		Property: selectedStep
//--------------------------------------------------

	/**
	Binds the selectedStep property to the given meta path.
	@param metaPath the metaPath string
	*/
	public final void bindSelectedStep(String metaPath)
	{
		if( 
			(this._bindingOfSelectedStep==null && metaPath!=null) 
			|| (this._bindingOfSelectedStep!=null && !this._bindingOfSelectedStep.equals(metaPath)) 
		)
		{
			this._bindingOfSelectedStep=metaPath;
			String[] oldBindingPath=this._bindingOfSelectedStep_path;
			this._bindingOfSelectedStep_path=Paths.parseMetaPath(metaPath);
			ordinaryAttributeBindingChanged(oldBindingPath,this._bindingOfSelectedStep_path);
			invalidateViewLayout();
		}
	}

	/**
	Binds the selectedStep property to the binding path of the given attribute.
	@param attributeInfo the attribute info
	*/
	public final void bindSelectedStep(IWDAttributeInfo attributeInfo)
	{
		bindSelectedStep(Paths.getBindingPath(attributeInfo));
	}

	/**
	Returns the meta path to which the selectedStep property is currently bound.
	@return The meta path to which the property is currently bound, or <code>null</code>
	         if this property is not currently bound.
	*/
	public final String bindingOfSelectedStep()
	{
		return this._bindingOfSelectedStep;
	}

	private String _bindingOfSelectedStep;
	private String[] _bindingOfSelectedStep_path;

	/**
	 * An unbound road map starts with an empty selected step id, not null.
	 */
	private String	selectedStep	= "";

	/**
	Returns the property value (non context dependent) of the property. 
	When this property is bound to a meta path, the result is returned from the data container.
	When this property is not bound to a meta path, the statically fixed property value is returned.
	@return the property value
	*/
	public final String getSelectedStep()
	{
		if( this._bindingOfSelectedStep==null) {
       	return this.selectedStep;
      }else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfSelectedStep_path, this._getViewInternal().getContextInternal());
			return _getDataContainer().getString(attrPtr);
        }
	}

	/**
	Sets the property value (non context dependent) of the property. 
	When this property is not bound to a meta path, the statically fixed property value is set.
   When this property is bound to a meta path, the result is set to the data container.
	*/
	public final void setSelectedStep(String value)
	{
		if( _bindingOfSelectedStep==null ) {
			if( (selectedStep==null && value!=null) || (selectedStep!=null && !selectedStep.equals(value)) ) {
				selectedStep = value;
				invalidateViewLayout();
			}
		}else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfSelectedStep_path, this._getViewInternal().getContextInternal());
			_getDataContainer().setString(attrPtr,value);
		}
	}

	/**
	Returns the context dependent property value of the property at specified row.
	@param cellCtx the node element from which the cell property must be extracted.
	@return the property value
	*/
	public final String getSelectedStep(NodeElement cellCtx)
	{
      String rawSelectedStep = this.selectedStep;
		if( this._bindingOfSelectedStep != null ) {
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfSelectedStep_path, cellCtx, this._getViewInternal().getContextInternal());
   		rawSelectedStep = _getDataContainer().getString(attrPtr);
		}
      return rawSelectedStep;
	}



//--------------------------------------------------
//		Property: startPointDesign
//--------------------------------------------------

	/**
	Binds the startPointDesign property to the given meta path.
	@param metaPath the metaPath string
	*/
	public final void bindStartPointDesign(String metaPath)
	{
		if( 
			(this._bindingOfStartPointDesign==null && metaPath!=null) 
			|| (this._bindingOfStartPointDesign!=null && !this._bindingOfStartPointDesign.equals(metaPath)) 
		)
		{
			this._bindingOfStartPointDesign=metaPath;
			String[] oldBindingPath=this._bindingOfStartPointDesign_path;
			this._bindingOfStartPointDesign_path=Paths.parseMetaPath(metaPath);
			ordinaryAttributeBindingChanged(oldBindingPath,this._bindingOfStartPointDesign_path);
			invalidateViewLayout();
		}
	}

	/**
	Binds the startPointDesign property to the binding path of the given attribute.
	@param attributeInfo the attribute info
	*/
	public final void bindStartPointDesign(IWDAttributeInfo attributeInfo)
	{
		bindStartPointDesign(Paths.getBindingPath(attributeInfo));
	}

	/**
	Returns the meta path to which the startPointDesign property is currently bound.
	@return The meta path to which the property is currently bound, or <code>null</code>
	         if this property is not currently bound.
	*/
	public final String bindingOfStartPointDesign()
	{
		return this._bindingOfStartPointDesign;
	}

	private String _bindingOfStartPointDesign;
	private String[] _bindingOfStartPointDesign_path;

	private WDRoadMapEdgeDesign	startPointDesign	= WDRoadMapEdgeDesign.STANDARD;

	/**
	Returns the property value (non context dependent) of the property. 
	When this property is bound to a meta path, the result is returned from the data container.
	When this property is not bound to a meta path, the statically fixed property value is returned.
	@return the property value
	*/
	public final WDRoadMapEdgeDesign getStartPointDesign()
	{
		if( this._bindingOfStartPointDesign==null) {
       	return this.startPointDesign;
      }else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfStartPointDesign_path, this._getViewInternal().getContextInternal());
			return (WDRoadMapEdgeDesign)_getDataContainer().getObject(attrPtr);
        }
	}

	/**
	Sets the property value (non context dependent) of the property. 
	When this property is not bound to a meta path, the statically fixed property value is set.
   When this property is bound to a meta path, the result is set to the data container.
	*/
	public final void setStartPointDesign(WDRoadMapEdgeDesign value)
	{
		if( _bindingOfStartPointDesign==null ) {
			if( (startPointDesign!=value) ) {
				startPointDesign = value;
				invalidateViewLayout();
			}
		}else{
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfStartPointDesign_path, this._getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPtr,value);
		}
	}

	/**
	Returns the context dependent property value of the property at specified row.
	@param cellCtx the node element from which the cell property must be extracted.
	@return the property value
	*/
	public final WDRoadMapEdgeDesign getStartPointDesign(NodeElement cellCtx)
	{
      WDRoadMapEdgeDesign rawStartPointDesign = this.startPointDesign;
		if( this._bindingOfStartPointDesign != null ) {
			AttributePointer attrPtr = Paths.createAttributePointer(this._bindingOfStartPointDesign_path, cellCtx, this._getViewInternal().getContextInternal());
   		rawStartPointDesign = (WDRoadMapEdgeDesign)_getDataContainer().getObject(attrPtr);
		}
      return rawStartPointDesign;
	}

	private final List steps=new ArrayList();

	/**
	Adds a Steps to this element.
	@param step the new Steps
	@see #addStep(IWDRoadMapStep,int)
	@see #iterateSteps
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	*/
	public final void addStep(IWDRoadMapStep step)
	{
		((ViewElement)step)._setParent(this);
		steps.add(step);
		invalidateViewLayout();
	}

	/**
	Inserts a Steps to this element at a specific position.
	@param step the new Steps
	@param index the index
	@see #addStep(IWDRoadMapStep)
	@see #iterateSteps
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	*/
	public final void addStep(IWDRoadMapStep step,int index)
	{
		((ViewElement)step)._setParent(this);
		// The index follows List.add rules: 0 inserts at the front, size() appends, anything
		// outside 0..size() throws IndexOutOfBoundsException after the parent has already been
		// set.
		steps.add(index,step);
		invalidateViewLayout();
	}

	/**
	 * Both indexes are checked before anything is changed, so a bad second index leaves the list
	 * untouched; swapping an index with itself returns without invalidating the layout.
	 */
	public final void swapSteps(int indexOne,int indexTwo)
	{
		int size=steps.size();
		if (indexOne<0 || indexOne>=size)
		{
			throw new IndexOutOfBoundsException("First index out of bounds: "+indexOne);
		}
		if (indexTwo<0 || indexTwo>=size)
		{
			throw new IndexOutOfBoundsException("Second index out of bounds: "+indexTwo);
		}
		if (indexOne==indexTwo)
		{
			return;
		}
		Object one=steps.get(indexOne);
		Object two=steps.get(indexTwo);
		steps.set(indexOne,two);
		steps.set(indexTwo,one);
		invalidateViewLayout();
	}

	/**
	Gets an array of all Steps of this element.
	@returns the steps array
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final IWDRoadMapStep[] getSteps()
	{
		// Returns a fresh array, so changing it does not change the steps of this element; an
		// empty road map gives a zero-length array, not null.
		return (IWDRoadMapStep[])steps.toArray(new IWDRoadMapStep[steps.size()]);
	}

	/**
	Gets the Steps with a specific index.
	@param index the index
	@returns the Steps at the index
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final IWDRoadMapStep getStep(int index)
	{
		return (IWDRoadMapStep)steps.get(index);
	}

	/**
	Gets the index of a Steps element.
	@param step the Steps
	@returns the index
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final int indexOfStep(IWDRoadMapStep step)
	{
		return steps.indexOf(step);
	}

	/**
	Returns the number of Steps elements of this element.
	@returns the number of steps
	@see #hasSteps
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final int numberOfSteps()
	{
		return steps.size();
	}

	/**
	Returns <code>true</code> if this element contains at least one
	Steps.
	@returns <code>true</code> if this element contains at least one step
	@see #numberOfSteps
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final boolean hasSteps()
	{
		return !steps.isEmpty();
	}

	/**
	Iterates the Steps of this element.
	@returns the iterator
	@see #hasSteps
	@see #numberOfSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final Iterator iterateSteps()
	{
		return new Iterator()
		{
			private final Iterator it=steps.iterator();
			private Object lastReturned;
			public boolean hasNext()
			{
				return it.hasNext();
			}
			public Object next()
			{
				// Remembered so remove() can detach the element that next() last returned; calling
				// remove() before next() fails in the backing iterator before lastReturned is
				// used.
				lastReturned=it.next();
				return lastReturned;
			}
			public void remove()
			{
				// Removal goes through the wrapped list iterator first, so an illegal remove
				// throws before the parent link or the layout is touched.
				it.remove();
				((ViewElement)lastReturned)._setParent(null);
				invalidateViewLayout();
			}
		};
	}

	/**
	Removes a Steps with a specific index from this element.
	@param index the index
	@returns the removed Steps 
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(String)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final IWDRoadMapStep removeStep(int index)
	{
		IWDRoadMapStep step=(IWDRoadMapStep)steps.remove(index);
		((ViewElement)step)._setParent(null);
		invalidateViewLayout();
		return step;
	}

	/**
	Removes a Steps with a specific id from this element.
	@param id the id
	@returns the removed Steps 
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeAllSteps()
	@see #destroyAllSteps()
	*/
	public final IWDRoadMapStep removeStep(String id)
	{
		// Resolves the id through the view, so a step with that id that belongs to another element
		// is not found here; an unknown id or a foreign element yields index -1 and null is
		// returned without change.
		int index=steps.indexOf(_getViewInternal().getElement(id));
		return index>=0 ? removeStep(index):null;
	}

	/**
	Removes all Steps elements of this element.
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #destroyAllSteps()
	*/
	public final void removeAllSteps()
	{
		// Captured before the loop because the list is empty afterwards; the layout is invalidated
		// only when at least one step was actually removed, so calling this on an empty road map
		// is a no-op.
		boolean invalidate=steps.size()>0;
		// Walks backward so each remove(ii) takes the last element and no later indexes shift;
		// every removed step is detached via _setParent(null) so it no longer points at this road
		// map.
		for (int ii=steps.size()-1; ii>=0; ii--)
		{
			ViewElement viewElem = (ViewElement)steps.remove(ii);
			viewElem._setParent(null);
		}
		if (invalidate)
		{
			invalidateViewLayout();
		}
	}

	/**
	Destroys all Steps elements of this element and then removes them from it.
	@see #iterateSteps
	@see #addStep(IWDRoadMapStep)
	@see #addStep(IWDRoadMapStep,int)
	@see #getSteps()
	@see #getStep(int)
	@see #indexOfStep(IWDRoadMapStep)
	@see #removeStep(int)
	@see #removeStep(String)
	@see #removeAllSteps()
	*/
	public final void destroyAllSteps()
	{
		// Every step is destroyed first while still attached, and only then detached by
		// removeAllSteps; destroying after detaching would run _destroy on elements whose parent
		// is already null.
		Iterator iter=steps.iterator();
		while (iter.hasNext())
		{
			ViewElement viewElem=(ViewElement)iter.next();
			viewElem._destroy();
		}
		removeAllSteps();
	}

	protected void _check508()
	{
		super._check508();
	}
	public void _destroy()
	{
		// Child steps are destroyed before the bindings are cleared and before super._destroy
		// runs, so the children still see a live parent while they tear down.
		Iterator iter=steps.iterator();
		while (iter.hasNext())
		{
			ViewElement viewElem=(ViewElement)iter.next();
			viewElem._destroy();
		}
		// Binding to null clears the meta path and reports the old path to
		// ordinaryAttributeBindingChanged, so the attribute binding is unregistered before the
		// element itself is destroyed.
		bindAccessibilityDescription((String)null);
		bindEndPointDesign((String)null);
		bindSelectedStep((String)null);
		bindStartPointDesign((String)null);
		super._destroy();
	}
	/**
	 * Called when a child asks to be removed; a step is taken out through removeStep so it is
	 * detached and the layout invalidated, anything else is handed to the superclass.
	 */
	protected void _remove(ViewElement viewElement)
	{
		int index=steps.indexOf(viewElement);
		if (index>=0)
		{
			removeStep(index);
		}
		else
		{
			super._remove(viewElement);
		}
	}
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
	 */
	protected void _updatePersonalization()
	{
		super._updatePersonalization();
		{
			// Cleared first so a personalization that was removed no longer overrides the
			// property.
			_personalizedAccessibilityDescription = null;
			Object pvalue = _getOverriddenPropertyValue("accessibilityDescription",true);
			if( pvalue != null ) {
				// If converting the overridden value to text throws, the personalized value stays
				// null and the normal property value is used.
				try {
					_personalizedAccessibilityDescription = String.valueOf(pvalue);
				} catch( RuntimeException e ) {
				}
			}
		}
	}
}
