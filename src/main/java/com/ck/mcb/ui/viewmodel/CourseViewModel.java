/*
 * Holds a bindable list of course items and its item binding for the course screen; nothing fills
 * or changes them here.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import android.app.Application;

import app.vocab.client.adapter.CourseAdapter;
import app.vocab.client.ui.item.CourseItem;

import com.ck.mcb.R;
import com.lx.framework.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseViewModel extends BaseViewModel {
    /**
     * Each CourseItem is inflated from course_item_layout and bound through the literal variable
     * id 2.
     */
    public final ItemBinding<CourseItem> itemBinding = ItemBinding.of(2, R.layout.course_item_layout);
    public final ObservableList<CourseItem> items = new ObservableArrayList<>();
    /**
     * Not set here, so it stays null until other code assigns it.
     */
    public CourseAdapter adapter;


    public CourseViewModel(Application application) {
        super(application);
    }

}
