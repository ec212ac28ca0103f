package com.sap.tc.webdynpro.progmodel.view;

import com.sap.dictionary.runtime.BuiltInTypeEnum;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;

import java.util.HashSet;
import java.util.Set;

/**
 * Assorted useful definitions and methods.
 */
public final class ViewUtil {

	private ViewUtil() {}
	
	/**
	 * Is view element visible? There is a context dependency for this, 
	 * depending on the element's visibility for the given node element.
	 * @param viewElement
	 * @param context
	 * @return <code>false</code> if the view element is <code>null</code>
	 */
	public static boolean isVisible(IWDViewElement viewElement, NodeElement context) {

		// The cast assumes every IWDViewElement passed in is a ViewElement; any other
		// implementation throws ClassCastException.
		return (viewElement != null)
			? isVisible(((ViewElement) viewElement).getVisibility(context))
			: false;
	}
	
	/**
	 * Is the visibility WDVisibility.ALWAYS or WDVisibility.VISIBLE?
	 * @param visibility
	 * @return
	 */
	public static boolean isVisible(WDVisibility visibility) {
		
		// A null visibility fails fast instead of quietly counting as invisible.
		if (visibility == null) {
			throw new NullPointerException();
		}
		
		return visibility == WDVisibility.ALWAYS
			|| visibility == WDVisibility.VISIBLE;
	}
	
	/**
	 * This set is filled only in the static block and only read afterwards, so sharing the HashSet
	 * without synchronization holds.
	 */
	private static final Set<BuiltInTypeEnum> MUST_NOT_WRAP = new HashSet<BuiltInTypeEnum>();
	static {
		MUST_NOT_WRAP.add(BuiltInTypeEnum.BOOLEAN);

		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_AMOUNT);
		
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_DATE);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_INDICATOR);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_MEASURE);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_NUMERIC);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_PERCENT);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_QUANTITY);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_RATIO);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.CCT_TIME);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.DATE);

		// These are numeric fields
		MUST_NOT_WRAP.add(BuiltInTypeEnum.DECIMAL);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.DOUBLE);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.FLOAT);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.INTEGER);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.LONG);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.SHORT);

		MUST_NOT_WRAP.add(BuiltInTypeEnum.TIME);
		MUST_NOT_WRAP.add(BuiltInTypeEnum.TIMESTAMP);
	}
	
	/**
	 * @param scalarType
	 * @return 	<code>true</code> if values of this built-in type must not wrap;
	 * 			<code>false</code> otherwise.
	 */
	public static boolean mustNotWrap(IScalarType scalarType) {
		// scalarType must not be null. Types not listed, such as strings, may wrap.
		return MUST_NOT_WRAP.contains(scalarType.getBuiltInTypeEnum());
	}
	
	/**
	 * @return Returns <code>true</code> if the action is <code>null</code> or is a
	 * parameterized action with a <code>null</code> action.
	 */
	public static boolean isNullAction(IWDAction action) {
		// A parameterized wrapper counts as null when it wraps no action, even though the wrapper
		// object itself is non-null.
		if (action instanceof ParameterizedAction) {
			return ((ParameterizedAction) action).getAction() == null;
		}
		return action == null;
	}
}
