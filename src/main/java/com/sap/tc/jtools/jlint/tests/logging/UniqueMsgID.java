/*
 * Validates message IDs used with logging calls against a project's MessageIDs.properties file.
 * The constructor reads the configured prefix and ranges, builds the allowed namespaces, and
 * searches the project tree for a cfg directory holding that file; finding it enables the checks.
 * On a compilation unit, once per project directory (tracked in a static list), it compares prefix
 * and ranges with an assigned-prefixes resource and validates every key of the file, remembering
 * the valid ones. Method invocations are then checked: SimpleLogger calls by argument position,
 * receiver-less calls by matching literal arguments against file entries. Findings go through
 * addError with keys and the shared messageProps parameters.
 */
package com.sap.tc.jtools.jlint.tests.logging;

import com.sap.tc.jtools.jlint.env.ProjectEnvironment;
import com.sap.tc.jtools.jlint.env.ProjectEnvironmentFactory;
import com.sap.tc.jtools.jlint.jom.JomTestVisitor;
import com.sap.tc.jtools.jlint.jom.ciwrappers2_1.VariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IClassInstanceCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.ICompilationUnit;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IInfixExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMethodInvocation;
import com.sap.tc.jtools.jlint.jom.interfaces.IStringLiteral;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Position;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This visitor performs the following checks:
 * <li>unique msgIDs check</li>
 * <li>msgIDs should not be constants</li>
 * <li>check if constant text and the text provided directilly in the source are the same.</li>
 */
public class UniqueMsgID extends JomTestVisitor {
	/**
	 * ID-to-expected-text map loaded from MessageIDs.properties.
	 */
	private Properties msgIDs = new Properties();
	/**
	 * Becomes true only once the properties file is found and is cleared when the prefix check
	 * fails; it gates both the key check and all invocation checks.
	 */
	private boolean runTest = false;
	/**
	 * IDs that passed checkMessageID; checkSimpleLoggerMethods looks up expected text only for
	 * these.
	 */
	private ArrayList validProps = new ArrayList();
	/**
	 * Always ends with "-", so with no configured prefix it is just "-".
	 */
	private String prefix = "";
	private String ranges = null;
	/**
	 * Prefix joined with each range, e.g. "AB-" and "01,02" give "AB-01" and "AB-02".
	 */
	private String[] namespaces = null;
	private Set keys = null;
	private Set values = null;
	/**
	 * Error parameters shared by every check; entries are overwritten, not cleared, so values set
	 * by an earlier check stay in later errors.
	 */
	private Properties messageProps = new Properties();
	/**
	 * Static, so shared by every instance: a project listed here is not checked again.
	 */
	private static List<String> checkedProjects = new ArrayList<String>();
	private String projectDir = null;

	/**
	 * Guards a one-time load of assignedPrefixes; set even when the resource is absent.
	 */
	private static boolean loaded = false;
	private static Properties assignedPrefixes = new Properties();

	public UniqueMsgID() {
		ProjectEnvironment env = ProjectEnvironmentFactory
				.getProjectEnvironment();
		Properties projectProperties = env.getProjectProperties();
		String tempProp = projectProperties.getProperty("MessageIDPrefix");
		if (tempProp == null) {
			tempProp = "";
		}
		this.messageProps.put("Prefix", tempProp);
		this.prefix = tempProp + "-";
		// comma separated ranges, e.g. "01,02" allows IDs such as AB-0100, AB-0101
		this.ranges = projectProperties.getProperty("MessageIDRange");
		if (ranges == null) {
			this.ranges = "";
		}
		this.messageProps.put("Ranges", ranges);
		// Must follow the prefix and ranges assignments, which it reads.
		constructNamespaces();
		projectDir = projectProperties
				.getProperty("project.basedir");
		// May replace projectDir with the name of the directory containing cfg.
		searchMsgIDsProps(projectDir);
	}

	private void constructNamespaces() {
		// Empty ranges give zero namespaces, so every prefixed ID is later reported with
		// messageID.3.
		StringTokenizer tokanizer = new StringTokenizer(ranges, ",");
		String namespacesString = "";
		int size = tokanizer.countTokens();
		this.namespaces = new String[size];
		for (int i = 0; i < size; i++) {
			this.namespaces[i] = this.prefix + tokanizer.nextToken();
			// Joined with " , " for error text, e.g. "AB-01 , AB-02".
			namespacesString += namespaces[i];
			if (i != size - 1) {
				namespacesString += " , ";
			}
		}
		this.messageProps.setProperty("Namespaces", namespacesString);
	}

