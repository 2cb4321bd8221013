/*
 * Builds a popup date picker in code, with no layout file: a button row above three NumberPicker
 * wheels of equal width. The Builder collects texts, colours, sizes, the year range, the first
 * date and the listener, and build hands it to the private constructor, which wires the wheels.
 * Changing year or month reruns fitDays so the day wheel's top value follows the month's length,
 * and confirm reads the three wheels, dismisses, then reports the date.
 */
package com.ck.mcb.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker that slides up from the bottom of the screen: year, month and day wheels between
 * a cancel and a confirm button. Confirm hands the chosen date to the listener and closes it.
 */
public class DatePickerPopWin extends PopupWindow {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public interface OnDatePickedListener {
        /** month is 1 to 12; dateDesc is the date as year-month-day. */
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, builder.textCancel, builder.colorCancel, builder.btnTextSize);
        TextView confirm = button(context, builder.textConfirm, builder.colorConfirm, builder.btnTextSize);
        View space = new View(context);
        buttons.addView(cancel);
        // The zero-width view with weight 1 takes the spare width, pushing cancel to the left and
        // confirm to the right.
        buttons.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        buttons.addView(confirm);
        root.addView(buttons);

        LinearLayout wheels = new LinearLayout(context);
        yearPicker = wheel(context, wheels, builder.minYear, builder.maxYear, builder.viewTextSize);
        monthPicker = wheel(context, wheels, 1, 12, builder.viewTextSize);
        // Starts at 31; fitDays narrows it once year and month are known.
        dayPicker = wheel(context, wheels, 1, 31, builder.viewTextSize);
        root.addView(wheels);

        // dateChose must hold three integers split on '-', year first; anything else makes
        // parseInt or the array index throw while build runs.
        String[] chosen = builder.dateChose.split("-");
        yearPicker.setValue(Integer.parseInt(chosen[0]));
        monthPicker.setValue(Integer.parseInt(chosen[1]));
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> fitDays();
        yearPicker.setOnValueChangedListener(days);
        monthPicker.setOnValueChangedListener(days);
        // setValue does not fire OnValueChangeListener, so fitDays is called by hand once for the
        // first year and month.
        fitDays();
        // The day is set after fitDays, so it is held to the month's real length rather than to
        // 31.
        dayPicker.setValue(Integer.parseInt(chosen[2]));

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // The wheels are read before dismiss, and the listener runs once the popup is closed.
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            int day = dayPicker.getValue();
            dismiss();
            // Month and day are padded to two digits with Locale.US, so the digits stay ASCII;
            // year Y, month 3, day 7 gives Y-03-07.
            builder.listener.onDatePickCompleted(year, month, day,
                    String.format(Locale.US, "%d-%02d-%02d", year, month, day));
        });

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // While it is focusable, the popup takes key input, so the back key closes it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The platform's keyboard animation makes the popup slide in from the bottom.
        setAnimationStyle(android.R.style.Animation_InputMethod);
    }

    /** The day wheel offers only the days of the chosen month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, hence the -1; day 1 is valid in any month. Month 2 of a
        // leap year then gives 29, month 4 gives 30.
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // Lowering the maximum clamps a day beyond it, so day 31 becomes 30 when the month turns
        // to 4.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static TextView button(Context context, String text, int color, int textSize) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(textSize);
        // Padding is given in pixels.
        button.setPadding(40, 30, 40, 30);
        return button;
    }

    private static NumberPicker wheel(Context context, LinearLayout parent, int min, int max, int textSize) {
        NumberPicker picker = new NumberPicker(context);
        // NumberPicker.setTextSize takes pixels, so the sp size is converted first; 25 sp at
        // density 2 and font scale 1 is 50 px.
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // raising the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 splits the row into equal thirds for the three wheels.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows the picker at the bottom of the activity's window; parent is any view in it. */
    public void showPopWin(Activity activity, View parent) {
        // Nothing is shown for a null or finishing activity, whose window may be going away.
        if (activity != null && !activity.isFinishing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textConfirm = "Confirm";
        private String textCancel = "Cancel";
        private int btnTextSize = 16;
        private int viewTextSize = 25;
        private int colorCancel = Color.GRAY;
        private int colorConfirm = Color.BLUE;
        /**
         * The year wheel's range unless minYear and maxYear are set.
         */
        private int minYear = 1900;
        private int maxYear = 2100;
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
            Calendar today = Calendar.getInstance();
            // Today, with month and day unpadded and the month raised by 1 from Calendar's 0-based
            // count; the constructor's split on '-' reads it either way.
            dateChose = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH);
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /** The date shown first, as year-month-day. */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        /**
         * The constructor reads the Builder once, so every setter has to be called before this.
         */
        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
