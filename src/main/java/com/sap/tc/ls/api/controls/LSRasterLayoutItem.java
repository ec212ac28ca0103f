package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutItemAlignment;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutPosition;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * <p>Defines a control as a child of a RasterLayout container.</p>
 **/
public final class LSRasterLayoutItem 
	extends LSControl<ILSRasterLayoutItem.Parameter, ILSRasterLayoutItem.Event>
	implements ILSRasterLayoutItem, ILSIdentifiableControl<ILSRasterLayoutItem.Parameter, ILSRasterLayoutItem.Event>, ILSIntrospectionControl<ILSRasterLayoutItem.Parameter, ILSRasterLayoutItem.Event> {

	private static final long serialVersionUID = 1L;

	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String Id = (String) Parameter.Id.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Id for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	@Override
	public final void setId(String value) {
		Id = value;
	}
	
	/**
	 * <p>Returns the value of the parameter Id for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Override
	public final String getId() {
		return Id;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private int Top = (Integer) Parameter.Top.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Top for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setTop(int value) {
		Top = value;
	}
	
	/**
	 * <p>Returns the value of the parameter Top for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final int getTop() {
		return Top;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private int Left = (Integer) Parameter.Left.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Left for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setLeft(int value) {
		Left = value;
	}
	
	/**
	 * <p>Returns the value of the parameter Left for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final int getLeft() {
		return Left;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private int Width = (Integer) Parameter.Width.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Width for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setWidth(int value) {
		Width = value;
	}
	
	/**
	 * <p>Returns the value of the parameter Width for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final int getWidth() {
		return Width;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private int Height = (Integer) Parameter.Height.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Height for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setHeight(int value) {
		Height = value;
	}
	
	/**
	 * <p>Returns the value of the parameter Height for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final int getHeight() {
		return Height;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private ILSControl<?,?> Content = null;
	
	/**
	 * <p>Sets the value of the parameter Content for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setContent(ILSControl<?,?> value) {
		// The field is assigned before addChild, so the child passed to addChild is always the one
		// that getContent will return.
		Content = value;
		// addChild runs on every call, including when the same control is set again or when value
		// is null.
		addChild(Content);
	}
	
	/**
	 * <p>Returns the value of the parameter Content for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public final LSControl getContent() throws ClassCastException {
		// The field is typed ILSControl, so a Content that is not an LSControl makes this cast
		// throw ClassCastException; a null Content is returned as null.
		return (LSControl)Content;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSRasterLayoutPosition Position = (LSRasterLayoutPosition) Parameter.Position.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Position for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPosition(LSRasterLayoutPosition value) {
		Position = value;
	}
	
	/**
	 * <p>Sets the value of the parameter Position for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPosition(Object value) {
        // An enum instance is passed straight through; everything else goes through its string
        // form.
        if (value instanceof LSRasterLayoutPosition){
            setPosition((LSRasterLayoutPosition)value);
            return;
        }
		// String.valueOf turns null into "null", and Enum.valueOf needs the exact, case-sensitive
		// constant name, so for example "top" and "TOP" are different and an unmatched name throws
		// IllegalArgumentException.
		LSRasterLayoutPosition val = LSRasterLayoutPosition.valueOf(String.valueOf(value));
		setPosition(val);
	}
	
	/**
	 * <p>Returns the value of the parameter Position for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSRasterLayoutPosition getPosition() {
		return Position;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSRasterLayoutItemAlignment Alignment = (LSRasterLayoutItemAlignment) Parameter.Alignment.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Alignment for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setAlignment(LSRasterLayoutItemAlignment value) {
		Alignment = value;
	}
	
	/**
	 * <p>Sets the value of the parameter Alignment for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setAlignment(Object value) {
        // Same rules as setPosition(Object): the enum is used as is, any other value is matched by
        // its exact constant name.
        if (value instanceof LSRasterLayoutItemAlignment){
            setAlignment((LSRasterLayoutItemAlignment)value);
            return;
        }
		LSRasterLayoutItemAlignment val = LSRasterLayoutItemAlignment.valueOf(String.valueOf(value));
		setAlignment(val);
	}
	
	/**
	 * <p>Returns the value of the parameter Alignment for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSRasterLayoutItemAlignment getAlignment() {
		return Alignment;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private boolean HasBorder = (Boolean) Parameter.HasBorder.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter HasBorder for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setHasBorder(boolean value) {
		HasBorder = value;
	}
	
	/**
	 * <p>Returns the value of the parameter HasBorder for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final boolean getHasBorder() {
		return HasBorder;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSTextViewSemanticColor SemanticBgColor = (LSTextViewSemanticColor) Parameter.SemanticBgColor.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter SemanticBgColor for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setSemanticBgColor(LSTextViewSemanticColor value) {
		SemanticBgColor = value;
	}
	
	/**
	 * <p>Sets the value of the parameter SemanticBgColor for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setSemanticBgColor(Object value) {
        // Same rules as setPosition(Object): the enum is used as is, any other value is matched by
        // its exact constant name.
        if (value instanceof LSTextViewSemanticColor){
            setSemanticBgColor((LSTextViewSemanticColor)value);
            return;
        }
		LSTextViewSemanticColor val = LSTextViewSemanticColor.valueOf(String.valueOf(value));
		setSemanticBgColor(val);
	}
	
	/**
	 * <p>Returns the value of the parameter SemanticBgColor for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSTextViewSemanticColor getSemanticBgColor() {
		return SemanticBgColor;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter SemanticColor for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setSemanticColor(LSSapTableCellDesign value) {
		SemanticColor = value;
	}
	
	/**
	 * <p>Sets the value of the parameter SemanticColor for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setSemanticColor(Object value) {
        // Same rules as setPosition(Object): the enum is used as is, any other value is matched by
        // its exact constant name.
        if (value instanceof LSSapTableCellDesign){
            setSemanticColor((LSSapTableCellDesign)value);
            return;
        }
		LSSapTableCellDesign val = LSSapTableCellDesign.valueOf(String.valueOf(value));
		setSemanticColor(val);
	}
	
	/**
	 * <p>Returns the value of the parameter SemanticColor for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSSapTableCellDesign getSemanticColor() {
		return SemanticColor;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CustomData = (String) Parameter.CustomData.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CustomData for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCustomData(String value) {
		CustomData = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CustomData for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCustomData() {
		return CustomData;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSCellVAlign VAlign = (LSCellVAlign) Parameter.VAlign.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter VAlign for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setVAlign(LSCellVAlign value) {
		VAlign = value;
	}
	
	/**
	 * <p>Sets the value of the parameter VAlign for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setVAlign(Object value) {
        // Same rules as setPosition(Object): the enum is used as is, any other value is matched by
        // its exact constant name.
        if (value instanceof LSCellVAlign){
            setVAlign((LSCellVAlign)value);
            return;
        }
		LSCellVAlign val = LSCellVAlign.valueOf(String.valueOf(value));
		setVAlign(val);
	}
	
	/**
	 * <p>Returns the value of the parameter VAlign for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSCellVAlign getVAlign() {
		return VAlign;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String PaddingTop = (String) Parameter.PaddingTop.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter PaddingTop for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPaddingTop(String value) {
		PaddingTop = value;
	}
	
	/**
	 * <p>Returns the value of the parameter PaddingTop for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getPaddingTop() {
		return PaddingTop;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String PaddingBottom = (String) Parameter.PaddingBottom.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter PaddingBottom for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPaddingBottom(String value) {
		PaddingBottom = value;
	}
	
	/**
	 * <p>Returns the value of the parameter PaddingBottom for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getPaddingBottom() {
		return PaddingBottom;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String PaddingRight = (String) Parameter.PaddingRight.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter PaddingRight for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPaddingRight(String value) {
		PaddingRight = value;
	}
	
	/**
	 * <p>Returns the value of the parameter PaddingRight for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getPaddingRight() {
		return PaddingRight;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String PaddingLeft = (String) Parameter.PaddingLeft.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter PaddingLeft for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPaddingLeft(String value) {
		PaddingLeft = value;
	}
	
	/**
	 * <p>Returns the value of the parameter PaddingLeft for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getPaddingLeft() {
		return PaddingLeft;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private boolean PositionOnly = (Boolean) Parameter.PositionOnly.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter PositionOnly for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setPositionOnly(boolean value) {
		PositionOnly = value;
	}
	
	/**
	 * <p>Returns the value of the parameter PositionOnly for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final boolean getPositionOnly() {
		return PositionOnly;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private int ZIndex = (Integer) Parameter.ZIndex.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter ZIndex for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setZIndex(int value) {
		ZIndex = value;
	}
	
	/**
	 * <p>Returns the value of the parameter ZIndex for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final int getZIndex() {
		return ZIndex;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private boolean HitZone = (Boolean) Parameter.HitZone.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter HitZone for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setHitZone(boolean value) {
		HitZone = value;
	}
	
	/**
	 * <p>Returns the value of the parameter HitZone for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final boolean getHitZone() {
		return HitZone;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssTop = (String) Parameter.CssTop.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssTop for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssTop(String value) {
		CssTop = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssTop for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssTop() {
		return CssTop;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssLeft = (String) Parameter.CssLeft.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssLeft for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssLeft(String value) {
		CssLeft = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssLeft for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssLeft() {
		return CssLeft;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssBottom = (String) Parameter.CssBottom.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssBottom for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssBottom(String value) {
		CssBottom = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssBottom for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssBottom() {
		return CssBottom;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssRight = (String) Parameter.CssRight.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssRight for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssRight(String value) {
		CssRight = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssRight for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssRight() {
		return CssRight;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssWidth = (String) Parameter.CssWidth.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssWidth for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssWidth(String value) {
		CssWidth = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssWidth for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssWidth() {
		return CssWidth;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssHeight = (String) Parameter.CssHeight.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssHeight for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssHeight(String value) {
		CssHeight = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssHeight for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssHeight() {
		return CssHeight;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssMinWidth = (String) Parameter.CssMinWidth.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssMinWidth for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssMinWidth(String value) {
		CssMinWidth = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssMinWidth for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssMinWidth() {
		return CssMinWidth;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssMinHeight = (String) Parameter.CssMinHeight.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssMinHeight for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssMinHeight(String value) {
		CssMinHeight = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssMinHeight for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssMinHeight() {
		return CssMinHeight;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssMaxWidth = (String) Parameter.CssMaxWidth.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssMaxWidth for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssMaxWidth(String value) {
		CssMaxWidth = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssMaxWidth for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssMaxWidth() {
		return CssMaxWidth;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CssMaxHeight = (String) Parameter.CssMaxHeight.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CssMaxHeight for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCssMaxHeight(String value) {
		CssMaxHeight = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CssMaxHeight for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCssMaxHeight() {
		return CssMaxHeight;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CustomStyle for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCustomStyle(String value) {
		CustomStyle = value;
	}
	
	/**
	 * <p>Returns the value of the parameter CustomStyle for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getCustomStyle() {
		return CustomStyle;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter Visibility for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setVisibility(LSVisibility value) {
		Visibility = value;
	}
	
	/**
	 * <p>Sets the value of the parameter Visibility for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setVisibility(Object value) {
        // Same rules as setPosition(Object): the enum is used as is, any other value is matched by
        // its exact constant name.
        if (value instanceof LSVisibility){
            setVisibility((LSVisibility)value);
            return;
        }
		LSVisibility val = LSVisibility.valueOf(String.valueOf(value));
		setVisibility(val);
	}
	
	/**
	 * <p>Returns the value of the parameter Visibility for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSVisibility getVisibility() {
		return Visibility;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private LSLayoutCellDesign CellDesign = (LSLayoutCellDesign) Parameter.CellDesign.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter CellDesign for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCellDesign(LSLayoutCellDesign value) {
		CellDesign = value;
	}
	
	/**
	 * <p>Sets the value of the parameter CellDesign for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setCellDesign(Object value) {
        // Same rules as setPosition(Object): the enum is used as is, any other value is matched by
        // its exact constant name.
        if (value instanceof LSLayoutCellDesign){
            setCellDesign((LSLayoutCellDesign)value);
            return;
        }
		LSLayoutCellDesign val = LSLayoutCellDesign.valueOf(String.valueOf(value));
		setCellDesign(val);
	}
	
	/**
	 * <p>Returns the value of the parameter CellDesign for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final LSLayoutCellDesign getCellDesign() {
		return CellDesign;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
	
	private String ModelId = (String) Parameter.ModelId.defaultValue();
	
	/**
	 * <p>Sets the value of the parameter ModelId for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	public final void setModelId(String value) {
		ModelId = value;
	}
	
	/**
	 * <p>Returns the value of the parameter ModelId for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	public final String getModelId() {
		return ModelId;
	}
					
	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	
	/**
	 * <p>Returns the value of the parameter PropertyBinding for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}

	/**
	 * <p>Returns the value of the parameter PropertyBinding for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	
	/**
	 * <p>Sets the value of the parameter PropertyBinding for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> value) {
		// A list that is already an ILSIterator is kept as the same instance; any other list is
		// passed through createList, so later changes to the caller's list object are not assumed
		// to show up here.
		PropertyBinding = !(value instanceof ILSIterator<?>) ? createList(value) : (List<ILSPropertyBinding>)value;
	}
	
	/**
	 * <p>Sets the value of the parameter PropertyBinding for LSRasterLayoutItem.</p>
	 *
	 * @param value the new value
	 */
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> value) {
		// Same rule as setPropertyBindingList: ILSIterator instances are kept, other lists go
		// through createList.
		PropertyBinding = !(value instanceof ILSIterator<?>) ? createList(value) : value;
	}

	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private List<ILSListBinding> ListBinding = createList(this);
	
	/**
	 * <p>Returns the value of the parameter ListBinding for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}

	/**
	 * <p>Returns the value of the parameter ListBinding for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	
	/**
	 * <p>Sets the value of the parameter ListBinding for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setListBindingList(List<? extends ILSListBinding> value) {
		// A list that is already an ILSIterator is kept as the same instance; any other list is
		// passed through createList.
		ListBinding = !(value instanceof ILSIterator<?>) ? createList(value) : (List<ILSListBinding>)value;
	}
	
	/**
	 * <p>Sets the value of the parameter ListBinding for LSRasterLayoutItem.</p>
	 *
	 * @param value the new value
	 */
	@Deprecated
	public void setListBinding(List<ILSListBinding> value) {
		// Same rule as setListBindingList: ILSIterator instances are kept, other lists go through
		// createList.
		ListBinding = !(value instanceof ILSIterator<?>) ? createList(value) : value;
	}

	/*  - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -  */
		
	
	private List<ILSGridBinding> GridBinding = createList(this);
	
	/**
	 * <p>Returns the value of the parameter GridBinding for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}

	/**
	 * <p>Returns the value of the parameter GridBinding for LSRasterLayoutItem.</p>
	 * 
	 * @return the current value
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	
	/**
	 * <p>Sets the value of the parameter GridBinding for LSRasterLayoutItem.</p>
	 * 
	 * @param value the new value
	 */
	@Deprecated
	@SuppressWarnings("unchecked")
	public void setGridBindingList(List<? extends ILSGridBinding> value) {
		// A list that is already an ILSIterator is kept as the same instance; any other list is
		// passed through createList.
		GridBinding = !(value instanceof ILSIterator<?>) ? createList(value) : (List<ILSGridBinding>)value;
	}
	
	/**
	 * <p>Sets the value of the parameter GridBinding for LSRasterLayoutItem.</p>
	 *
	 * @param value the new value
	 */
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> value) {
		// Same rule as setGridBindingList: ILSIterator instances are kept, other lists go through
		// createList.
		GridBinding = !(value instanceof ILSIterator<?>) ? createList(value) : value;
	}

	/**
	 * <p>Returns the value of the given parameter.</p>
	 * 
	 * @param name the name of the parameter
	 * @return the current value
	 */
	@Override
	public final Object getParameter(Object name) {
		// A Parameter constant is used directly; any other name is matched by its exact constant
		// name, and an unknown name throws IllegalArgumentException from Parameter.valueOf.
		if (name instanceof Parameter){
			return getParameter((Parameter)name);
		}
		Parameter param = Parameter.valueOf(String.valueOf(name));
		return getParameter(param);
	}
	
	/**
	 * <p>Returns the UI5 control parameter type enumeration.</p>
	 * 
	 * @return the UI5 control parameter type enumeration
	 */
	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	/**
	 * <p>Returns the value of the given parameter.</p>
	 * 
	 * @param parameter the parameter
	 * @return the current value
	 */
	@Override
	public final Object getParameter(Parameter parameter) {
		
		// A null parameter is rejected up front; without this check the switch below would throw a
		// NullPointerException with no message.
		if (parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter){
			
			case Id: return Id;
			// Primitive fields are returned boxed, for example Top 5 comes back as Integer 5.
			case Top: return getTop();
			case Left: return getLeft();
			case Width: return getWidth();
			case Height: return getHeight();
			case Content: return Content;
			case Position: return Position;
			case Alignment: return Alignment;
			case HasBorder: return getHasBorder();
			case SemanticBgColor: return SemanticBgColor;
			case SemanticColor: return SemanticColor;
			case CustomData: return CustomData;
			case VAlign: return VAlign;
			case PaddingTop: return PaddingTop;
			case PaddingBottom: return PaddingBottom;
			case PaddingRight: return PaddingRight;
			case PaddingLeft: return PaddingLeft;
			case PositionOnly: return getPositionOnly();
			case ZIndex: return getZIndex();
			case HitZone: return getHitZone();
			case CssTop: return CssTop;
			case CssLeft: return CssLeft;
			case CssBottom: return CssBottom;
			case CssRight: return CssRight;
			case CssWidth: return CssWidth;
			case CssHeight: return CssHeight;
			case CssMinWidth: return CssMinWidth;
			case CssMinHeight: return CssMinHeight;
			case CssMaxWidth: return CssMaxWidth;
			case CssMaxHeight: return CssMaxHeight;
			case CustomStyle: return CustomStyle;
			case Visibility: return Visibility;
			case CellDesign: return CellDesign;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			
			// The unknown constant maps to null rather than to a default value.
			case unknown: return null;
			// Any constant not listed above yields its declared default instead of a stored field.
			default:
				return parameter.defaultValue();
		}
	}	

	/**
	 * <p>Sets the value of the given parameter.</p>
	 * 
	 * @param name the name of the parameter
	 * @param value the value of the parameter
	 */
	@Override
	public final void setParameter(Object name , Object value) {
		// A Parameter constant is used directly; a name is matched by its exact constant name, and
		// an unmatched name throws IllegalArgumentException.
		if (name instanceof Parameter){
			setParameter((Parameter)name,value);
			return;
		}
		Parameter param = Parameter.valueOf(String.valueOf(name));
		setParameter(param,value);
	}
	
	/**
	 * <p>Sets the value of the given parameter.</p>
	 * 
	 * @param parameter the parameter
	 * @param value the value of the parameter
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void setParameter(Parameter parameter, Object value) {
		
		// A null parameter is rejected before the switch, so the error message names the cause.
		if (parameter == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter){
			
			// String values are stored as is; any other object is stored as its toString() form,
			// for example Integer 7 becomes "7".
			case Id: setId((value == null || value instanceof String) ? (String)value : value.toString());break;
			// Integers are unboxed directly; other values are parsed from their text, so "12"
			// gives 12, while "12.5" or " 12" throws NumberFormatException.
			case Top: setTop(value == null ? (Integer) ILSRasterLayoutItem.Parameter.Top.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));break;
			case Left: setLeft(value == null ? (Integer) ILSRasterLayoutItem.Parameter.Left.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));break;
			case Width: setWidth(value == null ? (Integer) ILSRasterLayoutItem.Parameter.Width.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));break;
			case Height: setHeight(value == null ? (Integer) ILSRasterLayoutItem.Parameter.Height.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));break;
			// The value must be an ILSControl or null, otherwise the cast throws
			// ClassCastException.
			case Content: setContent((ILSControl<?,?>)value);break;
			// An enum instance or null is passed through; any other value must spell an exact
			// constant name, or valueOf throws IllegalArgumentException.
			case Position: setPosition((value instanceof LSRasterLayoutPosition) || value == null ? (LSRasterLayoutPosition)value : LSRasterLayoutPosition.valueOf(value.toString()));break;
			case Alignment: setAlignment((value instanceof LSRasterLayoutItemAlignment) || value == null ? (LSRasterLayoutItemAlignment)value : LSRasterLayoutItemAlignment.valueOf(value.toString()));break;
			// Boolean.parseBoolean yields true only for "true" in any letter case, so "yes" or "1"
			// silently become false.
			case HasBorder: setHasBorder(value == null ? (Boolean) ILSRasterLayoutItem.Parameter.HasBorder.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));break;
			case SemanticBgColor: setSemanticBgColor((value instanceof LSTextViewSemanticColor) || value == null ? (LSTextViewSemanticColor)value : LSTextViewSemanticColor.valueOf(value.toString()));break;
			case SemanticColor: setSemanticColor((value instanceof LSSapTableCellDesign) || value == null ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(value.toString()));break;
			case CustomData: setCustomData((value == null || value instanceof String) ? (String)value : value.toString());break;
			case VAlign: setVAlign((value instanceof LSCellVAlign) || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));break;
			case PaddingTop: setPaddingTop((value == null || value instanceof String) ? (String)value : value.toString());break;
			case PaddingBottom: setPaddingBottom((value == null || value instanceof String) ? (String)value : value.toString());break;
			case PaddingRight: setPaddingRight((value == null || value instanceof String) ? (String)value : value.toString());break;
			case PaddingLeft: setPaddingLeft((value == null || value instanceof String) ? (String)value : value.toString());break;
			case PositionOnly: setPositionOnly(value == null ? (Boolean) ILSRasterLayoutItem.Parameter.PositionOnly.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));break;
			case ZIndex: setZIndex(value == null ? (Integer) ILSRasterLayoutItem.Parameter.ZIndex.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));break;
			case HitZone: setHitZone(value == null ? (Boolean) ILSRasterLayoutItem.Parameter.HitZone.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));break;
			case CssTop: setCssTop((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssLeft: setCssLeft((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssBottom: setCssBottom((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssRight: setCssRight((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssWidth: setCssWidth((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssHeight: setCssHeight((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssMinWidth: setCssMinWidth((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssMinHeight: setCssMinHeight((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssMaxWidth: setCssMaxWidth((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CssMaxHeight: setCssMaxHeight((value == null || value instanceof String) ? (String)value : value.toString());break;
			case CustomStyle: setCustomStyle((value == null || value instanceof String) ? (String)value : value.toString());break;
			case Visibility: setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));break;
			case CellDesign: setCellDesign((value instanceof LSLayoutCellDesign) || value == null ? (LSLayoutCellDesign)value : LSLayoutCellDesign.valueOf(value.toString()));break;
			case ModelId: setModelId((value == null || value instanceof String) ? (String)value : value.toString());break;
			// The list is cast without checking its element type; setListBinding then keeps it or
			// passes it through createList.
			case ListBinding: setListBinding((List<ILSListBinding>)value);break;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)value);break;
			case GridBinding: setGridBinding((List<ILSGridBinding>)value);break;
			// Constants with no case here, including unknown, are ignored without error.
			default: break;
		}
	}
	
	/**
	 * <p>Returns the current value for the event</p>
	 * 
	 * @param name the name of the event
	 * @return the current value
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
        // An Event constant is used directly; any other name must match an exact constant name, or
        // Event.valueOf throws IllegalArgumentException.
        if (name instanceof Event){
            return getEventInfoInternal((Event)name);
        }
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}
	
	/**
	 * <p>Returns the current value for the event</p>
	 * 
	 * @param event the event
	 * @return the current value
	 * @deprecated Please use the new getEventInfo(Object) API.
	 */
	@Override
	@Deprecated	
	public final LSEventInfo getEventInfo(Event event) {
		// The internal lookup always returns null for this control, so this cast never fails.
		return (LSEventInfo)getEventInfoInternal(event);
	}
	
	/**
	 * <p>Returns the current value for the event</p>
	 * 
	 * @param event the event
	 * @return the current value
	 */
	@SuppressWarnings("unused")
	private final ILSEventInfo getEventInfoInternal(Event event) {
					
		// A null event is rejected so the caller gets a descriptive message.
		if (event == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event){
					
			// This control stores no event info, so every non-null event yields null.
			default: return null;
		}	
	}
	
	/**
	 * <p>Sets the new value for the given event.</p>
	 * 
	 * @param name the event
	 * @param value the new value
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
        // An Event constant is used directly; any other name must match an exact constant name, or
        // Event.valueOf throws IllegalArgumentException.
        if (name instanceof Event){
            setEventInfo((Event)name,value);
            return;
        }
		Event eventEnum = Event.valueOf(String.valueOf(name));
		setEventInfo(eventEnum,value);
	}
	
	/**
	 * <p>Returns the UI5 control event type enumeration.</p>
	 * 
	 * @return the UI5 control event type enumeration
	 */
	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * <p>Sets the new value for the given event.</p>
	 * 
	 * @param event the event
	 * @param value the new value
	 */
	@Override	
	public final void setEventInfo(Event event, ILSEventInfo value) {
					
		// The null check is kept even though no event is stored, so null is reported the same way
		// as in the getters.
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		// this control has no events to store
		switch (event){
					
		}			
	}
	
	/**
	 * <p>Returns a new created clone of this ui5 control.</p>
	 *
	 * @return the newly created clone
	 */
	@Override
	@Deprecated
	public LSRasterLayoutItem clone() throws CloneNotSupportedException {
		// super.clone() is shallow, so the copy still points at the same Content child as this
		// instance until it is replaced below.
		LSRasterLayoutItem clonedContainer = (LSRasterLayoutItem)super.clone();
		//try to invoke clone() for the SingleContainerControl child if supported
		if (clonedContainer.Content != null && Content instanceof Cloneable){
			try	{
				// Reflection is used because clone() is not reached through the ILSControl type;
				// getMethod only finds a public clone(), so a child with only the protected
				// Object.clone() lands in the catch block.
				Method method = Content.getClass().getMethod("clone", (Class<?>[])null);
				// The invoked clone() must return an ILSControl, otherwise the cast fails and is
				// reported as CloneNotSupportedException through the catch below.
				ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(Content,(Object[])null);
				// Going through setContent rather than assigning the field also runs addChild for
				// the new child on the copy.
				clonedContainer.setContent(clone);
			}
			catch (Exception e)	{
				// Every failure here, whether the method is missing, inaccessible or throws,
				// surfaces as one CloneNotSupportedException with the original exception kept as
				// its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
			}
		}
		// When Content is null or not Cloneable, only the shallow copy's binding lists are cloned.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;			
	}
	
	/**
	 * <p>Returns true, if the given object equals this control instance, otherwise false.</p>
	 *
	 */
	@Override
	public final boolean equals(Object obj) {
		// The identity check skips the field comparison when an instance is compared with itself.
		if (this == obj) {
			return true;
		}
		// Only another LSRasterLayoutItem can be equal; this also returns false for null.
		if (!(obj instanceof LSRasterLayoutItem)) {
			return false;
		}
		LSRasterLayoutItem control = (LSRasterLayoutItem)obj;
		// Fields are compared by value, and Content is compared through the child's own equality.
		return 
equals(Id, control.Id) && 
equals(Top, control.Top) && 
equals(Left, control.Left) && 
equals(Width, control.Width) && 
equals(Height, control.Height) && 
equals(Content, control.Content) && 
equals(Position, control.Position) && 
equals(Alignment, control.Alignment) && 
equals(HasBorder, control.HasBorder) && 
equals(SemanticBgColor, control.SemanticBgColor) && 
equals(SemanticColor, control.SemanticColor) && 
equals(CustomData, control.CustomData) && 
equals(VAlign, control.VAlign) && 
equals(PaddingTop, control.PaddingTop) && 
equals(PaddingBottom, control.PaddingBottom) && 
equals(PaddingRight, control.PaddingRight) && 
equals(PaddingLeft, control.PaddingLeft) && 
equals(PositionOnly, control.PositionOnly) && 
equals(ZIndex, control.ZIndex) && 
equals(HitZone, control.HitZone) && 
equals(CssTop, control.CssTop) && 
equals(CssLeft, control.CssLeft) && 
equals(CssBottom, control.CssBottom) && 
equals(CssRight, control.CssRight) && 
equals(CssWidth, control.CssWidth) && 
equals(CssHeight, control.CssHeight) && 
equals(CssMinWidth, control.CssMinWidth) && 
equals(CssMinHeight, control.CssMinHeight) && 
equals(CssMaxWidth, control.CssMaxWidth) && 
equals(CssMaxHeight, control.CssMaxHeight) && 
equals(CustomStyle, control.CustomStyle) && 
equals(Visibility, control.Visibility) && 
equals(CellDesign, control.CellDesign);		
	}
	
	/**
	 * <p>Returns the hash code of this ui5 control.</p>
	 * 
	 */
	@Override
	public final int hashCode() {
		
		// The hash starts from the superclass hash, and each field below is folded in one after
		// another, so their order affects the result.
		int hc = super.hashCode();
		
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getTop());
		hc = hashCode(hc, getLeft());
		hc = hashCode(hc, getWidth());
		hc = hashCode(hc, getHeight());
		hc = hashCode(hc, Content);
		hc = hashCode(hc, getPosition());
		hc = hashCode(hc, getAlignment());
		hc = hashCode(hc, getHasBorder());
		hc = hashCode(hc, getSemanticBgColor());
		hc = hashCode(hc, getSemanticColor());
		hc = hashCode(hc, getCustomData());
		hc = hashCode(hc, getVAlign());
		hc = hashCode(hc, getPaddingTop());
		hc = hashCode(hc, getPaddingBottom());
		hc = hashCode(hc, getPaddingRight());
		hc = hashCode(hc, getPaddingLeft());
		hc = hashCode(hc, getPositionOnly());
		hc = hashCode(hc, getZIndex());
		hc = hashCode(hc, getHitZone());
		hc = hashCode(hc, getCssTop());
		hc = hashCode(hc, getCssLeft());
		hc = hashCode(hc, getCssBottom());
		hc = hashCode(hc, getCssRight());
		hc = hashCode(hc, getCssWidth());
		hc = hashCode(hc, getCssHeight());
		hc = hashCode(hc, getCssMinWidth());
		hc = hashCode(hc, getCssMinHeight());
		hc = hashCode(hc, getCssMaxWidth());
		hc = hashCode(hc, getCssMaxHeight());
		hc = hashCode(hc, getCustomStyle());
		hc = hashCode(hc, getVisibility());
		hc = hashCode(hc, getCellDesign());
		
		return hc;
	}
		
}
