/*
 * Implements a formatted-text view as a JSF component. Its settings are attributes keyed by the
 * ATTRIBUTE enum, and reads fall back to the defaults declared on the Parameter enum. Each setting
 * can be reached three ways: typed getters and setters, chainable fluent methods, or the generic
 * Parameter- and Event-keyed accessors. A link activation arrives as a UCF event wrapped in
 * LinkActivateActionEvent or LinkActivateValueChangeEvent. Building either event registers, once
 * per component, an inner adapter that runs the method expression stored under linkActivateAction
 * or linkActivateValueChangeListener. setEventInfo splits an ILSEventInfo into separate
 * linkActivateInfo attributes, and getEventInfo puts them back together while the component is
 * pushed onto the Faces context.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSFormattedTextView;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFFormattedTextView;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The component is both the JSF node and its own control description, because it implements the
 * identifiable and introspection contracts with the same Parameter and Event enums that the
 * generic accessors below switch on.
 */
public final class UIFormattedTextView extends LSComponent implements ILSFormattedTextView, ILSIdentifiableControl<ILSFormattedTextView.Parameter, ILSFormattedTextView.Event>, ILSIntrospectionControl<ILSFormattedTextView.Parameter, ILSFormattedTextView.Event> {

  
	private static final long serialVersionUID = 1L;

	public UIFormattedTextView() {
	    super();
	    // The renderer type equals the class name, which also serves as component type and family.
	    setRendererType(RENDERER_TYPE);
	    
	  }
	
	/**
	 * Each call builds a new adapter, so nothing is cached between calls, and the output always
	 * reflects the attributes at the moment of the call.
	 */
	@Deprecated
  public final void writeXml(Writer writer, String indent) throws IOException {
    // Delegates to an inner adapter that reads events and parameters back through this component.
    new LSControl().writeXml(writer, indent);
  }
  
  /**
   * The class is non-static so that its lookups reach the enclosing instance, and anything the
   * base class reads while writing comes from this component's attributes.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSFormattedTextView.Parameter, ILSFormattedTextView.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		
		
		/**
		 * Forwards to the deprecated typed getEventInfo, which pushes this component onto the
		 * context for the duration of the read.
		 */
		public final ILSEventInfo getEventInfo(ILSFormattedTextView.Event event){
			return UIFormattedTextView.this.getEventInfo(event);
		}
		
	    public final Object getParameter(ILSFormattedTextView.Parameter parameter){
	    	return UIFormattedTextView.this.getParameter(parameter);
		}

