package com.sap.tc.cm.arfc2.metadata;

import com.sap.conn.jco.JCoContext;
import com.sap.conn.jco.JCoCustomRepository;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoListMetaData;
import com.sap.conn.jco.JCoMetaData;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.JCoRepository;
import com.sap.dictionary.runtime.DdDictionaryPool;
import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IField;
import com.sap.dictionary.runtime.IList;
import com.sap.dictionary.runtime.IStructure;
import com.sap.dictionary.runtime.mdi.DataProvider;
import com.sap.tc.cm.arfc2.exception.ARFC2Exception;
import com.sap.tc.cm.arfc2.exception.ARFC2LimitationException;
import com.sap.tc.cm.arfc2.metadata.ARFC2InfoFactory.ARFC2MCCreationContext;
import com.sap.tc.cm.arfc2.metadata.ARFC2InfoFactory.ARFC2MCPropertyCreationContext;
import com.sap.tc.cm.arfc2.metadata.ARFC2InfoFactory.ARFC2RelationCreationContext;
import com.sap.tc.cm.arfc2.metadata.ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE;
import com.sap.tc.cm.arfc2.util.ARFC2Constants;
import com.sap.tc.cm.arfc2.util.ARFC2Util;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * Parses RFC/BAPI metadata (parameter lists, structures, tables) into ARFC2 model class infos.
 */
public class RFMParser implements Serializable {

	private static final long serialVersionUID = ARFC2Constants.serialVersionUID;
	private static final transient Location logger = Location.getLocation(RFMParser.class);
	private IBroker broker = null;
	private static final String DDIC_RUNTIME_JCO7_PROVIDER = "com.sap.dictionary.runtime.ProviderFactory4J7";
	private IARFC2MetadataCreationObserver progressObserver = null;
	DataProvider mDataprovider;

	// mMetadataJCODestStr stores name of the DataSource from which metadata
	// is requested
	String mMetadataJCODestStr;

	// mMetadataJCODest stores current backend connection's Destination which is
	// connected via JCO(java2abap interface)
	transient JCoDestination mMetadataJCODest;

	ARFC2NameTranslator nameTranslator = null;
	String dictionaryName = null;

	// JCO interface repository to which Metadata BAPIs will be executed for
	// getting the metadata
	JCoRepository repository = null;

	transient TraceClass traceInstance;

	/**
	 * @param metadataDest - Metadata Destination / Default Destination of the datasource
	 * @throws ARFC2Exception - Exception which is wrapper of JCOException
	 */
	RFMParser(String metadataDest, JCoCustomRepository customRepository) throws ARFC2Exception {
		this(metadataDest, customRepository, null);
	}

	/**
	 * Initializes JCO Destination from which BAPI calls retrieve metadata of
	 * RFC/BAPI.
	 *
	 * @param metadataDest - Metadata Destination / Default Destination of the datasource
	 * @throws ARFC2Exception - Exception which is wrapper of JCOException
	 */
	RFMParser(String metadataDest, JCoCustomRepository customRepository, JCoDestination destinationObj) throws ARFC2Exception {
		traceInstance = new TraceClass();
		mMetadataJCODestStr = metadataDest;
		this.progressObserver = progressObserver;
		try {
			// The supplied destination is used only together with a custom repository. Otherwise
			// the destination is looked up by name.
			if (destinationObj != null && customRepository != null) {
				mMetadataJCODest = destinationObj;
			}
			else {
				mMetadataJCODest = JCoDestinationManager.getDestination(mMetadataJCODestStr);
			}			
			this.customRepository = customRepository;
		} catch (JCoException je) {
			Category.SYS_USER_INTERFACE.errorT(logger, "Unable to create Jco Destination from " + mMetadataJCODestStr);
			logger.catching(je);
			throw new ARFC2Exception(je);
		}
	}

	/**
	 * Custom serialization handling.
	 *
	 * @param os - OutputStream which will be serialized
	 * @throws IOException - IOException
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		os.defaultWriteObject();
	}

	/**
	 * Custom deserialization handling. Re-initialize JCO Destination object from the
	 * stored JCO Destination name.
	 *
	 * @param is - InputStream that will be read to deserialize the object.
	 * @throws ClassNotFoundException - ClassNotFoundException
	 * @throws IOException - IOException when read error occurs
	 * @throws JCoException - JCOException on re-creating the JCO Destination.
	 */
	private void readObject(ObjectInputStream is) throws ClassNotFoundException, IOException, JCoException {
		is.defaultReadObject();
		traceInstance = new TraceClass();
		// The destination itself is transient, so it is resolved again by name when the object is
		// read back.
		String JCOdestination = this.mMetadataJCODestStr;
		mMetadataJCODest = JCoDestinationManager.getDestination(JCOdestination);
	}

