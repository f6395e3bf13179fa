// Stand-in for SmartTable (com.bin.david.form): a View that draws a table (title, column titles,
// rows) from its TableData and TableConfig; drag scrolls it, fixed columns stay at the left, a tap
// selects a cell.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.selected.ISelectFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes each column to its widest title or cell text, then draws the table title, column titles
 * and rows straight onto the canvas, with drag scrolling clamped to the content and a short tap
 * marking one cell for the select format. Unlike the library, it draws no grid lines, no X or Y
 * sequence headers and has no pinch zoom.
 */
public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final CellInfo<T> cellInfo = new CellInfo<>();
    private TableData<T> tableData;
    private ISelectFormat selectFormat;
    private boolean zoom;
    private int[] columnWidths = new int[0];
    private int offsetX;
    private int offsetY;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private int selectedRow = -1;
    private int selectedCol = -1;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        offsetX = 0;
        offsetY = 0;
        selectedRow = -1;
        selectedCol = -1;
        requestLayout();
        invalidate();
    }

    public ISelectFormat getSelectFormat() {
        return selectFormat;
    }

    public void setSelectFormat(ISelectFormat selectFormat) {
        this.selectFormat = selectFormat;
        invalidate();
    }

    public boolean isZoom() {
        return zoom;
    }

    public boolean getZoom() {
        return zoom;
    }

    /**
     * Only stored here and read back by the getters; in the library, setZoom turns on pinch
     * zooming of the table, which this stub does not have.
     */
    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    private List<Column> columns() {
        return tableData != null ? tableData.getColumns() : new ArrayList<>();
    }

    private List<T> rows() {
        return tableData != null ? tableData.getT() : new ArrayList<>();
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private int tableTitleHeight() {
        return config.isShowTableTitle() && tableData != null
                ? textHeight(config.getTableTitleStyle()) + 2 * config.getVerticalPadding() : 0;
    }

    private int columnTitleHeight() {
        return textHeight(config.getColumnTitleStyle()) + 2 * config.getColumnTitleVerticalPadding();
    }

    private int rowHeight() {
        return textHeight(config.getContentStyle()) + 2 * config.getVerticalPadding();
    }

    private void measureColumns() {
        List<Column> columns = columns();
        columnWidths = new int[columns.size()];
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            config.getColumnTitleStyle().fillPaint(paint);
            float width = paint.measureText(String.valueOf(column.getColumnName()))
                    + 2 * config.getColumnTitleHorizontalPadding();
            config.getContentStyle().fillPaint(paint);
            for (T row : rows()) {
                width = Math.max(width, paint.measureText(column.format(row)) + 2 * config.getHorizontalPadding());
            }
            columnWidths[c] = (int) Math.ceil(width);
        }
    }

    private int contentWidth() {
        int width = 0;
        for (int w : columnWidths) width += w;
        return width;
    }

    private int contentHeight() {
        return tableTitleHeight() + columnTitleHeight() + rows().size() * rowHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureColumns();
        setMeasuredDimension(resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Left edge of each column: fixed columns stay in place, the others move with the scroll. */
    private int[] columnLefts() {
        int[] lefts = new int[columnWidths.length];
        int x = getPaddingLeft();
        List<Column> columns = columns();
        for (int c = 0; c < columnWidths.length; c++) {
            lefts[c] = columns.get(c).isFixed() ? x : x - offsetX;
            x += columnWidths[c];
        }
        return lefts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        if (columnWidths.length != columns().size()) measureColumns();
        List<Column> columns = columns();
        List<T> rows = rows();
        int[] lefts = columnLefts();
        int top = getPaddingTop() - offsetY;
        int titleHeight = tableTitleHeight();
        if (titleHeight > 0) {
            rect.set(getPaddingLeft(), top, getPaddingLeft() + Math.min(contentWidth(), getWidth()), top + titleHeight);
            drawText(canvas, tableData.getTableName(), config.getTableTitleStyle(), 0, rect);
            top += titleHeight;
        }
        int headerHeight = columnTitleHeight();
        // scrolled columns first, fixed ones over them
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) continue;
                rect.set(lefts[c], top, lefts[c] + columnWidths[c], top + headerHeight);
                if (column.isFixed()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawRect(rect.left, getPaddingTop(), rect.right, getHeight(), paint);
                }
                if (config.getColumnTitleBackground() != null) {
                    config.getColumnTitleBackground().drawBackground(canvas, rect, paint);
                }
                drawText(canvas, column.getColumnName(), config.getColumnTitleStyle(), 0, rect);
                int rowHeight = rowHeight();
                for (int r = 0; r < rows.size(); r++) {
                    int y = top + headerHeight + r * rowHeight;
                    rect.set(lefts[c], y, lefts[c] + columnWidths[c], y + rowHeight);
                    if (rect.bottom < 0 || rect.top > getHeight()) continue;
                    T row = rows.get(r);
                    String text = column.format(row);
                    cellInfo.set(column, row, text, c, r);
                    ICellBackgroundFormat<CellInfo<?>> format = config.getContentCellBackgroundFormat();
                    int textColor = 0;
                    if (format != null) {
                        format.drawBackground(canvas, rect, cellInfo, paint);
                        textColor = format.getTextColor(cellInfo);
                    }
                    drawText(canvas, text, config.getContentStyle(), textColor, rect);
                    if (selectFormat != null && r == selectedRow && c == selectedCol) {
                        selectFormat.draw(canvas, rect, paint);
                    }
                }
            }
        }
    }

    private void drawText(Canvas canvas, String text, FontStyle style, int color, Rect bounds) {
        style.fillPaint(paint);
        if (color != 0) paint.setColor(color);
        float baseline = bounds.centerY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text == null ? "" : text, bounds.centerX(), baseline, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tableData == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getX();
                lastY = downY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int maxX = Math.max(0, contentWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
                int maxY = Math.max(0, contentHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
                offsetX = Math.max(0, Math.min(maxX, offsetX - (int) (event.getX() - lastX)));
                offsetY = Math.max(0, Math.min(maxY, offsetY - (int) (event.getY() - lastY)));
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            // Scrolling stops as soon as the finger lifts here, while the library's gesture
            // handling keeps a fast drag going as a fling.
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 10 && Math.abs(event.getY() - downY) < 10) {
                    selectCell(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectCell(float x, float y) {
        int rowsTop = getPaddingTop() - offsetY + tableTitleHeight() + columnTitleHeight();
        int row = y >= rowsTop ? (int) ((y - rowsTop) / rowHeight()) : -1;
        int[] lefts = columnLefts();
        int col = -1;
        for (int c = 0; c < lefts.length; c++) {
            if (x >= lefts[c] && x < lefts[c] + columnWidths[c]) {
                col = c;
                if (columns().get(c).isFixed()) break;
            }
        }
        selectedRow = row < rows().size() ? row : -1;
        selectedCol = col;
        invalidate();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
