package com.alviro.manager.workbench;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.JsonObject;

import dev.DevUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The moves the workbench tests share: open the workbench, tap a list row, read the stored rows. */
abstract class WorkbenchTestBase extends AppTestBase {

    /** Where the next image saved to the media store goes: Robolectric's store takes none otherwise. */
    static ByteArrayOutputStream nextSavedImage() {
        ContentResolver media = DevUtils.getContext().getContentResolver(); // the resolver the save writes through
        long last = ContentUris.parseId(media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues()));
        ByteArrayOutputStream png = new ByteArrayOutputStream(); // the store numbers its entries one by one
        shadowOf(media).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, last + 1), png);
        return png;
    }

    /** Logs in as the employee, whose page 0 is always the workbench. */
    static Activity workbench() {
        Activity main = logInToMain("13800000002");
        waitFor("the workbench figures", () -> text(main.findViewById(R.id.in_fangtai), R.id.tv_num1).length() > 0);
        return main;
    }

    static String text(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        CharSequence text = ((android.widget.TextView) view).getText();
        return text == null ? "" : text.toString();
    }

    static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps the row at the position of the list, as a person taps a list item. */
    static void tapRow(View root, int listId, int position) {
        RecyclerView list = list(root, listId);
        waitFor("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list(root, listId);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        holder.itemView.performClick();
        settle(300);
    }

    /** The position of the first item of the list's adapter that the test accepts. */
    @SuppressWarnings("unchecked")
    static <T> int position(View root, int listId, java.util.function.Predicate<T> which) {
        RecyclerView list = root.findViewById(listId);
        waitFor("the list to fill", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<T> data = ((com.chad.library.adapter.base.BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (which.test(data.get(i))) {
                return i;
            }
        }
        throw new AssertionError("no such row");
    }

    /** The intent of the screen the app asked to start last. */
    static Intent nextIntent() {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the view until its option wheel shows (a wheel whose options are still coming opens on a later tap). */
    static void openWheel(View opener) {
        BooleanSupplier shown = () -> ShadowDialog.getLatestDialog() instanceof OptionPicker && ShadowDialog.getLatestDialog().isShowing();
        waitFor("the option wheel", () -> {
            if (!shown.getAsBoolean()) {
                opener.performClick();
            }
            return shown.getAsBoolean();
        });
    }

    /** Picks the option at the index in the wheel dialog shown last and confirms it. */
    static void pickOption(int index) {
        waitFor("the option wheel", () -> ShadowDialog.getLatestDialog() instanceof OptionPicker);
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        picker.getWheelView().scrollTo(index);
        picker.getOkView().performClick();
        settle(500);
    }

    /** Opens the date wheel by the view, turns it to the day and confirms it. */
    static void pickDate(View dateView, LocalDate day) {
        dateView.performClick();
        settle(300);
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(DateEntity.target(day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
        picker.getOkView().performClick();
        settle(500);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    static double amount(JsonObject row, String key) {
        String value = s(row, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** Lays the screen out as tall as its lists, so every row is drawn, as a person sees them by scrolling. */
    static void showAllRows(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), 20000);
    }

    static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static List<JsonObject> rows(String table, java.util.function.Predicate<JsonObject> which) {
        return backend.table(table).stream().filter(which).collect(Collectors.toList());
    }

    static String s(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }
}