		public final void writeXml(Writer writer, String indent) throws IOException {
			super.writeXml(writer, indent);
		}
  }
  
  /**
   * The renderer type, component type and family all come from the class name, so renaming or
   * moving the class changes all three keys together.
   */
  protected static final String RENDERER_TYPE = UIFormattedTextView.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
	
	/**
	 * Each constant supplies an attribute key through getName and a value class through getType.
	 * The key is the constant's own name except for facet, method and transientFlag. facet and
	 * method are both built from IFacetHolder.class.getName(), so they share one key string.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

		// jsf attributes
		actionExpression(javax.el.MethodExpression.class),
		/**
		 * A constant declared without arguments uses the no-argument constructor, so its type is
		 * String.
		 */
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(java.lang.String.class),
		/**
		 * The key names the IFacetHolder type rather than the constant's own name.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(java.lang.Object.class),
		/**
		 * Stored under the key "transient" because that word is reserved in Java and cannot be a
		 * constant name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(java.lang.Object.class),
		
		// control specific 
		hTML(String.class), tooltip(String.class), wrapping(boolean.class), layout(com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout.class), width(String.class), visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class), customData(String.class), height(String.class), overflow(com.sap.tc.ls.api.enumerations.LSTextEditOverflow.class), linkActivateAction(MethodExpression.class), linkActivateValueChangeListener(MethodExpression.class), linkActivateInfoEnabled(
		      boolean.class), linkActivateInfoClientAction(
		      com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class), linkActivateInfoEnqueueCardinality(
		      com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class), linkActivateInfoDelay(
		      com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class), linkActivateInfoParameters(
		      java.util.Map.class), linkActivateInfoResponseData(
		      com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class), linkActivateInfoTransportMethod(
		      com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class), linkActivateInfoActionURL(
		      String.class), linkActivateInfoPrepareScript(String.class), ;		
	    
	 
		
		
		/**
		 * Constants without a type argument default to String.
		 */
		private ATTRIBUTE() {
			// name() is already available inside an enum constructor, so the key can be taken from
			// the constant itself.
			this._key = this.name();
			this._type =String.class;
		}

		private ATTRIBUTE(Class<?> type) {
			this._key = this.name();
			this._type = type;
		}
		
		private ATTRIBUTE(String key, Class<?> type) {
			this._key =  key;
			this._type = type;
		}
	    private final String _key;
	    private final Class<?> _type;
		
	  
	    /**
	     * Returns the stored key rather than name(), so transientFlag reports "transient".
	     */
	    public String getName() {
	      return this._key;
	    }

	    /**
	     * The cast is unchecked and the caller picks T. A wrong choice surfaces only later, as a
	     * ClassCastException where the value is used.
	     */
	    public <T> Class<T> getType() {
	      return (Class<T>) this._type;
	    }
	  
	  }
	
	
	 /**
	  * Null means the component has no default facet.
	  */
	 private static final String DEFAULT_FACET = null;
	  
	  protected String getDefaultFacetName() {
	    return DEFAULT_FACET;
	  }
	
	  

	  /**
	   * One map shared by all instances, since getFacetNames returns this same object.
	   */
	  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	  
	  
	  /**
	   * Callers get the shared static map itself, so a change made through it is seen by every
	   * instance.
	   */
	  protected java.util.Map<String,Class<? extends ILSControl>>getFacetNames(){
	    return FACET_NAMES;
	  }

	  

	  
	  /**
	   * The fluent methods call the matching setter and return this, so calls can be chained, for
	   * example new UIFormattedTextView().id("t1").value(x).
	   */
	  public final UIFormattedTextView id(String id) {
	      this.setId(id);
	      return this;
	    }
	  
	  
	  public final UIFormattedTextView required(boolean required) {
	      this.setRequired(required);
	      return this;
	    }
	  

	  public final UIFormattedTextView value(Object value) {
	      this.setValue(value);
	      return this;
	    }


			// control-specific Parameters

				
		  	 public String getHTML() {
				  // Each getter falls back to the Parameter default when no attribute is stored,
				  // so a stored null also reads as the default.
				  String temp = (java.lang.String) getAttribute(ATTRIBUTE.hTML);
				  return (temp != null) ? temp : (String) Parameter.HTML.defaultValue();
		    }
		  	 
		    /**
		     * Stores the value as given; passing null removes the stored text, so getHTML falls
		     * back to the default.
		     */
		    public void setHTML(String hTML) {
		    	 setAttribute(ATTRIBUTE.hTML, hTML);
		    }
		    
		 	  /**
		 	   * Each property has the same pattern of getter with default, plain setter and fluent
		 	   * setter.
		 	   */
		 	  public final UIFormattedTextView hTML(String hTML) {
			        setHTML(hTML);
			        return this;
			  }
		 	  
			  
		 	 public String getTooltip() {
				  String temp = (java.lang.String) getAttribute(ATTRIBUTE.tooltip);
				  return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
		    }
		  	 
		    public void setTooltip(String tooltip) {
		    	 setAttribute(ATTRIBUTE.tooltip, tooltip);
		    }
		    
		 	  public final UIFormattedTextView tooltip(String tooltip) {
			        setTooltip(tooltip);
			        return this;
			  }
		 	  
			  
		 	 /**
		 	  * The stored Boolean is returned when present; otherwise the Parameter default is
		 	  * cast to Boolean and unboxed.
		 	  */
		 	 public boolean getWrapping() {
				  Boolean temp = (java.lang.Boolean) getAttribute(ATTRIBUTE.wrapping);
				  return (temp != null) ? temp : (Boolean) ILSFormattedTextView.Parameter.Wrapping.defaultValue();
		    }
		  	 
		    /**
		     * The primitive argument is autoboxed, so this setter cannot clear the attribute;
		     * setParameter with Wrapping and null clears it instead.
		     */
		    public void setWrapping(boolean wrapping) {
		    	 setAttribute(ATTRIBUTE.wrapping, wrapping);
		    }
		    
		 	  public final UIFormattedTextView wrapping(boolean wrapping) {
			        setWrapping(wrapping);
			        return this;
			  }
		 	  
			  
		 	 /**
		 	  * An enum attribute that was never set reads as the Layout default rather than null.
		 	  */
		 	 public com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout getLayout() {
				  com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout temp = (com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout) getAttribute(ATTRIBUTE.layout);
				  return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout) ILSFormattedTextView.Parameter.Layout.defaultValue();
		    }
		  	 
		    public void setLayout(com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout layout) {
		    	 setAttribute(ATTRIBUTE.layout, layout);
		    }
		    
		 	  public final UIFormattedTextView layout(com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout layout) {
			        setLayout(layout);
			        return this;
			  }
		    
		    
				/**
				 * @deprecated please provide the belonging type
				 *             instead of <code>String</code>.
				 */
				@Deprecated 
				public final void setLayout(String value) {
					// The text must equal a constant name exactly or valueOf throws
					// IllegalArgumentException; null clears the attribute.
					com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout enumValue = 
						(value == null) 
						? null 
						: com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout.valueOf(value);
					
					// Routing through the typed setter keeps storage in one place for both
					// overloads.
					this.setLayout(enumValue);
				}
			  
		 	 public String getWidth() {
				  String temp = (java.lang.String) getAttribute(ATTRIBUTE.width);
				  return (temp != null) ? temp : (String) Parameter.Width.defaultValue();
		    }
		  	 
		    public void setWidth(String width) {
		    	 setAttribute(ATTRIBUTE.width, width);
		    }
		    
		 	  public final UIFormattedTextView width(String width) {
			        setWidth(width);
			        return this;
			  }
		 	  
			  
		 	 public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
				  com.sap.tc.ls.api.enumerations.LSVisibility temp = (com.sap.tc.ls.api.enumerations.LSVisibility) getAttribute(ATTRIBUTE.visibility);
				  return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSVisibility) ILSFormattedTextView.Parameter.Visibility.defaultValue();
		    }
		  	 
		    public void setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
		    	 setAttribute(ATTRIBUTE.visibility, visibility);
		    }
		    
		 	  public final UIFormattedTextView visibility(com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
			        setVisibility(visibility);
			        return this;
			  }
		    
		    
				/**
				 * @deprecated please provide the belonging type
				 *             instead of <code>String</code>.
				 */
				@Deprecated 
				public final void setVisibility(String value) {
					// The same rule as the String overload of setLayout applies: the text must
					// match a constant name exactly, and null clears the attribute.
					com.sap.tc.ls.api.enumerations.LSVisibility enumValue = 
						(value == null) 
						? null 
						: com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value);
					
					this.setVisibility(enumValue);
				}
			  
		 	 public String getCustomData() {
				  String temp = (java.lang.String) getAttribute(ATTRIBUTE.customData);
				  return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
		    }
		  	 
		    public void setCustomData(String customData) {
		    	 setAttribute(ATTRIBUTE.customData, customData);
		    }
		    
		 	  public final UIFormattedTextView customData(String customData) {
			        setCustomData(customData);
			        return this;
			  }
		 	  
			  
		 	 public String getHeight() {
				  String temp = (java.lang.String) getAttribute(ATTRIBUTE.height);
				  return (temp != null) ? temp : (String) Parameter.Height.defaultValue();
		    }
		  	 
		    public void setHeight(String height) {
		    	 setAttribute(ATTRIBUTE.height, height);
		    }
		    
		 	  public final UIFormattedTextView height(String height) {
			        setHeight(height);
			        return this;
			  }
		 	  
			  
		 	 /**
		 	  * Overflow uses the text-edit overflow enum, and the default applies when nothing is
		 	  * stored.
		 	  */
		 	 public com.sap.tc.ls.api.enumerations.LSTextEditOverflow getOverflow() {
				  com.sap.tc.ls.api.enumerations.LSTextEditOverflow temp = (com.sap.tc.ls.api.enumerations.LSTextEditOverflow) getAttribute(ATTRIBUTE.overflow);
				  return (temp != null) ? temp : (com.sap.tc.ls.api.enumerations.LSTextEditOverflow) ILSFormattedTextView.Parameter.Overflow.defaultValue();
		    }
		  	 
		    public void setOverflow(com.sap.tc.ls.api.enumerations.LSTextEditOverflow overflow) {
		    	 setAttribute(ATTRIBUTE.overflow, overflow);
		    }
		    
		 	  public final UIFormattedTextView overflow(com.sap.tc.ls.api.enumerations.LSTextEditOverflow overflow) {
			        setOverflow(overflow);
			        return this;
			  }
		    
		    
				/**
				 * @deprecated please provide the belonging type
				 *             instead of <code>String</code>.
				 */
				@Deprecated 
				public final void setOverflow(String value) {
					com.sap.tc.ls.api.enumerations.LSTextEditOverflow enumValue = 
						(value == null) 
						? null 
						: com.sap.tc.ls.api.enumerations.LSTextEditOverflow.valueOf(value);
					
					this.setOverflow(enumValue);
				}
			  

			
			// control-specific Event information

		 	
			public boolean getLinkActivateInfoEnabled() {
			      Boolean temp = (java.lang.Boolean) getAttribute(ATTRIBUTE.linkActivateInfoEnabled);
			      // An unset flag counts as disabled.
			      return (temp != null) && temp;
			}
			
			/**
			 * Unlike the property getters, the info getters have no default, so each returns null
			 * when its attribute is unset.
			 */
			public IUCFEventInfo.UCFClientAction getLinkActivateInfoClientAction() {
				return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.linkActivateInfoClientAction);
			}
			
		    public IUCFEventInfo.UCFEnqueueCardinality getLinkActivateInfoEnqueueCardinality() {
				return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.linkActivateInfoEnqueueCardinality);
			}
			
		    public IUCFEventInfo.UCFDelay getLinkActivateInfoDelay() {
				return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.linkActivateInfoDelay);
			}
			
		    /**
		     * The cast to a String map is unchecked; whatever map was stored is returned as is.
		     */
		    public java.util.Map<String, String> getLinkActivateInfoParameters() {
				return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.linkActivateInfoParameters);
			}
			
		    public IUCFEventInfo.UCFResponseData getLinkActivateInfoResponseData() {
				return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.linkActivateInfoResponseData);
			}
			
		    public IUCFEventInfo.UCFTransportMethod getLinkActivateInfoTransportMethod() {
				return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.linkActivateInfoTransportMethod);
			}
			
		    public String getLinkActivateInfoActionURL() {
				return (java.lang.String) getAttribute(ATTRIBUTE.linkActivateInfoActionURL);
			}
			
		    public String getLinkActivateInfoPrepareScript() {
				return (java.lang.String) getAttribute(ATTRIBUTE.linkActivateInfoPrepareScript);
			}
			
		
			
			/**
			 * Stored as a boxed Boolean, which getLinkActivateInfoEnabled unboxes.
			 */
			public void setLinkActivateInfoEnabled(boolean value){
				setAttribute(ATTRIBUTE.linkActivateInfoEnabled, value);
			}
			
			  
			
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>String</code>.
			 */
			@Deprecated 
				public void setLinkActivateInfoEnabled(String value){
						// A null string disables the event; any text other than "true" in any case
						// also yields false.
						final Boolean enumValue =  (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
						this.setLinkActivateInfoEnabled(enumValue.booleanValue());
					}
			
			public void setLinkActivateInfoClientAction(IUCFEventInfo.UCFClientAction value){
				setAttribute(ATTRIBUTE.linkActivateInfoClientAction, value);
			}
			
			  
			
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>String</code>.
			 */
			@Deprecated 
				public void setLinkActivateInfoClientAction(String value){
						// A present value must match a UCFClientAction constant exactly or valueOf
						// throws IllegalArgumentException; null clears the attribute.
						final IUCFEventInfo.UCFClientAction enumValue =  (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
						this.setLinkActivateInfoClientAction(enumValue);
					}
			
			public void setLinkActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value){
				setAttribute(ATTRIBUTE.linkActivateInfoEnqueueCardinality, value);
			}
			
			  
			
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>String</code>.
			 */
			@Deprecated 
				public void setLinkActivateInfoEnqueueCardinality(String value){
						final IUCFEventInfo.UCFEnqueueCardinality enumValue =  (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
						this.setLinkActivateInfoEnqueueCardinality(enumValue);
					}
			
			public void setLinkActivateInfoDelay(IUCFEventInfo.UCFDelay value){
				setAttribute(ATTRIBUTE.linkActivateInfoDelay, value);
			}
			
			  
			
				/**
				 * @deprecated please provide the belonging type
				 *             instead of <code>String</code>.
				 */
				@Deprecated 
				public final void setLinkActivateInfoDelay(String value) {
					com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = (value == null ) ? null :  IUCFEventInfo.UCFDelay.valueOf(value);
					this.setLinkActivateInfoDelay(enumValue);
				}
			
			/**
			 * The map reference passed in is what gets stored.
			 */
			public void setLinkActivateInfoParameters(java.util.Map<String, String> value){
				setAttribute(ATTRIBUTE.linkActivateInfoParameters, value);
			}
			
			public void setLinkActivateInfoResponseData(IUCFEventInfo.UCFResponseData value){
				setAttribute(ATTRIBUTE.linkActivateInfoResponseData, value);
			}
			
			  
			
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>String</code>.
			 */
			@Deprecated 
				public void setLinkActivateInfoResponseData(String value){
						final IUCFEventInfo.UCFResponseData enumValue =  (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
						this.setLinkActivateInfoResponseData(enumValue);
					}
			
			public void setLinkActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value){
				setAttribute(ATTRIBUTE.linkActivateInfoTransportMethod, value);
			}
			
			  
			
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>String</code>.
			 */
			@Deprecated 
				public void setLinkActivateInfoTransportMethod(String value){
						final IUCFEventInfo.UCFTransportMethod enumValue =  (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
						this.setLinkActivateInfoTransportMethod(enumValue);
					}
			
			/**
			 * Plain strings need no conversion, so the ActionURL and PrepareScript setters have no
			 * String overload.
			 */
			public void setLinkActivateInfoActionURL(String value){
				setAttribute(ATTRIBUTE.linkActivateInfoActionURL, value);
			}
			
			public void setLinkActivateInfoPrepareScript(String value){
				setAttribute(ATTRIBUTE.linkActivateInfoPrepareScript, value);
			}
			
			
			// event listeners
			
				
					public static final class LinkActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIFormattedTextView, UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent> implements UCFFacesEvent {
					private static final long serialVersionUID = 1L;
				
				
					
						/**
						 * The cast selects the general UCFEvent constructor; without it the call
						 * would resolve to this same constructor.
						 */
						public LinkActivateActionEvent(UIFormattedTextView component, UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent event) {
						  	this(component, (UCFEvent)event );
						}
						
						public LinkActivateActionEvent(UIFormattedTextView component, UCFEvent event) {
					        super(component, event);
					        // Existing adapters are found by their exact class, so listeners of
					        // other types do not count toward the one-adapter check.
					        FacesListener[] actionListeners = component.getFacesListeners(LinkActivateActionSource.class);
					        // The listener-adapter is registered at most once per component: later
					        // events find the existing LinkActivateActionSource and skip adding,
					        // so the bound method expression is not invoked twice per event.
					        if (actionListeners == null || actionListeners.length == 0 ) {
					        	// The adapter is an inner instance bound to component, so it works
					        	// with that component's linkActivateAction attribute and not with
					        	// the attributes of another instance.
					        	component.addActionListener(component.new LinkActivateActionSource());
					        }
					    }
						
						@Deprecated
						public final java.util.Map<String,String> getControlParameters() {
							// Returns the control parameters of the wrapped UCF event directly.
							final UCFEvent event = getUCFEvent();
							return event.getControlParameters();
						}
						
				
						public java.lang.String getUrl() {
				
							final UCFEvent event = getUCFEvent();
								// When the wrapped event is the typed link event its own getUrl is
								// used; any other UCFEvent falls back to the "Url" entry of its
								// control parameters, which yields null when that entry is absent.
								if (event instanceof UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent) {
									final UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent specificEvent = (UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent) event;
									return specificEvent.getUrl();
								} else {
								  return event.getControlParameters().get("Url");
								}
						}
				
						
						/**
						 * Accepts a LinkActivateActionListener in addition to whatever the base
						 * event accepts, so the adapter, which implements both listener types,
						 * qualifies.
						 */
						public boolean isAppropriateListener(FacesListener listener) {
							return (listener instanceof LinkActivateActionListener || super.isAppropriateListener(listener));
					    }
						    
						
						
						 /**
						  * A listener that is both a LinkActivateActionListener and an
						  * ActionListener takes the first branch. For such a listener
						  * processLinkActivateAction runs and processAction is not called by this
						  * event.
						  */
						 public void processListener(FacesListener listener) {
							if (listener instanceof LinkActivateActionListener) {
								((LinkActivateActionListener) listener).processLinkActivateAction(this);
							} else {
								super.processListener(listener);
							}
						}
						
						
						
					}   
					
					/**
					 * The expression stored here is the one the LinkActivateActionSource adapter
					 * hands to processMethodExpression.
					 */
					public final void setLinkActivateAction(MethodExpression methodExpression) {
						setAttribute(ATTRIBUTE.linkActivateAction, methodExpression);
					}
					
					/**
					 * Implemented by listeners that need the typed event; processListener calls it
					 * in preference to the base dispatch.
					 */
					public interface LinkActivateActionListener extends FacesListener {
					    
					    void processLinkActivateAction(LinkActivateActionEvent event) throws AbortProcessingException;
					}
				 
				  
				/**
				 * @deprecated please provide the belonging type
				 *             instead of <code>String</code>.
				 */
				@Deprecated 
				public void setLinkActivateAction(String value) {
			                          
				  	// The raw string is stored under an attribute declared as MethodExpression; no
				  	// conversion is done here.
				  	this.setAttribute(ATTRIBUTE.linkActivateAction, value);
				}
				
				
					  /**
					   * The adapter is private, so the only instances are the ones that
					   * LinkActivateActionEvent adds. It is non-static so that it belongs to one
					   * component.
					   */
					  private final class LinkActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
					      LinkActivateActionListener {
					    
							private static final long serialVersionUID = 1L;					
					    
					    	protected LinkActivateActionSource() {
						    	// Hands the base adapter the attribute under which the method
						    	// expression is stored.
						    	super(ATTRIBUTE.linkActivateAction);
						  }

						  public final void processAction(ActionEvent event)
						      throws AbortProcessingException {
						    // Other ActionEvents reaching this adapter are ignored, so the bound
						    // expression runs only for link-activate events.
						    if(event instanceof LinkActivateActionEvent)
						    super.processMethodExpression(event);
					}

						  public final void processLinkActivateAction(
						      LinkActivateActionEvent event)
						      throws AbortProcessingException {
						    // Reached through LinkActivateActionEvent.processListener, which
						    // passes the typed event straight in without the instanceof filter
						    // that processAction applies.
						    super.processMethodExpression(event);
						  }

				}
			
			
					/**
					 * A value-change counterpart to LinkActivateActionEvent that carries the same
					 * UCF link event and URL lookup but is dispatched to value-change listeners.
					 */
					public static final class LinkActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIFormattedTextView, UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent> implements UCFFacesEvent {
					private static final long serialVersionUID = 1L;
				
				
					
						public LinkActivateValueChangeEvent(UIFormattedTextView component, UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent event) {
						  	// The cast to UCFEvent selects the general constructor, as in the
						  	// action event.
						  	this(component, (UCFEvent)event );
						}
						
						public LinkActivateValueChangeEvent(UIFormattedTextView component, UCFEvent event) {
					        // Old and new values are passed as null, so a listener reading them
					        // gets null; the link target is read through getUrl instead.
					        super(component, null, null, event);
					        FacesListener[] actionListeners = component.getFacesListeners(LinkActivateValueChangeSource.class);
					        // As with the action event, only the first value-change event adds a
					        // LinkActivateValueChangeSource; checking by class keeps repeated
					        // events from stacking adapters on the same component.
					        if (actionListeners == null || actionListeners.length == 0 ) {
					        	// Binding with component.new ties the adapter to this component's
					        	// linkActivateValueChangeListener attribute.
					        	component.addValueChangeListener(component.new LinkActivateValueChangeSource());
					        }
					    }
						
						@Deprecated
						public final java.util.Map<String,String> getControlParameters() {
							final UCFEvent event = getUCFEvent();
							// Returns the control parameters of the wrapped UCF event without
							// copying them.
							return event.getControlParameters();
						}
						
				
						public java.lang.String getUrl() {
				
							final UCFEvent event = getUCFEvent();
								// The lookup matches the action event: the typed event's getUrl if
								// available, otherwise the "Url" control parameter.
								if (event instanceof UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent) {
									final UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent specificEvent = (UCFFormattedTextView.UCFFormattedTextViewLinkActivateEvent) event;
									return specificEvent.getUrl();
								} else {
								  return event.getControlParameters().get("Url");
								}
						}
				
						
						public boolean isAppropriateListener(FacesListener listener) {
							// Lets the base event also accept LinkActivateValueChangeListener
							// instances, which include the value-change adapter.
							return (listener instanceof LinkActivateValueChangeListener || super.isAppropriateListener(listener));
					    }
						    
						
						
						 public void processListener(FacesListener listener) {
							// The typed listener branch is tried first, so the adapter receives
							// processLinkActivateValueChange and not processValueChange from this
							// event.
							if (listener instanceof LinkActivateValueChangeListener) {
								((LinkActivateValueChangeListener) listener).processLinkActivateValueChange(this);
							} else {
								super.processListener(listener);
							}
						}
						
						
						
					}   
					
				
				/**
				 * Implemented by listeners that want the typed value-change event; processListener
				 * calls it before the base dispatch.
				 */
				public interface LinkActivateValueChangeListener extends FacesListener {
					    
					    void processLinkActivateValueChange(LinkActivateValueChangeEvent event) throws AbortProcessingException;
					}
				 
				  
				
				  
					/**
					 * The stored expression is the one the LinkActivateValueChangeSource adapter
					 * invokes when a link-activate value-change event reaches it.
					 */
					public void setLinkActivateValueChangeListener(MethodExpression methodExpression) {
						setAttribute(ATTRIBUTE.linkActivateValueChangeListener, methodExpression);
					}
				 
				  
				/**
				 * @deprecated please provide the belonging type
				 *             instead of <code>String</code>.
				 */
				@Deprecated 
				public void setLinkActivateValueChangeListener(String methodExpression) {
			                          
				  	// As with setLinkActivateAction(String), the raw string is stored under an
				  	// attribute declared as MethodExpression.
				  	this.setAttribute(ATTRIBUTE.linkActivateValueChangeListener, methodExpression);
				}
				
				
					  /**
					   * The adapter implements both the typed listener and the standard
					   * ValueChangeListener so that either dispatch path reaches the same method
					   * expression.
					   */
					  private final class LinkActivateValueChangeSource extends ActionSource.FacesEventAdapter implements LinkActivateValueChangeListener, ValueChangeListener {
					    
							private static final long serialVersionUID = 1L;					
					    
					    	protected LinkActivateValueChangeSource() {
						    	// Points the base adapter at the attribute that holds the
						    	// value-change method expression.
						    	super(ATTRIBUTE.linkActivateValueChangeListener);
						  }

						  public final void processLinkActivateValueChange(LinkActivateValueChangeEvent event)
						      throws AbortProcessingException {
						    // Runs the method expression for events dispatched through the typed
						    // listener path, with no further type check.
						    super.processMethodExpression(event);
						  }

				public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// Only link-activate value changes invoke the bound expression; other value-change
			// events pass through untouched.
			if(event instanceof LinkActivateValueChangeEvent)
					    super.processMethodExpression(event);
		     }

				}
			
			
				@Deprecated
				public final ILSEventInfo getEventInfo(ILSFormattedTextView.Event event){
					final FacesContext fc = getFacesContext();
					// The component is pushed before the attribute reads and popped in the finally
					// block, so the context is restored whether the switch returns, falls through
					// or throws.
					pushComponentToContext(fc);
					try{
						switch(event){
							 
								
						case LinkActivate: 
									{
										// The prepare script is read once and used both in the
										// enabled test and as the last argument.
										final java.lang.String prepareScript = getLinkActivateInfoPrepareScript();
										// Enabled is true when the stored flag is true, when any
										// FacesListener is registered (including adapters added by
										// earlier event construction), or when the prepare script
										// has non-blank text. For example, an unset flag, no
										// listeners and a script of "  " give false, while a
										// script of "go()" gives true. The negated Boolean.FALSE
										// test equals the flag itself because the getter returns a
										// primitive. The remaining arguments are attribute
										// descriptors, not values.
										return 
						getEvent(
											(!Boolean.FALSE.equals(getLinkActivateInfoEnabled()))
												|| (getFacesListeners(FacesListener.class).length != 0)
												|| (prepareScript != null && prepareScript.trim().length() > 0),
											ATTRIBUTE.linkActivateInfoClientAction,
											ATTRIBUTE.linkActivateInfoEnqueueCardinality,
											ATTRIBUTE.linkActivateInfoDelay,
											ATTRIBUTE.linkActivateInfoParameters,
											ATTRIBUTE.linkActivateInfoResponseData,
											ATTRIBUTE.linkActivateInfoTransportMethod,
											ATTRIBUTE.linkActivateInfoActionURL,
											prepareScript
										);
									}	
						    	
						 		   
						 
							}
						}catch(RuntimeException e){
							// A RuntimeException is rethrown unchanged, and the finally block
							// still pops the component.
							throw e;
						}finally{
							popComponentFromContext(fc);
						}
						// Reached only for an Event constant without a case here; the LinkActivate
						// case always returns from inside the try.
						return null;
						}
					/**
						 * @deprecated please provide the belonging type
						 *             instead of <code>Object</code>.
						 */
					@Deprecated
					public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name){
						// Event constants go straight to the typed overload; any other name is
						// matched by its text.
						if(name instanceof com.sap.tc.ls.api.controls.ILSFormattedTextView.Event){
							return getEventInfo((com.sap.tc.ls.api.controls.ILSFormattedTextView.Event)name);
						}
						// Names that are not Event constants are matched by their string form; an
						// unknown name makes valueOf throw IllegalArgumentException.
						final com.sap.tc.ls.api.controls.ILSFormattedTextView.Event eventEnum = com.sap.tc.ls.api.controls.ILSFormattedTextView.Event.valueOf(String.valueOf(name));
						// The typed overload handles the push and pop of the component around the
						// read.
						return getEventInfo(eventEnum);
					}
					
				@Deprecated
					public final UIFormattedTextView eventInfo(Object name, ILSEventInfo value){
						setEventInfo(name, value);
						return this;
					}
				@Deprecated
					public final void setEventInfo(Object name, ILSEventInfo value){
						if(name instanceof com.sap.tc.ls.api.controls.ILSFormattedTextView.Event){
							// An Event constant skips the string lookup and goes straight to the
							// typed overload.
							setEventInfo((com.sap.tc.ls.api.controls.ILSFormattedTextView.Event)name, value);
						}else{
							// A null value makes the event null, which the typed overload rejects
							// with a NullPointerException; otherwise the name's string form must
							// match an Event constant exactly.
							final com.sap.tc.ls.api.controls.ILSFormattedTextView.Event enumValue = value == null ? null : com.sap.tc.ls.api.controls.ILSFormattedTextView.Event.valueOf(String.valueOf(name));
							setEventInfo(enumValue, value);
						}
					}
				@Deprecated
					public final Class<com.sap.tc.ls.api.controls.ILSFormattedTextView.Event> getEventInfoType(){
						return com.sap.tc.ls.api.controls.ILSFormattedTextView.Event.class;
					}
				@Deprecated
					public final UIFormattedTextView eventInfo(com.sap.tc.ls.api.controls.ILSFormattedTextView.Event event, ILSEventInfo value){
						setEventInfo(event, value);
						return this;
					}				
				@Deprecated
					public final void setEventInfo(com.sap.tc.ls.api.controls.ILSFormattedTextView.Event event, ILSEventInfo value){
						// Rejected explicitly, since switching on a null enum would also throw but
						// without this message.
						if(event == null){
							throw new NullPointerException("Usage of Event 'null' is not supported.");
						}
						switch(event){
								
								case LinkActivate: 
									{
										
									
										// 	middleware parameters
										final java.util.Map<String, String> frameworkParameters = value.getParameters();
										// The middleware parameter map is stored as the same
										// reference it came in as.
										this.setLinkActivateInfoParameters(frameworkParameters);
					
										// 	protocol specific parameters 
										final boolean enabled = value.isEnabled();
										// The enabled flag from the info overwrites the stored
										// flag, including replacing true with false.
										this.setLinkActivateInfoEnabled(enabled);
									
											
										// A null UCF parameter map is allowed; every UCF setting
										// below is then cleared to null rather than left at its
										// previous value.
										final java.util.Map<String, String> ucf = value.getUCFParameters();							
											
										
										// Each UCF key is read separately, so a map holding only
										// some keys clears all the others.
										final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
										// These keys go through the String overloads, so a present
										// value must be an exact constant name of its enum or
										// valueOf throws IllegalArgumentException; a missing key
										// clears the setting.
										this.setLinkActivateInfoClientAction(c);
				    						
										
										final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
										this.setLinkActivateInfoEnqueueCardinality(e);
				    						
										
										final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
										// The delay goes through the String overload, so the text
										// must be an exact UCFDelay constant name.
										this.setLinkActivateInfoDelay(d);
				    						
										
										final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
										this.setLinkActivateInfoResponseData(r);
				    						
										
										final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
										this.setLinkActivateInfoTransportMethod(t);
				    						
										
										final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
										// ActionURL and PrepareScript go through plain String
										// setters, so any text is stored without validation.
										this.setLinkActivateInfoActionURL(a);
				    						
										
										final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
										this.setLinkActivateInfoPrepareScript(p);
				    						
									
									// Only LinkActivate has a case; any other Event constant
									// leaves the attributes untouched.
									break;
								}	
								
												
						}
					}
					@Deprecated
				public final Object getParameter(Parameter parameter){
					final FacesContext fc = getFacesContext();
					pushComponentToContext(fc);
					try{
						switch(parameter){
							case Id : 
								// Id returns the client id computed in the current context, not
								// the raw id attribute.
								return getClientId(fc);
						 
								
						case HTML: 
									  {	
										 final Object o =  getHTML(); 
								    	 // type().cast checks at run time that the value matches
								    	 // the parameter's declared type. A mismatch throws
								    	 // ClassCastException, which the catch below turns into a
								    	 // FacesException.
								    	 return Parameter.HTML.type().cast(o);
						    	  }
						

						 		
						case Tooltip: 
									  {	
										 final Object o =  getTooltip(); 
								    	 return Parameter.Tooltip.type().cast(o);
						    	  }
						

						 		
						case Wrapping: 
									// The primitive from getWrapping is autoboxed and returned
									// without a type cast.
									return getWrapping();
						 		
								
						case Layout: 
									  {	
										 final Object o =  getLayout(); 
								    	 return Parameter.Layout.type().cast(o);
						    	  }
						

						 		
						case Width: 
									  {	
										 final Object o =  getWidth(); 
								    	 return Parameter.Width.type().cast(o);
						    	  }
						

						 		
						case Visibility: 
									  {	
										 final Object o =  getVisibility(); 
								    	 // Visibility follows the same pattern: the attribute or
								    	 // its default, checked against the declared type.
								    	 return Parameter.Visibility.type().cast(o);
						    	  }
						

						 		
						case CustomData: 
									  {	
										 final Object o =  getCustomData(); 
								    	 return Parameter.CustomData.type().cast(o);
						    	  }
						

						 		
						case Height: 
									  {	
										 final Object o =  getHeight(); 
								    	 return Parameter.Height.type().cast(o);
						    	  }
						

						 		
						case Overflow: 
									  {	
										 final Object o =  getOverflow(); 
								    	 return Parameter.Overflow.type().cast(o);
						    	  }
						

						 		   
						 
						}
						// Reached only for a Parameter constant with no case above, which then
						// reports its declared default.
						return parameter.defaultValue();
					}catch(Exception e){
						final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
						LOC.throwing(getClass().getName(), "getParameter:" + error, e);
						// The original exception is kept as the cause, so the real failure stays
						// visible in the stack trace.
						throw new FacesException(error, e);
					}finally{
						popComponentFromContext(fc);
					}
				}
			
				/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>Object</code>.
			 */
			@Deprecated
			public final Object getParameter(Object name){
				// A Parameter instance is dispatched directly; any other object is matched by its
				// text form.
				if(name instanceof Parameter){
					return getParameter((Parameter)name);
				}
				// A null name is passed on as a null Parameter; switching on it throws, and the
				// catch above turns that into a FacesException.
				final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
				// An unknown name fails in valueOf before the typed overload is reached, so no
				// context push happens for it.
				return getParameter(enumValue);
			}
			
			@Deprecated
		  public final Class<Parameter> getParameterType(){
			  return Parameter.class;
		  }
			@Deprecated
			   public final UIFormattedTextView parameter(Object name, Object value){
				setParameter(name, value);
				return this;
			}
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>Object</code>.
			 */
			@Deprecated
			   public final void setParameter(Object name, Object value){
				
				if(name instanceof Parameter){
					setParameter((Parameter)name, value);
				}else{
					// Unknown names make valueOf throw IllegalArgumentException; null is passed on
					// and rejected by the typed overload.
					final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
					// A name that matches a constant, such as "Width", is converted and passed to
					// the typed overload.
					setParameter(enumValue, value);
				}
			}
			@Deprecated
			public final UIFormattedTextView parameter(Parameter parameter, Object value){
				setParameter(parameter, value);
				return this;
			}
			/**
			 * @deprecated please provide the belonging type
			 *             instead of <code>Object</code>.
			 */
			@Deprecated
			public final void setParameter(Parameter parameter, Object value){
				if(parameter == null){
					throw new NullPointerException("Usage of Parameter 'null' is not supported.");
				}
				
				// There is no default branch, so a Parameter constant without a case is ignored
				// and its value dropped.
				switch(parameter){
						 
						case Id: 
								// Non-String values are stored as their toString form and null is
								// stored as null; the same conversion is used for the other String
								// parameters below.
								this.setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
										
					  
				  		break;
				  		
				  
							
								
										case HTML: 
								
								this
									.setHTML(!(value instanceof String) && value != null ? value.toString() : (String)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case Tooltip: 
								
								this
									.setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case Wrapping: 
								
								// Null clears the attribute rather than storing false. Any value
								// that is not a Boolean is parsed from its text, so "TRUE" gives
								// true while "yes" or "1" give false.
								if (value == null) this.setAttribute(ATTRIBUTE.wrapping, null);
								else this
									.setWrapping((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
								  
										
					  
				  		break;
				  		
 						 
								
										case Layout: 
								
								// A value that is not already the enum is converted by toString
								// and valueOf, so the String "X" must be an exact constant name or
								// IllegalArgumentException is thrown; null clears the layout.
								this
									.setLayout(!(value instanceof com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout) && value != null ? com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case Width: 
								
								// Width, Height and the other String parameters accept any object,
								// converting it with toString, so the number 100 is stored as
								// "100".
								this
									.setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case Visibility: 
								
								// Visibility uses the same conversion as Layout: an enum instance
								// is stored as is, and anything else must name a constant exactly.
								this
									.setVisibility(!(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && value != null ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case CustomData: 
								
								this
									.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case Height: 
								
								this
									.setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
								  
										
					  
				  		break;
				  		
 						 
								
										case Overflow: 
								
								// Overflow values are converted like Layout values, so a wrong
								// name fails before anything is stored.
								this
									.setOverflow(!(value instanceof com.sap.tc.ls.api.enumerations.LSTextEditOverflow) && value != null ? com.sap.tc.ls.api.enumerations.LSTextEditOverflow.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSTextEditOverflow)value);
								  
										
					  
				  		break;
				  		
					 
				}
			}
				

		
		  /**
		   * Adds no state beyond what the superclass saves, so the attributes set above persist
		   * only through the superclass's handling.
		   */
		  public Object saveState(FacesContext context) {
		    return super.saveState(context);
		  }
		 
}
