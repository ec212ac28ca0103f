package com.sap.tc.jdoc;

import com.sap.tc.jdoc.dom.AccessOption;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Java Doc command line options.
 */
public class Options {

    /**
     * Keyed by Option in a TreeMap, so keySet() iterates in the Option ordering, not in the order
     * options were given. A value is a Boolean for flags, an ArgumentList for a single occurrence,
     * or a List of ArgumentList once a multiple() option has been put more than once.
     */
    private TreeMap<Option, Object> options = new TreeMap<Option, Object>();

    /** cached list of formats (if any) */
    private HashSet<String> formatList;

    /**
     * Constructs a new Options instance.
     */
    public Options() {
        // nop
    }

    /**
     * Constructor processing an array of javadoc options.
     * 
     * @param options
     *            as passed by javadoc
     */
    public Options(String[][] options) {
        if (options != null && options.length > 0) {
            if (Log.isVerbose()) {
                Log.verbose("doclet options:", Messages.getString("JDOC.52_XMSG"));
            }

            for (int i = 0; i < options.length; i++) {
                // The first element of each row is the option name with its leading dash;
                // substring(1) drops one character, so "-formats" becomes "formats". An empty row
                // or empty name would throw here.
                String key = options[i][0].substring(1);
                // An unknown key is taken to yield null, which leads to the warning below rather
                // than an exception.
                Option option = Option.valueOf(key);

                if (option != null) {
                    String[] values = null;
                    // Options taking more than one token store every remaining token of the row as
                    // arguments; options with a count of one or less are treated as flags, and any
                    // tokens after the name are dropped.
                    if (option.count() > 1) {
                        // A row holding only the option name gives a zero-length array, so an
                        // empty ArgumentList is stored.
                        values = new String[options[i].length - 1];
                        int valueIndex = 0;
                        int optionIndex = 1;
                        while (valueIndex < values.length) {
                            values[valueIndex] = options[i][optionIndex];
                            valueIndex++;
                            optionIndex++;
                        }
                        putOption(option, values);
                        if (Log.isVerbose()) {
                            Log.verbose(Messages.format("-{0} {1}", key, Utils.concatenate(" ", (Object[]) values)));
                        }
                    } else {
                        // Throws IllegalArgumentException if the option is not a boolean option,
                        // which stops processing of all later rows.
                        putBooleanOption(option, true);
                        if (Log.isVerbose()) {
                            Log.verbose(Messages.format("-{0}", key));
                        }
                    }
                } else {
                    Log.warn("Ignoring unsupported option -{0}", Messages.getString("JDOC.50_XMSG"), new Object[] { key });
                }
            }
        }
    }

    /**
     * Adds an option with the specified arguments.
     * 
     * @param option
     *            the option
     * @param arguments
     *            the option arguments
     * @return the previously assigned option arguments, or <code>null</code> if no arguments were assigned
     */
    public Object putOption(Option option, String... arguments) {
        return putOption(option, new ArgumentList(arguments));
    }

    /**
     * Adds an option with the specified arguments.
     * 
     * @param option
     *            the option
     * @param arguments
     *            the option arguments
     * @return the previously assigned option arguments, or <code>null</code> if no arguments were assigned
     */
    public Object putOption(Option option, Collection<String> arguments) {
        return putOption(option, new ArgumentList(arguments));
    }

    /**
     * Adds an option with the specified arguments.
     * 
     * @param option
     *            the option
     * @param arguments
     *            the additional arguments
     * @return the previously assigned option arguments, or <code>null</code> if no arguments were assigned
     */
    public Object putOption(Option option, ArgumentList arguments) {
        // Returns whatever was stored before: a single ArgumentList, a Boolean, or a List when the
        // option had already repeated.
        Object existing = options.get(option);

        // Only options marked multiple() accumulate. For every other option a later occurrence
        // replaces the earlier one, so the last value given wins.
        if (existing != null && option.multiple()) {

            // From the third occurrence on the existing list is extended in place. The second
            // occurrence replaces the single entry with a two-element list [first, second].
            if (existing instanceof List) {
                ((List) existing).add(arguments);
            } else {
                List list = new ArrayList();
                list.add(existing);
                list.add(arguments);
                options.put(option, list);
            }
        } else {
            options.put(option, arguments);
        }
        return existing;
    }