	/**
	 * Parses the RFC/BAPI metadata and fills in the Parameter related info of RFC/BAPI.
	 *
	 * @param rfmNames - Array of RFC/BAPI Name to be parsed.
	 * @param modelInfo - ARFC2ModelInfo instance holding the metadata model information.
	 * @throws ARFC2Exception
	 */
	void parseRFM(String[] rfmNames, ARFC2ModelInfo modelInfo) throws ARFC2Exception {
		try {
			// Keeps one stateful JCo session for all repository lookups of the batch.
			// JCoContext.end is called when parsing finishes, on errors as well.
			JCoContext.begin(mMetadataJCODest);
			if (customRepository == null) {
				repository = mMetadataJCODest.getRepository();
			}
			else {
				repository = customRepository;
			}
			// The dictionary name must be set before the broker is created, since every broker
			// lookup below uses it.
			dictionaryName = getDictionaryNameFromModelName(modelInfo.getName());
			nameTranslator = new ARFC2NameTranslator();
			// The broker gets the same name translator instance that the parse methods later feed
			// with types, so types registered there become resolvable.
			broker = DdDictionaryPool.getInstance().createBroker(new ARFC2ClassLoaderHandle(), modelInfo.getLocale(), null, dictionaryName, modelInfo.getMetadataDestination(), DDIC_RUNTIME_JCO7_PROVIDER, new HashMap(), nameTranslator);
			for (String rfmName : rfmNames) {
				traceInstance.setCurrentRFC(rfmName);
				JCoFunctionTemplate funcTemplate = repository.getFunctionTemplate(rfmName);
				// Even if RFM has input list together or parts of import, export, changing, tables parameter list, currently a single RequestMC is generated which will contain content of import, changing & table.
				String abapFuncName = funcTemplate.getName();
				String reqMCName = ARFC2Util.getJavaNameFromAbapName(ARFC2Util.getDefaultMCInputName(abapFuncName), modelInfo.getMCRenameMap());
				ARFC2MCCreationContext reqMCCtx = new ARFC2MCCreationContext(ARFC2Util.getDefaultMCInputName(abapFuncName), true);
				ARFC2ModelClassInfo reqMCInfo = (ARFC2ModelClassInfo) modelInfo.createModelClassInfo(reqMCName, reqMCCtx);

				traceInstance.setCurrentParamType(TraceClass.IMPORT_PARAM_TYPE);
				parseParamList(funcTemplate.getImportParameterList(), reqMCInfo);

				traceInstance.setCurrentParamType(TraceClass.CHANGING_PARAM_TYPE);
				// Changing and table lists are parsed into both the request class and the result
				// class, since they carry data in both directions.
				parseParamList(funcTemplate.getChangingParameterList(), reqMCInfo);

				traceInstance.setCurrentParamType(TraceClass.TABLE_PARAM_TYPE);
				parseParamList(funcTemplate.getTableParameterList(), reqMCInfo);

				// Even if RFM has output parameter list together or parts of export, changing or tables parameter list, a single ResultMC is generated which will contain content of export, changes and table parameter lists.
				String resMCName = ARFC2Util.getJavaNameFromAbapName(ARFC2Util.getDefaultMCOutputName(abapFuncName), modelInfo.getMCRenameMap());
				ARFC2MCCreationContext resMCCtx = new ARFC2MCCreationContext(ARFC2Util.getDefaultMCOutputName(abapFuncName), false);
				ARFC2ModelClassInfo resMCInfo = (ARFC2ModelClassInfo) modelInfo.createModelClassInfo(resMCName, resMCCtx);

				traceInstance.setCurrentParamType(TraceClass.EXPORT_PARAM_TYPE);
				parseParamList(funcTemplate.getExportParameterList(), resMCInfo);

				traceInstance.setCurrentParamType(TraceClass.CHANGING_PARAM_TYPE);
				parseParamList(funcTemplate.getChangingParameterList(), resMCInfo);

				traceInstance.setCurrentParamType(TraceClass.TABLE_PARAM_TYPE);
				parseParamList(funcTemplate.getTableParameterList(), resMCInfo);

				ARFC2RelationCreationContext relCreationCtx = new ARFC2RelationCreationContext();

				// Links each request class to its result class with ZERO_TO_ONE at both ends.
				reqMCInfo.createRelation(resMCInfo, CMICardinality.ZERO_TO_ONE, ARFC2RelationRoleInfo.DEFAULT_TAR_ROLE_NAME, CMICardinality.ZERO_TO_ONE, relCreationCtx);

				logger.debugT("Successfully created ARFC2ModelInfoObjects for RFC/BAPI: " + rfmName);
			}
		}
		// Unlikely but possible scenarios of Exception thrown in case of errors.
		catch (JCoException je) {
			String errorMsg = MessageFormat.format(
					"JCOException Occured while parsing ''{0}'' parameter under ''{1}'' tab of ''{2}'' RFC.",
					traceInstance.getCurrentParamListAsString(), traceInstance.getCurrentParamType(),
					traceInstance.getCurrentRFC());
			Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
			logger.catching(errorMsg, je);
			throw new ARFC2Exception(errorMsg, je);
		} catch (DdException de) {
			String errorMsg = MessageFormat.format(
					"DdException Occured while parsing ''{0}'' parameter under ''{1}'' tab of ''{2}'' RFC.",
					traceInstance.getCurrentParamListAsString(), traceInstance.getCurrentParamType(),
					traceInstance.getCurrentRFC());
			Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
			logger.catching(errorMsg, de);
			throw new ARFC2Exception(errorMsg, de);
		} catch (NullPointerException npe) {
			String errorMsg = MessageFormat.format("JCOException Occured while parsing ''{0}'' parameter under ''{1}'' tab of ''{2}'' RFC. " + " Hint: The RFM that you are trying to re-import may have been renamed or deleted.",
					traceInstance.getCurrentParamListAsString(), traceInstance.getCurrentParamType(),
					traceInstance.getCurrentRFC());
			Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
			logger.catching(errorMsg, npe);
			throw new ARFC2Exception(errorMsg, npe);
		} finally {
			try {
				JCoContext.end(mMetadataJCODest);
			} catch (JCoException je) {
				logger.catching(je);
			}
		}
	}

