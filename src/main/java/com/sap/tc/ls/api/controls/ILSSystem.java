package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.renderer.base.LSSystemUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ILSSystem control holds the system-wide settings of a session, which can be
 * read via getParameter().
 * 
 */
public interface ILSSystem extends ILSControl<ILSSystem.Parameter, ILSSystem.Event> {

	/**
	 * Retrieves parameters from the ILSSystem controls.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSSystem.Parameter key);

	/**
	 * Retrieves event information from the ILSSystem controls.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSSystem.Event key);

	/**
	 * The Parameter enum of the ILSSystem control contains all parameters of the
	 * control.
	 * 
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Placeholder entry; not a real parameter.
		 * 
		 * @deprecated
		 */
		@Deprecated
		unknown(null, null, null),
		
		/**
		 * True for enabling client accessibility features
		 */
		Is508(false, boolean.class, null),
		
		/**
		 * True for right-to-left rendering
		 */
		IsRTL(false, boolean.class, null),
		
		/**
		 * Determines the user agent
		 */
		Device("ie6", String.class, null),        

		/**
		 * Current language
		 */
		Language("en", String.class, null),

		/**
		 * First weekday of a week (0=Sunday, 1=Monday, etc)
		 */
		FirstDayOfWeek(0, int.class, null),

		/**
		 * Minimal number of days in the first week of a year. (Used for calculation
		 * of WeekOfYear)
		 */
		MinimalDaysInFirstWeek(4, int.class, null),

		/**
		 * True for rendering controls at design time
		 */
		IsDesigntime(false, boolean.class, null),

		/**
		 * True for enabling server-side debugging (Default: false)
		 */
		ServerDebug(false, boolean.class, null),

		/**
		 * True for enabling client-side debugging (Default: false)
		 */
		ClientDebug(false, boolean.class, null),

		/**
		 * Relative URL from the top-frame to the images directory. (Deprecated)
		 */
		@Deprecated 
		ExternalThemeRoot("", String.class, null),

		/**
		 * Theme part ID. (Deprecated)
		 */
		@Deprecated 
		ThemepartID("ls", String.class, null),
		
		/**
		 * True for using inline-styles in HTML. (Deprecated)
		 */
		@Deprecated 
		InlineCSS(true, boolean.class, null),

		/**
		 * Path for extra CSS files.
		 */
		CSSURL("", String.class, null),

		/**
		 * Relative or absolute URL of the resources to be used
		 */
		ResourceRoot(".", String.class, null),

		/**
		 * Relative PATH to space.gif. (Deprecated)
		 */
		@Deprecated 
		SpaceGif(null, String.class, null),

		/**
		 * True for loading content on demand. Default value is true.
		 */
		LoadOnDemand(true, boolean.class, null),

		/**
		 * Flag for enabling the animation-effects in the browser.
		 */
		UseAnimation(true, boolean.class, null),

		/**
		 * True for client-machines having ActiveX enabled.
		 */
		UseActiveX(true, boolean.class, null),

		/**
		 * Prevents the output of the method doCustomJS.
		 */
		SuppressCustomJavaScript(false, boolean.class, null),

		/**
		 * Prevents the output of the method doCustomHTML.
		 */
		SuppressCustomHTML(false, boolean.class, null),

		/**
		 * True if the current client supports the UCF browser component.
		 */
		IsUCF(false, boolean.class, null),

		/**
		 * Property for describing in detail the platform of the user.
		 */    
		Platform("Windows", String.class, null),

		/**
		 * The client's browser version key.
		 */
		ClientVersionKey(LSSystemUtils.getClientVersionKey(null,true), String.class, null),

		/**
		 * Property for describing in detail the user agent of the user.
		 */    
		UserAgentName("MSIE", String.class, null),

		/**
		 * Property for describing in detail the user agent of the user.
		 */
		UserAgentVersion(0.0f, float.class, null),

		/**
		 * True if safe transport encoding is used. Default value is true.
		 */  
		UseSafeTransportEncoding(true, boolean.class, null),
		
