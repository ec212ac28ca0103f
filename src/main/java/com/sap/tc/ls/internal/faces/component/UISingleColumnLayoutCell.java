/*
 * A JSF component for a single-column layout cell. It keeps its settings (alignment, width,
 * height, cell design, separation, background, wrapping, position and a debug flag) as attributes
 * keyed by the nested ATTRIBUTE enum, and its child components as the cell content. Each typed
 * attribute getter reads the stored value and falls back to the matching Parameter default when
 * nothing is stored, so storing null restores the default. Three call styles reach the same
 * storage: typed setters, chainable methods that return this, and deprecated name-based
 * getParameter/setParameter calls that convert names and values before delegating to the typed
 * accessors. Parameter and event lookups push this component onto the Faces context for their
 * duration and pop it in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSingleColumnLayoutCell;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The two generic interfaces are bound to this control's own Parameter and Event enums, which is
 * why getParameterType and getEventInfoType return exactly those enum classes.
 */
public final class UISingleColumnLayoutCell extends
		LSComponent
		implements ILSSingleColumnLayoutCell,
		ILSIdentifiableControl<ILSSingleColumnLayoutCell.Parameter,ILSSingleColumnLayoutCell.Event>,
		ILSIntrospectionControl<ILSSingleColumnLayoutCell.Parameter,ILSSingleColumnLayoutCell.Event>
		{
			private static final long serialVersionUID = 1L;

			public UISingleColumnLayoutCell() {
				// The renderer type is the fully qualified class name, the same string used as
				// component type and family, so one name identifies the component, its family and
				// its renderer.
				this.setRendererType(RENDERER_TYPE);
			}

			/**
			 * Each call builds a fresh inner view and leaves the writing to it. Any parameter or
			 * event lookup made on that view is answered by this component's current attributes.
			 */
			@Deprecated
			public final void writeXml(final java.io.Writer target, final String indentLevel)
					throws java.io.IOException {
				// Writes the XML through a detached LSControl view of this component.
				final LSControl control = new LSControl();
				control.writeXml(target, indentLevel);
			}

			/**
			 * Declared as a non-static inner class so that it can reach the owning component
			 * through UISingleColumnLayoutCell.this. It holds no state of its own, so creating one
			 * per write is cheap.
			 */
			@Deprecated
			private final class LSControl
					extends
					com.sap.tc.ls.api.base.LSControl<ILSSingleColumnLayoutCell.Parameter,ILSSingleColumnLayoutCell.Event> {
				private static final long serialVersionUID = -5739206042638540309L;

				@Override
				public final ILSEventInfo getEventInfo(final ILSSingleColumnLayoutCell.Event event) {
					return UISingleColumnLayoutCell.this.getEventInfo(event);
				}

				@Override
				public final Object getParameter(final ILSSingleColumnLayoutCell.Parameter parameter) {
					return UISingleColumnLayoutCell.this.getParameter(parameter);
				}

				@Override
				public final void writeXml(final Writer target, final String indentLevel) throws IOException {
					super.writeXml(target, indentLevel);
				}
			}

			/**
			 * Static fields initialize in text order, and getName() is not a compile-time
			 * constant. RENDERER_TYPE must stay above COMPONENT_TYPE and COMPONENT_FAMILY, or they
			 * would copy it while it is still null.
			 */
			protected static final String RENDERER_TYPE = UISingleColumnLayoutCell.class
					.getName();

			protected static final String COMPONENT_TYPE = UISingleColumnLayoutCell.RENDERER_TYPE;

			protected static final String COMPONENT_FAMILY = UISingleColumnLayoutCell.RENDERER_TYPE;

			public final String getFamily() {
				return COMPONENT_FAMILY;
			}

	//<editor-fold defaultstate="collapsed" desc=" Attributes ">
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class),
		clientId(),
		converter(Converter.class),
		converterMessage(java.lang.String.class),
		/**
		 * Both facet and method use the IFacetHolder class name as their key rather than their
		 * constant name, so getName() returns the same string for the two of them.
		 */
		facet(IFacetHolder.class.getName(), java.lang.String.class),
		id(),
		immediate(boolean.class),
		label(),
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), java.lang.String.class),
		rendered(boolean.class),
		rendererType(),
		required(boolean.class),
		requiredMessage(java.lang.String.class),
		submittedValue(Object.class),
		/**
		 * The key is "transient" while the constant is transientFlag, because transient is a
		 * reserved word in Java and cannot be an enum constant name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage(),
		value(Object.class),
			hAlign(LSCellHAlign.class),
					width(java.lang.String.class),
					height(java.lang.String.class),
					content(ILSControl.class),
					debugMode(boolean.class),
					cellDesign(
							LSLayoutCellDesign.class),
					cellSeparation(
							LSLayoutCellSeparation.class),
					cellBackgroundDesign(
							LSCellBackgroundDesign.class),
					wrapping(
							boolean.class),
					layoutCellPosition(
							LSLayoutCellPosition.class)
					
			;

		/**
		 * _key is what getName() reports and may differ from name(); _type is what getType()
		 * reports.
		 */
		private final String _key;
		private final Class<?> _type;

				/**
				 * Constants declared without a type are treated as String. Here that covers
				 * clientId, id, label, rendererType and validatorMessage.
				 */
				private ATTRIBUTE() {
					_key = name();
					_type = String.class;
				}

		private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
				}
				
				private ATTRIBUTE(String key, Class<?> type) {
					_key = key;
					_type = type;
				}

		/**
		 * {@inheritDoc}
		 */
		public String getName() {
			return _key;
		}

		/**
		 * {@inheritDoc}
		 */
				
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
					// The cast is unchecked. The caller picks T, and a wrong choice only fails
					// later, when the class is used.
					return (Class<T>) _type;
				}
			};
		
			
			
    /**
     * Resolves to "content", the single facet this component declares. Unnamed content goes under
     * this name.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
    
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    /**
     * One static map shared by all instances and filled once in the static block. getParameter
     * uses it to find the class that the Content control is fetched as and cast to.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
    static
    {
      FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class );
    }
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
      // Returns the shared static HashMap itself, not a copy.
      return FACET_NAMES;
    }
    
			
	
			/**
			 * Chainable wrappers over the inherited id, required and value setters, so a cell can
			 * be configured in one expression.
			 */
			public final UISingleColumnLayoutCell id(final java.lang.String $value) {
				this.setId($value);
				return this;
			}
			public final UISingleColumnLayoutCell required(final boolean $value) {
				this.setRequired($value);
				return this;
			}
			public final UISingleColumnLayoutCell value(final java.lang.Object $value) {
				this.setValue($value);
				return this;
			}
			
				public LSCellHAlign getHAlign() {
					// A stored null and an absent attribute look the same here. After
					// setHAlign(null), this returns Parameter.HAlign.defaultValue() rather than
					// null.
					final LSCellHAlign temp = (LSCellHAlign) this.getAttribute(ATTRIBUTE.hAlign);
					return (temp != null)
							? temp
							: (LSCellHAlign) Parameter.HAlign.defaultValue();
						}
				
				public void setHAlign(LSCellHAlign hAlign) {
					this.setAttribute(ATTRIBUTE.hAlign, hAlign);
					}
				
				public final UISingleColumnLayoutCell hAlign(LSCellHAlign hAlign) {
					this.setHAlign(hAlign);
					return this;
						}
				@Deprecated
				public final void setHAlign(String value) {
					// The name must match an LSCellHAlign constant exactly, case included. An
					// unknown name throws IllegalArgumentException before anything is stored,
					// while null clears the attribute.
					final LSCellHAlign enumValue = (value == null) ? null : LSCellHAlign
					.valueOf(value);
					this.setHAlign(enumValue);
				}
			public String getWidth() {
				final String temp = (String) this.getAttribute(ATTRIBUTE.width);
				return (temp != null)
						? temp
						: (String) Parameter.Width.defaultValue();
			}
			
			public void setWidth(String width) {
				this.setAttribute(ATTRIBUTE.width, width);
				}
			
			public final UISingleColumnLayoutCell width(String width) {
				this.setWidth(width);
				return this;
					}
				public String getHeight() {
						final String temp = (String) this.getAttribute(ATTRIBUTE.height);
						return (temp != null)
								? temp
								: (String) Parameter.Height.defaultValue();
					}
					
					public void setHeight(String height) {
						this.setAttribute(ATTRIBUTE.height, height);
						}
					
					public final UISingleColumnLayoutCell height(String height) {
						this.setHeight(height);
						return this;
							}
				/**
				 * Returns the live children list, so changes made through it alter the component's
				 * content directly.
				 */
				public final java.util.List<javax.faces.component.UIComponent> getContent() {
					return this.getChildren();
				}
				
				
				/**
				 * Replaces all existing children with the given components in argument order.
				 * Calling it with no arguments leaves the cell empty.
				 */
				public final UISingleColumnLayoutCell content(final javax.faces.component.UIComponent... components) {
					java.util.List<UIComponent> children = this.getChildren();
					children.clear();
					children.addAll(Arrays.asList(components));
					return this;
				}
			public boolean getDebugMode() {
				// The stored Boolean, or the default, is unboxed into the primitive return value.
				final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.debugMode);
				return (temp != null)
						? temp
						: (Boolean) Parameter.DebugMode.defaultValue();
			}
			
			public void setDebugMode(boolean debugMode) {
				this.setAttribute(ATTRIBUTE.debugMode, debugMode);
				}
			
			public final UISingleColumnLayoutCell debugMode(boolean debugMode) {
				this.setDebugMode(debugMode);
				return this;
					}
				
				public LSLayoutCellDesign getCellDesign() {
					final LSLayoutCellDesign temp = (LSLayoutCellDesign) this.getAttribute(ATTRIBUTE.cellDesign);
					return (temp != null)
							? temp
							: (LSLayoutCellDesign) Parameter.CellDesign.defaultValue();
						}
				
				public void setCellDesign(LSLayoutCellDesign cellDesign) {
					this.setAttribute(ATTRIBUTE.cellDesign, cellDesign);
					}
				
				public final UISingleColumnLayoutCell cellDesign(LSLayoutCellDesign cellDesign) {
					this.setCellDesign(cellDesign);
					return this;
						}
				@Deprecated
				public final void setCellDesign(String value) {
					final LSLayoutCellDesign enumValue = (value == null) ? null : LSLayoutCellDesign
					.valueOf(value);
					this.setCellDesign(enumValue);
				}
				
				public LSLayoutCellSeparation getCellSeparation() {
					final LSLayoutCellSeparation temp = (LSLayoutCellSeparation) this.getAttribute(ATTRIBUTE.cellSeparation);
					return (temp != null)
							? temp
							: (LSLayoutCellSeparation) Parameter.CellSeparation.defaultValue();
						}
				
				public void setCellSeparation(LSLayoutCellSeparation cellSeparation) {
					this.setAttribute(ATTRIBUTE.cellSeparation, cellSeparation);
					}
				
				public final UISingleColumnLayoutCell cellSeparation(LSLayoutCellSeparation cellSeparation) {
					this.setCellSeparation(cellSeparation);
					return this;
						}
				@Deprecated
				public final void setCellSeparation(String value) {
					final LSLayoutCellSeparation enumValue = (value == null) ? null : LSLayoutCellSeparation
					.valueOf(value);
					this.setCellSeparation(enumValue);
				}
				
				public LSCellBackgroundDesign getCellBackgroundDesign() {
					final LSCellBackgroundDesign temp = (LSCellBackgroundDesign) this.getAttribute(ATTRIBUTE.cellBackgroundDesign);
					return (temp != null)
							? temp
							: (LSCellBackgroundDesign) Parameter.CellBackgroundDesign.defaultValue();
						}
				
				public void setCellBackgroundDesign(LSCellBackgroundDesign cellBackgroundDesign) {
					this.setAttribute(ATTRIBUTE.cellBackgroundDesign, cellBackgroundDesign);
					}
				
				public final UISingleColumnLayoutCell cellBackgroundDesign(LSCellBackgroundDesign cellBackgroundDesign) {
					this.setCellBackgroundDesign(cellBackgroundDesign);
					return this;
						}
				@Deprecated
				public final void setCellBackgroundDesign(String value) {
					final LSCellBackgroundDesign enumValue = (value == null) ? null : LSCellBackgroundDesign
					.valueOf(value);
					this.setCellBackgroundDesign(enumValue);
				}
			public boolean getWrapping() {
				// Same fallback and unboxing as getDebugMode. A cleared attribute yields
				// Parameter.Wrapping's default.
				final Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.wrapping);
				return (temp != null)
						? temp
						: (Boolean) Parameter.Wrapping.defaultValue();
			}
			
			public void setWrapping(boolean wrapping) {
				this.setAttribute(ATTRIBUTE.wrapping, wrapping);
				}
			
			public final UISingleColumnLayoutCell wrapping(boolean wrapping) {
				this.setWrapping(wrapping);
				return this;
					}
				
				public LSLayoutCellPosition getLayoutCellPosition() {
					final LSLayoutCellPosition temp = (LSLayoutCellPosition) this.getAttribute(ATTRIBUTE.layoutCellPosition);
					return (temp != null)
							? temp
							: (LSLayoutCellPosition) Parameter.LayoutCellPosition.defaultValue();
						}
				
				public void setLayoutCellPosition(LSLayoutCellPosition layoutCellPosition) {
					this.setAttribute(ATTRIBUTE.layoutCellPosition, layoutCellPosition);
					}
				
				public final UISingleColumnLayoutCell layoutCellPosition(LSLayoutCellPosition layoutCellPosition) {
					this.setLayoutCellPosition(layoutCellPosition);
					return this;
						}
				@Deprecated
				public final void setLayoutCellPosition(String value) {
					final LSLayoutCellPosition enumValue = (value == null) ? null : LSLayoutCellPosition
					.valueOf(value);
					this.setLayoutCellPosition(enumValue);
				}
					
			//</editor-fold>
			
			//<editor-fold defaultstate="collapsed" desc=" Events ">
			@Deprecated
			  public final ILSEventInfo getEventInfo(ILSSingleColumnLayoutCell.Event event) {            
			    // Makes this component current in the Faces context while the lookup runs. The
			    // finally block pops it again even when an exception escapes.
			    final FacesContext context = this.getFacesContext();
			    this.pushComponentToContext(context);
			    try
			    {
			      try
			      {
			        // The switch has only a default branch, so every non-null event reaches return
			        // null. A null event makes the enum switch throw NullPointerException, which
			        // the catch below rethrows unchanged.
			        switch (event)
			        {
			        default:
			          break;
			        }
			      }
			      catch (final RuntimeException cns)
      {
        throw cns;
      }
			      return null;
			    }
			    finally
			    {
			      this.popComponentFromContext(context);
			    }
			  }			
			@Deprecated
			public final ILSEventInfo getEventInfo(Object name) {
				// Enum arguments go straight through. Anything else is turned into a string and
				// resolved by constant name, so a null name becomes "null", matches no constant,
				// and valueOf throws IllegalArgumentException.
				if (name instanceof ILSSingleColumnLayoutCell.Event)
				{
			    	return this.getEventInfo((ILSSingleColumnLayoutCell.Event) name);
				}
				
				ILSSingleColumnLayoutCell.Event eventEnum = ILSSingleColumnLayoutCell.Event
					.valueOf(String.valueOf(name));
				return this.getEventInfo(eventEnum);
			}
			
  @Deprecated
			public final UISingleColumnLayoutCell eventInfo(Object name, ILSEventInfo value) {
				this.setEventInfo(name, value);
				return this;
			}
			
			@Deprecated
			public final void setEventInfo(Object name, ILSEventInfo value) {
				if (name instanceof ILSSingleColumnLayoutCell.Event)
			{
					this
						.setEventInfo((ILSSingleColumnLayoutCell.Event) name, value);
				return;
				}
		
				// Unlike getEventInfo(Object), a null name is passed on as null. The typed
				// overload then rejects it with a NullPointerException carrying an explicit
				// message.
				ILSSingleColumnLayoutCell.Event enumValue = (name == null) ? null
						: ILSSingleColumnLayoutCell.Event.valueOf(String.valueOf(name));
				this.setEventInfo(enumValue, value);
			 }

			@Deprecated
			public final Class<ILSSingleColumnLayoutCell.Event> getEventInfoType() {
				return ILSSingleColumnLayoutCell.Event.class;
			}
	
			@Deprecated
			public final UISingleColumnLayoutCell eventInfo(ILSSingleColumnLayoutCell.Event event, ILSEventInfo value) {
				this
					.setEventInfo(event, value);
				return this;
			 }
				
				@Deprecated
				public final void setEventInfo(ILSSingleColumnLayoutCell.Event event, ILSEventInfo value) {
					// The null check must come before the switch, because switching on a null enum
					// would throw an NPE without this message.
					if (event == null) {
						throw new NullPointerException(
								"Usage of Event 'null' is not supported.");
			}

					// No event has its own case, so after the null check the call stores nothing.
					switch (event) {
			    default:
			    {
							break;
						}
				}
			}				
    //</editor-fold>

			//<editor-fold defaultstate="collapsed" desc=" Parameters ">
			
			@Deprecated
			public final Object getParameter(final ILSSingleColumnLayoutCell.Parameter parameter) {
				final FacesContext context = this.getFacesContext();
				// Pushes this component so that expressions evaluated by the getters below see it
				// as current. The finally block pops it on every path, including the early return
				// in Content.
				this.pushComponentToContext(context);
				try {
					final Object result;
					// A null parameter makes this switch throw NullPointerException. The catch
					// block turns that into a FacesException.
					switch (parameter) {
				case Id:
					{
						// Id returns the client id computed for the current context, which can
						// differ from the plain component id.
						result = this.getClientId(context);
						break;
					}
			case HAlign: {
				final Object current = this.getHAlign();
				// Casting through the Parameter's declared type checks the getter result. A
				// mismatch raises ClassCastException, which is wrapped in a FacesException below.
				result = Parameter.HAlign.type().cast(current);
				break;
							}
			case Width: {
				final Object current = this.getWidth();
				result = Parameter.Width.type().cast(current);
				break;
					}
			case Height: {
				final Object current = this.getHeight();
				result = Parameter.Height.type().cast(current);
				break;
				}
			// Looks up the class registered for "content" in FACET_NAMES, fetches the control as
			// that class and returns it directly instead of going through result. When no control
			// is present, it returns null.
			case Content: {
				final String name = ATTRIBUTE.content.getName();
				final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
				final ILSControl control = this.getControl(ATTRIBUTE.content, clazz);
				return (control == null ? null : clazz.cast(control));
		}
			case DebugMode: {
				// The primitive boolean is boxed to Boolean, so no cast through the Parameter type
				// is needed.
				final Object current = this.getDebugMode();
				result = current;
				break;
				}
					case CellDesign: {
						final Object current = this.getCellDesign();
						result = Parameter.CellDesign.type().cast(current);
						break;
						}
							case CellSeparation: {
								final Object current = this.getCellSeparation();
								result = Parameter.CellSeparation.type().cast(current);
								break;
								}
									case CellBackgroundDesign: {
										final Object current = this.getCellBackgroundDesign();
										result = Parameter.CellBackgroundDesign.type().cast(current);
										break;
										}
			case Wrapping: {
				final Object current = this.getWrapping();
				result = current;
				break;
			}
							case LayoutCellPosition: {
								final Object current = this.getLayoutCellPosition();
								result = Parameter.LayoutCellPosition.type().cast(current);
								break;
								}
					default : {
							// Any parameter without its own case here answers with its declared
							// default instead of reading state.
							result = parameter.defaultValue();
							break;
						}
					}
					return result;
				}
				catch (final Exception e) {
					// Any exception from the lookups, including ClassCastException or the NPE for
					// a null parameter, is passed to LOC.throwing. It is then rethrown as a
					// FacesException with the original as its cause.
					final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
					LOC.throwing(this.getClass().getName(),
							"getParameter:" + error, e);
					throw new FacesException(error, e);
				} finally {
					this.popComponentFromContext(context);
				}
			}
			
			
			@Deprecated
			public final Object getParameter(Object name) {
					if (name instanceof ILSSingleColumnLayoutCell.Parameter)
			{
						return this.getParameter((ILSSingleColumnLayoutCell.Parameter) name);
				}
					// Same name resolution as getEventInfo(Object), except that null is passed on.
					// The typed overload then fails and reports it as a FacesException.
					ILSSingleColumnLayoutCell.Parameter enumValue = (name == null) ? null
						: ILSSingleColumnLayoutCell.Parameter.valueOf(String
								.valueOf(name));
					return this.getParameter(enumValue);
				}
				
				@Deprecated
				public final Class<ILSSingleColumnLayoutCell.Parameter> getParameterType() {
				return ILSSingleColumnLayoutCell.Parameter.class;
				}
			@Deprecated
			public final UISingleColumnLayoutCell parameter(Object name, Object value) {
				this
				.setParameter(name, value);
				return this;
						}
						
						@Deprecated
				public final void setParameter(Object name, Object value) {
							// Enum names go straight to the typed overload. Other names are
							// resolved through String.valueOf and Parameter.valueOf, so an unknown
							// name throws IllegalArgumentException before any value is stored.
							if (name instanceof ILSSingleColumnLayoutCell.Parameter)
				{
								this
						.setParameter((ILSSingleColumnLayoutCell.Parameter) name, value);
					return;
				}

				ILSSingleColumnLayoutCell.Parameter enumValue = (name == null) ? null
						: ILSSingleColumnLayoutCell.Parameter.valueOf(String
								.valueOf(name));
					this
						.setParameter(enumValue, value);
				 }
				 
				 		@Deprecated
			public final UISingleColumnLayoutCell parameter(ILSSingleColumnLayoutCell.Parameter parameter,
								Object value) {
							this
					.setParameter(parameter, value);
					return this;
				 }
				 
				
				@Deprecated
				public final void setParameter(ILSSingleColumnLayoutCell.Parameter parameter,
						Object value) {
					// Rejected here with an explicit message, because switching on a null enum
					// would throw a bare NPE.
					if (parameter == null) {
						throw new NullPointerException(
								"Usage of Parameter 'null' is not supported.");
			}
					
					switch (parameter) {
						
						case Id: {
							// Non-String values are stored as their toString() form, for example
							// an Integer 5 becomes the id "5". null is passed through unchanged.
							final String $value = (value instanceof String) || (value == null)
									? (String) value
									: value.toString();
							this.setId($value);
							break;
					}
				case HAlign: {
					// Accepts an LSCellHAlign, null (clears to the default), or anything whose
					// toString() is an exact constant name. Any other value throws
					// IllegalArgumentException from valueOf.
					final LSCellHAlign $value = (value instanceof LSCellHAlign) || (value == null)
							? (LSCellHAlign) value
							: LSCellHAlign.valueOf(value.toString());
					this.setHAlign($value);
					break;
				}
					case Width: {
						final String $value = (value instanceof String) || (value == null)
								? (String) value
								: value.toString();
						this.setWidth($value);
						break;
					}
						case Height: {
							final String $value = (value instanceof String) || (value == null)
									? (String) value
									: value.toString();
							this.setHeight($value);
							break;
									}
				case DebugMode: {
					// null removes the stored flag so that getDebugMode falls back to its default.
					// Non-Boolean values go through Boolean.parseBoolean, so "TRUE" gives true and
					// "yes" gives false.
					if (value == null) this.setAttribute(ATTRIBUTE.debugMode, null);
					else this.setDebugMode((value instanceof Boolean) ? ((Boolean) value).booleanValue()
									: Boolean.parseBoolean(value.toString()));
					break;
			}
						case CellDesign: {
							final LSLayoutCellDesign $value = (value instanceof LSLayoutCellDesign) || (value == null)
									? (LSLayoutCellDesign) value
									: LSLayoutCellDesign.valueOf(value.toString());
							this.setCellDesign($value);
							break;
							}
								case CellSeparation: {
									final LSLayoutCellSeparation $value = (value instanceof LSLayoutCellSeparation) || (value == null)
											? (LSLayoutCellSeparation) value
											: LSLayoutCellSeparation.valueOf(value.toString());
									this.setCellSeparation($value);
									break;
									}
										case CellBackgroundDesign: {
											final LSCellBackgroundDesign $value = (value instanceof LSCellBackgroundDesign) || (value == null)
													? (LSCellBackgroundDesign) value
													: LSCellBackgroundDesign.valueOf(value.toString());
											this.setCellBackgroundDesign($value);
											break;
											}
			case Wrapping: {
				// Same conversion as DebugMode: null clears the attribute, a Boolean is used as
				// is, and any other value is parsed, so only a case-insensitive "true" yields
				// true.
				if (value == null) this.setAttribute(ATTRIBUTE.wrapping, null);
				else this.setWrapping((value instanceof Boolean) ? ((Boolean) value).booleanValue()
								: Boolean.parseBoolean(value.toString()));
				break;
				}
					case LayoutCellPosition: {
						final LSLayoutCellPosition $value = (value instanceof LSLayoutCellPosition) || (value == null)
								? (LSLayoutCellPosition) value
								: LSLayoutCellPosition.valueOf(value.toString());
						this.setLayoutCellPosition($value);
						break;
			}
					}
				}
				//</editor-fold>

	@Override
	public Object saveState(FacesContext context) {
		// Delegates entirely to the superclass, so the component's state is saved by LSComponent's
		// logic alone.
		return super.saveState(context);
	}
			


}
