package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jlint.exceptions.InvalidDataProviderException;
import com.sap.tc.jtools.jlint.exceptions.RequirementNotMetException;
import com.sap.tc.jtools.jlint.log.Log;
import com.sap.tc.jtools.jtci.cache.CacheEntry;
import com.sap.tc.jtools.jtci.exceptions.CancelJobException;
import com.sap.tc.jtools.jtci.exceptions.ExecutionException;
import com.sap.tc.jtools.jtci.exceptions.InvalidTestSpecificationException;
import com.sap.tc.jtools.jtci.exceptions.PerformException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.processor.JtciDataInterface;
import com.sap.tc.jtools.jtci.processor.Listener;
import com.sap.tc.jtools.jtci.processor.ProcessorInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;
import com.sap.tc.jtools.jtci.processor.TestComponentInterface;
import com.sap.tc.jtools.jtci.processor.TestProcessorInterface;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.TestDescriptionInterface;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.cache.CacheDependency;
import com.sap.tc.jtools.util.cache.CacheException;
import com.sap.tc.jtools.util.cache.CacheInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The test manager controls the processor components. After tests are added from the
 * UI and all necessary data is submitted, it calls the corresponding
 * ProcessorUnits, which in turn get the data they need from the
 * ProcessorComponents. Finally, the Manager calls the components that are
 * tests and returns the result.
 */
public class TestManager {
  // Information about all tests that are known to this session.
  private TestDescriptionSet toolDescriptor;
  // Currently active Listener.
  private Listener listener = null;
  // Cache (may be null).
  private CacheInterface cache = null;
  // List of data entries.
  // All the data entries that are needed at the moment.
  private List<DataEntryInterface> dataEntryList = new ArrayList<>();
  // The list of processors that have to be called
  private List<ProcessorEntry> processorEntryList = new ArrayList<>();

  /** Standard Constructor. */
  public TestManager(TestDescriptionSet toolDescriptor, CacheInterface cache) {
    this.toolDescriptor = toolDescriptor;
    this.cache = cache;
  }

  /**
   * Return a complete tree of all Tests that can be performed.
   *
   * @return A TestTree.
   */
  public TestTree getAllTests() {
    return toolDescriptor.getTestTree();
  } // getAllTests

  /** Clean up the manager. */
  public void reset() {
    // Clears pending data and processors, including external data; the cache and the listener are
    // kept.
    dataEntryList.clear();
    processorEntryList.clear();
  } // reset

  /**
   * Add a test to the list of tests that must be performed.
   *
   * @param test A string representing the test
   * @param parameters The paramaters for the test
   * @param messages messages that must be applied
   * @param testObject object to be tested
   * @exception InvalidTestSpecificationException Something about the test
   *     specification was wrong.
   */
  public void addTest(
      String test,
      ParameterInterface[] parameters,
      ITestMessageDescription[] messages,
      TestObject testObject)
      throws InvalidTestSpecificationException {

    // Check if the test exists and is valid.
    TestVariant testVariant = null;
    TestTree testTree = getAllTests();
    TestDescriptionInterface testDescription = testTree.getTestDescription(test);
    // If the test is valid do the following
    if (testDescription != null && testDescription.isValid()) {
      testVariant =
          new TestVariant((TestDefinition) testDescription, parameters, messages, testObject);
    } else { // test wasn't valid / was unknown
      throw new InvalidTestSpecificationException("Test \"" + test + "\" is unknown or not valid");
    }

    // checks whether the object type of test object is the same as the specified object type of test
    // method
    // if not the test can't be added (avoids cast Exceptions in later stages)
    String testObjectType = testObject.getType();
    // A mismatch between the object type and the test definition's object type is ignored
    // silently, without an exception, so a later cast cannot fail.
    String testVariantObjectType = testVariant.getTestDefinition().getObjectType();
    // if the test object type and the Test variants object type are not the same
    if (!testObjectType.equals(testVariantObjectType)) {
      // test is not added
      return;
    }

    // Create the new processor unit.
    try {
      TestComponentInterface processorUnit =
          ProcessorUnitFactory.createTestComponent(testVariant.getTestDefinition());
      // Set messages and parameters.
      processorUnit.setMessages(testVariant.getMessages());

      TestObject tmp = testVariant.getTestObject();
      processorUnit.setParameters(testVariant.getParameters(), tmp);

      // Does the processor need to be run?
      ProcessorInterface newTestProcessor = null;
      RequirementInterface requiredProcessor = processorUnit.getProcessorDefinition();
      // With no separate processor definition, the unit is itself the processor and must implement
      // ProcessorInterface, otherwise the cast throws ClassCastException.
      if (requiredProcessor == null) {
        newTestProcessor = (ProcessorInterface) processorUnit;
        // Add the processor unit to the list of processors.
        addProcessor(newTestProcessor, newTestProcessor instanceof TestProcessorInterface);
      } else {
        // A shared processor with the same name and parameters is reused, and the unit is attached
        // to it under its role.
        ProcessorEntry processorEntry = addProcessor(requiredProcessor);
        // addProcessor(RequirementInterface) decides whether a new entry is a test by instanceof
        // and keeps the flag of an existing entry.
        processorEntry.getProcessor().addProcessorUnit(processorUnit, processorUnit.getRole());
      }
    } catch (InvalidDataProviderException e) {
      throw new InvalidTestSpecificationException(e);
    }
  } // addTest

