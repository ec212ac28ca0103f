package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTree;

/**
 * Tree control that keeps separate event-info settings for each tree event it supports. Per event
 * it stores the parameters, the enabled flag and seven UCF values: client action, enqueue
 * cardinality, delay, response data, transport method, action URL and prepare script.
 */
public final class UITree extends LSComponent implements ILSTree,
ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>,
ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

	@Deprecated
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// A null event is rejected here with a NullPointerException. Without this check, the
		// switch on a null enum would throw anyway, just without this message. Because event is
		// null, the message always reads "Usage of Event 'null' is not supported."
		if (event == null) {
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}
		// Only the events listed below are stored. Each case copies the same eight values from the
		// info object into that event's own setters, so adding a UCF key means changing every
		// case. For any listed event, value must be non-null, because getParameters() is called on
		// it first.
		switch (event) {
		case CollapseAll:
		{
			// Parameters and the enabled flag are stored before the UCF lookups. If a later setter
			// throws, the values set earlier in this case stay applied.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setCollapseAllInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setCollapseAllInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			// When the info has no UCF map, every UCF setter in this case is still called, each
			// with null, so no stored UCF value from an earlier call survives. A key missing from
			// a non-null map gives null in the same way.
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setCollapseAllInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setCollapseAllInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setCollapseAllInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setCollapseAllInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setCollapseAllInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setCollapseAllInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setCollapseAllInfoPrepareScript(p);
			break;
		}
		case ExpandAll:
		{
			// Same copy as the CollapseAll case, stored under the ExpandAll setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setExpandAllInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setExpandAllInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setExpandAllInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setExpandAllInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setExpandAllInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setExpandAllInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setExpandAllInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setExpandAllInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setExpandAllInfoPrepareScript(p);
			break;
		}
		case NodeSelect:
		{
			// Same copy, stored under the NodeSelect setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeSelectInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeSelectInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeSelectInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeSelectInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeSelectInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeSelectInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeSelectInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeSelectInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeSelectInfoPrepareScript(p);
			break;
		}
		case ClientNodeSelect:
		{
			// Same copy, stored under the ClientNodeSelect setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setClientNodeSelectInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setClientNodeSelectInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setClientNodeSelectInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setClientNodeSelectInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setClientNodeSelectInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setClientNodeSelectInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setClientNodeSelectInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setClientNodeSelectInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setClientNodeSelectInfoPrepareScript(p);
			break;
		}
		case ClientPrimarySelectionChange:
		{
			// Same copy, stored under the ClientPrimarySelectionChange setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setClientPrimarySelectionChangeInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setClientPrimarySelectionChangeInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setClientPrimarySelectionChangeInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setClientPrimarySelectionChangeInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setClientPrimarySelectionChangeInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setClientPrimarySelectionChangeInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setClientPrimarySelectionChangeInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setClientPrimarySelectionChangeInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setClientPrimarySelectionChangeInfoPrepareScript(p);
			break;
		}
		case NodeDeselect:
		{
			// Same copy, stored under the NodeDeselect setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeDeselectInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeDeselectInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeDeselectInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeDeselectInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeDeselectInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeDeselectInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeDeselectInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeDeselectInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeDeselectInfoPrepareScript(p);
			break;
		}
		case NodeExpand:
		{
			// Same copy, stored under the NodeExpand setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeExpandInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeExpandInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeExpandInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeExpandInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeExpandInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeExpandInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeExpandInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeExpandInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeExpandInfoPrepareScript(p);
			break;
		}
		case NodeCollapse:
		{
			// Same copy, stored under the NodeCollapse setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeCollapseInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeCollapseInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeCollapseInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeCollapseInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeCollapseInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeCollapseInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeCollapseInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeCollapseInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeCollapseInfoPrepareScript(p);
			break;
		}
		case NodeContextMenu:
		{
			// Same copy, stored under the NodeContextMenu setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeContextMenuInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeContextMenuInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeContextMenuInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeContextMenuInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeContextMenuInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeContextMenuInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeContextMenuInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeContextMenuInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeContextMenuInfoPrepareScript(p);
			break;
		}
		case NodeDrop:
		{
			// Same copy, stored under the NodeDrop setters. This is a separate event from the
			// tree-level Drop case below.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeDropInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeDropInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeDropInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeDropInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeDropInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeDropInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeDropInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeDropInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeDropInfoPrepareScript(p);
			break;
		}
		case Scroll:
		{
			// Same copy, stored under the Scroll setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setScrollInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setScrollInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setScrollInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setScrollInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setScrollInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setScrollInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setScrollInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setScrollInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setScrollInfoPrepareScript(p);
			break;
		}
		case Drop:
		{
			// Same copy, stored under the Drop setters, kept apart from NodeDrop.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setDropInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setDropInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setDropInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDropInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setDropInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setDropInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setDropInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setDropInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setDropInfoPrepareScript(p);
			break;
		}
		case Drag:
		{
			// Same copy, stored under the Drag setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setDragInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setDragInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setDragInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDragInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setDragInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setDragInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setDragInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setDragInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setDragInfoPrepareScript(p);
			break;
		}
		case DoubleClick:
		{
			// Same copy, stored under the DoubleClick setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setDoubleClickInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setDoubleClickInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setDoubleClickInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDoubleClickInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setDoubleClickInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setDoubleClickInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setDoubleClickInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setDoubleClickInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setDoubleClickInfoPrepareScript(p);
			break;
		}
		// Events without a case are ignored: value is neither read nor checked, and no state
		// changes.
		default:
		}
	}
}
