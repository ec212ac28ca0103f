/*
 * Exposes one event accessor and six parameter holders, each passing a client function name to
 * AbstractMapi with matching type and name arrays. Four holders carry no parameters; getOffset
 * takes one DOM reference and calcRect takes six, and a setter stores each one by position.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface IDefaultButton 
{
	public IUREvent getDEFAULTBUTTONCREATEEvent();
	public final class SapUrMapi_DBTN_RegisterCreate extends AbstractMapi 
	{
		public SapUrMapi_DBTN_RegisterCreate()
		{
			// Both arrays are empty, so this holder has no parameter slots and no setter.
			super("sapUrMapi_DBTN_RegisterCreate", new Type[] {  },new String[] {  } );
		}
	}
	public final class SapUrMapi_DBTN_addDBTN extends AbstractMapi 
	{
		public SapUrMapi_DBTN_addDBTN()
		{
			super("sapUrMapi_DBTN_addDBTN", new Type[] {  },new String[] {  } );
		}
	}
	public final class SapUrMapi_DBTN_calcRect extends AbstractMapi 
	{
		public SapUrMapi_DBTN_calcRect()
		{
			// The six types and six names line up by index with the setters below: Element is 0,
			// Offset 1, LeftElement 2, RightElement 3, TopElement 4 and BottomElement 5.
			super("sapUrMapi_DBTN_calcRect", new Type[] { Type.DOMREFERENCE,Type.DOMREFERENCE,Type.DOMREFERENCE,Type.DOMREFERENCE,Type.DOMREFERENCE,Type.DOMREFERENCE },new String[] { "Element","Offset","LeftElement","RightElement","TopElement","BottomElement" } );
		}
		public void setElement(Object value)
		{
			// The DOM reference arrives as an Object and is stored as its String.valueOf text, so
			// a null becomes the text "null".
			super.setParameter( 0,String.valueOf( value));
		}
		public void setOffset(Object value)
		{
			super.setParameter( 1,String.valueOf( value));
		}
		public void setLeftElement(Object value)
		{
			super.setParameter( 2,String.valueOf( value));
		}
		public void setRightElement(Object value)
		{
			super.setParameter( 3,String.valueOf( value));
		}
		public void setTopElement(Object value)
		{
			super.setParameter( 4,String.valueOf( value));
		}
		public void setBottomElement(Object value)
		{
			super.setParameter( 5,String.valueOf( value));
		}
	}
	public final class SapUrMapi_DBTN_getOffset extends AbstractMapi 
	{
		public SapUrMapi_DBTN_getOffset()
		{
			super("sapUrMapi_DBTN_getOffset", new Type[] { Type.DOMREFERENCE },new String[] { "Element" } );
		}
		public void setElement(Object value)
		{
			super.setParameter( 0,String.valueOf( value));
		}
	}
	public final class SapUrMapi_DBTN_showRect extends AbstractMapi 
	{
		public SapUrMapi_DBTN_showRect()
		{
			super("sapUrMapi_DBTN_showRect", new Type[] {  },new String[] {  } );
		}
	}
	public final class SapUrMapi_DBTN_hideRect extends AbstractMapi 
	{
		public SapUrMapi_DBTN_hideRect()
		{
			super("sapUrMapi_DBTN_hideRect", new Type[] {  },new String[] {  } );
		}
	}
}
