package com.sap.tc.ls.internal.faces.component;
import java.util.Map;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;

/**
 * Paginator control that keeps one group of event settings for each paginator event: framework
 * parameters, an enabled flag, and seven values taken from the UCF parameter map.
 */
public final class UIPaginator extends LSComponent implements ILSPaginator,
        ILSIdentifiableControl<ILSPaginator.Parameter, ILSPaginator.Event>,
        ILSIntrospectionControl<ILSPaginator.Parameter, ILSPaginator.Event> {

    /**
     * Returns the enum type whose constants are the valid keys for setEventInfo and eventInfo.
     */
    @Deprecated
    public final Class<ILSPaginator.Event> getEventInfoType() {
        return ILSPaginator.Event.class;
    }

    /**
     * Chaining form of setEventInfo: it applies the same rules and returns this component so calls
     * can be strung together.
     */
    @Deprecated
    public final UIPaginator eventInfo(final ILSPaginator.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies one event's settings from value into this control's per-event fields. Each handled
     * event always writes all nine fields, so a call replaces every earlier setting for that event
     * rather than merging into it.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSPaginator.Event event, final ILSEventInfo value) {
        // A null event is rejected before the switch, because switching on a null enum would
        // itself throw with no useful message. A null value is not checked and throws
        // NullPointerException on its first use in any handled case.
        if (event==null) 
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        
        // Each case follows the same order: framework parameters, then the enabled flag, then the
        // UCF values. Keep the cases in step when a field is added, or events will differ in which
        // settings a call resets.
        switch (event) {

        // The framework parameter map and the UCF map are read separately. A null UCF map clears
        // only the seven UCF-derived fields; parameters and enabled are still taken from value.
        case PageTop:
            final Map<String, String> pageTopFrameworkParameters = value.getParameters();
            setPageTopInfoParameters(pageTopFrameworkParameters);

            final boolean pageTopEnabled = value.isEnabled();
            setPageTopInfoEnabled(pageTopEnabled);

            // When the UCF map is null, every lookup below yields null, so each UCF setting for
            // this event is cleared. A non-null map that lacks a key clears that one setting in
            // the same way.
            final Map<String, String> pageTopUCFParameters = value.getUCFParameters();
            // Each key is read on its own, so a map holding only some keys sets those settings and
            // nulls the rest. For example, a map with only the delay key gives a delay and six
            // null values.
            String pageTopClientAction = 
                pageTopUCFParameters == null ? null : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPageTopInfoClientAction(pageTopClientAction);

            String pageTopEnqueueCardinality = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
            setPageTopInfoEnqueueCardinality(pageTopEnqueueCardinality);

            String pageTopUCFDelayTime = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFDelay);
            setPageTopInfoDelay(pageTopUCFDelayTime);

            String pageTopUCFResponseData = 
                pageTopUCFParameters == null ? null : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPageTopInfoResponseData(pageTopUCFResponseData);

            String pageTopUCFTransportMethod = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPageTopInfoTransportMethod(pageTopUCFTransportMethod);

            String pageTopURL = pageTopUCFParameters == null ? null 
                  : pageTopUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPageTopInfoActionURL(pageTopURL);

            // The prepare script is stored as given, with no check here; any check on its content
            // must happen where it is consumed.
            final String pageTopScript = pageTopUCFParameters == null ? null 
                 : pageTopUCFParameters.get(IUCFEventInfo.Key.PrepareScript);
            setPageTopInfoPrepareScript(pageTopScript);

            // Each case ends with break so that one call writes only one event's fields.
            break;

        // Same steps as PageTop, written to the PageEnd fields.
        case PageEnd:
            final Map<String, String> pageEndFrameworkParameters = value.getParameters();
            setPageEndInfoParameters(pageEndFrameworkParameters);

            final boolean pageEndEnabled = value.isEnabled();
            setPageEndInfoEnabled(pageEndEnabled);

            final Map<String, String> pageEndUCFParameters = value.getUCFParameters();
            String pageEndClientAction = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPageEndInfoClientAction(pageEndClientAction);

            String pageEndEnqueueCardinality = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPageEndInfoEnqueueCardinality(pageEndEnqueueCardinality);

            String pageEndUCFDelayTime = 
                pageEndUCFParameters == null ? null : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPageEndInfoDelay(pageEndUCFDelayTime);

            String pageEndUCFResponseData = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPageEndInfoResponseData(pageEndUCFResponseData);

            String pageEndUCFTransportMethod = pageEndUCFParameters == null ? null 
                  : pageEndUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPageEndInfoTransportMethod(pageEndUCFTransportMethod);

            String pageEndURL = 
                pageEndUCFParameters == null ? null : pageEndUCFParameters.get(IUCFEventInfo.Key.ActionURL);
            setPageEndInfoActionURL(pageEndURL);

            final String pageEndScript = pageEndUCFParameters == null ? null 
                 : pageEndUCFParameters.get(IUCFEventInfo.Key.PrepareScript);
            setPageEndInfoPrepareScript(pageEndScript);

            break;

        // Same steps as PageTop, written to the PreviousYear fields.
        case PreviousYear:
            final Map<String, String> previousYearFrameworkParameters = value.getParameters();
            setPreviousYearInfoParameters(previousYearFrameworkParameters);

            final boolean previousYearEnabled = value.isEnabled();
            setPreviousYearInfoEnabled(previousYearEnabled);

            final Map<String, String> previousYearUCFParameters = value.getUCFParameters();
            String previousYearClientAction = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPreviousYearInfoClientAction(previousYearClientAction);

            String previousYearEnqueueCardinality = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPreviousYearInfoEnqueueCardinality(previousYearEnqueueCardinality);

            String previousYearUCFDelayTime = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPreviousYearInfoDelay(previousYearUCFDelayTime);

            String previousYearUCFResponseData = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPreviousYearInfoResponseData(previousYearUCFResponseData);

            String previousYearUCFTransportMethod = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPreviousYearInfoTransportMethod(previousYearUCFTransportMethod);

            String previousYearURL = previousYearUCFParameters == null ? null 
                  : previousYearUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPreviousYearInfoActionURL(previousYearURL);

            final String previousYearScript = previousYearUCFParameters == null ? null 
                 : previousYearUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setPreviousYearInfoPrepareScript(previousYearScript);
            break;

        // Same steps as PageTop, written to the PageNext fields.
        case PageNext:
            final Map<String, String> pageNextFrameworkParameters = value.getParameters();
            setPageNextInfoParameters(pageNextFrameworkParameters);

            final boolean pageNextEnabled = value.isEnabled();
            setPageNextInfoEnabled(pageNextEnabled);

            final Map<String, String> pageNextUCFParameters = value.getUCFParameters();
            String pageNextClientAction = 
                pageNextUCFParameters == null ? null : pageNextUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPageNextInfoClientAction(pageNextClientAction);

            String pageNextEnqueueCardinality = pageNextUCFParameters == null ? null : 
                  pageNextUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPageNextInfoEnqueueCardinality(pageNextEnqueueCardinality);

            String pageNextUCFDelayTime = pageNextUCFParameters == null ? null : 
                  pageNextUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPageNextInfoDelay(pageNextUCFDelayTime);

            String pageNextUCFResponseData = 
                pageNextUCFParameters == null ? null : pageNextUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPageNextInfoResponseData(pageNextUCFResponseData);

            String pageNextUCFTransportMethod = pageNextUCFParameters == null ? null : 
                  pageNextUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPageNextInfoTransportMethod(pageNextUCFTransportMethod);

            String pageNextURL = pageNextUCFParameters == null ? null 
                  : pageNextUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPageNextInfoActionURL(pageNextURL);

            final String pageNextScript = pageNextUCFParameters == null ? null 
                 : pageNextUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setPageNextInfoPrepareScript(pageNextScript);
            break;

        // Same steps as PageTop, written to the NextYear fields.
        case NextYear:
            final Map<String, String> nextYearFrameworkParameters = value.getParameters();
            setNextYearInfoParameters(nextYearFrameworkParameters);

            final boolean nextYearEnabled = value.isEnabled();
            setNextYearInfoEnabled(nextYearEnabled);

            final Map<String, String> nextYearUCFParameters = value.getUCFParameters();
            String nextYearClientAction = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setNextYearInfoClientAction(nextYearClientAction);

            String nextYearEnqueueCardinality = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setNextYearInfoEnqueueCardinality(nextYearEnqueueCardinality);

            String nextYearUCFDelayTime = nextYearUCFParameters == null ? null 
                  : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setNextYearInfoDelay(nextYearUCFDelayTime);

            String nextYearUCFResponseData = nextYearUCFParameters == null ? null 
                  : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setNextYearInfoResponseData(nextYearUCFResponseData);

            String nextYearUCFTransportMethod = nextYearUCFParameters == null ? null 
                  : nextYearUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setNextYearInfoTransportMethod(nextYearUCFTransportMethod);

            String nextYearURL = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setNextYearInfoActionURL(nextYearURL);

            final String nextYearScript = 
                nextYearUCFParameters == null ? null : nextYearUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setNextYearInfoPrepareScript(nextYearScript);
            break;

        // Same steps as PageTop, written to the PagePrevious fields.
        case PagePrevious:
            final Map<String, String> pagePreviousFrameworkParameters = value.getParameters();
            setPagePreviousInfoParameters(pagePreviousFrameworkParameters);

            final boolean pagePreviousEnabled = value.isEnabled();
            setPagePreviousInfoEnabled(pagePreviousEnabled);

            final Map<String, String> pagePreviousUCFParameters = value.getUCFParameters();
            String pagePreviousClientAction = pagePreviousUCFParameters == null ? null 
                    : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setPagePreviousInfoClientAction(pagePreviousClientAction);

            String pagePreviousEnqueueCardinality = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setPagePreviousInfoEnqueueCardinality(pagePreviousEnqueueCardinality);

            String pagePreviousUCFDelayTime = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setPagePreviousInfoDelay(pagePreviousUCFDelayTime);

            String pagePreviousUCFResponseData = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setPagePreviousInfoResponseData(pagePreviousUCFResponseData);

            String pagePreviousUCFTransportMethod = pagePreviousUCFParameters == null ? null 
                  : pagePreviousUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setPagePreviousInfoTransportMethod(pagePreviousUCFTransportMethod);

            String pagePreviousURL = 
                pagePreviousUCFParameters == null ? null : pagePreviousUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setPagePreviousInfoActionURL(pagePreviousURL);

            final String pagePreviousScript = pagePreviousUCFParameters == null ? null 
                 : pagePreviousUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setPagePreviousInfoPrepareScript(pagePreviousScript);
            break;

        // Same steps as PageTop, written to the ItemNext fields.
        case ItemNext:
            final Map<String, String> itemNextFrameworkParameters = value.getParameters();
            setItemNextInfoParameters(itemNextFrameworkParameters);

            final boolean itemNextEnabled = value.isEnabled();
            setItemNextInfoEnabled(itemNextEnabled);

            final Map<String, String> itemNextUCFParameters = value.getUCFParameters();
            String itemNextClientAction = itemNextUCFParameters == null ? null 
                  : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setItemNextInfoClientAction(itemNextClientAction);

            String itemNextEnqueueCardinality = itemNextUCFParameters == null ? null : 
                  itemNextUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setItemNextInfoEnqueueCardinality(itemNextEnqueueCardinality);

            String itemNextUCFDelayTime = itemNextUCFParameters == null ? null 
                  : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setItemNextInfoDelay(itemNextUCFDelayTime);

            String itemNextUCFResponseData = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setItemNextInfoResponseData(itemNextUCFResponseData);

            String itemNextUCFTransportMethod = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setItemNextInfoTransportMethod(itemNextUCFTransportMethod);

            String itemNextUCFURL = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setItemNextInfoActionURL(itemNextUCFURL);

            final String itemNextScript = 
                itemNextUCFParameters == null ? null : itemNextUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setItemNextInfoPrepareScript(itemNextScript);

            break;

        // Same steps as PageTop, written to the ItemPrevious fields.
        case ItemPrevious:
            final Map<String, String> itemPreviousFrameworkParameters = value.getParameters();
            setItemPreviousInfoParameters(itemPreviousFrameworkParameters);

            final boolean itemPreviousEnabled = value.isEnabled();
            setItemPreviousInfoEnabled(itemPreviousEnabled);

            final Map<String, String> itemPreviousUCFParameters = value.getUCFParameters();
            String itemPreviousClientAction = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setItemPreviousInfoClientAction(itemPreviousClientAction);

            String itemPreviousEnqueueCardinality = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setItemPreviousInfoEnqueueCardinality(itemPreviousEnqueueCardinality);

            String itemPreviousUCFDelayTime = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setItemPreviousInfoDelay(itemPreviousUCFDelayTime);

            String itemPreviousUCFResponseData = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setItemPreviousInfoResponseData(itemPreviousUCFResponseData);

            String itemPreviousUCFTransportMethod = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setItemPreviousInfoTransportMethod(itemPreviousUCFTransportMethod);

            String itemPreviousUCFURL = itemPreviousUCFParameters == null ? null 
                  : itemPreviousUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setItemPreviousInfoActionURL(itemPreviousUCFURL);

            final String itemPreviousScript = itemPreviousUCFParameters == null ? null 
                 :itemPreviousUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

           setItemPreviousInfoPrepareScript(itemPreviousScript);
            break;

        // Same steps as PageTop, written to the FieldChange fields.
        case FieldChange:
            final Map<String, String> fieldChangeFrameworkParameters = value.getParameters();
            setFieldChangeInfoParameters(fieldChangeFrameworkParameters);

            final boolean fieldChangeEnabled = value.isEnabled();
            setFieldChangeInfoEnabled(fieldChangeEnabled);

            final Map<String, String> fieldChangeUCFParameters = value.getUCFParameters();
            String fieldChangeClientAction = fieldChangeUCFParameters == null ? null 
                  : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setFieldChangeInfoClientAction(fieldChangeClientAction);

            String fieldChangeEnqueueCardinality = fieldChangeUCFParameters == null ? null 
                  : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setFieldChangeInfoEnqueueCardinality(fieldChangeEnqueueCardinality);

            String fieldChangeUCFDelayTime = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setFieldChangeInfoDelay(fieldChangeUCFDelayTime);

            String fieldChangeUCFResponseData = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setFieldChangeInfoResponseData(fieldChangeUCFResponseData);

            String fieldChangeUCFTransportMethod = fieldChangeUCFParameters == null ? null 
                  : fieldChangeUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setFieldChangeInfoTransportMethod(fieldChangeUCFTransportMethod);

            String fieldChangeURL = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setFieldChangeInfoActionURL(fieldChangeURL);

            final String fieldChangeScript = 
                fieldChangeUCFParameters == null ? null : fieldChangeUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

            setFieldChangeInfoPrepareScript(fieldChangeScript);
            break;

        // Same steps as PageTop, written to the MenuOpen fields.
        case MenuOpen:
            final Map<String, String> menuOpenFrameworkParameters = value.getParameters();
            setMenuOpenInfoParameters(menuOpenFrameworkParameters);

            final boolean menuOpenEnabled = value.isEnabled();
            setMenuOpenInfoEnabled(menuOpenEnabled);

            final Map<String, String> menuOpenUCFParameters = value.getUCFParameters();
            String menuOpenClientAction = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFClientAction);

            setMenuOpenInfoClientAction(menuOpenClientAction);

            String menuOpenEnqueueCardinality = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFEnqueueCardinality);

            setMenuOpenInfoEnqueueCardinality(menuOpenEnqueueCardinality);

            String menuOpenUCFDelayTime =
                menuOpenUCFParameters == null ? null : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFDelay);

            setMenuOpenInfoDelay(menuOpenUCFDelayTime);

            String menuOpenUCFResponseData = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFResponseData);

            setMenuOpenInfoResponseData(menuOpenUCFResponseData);

            String menuOpenUCFTransportMethod = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.UCFTransportMethod);

            setMenuOpenInfoTransportMethod(menuOpenUCFTransportMethod);

            String menuOpenURL = menuOpenUCFParameters == null ? null 
                  : menuOpenUCFParameters.get(IUCFEventInfo.Key.ActionURL);

            setMenuOpenInfoActionURL(menuOpenURL);

            final String menuOpenScript = menuOpenUCFParameters == null ? null 
                 : menuOpenUCFParameters.get(IUCFEventInfo.Key.PrepareScript);

           setMenuOpenInfoPrepareScript(menuOpenScript);

            break;

        // An event constant with no case here is ignored without error, and value is never read. A
        // new Event constant needs its own case, or its settings will never be stored.
        default:
            break;

        }
    }


}
