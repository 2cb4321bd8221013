/*
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served here): a wheel of
 * options laid over the parent; returnData hands the chosen one to the builder's listener.
 */
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final FrameLayout root;
    private final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        root = new FrameLayout(builder.context);
        root.setBackgroundColor(builder.outSideColor);
        root.setClickable(true);
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = android.view.Gravity.BOTTOM;
        root.addView(content);
        // The wheel here is the platform NumberPicker, not the library's own WheelView, so its
        // look and scrolling follow the platform widget.
        wheel = new NumberPicker(builder.context);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                builder.context.getResources().getDisplayMetrics()));
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        int container = builder.context.getResources().getIdentifier("optionspicker", "id", builder.context.getPackageName());
        ((ViewGroup) content.findViewById(container)).addView(wheel);
        if (builder.changeListener != null) {
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> builder.changeListener.onOptionsSelectChanged(newVal, 0, 0));
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    public void setPicker(List<T> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? null : texts);
        wheel.setValue(Math.min(builder.option1, wheel.getMaxValue()));
    }

    public void show() {
        if (root.getParent() == null) {
            builder.decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Hands the option on the wheel to the listener. */
    public void returnData() {
        builder.selectListener.onOptionsSelect(wheel.getValue(), 0, 0, root);
    }

    /**
     * This stub takes the picker off at once, while the library first plays its closing animation.
     */
    public void dismiss() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
