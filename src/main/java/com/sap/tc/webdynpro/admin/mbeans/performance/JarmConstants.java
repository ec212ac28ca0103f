/*
 * Holds the string keys that name JARM tasks and sample instances, so MBeans and event listeners
 * share one spelling. Most keys join a base name and a dotted suffix. Every field is a
 * compile-time constant, so Java copies its value into each class that uses it; after changing a
 * value, recompile those classes too.
 */
package com.sap.tc.webdynpro.admin.mbeans.performance;

/**
 * Central location for determining internal keys of JARM task and SampleInstance
 * needed in MBeans and JarmEventListeners. They should always be accessed from here
 * to avoid typing errors.
 */
public class JarmConstants
{
	/**
	 * These prefixes are not used to build the keys below; changing them leaves TASK_REQUEST,
	 * SESSIONMNGT, REQUESTPHASE and PDFOBJECT unchanged, since those spell out their own literals.
	 */
	public static final String WD_PREFIX = "com.sap.tc.webdynpro";
	public static final String WDR_PREFIX = "com.sap.tc.webdynpro.runtime";

	public static final String TASK_REQUEST = "com.sap.tc.webdynpro.runtime.MainTask";
	/**
	 * Phase keys append to TASK_REQUEST, e.g. this one is
	 * "com.sap.tc.webdynpro.runtime.MainTask.handlePhases".
	 */
	public static final String TASK_HANDLE_PHASES = TASK_REQUEST + ".handlePhases";
	public static final String TASK_HANDLE_APPLICATION = TASK_REQUEST+ ".handleApplication";
	public static final String TASK_PHASE_APPLICATION_INIT = TASK_REQUEST + ".Phase.Application.Init";
	public static final String TASK_PHASE_DATA_INIT = TASK_REQUEST + ".Phase.Data.Init";
	public static final String TASK_PHASE_DATA_VALIDATION = TASK_REQUEST + ".Phase.Data.Validation";
	public static final String TASK_PHASE_DATA_TRANSPORT = TASK_REQUEST + ".Phase.Data.Transport";
	public static final String TASK_PHASE_EVENT_SERVICE = TASK_REQUEST + ".Phase.Event.Service";
	public static final String TASK_PHASE_EVENT_SYSTEM = TASK_REQUEST + ".Phase.Event.System";
	public static final String TASK_PHASE_EVENT_ACTION = TASK_REQUEST + ".Phase.Action.Validating";
	public static final String TASK_PHASE_EVENT_APPLICATION = TASK_REQUEST + ".Phase.Event.Application";
	public static final String TASK_PHASE_ACTION_NONVALIDATING = TASK_REQUEST + ".Phase.Action.NonValidating";
	public static final String TASK_PHASE_NAVIGATION = TASK_REQUEST + ".Phase.Navigation";
	public static final String TASK_PHASE_RENDERING = TASK_REQUEST + ".Phase.Rendering";
	public static final String TASK_PHASE_RESPONSE = TASK_REQUEST + ".Phase.Response";
	public static final String TASK_PHASE_VIEW_MODIFY = TASK_REQUEST + ".Phase.View.doModify";


	/**
	 * Kept private: only the full keys derived from it are public.
	 */
	private static final String SESSIONMNGT = "com.sap.tc.webdynpro.runtime.SessionManagement";
	public static final String SESSIONMNGT_PREPROCESSING = SESSIONMNGT + ".doPreProcessing";
	public static final String SESSIONMNGT_POSTPROCESSING = SESSIONMNGT + ".doPostProcessing";
	public static final String SESSIONMNGT_APPPROCESSING = SESSIONMNGT + ".doApplicationProcessing";

	private static final String REQUESTPHASE = "com.sap.tc.webdynpro.runtime.Request";
	/**
	 * Built on SESSIONMNGT, not REQUESTPHASE, so its value begins
	 * "com.sap.tc.webdynpro.runtime.SessionManagement".
	 */
	public static final String REQUESTPHASE_PROCESSING = SESSIONMNGT + ".doProcessing";
	public static final String REQUESTPHASE_PROCESS_REQUEST = REQUESTPHASE + ".ProcessRequest";
	public static final String REQUESTPHASE_RENDER_REQUEST = REQUESTPHASE + ".RenderRequest";
	public static final String REQUESTPHASE_REFRESH = REQUESTPHASE + ".RefreshRequest";

	public static final String PDFOBJECT = "com.sap.tc.webdynpro.runtime.PDFObject";
	public static final String PDFOBJECT_DO_ADS_CALL = PDFOBJECT + ".doADSCall";
	/**
	 * These three nest one level deeper under PDFOBJECT_DO_ADS_CALL, e.g.
	 * "com.sap.tc.webdynpro.runtime.PDFObject.doADSCall.getData".
	 */
	public static final String PDFOBJECT_DO_ADS_CALL_GET_DATA = PDFOBJECT_DO_ADS_CALL + ".getData";
	public static final String PDFOBJECT_DO_ADS_CALL_CREATE_PDF = PDFOBJECT_DO_ADS_CALL + ".createPDF";
	public static final String PDFOBJECT_DO_ADS_CALL_GET_REVIEW_COPY = PDFOBJECT_DO_ADS_CALL + ".getReviewCopy";
	
	/**
	 * Unlike the other keys, this begins with a dot and carries no prefix.
	 */
	public static final String RESOLVE_JCO_CONNECTION_PARAM = ".JCOClientConnection.resolveConnectionParameter";
	
	private JarmConstants() {
		//avoid instantiation
	}
}
