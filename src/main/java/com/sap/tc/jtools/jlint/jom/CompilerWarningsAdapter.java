package com.sap.tc.jtools.jlint.jom;

import com.sap.tc.jtools.jlint.Requirement;
import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jtci.parameters.DeepStructureParameter;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.parameters.StringArrayParameter;
import com.sap.tc.jtools.jtci.processor.ProcessorInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.StructureTree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.eclipse.jdt.core.compiler.IProblem;

/**
 * Plugin to report the original Eclipse compiler warnings.
 * 
 */
public class CompilerWarningsAdapter extends JomTestVisitor {

	//our compiler options map
	private Map<String,String> compilerOptionsMap = new HashMap<>();
	private Map<String,String> paramNameMap = new HashMap<>();
	//map holding the already found msgs for the message keys that should be aggregated.
	private static Map<String,Map<String, ResultInterface>> initialMessageForKey = null;
	//message keys whose messages are aggregated
	private Set<String> suppressDetailedMessages = null;
	private static final String COMPILER_OPTIONS_PARAM = "COMPILER_OPTIONS";
	private static final String COMPILER_OPTION_PARAM = "COMPILER_OPTION";
	private static final String GUI_PARAM = "PARAM";
	private static final String LEVEL = "LEVEL";
	private static final String ID = "ID";
	private static final String MSG_START = "Eclipse warnings adapter for ";
	private static final String NUM_MESSAGES = "NUMBER_OF_MESSAGES";
	private static final String PRIO_EXTERNAL = "PRIO_FROM_CONFIG";

	public CompilerWarningsAdapter(){
		// The aggregation map is static, so each new instance replaces the map shared by all
		// instances and drops messages gathered by earlier ones.
		initialMessageForKey= new HashMap<>();
	}

	/**
	 * Returns true if a given testresult's messages should be aggregated to a
	 * message per work item.
	 * 
	 * @param testName
	 * @param key
	 * @return true if the key is set.
	 */
	private boolean needsAggregation(String testName, String key){
		boolean result = false;
		Set<String> keys = suppressDetailedMessages;
		if (keys != null && keys.contains(key)){
			result = true;
		}
		return result;
	}

	/**
	 * Check if the message already should be aggregated. This is the case if 
	 * it has the aggregated message text and is not marked as suppressed.
	 */
	private boolean needsAggregation(ResultInterface msg){
		boolean result  = false;
		String message = msg.getErrorText();
		String testName = getName();
		if (message.startsWith(MSG_START + testName+ " reported ")){
			if (!"true".equals(msg.getErrorParameters().getProperty("__SUPPRESSED"))){
				return true;
			}
		}
		return result;
	}

	private ResultInterface getFirstMessage(String testName, String key){
		ResultInterface result = null;
		Map<String, ResultInterface> messagesByKey = initialMessageForKey.get(testName);
		if (messagesByKey != null){
			result = messagesByKey.get(key);
		}
		return result;
	}

	//TODO synchronize...
	private void addInitialMessage(String testName, String key, ResultInterface msg){
		Map<String, ResultInterface> messagesByKey = initialMessageForKey.get(testName);
		if (messagesByKey == null){
			messagesByKey = new HashMap<>(); 
			initialMessageForKey.put(testName, messagesByKey);
		}
		messagesByKey.put(key, msg);
	}