    /**
     * Adds a boolean option.
     * 
     * @param option
     *            the option
     * @param value
     *            the value
     * @exception IllegalArgumentException
     *                if the option specified is not of boolean type
     */
    public void putBooleanOption(Option option, boolean value) {
        // The flag is stored as a Boolean. Any earlier ArgumentList for the same option is
        // overwritten.
        if (!option.isBooleanOption()) {
            throw new IllegalArgumentException("argument 'option' is not a boolean option");
        }
        options.put(option, Boolean.valueOf(value));
    }

    /**
     * Removes the specified option.
     * 
     * @param option
     *            the option
     * @return the previously assigned option arguments, or <code>null</code> if no arguments were assigned
     */
    public Object removeOption(Option option) {
        return options.remove(option);
    }

    /**
     * Returns the options.
     * 
     * @return the keyset
     */
    public Set<Option> keySet() {
        return options.keySet();
    }

    /**
     * Checks whether this option set is empty.
     * 
     * @return <code>true</code> if the option set is emtpy
     */
    public boolean isEmpty() {
        return options.isEmpty();
    }

    /**
     * Returns whether or not the specified option was specified.
     * 
     * @param option
     *            the option
     * @return <code>true</code> if it was specified
     */
    public boolean hasOption(Option option) {
        return options.containsKey(option);
    }

    /**
     * Returns the specified string option argument.
     * 
     * @param option
     *            the option
     * @return the value or <code>null</code>
     */
    public String getStringOption(Option option) {
        // A repeated option comes back as its occurrences joined with commas (see asString), and a
        // flag comes back as "true" or "false".
        Object value = options.get(option);

        if (value == null) {
            return null;
        }
        return asString(value);
    }

    /**
     * Returns the specified boolean option argument.
     * 
     * @param option
     *            the option
     * @return the value
     */
    public boolean getBooleanOption(Option option) {
        // Absent options and non-boolean values both fall back to false, which relies on
        // Utils.booleanValue's default handling.
        return Utils.booleanValue(options.get(option), false);
    }

