/*
 * Collects build warnings and decides how each is reported. warn() looks up the message text by
 * the id's message key, stores a Warning grouped under that key, optionally records the call, then
 * hands it to handle(). handle() turns named placeholders into numbered ones and logs at the level
 * given by the handling configured for the id, or DEFAULT if none is configured. Handlings are
 * read at each warn() call, so configure() and configureFromBuildOptions() take effect only for
 * later warnings.
 */
package com.sap.tc.buildplugin.log;

import com.sap.tc.buildplugin.api.BuildOptions;
import com.sap.tc.buildplugin.api.IBuildPluginDCInfo;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * This class provides a way to set the handling of warnings.
 */
public final class WarningsManagerImpl extends WarningsManager {
	
	
	
	/**
	 * Shared result of getWarnings(String) for a key with no warnings.
	 */
	private static final Warning[] EMPTY_WARNINGS_LIST = new Warning[0];

	
	
	private String dcName = "(not defined)";
	private Map<WarningID,Handling> customHandling = new HashMap<WarningID,Handling>();
	private boolean errorOccurred;
	/**
	 * Lists keep insertion order per key, but HashMap key order is unspecified, so the order of
	 * getWarnings() across keys is not stable.
	 */
	private Map<String,List<Warning>> warnings = new HashMap<String,List<Warning>>();
	private static final ResourceBundle warningMessages = ResourceBundle.getBundle("com/sap/tc/buildplugin/log/Warnings", Locale.getDefault());

	private boolean record;
	/**
	 * Each element is {id, raw bundle message, parameters}, stored before toLogFormat rewrites the
	 * message.
	 */
	private List<Object[]> recordedWarnings = new ArrayList<Object[]>();
	
	
	
	public WarningsManagerImpl() {
		// A later setHandling or configure call for the same id replaces this default.
		setHandling(UNRESOLVABLE_TARGET_DEPENDENCY_REMOVED, TREAT_AS_INFO);
	}

	
	
	public WarningsManagerImpl(IBuildPluginDCInfo dc) {
		this();
		// Every Warning created afterwards carries this component name.
		this.dcName = dc.getCurrentComponent().getName();
	}

	
	
	/**
	 * Configures the handling of all defined build tool warnings using an IAttributeTree.
	 * The root elements name the handling, below them vendors, below those
	 * single warning codes or ranges of the form <code>from-to</code>.
	 *
	 * @param tree Configuration Tree.
	 */
	public void configure(IAttributeTree tree) {
		// A key "100-103" sets codes 100, 101, 102 and 103. A key "7" sets only 7. Non-numeric
		// keys throw NumberFormatException. The vendor key only groups ranges, and each id is
		// built with a null second argument.
		Set<String> handlings = tree.getRootElements();
		for (String s: handlings) {
			Handling h = Handling.fromString(s);
			if (h == null) throw new IllegalArgumentException("Unknown warnings handling: "+s);
			IAttributeTree entries = tree.get(s);
			Set<String> strings = entries.getRootElements();
			for (String vendor: strings) {
				IAttributeTree rangeTree = entries.get(vendor);
				Set<String> ranges = rangeTree.getRootElements();
				for (String range: ranges) {
					int n = range.indexOf('-');
					if (n > 0) {
						int from = Integer.parseInt(range.substring(0, n));
						int to = Integer.parseInt(range.substring(n+1));
						for (int i = from; i <= to; ++i) {
							setHandling(new WarningID(i, null), h);
						}
					} else {
						int code = Integer.parseInt(range);
						setHandling(new WarningID(code, null), h);
					}
				}
			}
		}
	}

	
	
	/**
	 * Sets the handling of a build tool warning.
	 * @param id Warning identifier.
	 * @param h Warning handling.
	 */
	public void setHandling(WarningID id, Handling h) {
		// put replaces any earlier entry, so an id listed under several handlings keeps the last
		// one applied.
		customHandling.put(id, h);
	}

	
	
	/**
	 * Determines the handling of a build tool warning.
	 * @param id Warning identifier.
	 * @return The handling of a build tool warning.
	 */
	public Handling getHandling(WarningID id) {
		Handling handling = customHandling.get(id);
		if (handling == null) handling = DEFAULT;
		return handling;
	}

	
	
	public void setRecordWarnings(boolean record) {
		this.record = record;
	}
	
	
	
	public void replayRecordedWarnings() {
		for (Object[] objects: recordedWarnings) {
			// Only handle() runs here, so replayed warnings are logged again and may set
			// errorOccurred, but are neither stored again nor re-recorded.
			handle((WarningID)objects[0], (String)objects[1], (Object[])objects[2]);
		}
	}

	
	
	public void clearRecordedWarnings() {
		recordedWarnings.clear();
	}

	
	
