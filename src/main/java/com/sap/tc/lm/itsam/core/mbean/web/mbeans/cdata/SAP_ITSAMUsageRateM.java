package com.sap.tc.lm.itsam.core.mbean.web.mbeans.cdata;

import java.util.Date;

/*
 * CLASS = SAP_ITSAMUsageRateM
 * CAPTION = ITSAM UsageRate Metric Class
 * DESCRIPTION = ITSAM UsageRate Metric Class.
 * VERSION = 1.0
 * CHANGEFLAG = 2
 * NAMESPACE = root/cimv2
 * SUPERCLASS = SAP_ITSAMMetric
 */
public class SAP_ITSAMUsageRateM {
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
	   public SAP_ITSAMUsageRateM(String InstanceID,
	            String MeasuredElementName,
	            Date Duration, Date TimeStamp,
	            String MetricValue,
	            String Name,
	            short Calculable,
	            boolean IsContinuous,
	            short GatheringType,
	            boolean IsRatio,
	            String Units,
	            short ChangeType,
	            short DataType,
	            int DividentMetric,
	            int Divisormetric,
	            short TimeScope,
	            String Caption,
	            String Description,
	            String ElementName,
	            String ClassVersion){
	        // No super() call here, but the class extends only Object, so it behaves the same as
	        // the other metric classes.
	        this.InstanceID=InstanceID;
	        this.MeasuredElementName=MeasuredElementName;
	        // Dates are kept by reference and no argument is validated; nulls and any short value
	        // are accepted as they are.
	        this.Duration=Duration;
	        this.TimeStamp=TimeStamp;
	        this.MetricValue=MetricValue;
	        this.Name=Name;
	        this.Calculable=Calculable;
	        // The parameter order matches the interval availability metric, so the same argument
	        // list builds either class.
	        this.IsContinuous=IsContinuous;
	        this.GatheringType=GatheringType;
	        this.IsRatio=IsRatio;
	        this.Units=Units;
	        this.ChangeType=ChangeType;
	        this.DataType=DataType;
	        // Dividend and divisor are stored as given; nothing here divides them, so a zero
	        // divisor causes no error in this class.
	        this.DividentMetric=DividentMetric;
	        // A signed int holds this documented uint32 value, so anything above Integer.MAX_VALUE
	        // reads back as negative.
	        this.Divisormetric=Divisormetric;
	        this.TimeScope=TimeScope;
	        this.Caption=Caption;
	        this.Description=Description;
	        this.ElementName=ElementName;
	        this.ClassVersion=ClassVersion;       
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
	 * The same Date instance that was passed in is returned, not a copy.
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
	
	public int getDividentMetric() {
		return DividentMetric;
	}
	/**
	 * Returned as a signed int; widen it with a mask against 0xFFFFFFFFL to read it as the
	 * unsigned value.
	 */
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