    /**
     * Returns the specified integer option argument.
     * 
     * @param option
     *            the option
     * @param defaultValue
     *            the default value (if not found)
     * @return the numeric value (if found) or the default
     */
    public int getIntOption(Option option, int defaultValue) {
        String value = getStringOption(option);

        if (value != null) {
            try {
                // A value that does not parse, such as "10k", silently yields the default instead
                // of an error.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Returns the specified option arguments as a string list.
     * 
     * @param option
     *            the option
     * @return a list or an empty list
     */
    public List<String> getListOption(Option option) {
        String value = getStringOption(option);
        // Splits on the option's own separator with double-quote quoting and backslash escaping.
        // The returned list cannot be modified, and an absent option gives the shared empty list
        // rather than null.
        return (value != null) ? Collections.unmodifiableList(Utils.stringToList(value, option.separatorChar(), (char) 0, '\"',
                '\\', true)) : Collections.EMPTY_LIST;
    }

    /**
     * Returns the specified option arguments as a list of strings.
     * <p>
     * This method should be invoked for options with multiple occurrences only. First check if the (listOption) has been specified
     * using {@link #hasOption(Option)}.
     * 
     * @param option
     *            the option
     * @return a list of strings
     */
    public List<String> getStringOptions(Option option) {
        // Unlike getListOption, this returns null (not an empty list) when the option is absent.
        // Each occurrence becomes one string, without splitting on the separator.
        List<String> result = null;
        Object value = options.get(option);

        if (value != null) {

            if (value instanceof List) {
                result = new ArrayList<String>();
                for (Iterator it = ((List) value).iterator(); it.hasNext();) {
                    result.add(asString(it.next()));
                }
            } else {
                result = Collections.singletonList(asString(value));
            }
        }
        return (result != null) ? Collections.unmodifiableList(result) : null;
    }

    /**
     * Returns the option specified
     * 
     * @param option
     *            the option
     * @return argument list or <code>null</code>
     */
    public ArgumentList getOption(Option option) {
        ArgumentList result = null;
        Object value = options.get(option);

        if (value != null) {

            // Repeated occurrences are flattened into one ArgumentList, holding each occurrence's
            // toString() as a single argument.
            if (value instanceof List) {
                List<String> args = new ArrayList<String>();
                for (Object item : (List) value) {
                    args.add(item.toString());
                }
                result = new ArgumentList(args);
            } else {
                // A Boolean flag stored under this option would fail this cast with
                // ClassCastException.
                result = (ArgumentList) value;
            }
        }
        return result;
    }

    /**
     * Returns the option specified
     * 
     * @param option
     *            the option
     * @return argument list or <code>null</code>
     */
    public List<ArgumentList> getOptions(Option option) {
        List<ArgumentList> result = null;
        Object value = options.get(option);

        if (value != null) {

            if (value instanceof List) {
                // A read-only view of the live list, so later putOption calls for the same option
                // show up through it.
                result = Collections.unmodifiableList((List<ArgumentList>) value);
            } else {
                result = Collections.singletonList((ArgumentList) value);
            }
        }
        return result;
    }

    /**
     * Checks whether the specified format is enabled.
     * 
     * @param format
     *            the format to be checked
     * @return <code>true</code> if the format is enabled
     */
    public boolean hasFormat(String format) {
        // Formats are resolved once per instance and cached, including the expansions and the
        // "classic" removal below.
        if (formatList == null) {
            if (options.containsKey(Option.FORMATS)) {
                formatList = new HashSet<String>(getListOption(Option.FORMATS));

                // "standard" implies both "jdar" and "html", "jdoc-xml" implies "jdar", and
                // "jdoc-html" implies "html". Expansions are not transitive beyond these rules.
                if (formatList.contains("standard")) {
                    formatList.add("jdar");
                    formatList.add("html");
                }

                if (formatList.contains("jdoc-xml")) {
                    formatList.add("jdar");
                }

                if (formatList.contains("jdoc-html")) {
                    formatList.add("html");
                }
            } else {
                // With no formats option, the default is standard, which means jdar plus html.
                formatList = new HashSet<String>();
                formatList.add("standard");
                formatList.add("jdar");
                formatList.add("html");
            }

            // This check runs after the expansion, so "standard" together with "classic" also
            // drops "classic".
            if (formatList.contains("html") && formatList.contains("classic")) {
                formatList.remove("classic");
                Log.info("Formats \"classic\" and \"html\" cannot be used together - ignoring \"classic\"",
                    Messages.getString("JDOC.51_XMSG"));
            }
        }
        return formatList.contains(format);
    }

    /**
     * Checks whether the specified suppress option is enabled.
     * 
     * @param suppressName
     *            the suppress option
     * @return <code>true</code> if the suppress option is enabled
     */
    public boolean hasSuppressOption(String suppressName) {
        if (options.containsKey(Option.SUPPRESS)) {
            // Two names count as the same when they map to the same Option, so differing aliases
            // of one suppress option match each other. An unknown name is never reported as
            // suppressed.
            Option optionToCheck = Option.KNOWN_SUPPRESS_OPTIONS.get(suppressName);
            if (optionToCheck != null) {
                List<String> suppressOption = getListOption(Option.SUPPRESS);
                for (String suppressedItem : suppressOption) {
                    if (optionToCheck.equals(Option.KNOWN_SUPPRESS_OPTIONS.get(suppressedItem))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the log level to be used for jdoc logging.
     * 
     * @return the log level
     */
    public LogLevel getLogLevel() {
        String loglevel = getStringOption(Option.LOGLEVEL);

        if (loglevel == null) {
            // An explicit loglevel takes precedence over the verbose flag.
            return options.containsKey(Option.VERBOSE) ? LogLevel.VERBOSE : LogLevel.INFO;
        }
        return LogLevel.fromString(loglevel);
    }

    /**
     * Returns the access mode to be used for processing.
     * 
     * @return the access mode
     */
    public AccessOption getAccessOption() {

        // When several access options are set, the most restrictive one wins in the order public,
        // protected, package, private. With none set the default is protected.
        if (options.containsKey(Option.PUBLIC_ACCESS)) {
            return AccessOption.PUBLIC;
        } else if (options.containsKey(Option.PROTECED_ACCESS)) {
            return AccessOption.PROTECTED;
        } else if (options.containsKey(Option.PACKAGE_ACCESS)) {
            return AccessOption.PACKAGE;
        } else if (options.containsKey(Option.PRIVATE_ACCESS)) {
            return AccessOption.PRIVATE;
        }
        return AccessOption.PROTECTED;
    }

    private String asString(Object value) {

        if (value instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Iterator it = ((List) value).iterator(); it.hasNext();) {

                if (sb.length() > 0) {
                    sb.append(',');
                }
                // A List stored here must contain only ArgumentList elements, otherwise this cast
                // fails.
                ArgumentList args = (ArgumentList) it.next();
                sb.append(args.toString());
            }
            return sb.toString();
        } else if (value instanceof ArgumentList) {
            return ((ArgumentList) value).toString();
        }
        // Covers the Boolean flag values.
        return value.toString();
    }
}
