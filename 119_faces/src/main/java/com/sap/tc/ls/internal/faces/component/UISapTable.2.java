package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSPopIn;
import com.sap.tc.ls.api.controls.ILSSapTable;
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
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;

// Table component. ATTRIBUTE holds the attribute descriptors that the table uses for
// its properties, its row, cell and column events, and their event information settings.
public final class UISapTable extends LSComponent implements ILSSapTable,
                                                             ILSIdentifiableControl<ILSSapTable.Parameter, 
                                                                                    ILSSapTable.Event>,
                                                             ILSIntrospectionControl<ILSSapTable.Parameter, 
                                                                                     ILSSapTable.Event>
{
    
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
         * Parameters is declared with the raw Map type, so the descriptor records no key or value
         * types.
         */
        rowSelectInfoParameters(Map.class),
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
        clientRowSelectInfoParameters(Map.class),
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
        clientPrimaryRowChangeInfoParameters(Map.class),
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
        filterInfoParameters(Map.class),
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
        cellSelectInfoParameters(Map.class),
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
        colSortInfoParameters(Map.class),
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
        headerCellSelectInfoParameters(Map.class),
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
        headerActionMenuAccessInfoParameters(Map.class),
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
        cellExpandInfoParameters(Map.class),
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
        cellCollapseInfoParameters(Map.class),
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
        cellIconSelectInfoParameters(Map.class),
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
        selectionMenuItemSelectInfoParameters(Map.class),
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
        cellContextMenuInfoParameters(Map.class),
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
        verticalScrollInfoParameters(Map.class),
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
        horizontalScrollInfoParameters(Map.class),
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
        clipboardSelectionDataGetInfoParameters(Map.class),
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
        columnReorderInfoParameters(Map.class),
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
        columnResizeInfoParameters(Map.class),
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
        rowCreateInfoParameters(Map.class),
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
        hotkeyInfoParameters(Map.class),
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
        dragInfoParameters(Map.class),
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
        dropInfoParameters(Map.class),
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
        tableResizeInfoParameters(Map.class),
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
            // for every entry, including the List and Map typed ones such as verticalScrollTips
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
        @Override
        public Class<?> getAttributeType() {
            return this.attributeType;
        }
        
        @Override
        public Character getListDelimiter() {
            return this.listDelimiter;
        }
        
        /**
         * Returns the namespace fixed at construction. It is non-null only for facet, method and
         * transientFlag.
         */
        @Override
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
    }
}