	@SuppressWarnings("unused")
	private void addError(IProblem problem, String pkg, String fileName, String msgKey, int external_prio, int severity) {
		Properties msgProps = new Properties();
		String[] problemArguments = problem.getArguments();
		String testName = getName();
		ResultInterface msgObj = null;

		int sourceLineNumber = problem.getSourceLineNumber();
		// When the key is aggregated and globally suppressed, no message is created at all.
		if(needsAggregation(testName, msgKey)) {
			//we add would be suppressed messages only to the messagetext here without creating any param.
			//only if it is not globally suppressed, we create one message per WI
			if (!globallySuppressed){
				//filename and line numbers do not make sense any more...
				fileName = "";
				sourceLineNumber = 0;
				FilePosition filePosition = new FilePosition(fileName, sourceLineNumber, 1);
				pkg = "";
				msgProps.setProperty("__PACKAGE", pkg);
				msgProps.put(NUM_MESSAGES, "1");
				//just put the prio as param, we choose the final prio below.
				String externalPrioText = Integer.toString(external_prio);
				msgProps.put(PRIO_EXTERNAL, externalPrioText);
				msgObj = new Result(testName, testObject.getType(), testObject.getID(), filePosition, external_prio, severity, msgKey, msgProps);
				// This text prefix is what needsAggregation(ResultInterface) later matches to
				// recognize aggregated messages.
				msgObj.setErrorText(MSG_START + testName+ " reported " + 1 + " warnings with key " + msgKey + " for the project");
				//set the priority according to the number of messages
				setPrio(msgObj);
				//after creating the msg and setting the text, we can get the oldmessage if existing to aggregate, 
				//or store the new without changing the count. 
				//store a new message in the map.
				ResultInterface initial = getFirstMessage(testName, msgKey);
				// Only the first message per test name and key is emitted; later ones add their
				// count into it and are dropped.
				if (initial != null){
					addResults(testName, initial, msgObj);
					msgObj = null;
				}else {
					addInitialMessage(testName, msgKey, msgObj);
				}
			}
		}else {
			msgProps.setProperty("__PACKAGE", pkg);
			FilePosition filePosition = new FilePosition(fileName, sourceLineNumber, 1);
			for (int i = 0; i < problemArguments.length; i++) {
				msgProps.setProperty(Integer.toString(i), problemArguments[i]);
			}
			// Non-aggregated messages are still created when globally suppressed, but marked so
			// later aggregation skips them.
			if (globallySuppressed){
				msgProps.setProperty("__SUPPRESSED", "true");
			}
			msgObj = new Result(testName, testObject.getType(), testObject.getID(), filePosition, external_prio, severity, msgKey, msgProps);
		}
		
		if (msgObj != null){
			super.addError(msgObj);
		}
	}
	
	@Override
	public ResultInterface[] processErrors(ResultInterface[] params) {
		String testName = getName();
		List<ResultInterface> allMessages = new ArrayList<>();
		for (int i = 0; i < params.length; i++) {
			ResultInterface msg = params[i];
			Properties prop = msg.getErrorParameters();
			if (prop != null){
				String key = prop.getProperty("__MSG_KEY");
				// Messages from earlier runs are merged the same way: the first one found per key
				// becomes the carrier and the others are dropped.
				if (needsAggregation(msg)){
					ResultInterface initial = getFirstMessage(testName, key);
					if (initial != null){
						addResults(testName, initial, msg);
						msg = null;
					}else {
						addInitialMessage(testName, key, msg);
						// Priority is set here only for the first message; merged ones get it
						// through addResults.
						setPrio(msg);
					}
				}
			}else {
				RuntimeException ex = new RuntimeException("ResultInterface object without properties ");
				ex.printStackTrace();
			}
			if (msg != null){
				allMessages.add(msg);
			}
		}
		ResultInterface[] result = null;
		result  = allMessages.toArray(new ResultInterface[allMessages.size()]);
		return result;
	}

	private void setPrio(ResultInterface msg) {
		// check if there is a prio from the config
		Properties prop = msg.getErrorParameters();
		String configPrio = prop.getProperty(PRIO_EXTERNAL);
		// A configured priority other than -1 wins; otherwise the priority follows the message
		// count.
		if (configPrio == null || "-1".equals(configPrio)){
			String numMessages = prop.getProperty(NUM_MESSAGES);
			// Assumes NUMBER_OF_MESSAGES is present and numeric; otherwise parseInt throws.
			int num = Integer.parseInt(numMessages);
			setPrio(prop, num);
		}
	}