	public void warn(WarningID id, Object[] parameters, String file, int line, int column) {
		String msgKey = id.getMessageKey();
	
		// A key missing from the bundle makes getString throw MissingResourceException before
		// anything is stored.
		String message = warningMessages.getString(msgKey);
	
		List<Warning> warningsByMesgID = warnings.get(msgKey);
		if (warningsByMesgID == null) {
			warningsByMesgID = new ArrayList<Warning>();
			warnings.put(msgKey, warningsByMesgID);
		}
		warningsByMesgID.add(
			new Warning(id, objectArrayToProperties(parameters, message), dcName, file, line, column)
		);
		
		if (record)
			recordedWarnings.add(new Object[] {
				id, message, parameters
			});
		
		handle(id, message, parameters);
	}

	
	
	private void handle(WarningID id, String message, Object[] parameters) {
		Handling handling = getHandling(id); 
		
		try {
			// toLogFormat throws on an unclosed brace, and in that case the bare message key is
			// logged instead.
			message = toLogFormat(message);
		} catch (Exception e) {
			message = id.getMessageKey();
		}
		
		// Only handling 2 sets errorOccurred. Any id outside 1 to 4 is logged as a warning.
		switch (handling.getId()) {
		case 1:
			Log.warn(message, parameters);
			break;
		case 2:
			Log.error(message, parameters);
			errorOccurred = true;
			break;
		case 3:
			Log.info(message, parameters);
			break;
		case 4:
			Log.verbose("Suppressed warning: " + message, parameters);
			break;
		default:
			Log.warn(message, parameters);
			break;
		}
	}

	
	
	public Warning[] getWarnings() {
		List<Warning> result = new ArrayList<Warning>();
		for (String msgKey: warnings.keySet()) {
			result.addAll(warnings.get(msgKey));
		}
		return result.toArray(new Warning[result.size()]);
	}

	
	
	public Warning[] getWarnings(String messageKey) {
		List<Warning> warningsByID = warnings.get(messageKey);
		return warningsByID == null
			   ? EMPTY_WARNINGS_LIST
			   : warningsByID.toArray(new Warning[warningsByID.size()]);
	}

	
	
	/**
	 * Checks whether there are any warnings.
	 * @return Whether there are any warnings.
	 */
	public boolean hasWarnings() {
		return ! warnings.isEmpty();
	}

	
	
	@Override
	public boolean errorOccurred() {
		return errorOccurred;
	}

	
	
	@Override
	public void setErrorOccured(boolean errorOccured) {
		this.errorOccurred = errorOccured;
	}

	
	
	/**
	 * Replaces the named placeholders of a message by numbered ones.
	 */
	private String toLogFormat(String s) {
		// Strings shorter than 3 characters cannot hold a named placeholder. Example: "Missing
		// {file} in {dc}" becomes "Missing {0} in {1}", with numbers assigned in order of
		// appearance.
		if (s == null || s.length() < 3) return s;
		int n = s.indexOf('{');
		if (n < 0) return s;
		StringBuilder sb = new StringBuilder();
		int m = 0;
		int index = 0;
		while (n >= m) {
			sb.append(s.substring(m, n));
			sb.append("{").append(index).append("}");
			++ index;
			// indexOf returns -1 when no '}' follows, so m becomes 0.
			m = s.indexOf('}', n+1)+1;
			if (m == 0) throw new IllegalArgumentException("Unclosed placeholder: " + s);
			n = s.indexOf('{', m);
		}
		sb.append(s.substring(m));
		return sb.toString();
	}

	
	
	/**
	 * Maps the parameters to the placeholder names of the message;
	 * parameters without a placeholder get the name <code>__PARAM</code> plus index.
	 */
	private Properties objectArrayToProperties(Object[] array, String msg) {
		// For msg "Missing {file} in {dc}" and parameters ["a.txt", "x", "y"], the result is
		// file=a.txt, dc=x and __PARAM2=y. If a placeholder name repeats, the later value wins.
		Properties result = new Properties();
		if (array != null && array.length > 0) {
			int i = 0;
			int m = 0;
			int n = msg.indexOf('{');
			while (n >=m && i < array.length) {
				m = msg.indexOf('}', n+1);
				String name = msg.substring(n+1, m);
				String value = Utils.asString(array[i], "(undefined)");
				result.setProperty(name, value);
				++ i;
				n = msg.indexOf('{', m+1);
			}
			for (int j = i; j < array.length; ++ j) {
				String name = "__PARAM" + j; 
				String value = Utils.asString(array[j], "(undefined)");
				result.setProperty(name, value);
			}
		}
		return result;
	}

	
	
	public void configureFromBuildOptions(BuildOptions options) {
		String opt = options.getOption("com.sap.warnings-handling");
		if (opt != null){
			configure(IAttributeTree.Factory.create(opt));
		}
		
		// This runs after configure, so when the option is true it overrides any handling the
		// warnings-handling option set for this id.
		boolean buildOption = Utils.booleanValue(options.getOption("com.sap.xlf.treat-missing-ids-as-error"));
		if (buildOption) {
			setHandling(MISSING_XLF_MASTER_KEY, TREAT_AS_ERROR);
		}
	}

}