	/**
	 * Extract the dictionary name from model name. e.g TestModel, DefaultIA.TestModel1,
	 * "IA1.TestModel2.TestSub3" should have dictionary name "types.TestModel", "DefaultIA.types.TestModel1",
	 * "IA1.TestModel2.types.TestSub3" respectively.
	 *
	 * @param name - Name of the model from which dictionary name is required.
	 * @return - Dictionary name derived from the model name.
	 */
	private static String getDictionaryNameFromModelName(String name) {
		// Finds the last dot that is not the final character. "IA1.TestModel2.TestSub3" stops with
		// lastIndexOfDot 14, so the prefix is "IA1.TestModel2." and the suffix "TestSub3". A name
		// without dots keeps lastIndexOfDot at -1 and yields "types.TestModel". For "A.B." the
		// trailing dot ends the loop with lastIndexOfDot 1, giving "A.types.B.".
		int lastIndexOfDot = -1, indexOfDot = -1;
		String prefixString = "";
		String suffixString = name;
		do {
			lastIndexOfDot = indexOfDot;
			indexOfDot = name.indexOf(".", lastIndexOfDot + 1);
		} while (indexOfDot != -1 && indexOfDot != (name.length() - 1));

		if (lastIndexOfDot != -1) {
			// The prefix keeps its dot so "types" sits between the package part and the last
			// segment.
			prefixString = name.substring(0, lastIndexOfDot) + ".";
		}
		suffixString = name.substring(lastIndexOfDot + 1);
		return prefixString + "types" + "." + suffixString;
	}

	/**
	 * @param fieldBackendName Backend name of the field of Data Type.
	 * @param fieldBackendType Data Element name associated with the field.
	 * @param index Index of the field in the Data type.
	 * @param fieldInfo string array holding info of individual field in the data type which will be added to the name translator.
	 */
	@SuppressWarnings("unused")
	private void updateNameTranslator1(String fieldBackendName, String fieldBackendType, int index,
			String[][] fieldInfo) {
		String fieldJavaName = ARFC2Util.getJavaNameFromAbapName(fieldBackendName);
		String fieldJavaType = null;
		if (fieldBackendType != null) {
			fieldJavaType = ARFC2Util.getJavaNameFromAbapName(fieldBackendType);
		}
		fieldInfo[index] = new String[] { fieldBackendName, fieldJavaName, fieldBackendType, fieldJavaType };
	}

