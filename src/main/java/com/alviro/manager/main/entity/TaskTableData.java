/*
 * One row of a table annotated for the SmartTable library. Every value is a public String, so
 * numbers are formatted before they are stored, and Serializable lets rows be placed in a Bundle.
 */
package com.alviro.manager.main.entity;

import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;

@SmartTable(name = "业绩进度表")
public class TaskTableData implements Serializable {
    public String dayStr;
    public String targetVal;
    public String completeVal;
    public String completeProgress;
    public String completeValLastDay;
    public String completeValLastDayLeftVal;
    public String completeValLastYear;
    public String completeValLastYearLeftVal;
    public String leftVal;
    public String yjmbTargetVal;
}
