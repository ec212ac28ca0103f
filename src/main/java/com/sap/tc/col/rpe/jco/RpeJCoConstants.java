package com.sap.tc.col.rpe.jco;

/**
 * The constants class defines all literals that are used to define the metadata
 * structure as well as reserved field names and values.
 */
public class RpeJCoConstants {
    /** The name of the JCO engine function */
    public static final String ENGINE_FUNCTION = "RPE_EXECUTE";

    /** All commands have to be adressed as lines */
    public static final String IMPORT_LINES       = "LINES";
    /** All parameters to the commands are transfered through this import */
    public static final String IMPORT_PARAMS      = "PARAMS";
    /** All large values exceeding the parameter fields are transfered through this import */
    public static final String IMPORT_VALUES      = "VALUES";
    /** The round trip time of the last call */
    public static final String IMPORT_LAST_TRIPTIME = "LAST_TRIPTIME";
    /** Return values of parameters, the VINDX field refers to the index of the value in the import values */
    public static final String EXPORT_RETURNS     = "RETURNS";
    /** All errors are transfered across this export with a reference to the line and the parameter */
    public static final String EXPORT_ERRORS      = "ERRORS";

    /** Refering to an object on which an operation is executed or a jco backward compatible method */
    public static final String LINES_OBJECT       = "OBJECT";
    /** A meta information and opcode giving degree of differentiation of the method */
    public static final String LINES_OPCODE       = "OPCODE";
    /** Refering to the operation within the object */
    public static final String LINES_METHOD       = "METHOD";
    /** The begin of the range in the import table belonging to this line */
    public static final String LINES_BEG_IMP      = "BEG_IMP_PARMS";
    /** The number of entries of the range in the import table belonging to this line */
    public static final String LINES_CNT_IMP      = "CNT_IMP_PARMS";
    /** The begin of the range in the export table belonging to this line */
    public static final String LINES_BEG_OUT      = "BEG_OUT_PARMS";
    /** The number of entries of the range in the export table belonging to this line */
    public static final String LINES_CNT_OUT      = "CNT_OUT_PARMS";

    /** The name of the parameter is used on backward compatibilty level */
    public static final String PARAMS_NAME        = "NAME";
    /** The type of the parameter is the JCO like type */
    public static final String PARAMS_TYPE        = "TYPE";
    /** The value of the parameter itself or a reference to the 
     * longer blob that has to be sent within VALUES for large blobs */
    public static final String PARAMS_VALUE       = "VALUE";
    /** Additional informations on the paramteter, such as whether the parameter is an list or ranged list. */
    public static final String PARAMS_META        = "META";
    /** The parameter can be either IMPORT or an EXPORT parameter. */
    public static final String PARAMS_KIND        = "KIND";

    /** A value or an extration of more value needed to transfer large values */
    public static final String VALUES_VALUE       = "VALUE";

    /** The index in the import values of the return value of a export parameter */
    public static final String RETURNS_VINDX      = "VINDX";
    /** The return value of a export parameter */
    public static final String RETURNS_VALUE      = "VALUE";

    /** The line in the lines table on the import side that is causing the error situation */
    public static final String ERRORS_LINE        = "LINE";
    /** The parameter in the parameters table on the import side that is causing 
     * the error situation */
    public static final String ERRORS_PARAM       = "PARAM";
    /** The value identifying the parameter */
    public static final String ERRORS_VALUE       = "VALUE";
    /** The Java class of the exception used for mapping to an exception object  */
    public static final String ERRORS_CLASS       = "CLASS";
    /** The category of exeception occured. */
    public static final String ERRORS_CATEGORY    = "CATEGORY";
    /** The error code */
    public static final String ERRORS_CODE        = "CODE";
    /** Description of the error situation.  */
    public static final String ERRORS_DESC        = "DESCRIPTION";
    /** Additional state information about the error situation. */
    public static final String ERRORS_STATE       = "STATE";
    /** The location of the error situation. */
    public static final String ERRORS_LOCATION    = "LOCATION";
}