	/**
	 * Parses the individual parameter of import, export, changing, table parameters of RFC/BAPI.
	 *
	 * @param listMetadata Metadata of Parameter list
	 * @param srcMCInfo ARFC2ModelClassInfo object into which parameter list needs to be
	 * parsed and added.
	 * @throws DdException Exception rising from DDIC runtime IBroker interface.
	 * @throws JCoException Exception rising from JCo on invalid function call or mismatch
	 * in backend and metadata etc.
	 */
	void parseParamList(JCoListMetaData listMetadata, ARFC2ModelClassInfo srcMCInfo) throws DdException, JCoException {
		if (listMetadata == null) {
			return;
		}
		for (int i = 0; i < listMetadata.getFieldCount(); i++) {
			String paramBackendName = listMetadata.getName(i);
			String paramJavaName = ARFC2Util.getJavaNameFromAbapName(paramBackendName);
			updateProgress(paramBackendName);
			int paramDataType = listMetadata.getType(i);
			// Marks whether parameter is Mandatory or Optional
			RFM_PARAM_OCCURANCE_VALUE rfmParamOccurance = getRFMParamOccurance(listMetadata, paramBackendName);
			
			// Structures and tables become separate model classes linked by a relation named after
			// the parameter. Only other types become properties of this class.
			if (paramDataType == JCoMetaData.TYPE_STRUCTURE) {
				traceInstance.addCurrentParam(paramBackendName, listMetadata.getRecordMetaData(i).getName());
				ARFC2ModelClassInfo tarMCInfo = parseStrucDataType(listMetadata.getRecordMetaData(i),
						srcMCInfo.getModelInfo());
				ARFC2RelationCreationContext relCreationCtx = new ARFC2RelationCreationContext(ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME, paramBackendName, rfmParamOccurance);
				srcMCInfo.createRelation(tarMCInfo, CMICardinality.ZERO_TO_ONE, paramJavaName,
						CMICardinality.ZERO_TO_ONE, relCreationCtx);
				logger.debugT(
						"Datatype ''{0}'' of Parameter ''{1}'' from Backend is transformed to ARFC2ModelClassInfo ''{2}''",
						new Object[] { tarMCInfo.getABAPName(), paramBackendName, tarMCInfo.getName() });
			} else if (paramDataType == JCoMetaData.TYPE_TABLE) {
				traceInstance.addCurrentParam(paramBackendName, listMetadata.getRecordMetaData(i).getName());
				ARFC2ModelClassInfo tarMCInfo = parseTableDataType(listMetadata.getRecordMetaData(i),
						srcMCInfo.getModelInfo());
				ARFC2RelationCreationContext relCreationCtx = new ARFC2RelationCreationContext(ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME, paramBackendName, rfmParamOccurance);
				// Tables use MANY on the target end, while structures use ZERO_TO_ONE.
				srcMCInfo.createRelation(tarMCInfo, CMICardinality.ZERO_TO_ONE, paramJavaName,
						CMICardinality.MANY, relCreationCtx);
				logger.debugT(
						"Datatype ''{0}'' of Parameter ''{1}'' from Backend is transformed to ARFC2ModelClassInfo ''{2}''",
						new Object[] { tarMCInfo.getABAPName(), paramBackendName, tarMCInfo.getName() });
			} else {
				IDataType datatype = null;
				String recordFieldname = listMetadata.getRecordFieldName(i);
				String abapTypeName = listMetadata.getRecordTypeName(i);
				// A null record field name means the parameter is typed by a data element or
				// predefined type. Otherwise it refers to a field of a structure and is resolved
				// through getDatatypeOfStrucField.
				if (recordFieldname == null) {
					// The type must be known to the name translator before the broker resolves it
					// by its Java name.
					nameTranslator.addSimpleType(abapTypeName);
					datatype = broker.getDataType(dictionaryName, ARFC2Util.getJavaNameFromAbapName(abapTypeName));
				}
				else {
					datatype = getDatatypeOfStrucField(listMetadata.getRecordFieldName(i), abapTypeName);
				}
				parseSimpleDataType(paramBackendName, datatype, rfmParamOccurance, srcMCInfo);
				// Pushed after parsing, so a failure inside parseSimpleDataType is reported
				// without this parameter in the trace.
				traceInstance.addCurrentParam(paramBackendName, datatype.getBackendName());
			}
		}
		// Removes one trace entry for this list, namely the top of the stack.
		traceInstance.clearCurrenParam();
	}

