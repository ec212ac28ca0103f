package com.sap.tc.lm.itsam.core.mbean.web.mbeans.cdata;

import java.util.Date;

/*
 * DYNAMIC INTERVAL AVALAIBILITY METRIC CLASSES
 */
/*
 * CLASS = SAP_ITSAMIntervalAvailabilityM
 * CAPTION = ITSAM Interval Availability Metric Class
 * DESCRIPTION = ITSAM Interval Availability Metric Class.
 * VERSION = 1.0
 * CHANGEFLAG = 2
 * NAMESPACE = root/cimv2
 * SUPERCLASS = SAP_ITSAMMetric
 */
public class SAP_ITSAMIntervalAvailabilityM {
	// Constants
	final public static String CLASSVERSION="1.0";
	// Properties 
	// -------------
	/*
	 *PROPERTY = InstanceID
	 * TYPE = String "256"
	 * CAPTION = InstanceID
	 * DESCRIPTION = Opaque, unique identifier of the metric.
	 * KEY
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String InstanceID =null;
	/*
	 *PROPERTY = MeasuredElementName
	 * TYPE = String "256"
	 * CAPTION = MeasuredElementName
	 * DESCRIPTION = The E2E instance related to ITSAMMetric
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String MeasuredElementName =null;
	/*
	 *PROPERTY = Duration
	 * TYPE = Datetime
	 * CAPTION = TimeStamp
	 * DESCRIPTION = TimeStamp
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private Date Duration=null;
	/*
	 *PROPERTY = TimeStamp
	 * TYPE = Datetime
	 * CAPTION = TimeStamp
	 * DESCRIPTION = TimeStamp
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private Date TimeStamp=null;
	/*
	 *PROPERTY = MetricValue
	 * TYPE = String "256"
	 * CAPTION = MetricValue
	 * DESCRIPTION = The Metric value in string format.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String MetricValue = null;
	/*
	 *PROPERTY = Name
	 * TYPE = String "256"
	 * CAPTION = ITSAMMetric Name
	 * DESCRIPTION = ITSAM Metric Name.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String Name=null;
	/*
	 *PROPERTY = Calculable
	 * TYPE = uint16
	 * CAPTION = Calculable
	 * DESCRIPTION = Calculable.  Valid values are "90-100" (Free Form).  If
	 * metric is not calculable then the value should be 2
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private short Calculable=0;
	/*
	 *PROPERTY = IsContinuous
	 * TYPE = boolean
	 * CAPTION = IsContinuous
	 * DESCRIPTION = Valid values are "True" or "False".  True -Metric value
	 * is Continuous False - Metric value is Discrete.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private boolean IsContinuous=false;
	/*
	 *PROPERTY = GatheringType
	 * TYPE = uint16
	 * CAPTION = GatheringType
	 * DESCRIPTION = Type of Metric
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private short GatheringType=0;
	/*
	 *PROPERTY = IsRatio
	 * TYPE = boolean
	 * CAPTION = IsRatio
	 * DESCRIPTION = Identifies whether the metric value is ratio or no. Valid
	 * values are "True" or "False". True- Metric value is Ratio. False-
	 * Metric value is not Ratio.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private boolean IsRatio=false;
	/*
	 *PROPERTY = Units
	 * TYPE = String "256"
	 * CAPTION = Units
	 * DESCRIPTION = The metric units like ms.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String Units=null;
	/*
	 *PROPERTY = ChangeType
	 * TYPE = uint16
	 * CAPTION = ChangeType
	 * DESCRIPTION = Type of Change, like ReplaceMetricData
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private short ChangeType=0;
	/*
	 *PROPERTY = DataType
	 * TYPE = uint16
	 * CAPTION = DataType
	 * DESCRIPTION = Decimal Data Type
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private short DataType=0;
	/*
	 *PROPERTY = DividentMetric
	 * TYPE = uint32
	 * CAPTION = DividentMetric
	 * DESCRIPTION = DividentMetric Value from where it is derived.
	 */
	private int DividentMetric=0;
	/*
	 *PROPERTY = Divisormetric
	 * TYPE = uint32
	 * CAPTION = Divisormetric
	 * DESCRIPTION = Divisor Metric Value from where it is derived.
	 */
	private int Divisormetric=0;
	/*
	 *PROPERTY = TimeScope
	 * TYPE = uint16
	 * CAPTION = TimeScope
	 * DESCRIPTION = Time Scope of this metric
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private short TimeScope=0;
	/*
	 *PROPERTY = Caption
	 * TYPE = String "256"
	 * CAPTION = Caption
	 * DESCRIPTION = A one-line description of the object.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String Caption =null;
	/*
	 *PROPERTY = Description
	 * TYPE = String "256"
	 * CAPTION = Description
	 * DESCRIPTION = A descripton of the object.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String Description=null;
	/*
	 *PROPERTY = ElementName
	 * TYPE = String "256"
	 * CAPTION = ITSAM Metric Element Name.
	 * DESCRIPTION = ITSAM Metric Element Name.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	private String ElementName=null;
	/*
	 *PROPERTY = ClassVersion
	 * TYPE = String Classversion
	 * CAPTION = Classversion
	 * DESCRIPTION = Version of Class.
	 * (Inherited from SAP_ITSAMMetric )
	 */
	
