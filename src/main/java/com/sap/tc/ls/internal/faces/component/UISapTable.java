package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTable;
import java.io.IOException;
import java.io.Writer;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.controls.ILSToolbar;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.util.List;
import javax.el.MethodExpression;
import javax.faces.convert.Converter;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSScrollTip;
import java.util.Arrays;
import javax.faces.component.UIComponent;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableRowSelectEvent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableClientPrimaryRowChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableClientRowSelectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableFilterEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableCellExpandEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableHeaderActionMenuAccessEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableCellContextMenuEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFSapTable.UCFSapTableVerticalScrollEvent;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import javax.faces.context.FacesContext;
import java.util.HashMap;
import javax.faces.FacesException;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSSapTable;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;

public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event> {

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    public UISapTable() {
        super();
        // The renderer type, component type and family are all this class's fully qualified name,
        // so renaming or moving the class changes all three keys together.
        this.setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the XML representation of this control.
     * 
     * @param writer The {@link Writer} the XML is written to.
     * @param method The output method passed on to the control.
     * @throws IOException if an input/output error occurs while writing the
     *             output.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String method) throws IOException {

        // delegate
        new UISapTable.LSControl().writeXml(writer, method);
    }

    /**
     * Inner (non-static) class so each instance reads event info and parameters from the enclosing
     * UISapTable; a new one is built for every writeXml call.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTable.Parameter, ILSSapTable.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSSapTable.Event event) {
            return UISapTable.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSSapTable.Parameter parameter) {
            return UISapTable.this.getParameter(parameter);
        }

        /**
         * Overridden only to pass through to the base writeXml, so the public writeXml above
         * reaches the library's XML output unchanged.
         */
        @Override
        public final void writeXml(final Writer writer, final String method) throws IOException {
            super.writeXml(writer, method);
        }
    }

    /**
     * Initialised from the class object, so the value is ready before any constructor runs.
     */
    protected static final String RENDERER_TYPE = UISapTable.class.getName();
    protected static final String COMPONENT_TYPE = UISapTable.RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = UISapTable.RENDERER_TYPE;

    private static final long serialVersionUID = 1L;

    
    /**
     * Each entry pairs a name with a type, an optional namespace and a list delimiter. Entries are
     * declared in groups: general component state, then table properties, then one block per table
     * event. Java assigns ordinal() by declaration order, so inserting or reordering entries
     * changes the ordinals of every later entry. Any use of ordinal() or values() order would see
     * that change.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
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
        submittedValue(Object.class),
        /**
         * The string argument selects the two-argument constructor, so "transient" becomes this
         * entry's namespace. The entry name itself stays transientFlag.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        /**
         * Title, toolbar, footer and legend content are declared as pairs of a boolean has... flag
         * and a content entry typed to the content's interface. This enum does not link a flag to
         * its content entry, so each is a separate attribute.
         */
        titleVisible(boolean.class),
        titleText(String.class),
        hasTitleCaption(boolean.class),
        titleCaption(ILSCaption.class),
        hasTitleContent(boolean.class),
        titleContent(ILSControl.class),
        transparent(boolean.class),
        hasToolbar(boolean.class),
        toolbar(ILSToolbar.class),
        tableBody(ILSControl.class),
        summary(String.class),
        width(String.class),
        hasFooter(boolean.class),
        footerContent(ILSControl.class),
        /**
         * Still declared so that existing references keep resolving. Removing it would also shift
         * the ordinals of every entry after it.
         */
        @Deprecated
        hasHeaderRow(boolean.class),
        gridMode(LSSapTableGridMode.class),
        accessibilityDescription(String.class),
        /**
         * The row, column and visible-range counts are declared with the primitive int type, as
         * are rowSelectionReferenceIndex, verticalScrollRange and horizontalScrollPosition. This
         * enum sets no range and no default for them.
         */
        rowCount(int.class),
        colCount(int.class),
        visibleFirstRow(int.class),
        visibleRowCount(int.class),
        visibleColCount(int.class),
        scrollableColCount(int.class),
        visibleScrollableColCount(int.class),
        firstVisibleScrollableCol(int.class),
        visibility(LSVisibility.class),
        verticalPaginatorId(String.class),
        horizontalPaginatorId(String.class),
        legend(ILSLegend.class),
        legendContainer(ILSPopIn.class),
        hasLegendContainer(boolean.class),
        tooltip(String.class),
        hasVerticalScrollbar(boolean.class),
        hasHorizontalScrollbar(boolean.class),
        /**
         * Scroll tips are declared as List with no element type and no list delimiter.
         */
        verticalScrollTips(List.class),
        horizontalScrollTips(List.class),
        verticalScrollRange(int.class),
        scrollbarVisibility(LSVisibility.class),
        enabled(boolean.class),
        textDirection(LSForcedTextDirection.class),
        accessKey(String.class),
        hotkeysId(String.class),
        dragSourceInfo(String.class),
        dropTargetInfo(String.class),
        columnRootDragSourceInfo(String.class),
        columnRootDropTargetInfo(String.class),
        rowSelectionMode(LSSapTableRowSelectionMode.class),
        rowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour.class),
        rowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus.class),
        rowSelectionReferenceIndex(int.class),
        rowSelectionMassOperation(boolean.class),
        rowCreationTrigger(LSSapTableRowCreationTrigger.class),
        cellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger.class),
        cellSelectionMapping(LSSapTableCellSelectionMapping.class),
        cellEventProcessing(LSSapTableCellEventProcessing.class),
        defaultButtonId(String.class),
        resizeMode(LSResizeMode.class),
        horizontalScrollUpdateMode(LSSapTableScrollUpdateMode.class),
        horizontalScrollPosition(int.class),
        customData(String.class),
        /**
         * From here on, each table event takes a block of eleven entries in a fixed order. The
         * order is the Action method expression, the ValueChangeListener method expression, then
         * the Info settings: Enabled, ClientAction, EnqueueCardinality, Delay, Parameters,
         * ResponseData, TransportMethod, ActionURL and PrepareScript. A new event should copy this
         * order, the name prefix and the types exactly so that it matches the blocks around it.
         */
        rowSelectAction(MethodExpression.class),
        rowSelectValueChangeListener(MethodExpression.class),
        rowSelectInfoEnabled(boolean.class),
        rowSelectInfoClientAction(UCFClientAction.class),
        rowSelectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        rowSelectInfoDelay(UCFDelay.class),
        /**
         * Parameters is declared with the raw java.util.Map type, so the descriptor records no key or value
         * types.
         */
        rowSelectInfoParameters(java.util.Map.class),
        rowSelectInfoResponseData(UCFResponseData.class),
        rowSelectInfoTransportMethod(UCFTransportMethod.class),
        rowSelectInfoActionURL(String.class),
        rowSelectInfoPrepareScript(String.class),
        /**
         * The client row select block repeats the rowSelect block with a "client" prefix. The two
         * are separate descriptors and their settings are independent.
         */
        clientRowSelectAction(MethodExpression.class),
        clientRowSelectValueChangeListener(MethodExpression.class),
        clientRowSelectInfoEnabled(boolean.class),
        clientRowSelectInfoClientAction(UCFClientAction.class),
        clientRowSelectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        clientRowSelectInfoDelay(UCFDelay.class),
        clientRowSelectInfoParameters(java.util.Map.class),
        clientRowSelectInfoResponseData(UCFResponseData.class),
        clientRowSelectInfoTransportMethod(UCFTransportMethod.class),
        clientRowSelectInfoActionURL(String.class),
        clientRowSelectInfoPrepareScript(String.class),
        clientPrimaryRowChangeAction(MethodExpression.class),
        clientPrimaryRowChangeValueChangeListener(MethodExpression.class),
        clientPrimaryRowChangeInfoEnabled(boolean.class),
        clientPrimaryRowChangeInfoClientAction(UCFClientAction.class),
        clientPrimaryRowChangeInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        clientPrimaryRowChangeInfoDelay(UCFDelay.class),
        clientPrimaryRowChangeInfoParameters(java.util.Map.class),
        clientPrimaryRowChangeInfoResponseData(UCFResponseData.class),
        clientPrimaryRowChangeInfoTransportMethod(UCFTransportMethod.class),
        clientPrimaryRowChangeInfoActionURL(String.class),
        clientPrimaryRowChangeInfoPrepareScript(String.class),
        filterAction(MethodExpression.class),
        filterValueChangeListener(MethodExpression.class),
        filterInfoEnabled(boolean.class),
        filterInfoClientAction(UCFClientAction.class),
        filterInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        filterInfoDelay(UCFDelay.class),
        filterInfoParameters(java.util.Map.class),
        filterInfoResponseData(UCFResponseData.class),
        filterInfoTransportMethod(UCFTransportMethod.class),
        filterInfoActionURL(String.class),
        filterInfoPrepareScript(String.class),
        cellSelectAction(MethodExpression.class),
        cellSelectValueChangeListener(MethodExpression.class),
        cellSelectInfoEnabled(boolean.class),
        cellSelectInfoClientAction(UCFClientAction.class),
        cellSelectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        cellSelectInfoDelay(UCFDelay.class),
        cellSelectInfoParameters(java.util.Map.class),
        cellSelectInfoResponseData(UCFResponseData.class),
        cellSelectInfoTransportMethod(UCFTransportMethod.class),
        cellSelectInfoActionURL(String.class),
        cellSelectInfoPrepareScript(String.class),
        colSortAction(MethodExpression.class),
        colSortValueChangeListener(MethodExpression.class),
        colSortInfoEnabled(boolean.class),
        colSortInfoClientAction(UCFClientAction.class),
        colSortInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        colSortInfoDelay(UCFDelay.class),
        colSortInfoParameters(java.util.Map.class),
        colSortInfoResponseData(UCFResponseData.class),
        colSortInfoTransportMethod(UCFTransportMethod.class),
        colSortInfoActionURL(String.class),
        colSortInfoPrepareScript(String.class),
        headerCellSelectAction(MethodExpression.class),
        headerCellSelectValueChangeListener(MethodExpression.class),
        headerCellSelectInfoEnabled(boolean.class),
        headerCellSelectInfoClientAction(UCFClientAction.class),
        headerCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        headerCellSelectInfoDelay(UCFDelay.class),
        headerCellSelectInfoParameters(java.util.Map.class),
        headerCellSelectInfoResponseData(UCFResponseData.class),
        headerCellSelectInfoTransportMethod(UCFTransportMethod.class),
        headerCellSelectInfoActionURL(String.class),
        headerCellSelectInfoPrepareScript(String.class),
        headerActionMenuAccessAction(MethodExpression.class),
        headerActionMenuAccessValueChangeListener(MethodExpression.class),
        headerActionMenuAccessInfoEnabled(boolean.class),
        headerActionMenuAccessInfoClientAction(UCFClientAction.class),
        headerActionMenuAccessInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        headerActionMenuAccessInfoDelay(UCFDelay.class),
        headerActionMenuAccessInfoParameters(java.util.Map.class),
        headerActionMenuAccessInfoResponseData(UCFResponseData.class),
        headerActionMenuAccessInfoTransportMethod(UCFTransportMethod.class),
        headerActionMenuAccessInfoActionURL(String.class),
        headerActionMenuAccessInfoPrepareScript(String.class),
        cellExpandAction(MethodExpression.class),
        cellExpandValueChangeListener(MethodExpression.class),
        cellExpandInfoEnabled(boolean.class),
        cellExpandInfoClientAction(UCFClientAction.class),
        cellExpandInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        cellExpandInfoDelay(UCFDelay.class),
        cellExpandInfoParameters(java.util.Map.class),
        cellExpandInfoResponseData(UCFResponseData.class),
        cellExpandInfoTransportMethod(UCFTransportMethod.class),
        cellExpandInfoActionURL(String.class),
        cellExpandInfoPrepareScript(String.class),
        cellCollapseAction(MethodExpression.class),
        cellCollapseValueChangeListener(MethodExpression.class),
        cellCollapseInfoEnabled(boolean.class),
        cellCollapseInfoClientAction(UCFClientAction.class),
        cellCollapseInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        cellCollapseInfoDelay(UCFDelay.class),
        cellCollapseInfoParameters(java.util.Map.class),
        cellCollapseInfoResponseData(UCFResponseData.class),
        cellCollapseInfoTransportMethod(UCFTransportMethod.class),
        cellCollapseInfoActionURL(String.class),
        cellCollapseInfoPrepareScript(String.class),
        cellIconSelectAction(MethodExpression.class),
        cellIconSelectValueChangeListener(MethodExpression.class),
        cellIconSelectInfoEnabled(boolean.class),
        cellIconSelectInfoClientAction(UCFClientAction.class),
        cellIconSelectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        cellIconSelectInfoDelay(UCFDelay.class),
        cellIconSelectInfoParameters(java.util.Map.class),
        cellIconSelectInfoResponseData(UCFResponseData.class),
        cellIconSelectInfoTransportMethod(UCFTransportMethod.class),
        cellIconSelectInfoActionURL(String.class),
        cellIconSelectInfoPrepareScript(String.class),
        selectionMenuItemSelectAction(MethodExpression.class),
        selectionMenuItemSelectValueChangeListener(MethodExpression.class),
        selectionMenuItemSelectInfoEnabled(boolean.class),
        selectionMenuItemSelectInfoClientAction(UCFClientAction.class),
        selectionMenuItemSelectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        selectionMenuItemSelectInfoDelay(UCFDelay.class),
        selectionMenuItemSelectInfoParameters(java.util.Map.class),
        selectionMenuItemSelectInfoResponseData(UCFResponseData.class),
        selectionMenuItemSelectInfoTransportMethod(UCFTransportMethod.class),
        selectionMenuItemSelectInfoActionURL(String.class),
        selectionMenuItemSelectInfoPrepareScript(String.class),
        cellContextMenuAction(MethodExpression.class),
        cellContextMenuValueChangeListener(MethodExpression.class),
        cellContextMenuInfoEnabled(boolean.class),
        cellContextMenuInfoClientAction(UCFClientAction.class),
        cellContextMenuInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        cellContextMenuInfoDelay(UCFDelay.class),
        cellContextMenuInfoParameters(java.util.Map.class),
        cellContextMenuInfoResponseData(UCFResponseData.class),
        cellContextMenuInfoTransportMethod(UCFTransportMethod.class),
        cellContextMenuInfoActionURL(String.class),
        cellContextMenuInfoPrepareScript(String.class),
        verticalScrollAction(MethodExpression.class),
        verticalScrollValueChangeListener(MethodExpression.class),
        verticalScrollInfoEnabled(boolean.class),
        verticalScrollInfoClientAction(UCFClientAction.class),
        verticalScrollInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        verticalScrollInfoDelay(UCFDelay.class),
        verticalScrollInfoParameters(java.util.Map.class),
        verticalScrollInfoResponseData(UCFResponseData.class),
        verticalScrollInfoTransportMethod(UCFTransportMethod.class),
        verticalScrollInfoActionURL(String.class),
        verticalScrollInfoPrepareScript(String.class),
        horizontalScrollAction(MethodExpression.class),
        horizontalScrollValueChangeListener(MethodExpression.class),
        horizontalScrollInfoEnabled(boolean.class),
        horizontalScrollInfoClientAction(UCFClientAction.class),
        horizontalScrollInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        horizontalScrollInfoDelay(UCFDelay.class),
        horizontalScrollInfoParameters(java.util.Map.class),
        horizontalScrollInfoResponseData(UCFResponseData.class),
        horizontalScrollInfoTransportMethod(UCFTransportMethod.class),
        horizontalScrollInfoActionURL(String.class),
        horizontalScrollInfoPrepareScript(String.class),
        clipboardSelectionDataGetAction(MethodExpression.class),
        clipboardSelectionDataGetValueChangeListener(MethodExpression.class),
        clipboardSelectionDataGetInfoEnabled(boolean.class),
        clipboardSelectionDataGetInfoClientAction(UCFClientAction.class),
        clipboardSelectionDataGetInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        clipboardSelectionDataGetInfoDelay(UCFDelay.class),
        clipboardSelectionDataGetInfoParameters(java.util.Map.class),
        clipboardSelectionDataGetInfoResponseData(UCFResponseData.class),
        clipboardSelectionDataGetInfoTransportMethod(UCFTransportMethod.class),
        clipboardSelectionDataGetInfoActionURL(String.class),
        clipboardSelectionDataGetInfoPrepareScript(String.class),
        columnReorderAction(MethodExpression.class),
        columnReorderValueChangeListener(MethodExpression.class),
        columnReorderInfoEnabled(boolean.class),
        columnReorderInfoClientAction(UCFClientAction.class),
        columnReorderInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        columnReorderInfoDelay(UCFDelay.class),
        columnReorderInfoParameters(java.util.Map.class),
        columnReorderInfoResponseData(UCFResponseData.class),
        columnReorderInfoTransportMethod(UCFTransportMethod.class),
        columnReorderInfoActionURL(String.class),
        columnReorderInfoPrepareScript(String.class),
        columnResizeAction(MethodExpression.class),
        columnResizeValueChangeListener(MethodExpression.class),
        columnResizeInfoEnabled(boolean.class),
        columnResizeInfoClientAction(UCFClientAction.class),
        columnResizeInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        columnResizeInfoDelay(UCFDelay.class),
        columnResizeInfoParameters(java.util.Map.class),
        columnResizeInfoResponseData(UCFResponseData.class),
        columnResizeInfoTransportMethod(UCFTransportMethod.class),
        columnResizeInfoActionURL(String.class),
        columnResizeInfoPrepareScript(String.class),
        rowCreateAction(MethodExpression.class),
        rowCreateValueChangeListener(MethodExpression.class),
        rowCreateInfoEnabled(boolean.class),
        rowCreateInfoClientAction(UCFClientAction.class),
        rowCreateInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        rowCreateInfoDelay(UCFDelay.class),
        rowCreateInfoParameters(java.util.Map.class),
        rowCreateInfoResponseData(UCFResponseData.class),
        rowCreateInfoTransportMethod(UCFTransportMethod.class),
        rowCreateInfoActionURL(String.class),
        rowCreateInfoPrepareScript(String.class),
        hotkeyAction(MethodExpression.class),
        hotkeyValueChangeListener(MethodExpression.class),
        hotkeyInfoEnabled(boolean.class),
        hotkeyInfoClientAction(UCFClientAction.class),
        hotkeyInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        hotkeyInfoDelay(UCFDelay.class),
        hotkeyInfoParameters(java.util.Map.class),
        hotkeyInfoResponseData(UCFResponseData.class),
        hotkeyInfoTransportMethod(UCFTransportMethod.class),
        hotkeyInfoActionURL(String.class),
        hotkeyInfoPrepareScript(String.class),
        dragAction(MethodExpression.class),
        dragValueChangeListener(MethodExpression.class),
        dragInfoEnabled(boolean.class),
        dragInfoClientAction(UCFClientAction.class),
        dragInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        dragInfoDelay(UCFDelay.class),
        dragInfoParameters(java.util.Map.class),
        dragInfoResponseData(UCFResponseData.class),
        dragInfoTransportMethod(UCFTransportMethod.class),
        dragInfoActionURL(String.class),
        dragInfoPrepareScript(String.class),
        dropAction(MethodExpression.class),
        dropValueChangeListener(MethodExpression.class),
        dropInfoEnabled(boolean.class),
        dropInfoClientAction(UCFClientAction.class),
        dropInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        dropInfoDelay(UCFDelay.class),
        dropInfoParameters(java.util.Map.class),
        dropInfoResponseData(UCFResponseData.class),
        dropInfoTransportMethod(UCFTransportMethod.class),
        dropInfoActionURL(String.class),
        dropInfoPrepareScript(String.class),
        tableResizeAction(MethodExpression.class),
        tableResizeValueChangeListener(MethodExpression.class),
        tableResizeInfoEnabled(boolean.class),
        tableResizeInfoClientAction(UCFClientAction.class),
        tableResizeInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        tableResizeInfoDelay(UCFDelay.class),
        tableResizeInfoParameters(java.util.Map.class),
        tableResizeInfoResponseData(UCFResponseData.class),
        tableResizeInfoTransportMethod(UCFTransportMethod.class),
        tableResizeInfoActionURL(String.class),
        tableResizeInfoPrepareScript(String.class);
        
        /**
         * Constructor for entries declared without arguments, such as clientId, id, label and
         * rendererType. Their attribute type stays null, so getAttributeType returns null for them
         * and callers must handle a missing type.
         */
        ATTRIBUTE() {
            this.namespace = null;
            this.attributeType = null;
            // Every constructor sets the list delimiter to null, so getListDelimiter returns null
            // for every entry, including the List and java.util.Map typed ones such as verticalScrollTips
            // and the various InfoParameters entries.
            this.listDelimiter = null;
        }
        
        /**
         * Constructor for entries that declare only a type, which is most of the list. Both
         * namespace and list delimiter stay null.
         */
        ATTRIBUTE(Class<?> attributeType) {
            this.namespace = null;
            this.attributeType = attributeType;
            this.listDelimiter = null;
        }
        
        /**
         * Constructor for entries that declare a namespace string before the type. Here facet and
         * method pass the IFacetHolder class name, and transientFlag passes "transient". In every
         * case that first string is stored as the namespace and getNamespace returns it.
         */
        ATTRIBUTE(String namespace, Class<?> attributeType) {
            this.namespace = namespace;
            this.attributeType = attributeType;
            this.listDelimiter = null;
        }
        
        /**
         * Returns the type fixed at construction. It is null only for the argument-free entries.
         */
        public Class<?> getAttributeType() {
            return this.attributeType;
        }
        
        public Character getListDelimiter() {
            return this.listDelimiter;
        }
        
        /**
         * Returns the namespace fixed at construction. It is non-null only for facet, method and
         * transientFlag.
         */
        public String getNamespace() {
            return this.namespace;
        }
        
        /**
         * All three fields are final and set once per entry in a constructor, so a descriptor's
         * values never change after enum initialisation.
         */
        private final Class<?> attributeType;
        
        private final Character listDelimiter;
        
        private final String namespace;

    /**
     * The constant list is empty here, yet the class refers to constants such as titleContent,
     * titleVisible and rowCount; each name used below must be declared before this semicolon, or
     * the class will not compile.
     */
    ;
    @Override
    public String getName() {
      return namespace != null ? namespace : name();
    }
    /**
     * The cast is unchecked: the caller's T is not verified against _type, so a mismatch only
     * shows up later as a ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) (attributeType != null ? attributeType : String.class);
    }
}


  // ---------- methods expected to be defined in super class ----------

  // Set default facet
  private static final String DEFAULT_FACET = ATTRIBUTE.titleContent.name();
  /**
   * The default facet is titleContent, which getTitleContent and titleContent(...) keep in the
   * plain children list instead of an extended facet.
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  // static Facet names map setup
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  /**
   * Transient, so these iterators are not serialized with the component and are empty after the
   * state is restored.
   */
  private transient ILSIterator _iteratorVerticalScrollTips;
  private transient ILSIterator _iteratorHorizontalScrollTips;
  static {
    FACET_NAMES.put(ATTRIBUTE.titleCaption.name(), ILSCaption.class);
    FACET_NAMES.put(ATTRIBUTE.titleContent.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.toolbar.name(), ILSToolbar.class);
    FACET_NAMES.put(ATTRIBUTE.tableBody.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.footerContent.name(), ILSControl.class);
    FACET_NAMES.put(ATTRIBUTE.legend.name(), ILSLegend.class);
    FACET_NAMES.put(ATTRIBUTE.legendContainer.name(), ILSPopIn.class);
    FACET_NAMES.put(ATTRIBUTE.verticalScrollTips.name(), ILSScrollTip.class);
    FACET_NAMES.put(ATTRIBUTE.horizontalScrollTips.name(), ILSScrollTip.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * Convenience method to set control identifier, returns the instance of the control.
   * @param id identifier
   * @return This instance
   */
  public final UISapTable id(final String id) {
    setId(id);
    return this;
  }

  /**
   * Convenience method to define whether the value is required, returns this instance.
   * @param required whether the value is required
   * @return This instance
   */
  public final UISapTable required(final boolean required) {
    setRequired(required);
    return this;
  }

  /**
   * Convenience method to directly provide the value, returns this instance.
   * @param value entered value
   * @return This instance
   */
  public final UISapTable value(final Object value) {
    setValue(value);
    return this;
  }

  /*
   * Facets:
   *      "titleCaption": ILSCaption;
   *      "titleContent": Content of the table header (default facet, held in the children);
   *      "toolbar": ILSToolbar;
   *      "tableBody";
   *      "footerContent";
   *      "legend": ILSLegend;
   *      "legendContainer": ILSPopIn;
   *      "verticalScrollTips": ILSScrollTip;
   *      "horizontalScrollTips": ILSScrollTip;
   * The fluent setters return the instance itself (UISapTable).
   */
  // <ils:titleVisible>
  /**
   * Switch for visibility of the table header
   */
  public boolean getTitleVisible() {
    // Every getter below follows this pattern: the stored attribute wins when it is non-null,
    // otherwise the default from Parameter is used. For the int and boolean getters, a null
    // default would throw a NullPointerException on unboxing.
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.titleVisible);
    return (temp != null) ? temp : (Boolean)Parameter.TitleVisible.defaultValue();
  }

  /**
   * @see #getTitleVisible
   */
  public void setTitleVisible(final boolean titleVisible) {
    setAttribute(ATTRIBUTE.titleVisible, titleVisible);
  }

  /**
   * @see #getTitleVisible
   */
  public final UISapTable titleVisible(final boolean titleVisible) {
    setTitleVisible(titleVisible);
    return this;
  }
  // </ils:titleVisible>

  // <ils:titleText>
  /**
   * Table header description
   */
  public String getTitleText() {
    String temp  = (String)getAttribute(ATTRIBUTE.titleText);
    return (temp != null) ? temp : (String)Parameter.TitleText.defaultValue();
  }

  /**
   * @see #getTitleText
   */
  public void setTitleText(final String titleText) {
    setAttribute(ATTRIBUTE.titleText, titleText);
  }

  /**
   * @see #getTitleText
   */
  public final UISapTable titleText(final String titleText) {
    setTitleText(titleText);
    return this;
  }
  // </ils:titleText>

  // <ils:hasTitleCaption>
  /**
   * Visibility of the title caption.
   */
  public boolean getHasTitleCaption() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasTitleCaption);
    return (temp != null) ? temp : (Boolean)Parameter.HasTitleCaption.defaultValue();
  }

  /**
   * @see #getHasTitleCaption
   */
  public void setHasTitleCaption(final boolean hasTitleCaption) {
    setAttribute(ATTRIBUTE.hasTitleCaption, hasTitleCaption);
  }

  /**
   * @see #getHasTitleCaption
   */
  public final UISapTable hasTitleCaption(final boolean hasTitleCaption) {
    setHasTitleCaption(hasTitleCaption);
    return this;
  }

  public final List<UIComponent> getTitleCaption() {
    return getExtendedFacet(ATTRIBUTE.titleCaption);
  }

  /**
   * Replaces the whole facet content: existing entries are cleared first, so calling this with no
   * arguments leaves the facet empty, and a null array throws in Arrays.asList after the clear has
   * already run.
   */
  public final UISapTable titleCaption(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new caption instead of replacing the content, so calling it twice leaves two
   * captions in the facet; the new child is returned so it can be configured by chaining.
   */
  public final UICaption titleCaption() {
    final UICaption c = new UICaption();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.titleCaption);
    children.add(c);
    return c;
  }

  // </ils:hasTitleCaption>

  // <ils:hasTitleContent>
  /**
   * Visibility of the title content.
   */
  public boolean getHasTitleContent() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasTitleContent);
    return (temp != null) ? temp : (Boolean)Parameter.HasTitleContent.defaultValue();
  }

  /**
   * @see #getHasTitleContent
   */
  public void setHasTitleContent(final boolean hasTitleContent) {
    setAttribute(ATTRIBUTE.hasTitleContent, hasTitleContent);
  }

  /**
   * @see #getHasTitleContent
   */
  public final UISapTable hasTitleContent(final boolean hasTitleContent) {
    setHasTitleContent(hasTitleContent);
    return this;
  }

  /**
   * Title content is the component's own children list, not an extended facet, so any other child
   * added to the table shows up here too.
   */
  public final List<UIComponent> getTitleContent() {
    return getChildren();
  }

  /**
   * Clears all children of the table before adding the given ones.
   */
  public final UISapTable titleContent(final UIComponent... components) {
    final List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }
  // </ils:hasTitleContent>

  // <ils:transparent>
  public boolean getTransparent() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.transparent);
    return (temp != null) ? temp : (Boolean)Parameter.Transparent.defaultValue();
  }

  /**
   * @see #getTransparent
   */
  public void setTransparent(final boolean transparent) {
    setAttribute(ATTRIBUTE.transparent, transparent);
  }

  /**
   * @see #getTransparent
   */
  public final UISapTable transparent(final boolean transparent) {
    setTransparent(transparent);
    return this;
  }
  // </ils:transparent>

  // <ils:hasToolbar>
  public boolean getHasToolbar() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasToolbar);
    return (temp != null) ? temp : (Boolean)Parameter.HasToolbar.defaultValue();
  }

  /**
   * @see #getHasToolbar
   */
  public void setHasToolbar(final boolean hasToolbar) {
    setAttribute(ATTRIBUTE.hasToolbar, hasToolbar);
  }

  /**
   * @see #getHasToolbar
   */
  public final UISapTable hasToolbar(final boolean hasToolbar) {
    setHasToolbar(hasToolbar);
    return this;
  }

  public final List<UIComponent> getToolbar() {
    return getExtendedFacet(ATTRIBUTE.toolbar);
  }

  public final UISapTable toolbar(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends a fresh toolbar each call and returns it for further configuration; the toolbar(...)
   * varargs form replaces the facet content instead.
   */
  public final UIToolbar toolbar() {
    final UIToolbar c = new UIToolbar();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.toolbar);
    children.add(c);
    return c;
  }

  // </ils:hasToolbar>

  // <ils:tableBody>
  public final List<UIComponent> getTableBody() {
    return getExtendedFacet(ATTRIBUTE.tableBody);
  }

  /**
   * Replaces everything currently held in the tableBody facet.
   */
  public final UISapTable tableBody(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.tableBody);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  // </ils:tableBody>

  // <ils:summary>
  public String getSummary() {
    String temp  = (String)getAttribute(ATTRIBUTE.summary);
    return (temp != null) ? temp : (String)Parameter.Summary.defaultValue();
  }

  /**
   * @see #getSummary
   */
  public void setSummary(final String summary) {
    setAttribute(ATTRIBUTE.summary, summary);
  }

  /**
   * @see #getSummary
   */
  public final UISapTable summary(final String summary) {
    setSummary(summary);
    return this;
  }
  // </ils:summary>

  // <ils:width>
  public String getWidth() {
    String temp  = (String)getAttribute(ATTRIBUTE.width);
    return (temp != null) ? temp : (String)Parameter.Width.defaultValue();
  }

  /**
   * @see #getWidth
   */
  public void setWidth(final String width) {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * @see #getWidth
   */
  public final UISapTable width(final String width) {
    setWidth(width);
    return this;
  }
  // </ils:width>

  // <ils:hasFooter>
  public boolean getHasFooter() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasFooter);
    return (temp != null) ? temp : (Boolean)Parameter.HasFooter.defaultValue();
  }

  /**
   * @see #getHasFooter
   */
  public void setHasFooter(final boolean hasFooter) {
    setAttribute(ATTRIBUTE.hasFooter, hasFooter);
  }

  /**
   * @see #getHasFooter
   */
  public final UISapTable hasFooter(final boolean hasFooter) {
    setHasFooter(hasFooter);
    return this;
  }

  public final List<UIComponent> getFooterContent() {
    return getExtendedFacet(ATTRIBUTE.footerContent);
  }

  public final UISapTable footerContent(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.footerContent);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }
  // </ils:hasFooter>

  // <ils:hasHeaderRow>
  /**
   * Deprecated property.
   */
  @Deprecated
  public boolean getHasHeaderRow() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasHeaderRow);
    return (temp != null) ? temp : (Boolean)Parameter.HasHeaderRow.defaultValue();
  }

  /**
   * Deprecated property.
   * @see #getHasHeaderRow
   */
  @Deprecated
  public void setHasHeaderRow(final boolean hasHeaderRow) {
    setAttribute(ATTRIBUTE.hasHeaderRow, hasHeaderRow);
  }

  /**
   * @see #getHasHeaderRow
   */
  @Deprecated
  public final UISapTable hasHeaderRow(final boolean hasHeaderRow) {
    setHasHeaderRow(hasHeaderRow);
    return this;
  }
  // </ils:hasHeaderRow>

  // <ils:gridMode>
  public LSSapTableGridMode getGridMode() {
    LSSapTableGridMode temp  = (LSSapTableGridMode)getAttribute(ATTRIBUTE.gridMode);
    return (temp != null) ? temp :  (LSSapTableGridMode)Parameter.GridMode.defaultValue();
  }

  /**
   * @see #getGridMode
   */
  public void setGridMode(final LSSapTableGridMode gridMode) {
    setAttribute(ATTRIBUTE.gridMode, gridMode);
  }

  /**
   * @see #getGridMode
   */
  public final UISapTable gridMode(final LSSapTableGridMode gridMode) {
    setGridMode(gridMode);
    return this;
  }
  // Setter for enum property using string value
  @Deprecated
  public final void setGridMode(final String value) {
    LSSapTableGridMode enumValue = (value == null) ? null :  LSSapTableGridMode.valueOf(value);
    setGridMode(enumValue);
  }
  // </ils:gridMode>

  // <ils:accessibilityDescription>
  public String getAccessibilityDescription() {
    String temp  = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
    return (temp != null) ? temp : (String)Parameter.AccessibilityDescription.defaultValue();
  }

  /**
   * @see #getAccessibilityDescription
   */
  public void setAccessibilityDescription(final String accessibilityDescription) {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  /**
   * @see #getAccessibilityDescription
   */
  public final UISapTable accessibilityDescription(final String accessibilityDescription) {
    setAccessibilityDescription(accessibilityDescription);
    return this;
  }
  // </ils:accessibilityDescription>

  // <ils:rowCount>
  public int getRowCount() {
    // An unset rowCount reads as the Parameter default, never as null; a value stored through
    // setRowCount is returned as is, with no range check.
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.rowCount);
    return (temp != null) ? temp : (Integer)Parameter.RowCount.defaultValue();
  }

  /**
   * @see #getRowCount
   */
  public void setRowCount(final int rowCount) {
    setAttribute(ATTRIBUTE.rowCount, rowCount);
  }

  /**
   * @see #getRowCount
   */
  public final UISapTable rowCount(final int rowCount) {
    setRowCount(rowCount);
    return this;
  }
  // </ils:rowCount>

  // <ils:colCount>
  public int getColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.colCount);
    return (temp != null) ? temp : (Integer)Parameter.ColCount.defaultValue();
  }

  /**
   * @see #getColCount
   */
  public void setColCount(final int colCount) {
    setAttribute(ATTRIBUTE.colCount, colCount);
  }

  /**
   * @see #getColCount
   */
  public final UISapTable colCount(final int colCount) {
    setColCount(colCount);
    return this;
  }
  // </ils:colCount>

  // <ils:visibleFirstRow>
  public int getVisibleFirstRow() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleFirstRow);
    return (temp != null) ? temp : (Integer)Parameter.VisibleFirstRow.defaultValue();
  }

  /**
   * @see #getVisibleFirstRow
   */
  public void setVisibleFirstRow(final int visibleFirstRow) {
    // No range check is made here; a negative value or one beyond rowCount is stored unchanged.
    setAttribute(ATTRIBUTE.visibleFirstRow, visibleFirstRow);
  }

  /**
   * @see #getVisibleFirstRow
   */
  public final UISapTable visibleFirstRow(final int visibleFirstRow) {
    setVisibleFirstRow(visibleFirstRow);
    return this;
  }
  // </ils:visibleFirstRow>

  // <ils:visibleRowCount>
  public int getVisibleRowCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleRowCount);
    return (temp != null) ? temp : (Integer)Parameter.VisibleRowCount.defaultValue();
  }

  /**
   * @see #getVisibleRowCount
   */
  public void setVisibleRowCount(final int visibleRowCount) {
    setAttribute(ATTRIBUTE.visibleRowCount, visibleRowCount);
  }

  /**
   * @see #getVisibleRowCount
   */
  public final UISapTable visibleRowCount(final int visibleRowCount) {
    setVisibleRowCount(visibleRowCount);
    return this;
  }
  // </ils:visibleRowCount>

  // <ils:visibleColCount>
  public int getVisibleColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleColCount);
    return (temp != null) ? temp : (Integer)Parameter.VisibleColCount.defaultValue();
  }

  /**
   * @see #getVisibleColCount
   */
  public void setVisibleColCount(final int visibleColCount) {
    setAttribute(ATTRIBUTE.visibleColCount, visibleColCount);
  }

  /**
   * @see #getVisibleColCount
   */
  public final UISapTable visibleColCount(final int visibleColCount) {
    setVisibleColCount(visibleColCount);
    return this;
  }
  // </ils:visibleColCount>

  // <ils:scrollableColCount>
  public int getScrollableColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.scrollableColCount);
    return (temp != null) ? temp : (Integer)Parameter.ScrollableColCount.defaultValue();
  }

  /**
   * @see #getScrollableColCount
   */
  public void setScrollableColCount(final int scrollableColCount) {
    setAttribute(ATTRIBUTE.scrollableColCount, scrollableColCount);
  }

  /**
   * @see #getScrollableColCount
   */
  public final UISapTable scrollableColCount(final int scrollableColCount) {
    setScrollableColCount(scrollableColCount);
    return this;
  }
  // </ils:scrollableColCount>

  // <ils:visibleScrollableColCount>
  public int getVisibleScrollableColCount() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.visibleScrollableColCount);
    return (temp != null) ? temp : (Integer)Parameter.VisibleScrollableColCount.defaultValue();
  }

  /**
   * @see #getVisibleScrollableColCount
   */
  public void setVisibleScrollableColCount(final int visibleScrollableColCount) {
    setAttribute(ATTRIBUTE.visibleScrollableColCount, visibleScrollableColCount);
  }

  /**
   * @see #getVisibleScrollableColCount
   */
  public final UISapTable visibleScrollableColCount(final int visibleScrollableColCount) {
    setVisibleScrollableColCount(visibleScrollableColCount);
    return this;
  }
  // </ils:visibleScrollableColCount>

  // <ils:firstVisibleScrollableCol>
  public int getFirstVisibleScrollableCol() {
    Integer temp  = (Integer)getAttribute(ATTRIBUTE.firstVisibleScrollableCol);
    return (temp != null) ? temp : (Integer)Parameter.FirstVisibleScrollableCol.defaultValue();
  }

  /**
   * @see #getFirstVisibleScrollableCol
   */
  public void setFirstVisibleScrollableCol(final int firstVisibleScrollableCol) {
    setAttribute(ATTRIBUTE.firstVisibleScrollableCol, firstVisibleScrollableCol);
  }

  /**
   * @see #getFirstVisibleScrollableCol
   */
  public final UISapTable firstVisibleScrollableCol(final int firstVisibleScrollableCol) {
    setFirstVisibleScrollableCol(firstVisibleScrollableCol);
    return this;
  }
  // </ils:firstVisibleScrollableCol>

  // <ils:visibility>
  /**
   * Visibility of the control
   */
  public LSVisibility getVisibility() {
    LSVisibility temp  = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
    return (temp != null) ? temp :  (LSVisibility)Parameter.Visibility.defaultValue();
  }

  /**
   * @see #getVisibility
   */
  public void setVisibility(final LSVisibility visibility) {
    setAttribute(ATTRIBUTE.visibility, visibility);
  }

  /**
   * @see #getVisibility
   */
  public final UISapTable visibility(final LSVisibility visibility) {
    setVisibility(visibility);
    return this;
  }
  // Setter for enum property using string value
  @Deprecated
  public final void setVisibility(final String value) {
    LSVisibility enumValue = (value == null) ? null :  LSVisibility.valueOf(value);
    setVisibility(enumValue);
  }
  // </ils:visibility>

  // <ils:verticalPaginatorId>
  public String getVerticalPaginatorId() {
    String temp  = (String)getAttribute(ATTRIBUTE.verticalPaginatorId);
    return (temp != null) ? temp : (String)Parameter.VerticalPaginatorId.defaultValue();
  }

  /**
   * @see #getVerticalPaginatorId
   */
  public void setVerticalPaginatorId(final String verticalPaginatorId) {
    setAttribute(ATTRIBUTE.verticalPaginatorId, verticalPaginatorId);
  }

  /**
   * @see #getVerticalPaginatorId
   */
  public final UISapTable verticalPaginatorId(final String verticalPaginatorId) {
    setVerticalPaginatorId(verticalPaginatorId);
    return this;
  }
  // </ils:verticalPaginatorId>

  // <ils:horizontalPaginatorId>
  public String getHorizontalPaginatorId() {
    String temp  = (String)getAttribute(ATTRIBUTE.horizontalPaginatorId);
    return (temp != null) ? temp : (String)Parameter.HorizontalPaginatorId.defaultValue();
  }

  /**
   * @see #getHorizontalPaginatorId
   */
  public void setHorizontalPaginatorId(final String horizontalPaginatorId) {
    setAttribute(ATTRIBUTE.horizontalPaginatorId, horizontalPaginatorId);
  }

  /**
   * @see #getHorizontalPaginatorId
   */
  public final UISapTable horizontalPaginatorId(final String horizontalPaginatorId) {
    setHorizontalPaginatorId(horizontalPaginatorId);
    return this;
  }
  // </ils:horizontalPaginatorId>

  public final List<UIComponent> getLegend() {
    return getExtendedFacet(ATTRIBUTE.legend);
  }

  public final UISapTable legend(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Each call adds another legend to the facet and returns it.
   */
  public final UILegend legend() {
    final UILegend c = new UILegend();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legend);
    children.add(c);
    return c;
  }

  // <ils:legendContainer>
  /**
   * Full legend of the table.
   */
  public final List<UIComponent> getLegendContainer() {
    return getExtendedFacet(ATTRIBUTE.legendContainer);
  }

  public final UISapTable legendContainer(final UIComponent... components) {
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legendContainer);
    children.clear();
    children.addAll(Arrays.asList(components));
    return this;
  }

  /**
   * Appends a new pop-in to the legendContainer facet and returns it; the legendContainer(...)
   * varargs form clears the facet first.
   */
  public final UIPopIn legendContainer() {
    final UIPopIn c = new UIPopIn();
    final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.legendContainer);
    children.add(c);
    return c;
  }

  // </ils:legendContainer>

  // <ils:hasLegendContainer>
  /**
   * Indicates if the content of legendContainer should be rendered or not.
   */
  public boolean getHasLegendContainer() {
    // Only a flag: it is stored apart from the legendContainer facet and does not add or remove
    // its content.
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasLegendContainer);
    return (temp != null) ? temp : (Boolean)Parameter.HasLegendContainer.defaultValue();
  }

  /**
   * @see #getHasLegendContainer
   */
  public void setHasLegendContainer(final boolean hasLegendContainer) {
    setAttribute(ATTRIBUTE.hasLegendContainer, hasLegendContainer);
  }

  /**
   * @see #getHasLegendContainer
   */
  public final UISapTable hasLegendContainer(final boolean hasLegendContainer) {
    setHasLegendContainer(hasLegendContainer);
    return this;
  }
  // </ils:hasLegendContainer>
  // <ils:tooltip>
  public String getTooltip() {
    String temp  = (String)getAttribute(ATTRIBUTE.tooltip);
    return (temp != null) ? temp : (String)Parameter.Tooltip.defaultValue();
  }

  /**
   * @see #getTooltip
   */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * @see #getTooltip
   */
  public final UISapTable tooltip(final String tooltip) {
    setTooltip(tooltip);
    return this;
  }
  // </ils:tooltip>

  // <ils:hasVerticalScrollbar>
  /**
   * Indicates if a vertical scrollbar should be shown inside the table.
   */
  public boolean getHasVerticalScrollbar() {
    Boolean temp  = (Boolean)getAttribute(ATTRIBUTE.hasVerticalScrollbar);
    return (temp != null) ? temp : (Boolean)Parameter.HasVerticalScrollbar.defaultValue();
  }

  /**
   * @see #getHasVerticalScrollbar
   */
  public void setHasVerticalScrollbar(final boolean hasVerticalScrollbar) {
    setAttribute(ATTRIBUTE.hasVerticalScrollbar, hasVerticalScrollbar);
  }

    /**
    *{@inheritDoc}
    */
    public final UISapTable hasVerticalScrollbar (final boolean hasVerticalScrollbar)
    {
        // The fluent form goes through the setter so that both write paths store the attribute the
        // same way. It returns this so calls can be chained.
        setHasVerticalScrollbar(hasVerticalScrollbar);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public boolean getHasHorizontalScrollbar()
    {
        // A null attribute means the value was never set, so the parameter default is used. That
        // default is unboxed to the primitive return type, so it has to be a Boolean.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasHorizontalScrollbar);
        return (temp != null) ? temp : (Boolean) Parameter.HasHorizontalScrollbar.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setHasHorizontalScrollbar (final boolean hasHorizontalScrollbar)
    {
        setAttribute(ATTRIBUTE.hasHorizontalScrollbar, hasHorizontalScrollbar);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable hasHorizontalScrollbar (final boolean hasHorizontalScrollbar)
    {
        setHasHorizontalScrollbar(hasHorizontalScrollbar);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public final List<UIComponent> getVerticalScrollTips()
    {
        // This returns the stored facet list itself, so a caller that changes it changes the
        // table's tips.
        return getExtendedFacet(ATTRIBUTE.verticalScrollTips);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable verticalScrollTips (final UIComponent... components)
    {
        // This appends to whatever tips are already there and does not replace them. The same
        // component passed twice is added twice, and the list keeps the order given. Passing a
        // null array makes Arrays.asList throw.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.verticalScrollTips);
        // The addAll only takes effect because getExtendedFacet hands back the list the table
        // keeps. The call relies on that and does not copy.
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public final UIScrollTip verticalScrollTips()
    {
        // Unlike the varargs overload, this returns the new tip and not the table, so the caller
        // can configure it. Each call appends one more tip.
        final UIScrollTip c = new UIScrollTip();
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.verticalScrollTips);
        // The tip is attached before it is returned, so it is part of the table even if the caller
        // never configures it.
        children.add(c);
        return c;
    }

    /**
    *{@inheritDoc}
    */
    public final List<UIComponent> getHorizontalScrollTips()
    {
        // This returns the stored facet list itself, so a caller that changes it changes the
        // table's tips.
        return getExtendedFacet(ATTRIBUTE.horizontalScrollTips);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable horizontalScrollTips (final UIComponent... components)
    {
        // This appends to the existing horizontal tips. Duplicates are kept, and a null array
        // throws from Arrays.asList.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.horizontalScrollTips);
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public final UIScrollTip horizontalScrollTips()
    {
        // This returns the new tip and not the table, so the caller can configure it. Each call
        // appends one more tip.
        final UIScrollTip c = new UIScrollTip();
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.horizontalScrollTips);
        children.add(c);
        return c;
    }


    /**
    *{@inheritDoc}
    */
    public int getVerticalScrollRange()
    {
        // An unset attribute falls back to the parameter default, which is unboxed to int. An
        // explicitly stored 0 is returned as 0 and does not count as unset.
        final Integer temp = (Integer) getAttribute(ATTRIBUTE.verticalScrollRange);
        return (temp != null) ? temp : (Integer) Parameter.VerticalScrollRange.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setVerticalScrollRange (final int verticalScrollRange)
    {
        setAttribute(ATTRIBUTE.verticalScrollRange, verticalScrollRange);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable verticalScrollRange (final int verticalScrollRange)
    {
        // The fluent form goes through the setter and returns this for chaining. The int is boxed
        // when it is stored and unboxed again by the getter.
        setVerticalScrollRange(verticalScrollRange);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSVisibility getScrollbarVisibility()
    {
        // A null attribute, either never set or cleared with null, yields the parameter default.
        // The getter therefore never reports that the value is unset.
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.scrollbarVisibility);
        return (temp != null) ? temp : (LSVisibility) Parameter.ScrollbarVisibility.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setScrollbarVisibility (final LSVisibility scrollbarVisibility)
    {
        // Passing null stores null, which makes the getter fall back to the default.
        setAttribute(ATTRIBUTE.scrollbarVisibility, scrollbarVisibility);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable scrollbarVisibility (final LSVisibility scrollbarVisibility)
    {
        setScrollbarVisibility(scrollbarVisibility);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setScrollbarVisibility (final String value)
    {
        // A null string clears the stored value, so the getter falls back to the parameter
        // default. Any other string must match an LSVisibility constant name exactly, case
        // included, or valueOf throws IllegalArgumentException and nothing is stored.
        final LSVisibility enumValue = (value == null ? null : LSVisibility.valueOf(value));
        setScrollbarVisibility(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public boolean getEnabled()
    {
        // An unset attribute yields the Boolean parameter default. A stored false is kept and is
        // not treated as unset.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return (temp != null) ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setEnabled (final boolean enabled)
    {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable enabled (final boolean enabled)
    {
        setEnabled(enabled);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSForcedTextDirection getTextDirection()
    {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return (temp != null) ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setTextDirection (final LSForcedTextDirection textDirection)
    {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable textDirection (final LSForcedTextDirection textDirection)
    {
        setTextDirection(textDirection);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setTextDirection (final String value)
    {
        // Null clears the stored value, so reads return the default again. Any other string must
        // be an exact LSForcedTextDirection constant name, or valueOf throws before anything is
        // stored.
        final LSForcedTextDirection enumValue = (value == null ? null : LSForcedTextDirection.valueOf(value));
        setTextDirection(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public String getAccessKey()
    {
        // A null stored string falls back to the parameter default. An empty string is not null,
        // so it is returned as it is.
        final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
        return (temp != null) ? temp : (String) Parameter.AccessKey.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setAccessKey (final String accessKey)
    {
        setAttribute(ATTRIBUTE.accessKey, accessKey);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable accessKey (final String accessKey)
    {
        setAccessKey(accessKey);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getHotkeysId()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
        return (temp != null) ? temp : (String) Parameter.HotkeysId.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setHotkeysId (final String hotkeysId)
    {
        setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable hotkeysId (final String hotkeysId)
    {
        setHotkeysId(hotkeysId);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getDragSourceInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.DragSourceInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setDragSourceInfo (final String dragSourceInfo)
    {
        setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable dragSourceInfo (final String dragSourceInfo)
    {
        setDragSourceInfo(dragSourceInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getDropTargetInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.DropTargetInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setDropTargetInfo (final String dropTargetInfo)
    {
        setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable dropTargetInfo (final String dropTargetInfo)
    {
        setDropTargetInfo(dropTargetInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getColumnRootDragSourceInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.columnRootDragSourceInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDragSourceInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setColumnRootDragSourceInfo (final String columnRootDragSourceInfo)
    {
        setAttribute(ATTRIBUTE.columnRootDragSourceInfo, columnRootDragSourceInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable columnRootDragSourceInfo (final String columnRootDragSourceInfo)
    {
        setColumnRootDragSourceInfo(columnRootDragSourceInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public String getColumnRootDropTargetInfo()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.columnRootDropTargetInfo);
        return (temp != null) ? temp : (String) Parameter.ColumnRootDropTargetInfo.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setColumnRootDropTargetInfo (final String columnRootDropTargetInfo)
    {
        setAttribute(ATTRIBUTE.columnRootDropTargetInfo, columnRootDropTargetInfo);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable columnRootDropTargetInfo (final String columnRootDropTargetInfo)
    {
        setColumnRootDropTargetInfo(columnRootDropTargetInfo);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowSelectionMode getRowSelectionMode()
    {
        // A null attribute falls back to the parameter default.
        final LSSapTableRowSelectionMode temp = (LSSapTableRowSelectionMode) getAttribute(ATTRIBUTE.rowSelectionMode);
        return (temp != null) ? temp : (LSSapTableRowSelectionMode) Parameter.RowSelectionMode.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionMode (final LSSapTableRowSelectionMode rowSelectionMode)
    {
        setAttribute(ATTRIBUTE.rowSelectionMode, rowSelectionMode);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionMode (final LSSapTableRowSelectionMode rowSelectionMode)
    {
        setRowSelectionMode(rowSelectionMode);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowSelectionMode (final String value)
    {
        // Same string-to-enum rule as the other string setters: null resets to the default, and an
        // unknown name throws IllegalArgumentException with the stored value left as it was.
        final LSSapTableRowSelectionMode enumValue = (value == null ? null : LSSapTableRowSelectionMode.valueOf(value));
        setRowSelectionMode(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour()
    {
        final LSSapTableRowSelectionClientBehaviour temp = (LSSapTableRowSelectionClientBehaviour) getAttribute(ATTRIBUTE.rowSelectionClientBehaviour);
        return (temp != null) ? temp : (LSSapTableRowSelectionClientBehaviour) Parameter.RowSelectionClientBehaviour.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionClientBehaviour (final LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour)
    {
        setAttribute(ATTRIBUTE.rowSelectionClientBehaviour, rowSelectionClientBehaviour);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionClientBehaviour (final LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour)
    {
        setRowSelectionClientBehaviour(rowSelectionClientBehaviour);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowSelectionClientBehaviour (final String value)
    {
        // Null resets to the default. An unknown or wrongly cased name makes valueOf throw, so the
        // earlier value stays.
        final LSSapTableRowSelectionClientBehaviour enumValue = (value == null ? null : LSSapTableRowSelectionClientBehaviour.valueOf(value));
        setRowSelectionClientBehaviour(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus()
    {
        final LSSapTableRowSelectionFollowFocus temp = (LSSapTableRowSelectionFollowFocus) getAttribute(ATTRIBUTE.rowSelectionFollowFocus);
        return (temp != null) ? temp : (LSSapTableRowSelectionFollowFocus) Parameter.RowSelectionFollowFocus.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionFollowFocus (final LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus)
    {
        setAttribute(ATTRIBUTE.rowSelectionFollowFocus, rowSelectionFollowFocus);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionFollowFocus (final LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus)
    {
        setRowSelectionFollowFocus(rowSelectionFollowFocus);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowSelectionFollowFocus (final String value)
    {
        // Null resets to the default. A name that is not an exact
        // LSSapTableRowSelectionFollowFocus constant throws before the attribute is written.
        final LSSapTableRowSelectionFollowFocus enumValue = (value == null ? null : LSSapTableRowSelectionFollowFocus.valueOf(value));
        setRowSelectionFollowFocus(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public int getRowSelectionReferenceIndex()
    {
        // An unset attribute yields the parameter default unboxed to int. A stored value is
        // returned as it is, with no range check here.
        final Integer temp = (Integer) getAttribute(ATTRIBUTE.rowSelectionReferenceIndex);
        return (temp != null) ? temp : (Integer) Parameter.RowSelectionReferenceIndex.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionReferenceIndex (final int rowSelectionReferenceIndex)
    {
        setAttribute(ATTRIBUTE.rowSelectionReferenceIndex, rowSelectionReferenceIndex);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionReferenceIndex (final int rowSelectionReferenceIndex)
    {
        setRowSelectionReferenceIndex(rowSelectionReferenceIndex);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public boolean getRowSelectionMassOperation()
    {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rowSelectionMassOperation);
        return (temp != null) ? temp : (Boolean) Parameter.RowSelectionMassOperation.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowSelectionMassOperation (final boolean rowSelectionMassOperation)
    {
        setAttribute(ATTRIBUTE.rowSelectionMassOperation, rowSelectionMassOperation);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowSelectionMassOperation (final boolean rowSelectionMassOperation)
    {
        setRowSelectionMassOperation(rowSelectionMassOperation);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableRowCreationTrigger getRowCreationTrigger()
    {
        final LSSapTableRowCreationTrigger temp = (LSSapTableRowCreationTrigger) getAttribute(ATTRIBUTE.rowCreationTrigger);
        return (temp != null) ? temp : (LSSapTableRowCreationTrigger) Parameter.RowCreationTrigger.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setRowCreationTrigger (final LSSapTableRowCreationTrigger rowCreationTrigger)
    {
        setAttribute(ATTRIBUTE.rowCreationTrigger, rowCreationTrigger);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable rowCreationTrigger (final LSSapTableRowCreationTrigger rowCreationTrigger)
    {
        setRowCreationTrigger(rowCreationTrigger);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setRowCreationTrigger (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableRowCreationTrigger enumValue = (value == null ? null : LSSapTableRowCreationTrigger.valueOf(value));
        setRowCreationTrigger(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableCellSelectionKeyboardTrigger getCellSelectionKeyboardTrigger()
    {
        final LSSapTableCellSelectionKeyboardTrigger temp = (LSSapTableCellSelectionKeyboardTrigger) getAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger);
        return (temp != null) ? temp : (LSSapTableCellSelectionKeyboardTrigger) Parameter.CellSelectionKeyboardTrigger.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setCellSelectionKeyboardTrigger (final LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger)
    {
        setAttribute(ATTRIBUTE.cellSelectionKeyboardTrigger, cellSelectionKeyboardTrigger);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable cellSelectionKeyboardTrigger (final LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger)
    {
        setCellSelectionKeyboardTrigger(cellSelectionKeyboardTrigger);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setCellSelectionKeyboardTrigger (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableCellSelectionKeyboardTrigger enumValue = (value == null ? null : LSSapTableCellSelectionKeyboardTrigger.valueOf(value));
        setCellSelectionKeyboardTrigger(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableCellSelectionMapping getCellSelectionMapping()
    {
        final LSSapTableCellSelectionMapping temp = (LSSapTableCellSelectionMapping) getAttribute(ATTRIBUTE.cellSelectionMapping);
        return (temp != null) ? temp : (LSSapTableCellSelectionMapping) Parameter.CellSelectionMapping.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setCellSelectionMapping (final LSSapTableCellSelectionMapping cellSelectionMapping)
    {
        setAttribute(ATTRIBUTE.cellSelectionMapping, cellSelectionMapping);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable cellSelectionMapping (final LSSapTableCellSelectionMapping cellSelectionMapping)
    {
        setCellSelectionMapping(cellSelectionMapping);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setCellSelectionMapping (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableCellSelectionMapping enumValue = (value == null ? null : LSSapTableCellSelectionMapping.valueOf(value));
        setCellSelectionMapping(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableCellEventProcessing getCellEventProcessing()
    {
        final LSSapTableCellEventProcessing temp = (LSSapTableCellEventProcessing) getAttribute(ATTRIBUTE.cellEventProcessing);
        return (temp != null) ? temp : (LSSapTableCellEventProcessing) Parameter.CellEventProcessing.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setCellEventProcessing (final LSSapTableCellEventProcessing cellEventProcessing)
    {
        setAttribute(ATTRIBUTE.cellEventProcessing, cellEventProcessing);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable cellEventProcessing (final LSSapTableCellEventProcessing cellEventProcessing)
    {
        setCellEventProcessing(cellEventProcessing);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setCellEventProcessing (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSSapTableCellEventProcessing enumValue = (value == null ? null : LSSapTableCellEventProcessing.valueOf(value));
        setCellEventProcessing(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public String getDefaultButtonId()
    {
        final String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
        return (temp != null) ? temp : (String) Parameter.DefaultButtonId.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setDefaultButtonId (final String defaultButtonId)
    {
        setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable defaultButtonId (final String defaultButtonId)
    {
        setDefaultButtonId(defaultButtonId);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    public LSResizeMode getResizeMode()
    {
        final LSResizeMode temp = (LSResizeMode) getAttribute(ATTRIBUTE.resizeMode);
        return (temp != null) ? temp : (LSResizeMode) Parameter.ResizeMode.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setResizeMode (final LSResizeMode resizeMode)
    {
        setAttribute(ATTRIBUTE.resizeMode, resizeMode);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable resizeMode (final LSResizeMode resizeMode)
    {
        setResizeMode(resizeMode);
        return this;
    }

    /**
    *{@inheritDoc}
    */
    @Deprecated
    public final void setResizeMode (final String value)
    {
        // Null resets to the default. An unmatched name throws IllegalArgumentException and
        // nothing is stored.
        final LSResizeMode enumValue = (value == null ? null : LSResizeMode.valueOf(value));
        setResizeMode(enumValue);
    }

    /**
    *{@inheritDoc}
    */
    public LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode()
    {
        final LSSapTableScrollUpdateMode temp = (LSSapTableScrollUpdateMode) getAttribute(ATTRIBUTE.horizontalScrollUpdateMode);
        return (temp != null) ? temp : (LSSapTableScrollUpdateMode) Parameter.HorizontalScrollUpdateMode.defaultValue();
    }

    /**
    *{@inheritDoc}
    */
    public void setHorizontalScrollUpdateMode (final LSSapTableScrollUpdateMode horizontalScrollUpdateMode)
    {
        setAttribute(ATTRIBUTE.horizontalScrollUpdateMode, horizontalScrollUpdateMode);
    }

    /**
    *{@inheritDoc}
    */
    public final UISapTable horizontalScrollUpdateMode (final LSSapTableScrollUpdateMode horizontalScrollUpdateMode)
    {
        setHorizontalScrollUpdateMode(horizontalScrollUpdateMode);
        return this;
    }



    public static interface RowSelectValueChangeListener extends FacesListener {

        public void processRowSelectValueChange(RowSelectValueChangeEvent event) throws AbortProcessingException;
    }

    public static interface RowSelectActionListener extends FacesListener {

        public void processRowSelectAction(RowSelectActionEvent event) throws AbortProcessingException;
    }

    @Deprecated
    public final void setHorizontalScrollUpdateMode(final String value) {
        LSSapTableScrollUpdateMode enumValue = null;
        if (value != null) {
            // Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown
            // names. Null clears the setting instead of throwing.
            enumValue = LSSapTableScrollUpdateMode.valueOf(value);
        }
        setHorizontalScrollUpdateMode(enumValue);
    }

    /**
     * get HorizontalScrollPosition property
     *
     * @return int
     */
    public int getHorizontalScrollPosition() {
        Integer temp = (java.lang.Integer) getAttribute(ATTRIBUTE.horizontalScrollPosition);
        // An unset attribute falls back to the default declared on the Parameter enum, so the
        // attribute store never needs to hold the default value itself.
        return temp != null ? temp.intValue() : ((Integer) ILSSapTable.Parameter.HorizontalScrollPosition.defaultValue()).intValue();
    }


    /**
     * set HorizontalScrollPosition property
     *
     * @param horizontalScrollPosition - int
     */
    public void setHorizontalScrollPosition(int horizontalScrollPosition) {
        setAttribute(ATTRIBUTE.horizontalScrollPosition, java.lang.Integer.valueOf(horizontalScrollPosition));
    }


    /**
     * Fluent variant of the setter that returns this so calls can be chained.
     */
    public final UISapTable horizontalScrollPosition(int horizontalScrollPosition) {
        setHorizontalScrollPosition(horizontalScrollPosition);
        return this;
    }


    /**
     * get CustomData property
     *
     * @return String
     */
    public String getCustomData() {
        String temp = (java.lang.String) getAttribute(ATTRIBUTE.customData);
        // Null falls back to the CustomData default, so setting null restores the default on read.
        return temp != null ? temp : (String) ILSSapTable.Parameter.CustomData.defaultValue();
    }


    /**
     * set CustomData property
     *
     * @param customData - String
     */
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }


    public final UISapTable customData(String customData) {
        setCustomData(customData);
        return this;
    }


    /**
     * get RowSelectInfoEnabled property
     *
     * @return boolean
     */
    public boolean getRowSelectInfoEnabled() {
        Boolean temp = (java.lang.Boolean) getAttribute(ATTRIBUTE.rowSelectInfoEnabled);
        // Unset means disabled; unlike the other row-select info getters, this one never returns
        // null.
        return temp != null ? temp.booleanValue() : false;
    }


    /**
     * get RowSelectInfoClientAction property
     *
     * @return IUCFEventInfo.UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getRowSelectInfoClientAction() {
        // No default applies here: null is returned when the attribute was never set.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.rowSelectInfoClientAction);
    }


    /**
     * get RowSelectInfoEnqueueCardinality property
     *
     * @return IUCFEventInfo.UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getRowSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.rowSelectInfoEnqueueCardinality);
    }


    /**
     * get RowSelectInfoDelay property
     *
     * @return IUCFEventInfo.UCFDelay
     */
    public IUCFEventInfo.UCFDelay getRowSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.rowSelectInfoDelay);
    }


    /**
     * get RowSelectInfoParameters property
     *
     * @return java.util.Map<String, String>
     */
    public java.util.Map<String, String> getRowSelectInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.rowSelectInfoParameters);
    }


    /**
     * get RowSelectInfoResponseData property
     *
     * @return IUCFEventInfo.UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getRowSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowSelectInfoResponseData);
    }


    /**
     * get RowSelectInfoTransportMethod property
     *
     * @return IUCFEventInfo.UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getRowSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowSelectInfoTransportMethod);
    }


    /**
     * get RowSelectInfoActionURL property
     *
     * @return String
     */
    public String getRowSelectInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.rowSelectInfoActionURL);
    }


    /**
     * get RowSelectInfoPrepareScript property
     *
     * @return String
     */
    public String getRowSelectInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.rowSelectInfoPrepareScript);
    }


    /**
     * set RowSelectInfoEnabled property
     *
     * @param value - boolean
     */
    public void setRowSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.rowSelectInfoEnabled, value);
    }

    @Deprecated
    public void setRowSelectInfoEnabled(String value) {
        // A null string maps to false; any string other than a case-insensitive "true" also maps
        // to false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setRowSelectInfoEnabled(enumValue.booleanValue());
    }


    /**
     * set RowSelectInfoClientAction property
     *
     * @param value - IUCFEventInfo.UCFClientAction
     */
    public void setRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.rowSelectInfoClientAction, value);
    }

    @Deprecated
    public void setRowSelectInfoClientAction(String value) {
        IUCFEventInfo.UCFClientAction enumValue = null;
        if (value != null) {
            // An unknown constant name throws IllegalArgumentException; null clears the client
            // action.
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(value);
        }
        setRowSelectInfoClientAction(enumValue);
    }


    /**
     * set RowSelectInfoEnqueueCardinality property
     *
     * @param value - IUCFEventInfo.UCFEnqueueCardinality
     */
    public void setRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.rowSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setRowSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        }
        setRowSelectInfoEnqueueCardinality(enumValue);
    }


    /**
     * set RowSelectInfoDelay property
     *
     * @param value - IUCFEventInfo.UCFDelay
     */
    public void setRowSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.rowSelectInfoDelay, value);
    }

    @Deprecated
    public final void setRowSelectInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFDelay.valueOf(value);
        }
        setRowSelectInfoDelay(enumValue);
    }


    /**
     * set RowSelectInfoParameters property
     *
     * @param value - java.util.Map<String, String>
     */
    public void setRowSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.rowSelectInfoParameters, value);
    }


    /**
     * set RowSelectInfoResponseData property
     *
     * @param value - IUCFEventInfo.UCFResponseData
     */
    public void setRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.rowSelectInfoResponseData, value);
    }

    @Deprecated
    public void setRowSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(value);
        }
        setRowSelectInfoResponseData(enumValue);
    }


    /**
     * set RowSelectInfoTransportMethod property
     *
     * @param value - IUCFEventInfo.UCFTransportMethod
     */
    public void setRowSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.rowSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setRowSelectInfoTransportMethod(String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFTransportMethod.valueOf(value);
        }
        setRowSelectInfoTransportMethod(enumValue);
    }


    /**
     * set RowSelectInfoActionURL property
     *
     * @param value - String
     */
    public void setRowSelectInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.rowSelectInfoActionURL, value);
    }


    /**
     * set RowSelectInfoPrepareScript property
     *
     * @param value - String
     */
    public void setRowSelectInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.rowSelectInfoPrepareScript, value);
    }


    public static final class RowSelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableRowSelectEvent>
            implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RowSelectActionEvent(final UISapTable component, final UCFSapTableRowSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public RowSelectActionEvent(final UISapTable component, final UCFEvent event) {
            super(component, event);

            // register EventListener again
            FacesListener[] actionListeners = component.getFacesListeners(RowSelectActionSource.class);
            // getFacesListeners returns listeners matching the adapter class, so this adds a
            // RowSelectActionSource only when none is registered yet. Constructing several events
            // therefore never stacks duplicate adapters that would run the bound method expression
            // more than once per event.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new RowSelectActionSource());
            }
        }

        /**
         * Use the named parameter getters instead.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        /**
         * @return RowIndex
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowIndex();
            } else {
                // Fallback when the wrapped event is a generic UCFEvent rather than the typed
                // row-select event: the index is read from the raw "RowIndex" control parameter. A
                // missing key yields null and Integer.valueOf then throws NumberFormatException; a
                // value such as "3" returns 3.
                String value = event.getControlParameters().get("RowIndex");
                return Integer.valueOf(value);
            }
        }


        /**
         * @return The custom data set to the row on the client-side.
         */
        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowUserData();
            } else {
                // For a generic UCFEvent the value comes straight from the control parameter map
                // and is null when the key is absent.
                return event.getControlParameters().get("RowUserData");
            }
        }


        /**
         * @return The custom data on the cell.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getCellUserData();
            } else {
                return event.getControlParameters().get("CellUserData");
            }
        }


        /**
         * @return Information about the action performed on the table.
         */
        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getAccessType();
            } else {
                return event.getControlParameters().get("AccessType");
            }
        }


        /**
         * The HTML ID of the row or cell where the event was triggered.
         *
         */
        public String getTriggerCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getTriggerCellId();
            } else {
                return event.getControlParameters().get("TriggerCellId");
            }
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Row-select listeners are accepted first; any other listener type is left to the base
            // ActionEvent check, so plain action listeners still receive this event.
            return listener instanceof RowSelectActionListener ? true : super.isAppropriateListener(listener);
        }


        @Override
        public void processListener(final FacesListener listener) {
            // A RowSelectActionListener gets the typed callback; all other listeners go through
            // the base dispatch. The order of the instanceof test matters because
            // RowSelectActionSource implements both interfaces and must take the typed path here.
            if (listener instanceof RowSelectActionListener) {
                ((RowSelectActionListener) listener).processRowSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setRowSelectAction(final MethodExpression methodExpression) {
        // Stored under the same attribute key that RowSelectActionSource passes to its super
        // constructor, which is how the adapter finds the expression.
        setAttribute(ATTRIBUTE.rowSelectAction, methodExpression);
    }

    @Deprecated
    public void setRowSelectAction(final String methodExpression) {
        // The String overload stores the raw string under the same key, so whatever reads this
        // attribute has to handle both a MethodExpression and a String.
        setAttribute(ATTRIBUTE.rowSelectAction, methodExpression);
    }

    /**
     * Adapter that binds the rowSelectAction attribute to action events. It is an inner class
     * because it reads the attribute from the enclosing table when it runs.
     */
    private final class RowSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
    RowSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected RowSelectActionSource() {
            super(ATTRIBUTE.rowSelectAction);
        }


        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Generic action events from other sources are ignored, so the method expression runs
            // only for row-select actions.
            if (event instanceof RowSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }


        @Override
        public final void processRowSelectAction(final RowSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }


    public static final class RowSelectValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableRowSelectEvent>
            implements
            UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RowSelectValueChangeEvent(final UISapTable component, final UCFSapTableRowSelectEvent event) {
            this(component, (UCFEvent) event);
        }


        public RowSelectValueChangeEvent(final UISapTable component, final UCFEvent event) {
            // Old and new values are passed as null because the data of a row selection is read
            // from the wrapped UCF event through the getters below, not from a before/after value
            // pair.
            super(component, null, null, event);

            // register EventListener again
            final FacesListener[] listeners = component.getFacesListeners(RowSelectValueChangeSource.class);
            // The same guard as for the action event: the RowSelectValueChangeSource adapter is
            // registered at most once, and only when the event is created, so a table that never
            // gets this event never gets the adapter.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new RowSelectValueChangeSource());
            }
        }

        /**
         * Use the named parameter getters instead.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        /**
         * @return RowIndex
         */
        public int getRowIndex() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowIndex();
            } else {
                // Fallback for a generic UCFEvent: "RowIndex" is parsed from the control
                // parameters, so a missing or non-numeric value throws NumberFormatException
                // instead of returning a default.
                String value = event.getControlParameters().get("RowIndex");
                return Integer.valueOf(value);
            }
        }


        /**
         * @return The custom data set to the row on the client-side.
         */
        public String getRowUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getRowUserData();
            } else {
                return event.getControlParameters().get("RowUserData");
            }
        }


        /**
         * @return The custom data on the cell.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getCellUserData();
            } else {
                return event.getControlParameters().get("CellUserData");
            }
        }


        /**
         * @return Information about the action performed on the table.
         */
        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getAccessType();
            } else {
                return event.getControlParameters().get("AccessType");
            }
        }


        /**
         * The HTML ID of the row or cell where the event was triggered.
         *
         */
        public String getTriggerCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTableRowSelectEvent) {
                return ((UCFSapTableRowSelectEvent) event).getTriggerCellId();
            } else {
                return event.getControlParameters().get("TriggerCellId");
            }
        }


        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Row-select value-change listeners are accepted here; the rest is decided by the base
            // ValueChangeEvent.
            return listener instanceof RowSelectValueChangeListener ? true : super.isAppropriateListener(listener);
        }


        @Override
        public void processListener(final FacesListener listener) {
            // RowSelectValueChangeSource implements both listener interfaces, so this test sends
            // it through the typed callback rather than the generic processValueChange.
            if (listener instanceof RowSelectValueChangeListener) {
                ((RowSelectValueChangeListener) listener).processRowSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setRowSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.rowSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setRowSelectValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.rowSelectValueChangeListener, methodExpression);
    }

    /**
     * Adapter that binds the rowSelectValueChangeListener attribute to value-change events of this
     * table.
     */
    private final class RowSelectValueChangeSource extends ActionSource.FacesEventAdapter
            implements
                RowSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected RowSelectValueChangeSource() {
            super(ATTRIBUTE.rowSelectValueChangeListener);
        }


        @Override
        public final void processRowSelectValueChange(final RowSelectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }


        @Override
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // Only row-select value changes invoke the bound method expression; other value-change
            // events queued on the table pass through untouched.
            if (event instanceof RowSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }


    /**
     * get ClientRowSelectInfoEnabled property
     *
     * @return boolean
     */
    public boolean getClientRowSelectInfoEnabled() {
        Boolean temp = (java.lang.Boolean) getAttribute(ATTRIBUTE.clientRowSelectInfoEnabled);
        // Unset means the client-side row select info is disabled.
        return temp != null ? temp.booleanValue() : false;
    }


    /**
     * get ClientRowSelectInfoClientAction property
     *
     * @return IUCFEventInfo.UCFClientAction
     */
    public IUCFEventInfo.UCFClientAction getClientRowSelectInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientRowSelectInfoClientAction);
    }


    /**
     * get ClientRowSelectInfoEnqueueCardinality property
     *
     * @return IUCFEventInfo.UCFEnqueueCardinality
     */
    public IUCFEventInfo.UCFEnqueueCardinality getClientRowSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientRowSelectInfoEnqueueCardinality);
    }


    /**
     * get ClientRowSelectInfoDelay property
     *
     * @return IUCFEventInfo.UCFDelay
     */
    public IUCFEventInfo.UCFDelay getClientRowSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientRowSelectInfoDelay);
    }


    /**
     * get ClientRowSelectInfoParameters property
     *
     * @return java.util.Map<String, String>
     */
    public java.util.Map<String, String> getClientRowSelectInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.clientRowSelectInfoParameters);
    }


    /**
     * get ClientRowSelectInfoResponseData property
     *
     * @return IUCFEventInfo.UCFResponseData
     */
    public IUCFEventInfo.UCFResponseData getClientRowSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientRowSelectInfoResponseData);
    }


    /**
     * get ClientRowSelectInfoTransportMethod property
     *
     * @return IUCFEventInfo.UCFTransportMethod
     */
    public IUCFEventInfo.UCFTransportMethod getClientRowSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientRowSelectInfoTransportMethod);
    }


    /**
     * get ClientRowSelectInfoActionURL property
     *
     * @return String
     */
    public String getClientRowSelectInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.clientRowSelectInfoActionURL);
    }


    /**
     * get ClientRowSelectInfoPrepareScript property
     *
     * @return String
     */
    public String getClientRowSelectInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.clientRowSelectInfoPrepareScript);
    }


    /**
     * set ClientRowSelectInfoEnabled property
     *
     * @param value - boolean
     */
    public void setClientRowSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoEnabled, value);
    }

    @Deprecated
    public void setClientRowSelectInfoEnabled(String value) {
        // A null string maps to false, matching what the getter returns when nothing is set.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setClientRowSelectInfoEnabled(enumValue.booleanValue());
    }


    /**
     * set ClientRowSelectInfoClientAction property
     *
     * @param value - IUCFEventInfo.UCFClientAction
     */
    public void setClientRowSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoClientAction, value);
    }

    @Deprecated
    public void setClientRowSelectInfoClientAction(String value) {
        IUCFEventInfo.UCFClientAction enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFClientAction.valueOf(value);
        }
        setClientRowSelectInfoClientAction(enumValue);
    }


    /**
     * set ClientRowSelectInfoEnqueueCardinality property
     *
     * @param value - IUCFEventInfo.UCFEnqueueCardinality
     */
    public void setClientRowSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setClientRowSelectInfoEnqueueCardinality(String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        }
        setClientRowSelectInfoEnqueueCardinality(enumValue);
    }


    /**
     * set ClientRowSelectInfoDelay property
     *
     * @param value - IUCFEventInfo.UCFDelay
     */
    public void setClientRowSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoDelay, value);
    }

    @Deprecated
    public final void setClientRowSelectInfoDelay(String value) {
        IUCFEventInfo.UCFDelay enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFDelay.valueOf(value);
        }
        setClientRowSelectInfoDelay(enumValue);
    }


    /**
     * set ClientRowSelectInfoParameters property
     *
     * @param value - java.util.Map<String, String>
     */
    public void setClientRowSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoParameters, value);
    }


    /**
     * set ClientRowSelectInfoResponseData property
     *
     * @param value - IUCFEventInfo.UCFResponseData
     */
    public void setClientRowSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.clientRowSelectInfoResponseData, value);
    }

    @Deprecated
    public void setClientRowSelectInfoResponseData(String value) {
        IUCFEventInfo.UCFResponseData enumValue = null;
        if (value != null) {
            enumValue = IUCFEventInfo.UCFResponseData.valueOf(value);
        }
        setClientRowSelectInfoResponseData(enumValue);
    }


  /* TagAttribute=clientRowSelectValueChangeListener */
  public static final class ClientRowSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableClientRowSelectEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ClientRowSelectValueChangeEvent(UISapTable component, UCFSapTableClientRowSelectEvent ucfEvent) {
      // The cast picks the general constructor below, so both entry points share the listener
      // registration.
      this(component, (UCFEvent) ucfEvent);
    }

    public ClientRowSelectValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
      // The old and new values are null, because a row-select value change carries its data in the
      // UCF event, not in the standard value pair.
      super(component, null, null, ucfEvent);
  
      // The adapter is registered lazily, the first time an event of this kind is built for the
      // component, so a method expression set only through the tag attribute still gets invoked.
      // The check keeps one adapter per component: building a second event must not add a second
      // adapter, or the expression would run twice per event.
      FacesListener[] listeners = (component).
          getFacesListeners(ClientRowSelectValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        (component).addValueChangeListener(component.new ClientRowSelectValueChangeSource());
      }
    }

    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      return getUCFEvent().getControlParameters();
    }
    
    
    public int getRowIndex(){
      UCFEvent event = getUCFEvent();
      // The typed event exposes the index directly. The parameter map is consulted only for other
      // UCF events.
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowIndex();
      
      // This is the fallback when the event is a generic UCFEvent rather than the typed row-select
      // event. The index then comes from the raw control parameters. If "RowIndex" is absent,
      // Integer.valueOf(null) throws NumberFormatException, and so does a non-numeric value. For
      // example, "3" returns 3.
      String val = getUCFEvent().getControlParameters().get("RowIndex");
      return Integer.valueOf(val);
    }
    
    public String getRowUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowUserData();
      
      // When the parameter is absent, this returns null. There is no empty-string default.
      return getUCFEvent().getControlParameters().get("RowUserData");      
    }
    
    public String getCellUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getCellUserData();
      
      return getUCFEvent().getControlParameters().get("CellUserData");      
    }
    
    public String getAccessType(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getAccessType();
      
      return getUCFEvent().getControlParameters().get("AccessType");            
    }
    public String getTriggerCellId(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getTriggerCellId();
      
      return getUCFEvent().getControlParameters().get("TriggerCellId");      
    }

    @Override
    public boolean isAppropriateListener(FacesListener faceslistener) {
      // Accepting the specific listener type lets processListener dispatch to
      // processClientRowSelectValueChange. Any other type falls back to the base event's rules.
      return (faceslistener instanceof ClientRowSelectValueChangeListener) || super.isAppropriateListener(faceslistener);
    }

    @Override
    public void processListener(FacesListener faceslistener) {
      if (faceslistener instanceof ClientRowSelectValueChangeListener) {
        ((ClientRowSelectValueChangeListener) faceslistener).processClientRowSelectValueChange(this);
      } else
        super.processListener(faceslistener);
    }
  }

  /* TagAttribute=clientRowSelectValueChangeListener */
  public static interface ClientRowSelectValueChangeListener extends FacesListener {
    public void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event) throws AbortProcessingException;
  }

  // This adapter bridges the component's value-change listener list to the method expression bound
  // to clientRowSelectValueChangeListener. It is an inner class, so it is tied to one component
  // instance.
  private final class ClientRowSelectValueChangeSource extends ActionSource.FacesEventAdapter implements ClientRowSelectValueChangeListener,
      ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected ClientRowSelectValueChangeSource() {
      super(ATTRIBUTE.clientRowSelectValueChangeListener);
    }

    @Override
    public final void processClientRowSelectValueChange(ClientRowSelectValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // This adapter sits in the component's general value-change listener list, so it also
      // receives ordinary value-change events. The type check makes it run the bound expression
      // only for row-select events.
      if (event instanceof ClientRowSelectValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public void setClientRowSelectValueChangeListener(MethodExpression methodExpression) {
    // This stores the expression that the lazily added ClientRowSelectValueChangeSource invokes.
    setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setClientRowSelectValueChangeListener(String methodExpression) {
    // The string form goes into the same attribute as the MethodExpression form, so whichever
    // setter runs last wins.
    setAttribute(ATTRIBUTE.clientRowSelectValueChangeListener, methodExpression);
  }  
  
  public void setClientRowSelectInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.clientRowSelectInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setClientRowSelectInfoTransportMethod(String value) {
    // A null string clears the attribute. An unknown name throws IllegalArgumentException from
    // Enum.valueOf, and the match is case-sensitive.
    UCFTransportMethod v = value == null ? null : UCFTransportMethod.valueOf(value);
    setClientRowSelectInfoTransportMethod(v);
  }  
  
  public void setClientRowSelectInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.clientRowSelectInfoActionURL, value);
  }  
  
  public void setClientRowSelectInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.clientRowSelectInfoPrepareScript, value);
  }
  
  
  /* TagAttribute=clientRowSelectAction */
  public final void setClientRowSelectAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.clientRowSelectAction, methodExpression);
  }    
  
  /* TagAttribute=clientRowSelectAction */
  @Deprecated
  public void setClientRowSelectAction(String value) {
    // This shares its attribute with the MethodExpression setter, so the last call wins.
    setAttribute(ATTRIBUTE.clientRowSelectAction, value);
  }
  
  
  /* TagAttribute=clientRowSelectAction */
  public static final class ClientRowSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableClientRowSelectEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ClientRowSelectActionEvent(UISapTable component, UCFSapTableClientRowSelectEvent ucfEvent) {
      // The cast routes to the general constructor, so the adapter registration happens only in
      // one place.
      this(component, (UCFEvent) ucfEvent);
    }

    public ClientRowSelectActionEvent(UISapTable component, UCFEvent ucfEvent) {
      super(component, ucfEvent);

      // The same lazy registration as the value-change event, here as an action listener. Only one
      // ClientRowSelectActionSource is added, however many events are built.
      FacesListener[] listeners = (component).
          getFacesListeners(ClientRowSelectActionSource.class);
      if (listeners == null || listeners.length == 0) {
        (component).addActionListener(component.new ClientRowSelectActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      return getUCFEvent().getControlParameters();
    }
    
    public int getRowIndex(){
      UCFEvent event = getUCFEvent();
      // The typed event is preferred. The parameter map is used only otherwise.
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowIndex();
      
      // The same fallback as in the value-change event. A missing or non-numeric "RowIndex" throws
      // NumberFormatException instead of returning a default.
      String val = getUCFEvent().getControlParameters().get("RowIndex");
      return Integer.valueOf(val);
    }
    
    public String getRowUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getRowUserData();
      
      // When the parameter is absent, this returns null.
      return getUCFEvent().getControlParameters().get("RowUserData");      
    }
    
    public String getCellUserData(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getCellUserData();
      
      return getUCFEvent().getControlParameters().get("CellUserData");      
    }
    
    public String getAccessType(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getAccessType();
      
      return getUCFEvent().getControlParameters().get("AccessType");            
    }
    
    public String getTriggerCellId(){
      UCFEvent event = getUCFEvent();
      if(event instanceof UCFSapTableClientRowSelectEvent)
        return ((UCFSapTableClientRowSelectEvent)event).getTriggerCellId();
      
      return getUCFEvent().getControlParameters().get("TriggerCellId");      
    }

    /**
     * The same as in the value-change event: the specific listener is accepted first, and
     * everything else defers to the base action event.
     */
    @Override
    public boolean isAppropriateListener(FacesListener facesListener) {
      return (facesListener instanceof ClientRowSelectActionListener) || super.isAppropriateListener(facesListener);
    }

    @Override
    public void processListener(FacesListener facesListener) {
      if (facesListener instanceof ClientRowSelectActionListener) {
        ((ClientRowSelectActionListener) facesListener).processClientRowSelectAction(this);
      } else
        super.processListener(facesListener);
    }
  }

  /* TagAttribute=clientRowSelectAction */
  public static interface ClientRowSelectActionListener extends FacesListener {
    public void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException;
  }
  
  public boolean getClientPrimaryRowChangeInfoEnabled() {
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled);
    // An unset attribute reads as false. This method never returns null.
    return temp != null && temp;
  }  
  
  public UCFClientAction getClientPrimaryRowChangeInfoClientAction() {
    return (UCFClientAction)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction);
  }
  public UCFEnqueueCardinality getClientPrimaryRowChangeInfoEnqueueCardinality() {
    return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality);
  }
  
  public UCFDelay getClientPrimaryRowChangeInfoDelay() {
    return (UCFDelay)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay);
  }
  
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getClientPrimaryRowChangeInfoParameters() {
    // The cast is unchecked. A map of other element types stored under this attribute fails only
    // when its entries are read.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters);
  }
  
  public UCFResponseData getClientPrimaryRowChangeInfoResponseData() {
    return (UCFResponseData)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData);
  }
  public UCFTransportMethod getClientPrimaryRowChangeInfoTransportMethod() {
    return (UCFTransportMethod)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod);
  }
  
  public String getClientPrimaryRowChangeInfoActionURL() {
    return (String)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL);
  }
  
  public String getClientPrimaryRowChangeInfoPrepareScript() {
    return (String)getAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript);
  }
  
  public void setClientPrimaryRowChangeInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnabled, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoEnabled(String value) {
    // A null string maps to false, matching the getter's default. Any text other than "true",
    // ignoring case, also gives false.
    Boolean v = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setClientPrimaryRowChangeInfoEnabled(v.booleanValue());
  }  
  
  public void setClientPrimaryRowChangeInfoClientAction(UCFClientAction value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoClientAction(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFClientAction v = value == null ? null : UCFClientAction.valueOf(value);
    setClientPrimaryRowChangeInfoClientAction(v);
  }  
  
  public void setClientPrimaryRowChangeInfoEnqueueCardinality(UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoEnqueueCardinality(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFEnqueueCardinality v = value == null ? null : UCFEnqueueCardinality.valueOf(value);
    setClientPrimaryRowChangeInfoEnqueueCardinality(v);
  }  
  
  public void setClientPrimaryRowChangeInfoDelay(UCFDelay value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoDelay, value);
  }
  
  @Deprecated
  public final void setClientPrimaryRowChangeInfoDelay(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFDelay v = value == null ? null : UCFDelay.valueOf(value);
    setClientPrimaryRowChangeInfoDelay(v);
  }  
  
  public void setClientPrimaryRowChangeInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoParameters, value);
  }
  
  public void setClientPrimaryRowChangeInfoResponseData(UCFResponseData value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoResponseData(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFResponseData v = value == null ? null : UCFResponseData.valueOf(value);
    setClientPrimaryRowChangeInfoResponseData(v);
  }  
  
  public void setClientPrimaryRowChangeInfoTransportMethod(UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setClientPrimaryRowChangeInfoTransportMethod(String value) {
    // A null string clears the attribute. A name that is not an enum constant throws
    // IllegalArgumentException.
    UCFTransportMethod v = value == null ? null : UCFTransportMethod.valueOf(value);
    setClientPrimaryRowChangeInfoTransportMethod(v);
  }  
  
  public void setClientPrimaryRowChangeInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, value);
  }
  
  
  public void setClientPrimaryRowChangeInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeInfoPrepareScript, value);
  }  
  
  /* TagAttribute=clientPrimaryRowChangeAction */
  public final void setClientPrimaryRowChangeAction(MethodExpression methodExpression) {
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, methodExpression);
  }    
  
  
  /* TagAttribute=clientPrimaryRowChangeAction */
  @Deprecated
  public void setClientPrimaryRowChangeAction(String value) {
    // This shares its attribute with the MethodExpression setter, so the last call wins.
    setAttribute(ATTRIBUTE.clientPrimaryRowChangeAction, value);
  }
  
  
  /* TagAttribute=clientPrimaryRowChangeAction */
  public static final class ClientPrimaryRowChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableClientPrimaryRowChangeEvent>
      implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ClientPrimaryRowChangeActionEvent(UISapTable component, UCFSapTableClientPrimaryRowChangeEvent ucfEvent) {
      // The cast routes to the general constructor, which holds the adapter registration.
      this(component, (UCFEvent) ucfEvent);
    }

    public ClientPrimaryRowChangeActionEvent(UISapTable component, UCFEvent ucfEvent) {
      super(component, ucfEvent);

      // The same lazy registration for primary-row-change actions. The lookup is by the adapter
      // class, so adapters for other events on the same component do not block this one.
      FacesListener[] listeners = (component).
          getFacesListeners(ClientPrimaryRowChangeActionSource.class);
      if (listeners == null || listeners.length == 0) {
        (component).addActionListener(component.new ClientPrimaryRowChangeActionSource());
      }
    }

    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      return getUCFEvent().getControlParameters();
    }

    /**
     * Accepting the specific listener type lets processListener call
     * processClientPrimaryRowChangeAction. Other types defer to the base class.
     */
    @Override
    public boolean isAppropriateListener(FacesListener facesListener) {
      return (facesListener instanceof ClientPrimaryRowChangeActionListener) || super.isAppropriateListener(facesListener);
    }

    @Override
    public void processListener(FacesListener facesListener) {
      if (facesListener instanceof ClientPrimaryRowChangeActionListener) {
        ((ClientPrimaryRowChangeActionListener) facesListener).processClientPrimaryRowChangeAction(this);
      } else
        super.processListener(facesListener);
    }
  }

  /* TagAttribute=clientPrimaryRowChangeAction */
  public static interface ClientPrimaryRowChangeActionListener extends FacesListener {
    public void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event) throws AbortProcessingException;
  }  
  
  // This adapter bridges action listeners to the expression bound to clientRowSelectAction.
  private final class ClientRowSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      ClientRowSelectActionListener {

    private static final long serialVersionUID = 1L;

    protected ClientRowSelectActionSource() {
      super(ATTRIBUTE.clientRowSelectAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // This adapter receives every action event on the component, including primary-row-change
      // actions. The type check keeps it from running the row-select expression for those events.
      if (actionEvent instanceof ClientRowSelectActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processClientRowSelectAction(ClientRowSelectActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }  
  
  // This adapter bridges action listeners to the expression bound to clientPrimaryRowChangeAction.
  private final class ClientPrimaryRowChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
      ClientPrimaryRowChangeActionListener {

    private static final long serialVersionUID = 1L;

    protected ClientPrimaryRowChangeActionSource() {
      super(ATTRIBUTE.clientPrimaryRowChangeAction);
    }

    @Override
    public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
      // The same filtering as the row-select action adapter, so the primary-row-change expression
      // does not run on row-select actions.
      if (actionEvent instanceof ClientPrimaryRowChangeActionEvent) {
        super.processMethodExpression(actionEvent);
      }
    }

    @Override
    public final void processClientPrimaryRowChangeAction(ClientPrimaryRowChangeActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }


   /**
    * This is the typed callback for filter value-change events. FilterValueChangeEvent dispatches
    * to it ahead of generic listeners.
    */
   public interface FilterValueChangeListener extends FacesListener {
      public void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException;
   }

   public interface FilterActionListener extends FacesListener {
      public void processFilterAction(FilterActionEvent event) throws AbortProcessingException;
   }

   public interface ClientPrimaryRowChangeValueChangeListener extends FacesListener {
      public void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event) throws AbortProcessingException;
   }

   public static final class ClientPrimaryRowChangeValueChangeEvent extends
   com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableClientPrimaryRowChangeEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public ClientPrimaryRowChangeValueChangeEvent(UISapTable component, UCFSapTableClientPrimaryRowChangeEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * The constructor lazily attaches one ClientPrimaryRowChangeValueChangeSource to the
       * component so the stored listener expression gets called. The length check prevents a
       * second adapter from being added when the same component raises this event again.
       */
      public ClientPrimaryRowChangeValueChangeEvent(UISapTable component, UCFEvent event) {
         super(component, null, null, event);

         // register the event source once, so the listener expression is invoked
         FacesListener l[] = component.getFacesListeners(ClientPrimaryRowChangeValueChangeSource.class);
         if (l==null || l.length==0) {
            component.addValueChangeListener(component.new ClientPrimaryRowChangeValueChangeSource());
         }
      }

      /**
       * @deprecated Use getUCFEvent().getControlParameters()
       */
      @Deprecated
      @Override
      public final java.util.Map<String,String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      @Override
      public boolean isAppropriateListener(FacesListener faceListener) {
         return
            (faceListener instanceof ClientPrimaryRowChangeValueChangeListener)
         || (super.isAppropriateListener(faceListener));
      }

      @Override
      public void processListener(FacesListener faceListener) {
         // A dedicated listener gets the typed callback. Any other listener falls through to the
         // generic value-change handling in the superclass.
         if (faceListener instanceof ClientPrimaryRowChangeValueChangeListener) {
            ((ClientPrimaryRowChangeValueChangeListener)faceListener).processClientPrimaryRowChangeValueChange(this);
         }
         else {
            super.processListener(faceListener);
         }
      }
   }

   public void setClientPrimaryRowChangeValueChangeListener(MethodExpression me) {
      setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, me);
   }

   /**
    * @deprecated Use setClientPrimaryRowChangeValueChangeListener(javax.el.MethodExpression)
    */
   @Deprecated
   public void setClientPrimaryRowChangeValueChangeListener(String listener) {
      // This stores the raw expression string under the same attribute as the MethodExpression
      // overload, so whichever setter is called last wins.
      setAttribute(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener, listener);
   }

   /**
    * This adapter bridges client primary-row change events to the MethodExpression stored under
    * clientPrimaryRowChangeValueChangeListener. It is an inner class, so it is bound to one table
    * instance.
    */
   private final class ClientPrimaryRowChangeValueChangeSource extends ActionSource.FacesEventAdapter
   implements ClientPrimaryRowChangeValueChangeListener, ValueChangeListener {
      private static final long serialVersionUID = 1L;
      protected ClientPrimaryRowChangeValueChangeSource()
      {
         super(ATTRIBUTE.clientPrimaryRowChangeValueChangeListener);
      }

      @Override
      public final void processClientPrimaryRowChangeValueChange(ClientPrimaryRowChangeValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      /**
       * The same component carries this adapter and the filter adapter as value-change listeners.
       * The type check makes each one react only to its own event type.
       */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         if (event instanceof ClientPrimaryRowChangeValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }
   }


   public boolean getFilterInfoEnabled() {
      // If the attribute was never set, it reads as false.
      Boolean v = (Boolean)getAttribute(ATTRIBUTE.filterInfoEnabled);
      return v != null && v.booleanValue();
   }
   public UCFClientAction getFilterInfoClientAction() {
      return (UCFClientAction)getAttribute(ATTRIBUTE.filterInfoClientAction);
   }
   public UCFEnqueueCardinality getFilterInfoEnqueueCardinality() {
      return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.filterInfoEnqueueCardinality);
   }
   public UCFDelay getFilterInfoDelay() {
      return (UCFDelay)getAttribute(ATTRIBUTE.filterInfoDelay);
   }
   public java.util.Map<String,String> getFilterInfoParameters() {
      return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.filterInfoParameters);
   }
   public UCFResponseData getFilterInfoResponseData() {
      return (UCFResponseData)getAttribute(ATTRIBUTE.filterInfoResponseData);
   }
   public UCFTransportMethod getFilterInfoTransportMethod() {
      return (UCFTransportMethod)getAttribute(ATTRIBUTE.filterInfoTransportMethod);
   }
   public String getFilterInfoActionURL() {
      return (String)getAttribute(ATTRIBUTE.filterInfoActionURL);
   }
   public String getFilterInfoPrepareScript() {
      return (String)getAttribute(ATTRIBUTE.filterInfoPrepareScript);
   }
   public void setFilterInfoEnabled(boolean v) {
      setAttribute(ATTRIBUTE.filterInfoEnabled, v);
   }
   /**
    * @deprecated Use setFilterInfoEnabled(boolean)
    */
   @Deprecated
   public void setFilterInfoEnabled(String v) {
      // A null string counts as disabled. Any text other than a case-insensitive "true" also
      // yields false, following Boolean.valueOf.
      Boolean value = v==null ? Boolean.FALSE : Boolean.valueOf(v);
      setFilterInfoEnabled(value.booleanValue());
   }
   public void setFilterInfoClientAction(UCFClientAction v) {
      setAttribute(ATTRIBUTE.filterInfoClientAction, v);
   }
   /**
    * @deprecated Use setFilterInfoClientAction(UCFClientAction)
    */
   @Deprecated
   public void setFilterInfoClientAction(String v) {
      // A null string clears the setting. Text that is not an exact UCFClientAction constant name
      // makes valueOf throw IllegalArgumentException before anything is stored.
      UCFClientAction value = v == null ? null : UCFClientAction.valueOf(v);
      setFilterInfoClientAction(value);
   }
   public void setFilterInfoEnqueueCardinality(UCFEnqueueCardinality v) {
      setAttribute(ATTRIBUTE.filterInfoEnqueueCardinality, v);
   }
   /**
    * @deprecated Use setFilterInfoEnqueueCardinality(UCFEnqueueCardinality)
    */
   @Deprecated
   public void setFilterInfoEnqueueCardinality(String v) {
      // A null string clears the setting. Text that matches no constant name throws
      // IllegalArgumentException, and the stored value stays unchanged.
      UCFEnqueueCardinality value = v == null ? null : UCFEnqueueCardinality.valueOf(v);
      // The FilterActionEvent constructor registers a FilterActionSource on the table the first
      // time such an event is built, and only when none is present yet. Without that step the
      // MethodExpression stored under ATTRIBUTE.filterAction would never be invoked. The check
      // keeps it to a single instance, so the expression runs once per event rather than once per
      // event created.
      setFilterInfoEnqueueCardinality(value);
   }
   public void setFilterInfoDelay(UCFDelay v) {
      setAttribute(ATTRIBUTE.filterInfoDelay, v);
   }
   /**
    * @deprecated Use setFilterInfoDelay(UCFDelay)
    */
   @Deprecated
   public final void setFilterInfoDelay(String v) {
      // Null clears the delay. An unknown name throws IllegalArgumentException, and no attribute
      // is written.
      UCFDelay value = v == null ? null : UCFDelay.valueOf(v);
      setFilterInfoDelay(value);
   }
   public void setFilterInfoParameters(java.util.Map<String,String> v) {
      setAttribute(ATTRIBUTE.filterInfoParameters, v);
   }
   public void setFilterInfoResponseData(UCFResponseData v) {
      setAttribute(ATTRIBUTE.filterInfoResponseData, v);
   }
   /**
    * @deprecated Use setFilterInfoResponseData(UCFResponseData)
    */
   @Deprecated
   public void setFilterInfoResponseData(String v) {
      // Null clears the response data. An unknown name throws IllegalArgumentException before the
      // setter runs.
      UCFResponseData value = v == null ? null : UCFResponseData.valueOf(v);
      setFilterInfoResponseData(value);
   }
   public void setFilterInfoTransportMethod(UCFTransportMethod v) {
      setAttribute(ATTRIBUTE.filterInfoTransportMethod, v);
   }
   /**
    * @deprecated Use setFilterInfoTransportMethod(UCFTransportMethod)
    */
   @Deprecated
   public void setFilterInfoTransportMethod(String v) {
      // Null clears the transport method. An unknown name throws IllegalArgumentException before
      // the setter runs.
      UCFTransportMethod value = v == null ? null : UCFTransportMethod.valueOf(v);
      setFilterInfoTransportMethod(value);
   }
   public void setFilterInfoActionURL(String u) {
      setAttribute(ATTRIBUTE.filterInfoActionURL, u);
   }
   public void setFilterInfoPrepareScript(String ps) {
      setAttribute(ATTRIBUTE.filterInfoPrepareScript, ps);
   }

   /**
    * The ActionEvent that is sent when this is activated
    */
   public static final class FilterActionEvent extends
           com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable,UCFSapTableFilterEvent> implements UCFFacesEvent
   {
      private static final long serialVersionUID = 1L;

      public FilterActionEvent(UISapTable component, UCFSapTableFilterEvent event) {
         this(component, (UCFEvent)event);
      }

      public FilterActionEvent(UISapTable table, UCFEvent event) {
         super(table, event);

         FacesListener actionListeners[] = table.getFacesListeners(FilterActionSource.class);
         if (actionListeners == null || actionListeners.length==0) {
            table.addActionListener(table.new FilterActionSource());
         }
      }

      /**
       * @deprecated Use getUCFEvent().getControlParameters()
       */
      @Deprecated
      @Override
      public final java.util.Map<String,String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * When the wrapped event is the typed UCFSapTableFilterEvent, its own accessor supplies the
       * cell id. For a generic UCFEvent the "CellId" control parameter is read instead, and null
       * is returned if that parameter is absent.
       */
      public String getCellId() {
         UCFEvent event = getUCFEvent();
         if (event instanceof UCFSapTableFilterEvent) {
            return ((UCFSapTableFilterEvent)event).getCellId();
         }
         return event.getControlParameters().get("CellId");
      }

      @Override
      public boolean isAppropriateListener(FacesListener faceListener) {
         return
            (faceListener instanceof FilterActionListener) ||
               super.isAppropriateListener(faceListener);
       }

       @Override
       public void processListener(FacesListener faceListener) {
          if (faceListener instanceof FilterActionListener) {
             ((FilterActionListener)faceListener).processFilterAction (this);
          }
          else {
             super.processListener(faceListener);
          }
       }
   }

   /**
    * Filter action listener
    *
    */
   private final class FilterActionSource extends ActionSource.FacesEventAdapter
   implements ActionListener, FilterActionListener
   {
      private static final long serialVersionUID = 1L;

      protected FilterActionSource()
      {
         super(ATTRIBUTE.filterAction);
      }

      /**
       * Handles an action event if it is a filter action event
       */
      @Override
      public final void processAction(ActionEvent event)
      throws AbortProcessingException
      {
         // This adapter is registered as an ordinary ActionListener, so it also receives unrelated
         // action events from the table. Only filter events may trigger the filterAction
         // expression.
         if (event instanceof FilterActionEvent)
         {
            super.processMethodExpression(event);
         }
      }

      /**
       * Handles a filter action event
       */
      @Override
      public final void processFilterAction(FilterActionEvent event) throws AbortProcessingException
      {
         super.processMethodExpression(event);
      }
   }

   public final void setFilterAction(MethodExpression methodExpression) {
      setAttribute(ATTRIBUTE.filterAction, methodExpression);
   }

   /**
    * @deprecated Use {@link #setFilterAction(javax.el.MethodExpression)}
    */
   @Deprecated
   public void setFilterAction(String expression) {
      // This string form shares ATTRIBUTE.filterAction with the MethodExpression setter, so the
      // last call replaces the earlier value.
      setAttribute(ATTRIBUTE.filterAction, expression);
   }


   /**
    * The ValueChangeEvent that is sent when this is activated
    */
   public static final class FilterValueChangeEvent extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableFilterEvent> implements UCFFacesEvent {

      private static final long serialVersionUID = 1L;

      public FilterValueChangeEvent(UISapTable component, UCFSapTableFilterEvent event) {
         this(component, (UCFEvent)event);
      }

      /**
       * Like the action event, this constructor adds a FilterValueChangeSource to the component
       * only if none is registered yet. Duplicate sources would invoke the
       * filterValueChangeListener expression several times for one event. The old and new values
       * passed to super are always null, because the data travels in the wrapped UCFEvent.
       */
      public FilterValueChangeEvent(UISapTable component, UCFEvent event) {
         super(component, null, null, event);

         FacesListener l[] = component.getFacesListeners(FilterValueChangeSource.class);
         if (l==null || l.length==0) {
            component.addValueChangeListener(component.new FilterValueChangeSource());
         }
      }

      /**
       * @deprecated Use getUCFEvent().getControlParameters()
       */
      @Deprecated
      @Override
      public final java.util.Map<String,String> getControlParameters() {
         UCFEvent event = getUCFEvent();
         return event.getControlParameters();
      }

      /**
       * This resolves the cell id the same way as FilterActionEvent.getCellId: from the typed
       * event if it has one, otherwise from the "CellId" control parameter, which may be null.
       */
      public String getCellId() {
         UCFEvent event = getUCFEvent();
         if (event instanceof UCFSapTableFilterEvent) {
            return ((UCFSapTableFilterEvent)event).getCellId();
         }
         return event.getControlParameters().get("CellId");
      }

      @Override
      public boolean isAppropriateListener(FacesListener faceListener) {
        return
           (faceListener instanceof FilterValueChangeListener)
        || (super.isAppropriateListener(faceListener));
      }

      @Override
      public void processListener(FacesListener faceListener) {
         if (faceListener instanceof FilterValueChangeListener) {
            ((FilterValueChangeListener)faceListener).processFilterValueChange(this);
        }
        else {
           super.processListener(faceListener);
        }
      }
   }

   public void setFilterValueChangeListener(MethodExpression me) {
      setAttribute(ATTRIBUTE.filterValueChangeListener, me);
   }

   /**
    * @deprecated Use setFilterValueChangeListener(javax.el.MethodExpression)
    */
   @Deprecated
   public void setFilterValueChangeListener(String listener) {
      // This string form shares the attribute with the MethodExpression setter, so the last call
      // replaces the earlier value.
      setAttribute(ATTRIBUTE.filterValueChangeListener, listener);
   }

   /**
    * This adapter bridges filter value-change events to the MethodExpression stored under
    * filterValueChangeListener.
    */
   private final class FilterValueChangeSource extends ActionSource.FacesEventAdapter
   implements FilterValueChangeListener, ValueChangeListener {
      private static final long serialVersionUID = 1L;
      protected FilterValueChangeSource()
      {
         super(ATTRIBUTE.filterValueChangeListener);
      }

      @Override
      public final void processFilterValueChange(FilterValueChangeEvent event) throws AbortProcessingException {
         super.processMethodExpression(event);
      }

      /**
       * As a plain ValueChangeListener this adapter also sees other value-change events, including
       * the primary-row change. The type check keeps the filter listener expression from firing on
       * those.
       */
      public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
         if (event instanceof FilterValueChangeEvent) {
            super.processMethodExpression(event);
         }
      }
   }

   public boolean getCellSelectInfoEnabled() {
      // If the attribute was never set, it reads as false.
      Boolean v = (Boolean)getAttribute(ATTRIBUTE.cellSelectInfoEnabled);
      return v != null && v.booleanValue();
   }
   public UCFClientAction getCellSelectInfoClientAction() {
      return (UCFClientAction)getAttribute(ATTRIBUTE.cellSelectInfoClientAction);
   }
   public UCFEnqueueCardinality getCellSelectInfoEnqueueCardinality() {
      return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality);
   }
   public UCFDelay getCellSelectInfoDelay() {
      return (UCFDelay)getAttribute(ATTRIBUTE.cellSelectInfoDelay);
   }
   public java.util.Map<String,String> getCellSelectInfoParameters() {
      return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.cellSelectInfoParameters);
   }
   public UCFResponseData getCellSelectInfoResponseData() {
      return (UCFResponseData)getAttribute(ATTRIBUTE.cellSelectInfoResponseData);
   }
   public UCFTransportMethod getCellSelectInfoTransportMethod() {
      return (UCFTransportMethod)getAttribute(ATTRIBUTE.cellSelectInfoTransportMethod);
   }
   public String getCellSelectInfoActionURL() {
      return (String)getAttribute(ATTRIBUTE.cellSelectInfoActionURL);
   }
   public String getCellSelectInfoPrepareScript() {
      return (String)getAttribute(ATTRIBUTE.cellSelectInfoPrepareScript);
   }
   public void setCellSelectInfoEnabled(boolean v) {
      setAttribute(ATTRIBUTE.cellSelectInfoEnabled, v);
   }
   /**
    * @deprecated Use setCellSelectInfoEnabled(boolean)
    */
   @Deprecated
   public void setCellSelectInfoEnabled(String v) {
      // A null string counts as disabled. Only a case-insensitive "true" enables it.
      Boolean value = v==null ? Boolean.FALSE : Boolean.valueOf(v);
      setCellSelectInfoEnabled(value.booleanValue());
   }
   public void setCellSelectInfoClientAction(UCFClientAction v) {
      setAttribute(ATTRIBUTE.cellSelectInfoClientAction, v);
   }
   /**
    * @deprecated Use setCellSelectInfoClientAction(UCFClientAction)
    */
   @Deprecated
   public void setCellSelectInfoClientAction(String v) {
      // Null clears the setting. A name that is not a constant throws IllegalArgumentException,
      // and nothing is stored.
      UCFClientAction value = v == null ? null : UCFClientAction.valueOf(v);
      setCellSelectInfoClientAction(value);
   }
   public void setCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality v) {
      setAttribute(ATTRIBUTE.cellSelectInfoEnqueueCardinality, v);
   }
   /**
    * @deprecated Use setCellSelectInfoEnqueueCardinality(UCFEnqueueCardinality)
    */
   @Deprecated
   public void setCellSelectInfoEnqueueCardinality(String v) {
      // Null clears the setting. A name that is not a constant throws IllegalArgumentException,
      // and nothing is stored.
      UCFEnqueueCardinality value = v == null ? null : UCFEnqueueCardinality.valueOf(v);
      setCellSelectInfoEnqueueCardinality(value);
   }
   public void setCellSelectInfoDelay(UCFDelay v) {
      setAttribute(ATTRIBUTE.cellSelectInfoDelay, v);
   }
   /**
    * @deprecated Use setCellSelectInfoDelay(UCFDelay)
    */
   @Deprecated
   public final void setCellSelectInfoDelay(String v) {
      // Null clears the delay. An unknown name throws IllegalArgumentException.
      UCFDelay value = v == null ? null : UCFDelay.valueOf(v);
      setCellSelectInfoDelay(value);
   }
   public void setCellSelectInfoParameters(java.util.Map<String,String> v) {
      setAttribute(ATTRIBUTE.cellSelectInfoParameters, v);
   }
   public void setCellSelectInfoResponseData(UCFResponseData v) {
      setAttribute(ATTRIBUTE.cellSelectInfoResponseData, v);
   }
   /**
    * @deprecated Use setCellSelectInfoResponseData(UCFResponseData)
    */
   @Deprecated
   public void setCellSelectInfoResponseData(String v) {
      // Null clears the response data. An unknown name throws IllegalArgumentException.
      UCFResponseData value = v == null ? null : UCFResponseData.valueOf(v);
      setCellSelectInfoResponseData(value);
   }
   public void setCellSelectInfoTransportMethod(UCFTransportMethod v) {
      setAttribute(ATTRIBUTE.cellSelectInfoTransportMethod, v);
   }
   /**
    * @deprecated Use setCellSelectInfoTransportMethod(UCFTransportMethod)
    */
   @Deprecated
   public void setCellSelectInfoTransportMethod(String v) {
      // Null clears the transport method. An unknown name throws IllegalArgumentException.
      UCFTransportMethod value = v == null ? null : UCFTransportMethod.valueOf(v);
      setCellSelectInfoTransportMethod(value);
   }
   public void setCellSelectInfoActionURL(String u) {
      setAttribute(ATTRIBUTE.cellSelectInfoActionURL, u);
   }
   public void setCellSelectInfoPrepareScript(String ps) {
      setAttribute(ATTRIBUTE.cellSelectInfoPrepareScript, ps);
   }


    public interface ColSortActionListener extends FacesListener {
        public void processColSortAction(ColSortActionEvent event) throws AbortProcessingException;
    }

    public interface CellSelectValueChangeListener extends FacesListener {
        public void processCellSelectValueChange(CellSelectValueChangeEvent event)
                throws AbortProcessingException;
    }

    public interface CellSelectActionListener extends FacesListener {
        public void processCellSelectAction(CellSelectActionEvent event)
                throws AbortProcessingException;
    }

    public static final class CellSelectActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableCellSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CellSelectActionEvent(UISapTable component, UCFSapTable.UCFSapTableCellSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public CellSelectActionEvent(UISapTable component, UCFEvent event) {
            super(component, event);
            // Adds the matching adapter to the component only when none of its class is registered
            // yet, so creating many events never stacks duplicate adapters and the bound method
            // expression runs once per event, not once per event ever created.
            FacesListener[] actionListeners = component.getFacesListeners(CellSelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance bound to this component, so it reads the
                // cellSelectAction attribute of the table that raised the event.
                component.addActionListener(component.new CellSelectActionSource());
            }
        }

        /**
         * use getCellId() instead
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

            public String getCellId(){
            UCFEvent event = getUCFEvent();            
            // The typed event answers directly; any other UCFEvent falls back to the raw control
            // parameter map, where a missing key yields null.
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellId();
            } else {             
                return event.getControlParameters().get("CellId");
            }
        }

            public String getCellType(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellType();
            } else {             
                return event.getControlParameters().get("CellType");
            }
        }

            public int getRowIndex(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowIndex();
            } else {             
                String value =  event.getControlParameters().get("RowIndex");
            // On the fallback path a missing or non-numeric "RowIndex" parameter makes
            // Integer.valueOf throw, and the result is unboxed to int.
            return Integer.valueOf(value);
            }
        }

            public int getColIndex(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getColIndex();
            } else {             
                String value =  event.getControlParameters().get("ColIndex");
            // On the fallback path a missing or non-numeric "ColIndex" parameter makes
            // Integer.valueOf throw, and the result is unboxed to int.
            return Integer.valueOf(value);
            }
        }

            public String getRowUserData(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowUserData();
            } else {             
                return event.getControlParameters().get("RowUserData");
            }
        }

            public String getCellUserData(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellUserData();
            } else {             
                return event.getControlParameters().get("CellUserData");
            }
        }

            public String getAccessType(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getAccessType();
            } else {             
                return event.getControlParameters().get("AccessType");
            }
        }
  


        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the table specific listener as well as whatever the base event accepts, so
            // both the adapter and plain action listeners are delivered.
            return listener instanceof CellSelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Table specific listeners get the typed callback; every other listener goes through
            // the base dispatch.
            if (listener instanceof CellSelectActionListener) {
                ((CellSelectActionListener) listener).processCellSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    
    
    public final void setCellSelectAction(MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.cellSelectAction, methodExpression);
    }

    /**
     * Use {@link UISapTable#setCellSelectAction(MethodExpression)} instead.
     * @param value 
     */
    @Deprecated
    public void setCellSelectAction(String value) {
        // Stores the raw string under the same attribute the MethodExpression setter uses, so
        // whichever setter runs last wins.
        setAttribute(UISapTable.ATTRIBUTE.cellSelectAction, value);
    }

    /**
     * Bridges the cellSelectAction attribute to event delivery: it is both a standard
     * ActionListener and a CellSelectActionListener, and either path invokes the stored method
     * expression.
     */
    private final class CellSelectActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, CellSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected CellSelectActionSource() {
            super(UISapTable.ATTRIBUTE.cellSelectAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // The adapter is registered as a general ActionListener, so it also sees other action
            // events of the component; the type check keeps it to cell select events only.
            if (event instanceof CellSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processCellSelectAction(CellSelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }       
    }

    public static final class CellSelectValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public CellSelectValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableCellSelectEvent event) {
            this(component, (UCFEvent)event);
        }

        public CellSelectValueChangeEvent(UISapTable component, UCFEvent event) {
            // Old and new values are passed as null; the cell data is read from the UCF event
            // through the getters below, not from the value change pair.
            super(component, null, null, event);
            // Same lazy, one-time registration as for action events, keyed on the adapter class,
            // so repeated events reuse the single CellSelectValueChangeSource.
            FacesListener[] listeners = component.getFacesListeners(CellSelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new CellSelectValueChangeSource());
            }
        }

        /**
         * @deprecated use getCellId() instead
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

            public String getCellId(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellId();
            } else {             
                return event.getControlParameters().get("CellId");
            }
        }

            public String getCellType(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellType();
            } else {             
                return event.getControlParameters().get("CellType");
            }
        }

            public int getRowIndex(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowIndex();
            } else {             
                String value =  event.getControlParameters().get("RowIndex");
            // On the fallback path a missing or non-numeric "RowIndex" parameter makes
            // Integer.valueOf throw.
            return Integer.valueOf(value);
            }
        }

            public int getColIndex(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getColIndex();
            } else {             
                String value =  event.getControlParameters().get("ColIndex");
            // On the fallback path a missing or non-numeric "ColIndex" parameter makes
            // Integer.valueOf throw.
            return Integer.valueOf(value);
            }
        }

            public String getRowUserData(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getRowUserData();
            } else {             
                return event.getControlParameters().get("RowUserData");
            }
        }

            public String getCellUserData(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getCellUserData();
            } else {             
                return event.getControlParameters().get("CellUserData");
            }
        }

            public String getAccessType(){
            UCFEvent event = getUCFEvent();            
            if (event instanceof UCFSapTable.UCFSapTableCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellSelectEvent)event).getAccessType();
            } else {             
                return event.getControlParameters().get("AccessType");
            }
        }
  
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return listener instanceof CellSelectValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof CellSelectValueChangeListener) {
                ((CellSelectValueChangeListener) listener).processCellSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setCellSelectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
    }

    /**
     * Use {@link UISapTable#setCellSelectValueChangeListener(MethodExpression)} instead.
     * @param methodExpression 
     */
    @Deprecated
    public void setCellSelectValueChangeListener(String methodExpression) {
        // Stores the raw string under the same attribute as the MethodExpression overload; the
        // last call wins.
        setAttribute(UISapTable.ATTRIBUTE.cellSelectValueChangeListener, methodExpression);
    }

    /**
     * Bridges the cellSelectValueChangeListener attribute to event delivery through either the
     * typed or the standard value change callback.
     */
    private final class CellSelectValueChangeSource extends ActionSource.FacesEventAdapter implements CellSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected CellSelectValueChangeSource() {
            super(UISapTable.ATTRIBUTE.cellSelectValueChangeListener);
        }

        @Override
        public final void processCellSelectValueChange(CellSelectValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // Registered as a general ValueChangeListener too, so other value change events of the
            // component are ignored here.
            if( event instanceof CellSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    
     public boolean getColSortInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTable.ATTRIBUTE.colSortInfoEnabled);
        // A missing attribute counts as disabled.
        return temp != null && temp;
    }
        
    public IUCFEventInfo.UCFClientAction getColSortInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.colSortInfoClientAction);
    }
            
    public IUCFEventInfo.UCFEnqueueCardinality getColSortInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.colSortInfoEnqueueCardinality);
    }
            
    public IUCFEventInfo.UCFDelay getColSortInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(UISapTable.ATTRIBUTE.colSortInfoDelay);
    }
        
    public java.util.Map<String, String> getColSortInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(UISapTable.ATTRIBUTE.colSortInfoParameters);
        return v;
    }
        
    public IUCFEventInfo.UCFResponseData getColSortInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.colSortInfoResponseData);
    }
            
    public IUCFEventInfo.UCFTransportMethod getColSortInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(UISapTable.ATTRIBUTE.colSortInfoTransportMethod);
    }
        
    public String getColSortInfoActionURL() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.colSortInfoActionURL);
    }
        
    public String getColSortInfoPrepareScript() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.colSortInfoPrepareScript);
    }
        
    public void setColSortInfoEnabled(boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoEnabled, value);
    }

    /**
     * @deprecated use setColSortInfoEnabled(boolean value) instead
     */
    @Deprecated
    public void setColSortInfoEnabled(String value) {
        // A null string disables; any text other than "true", ignoring case, also yields false.
        Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setColSortInfoEnabled(enumValue.booleanValue());
    }
    
    public void setColSortInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoClientAction, value);
    }

    /**
     * @deprecated use setColSortInfoClientAction(UCFClientAction value) instead
     */
    @Deprecated
    public void setColSortInfoClientAction(String value) {
        // A null string clears the attribute; a name that is no constant of the enum makes valueOf
        // throw IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setColSortInfoClientAction(enumValue);
    }
    
    public void setColSortInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated use setColSortInfoEnqueueCardinality(UCFEnqueueCardinality value) instead
     */
    @Deprecated
    public void setColSortInfoEnqueueCardinality(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setColSortInfoEnqueueCardinality(enumValue);
    }
    
    public void setColSortInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoDelay, value);
    }

    /**
     * @deprecated use setColSortInfoDelay(UCFDelay value) instead
     */
    @Deprecated
    public final void setColSortInfoDelay(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setColSortInfoDelay(enumValue);
    }  
    public void setColSortInfoParameters(java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoParameters, value);
    }
    
    public void setColSortInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoResponseData, value);
    }

    /**
     * @deprecated use setColSortInfoResponseData(UCFResponseData value) instead
     */
    @Deprecated
    public void setColSortInfoResponseData(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setColSortInfoResponseData(enumValue);
    }
    
    public void setColSortInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoTransportMethod, value);
    }

    /**
     * @deprecated use setColSortInfoTransportMethod(UCFTransportMethod value) instead
     */
    @Deprecated
    public void setColSortInfoTransportMethod(String value) {
        // A null string clears the attribute; an unknown name makes valueOf throw.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setColSortInfoTransportMethod(enumValue);
    }
    public void setColSortInfoActionURL(java.lang.String value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoActionURL, value);
    }
    public void setColSortInfoPrepareScript(java.lang.String value) {
        setAttribute(UISapTable.ATTRIBUTE.colSortInfoPrepareScript, value);
    }

   public static final class ColSortActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableColSortEvent> implements UCFFacesEvent {
       private static final long serialVersionUID = 1L;

       public ColSortActionEvent(UISapTable component, UCFSapTable.UCFSapTableColSortEvent event) {
           this(component, (UCFEvent)event);
       }

       public ColSortActionEvent(UISapTable component, UCFEvent event) {
           super(component, event);
           // Registers the ColSortActionSource once per component; later events find it through
           // getFacesListeners and skip the add.
           FacesListener[] actionListeners = component.getFacesListeners(ColSortActionSource.class);
           if (actionListeners == null || actionListeners.length == 0) {
               component.addActionListener(component.new ColSortActionSource());
           }
       }

       /**
        * use getCellId() instead
        */
       @Override
       @Deprecated
       public final java.util.Map<String, String> getControlParameters() {
           UCFEvent event = getUCFEvent();
           return event.getControlParameters();
       }

           public String getCellId(){
           UCFEvent event = getUCFEvent();            
           // Only the typed column sort event carries these getters; other UCF events are read
           // from the parameter map, null when the key is absent.
           if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
               return ((UCFSapTable.UCFSapTableColSortEvent)event).getCellId();
           } else {             
               return event.getControlParameters().get("CellId");
           }
       }

           public String getAccessType(){
           UCFEvent event = getUCFEvent();            
           if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
               return ((UCFSapTable.UCFSapTableColSortEvent)event).getAccessType();
           } else {             
               return event.getControlParameters().get("AccessType");
           }
       }
 


       @Override
       public boolean isAppropriateListener(FacesListener listener) {
           return listener instanceof ColSortActionListener || super.isAppropriateListener(listener);
       }

       @Override
       public void processListener(FacesListener listener) {
           // Column sort listeners get the typed callback; all others go through the base
           // dispatch.
           if (listener instanceof ColSortActionListener) {
               ((ColSortActionListener)listener).processColSortAction(this);
           } else {
               super.processListener(listener);
           }
       }
    }

    public final void setColSortAction(MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.colSortAction, methodExpression);
    }

    @Deprecated
    public void setColSortAction(String value) {
        // Stores the raw string under the same attribute as the MethodExpression overload; the
        // last call wins.
        setAttribute(UISapTable.ATTRIBUTE.colSortAction, value);
    }

    /**
     * Bridges the colSortAction attribute to event delivery through either the typed or the
     * standard action callback.
     */
    private final class ColSortActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ColSortActionListener {
        private static final long serialVersionUID = 1L;

        protected ColSortActionSource() {
            super(UISapTable.ATTRIBUTE.colSortAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // Other action events on the same component reach this adapter as well; only column
            // sort events run the colSortAction expression.
            if (event instanceof ColSortActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processColSortAction(ColSortActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }


    /**
     * Typed listener for column sort. ColSortValueChangeEvent.processListener calls it in place of
     * the generic value change callback.
     */
    public static interface ColSortValueChangeListener extends FacesListener {
        void processColSortValueChange(ColSortValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Value change event raised for a column sort. It carries the UCF event and no old or new
     * value.
     */
    public static final class ColSortValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableColSortEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ColSortValueChangeEvent(final UISapTable component,
                final UCFSapTable.UCFSapTableColSortEvent event) {
            // The cast picks the UCFEvent constructor, so both constructors share one path.
            // Without it this call would resolve to this same constructor and recurse.
            this(component, (UCFEvent) event);
        }

        public ColSortValueChangeEvent(final UISapTable component, final UCFEvent event) {
            // Old and new value are always null here. Listeners must read the cell id and access
            // type from the UCF event, not from the value change values.
            super(component, null, null, event);

            // Creating the event registers the adapter that invokes the colSortValueChangeListener
            // method expression. The lookup by adapter class means the adapter is added only on
            // the first such event for this component. Later events find it and add nothing, so
            // the expression is never called twice per event.
            FacesListener[] listeners = component
                    .getFacesListeners(ColSortValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // No ListenerSource Exists and can be added
                component.addValueChangeListener(component.new ColSortValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * The typed UCF event is used when present. Any other UCFEvent falls back to the raw
         * "CellId" control parameter, which gives null when that key is absent.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
                return ((UCFSapTable.UCFSapTableColSortEvent) event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }

        /**
         * Same fallback as getCellId, using the "AccessType" control parameter.
         */
        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableColSortEvent) {
                return ((UCFSapTable.UCFSapTableColSortEvent) event).getAccessType();
            }
            return event.getControlParameters().get("AccessType");
        }

        /** {@inheritDoc} */
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts the typed sort listener as well as whatever the base value change event
            // accepts, so plain ValueChangeListeners still get this event.
            return listener instanceof ColSortValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        /** {@inheritDoc} */
        public void processListener(FacesListener listener) {
            // A typed listener gets processColSortValueChange. Every other listener goes to the
            // base dispatch, which reaches ColSortValueChangeSource through processValueChange.
            if (listener instanceof ColSortValueChangeListener) {
                ((ColSortValueChangeListener) listener).processColSortValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /** {@inheritDoc} */
    public void setColSortValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setColSortValueChangeListener(final String methodExpression) {
        // The string form is stored as given under the same attribute key as the MethodExpression
        // form. Only the last call of either setter is kept.
        setAttribute(ATTRIBUTE.colSortValueChangeListener, methodExpression);
    }

    /**
     * Adapter added to the component as a value change listener. It runs the method expression
     * stored under colSortValueChangeListener. Only one instance per component is expected, as the
     * event constructor ensures.
     */
    private final class ColSortValueChangeSource extends ActionSource.FacesEventAdapter implements
            ColSortValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ColSortValueChangeSource() {
            // Binds this adapter to the attribute whose method expression processMethodExpression
            // runs.
            super(ATTRIBUTE.colSortValueChangeListener);
        }

        /** {@inheritDoc} */
        public final void processColSortValueChange(final ColSortValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /** {@inheritDoc} */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // used to be able to process a ColSortValueChangeEvent correctly
            if (event instanceof ColSortValueChangeEvent)
                super.processMethodExpression(event);
        }

    }

    // default accessors

    /** {@inheritDoc} */
    public boolean getHeaderCellSelectInfoEnabled() {
        // An attribute that was never set reads as false rather than null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerCellSelectInfoEnabled);
        return temp == null ? false : temp;
    }

    /** {@inheritDoc} */
    public UCFClientAction getHeaderCellSelectInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.headerCellSelectInfoClientAction);
    }

    /** {@inheritDoc} */
    public UCFEnqueueCardinality getHeaderCellSelectInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(
            ATTRIBUTE.headerCellSelectInfoEnqueueCardinality);
    }

    /** {@inheritDoc} */
    public UCFDelay getHeaderCellSelectInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.headerCellSelectInfoDelay);
    }

    /** {@inheritDoc} */
    public java.util.Map<String, String> getHeaderCellSelectInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v =
            (java.util.Map<String, String>) getAttribute(ATTRIBUTE.headerCellSelectInfoParameters);
        return v;
    }

    /** {@inheritDoc} */
    public UCFResponseData getHeaderCellSelectInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.headerCellSelectInfoResponseData);
    }

    /** {@inheritDoc} */
    public UCFTransportMethod getHeaderCellSelectInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(
            ATTRIBUTE.headerCellSelectInfoTransportMethod);
    }

    /** {@inheritDoc} */
    public String getHeaderCellSelectInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.headerCellSelectInfoActionURL);

    }

    /** {@inheritDoc} */
    public String getHeaderCellSelectInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoEnabled, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoEnabled(final String value) {
        // A null string counts as false. Boolean.valueOf gives true only for "true" in any letter
        // case, so any other text also disables the info.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setHeaderCellSelectInfoEnabled(enumValue.booleanValue());
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoClientAction, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoClientAction(final String value) {
        // Null clears the attribute. valueOf needs the exact constant name and throws
        // IllegalArgumentException for any other text, including differences in letter case.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setHeaderCellSelectInfoClientAction(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoEnqueueCardinality(final String value) {
        // Same conversion as the client action setter: null clears the attribute, and an unknown
        // name throws.
        UCFEnqueueCardinality enumValue =
            value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setHeaderCellSelectInfoEnqueueCardinality(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoDelay, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public final void setHeaderCellSelectInfoDelay(final String value) {
        // Same conversion rule. This overload is final, unlike the other string setters.
        UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setHeaderCellSelectInfoDelay(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoParameters, value);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoResponseData, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoResponseData(final String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setHeaderCellSelectInfoResponseData(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoTransportMethod, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderCellSelectInfoTransportMethod(final String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
        setHeaderCellSelectInfoTransportMethod(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoActionURL, value);
    }

    /** {@inheritDoc} */
    public void setHeaderCellSelectInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.headerCellSelectInfoPrepareScript, value);
    }

    public static interface HeaderCellSelectActionListener extends FacesListener {
        public void processHeaderCellSelectAction(HeaderCellSelectActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Action event raised when a header cell is selected. Its adapter is registered as an action
     * listener, while the value change variant below uses a value change listener.
     */
    public static final class HeaderCellSelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableHeaderCellSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HeaderCellSelectActionEvent(final UISapTable component,
                final UCFSapTable.UCFSapTableHeaderCellSelectEvent event) {
            // The cast selects the UCFEvent constructor and avoids recursing into this one.
            this(component, (UCFEvent) event);
        }

        public HeaderCellSelectActionEvent(final UISapTable component, final UCFEvent event) {
            super(component, event);

            // The HeaderCellSelectActionSource adapter is added on the first event only, so the
            // headerCellSelectAction expression runs once per event.
            FacesListener[] actionListeners =
                component.getFacesListeners(HeaderCellSelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // No ListenerSource Exists and can be added
                component.addActionListener(component.new HeaderCellSelectActionSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Reads the typed event when possible, otherwise the "CellId" control parameter. The
         * result may be null.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }

        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getAccessType();
            }
            return event.getControlParameters().get("AccessType");
        }

        /**
         * Falls back to the "CellUserData" control parameter, which gives null if the client did
         * not send it.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellUserData();
            }
            return event.getControlParameters().get("CellUserData");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof HeaderCellSelectActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A typed listener is called directly. Other listeners, including plain
            // ActionListeners, go through the base dispatch.
            if (listener instanceof HeaderCellSelectActionListener) {
                ((HeaderCellSelectActionListener) listener)
                        .processHeaderCellSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setHeaderCellSelectAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.headerCellSelectAction, methodExpression);
    }

    @Deprecated
    public void setHeaderCellSelectAction(final String value) {
        // Shares the attribute key with the MethodExpression overload, so the later call replaces
        // the earlier one.
        setAttribute(ATTRIBUTE.headerCellSelectAction, value);
    }

    /**
     * Action adapter that runs the headerCellSelectAction method expression for header cell select
     * events.
     */
    private final class HeaderCellSelectActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, HeaderCellSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected HeaderCellSelectActionSource() {
            super(ATTRIBUTE.headerCellSelectAction);
        }

        /** {@inheritDoc} */
        @Override
        public final void processAction(final ActionEvent event)
                throws AbortProcessingException {
            // As a component action listener it may receive other action events from this
            // component. Only header cell select events run the expression, so other actions do
            // not trigger it.
            if (event instanceof HeaderCellSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /** {@inheritDoc} */
        public final void
                processHeaderCellSelectAction(final HeaderCellSelectActionEvent event)
                        throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static interface HeaderCellSelectValueChangeListener extends FacesListener {
        void processHeaderCellSelectValueChange(HeaderCellSelectValueChangeEvent event)
                throws AbortProcessingException;
    }

    /**
     * Value change form of header cell select. Like the column sort event, its old and new values
     * are null.
     */
    public static final class HeaderCellSelectValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableHeaderCellSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HeaderCellSelectValueChangeEvent(final UISapTable component,
                final UCFSapTable.UCFSapTableHeaderCellSelectEvent event) {
            // The cast routes to the UCFEvent constructor rather than back into this one.
            this(component, (UCFEvent) event);
        }

        public HeaderCellSelectValueChangeEvent(final UISapTable component,
                final UCFEvent event) {
            super(component, null, null, event);

            // Registers HeaderCellSelectValueChangeSource once per component, on the first event.
            // The class-based lookup prevents duplicate adapters and so duplicate invocations.
            FacesListener[] listeners = component
                    .getFacesListeners(HeaderCellSelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // No ListenerSource Exists and can be added
                component.addValueChangeListener(
                    component.new HeaderCellSelectValueChangeSource());
            }
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Typed event first, otherwise the "CellId" control parameter, which may be null.
         */
        public String getCellId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellId();
            }
            return event.getControlParameters().get("CellId");
        }

        public String getAccessType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getAccessType();
            }
            return event.getControlParameters().get("AccessType");
        }

        /**
         * Typed event first, otherwise the "CellUserData" control parameter, which may be null.
         */
        public String getCellUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHeaderCellSelectEvent) {
                return ((UCFSapTable.UCFSapTableHeaderCellSelectEvent) event).getCellUserData();
            }
            return event.getControlParameters().get("CellUserData");
        }

        /** {@inheritDoc} */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return (listener instanceof HeaderCellSelectValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        /** {@inheritDoc} */
        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get the specific callback. Every other listener is left to the base
            // value change dispatch.
            if (listener instanceof HeaderCellSelectValueChangeListener) {
                ((HeaderCellSelectValueChangeListener) listener)
                        .processHeaderCellSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setHeaderCellSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setHeaderCellSelectValueChangeListener(final String methodExpression) {
        // Same attribute as the MethodExpression overload; the last call wins.
        setAttribute(ATTRIBUTE.headerCellSelectValueChangeListener, methodExpression);
    }

    /**
     * Value change adapter that runs the headerCellSelectValueChangeListener expression. It is
     * shared with no other event type.
     */
    private final class HeaderCellSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
            HeaderCellSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected HeaderCellSelectValueChangeSource() {
            super(ATTRIBUTE.headerCellSelectValueChangeListener);
        }

        /** {@inheritDoc} */
        @Override
        public final void processHeaderCellSelectValueChange(
                final HeaderCellSelectValueChangeEvent event)
                        throws AbortProcessingException {
            // Reached through the typed listener path. processValueChange covers delivery through
            // the generic value change path.
            super.processMethodExpression(event);
        }

        /** {@inheritDoc} */
        public final void processValueChange(final ValueChangeEvent event)
                throws AbortProcessingException {
            // used to be able to process a HeaderCellSelectValueChangeEvent correctly
            if (event instanceof HeaderCellSelectValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    /** {@inheritDoc} */
    public boolean getHeaderActionMenuAccessInfoEnabled() {
        // An attribute that was never set reads as false rather than null.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled);
        return temp == null ? false : temp;
    }

    /** {@inheritDoc} */
    public UCFClientAction getHeaderActionMenuAccessInfoClientAction() {
        return (UCFClientAction) getAttribute(
            ATTRIBUTE.headerActionMenuAccessInfoClientAction);
    }

    /** {@inheritDoc} */
    public UCFEnqueueCardinality getHeaderActionMenuAccessInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(
            ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality);
    }

    /** {@inheritDoc} */
    public UCFDelay getHeaderActionMenuAccessInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay);
    }

    /** {@inheritDoc} */
    public java.util.Map<String, String> getHeaderActionMenuAccessInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v =
            (java.util.Map<String, String>) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters);
        return v;
    }

    /** {@inheritDoc} */
    public UCFResponseData getHeaderActionMenuAccessInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData);
    }

    /** {@inheritDoc} */
    public UCFTransportMethod getHeaderActionMenuAccessInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(
            ATTRIBUTE.headerActionMenuAccessInfoTransportMethod);
    }

    /** {@inheritDoc} */
    public String getHeaderActionMenuAccessInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL);

    }

    /** {@inheritDoc} */
    public String getHeaderActionMenuAccessInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript);
    }

    /** {@inheritDoc} */
    public void setHeaderActionMenuAccessInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnabled, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderActionMenuAccessInfoEnabled(final String value) {
        // A null string counts as false. Only "true", in any letter case, enables the info.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setHeaderActionMenuAccessInfoEnabled(enumValue.booleanValue());
    }

    /** {@inheritDoc} */
    public void setHeaderActionMenuAccessInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.headerActionMenuAccessInfoClientAction, value);
    }

    /** {@inheritDoc} */
    @Deprecated
    public void setHeaderActionMenuAccessInfoClientAction(final String value) {
        // Null clears the attribute; an unknown constant name throws IllegalArgumentException.
        UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setHeaderActionMenuAccessInfoClientAction(enumValue);
    }

    /** {@inheritDoc} */
    public void setHeaderActionMenuAccessInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, value);
    }


public interface CellExpandActionListener extends FacesListener
  {
    public void processCellExpandAction(CellExpandActionEvent event)
    throws AbortProcessingException;
  }

public interface HeaderActionMenuAccessValueChangeListener extends FacesListener
  {
    public void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event)
    throws AbortProcessingException;
  }

public interface HeaderActionMenuAccessActionListener extends FacesListener
  {
    public void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event)
    throws AbortProcessingException;
  }

  /*
   * :::::: HEADER ACTION MENU ACCESS EVENT ::::::
   */

  @Deprecated
  public void setHeaderActionMenuAccessInfoEnqueueCardinality(String value)
  {
    // A null string clears the setting; any text that is not an exact enum constant name makes
    // valueOf throw IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue =
      (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHeaderActionMenuAccessInfoEnqueueCardinality(enumValue);
  }

  public void setHeaderActionMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoDelay, value);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  final public void setHeaderActionMenuAccessInfoDelay(String value)
  {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHeaderActionMenuAccessInfoDelay(enumValue);
  }

  public void setHeaderActionMenuAccessInfoParameters(java.util.Map<String, String> value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoParameters, value);
  }

  public void setHeaderActionMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoResponseData, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoResponseData(String value)
  {
    IUCFEventInfo.UCFResponseData enumValue =
      (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHeaderActionMenuAccessInfoResponseData(enumValue);
  }

  public void setHeaderActionMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, value);
  }

  @Deprecated
  public void setHeaderActionMenuAccessInfoTransportMethod(String value)
  {
    IUCFEventInfo.UCFTransportMethod enumValue =
      (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHeaderActionMenuAccessInfoTransportMethod(enumValue);
  }

  public void setHeaderActionMenuAccessInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoActionURL, value);
  }

  public void setHeaderActionMenuAccessInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessInfoPrepareScript, value);
  }

  final public static class HeaderActionMenuAccessActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableHeaderActionMenuAccessEvent>
      implements UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessActionEvent(UISapTable component,
        UCFSapTableHeaderActionMenuAccessEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public HeaderActionMenuAccessActionEvent(UISapTable component,
        UCFEvent event)
    {
      // The delegate listener is registered lazily, the first time an event of this kind is built,
      // and only once per component: later events find it via getFacesListeners and skip adding
      // another, so the bound method expression runs once per event rather than once per event
      // ever created.
      super(component, event);
    // add the JSF delegate action listener, if not already existing
      FacesListener[] l = component.getFacesListeners(HeaderActionMenuAccessActionSource.class);
      if ((l == null) || (l.length == 0))
        component.addActionListener(component.new HeaderActionMenuAccessActionSource());
    }
    @Override
    @Deprecated
    final public java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfe=getUCFEvent();
      return ucfe.getControlParameters();
    }

  /**
   * When the UCF event is of the typed header-menu class its accessor is used; any other UCFEvent
   * falls back to the raw "CellId" control parameter, which may be null if the client did not send
   * it.
   */
  public String getCellId() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellId();
      }
      return ucfe.getControlParameters().get("CellId");
  }

  /**
   * In the fallback path a missing or non-"true" "WithKeyboard" parameter yields false, since
   * Boolean.valueOf treats null and any other text as false.
   */
  public boolean getWithKeyboard() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getWithKeyboard();
      }
      String value = ucfe.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
  }

  public String getCellUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellUserData();
      }
      return ucfe.getControlParameters().get("CellUserData");
  }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts the specific listener interface in addition to whatever the base event accepts, so
      // both the typed delegate and generic listeners are eligible.
      return (listener instanceof HeaderActionMenuAccessActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed listeners get the specific callback; all others are handed to the base class so
      // standard ActionListeners still see the event.
      if (listener instanceof HeaderActionMenuAccessActionListener)
        ((HeaderActionMenuAccessActionListener)listener).processHeaderActionMenuAccessAction(this);
      else
        super.processListener(listener);
    }
}

  public final void setHeaderActionMenuAccessAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, methodExpression);
  }

  @Deprecated
  public void setHeaderActionMenuAccessAction(String value)
  {
    // The string form stores the raw text under the same attribute as the MethodExpression
    // overload, so either kind may be held there.
    setAttribute(ATTRIBUTE.headerActionMenuAccessAction, value);
  }

  /**
   * Bridges the component's action listener list to the method expression stored under
   * headerActionMenuAccessAction; it is an inner class so each instance is tied to its table.
   */
  private final class HeaderActionMenuAccessActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, HeaderActionMenuAccessActionListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessActionSource()
    {
      super(ATTRIBUTE.headerActionMenuAccessAction);
    }

    @Override
    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // This adapter is also a plain JSF ActionListener and so receives every action event on the
      // component; the type check limits the method expression to header-menu events and ignores
      // all others.
      if (event instanceof HeaderActionMenuAccessActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processHeaderActionMenuAccessAction(HeaderActionMenuAccessActionEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }

  /**
   * Value-change flavour of the header action menu access event, carrying the same cell data as
   * the action variant.
   */
  final public static class HeaderActionMenuAccessValueChangeEvent
      extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableHeaderActionMenuAccessEvent>
      implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;

    public HeaderActionMenuAccessValueChangeEvent(UISapTable component,
        UCFSapTableHeaderActionMenuAccessEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public HeaderActionMenuAccessValueChangeEvent(UISapTable component,
        UCFEvent event)
    {
      // Old and new values are passed as null because this value-change event only carries the UCF
      // event; callers read its data through the typed getters, not getOldValue or getNewValue.
      super(component, null, null, event);
    // add the JSF delegate event listener, if not already existing
      FacesListener[] l = component.getFacesListeners(HeaderActionMenuAccessValueChangeSource.class);
      if ((l == null) || (l.length == 0))
        component.addValueChangeListener(component.new HeaderActionMenuAccessValueChangeSource());
    }
    @Override
    @Deprecated
    final public java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfe=getUCFEvent();
      return ucfe.getControlParameters();
    }

  public String getCellId() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellId();
      }
      return ucfe.getControlParameters().get("CellId");
  }

  public boolean getWithKeyboard() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getWithKeyboard();
      }
      String value = ucfe.getControlParameters().get("WithKeyboard");
      return Boolean.valueOf(value);
  }

  public String getCellUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableHeaderActionMenuAccessEvent) {
          return ((UCFSapTableHeaderActionMenuAccessEvent)ucfe).getCellUserData();
      }
      return ucfe.getControlParameters().get("CellUserData");
  }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HeaderActionMenuAccessValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HeaderActionMenuAccessValueChangeListener)
        ((HeaderActionMenuAccessValueChangeListener)listener).processHeaderActionMenuAccessValueChange(this);
      else
        super.processListener(listener);
    }
  }

  public void setHeaderActionMenuAccessValueChangeListener(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setHeaderActionMenuAccessValueChangeListener(String methodExpression)
  {
    setAttribute(ATTRIBUTE.headerActionMenuAccessValueChangeListener, methodExpression);
  }

  /**
   * Bridges value-change notifications to the method expression stored under
   * headerActionMenuAccessValueChangeListener.
   */
  private final class HeaderActionMenuAccessValueChangeSource
      extends ActionSource.FacesEventAdapter
      implements HeaderActionMenuAccessValueChangeListener, ValueChangeListener
  {
    private static final long serialVersionUID = 1L;

    protected HeaderActionMenuAccessValueChangeSource()
    {
      super(ATTRIBUTE.headerActionMenuAccessValueChangeListener);
    }

    @Override
  public final void processHeaderActionMenuAccessValueChange(HeaderActionMenuAccessValueChangeEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(ValueChangeEvent event)
        throws AbortProcessingException
    {
      // Only header-menu value-change events reach the bound expression; other value changes on
      // the component pass through untouched.
      if (event instanceof HeaderActionMenuAccessValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /*
   * :::::: CELL EXPAND EVENT ::::::
   */


    public boolean getCellExpandInfoEnabled()
{
  // An unset attribute reads as false rather than raising a NullPointerException on unboxing.
  Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellExpandInfoEnabled);
  return ((temp != null) && temp);
}

public IUCFEventInfo.UCFClientAction getCellExpandInfoClientAction()
{
  return (IUCFEventInfo.UCFClientAction)
    getAttribute(ATTRIBUTE.cellExpandInfoClientAction);
}

public IUCFEventInfo.UCFEnqueueCardinality getCellExpandInfoEnqueueCardinality()
{
  return (IUCFEventInfo.UCFEnqueueCardinality)
    getAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality);
}

public IUCFEventInfo.UCFDelay getCellExpandInfoDelay()
{
  return (IUCFEventInfo.UCFDelay)
    getAttribute(ATTRIBUTE.cellExpandInfoDelay);
}

@SuppressWarnings("unchecked")
public java.util.Map<String,String> getCellExpandInfoParameters()
{
  return (java.util.Map<String,String>)
    getAttribute(ATTRIBUTE.cellExpandInfoParameters);
}

public IUCFEventInfo.UCFResponseData getCellExpandInfoResponseData()
{
  return (IUCFEventInfo.UCFResponseData)
    getAttribute(ATTRIBUTE.cellExpandInfoResponseData);
}

public IUCFEventInfo.UCFTransportMethod getCellExpandInfoTransportMethod()
{
  return (IUCFEventInfo.UCFTransportMethod)
    getAttribute(ATTRIBUTE.cellExpandInfoTransportMethod);
}

public String getCellExpandInfoActionURL()
{
  return (String) getAttribute(ATTRIBUTE.cellExpandInfoActionURL);
}

public String getCellExpandInfoPrepareScript()
{
  return (String) getAttribute(ATTRIBUTE.cellExpandInfoPrepareScript);
}

public void setCellExpandInfoEnabled(boolean value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoEnabled, value);
}

@SuppressWarnings("deprecation")
@Deprecated
public void setCellExpandInfoEnabled(String value)
{
  // Null and any text other than "true" (case-insensitive) map to false, so this deprecated setter
  // can only disable, never fail.
  Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
  setCellExpandInfoEnabled(enumValue.booleanValue());
}

public void setCellExpandInfoClientAction(IUCFEventInfo.UCFClientAction value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoClientAction, value);
}

@Deprecated
public void setCellExpandInfoClientAction(String value)
{
  IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
  setCellExpandInfoClientAction(enumValue);
}

public void setCellExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoEnqueueCardinality, value);
}

@Deprecated
public void setCellExpandInfoEnqueueCardinality(String value)
{
  IUCFEventInfo.UCFEnqueueCardinality enumValue =
    (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
  setCellExpandInfoEnqueueCardinality(enumValue);
}

public void setCellExpandInfoDelay(IUCFEventInfo.UCFDelay value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoDelay, value);
}

@SuppressWarnings("deprecation")
@Deprecated
final public void setCellExpandInfoDelay(String value)
{
  IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
  setCellExpandInfoDelay(enumValue);
}

public void setCellExpandInfoParameters(java.util.Map<String, String> value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoParameters, value);
}

public void setCellExpandInfoResponseData(IUCFEventInfo.UCFResponseData value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoResponseData, value);
}

@Deprecated
public void setCellExpandInfoResponseData(String value)
{
  IUCFEventInfo.UCFResponseData enumValue =
    (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
  setCellExpandInfoResponseData(enumValue);
}

public void setCellExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoTransportMethod, value);
}

@Deprecated
public void setCellExpandInfoTransportMethod(String value)
{
  IUCFEventInfo.UCFTransportMethod enumValue =
    (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
  setCellExpandInfoTransportMethod(enumValue);
}

public void setCellExpandInfoActionURL(String value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoActionURL, value);
}

public void setCellExpandInfoPrepareScript(String value)
{
  setAttribute(ATTRIBUTE.cellExpandInfoPrepareScript, value);
}


  /**
   * Action event for expanding a cell; its getters read typed UCF data when available and
   * otherwise the named control parameters.
   */
  final public static class CellExpandActionEvent
      extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableCellExpandEvent>
      implements UCFFacesEvent
  {

    private static final long serialVersionUID = 1L;

    public CellExpandActionEvent(UISapTable component,
        UCFSapTableCellExpandEvent event)
    {
      this(component, (UCFEvent)event);
    }

    public CellExpandActionEvent(UISapTable component,
        UCFEvent event)
    {
      // Same lazy, once-per-component registration as the other event types; without the length
      // check every new CellExpandActionEvent would add one more CellExpandActionSource and the
      // cellExpandAction expression would fire repeatedly.
      super(component, event);
    // add the JSF delegate action listener, if not already existing
      FacesListener[] l = component.getFacesListeners(CellExpandActionSource.class);
      if ((l == null) || (l.length == 0))
        component.addActionListener(component.new CellExpandActionSource());
    }
    @Override
    @Deprecated
    final public java.util.Map<String,String> getControlParameters() {
      UCFEvent ucfe=getUCFEvent();
      return ucfe.getControlParameters();
    }

  /**
   * The fallback parses "RowIndex" with Integer.valueOf and unboxes it, so a missing parameter or
   * non-numeric text throws NumberFormatException instead of returning a default.
   */
  public int getRowIndex() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getRowIndex();
      }
      String value = ucfe.getControlParameters().get("RowIndex");
      return Integer.valueOf(value);
  }

  public String getRowUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getRowUserData();
      }
      return ucfe.getControlParameters().get("RowUserData");
  }

  public String getCellUserData() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getCellUserData();
      }
      return ucfe.getControlParameters().get("CellUserData");
  }

  public String getCellId() {
      UCFEvent ucfe = getUCFEvent();
      if(ucfe instanceof UCFSapTableCellExpandEvent) {
          return ((UCFSapTableCellExpandEvent)ucfe).getCellId();
      }
      return ucfe.getControlParameters().get("CellId");
  }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return (listener instanceof CellExpandActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof CellExpandActionListener)
        ((CellExpandActionListener)listener).processCellExpandAction(this);
      else
        super.processListener(listener);
    }
}

  public final void setCellExpandAction(MethodExpression methodExpression)
  {
    setAttribute(ATTRIBUTE.cellExpandAction, methodExpression);
  }

  @Deprecated
  public void setCellExpandAction(String value)
  {
    setAttribute(ATTRIBUTE.cellExpandAction, value);
  }

  /**
   * Bridges cell-expand events to the method expression stored under cellExpandAction; created by
   * CellExpandActionEvent on first use.
   */
  private final class CellExpandActionSource
      extends ActionSource.FacesEventAdapter
      implements ActionListener, CellExpandActionListener
  {
    private static final long serialVersionUID = 1L;

    protected CellExpandActionSource()
    {
      super(ATTRIBUTE.cellExpandAction);
    }

    @Override
    public final void processAction(ActionEvent event)
        throws AbortProcessingException
    {
      // Filters the component's generic action events so cellExpandAction runs only for
      // cell-expand events, not for other action events on the same table.
      if (event instanceof CellExpandActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processCellExpandAction(CellExpandActionEvent event)
        throws AbortProcessingException
    {
      super.processMethodExpression(event);
    }
  }


	// Cell Collapse

	public static interface CellCollapseValueChangeListener
			extends FacesListener {
		public void processCellCollapseValueChange(
				CellCollapseValueChangeEvent event)
						throws AbortProcessingException;
	}

	public static interface CellCollapseActionListener extends FacesListener {
		public void processCellCollapseAction(CellCollapseActionEvent event)
				throws AbortProcessingException;
	}

	public static final class CellCollapseValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellCollapseEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellCollapseValueChangeEvent(UISapTable component,
				UCFSapTable.UCFSapTableCellCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellCollapseValueChangeEvent(UISapTable component,
				UCFEvent event) {
			// Old and new values are passed as null; a cell collapse carries no value, only the
			// row and cell data read below.
			super(component, null, null, event);

			// register the MethodExpression-based listener lazily
			FacesListener[] listeners = component
					.getFacesListeners(CellCollapseValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(
						component.new CellCollapseValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowIndex();
			} else {
				// Fallback for a plain UCFEvent: the data comes from the raw parameter map.
				// Integer.valueOf throws NumberFormatException if "RowIndex" is absent or not a
				// number, and the unboxing to int is done on the result.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowUserData();
			} else {
				// Returns null when the parameter map has no "RowUserData" entry.
				return event.getControlParameters().get("RowUserData");
			}
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellUserData();
			} else {
				return event.getControlParameters().get("CellUserData");
			}
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellId();
			} else {
				return event.getControlParameters().get("CellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Also accepts the component's ordinary listeners, so a generic listener still
			// receives this event through the superclass.
			return (listener instanceof CellCollapseValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the cell collapse callback; every other appropriate listener is
			// handled by the superclass.
			if (listener instanceof CellCollapseValueChangeListener) {
				((CellCollapseValueChangeListener) listener)
						.processCellCollapseValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellCollapseValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 */
	public void setCellCollapseValueChangeListener(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener,
				methodExpression);
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellCollapseValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 * @deprecated
	 */
	@Deprecated
	public void setCellCollapseValueChangeListener(
			final String methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseValueChangeListener,
				methodExpression);
	}

	/**
	 * Bridges the cellCollapseValueChangeListener attribute to event dispatch: it is registered as
	 * a ValueChangeListener and calls the method expression stored under that attribute.
	 */
	private final class CellCollapseValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements CellCollapseValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellCollapseValueChangeSource() {
			super(ATTRIBUTE.cellCollapseValueChangeListener);
		}

		@Override
		public final void processCellCollapseValueChange(
				CellCollapseValueChangeEvent event)
						throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * All value change events on the component reach this listener, so only cell collapse
		 * events are passed on; others are ignored.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof CellCollapseValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public static final class CellCollapseActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableCellCollapseEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellCollapseActionEvent(UISapTable component,
				UCFSapTable.UCFSapTableCellCollapseEvent event) {
			this(component, (UCFEvent) event);
		}

		public CellCollapseActionEvent(UISapTable component, UCFEvent event) {
			super(component, event);

			// register the MethodExpression-based listener lazily
			FacesListener[] actionListeners = component
					.getFacesListeners(CellCollapseActionSource.class);
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				component.addActionListener(
						component.new CellCollapseActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowIndex();
			} else {
				// Raw-parameter fallback; a missing or non-numeric "RowIndex" makes
				// Integer.valueOf throw.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getRowUserData();
			} else {
				return event.getControlParameters().get("RowUserData");
			}
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellUserData();
			} else {
				return event.getControlParameters().get("CellUserData");
			}
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellCollapseEvent) {
				return ((UCFSapTable.UCFSapTableCellCollapseEvent) event).getCellId();
			} else {
				return event.getControlParameters().get("CellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof CellCollapseActionListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellCollapseActionListener) {
				((CellCollapseActionListener) listener)
						.processCellCollapseAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * <p>
	 * Set the method expression that refers to a
	 * CellCollapseActionListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 */
	public final void setCellCollapseAction(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	/**
	 * <p>
	 * Set the method expression that refers to a
	 * CellCollapseActionListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 * @deprecated
	 */
	@Deprecated
	public void setCellCollapseAction(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellCollapseAction, methodExpression);
	}

	/**
	 * Adapter that runs the method expression stored under cellCollapseAction when a cell collapse
	 * action event is broadcast.
	 */
	private final class CellCollapseActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, CellCollapseActionListener {
		private static final long serialVersionUID = 1L;

		protected CellCollapseActionSource() {
			super(ATTRIBUTE.cellCollapseAction);
		}

		@Override
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// Registered as a general ActionListener, so every action event on the component
			// arrives here; only cell collapse ones are handled.
			if (event instanceof CellCollapseActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processCellCollapseAction(
				CellCollapseActionEvent event)
						throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public boolean getCellCollapseInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellCollapseInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp;
	}

	public IUCFEventInfo.UCFClientAction getCellCollapseInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellCollapseInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellCollapseInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellCollapseInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellCollapseInfoDelay);
	}

	public java.util.Map<String, String> getCellCollapseInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellCollapseInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellCollapseInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellCollapseInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellCollapseInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod);
	}

	public String getCellCollapseInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.cellCollapseInfoActionURL);
	}

	public String getCellCollapseInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript);
	}

	public void setCellCollapseInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnabled, value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoEnabled(boolean)}.
	 */
	@Deprecated
	public void setCellCollapseInfoEnabled(String value) {
		// A null string disables the info, and any text other than "true" in any case also yields
		// false.
		Boolean enumValue = (value == null) ? Boolean.FALSE
				: Boolean.valueOf(value);
		this.setCellCollapseInfoEnabled(enumValue.booleanValue());
	}

	public void setCellCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoClientAction, value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoClientAction(IUCFEventInfo.UCFClientAction)}.
	 */
	@Deprecated
	public void setCellCollapseInfoClientAction(String value) {
		// Null clears the attribute; a name that is not an enum constant makes valueOf throw
		// IllegalArgumentException, and the name must match exactly, case included.
		IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		this.setCellCollapseInfoClientAction(enumValue);
	}

	public void setCellCollapseInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoEnqueueCardinality,
				value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}.
	 */
	@Deprecated
	public void setCellCollapseInfoEnqueueCardinality(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null)
				? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		this.setCellCollapseInfoEnqueueCardinality(enumValue);
	}

	/**
	 * <p>
	 * The delay, if any, of the cell collapse event.
	 *
	 * @param value
	 *            The new delay value.
	 */
	public void setCellCollapseInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoDelay, value);
	}

	/**
	 * <p>
	 * The delay, if any, of the cell collapse event.
	 *
	 * @param value
	 *            The new delay value.
	 * @deprecated Use {@link #setCellCollapseInfoDelay(IUCFEventInfo.UCFDelay)}.
	 */
	@Deprecated
	public final void setCellCollapseInfoDelay(final String value) {
		// Null clears the delay; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		this.setCellCollapseInfoDelay(enumValue);
	}

	public void setCellCollapseInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoParameters, value);
	}

	public void setCellCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoResponseData, value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoResponseData(IUCFEventInfo.UCFResponseData)}.
	 */
	@Deprecated
	public void setCellCollapseInfoResponseData(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		this.setCellCollapseInfoResponseData(enumValue);
	}

	public void setCellCollapseInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoTransportMethod,
				value);
	}

	/**
	 * @deprecated Use {@link #setCellCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}.
	 */
	@Deprecated
	public void setCellCollapseInfoTransportMethod(String value) {
		// Null clears the setting; an unknown name throws IllegalArgumentException.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		this.setCellCollapseInfoTransportMethod(enumValue);
	}

	/**
	 * <p>
	 * The action URL of the cell collapse event.
	 *
	 * @param value
	 *            The new action URL value.
	 */
	public void setCellCollapseInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoActionURL, value);
	}

	/**
	 * <p>
	 * The prepare script of the cell collapse event.
	 *
	 * @param value
	 *            The new prepare script value.
	 */
	public void setCellCollapseInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.cellCollapseInfoPrepareScript,
				value);
	}

	// Cell Expand

	public static interface CellExpandValueChangeListener
			extends FacesListener {
		public void processCellExpandValueChange(
				CellExpandValueChangeEvent event)
						throws AbortProcessingException;
	}

	public static final class CellExpandValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellExpandEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public CellExpandValueChangeEvent(UISapTable component,
				UCFSapTable.UCFSapTableCellExpandEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Old and new values are null; the expand event is described by row and cell data only.
		 */
		public CellExpandValueChangeEvent(UISapTable component,
				UCFEvent event) {
			super(component, null, null, event);

			// register the MethodExpression-based listener lazily
			FacesListener[] listeners = component
					.getFacesListeners(CellExpandValueChangeSource.class);
			if ((listeners == null) || (listeners.length == 0)) {
				component.addValueChangeListener(
						component.new CellExpandValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getRowIndex();
			} else {
				// Fallback for a plain UCFEvent; throws NumberFormatException when "RowIndex" is
				// missing or not numeric.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}

		public String getRowUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getRowUserData();
			} else {
				return event.getControlParameters().get("RowUserData");
			}
		}

		public String getCellUserData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getCellUserData();
			} else {
				return event.getControlParameters().get("CellUserData");
			}
		}

		public String getCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableCellExpandEvent) {
				return ((UCFSapTable.UCFSapTableCellExpandEvent) event).getCellId();
			} else {
				return event.getControlParameters().get("CellId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof CellExpandValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellExpandValueChangeListener) {
				((CellExpandValueChangeListener) listener)
						.processCellExpandValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellExpandValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 */
	public void setCellExpandValueChangeListener(
			final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener,
				methodExpression);
	}

	/**
	 * <p>
	 * Set the method expression that refers to a CellExpandValueChangeListener.
	 * 
	 * @param methodExpression
	 *            The new method expression value, if any.
	 * @deprecated
	 */
	@Deprecated
	public void setCellExpandValueChangeListener(
			final String methodExpression) {
		setAttribute(ATTRIBUTE.cellExpandValueChangeListener,
				methodExpression);
	}

	/**
	 * Calls the method expression stored under cellExpandValueChangeListener for cell expand
	 * events.
	 */
	private final class CellExpandValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements CellExpandValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected CellExpandValueChangeSource() {
			super(ATTRIBUTE.cellExpandValueChangeListener);
		}

		@Override
		public final void processCellExpandValueChange(
				CellExpandValueChangeEvent event)
						throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Receives every value change event on the component and passes on only cell expand
		 * events.
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof CellExpandValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

    public boolean getCellIconSelectInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.cellIconSelectInfoEnabled);
		// An unset attribute reads as false.
		return (temp != null) && temp;
	}

	public IUCFEventInfo.UCFClientAction getCellIconSelectInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.cellIconSelectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getCellIconSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getCellIconSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.cellIconSelectInfoDelay);
	}

	public java.util.Map<String, String> getCellIconSelectInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.cellIconSelectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getCellIconSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.cellIconSelectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getCellIconSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod);
	}

	public String getCellIconSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.cellIconSelectInfoActionURL);
	}

	public String getCellIconSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript);
	}

	public void setCellIconSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoEnabled, value);
	}

	/**
	 * @deprecated Use {@link #setCellIconSelectInfoEnabled(boolean)}.
	 */
	@Deprecated
	public void setCellIconSelectInfoEnabled(String value) {
		// Null or any text other than "true", ignoring case, disables the info.
		Boolean enumValue = (value == null) ? Boolean.FALSE
				: Boolean.valueOf(value);
		this.setCellIconSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setCellIconSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.cellIconSelectInfoClientAction, value);
	}


    /**
     *
     * This interface represents the actionListener method used in the cellIconSelectAction attribute.
     *
     */
    public interface CellIconSelectActionListener extends FacesListener {
        /**
         * Process the action listener event.
         *
         * @param actionEvent The action event that want to be processed.
         * @exception AbortProcessingException
         */
        public void processCellIconSelectAction(CellIconSelectActionEvent actionEvent)
                throws AbortProcessingException;
    }

    @Deprecated
    public void setCellIconSelectInfoClientAction(java.lang.String value) {
        // Null clears the setting. A name that matches no constant exactly, case included, makes
        // valueOf throw IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setCellIconSelectInfoClientAction(enumValue);
    }

    /**
     *
     * Sets the enqueueCardinality value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setCellIconSelectInfoEnqueueCardinality(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setCellIconSelectInfoEnqueueCardinality(enumValue);
    }

    /**
     *
     * Sets the delay value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoDelay, value);
    }

    @Deprecated
    public final void setCellIconSelectInfoDelay(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setCellIconSelectInfoDelay(enumValue);
    }

    /**
     *
     * Sets the parameters value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoParameters, value);
    }

    /**
     *
     * Sets the responseData value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoResponseData, value);
    }

    @Deprecated
    public void setCellIconSelectInfoResponseData(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setCellIconSelectInfoResponseData(enumValue);
    }

    /**
     *
     * Sets the transportMethod value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setCellIconSelectInfoTransportMethod(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFTransportMethod enumValue =
                value == null ? null : UCFTransportMethod.valueOf(value);
        setCellIconSelectInfoTransportMethod(enumValue);
    }

    /**
     *
     * Sets the actionURL value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoActionURL, value);
    }

    /**
     *
     * Sets the prepareScript value of the cellIconSelect event info.
     *
     */
    public void setCellIconSelectInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.cellIconSelectInfoPrepareScript, value);
    }

    /**
     *
     * This class represents the cellIconSelectAction attribute.
     *
     */
    public static final class CellIconSelectActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableCellIconSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Initialize a new instance.
         *
         * @param component The component with that event is associated.
         * @param ucfEvent The specifie ucf event.
         */

        public CellIconSelectActionEvent(UISapTable component,
                UCFSapTable.UCFSapTableCellIconSelectEvent ucfEvent) {
            // Delegates to the general constructor, so both entry points register the adapter in
            // the same way.
            this(component, (UCFEvent) ucfEvent);
        }

        public CellIconSelectActionEvent(UISapTable component, UCFEvent ucfEvent) {
            super(component, ucfEvent);
            // Looks up existing listeners by the private adapter class, not by the public listener
            // interface. User listeners that implement CellIconSelectActionListener therefore do
            // not stop the adapter from being added.
            final FacesListener[] actionListeners =
                    component.getFacesListeners(CellIconSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Registers the adapter that runs the cellIconSelectAction method expression, and
                // only when none is registered yet. The check is by adapter class, so building
                // several events for the same component still leaves one adapter. Without that
                // check the expression would be invoked once per extra adapter. Without the
                // adapter the expression would never be invoked at all.
                component.addActionListener(component.new CellIconSelectActionSource());
            }

        }

        /**
         * Return all the parameter that has send with this event.
         *
         * @return A list of all parameters.
         *
         * @deprecated Use specific getter methods instead.
         */

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Return the value of the 'rowIndex' parameter that was send with this event.
         *
         * @return The value of the 'rowIndex' parameter
         *
         */

        public int getRowIndex() {
            final UCFEvent ucfEvent = getUCFEvent();
            // A typed UCF event carries the row index directly. Any other UCF event falls back to
            // the raw "RowIndex" control parameter.
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowIndex();
            } else {
                final String value = ucfEvent.getControlParameters().get("RowIndex");
                // Parses the raw parameter, for example "3" gives 3. A missing key or a
                // non-numeric value makes Integer.valueOf throw NumberFormatException rather than
                // return a default.
                return Integer.valueOf(value).intValue();
            }
        }

        /**
         * Return the value of the 'rowUserData' parameter that was send with this event.
         *
         * @return The value of the 'rowUserData' parameter
         *
         */

        public java.lang.String getRowUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowUserData();
            } else {
                // Returns null when the raw parameter map has no "RowUserData" key.
                return ucfEvent.getControlParameters().get("RowUserData");
            }
        }

        /**
         * Return the value of the 'cellUserData' parameter that was send with this event.
         *
         * @return The value of the 'cellUserData' parameter
         *
         */

        public java.lang.String getCellUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellUserData();
            } else {
                // Returns null when the "CellUserData" key is absent.
                return ucfEvent.getControlParameters().get("CellUserData");
            }
        }

        /**
         * Return the value of the 'cellId' parameter that was send with this event.
         *
         * @return The value of the 'cellId' parameter
         *
         */

        public java.lang.String getCellId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellId();
            } else {
                // Returns null when the "CellId" key is absent.
                return ucfEvent.getControlParameters().get("CellId");
            }
        }
        // Override methods

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the specific cell icon listener type first. Any other listener is judged by
            // the base event class.
            return (faceslistener instanceof CellIconSelectActionListener ? true : super
                    .isAppropriateListener(faceslistener));
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            // Specific listeners get the typed callback. Other listeners are left to the base
            // class, which handles the standard JSF listener types.
            if (faceslistener instanceof CellIconSelectActionListener) {
                ((CellIconSelectActionListener) faceslistener)
                        .processCellIconSelectAction(CellIconSelectActionEvent.this);
            } else {
                super.processListener(faceslistener);
            }
        }

    }

    /**
     *
     * Sets the method expression of the cellIconSelectAction attribute.
     *
     */
    public final void setCellIconSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.cellIconSelectAction, methodExpression);
    }

    @Deprecated
    public void setCellIconSelectAction(java.lang.String value) {
        // Stores the raw string in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.cellIconSelectAction, value);
    }

    /**
     *
     * This class represents the cellIconSelectAction Source attribute.
     *
     */
    private final class CellIconSelectActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, CellIconSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected CellIconSelectActionSource() {
            // Binds the adapter to the attribute whose method expression it invokes.
            super(UISapTable.ATTRIBUTE.cellIconSelectAction);
        }

        @Override
        public final void processAction(ActionEvent actionevent) throws AbortProcessingException {
            // The adapter is added as a plain ActionListener, so it can be handed every action
            // event of the table. This check limits it to cell icon events, so the
            // cellIconSelectAction expression does not run for other actions such as a selection
            // menu item.
            if (actionevent instanceof CellIconSelectActionEvent) {
                super.processMethodExpression(actionevent);
            }
        }

        @Override
        public final void processCellIconSelectAction(CellIconSelectActionEvent actionevent)
                throws AbortProcessingException {
            // No type check is needed here, because the parameter type already limits this path to
            // cell icon action events.
            super.processMethodExpression(actionevent);
        }

    }

    /**
     *
     * This interface represents the valueChangeListener method used in the cellIconSelectValueChangeListener attribute.
     *
     */
    public interface CellIconSelectValueChangeListener extends FacesListener {

        /**
         * Process the valueChangeListener event.
         *
         * @param actionEvent The action event that want to be processed.
         * @exception AbortProcessingException
         */

        public void processCellIconSelectValueChange(CellIconSelectValueChangeEvent actionEvent)
                throws AbortProcessingException;
    }

    /**
     *
     * This class represents the cellIconSelectValueChangeListener attribute.
     *
     */
    public static final class CellIconSelectValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableCellIconSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Initialize a new instance.
         *
         * @param component The component with that event is associated.
         * @param ucfEvent The specifie ucf event.
         */

        public CellIconSelectValueChangeEvent(UISapTable component,
                UCFSapTable.UCFSapTableCellIconSelectEvent ucfEvent) {
            // Delegates to the general constructor so that the adapter is registered in every
            // case.
            this(component, (UCFEvent) ucfEvent);
        }

        public CellIconSelectValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
            // The old and new values are always null for this event; the cell icon data is read
            // from the UCF event through the getters below.
            super(component, null, null, ucfEvent);
            final FacesListener[] actionListeners =
                    component.getFacesListeners(CellIconSelectValueChangeSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Same one-time registration as for the action event, but as a value change
                // listener. The cellIconSelectValueChangeListener expression is then invoked
                // through this adapter.
                component.addValueChangeListener(component.new CellIconSelectValueChangeSource());
            }

        }

        /**
         * Return all the parameter that has send with this event.
         *
         * @return A list of all parameters.
         *
         * @deprecated Use specific getter methods instead.
         */

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Return the value of the 'rowIndex' parameter that was send with this event.
         *
         * @return The value of the 'rowIndex' parameter
         *
         */

        public int getRowIndex() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowIndex();
            } else {
                final String value = ucfEvent.getControlParameters().get("RowIndex");
                // Same parsing as above: "7" gives 7, while a missing or non-numeric "RowIndex"
                // throws NumberFormatException.
                return Integer.valueOf(value).intValue();
            }
        }

        /**
         * Return the value of the 'rowUserData' parameter that was send with this event.
         *
         * @return The value of the 'rowUserData' parameter
         *
         */

        public java.lang.String getRowUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getRowUserData();
            } else {
                return ucfEvent.getControlParameters().get("RowUserData");
            }
        }

        /**
         * Return the value of the 'cellUserData' parameter that was send with this event.
         *
         * @return The value of the 'cellUserData' parameter
         *
         */

        public java.lang.String getCellUserData() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellUserData();
            } else {
                return ucfEvent.getControlParameters().get("CellUserData");
            }
        }

        /**
         * Return the value of the 'cellId' parameter that was send with this event.
         *
         * @return The value of the 'cellId' parameter
         *
         */

        public java.lang.String getCellId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableCellIconSelectEvent) {
                return ((UCFSapTable.UCFSapTableCellIconSelectEvent) ucfEvent).getCellId();
            } else {
                return ucfEvent.getControlParameters().get("CellId");
            }
        }
        // Override methods

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the cell icon value change listener; other listeners are judged by the base
            // event class.
            return (faceslistener instanceof CellIconSelectValueChangeListener ? true : super
                    .isAppropriateListener(faceslistener));
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            if (faceslistener instanceof CellIconSelectValueChangeListener) {
                ((CellIconSelectValueChangeListener) faceslistener)
                        .processCellIconSelectValueChange(CellIconSelectValueChangeEvent.this);
            } else {
                super.processListener(faceslistener);
            }
        }

    }

    /**
     *
     * Sets the method expression of the cellIconSelectValueChangeListener attribute.
     *
     */
    public void setCellIconSelectValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setCellIconSelectValueChangeListener(java.lang.String methodExpression) {
        // Stores the raw string in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.cellIconSelectValueChangeListener, methodExpression);
    }

    /**
     *
     * This class represents the cellIconSelectValueChangeListener Source attribute.
     *
     */
    private final class CellIconSelectValueChangeSource extends ActionSource.FacesEventAdapter
            implements CellIconSelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected CellIconSelectValueChangeSource() {
            // Binds the adapter to the cellIconSelectValueChangeListener attribute.
            super(UISapTable.ATTRIBUTE.cellIconSelectValueChangeListener);
        }

        @Override
        public final void processCellIconSelectValueChange(
                UISapTable.CellIconSelectValueChangeEvent actionevent)
                throws AbortProcessingException {
            // The parameter type already limits this path to cell icon value change events.
            super.processMethodExpression(actionevent);
        }

        @Override
        public final void processValueChange(ValueChangeEvent valuechangeevent)
                throws AbortProcessingException {
            // The adapter is a general ValueChangeListener; only cell icon value change events may
            // invoke the bound expression.
            if (valuechangeevent instanceof CellIconSelectValueChangeEvent) {
                super.processMethodExpression(valuechangeevent);
            }
        }

    }

    /**
     *
     * Returns the enabled value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public boolean getSelectionMenuItemSelectInfoEnabled() {
        // The cast expects a Boolean. The setters shown always store a Boolean, including the
        // String overload.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled);
        // An attribute that was never set reads as false.
        return (temp != null && temp.booleanValue());
    }

    /**
     *
     * Returns the clientAction value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFClientAction getSelectionMenuItemSelectInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction);
    }

    /**
     *
     * Returns the enqueueCardinality value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFEnqueueCardinality getSelectionMenuItemSelectInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality);
    }

    /**
     *
     * Returns the delay value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFDelay getSelectionMenuItemSelectInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay);
    }

    /**
     *
     * Returns the parameters value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public java.util.Map<String, String> getSelectionMenuItemSelectInfoParameters() {
        // Unchecked cast: the map's key and value types are not verified at run time, so a wrongly
        // typed entry fails only when it is used.
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v =
                (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters);
        return v;
    }

    /**
     *
     * Returns the responseData value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFResponseData getSelectionMenuItemSelectInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData);
    }

    /**
     *
     * Returns the transportMethod value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public UCFTransportMethod getSelectionMenuItemSelectInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod);
    }

    /**
     *
     * Returns the actionURL value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public java.lang.String getSelectionMenuItemSelectInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL);
    }

    /**
     *
     * Returns the prepareScript value of the selectionMenuItemSelect event info.
     *
     * @return value of EventInfo
     *
     */
    public java.lang.String getSelectionMenuItemSelectInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript);
    }

    /**
     *
     * Sets the enabled value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnabled, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoEnabled(java.lang.String value) {
        // Null maps to false, not to an unset value. Boolean.valueOf gives true only for "true",
        // in any case, so "yes" or "1" also give false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectionMenuItemSelectInfoEnabled(enumValue);
    }

    /**
     *
     * Sets the clientAction value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoClientAction, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoClientAction(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
        setSelectionMenuItemSelectInfoClientAction(enumValue);
    }

    /**
     *
     * Sets the enqueueCardinality value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoEnqueueCardinality(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFEnqueueCardinality enumValue =
                value == null ? null : UCFEnqueueCardinality.valueOf(value);
        setSelectionMenuItemSelectInfoEnqueueCardinality(enumValue);
    }

    /**
     *
     * Sets the delay value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoDelay, value);
    }

    @Deprecated
    public final void setSelectionMenuItemSelectInfoDelay(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
        setSelectionMenuItemSelectInfoDelay(enumValue);
    }

    /**
     *
     * Sets the parameters value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoParameters, value);
    }

    /**
     *
     * Sets the responseData value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoResponseData, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoResponseData(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
        setSelectionMenuItemSelectInfoResponseData(enumValue);
    }

    /**
     *
     * Sets the transportMethod value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setSelectionMenuItemSelectInfoTransportMethod(java.lang.String value) {
        // Null clears the setting; an unknown constant name throws IllegalArgumentException.
        final UCFTransportMethod enumValue =
                value == null ? null : UCFTransportMethod.valueOf(value);
        setSelectionMenuItemSelectInfoTransportMethod(enumValue);
    }

    /**
     *
     * Sets the actionURL value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoActionURL(java.lang.String value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoActionURL, value);
    }

    /**
     *
     * Sets the prepareScript value of the selectionMenuItemSelect event info.
     *
     */
    public void setSelectionMenuItemSelectInfoPrepareScript(java.lang.String value) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectInfoPrepareScript, value);
    }

    /**
     *
     * This interface represents the actionListener method used in the selectionMenuItemSelectAction attribute.
     *
     */
    public interface SelectionMenuItemSelectActionListener extends FacesListener {
        /**
         * Process the action listener event.
         *
         * @param actionEvent The action event that want to be processed.
         * @exception AbortProcessingException
         */
        public void processSelectionMenuItemSelectAction(
                SelectionMenuItemSelectActionEvent actionEvent) throws AbortProcessingException;
    }

    /**
     *
     * This class represents the selectionMenuItemSelectAction attribute.
     *
     */
    public static final class SelectionMenuItemSelectActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Initialize a new instance.
         *
         * @param component The component with that event is associated.
         * @param ucfEvent The specifie ucf event.
         */

        public SelectionMenuItemSelectActionEvent(UISapTable component,
                UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent ucfEvent) {
            // Delegates to the general constructor so that the adapter is registered in every
            // case.
            this(component, (UCFEvent) ucfEvent);
        }

        public SelectionMenuItemSelectActionEvent(UISapTable component, UCFEvent ucfEvent) {
            super(component, ucfEvent);
            final FacesListener[] actionListeners =
                    component.getFacesListeners(SelectionMenuItemSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // One-time registration of the adapter that invokes the
                // selectionMenuItemSelectAction method expression. It is keyed by adapter class,
                // so repeated events never stack duplicate adapters.
                component.addActionListener(component.new SelectionMenuItemSelectActionSource());
            }

        }

        /**
         * Return all the parameter that has send with this event.
         *
         * @return A list of all parameters.
         *
         * @deprecated Use specific getter methods instead.
         */

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Return the value of the 'menuItemId' parameter that was send with this event.
         *
         * @return The value of the 'menuItemId' parameter
         *
         */

        public java.lang.String getMenuItemId() {
            final UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent) {
                return ((UCFSapTable.UCFSapTableSelectionMenuItemSelectEvent) ucfEvent)
                        .getMenuItemId();
            } else {
                // Falls back to the raw "MenuItemId" parameter and returns null when it is absent.
                return ucfEvent.getControlParameters().get("MenuItemId");
            }
        }
        // Override methods

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
            // Accepts the selection menu item listener; other listeners are judged by the base
            // event class.
            return (faceslistener instanceof SelectionMenuItemSelectActionListener ? true : super
                    .isAppropriateListener(faceslistener));
        }

        @Override
        public void processListener(FacesListener faceslistener) {
            if (faceslistener instanceof SelectionMenuItemSelectActionListener) {
                ((SelectionMenuItemSelectActionListener) faceslistener)
                        .processSelectionMenuItemSelectAction(SelectionMenuItemSelectActionEvent.this);
            } else {
                super.processListener(faceslistener);
            }
        }

    }

    /**
     *
     * Sets the method expression of the selectionMenuItemSelectAction attribute.
     *
     */
    public final void setSelectionMenuItemSelectAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, methodExpression);
    }

    @Deprecated
    public void setSelectionMenuItemSelectAction(java.lang.String value) {
        // Stores the raw string in the same attribute that the MethodExpression overload uses.
        setAttribute(ATTRIBUTE.selectionMenuItemSelectAction, value);
    }

    /**
     *
     * This class represents the selectionMenuItemSelectAction Source attribute.
     *
     */
    private final class SelectionMenuItemSelectActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener, SelectionMenuItemSelectActionListener {

        private static final long serialVersionUID = 1L;

        protected SelectionMenuItemSelectActionSource() {
            // Binds the adapter to the selectionMenuItemSelectAction attribute.
            super(UISapTable.ATTRIBUTE.selectionMenuItemSelectAction);
        }

        @Override
        public final void processAction(ActionEvent actionevent) throws AbortProcessingException {
            // Same filter as in the cell icon adapter: only selection menu item events run this
            // expression, though other action events of the table may reach this listener too.
            if (actionevent instanceof SelectionMenuItemSelectActionEvent) {
                super.processMethodExpression(actionevent);
            }
        }

        @Override
        public final void processSelectionMenuItemSelectAction(
                SelectionMenuItemSelectActionEvent actionevent) throws AbortProcessingException {
            // The parameter type already limits this path to selection menu item events.
            super.processMethodExpression(actionevent);
        }

    }

	
	public interface SelectionMenuItemSelectValueChangeListener
		extends FacesListener {
		public void processSelectionMenuItemSelectValueChange(
			final SelectionMenuItemSelectValueChangeEvent event)
			throws AbortProcessingException;
	}

	public static final class SelectionMenuItemSelectValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable,UCFSapTableSelectionMenuItemSelectEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public SelectionMenuItemSelectValueChangeEvent(
			final UISapTable                  component,
			final UCFSapTableSelectionMenuItemSelectEvent ucfEvent) {
			this(component,(UCFEvent) ucfEvent);
		}
		
		public SelectionMenuItemSelectValueChangeEvent(
			final UISapTable                  component,
			final UCFEvent                 event) {
			
			// The old and new values are passed as null because this event carries the menu
			// selection in its UCF event, not as a value transition; listeners must read
			// getMenuItemId instead of the old or new value.
			super(component,null,null,event);
			
			// when this event is instantiated, we must ensure that
			// the helper component has been added as a value change
			// listener, so that it can forward the event's processing
			// to the method expression associated with its input in the UI (if any)
			FacesListener[] listeners =
					component.getFacesListeners(
							SelectionMenuItemSelectValueChangeSource.class);
			
			if (listeners == null || listeners.length == 0) {
				// The helper is added only when no listener of this class is registered yet, so
				// creating many events for the same component still leaves exactly one forwarding
				// listener, and the bound method expression runs once per event rather than once
				// per event ever created.
				component.addValueChangeListener(component.new SelectionMenuItemSelectValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
        public String getMenuItemId()
        {
			final UCFEvent event = this.getUCFEvent();
			// A typed selection event supplies the id directly; any other UCF event falls back to
			// the raw "MenuItemId" control parameter, which returns null when the key is absent.
			if(event instanceof UCFSapTableSelectionMenuItemSelectEvent)
			{
			     return ((UCFSapTableSelectionMenuItemSelectEvent) event).getMenuItemId();
			}
			else
			{
					return event.getControlParameters().get("MenuItemId");
			}
		}
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Both the dedicated listener interface and the generic listeners accepted by the base
			// class are served, so one event reaches either kind of registration.
			return ((listener instanceof SelectionMenuItemSelectValueChangeListener)
				||(super.isAppropriateListener(listener)));
		}
		
		@Override
		public void processListener(FacesListener listener) {
			// The dedicated callback is preferred; the helper implements both interfaces, and this
			// branch makes it take the typed path rather than the generic one.
			if (listener instanceof SelectionMenuItemSelectValueChangeListener)
			{
				((SelectionMenuItemSelectValueChangeListener)listener).processSelectionMenuItemSelectValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	private final class SelectionMenuItemSelectValueChangeSource
		extends ActionSource.FacesEventAdapter
		implements SelectionMenuItemSelectValueChangeListener,
				   ValueChangeListener {
		
		private static final long serialVersionUID = 1L;

		protected SelectionMenuItemSelectValueChangeSource() {
			// The attribute key ties this helper to the method expression stored by
			// setSelectionMenuItemSelectValueChangeListener; the two must use the same key.
			super(ATTRIBUTE.selectionMenuItemSelectValueChangeListener);
		}
		
		// BEGIN SelectionMenuItemSelectValueChangeListener
		
		@Override
		public final void processSelectionMenuItemSelectValueChange(SelectionMenuItemSelectValueChangeEvent event)
			throws AbortProcessingException {
			// Invoke the binding for the component (value changes)
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// The ValueChangeListener path receives every value change on the component, so the
			// type check keeps the bound expression from firing for unrelated value changes.
			if(event instanceof SelectionMenuItemSelectValueChangeEvent) {
				// Invoke the binding for the component (value changes)
				super.processMethodExpression(event);
			}
		}
		
		// END SelectionMenuItemSelectValueChangeListener
	}
	/**
	 * The expression is only stored here; it runs when a matching event has caused the forwarding
	 * helper to be registered.
	 */
	public void setSelectionMenuItemSelectValueChangeListener(
			final MethodExpression param) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, param);
	}
	
	@Deprecated
	public void setSelectionMenuItemSelectValueChangeListener(
			final String param) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.selectionMenuItemSelectValueChangeListener, param);
	}

	public boolean getCellContextMenuInfoEnabled() {
		Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.cellContextMenuInfoEnabled);
		// An unset attribute counts as disabled.
		return ((temp != null) && (temp.booleanValue() == true));
	}

	public UCFClientAction getCellContextMenuInfoClientAction() {
		return (UCFClientAction)this.getAttribute(ATTRIBUTE.cellContextMenuInfoClientAction);
	}

	public UCFEnqueueCardinality getCellContextMenuInfoEnqueueCardinality() {
	    return (UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality);
	}

	public UCFDelay getCellContextMenuInfoDelay() {
		return (UCFDelay)this.getAttribute(ATTRIBUTE.cellContextMenuInfoDelay);
	}

	public java.util.Map<String,String> getCellContextMenuInfoParameters() {
		// The unchecked cast assumes the attribute was stored by setCellContextMenuInfoParameters;
		// a value of another map type would fail only when an entry is read.
		return (java.util.Map<String,String>)this.getAttribute(ATTRIBUTE.cellContextMenuInfoParameters);
	}

	public UCFResponseData getCellContextMenuInfoResponseData() {
		return (UCFResponseData)this.getAttribute(ATTRIBUTE.cellContextMenuInfoResponseData);
	}

	public UCFTransportMethod getCellContextMenuInfoTransportMethod() {
		return (UCFTransportMethod)this.getAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod);
	}

	public String getCellContextMenuInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.cellContextMenuInfoActionURL);
	}

	public String getCellContextMenuInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript);
	}

	public void setCellContextMenuInfoEnabled(boolean v) {
      this.setAttribute(ATTRIBUTE.cellContextMenuInfoEnabled,v);
	}
	
	@Deprecated
	public void setCellContextMenuInfoEnabled(
			final String value) {
		// A null string means disabled; any text other than a case-insensitive "true" also gives
		// false rather than failing.
		Boolean enumValue = ((value == null)
				? Boolean.FALSE
				: Boolean.valueOf(value));
		
		this.setCellContextMenuInfoEnabled(enumValue.booleanValue());
	}
	
	public void setCellContextMenuInfoClientAction(UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoClientAction, value);
	}
	
	@Deprecated
	public void setCellContextMenuInfoClientAction(
			final String value) {
		// Null clears the attribute; a name that matches no constant throws
		// IllegalArgumentException from valueOf, and the match is case-sensitive.
		UCFClientAction enumValue = ((value == null)
				? null
				: UCFClientAction.valueOf(value));
		
		this.setCellContextMenuInfoClientAction(enumValue);
	}
	
	public void setCellContextMenuInfoEnqueueCardinality(
			UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setCellContextMenuInfoEnqueueCardinality(
			final String value) {
		// Same conversion rule: null clears the value, and an unknown name throws
		// IllegalArgumentException.
		UCFEnqueueCardinality enumValue = ((value == null)
				? null
				: UCFEnqueueCardinality.valueOf(value));
		
		this.setCellContextMenuInfoEnqueueCardinality(enumValue);
	}

	public void setCellContextMenuInfoDelay(
			final UCFDelay value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoDelay, value);
	}

	@Deprecated
	public final void setCellContextMenuInfoDelay(
			final String value) {
		// Null clears the delay; an unknown name throws IllegalArgumentException.
		UCFDelay enumValue = ((value == null)
				? null
				: UCFDelay.valueOf(value));
		
		this.setCellContextMenuInfoDelay(enumValue);
	}
	
	public void setCellContextMenuInfoParameters(
			final java.util.Map<String,String> value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoParameters, value);
	}

	public void setCellContextMenuInfoResponseData(
			final UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoResponseData, value);
	}
	
	@Deprecated
	public void setCellContextMenuInfoResponseData(
			final String value) {
		// Null clears the response data setting; an unknown name throws IllegalArgumentException.
		UCFResponseData enumValue = ((value == null)
				? null
				: UCFResponseData.valueOf(value));
		
		this.setCellContextMenuInfoResponseData(enumValue);
	}
	
	public void setCellContextMenuInfoTransportMethod(UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoTransportMethod, value);
	}
	
	@Deprecated
	public void setCellContextMenuInfoTransportMethod(
			final String value) {
		// Null clears the transport method; an unknown name throws IllegalArgumentException.
		UCFTransportMethod enumValue = ((value == null)
				? null
				: UCFTransportMethod.valueOf(value));
		
		this.setCellContextMenuInfoTransportMethod(enumValue);
	}
	
	public void setCellContextMenuInfoActionURL(String value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoActionURL, value);
	}
	
	public void setCellContextMenuInfoPrepareScript(String value) {
		this.setAttribute(ATTRIBUTE.cellContextMenuInfoPrepareScript, value);
	}

	public final void setCellContextMenuAction(
			final MethodExpression param) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.cellContextMenuAction, param);
	}
	
	/**
	 * The string form is stored under the same key as the MethodExpression form, so whatever
	 * resolves this attribute must accept either type.
	 */
	@Deprecated
	public void setCellContextMenuAction(
			final String value) {
		// indirect the passed method expression through the component
		// instance itself
		this.setAttribute(ATTRIBUTE.cellContextMenuAction, value);
	}
	
	public interface CellContextMenuActionListener
		extends FacesListener {
		public void processCellContextMenuAction(
			final CellContextMenuActionEvent event)
			throws AbortProcessingException;
	}
	public interface CellContextMenuValueChangeListener
		extends FacesListener {
		public void processCellContextMenuValueChange(
			final CellContextMenuValueChangeEvent event)
			throws AbortProcessingException;
	}	
	
	/**
	 * Action form of the cell context menu event; the value change form below carries the same
	 * accessors and differs only in event base class and listener type.
	 */
	public static final class CellContextMenuActionEvent
		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable,UCFSapTableCellContextMenuEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public CellContextMenuActionEvent(
			final UISapTable                  component,
			final UCFSapTableCellContextMenuEvent ucfEvent) {
			this(component,(UCFEvent) ucfEvent);
		}
		
		public CellContextMenuActionEvent(
			final UISapTable                  component,
			final UCFEvent                 event) {
			
			// Registration must follow the super call, because the component is only usable as the
			// event source after the base event is built; the check below keeps a single
			// forwarding helper per component.
			super(component,event);
			
			// when this event is instantiated, we must ensure that
			// the helper component has been added as an action
			// listener, so that it can forward the event's processing
			// to the method expression associated with its input in the UI (if any)
			FacesListener[] actionListeners =
					component.getFacesListeners(
							CellContextMenuActionSource.class);
			
			if (actionListeners == null || actionListeners.length == 0) {
				// The helper is an inner instance bound to this component, so it forwards to the
				// method expression stored on the component that raised the event.
				component.addActionListener(component.new CellContextMenuActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
        public String getCellId()
        {
			final UCFEvent event = this.getUCFEvent();
			// Typed cell context menu events answer directly; other UCF events are read from raw
			// control parameters under the same key names, so both paths must agree on names such
			// as "CellId".
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
			     return ((UCFSapTableCellContextMenuEvent) event).getCellId();
			}
			else
			{
				 return event.getControlParameters().get("CellId");
			}	
        }
		
        public int getRowIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
				return ((UCFSapTableCellContextMenuEvent) event).getRowIndex();
			}
			else
			{
				 String value =  event.getControlParameters().get("RowIndex");
				 // Without a typed event, the position and index values are parsed from control
				 // parameters; a missing or non-numeric value makes Integer.valueOf throw
				 // NumberFormatException, and the unboxing to int leaves no way to report
				 // "absent".
				 return  Integer.valueOf(value);
			}			
        }
		
        public int getColIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getColIndex();
			}
		        else
			{
				 String value =  event.getControlParameters().get("ColIndex");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosX()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosX();
			}
		        else
			{
				 String value =  event.getControlParameters().get("PosX");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosY()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosY();
			}
		        else
			{
				 String value =  event.getControlParameters().get("PosY");
				 return  Integer.valueOf(value);
			}
        }
		
        public String getRowUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getRowUserData();
			}
		        else
			{
				 return event.getControlParameters().get("RowUserData");
			}
        }
		
        public String getCellUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCellUserData();
			}
		        else
			{
				 return event.getControlParameters().get("CellUserData");
			}
        }
		
        public boolean getCtrl()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCtrl();
			}
		        else
			{
				 String value =  event.getControlParameters().get("Ctrl");
				 // Boolean.valueOf on a missing parameter returns false, so an absent "Ctrl" reads
				 // the same as an explicit "false"; only the case-insensitive text "true" yields
				 // true.
				 return  Boolean.valueOf(value);
			}
        }
		
        public boolean getAlt()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getAlt();
			}
			else
			{
				 String value =  event.getControlParameters().get("Alt");
				 return  Boolean.valueOf(value);
			}
        }
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof CellContextMenuActionListener)
				||(super.isAppropriateListener(listener)));
		}
		
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellContextMenuActionListener)
			{
				((CellContextMenuActionListener)listener).processCellContextMenuAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}

	public static final class CellContextMenuValueChangeEvent
		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable,UCFSapTableCellContextMenuEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public CellContextMenuValueChangeEvent(
			final UISapTable                  component,
			final UCFSapTableCellContextMenuEvent ucfEvent) {
			this(component,(UCFEvent) ucfEvent);
		}
		
		public CellContextMenuValueChangeEvent(
			final UISapTable                  component,
			final UCFEvent                 event) {
			
			super(component,null,null,event);
			
			// when this event is instantiated, we must ensure that
			// the helper component has been added as a value change
			// listener, so that it can forward the event's processing
			// to the method expression associated with its input in the UI (if any)
			FacesListener[] listeners =
					component.getFacesListeners(
							CellContextMenuValueChangeSource.class);
			
			if (listeners == null || listeners.length == 0) {
				// As with the other event types, at most one forwarding helper per component is
				// added, so the bound value change expression is not invoked repeatedly.
				component.addValueChangeListener(component.new CellContextMenuValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent event = this.getUCFEvent();
			return event.getControlParameters();
		}
		
        public String getCellId()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
			     return ((UCFSapTableCellContextMenuEvent) event).getCellId();
			}
			else
			{
				 return event.getControlParameters().get("CellId");
			}	
        }
		
        public int getRowIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{
				return ((UCFSapTableCellContextMenuEvent) event).getRowIndex();
			}
			else
			{
				 String value =  event.getControlParameters().get("RowIndex");
				 return  Integer.valueOf(value);
			}			
        }
		
        public int getColIndex()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getColIndex();
			}
		        else
			{
				 String value =  event.getControlParameters().get("ColIndex");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosX()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosX();
			}
		        else
			{
				 String value =  event.getControlParameters().get("PosX");
				 return  Integer.valueOf(value);
			}
        }
		
        public int getPosY()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getPosY();
			}
		        else
			{
				 String value =  event.getControlParameters().get("PosY");
				 return  Integer.valueOf(value);
			}
        }
		
        public String getRowUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getRowUserData();
			}
		        else
			{
				 return event.getControlParameters().get("RowUserData");
			}
        }
		
        public String getCellUserData()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCellUserData();
			}
		        else
			{
				 return event.getControlParameters().get("CellUserData");
			}
        }
		
        public boolean getCtrl()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getCtrl();
			}
		        else
			{
				 String value =  event.getControlParameters().get("Ctrl");
				 return  Boolean.valueOf(value);
			}
        }
		
        public boolean getAlt()
        {
			final UCFEvent event = this.getUCFEvent();
			if(event instanceof UCFSapTableCellContextMenuEvent)
			{		        
				return ((UCFSapTableCellContextMenuEvent) event).getAlt();
			}
			else
			{
				 String value =  event.getControlParameters().get("Alt");
				 return  Boolean.valueOf(value);
			}
        }
		
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return ((listener instanceof CellContextMenuValueChangeListener)
				||(super.isAppropriateListener(listener)));
		}
		
		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof CellContextMenuValueChangeListener)
			{
				((CellContextMenuValueChangeListener)listener).processCellContextMenuValueChange(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
	}
	
	private final class CellContextMenuActionSource
	     extends ActionSource.FacesEventAdapter
	     implements ActionListener,
		 CellContextMenuActionListener {
		
		private static final long serialVersionUID = 1L;

		protected CellContextMenuActionSource() {
			// Reads the expression stored by setCellContextMenuAction under the same attribute
			// key.
			super(ATTRIBUTE.cellContextMenuAction);
		}
		
		// BEGIN ActionListener
		
		@Override
		public final void processAction(ActionEvent event)
			throws AbortProcessingException {

			// Action listeners receive every action event on this component; only cell context
			// menu actions may reach the bound expression, otherwise it would run for other
			// actions too.
			if(event instanceof CellContextMenuActionEvent) {
				// Invoke the binding for the component (action)
				super.processMethodExpression(event);
			}
		}
		
		// END ActionListener

		// BEGIN CellContextMenuActionListener
		
		@Override
		public final void processCellContextMenuAction(CellContextMenuActionEvent event)
			throws AbortProcessingException {
			// Invoke the binding for the component (action)
			super.processMethodExpression(event);
		}
		
		// END CellContextMenuActionListener
	}
	
	private final class CellContextMenuValueChangeSource
	     extends ActionSource.FacesEventAdapter
	     implements CellContextMenuValueChangeListener,
		 ValueChangeListener {
		
		private static final long serialVersionUID = 1L;

		protected CellContextMenuValueChangeSource() {
			// Bound to the cellContextMenuValueChangeListener attribute; no setter on this class
			// writes that key, so it is set elsewhere or left empty.
			super(ATTRIBUTE.cellContextMenuValueChangeListener);
		}
		
		// BEGIN CellContextMenuValueChangeListener
		
		@Override
		public final void processCellContextMenuValueChange(CellContextMenuValueChangeEvent event)
			throws AbortProcessingException {
			// Invoke the binding for the component (value changes)
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Filters out value changes of other kinds, such as selection menu events, which have
			// their own helper bound to a different attribute.
			if(event instanceof CellContextMenuValueChangeEvent) {
				// Invoke the binding for the component (value changes)
				super.processMethodExpression(event);
			}
		}
		
		// END CellContextMenuValueChangeListener
	}


	public interface VerticalScrollActionListener extends FacesListener{
		public void processVerticalScrollAction(final VerticalScrollActionEvent event) throws AbortProcessingException;
	}

	   public interface VerticalScrollValueChangeListener extends FacesListener {
	     public void processVerticalScrollValueChange(VerticalScrollValueChangeEvent event)
	     throws AbortProcessingException;
	   }

	/**
	 * Stores the expression that the cell context menu value-change bridge invokes.
	 */
	public void setCellContextMenuValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setCellContextMenuValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.cellContextMenuValueChangeListener, methodExpression);
	}

	/**
	 * Action event for vertical scrolling; it accepts a typed scroll event or any UCF event that
	 * carries the same control parameters.
	 */
	public static final class VerticalScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTableVerticalScrollEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public VerticalScrollActionEvent(final UISapTable component,
				final UCFSapTableVerticalScrollEvent event) {
			this(component, (UCFEvent)event);
		}

		public VerticalScrollActionEvent(final UISapTable component,
				final UCFEvent event) {
			super(component, event);

			// The first event built for this table registers the method-expression bridge, so a
			// listener bound only through verticalScrollAction still gets called; later events
			// find it and add no duplicate.
			final FacesListener[] actionListeners = component.getFacesListeners(VerticalScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new VerticalScrollActionSource());
			}
		}

			/**
			 * Returns the raw parameter map; the typed getters below are the preferred access.
			 */
			@SuppressWarnings("deprecation")
			@Override
			@Deprecated
			public final java.util.Map<String, String> getControlParameters() {
				final UCFEvent ucfEvent = getUCFEvent();
				return ucfEvent.getControlParameters();
			}

			public int getFirstVisibleItemIndex(){
				UCFEvent ucf = getUCFEvent();
				// A typed scroll event gives its fields directly; any other UCF event falls back
				// to the raw control parameter map under the same key name.
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getFirstVisibleItemIndex();
				}
				// Integer.valueOf throws NumberFormatException when the parameter is missing or
				// not a number, and the unboxing gives the int result.
				String value = ucf.getControlParameters().get("FirstVisibleItemIndex");
				return Integer.valueOf(value);
			}

			public String getAction(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getAction();
				}
				return ucf.getControlParameters().get("Action");
			}

			public String getCellId(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getCellId();
				}
				return ucf.getControlParameters().get("CellId");
			}

			public String getAccessType(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getAccessType();
				}
				return ucf.getControlParameters().get("AccessType");
			}

			public boolean getSelectionFollowFocus(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getSelectionFollowFocus();
				}
				// Boolean.valueOf yields false for a missing or non-"true" value, so an absent
				// flag reads as false rather than failing.
				String value = ucf.getControlParameters().get("SelectionFollowFocus");
				return Boolean.valueOf(value);
			}

			public boolean getShift(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getShift();
				}
				String value = ucf.getControlParameters().get("Shift");
				return Boolean.valueOf(value);
			}

			public boolean getCtrl(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getCtrl();
				}
				String value = ucf.getControlParameters().get("Ctrl");
				return Boolean.valueOf(value);
			}

			public boolean getAlt(){
				UCFEvent ucf = getUCFEvent();
				if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
					return ((UCFSapTableVerticalScrollEvent)ucf).getAlt();
				}
				String value = ucf.getControlParameters().get("Alt");
				return Boolean.valueOf(value);
			}
			@Override
			public boolean isAppropriateListener(final FacesListener listener) {
				// Both the table-specific listener and the generic JSF listeners accepted by the
				// base class receive this event.
				return listener instanceof VerticalScrollActionListener || super.isAppropriateListener(listener);
			}

			@Override
			public void processListener(final FacesListener listener) {
				// Table-specific listeners get the typed callback; every other listener is handled
				// by the base class.
				if (listener instanceof VerticalScrollActionListener) {
					((VerticalScrollActionListener)listener).processVerticalScrollAction(this);
				} else {
					super.processListener(listener);
				}
			}
		}

	/**
	 * Stores the expression that VerticalScrollActionSource invokes for each vertical scroll
	 * action.
	 */
	public final void setVerticalScrollAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.verticalScrollAction, methodExpression);

	}
	@Deprecated
	public void setVerticalScrollAction(final String value){
		setAttribute(ATTRIBUTE.verticalScrollAction, value);
	}

	/**
	 * Bridges both the table-specific and the generic JSF action callbacks to the method
	 * expression stored under verticalScrollAction.
	 */
	private final class VerticalScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, VerticalScrollActionListener {
		private static final long serialVersionUID = 1L;

		protected VerticalScrollActionSource() {
			super(ATTRIBUTE.verticalScrollAction);
		}

		@Override
		public final void processAction(ActionEvent event)throws AbortProcessingException {

			// Only vertical scroll events trigger the bound expression; other action events
			// reaching this shared listener are ignored.
			if(event instanceof VerticalScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processVerticalScrollAction(VerticalScrollActionEvent event) throws AbortProcessingException {

			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change variant of the vertical scroll event, with the same parameter access as the
	 * action variant.
	 */
	public static final class VerticalScrollValueChangeEvent extends
	com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTableVerticalScrollEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public VerticalScrollValueChangeEvent(final UISapTable component,
				final UCFSapTableVerticalScrollEvent event) {
			this(component, (UCFEvent)event);
		}

		public VerticalScrollValueChangeEvent(final UISapTable component,
				final UCFEvent event) {
			// Old and new values are passed as null; the scroll data lives in the UCF event and is
			// read through the getters below.
			super(component, null, null, event);

			// The value-change bridge is added just once per component, on the first event built,
			// so the method expression bound to verticalScrollValueChangeListener runs without a
			// second registration.
			final FacesListener[] actionListeners = component.getFacesListeners(VerticalScrollValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new VerticalScrollValueChangeSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent ucfEvent = getUCFEvent();
			return ucfEvent.getControlParameters();
		}


		public int getFirstVisibleItemIndex(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getFirstVisibleItemIndex();
			}
			String value = ucf.getControlParameters().get("FirstVisibleItemIndex");
			return Integer.valueOf(value);
		}

		public String getAction(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getAction();
			}
			return ucf.getControlParameters().get("Action");
		}

		public String getCellId(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getCellId();
			}
			return ucf.getControlParameters().get("CellId");
		}

		public String getAccessType(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getAccessType();
			}
			return ucf.getControlParameters().get("AccessType");
		}

		public boolean getSelectionFollowFocus(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getSelectionFollowFocus();
			}
			String value = ucf.getControlParameters().get("SelectionFollowFocus");
			return Boolean.valueOf(value);
		}

		public boolean getShift(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getShift();
			}
			String value = ucf.getControlParameters().get("Shift");
			return Boolean.valueOf(value);
		}

		public boolean getCtrl(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getCtrl();
			}
			String value = ucf.getControlParameters().get("Ctrl");
			return Boolean.valueOf(value);
		}

		public boolean getAlt(){
			UCFEvent ucf = getUCFEvent();
			if ( ucf instanceof UCFSapTableVerticalScrollEvent ){
				return ((UCFSapTableVerticalScrollEvent)ucf).getAlt();
			}
			String value = ucf.getControlParameters().get("Alt");
			return Boolean.valueOf(value);
		}
		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof VerticalScrollValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof VerticalScrollValueChangeListener) {
				((VerticalScrollValueChangeListener)listener).processVerticalScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	    public void setVerticalScrollValueChangeListener(final MethodExpression methodExpression) {
			setAttribute(ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
		}
		@Deprecated
		public void setVerticalScrollValueChangeListener(final String methodExpression) {
			setAttribute(ATTRIBUTE.verticalScrollValueChangeListener, methodExpression);
			}

	    /**
	     * Bridges both callback styles to the method expression stored under
	     * verticalScrollValueChangeListener.
	     */
	    private final class VerticalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements VerticalScrollValueChangeListener, ValueChangeListener {
			private static final long serialVersionUID = 1L;

			protected VerticalScrollValueChangeSource() {
				super(ATTRIBUTE.verticalScrollValueChangeListener);
			}

			@Override
			public final void processVerticalScrollValueChange(
					VerticalScrollValueChangeEvent event) throws AbortProcessingException {

			        super.processMethodExpression(event);
			}

			@Override
			public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
				if (event instanceof VerticalScrollValueChangeEvent) {
					super.processMethodExpression(event);
				}
			}
		}


public boolean getVerticalScrollInfoEnabled() {
Boolean temp = (Boolean) getAttribute(ATTRIBUTE.verticalScrollInfoEnabled);
		// An unset attribute counts as disabled.
		return temp != null && temp;
	}

public IUCFEventInfo.UCFClientAction getVerticalScrollInfoClientAction() {
	return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.verticalScrollInfoClientAction);
	}

public IUCFEventInfo.UCFEnqueueCardinality getVerticalScrollInfoEnqueueCardinality() {
	return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality);
	}

public IUCFEventInfo.UCFDelay getVerticalScrollInfoDelay() {
	return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.verticalScrollInfoDelay);
	}

/**
 * The stored map is returned as held by the attribute store and may be null when never set.
 */
public java.util.Map<String, String> getVerticalScrollInfoParameters() {
	@SuppressWarnings("unchecked")
	java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.verticalScrollInfoParameters);
	return v;
	}

public IUCFEventInfo.UCFResponseData getVerticalScrollInfoResponseData() {
	return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.verticalScrollInfoResponseData);
	}

public IUCFEventInfo.UCFTransportMethod getVerticalScrollInfoTransportMethod() {
	return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod);
}

public String getVerticalScrollInfoActionURL() {
	return (String)getAttribute(ATTRIBUTE.verticalScrollInfoActionURL);
}

public String getVerticalScrollInfoPrepareScript() {
	return (String)getAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript);
}

public void setVerticalScrollInfoEnabled(final boolean value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoEnabled, value);
}

@Deprecated
public void setVerticalScrollInfoEnabled(final String value) {
	// A null string means disabled; any text other than "true", ignoring case, also gives false.
	final Boolean enumValue =  ((value == null) ?  Boolean.FALSE :  Boolean.valueOf(value));
	setVerticalScrollInfoEnabled(enumValue.booleanValue());
}

public void setVerticalScrollInfoClientAction(final UCFClientAction value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoClientAction, value);
}

@Deprecated
public void setVerticalScrollInfoClientAction(final String value) {
	// Null clears the setting; a name that matches no constant makes valueOf throw
	// IllegalArgumentException.
	final UCFClientAction enumValue =  ((value == null) ?  null :  UCFClientAction.valueOf(value));
	setVerticalScrollInfoClientAction(enumValue);
}

public void setVerticalScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoEnqueueCardinality, value);
}

@Deprecated
public void setVerticalScrollInfoEnqueueCardinality(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final UCFEnqueueCardinality enumValue =  ((value == null) ?  null :  UCFEnqueueCardinality.valueOf(value));
	setVerticalScrollInfoEnqueueCardinality(enumValue);
}

public void setVerticalScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoDelay, value);
}

@Deprecated
public final void setVerticalScrollInfoDelay(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final IUCFEventInfo.UCFDelay enumValue =  ((value == null) ?  null :  UCFDelay.valueOf(value));
	setVerticalScrollInfoDelay(enumValue);
}

public void setVerticalScrollInfoParameters(final java.util.Map<String, String> value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoParameters, value);
}

public void setVerticalScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoResponseData, value);
}

@Deprecated
public void setVerticalScrollInfoResponseData(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final UCFResponseData enumValue =  ((value == null) ?  null :  UCFResponseData.valueOf(value));
	setVerticalScrollInfoResponseData(enumValue);
}

public void setVerticalScrollInfoTransportMethod(final UCFTransportMethod value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoTransportMethod, value);
}

@Deprecated
public void setVerticalScrollInfoTransportMethod(final String value) {
	// Null clears the setting; an unknown name makes valueOf throw IllegalArgumentException.
	final UCFTransportMethod enumValue =  ((value == null) ?  null :  UCFTransportMethod.valueOf(value));
	setVerticalScrollInfoTransportMethod(enumValue);
}

public void setVerticalScrollInfoActionURL(final String value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoActionURL, value);
}

public void setVerticalScrollInfoPrepareScript(final String value) {
	setAttribute(ATTRIBUTE.verticalScrollInfoPrepareScript, value);
}

public boolean getHorizontalScrollInfoEnabled() {
	Boolean temp = (Boolean) getAttribute(ATTRIBUTE.horizontalScrollInfoEnabled);
	// An unset attribute counts as disabled.
	return temp != null && temp;
}

public IUCFEventInfo.UCFClientAction getHorizontalScrollInfoClientAction() {
	return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.horizontalScrollInfoClientAction);
}

public IUCFEventInfo.UCFEnqueueCardinality getHorizontalScrollInfoEnqueueCardinality() {
	return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.horizontalScrollInfoEnqueueCardinality);
}

public IUCFEventInfo.UCFDelay getHorizontalScrollInfoDelay() {
	return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.horizontalScrollInfoDelay);
}

public java.util.Map<String, String> getHorizontalScrollInfoParameters() {
	@SuppressWarnings("unchecked")
	java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.horizontalScrollInfoParameters);
	return v;
}

public IUCFEventInfo.UCFResponseData getHorizontalScrollInfoResponseData() {
	return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.horizontalScrollInfoResponseData);
}

public IUCFEventInfo.UCFTransportMethod getHorizontalScrollInfoTransportMethod() {
	return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.horizontalScrollInfoTransportMethod);
}

public String getHorizontalScrollInfoActionURL() {
	return (String)getAttribute(ATTRIBUTE.horizontalScrollInfoActionURL);
}


	/*
	*---------------------------------------------------------------------------
	* SpecialInterfaces
	*---------------------------------------------------------------------------
	*/

    public interface HorizontalScrollValueChangeListener extends FacesListener {
        void processHorizontalScrollValueChange(
          final HorizontalScrollValueChangeEvent event
        ) throws AbortProcessingException;
    }

    public interface HorizontalScrollActionListener extends FacesListener {
        void processHorizontalScrollAction(
          final HorizontalScrollActionEvent event
        ) throws AbortProcessingException;
    }

    public String getHorizontalScrollInfoPrepareScript() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoPrepareScript);
    }

    public void setHorizontalScrollInfoEnabled(final boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoEnabled, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoEnabled(final String value) {
        // A null string maps to false, not to an unset attribute, so the deprecated setter always
        // stores a boolean. Any text other than "true", ignoring case, also gives false.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setHorizontalScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setHorizontalScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoClientAction, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoClientAction(final String value) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and is case sensitive.
        // Null instead stores null, which clears the attribute value.
        final IUCFEventInfo.UCFClientAction enumValue =
          (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setHorizontalScrollInfoClientAction(enumValue);
    }

    public void setHorizontalScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
          (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setHorizontalScrollInfoEnqueueCardinality(enumValue);
    }

    public void setHorizontalScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoDelay, value);
    }

    @Deprecated
    public final void setHorizontalScrollInfoDelay(final String value) {
        // An unknown delay name throws IllegalArgumentException, and null clears the value.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setHorizontalScrollInfoDelay(enumValue);
    }

    public void setHorizontalScrollInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoParameters, value);
    }

    public void setHorizontalScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoResponseData, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
          (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setHorizontalScrollInfoResponseData(enumValue);
    }

    public void setHorizontalScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoTransportMethod, value);
    }

    @Deprecated
    public void setHorizontalScrollInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
          (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setHorizontalScrollInfoTransportMethod(enumValue);
    }

    public void setHorizontalScrollInfoActionURL(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoActionURL, value);
    }

    public void setHorizontalScrollInfoPrepareScript(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollInfoPrepareScript, value);
    }

    /**
     * This action event carries a horizontal scroll. It accepts either a typed UCF scroll event or
     * a generic UCFEvent, and its getters read typed fields when they are available and parameter
     * map entries otherwise.
     */
    public static final class HorizontalScrollActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableHorizontalScrollEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HorizontalScrollActionEvent(
          final UISapTable component,
          final UCFSapTable.UCFSapTableHorizontalScrollEvent event) {
            // The cast only picks the general constructor. Both paths store the event, and the
            // getters later test its real type again.
            this(component, (UCFEvent) event);
        }

        public HorizontalScrollActionEvent(
          final UISapTable component,
          final UCFEvent event) {
            super(component, event);
            // Only one proxy per component is wanted. Looking it up by its class tells whether an
            // earlier event of this kind has already attached one, so building many events does
            // not stack duplicate proxies.
            final FacesListener[] actionListeners =
              component.getFacesListeners(HorizontalScrollActionSource.class);
            // A null or empty listener array both mean no proxy exists yet. Only then is a new one
            // added, so the bound method expression runs once per event rather than once per
            // constructed event.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // create a new proxy action listener only for the first registered
                // HorizontalScrollActionListener and pass it to the component
                component.addActionListener(component.new HorizontalScrollActionSource());
            }
        }

        /**
         * This exposes the raw parameter map. It holds the same data the typed getters fall back
         * to.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public int getFirstVisibleItemIndex() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getFirstVisibleItemIndex();
            } else {
                // This is the fallback for a generic UCFEvent, which reads the raw parameter map.
                // If "FirstVisibleItemIndex" is missing, Integer.valueOf(null) throws
                // NumberFormatException. A non-numeric value throws it too.
                final String value = event.getControlParameters().get("FirstVisibleItemIndex");
                return Integer.valueOf(value);
            }
        }

        public String getAction() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAction();
            } else {
                // The raw map value is returned as is, so a missing "Action" gives null here. The
                // typed event path may behave differently.
                return event.getControlParameters().get("Action");
            }
        }

        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAccessType();
            } else {
                // A missing "AccessType" entry gives null.
                return event.getControlParameters().get("AccessType");
            }
        }

        public boolean getShift() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getShift();
            } else {
                // Boolean.valueOf yields false for a null or missing "Shift" entry and for any
                // text other than "true", ignoring case. An absent modifier therefore reads as not
                // pressed.
                final String value = event.getControlParameters().get("Shift");
                return Boolean.valueOf(value);
            }
        }

        public boolean getCtrl() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getCtrl();
            } else {
                // Same rule as Shift: a null or unrecognised "Ctrl" reads as false.
                final String value = event.getControlParameters().get("Ctrl");
                return Boolean.valueOf(value);
            }
        }

        public boolean getAlt() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAlt();
            } else {
                // Same rule as Shift: a null or unrecognised "Alt" reads as false.
                final String value = event.getControlParameters().get("Alt");
                return Boolean.valueOf(value);
            }
        }

        /**
         * Scroll-specific listeners are accepted in addition to whatever the base event accepts.
         * Without this they would never be invoked.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return faceslistener instanceof HorizontalScrollActionListener ||
              super.isAppropriateListener(faceslistener);
        }

        /**
         * Scroll-specific listeners get the typed callback. All other listeners fall back to the
         * base dispatch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof HorizontalScrollActionListener) {
                ((HorizontalScrollActionListener) listener).processHorizontalScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setHorizontalScrollAction(final MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollAction, methodExpression);
    }

    /**
     * The string is stored under the same key as the MethodExpression form, so readers of this
     * attribute may find either type.
     */
    @Deprecated
    public void setHorizontalScrollAction(final String methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollAction, methodExpression);
    }

    /**
     * This proxy bridges the method expression stored under horizontalScrollAction to both
     * ActionListener dispatch and HorizontalScrollActionListener dispatch.
     */
    private final class HorizontalScrollActionSource extends ActionSource.FacesEventAdapter implements
        ActionListener, HorizontalScrollActionListener {

        private static final long serialVersionUID = 1L;

        protected HorizontalScrollActionSource() {
            super(UISapTable.ATTRIBUTE.horizontalScrollAction);
        }

        @Override
        public final void processAction(final ActionEvent event)
          throws AbortProcessingException {
            // The proxy is registered as a plain ActionListener, so it also receives unrelated
            // action events on this component. The type check limits the method expression to
            // horizontal scroll events.
            if (event instanceof HorizontalScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processHorizontalScrollAction(final HorizontalScrollActionEvent event)
          throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * This is the value change counterpart of HorizontalScrollActionEvent. It has the same getters
     * and the same fallback to the parameter map.
     */
    public static final class HorizontalScrollValueChangeEvent extends
        com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableHorizontalScrollEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public HorizontalScrollValueChangeEvent(
          final UISapTable component,
          final UCFSapTable.UCFSapTableHorizontalScrollEvent event) {
            // The cast only routes to the general constructor, which holds the proxy registration
            // logic.
            this(component, (UCFEvent) event);
        }

        public HorizontalScrollValueChangeEvent(
          final UISapTable component,
          final UCFEvent event) {
            // The old and new values are passed as null, because the data comes from the UCF event
            // and not from a component value. Callers must read the typed getters below, not the
            // old/new value.
            super(component, null, null, event);
            // This is the same once-per-component guard as the action event, keyed on the value
            // change proxy class. The action proxy and the value change proxy are counted
            // separately.
            final FacesListener[] listeners =
              component.getFacesListeners(HorizontalScrollValueChangeSource.class);
            // The proxy must be registered through addValueChangeListener so that it reaches
            // ValueChangeListener dispatch. That dispatch is why the proxy also implements
            // ValueChangeListener.
            if ((listeners == null) || (listeners.length == 0)) {
                // create a new proxy value change listener only for the first registered
                // HorizontalScrollValueChangeListener and pass it to the component
                component.addValueChangeListener(component.new HorizontalScrollValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public int getFirstVisibleItemIndex() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getFirstVisibleItemIndex();
            } else {
                // Same fallback as the action event. A missing or non-numeric
                // "FirstVisibleItemIndex" throws NumberFormatException instead of returning a
                // default.
                final String value = event.getControlParameters().get("FirstVisibleItemIndex");
                return Integer.valueOf(value);
            }
        }

        public String getAction() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAction();
            } else {
                return event.getControlParameters().get("Action");
            }
        }

        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAccessType();
            } else {
                return event.getControlParameters().get("AccessType");
            }
        }

        public boolean getShift() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getShift();
            } else {
                final String value = event.getControlParameters().get("Shift");
                return Boolean.valueOf(value);
            }
        }

        public boolean getCtrl() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getCtrl();
            } else {
                final String value = event.getControlParameters().get("Ctrl");
                return Boolean.valueOf(value);
            }
        }

        public boolean getAlt() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFSapTable.UCFSapTableHorizontalScrollEvent) {
                return ((UCFSapTable.UCFSapTableHorizontalScrollEvent) event).getAlt();
            } else {
                final String value = event.getControlParameters().get("Alt");
                return Boolean.valueOf(value);
            }
        }

        /**
         * Scroll value change listeners are accepted in addition to the base ones.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener faceslistener) {
            return faceslistener instanceof HorizontalScrollValueChangeListener ||
              super.isAppropriateListener(faceslistener);
        }

        /**
         * The typed callback comes first, and the base dispatch handles the rest.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof HorizontalScrollValueChangeListener) {
                ((HorizontalScrollValueChangeListener) listener).processHorizontalScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setHorizontalScrollValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setHorizontalScrollValueChangeListener(final String methodExpression) {
        setAttribute(UISapTable.ATTRIBUTE.horizontalScrollValueChangeListener, methodExpression);
    }

    /**
     * This proxy bridges the method expression stored under horizontalScrollValueChangeListener to
     * both listener styles.
     */
    private final class HorizontalScrollValueChangeSource extends ActionSource.FacesEventAdapter implements
        HorizontalScrollValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected HorizontalScrollValueChangeSource() {
            super(UISapTable.ATTRIBUTE.horizontalScrollValueChangeListener);
        }

        @Override
        public final void processHorizontalScrollValueChange(final HorizontalScrollValueChangeEvent event)
          throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event)
          throws AbortProcessingException {
            // Same filter as the action proxy. Value change events that do not come from
            // horizontal scrolling are ignored, so the bound expression sees only this event type.
            if (event instanceof HorizontalScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public boolean getClipboardSelectionDataGetInfoEnabled() {
        final Boolean temp =
          (Boolean) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnabled);
        // A stored null, meaning never set, reads as false. This keeps the primitive return from
        // failing on unboxing.
        return temp != null && temp;
    }

    public IUCFEventInfo.UCFClientAction getClipboardSelectionDataGetInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getClipboardSelectionDataGetInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getClipboardSelectionDataGetInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoDelay);
    }

    /**
     * The cast is unchecked. A value stored under this key that is not a String map only fails
     * when its entries are used.
     */
    public java.util.Map<String, String> getClipboardSelectionDataGetInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v =
          (java.util.Map<String, String>) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getClipboardSelectionDataGetInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getClipboardSelectionDataGetInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod);
    }

    public String getClipboardSelectionDataGetInfoActionURL() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoActionURL);
    }

    public String getClipboardSelectionDataGetInfoPrepareScript() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript);
    }

    public void setClipboardSelectionDataGetInfoEnabled(final boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnabled, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoEnabled(final String value) {
        // A null string stores false rather than null, matching the deprecated horizontal scroll
        // setter.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setClipboardSelectionDataGetInfoEnabled(enumValue.booleanValue());
    }

    public void setClipboardSelectionDataGetInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoClientAction(final String value) {
        // An unknown name throws IllegalArgumentException. Null is passed through and stored as
        // null.
        final IUCFEventInfo.UCFClientAction enumValue =
          (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClipboardSelectionDataGetInfoClientAction(enumValue);
    }

    public void setClipboardSelectionDataGetInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue =
          (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClipboardSelectionDataGetInfoEnqueueCardinality(enumValue);
    }

    public void setClipboardSelectionDataGetInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoDelay, value);
    }

    @Deprecated
    public final void setClipboardSelectionDataGetInfoDelay(final String value) {
        // An unknown delay name throws IllegalArgumentException, and null clears the value.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClipboardSelectionDataGetInfoDelay(enumValue);
    }

    public void setClipboardSelectionDataGetInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoParameters, value);
    }

    public void setClipboardSelectionDataGetInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue =
          (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClipboardSelectionDataGetInfoResponseData(enumValue);
    }

    public void setClipboardSelectionDataGetInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, value);
    }

    @Deprecated
    public void setClipboardSelectionDataGetInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue =
          (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClipboardSelectionDataGetInfoTransportMethod(enumValue);
    }

    public void setClipboardSelectionDataGetInfoActionURL(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, value);
    }

    public void setClipboardSelectionDataGetInfoPrepareScript(final String value) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetInfoPrepareScript, value);
    }


    public interface ColumnReorderValueChangeListener extends FacesListener {
		public void processColumnReorderValueChange(UISapTable.ColumnReorderValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ColumnReorderActionListener extends FacesListener {
		public void processColumnReorderAction(UISapTable.ColumnReorderActionEvent event) throws AbortProcessingException;
	}

    public interface ClipboardSelectionDataGetValueChangeListener extends FacesListener {
		public void processClipboardSelectionDataGetValueChange(UISapTable.ClipboardSelectionDataGetValueChangeEvent e) throws AbortProcessingException;
	}

	public interface ClipboardSelectionDataGetActionListener extends FacesListener {
		public void processClipboardSelectionDataGetAction(UISapTable.ClipboardSelectionDataGetActionEvent event)throws AbortProcessingException;
	}

	public static final class ClipboardSelectionDataGetActionEvent extends	com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ClipboardSelectionDataGetActionEvent(UISapTable sourceComponent, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent ucfEvent) {
			// Upcast so the typed and generic constructors share one path, including the listener
			// registration.
			this(sourceComponent, (UCFEvent) ucfEvent);
		}

		public ClipboardSelectionDataGetActionEvent(UISapTable sourceComponent, UCFEvent ucfEvent) {
			super(sourceComponent, ucfEvent);
			// register the attribute backed listener only once per component
			FacesListener[] fl = sourceComponent.getFacesListeners(ClipboardSelectionDataGetActionSource.class);
			// The null-or-empty check means the first event of this kind adds the adapter and
			// later events reuse it, so the bound action method runs once per event rather than
			// once for every event ever made.
			if (fl == null || fl.length == 0) {
				// The adapter is an inner instance tied to this component, so it reads the method
				// expression from this component's own attribute when the event fires.
				sourceComponent.addActionListener(sourceComponent.new ClipboardSelectionDataGetActionSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return java.util.Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Assumes the wrapped event is a UCFEvent; the typed constructor upcasts to it, so
			// both constructors hold here.
			UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ClipboardSelectionDataGetActionListener || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ClipboardSelectionDataGetActionListener) {
				((ClipboardSelectionDataGetActionListener)faceslistener).processClipboardSelectionDataGetAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	public final void setClipboardSelectionDataGetAction(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetAction, me);
    }

    @Deprecated
    public void setClipboardSelectionDataGetAction(String strVal) {
        // Stores the raw string under the same attribute as the method expression overload, so
        // whichever setter ran last wins.
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetAction, strVal);
    }

	/**
	 * Listener for the ClipboardSelectionDataGet Action event
	 */
	private final class ClipboardSelectionDataGetActionSource extends	ActionSource.FacesEventAdapter implements ActionListener, ClipboardSelectionDataGetActionListener {
		private static final long serialVersionUID = 1L;

		protected ClipboardSelectionDataGetActionSource() {
			// The adapter is bound to the action attribute, which holds the expression it runs.
			super(UISapTable.ATTRIBUTE.clipboardSelectionDataGetAction);
		}

		@Override
		public final void processAction(ActionEvent facesevent) throws AbortProcessingException {
			// The adapter is registered as a plain ActionListener, so it also sees other action
			// events of this component; the type check keeps the clipboard expression from running
			// for them.
			if (facesevent instanceof ClipboardSelectionDataGetActionEvent)  {
				super.processMethodExpression(facesevent);
			}
		}

        /**
         * {@inheritDoc}
         */
		@Override
		public final void processClipboardSelectionDataGetAction(ClipboardSelectionDataGetActionEvent event) throws AbortProcessingException{
			// Path taken when the event dispatches to the typed listener interface; it runs the
			// same method expression as processAction.
			super.processMethodExpression(event);
		}
	}

    public static final class ClipboardSelectionDataGetValueChangeEvent extends	com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ClipboardSelectionDataGetValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableClipboardSelectionDataGetEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public ClipboardSelectionDataGetValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
			// The old and new values are passed as null because this event carries its data in the
			// client event, not as a value change of the component.
			super(component, null, null, ucfEvent);
			// register the attribute backed listener only once per component
			FacesListener[] fl = component.getFacesListeners(UISapTable.ClipboardSelectionDataGetValueChangeSource.class);
			// Same once-per-component guard as the action event, keyed on the value-change adapter
			// class, so the action and value-change adapters are counted apart and one can exist
			// without the other.
			if (fl == null || fl.length == 0) {
			    component.addValueChangeListener(component.new ClipboardSelectionDataGetValueChangeSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return java.util.Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
            return event.getControlParameters();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ClipboardSelectionDataGetValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ClipboardSelectionDataGetValueChangeListener) {
				((ClipboardSelectionDataGetValueChangeListener)faceslistener).processClipboardSelectionDataGetValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}
	/**
	 * Listener for the ClipboardSelectionDataGet value change event
	 */
	private final class ClipboardSelectionDataGetValueChangeSource extends	ActionSource.FacesEventAdapter implements ClipboardSelectionDataGetValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ClipboardSelectionDataGetValueChangeSource() {
			// Bound to the value-change listener attribute, not the action attribute, so the two
			// clipboard adapters run different expressions.
			super(UISapTable.ATTRIBUTE.clipboardSelectionDataGetValueChangeListener);
		}

		@Override
		public final void processClipboardSelectionDataGetValueChange(ClipboardSelectionDataGetValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	    public final void processValueChange(javax.faces.event.ValueChangeEvent valuechangeevent) throws javax.faces.event.AbortProcessingException {
	        // Registered as a plain ValueChangeListener, so other value-change events of this
	        // component reach it too; only clipboard events run the bound expression.
	        if (valuechangeevent instanceof ClipboardSelectionDataGetValueChangeEvent) {
	            super.processMethodExpression(valuechangeevent);
	        }
	    }
	}

	public void setClipboardSelectionDataGetValueChangeListener(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, me);
	}

    @Deprecated
	public void setClipboardSelectionDataGetValueChangeListener(String strVal) {
        // Shares the attribute with the method expression overload; the last call replaces the
        // earlier value.
        setAttribute(UISapTable.ATTRIBUTE.clipboardSelectionDataGetValueChangeListener, strVal);
	}

    /**
     * @return enabled for ColumnReorder info
     */
	public boolean getColumnReorderInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnabled);
        // An unset attribute reads as false, so reorder info is off until it is set.
        return temp!=null && temp;
    }

    /**
     * @return Get for the Client Action parameter for the ClientInfo attribute
     */
	public UCFClientAction getColumnReorderInfoClientAction() {
	    // Returns null when unset; no default client action is filled in here.
	    return (UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoClientAction);
    }

    /**
     * @return Get for the Enqueue Cardinality parameter for the ClientInfo attribute
     */
	public UCFEnqueueCardinality getColumnReorderInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnqueueCardinality);
    }

    /**
     * @return the Get for the Delay parameter for the ClientInfo attribute
     */
	public UCFDelay getColumnReorderInfoDelay() {
	    return (UCFDelay)getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoDelay);
    }

    /**
     * @return the Get for the Parameters parameter for the ClientInfo attribute
     */
    @SuppressWarnings("unchecked")
	public java.util.Map<String,String> getColumnReorderInfoParameters() {
        // The map is returned as stored, with no copy, so changes by the caller reach the
        // component state.
        return (java.util.Map<String,String>)getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoParameters);
    }

    /**
     * @return the Get for the Response Data parameter for the ClientInfo attribute
     */
	public UCFResponseData getColumnReorderInfoResponseData() {
        return (UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoResponseData);
    }

    /**
     * @return Get for the TransportMethod parameter for the ClientInfo attribute
     */
	public UCFTransportMethod getColumnReorderInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoTransportMethod);
    }

    /**
     * @return Get for the Action URL parameter for the ClientInfo attribute
     */
	public String getColumnReorderInfoActionURL() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoActionURL);
    }

    /**
     * @return Get for the Prepare Script parameter for the ClientInfo attribute
     */
	public String getColumnReorderInfoPrepareScript() {
        return (String) getAttribute(UISapTable.ATTRIBUTE.columnReorderInfoPrepareScript);
    }

	public void setColumnReorderInfoEnabled(boolean value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnabled, value);
    }

    @Deprecated
    public void setColumnReorderInfoEnabled(String value) {
    	// Null maps to false, and any text other than "true" in any case also gives false, as
    	// Boolean.valueOf does.
    	Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    	setColumnReorderInfoEnabled(enumValue);
    }

	public void setColumnReorderInfoClientAction(UCFClientAction value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoClientAction, value);
    }

    @Deprecated
    public void setColumnReorderInfoClientAction(String value) {
        // Null clears the setting; text that does not match a constant name exactly, case
        // included, throws IllegalArgumentException from valueOf.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setColumnReorderInfoClientAction(enumValue);
    }

	public void setColumnReorderInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setColumnReorderInfoEnqueueCardinality(String value) {
	    // Null clears the setting; an unknown name throws IllegalArgumentException.
	    UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
	    setColumnReorderInfoEnqueueCardinality(enumValue);
    }

	public void setColumnReorderInfoDelay(UCFDelay value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoDelay, value);
    }

    @Deprecated
    public final void setColumnReorderInfoDelay(String value) {
        // Null clears the setting; an unknown name throws IllegalArgumentException. This overload
        // is final, unlike the other string setters.
        UCFDelay enumValue = (value == null)? null : UCFDelay.valueOf(value);
        setColumnReorderInfoDelay(enumValue);
    }

    public void setColumnReorderInfoParameters(java.util.Map<String, String> value) {
    	setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoParameters, value);
    }

	public void setColumnReorderInfoResponseData(UCFResponseData value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoResponseData, value);
    }

    @Deprecated
    public void setColumnReorderInfoResponseData(String value) {
	    // Null clears the setting; an unknown name throws IllegalArgumentException.
	    UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
	    setColumnReorderInfoResponseData(enumValue);
    }

	public void setColumnReorderInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoTransportMethod, value);
    }

    @Deprecated
    public void setColumnReorderInfoTransportMethod(String value) {
	    // Null clears the setting; an unknown name throws IllegalArgumentException.
	    UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
	    setColumnReorderInfoTransportMethod(enumValue);
	}

	public void setColumnReorderInfoActionURL(String value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoActionURL, value);
    }

	public void setColumnReorderInfoPrepareScript(String value) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderInfoPrepareScript, value);
    }

    public static final class ColumnReorderActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableColumnReorderEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ColumnReorderActionEvent(UISapTable component, UCFSapTable.UCFSapTableColumnReorderEvent event) {
			this(component, (UCFEvent) event);
		}

		public ColumnReorderActionEvent(UISapTable component, UCFEvent event) {
			super(component, event);
			// register the attribute backed listener only once per component
			FacesListener[] fl = component.getFacesListeners(ColumnReorderActionSource.class);
			// Once-per-component guard, keyed on the reorder action adapter class only.
			if (fl == null || fl.length == 0) {
				component.addActionListener(component.new ColumnReorderActionSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return java.util.Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
		}

		/**
		 * @return id of the moved column, taken from the control parameters if the event is not typed
		 */
		public String getMovedColId() {
			UCFEvent event = getUCFEvent();
			// Typed events expose the value directly; the parameter map is the fallback only for
			// the generic event passed to the second constructor.
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getMovedColId();
			}
			// An untyped client event has no getter for this field, so the raw control parameter
			// is read; the key must match what the client sends, and a missing key gives null.
			return event.getControlParameters().get("MovedColId");
		}

		public String getRefColId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getRefColId();
			}
			// Fallback for an untyped event; returns null when the parameter is absent.
			return event.getControlParameters().get("RefColId");
		}

		public String getInsertMode() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getInsertMode();
			}
			// Fallback for an untyped event; the value is passed through as text and is not
			// checked against any set of modes.
			return event.getControlParameters().get("InsertMode");
		}

	    /**
	     * {@inheritDoc}
	     */
	   @Override
	   public boolean isAppropriateListener(FacesListener faceslistener)	{
        	return faceslistener instanceof ColumnReorderActionListener || super.isAppropriateListener(faceslistener);
       }

        /**
         * {@inheritDoc}
         */
	   @Override
	   public void processListener(FacesListener faceslistener)	{
	        if (faceslistener instanceof ColumnReorderActionListener) {
	            ((ColumnReorderActionListener)faceslistener).processColumnReorderAction(this);
	        } else {
	            super.processListener(faceslistener);
	        }
	    }
	}

	public final void setColumnReorderAction(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderAction, me);
	}

    @Deprecated
	public void setColumnReorderAction(String strVal) {
        // Shares the attribute with the method expression overload; the last call replaces the
        // earlier value.
        setAttribute(UISapTable.ATTRIBUTE.columnReorderAction, strVal);
	}

    /**
     * Listener for the ColumnReorder Action event
     */
    private final class ColumnReorderActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ColumnReorderActionListener {
		private static final long serialVersionUID = 1L;

		protected ColumnReorderActionSource() {
            super(UISapTable.ATTRIBUTE.columnReorderAction);
        }

        @Override
        public final void processAction(ActionEvent facesevent) throws AbortProcessingException {
            // Filters out action events of other kinds that reach this adapter because it is
            // registered as a general ActionListener.
            if (facesevent instanceof ColumnReorderActionEvent) {
               super.processMethodExpression(facesevent);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void processColumnReorderAction(ColumnReorderActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    public static final class ColumnReorderValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableColumnReorderEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ColumnReorderValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableColumnReorderEvent ucfEvent) {
			this(component, (UCFEvent) ucfEvent);
		}

		public ColumnReorderValueChangeEvent(UISapTable component, UCFEvent ucfEvent) {
			// Old and new values are null; the reorder details come from the client event through
			// the getters below.
			super(component, null, null, ucfEvent);
			// register the attribute backed listener only once per component
			FacesListener[] fl = component.getFacesListeners(UISapTable.ColumnReorderValueChangeSource.class);
			if (fl == null || fl.length == 0) {
			    // Added only when no adapter of this class is on the component yet, so repeated
			    // reorder events do not stack listeners.
			    component.addValueChangeListener(component.new ColumnReorderValueChangeSource());
			}
		}

		/**
		 * Returns the control Parameters
		 * @return java.util.Map with all Control Parameter.
		 */
        @Override
        @Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
	        return event.getControlParameters();
		}

		/**
		 * @return id of the moved column, taken from the control parameters if the event is not typed
		 */
		public String getMovedColId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getMovedColId();
			}
			// Same lookup as on the action event, so both event kinds give the same answer for the
			// same client event.
			return event.getControlParameters().get("MovedColId");
		}

		public String getRefColId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getRefColId();
			}
			return event.getControlParameters().get("RefColId");
		}

		public String getInsertMode() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableColumnReorderEvent) {
				return ((UCFSapTable.UCFSapTableColumnReorderEvent)event).getInsertMode();
			}
			return event.getControlParameters().get("InsertMode");
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			return faceslistener instanceof ColumnReorderValueChangeListener || super.isAppropriateListener(faceslistener);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void processListener(FacesListener faceslistener) {
			if (faceslistener instanceof ColumnReorderValueChangeListener) {
				((ColumnReorderValueChangeListener)faceslistener).processColumnReorderValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}
	/**
	 * Listener for the ColumnReorder value change event
	 */
	private final class ColumnReorderValueChangeSource extends ActionSource.FacesEventAdapter implements ColumnReorderValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ColumnReorderValueChangeSource() {
			// Bound to the reorder value-change listener attribute, kept apart from the reorder
			// action attribute.
			super(UISapTable.ATTRIBUTE.columnReorderValueChangeListener);
		}

		@Override
		public final void processColumnReorderValueChange(ColumnReorderValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	    public final void processValueChange(javax.faces.event.ValueChangeEvent valuechangeevent) throws javax.faces.event.AbortProcessingException {
	        // Filters out other value-change events so only column reorder runs the bound listener
	        // expression.
	        if (valuechangeevent instanceof ColumnReorderValueChangeEvent) {
	            super.processMethodExpression(valuechangeevent);
	        }
	    }
	}

	public void setColumnReorderValueChangeListener(MethodExpression me) {
        setAttribute(UISapTable.ATTRIBUTE.columnReorderValueChangeListener, me);
	}

    @Deprecated
	public void setColumnReorderValueChangeListener(String strVal) {
        // Shares the attribute with the method expression overload; the last call replaces the
        // earlier value.
        setAttribute(UISapTable.ATTRIBUTE.columnReorderValueChangeListener, strVal);
	}

    /**
     * @return enabled for ColumnResize info
     */
	public boolean getColumnResizeInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoEnabled);
        // An unset attribute reads as false, so resize info is off until it is set.
        return temp!=null && temp;
    }

    /**
     * @return Get for the Client Action parameter for the ClientInfo attribute
     */
	public UCFClientAction getColumnResizeInfoClientAction() {
	    return (UCFClientAction) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoClientAction);
    }

    /**
     * @return Get for the Enqueue Cardinality parameter for the ClientInfo attribute
     */
	public UCFEnqueueCardinality getColumnResizeInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoEnqueueCardinality);
    }

    /**
     * @return the Get for the Delay parameter for the ClientInfo attribute
     */
	public UCFDelay getColumnResizeInfoDelay() {
	    return (UCFDelay)getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoDelay);
    }

    /**
     * @return the Get for the Parameters parameter for the ClientInfo attribute
     */
    @SuppressWarnings("unchecked")
	public java.util.Map<String,String> getColumnResizeInfoParameters() {
        // Returned as stored; null when no parameters were set.
        return (java.util.Map<String,String>)getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoParameters);
    }

    /**
     * @return the Get for the Response Data parameter for the ClientInfo attribute
     */
	public UCFResponseData getColumnResizeInfoResponseData() {
        return (UCFResponseData) getAttribute(UISapTable.ATTRIBUTE.columnResizeInfoResponseData);
    }

  /**
   * An action event for a row-create request from the table. It ensures an adapter exists to
   * forward the request to the bound rowCreateAction expression.
   */
  public static final class RowCreateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableRowCreateEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public RowCreateActionEvent(final UISapTable pComponent, final UCFSapTable.UCFSapTableRowCreateEvent pEvent)
    {
      // Widening to UCFEvent routes both constructors through one path, so the fallback listener
      // registration runs in either case.
      this(pComponent, (UCFEvent) pEvent);
    }
    
    public RowCreateActionEvent(final UISapTable pComponent, final UCFEvent pEvent)
    {
      super(pComponent, pEvent);
      
      // The adapter is looked up by its class, so it is added at most once per component, however
      // many events are built.
      FacesListener listeners[] = pComponent.getFacesListeners(RowCreateActionSource.class);
      if (listeners == null || listeners.length == 0)
      {
        // Registering the adapter here means a method expression set through setRowCreateAction
        // still runs when nothing else added a source. It is an inner class, so it is bound to
        // this component.
        pComponent.addActionListener(pComponent.new RowCreateActionSource()); // fallback if no source is registered yet
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      // Exposes the raw string parameters. The typed getters below are preferred because they read
      // typed events directly.
      final UCFEvent lEvent = getUCFEvent();
      return lEvent.getControlParameters();
    }
    
    public int getColIndex()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      // A typed row-create event carries the index itself. Any other UCFEvent only has it in the
      // string parameter map.
      if (lEvent instanceof UCFSapTable.UCFSapTableRowCreateEvent)
        return ((UCFSapTable.UCFSapTableRowCreateEvent) lEvent).getColIndex();
      
      final String v = lEvent.getControlParameters().get("ColIndex");
      // If "ColIndex" is absent or not a number, this throws NumberFormatException, since the
      // result is unboxed to int and has no default.
      return Integer.valueOf(v);
    }
    
    public int getInsertAt()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      if (lEvent instanceof UCFSapTable.UCFSapTableRowCreateEvent)
        return ((UCFSapTable.UCFSapTableRowCreateEvent) lEvent).getInsertAt();
      
      final String v = lEvent.getControlParameters().get("InsertAt");
      // Same as getColIndex: a missing or non-numeric "InsertAt" throws NumberFormatException
      // rather than giving a default.
      return Integer.valueOf(v);
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener pFaceslistener)
    {
      // Accepts the specific row-create listener in addition to whatever the base event already
      // accepts. processListener must stay in step with this check.
      return pFaceslistener instanceof RowCreateActionListener || super.isAppropriateListener(pFaceslistener);
    }
    
    @Override
    public void processListener(final FacesListener pFaceslistener)
    {
      // Specific listeners get the typed callback. Everything else, including plain
      // ActionListeners, goes through the base dispatch.
      if (pFaceslistener instanceof RowCreateActionListener)
        ((RowCreateActionListener) pFaceslistener).processRowCreateAction(this);
      else
        super.processListener(pFaceslistener);
    }
  }
  
  public static interface RowCreateActionListener extends FacesListener
  {
    void processRowCreateAction(final RowCreateActionEvent pEvent) throws AbortProcessingException;
  }
  
  public static interface ColumnResizeActionListener extends FacesListener
  {
    void processColumnResizeAction(final ColumnResizeActionEvent pEvent) throws AbortProcessingException;
  }
  
  public static interface ColumnResizeValueChangeListener extends FacesListener
  {
    void processColumnResizeValueChange(final ColumnResizeValueChangeEvent pEvent) throws AbortProcessingException;
  }
  
  public IUCFEventInfo.UCFTransportMethod getColumnResizeInfoTransportMethod()
  {
    // Null when never set. There is no default transport method here.
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.columnResizeInfoTransportMethod);
  }
  
  public String getColumnResizeInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.columnResizeInfoActionURL);
  }
  
  public String getColumnResizeInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.columnResizeInfoPrepareScript);
  }

  public void setColumnResizeInfoActionURL(String value)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoActionURL, value);
  }

  public void setColumnResizeInfoPrepareScript(String value)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoPrepareScript, value);
  }  
  
  public void setColumnResizeInfoEnabled(final boolean pEnabled)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoEnabled, pEnabled);
  }
  
  @Deprecated
  public void setColumnResizeInfoEnabled(final String pEnabled)
  {
    // A null string counts as disabled. Boolean.valueOf gives true only for "true" in any case, so
    // any other text also disables.
    final Boolean value = pEnabled == null ? Boolean.FALSE : Boolean.valueOf(pEnabled);
    setColumnResizeInfoEnabled(value.booleanValue());
  }

  public void setColumnResizeInfoClientAction(final IUCFEventInfo.UCFClientAction pAction)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoClientAction, pAction);
  }
  
  @Deprecated
  public void setColumnResizeInfoClientAction(final String pClientAction)
  {
    // Null clears the setting. A name that is not an enum constant makes valueOf throw
    // IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction action = pClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(pClientAction);
    setColumnResizeInfoClientAction(action);
  }

  public void setColumnResizeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality pCardinality)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoEnqueueCardinality, pCardinality);
  }

  @Deprecated
  public void setColumnResizeInfoEnqueueCardinality(final String pCardinality)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFEnqueueCardinality cardinality = pCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(pCardinality);
    setColumnResizeInfoEnqueueCardinality(cardinality);
  }

  public void setColumnResizeInfoDelay(final IUCFEventInfo.UCFDelay pDelay)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoDelay, pDelay);
  }
  
  @Deprecated
  public final void setColumnResizeInfoDelay(final String pDelay)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFDelay delay = pDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(pDelay);
    setColumnResizeInfoDelay(delay);
  }

  public void setColumnResizeInfoParameters(final java.util.Map<String, String> pParameters)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoParameters, pParameters);
  }

  public void setColumnResizeInfoResponseData(final IUCFEventInfo.UCFResponseData pResponseData)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoResponseData, pResponseData);
  }
  
  @Deprecated
  public void setColumnResizeInfoResponseData(final String pResponseData)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFResponseData responseData = pResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(pResponseData);
    setColumnResizeInfoResponseData(responseData);
  }

  public void setColumnResizeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod pTransportMethod)
  {
    setAttribute(ATTRIBUTE.columnResizeInfoTransportMethod, pTransportMethod);
  }

  @Deprecated
  public void setColumnResizeInfoTransportMethod(final String pTransportMethod)
  {
    // Null clears. An unknown name throws IllegalArgumentException.
    final IUCFEventInfo.UCFTransportMethod transportMethod = pTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(pTransportMethod);
    setColumnResizeInfoTransportMethod(transportMethod);
  }
  
  /**
   * An action event for a column resize, dispatched to ColumnResizeActionListener or the
   * component's columnResizeAction expression.
   */
  public static final class ColumnResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableColumnResizeEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ColumnResizeActionEvent(final UISapTable pComponent, final UCFSapTable.UCFSapTableColumnResizeEvent pEvent)
    {
      // Delegates so the adapter registration runs for typed and untyped events alike.
      this(pComponent, (UCFEvent) pEvent);
    }
    
    public ColumnResizeActionEvent(final UISapTable pComponent, final UCFEvent pEvent)
    {
      super(pComponent, pEvent);
     
      FacesListener listeners[] = pComponent.getFacesListeners(ColumnResizeActionSource.class);
      if (listeners == null || listeners.length == 0)
      {
        // Fallback so a column-resize method expression is still invoked when no
        // ColumnResizeActionSource has been added yet.
        pComponent.addActionListener(pComponent.new ColumnResizeActionSource()); // fallback if no source is registered yet
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent lEvent = getUCFEvent();
      return lEvent.getControlParameters();
    }
    
    public String getColWidths()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      if (lEvent instanceof UCFSapTable.UCFSapTableColumnResizeEvent)
        return ((UCFSapTable.UCFSapTableColumnResizeEvent) lEvent).getColWidths();
      
      final String v = lEvent.getControlParameters().get("ColWidths");
      // May return null when the parameter map has no "ColWidths" entry. The string is passed
      // through unparsed.
      return v;
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener pFaceslistener)
    {
      // Must match the types handled in processListener, or accepted listeners would be dispatched
      // to the wrong callback.
      return pFaceslistener instanceof ColumnResizeActionListener || super.isAppropriateListener(pFaceslistener);
    }
    
    @Override
    public void processListener(final FacesListener pFaceslistener)
    {
      if (pFaceslistener instanceof ColumnResizeActionListener)
        ((ColumnResizeActionListener) pFaceslistener).processColumnResizeAction(this);
      else
        super.processListener(pFaceslistener);
    }
  }
  
  public final void setColumnResizeAction(final MethodExpression pMethodExpression)
  {
    setAttribute(ATTRIBUTE.columnResizeAction, pMethodExpression);
  }
  
  @Deprecated
  public void setColumnResizeAction(final String pActionReference)
  {
    // The string is stored as given under the same attribute as the MethodExpression form, with no
    // conversion here.
    setAttribute(ATTRIBUTE.columnResizeAction, pActionReference);
  }
  
  private final class ColumnResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ColumnResizeActionListener
  {
    private static final long serialVersionUID = 1L;
    
    protected ColumnResizeActionSource()
    {
      // Binds this adapter to the columnResizeAction attribute, whose method expression
      // processMethodExpression invokes.
      super(ATTRIBUTE.columnResizeAction);
    }
    
    @Override
    public final void processAction(final ActionEvent pEvent) throws AbortProcessingException
    {
      // As an ActionListener this adapter receives every action event queued on the component,
      // including row-create events. The type check keeps other events from running the
      // column-resize expression.
      if (pEvent instanceof ColumnResizeActionEvent)
        super.processMethodExpression(pEvent);
    }
    
    @Override
    public final void processColumnResizeAction(final ColumnResizeActionEvent pEvent) throws AbortProcessingException
    {
      super.processMethodExpression(pEvent);
    }
  }
  
  /**
   * A value-change view of a column resize, delivered through the value-change listener chain
   * instead of the action chain.
   */
  public static final class ColumnResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableColumnResizeEvent> implements UCFFacesEvent
  {
    private static final long serialVersionUID = 1L;
    
    public ColumnResizeValueChangeEvent(final UISapTable pComponent, final UCFSapTable.UCFSapTableColumnResizeEvent pEvent)
    {
      // Delegates to the UCFEvent constructor, which registers the value-change adapter if needed.
      this(pComponent, (UCFEvent) pEvent);
    }
    
    public ColumnResizeValueChangeEvent(final UISapTable pComponent, final UCFEvent pEvent)
    {
      // A column resize has no single old or new value, so both are passed as null. Listeners read
      // the widths through getColWidths instead.
      super(pComponent, null, null, pEvent);
     
      // Checks for the value-change adapter separately from the action adapter, because the two
      // bind different attributes.
      FacesListener listeners[] = pComponent.getFacesListeners(ColumnResizeValueChangeSource.class);
      if (listeners == null || listeners.length == 0)
      {
        pComponent.addValueChangeListener(pComponent.new ColumnResizeValueChangeSource()); // fallback if no source is registered yet
      }
    }
    
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent lEvent = getUCFEvent();
      return lEvent.getControlParameters();
    }
    
    public String getColWidths()
    {
      final UCFEvent lEvent = getUCFEvent();
      
      if (lEvent instanceof UCFSapTable.UCFSapTableColumnResizeEvent)
        return ((UCFSapTable.UCFSapTableColumnResizeEvent) lEvent).getColWidths();
      
      final String v = lEvent.getControlParameters().get("ColWidths");
      // Null when "ColWidths" is missing from the parameters.
      return v;
    }
    
    @Override
    public boolean isAppropriateListener(final FacesListener pFaceslistener)
    {
      // Kept in line with processListener below.
      return pFaceslistener instanceof ColumnResizeValueChangeListener || super.isAppropriateListener(pFaceslistener);
    }
    
    @Override
    public void processListener(final FacesListener pFaceslistener)
    {
      if (pFaceslistener instanceof ColumnResizeValueChangeListener)
        ((ColumnResizeValueChangeListener) pFaceslistener).processColumnResizeValueChange(this);
      else
        super.processListener(pFaceslistener);
    }
  }
  
  public void setColumnResizeValueChangeListener(final MethodExpression pMethodExpression)
  {
    setAttribute(ATTRIBUTE.columnResizeValueChangeListener, pMethodExpression);
  }
  
  @Deprecated
  public void setColumnResizeValueChangeListener(final String pMethodExpression)
  {
    // Stored unconverted under the same attribute the MethodExpression overload uses.
    setAttribute(ATTRIBUTE.columnResizeValueChangeListener, pMethodExpression);
  }

  private final class ColumnResizeValueChangeSource extends ActionSource.FacesEventAdapter implements ColumnResizeValueChangeListener, ValueChangeListener
  {
    private static final long       serialVersionUID = 1L;
    
    protected ColumnResizeValueChangeSource()
    {
      // Binds this adapter to the columnResizeValueChangeListener attribute.
      super(ATTRIBUTE.columnResizeValueChangeListener);
    }
    
    @Override
    public final  void processColumnResizeValueChange(final ColumnResizeValueChangeEvent pEvent) throws AbortProcessingException
    {
      super.processMethodExpression(pEvent);
    }
    
    public final void processValueChange(final ValueChangeEvent pEvent) throws AbortProcessingException
    {
      // Other value-change events on this component also reach this listener, and only
      // column-resize ones may run the bound expression.
      if (pEvent instanceof ColumnResizeValueChangeEvent)
      {
        super.processMethodExpression(pEvent);
      }
    }
  }
  
  public boolean getRowCreateInfoEnabled()
  {
    final Boolean lEnabled = (Boolean) getAttribute(ATTRIBUTE.rowCreateInfoEnabled);
    // An attribute that was never set reads as false instead of causing a null unboxing error.
    return lEnabled != null && lEnabled;
  }
  
  public IUCFEventInfo.UCFClientAction getRowCreateInfoClientAction()
  {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.rowCreateInfoClientAction);
  }
  
  public IUCFEventInfo.UCFEnqueueCardinality getRowCreateInfoEnqueueCardinality()
  {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.rowCreateInfoEnqueueCardinality);
  }
  
  public IUCFEventInfo.UCFDelay getRowCreateInfoDelay()
  {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.rowCreateInfoDelay);
  }
  
  @SuppressWarnings("unchecked")
  public java.util.Map<String, String> getRowCreateInfoParameters()
  {
    // Unchecked cast. The attribute holds whatever map the setter was given, or null when never
    // set.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.rowCreateInfoParameters);
  }
  
  public IUCFEventInfo.UCFResponseData getRowCreateInfoResponseData()
  {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.rowCreateInfoResponseData);
  }
  
  public IUCFEventInfo.UCFTransportMethod getRowCreateInfoTransportMethod()
  {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.rowCreateInfoTransportMethod);
  }
  
  public String getRowCreateInfoActionURL()
  {
    return (String) getAttribute(ATTRIBUTE.rowCreateInfoActionURL);
  }
  
  public String getRowCreateInfoPrepareScript()
  {
    return (String) getAttribute(ATTRIBUTE.rowCreateInfoPrepareScript);
  }
  
  public void setRowCreateInfoEnabled(final boolean pEnabled)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoEnabled, pEnabled);
  }
  
  @Deprecated
  public void setRowCreateInfoEnabled(final String pEnabled)
  {
    // Null or any text other than "true" (case ignored) disables row creation.
    final Boolean value = pEnabled == null ? Boolean.FALSE : Boolean.valueOf(pEnabled);
    setRowCreateInfoEnabled(value.booleanValue());
  }
  
  public void setRowCreateInfoClientAction(final IUCFEventInfo.UCFClientAction pAction)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoClientAction, pAction);
  }
  
  @Deprecated
  public void setRowCreateInfoClientAction(final String pClientAction)
  {
    // Null clears. Names must match the enum constants exactly, or valueOf throws
    // IllegalArgumentException.
    final IUCFEventInfo.UCFClientAction action = pClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(pClientAction);
    setRowCreateInfoClientAction(action);
  }
  
  public void setRowCreateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality pCardinality)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoEnqueueCardinality, pCardinality);
  }
  
  @Deprecated
  public void setRowCreateInfoEnqueueCardinality(final String pCardinality)
  {
    final IUCFEventInfo.UCFEnqueueCardinality cardinality = pCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(pCardinality);
    setRowCreateInfoEnqueueCardinality(cardinality);
  }
  
  public void setRowCreateInfoDelay(final IUCFEventInfo.UCFDelay pDelay)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoDelay, pDelay);
  }
  
  @Deprecated
  public final void setRowCreateInfoDelay(final String pDelay)
  {
    final IUCFEventInfo.UCFDelay delay = pDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(pDelay);
    setRowCreateInfoDelay(delay);
  }
  
  public void setRowCreateInfoParameters(final java.util.Map<String, String> pParameters)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoParameters, pParameters);
  }
  
  public void setRowCreateInfoResponseData(final IUCFEventInfo.UCFResponseData pResponseData)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoResponseData, pResponseData);
  }
  
  @Deprecated
  public void setRowCreateInfoResponseData(final String pResponseData)
  {
    final IUCFEventInfo.UCFResponseData responseData = pResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(pResponseData);
    setRowCreateInfoResponseData(responseData);
  }
  
  public void setRowCreateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod pTransportMethod)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoTransportMethod, pTransportMethod);
  }
  
  @Deprecated
  public void setRowCreateInfoTransportMethod(final String pTransportMethod)
  {
    final IUCFEventInfo.UCFTransportMethod transportMethod = pTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(pTransportMethod);
    setRowCreateInfoTransportMethod(transportMethod);
  }
  
  public void setRowCreateInfoActionURL(final String pActionUrl)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoActionURL, pActionUrl);
  }
  
  public void setRowCreateInfoPrepareScript(final String pPrepareScript)
  {
    setAttribute(ATTRIBUTE.rowCreateInfoPrepareScript, pPrepareScript);
  }
  
  public final void setRowCreateAction(final MethodExpression pMethodExpression)
  {
    setAttribute(ATTRIBUTE.rowCreateAction, pMethodExpression);
  }
  
  @Deprecated
  public void setRowCreateAction(final String pActionReference)
  {
    // The raw string shares the rowCreateAction attribute with the MethodExpression overload, and
    // the last call wins.
    setAttribute(ATTRIBUTE.rowCreateAction, pActionReference);
  }
  
  private final class RowCreateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, RowCreateActionListener
  {
    private static final long serialVersionUID = 1L;
    
    protected RowCreateActionSource()
    {
      // Binds this adapter to the rowCreateAction attribute.
      super(ATTRIBUTE.rowCreateAction);
    }
    
    @Override
    public final void processAction(final ActionEvent pEvent) throws AbortProcessingException
    {
      // Filters out column-resize and other action events, so only row-create events run the
      // rowCreateAction expression.
      if (pEvent instanceof RowCreateActionEvent)
        super.processMethodExpression(pEvent);
    }
    
    @Override
    public final void processRowCreateAction(final RowCreateActionEvent pEvent) throws AbortProcessingException
    {
      super.processMethodExpression(pEvent);
    }
  }


  /**
   * Implement this listener interface in order to process row create value change events.
   */
  public static interface RowCreateValueChangeListener extends FacesListener {
    /** Method that gets notified when a row create value change event occurs.
     *
     *  @param event the {@link RowCreateValueChangeEvent}.
     */
    void processRowCreateValueChange(RowCreateValueChangeEvent event) throws AbortProcessingException;
  }

  /** Event that is dispatched when a row is created in the table. */
  public static final class RowCreateValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableRowCreateEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    /**
     * The cast picks the general constructor, so both paths share the listener registration.
     */
    public RowCreateValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableRowCreateEvent event) {
        this(component, (UCFEvent) event);
    }

    /**
     * Accepts any UCFEvent so that events without the typed row create payload can still be
     * wrapped; the getters then read the raw control parameters.
     */
    public RowCreateValueChangeEvent(UISapTable component, UCFEvent event) {
      super(component, null, null, event);
      // Registers the adapter lazily on the first event, so a table that never raises a row create
      // event carries no extra listener. The lookup by class keeps repeated events from adding a
      // second adapter, which would run the method expression twice.
      FacesListener[] listeners = component.getFacesListeners(RowCreateValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new RowCreateValueChangeSource());
      }
    }

    /** Gets the control parameter map.
     *  @return control parameter map.
     * @deprecated
     */
    @Override @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** Gets the control parameter ColIndex.
     *  @return the control parameter ColIndex
     */
    public int getColIndex() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableRowCreateEvent) {
        return ((UCFSapTable.UCFSapTableRowCreateEvent)event).getColIndex();
      }
      // Fallback for untyped events: the value comes from the "ColIndex" control parameter. If it
      // is missing or not a decimal number, Integer.valueOf throws NumberFormatException, and the
      // result is unboxed to int.
      String value = event.getControlParameters().get("ColIndex");
      return Integer.valueOf(value);
    }

    /** Gets the control parameter InsertAt.   
     *  @return the control parameter InsertAt.
     */ 
    public int getInsertAt() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableRowCreateEvent) {
        return ((UCFSapTable.UCFSapTableRowCreateEvent)event).getInsertAt();
      }
      // Same fallback as getColIndex, reading "InsertAt". A missing or non-numeric value throws
      // NumberFormatException.
      String value = event.getControlParameters().get("InsertAt");
      return Integer.valueOf(value);
    }

    /* (non-Javadoc)
     * @see javax.faces.event.AbstractFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts both the dedicated listener type and whatever the base value change event accepts,
      // so plain ValueChangeListeners, including the adapter, also receive this event.
      return listener instanceof RowCreateValueChangeListener || super.isAppropriateListener(listener);
    }

    /* (non-Javadoc)
     * @see javax.faces.event.ValueChangeEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(FacesListener listener) {
      // Dedicated listeners get the typed callback; every other listener goes through the base
      // dispatch.
      if (listener instanceof RowCreateValueChangeListener) {
        ((RowCreateValueChangeListener)listener).processRowCreateValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }
  
  
  
  /** 
   * Sets the method expression that is invoked on row create value change events.
   */
  public void setRowCreateValueChangeListener(MethodExpression methodExpression) {
    // Stored under the attribute that RowCreateValueChangeSource reads when an event arrives;
    // replacing the value affects later events without re-registering the adapter.
    setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);
  }

  /** 
   * Sets the method expression that is invoked on row create value change events.
   * @deprecated
   */  
  @Deprecated
  public void setRowCreateValueChangeListener(String methodExpression) {
    // Kept as a raw string under the same attribute; resolving it is left to whatever reads the
    // attribute.
    setAttribute(ATTRIBUTE.rowCreateValueChangeListener, methodExpression);          
  }

  /** Listener of value change events. */
  private final class RowCreateValueChangeSource extends ActionSource.FacesEventAdapter implements
  RowCreateValueChangeListener, ValueChangeListener {
     
    private static final long serialVersionUID = 1L;

    protected RowCreateValueChangeSource() {
      super(ATTRIBUTE.rowCreateValueChangeListener);
    }

    /**
     * Both callbacks end in the same method expression, bound to the rowCreateValueChangeListener
     * attribute, whichever dispatch path reaches the adapter.
     */
    @Override
    public final void processRowCreateValueChange(RowCreateValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);      
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // The adapter is also an ordinary ValueChangeListener on the component, so it sees every
      // value change event. The type check keeps it from firing the row create expression for
      // unrelated events.
      if (event instanceof RowCreateValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean getHotkeyInfoEnabled() {
    // An unset attribute reads as false rather than null.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
    return temp != null && temp;
  }
  
  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.hotkeyInfoDelay);
  }

  /**
   * {@inheritDoc}
   */
  public java.util.Map<String, String> getHotkeyInfoParameters() {
    // Returns the stored map itself. The cast is unchecked, so a map of another element type only
    // fails when its entries are used.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.hotkeyInfoParameters);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
  }

  /**
   * {@inheritDoc}
   */
  public String getHotkeyInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
  }

  /**
   * {@inheritDoc}
   */
  public String getHotkeyInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnabled,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoEnabled(String value) {
    // Null maps to false. Any text other than "true" (case ignored) also gives false, so "yes"
    // disables hotkey info.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setHotkeyInfoEnabled(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.hotkeyInfoClientAction,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoClientAction(String value) {
    // Null clears the attribute; a name that is not an exact constant name throws
    // IllegalArgumentException, leaving the old value in place.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setHotkeyInfoClientAction(enumValue);
  }
  
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoEnqueueCardinality(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException before
    // anything is stored.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setHotkeyInfoEnqueueCardinality(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.hotkeyInfoDelay,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public final void setHotkeyInfoDelay(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setHotkeyInfoDelay(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.hotkeyInfoResponseData,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoResponseData(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setHotkeyInfoResponseData(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setHotkeyInfoTransportMethod(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setHotkeyInfoTransportMethod(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
  }

  /**
   * {@inheritDoc}
   */
  public void setHotkeyInfoPrepareScript(String value) {
    setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
  }
  /**
   * Implement this listener interface in order to process hotkey events.
   */
  public static interface HotkeyActionListener extends FacesListener {
    void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
  }

  /** Event that is dispatched when the hotkey was entered*/
  public static final class HotkeyActionEvent extends
    com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyActionEvent(UISapTable component, UCFSapTable.UCFSapTableHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyActionEvent(UISapTable component, UCFEvent event) {
      super(component, event);
      // Same lazy one-time registration as for row create events, but as an action listener, so
      // hotkeys reach the hotkeyAction expression.
      FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new HotkeyActionSource());
      }
    }

    /**
     * @return the Control-Parameters from the event
     * @deprecated
     */
    @Override @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** Gets the control parameter Hotkey
     *  @return the control parameter Hotkey
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getHotkey();
      }
      // For untyped events the hotkey name comes from the "Hotkey" control parameter. A missing
      // value makes Enum.valueOf throw NullPointerException, and an unknown name throws
      // IllegalArgumentException.
      String value = event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getProviderId();
      }
      // Unlike getHotkey, a missing "ProviderId" parameter is not an error here; the method just
      // returns null.
      return event.getControlParameters().get("ProviderId");
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HotkeyActionListener) {
        ((HotkeyActionListener)listener).processHotkeyAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /** 
   * Sets the method expression, taking a {@link HotkeyActionEvent} as argument,
   * that is invoked when the table dispatches a hotkeyAction event.
   */
  public final void setHotkeyAction(MethodExpression methodExpression) {
    // Read by HotkeyActionSource when a hotkey event is dispatched.
    setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
  }

  /** 
   * Sets the method expression, taking a {@link HotkeyActionEvent} as argument,
   * that is invoked when the table dispatches a hotkeyAction event.
   * @deprecated
   */
  @Deprecated
  public void setHotkeyAction(String value) {
    setAttribute(ATTRIBUTE.hotkeyAction, value);
  }


  /** Listener of table events. */
  private final class HotkeyActionSource extends ActionSource.FacesEventAdapter
  implements ActionListener, HotkeyActionListener {
    private static final long serialVersionUID = 1L;

    protected HotkeyActionSource() {
      super(ATTRIBUTE.hotkeyAction);
    }

    @Override
    public final void processAction(ActionEvent event) throws AbortProcessingException {
      // Guards against other action events on the same component invoking the hotkey expression.
      if (event instanceof HotkeyActionEvent)
        super.processMethodExpression(event);
    }

    @Override
    public final void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }
  }

  /**
   * Implement this listener interface in order to process hotkey value change events.
   */
  public static interface HotkeyValueChangeListener extends FacesListener {
    /** Method that gets notified when a hotkey value change event occurs.
        *
        *  @param event the {@link HotkeyValueChangeEvent}.
        */
      void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
  }

  /** Event that is dispatched when a hotkey value change occurs. */
  public static final class HotkeyValueChangeEvent extends
    com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableHotkeyEvent> implements UCFFacesEvent {
    private static final long serialVersionUID = 1L;

    public HotkeyValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableHotkeyEvent event) {
        this(component, (UCFEvent) event);
    }

    public HotkeyValueChangeEvent(UISapTable component, UCFEvent event) {
      super(component, null, null, event);
      // Registers the hotkey value change adapter at most once per component, on the first such
      // event.
      FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new HotkeyValueChangeSource());
      }
    }

    /**
     * @return the Control-Parameters from the event
     * @deprecated
     */
    @Override @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** Gets the control parameter Hotkey
     *  @return the control parameter Hotkey
     */
    public LSHotkeyValue getHotkey() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getHotkey();
      }
      // Same parsing rules as in HotkeyActionEvent: null throws NullPointerException, an unknown
      // name throws IllegalArgumentException.
      String value = event.getControlParameters().get("Hotkey");
      return LSHotkeyValue.valueOf(value);
    }

    public String getProviderId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFSapTable.UCFSapTableHotkeyEvent) {
        return ((UCFSapTable.UCFSapTableHotkeyEvent)event).getProviderId();
      }
      // Returns null when the parameter is absent.
      return event.getControlParameters().get("ProviderId");
    }

    /* (non-Javadoc)
     * @see javax.faces.event.AbstractFacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      if (listener instanceof HotkeyValueChangeListener) {
        ((HotkeyValueChangeListener)listener).processHotkeyValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Sets the method expression that is invoked on hotkey value change events.
   */
  public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
    // Read by HotkeyValueChangeSource when a hotkey value change event is dispatched.
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
  }
  /**
   * Sets the method expression that is invoked on hotkey value change events.
   * @deprecated
   */

  @Deprecated
  public void setHotkeyValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);          
  }
  /** Listener of value change events. */
  private final class HotkeyValueChangeSource extends ActionSource.FacesEventAdapter implements
  HotkeyValueChangeListener, ValueChangeListener {
     
    private static final long serialVersionUID = 1L;

    protected HotkeyValueChangeSource() {
      super(ATTRIBUTE.hotkeyValueChangeListener);
    }

    @Override
    public final void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);      
    }

    @Override
    public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
      // Filters out value change events of other kinds, including row create events, which reach
      // the same listener list.
      if (event instanceof HotkeyValueChangeEvent)
        super.processMethodExpression(event);
    }
  }

    

  /**
   * {@inheritDoc}
   */
  public boolean getDragInfoEnabled() {
    // An unset attribute reads as false rather than null.
    Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dragInfoEnabled);
    return temp != null && temp;
  }
  
  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dragInfoClientAction);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFDelay getDragInfoDelay() {
    return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dragInfoDelay);
  }

  /**
   * {@inheritDoc}
   */
  public java.util.Map<String, String> getDragInfoParameters() {
    // Returns the stored map itself, with the same unchecked cast as the hotkey parameters.
    return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.dragInfoParameters);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dragInfoResponseData);
  }

  /**
   * {@inheritDoc}
   */
  public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dragInfoTransportMethod);
  }

  /**
   * {@inheritDoc}
   */
  public String getDragInfoActionURL() {
    return (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
  }

  /**
   * {@inheritDoc}
   */
  public String getDragInfoPrepareScript() {
    return (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.dragInfoEnabled,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoEnabled(String value) {
    // Null maps to false. Any text other than "true" (case ignored) also gives false.
    Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setDragInfoEnabled(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.dragInfoClientAction,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoClientAction(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException before
    // anything is stored.
    IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDragInfoClientAction(enumValue);
  }
  
  /**
   * {@inheritDoc}
   */
  public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoEnqueueCardinality(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDragInfoEnqueueCardinality(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.dragInfoDelay,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public final void setDragInfoDelay(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDragInfoDelay(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setDragInfoParameters(java.util.Map<String, String> value) {
    setAttribute(ATTRIBUTE.dragInfoParameters, value);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.dragInfoResponseData,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoResponseData(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDragInfoResponseData(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.dragInfoTransportMethod,value);
  }
  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public void setDragInfoTransportMethod(String value) {
    // Null clears the value; an unknown constant name throws IllegalArgumentException.
    IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDragInfoTransportMethod(enumValue);
  }
  /**
   * {@inheritDoc}
   */
  public void setDragInfoActionURL(String value) {
    setAttribute(ATTRIBUTE.dragInfoActionURL, value);
  }


	/**
	 * A listener for drag action event.
	 */
	public interface DragActionListener extends FacesListener {

		void processDragAction(DragActionEvent e) throws AbortProcessingException;
	};

	/**
	 * A value change listener for drag action event.
	 */
	public interface DragValueChangeListener extends FacesListener {
		void processDragValueChange(DragValueChangeEvent e) throws AbortProcessingException;
	};

	/**
	 * A listener for drop action event.
	 */
	public interface DropActionListener extends FacesListener {
		void processDropAction(DropActionEvent e) throws AbortProcessingException;
	};

	/**
	 * Sets a method expression that will be called on request when a drag action event is occurred.
	 *
	 * @param e A method expression invoked with a {@link DragActionEvent}
	 */
	public final void setDragAction(final MethodExpression e) {
        this.setAttribute(ATTRIBUTE.dragAction, e);
	}

	/**
	 * Sets a method expression that will be called on request when a drag action event is occurred.
	 * @deprecated use setDragAction(MethodExpression) instead
	 *
	 */
	@Deprecated
	public void setDragAction(final String e) {
		// Stores the String as is under the same attribute as the MethodExpression variant, so the
		// stored value's type depends on which overload was called.
		this.setAttribute(ATTRIBUTE.dragAction, e);
	}


	private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {
		private static final long serialVersionUID = 1L;

		protected DragActionSource() {
			super(ATTRIBUTE.dragAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The adapter sits among the component's ordinary action listeners and so also
			// receives other action events. This check keeps it from running the drag expression
			// for anything but a drag.
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Action event for a drag on the table.
	 */
	public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableDragEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DragActionEvent(final UISapTable component, final UCFSapTable.UCFSapTableDragEvent event) {
			// The cast picks the general constructor, so the typed and untyped paths share one
			// registration step.
			this(component, (UCFEvent)event);
		}

		public DragActionEvent(final UISapTable component, final UCFEvent event) {
			super(component, event);
			// Registers the drag adapter once per component, the first time a drag event is built.
			// Without it the dragAction method expression would never be invoked. The lookup is by
			// adapter class, so building many events still adds only one adapter.
			FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner instance bound to this component, so it reads the
				// dragAction attribute of the table that raised the event.
				component.addActionListener(component.new DragActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the raw parameter map of the wrapped UCF event, for both typed and untyped
			// events.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceInfo() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSourceInfo();
			} else {
				// Untyped events carry the value only in the control parameter map. A missing key
				// yields null here rather than an exception.
				return event.getControlParameters().get("DragSourceInfo");
			}
		}
		
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSessionId();
			} else {
				return event.getControlParameters().get("DragSessionId");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Widens the accepted listeners to DragActionListener while keeping every listener the
			// base event already accepts.
			return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed drag listeners get processDragAction; any other accepted listener goes through
			// the base dispatch.
			if (listener instanceof DragActionListener) {
				((DragActionListener)listener).processDragAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}


	/**
	 * Value change event for drag data of the table.
	 */
	public final static class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableDragEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DragValueChangeEvent(final UISapTable component, final UCFSapTable.UCFSapTableDragEvent event) {
			this(component, (UCFEvent)event);
		}
		public DragValueChangeEvent(final UISapTable component, final UCFEvent event) {
			// Old and new values are passed as null. The drag data is read from the wrapped UCF
			// event, not from the value change pair.
			super(component, null, null, event);

			FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				// Registers the value change adapter once per component so the
				// dragValueChangeListener expression gets called.
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSourceInfo() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSourceInfo();
			} else {
				return event.getControlParameters().get("DragSourceInfo");
			}
		}
		
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDragEvent) {
				return ((UCFSapTable.UCFSapTableDragEvent)event).getDragSessionId();
			} else {
				return event.getControlParameters().get("DragSessionId");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed drag value change listeners get processDragValueChange; others use the base
			// dispatch.
			if (listener instanceof DragValueChangeListener) {
				((DragValueChangeListener)listener).processDragValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}


	/**
	 * Sets the DragValueChangeListener for this table.
	 * @param e A method expression invoked with a {@link DragValueChangeEvent}
	 */
	public void setDragValueChangeListener(final MethodExpression e) {
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, e);
	}


	/**
	 * @deprecated Sets the DragValueChangeListener for this table.
	 */
	@Deprecated
	public void setDragValueChangeListener(final String e) {
		// Stores the String under the same attribute as the MethodExpression variant.
		this.setAttribute(ATTRIBUTE.dragValueChangeListener, e);
	}


	private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DragValueChangeSource() {
			super(ATTRIBUTE.dragValueChangeListener);
		}

		@Override
		public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Ordinary value change events on the component also reach this adapter; only drag
			// value changes run the expression.
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// --------------------------------------- Drop related props ---------------------------------------

	public boolean getDropInfoEnabled() {
		final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset attribute counts as disabled, so this never fails with a null Boolean.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.dropInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDropInfoDelay() {
		return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.dropInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getDropInfoParameters() {
		// Returns the stored map itself; it is null when never set.
		return (java.util.Map<String, String>)this.getAttribute(ATTRIBUTE.dropInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.dropInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}

	public String getDropInfoActionURL() {
		return (String)this.getAttribute(ATTRIBUTE.dropInfoActionURL);
	}

	public String getDropInfoPrepareScript() {
		return (String)this.getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}

	public void setDropInfoEnabled(final boolean value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * @deprecated
	 * boolean variant is preferred.
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		// Null becomes false. Boolean.valueOf is true only for "true" in any letter case, so any
		// other text also disables.
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}

	public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		this.setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * @deprecated
	 * the enum variant setDropInfoClientAction(UCFClientAction) is preferred.
	 */
	@Deprecated
	public void setDropInfoClientAction(final String value) {
		// Null clears the attribute. A name that matches no constant makes valueOf throw
		// IllegalArgumentException, and the match is case-sensitive.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		this.setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated
	 * the enum variant setDropInfoEnqueueCardinality(UCFEnqueueCardinality) is preferred.
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
		this.setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * @deprecated
	 * the enum variant setDropInfoDelay(UCFDelay) is preferred.
	 */
	@Deprecated
	public final void setDropInfoDelay(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(final java.util.Map<String, String> value) {
		this.setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		this.setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}


	/**
	 * @deprecated
	 * the enum variant setDropInfoResponseData(UCFResponseData) is preferred.
	 */
	@Deprecated
	public void setDropInfoResponseData(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		this.setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}
	
	
	/**
	 * @deprecated
	 * the enum variant setDropInfoTransportMethod(UCFTransportMethod) is preferred.
	 */
	@Deprecated
	public void setDropInfoTransportMethod(final String value) {
		// Null clears; an unknown or wrongly cased name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(final String value) {
		this.setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(final String value) {
		this.setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/**
	 * Sets the DragInfoPrepareScript for this table.
	 * @param e the script
	 */
	public void setDragInfoPrepareScript(final String e) {
		this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, e);
	}



	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {
		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Other action events, including drag events, reach this adapter too; only drop events
			// may trigger the dropAction expression.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Action event for a drop on the table.
	 */
	public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableDropEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UISapTable component, final UCFSapTable.UCFSapTableDropEvent event) {
			this(component, (UCFEvent)event);
		}

		public DropActionEvent(final UISapTable component, final UCFEvent event) {
			super(component, event);
			// Same lazy, one-time registration as for drag events, but for the dropAction
			// expression. The lookup by DropActionSource class keeps it separate from the drag
			// adapter.
			FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public String getDragSource() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDragSource();
			} else {
				// A missing "DragSource" parameter returns null.
				return event.getControlParameters().get("DragSource");
			}
		}

		public String getDropTargetInfo() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDropTargetInfo();
			} else {
				return event.getControlParameters().get("DropTargetInfo");
			}
		}

		public String getDropTargetCellId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDropTargetCellId();
			} else {
				return event.getControlParameters().get("DropTargetCellId");
			}
		}

		public int getRowIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getRowIndex();
			} else {
				final String value = event.getControlParameters().get("RowIndex");
				// Falls back to the raw control parameter when the event is not a typed drop
				// event. A missing "RowIndex" entry makes Integer.valueOf(null) throw
				// NumberFormatException, and so does a non-numeric value; "12" yields 12.
				return Integer.valueOf(value);
			}
		}

		public int getColIndex() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getColIndex();
			} else {
				final String value = event.getControlParameters().get("ColIndex");
				// Same parsing rule for "ColIndex".
				return Integer.valueOf(value);
			}
		}

		public String getDirection() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDirection();
			} else {
				return event.getControlParameters().get("Direction");
			}
		}

		public int getOffset() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getOffset();
			} else {
				final String value = event.getControlParameters().get("Offset");
				// A missing or non-numeric "Offset" throws NumberFormatException, as with the
				// other int getters.
				return Integer.valueOf(value);
			}
		}

		public int getHierarchyLevel() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getHierarchyLevel();
			} else {
				final String value = event.getControlParameters().get("HierarchyLevel");
				// Same parsing rule: absent or non-numeric "HierarchyLevel" throws.
				return Integer.valueOf(value);
			}
		}

		public String getData() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getData();
			} else {
				return event.getControlParameters().get("Data");
			}
		}
		
		public String getMimeType() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getMimeType();
			} else {
				return event.getControlParameters().get("MimeType");
			}
		}
		
		public String getDragSourceTags() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getDragSourceTags();
			} else {
				return event.getControlParameters().get("DragSourceTags");
			}
		}
		
		public int getMouseButton() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getMouseButton();
			} else {
				final String value = event.getControlParameters().get("MouseButton");
				// Same parsing rule for "MouseButton".
				return Integer.valueOf(value);
			}
		}
		
		public int getPosX() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getPosX();
			} else {
				final String value = event.getControlParameters().get("PosX");
				// Same parsing rule for "PosX".
				return Integer.valueOf(value);
			}
		}
		
		public int getPosY() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent)event).getPosY();
			} else {
				final String value = event.getControlParameters().get("PosY");
				// Same parsing rule for "PosY".
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Typed drop listeners get processDropAction; others use the base dispatch.
			if (listener instanceof DropActionListener) {
				((DropActionListener)listener).processDropAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Sets a method expression that will be called on request when a drop action event is occurred.
	 *
	 * @param e A method expression invoked with a {@link DropActionEvent}
	 */
	public final void setDropAction(final MethodExpression e) {
		this.setAttribute(ATTRIBUTE.dropAction, e);
	}

	/**
	 * Sets a method expression that will be called on request when a drop action event is occurred.
	 * @deprecated use setDropAction(MethodExpression) instead
	 */
	@Deprecated
	public void setDropAction(final String e) {
		// Stores the String under the same attribute that the MethodExpression setter uses.
		this.setAttribute(ATTRIBUTE.dropAction, e);
	}


	/* ################################################################
	 * #################### tableResizeValueChange ##########################
	 * ################################################################ */
	public static interface TableResizeValueChangeListener extends FacesListener {
		void processTableResizeValueChange(TableResizeValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Action event for a table resize, dispatched to TableResizeActionListener as well as to any
	 * listener the base event accepts.
	 */
	public static final class TableResizeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UISapTable, UCFSapTable.UCFSapTableTableResizeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		/**
		 * Casts to UCFEvent so both constructors share one path; the typed getters below still
		 * detect the specific event type with instanceof.
		 */
		public TableResizeActionEvent(UISapTable component, UCFSapTable.UCFSapTableTableResizeEvent event) { this(component, (UCFEvent) event); }
		public TableResizeActionEvent(UISapTable component, UCFEvent event) {
			super(component, event);
			// force adding of listener responsible for the processing of MethodExpressions
			FacesListener[] actionListeners = component.getFacesListeners(TableResizeActionSource.class);
			// The adapter that evaluates the bound MethodExpression is added only on first
			// construction of this event for a component; the check keeps repeated events from
			// registering it again and invoking the expression more than once per event.
			if ((actionListeners == null) || (actionListeners.length == 0)) {
				// Uses the qualified inner-class constructor because TableResizeActionSource is a
				// non-static inner class bound to this component.
				component.addActionListener(component.new TableResizeActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleRowCount() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableTableResizeEvent) {
				return ((UCFSapTable.UCFSapTableTableResizeEvent) event).getVisibleRowCount();
			} else {
				// Fallback when the wrapped event is a generic UCFEvent: the value is read from
				// the raw parameter map, so a missing "VisibleRowCount" key gives null and
				// Integer.valueOf then throws NumberFormatException; a non-numeric value throws as
				// well.
				String value = event.getControlParameters().get("VisibleRowCount");
				// Auto-unboxing returns the primitive; "12" yields 12.
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts the typed listener in addition to whatever the base event accepts, so
			// generic listeners still receive this event.
			return listener instanceof TableResizeActionListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed listeners get the typed callback; all others fall through to the base
			// dispatch, which reaches the adapter's processAction.
			if (listener instanceof TableResizeActionListener) {
				((TableResizeActionListener) listener).processTableResizeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public static interface TableResizeActionListener extends FacesListener {
		void processTableResizeAction(TableResizeActionEvent event) throws AbortProcessingException;
	}

	public final void setTableResizeAction(javax.el.MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeAction, methodExpression);
	}

	@Deprecated
	public void setTableResizeAction(String methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeAction, methodExpression);
	}

	/**
	 * Adapter that runs the MethodExpression stored under ATTRIBUTE.tableResizeAction; it
	 * implements both the generic and the typed interface so it fires whichever dispatch path the
	 * event takes.
	 */
	private final class TableResizeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TableResizeActionListener {
		private static final long serialVersionUID = 1L;
		protected TableResizeActionSource() {
			super(ATTRIBUTE.tableResizeAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// The component's action listener list is shared by all action events, so only resize
			// events may trigger this expression.
			if (event instanceof TableResizeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processTableResizeAction(TableResizeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change event for a table resize. The old and new values passed to the base are null;
	 * the data is read from the UCF event instead.
	 */
	public static final class TableResizeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableTableResizeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public TableResizeValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableTableResizeEvent event) { this(component, (UCFEvent) event); }
		public TableResizeValueChangeEvent(UISapTable component, UCFEvent event) {
			super(component, null, null, event);
			// force adding of listener responsible for the processing of MethodExpressions
			FacesListener[] listeners = component.getFacesListeners(TableResizeValueChangeSource.class);
			// Same single-registration rule as the action event: only the first event of this kind
			// adds the adapter to the component.
			if ((listeners == null)|| (listeners.length == 0)) {
				component.addValueChangeListener(component.new TableResizeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public int getVisibleRowCount() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableTableResizeEvent) {
				return ((UCFSapTable.UCFSapTableTableResizeEvent) event).getVisibleRowCount();
			} else {
				// Same fallback as the action event: a missing or non-numeric parameter makes
				// Integer.valueOf throw.
				String value = event.getControlParameters().get("VisibleRowCount");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof TableResizeValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof TableResizeValueChangeListener) {
				((TableResizeValueChangeListener) listener).processTableResizeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setTableResizeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}


	@Deprecated
	public void setTableResizeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.tableResizeValueChangeListener, methodExpression);
	}


	/**
	 * Adapter that evaluates the MethodExpression stored under
	 * ATTRIBUTE.tableResizeValueChangeListener for resize value-change events.
	 */
	private final class TableResizeValueChangeSource extends ActionSource.FacesEventAdapter implements TableResizeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected TableResizeValueChangeSource() {
			super(ATTRIBUTE.tableResizeValueChangeListener);
		}

		@Override
		public final void processTableResizeValueChange(TableResizeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Value-change listeners are shared with drop events, so the type check keeps this
			// expression from running for drops.
			if (event instanceof TableResizeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}



	/* ################################################################
	 * #################### dropValueChange #########################
	 * ################################################################ */

	public static interface DropValueChangeListener extends FacesListener {
		void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Value-change event for a drop on the table. Every getter reads the typed UCF drop event when
	 * present; otherwise it reads the raw control parameters by name.
	 */
	public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UISapTable, UCFSapTable.UCFSapTableDropEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public DropValueChangeEvent(UISapTable component, UCFSapTable.UCFSapTableDropEvent event) { this(component, (UCFEvent) event); }
		public DropValueChangeEvent(UISapTable component, UCFEvent event) {
			super(component, null, null, event);
			// force adding of listener responsible for the processing of MethodExpressions
			FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
			if ((listeners == null)|| (listeners.length == 0)) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDragSource();
			} else {
				// String parameters pass through as-is; a missing key returns null and does not
				// throw.
				return event.getControlParameters().get("DragSource");
			}
		}
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDropTargetInfo();
			} else {
				return event.getControlParameters().get("DropTargetInfo");
			}
		}
		public String getDropTargetCellId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDropTargetCellId();
			} else {
				return event.getControlParameters().get("DropTargetCellId");
			}
		}
		public int getRowIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getRowIndex();
			} else {
				// Numeric parameters throw on a missing or non-numeric value, unlike the string
				// getters above.
				String value = event.getControlParameters().get("RowIndex");
				return Integer.valueOf(value);
			}
		}
		public int getColIndex() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getColIndex();
			} else {
				String value = event.getControlParameters().get("ColIndex");
				return Integer.valueOf(value);
			}
		}
		public String getDirection() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDirection();
			} else {
				return event.getControlParameters().get("Direction");
			}
		}
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getOffset();
			} else {
				String value = event.getControlParameters().get("Offset");
				return Integer.valueOf(value);
			}
		}
		public int getHierarchyLevel() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getHierarchyLevel();
			} else {
				String value = event.getControlParameters().get("HierarchyLevel");
				return Integer.valueOf(value);
			}
		}
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getData();
			} else {
				return event.getControlParameters().get("Data");
			}
		}
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getMimeType();
			} else {
				return event.getControlParameters().get("MimeType");
			}
		}
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getDragSourceTags();
			} else {
				return event.getControlParameters().get("DragSourceTags");
			}
		}
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getMouseButton();
			} else {
				String value = event.getControlParameters().get("MouseButton");
				return Integer.valueOf(value);
			}
		}
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getPosX();
			} else {
				String value = event.getControlParameters().get("PosX");
				return Integer.valueOf(value);
			}
		}
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFSapTable.UCFSapTableDropEvent) {
				return ((UCFSapTable.UCFSapTableDropEvent) event).getPosY();
			} else {
				String value = event.getControlParameters().get("PosY");
				return Integer.valueOf(value);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof DropValueChangeListener
					|| super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener).processDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setDropValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}


	@Deprecated
	public void setDropValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}


	/**
	 * Adapter that evaluates the MethodExpression stored under ATTRIBUTE.dropValueChangeListener.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected DropValueChangeSource() {
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Ignores resize value-change events that arrive through the same listener list.
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}



	/* ################################################################
	 * #################### tableResizeInfo ##########################
	 * ################################################################ */

	public boolean getTableResizeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tableResizeInfoEnabled);
		// An unset attribute counts as disabled.
		return (temp == null ? false : temp.booleanValue());
	}
	public IUCFEventInfo.UCFClientAction getTableResizeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.tableResizeInfoClientAction);
	}
	public IUCFEventInfo.UCFEnqueueCardinality getTableResizeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality);
	}
	public IUCFEventInfo.UCFDelay getTableResizeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.tableResizeInfoDelay);
	}
	@SuppressWarnings("unchecked")
	public java.util.Map<String,String> getTableResizeInfoParameters() {
		return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.tableResizeInfoParameters);
	}
	public IUCFEventInfo.UCFResponseData getTableResizeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.tableResizeInfoResponseData);
	}
	public IUCFEventInfo.UCFTransportMethod getTableResizeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.tableResizeInfoTransportMethod);
	}
	public String getTableResizeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.tableResizeInfoActionURL);
	}
	public String getTableResizeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.tableResizeInfoPrepareScript);
	}

	public void setTableResizeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnabled, value);
	}
	@Deprecated
	public void setTableResizeInfoEnabled(String value) {
		// Null maps to false; Boolean.valueOf is case-insensitive and maps any text other than
		// "true" to false, e.g. "yes" gives false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setTableResizeInfoEnabled(enumValue.booleanValue());
	}
	public void setTableResizeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.tableResizeInfoClientAction, value);
	}

	@Deprecated
	public void setTableResizeInfoClientAction(String value) {
		// Enum parsing is exact and case-sensitive: text that matches no constant throws
		// IllegalArgumentException, while null clears the attribute.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTableResizeInfoClientAction(enumValue);
	}

	public void setTableResizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.tableResizeInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setTableResizeInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTableResizeInfoEnqueueCardinality(enumValue);
	}
	public void setTableResizeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.tableResizeInfoDelay, value);
	}
	@Deprecated
	public final void setTableResizeInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTableResizeInfoDelay(enumValue);
	}
	/**
	 * The map is stored as passed; a later change to the caller's map shows through
	 * getTableResizeInfoParameters.
	 */
	public void setTableResizeInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.tableResizeInfoParameters, value);
	}
	public void setTableResizeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.tableResizeInfoResponseData, value);
	}
	@Deprecated
	public void setTableResizeInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTableResizeInfoResponseData(enumValue);
	}
	public void setTableResizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.tableResizeInfoTransportMethod, value);
	}
	@Deprecated
	public void setTableResizeInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTableResizeInfoTransportMethod(enumValue);
	}
	public void setTableResizeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoActionURL, value);
	}
	public void setTableResizeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.tableResizeInfoPrepareScript, value);
	}

  // <editor-fold desc="EventInfo">
  /*
   * An event counts as active unless it is explicitly disabled while no faces
   * listener is registered and no non-blank prepare script is set.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSSapTable.Event event)
  {
    // The context is fetched once so that the same instance is pushed here and popped in the
    // finally block.
    final FacesContext context = getFacesContext();
    // This component is made the current one before any getter runs, so value expressions read by
    // the getters below resolve against this table. It must stay ahead of the try, so that the
    // finally block never pops a component that was not pushed.
    pushComponentToContext(context);
    try
    {
      // A null event makes this switch throw a NullPointerException. Because the throw happens
      // inside the try, the component is still popped.
      switch(event)
      {
        case RowSelect:
        {
          // The prepare script is read once and passed on to getEvent. This keeps the value used
          // in the active test the same as the value stored in the result.
          final String prepareScript = getRowSelectInfoPrepareScript();
          // Boolean.FALSE.equals is false for null, so an unset enabled flag counts as active.
          // Only an explicit FALSE can switch the event off. Even then, any registered faces
          // listener or a prepare script with non-whitespace text turns it back on: " " does not
          // count, but " x" does.
          return getEvent(!Boolean.FALSE.equals(getRowSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.rowSelectInfoClientAction, ATTRIBUTE.rowSelectInfoEnqueueCardinality, ATTRIBUTE.rowSelectInfoDelay, ATTRIBUTE.rowSelectInfoParameters, ATTRIBUTE.rowSelectInfoResponseData, ATTRIBUTE.rowSelectInfoTransportMethod, ATTRIBUTE.rowSelectInfoActionURL, prepareScript);
        }
        case ClientRowSelect:
        {
          final String prepareScript = getClientRowSelectInfoPrepareScript();
          // This case uses the same activity rule as RowSelect. Only the enabled getter, the
          // attribute group and the prepare script differ.
          return getEvent(!Boolean.FALSE.equals(getClientRowSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.clientRowSelectInfoClientAction, ATTRIBUTE.clientRowSelectInfoEnqueueCardinality, ATTRIBUTE.clientRowSelectInfoDelay, ATTRIBUTE.clientRowSelectInfoParameters, ATTRIBUTE.clientRowSelectInfoResponseData, ATTRIBUTE.clientRowSelectInfoTransportMethod, ATTRIBUTE.clientRowSelectInfoActionURL, prepareScript);
        }
        case ClientPrimaryRowChange:
        {
          final String prepareScript = getClientPrimaryRowChangeInfoPrepareScript();
          // Each case passes its attributes in a fixed order: client action, enqueue cardinality,
          // delay, parameters, response data, transport method, action URL, then the prepare
          // script. A new case must keep this order, because getEvent takes the values by
          // position.
          return getEvent(!Boolean.FALSE.equals(getClientPrimaryRowChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, ATTRIBUTE.clientPrimaryRowChangeInfoDelay, ATTRIBUTE.clientPrimaryRowChangeInfoParameters, ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, prepareScript);
        }
        case Filter:
        {
          final String prepareScript = getFilterInfoPrepareScript();
          // Filter follows the same pattern. A blank prepare script together with enabled set to
          // FALSE and no listeners is the only combination that makes it inactive.
          return getEvent(!Boolean.FALSE.equals(getFilterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.filterInfoClientAction, ATTRIBUTE.filterInfoEnqueueCardinality, ATTRIBUTE.filterInfoDelay, ATTRIBUTE.filterInfoParameters, ATTRIBUTE.filterInfoResponseData, ATTRIBUTE.filterInfoTransportMethod, ATTRIBUTE.filterInfoActionURL, prepareScript);
        }
        case CellSelect:
        {
          final String prepareScript = getCellSelectInfoPrepareScript();
          // All cases read their own attribute group. Copying a case without renaming every
          // ATTRIBUTE constant would silently report another event's settings.
          return getEvent(!Boolean.FALSE.equals(getCellSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellSelectInfoClientAction, ATTRIBUTE.cellSelectInfoEnqueueCardinality, ATTRIBUTE.cellSelectInfoDelay, ATTRIBUTE.cellSelectInfoParameters, ATTRIBUTE.cellSelectInfoResponseData, ATTRIBUTE.cellSelectInfoTransportMethod, ATTRIBUTE.cellSelectInfoActionURL, prepareScript);
        }
        case ColSort:
        {
          final String prepareScript = getColSortInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getColSortInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.colSortInfoClientAction, ATTRIBUTE.colSortInfoEnqueueCardinality, ATTRIBUTE.colSortInfoDelay, ATTRIBUTE.colSortInfoParameters, ATTRIBUTE.colSortInfoResponseData, ATTRIBUTE.colSortInfoTransportMethod, ATTRIBUTE.colSortInfoActionURL, prepareScript);
        }
        case HeaderCellSelect:
        {
          final String prepareScript = getHeaderCellSelectInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHeaderCellSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.headerCellSelectInfoClientAction, ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, ATTRIBUTE.headerCellSelectInfoDelay, ATTRIBUTE.headerCellSelectInfoParameters, ATTRIBUTE.headerCellSelectInfoResponseData, ATTRIBUTE.headerCellSelectInfoTransportMethod, ATTRIBUTE.headerCellSelectInfoActionURL, prepareScript);
        }
        case HeaderActionMenuAccess:
        {
          final String prepareScript = getHeaderActionMenuAccessInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHeaderActionMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.headerActionMenuAccessInfoClientAction, ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, ATTRIBUTE.headerActionMenuAccessInfoDelay, ATTRIBUTE.headerActionMenuAccessInfoParameters, ATTRIBUTE.headerActionMenuAccessInfoResponseData, ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, ATTRIBUTE.headerActionMenuAccessInfoActionURL, prepareScript);
        }
        case CellExpand:
        {
          final String prepareScript = getCellExpandInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellExpandInfoClientAction, ATTRIBUTE.cellExpandInfoEnqueueCardinality, ATTRIBUTE.cellExpandInfoDelay, ATTRIBUTE.cellExpandInfoParameters, ATTRIBUTE.cellExpandInfoResponseData, ATTRIBUTE.cellExpandInfoTransportMethod, ATTRIBUTE.cellExpandInfoActionURL, prepareScript);
        }
        case CellCollapse:
        {
          final String prepareScript = getCellCollapseInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellCollapseInfoClientAction, ATTRIBUTE.cellCollapseInfoEnqueueCardinality, ATTRIBUTE.cellCollapseInfoDelay, ATTRIBUTE.cellCollapseInfoParameters, ATTRIBUTE.cellCollapseInfoResponseData, ATTRIBUTE.cellCollapseInfoTransportMethod, ATTRIBUTE.cellCollapseInfoActionURL, prepareScript);
        }
        case CellIconSelect:
        {
          final String prepareScript = getCellIconSelectInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellIconSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellIconSelectInfoClientAction, ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, ATTRIBUTE.cellIconSelectInfoDelay, ATTRIBUTE.cellIconSelectInfoParameters, ATTRIBUTE.cellIconSelectInfoResponseData, ATTRIBUTE.cellIconSelectInfoTransportMethod, ATTRIBUTE.cellIconSelectInfoActionURL, prepareScript);
        }
        case SelectionMenuItemSelect:
        {
          final String prepareScript = getSelectionMenuItemSelectInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getSelectionMenuItemSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.selectionMenuItemSelectInfoClientAction, ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, ATTRIBUTE.selectionMenuItemSelectInfoDelay, ATTRIBUTE.selectionMenuItemSelectInfoParameters, ATTRIBUTE.selectionMenuItemSelectInfoResponseData, ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, ATTRIBUTE.selectionMenuItemSelectInfoActionURL, prepareScript);
        }
        case CellContextMenu:
        {
          final String prepareScript = getCellContextMenuInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellContextMenuInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellContextMenuInfoClientAction, ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, ATTRIBUTE.cellContextMenuInfoDelay, ATTRIBUTE.cellContextMenuInfoParameters, ATTRIBUTE.cellContextMenuInfoResponseData, ATTRIBUTE.cellContextMenuInfoTransportMethod, ATTRIBUTE.cellContextMenuInfoActionURL, prepareScript);
        }
        case VerticalScroll:
        {
          final String prepareScript = getVerticalScrollInfoPrepareScript();
          // The scroll events share the same rule. Because the listener check is component-wide,
          // they also count as active whenever any listener is present.
          return getEvent(!Boolean.FALSE.equals(getVerticalScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.verticalScrollInfoClientAction, ATTRIBUTE.verticalScrollInfoEnqueueCardinality, ATTRIBUTE.verticalScrollInfoDelay, ATTRIBUTE.verticalScrollInfoParameters, ATTRIBUTE.verticalScrollInfoResponseData, ATTRIBUTE.verticalScrollInfoTransportMethod, ATTRIBUTE.verticalScrollInfoActionURL, prepareScript);
        }
        case HorizontalScroll:
        {
          final String prepareScript = getHorizontalScrollInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHorizontalScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.horizontalScrollInfoClientAction, ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, ATTRIBUTE.horizontalScrollInfoDelay, ATTRIBUTE.horizontalScrollInfoParameters, ATTRIBUTE.horizontalScrollInfoResponseData, ATTRIBUTE.horizontalScrollInfoTransportMethod, ATTRIBUTE.horizontalScrollInfoActionURL, prepareScript);
        }
        case ClipboardSelectionDataGet:
        {
          final String prepareScript = getClipboardSelectionDataGetInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getClipboardSelectionDataGetInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, ATTRIBUTE.clipboardSelectionDataGetInfoDelay, ATTRIBUTE.clipboardSelectionDataGetInfoParameters, ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, prepareScript);
        }
        case ColumnReorder:
        {
          final String prepareScript = getColumnReorderInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getColumnReorderInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.columnReorderInfoClientAction, ATTRIBUTE.columnReorderInfoEnqueueCardinality, ATTRIBUTE.columnReorderInfoDelay, ATTRIBUTE.columnReorderInfoParameters, ATTRIBUTE.columnReorderInfoResponseData, ATTRIBUTE.columnReorderInfoTransportMethod, ATTRIBUTE.columnReorderInfoActionURL, prepareScript);
        }
        case ColumnResize:
        {
          final String prepareScript = getColumnResizeInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getColumnResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.columnResizeInfoClientAction, ATTRIBUTE.columnResizeInfoEnqueueCardinality, ATTRIBUTE.columnResizeInfoDelay, ATTRIBUTE.columnResizeInfoParameters, ATTRIBUTE.columnResizeInfoResponseData, ATTRIBUTE.columnResizeInfoTransportMethod, ATTRIBUTE.columnResizeInfoActionURL, prepareScript);
        }
        case RowCreate:
        {
          final String prepareScript = getRowCreateInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getRowCreateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.rowCreateInfoClientAction, ATTRIBUTE.rowCreateInfoEnqueueCardinality, ATTRIBUTE.rowCreateInfoDelay, ATTRIBUTE.rowCreateInfoParameters, ATTRIBUTE.rowCreateInfoResponseData, ATTRIBUTE.rowCreateInfoTransportMethod, ATTRIBUTE.rowCreateInfoActionURL, prepareScript);
        }
        case Hotkey:
        {
          final String prepareScript = getHotkeyInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
        }
        case Drag:
        {
          final String prepareScript = getDragInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getDragInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters, ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod, ATTRIBUTE.dragInfoActionURL, prepareScript);
        }
        case Drop:
        {
          final String prepareScript = getDropInfoPrepareScript();
          // Drag and Drop each have their own enabled flag and attribute group. Disabling one of
          // them leaves the other unchanged.
          return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript);
        }
        case TableResize:
        {
          final String prepareScript = getTableResizeInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getTableResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.tableResizeInfoClientAction, ATTRIBUTE.tableResizeInfoEnqueueCardinality, ATTRIBUTE.tableResizeInfoDelay, ATTRIBUTE.tableResizeInfoParameters, ATTRIBUTE.tableResizeInfoResponseData, ATTRIBUTE.tableResizeInfoTransportMethod, ATTRIBUTE.tableResizeInfoActionURL, prepareScript);
        }
        // Any event constant without its own case falls through to here. Adding a constant to
        // ILSSapTable.Event without adding a case here makes this method report it as null rather
        // than as inactive.
        default:
        {
          // Callers must handle null as "no information for this event". This is distinct from an
          // inactive event, which still returns an info object.
          return null;
        }
      }
    }
    finally
    {
      // The pop runs on every path, including the returns inside the switch and any exception
      // thrown by a getter. This keeps the push and pop calls balanced on the context.
      popComponentFromContext(context);
    }
  }


    /**
     * Returns the event info of the {@link ILSSapTable.Event} with the specified name.
     * @deprecated Use {@link #getEventInfo(ILSSapTable.Event)} instead.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        // An Event enum passes straight through, so no string round trip can fail for callers that
        // already hold the typed constant.
        if (name instanceof ILSSapTable.Event) {
            return this.getEventInfo((ILSSapTable.Event) name);
        }
        // Any other object is matched by its string form against the constant names, and the match
        // is case sensitive. A name with no matching constant makes valueOf throw
        // IllegalArgumentException. A null name becomes the text "null", which also throws unless
        // a constant has exactly that name.
        final ILSSapTable.Event eventEnum = ILSSapTable.Event.valueOf(
                String.valueOf(name));
        return this.getEventInfo(eventEnum);
    }
    /**
     * Sets the event info of the {@link ILSSapTable.Event} with the specified name
     * and returns this component.
     * @deprecated Use {@link #eventInfo(ILSSapTable.Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final UISapTable eventInfo(Object name, ILSEventInfo value) {
        // Returns this instance so calls can be chained, and both paths share the lookup rules of
        // the Object-keyed setter.
        this.setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the event info of the {@link ILSSapTable.Event} with the specified name.
     * @deprecated Use {@link #setEventInfo(ILSSapTable.Event, ILSEventInfo)} instead.
     */
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // The typed constant goes straight to the enum setter, and the return stops the name
        // lookup below from running.
        if (name instanceof ILSSapTable.Event) {
            this.setEventInfo((ILSSapTable.Event) name, value);
            return;
        }
        // The name is only resolved when a value is given. A null value leaves the event as null,
        // and the enum setter then rejects it with a NullPointerException. Null therefore cannot
        // be used through this overload to clear an event's info, even when the name is valid. A
        // non-null value with an unknown name throws IllegalArgumentException from valueOf.
        final ILSSapTable.Event enumValue = value == null ? null : ILSSapTable.Event
                .valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, value);
    }

    /**
     * Returns the type of the interaction events this component supports.
     */
    @Deprecated
    public final Class<ILSSapTable.Event> getEventInfoType() {
        // Always returns the table's Event enum class, so reflective callers can list or resolve
        // the supported event names.
        return ILSSapTable.Event.class;
    }

    /**
     * Sets the event info of the specified {@link ILSSapTable.Event} and returns
     * this component.
     */
    @Deprecated
    public final UISapTable eventInfo(ILSSapTable.Event event, ILSEventInfo value) {
        // Returns this instance so calls can be chained; the work is done by the typed setter.
        this.setEventInfo(event, value);
        return this;
    }

    /**
     * Sets the parameters, the enabled flag and the UCF values of the specified
     * {@link ILSSapTable.Event}.
     */
    @Override
    @Deprecated
    public final void setEventInfo(ILSSapTable.Event event, ILSEventInfo value) {
        // Rejected up front because switching on a null enum would itself throw a
        // NullPointerException without this message. The value is not checked here. A null value
        // throws a NullPointerException in every listed case when getParameters is called, but not
        // for an event that falls to the default branch.
        if (event == null) {
        throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Every listed case runs the same fixed sequence of steps: parameters, enabled flag, then
        // seven UCF entries. Each step overwrites the event's previous setting, so no earlier
        // state survives a call. If a getter on value throws part way through, the setters already
        // called keep their new values, leaving the event partly updated. A new event constant
        // needs its own case here, or it silently reaches the default branch.
        switch (event) {
            case RowSelect:
            {
                // The parameter map is handed to the setter as returned; nothing here copies it or
                // checks it for null.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setRowSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setRowSelectInfoEnabled(enabled);
                // The UCF map may be null. Every lookup below is guarded, so a null map stores
                // null for all seven UCF properties of this event.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                // A key missing from the map also yields null, so absent entries reset the stored
                // value rather than keep an earlier one.
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setRowSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setRowSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setRowSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setRowSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setRowSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setRowSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setRowSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ClientRowSelect properties.
            case ClientRowSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setClientRowSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setClientRowSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setClientRowSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setClientRowSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setClientRowSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setClientRowSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setClientRowSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setClientRowSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setClientRowSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ClientPrimaryRowChange properties.
            case ClientPrimaryRowChange:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setClientPrimaryRowChangeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setClientPrimaryRowChangeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setClientPrimaryRowChangeInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setClientPrimaryRowChangeInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setClientPrimaryRowChangeInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setClientPrimaryRowChangeInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setClientPrimaryRowChangeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setClientPrimaryRowChangeInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setClientPrimaryRowChangeInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Filter properties.
            case Filter:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setFilterInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setFilterInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setFilterInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setFilterInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setFilterInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setFilterInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setFilterInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setFilterInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setFilterInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellSelect properties.
            case CellSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ColSort properties.
            case ColSort:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setColSortInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setColSortInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setColSortInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setColSortInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setColSortInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setColSortInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setColSortInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setColSortInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setColSortInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the HeaderCellSelect properties.
            case HeaderCellSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHeaderCellSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHeaderCellSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHeaderCellSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHeaderCellSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHeaderCellSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHeaderCellSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHeaderCellSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHeaderCellSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHeaderCellSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the HeaderActionMenuAccess properties. Only the
            // line wrapping of the delay lookup differs from the other cases.
            case HeaderActionMenuAccess:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHeaderActionMenuAccessInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHeaderActionMenuAccessInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHeaderActionMenuAccessInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHeaderActionMenuAccessInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFDelay);
                this.setHeaderActionMenuAccessInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHeaderActionMenuAccessInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHeaderActionMenuAccessInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHeaderActionMenuAccessInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHeaderActionMenuAccessInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellExpand properties.
            case CellExpand:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellExpandInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellExpandInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellExpandInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellExpandInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellExpandInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellExpandInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellExpandInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellExpandInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellExpandInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellCollapse properties.
            case CellCollapse:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellCollapseInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellCollapseInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellCollapseInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellCollapseInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellCollapseInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellCollapseInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellCollapseInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellCollapseInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellCollapseInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellIconSelect properties.
            case CellIconSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellIconSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellIconSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellIconSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellIconSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellIconSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellIconSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellIconSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellIconSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellIconSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the SelectionMenuItemSelect properties.
            case SelectionMenuItemSelect:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setSelectionMenuItemSelectInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setSelectionMenuItemSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setSelectionMenuItemSelectInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setSelectionMenuItemSelectInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setSelectionMenuItemSelectInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setSelectionMenuItemSelectInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setSelectionMenuItemSelectInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setSelectionMenuItemSelectInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setSelectionMenuItemSelectInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the CellContextMenu properties.
            case CellContextMenu:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setCellContextMenuInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setCellContextMenuInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setCellContextMenuInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setCellContextMenuInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setCellContextMenuInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setCellContextMenuInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setCellContextMenuInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setCellContextMenuInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setCellContextMenuInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the VerticalScroll properties.
            case VerticalScroll:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setVerticalScrollInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setVerticalScrollInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setVerticalScrollInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setVerticalScrollInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setVerticalScrollInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setVerticalScrollInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setVerticalScrollInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setVerticalScrollInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setVerticalScrollInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the HorizontalScroll properties.
            case HorizontalScroll:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHorizontalScrollInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHorizontalScrollInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHorizontalScrollInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHorizontalScrollInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHorizontalScrollInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHorizontalScrollInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHorizontalScrollInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHorizontalScrollInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHorizontalScrollInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ClipboardSelectionDataGet properties.
            case ClipboardSelectionDataGet:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setClipboardSelectionDataGetInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setClipboardSelectionDataGetInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setClipboardSelectionDataGetInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setClipboardSelectionDataGetInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setClipboardSelectionDataGetInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setClipboardSelectionDataGetInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setClipboardSelectionDataGetInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setClipboardSelectionDataGetInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setClipboardSelectionDataGetInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ColumnReorder properties.
            case ColumnReorder:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setColumnReorderInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setColumnReorderInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setColumnReorderInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setColumnReorderInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setColumnReorderInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setColumnReorderInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setColumnReorderInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setColumnReorderInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setColumnReorderInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the ColumnResize properties.
            case ColumnResize:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setColumnResizeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setColumnResizeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setColumnResizeInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setColumnResizeInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setColumnResizeInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setColumnResizeInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setColumnResizeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setColumnResizeInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setColumnResizeInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the RowCreate properties.
            case RowCreate:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setRowCreateInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setRowCreateInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setRowCreateInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setRowCreateInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setRowCreateInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setRowCreateInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setRowCreateInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setRowCreateInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setRowCreateInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Hotkey properties.
            case Hotkey:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setHotkeyInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setHotkeyInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setHotkeyInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setHotkeyInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setHotkeyInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setHotkeyInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setHotkeyInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setHotkeyInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setHotkeyInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Drag properties.
            case Drag:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setDragInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setDragInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setDragInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setDragInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the Drop properties.
            case Drop:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setDropInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setDropInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setDropInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDropInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDropInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setDropInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDropInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setDropInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setDropInfoPrepareScript(p);
                break;
            }
            // Same steps as RowSelect, written to the TableResize properties.
            case TableResize:
            {
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                this.setTableResizeInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                this.setTableResizeInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFClientAction);
                this.setTableResizeInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(
                    IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setTableResizeInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setTableResizeInfoDelay(d);
                final String r = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFResponseData);
                this.setTableResizeInfoResponseData(r);
                final String t = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setTableResizeInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.ActionURL);
                this.setTableResizeInfoActionURL(a);
                final String p = ucf == null ? null : ucf
                    .get(IUCFEventInfo.Key.PrepareScript);
                this.setTableResizeInfoPrepareScript(p);
                break;
            }
            // Any constant without a case above is ignored: no state changes, no exception is
            // thrown, and value is never read.
            default:
            break;
        }
    }
	

	@Override
	@Deprecated
	public final Object getParameter(final Parameter key) {
		// The component is pushed onto the context for the whole lookup and popped in finally, so
		// it is removed again even when a getter throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// A null key makes this switch throw a NullPointerException, which the catch below
			// wraps in a FacesException.
			switch (key) {
			case Id: return getClientId(context);
			case TitleVisible:
				return getTitleVisible();
			case TitleText:
				// The cast checks the getter's value against the type declared by the key; a
				// mismatch throws ClassCastException and ends up as a FacesException.
				return key.type().cast(getTitleText());
			case HasTitleCaption:
				return getHasTitleCaption();
			case TitleCaption: {
				final String facet = ATTRIBUTE.titleCaption.getName();
				// If the facet name has no entry, type is null; a present child then fails the
				// cast with a NullPointerException, while an absent child still returns null.
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.titleCaption, type);
				// An absent facet child gives null rather than an exception.
				return control==null ? null : type.cast(control);
			}	
			case HasTitleContent:
				return getHasTitleContent();
			case TitleContent: {
				final String facet = ATTRIBUTE.titleContent.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.titleContent, type);
				return control==null ? null : type.cast(control);
			}	
			case Transparent:
				return getTransparent();
			case HasToolbar:
				return getHasToolbar();
			case Toolbar: {
				final String facet = ATTRIBUTE.toolbar.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.toolbar, type);
				return control==null ? null : type.cast(control);
			}	
			case TableBody: {
				final String facet = ATTRIBUTE.tableBody.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.tableBody, type);
				return control==null ? null : type.cast(control);
			}	
			case Summary:
				return key.type().cast(getSummary());
			case Width:
				return key.type().cast(getWidth());
			case HasFooter:
				return getHasFooter();
			case FooterContent: {
				final String facet = ATTRIBUTE.footerContent.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.footerContent, type);
				return control==null ? null : type.cast(control);
			}	
			case HasHeaderRow:
				return getHasHeaderRow();
			case GridMode:
				return key.type().cast(getGridMode());
			case AccessibilityDescription:
				return key.type().cast(getAccessibilityDescription());
			case RowCount:
				return getRowCount();
			case ColCount:
				return getColCount();
			case VisibleFirstRow:
				return getVisibleFirstRow();
			case VisibleRowCount:
				return getVisibleRowCount();
			case VisibleColCount:
				return getVisibleColCount();
			case ScrollableColCount:
				return getScrollableColCount();
			case VisibleScrollableColCount:
				return getVisibleScrollableColCount();
			case FirstVisibleScrollableCol:
				return getFirstVisibleScrollableCol();
			case Visibility:
				return key.type().cast(getVisibility());
			case VerticalPaginatorId:
				return key.type().cast(getVerticalPaginatorId());
			case HorizontalPaginatorId:
				return key.type().cast(getHorizontalPaginatorId());
			case Legend: {
				final String facet = ATTRIBUTE.legend.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.legend, type);
				return control==null ? null : type.cast(control);
			}	
			case LegendContainer: {
				final String facet = ATTRIBUTE.legendContainer.getName();
				final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
				final ILSControl control = getControl(ATTRIBUTE.legendContainer, type);
				return control==null ? null : type.cast(control);
			}	
			case HasLegendContainer:
				return getHasLegendContainer();
			case Tooltip:
				return key.type().cast(getTooltip());
			case HasVerticalScrollbar:
				return getHasVerticalScrollbar();
			case HasHorizontalScrollbar:
				return getHasHorizontalScrollbar();
			case VerticalScrollTips:
				// The iterator is created once and the same instance is returned on later calls,
				// so callers share its position.
				if(_iteratorVerticalScrollTips==null) {
					final String facet = ATTRIBUTE.verticalScrollTips.getName();
					final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
					_iteratorVerticalScrollTips = iterator(ATTRIBUTE.verticalScrollTips, type);
				}
				return _iteratorVerticalScrollTips;
			case HorizontalScrollTips:
				if(_iteratorHorizontalScrollTips==null) {
					final String facet = ATTRIBUTE.horizontalScrollTips.getName();
					final Class<? extends ILSControl> type = FACET_NAMES.get(facet);
					_iteratorHorizontalScrollTips = iterator(ATTRIBUTE.horizontalScrollTips, type);
				}
				return _iteratorHorizontalScrollTips;
			case VerticalScrollRange:
				return getVerticalScrollRange();
			case ScrollbarVisibility:
				return key.type().cast(getScrollbarVisibility());
			case Enabled:
				return getEnabled();
			case TextDirection:
				return key.type().cast(getTextDirection());
			case AccessKey:
				return key.type().cast(getAccessKey());
			case HotkeysId:
				return key.type().cast(getHotkeysId());
			case DragSourceInfo:
				return key.type().cast(getDragSourceInfo());
			case DropTargetInfo:
				return key.type().cast(getDropTargetInfo());
			case ColumnRootDragSourceInfo:
				return key.type().cast(getColumnRootDragSourceInfo());
			case ColumnRootDropTargetInfo:
				return key.type().cast(getColumnRootDropTargetInfo());
			case RowSelectionMode:
				return key.type().cast(getRowSelectionMode());
			case RowSelectionClientBehaviour:
				return key.type().cast(getRowSelectionClientBehaviour());
			case RowSelectionFollowFocus:
				return key.type().cast(getRowSelectionFollowFocus());
			case RowSelectionReferenceIndex:
				return getRowSelectionReferenceIndex();
			case RowSelectionMassOperation:
				return getRowSelectionMassOperation();
			case RowCreationTrigger:
				return key.type().cast(getRowCreationTrigger());
			case CellSelectionKeyboardTrigger:
				return key.type().cast(getCellSelectionKeyboardTrigger());
			case CellSelectionMapping:
				return key.type().cast(getCellSelectionMapping());
			case CellEventProcessing:
				return key.type().cast(getCellEventProcessing());
			case DefaultButtonId:
				return key.type().cast(getDefaultButtonId());
			case ResizeMode:
				return key.type().cast(getResizeMode());
			case HorizontalScrollUpdateMode:
				return key.type().cast(getHorizontalScrollUpdateMode());
			case HorizontalScrollPosition:
				return getHorizontalScrollPosition();
			case CustomData:
				return key.type().cast(getCustomData());
			default:
				// Keys without a case here return the key's own default value instead of failing.
				return key.defaultValue();
			}
		} catch(Exception e) {
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(final Object key) {
		if (key instanceof Parameter) {
			return getParameter((Parameter) key);
		} else {
			// Parameter.valueOf throws IllegalArgumentException for a name that matches no
			// constant; that happens before the try block above, so it is not wrapped.
			final Parameter _key = key == null ? null : Parameter.valueOf(String.valueOf(key));
			return getParameter(_key);
		}
	}

	@Deprecated
	public final Class<ILSSapTable.Parameter> getParameterType() {
		return ILSSapTable.Parameter.class;
	}

	@Deprecated
	public final UISapTable parameter(final Object key, final Object val) {
		setParameter(key, val);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object key, final Object val) {
		if (key instanceof Parameter) {
			setParameter((Parameter) key, val);
		} else {
			final Parameter _key = key == null ? null : Parameter.valueOf(String.valueOf(key));
			setParameter(_key, val);
		}
	}

	@Deprecated
	public final UISapTable parameter(final Parameter key, final Object val) {
		setParameter(key, val);
		return this;
	}


    @Override
    @Deprecated
    public final void setParameter(final ILSSapTable.Parameter parameter, final Object value) {
        // A null parameter is rejected outright, because switching on a null enum would throw a
        // less descriptive NullPointerException.
        if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch (parameter) {
            case Id:
                // Anything that is not a String is stored as its toString() text, so a number 5
                // becomes "5".
                setId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case TitleVisible:
                // Text other than "true" (in any case) parses as false, so "yes" or "1" becomes
                // false rather than causing an error.
                if (value == null) setAttribute(ATTRIBUTE.titleVisible, null);
                else setTitleVisible(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case TitleText:
                setTitleText((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasTitleCaption:
                if (value == null) setAttribute(ATTRIBUTE.hasTitleCaption, null);
                else setHasTitleCaption(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasTitleContent:
                if (value == null) setAttribute(ATTRIBUTE.hasTitleContent, null);
                else setHasTitleContent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Transparent:
                if (value == null) setAttribute(ATTRIBUTE.transparent, null);
                else setTransparent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasToolbar:
                if (value == null) setAttribute(ATTRIBUTE.hasToolbar, null);
                else setHasToolbar(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Summary:
                setSummary((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case Width:
                setWidth((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasFooter:
                if (value == null) setAttribute(ATTRIBUTE.hasFooter, null);
                else setHasFooter(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasHeaderRow:
                if (value == null) setAttribute(ATTRIBUTE.hasHeaderRow, null);
                else setHasHeaderRow(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case GridMode:
                // Enum text must match a constant name exactly, including case. Any other text
                // makes valueOf throw IllegalArgumentException, and the parameter is left
                // unchanged.
                setGridMode((value instanceof LSSapTableGridMode) || value == null ? (LSSapTableGridMode)value : LSSapTableGridMode.valueOf(value.toString()));
                break;
            case AccessibilityDescription:
                setAccessibilityDescription((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case RowCount:
                // Non-Integer values are parsed as decimal text. "12" gives 12, while "12.0",
                // "abc" or a value outside the int range throw NumberFormatException. A Long is
                // also parsed through its text, so 7L becomes 7.
                if (value == null) setAttribute(ATTRIBUTE.rowCount, null);
                else setRowCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case ColCount:
                if (value == null) setAttribute(ATTRIBUTE.colCount, null);
                else setColCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case VisibleFirstRow:
                if (value == null) setAttribute(ATTRIBUTE.visibleFirstRow, null);
                else setVisibleFirstRow(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case VisibleRowCount:
                if (value == null) setAttribute(ATTRIBUTE.visibleRowCount, null);
                else setVisibleRowCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case VisibleColCount:
                if (value == null) setAttribute(ATTRIBUTE.visibleColCount, null);
                else setVisibleColCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case ScrollableColCount:
                if (value == null) setAttribute(ATTRIBUTE.scrollableColCount, null);
                else setScrollableColCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case VisibleScrollableColCount:
                if (value == null) setAttribute(ATTRIBUTE.visibleScrollableColCount, null);
                else setVisibleScrollableColCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case FirstVisibleScrollableCol:
                if (value == null) setAttribute(ATTRIBUTE.firstVisibleScrollableCol, null);
                else setFirstVisibleScrollableCol(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case Visibility:
                setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                break;
            case VerticalPaginatorId:
                setVerticalPaginatorId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HorizontalPaginatorId:
                setHorizontalPaginatorId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasLegendContainer:
                if (value == null) setAttribute(ATTRIBUTE.hasLegendContainer, null);
                else setHasLegendContainer(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case Tooltip:
                setTooltip((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HasVerticalScrollbar:
                if (value == null) setAttribute(ATTRIBUTE.hasVerticalScrollbar, null);
                else setHasVerticalScrollbar(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case HasHorizontalScrollbar:
                if (value == null) setAttribute(ATTRIBUTE.hasHorizontalScrollbar, null);
                else setHasHorizontalScrollbar(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case VerticalScrollRange:
                if (value == null) setAttribute(ATTRIBUTE.verticalScrollRange, null);
                else setVerticalScrollRange(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case ScrollbarVisibility:
                setScrollbarVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                break;
            case Enabled:
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case TextDirection:
                setTextDirection((value instanceof LSForcedTextDirection) || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
                break;
            case AccessKey:
                setAccessKey((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case HotkeysId:
                setHotkeysId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case DragSourceInfo:
                setDragSourceInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case DropTargetInfo:
                setDropTargetInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ColumnRootDragSourceInfo:
                setColumnRootDragSourceInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ColumnRootDropTargetInfo:
                setColumnRootDropTargetInfo((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case RowSelectionMode:
                setRowSelectionMode((value instanceof LSSapTableRowSelectionMode) || value == null ? (LSSapTableRowSelectionMode)value : LSSapTableRowSelectionMode.valueOf(value.toString()));
                break;
            case RowSelectionClientBehaviour:
                setRowSelectionClientBehaviour((value instanceof LSSapTableRowSelectionClientBehaviour) || value == null ? (LSSapTableRowSelectionClientBehaviour)value : LSSapTableRowSelectionClientBehaviour.valueOf(value.toString()));
                break;
            case RowSelectionFollowFocus:
                setRowSelectionFollowFocus((value instanceof LSSapTableRowSelectionFollowFocus) || value == null ? (LSSapTableRowSelectionFollowFocus)value : LSSapTableRowSelectionFollowFocus.valueOf(value.toString()));
                break;
            case RowSelectionReferenceIndex:
                if (value == null) setAttribute(ATTRIBUTE.rowSelectionReferenceIndex, null);
                else setRowSelectionReferenceIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case RowSelectionMassOperation:
                if (value == null) setAttribute(ATTRIBUTE.rowSelectionMassOperation, null);
                else setRowSelectionMassOperation(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case RowCreationTrigger:
                setRowCreationTrigger((value instanceof LSSapTableRowCreationTrigger) || value == null ? (LSSapTableRowCreationTrigger)value : LSSapTableRowCreationTrigger.valueOf(value.toString()));
                break;
            case CellSelectionKeyboardTrigger:
                setCellSelectionKeyboardTrigger((value instanceof LSSapTableCellSelectionKeyboardTrigger) || value == null ? (LSSapTableCellSelectionKeyboardTrigger)value : LSSapTableCellSelectionKeyboardTrigger.valueOf(value.toString()));
                break;
            case CellSelectionMapping:
                setCellSelectionMapping((value instanceof LSSapTableCellSelectionMapping) || value == null ? (LSSapTableCellSelectionMapping)value : LSSapTableCellSelectionMapping.valueOf(value.toString()));
                break;
            case CellEventProcessing:
                setCellEventProcessing((value instanceof LSSapTableCellEventProcessing) || value == null ? (LSSapTableCellEventProcessing)value : LSSapTableCellEventProcessing.valueOf(value.toString()));
                break;
            case DefaultButtonId:
                setDefaultButtonId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ResizeMode:
                setResizeMode((value instanceof LSResizeMode) || value == null ? (LSResizeMode)value : LSResizeMode.valueOf(value.toString()));
                break;
            case HorizontalScrollUpdateMode:
                setHorizontalScrollUpdateMode((value instanceof LSSapTableScrollUpdateMode) || value == null ? (LSSapTableScrollUpdateMode)value : LSSapTableScrollUpdateMode.valueOf(value.toString()));
                break;
            case HorizontalScrollPosition:
                if (value == null) setAttribute(ATTRIBUTE.horizontalScrollPosition, null);
                else setHorizontalScrollPosition(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            case CustomData:
                setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
                break;
        }
    }
    @Override
    public Object saveState(FacesContext context) {
        // Clears the cached iterators before the superclass saves state, so they are rebuilt on
        // the next use rather than carrying over between requests.
        _iteratorVerticalScrollTips = null;
        _iteratorHorizontalScrollTips = null;
        return super.saveState(context);
    }
    /**
     * Hands a setPrimaryRowSelection call for the given control id to AJAXUtils, so the client can
     * apply it.
     */
    public static final void setPrimaryRowSelection(final String controlId, String CellId, boolean Set
        ) {
        ILSScriptCall call = LSSapTable.setPrimaryRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * Uses this control's current Id parameter as the target. It must be set before this call, or
     * the script will address a missing id.
     */
    public final void setPrimaryRowSelection(String CellId, boolean Set
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setPrimaryRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * Builds the script text without sending it. All arguments are inserted exactly as given, with
     * no quoting or escaping added, so the caller must pass values that are already valid script
     * literals. For example, ("'t1'", "'c3'", true) gives
     * oLS.oGetControlById('t1').setPrimaryRowSelection('c3',true);
     */
    public static final String setPrimaryRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_Set) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setPrimaryRowSelection(");
        // String.valueOf turns a null cell id into the bare word null in the script.
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Set));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Same pattern as setPrimaryRowSelection, but for the plain row selection.
     */
    public static final void setRowSelection(final String controlId, String CellId, boolean Set
        ) {
        ILSScriptCall call = LSSapTable.setRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    public final void setRowSelection(String CellId, boolean Set
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setRowSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * For example, ("'t1'", "'r2'", false) gives
     * oLS.oGetControlById('t1').setRowSelection('r2',false);
     */
    public static final String setRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_Set) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setRowSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Set));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Clears every row selection of the given control on the client. It takes no arguments besides
     * the id.
     */
    public static final void clearRowSelection(final String controlId) {
        ILSScriptCall call = LSSapTable.clearRowSelection(controlId);
        AJAXUtils.add(call);
    }
    public final void clearRowSelection() {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.clearRowSelection(controlId);
        AJAXUtils.add(call);
    }
    /**
     * Produces an empty argument list. For example, "'t1'" gives
     * oLS.oGetControlById('t1').clearRowSelection();
     */
    public static final String clearRowSelectionPrepareScript(final String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").clearRowSelection(");
        sw.append(");");
        return sw.toString();
    }
    /**
     * Same three-form pattern as for rows, applied to a column selection.
     */
    public static final void setColumnSelection(final String controlId, String CellId, boolean Set
        ) {
        ILSScriptCall call = LSSapTable.setColumnSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    public final void setColumnSelection(String CellId, boolean Set
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setColumnSelection(controlId, CellId, Set);
        AJAXUtils.add(call);
    }
    /**
     * The argument order is the cell id, then the boolean flag, matching the row variants.
     */
    public static final String setColumnSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_Set) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setColumnSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Set));
        sw.append(");");
        return sw.toString();
    }
    /**
     * The getter scripts only produce text for evaluation on the client. There is no matching
     * method that sends them through AJAXUtils.
     */
    public static final String getPrimaryRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getPrimaryRowSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        return sw.toString();
    }
    public static final String getRowSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getRowSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        return sw.toString();
    }
    public static final String getColumnSelectionPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getColumnSelection(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        return sw.toString();
    }
    /**
     * The HTML content is passed along unchanged. Only the PrepareScript form below shows how it
     * ends up in the script text.
     */
    public static final void setClipboardHtml(final String controlId, String HtmlContent
        ) {
        ILSScriptCall call = LSSapTable.setClipboardHtml(controlId, HtmlContent);
        AJAXUtils.add(call);
    }
    public final void setClipboardHtml(String HtmlContent
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setClipboardHtml(controlId, HtmlContent);
        AJAXUtils.add(call);
    }
    /**
     * The HTML is inserted exactly as given, so it must already be a quoted script string. For
     * example, ("'t1'", "'<b>x</b>'") gives
     * oLS.oGetControlById('t1').setClipboardHtml('<b>x</b>');
     */
    public static final String setClipboardHtmlPrepareScript(final String unescapedControlId, final String unescaped_HtmlContent) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setClipboardHtml(");
        sw.append(String.valueOf(unescaped_HtmlContent));
        sw.append(");");
        return sw.toString();
    }
    /**
     * WithKeyboard is passed to the client unchanged, as the second argument after the cell id.
     */
    public static final void openHeaderActionMenu(final String controlId, String CellId, boolean WithKeyboard
        ) {
        ILSScriptCall call = LSSapTable.openHeaderActionMenu(controlId, CellId, WithKeyboard);
        AJAXUtils.add(call);
    }
    public final void openHeaderActionMenu(String CellId, boolean WithKeyboard
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.openHeaderActionMenu(controlId, CellId, WithKeyboard);
        AJAXUtils.add(call);
    }
    public static final String openHeaderActionMenuPrepareScript(final String unescapedControlId, final String unescaped_CellId, final boolean unescaped_WithKeyboard) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").openHeaderActionMenu(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_WithKeyboard));
        sw.append(");");
        return sw.toString();
    }
    /**
     * The static form keeps the plain name, because its two parameters do not clash with the
     * property setter.
     */
    public static final void setDefaultButtonId(final String controlId, String DefaultButtonId
        ) {
        ILSScriptCall call = LSSapTable.setDefaultButtonId(controlId, DefaultButtonId);
        AJAXUtils.add(call);
    }
    /**
     * Named with a ScriptCall suffix because setDefaultButtonId(String) is already the property
     * setter used by setParameter. This method only sends a client call and does not change the
     * stored property.
     */
    public final void setDefaultButtonIdScriptCall(String DefaultButtonId
        ) {
                String controlId = (String)getParameter(ILSSapTable.Parameter.Id);
        ILSScriptCall call = LSSapTable.setDefaultButtonId(controlId, DefaultButtonId);
        AJAXUtils.add(call);
    }
    /**
     * Only a single argument follows the control id. For example, ("'t1'", "'b9'") gives
     * oLS.oGetControlById('t1').setDefaultButtonId('b9');
     */
    public static final String setDefaultButtonIdPrepareScript(final String unescapedControlId, final String unescaped_DefaultButtonId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setDefaultButtonId(");
        sw.append(String.valueOf(unescaped_DefaultButtonId));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Asks for the width of the column that holds the given cell. Like the other getters, it only
     * returns text.
     */
    public static final String getColumnWidthPrepareScript(final String unescapedControlId, final String unescaped_CellId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").getColumnWidth(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(");");
        return sw.toString();
    }
    /**
     * Width is inserted exactly as given, so a CSS size must arrive already quoted. For example,
     * ("'t1'", "'c1'", "'120px'") gives oLS.oGetControlById('t1').setColumnWidth('c1','120px');
     */
    public static final String setColumnWidthPrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_Width) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setColumnWidth(");
        sw.append(String.valueOf(unescaped_CellId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Width));
        sw.append(");");
        return sw.toString();
    }




  /**
   * <p>Queues a script call that sets the row root drop target info 
   * of the table with the given control id.</p>
   * 
   */
  public static final void setRowRootDropTargetInfo(final String controlId, final String RowRootDropTargetInfo){
    // The call is only built here and handed to AJAXUtils for queuing. Nothing is sent at this
    // point.
    ILSScriptCall call = LSSapTable.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
    // Queuing goes through AJAXUtils.add, the same path every script call in this class uses.
    AJAXUtils.add(call);
  }

  /**
   * <p>Queues a script call that sets the row root drop target info 
   * of this table.</p>
   * 
   */
  public final void setRowRootDropTargetInfo(final String RowRootDropTargetInfo){
    // The id is read from the component's own parameters at call time. A non-String value there
    // makes the cast throw a ClassCastException. A missing id is passed on as null.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setRowRootDropTargetInfo(controlId, RowRootDropTargetInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setRowRootDropTargetInfoPrepareScript(final String unescapedControlId, final String unescaped_RowRootDropTargetInfo){

                                             // Both arguments go into the script text exactly as
                                             // given, with no quoting or escaping, so the caller
                                             // must pass them already written as script
                                             // expressions. For example, the control id "'t1'" and
                                             // the info "'x'" give
                                             // oLS.oGetControlById('t1').setRowRootDropTargetInfo('x');
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setRowRootDropTargetInfo(");
                                            // String.valueOf turns a null info into the word null,
                                            // so the script then passes a script null instead of
                                            // failing here.
                                            sw.append(String.valueOf(unescaped_RowRootDropTargetInfo));
                                            sw.append(");");
        return sw.toString();
  }


  /**
   * <p>Queues a script call that sets the row root drag source info 
   * of the table with the given control id.</p>
   * 
   */
  public static final void setRowRootDragSourceInfo(final String controlId, final String RowRootDragSourceInfo){
    // The control id is passed through as given. Unlike the prepare-script variants, building the
    // call is left to LSSapTable.
    ILSScriptCall call = LSSapTable.setRowRootDragSourceInfo(controlId, RowRootDragSourceInfo);
    AJAXUtils.add(call);
  }

  /**
   * <p>Queues a script call that sets the row root drag source info 
   * of this table.</p>
   * 
   */
  public final void setRowRootDragSourceInfo(final String RowRootDragSourceInfo){
    // The id is taken from this component when the call is made, so a later change of Parameter.Id
    // affects only calls queued after that change.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setRowRootDragSourceInfo(controlId, RowRootDragSourceInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setRowRootDragSourceInfoPrepareScript(final String unescapedControlId, final String unescaped_RowRootDragSourceInfo){

                                             // The arguments are inserted verbatim, as in the drop
                                             // target variant. The control id must already carry
                                             // its own quotes, or the script looks up a bare
                                             // identifier instead of a string.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setRowRootDragSourceInfo(");
                                            // A null argument becomes the literal text null in the
                                            // script rather than an exception.
                                            sw.append(String.valueOf(unescaped_RowRootDragSourceInfo));
                                            sw.append(");");
        return sw.toString();
  }


  /**
   * Queues a script call that retrieves the column header drop target info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public static final void getColumnHeaderDropTargetInfo(final String controlId, final String CellId){
    // The call is created by LSSapTable and queued. This method returns nothing, so any retrieved
    // info is not available to the caller here.
    ILSScriptCall call = LSSapTable.getColumnHeaderDropTargetInfo(controlId, CellId);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that retrieves the column header drop target info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public final void getColumnHeaderDropTargetInfo(final String CellId){
    // This uses the same id lookup as the other instance variants. The cast fails if the stored id
    // is not a String.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.getColumnHeaderDropTargetInfo(controlId, CellId);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String getColumnHeaderDropTargetInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId){

                                             // The cell id is written into the call unchanged. To
                                             // address a cell by a string id, the caller must
                                             // supply the surrounding quotes.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").getColumnHeaderDropTargetInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            sw.append(");");
        return sw.toString();
  }


  /**
   * Queues a script call that sets the column header drop target info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * @param DropTargetInfo the drop target information
   * 
   */
  public static final void setColumnHeaderDropTargetInfo(final String controlId, final String CellId, final String DropTargetInfo){
    // Both values are forwarded unchanged to the call builder, in the order cell id, then info.
    ILSScriptCall call = LSSapTable.setColumnHeaderDropTargetInfo(controlId, CellId, DropTargetInfo);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that sets the column header drop target info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * @param DropTargetInfo the drop target information
   * 
   */
  public final void setColumnHeaderDropTargetInfo(final String CellId, final String DropTargetInfo){
    // The control id is resolved first, then passed together with both arguments to the same call
    // builder the static variant uses.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setColumnHeaderDropTargetInfo(controlId, CellId, DropTargetInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setColumnHeaderDropTargetInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_DropTargetInfo){

                                             // Argument order in the script matches the parameter
                                             // order: the cell id first, then the drop target
                                             // info, separated by a single comma with no space.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setColumnHeaderDropTargetInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            // A comma or a closing bracket inside either value is
                                            // not escaped. It would split or end the argument list
                                            // of the generated call.
                                            sw.append(",");
                                            sw.append(String.valueOf(unescaped_DropTargetInfo));
                                            sw.append(");");
        return sw.toString();
  }


  /**
   * Queues a script call that retrieves the column header drag source info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public static final void getColumnHeaderDragSourceInfo(final String controlId, final String CellId){
    // Only queues the call. No value comes back to the server through this method.
    ILSScriptCall call = LSSapTable.getColumnHeaderDragSourceInfo(controlId, CellId);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that retrieves the column header drag source info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * 
   */
  public final void getColumnHeaderDragSourceInfo(final String CellId){
    // This resolves this table's id and then defers to the same script call as the static
    // overload.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.getColumnHeaderDragSourceInfo(controlId, CellId);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String getColumnHeaderDragSourceInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId){

                                             // This is built the same way as the other prepared
                                             // scripts. Nothing is quoted, and a null cell id
                                             // becomes the text null.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").getColumnHeaderDragSourceInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            sw.append(");");
        return sw.toString();
  }


  /**
   * Queues a script call that sets the column header drag source info 
   * of a cell of the table with the given control id.
   * 
   * @param CellId the identifier of the cell
   * @param DragSourceInfo the drag source information
   * 
   */
  public static final void setColumnHeaderDragSourceInfo(final String controlId, final String CellId, final String DragSourceInfo){
    // This is the static form for any table id. The instance form looks the id up from the
    // component itself.
    ILSScriptCall call = LSSapTable.setColumnHeaderDragSourceInfo(controlId, CellId, DragSourceInfo);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that sets the column header drag source info 
   * of a cell of this table.
   * 
   * @param CellId the identifier of the cell
   * @param DragSourceInfo the drag source information
   * 
   */
  public final void setColumnHeaderDragSourceInfo(final String CellId, final String DragSourceInfo){
    // The id lookup and the queuing match the static overload, so both forms produce the same call
    // for the same id.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.setColumnHeaderDragSourceInfo(controlId, CellId, DragSourceInfo);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String setColumnHeaderDragSourceInfoPrepareScript(final String unescapedControlId, final String unescaped_CellId, final String unescaped_DragSourceInfo){

                                             // The cell id comes first and the drag source info
                                             // second. Swapping the parameters silently swaps the
                                             // arguments in the generated call.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").setColumnHeaderDragSourceInfo(");
                                            sw.append(String.valueOf(unescaped_CellId));
                                            sw.append(",");
                                            sw.append(String.valueOf(unescaped_DragSourceInfo));
                                            sw.append(");");
        return sw.toString();
  }


  /**
   * Queues a script call that retrieves a cell of the table with the 
   * given control id.
   * 
   * @param RowIndex Row index. 
   * @param ColIndex Column index. 
   * 
   */
  public static final void getCell(final String controlId, final int RowIndex, final int ColIndex){
    // The indices are forwarded as primitive ints, so they can never be null.
    ILSScriptCall call = LSSapTable.getCell(controlId, RowIndex, ColIndex);
    AJAXUtils.add(call);
  }

  /**
   * Queues a script call that retrieves a cell of this table.
   * 
   * @param RowIndex Row index. 
   * @param ColIndex Column index. 
   * 
   */
  public final void getCell(final int RowIndex, final int ColIndex){
    // The row and column indices are forwarded as given, without any bounds check against the
    // table's size.
    final String controlId = (String)getParameter(Parameter.Id);
    ILSScriptCall call = LSSapTable.getCell(controlId, RowIndex, ColIndex);
    AJAXUtils.add(call);
  }


  /**
   * <i>Provides the prepared script for a potential manual script evaluation.</i>
   */
  public static final String getCellPrepareScript(final String unescapedControlId, final int unescaped_RowIndex, final int unescaped_ColIndex){

                                             // The indices are ints, so they are written as plain
                                             // numbers without quotes. For example,
                                             // getCellPrepareScript("'t1'", 2, 5) yields
                                             // oLS.oGetControlById('t1').getCell(2,5); and a
                                             // negative index appears as, for example, -1.
                                             CharArrayWriter sw = new CharArrayWriter();
                                            sw.append("oLS.oGetControlById(");
                                            sw.append(unescapedControlId);
                                            sw.append(").getCell(");
                                            // No range check is made here. Any int value,
                                            // including negative ones, reaches the script
                                            // unchanged.
                                            sw.append(String.valueOf(unescaped_RowIndex));
                                            sw.append(",");
                                            sw.append(String.valueOf(unescaped_ColIndex));
                                            sw.append(");");
        return sw.toString();
  }
}
