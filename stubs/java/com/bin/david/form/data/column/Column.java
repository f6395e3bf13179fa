// Stand-in for SmartTable (com.bin.david.form): a table column reading one field of each row.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.IFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Column<T> {

    private String columnName;
    private String fieldName;
    private IFormat<T> format;
    private boolean fixed;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public IFormat<T> getFormat() {
        return format;
    }

    public void setFormat(IFormat<T> format) {
        this.format = format;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /** The value of this column's field in the row: the field itself, else its getter. */
    @SuppressWarnings("unchecked")
    public T getValue(Object row) {
        if (row == null || fieldName == null) return null;
        for (Class<?> c = row.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(row);
            } catch (NoSuchFieldException ignored) {
            } catch (Exception e) {
                return null;
            }
        }
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            Method method = row.getClass().getMethod(getter);
            return (T) method.invoke(row);
        } catch (Exception e) {
            return null;
        }
    }

    /** The cell text of the row: the format's text, else the value's own text ("" for null). */
    public String format(Object row) {
        T value = getValue(row);
        if (format != null) return format.format(value);
        return value == null ? "" : value.toString();
    }
}
