package com.ck.mcb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ck.mcb.R;

/**
 * The 练习 page of the other main screens (ui.activity.MainActivity and MainActivity2); nothing in
 * the app says more of it than its name and its place.
 */
public class PracticeFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.tab_page, container, false);
        ((TextView) page.findViewById(R.id.tv_title)).setText("练习");
        return page;
    }
}