  /**
   * Add data that has been determined externally.
   *
   * @param externalData Array containing all the external data
   */
  public void addExternalData(JtciDataInterface[] externalData) {
    List<DataEntryInterface> totalData = new ArrayList<>();
    // Create external data entries for the new data.
    for (int i = 0; i < externalData.length; i++) {
      totalData.add(
          new ExternalDataEntry(
              externalData[i].getName(),
              externalData[i].getParameters(),
              externalData[i].getData()));
    } // endfor

    // Add the data that already existed.
    Iterator<DataEntryInterface> iter = dataEntryList.iterator();
    while (iter.hasNext()) {
      DataEntryInterface data = iter.next();
      // Check if the data is among the new data.
      boolean found = false;
      // Entries match on name plus parameter equality through ParameterTool.eq, the same rule that
      // getDataEntry and addData use.
      for (int j = 0; j < externalData.length && !found; j++) {
        if (data.getName().equals(externalData[j].getName())
            && ParameterTool.eq(data.getParameters(), externalData[j].getParameters())) {
          found = true;
        } // endif
      } // endfor
      // If the data wasn't on the new list, we have to add it.
      if (!found) {
        totalData.add(data);
      } // endif
    } // endwhile

    // New external entries come first and replace existing entries with the same name and
    // parameters, whether external, cached or computed; all other existing entries are kept.
    dataEntryList = totalData;
  } // addExternalData

  /**
   * Execute all added tests. Check if requirements are met and gather the necessary data.
   *
   * @return A list of errors.
   * @exception PerformException A requirement of a processor could not be met.
   */
  public Result[] performTests() throws PerformException {
    // Complete the requirements for all processors.
    completeRequirements();
    // Execute all tests.
    return executeTests();
  } // performTests