	private void setPrio(Properties prop, int numberOfMessages) {
		//find the previous prio param if present
		// if there is one, we take the minimum of the old and the new prio
		String prio = prop.getProperty("PR");
		// Priority 4 is the default and lowest; a stored -1 is treated as 4.
		int oldPrio = 4;
		if (prio != null){
			oldPrio = Integer.parseInt(prio);
			if (oldPrio == -1) oldPrio = 4;
		}
		// Counts of 10, 100 and 1000 or more give priorities 3, 2 and 1, so 150 messages give 2.
		int newPrio = 4;
		if(numberOfMessages > 9){
			newPrio = 3;
		}
		if(numberOfMessages > 99){
			newPrio = 2;
		}
		if(numberOfMessages > 999){
			newPrio = 1;
		}
		//we take the minimum of the given prios.
		if (newPrio <= oldPrio){
			prop.put("PR", Integer.toString(newPrio));
		}
	}


	private int addResults(String testName, ResultInterface old, ResultInterface tmp) {
		try {
			String oldKey = old.getErrorParameters().getProperty("__MSG_KEY");
			Properties prop1 = old.getErrorParameters();
			Properties prop2 = tmp.getErrorParameters();
			String oldCountText = prop1.getProperty(NUM_MESSAGES);
			String newCountText = prop2.getProperty(NUM_MESSAGES);
			int oldCount = Integer.parseInt(oldCountText);
			int newCount = Integer.parseInt(newCountText);
			// For example, counts 5 and 1 give 6, and the text is rewritten to report 6 warnings.
			int sum = oldCount + newCount;
			prop1.put(NUM_MESSAGES, Integer.toString(sum));
			setPrio(old);
			old.setErrorText(MSG_START + testName+ " reported " + sum + " warnings with key " + oldKey + " for the project");
			return sum;
		} catch (NumberFormatException ex){
			ex.printStackTrace();
			throw ex;
		}
	}

	@Override
	public void setParameters(ParameterInterface[] parameters, TestObject testObject) {
		super.setParameters(parameters, testObject);
		// Only the "Java file list" test object type is accepted.
		if (!testObject.getType().equals("Java file list"))
			throw new IllegalArgumentException(
					"wrong testObject type: " + testObject.getType());

		StringArrayParameter aggregateParam = (StringArrayParameter) this
				.getParameter("AGGREGATE_MESSAGES");
		if (aggregateParam != null) {
			// Must run after super.setParameters, which makes getParameter return this run's
			// values.
			processSuppressParameter(aggregateParam);
		}
		// TODO: maybe also store the param objects name (e.g. for the GUI) or id.
		for (int i = 0; i < parameters.length; i++){
			//add the params that are actually options to the compile options map
			String paramName = parameters[i].getName();
			// Only parameters mapped to a compiler option in fillOptionsMap are copied; this
			// relies on setInternalParameters having run first.
			String optionID = paramNameMap.get(paramName);
			if (optionID != null){
				String level;
				if (parameters[i].getType().equals("BOOLEAN")) {
					// Boolean parameters become "enabled" or "disabled"; other types must already
					// hold a String level.
					if (((Boolean)parameters[i].getValue()).booleanValue()){
						level = "enabled";
					} else {
						level = "disabled";
					}
				}
				else {
					level = (String)parameters[i].getValue();				
				}
				compilerOptionsMap.put(optionID, level);
			}
		}
	}

	@Override
	public RequirementInterface getProcessorDefinition() {
		ParameterInterface[] params = new ParameterInterface[1];
		JavaFileArrayTestObject javaFileTestObject = testObject;
		params[0] = ParameterTool.createParameter(
				"Target file list", 
				"STRING[]",
				javaFileTestObject.getFileNames());
		return new Requirement(JomProjectVisitorProcessor.class.getName(), params){
			// The processor is built on first request and reused afterwards.
			ProcessorInterface processor = null;
			public ProcessorInterface getProcessor() {
				if (processor == null){
					String[] classPath = CompilerWarningsAdapter.this.getClassPath();
					List<String> classPathList = Arrays.asList(classPath);
					String encoding = CompilerWarningsAdapter.this.getSourceEncoding();
					String compliance = CompilerWarningsAdapter.this.getSourceCompliance();
					System.out.println("getting processor with classpath " +classPathList.size());
					processor = new JomProjectVisitorProcessor(
							javaFileTestObject, 
							classPathList,
							encoding, 
							compliance);
				}
				return processor;
			}
		};
	}

