/*
 * Stores values under string keys and reads them back as objects, ints, trimmed strings or dates.
 */
package com.elritia.sc.wradio.model;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class Common {
	private HashMap<String,Object> cht=new HashMap<String,Object>();
	public void put(String key,Object value)
	{
		cht.put(key, value);
	}
	
	public Object get(String key)
	{
		return cht.get(key);
	}
	/**
	 * Parses the value's text form; a missing key becomes "null", which fails to parse and yields
	 * -1.
	 */
	public int getInt(String key)
	{
		int d=-1;
		try {
			d=Integer.parseInt(cht.get(key)+"");
		}catch(Exception e)
		{
			
		}
		return d;
	}
	public String getString(String key)
	{
		// A missing key or null value gives "".
		return cht.get(key)==null?"":(cht.get(key)+"").trim();
	}
	
	/**
	 * Parses then reformats with "yyyy-MM-dd HH:mm", so text after the minutes is dropped; missing
	 * or unparseable values give "".
	 */
	public String getDateString(String key)
	{
		String d="";
		try {
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
			d=sdf.format(sdf.parse(cht.get(key)+""));
		}catch(Exception e)
		{
			
		}
		return d;
	}
	

}