  private void completeRequirements() throws PerformException {
    // Do this until nothing has changed.
    boolean requirementWasCompleted;
    // Fixed-point loop: a processor can start only once every entry it requires is COMPLETED, so
    // each pass may unlock further entries. The loop ends after a pass that completes nothing,
    // which leaves blocked or PROBLEM entries as they are.
    do {
      requirementWasCompleted = false; // Nothing has been handled yet.
      // Go through the list of data elements:
      Iterator<DataEntryInterface> iter = dataEntryList.iterator();
      while (iter.hasNext()) {
        DataEntryInterface dataEntry = iter.next();
        // Go to the next entry, if the current entry is already done.
        if (dataEntry.getStatus() == DataEntryInterface.COMPLETED) {
          continue;
        }
        // Try if results are available from the cache.
        if (cache != null) {
          String key = computeKey(dataEntry);
          Object cachedEntry = cache.getEntryValue(key);
          if (cachedEntry != null) {
            // The stored entry is replaced by a completed entry holding the cached value, so
            // dependents may become ready in the next pass.
            int index = dataEntryList.indexOf(dataEntry);
            dataEntry =
                new CachedDataEntry(dataEntry.getName(), dataEntry.getParameters(), cachedEntry);
            dataEntryList.set(index, dataEntry);
            requirementWasCompleted = true;
            continue;
          } // endif
        } // endif
        // Entries that get this far are not COMPLETED, and ExternalDataEntry and CachedDataEntry
        // always report COMPLETED, so only a DataEntry reaches this cast.
        DataEntry dataEntryImpl = (DataEntry) dataEntry;
        // Determine if all requirements of the current processor component have
        // been met.
        ProcessorInterface currentProcessor = dataEntryImpl.getProcessor();
        if (readyToStart(currentProcessor)) {
          try {
            // Get all data for the processor component.
            Object[] values = getValues(dataEntryImpl.getRequirements());
            // Update the processor.
            currentProcessor.setPrerequisites(values);
            // Let the required processor do his work!
            currentProcessor.execute();
            // Update all results for all its data.
            dataEntryImpl.setStatus(DataEntryInterface.COMPLETED);

            // addToCache
            addToCache(dataEntryImpl);

            // Something has happened.
            requirementWasCompleted = true;
          } catch (CancelJobException cje) {
            // Cancelling stops all remaining requirement work without an error; performTests still
            // goes on to executeTests.
            return; // Perform a silent exit. Everything is canceled.
          } catch (RequirementNotMetException e) {
            throw new PerformException(e);
          } catch (Exception e) {
            // Any other failure marks only this entry as PROBLEM. Processors that depend on it
            // never become ready, and a test that requires it fails later in getValues with
            // RequirementNotMetException.
            dataEntryImpl.setStatus(DataEntryInterface.PROBLEM);
          } // endtry
        } // endif
      } // endwhile
    } while (requirementWasCompleted);
    // Repeat, if
    // something has
    // happened.
  } // completeRequirements

  private Result[] executeTests() throws PerformException {
    // Go through the processor list to get the test results.
    List<ResultInterface> resultList = new ArrayList<>();
    Iterator<ProcessorEntry> iter = processorEntryList.iterator();
    while (iter.hasNext()) {
      ProcessorEntry processorEntry = iter.next();
      if (processorEntry.isTest()) {
        // The cast holds because entries are marked as tests either through an instanceof check or
        // by addTest, which passes that check as the flag.
        TestProcessorInterface processor = (TestProcessorInterface) processorEntry.getProcessor();
        processor.setListener(listener);
        RequirementInterface[] requirements = processor.getRequirements();
        try {
          // Get all data for the processor component.
          Object[] values = getValues(requirements);
          // Update the processor.
          processor.setPrerequisites(values);
          // Perform the test.
          processor.execute();
        } catch (CancelJobException cje) {
          // Cancelling ends the loop but still returns the results gathered so far, including
          // those of the cancelled processor.
          break; // Return all found errors
        } catch (RequirementNotMetException e) {
          throw new PerformException(e);
        } catch (Exception e) {
          // Let's hope that the tests are not always this bad.
          Log.FRWK_TRC.traceThrowableT(500, "Exception caught in TestManager", e);
        } // endtry
        // the test results are added to our result list.
        resultList.addAll(Arrays.asList(processor.getErrors()));
      } // endif processor is a test processor
    } // endwhile

    // Transform the list to an array and return it.
    return resultList.toArray(new Result[resultList.size()]);
  } // executeTests

  private Object[] getValues(RequirementInterface[] requirements) throws RequirementNotMetException {
    // Get all data for the processor component.
    Object[] values = new Object[requirements.length];
    for (int j = 0; j < values.length; j++) {
      // Throws NullPointerException if no entry matches the requirement; addProcessor registers
      // every requirement through addData so that a match exists.
      values[j] = getDataEntry(requirements[j]).getData();
      // A null value counts as an unmet requirement, and that aborts the whole run as a
      // PerformException.
      if (values[j] == null) {
        throw new RequirementNotMetException();
      }
    } // endfor
    return values;
  } // getValues

