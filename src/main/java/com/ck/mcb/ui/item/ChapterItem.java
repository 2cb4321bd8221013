/*
 * Holds one chapter's lessons as VideoItems and the RecyclerView adapter that draws them; the
 * inner adapter reads lessonItems directly, so the list and the adapter share state.
 * setSelectedPosition marks one row as playing by rewriting every item's actionState, then redraws
 * only the old and new rows. onBindViewHolder applies the same rule, so recycled rows agree with
 * it. A tapped row posts its VideoItem on RxBus's default bus.
 */
package com.ck.mcb.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.ui.viewmodel.StudyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The lessons of a chapter in the course list. Tapping a lesson posts it on the bus for the
 * player; the selected lesson shows 播放中.
 */
public class ChapterItem extends MultiItemViewModel<StudyViewModel> {
    /**
     * A plain list: changing it does not notify adapter, which reads it on each bind and count.
     */
    public final List<VideoItem> lessonItems = new ArrayList<>();
    public final LessonAdapter adapter = new LessonAdapter();

    public ChapterItem(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }

    public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonHolder> {
        /**
         * -1 matches no row, so no lesson shows 播放中.
         */
        private int selectedPosition = -1;

        /** The lesson playing, or -1 for none. */
        public void setSelectedPosition(int position) {
            int old = selectedPosition;
            selectedPosition = position;
            // Every row is reset, not only two, so any row left showing 播放中 goes back to its
            // buttonText.
            for (int i = 0; i < lessonItems.size(); i++) {
                VideoItem item = lessonItems.get(i);
                item.actionState.set(i == position ? "播放中" : item.buttonText.get());
            }
            // Only the previous and new rows are redrawn, and out-of-range values such as -1 are
            // skipped; moving from 2 to 5 redraws rows 2 and 5.
            for (int i : new int[]{old, position}) {
                if (i >= 0 && i < lessonItems.size()) {
                    notifyItemChanged(i);
                }
            }
        }

        @NonNull
        @Override
        public LessonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LessonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lesson, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LessonHolder holder, int position) {
            VideoItem item = lessonItems.get(position);
            // Rebinding applies the same rule, so a reused holder never keeps another row's 播放中.
            item.actionState.set(position == selectedPosition ? "播放中" : item.buttonText.get());
            holder.title.setText(item.lessonNumber.get() + ". " + item.title.get());
            holder.info.setText(item.timeLong.get() + "分钟 · " + item.playNum.get() + "次播放");
            holder.status.setText(item.statusText.get());
            // With no colour set, the text keeps whatever colour the reused holder already had.
            if (item.statusTextColor.get() != null) {
                holder.status.setTextColor(item.statusTextColor.get());
            }
            holder.button.setText(item.actionState.get());
            holder.button.setBackground(item.buttonBackground.get());
            holder.divider.setVisibility(Boolean.TRUE.equals(item.showDivider.get()) ? View.VISIBLE : View.GONE);
            // The bus receives the VideoItem itself; playing it is left to whoever subscribes.
            holder.itemView.setOnClickListener(v -> RxBus.getDefault().post(item));
        }

        @Override
        public int getItemCount() {
            return lessonItems.size();
        }

        class LessonHolder extends RecyclerView.ViewHolder {
            final TextView title, info, status, button;
            final View divider;

            LessonHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_01);
                info = itemView.findViewById(R.id.tv_02);
                status = itemView.findViewById(R.id.tv_03);
                button = itemView.findViewById(R.id.tv_04);
                divider = itemView.findViewById(R.id.view_line);
            }
        }
    }
}