	/**
	 * Parses the fields of a structure and fills in the Field list and relations.
	 *
	 * @param recMetadata Record metadata of a structure
	 * @param srcMCInfo ARFC2ModelClassInfo object into which type list needs to be parsed
	 * and added.
	 * @throws DdException Exception rising from DDIC runtime IBroker interface.
	 * @throws JCoException Exception rising from JCo on invalid function call or mismatch
	 * in backend and metadata etc.
	 */
	void parseFieldList(JCoRecordMetaData recMetadata, ARFC2ModelClassInfo srcMCInfo) throws DdException, JCoException {
		if (recMetadata == null) {
			return;
		}
		// Fields inside a structure have no optional flag of their own, so all of them get the
		// default occurrence value.
		RFM_PARAM_OCCURANCE_VALUE rfmParamOccurance = ARFC2ModelSettingDefinition.getDefaultValForRFMParameterOccurance();
		IStructure structure = srcMCInfo.getStructureType();
		for (int i = 0; i < recMetadata.getFieldCount(); i++) {
			String paramBackendName = recMetadata.getName(i);
			String paramJavaName = ARFC2Util.getJavaNameFromAbapName(paramBackendName);
			int paramDataType = recMetadata.getType(i);
			// Nested structures and tables of the record become relations. Plain fields are added
			// afterwards from the DDIC structure's field list.
			if (paramDataType == JCoMetaData.TYPE_STRUCTURE) {
				traceInstance.addCurrentParam(paramBackendName, recMetadata.getRecordMetaData(i).getName());
				ARFC2ModelClassInfo tarMCInfo = parseStrucDataType(recMetadata.getRecordMetaData(i),
						srcMCInfo.getModelInfo());
				ARFC2RelationCreationContext relCreationCtx = new ARFC2RelationCreationContext(ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME, paramBackendName, rfmParamOccurance);
				srcMCInfo.createRelation(tarMCInfo, CMICardinality.ZERO_TO_ONE, paramJavaName,
						CMICardinality.ZERO_TO_ONE, relCreationCtx);
				logger.debugT(
						"Datatype ''{0}'' of Field ''{1}'' from Backend is transformed to ARFC2ModelClassInfo ''{2}''",
						new Object[] { tarMCInfo.getABAPName(), paramBackendName, tarMCInfo.getName() });
			} else if (paramDataType == JCoMetaData.TYPE_TABLE) {
				traceInstance.addCurrentParam(paramBackendName, recMetadata.getRecordMetaData(i).getName());
				ARFC2ModelClassInfo tarMCInfo = parseTableDataType(recMetadata.getRecordMetaData(i),
						srcMCInfo.getModelInfo());
				ARFC2RelationCreationContext relCreationCtx = new ARFC2RelationCreationContext(ARFC2RelationRoleInfo.DEFAULT_SRC_ROLE_NAME, paramBackendName, rfmParamOccurance);
				srcMCInfo.createRelation(tarMCInfo, CMICardinality.ZERO_TO_ONE, paramJavaName,
						CMICardinality.MANY, relCreationCtx);
				logger.debugT(
						"Datatype ''{0}'' of Field ''{1}'' from Backend is transformed to ARFC2ModelClassInfo ''{2}''",
						new Object[] { tarMCInfo.getABAPName(), paramBackendName, tarMCInfo.getName() });
			}
		}
		// Simple properties come from the dictionary structure the class was created with, not
		// from the JCo record.
		Iterator iterator = structure.fieldIterator();
		while (iterator.hasNext()) {
			IDataType dataType = null;
			IField field = (IField) iterator.next();
			dataType = field.getDataType();
			parseSimpleDataType(field.getBackendName(), dataType, rfmParamOccurance, srcMCInfo);
			traceInstance.addCurrentParam(field.getBackendName(), dataType.getBackendName());
		}
		traceInstance.clearCurrenParam();
	}

	/**
	 * Parses the DataType metadata and add it to into ARFC2ModelClassInfo.
	 *
	 * @param propBackendName - Backend name of the DataType
	 * @param datatype - DataType to be added
	 * @param rfmParamOccurance - Occurance of DataType of Request/Response parameter in RFC. Possible options are Mandatory or Optional
	 * @param srcMCInfo - Target ARFC2ModelClassInfo
	 */
	void parseSimpleDataType(String propBackendName, IDataType datatype,
			RFM_PARAM_OCCURANCE_VALUE rfmParamOccurance, ARFC2ModelClassInfo srcMCInfo) {
		String propJavaName = ARFC2Util.getJavaNameFromAbapName(propBackendName);
		ARFC2MCPropertyCreationContext propCreationCtxt = new ARFC2MCPropertyCreationContext(propBackendName, rfmParamOccurance);
		srcMCInfo.addPropertyInfo(propJavaName, datatype, false, propCreationCtxt);
		logger.debugT("Parameter ''{0}'' from Backend is transformed to ARFC2ModelClassPropertyInfo ''{1}''",
				new Object[] { propBackendName, propJavaName });
	}

