/*
 * Defines a JSF component for one table cell whose settings are stored as component attributes
 * keyed by the ATTRIBUTE enum. Each setting has a getter that falls back to the matching Parameter
 * default when nothing is stored, a setter, and a chaining method that returns the cell.
 * Deprecated String setters first turn enum names into constants. The generic getParameter and
 * setParameter dispatch on Parameter to those same accessors and convert loose values on the way
 * in. getParameter and getEventInfo keep the cell pushed on the FacesContext for the length of the
 * call. The content facet maps to the cell's children, and writeXml hands its work to a private
 * adapter that routes lookups back to the cell.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSSapTableCell.Event;
import com.sap.tc.ls.api.controls.ILSSapTableCell.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.ui.faces.component.AttributeDescriptor;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * The class has no instance fields of its own. Every setting goes through the inherited
 * getAttribute and setAttribute, or through dispatch over the Parameter and Event enums of
 * ILSSapTableCell.
 */
public final class UISapTableCell
	extends LSComponent
	implements
		ILSSapTableCell,
		ILSIdentifiableControl<Parameter, Event>,
		ILSIntrospectionControl<Parameter, Event>{

	private static final long serialVersionUID = 1L;


	/**
	 * The renderer type is the class name, which is the same string used below for the component
	 * type and the family.
	 */
	public UISapTableCell(){
		setRendererType(RENDERER_TYPE);
	}



	/**
	 * A fresh adapter is built on every call. It holds no state, so nothing carries over between
	 * calls, and the XML itself comes from the base LSControl writer.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String modelVersion)throws IOException{
		new LSControl().writeXml(writer, modelVersion);
	}

	/**
	 * This is a non-static inner adapter. Its two overrides read through the enclosing cell, so
	 * whatever the base writer asks for is answered from this cell's current values.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>{


		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event){
			return UISapTableCell.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter){
			return UISapTableCell.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String modelVersion)throws IOException{
			super.writeXml(writer, modelVersion);
		}

	}




	/**
	 * The class name doubles as renderer type, component type and family, so renaming or moving
	 * the class changes all three at once.
	 */
	protected static final java.lang.String RENDERER_TYPE = UISapTableCell.class.getName();

	protected static final java.lang.String COMPONENT_TYPE = UISapTableCell.RENDERER_TYPE;
	protected static final java.lang.String COMPONENT_FAMILY = UISapTableCell.RENDERER_TYPE;

	@Override
	public final java.lang.String getFamily(){
		return COMPONENT_FAMILY;
	}






	/**
	 * Each constant names one stored attribute and its value type, and the key it returns is what
	 * getAttribute and setAttribute use. Constants written without a type default to String
	 * through the no-arg constructor.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor{


		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		/**
		 * The key is IFacetHolder's fully qualified class name rather than the constant's own
		 * name. The method constant below is built the same way, so the two constants carry the
		 * same key.
		 */
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),String.class),





		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),

		method(com.sap.ui.faces.component.IFacetHolder.class.getName(),String.class),

		rendered(boolean.class),



		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),

		/**
		 * transient is a Java keyword and cannot be a constant name. The constant is therefore
		 * transientFlag, and the explicit key keeps the stored name as transient.
		 */
		transientFlag("transient",boolean.class),

		valid(boolean.class),
		validatorMessage,


		value(Object.class),




		// Parameter

		@Deprecated
		hasBorder(boolean.class),


		isSelected(boolean.class),
		isSecondarySelected(boolean.class),
		isReadOnly(boolean.class),
		/**
		 * Enum-typed attributes store the enum constant itself. The deprecated String setters
		 * further down convert names with valueOf before storing.
		 */
		textAlign(com.sap.tc.ls.api.enumerations.LSCellHAlign.class),
		verticalAlign(com.sap.tc.ls.api.enumerations.LSCellVAlign.class),
		cellType(com.sap.tc.ls.api.enumerations.LSSapTableCellType.class),
		cellDesign(com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.class),
		width(String.class),
		height(String.class),
		colIdx(int.class),

		/**
		 * Typed as ILSControl, which matches the class FACET_NAMES registers under the same name.
		 * content(...) and getContent work on the children list rather than on a stored attribute
		 * value.
		 */
		content(com.sap.tc.ls.api.base.ILSControl.class),
		@Deprecated
		hasContent(boolean.class),
		@Deprecated
		hasContentPadding(boolean.class),
		contentPadding(String.class),
		wrapping(boolean.class),
		isClickable(boolean.class),
		colspan(int.class),
		rowspan(int.class),
		headerCellIds(String.class),
		rowHeaderCellIds(String.class),
		isLastFixedColumn(boolean.class),
		fixedTableBody(boolean.class),
		isTableReadOnly(boolean.class),
		tooltip(String.class),
		userData(String.class),
		customStyle(String.class),
		customData(String.class),
		contentVisibility(com.sap.tc.ls.api.enumerations.LSVisibility.class)

        ;


		/**
		 * _key is the name used for storage and returned by getName, and _type is the declared
		 * value class returned by getType.
		 */
		private final String _key;
        private final Class<?> _type;

        /**
         * In the no-arg form the key is the constant's own name and the type is String, as for
         * clientId, id and label.
         */
        private ATTRIBUTE(){
        	_key = name();
        	_type = String.class;
        }

        private ATTRIBUTE(final Class<?> type){
            _key = name();
            _type = type;
        }

        /**
         * The explicit-key form is for constants whose stored name differs from the Java constant
         * name, as with transientFlag, facet and method.
         */
        private ATTRIBUTE(final String key, final Class<?> type){
            _key = key;
            _type = type;
        }

        @Override
        public String getName(){
            return _key;
        }

		/**
		 * The cast is unchecked, so the compiler cannot tie the caller's T to _type. A caller
		 * asking for the wrong T gets a ClassCastException only later, where a value is used as T.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {

			return (Class<T>)_type;
		}

	}




		/**
		 * This resolves to the string content, the same key FACET_NAMES registers, so
		 * default-facet handling and the Content lookup in getParameter use one name.
		 */
		private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

		@Override
		protected String getDefaultFacetName() {
			return DEFAULT_FACET;
		}






	/**
	 * The registry from facet name to the control type that facet holds is static and shared by
	 * every instance. The static block fills it once, and only content is registered, mapped to
	 * ILSControl.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	static {

			FACET_NAMES.put(ATTRIBUTE.content.name(), com.sap.tc.ls.api.base.ILSControl.class);

	}

	/**
	 * Returns the shared static map itself, not a per-instance copy.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}






	/**
	 * Fluent wrappers like this call the matching setter and return this, so settings can be
	 * chained, for example new UISapTableCell().id("c1").colspan(2).rowspan(1).
	 */
	public final UISapTableCell id( final String id){
		setId(id);
		return this;
	}













	public final UISapTableCell required( final boolean required){
		setRequired(required);
		return this;
	}






	public final UISapTableCell value( final Object value){
		setValue(value);
		return this;
	}


















			@Deprecated
			public boolean getHasBorder(){
			    // Reads the stored Boolean. When getAttribute yields null, the Parameter default
			    // is returned instead, and every getter below follows this pattern. Setting false
			    // stores a non-null Boolean, so it overrides a true default.
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBorder);
			    return temp != null ? temp : (Boolean)Parameter.HasBorder.defaultValue();
			}

			@Deprecated
			public void setHasBorder(boolean hasBorder){
					// The primitive is boxed on storage, so this setter cannot clear the
					// attribute. setParameter with a null value writes null through setAttribute
					// directly instead.
					setAttribute(ATTRIBUTE.hasBorder, hasBorder);
				}


			@Deprecated
			public final UISapTableCell hasBorder( final boolean hasBorder){
				setHasBorder(hasBorder);
				return this;
			}








			/**
			 * The selection flag is read like every other boolean: a stored value wins, otherwise
			 * IsSelected's declared default applies.
			 */
			public boolean getIsSelected(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isSelected);
			    return temp != null ? temp : (Boolean)Parameter.IsSelected.defaultValue();
			}

			public void setIsSelected(boolean isSelected){
					setAttribute(ATTRIBUTE.isSelected, isSelected);
				}



			public final UISapTableCell isSelected( final boolean isSelected){
				setIsSelected(isSelected);
				return this;
			}








			public boolean getIsSecondarySelected(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isSecondarySelected);
			    return temp != null ? temp : (Boolean)Parameter.IsSecondarySelected.defaultValue();
			}

			public void setIsSecondarySelected(boolean isSecondarySelected){
					setAttribute(ATTRIBUTE.isSecondarySelected, isSecondarySelected);
				}



			public final UISapTableCell isSecondarySelected( final boolean isSecondarySelected){
				setIsSecondarySelected(isSecondarySelected);
				return this;
			}








			public boolean getIsReadOnly(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isReadOnly);
			    return temp != null ? temp : (Boolean)Parameter.IsReadOnly.defaultValue();
			}

			public void setIsReadOnly(boolean isReadOnly){
					setAttribute(ATTRIBUTE.isReadOnly, isReadOnly);
				}



			public final UISapTableCell isReadOnly( final boolean isReadOnly){
				setIsReadOnly(isReadOnly);
				return this;
			}








			/**
			 * The enum getter returns the stored constant, or the TextAlign default cast to
			 * LSCellHAlign when nothing is stored.
			 */
			public com.sap.tc.ls.api.enumerations.LSCellHAlign getTextAlign(){
			    com.sap.tc.ls.api.enumerations.LSCellHAlign temp = (com.sap.tc.ls.api.enumerations.LSCellHAlign) getAttribute(ATTRIBUTE.textAlign);
			    return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSCellHAlign)Parameter.TextAlign.defaultValue();
			}

			public void setTextAlign(com.sap.tc.ls.api.enumerations.LSCellHAlign textAlign){
					setAttribute(ATTRIBUTE.textAlign, textAlign);
				}



			public final UISapTableCell textAlign( final com.sap.tc.ls.api.enumerations.LSCellHAlign textAlign){
				setTextAlign(textAlign);
				return this;
			}



			@Deprecated
			public final void setTextAlign(String value){
				// valueOf matches the exact constant name and is case-sensitive. An unknown name
				// throws IllegalArgumentException before setTextAlign runs, so the earlier value
				// stays. null skips valueOf and is passed on as a null enum.
				com.sap.tc.ls.api.enumerations.LSCellHAlign enumValue = value==null ? null : com.sap.tc.ls.api.enumerations.LSCellHAlign.valueOf(value);
				setTextAlign(enumValue);
			}











			public com.sap.tc.ls.api.enumerations.LSCellVAlign getVerticalAlign(){
			    com.sap.tc.ls.api.enumerations.LSCellVAlign temp = (com.sap.tc.ls.api.enumerations.LSCellVAlign) getAttribute(ATTRIBUTE.verticalAlign);
			    return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSCellVAlign)Parameter.VerticalAlign.defaultValue();
			}

			public void setVerticalAlign(com.sap.tc.ls.api.enumerations.LSCellVAlign verticalAlign){
					setAttribute(ATTRIBUTE.verticalAlign, verticalAlign);
				}



			public final UISapTableCell verticalAlign( final com.sap.tc.ls.api.enumerations.LSCellVAlign verticalAlign){
				setVerticalAlign(verticalAlign);
				return this;
			}



			@Deprecated
			public final void setVerticalAlign(String value){
				// Converts the name the same way as setTextAlign(String). An unrecognised name
				// throws before anything is stored.
				com.sap.tc.ls.api.enumerations.LSCellVAlign enumValue = value==null ? null : com.sap.tc.ls.api.enumerations.LSCellVAlign.valueOf(value);
				setVerticalAlign(enumValue);
			}











			public com.sap.tc.ls.api.enumerations.LSSapTableCellType getCellType(){
			    com.sap.tc.ls.api.enumerations.LSSapTableCellType temp = (com.sap.tc.ls.api.enumerations.LSSapTableCellType) getAttribute(ATTRIBUTE.cellType);
			    return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSSapTableCellType)Parameter.CellType.defaultValue();
			}

			public void setCellType(com.sap.tc.ls.api.enumerations.LSSapTableCellType cellType){
					setAttribute(ATTRIBUTE.cellType, cellType);
				}



			public final UISapTableCell cellType( final com.sap.tc.ls.api.enumerations.LSSapTableCellType cellType){
				setCellType(cellType);
				return this;
			}



			@Deprecated
			public final void setCellType(String value){
				// Converts the name by exact constant match before storing. null is forwarded as a
				// null LSSapTableCellType.
				com.sap.tc.ls.api.enumerations.LSSapTableCellType enumValue = value==null ? null : com.sap.tc.ls.api.enumerations.LSSapTableCellType.valueOf(value);
				setCellType(enumValue);
			}











			public com.sap.tc.ls.api.enumerations.LSSapTableCellDesign getCellDesign(){
			    com.sap.tc.ls.api.enumerations.LSSapTableCellDesign temp = (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) getAttribute(ATTRIBUTE.cellDesign);
			    return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign)Parameter.CellDesign.defaultValue();
			}

			public void setCellDesign(com.sap.tc.ls.api.enumerations.LSSapTableCellDesign cellDesign){
					setAttribute(ATTRIBUTE.cellDesign, cellDesign);
				}



			public final UISapTableCell cellDesign( final com.sap.tc.ls.api.enumerations.LSSapTableCellDesign cellDesign){
				setCellDesign(cellDesign);
				return this;
			}



			@Deprecated
			public final void setCellDesign(String value){
				// Converts the name by exact constant match before storing. null is forwarded as a
				// null LSSapTableCellDesign.
				com.sap.tc.ls.api.enumerations.LSSapTableCellDesign enumValue = value==null ? null : com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf(value);
				setCellDesign(enumValue);
			}











			public String getWidth(){
			    // String getters return null only when both the stored attribute and the Parameter
			    // default are null.
			    String temp = (String) getAttribute(ATTRIBUTE.width);
			    return temp != null ? temp : (String)Parameter.Width.defaultValue();
			}

			public void setWidth(String width){
					setAttribute(ATTRIBUTE.width, width);
				}



			public final UISapTableCell width( final String width){
				setWidth(width);
				return this;
			}








			public String getHeight(){
			    String temp = (String) getAttribute(ATTRIBUTE.height);
			    return temp != null ? temp : (String)Parameter.Height.defaultValue();
			}

			public void setHeight(String height){
					setAttribute(ATTRIBUTE.height, height);
				}



			public final UISapTableCell height( final String height){
				setHeight(height);
				return this;
			}








			public int getColIdx(){
			    // The stored Integer is unboxed on return, and the fallback default is cast to
			    // Integer and unboxed as well.
			    Integer temp = (Integer) getAttribute(ATTRIBUTE.colIdx);
			    return temp != null ? temp : (Integer)Parameter.ColIdx.defaultValue();
			}

			public void setColIdx(int colIdx){
					setAttribute(ATTRIBUTE.colIdx, colIdx);
				}



			public final UISapTableCell colIdx( final int colIdx){
				setColIdx(colIdx);
				return this;
			}







						/**
						 * Returns the list from getChildren itself rather than a copy, so adding
						 * to or removing from it changes the cell's content directly.
						 */
						public final List<UIComponent> getContent(){
							return getChildren();
						}



			public final UISapTableCell content( final UIComponent ...components){
				// All children are replaced: the list is cleared first and the arguments are then
				// appended in order. Calling content() with no arguments leaves the cell with no
				// children.
				List<UIComponent> children = getChildren();
				children.clear();
				children.addAll(Arrays.asList(components));
				return this;
			}








			@Deprecated
			public boolean getHasContent(){
			    // The deprecated flag is still stored and read like the others, and getParameter
			    // still answers HasContent from here.
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContent);
			    return temp != null ? temp : (Boolean)Parameter.HasContent.defaultValue();
			}

			@Deprecated
			public void setHasContent(boolean hasContent){
					setAttribute(ATTRIBUTE.hasContent, hasContent);
				}


			@Deprecated
			public final UISapTableCell hasContent( final boolean hasContent){
				setHasContent(hasContent);
				return this;
			}








			@Deprecated
			public boolean getHasContentPadding(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContentPadding);
			    return temp != null ? temp : (Boolean)Parameter.HasContentPadding.defaultValue();
			}

			@Deprecated
			public void setHasContentPadding(boolean hasContentPadding){
					setAttribute(ATTRIBUTE.hasContentPadding, hasContentPadding);
				}


			@Deprecated
			public final UISapTableCell hasContentPadding( final boolean hasContentPadding){
				setHasContentPadding(hasContentPadding);
				return this;
			}








			public String getContentPadding(){
			    String temp = (String) getAttribute(ATTRIBUTE.contentPadding);
			    // Unlike the deprecated HasContentPadding flag, the padding is kept as a String,
			    // returned as stored or as the ContentPadding default.
			    return temp != null ? temp : (String)Parameter.ContentPadding.defaultValue();
			}

			public void setContentPadding(String contentPadding){
					setAttribute(ATTRIBUTE.contentPadding, contentPadding);
				}



			public final UISapTableCell contentPadding( final String contentPadding){
				setContentPadding(contentPadding);
				return this;
			}








			public boolean getWrapping(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.wrapping);
			    return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
			}

			public void setWrapping(boolean wrapping){
					setAttribute(ATTRIBUTE.wrapping, wrapping);
				}



			public final UISapTableCell wrapping( final boolean wrapping){
				setWrapping(wrapping);
				return this;
			}








			public boolean getIsClickable(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isClickable);
			    return temp != null ? temp : (Boolean)Parameter.IsClickable.defaultValue();
			}

			public void setIsClickable(boolean isClickable){
					setAttribute(ATTRIBUTE.isClickable, isClickable);
				}



			public final UISapTableCell isClickable( final boolean isClickable){
				setIsClickable(isClickable);
				return this;
			}








			public int getColspan(){
			    // Colspan, rowspan and colIdx are kept as boxed Integers. A stored 0 is non-null,
			    // so it is returned rather than the default.
			    Integer temp = (Integer) getAttribute(ATTRIBUTE.colspan);
			    return temp != null ? temp : (Integer)Parameter.Colspan.defaultValue();
			}

			public void setColspan(int colspan){
					setAttribute(ATTRIBUTE.colspan, colspan);
				}



			public final UISapTableCell colspan( final int colspan){
				setColspan(colspan);
				return this;
			}








			public int getRowspan(){
			    Integer temp = (Integer) getAttribute(ATTRIBUTE.rowspan);
			    return temp != null ? temp : (Integer)Parameter.Rowspan.defaultValue();
			}

			public void setRowspan(int rowspan){
					setAttribute(ATTRIBUTE.rowspan, rowspan);
				}



			public final UISapTableCell rowspan( final int rowspan){
				setRowspan(rowspan);
				return this;
			}








			public String getHeaderCellIds(){
			    String temp = (String) getAttribute(ATTRIBUTE.headerCellIds);
			    return temp != null ? temp : (String)Parameter.HeaderCellIds.defaultValue();
			}

			public void setHeaderCellIds(String headerCellIds){
					setAttribute(ATTRIBUTE.headerCellIds, headerCellIds);
				}



			public final UISapTableCell headerCellIds( final String headerCellIds){
				setHeaderCellIds(headerCellIds);
				return this;
			}








			public String getRowHeaderCellIds(){
			    String temp = (String) getAttribute(ATTRIBUTE.rowHeaderCellIds);
			    return temp != null ? temp : (String)Parameter.RowHeaderCellIds.defaultValue();
			}

			public void setRowHeaderCellIds(String rowHeaderCellIds){
					setAttribute(ATTRIBUTE.rowHeaderCellIds, rowHeaderCellIds);
				}



			public final UISapTableCell rowHeaderCellIds( final String rowHeaderCellIds){
				setRowHeaderCellIds(rowHeaderCellIds);
				return this;
			}








			public boolean getIsLastFixedColumn(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isLastFixedColumn);
			    return temp != null ? temp : (Boolean)Parameter.IsLastFixedColumn.defaultValue();
			}

			public void setIsLastFixedColumn(boolean isLastFixedColumn){
					setAttribute(ATTRIBUTE.isLastFixedColumn, isLastFixedColumn);
				}



			public final UISapTableCell isLastFixedColumn( final boolean isLastFixedColumn){
				setIsLastFixedColumn(isLastFixedColumn);
				return this;
			}








			public boolean getFixedTableBody(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fixedTableBody);
			    return temp != null ? temp : (Boolean)Parameter.FixedTableBody.defaultValue();
			}

			public void setFixedTableBody(boolean fixedTableBody){
					setAttribute(ATTRIBUTE.fixedTableBody, fixedTableBody);
				}



			public final UISapTableCell fixedTableBody( final boolean fixedTableBody){
				setFixedTableBody(fixedTableBody);
				return this;
			}








			public boolean getIsTableReadOnly(){
			    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isTableReadOnly);
			    return temp != null ? temp : (Boolean)Parameter.IsTableReadOnly.defaultValue();
			}

			public void setIsTableReadOnly(boolean isTableReadOnly){
					setAttribute(ATTRIBUTE.isTableReadOnly, isTableReadOnly);
				}



			public final UISapTableCell isTableReadOnly( final boolean isTableReadOnly){
				setIsTableReadOnly(isTableReadOnly);
				return this;
			}








			public String getTooltip(){
			    String temp = (String) getAttribute(ATTRIBUTE.tooltip);
			    return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
			}

			public void setTooltip(String tooltip){
					setAttribute(ATTRIBUTE.tooltip, tooltip);
				}



			public final UISapTableCell tooltip( final String tooltip){
				setTooltip(tooltip);
				return this;
			}








			public String getUserData(){
			    String temp = (String) getAttribute(ATTRIBUTE.userData);
			    return temp != null ? temp : (String)Parameter.UserData.defaultValue();
			}

			public void setUserData(String userData){
					setAttribute(ATTRIBUTE.userData, userData);
				}



			public final UISapTableCell userData( final String userData){
				setUserData(userData);
				return this;
			}








			public String getCustomStyle(){
			    String temp = (String) getAttribute(ATTRIBUTE.customStyle);
			    return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
			}

			public void setCustomStyle(String customStyle){
					setAttribute(ATTRIBUTE.customStyle, customStyle);
				}



			public final UISapTableCell customStyle( final String customStyle){
				setCustomStyle(customStyle);
				return this;
			}








			public String getCustomData(){
			    String temp = (String) getAttribute(ATTRIBUTE.customData);
			    return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
			}

			public void setCustomData(String customData){
					setAttribute(ATTRIBUTE.customData, customData);
				}



			public final UISapTableCell customData( final String customData){
				setCustomData(customData);
				return this;
			}








			/**
			 * Same fallback as the other getters. The deprecated String setter below feeds it
			 * through LSVisibility.valueOf.
			 */
			public com.sap.tc.ls.api.enumerations.LSVisibility getContentVisibility(){
			    com.sap.tc.ls.api.enumerations.LSVisibility temp = (com.sap.tc.ls.api.enumerations.LSVisibility) getAttribute(ATTRIBUTE.contentVisibility);
			    return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSVisibility)Parameter.ContentVisibility.defaultValue();
			}

			public void setContentVisibility(com.sap.tc.ls.api.enumerations.LSVisibility contentVisibility){
					setAttribute(ATTRIBUTE.contentVisibility, contentVisibility);
				}



			public final UISapTableCell contentVisibility( final com.sap.tc.ls.api.enumerations.LSVisibility contentVisibility){
				setContentVisibility(contentVisibility);
				return this;
			}



			@Deprecated
			public final void setContentVisibility(String value){
				// A String that names no LSVisibility constant throws IllegalArgumentException,
				// and the previously stored visibility stays.
				com.sap.tc.ls.api.enumerations.LSVisibility enumValue = value==null ? null : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value);
				setContentVisibility(enumValue);
			}














	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
		// Makes this cell the current component on the context while the lookup runs. The finally
		// block pops it again even when something throws, which keeps pushes and pops paired.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			ILSEventInfo result = null;
			// The switch has no cases, so result stays null for every non-null event. A null event
			// still fails here, because switching on a null enum throws NullPointerException.
			switch(event){


			}
			return result;
		}
		finally {
			popComponentFromContext(context);
		}
	}



	@Deprecated
	public final ILSEventInfo getEventInfo(Object event){
		if(event instanceof Event)
			return getEventInfo((Event) event);
		else {
			// Any non-Event value is turned into its string and matched by constant name. For
			// null, String.valueOf gives the text null, which cannot be an enum constant name, so
			// Event.valueOf throws IllegalArgumentException.
			final Event eventEnum = Event.valueOf(String.valueOf(event));
			return getEventInfo(eventEnum);
		}
	}

	@Deprecated
	public final UISapTableCell eventInfo(Object event, ILSEventInfo eventInfo){
		// This is the chaining form of setEventInfo(Object, ILSEventInfo), with the same
		// conversion and exceptions.
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo eventInfo){
	    if(event instanceof Event)
            setEventInfo((Event) event, eventInfo);
        else {
            // Unlike getEventInfo(Object), null is kept as null here, so it reaches the check in
            // setEventInfo(Event) and throws NullPointerException with that method's message.
            Event eventEnum = event==null ? null : Event.valueOf(String.valueOf(event));
            setEventInfo(eventEnum, eventInfo);
        }
	}


	@Deprecated
	public final Class<Event> getEventInfoType() {
		// Gives generic callers the enum class that the Object overloads convert names into.
		return Event.class;
	}

	@Deprecated
	public final UISapTableCell eventInfo(Event event, ILSEventInfo eventInfo){
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo eventInfo){
		// A null event is rejected before the switch. The switch has no cases, so any non-null
		// event is accepted and nothing is stored.
		if(event==null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event){


		}
	}


	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter){

		// The push happens before the try, so the finally block below always has a matching entry
		// to pop. Every case returns from inside the try, so the pop runs after each lookup.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);

		final Object value;
		try{
			// A null parameter fails on this switch. The resulting NullPointerException is caught
			// below and rethrown as FacesException.
			switch(parameter){


					case Id:

						{
							// Returns the client id computed for this context, not the plain id
							// given to setId. Inside a naming container, a cell with id c1 can
							// report a prefixed value, so a get after a set of Id need not match.
							final Object current = getClientId(context);
							value = current;
							return value;
						}


					case HasBorder:

						{
							// Boolean and int getters are autoboxed into current and returned
							// without a cast, since their values cannot be of a wrong type.
							final Object current = getHasBorder();
							value = current;
							return value;
						}


					case IsSelected:

						{
							final Object current = getIsSelected();
							value = current;
							return value;
						}


					case IsSecondarySelected:

						{
							final Object current = getIsSecondarySelected();
							value = current;
							return value;
						}


					case IsReadOnly:

						{
							final Object current = getIsReadOnly();
							value = current;
							return value;
						}


					case TextAlign:

						{
							final Object current = getTextAlign();
							// Class.cast checks the getter's value against the type the Parameter
							// declares, and null passes through unchanged. A mismatch throws
							// ClassCastException, which the catch below wraps in FacesException.
							value = Parameter.TextAlign.type().cast(current);
							return value;
						}


					case VerticalAlign:

						{
							final Object current = getVerticalAlign();
							value = Parameter.VerticalAlign.type().cast(current);
							return value;
						}


					case CellType:

						{
							final Object current = getCellType();
							value = Parameter.CellType.type().cast(current);
							return value;
						}


					case CellDesign:

						{
							final Object current = getCellDesign();
							value = Parameter.CellDesign.type().cast(current);
							return value;
						}


					case Width:

						{
							final Object current = getWidth();
							value = Parameter.Width.type().cast(current);
							return value;
						}


					case Height:

						{
							final Object current = getHeight();
							value = Parameter.Height.type().cast(current);
							return value;
						}


					case ColIdx:

						{
							final Object current = getColIdx();
							value = current;
							return value;
						}


					case Content:

						{

							// Content is not read from a stored attribute. The control class comes
							// from FACET_NAMES under the name content, getControl resolves the
							// control, and the result is cast to that class, or null is returned
							// when there is none.
							final ATTRIBUTE attribute = ATTRIBUTE.content;
							final String name = attribute.getName();
							final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					    	final ILSControl control = getControl(attribute, clazz);
					    	value = control==null ? null : clazz.cast(control);
					    	return value;

						}


					case HasContent:

						{
							final Object current = getHasContent();
							value = current;
							return value;
						}


					case HasContentPadding:

						{
							final Object current = getHasContentPadding();
							value = current;
							return value;
						}


					case ContentPadding:

						{
							final Object current = getContentPadding();
							value = Parameter.ContentPadding.type().cast(current);
							return value;
						}


					case Wrapping:

						{
							final Object current = getWrapping();
							value = current;
							return value;
						}


					case IsClickable:

						{
							final Object current = getIsClickable();
							value = current;
							return value;
						}


					case Colspan:

						{
							final Object current = getColspan();
							value = current;
							return value;
						}


					case Rowspan:

						{
							final Object current = getRowspan();
							value = current;
							return value;
						}


					case HeaderCellIds:

						{
							final Object current = getHeaderCellIds();
							value = Parameter.HeaderCellIds.type().cast(current);
							return value;
						}


					case RowHeaderCellIds:

						{
							final Object current = getRowHeaderCellIds();
							value = Parameter.RowHeaderCellIds.type().cast(current);
							return value;
						}


					case IsLastFixedColumn:

						{
							final Object current = getIsLastFixedColumn();
							value = current;
							return value;
						}


					case FixedTableBody:

						{
							final Object current = getFixedTableBody();
							value = current;
							return value;
						}


					case IsTableReadOnly:

						{
							final Object current = getIsTableReadOnly();
							value = current;
							return value;
						}


					case Tooltip:

						{
							final Object current = getTooltip();
							value = Parameter.Tooltip.type().cast(current);
							return value;
						}


					case UserData:

						{
							final Object current = getUserData();
							value = Parameter.UserData.type().cast(current);
							return value;
						}


					case CustomStyle:

						{
							final Object current = getCustomStyle();
							value = Parameter.CustomStyle.type().cast(current);
							return value;
						}


					case CustomData:

						{
							final Object current = getCustomData();
							value = Parameter.CustomData.type().cast(current);
							return value;
						}


					case ContentVisibility:

						{
							final Object current = getContentVisibility();
							value = Parameter.ContentVisibility.type().cast(current);
							return value;
						}


				}

			// Reached only for a Parameter constant with no case above, which gets its declared
			// default instead of a stored value.
			return parameter.defaultValue();
		}
		catch(Exception e){
			// Every exception thrown inside the try ends here, including failed casts and a null
			// parameter. It is passed to LOC.throwing and then wrapped in FacesException with this
			// fixed message and the original as cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing( getClass().getName(), "getParameter:"+error, e);
			throw new FacesException(error, e);
		}
		finally{
			popComponentFromContext(context);
		}
	}


	@Deprecated
	public final Object getParameter(Object parameter){
		if(parameter instanceof Parameter)
			return getParameter((Parameter)parameter);
		else
		{
			// null stays null and reaches getParameter(Parameter), which then throws
			// FacesException. An unknown name throws IllegalArgumentException here, outside that
			// method's try, so that exception is not wrapped.
			final Parameter enumValue = parameter==null ? null : Parameter.valueOf(String.valueOf(parameter));
			return getParameter(enumValue);
		}
	}
	/**
	 * Gives generic callers the enum class that the Object overloads convert names into.
	 */
	@Deprecated
	public final Class<Parameter> getParameterType(){
		return Parameter.class;
	}


	@Deprecated
	public final UISapTableCell parameter(final Object parameter, final Object value){
		// This is the chaining form of setParameter(Object, Object), with the same name conversion
		// and the same exceptions.
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object parameter, final Object value){
		if(parameter instanceof Parameter)
			setParameter((Parameter)parameter, value);
		else {
			// String forms are matched by exact constant name, for example "Colspan". An unknown
			// name throws IllegalArgumentException before any value is converted, and null goes on
			// to the null check below.
			final Parameter enumValue = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UISapTableCell parameter(final Parameter parameter, final Object value){
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value){
		// The null check comes before the switch, so a null parameter gets this message rather
		// than the switch's own exception. Parameters with no case, such as Content, leave the
		// cell unchanged.
		if(parameter==null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter){


						case Id:
							// A non-String value is stored in its toString form, for example a
							// StringBuilder holding c1 becomes the id c1. null is passed to setId
							// as null.
							setId(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case HasBorder:
							// The primitive setter cannot take null, so null is written straight
							// through setAttribute. The getter then falls back to the default
							// whenever getAttribute returns null.
							if (value == null) setAttribute(ATTRIBUTE.hasBorder, null);
							else setHasBorder(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						// Booleans pass through unchanged. Anything else goes through
						// Boolean.parseBoolean on its string, so only true in any letter case
						// gives true, while yes or 1 give false.
						case IsSelected:
							if (value == null) setAttribute(ATTRIBUTE.isSelected, null);
							else setIsSelected(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case IsSecondarySelected:
							if (value == null) setAttribute(ATTRIBUTE.isSecondarySelected, null);
							else setIsSecondarySelected(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case IsReadOnly:
							if (value == null) setAttribute(ATTRIBUTE.isReadOnly, null);
							else setIsReadOnly(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case TextAlign:
							// A non-null value that is not already an LSCellHAlign is converted by
							// constant name with valueOf. null is cast and passed on, so enum
							// parameters need no separate null branch, unlike the primitive-typed
							// ones.
							setTextAlign(!(value instanceof com.sap.tc.ls.api.enumerations.LSCellHAlign) && value!=null ? com.sap.tc.ls.api.enumerations.LSCellHAlign.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSCellHAlign)value);
							break;



						case VerticalAlign:
							setVerticalAlign(!(value instanceof com.sap.tc.ls.api.enumerations.LSCellVAlign) && value!=null ? com.sap.tc.ls.api.enumerations.LSCellVAlign.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSCellVAlign)value);
							break;



						case CellType:
							setCellType(!(value instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellType) && value!=null ? com.sap.tc.ls.api.enumerations.LSSapTableCellType.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSSapTableCellType)value);
							break;



						case CellDesign:
							setCellDesign(!(value instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) && value!=null ? com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign)value);
							break;



						case Width:
							// Any non-String is stored by its toString, so the Integer 100 becomes
							// the string 100. null is stored as null.
							setWidth(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case Height:
							setHeight(value instanceof String || value == null ? (String)value : value.toString());
							break;



						// Integers pass through. Other values are parsed from their string, so "3"
						// gives 3, while "3px" throws a NumberFormatException that reaches the
						// caller unwrapped.
						case ColIdx:
							if (value == null) setAttribute(ATTRIBUTE.colIdx, null);
							else setColIdx(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
							break;






						// The deprecated HasContent and HasContentPadding parameters are still
						// converted and stored like any other boolean parameter.
						case HasContent:
							if (value == null) setAttribute(ATTRIBUTE.hasContent, null);
							else setHasContent(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case HasContentPadding:
							if (value == null) setAttribute(ATTRIBUTE.hasContentPadding, null);
							else setHasContentPadding(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case ContentPadding:
							setContentPadding(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case Wrapping:
							if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
							else setWrapping(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case IsClickable:
							if (value == null) setAttribute(ATTRIBUTE.isClickable, null);
							else setIsClickable(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case Colspan:
							// For example, setParameter(Parameter.Colspan, "2") parses the string
							// to 2 and stores it, and getColspan then returns 2 until another
							// value or null is set.
							if (value == null) setAttribute(ATTRIBUTE.colspan, null);
							else setColspan(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
							break;



						case Rowspan:
							if (value == null) setAttribute(ATTRIBUTE.rowspan, null);
							else setRowspan(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
							break;



						case HeaderCellIds:
							// Same string handling as Width. The ids are stored as one string
							// exactly as given, with no splitting or checking here.
							setHeaderCellIds(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case RowHeaderCellIds:
							setRowHeaderCellIds(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case IsLastFixedColumn:
							if (value == null) setAttribute(ATTRIBUTE.isLastFixedColumn, null);
							else setIsLastFixedColumn(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case FixedTableBody:
							if (value == null) setAttribute(ATTRIBUTE.fixedTableBody, null);
							else setFixedTableBody(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case IsTableReadOnly:
							if (value == null) setAttribute(ATTRIBUTE.isTableReadOnly, null);
							else setIsTableReadOnly(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
							break;



						case Tooltip:
							setTooltip(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case UserData:
							setUserData(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case CustomStyle:
							setCustomStyle(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case CustomData:
							setCustomData(value instanceof String || value == null ? (String)value : value.toString());
							break;



						case ContentVisibility:
							// Converted by constant name like the other enums. A String naming no
							// LSVisibility constant throws IllegalArgumentException, and the
							// previous value stays in place.
							setContentVisibility(!(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility) && value!=null ? com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()) : (com.sap.tc.ls.api.enumerations.LSVisibility)value);
							break;


		}
	}


	/**
	 * Adds nothing to the superclass's saved state. This class declares no instance fields that
	 * would need saving, since its settings live in attributes.
	 */
	@Override
	public Object saveState(FacesContext paramFacesContext) {
		return super.saveState(paramFacesContext);
	}

}