	/**
	 * @param node
	 */
	private void checkProperties(Position node) {
		// Relies on keys set by searchMsgIDsProps; only called while runTest is true.
		Iterator<String> counter = keys.iterator();

		String currID = null;
		while (counter.hasNext()) {
			currID = counter.next();
			if (currID != null) {
				checkMessageID(currID, node);
			}
		}
	}

	/**
	 * Depth-first search that stops at the first cfg directory holding the file; a cfg directory
	 * without it is not descended into.
	 */
	private void searchMsgIDsProps(String cfgDir) {
		if (cfgDir == null)
			return;
		File file = new File(cfgDir);
		if (file.exists() && file.isDirectory()) {
			File[] files = file.listFiles();
			if (files != null && files.length != 0) {
				for (int i = 0; i < files.length; i++) {
					if (files[i].isDirectory()) {
						if ("cfg".equals(files[i].getName())) {
							// Keeps only the directory name, used as key for checkedProjects and
							// assignedPrefixes.
							this.projectDir = files[i].getParentFile()
									.getName();
							// create and load default properties
							file = new File(files[i], "MessageIDs.properties");;
							if (file.exists()) {
								try {
									InputStream inStream = new FileInputStream(
											file);
									this.msgIDs.load(inStream);
									this.keys = this.msgIDs.keySet();
									this.values = this.msgIDs.entrySet();
								} catch (FileNotFoundException e) {
								} catch (IOException e) {
								}
								// Set after the load attempt; returning ends this level, and the
								// caller's loop continues.
								this.runTest = true;
								return;
							}
						} else {
							searchMsgIDsProps(files[i].getAbsolutePath());
						}
					}

				}
			}

		}
	}

	public boolean visit(ICompilationUnit node) {
		this.messageProps.setProperty("Project", this.projectDir);

		// A project is only recorded after its key check, so a project without the file or with a
		// wrong prefix gets checkPrefixes on every compilation unit.
		if (!checkedProjects.contains(this.projectDir)) {
			checkPrefixes(node);

			if (this.runTest) {
				checkProperties(node);
				checkedProjects.add(this.projectDir);
			}
		}
		return true;
	}

