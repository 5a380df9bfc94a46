/*
 * Holds one record as a map from column name to value, with getters that convert the stored value
 * to an int, a string or a date-time string, each falling back to a default when the value is
 * missing or won't convert.
 */
package com.elritia.sc.tongji.protocol.model;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class Common{

    private HashMap<String, Object> map = new HashMap<String, Object>();

    public void put(String colName, Object colValue) {
        map.put(colName, colValue);
    }

    public Object get(String colName){
        return map.get(colName);
    }

    public int getInt(String colName){
        try{
            // A missing value becomes the text "null", which fails to parse and gives -1, as does
            // any non-numeric text.
            return Integer.parseInt(map.get(colName) + "");
        }catch(Exception ex){
            return -1;
        }
    }

    public String getString(String colName){
        // A missing value gives "".
        return map.get(colName) == null ? "" : map.get(colName) + "";
    }

    public String getDateString(String colName){
        String d = "";
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsing and re-formatting with one pattern turns any value that doesn't parse with
            // it into the empty string.
            d = sdf.format(sdf.parse(map.get(colName) + ""));
        }catch(Exception ex){}

        return d;
    }
}