		/**
		 * True if the user agent supports the XMLHttpRequest feature.
		 * 
		 * @deprecated
		 */
		@Deprecated
		UseXHR(true, boolean.class, null),

		/**
		 * Set the operating mode of the advanced accessibility support.
		 */
		Accessibility("NONE",String.class,null),

		/**
		 * Embedding mode.
		 */    
		@Deprecated
		Embedding("AUTO",String.class,null),
		
		/**
		 * Retrieve all properties of the system control
		 */
		Properties(null, ILSProperty.class, ILSIterator.class),

		/**
		 * Used to propagate custom data and control configuration from the
		 * LiveServer API to the runtime framework.
		 * @deprecated
		 */
		@Deprecated
		CustomData("", String.class, null),
		
		/**
		 * Server-side theme ID to load.
		 */
		ThemeID(null, String.class, null),
		
		/**
		 * Theme repository root to load from.
		 */
		ThemeRepositoryURL("", String.class, null),
		 
		/**
		 * Additional relative URL to append to the repository root
		 */
		ThemeRepositoryURLAppendix ("", String.class, null),
		
		/**
		 * Defines a required version for the CSS theme to use. 
		 */
		ThemeRequiredVersion ("", String.class, null),
		
		/**
		 * Fallback CSS URL for the theme.
		 */
		ThemeFallbackCSSURL ("", String.class, null),
		
		/**
		 * Determines how the data types of this system are formatted before
		 * being sent to the user agent.
		 */
		DataTypeFormats ("",String.class,null),
	    
	    /**
	     * Enables client-side testing.
	     */
	    EnableClientSideTesting(false, boolean.class, null);

		/**
		 * The parameter's default value.
		 */
		private final Object defaultValue;
		
		/**
		 * The parameter's type.
		 */
		private final Class<?> type;
		
		/**
		 * The parameter's sub-type (if applicable). 
		 */
		private final Class<?> sType;
		
		/**
		 * Construct an ILSSystem.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. Primitive defaults such as false, 0 or
			// 0.0f arrive here boxed as Boolean, Integer or Float, while type still names the
			// primitive class.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// The same instance is returned to every caller. For ClientVersionKey, the value was
			// computed once, when the enum class was initialized, and is not re-evaluated per
			// call.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked: the caller's T is not verified against the stored class. A
			// mismatch shows up only later, as a ClassCastException where the result is used. For
			// the placeholder entry this returns null.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Non-null only for container parameters such as Properties. There it is
			// ILSIterator.class, while type() names the element class, ILSProperty.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSSystem.Parameter parameter : ILSSystem.Parameter.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public final static Iterator iterateValues() {
			// The iterator skips the first constant, the placeholder, so unknown must stay
			// declared first. Any constant moved ahead of it would be silently left out, and
			// unknown would be returned.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// The cursor starts at 0 and is pre-incremented, so the last index reachable
					// is length - 1. values() returns a fresh array on each call.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Pre-increment means the first call returns values()[1]. With n constants,
					// exactly n - 1 elements are produced.
					return Parameter.values()[++index];
				}
				public void remove() {
					// The iterator is read-only, since enum constants cannot be removed.
					throw new UnsupportedOperationException();
				}
			};
		}		
		
	}
	
	/**
	 * The ILSSystem class does not have any events, so this enum only contains the placeholder entry.
	 */
	public enum Event implements ILSControl.ILSEvent {
		/**
		 * Placeholder entry; not a real event.
		 * 
		 * @deprecated
		 */
		@Deprecated
		unknown;

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSSystem.Event parameter : ILSSystem.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// The iterator skips the placeholder at index 0. Since unknown is the only constant
			// here, the result is always empty.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With a single constant, this compares 0 < 0, so it is false from the start.
					return (index < Event.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Never reached while unknown is the only constant. A new constant added after
					// it would be the first one returned.
					return Event.values()[++index];
				}
				public void remove() {
					// The iterator is read-only, since enum constants cannot be removed.
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
