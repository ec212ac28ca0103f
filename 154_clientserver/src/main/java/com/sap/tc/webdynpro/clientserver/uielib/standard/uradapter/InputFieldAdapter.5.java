/*
 * Renders one input field as a melting group whose cells each hold the adapter of one component
 * configuration, such as a combo, a field, a text view or a file upload. Container.getCells resets
 * the Cells iterator, and each step stores the next entry of componentConfigurations in
 * currentConfiguration. The inner adapters then read their id, text and width from
 * currentConfiguration, so they must be queried while their cell is current. The flags
 * mightBeTruncated and usedInSapTable are shared by all inner adapters and change widths,
 * separators and tooltips.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSFileUpload;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSFileUploadBehavior;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.typeservices.ISimpleValueSet;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter implements ISelector {
    /**
     * The element being adapted; inner adapters read its tooltip, access key, read-only flag,
     * width and label for the current nodeElement.
     */
    private InputField inputField;

    private final CctCombo theCctCombo = new CctCombo(adapterManager);

    private final CctField theCctField = new CctField(adapterManager);

    private final OrdinaryField theOrdinaryField = new OrdinaryField(adapterManager);

    /**
     * One entry per melting-group cell, in display order; Cells.doReset returns its length as the
     * cell count, so it must be set before the cells are iterated.
     */
    private ComponentConfiguration[] componentConfigurations;

    /**
     * Shared cursor written only by Cells.doNext; CctText ids, text and width and the cell width
     * and content all read it, so they reflect whichever cell the iterator last advanced to.
     */
    private ComponentConfiguration currentConfiguration;

    /**
     * When set, tooltips are routed through _getTooltipForTruncatedText, the container gets fixed
     * column widths, and cells of a multi-cell group get an ex-width of 20 and no explicit width.
     */
    private boolean mightBeTruncated = false;

    /**
     * Selects the small separator with line between cells and is reported to the client by the
     * container and the text view.
     */
    private boolean usedInSapTable;

    /**
     * Decides whether CctText shows the configuration's description instead of the field value,
     * and whether its tooltip is prefixed with that description.
     */
    private Variant variant;

    /**
     * Read-only text view cell whose id, text and width come from currentConfiguration and whose
     * enabled state follows theOrdinaryField; most other properties are fixed constants.
     */
    private final class CctText extends AbstractAdapter implements ITextView, ILSTextView {

        private final ITextView.SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate =
            new SapUrMapi_TextView_menuActivate();

        public CctText(final IAdapterManager adapterManager) {
            super(adapterManager, "TextView");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected String _getRuntimeId() {
            return currentConfiguration.getId();
        }

        @Override
        protected String _getDesigntimeId() {
            return currentConfiguration.getId();
        }

        /**
         * UR enum values are converted to Lightspeed enums by constant name through
         * valueOf(toString()), so the two enums must share names or Enum.valueOf throws
         * IllegalArgumentException; the unknown parameter is rejected and any other unlisted one
         * gets its declared default.
         */
        public Object getParameter(ILSTextView.Parameter parameter) {
            switch (parameter) {
                // Primary Parameters
                case Align: return LSHorizontalAlign.valueOf(getAlign().toString());
                case Design: return LSTextViewDesign.valueOf(getDesign().toString());
                case Enabled: return getEnabled();
                case HasPopupMenu: return getHasPopupMenu();
                case Id: return getId();
                case IsNested: return getIsNested();
                case Layout: return LSTextViewLayout.valueOf(getLayout().toString());
                case Required: return getRequired();
                case SemanticBgColor: return LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
                case SemanticColor: return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
                case Tabstop: return getTabstop();
                case Text: return getText();
                case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
                case TextForTooltip: return getTextForTooltip();
                case TextOverflow: return getTextOverflow();
                case Tooltip: return getTooltip();
                case UsedInSapTable: return getUsedInSapTable();
                case Visibility: return LSVisibility.valueOf(getVisibility().toString());
                case Width: return getWidth();
                case Wrapping: return getWrapping();

                default:
                    if(parameter == ILSTextView.Parameter.unknown) { throw new IllegalArgumentException(); }
                    return parameter.defaultValue();
            }
        }

        public boolean getTabstop() {
            return ((Boolean)ILSTextView.Parameter.Tabstop.defaultValue()).booleanValue();
        }

        public boolean getUsedInSapTable() {
            return InputFieldAdapter.this.usedInSapTable;
        }

        /**
         * Only Activate and DoubleClick map to events; any other known event yields null, meaning
         * no event info.
         */
        public ILSEventInfo getEventInfo(ILSTextView.Event event) {
            switch (event) {
                case Activate:
                    final String urEventName1 = "TEXTVIEWCLICK";
                    return toLightspeedEventInfo(getTEXTVIEWCLICKEvent());
                case DoubleClick:
                    final String urEventName2 = "TEXTVIEWDBLCLICK";
                    return toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent());
                default:
                    if(event == ILSTextView.Event.unknown) { throw new IllegalArgumentException(); }
                    return null;
            }
        }
        public URHorizontalAlign getAlign() {
            return URHorizontalAlign.BEGINOFLINE;
        }

        public URTextViewDesign getDesign() {
            return URTextViewDesign.STANDARD;
        }

        @Override
        public boolean getEnabled() {
            return theOrdinaryField.getEnabled();
        }

        public boolean getHasPopupMenu() {
            return false;
        }

        public boolean getIsNested() {
            return false;
        }

        public URTextViewLayout getLayout() {
            return URTextViewLayout.NATIVE;
        }

        public boolean getRequired() {
            return false;
        }

        public URTextViewSemanticColor getSemanticBgColor() {
            return URTextViewSemanticColor.DEFAULT;
        }

        public URTextViewSemanticColor getSemanticColor() {
            return URTextViewSemanticColor.DEFAULT;
        }

        /**
         * The three description variants show currentConfiguration.getValueAsDescription(); every
         * other variant shows the field value, so the result depends on which cell is current.
         */
        public String getText() {
            if (variant == Variant.amount__displayCurrencyDescription
                || variant == Variant.code__editCode_displayDescription
                || variant == Variant.measureQuantity__displayUnitDescription) {
                return currentConfiguration.getValueAsDescription();
            }
            return theCctField.getValue();
        }

        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }

        public String getTextForTooltip() {
            return "";
        }

        public boolean getTextOverflow() {
            return false;
        }

        /**
         * For the date-time variant the description is joined with the field tooltip, e.g.
         * description "CET" and tooltip "Start" give "CET - Start"; an empty tooltip leaves the
         * description alone and an empty description leaves only the tooltip.
         */
        public String getTooltip() {
            String tooltip = inputField.getTooltip(nodeElement);
            if (variant == Variant.dateTime__editDateTime_displayShortTZ) {
                String combinedTooltip = currentConfiguration.getValueAsDescription();
                if (!StringUtil.isEmpty(tooltip)) {
                    if (StringUtil.isEmpty(combinedTooltip)) {
                        combinedTooltip = tooltip;
                    } else {
                        combinedTooltip += " - " + tooltip;
                    }
                }
                tooltip = combinedTooltip;
            }
            // Runs after the combination so the truncation handling sees the final tooltip,
            // together with the possibly cut text.
            if (mightBeTruncated) {
                tooltip = _getTooltipForTruncatedText(getText(), tooltip);
            }
            return tooltip;
        }

        @Override
        public URVisibility getVisibility() {
            return URVisibility.VISIBLE;
        }

        public String getWidth() {
            // Width is derived by the configuration from the displayed text, with an empty string
            // passed as the second argument.
            return currentConfiguration.getWidth(getText(), "");
        }

        public boolean getWrapping() {
            return false;
        }

        /**
         * Each event getter reinitializes and returns the same inherited event object, so a
         * returned event is only meaningful until the next getter call on this adapter.
         */
        public IUREvent getTEXTVIEWCLICKEvent() {
            event.initialize("TEXTVIEWCLICK");
            return event;
        }

        public void onTEXTVIEWCLICK(final Map<String, String> parameters) {
            // can be ignored
        }

        public IUREvent getTEXTVIEWDBLCLICKEvent() {
            event.initialize("TEXTVIEWDBLCLICK");
            return event;
        }

        public void onTEXTVIEWDBLCLICK(final Map<String, String> parameters) {
            // can be ignored
        }

        public IUREvent getTEXTVIEWKEYDOWNEvent() {
            event.initialize("TEXTVIEWKEYDOWN");
            return event;
        }

        public void onTEXTVIEWKEYDOWN(final Map<String, String> parameters) {
            // can be ignored
        }

        public IUREvent getTEXTVIEWMOUSEOVEREvent() {
            event.initialize("TEXTVIEWMOUSEOVER");
            return event;
        }

        public void onTEXTVIEWMOUSEOVER(final Map<String, String> parameters) {
            // can be ignored
        }

        public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
            event.initialize("TEXTVIEWRIGHTCLICK");
            return event;
        }

        public void onTEXTVIEWRIGHTCLICK(final Map<String, String> parameters) {
            // can be ignored
        }

    }

    private final CctUpload theCctUpload = new CctUpload(adapterManager);

    /**
     * File upload cell; its required flag, size, direction, visibility, width and enabled state
     * are taken from theOrdinaryField so the upload looks like the plain field it replaces.
     */
    private final class CctUpload extends AbstractAdapter implements IFileUpload, ILSFileUpload {

        private final SapUrMapi_FileUpload_change sapUrMapi_FileUpload_change = new SapUrMapi_FileUpload_change();
    
        public CctUpload(IAdapterManager adapterManager) {
            super(adapterManager, "FileUpload");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Same mapping scheme as the text view: enums converted by name, unknown rejected,
         * unlisted parameters defaulted.
         */
        public Object getParameter(ILSFileUpload.Parameter parameter) {
            switch (parameter) {
                // Primary Parameters
                case AccessKey: return getAccessKey();
                case Enabled: return getEnabled();
                case Id: return getId();
                case MaxLength: return getMaxLength();
                case Name: return getName();
                case Readonly: return getReadonly();
                case Required: return getRequired();
                case Size: return getSize();
                case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
                case Tooltip: return getTooltip();
                case UploadBehavior: return LSFileUploadBehavior.valueOf(getUploadBehavior().toString());
                case UploadUrl: return getUploadUrl();
                case Value: return getValue();
                case Visibility: return LSVisibility.valueOf(getVisibility().toString());
                case Width: return getWidth();
    
                default:
                    if(parameter == ILSFileUpload.Parameter.unknown) { throw new IllegalArgumentException(); }
                    return parameter.defaultValue();
            }
        }

        public String getAccessKey() {
            return inputField.getAccessKey(nodeElement);
        }

        public boolean getRequired() {
            return theOrdinaryField.getRequired();
        }

        public LSFileUploadBehavior getUploadBehavior() {
            return (LSFileUploadBehavior) ILSFileUpload.Parameter.UploadBehavior.defaultValue();
        }

        public String getUploadUrl() {
            return (String) ILSFileUpload.Parameter.UploadUrl.defaultValue();
        }

        /**
         * Change maps to the FILEUPLOADCHANGE event; Error and every other known event yield null.
         */
        public ILSEventInfo getEventInfo(ILSFileUpload.Event event) {
            switch (event) {
                case Change:
                    final String urEventName1 = "FILEUPLOADCHANGE";
                    return toLightspeedEventInfo(getFILEUPLOADCHANGEEvent());
                case Error:
                    return null;
                default:
                    if(event == ILSFileUpload.Event.unknown) { throw new IllegalArgumentException(); }
                    return null;
            }
        }

        @Override
        public boolean getEnabled() {
            return theOrdinaryField.getEnabled();
        }

        public int getMaxLength() {
            return 0;
        }

        public String getName() {
            return getId();
        }

        public boolean getReadonly() {
            // An explicit readOnly property of TRUE wins; otherwise the read-only binding of the
            // input field for this node element decides.
            if (Boolean.TRUE.equals(getProperty("readOnly"))) {
                return true;
            }
            return inputField.getReadOnly(nodeElement);
        }

        public int getSize() {
            // The upload's character size is the ordinary field's length.
            return theOrdinaryField.getLength();
        }

        public URForcedTextDirection getTextDirection() {
            return theOrdinaryField.getTextDirection();
        }

        public String getTooltip() {
            // Since getValue is always empty, the truncation path passes an empty text alongside
            // the field tooltip.
            return mightBeTruncated ?
                    _getTooltipForTruncatedText(getValue(), inputField.getTooltip(nodeElement)) : inputField.getTooltip(nodeElement);
        }

        public String getValue() {
            return "";
        }

        @Override
        public URVisibility getVisibility() {
            return theOrdinaryField.getVisibility();
        }

        public String getWidth() {
            return theOrdinaryField.getWidth();
        }

        /**
         * Unlike the other event getters this one also activates a server event, with null for
         * both arguments, so a file change is sent to the server.
         */
        public IUREvent getFILEUPLOADCHANGEEvent() {
            event.initialize("FILEUPLOADCHANGE");
            event.activateServerEvent(null, null);
            return event;
        }

        /**
         * Throws UnsupportedOperationException rather than handling the parameters.
         */
        public void onFILEUPLOADCHANGE(final Map<String, String> parameters) {
            throw new UnsupportedOperationException();
        }

        public IUREvent getFILEUPLOADKEYDOWNEvent() {
            event.initialize("FILEUPLOADKEYDOWN");
            return event;
        }

        public IUREvent getFILEUPLOADKEYUPEvent() {
            event.initialize("FILEUPLOADKEYUP");
            return event;
        }

        public IUREvent getFILEUPLOADSELECTSTARTEvent() {
            event.initialize("FILEUPLOADSELECTSTART");
            return event;
        }

    }

    private final Cells theCells = new Cells(adapterManager);

    /**
     * Iterator over the melting-group cells; advancing it switches the shared
     * currentConfiguration, and the cell getters answer for the cell just reached.
     */
    private final class Cells extends IndexedItemsIterator implements IMeltingGroupCell, ILSMeltingGroupCell {

        public Cells(IAdapterManager adapterManager) {
            super(adapterManager, "MeltingGroupCell");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected String _getDesigntimeId() {
            // Design-time id is the container id plus "cont" plus the one-based index, e.g. index
            // 0 in container "IF1" gives "IF1cont1".
            return theContainer.getId() + "cont" + (getCurrentIndex() + 1);
        }

        @Override
        protected String _getRuntimeId() {
            return "";
        }

        @Override
        protected void doNext(final int index) {
            // Each step installs the configuration, calls its init, and drops cached content so
            // getContent fetches the new configuration's adapter instead of the previous cell's.
            currentConfiguration = componentConfigurations[index];
            currentConfiguration.init();
            currentContent = null;
        }

        /**
         * Whether the last cell should take the remaining width; reset on every iteration and
         * cleared once a cell takes a percentage width.
         */
        private boolean stretchLastCell;

        @Override
        protected int doReset() {
            // Recomputed on each reset: stretching is on unless the ordinary field is used in a
            // SAP table.
            stretchLastCell = !theOrdinaryField.getUsedInSapTable();
            return componentConfigurations.length;
        }

        void init() {
            setProperty("ContainerWidthSet", Boolean.TRUE);
        }

        private Object currentContent = null;

        public Object getParameter(ILSMeltingGroupCell.Parameter parameter) {
            switch (parameter) {
                // Primary Parameters
                case ExWidth: return getExWidth();
                case HAlign: return LSCellHAlign.valueOf(getHAlign().toString());
                case Separation: return LSLayoutCellSeparation.valueOf(getSeparation().toString());
                case VAlign: return LSCellVAlign.valueOf(getVAlign().toString());
                case Width: return getWidth();

                // Sub-MAPIs and SubItems
                case Content: return getContent();

                default:
                    if(parameter == ILSMeltingGroupCell.Parameter.unknown) { throw new IllegalArgumentException(); }
                    return parameter.defaultValue();
            }
        }

        /**
         * A truncatable group of two or more cells gets a fixed ex-width of 20 per cell; a single
         * cell or a non-truncatable field uses the default.
         */
        public int getExWidth() {
            if (mightBeTruncated && componentConfigurations != null && componentConfigurations.length > 1) {
                return 20;
            }
            return ((Integer)ILSMeltingGroupCell.Parameter.ExWidth.defaultValue()).intValue();
        }

        public LSCellHAlign getHAlign() {
            return (LSCellHAlign) ILSMeltingGroupCell.Parameter.HAlign.defaultValue();
        }

        public LSCellVAlign getVAlign() {
            return (LSCellVAlign) ILSMeltingGroupCell.Parameter.VAlign.defaultValue();
        }

        public ILSEventInfo getEventInfo(ILSMeltingGroupCell.Event event) {
            switch (event) {
                default:
                    if(event == ILSMeltingGroupCell.Event.unknown) { throw new IllegalArgumentException(); }
                    return null;
            }
        }

        public URLayoutCellSeparation getSeparation() {
            return usedInSapTable ? URLayoutCellSeparation.SMALLWITHLINE : URLayoutCellSeparation.DEFAULT;
        }

        /**
         * The order of checks matters: truncatable multi-cell groups give no width; the last cell
         * stretches to "100%" if still allowed; a cell using the input field width keeps a
         * percentage width and stops the stretch. Example: three cells, not in a SAP table, field
         * width "50%", the first cell using it: cell 1 returns "50%" and clears stretchLastCell,
         * so cell 3 returns "" instead of "100%".
         */
        public String getWidth() {
            if (mightBeTruncated && componentConfigurations != null && componentConfigurations.length > 1) {
                return "";
            }
            // No further cell means the current cell is the last one.
            if (stretchLastCell && !hasNext()) {
                return "100%";
            }
            if (currentConfiguration.isUsingInputFieldWidth()) {
                final String width = inputField.getWidth(nodeElement);
                // Only percentage widths are passed to the cell; absolute or null widths fall
                // through to an empty string.
                if (width != null && width.endsWith("%")) {
                    stretchLastCell = false;
                    return width;
                }
            }
            return "";
        }

        /**
         * The adapter is fetched once per cell and cached until doNext clears it, so repeated
         * calls for one cell return the same object.
         */
        public Object getContent() {
            if (currentContent == null) {
                currentContent = currentConfiguration.getAdapter();
            }
            return currentContent;
        }

    }

    private final Container theContainer = new Container(adapterManager);

    /**
     * Outer melting group spanning the full width; its cells come from theCells and its tooltip
     * from theOrdinaryField.
     */
    private final class Container extends AbstractAdapter implements IMeltingGroup, ILSMeltingGroup {

        public Container(IAdapterManager adapterManager) {
            super(adapterManager, "MeltingGroup");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        /**
         * Walks the cells, which also moves currentConfiguration, so the on-demand check refers to
         * the cell being looked at. The first cell showing the combo wins if it suggests values in
         * suggestion mode or its configuration has on-demand values otherwise; if none qualifies
         * an IllegalStateException is thrown.
         */
        @Override
        public AbstractAdapter getOpenSVS(final ISimpleValueSet valueSet, final IScalarType scalarType, boolean forSuggestion,
                boolean onlyFilteredEntries, final String svsType) {
            // get correct currentConfiguration (if any exists)
            final IURIterator it = getCells();
            while (it.hasNext()) {
                final IMeltingGroupCell cell = (IMeltingGroupCell) it.next();
                if (cell.getContent() == theCctCombo
                        && ((forSuggestion && theCctCombo.getSuggestValues()) ||  (!forSuggestion && currentConfiguration.hasOnDemandValues()))) {
                    return theCctCombo.getOpenSVS(valueSet, scalarType, forSuggestion, onlyFilteredEntries, svsType);
                }
            }

            throw new IllegalStateException("No on-demand SVS found");
        }

        @Override
        protected String _getRuntimeId() {
            return getClientUIElementId("");
        }

        /**
         * Same mapping scheme as the inner adapters; Cells returns the freshly reset cell
         * iterator.
         */
        public Object getParameter(ILSMeltingGroup.Parameter parameter) {
            switch (parameter) {
                // Primary Parameters
                case AccessibilityDescription: return getAccessibilityDescription();
                case FixedColWidth: return getFixedColWidth();
                case Id: return getId();
                case Tooltip: return getTooltip();
                case UsedInSapTable: return getUsedInSapTable();
                case Visibility: return LSVisibility.valueOf(getVisibility().toString());
                case Width: return getWidth();
    
                // Sub-MAPIs and SubItems
                case Cells: return getCells();

                default:
                    if(parameter == ILSMeltingGroup.Parameter.unknown) { throw new IllegalArgumentException(); }
                    return parameter.defaultValue();
            }
        }

        public boolean getFixedColWidth() {
            return mightBeTruncated;
        }

        public ILSEventInfo getEventInfo(ILSMeltingGroup.Event event) {
            switch (event) {
                default:
                    if(event == ILSMeltingGroup.Event.unknown) { throw new IllegalArgumentException(); }
                    return null;
            }
        }

        public String getAccessibilityDescription() {
            // A null label becomes an empty description.
            final String labeltext = inputField._getLabelText(nodeElement);
            return labeltext == null ? "" : labeltext;
        }

        public String getTooltip() {
            return theOrdinaryField.getTooltip();
        }

        public boolean getUsedInSapTable() {
            return usedInSapTable;
        }

        @Override
        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        public String getWidth() {
            return "100%";
        }

        /**
         * Resets the shared iterator before handing it out, so every caller starts at the first
         * cell and a new call restarts any iteration in progress.
         */
        public IURIterator getCells() {
            theCells.reset();
            return theCells;
        }

    }

    private final DataTip theDataTip = new DataTip(adapterManager);

}