  private void addToCache(DataEntry dataEntryImpl) throws CacheException {
    if (cache == null) {
      return;
    } // endif

    List<CacheDependency> dependencies = new ArrayList<>();
    RequirementInterface[] requirements = dataEntryImpl.getRequirements();
    for (int j = 0; j < requirements.length; j++) {
      String key = computeKey(requirements[j]);
      // Each requirement's key is listed as a dependency of the new entry, so the cache can tie it
      // to its inputs.
      dependencies.add(new CacheDependency(key, false));
    }
    CacheEntry newEntry =
        new CacheEntry(
            computeKey(dataEntryImpl),
            dataEntryImpl.getData(),
            dependencies.toArray(new CacheDependency[dependencies.size()]),
            System.currentTimeMillis());
    cache.addEntry(newEntry);
  }

  /**
   * Sets a new Listener.
   *
   * @param listener the new listener.
   */
  public void setListener(Listener listener) {
    this.listener = listener;
  } // setListener

  /**
   * Is the processor able to start?
   *
   * @return true if all needed data elements exist.
   */
  private boolean readyToStart(ProcessorInterface processor) {
    RequirementInterface[] reqs = processor.getRequirements();
    for (int i = 0; i < reqs.length; i++) {
      // getDataEntry returns null for unregistered data, which would throw here; every requirement
      // is registered when its processor is added.
      if (!getDataEntry(reqs[i]).isCompleted()) {
        return false;
      }
    } // endfor
    return true;
  } // readyToStart

  private DataEntryInterface getDataEntry(RequirementInterface req) {
    Iterator<DataEntryInterface> iter = dataEntryList.iterator();
    while (iter.hasNext()) {
      DataEntryInterface dataEntry = iter.next();
      if (dataEntry.getName().equals(req.getClassName())
          && ParameterTool.eq(dataEntry.getParameters(), req.getParameters())) {
        return dataEntry;
      }
    } // endwhile
    return null;
  } // getDataEntry

  private ProcessorEntry addProcessor(ProcessorInterface newProcessor, boolean isTest)
      throws InvalidDataProviderException {
    // check if processor is already in processorEntryList
    Iterator<ProcessorEntry> iter = processorEntryList.iterator();
    while (iter.hasNext()) {
      ProcessorEntry processorEntry = iter.next();
      if (newProcessor.getName().equals(processorEntry.getName())
          && ParameterTool.eq(
              newProcessor.getParameters(), processorEntry.getProcessor().getParameters())) {
        // elements with the same class name and same parameter set are
        // considered as equal.
        processorEntry.setIsTest(isTest);
        return processorEntry;
      }
    }

    // processor is not yet in processor list -> add it
    // add the new Processor to the processorList
    ProcessorEntry newProcessorEntry = new ProcessorEntry(newProcessor, isTest);
    processorEntryList.add(newProcessorEntry);
    RequirementInterface[] reqs = newProcessorEntry.getProcessor().getRequirements();
    for (int j = 0; j < reqs.length; j++) {
      // Adding requirements is recursive: addData registers the data and its producing processor,
      // and that processor adds its own requirements in turn. A cycle ends only because addData
      // returns early for data it already knows.
      addData(reqs[j]);
    } // endfor

    return newProcessorEntry;
  } // addProcessor

  private ProcessorEntry addProcessor(RequirementInterface processorDefinition)
      throws InvalidDataProviderException {
    // check if processor is already in processorEntryList
    Iterator<ProcessorEntry> iter = processorEntryList.iterator();
    while (iter.hasNext()) {
      ProcessorEntry processorEntry = iter.next();
      if (processorDefinition.getClassName().equals(processorEntry.getName())
          && ParameterTool.eq(
              processorDefinition.getParameters(), processorEntry.getProcessor().getParameters())) {
        // elements with the same class name and same parameter set are
        // considered as equal.
        return processorEntry;
      }
    }

    // processor is not yet in processor list -> add it
    // do a new instance of the processor
    ProcessorInterface processor = processorDefinition.getProcessor();
    // determine if processor is a test Processor.
    ProcessorEntry newProcessorEntry =
        new ProcessorEntry(processor, (processor instanceof TestProcessorInterface));

    // add the new Processor to the processorList
    processorEntryList.add(newProcessorEntry);
    RequirementInterface[] reqs = newProcessorEntry.getProcessor().getRequirements();
    for (int j = 0; j < reqs.length; j++) {
      addData(reqs[j]);
    } // endfor
    return newProcessorEntry;
  } // addProcessor

