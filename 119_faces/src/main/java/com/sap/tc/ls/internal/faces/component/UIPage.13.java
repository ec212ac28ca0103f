package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Page control component. Each instance method reads this page's own Id parameter and queues a
 * client script call through AJAXUtils. Each static PrepareScript method builds the same kind of
 * call as a plain JavaScript statement of the form oLS.oGetControlById(id).method(args); with no
 * escaping.
 */
public final class UIPage extends LSComponent
        implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {

	/**
	 * Queues a client call that makes the given button the page's default button. The target is
	 * this page, identified by its Id parameter.
	 */
	public final void setDefaultButtonIdScriptCall(final String DefaultButtonId) {
		// The cast assumes the Id parameter holds a String. Any other type fails here with a
		// ClassCastException before anything is queued.
		final String controlId = (String) getParameter(ILSPage.Parameter.Id);
		final ILSScriptCall call = LSPage.setDefaultButtonId(controlId,
				DefaultButtonId);
		// Only queues the call. Nothing reaches the client until AJAXUtils writes its collected
		// calls.
		AJAXUtils.add(call);
	}

	/**
	 * The output of this method matches the statement that LSPage.setDefaultButtonId represents,
	 * but here it comes back as text and is not queued.
	 */
	public final static String setDefaultButtonIdPrepareScript(
			final String unescapedControlId,
			final String unescaped_DefaultButtonId) {
		// A fresh writer per call keeps the method free of shared state, so concurrent callers
		// cannot interleave their output.
		final CharArrayWriter sw = new CharArrayWriter();
		// Every PrepareScript method shares this prefix and suffix, so changing the lookup
		// function here means changing it in all of them.
		sw.append("oLS.oGetControlById(");
		// The id is appended verbatim, so the caller must pass it as a ready JavaScript
		// expression. For example, passing 'p1' with its quotes gives oLS.oGetControlById('p1');
		// passing p1 without quotes would name a script variable. A null id is written as the text
		// null, because Writer.append treats a null CharSequence that way.
		sw.append(unescapedControlId);
		sw.append(").setDefaultButtonId(");
		// String.valueOf turns a null argument into the literal null, which the client receives as
		// a JavaScript null rather than a string. Any other value is inserted unchanged, so
		// quoting it is the caller's job.
		sw.append(String.valueOf(unescaped_DefaultButtonId));
		sw.append(");");
		// Example: setDefaultButtonIdPrepareScript("'p1'", "'b2'") returns
		// oLS.oGetControlById('p1').setDefaultButtonId('b2');
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * This static variant targets any control by its explicit id. It lets a caller add a style
	 * without a UIPage instance.
	 */
	public static final void addStyle(final String controlId,
			final String StyleURL, final String StyleContent) {
		final ILSScriptCall call = LSPage.addStyle(controlId, StyleURL,
				StyleContent);
		AJAXUtils.add(call);
	}

	/**
	 * This instance variant of addStyle always targets this page via its Id parameter.
	 */
	public final void addStyle(final String StyleURL,
			final String StyleContent) {
		// The same String cast rule applies as in setDefaultButtonIdScriptCall.
		final String controlId = (String) getParameter(ILSPage.Parameter.Id);
		final ILSScriptCall call = LSPage.addStyle(controlId, StyleURL,
				StyleContent);
		AJAXUtils.add(call);
	}

	/**
	 * Builds addStyle(url,content) for the client. Both arguments are inserted unescaped, in the
	 * given order.
	 */
	public final static String addStylePrepareScript(
			final String unescapedControlId,
			final String unescaped_StyleURL, final String unescaped_StyleContent) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addStyle(");
		sw.append(String.valueOf(unescaped_StyleURL));
		// The argument order on the client must match the order of the parameters here. Swapping
		// them would put the content where the URL is expected.
		sw.append(",");
		sw.append(String.valueOf(unescaped_StyleContent));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * This static variant of addScript targets the control named by controlId.
	 */
	public static final void addScript(final String controlId,
			final String ScriptURL,
			final String ScriptContent, final String CustomAttributes) {
		final ILSScriptCall call = LSPage.addScript(controlId, ScriptURL,
				ScriptContent, CustomAttributes);
		AJAXUtils.add(call);
	}

	/**
	 * This instance variant of addScript targets this page. The three values are passed through to
	 * LSPage.addScript unchanged.
	 */
	public final void addScript(final String ScriptURL,
			final String ScriptContent, final String CustomAttributes) {
		final String controlId = (String) getParameter(ILSPage.Parameter.Id);
		final ILSScriptCall call = LSPage.addScript(controlId, ScriptURL,
				ScriptContent, CustomAttributes);
		AJAXUtils.add(call);
	}

	/**
	 * Builds addScript(url,content,attributes). A null argument in any position becomes null in
	 * the script and keeps the positions stable.
	 */
	public final static String addScriptPrepareScript(
			final String unescapedControlId,
			final String unescaped_ScriptURL,
			final String unescaped_ScriptContent,
			final String unescaped_CustomAttributes) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addScript(");
		sw.append(String.valueOf(unescaped_ScriptURL));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ScriptContent));
		sw.append(",");
		sw.append(String.valueOf(unescaped_CustomAttributes));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds changeThemeUrl(url) for the given control. The URL must already be a quoted script
	 * literal.
	 */
	public final static String changeThemeUrlPrepareScript(
			final String unescapedControlId,
			final String unescaped_ThemeUrl) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").changeThemeUrl(");
		sw.append(String.valueOf(unescaped_ThemeUrl));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds addCustomStyleClass(name). The name is inserted without quotes added.
	 */
	public final static String addCustomStyleClassPrepareScript(
			final String unescapedControlId,
			final String unescaped_ClassName) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addCustomStyleClass(");
		sw.append(String.valueOf(unescaped_ClassName));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds removeCustomStyleClass(name), the counterpart of addCustomStyleClassPrepareScript, in
	 * the same format.
	 */
	public final static String removeCustomStyleClassPrepareScript(
			final String unescapedControlId,
			final String unescaped_ClassName) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").removeCustomStyleClass(");
		sw.append(String.valueOf(unescaped_ClassName));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds applyCustomStyles(id,styles). The second id is separate from the control id and is
	 * also inserted verbatim.
	 */
	public final static String applyCustomStylesPrepareScript(
			final String unescapedControlId, final String unescaped_Id,
			final String unescaped_Styles) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyCustomStyles(");
		sw.append(String.valueOf(unescaped_Id));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Styles));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds setConditionalRules(map). The map must already be serialized as a script expression,
	 * such as an object literal.
	 */
	public final static String setConditionalRulesPrepareScript(
			final String unescapedControlId,
			final String unescaped_RuleMap) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setConditionalRules(");
		sw.append(String.valueOf(unescaped_RuleMap));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds setConditionalControlMapping(map), again from an already serialized script
	 * expression.
	 */
	public final static String setConditionalControlMappingPrepareScript(
			final String unescapedControlId,
			final String unescaped_ControlIdRuleMap) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setConditionalControlMapping(");
		sw.append(String.valueOf(unescaped_ControlIdRuleMap));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds applyConditionalRules() with no arguments.
	 */
	public final static String applyConditionalRulesPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyConditionalRules(");
		// Closing the parenthesis straight after the opening one yields an empty argument list.
		// For example, 'p1' gives oLS.oGetControlById('p1').applyConditionalRules();
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds applyPositions() with no arguments.
	 */
	public final static String applyPositionsPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyPositions(");
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds applyMargins() with no arguments.
	 */
	public final static String applyMarginsPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").applyMargins(");
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds disableContextMenuEvent() with no arguments.
	 */
	public final static String disableContextMenuEventPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").disableContextMenuEvent(");
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds enableContextMenuEvent(), the counterpart of disableContextMenuEventPrepareScript.
	 */
	public final static String enableContextMenuEventPrepareScript(
			final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").enableContextMenuEvent(");
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds setPreunloadUrl(state,url,providerId), with three positional arguments inserted
	 * verbatim.
	 */
	public final static String setPreunloadUrlPrepareScript(
			final String unescapedControlId,
			final String unescaped_SessionState, final String unescaped_Url,
			final String unescaped_ServiceProviderId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setPreunloadUrl(");
		sw.append(String.valueOf(unescaped_SessionState));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Url));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ServiceProviderId));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds setSessionState(state,validity).
	 */
	public final static String setSessionStatePrepareScript(
			final String unescapedControlId,
			final String unescaped_SessionState, final Object unescaped_Validity) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setSessionState(");
		sw.append(String.valueOf(unescaped_SessionState));
		sw.append(",");
		// The validity is any Object, written with String.valueOf. For example, an Integer 30
		// becomes 30 and a Boolean becomes true or false, both valid script literals. A String
		// argument needs its own quotes.
		sw.append(String.valueOf(unescaped_Validity));
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

	/**
	 * Builds loadLess() with no arguments.
	 */
	public final static String loadLessPrepareScript(final String unescapedControlId) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").loadLess(");
		sw.append(");");
		final String fullCommand = sw.toString();
		return fullCommand;
	}

    // Inner Interfaces

    /** Interface which has to be implemented by InitializedValueChange event listeners. */
    public interface InitializedValueChangeListener extends FacesListener {

        /**
         * Process a InitializedValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processInitializedValueChange(InitializedValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by InitializedAction event listeners. */
    public interface InitializedActionListener extends FacesListener {

        /**
         * Process a InitializedAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processInitializedAction(InitializedActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by DragLeaveValueChange event listeners. */
    public interface DragLeaveValueChangeListener extends FacesListener {

        /**
         * Process a DragLeaveValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processDragLeaveValueChange(DragLeaveValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by DragLeaveAction event listeners. */
    public interface DragLeaveActionListener extends FacesListener {

        /**
         * Process a DragLeaveAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processDragLeaveAction(DragLeaveActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by DragEnterValueChange event listeners. */
    public interface DragEnterValueChangeListener extends FacesListener {

        /**
         * Process a DragEnterValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processDragEnterValueChange(DragEnterValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by DragEnterAction event listeners. */
    public interface DragEnterActionListener extends FacesListener {

        /**
         * Process a DragEnterAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processDragEnterAction(DragEnterActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by HashChangedValueChange event listeners. */
    public interface HashChangedValueChangeListener extends FacesListener {

        /**
         * Process a HashChangedValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processHashChangedValueChange(HashChangedValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by HashChangedAction event listeners. */
    public interface HashChangedActionListener extends FacesListener {

        /**
         * Process a HashChangedAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processHashChangedAction(HashChangedActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by ResizeValueChange event listeners. */
    public interface ResizeValueChangeListener extends FacesListener {

        /**
         * Process a ResizeValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processResizeValueChange(ResizeValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by ResizeAction event listeners. */
    public interface ResizeActionListener extends FacesListener {

        /**
         * Process a ResizeAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processResizeAction(ResizeActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by RequestValueChange event listeners. */
    public interface RequestValueChangeListener extends FacesListener {

        /**
         * Process a RequestValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processRequestValueChange(RequestValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by RequestAction event listeners. */
    public interface RequestActionListener extends FacesListener {

        /**
         * Process a RequestAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processRequestAction(RequestActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by ScrollValueChange event listeners. */
    public interface ScrollValueChangeListener extends FacesListener {

        /**
         * Process a ScrollValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processScrollValueChange(ScrollValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by ScrollAction event listeners. */
    public interface ScrollActionListener extends FacesListener {

        /**
         * Process a ScrollAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processScrollAction(ScrollActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by BackValueChange event listeners. */
    public interface BackValueChangeListener extends FacesListener {

        /**
         * Process a BackValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processBackValueChange(BackValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by BackAction event listeners. */
    public interface BackActionListener extends FacesListener {

        /**
         * Process a BackAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processBackAction(BackActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by HotkeyValueChange event listeners. */
    public interface HotkeyValueChangeListener extends FacesListener {

        /**
         * Process a HotkeyValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processHotkeyValueChange(HotkeyValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by HotkeyAction event listeners. */
    public interface HotkeyActionListener extends FacesListener {

        /**
         * Process a HotkeyAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processHotkeyAction(HotkeyActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by FocusChangeValueChange event listeners. */
    public interface FocusChangeValueChangeListener extends FacesListener {

        /**
         * Process a FocusChangeValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processFocusChangeValueChange(FocusChangeValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by FocusChangeAction event listeners. */
    public interface FocusChangeActionListener extends FacesListener {

        /**
         * Process a FocusChangeAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processFocusChangeAction(FocusChangeActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by ContextMenuValueChange event listeners. */
    public interface ContextMenuValueChangeListener extends FacesListener {

        /**
         * Process a ContextMenuValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processContextMenuValueChange(ContextMenuValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by ContextMenuAction event listeners. */
    public interface ContextMenuActionListener extends FacesListener {

        /**
         * Process a ContextMenuAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processContextMenuAction(ContextMenuActionEvent event)
                throws AbortProcessingException;

    }
    /** Interface which has to be implemented by HelpValueChange event listeners. */
    public interface HelpValueChangeListener extends FacesListener {

        /**
         * Process a HelpValueChange Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processHelpValueChange(HelpValueChangeEvent event)
                throws AbortProcessingException;

    }

    /** Interface which has to be implemented by HelpAction event listeners. */
    public interface HelpActionListener extends FacesListener {

        /**
         * Process a HelpAction Event.
         *
         * @param event
         *            event of interest.
         * @throws AbortProcessingException
         */
        public void processHelpAction(HelpActionEvent event)
                throws AbortProcessingException;

    }
}