	/**
	 * @param node
	 */
	private void checkPrefixes(Position node) {
		try {
			if (!loaded) {
				ClassLoader loader = this.getClass().getClassLoader();
				URL prefixesUrl = loader
						.getResource("com\\sap\\tc\\jtools\\jlint\\tests\\logging\\Prefixes.properties");
				if (prefixesUrl != null) {
					InputStream buffIn = prefixesUrl.openStream();
					assignedPrefixes.load(buffIn);
					buffIn.close();

				}
				loaded = true;
			}

			// Drops everything up to "src" plus one separator, e.g. "x/src/proj" becomes "proj".
			int index = projectDir.lastIndexOf("src");
			if (index != -1) {
				projectDir = projectDir.substring(index + 4);
			}
			String value = assignedPrefixes.getProperty(projectDir);

			if (value == null) {// this project does not have an assigned ID
				// Because prefix ends in "-", this reads like "AB->01,02"; with nothing configured
				// it is "->", reported as messageID.7, otherwise messageID.9.
				String prefixAndRanges = prefix + ">" + ranges;
				if (prefixAndRanges.equals("->")) {
					this.addError("messageID.7", this.messageProps, node);
				} else {
					this.addError("messageID.9", this.messageProps, node);
				}
			} else { // the project have a declared prefix
				// An assigned value "CD->02" yields CorrectPrefix "CD" and CorrectRanges "02"; a
				// value without "->" is taken whole as prefix with ranges "00".
				if (!value.equals(prefix + ">" + ranges)) {
					index = value.indexOf("->");
					String correctAssignedPrefix = value;
					String correctRanges = "00";
					if (index != -1) {
						correctAssignedPrefix = value.substring(0, index);
						correctRanges = value.substring(index + 2);
					}
					this.messageProps.setProperty("CorrectPrefix",
							correctAssignedPrefix);
					this.messageProps.setProperty("CorrectRanges", correctRanges);
					this.addError("messageID.1", this.messageProps, node);
					this.runTest = false;// terminate message ID properties
					// verification as they are wrong
					// anyway
				}

			}
		} catch (FileNotFoundException e) {
			// Read failures are only printed; the visit continues.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returning true lets the visitor descend into the creation's children.
	 */
	public boolean visit(IClassInstanceCreation node) {
		return true;
	}

	@Override
	public boolean visit(IMethodInvocation node) {
		// Returning false skips the invocation's children.
		if (!runTest) {
			return false;
		}
		List args = node.arguments();
		if (args == null || args.size() == 0) {
			return false;
		}

		IExpression receiver = 	node.getExpression();
		if (receiver != null) {
			ITypeBinding bnd = receiver.resolveTypeBinding();
			// Only SimpleLogger receivers are checked; other receivers fall through and return
			// true unchecked.
			if (bnd.isReference() && "com.sap.tc.logging.SimpleLogger".equals(bnd.getName())) {

				String name = node.getName();
				if ("log".equals(name)) {
					checkLogMethods(args, node);
				} else if ("trace".equals(name)) {
					checkTraceMethods(args, node);
				} else if ("traceThrowable".equals(name)) {
					checkTraceThrowableMethods(args, node);
				}
			}
		} else {
			// Calls without a receiver expression get the generic literal-matching check.
			checkMethod(args, node);
		}
		return true;
	}

	/**
	 * @param args
	 * @param node
	 */
	private void checkTraceThrowableMethods(List args, Position node) {
		int size = args.size();
		// The overload is told apart by argument count: five puts ID and text at indices 2 and 3,
		// six at 3 and 4; other counts are ignored.
		switch (size) {
		case 5:
			checkSimpleLoggerMethods(args.get(2), args.get(3),
					"SimpleLogger.traceThrowable(int severity, Location location, "
							+ "String messageID, String message, Throwable exc)",
					"MessageID - third agument", "the text (fourth argument)",
					node);
			break;
		case 6:
			checkSimpleLoggerMethods(args.get(3), args.get(4),
					"SimpleLogger.traceThrowable(int severity, Location location, "
							+ "Throwable exc, String messageID, String message, Object... args)",
					"MessageID - fourth agument", "the text (fifth argument)",
					node);
			break;
		default:
			break;
		}
	}

	/**
	 * @param args
	 * @param node
	 */
	private void checkTraceMethods(List args, Position node) {
		int size = args.size();
		switch (size) {
		case 4:
			Object last = args.get(3);
			// Four arguments are checked only when the last is a variable binding whose type name
			// is not "Object...", so a literal there is not checked.
			if ((last instanceof IVariableBinding && !"Object..."
					.equals( ((VariableBinding) last).getType().getName()))) {
				checkSimpleLoggerMethods(args.get(2), args.get(3),
						"SimpleLogger.trace(int severity, Location location, String messageID, String message)",
						"MessageID - third agument",
						"the text (fourth argument)", node);
			}
			break;
		case 5:
			checkSimpleLoggerMethods(args.get(2), args.get(3),
					"SimpleLogger.trace(int severity, Location location, String messageID, String message, Object... args)",
					"MessageID - third agument", "the text (fourth argument)",
					node);
			break;
		case 8:
			// Eight arguments put ID and text at indices 4 and 5.
			checkSimpleLoggerMethods(args.get(4), args.get(5),
					"SimpleLogger.trace(int severity, Location location, String dcName, String csnComponent, String messageID, String message, Exception exc, Object... args)",
					"MessageID - fifth agument", "the text (sixth argument)",
					node);
			break;
		default:
			break;
		}
	}

	/**
	 * @param args
	 * @param node
	 */
	private void checkLogMethods(List args, Position node) {
		int size = args.size();
		// Five or six arguments put ID and text at indices 3 and 4; eight at 5 and 6.
		switch (size) {
		case 5:
			checkSimpleLoggerMethods(args.get(3), args.get(4),
					"SimpleLogger.log(int severity, Category category, Location location, String messageID, String message)",
					"MessageID - fourth agument", "the text (fifth argument)",
					node);
			break;
		case 6:
			checkSimpleLoggerMethods(args.get(3), args.get(4),
					"SimpleLogger.log(int severity, Category category, Location location, String messageID, String message, Object... args)",
					"MessageID - fourth agument", "the text (fifth argument)",
					node);
			break;
		case 8:
			checkSimpleLoggerMethods(args.get(5), args.get(6),
					"SimpleLogger.log(int severity, Category category, Location location, String dcName, String csnComponent, String messageID, String message, Object... args)",
					"MessageID - sixth agument", "the text (seventh argument)",
					node);
			break;
		default:
			break;
		}
	}

	/**
	 * @param messageIDArg - message ID argument
	 * @param textArg - text argument
	 * @param node - node
	 */
	private void checkSimpleLoggerMethods(Object messageIDArg, Object textArg,
			String methodSignature, String mssgIDNotLiteral,
			String textVariableNotLiteral, Position node) {
		// Stays "" unless the ID is a literal in validProps, so with an unknown or invalid ID any
		// literal text differs and messageID.4 is reported.
		String text = "";
		String incorrectText = "";
		String msgID = "";

		this.messageProps.setProperty("Method", methodSignature);

		if (messageIDArg instanceof IStringLiteral) {
			visit((IStringLiteral)messageIDArg);
			msgID = ((IStringLiteral) messageIDArg).getLiteralValue();
			this.messageProps.setProperty("MessageID", msgID);
			if (this.validProps.contains(msgID)) {
				text = (String) this.msgIDs.get(msgID);
			}
		} else if (messageIDArg instanceof VariableBinding) {
			this.messageProps.setProperty("variable", mssgIDNotLiteral);
			this.addError("messageID.8", this.messageProps, node);
		}
		this.messageProps.setProperty("correctText", text);
		if (textArg instanceof IStringLiteral) {
			incorrectText = ((IStringLiteral) textArg).getLiteralValue();
			if (!text.equals(incorrectText)) {
				this.messageProps.setProperty("text", incorrectText);
				this.addError("messageID.4", this.messageProps, node);
			}
		} else {
			this.messageProps.setProperty("variable", textVariableNotLiteral);
			this.addError("messageID.8", this.messageProps, node);
		}
	}

	/**
	 * @param args
	 * @param node
	 */
	private void checkMethod(List args, Traversable node) {
		// Only plain string literals are collected; other argument kinds add nothing.
		ArrayList<String> stringArguments = new ArrayList<String>();
		for (int i = 0; i < args.size(); i++) {
			Object currArg = args.get(i);
			if (currArg instanceof IStringLiteral) {
				String cur = ((IStringLiteral) currArg).getLiteralValue();
				stringArguments.add(cur);
			} else if (currArg instanceof IInfixExpression) {
				currArg.toString();
			}
		}

		if (stringArguments.isEmpty()) {
			return;
		}

		String text = null;
		String msgID = null;

		int size = stringArguments.size();

		// Each literal that is a key in msgIDs, valid or not, needs its mapped text among the same
		// call's literals, e.g. ("AB-010001", "Hello") passes when the file maps AB-010001=Hello.
		for (int i = 0; i < size; i++) {
			msgID = stringArguments.get(i);
			text = this.msgIDs.getProperty(msgID);
			this.messageProps.setProperty("MessageID", msgID);
			this.messageProps.setProperty("text", "cennot be determined");
			if (text != null) {
				this.messageProps.setProperty("correctText", text);
				boolean found = false;
				for (int j = 0; j < size; j++) {
					if (text.equals(stringArguments.get(j))) {
						found = true;
						break;
					}
				}
				if (!found) {
					this.addError("messageID.4", this.messageProps, node);
				}
			}
		}
	}

	/**
	 * @param messageID
	 */
	private void checkMessageID(String messageID, Position node) {
		// Blank IDs and IDs already validated are skipped, so each valid ID is checked once per
		// instance.
		if (messageID == null || "".equals(messageID.trim())) {
			return;
		}

		if (this.validProps.contains(messageID)) {
			return;
		}

		this.messageProps.put("MessageID", messageID);

		if (messageID != null) {
			if (messageID.startsWith(this.prefix)) {
				boolean found = false;
				boolean incorrect = false;
				int i = 0;
				// The first matching namespace decides; the remainder must be four characters that
				// parse as an int, so "AB-010001" gives "0001" and passes while "AB-0112" gives
				// "12" and reports messageID.5.
				for (i = 0; i < this.namespaces.length; i++) {
					if (messageID.startsWith(this.namespaces[i])) {
						found = true;
						try {
							String endInString = messageID
									.substring(this.namespaces[i].length());
							if (endInString.length() != 4) {
								this
										.addError("messageID.5",
												this.messageProps, node);
								incorrect = true;
							} else {
								Integer.parseInt(endInString);
							}
						} catch (NumberFormatException e) {
							this.addError("messageID.5", this.messageProps,
									node);
							incorrect = true;
						}
						break;
					}
				}
				this.messageProps.put("MessageID", messageID);
				if (!found) {
					this.addError("messageID.3", this.messageProps, node);
				}
				// IDs with a bad suffix are not added, but IDs outside every namespace still are.
				if (!incorrect)
					this.validProps.add(messageID);
			} else {
				// IDs without the prefix report messageID.2 and are never added to validProps.
				this.addError("messageID.2", messageProps, node);
			}
		}
	}
}