  private void addData(RequirementInterface newData) throws InvalidDataProviderException {
    // Do we already know about this data?
    Iterator<DataEntryInterface> iter = dataEntryList.iterator();
    while (iter.hasNext()) {
      DataEntryInterface dataEntry = iter.next();
      if (newData.getClassName().equals(dataEntry.getName())
          && ParameterTool.eq(dataEntry.getParameters(), newData.getParameters())) {
        // Data is identified by class name plus equal parameters; duplicates keep the first entry.
        return;
      }
    }
    // The data is not yet in the dataEntryList, so it must be added.
    // Create new data entry for the new data.
    DataEntry newEntry = new DataEntry(newData);
    // Add the new entry.
    dataEntryList.add(newEntry);
    // Add the current data processor to the processor list.
    ProcessorInterface nextProcessor = newEntry.getProcessor();
    // A requirement without a processor gets an entry that can only be fulfilled by external data
    // added later.
    if (nextProcessor != null) {
      addProcessor(nextProcessor, false);
    }
  } // addData

  /**
   * This interface represents the properties of a data entry.
   *
   * <p>Its functionality changes depending on whether the data was already given by the IDE, was
   * found in the cache or is currently being determined in a processor. In case of IDE data and
   * cache data the getStatus() method will always return COMPLETED.
   */
  private interface DataEntryInterface extends JtciDataInterface {
    // The data hasn't been determined yet.
    static final int INITIAL = 0;
    // All data that is necessary to satisfy the requirements given by the IDE has
    // been set.
    static final int COMPLETED = 1;
    // The data was found to be inconsistent.
    static final int PROBLEM = 2;

    int getStatus();

    boolean isCompleted();
  } // DataEntryInterface

  /**
   * This class represents an entry in the data list for a data element that is calculated as the combination of
   * several other data elements.
   * Every time these other data arrive in a data entries, the current entry has to be checked to see whether 
   * all data has arrived as necessary.
   * If that's the case, this
   * method also has to take care of passing the data on to the associated tool.
   */
  private static class DataEntry implements DataEntryInterface {
    // The requirements of this data entry.
    private RequirementInterface requirement;
    // The current status of this data entry.
    private int status = DataEntryInterface.INITIAL;

    // Constructor.
    public DataEntry(RequirementInterface req) {
      requirement = req;
    }

    // Get the status.
    public int getStatus() {
      return status;
    }

    // Set the status.
    public void setStatus(int status) {
      this.status = status;
    }

    /**
     * Returns the processor that is able to determine this DataEntry.
     *
     * @return a processor. This is the processor itself.
     */
    public ProcessorInterface getProcessor() {
      return requirement.getProcessor();
    } // getProcessor

    public boolean isCompleted() {
      return status == DataEntryInterface.COMPLETED;
    } // isCompleted

    public RequirementInterface[] getRequirements() {
      return requirement.getProcessor().getRequirements();
    } // getRequirements

    /**
     * Gets the results.
     *
     * @return An array of results.
     */
    public ResultInterface[] getResults() {
      if (status == DataEntryInterface.COMPLETED) {
        // The processor's data is cast to ResultInterface[]; any other type throws
        // ClassCastException.
        return (ResultInterface[]) requirement.getProcessor().getData();
      } // endif
      return null;
    } // getResults

    public String getName() {
      return requirement.getClassName();
    } // getName

    public ParameterInterface[] getParameters() {
      return requirement.getParameters();
    } // getParameters

    public Object getData() {
      return requirement.getProcessor().getData();
    } // getData
  } // DataEntry

  /**
   * This class represents an entry in the data list for a data element that can be found directly in the cache. The
   * value of this data entry is also immediately available, and there aren't any requirements.
   */
  private static class CachedDataEntry implements DataEntryInterface {
    // Name of the entry.
    private String name;
    // Parameters of the entry.
    private ParameterInterface[] parameters;
    // Cached value of the entry.
    private Object value;