	@Override
	public String getRole() {
		return "Eclipse compiler warnings";
	}

	public void accept(ProblemMap problemMap) {
		// retrieve compilation unit virtual file path and package
		// for reference only
		String pkg = problemMap.getPackage();
		String fileName = problemMap.getCompilationUnitFileName();
		Set<String> problemKeys = problemMap.getProblemIds();
		for (String key : problemKeys) {
			if (super.isValidMsgKey(key)){
				int prio = super.getPrio(key);
				int severity  = super.getSeverity(key);
				List<IProblem> problemList = problemMap.getProblems(key);
				// A missing problem list is skipped, not treated as an error.
				if (problemList != null){ //can be null in extreme cases where problems are found in the intermediate 
					//code, but are then annulled/suppressed on the final ast!
					Iterator<IProblem> problemIter = problemList.iterator();
					while (problemIter.hasNext()) {
						IProblem problem = problemIter.next();
						addError(problem, pkg, fileName, key, prio, severity);
					}
				}
			}
		}

	}

	@Override
	public void setInternalParameters(ParameterInterface[] params) {
		//receive the compiler options and store them in a map
		super.setInternalParameters(params);
		for (int i = 0; i < params.length; i++) {
			if (COMPILER_OPTIONS_PARAM.equals(params[i].getName())){
				fillOptionsMap(params[i]);
				// Only the first COMPILER_OPTIONS parameter is used.
				break;
			}
		}
	}

	private void fillOptionsMap(ParameterInterface compilerOptionsParam) {
		StructureTree valueTree = ((DeepStructureParameter) compilerOptionsParam).getValueTrue();
		StructureTree optionTrees[] = valueTree.getChildren(COMPILER_OPTION_PARAM);

		for (int i = 0; i < optionTrees.length; i++) {
			String optionId = optionTrees[i].getParameter(ID);
			String optionLevel = optionTrees[i].getParameter(LEVEL);
			String paramName = optionTrees[i].getParameter(GUI_PARAM);
			compilerOptionsMap.put(optionId, optionLevel);
			// Maps the GUI parameter name back to its option ID so setParameters can override the
			// level.
			paramNameMap.put(paramName, optionId);
		}
	}

	private void processSuppressParameter(StringArrayParameter optionsParam) {
		//TODO: store the key and its associated messagesText and count. 
		// store the 2 Booleans as boolean array in a flags map by key (suppressed, externallysuppressed).
		// store msg for each key without files or lines.
		String testName = getName();
		String[] items = optionsParam.getValueTrue();
		if (items == null) return;
		Set<String> keys = new HashSet<>();
		Map<String, Boolean> suppressedFlags = new HashMap<>();
		Map<String, Integer> counts = new HashMap<>();
		Map<String, ResultInterface> messages = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			String key = items[i];
			keys.add(key);
			suppressedFlags.put(key, false);
			counts.put(key, 0);
		}
		// An empty array still installs an empty key set, so no key is aggregated.
		suppressDetailedMessages = keys;
		// Replaces any messages already collected for this test name with an empty map.
		initialMessageForKey.put(testName, messages);						 

	}
	
	public Map<String,String> getCompilerOptions(){
		return compilerOptionsMap;
	}

	/* 
	 * For reporting, the CompilerWarningsAdapter is identified by its WI name.
	 */
	
	@Override
	public boolean equals(Object obj) {
		// Two adapters are equal when their names are equal, matching hashCode below.
		if(obj instanceof CompilerWarningsAdapter) {
			return getName().equals(((CompilerWarningsAdapter) obj).getName());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return getName().hashCode();
	}
	
}