	/**
	 * Parses the DataType metadata and add it to into ARFC2ModelClassInfo.
	 *
	 * @param strucMetadata - Structure metadata to be parsed.
	 * @param modelInfo ModelInfo to which parsed data type to be added.
	 * @return - ARFC2ModelClassInfo instance into which DataType has been added.
	 * @throws DdException Exception rising from DDIC runtime IBroker interface.
	 * @throws JCoException Exception rising from JCo on invalid function call or mismatch
	 * in backend and metadata etc.
	 */
	ARFC2ModelClassInfo parseStrucDataType(JCoRecordMetaData strucMetadata, ARFC2ModelInfo modelInfo) throws DdException, JCoException {
		// First check if there already exists a ModelClass corresponding to this
		// structure metadata. If it exists reuse that or else create a new one
		// and recursively populate data too.
		String abapName = strucMetadata.getName();
		String mcName = ARFC2Util.getJavaNameFromAbapName(abapName, modelInfo.getMCRenameMap());
		// Lookup by Java and ABAP name reuses an existing class, so a structure shared by several
		// parameters is created only once.
		ARFC2ModelClassInfo mcInfo = modelInfo.getModelClassInfo(mcName, abapName);
		if (null == mcInfo) {
			nameTranslator.addStructureType(strucMetadata);
			IStructure strucDatatype = broker.getStructure(dictionaryName, ARFC2Util.getJavaNameFromAbapName(abapName));
			ARFC2MCCreationContext mcCtx = new ARFC2MCCreationContext(abapName);
			// Created before parseFieldList, so a structure that refers to itself through its
			// fields finds this class instead of recursing again.
			mcInfo = (ARFC2ModelClassInfo) modelInfo.createModelClassInfo(mcName, strucDatatype, false, mcCtx);
			parseFieldList(strucMetadata, mcInfo);
		}
		return mcInfo;
	}

	/**
	 * Parses the DataType metadata and add it to into ARFC2ModelClassInfo.
	 *
	 * @param tblMetadata - Table metadata to be parsed.
	 * @param modelInfo ModelInfo to which parsed data type to be added.
	 * @return - ARFC2ModelClassInfo instance into which DataType has been added.
	 * @throws DdException Exception rising from DDIC runtime IBroker interface.
	 * @throws JCoException Exception rising from JCo on invalid function call or mismatch
	 * in backend and metadata etc.
	 */
	ARFC2ModelClassInfo parseTableDataType(JCoRecordMetaData tblMetadata, ARFC2ModelInfo modelInfo) throws DdException, JCoException {
		JCoRecordMetaData newRecordMetadata = tblMetadata;
		String ABAPNameForRecordMetadata = ARFC2Util.getBackendABAPName(newRecordMetadata.getName());
		IDataType newRecordDatatype = broker.getDataType(dictionaryName, ABAPNameForRecordMetadata);
		// Table types may wrap other table types. Each pass reads the current record's line type
		// and steps one level down until a structure is reached. Any other line type ends parsing
		// with an ARFC2LimitationException.
		while (newRecordDatatype instanceof IList) {
			// The lineType would ideally be a structure type. The following check
			// is added as a safety check to prevent against exceptional cases like
			// Table datatype having a DataElements or a standard type as
			// element/lineType of the
			// table.
			String lineTypeName = newRecordMetadata.getLineType();
			String ABAPlineTypeName = ARFC2Util.getBackendABAPName(newRecordMetadata.getLineType());
			// An empty or blank line type means the table's rows are not a DDIC structure, which
			// has no model class mapping.
			if (lineTypeName == null || lineTypeName.trim().equals("")) {
				String errorMsg = MessageFormat
						.format("Parameter ''{0}'' under ''{1}'' tab of RFC ''{2}'' is associated to TableType whose LineType is DataElement or AbapPredefined."
								+ "It is not supported in ARFC2.", traceInstance.getCurrentParamListAsString(),
								traceInstance.getCurrentParamType(), traceInstance.getCurrentRFC());
				Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
				throw new ARFC2LimitationException(errorMsg);
			}
			newRecordDatatype = broker.getDataType(dictionaryName, ABAPlineTypeName);
			// A structured line type is mapped to one model class keyed by the line type name, so
			// every table of the same row type shares it.
			if (newRecordDatatype instanceof IStructure) {
				String mcName = ARFC2Util.getJavaNameFromAbapName(lineTypeName, modelInfo.getMCRenameMap());
				ARFC2ModelClassInfo mcInfo = modelInfo.getModelClassInfo(mcName, lineTypeName);
				if (null == mcInfo) {
					// The class is created before its fields are parsed so that a recursive
					// reference to the same line type finds it and is reused.
					ARFC2MCCreationContext mcCtx = new ARFC2MCCreationContext(lineTypeName);
					mcInfo = (ARFC2ModelClassInfo) modelInfo.createModelClassInfo(mcName,
							(IStructure) newRecordDatatype, false, mcCtx);
					parseFieldList(newRecordMetadata, mcInfo);
				}
				return mcInfo;
			} else if (newRecordDatatype instanceof IList) {
				// For a table of tables the line's record metadata is taken as field 0, and the
				// loop re-checks that level.
				newRecordMetadata = newRecordMetadata.getRecordMetaData(0);
			} else {
				String errorMsg = MessageFormat
						.format("Parameter ''{0}'' under ''{1}'' tab of RFC ''{2}'' is associated to TableType whose LineType is DataElement or AbapPredefined."
								+ "It is not supported in ARFC2.", traceInstance.getCurrentParamListAsString(),
								traceInstance.getCurrentParamType(), traceInstance.getCurrentRFC());
				Category.SYS_USER_INTERFACE.errorT(logger, errorMsg);
				throw new ARFC2LimitationException(errorMsg);
			}
		}
		// Reached only when the first broker lookup is not a list, so the record is parsed as a
		// plain structure.
		return parseStrucDataType(newRecordMetadata, modelInfo);
	}