    // Constructor.
    public CachedDataEntry(String name, ParameterInterface[] parameters, Object value) {
      this.name = name;
      this.parameters = parameters;
      this.value = value;
    } // Entry

    // Get the status.
    public int getStatus() {
      return DataEntryInterface.COMPLETED;
    } // getStatus

    public String getName() {
      return name;
    } // getName

    public ParameterInterface[] getParameters() {
      return parameters;
    } // getParameters

    /**
     * This method always returns true. Cached data entries must not be changed anymore.
     *
     * @return true
     */
    public boolean isCompleted() {
      return true;
    } // isCompleted

    public Object getData() {
      return value;
    } // getData
  } // CachedDataEntry

  /**
   * This class represents an entry in the data list for an element that is directly given to the framework
   * from an external source and does not need to be determined anymore.
   */
  private static class ExternalDataEntry implements DataEntryInterface {
    // Name of the entry.
    private String name;
    // Parameters of the entry.
    private ParameterInterface[] parameters;
    // Value of the entry.
    private Object value;

    // Constructor.
    public ExternalDataEntry(String name, ParameterInterface[] parameters, Object value) {
      this.name = name;
      this.parameters = parameters;
      this.value = value;
    } // Entry

    // Get the status.
    public int getStatus() {
      return DataEntryInterface.COMPLETED;
    } // getStatus

    public String getName() {
      return name;
    } // getName

    public ParameterInterface[] getParameters() {
      return parameters;
    } // getParameters

    /**
     * This method always returns true. External data entries must not be changed anymore.
     *
     * @return true
     */
    public boolean isCompleted() {
      return true;
    } // isCompleted

    public Object getData() {
      return value;
    } // getData
  } // ExternalDataEntry

  /**
   * This class represents an entry in the processor list. Every processor with the same name and
   * parameters is added only once. This avoids redundant processing.
   */
  private static class ProcessorEntry {
    // The processor of this entry.
    private ProcessorInterface processor;
    // boolean that indicates after creation of this object whether the
    // processor
    // represented by this object is a test processor or not.
    private boolean isTestProcessor = false;

    // Constructor.
    public ProcessorEntry(ProcessorInterface processor, boolean isTest) {
      this.processor = processor;
      this.isTestProcessor = isTest;
    }

    public ProcessorInterface getProcessor() {
      return processor;
    } // getProcessor

    public String getName() {
      return processor.getName();
    } // getName
    
    /**
     * Start the processor's execution.
     *
     * @exception ExecutionException Something went wrong during the execution from inside the processor.
     */
    public void execute() throws ExecutionException {
      processor.execute();
    } // execute

    /**
     * Sets whether the processor is a test or not.
     *
     * @param isTest true if the processor is a test.
     */
    public void setIsTest(boolean isTest) {
      this.isTestProcessor = isTest;
    }

    /**
     * Returns true if the processor is a test.
     *
     * @return true if the processor is a test.
     */
    public boolean isTest() {
      return isTestProcessor;
    }
  } // ProcessorEntry
  
  private static String computeKey(DataEntryInterface data) {
    StringBuffer key = new StringBuffer(data.getName());
    key.append('@');
    ParameterInterface[] params = data.getParameters();
    for (int i = 0; i < params.length; i++) {
      // Only the hash of each parameter's string form goes into the key, so two different values
      // with the same hash produce the same key. Example: name "X" with two parameters gives
      // "X@h1;h2;".
      key.append(params[i].valueToString().hashCode());
      key.append(';');
    }
    return key.toString();
  } // computeKey
  
  private static String computeKey(RequirementInterface data) {
    // Must build exactly the same format as computeKey(DataEntryInterface), so that dependency
    // keys match the entry keys.
    StringBuffer key = new StringBuffer(data.getClassName());
    key.append('@');
    ParameterInterface[] params = data.getParameters();
    for (int i = 0; i < params.length; i++) {
      key.append(params[i].valueToString().hashCode());
      key.append(';');
    }
    return key.toString();
  } // computeKey
} // TestManager
