package com.sap.tc.lm.itsam.core.mbean.web.mbeans.cdata;

import java.util.Date;

/*
 * CLASS = SAP_ITSAMDiscreteM
 * CAPTION = ITSAM Discrete Metric Class
 * DESCRIPTION = ITSAM Discrete Metric Class.
 * VERSION = 1.0
 * CHANGEFLAG = 2
 * NAMESPACE = root/cimv2
 * SUPERCLASS = SAP_ITSAMMetric
 */

public class SAP_ITSAMDiscreteM{
	// Constants
	final public static boolean ISCONTIUNOUS=false;
	/**
	 * The change type this class declares for itself; the constructor does not read it, so an
	 * instance's ChangeType is whatever the caller passes.
	 */
	final public static short CHANGETYPE=2;
	/**
	 * The data type this class declares for itself; like the other constants here it is never
	 * copied into the DataType field.
	 */
	final public static short DATATYPE=7;
	/**
	 * The class version the constants declare; the ClassVersion field is set only from the
	 * constructor argument and is not checked against this value.
	 */
	final public static String CLASSVERSION="1.0";
	/**
	 * Declared true, while ISCONTIUNOUS just above is declared false; the two constants differ
	 * only in spelling and are independent of each other and of the instance fields.
	 */
	final public static boolean ISCONTINUOUS=true;
	
	// Properties 
	// -------------
	/*
	 *PROPERTY = InstanceID
	 * TYPE = String "256"
	 * CAPTION = InstanceID
	 * DESCRIPTION = Opaque, unique identifier of the metric.
	 * KEY
	 */
	private String InstanceID =null;
	/*
	 *PROPERTY = MeasuredElementName
	 * TYPE = String "256"
	 * CAPTION = MeasuredElementName
	 * DESCRIPTION = The E2E instance related to ITSAMMetric
	 */
	private String MeasuredElementName =null;
	/*
	 *PROPERTY = Duration
	 * TYPE = Datetime
	 * CAPTION = TimeStamp
	 * DESCRIPTION = TimeStamp
	 */
	private Date Duration=null;
	/*
	 *PROPERTY = TimeStamp
	 * TYPE = Datetime
	 * CAPTION = TimeStamp
	 * DESCRIPTION = TimeStamp
	 */
	private Date TimeStamp=null;
	/*
	 *PROPERTY = MetricValue
	 * TYPE = String "256"
	 * CAPTION = MetricValue
	 * DESCRIPTION = The Metric value in string format.
	 */
	private String MetricValue = null;
	/*
	 *PROPERTY = Name
	 * TYPE = String "256"
	 * CAPTION = ITSAMMetric Name
	 * DESCRIPTION = ITSAM Metric Name.
	 */
	private String Name=null;
	/*
	 *PROPERTY = Calculable
	 * TYPE = uint16
	 * CAPTION = Calculable
	 * DESCRIPTION = Calculable.  Valid values are "90-100" (Free Form).  If
	 * metric is not calculable then the value should be 2
	 * ValueMap = {2, 90..100}
	 */
	private short Calculable=0;
	/*
	 *PROPERTY = Units
	 * TYPE = String "256"
	 * CAPTION = Units
	 * DESCRIPTION = The metric units
	 */
	private String Units=null;
	/*
	 *PROPERTY = TimeScope
	 * TYPE = uint16
	 * CAPTION = TimeScope
	 * DESCRIPTION = Time Scope of this metric
	 * ValueMap = {90..99}
	 */
	private short TimeScope=0;
	/*
	 *PROPERTY = GatheringType
	 * TYPE = uint16
	 * CAPTION = GatheringType
	 * DESCRIPTION = Type of Metric
	 * ValueMap = {2, 90..99}
	 */
	private short GatheringType=0;
	/*
	 *PROPERTY = IsRatio
	 * TYPE = boolean
	 * CAPTION = IsRatio
	 * DESCRIPTION = Identifies whether the metric value is ratio or no. Valid
	 * values are "True" or "False". True- Metric value is Ratio. False-
	 * Metric value is not Ratio.
	 */
	private boolean IsRatio=false;
	/*
	 *PROPERTY = IsContiunous
	 * TYPE = boolean
	 * CAPTION = IsContiunous
	 * DESCRIPTION = Identifies whether the metric value is Continuous or no.
	 * Valid values are "True" or "False".  True -Metric value is Continuous
	 * False - Metric value is Discrete.
	 */
	private boolean IsContiunous=false;
	/*
	 *PROPERTY = ChangeType
	 * TYPE = uint16
	 * CAPTION = ChangeType
	 * DESCRIPTION = Type of Change
	 * ValueMap = {2, 90..99}
	 */
	private short ChangeType=0;
	/*
	 *PROPERTY = DataType
	 * TYPE = uint16
	 * CAPTION = DataType
	 * DESCRIPTION = Decimal Data Type
	 * ValueMap = {2, 90..99}
	 */
	private short DataType=0;
	/*
	 *PROPERTY = Caption
	 * TYPE = String "256"
	 * CAPTION = Caption
	 * DESCRIPTION = A one-line description of the object.
	 */
	private String Caption =null;
	/*
	 *PROPERTY = Description
	 * TYPE = String "256"
	 * CAPTION = Description
	 * DESCRIPTION = A descripton of the object.
	 */
	private String Description=null;
	/*
	 *PROPERTY = ElementName
	 * TYPE = String "256"
	 * CAPTION = ITSAM Metric Element Name.
	 * DESCRIPTION = ITSAM Metric Element Name.
	 */
	private String ElementName=null;
	/*
	 *PROPERTY = ClassVersion
	 * TYPE = StringClassVersion
	 * CAPTION = ClassVersion
	 * DESCRIPTION = Version of Class.
	 */
	private String ClassVersion =null;
	/*
	 *PROPERTY = IsContinuous
	 * TYPE = boolean
	 * CAPTION = IsContinuous
	 * DESCRIPTION = Valid values are "True" or "False".  True -Metric value
	 * is Continuous False - Metric value is Discrete.
	 */
	private boolean IsContinuous=false;
	
