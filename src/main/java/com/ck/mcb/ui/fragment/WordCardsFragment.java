/*
 * Shows one word card in a pager and lets the user play its sound, mark it mastered and collect
 * it. initData reads all the card's state back from the fragment arguments, with the word stored
 * as JSON, then fills the views and plays the sound. Mastery is cached in a key-value store that
 * SPUtils opens under module_type + module_id. Mastering and collecting go through MyRequest, and
 * local state, the cache and the views change only in a success callback. A mastered card is
 * reported to the host through WordCardsClick, and each collect change posts a sticky RxBus event
 * of 0.
 */
package com.ck.mcb.ui.fragment;

import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ck.mcb.BR;
import com.ck.mcb.IResponse;
import com.ck.mcb.R;
import com.ck.mcb.data.CollectionCancel;
import com.ck.mcb.data.CollectionCancelData;
import com.ck.mcb.data.CollectionCancelData2;
import com.ck.mcb.data.WordData;
import com.ck.mcb.databinding.WordCardsFragmentBinding;
import com.ck.mcb.net.MyRequest;
import com.ck.mcb.utils.SPUtils;
import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WordCardsFragment extends BaseFragment<WordCardsFragmentBinding, BaseViewModel> {

    int count, page;
    /**
     * Set only by the full constructor and never stored in the arguments, so every use below
     * checks it for null.
     */
    WordCardsClick wordCardsClick;

    private String word_ids;
    private WordData.InfoBean mWordData;
    /**
     * is_collect starts from the server flag and flips once per successful collect or cancel;
     * is_done decides whether the cached mastery is read at all.
     */
    private boolean is_collect, is_done;
    private String soundFile;
    String module_type;//大模块的类型，只是用来记录缓存
    String module_id;//模块ID
    int module_position;// 二级模块的位置，用来缓存当前遍历到的位置
    boolean is_master;//是否已经掌握

    /**
     * The system uses this no-argument constructor to re-create the fragment, and the card then
     * depends on its arguments alone.
     */
    public WordCardsFragment() {
    }

    /**
     * page is this card's index and count is the number of cards; both also feed the cache keys
     * below. All but the click callback go in the arguments, which a card that the system
     * re-creates gets back; such a card has no callback, as one the pager makes anew has.
     */
    public WordCardsFragment(int count, boolean is_done, int module_position, int page, String word_ids, String module_type, String module_id, WordCardsClick wordCardsClick, WordData.InfoBean mWordData) {
        this.wordCardsClick = wordCardsClick;
        Bundle arguments = new Bundle();
        arguments.putInt("page", page);
        arguments.putInt("count", count);
        arguments.putString("word_ids", word_ids);
        arguments.putString("module_type", module_type);
        arguments.putString("module_id", module_id);
        // The word is kept as a Gson JSON string, which initData parses back into an InfoBean.
        arguments.putString("word", new Gson().toJson(mWordData));
        arguments.putBoolean("is_done", is_done);
        arguments.putInt("module_position", module_position);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.word_cards_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Every field is restored here, so a re-created card matches a fresh one in all but the
        // callback.
        Bundle arguments = getArguments();
        page = arguments.getInt("page");
        count = arguments.getInt("count");
        word_ids = arguments.getString("word_ids");
        module_type = arguments.getString("module_type");
        module_id = arguments.getString("module_id");
        mWordData = new Gson().fromJson(arguments.getString("word"), WordData.InfoBean.class);
        is_done = arguments.getBoolean("is_done");
        module_position = arguments.getInt("module_position");
        soundFile = mWordData.getSoundfile();
        // The sound plays as soon as the card is set up, and the call blocks while the player
        // prepares.
        start();

        binding.tvTitle.setText(mWordData.getWord());
        binding.tv06.setText(mWordData.getSoundmark());
        List<String> parse = mWordData.getParse();
        // At most two meanings are shown, and a single meaning clears tv09. A null or empty list
        // leaves both views as the layout set them.
        if (parse != null && !parse.isEmpty()) {
            if (parse.size() == 1) {
                binding.tv08.setText(mWordData.getParse().get(0).trim());
                binding.tv09.setText("");
            } else {
                binding.tv08.setText(mWordData.getParse().get(0).trim());
                binding.tv09.setText(mWordData.getParse().get(1).trim());
            }
        }
        List<WordData.InfoBean.SentenceBean> sentence = mWordData.getSentence();
        // Only the first example sentence is shown, English in tv11 and Chinese in tv12.
        if (sentence != null && sentence.size() > 0) {
            binding.tv11.setText(sentence.get(0).getEn().trim());
            binding.tv12.setText(sentence.get(0).getCn().trim());
        }
        binding.tv16.setText(mWordData.getTest_num());


        // Only the exact string "1" counts as collected, so null, "0" or anything else gives
        // false.
        is_collect = TextUtils.equals("1", mWordData.getIs_collect());
        binding.tv03.setBackgroundResource(is_collect ? R.drawable.shape_06 : R.drawable.shape_05);
        binding.tv03.setText(is_collect ? "已经收藏" : "加入收藏");


        if (is_done) {
            // Cached per module under the key position + "_" + page + "is_master", e.g. position 2,
            // page 5 gives "2_5is_master", which position 25 cannot give. A single-card set (count
            // 1) or a card that is not done always starts unmastered.
            is_master = count > 1 && ((Boolean) SPUtils.getInstance(module_type + module_id).get(module_position + "_" + page + "is_master", false));
        } else {
            is_master = false;
        }

        // shape_06 is the marked look here, the same drawable the collect button uses when
        // collected.
        binding.tv04.setBackgroundResource(is_master ? R.drawable.shape_06 : R.drawable.shape_04);
        int percent = 0;
        String collect_rate = mWordData.getCollect_rate();
        try {
            // The share of users who collected the word, from 0 to 1, as a percentage; anything
            // that is no number, including null, leaves 0.
            percent = Math.round(Float.parseFloat(collect_rate) * 100);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        // e.g. "0.35" shows 35 and "1" shows 100.
        binding.tv01.setText(String.format(getContext().getString(R.string.word_04), percent));

        // Each tap builds a new player, so a tap made while the sound still plays starts a second
        // copy.
        binding.ivLaBa.setOnClickListener(v -> start());
        //设置否掌握
        binding.tv04.setOnClickListener(v -> {
            // An already mastered card sends no request and only tells the host, with isDone true.
            if (is_master) {
                if (wordCardsClick != null)
                    wordCardsClick.onClick(v, true, page);
            } else {
                // The request carries just the word id and the module id.
                CollectionCancelData2 collectionCancelData = new CollectionCancelData2();
                CollectionCancelData2.Data data = new CollectionCancelData2.Data();
                data.setWord_id(mWordData.getId());
                data.setModule_id(module_id);
                collectionCancelData.setData(data);
                MyRequest.getInstance().saveStudy(viewModel, collectionCancelData, new IResponse<CollectionCancel>() {
                    @Override
                    public void onSuccess(CollectionCancel collectionCancel) {
                        // is_master was false on this branch, so it becomes true and is cached
                        // under the same key that initData reads.
                        is_master = !is_master;

                        SPUtils.getInstance(module_type + module_id).put(module_position + "_" + page + "is_master", is_master);

                        // A per-position count of mastered words, raised by one per success but
                        // never past count. With count 10, a stored 9 becomes 10, and a stored 10
                        // stays 10.
                        int master_count = (int) SPUtils.getInstance(module_type + module_id).get(module_position + "master_count", 0);

                        if (master_count < count) {
                            SPUtils.getInstance(module_type + module_id).put(module_position + "master_count", master_count + 1);
                        }

                        // The button is set straight to the mastered look instead of reading
                        // is_master again.
                        binding.tv04.setBackgroundResource(R.drawable.shape_06);
                        if (wordCardsClick != null)
                            wordCardsClick.onClick(v, false, page);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

        });

        //设置收藏
        binding.tv03.setOnClickListener(v ->

        {
            CollectionCancelData collectionCancelData = new CollectionCancelData();
            CollectionCancelData.Data data = new CollectionCancelData.Data();
            data.setWord_id(mWordData.getId());
            data.setModule_id(module_id);
            collectionCancelData.setData(data);

            // The local flag chooses the call, cancel when collected and add when not. Both calls
            // send the same request body.
            if (is_collect) {
                MyRequest.getInstance().collectionCancel(viewModel, collectionCancelData, new IResponse<CollectionCancel>() {
                    @Override
                    public void onSuccess(CollectionCancel collectionCancel) {
                        ToastUtils.showLong("取消收藏成功");
                        // The flag flips only after the server confirms, so a failed call leaves
                        // the button as it was.
                        resetCollectionStatus();
                        // A sticky integer 0 goes out on RxBus after either change.
                        RxBus.getDefault().postSticky(0);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            } else {
                MyRequest.getInstance().collectionAdd(viewModel, collectionCancelData, new IResponse<CollectionCancel>() {
                    @Override
                    public void onSuccess(CollectionCancel collectionCancel) {
                        ToastUtils.showLong("收藏成功");
                        resetCollectionStatus();
                        RxBus.getDefault().postSticky(0);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

        });


        binding.tvError.setOnClickListener(v -> {
            // Builds a dialog with a fixed message, whose button area dismisses it.
            final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
            View inflate = View.inflate(getActivity(), R.layout.dialog_normal_layout_04, null);
            dialog.setContentView(inflate);
            RelativeLayout rl_btn = dialog.findViewById(R.id.rl_btn);
            rl_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView message = dialog.findViewById(R.id.text);

            message.setText("请关注示例学堂微信公众号直接提出您的纠错建议吧！我们会尽快回复和改进的，谢谢您");

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
            // The dialog spans the full width and takes the height of its content.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });
    }


    /**
     * It toggles instead of setting a value, so it must run exactly once per successful server
     * change.
     */
    final void resetCollectionStatus() {
        is_collect = !is_collect;
        binding.tv03.setBackgroundResource(is_collect ? R.drawable.shape_06 : R.drawable.shape_05);
        binding.tv03.setText(is_collect ? "已经收藏" : "加入收藏");
    }

    /**
     * Builds a new player on every call. prepare() is synchronous, so it blocks the caller until
     * the source is ready. The player is released when playback completes, or on any failure, such
     * as a null or unreachable soundFile, which is logged.
     */
    private void start() {
        MediaPlayer mediaPlayer = null;

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(soundFile);
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The listener stops, resets and releases this player when the sound ends, so each
            // player is freed without a stored reference.
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mp != null) {
                    mp.stop();
                    mp.reset();
                    mp.release();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // A sound that cannot be played gives its player back.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    /**
     * The host learns which card was mastered: isDone is true when the card was already mastered
     * and false right after it became mastered.
     */
    public interface WordCardsClick {
        void onClick(View view, boolean isDone, int page);
    }

}