	/**
	 * Gets the metadata object for the nested structured parameter of <param_structure>-<param_fieldName> format.
	 *
	 * @param fieldName param_fieldName
	 * @param strucName param_Structure
	 * @return - IDataType representing the metadata of nested structure parameter.
	 * @throws DdException Exception rising from DDIC runtime IBroker interface.
	 * @throws JCoException Exception rising from JCo on invalid function call or mismatch
	 * in backend and metadata etc.
	 */
	private IDataType getDatatypeOfStrucField(String fieldName, String strucName) throws DdException, JCoException {
		JCoRecordMetaData strucMetadata = null;
		// Without a custom repository, structure definitions come from the destination's own
		// repository, matching the choice made in parseRFM.
		if (customRepository == null) {
			strucMetadata = mMetadataJCODest.getRepository().getStructureDefinition(strucName);
		}
		else {
			strucMetadata = customRepository.getStructureDefinition(strucName);
		}
		String paramNameOfTypeStruc = null;
		IStructure nestedStruc;
		IField nestedField;
		// Walks a dash-separated path such as "S1-F1-F2". Each leading segment names a field of
		// the current structure whose type becomes the next structure, so "S1-F1-F2" ends with
		// strucName set to the type of F1 and fieldName "F2".
		for (int index = fieldName.indexOf("-"); index != -1; index = fieldName.indexOf("-")) {
			paramNameOfTypeStruc = fieldName.substring(0, index);
			strucName = strucMetadata.getRecordTypeName(paramNameOfTypeStruc);
			if (customRepository == null) {
				strucMetadata = mMetadataJCODest.getRepository().getStructureDefinition(strucName);
			}
			else {
				strucMetadata = customRepository.getStructureDefinition(strucName);
			}
			// Drops the segment just consumed, so indexOf restarts on the remaining path.
			fieldName = fieldName.substring(index + 1, fieldName.length());
		}
		// The innermost structure is registered with the translator the broker was created with,
		// before the broker is asked for it.
		nameTranslator.addStructureType(strucMetadata);
		nestedStruc = broker.getStructure(dictionaryName, strucName);
		nestedField = nestedStruc.getField(ARFC2Util.getJavaNameFromAbapName(fieldName));
		return nestedField.getDataType();
	}

	/**
	 * Returns RFMParameterOccurance enum value defining whether given type parameter of a RFM is Mandatory or Optional.
	 * @param metadata
	 * @param paramBackendName - Name of the backend name of parameter found.
	 * @return Returns respective scope of RFM parameter
	 */
	private RFM_PARAM_OCCURANCE_VALUE getRFMParamOccurance(JCoMetaData metadata, String paramBackendName) {
		RFM_PARAM_OCCURANCE_VALUE rfmParamOccurance = ARFC2ModelSettingDefinition.getDefaultValForRFMParameterOccurance();
		// Checks whether given metadata is JCoListMetaData and if so then it uses JCoListMetaData.isOptional method to check whether this paramter is Optional or Mandatory. Otherwise the default value will be used and returned.
		if (metadata instanceof JCoListMetaData) {
			JCoListMetaData listMetadata = (JCoListMetaData) metadata;
			if (listMetadata.isOptional(paramBackendName)) {
				rfmParamOccurance = ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE.Optional;
			}
			else {
				rfmParamOccurance = ARFC2ModelSettingDefinition.RFM_PARAM_OCCURANCE_VALUE.Mandatory;
			}
		}
		return rfmParamOccurance;
	}

