// Stand-in for SmartTable (com.bin.david.form): what a cell format is told about a cell.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {

    /** The row object. */
    public T data;
    public int row;
    public int col;
    public Column column;
    public String value;

    public void set(Column column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
