package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableMatrixCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * JSF component for a single cell of a SapTable matrix.
 */
public final class UISapTableMatrixCell extends LSComponent implements
        ILSSapTableMatrixCell, ILSIdentifiableControl<ILSSapTableMatrixCell.Parameter, ILSSapTableMatrixCell.Event>, ILSIntrospectionControl<ILSSapTableMatrixCell.Parameter, ILSSapTableMatrixCell.Event>  {

    private static final long serialVersionUID = 1L;

    public UISapTableMatrixCell() {
        // The renderer type is the class name, the same value used for component type and family.
        setRendererType( RENDERER_TYPE );
    }



    /**
     * Writes the XML representation of this control.
     */
    @Deprecated
    public final void writeXml( final Writer writer, final String encoding ) throws IOException{
        // A new adapter is created on each call; its writeXml reads the parameters back through
        // this component.
        new LSControl().writeXml( writer, encoding );
    }



    /**
     * Implementation of the different interfaces for the class.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableMatrixCell.Parameter, ILSSapTableMatrixCell.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo( final ILSSapTableMatrixCell.Event event ) {
            return UISapTableMatrixCell.this.getEventInfo( event );
        }

        @Override
        public final Object getParameter( final ILSSapTableMatrixCell.Parameter parameter ) {
            return UISapTableMatrixCell.this.getParameter( parameter );
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void writeXml( final Writer writer, final String encoding ) throws IOException{
            super.writeXml( writer, encoding );
        }
    }



    /**
     * JSF renderer type. This is also the java class name.
     *
     * <p>For internal use only. Do not rely on the existence or value of the constant.</p>
     */
    protected static final String RENDERER_TYPE = UISapTableMatrixCell.class.getName();

    /**
     * Holds the full qualified JSF component type.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * Holds the full qualified JSF component family.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getFamily(){
        return COMPONENT_FAMILY;
    }



    /**
     * Attribute descriptor enum.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public enum ATTRIBUTE implements AttributeDescriptor{

        actionExpression( MethodExpression.class ),
        clientId,
        converter( Converter.class ),
        converterMessage( String.class ),
        facet( IFacetHolder.class.getName(), String.class ),
        id,
        immediate( boolean.class ),
        label,
        localValueSet( boolean.class ),
        method( IFacetHolder.class.getName(), String.class ),
        rendered( boolean.class ),
        rendererType,
        required( boolean.class ),
        requiredMessage( String.class ),
        submittedValue( Object.class ),
        /**
         * The key is "transient" because that word is reserved in Java and cannot be a constant
         * name.
         */
        transientFlag( "transient", boolean.class ),  //$NON-NLS-1$
        valid( boolean.class ),
        validatorMessage,
        value( Object.class ),
        cellType( LSSapTableCellType.class ),
        content( ILSControl.class ),
        cellBackgroundDesign( LSSapTableCellDesign.class ),
        cellDesign( LSLayoutCellDesign.class ),
        cellSeparation( LSLayoutCellSeparation.class ),
        textAlign( LSCellHAlign.class ),
        verticalAlign( LSCellVAlign.class ),
        width( String.class ),
        height( String.class ),
        wrapping( boolean.class ),
        colspan( int.class ),
        rowspan( int.class ),
        headerCellIds( String.class ),
        rowHeaderCellIds( String.class ),
        fixedTableBody( boolean.class ),
        tooltip( String.class ),
        userData( String.class ),
        customData( String.class );


        private final String _key;
        private final Class<?> _type;


        /**
         * Constants without arguments use their own name as the key and are typed as String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * Used where the key differs from the constant name, as for transientFlag, or where the
         * type is given as a class name, as for facet and method.
         */
        private ATTRIBUTE( final String aKey, final Class<?> aType ) {
            _key = aKey;
            _type = aType;
        }

        private ATTRIBUTE( final Class<?> aType ) {
            _key = name();
            _type = aType;
        }


        /**
         * Returns the name of the attribute.
         *
         * <p>For internal use only. Do not rely on it in your control implementation.</p>
         */
        @Override
        public String getName(){
            return _key;
        }

        /**
         * {@inheritDoc}
         *
         * <p>For internal use only. Do not rely on it in your control implementation.</p>
         */
        @Override
        @SuppressWarnings( "unchecked" )
        public <T> Class<T> getType(){
            // The cast is unchecked; a caller choosing a T that does not match the stored type
            // gets a ClassCastException only when the value is used.
            return (Class<T>) _type;
        }
    }



    /**
     * {@inheritDoc}
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Override
    protected String getDefaultFacetName(){
        return DEFAULT_FACET;
    }

    /**
     * The default facet name must match the key in FACET_NAMES and the name used by getParameter
     * for Content.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

    /**
     * {@inheritDoc}
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames(){
        return FACET_NAMES;
    }

    /**
     * Filled once in the static block and never changed afterwards, so the shared map is only read
     * after class initialization.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
    static {
        // Content is the only facet, registered as any ILSControl; getParameter uses this class to
        // cast the facet control.
        FACET_NAMES.put( ATTRIBUTE.content.name(), ILSControl.class );
    }
    





    /**
     * Returns itself (see {@link #setId(String)})
     */
    public final UISapTableMatrixCell id(final String id) {
        setId(id);
        return this;
    }

    /**
     * Returns itself (see {@link #setRequired(boolean)})
     */
    public final UISapTableMatrixCell required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Returns itself (see {@link #setValue(Object)})
     */
    public final UISapTableMatrixCell value(final Object value) {
        setValue(value);
        return this;
    }


    /**
     * Type of the cell.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public LSSapTableCellType getCellType() {
        final LSSapTableCellType temp = (LSSapTableCellType)getAttribute( ATTRIBUTE.cellType );
        // When the attribute is unset or cleared with null, the interface default is returned, so
        // this getter never exposes a stored null unless the default itself is null.
        return temp != null ? temp : (LSSapTableCellType)ILSSapTableMatrixCell.Parameter.CellType.defaultValue();
    }

    /**
     * See {@link #getCellType()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setCellType( final LSSapTableCellType cellType ) {
        setAttribute( ATTRIBUTE.cellType, cellType );
    }

    /**
     * See {@link #setCellType(LSSapTableCellType)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell cellType( final LSSapTableCellType cellType ) {
        setCellType( cellType );
        return this;
    }

    /**
     * See {@link #setCellType(LSSapTableCellType)}.
     *
     * @deprecated Use {@link #setCellType(LSSapTableCellType)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setCellType( final String value ){
        // The string must equal a constant name exactly; an unknown name throws
        // IllegalArgumentException, while null clears the attribute.
        final LSSapTableCellType enumValue = value == null ? null : LSSapTableCellType.valueOf( value );
        setCellType( enumValue );
    }



    /**
     * Returns the view content.
     * <p>
     * Same as {@link UIComponent#getChildren()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
     @SuppressWarnings( "unchecked" )
    public final java.util.List<UIComponent> getContent() {
        // The live children list is returned, so changes to it change the component tree directly.
        return getChildren();
    }

    /**
     * See {@link #getContent()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell content( final UIComponent... children ) {
        // The children are replaced, not appended: existing content is dropped first. Passing no
        // arguments leaves the cell empty, and a null array throws NullPointerException from
        // Arrays.asList.
        final java.util.List<UIComponent> list = getChildren();
        list.clear();
        list.addAll( java.util.Arrays.asList( children ) );
        return this;
    }


    /**
     * Background color design
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public LSSapTableCellDesign getCellBackgroundDesign() {
        final LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute( ATTRIBUTE.cellBackgroundDesign );
        return temp != null ? temp : (LSSapTableCellDesign)ILSSapTableMatrixCell.Parameter.CellBackgroundDesign
                .defaultValue();
    }

    /**
     * See {@link #getCellBackgroundDesign()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setCellBackgroundDesign( final LSSapTableCellDesign cellBackgroundDesign ) {
        setAttribute( ATTRIBUTE.cellBackgroundDesign, cellBackgroundDesign );
    }

    /**
     * See {@link #setCellBackgroundDesign(LSSapTableCellDesign)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell cellBackgroundDesign( final LSSapTableCellDesign cellBackgroundDesign ) {
        setCellBackgroundDesign( cellBackgroundDesign );
        return this;
    }

    /**
     * See {@link #setCellBackgroundDesign(LSSapTableCellDesign)}.
     *
     * @deprecated Use {@link #setCellBackgroundDesign(LSSapTableCellDesign)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setCellBackgroundDesign( final String value ){
        final LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf( value );
        setCellBackgroundDesign( enumValue );
    }


    /**
     * Layout design of the cell
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public LSLayoutCellDesign getCellDesign() {
        final LSLayoutCellDesign temp = (LSLayoutCellDesign)getAttribute( ATTRIBUTE.cellDesign );
        return temp != null ? temp : (LSLayoutCellDesign)ILSSapTableMatrixCell.Parameter.CellDesign.defaultValue();
    }

    /**
     * See {@link #getCellDesign()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setCellDesign( final LSLayoutCellDesign cellDesign ) {
        setAttribute( ATTRIBUTE.cellDesign, cellDesign );
    }

    /**
     * See {@link #setCellDesign(LSLayoutCellDesign)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell cellDesign( final LSLayoutCellDesign cellDesign ) {
        setCellDesign( cellDesign );
        return this;
    }

    /**
     * See {@link #setCellDesign(LSLayoutCellDesign)}.
     *
     * @deprecated Use {@link #setCellDesign(LSLayoutCellDesign)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setCellDesign( final String value ){
        final LSLayoutCellDesign enumValue = value == null ? null : LSLayoutCellDesign.valueOf( value );
        setCellDesign( enumValue );
    }


    /**
     * Separation of the cell
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public LSLayoutCellSeparation getCellSeparation() {
        final LSLayoutCellSeparation temp = (LSLayoutCellSeparation)getAttribute( ATTRIBUTE.cellSeparation );
        return temp != null ? temp : (LSLayoutCellSeparation)ILSSapTableMatrixCell.Parameter.CellSeparation
                .defaultValue();
    }

    /**
     * See {@link #getCellSeparation()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setCellSeparation( final LSLayoutCellSeparation cellSeparation ) {
        setAttribute( ATTRIBUTE.cellSeparation, cellSeparation );
    }

    /**
     * See {@link #setCellSeparation(LSLayoutCellSeparation)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell cellSeparation( final LSLayoutCellSeparation cellSeparation ) {
        setCellSeparation( cellSeparation );
        return this;
    }

    /**
     * See {@link #setCellSeparation(LSLayoutCellSeparation)}.
     *
     * @deprecated Use {@link #setCellSeparation(LSLayoutCellSeparation)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setCellSeparation( final String value ){
        final LSLayoutCellSeparation enumValue = value == null ? null : LSLayoutCellSeparation.valueOf( value );
        setCellSeparation( enumValue );
    }


    /**
     * Cell text-horizontal alignment
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public LSCellHAlign getTextAlign() {
        final LSCellHAlign temp = (LSCellHAlign)getAttribute( ATTRIBUTE.textAlign );
        return temp != null ? temp : (LSCellHAlign)ILSSapTableMatrixCell.Parameter.TextAlign.defaultValue();
    }

    /**
     * See {@link #getTextAlign()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setTextAlign( final LSCellHAlign textAlign ) {
        setAttribute( ATTRIBUTE.textAlign, textAlign );
    }

    /**
     * See {@link #setTextAlign(LSCellHAlign)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell textAlign( final LSCellHAlign textAlign ) {
        setTextAlign( textAlign );
        return this;
    }

    /**
     * See {@link #setTextAlign(LSCellHAlign)}.
     *
     * @deprecated Use {@link #setTextAlign(LSCellHAlign)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setTextAlign( final String value ){
        final LSCellHAlign enumValue = value == null ? null : LSCellHAlign.valueOf( value );
        setTextAlign( enumValue );
    }


    /**
     * Cell text-vertical alignment
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public LSCellVAlign getVerticalAlign() {
        final LSCellVAlign temp = (LSCellVAlign)getAttribute( ATTRIBUTE.verticalAlign );
        return temp != null ? temp : (LSCellVAlign)ILSSapTableMatrixCell.Parameter.VerticalAlign.defaultValue();
    }

    /**
     * See {@link #getVerticalAlign()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setVerticalAlign( final LSCellVAlign verticalAlign ) {
        setAttribute( ATTRIBUTE.verticalAlign, verticalAlign );
    }

    /**
     * See {@link #setVerticalAlign(LSCellVAlign)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell verticalAlign( final LSCellVAlign verticalAlign ) {
        setVerticalAlign( verticalAlign );
        return this;
    }

    /**
     * See {@link #setVerticalAlign(LSCellVAlign)}.
     *
     * @deprecated Use {@link #setVerticalAlign(LSCellVAlign)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setVerticalAlign( final String value ){
        final LSCellVAlign enumValue = value == null ? null : LSCellVAlign.valueOf( value );
        setVerticalAlign( enumValue );
    }


    /**
     * Cell width<br>
     * <br>
     * auto, etc
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getWidth() {
        final String temp = (String)getAttribute( ATTRIBUTE.width );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.Width.defaultValue();
    }

    /**
     * See {@link #getWidth()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setWidth( final String width ) {
        setAttribute( ATTRIBUTE.width, width );
    }

    /**
     * See {@link #setWidth(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell width(final String width) {
        setWidth(width);
        return this;
    }


    /**
     * Cell height<br>
     * <br>
     * ? px/em/etc
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getHeight() {
        final String temp = (String)getAttribute( ATTRIBUTE.height );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.Height.defaultValue();
    }

    /**
     * See {@link #getHeight()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setHeight( final String height ) {
        setAttribute( ATTRIBUTE.height, height );
    }

    /**
     * See {@link #setHeight(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell height(final String height) {
        setHeight(height);
        return this;
    }


    /**
     * Word wrap management<br>
     * <br>
     * In terms of table cells
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public boolean getWrapping() {
        final Boolean temp = (Boolean)getAttribute( ATTRIBUTE.wrapping );
        // The cast result is unboxed for the primitive return type, so a null default here would
        // throw NullPointerException.
        return temp != null ? temp : (Boolean)ILSSapTableMatrixCell.Parameter.Wrapping.defaultValue();
    }

    /**
     * See {@link #getWrapping()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setWrapping( final boolean wrapping ) {
        setAttribute( ATTRIBUTE.wrapping, wrapping );
    }

    /**
     * See {@link #setWrapping(boolean)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell wrapping(final boolean wrapping) {
        setWrapping(wrapping);
        return this;
    }


    /**
     * Col span management
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public int getColspan() {
        final Integer temp = (Integer)getAttribute( ATTRIBUTE.colspan );
        // Unboxed to int; if neither the attribute nor the default is set this throws
        // NullPointerException.
        return temp != null ? temp : (Integer)ILSSapTableMatrixCell.Parameter.Colspan.defaultValue();
    }

    /**
     * See {@link #getColspan()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setColspan( final int colspan ) {
        // The value is boxed so the attribute store holds an Integer, matching the cast in
        // getColspan.
        setAttribute( ATTRIBUTE.colspan, Integer.valueOf( colspan ) );
    }

    /**
     * See {@link #setColspan(int)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell colspan(final int colspan) {
        setColspan(colspan);
        return this;
    }


    /**
     * Row span management
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public int getRowspan() {
        final Integer temp = (Integer)getAttribute( ATTRIBUTE.rowspan );
        return temp != null ? temp : (Integer)ILSSapTableMatrixCell.Parameter.Rowspan.defaultValue();
    }

    /**
     * See {@link #getRowspan()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setRowspan( final int rowspan ) {
        setAttribute( ATTRIBUTE.rowspan, Integer.valueOf( rowspan ) );
    }

    /**
     * See {@link #setRowspan(int)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell rowspan(final int rowspan) {
        setRowspan(rowspan);
        return this;
    }



    /**
     * Binding to column Headers.<br>
     * <br>
     * Column header ids as string
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getHeaderCellIds() {
        final String temp = (String)getAttribute( ATTRIBUTE.headerCellIds );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.HeaderCellIds.defaultValue();
    }

    /**
     * See {@link #getHeaderCellIds()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setHeaderCellIds( final String headerCellIds ) {
        setAttribute( ATTRIBUTE.headerCellIds, headerCellIds );
    }

    /**
     * See {@link #setHeaderCellIds(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell headerCellIds(final String headerCellIds) {
        setHeaderCellIds(headerCellIds);
        return this;
    }



    /**
     * Binding to row Headers.<br>
     * <br>
     * Row header ids as string
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getRowHeaderCellIds() {
        final String temp = (String)getAttribute( ATTRIBUTE.rowHeaderCellIds );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.RowHeaderCellIds.defaultValue();
    }

    /**
     * See {@link #getRowHeaderCellIds()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setRowHeaderCellIds( final String rowHeaderCellIds ) {
        setAttribute( ATTRIBUTE.rowHeaderCellIds, rowHeaderCellIds );
    }

    /**
     * See {@link #setRowHeaderCellIds(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell rowHeaderCellIds(final String rowHeaderCellIds) {
        setRowHeaderCellIds(rowHeaderCellIds);
        return this;
    }




    /**
     * Fixed table body flag
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public boolean getFixedTableBody() {
        final Boolean temp = (Boolean)getAttribute( ATTRIBUTE.fixedTableBody );
        return temp != null ? temp : (Boolean)ILSSapTableMatrixCell.Parameter.FixedTableBody.defaultValue();
    }

    /**
     * See {@link #getFixedTableBody()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setFixedTableBody( final boolean fixedTableBody ) {
        setAttribute( ATTRIBUTE.fixedTableBody, fixedTableBody );
    }

    /**
     * See {@link #setFixedTableBody(boolean)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell fixedTableBody(final boolean fixedTableBody) {
        setFixedTableBody(fixedTableBody);
        return this;
    }



    /**
     * Tooltip
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getTooltip() {
        final String temp = (String)getAttribute( ATTRIBUTE.tooltip );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.Tooltip.defaultValue();
    }

    /**
     * See {@link #getTooltip()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setTooltip( final String tooltip ) {
        setAttribute( ATTRIBUTE.tooltip, tooltip );
    }

    /**
     * See {@link #setTooltip(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }


    /**
     * User data of the cell
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getUserData() {
        final String temp = (String)getAttribute( ATTRIBUTE.userData );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.UserData.defaultValue();
    }

    /**
     * See {@link #getUserData()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setUserData( final String userData ) {
        setAttribute( ATTRIBUTE.userData, userData );
    }

    /**
     * See {@link #setUserData(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell userData(final String userData) {
        setUserData(userData);
        return this;
    }


    /**
     * Custom data of the cell
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public String getCustomData() {
        final String temp = (String)getAttribute( ATTRIBUTE.customData );
        return temp != null ? temp : (String)ILSSapTableMatrixCell.Parameter.CustomData.defaultValue();
    }

    /**
     * See {@link #getCustomData()}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public void setCustomData( final String customData ) {
        setAttribute( ATTRIBUTE.customData, customData );
    }

    /**
     * See {@link #setCustomData(java.lang.String)}.
     * <p>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    public final UISapTableMatrixCell customData(final String customData) {
        setCustomData(customData);
        return this;
    }





    /**
     * Return event info for event.
     * <b>Note:</b>None of the events of this control has event info, so this method always returns <code>null</code>.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo( final ILSSapTableMatrixCell.Event event ){
        final FacesContext facesContext = getFacesContext();
        // The push and the matching pop in finally keep the component context balanced even though
        // the switch has no work to do.
        pushComponentToContext( facesContext );
        try{
            switch( event ){
                default:
                break;
            }
        }
        catch( final RuntimeException re ){
            throw re;
        }
        finally{
            popComponentFromContext( facesContext );
        }
        // No event has event info, so the result is always null.
        return null;
    }

    /**
     * See {@link #getEventInfo(com.sap.tc.ls.api.controls.ILSSapTableMatrixCell.Event)}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final ILSEventInfo getEventInfo( final Object event ){
        if (event instanceof ILSSapTableMatrixCell.Event) {
            return getEventInfo( (ILSSapTableMatrixCell.Event) event );
        }
        final ILSSapTableMatrixCell.Event eventEnum;
        // Unlike the setter, null is not handled here: String.valueOf turns it into "null", and
        // valueOf then throws IllegalArgumentException unless a constant has that exact name.
        eventEnum = ILSSapTableMatrixCell.Event.valueOf( String.valueOf( event ) );
        return getEventInfo( eventEnum );
    }

    /**
     * Sets event info for event.
     *
     * <p>
     * Returns itself.<br>
     * <b>Note:</b>Since none of the events for this control have predefined event info the value will always be ignored.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final UISapTableMatrixCell eventInfo( final Object event, final ILSEventInfo eventInfo )
    {
        setEventInfo( event, eventInfo );
        return this;
    }

    /**
     * See {@link #eventInfo(com.sap.tc.ls.api.controls.ILSSapTableMatrixCell.Event, ILSEventInfo)}.
     * <b>Note:</b>Since none of the events for this control have predefined event info the value will always be ignored.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setEventInfo( final Object event, final ILSEventInfo eventInfo )
    {
        if (event instanceof ILSSapTableMatrixCell.Event) {
            setEventInfo( (ILSSapTableMatrixCell.Event) event, eventInfo );
            return;
        }
        
        final ILSSapTableMatrixCell.Event eventEnum;
        // Null is passed through so the typed overload throws its NullPointerException; any other
        // object is matched by its string form.
        eventEnum = event == null ? null  : ILSSapTableMatrixCell.Event.valueOf( String.valueOf( event ) );
        setEventInfo( eventEnum, eventInfo );
    }

    /**
     * Returns the type of the event info (usually the type of the {@link Enum}).
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final Class<ILSSapTableMatrixCell.Event> getEventInfoType(){
        return ILSSapTableMatrixCell.Event.class;
    }

    public final Class<ILSSapTableMatrixCell.Parameter> getParameterType(){
        return ILSSapTableMatrixCell.Parameter.class;
    }




    /**
     *
     * Returns itself (see {@link #setEventInfo(com.sap.tc.ls.api.controls.ILSSapTableMatrixCell.Event,ILSEventInfo)}
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final UISapTableMatrixCell eventInfo( final com.sap.tc.ls.api.controls.ILSSapTableMatrixCell.Event event,
            final ILSEventInfo eventInfo ) {
        setEventInfo( event, eventInfo );
        return this;
    }

    /**
     *
     * Sets event info for event.
     * <b>Note:</b>Since none of the events for this control have predefined event info the value will always be ignored.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    @Override
    public final void setEventInfo( final com.sap.tc.ls.api.controls.ILSSapTableMatrixCell.Event event,
            final ILSEventInfo eventInfo ) {
        // Null is rejected explicitly because the switch below would otherwise throw with no
        // message.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // No event has a case, so every non-null event returns without storing anything.
        switch( event ){
            default:
            return;
        }
    }


    /**
     * Return parameter by enum value or by its name.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final Object getParameter( final Object parameter ){
        if (parameter instanceof ILSSapTableMatrixCell.Parameter) {
            return getParameter( (ILSSapTableMatrixCell.Parameter) parameter );
        }
        
        final ILSSapTableMatrixCell.Parameter parameterEnum;
        // A name is matched exactly against the Parameter constant names; an unknown name throws
        // IllegalArgumentException, and null reaches the typed overload, which fails inside its
        // switch.
        parameterEnum = parameter == null ? null : ILSSapTableMatrixCell.Parameter.valueOf( String.valueOf( parameter ) );
        return getParameter( parameterEnum );
    }

    /**
     * Return parameter.
     * <b>Note:</b>Any failure while reading the value is rethrown as {@link FacesException}.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    @Override
    public final Object getParameter( final ILSSapTableMatrixCell.Parameter parameter ){
        final FacesContext facesContext = getFacesContext();
        // The component is pushed so that expressions evaluated by the getters see this component
        // as the current one.
        pushComponentToContext( facesContext );
        try{
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // wraps into a FacesException.
            switch( parameter ){
                case CellType:
                    return Parameter.CellType.type().cast( getCellType() );
                case Content:
                    // Content is read from the facet registered under the attribute name, so
                    // FACET_NAMES must keep an entry for content or clazz is null and the cast
                    // fails.
                    final ATTRIBUTE attribute = ATTRIBUTE.content;
                    final String name = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get( name );
                    final ILSControl control = getControl( attribute, clazz );
                    return control == null ? null : clazz.cast( control );
                case CellBackgroundDesign:
                    return Parameter.CellBackgroundDesign.type().cast( getCellBackgroundDesign() );
                case CellDesign:
                    return Parameter.CellDesign.type().cast( getCellDesign() );
                case CellSeparation:
                    return Parameter.CellSeparation.type().cast( getCellSeparation() );
                case TextAlign:
                    return Parameter.TextAlign.type().cast( getTextAlign() );
                case VerticalAlign:
                    return Parameter.VerticalAlign.type().cast( getVerticalAlign() );
                case Width:
                    return Parameter.Width.type().cast( getWidth() );
                case Height:
                    return Parameter.Height.type().cast( getHeight() );
                case Wrapping:
                    // Boolean and int values are returned autoboxed; the getters never return null
                    // because they fall back to the parameter default.
                    return getWrapping();
                case Colspan:
                    return getColspan();
                case Rowspan:
                    return getRowspan();
                case HeaderCellIds:
                    return Parameter.HeaderCellIds.type().cast( getHeaderCellIds() );
                case RowHeaderCellIds:
                    return Parameter.RowHeaderCellIds.type().cast( getRowHeaderCellIds() );
                case FixedTableBody:
                    return getFixedTableBody();
                case Tooltip:
                    return Parameter.Tooltip.type().cast( getTooltip() );
                case UserData:
                    return Parameter.UserData.type().cast( getUserData() );
                case CustomData:
                    return Parameter.CustomData.type().cast( getCustomData() );
                default:
            // Reached only by Parameter constants without a case above, for which the declared
            // default is returned unchanged.
            return parameter.defaultValue();
            }
        }
        catch( final Exception e ){
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing( getClass().getName(), "getParameter:" + error, e ); //$NON-NLS-1$
            throw new FacesException( error, e );
        }
        finally{
            // The pop runs in finally so the component context stays balanced with the push above
            // even when the read throws.
            popComponentFromContext( facesContext );
        }
    }

    /**
     * Sets parameter by enum value or by its name.
     * <p/>
     * Returns itself.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final UISapTableMatrixCell parameter( final Object parameter, final Object value ){
        setParameter( parameter, value );
        return this;
    }

    /**
     * Sets parameter by enum value or by its name.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final void setParameter( final Object parameter, final Object value ){
        if (parameter instanceof ILSSapTableMatrixCell.Parameter) {
            setParameter( (ILSSapTableMatrixCell.Parameter) parameter, value );
            return;
        }
        
        final ILSSapTableMatrixCell.Parameter parameterEnum;
        // Null is passed through so the typed overload reports it with its own
        // NullPointerException message.
        parameterEnum = parameter == null ? null : ILSSapTableMatrixCell.Parameter.valueOf( String.valueOf( parameter ) );
        setParameter( parameterEnum, value );
    }

    /**
     * Sets parameter.
     * <p/>
     * Returns itself (<code>this</code>) typed as the class.
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Deprecated
    public final UISapTableMatrixCell parameter( final ILSSapTableMatrixCell.Parameter parameter, final Object value ){
        setParameter( parameter, value );
        return this;
    }

    /**
     * See {@link #parameter(com.sap.tc.ls.api.controls.ILSSapTableMatrixCell.Parameter, Object)}
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @SuppressWarnings( "deprecation" )
    @Deprecated
    @Override
    public final void setParameter( final ILSSapTableMatrixCell.Parameter parameter, final Object value ){
        // A null parameter is rejected before the switch, since switching on a null enum would
        // also throw, but with a less readable message.
        if( parameter == null ) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch( parameter ){
            case CellType:
                // Enum parameters accept the enum itself, null (which clears the attribute so the
                // getter falls back to the default), or a string matched exactly against the
                // constant names; an unknown name throws IllegalArgumentException from valueOf.
                setCellType( value instanceof LSSapTableCellType || value == null ? (LSSapTableCellType)value : LSSapTableCellType
                        .valueOf( value.toString() ) );
            break;
            case CellBackgroundDesign:
                setCellBackgroundDesign( value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign)value
                        : LSSapTableCellDesign.valueOf( value.toString() ) );
            break;
            case CellDesign:
                setCellDesign( value instanceof LSLayoutCellDesign || value == null ? (LSLayoutCellDesign)value : LSLayoutCellDesign
                        .valueOf( value.toString() ) );
            break;
            case CellSeparation:
                setCellSeparation( value instanceof LSLayoutCellSeparation || value == null ? (LSLayoutCellSeparation)value
                        : LSLayoutCellSeparation.valueOf( value.toString() ) );
            break;
            case TextAlign:
                setTextAlign( value instanceof LSCellHAlign || value == null ? (LSCellHAlign)value : LSCellHAlign.valueOf( value
                        .toString() ) );
            break;
            case VerticalAlign:
                setVerticalAlign( value instanceof LSCellVAlign || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf( value
                        .toString() ) );
            break;
            case Width:
                // String parameters accept null, which clears the attribute, and convert any other
                // object through toString.
                setWidth( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            case Height:
                setHeight( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            case Wrapping:
                // A null value resets wrapping; any text other than "true"
                // (case-insensitive) parses to false.
                if (value == null) setAttribute( ATTRIBUTE.wrapping, null );
                else setWrapping( value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean
                        .parseBoolean( value.toString() ) );
            break;
            case Colspan:
                // A null value clears the colspan attribute; a non-numeric string throws
                // NumberFormatException from parseInt.
                if (value == null) setAttribute( ATTRIBUTE.colspan, null );
                else setColspan( value instanceof Integer ? ((Integer) value).intValue() : Integer
                        .parseInt( value.toString() ) );
            break;
            case Rowspan:
                // Same rule as colspan: null clears the attribute, and text
                // such as "2" is parsed, while "x" throws NumberFormatException.
                if (value == null) setAttribute( ATTRIBUTE.rowspan, null );
                else setRowspan( value instanceof Integer ? ((Integer) value).intValue() : Integer
                        .parseInt( value.toString() ) );
            break;
            case HeaderCellIds:
                setHeaderCellIds( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            case RowHeaderCellIds:
                setRowHeaderCellIds( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            case FixedTableBody:
                // Same as wrapping: null resets it, and strings
                // other than "true" in any case give false.
                if (value == null) setAttribute( ATTRIBUTE.fixedTableBody, null );
                else setFixedTableBody( value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean
                        .parseBoolean( value.toString() ) );
            break;
            case Tooltip:
                setTooltip( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            case UserData:
                setUserData( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            case CustomData:
                setCustomData( value instanceof String || value == null ? (String)value : value.toString() );
            break;
            // Content has no setter case, so setting it through this method is silently ignored;
            // the facet must be set through content(...) or the children list.
            default:
            break;
        }
    }



    /**
     * {@inheritDoc}
     *
     * <p>For internal use only. Do not rely on it in your control implementation.</p>
     */
    @Override
    public Object saveState( final FacesContext context ){
        // Only the inherited state is saved; the attributes set here must be kept by the
        // superclass for them to survive a request.
        return super.saveState( context );
    }


}