	private String ClassVersion =null;
	
	/**
	 * Constructors
	 * -------------
	 */
	public SAP_ITSAMIntervalAvailabilityM(String InstanceID, String MeasuredElementName, Date Duration,
			Date TimeStamp, String MetricValue, String Name,
			short Calculable, boolean IsContinuous, short GatheringType,boolean IsRatio, 
			 String Units, short ChangeType,
			short DataType, int DividentMetric, int Divisormetric,
			short TimeScope, String Caption,
			String Description,String ElementName, String ClassVersion) {
		// The class extends only Object, so this call adds nothing beyond the implicit one.
		super();
		// Arguments are stored without validation, so nulls and out-of-range codes pass straight
		// through to the getters.
		this.InstanceID = InstanceID;
		this.MeasuredElementName = MeasuredElementName;
		// Dates are kept by reference, so a caller that mutates them after construction changes
		// the values this object reports.
		this.Duration = Duration;
		this.TimeStamp = TimeStamp;
		this.MetricValue = MetricValue;
		this.Name = Name;
		this.Calculable = Calculable;
		// Unlike the discrete metric class, there is a single continuity flag here, and it is
		// taken in the fourth position after Calculable.
		this.IsContinuous = IsContinuous;
		this.GatheringType = GatheringType;
		this.IsRatio = IsRatio;		
		this.Units = Units;
		this.ChangeType = ChangeType;
		this.DataType = DataType;
		// Dividend and divisor are stored as raw values; nothing here divides them, so a zero
		// divisor is accepted and only matters to code that computes the ratio.
		this.DividentMetric = DividentMetric;
		// The field is a signed int although the documented type is uint32, so values above
		// Integer.MAX_VALUE cannot be represented and show as negative.
		this.Divisormetric = Divisormetric;
		this.TimeScope = TimeScope;
		this.Caption = Caption;
		this.Description = Description;
		this.ElementName = ElementName;
		this.ClassVersion = ClassVersion;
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
	 * Returns the stored Date itself, so changes made through it affect this instance.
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
	public boolean getIsContinuous() {
		return IsContinuous;
	}
	public short getGatheringType() {
		return GatheringType;
	}
	public boolean getIsRatio() {
		return IsRatio;
	}
	
	public String getUnits() {
		return Units;
	}
	public short getChangeType() {
		return ChangeType;
	}
	public short getDataType() {
		return DataType;
	}
	
	/**
	 * Returned as a signed int, so a caller treating it as uint32 must widen it with a mask
	 * against 0xFFFFFFFFL.
	 */
	public int getDividentMetric() {
		return DividentMetric;
	}
	public int getDivisormetric() {
		return Divisormetric;
	}
	public short getTimeScope() {
		return TimeScope;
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
	
}