	/**
	 * Constructors
	 * -------------
	 */
	public SAP_ITSAMDiscreteM(String InstanceID, String MeasuredElementName, Date Duration,
			Date TimeStamp, String MetricValue, String Name,
			short Calculable, String Units, short TimeScope,
			short GatheringType, boolean IsRatio, boolean IsContiunous,
			short ChangeType, short DataType, String Caption,
			String Description,String ElementName, String ClassVersion,
			boolean IsContinuous) {
		// The class extends only Object, so this call adds nothing beyond the implicit one.
		super();
		// Every argument is stored as given with no null or range check, so null strings and
		// dates, and shorts outside the documented value maps, are all accepted.
		this.InstanceID = InstanceID;
		this.MeasuredElementName = MeasuredElementName;
		// The Date objects are stored by reference, so a caller that later mutates them changes
		// what getDuration and getTimeStamp return.
		this.Duration = Duration;
		this.TimeStamp = TimeStamp;
		this.MetricValue = MetricValue;
		this.Name = Name;
		this.Calculable = Calculable;
		this.Units = Units;
		this.TimeScope = TimeScope;
		this.GatheringType = GatheringType;
		this.IsRatio = IsRatio;
		// Both the misspelled IsContiunous and the IsContinuous flag are kept, each from its own
		// argument, so an instance can hold conflicting values for them.
		this.IsContiunous = IsContiunous;
		this.ChangeType = ChangeType;
		this.DataType = DataType;
		this.Caption = Caption;
		this.Description = Description;
		this.ElementName = ElementName;
		this.ClassVersion = ClassVersion;
		this.IsContinuous = IsContinuous;
	}


	/** Get methods for the properties
	 * ----------------------------------
	 * 
	 */
	public String getInstanceID() {
		return InstanceID;
	}
	public String getMeasuredElementName() {
		return MeasuredElementName;
	}
	/**
	 * Returns the stored Date itself, not a copy; changes made through it are visible to every
	 * holder of this instance.
	 */
	public Date getDuration() {
		return Duration;
	}
	public Date getTimeStamp() {
		return TimeStamp;
	}
	public String getMetricValue() {
		return MetricValue;
	}
	public String getName() {
		return Name;
	}
	public short getCalculable() {
		return Calculable;
	}
	public String getUnits() {
		return Units;
	}
	public short getTimeScope() {
		return TimeScope;
	}
	public short getGatheringType() {
		return GatheringType;
	}
	public boolean getIsRatio() {
		return IsRatio;
	}
	/**
	 * Reads the misspelled flag only; callers wanting the other continuity flag must use
	 * getIsContinuous.
	 */
	public boolean getIsContiunous() {
		return IsContiunous;
	}
	public short getChangeType() {
		return ChangeType;
	}
	public short getDataType() {
		return DataType;
	}
	public String getCaption() {
		return Caption;
	}
	public String getDescription() {
		return Description;
	}
	public String getElementName() {
		return ElementName;
	}
	public String getClassVersion() {
		return ClassVersion;
	}
	public boolean getIsContinuous() {
		return IsContinuous;
	}
	
}