	/**
	 * Helper function to notify the progress of the metadata updated to the concerned listener.
	 *
	 * @param rfmParameter - rfm Parameter being parsed.
	 */
	private void updateProgress(String rfmParameter) {
		// Progress is reported only when an observer has been set.
		if (null != progressObserver) {
			progressObserver.notifyProgress(traceInstance.currentRFC, rfmParameter);
		}
	}

	/**
	 * @param progressObserver the progressObserver to set
	 */
	public void setProgressObserver(IARFC2MetadataCreationObserver progressObserver) {
		this.progressObserver = progressObserver;
	}

	/**
	 * Inner class responsible for tracking RFM/BAPI, Parameter related trace messages.
	 */
	private class TraceClass {
		final static String IMPORT_PARAM_TYPE = "Import";
		final static String EXPORT_PARAM_TYPE = "Export";
		final static String CHANGING_PARAM_TYPE = "Changing";
		final static String TABLE_PARAM_TYPE = "Table";

		String currentRFC, currentParamType;
		Stack<String> currentParamStack;

		/**
		 * Default Constructor.
		 */
		TraceClass() {
			currentParamStack = new Stack<String>();
		}

		/**
		 * Get the current parameter type being parsed.
		 *
		 * @return - String representing the current parameter type being parsed. Possible values are IMPORT_PARAM_TYPE, EXPORT_PARAM_TYPE etc.
		 */
		public String getCurrentParamType() {
			return this.currentParamType;
		}

		/**
		 * Set the current parameter type being parsed.
		 *
		 * @param currentParamType - Parameter type of RFM being parsed.
		 */
		public void setCurrentParamType(String currentParamType) {
			logger.debugT("Parsing Parmeters Under : " + currentParamType + " tab.");
			this.currentParamType = currentParamType;
		}

		/**
		 * Gets the RFM/BAPI Name being parsed.
		 *
		 * @return - RFM/BAPI Name being parsed.
		 */
		public String getCurrentRFC() {
			return this.currentRFC;
		}

		/**
		 * Set the RFM/BAPI Name being parsed.
		 *
		 * @param rfcName - RFM/BAPI being parsed.
		 */
		public void setCurrentRFC(String rfcName) {
			logger.debugT("Creating ARFC2 ModelInfoObjects for RFM/BAPI: " + rfcName);
			this.currentRFC = rfcName;
		}

		/**
		 * Returns the tracked parameters (name and type) separated by ''-->''.
		 *
		 * @return - String containing the tracked parameters separated by ''-->'', or null if none.
		 */
		public String getCurrentParamListAsString() {
			StringBuffer str = new StringBuffer();
			for (int i = 0; i < this.currentParamStack.size(); i++) {
				str.append(currentParamStack.get(i));
				if (i != (currentParamStack.size() - 1)) {
					str.append("-->");
				}
			}
			// Returns null rather than an empty string when nothing is tracked, so error messages
			// then show "null" for the parameter.
			return str.length() == 0 ? null : str.toString();
		}

		/**
		 * Append current parameter to the param tracking stack.
		 *
		 * @param paramName
		 * @param paramDatatype
		 */
		public void addCurrentParam(String paramName, String paramDatatype) {
			// Each entry has the form 'NAME' ( 'TYPE' ), and entries are joined with "-->" in
			// order of nesting.
			this.currentParamStack.push(MessageFormat.format("''{0}'' ( ''{1}'' )", paramName, paramDatatype));
			logger.debugT("Started parsing Parmeter ''{0}'' of datatype ''{1}''", new Object[] { paramName,
					paramDatatype });
		}

		/**
		 * Remove the current parameter added.
		 */
		public void clearCurrenParam() {
			// Popping an empty stack would throw, so an empty stack is left as it is.
			if (this.currentParamStack.isEmpty()) {
				return;
			}
			logger.debugT("End of parsing Parmeter ''{0}''.", new Object[] { this.currentParamStack.peek() });
			this.currentParamStack.pop();
		}
	}

	/**
	 * @return the broker
	 */
	IBroker getBroker() {
		return broker;
	}

	/**
	 * Gets the dictionary name created from DataSource model for the DataSource
	 *
	 * @return - Dictionary name created from DataSource model
	 */
	String getDictionaryName() {
		return dictionaryName;
	}

	/**
	 * Null means lookups use the destination's repository.
	 */
	private JCoCustomRepository customRepository = null;
	
}
