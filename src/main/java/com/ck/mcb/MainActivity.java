/*
 * Hosts the app's three-page main screen, a ViewPager of fragments kept in step with a bottom
 * navigation bar. On start it builds the pages, then fetches the challenge, which it hands to two
 * of the fragments. It also fetches the collection, whose word total becomes a badge on the third
 * tab, and a banner list that is shown in a dialog. Banner data arrives on an OkHttp thread and
 * reaches the main thread through a Handler message. An RxBus subscription lets other code ask for
 * fresh data, and onDestroy tears down the dialog and that subscription.
 */
package com.ck.mcb;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.IResponse;
import com.ck.mcb.adapter.BottomAdapter;
import com.ck.mcb.adapter.ImageAdapter;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.databinding.ActivityMainBinding;
import com.ck.mcb.net.MyRequest;
import com.ck.mcb.ui.fragment.CollectionFragment;
import com.ck.mcb.ui.fragment.SecondWordFragment;
import com.ck.mcb.ui.fragment.SeniorFragment;
import com.ck.mcb.utils.DpiUtils;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    private BottomNavigationView mBv;
    private ViewPager mVp;
    private SecondWordFragment secondWordFragment;
    private SeniorFragment seniorFragment;
    private CollectionFragment collectionFragment;
    private QBadgeView mQBadgeView;
    /**
     * Last challenge from the server, set only in requestChallenge's success callback.
     */
    private Challenge mChallenge;
    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        // initView must run first, because the request callbacks started below use the fragments
        // it creates.
        initView();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels; //宽
        int height = dm.heightPixels; //高
        float density = dm.density; //密度(0.75 / 1.0 / 1.5)
        int densityDpi = dm.densityDpi; //densityDpi(120 / 160 / 240)
        // Pixels divided by density give dp: 1080 px at density 3.0 is 360 dp, and the cast drops
        // any fraction.
        screenWidth = (int) (width / density);//屏幕宽(dp，如：320dp)
        screenHeight = (int) (height / density);//屏幕高(dp，如：533dp)
        // The list must exist before getBanner runs, since its callback appends to it.
        bannerList = new ArrayList<>();
        // One badge view is reused by every showBadgeView call.
        mQBadgeView = new QBadgeView(this);
        getBanner();
        requestChallenge();
        requestCollection();
        // CollectionAdapter posts 0 after a word is removed, and that event triggers a badge
        // recount here. SecondWordFragment posts -2 once sign-in is complete, and the challenge
        // and the badge are fetched again for that user. Other integers are ignored. The
        // subscription is kept so onDestroy can remove it.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(Integer.class)
                .subscribe(i -> {
                    switch (i) {
                        case -2:
                            // 登录成功初始化应用
                            requestChallenge();
                            requestCollection();
                            break;
                        case 0: {
                            //取消收藏
                            requestCollection();
                        }
                        break;
                    }
                }));
    }

    /**
     * Fetches the current challenge and stores it on success. It is given to the first and third
     * pages, and the first page's onResume is called directly so its resume work runs again with
     * the new challenge. The middle page gets nothing. On failure the message is shown as a long
     * toast.
     */
    private void requestChallenge() {
        MyRequest.getInstance().getChallenge(viewModel, new IResponse<Challenge>() {
            @Override
            public void onSuccess(Challenge challenge) {
                mChallenge = challenge;
                secondWordFragment.setChallenge(challenge);
                secondWordFragment.onResume();
                collectionFragment.setChallenge(challenge);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge count every time the activity resumes.
        requestCollection();
    }

    /**
     * Adds up the collected words across all modules and shows the total on position 2, the
     * collection page. Modules holding 3 and 2 words give a badge of 5. A null or empty list gives
     * 0, which hides the badge. Errors are ignored and leave the badge as it was.
     */
    private void requestCollection() {
        MyRequest.getInstance().getCollectionData(viewModel,new IResponse<CollectionData>() {
            @Override
            public void onSuccess(CollectionData collectionData) {
                List<CollectionData.InfoBean> info = collectionData.getInfo();
                if (info!=null&&info.size()>0){
                    int size = 0;
                    for (CollectionData.InfoBean infoBean : info) {
                        size += infoBean.getWord_data().size();
                    }
                    showBadgeView(2, size);
                }else {
                    showBadgeView(2, 0);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Puts the count badge on the tab at position. The navigation bar's first child is its menu
     * view, and a position past its last tab does nothing. A count of 0 or less hides the badge
     * instead.
     */
    private void showBadgeView(int position,int count){
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding
                .bottomNavigation.getChildAt(0);

        if (position < menuView.getChildCount()) {
            View view = menuView.getChildAt(position);
            View icon = view.findViewById(R.id.icon);
            int iconWidth = icon.getWidth();
            // The offset is half the tab width minus the icon width. A 180 px tab with a 48 px
            // icon gives 90 − 48 = 42 px. Before layout both widths are 0, so the offset is 0.
            int tabWidth = view.getWidth() / 2;
            int space = tabWidth - iconWidth; // 减去图标宽度就是图标的右边到Tab右边的距离
            if (count>0){
                mQBadgeView.bindTarget(view)//绑定的TabView
                        .setGravityOffset(space, 3, false)
                        .setBadgeNumber(count);
            }else {
                mQBadgeView.hide(false);
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so its window does not outlive the activity.
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id that the view model is bound to.
        return BR.viewModel;
    }

    /**
     * Banner image addresses. They are appended on the OkHttp callback thread and read on the main
     * thread after message 100.
     */
    List<String> bannerList;

    /**
     * Built while the activity is constructed, so handleMessage runs on that thread rather than on
     * the OkHttp callback thread. what == 100 is the signal from getBanner that bannerList is
     * filled. An answer that comes after the activity is destroyed shows nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==100 && !isDestroyed()){
                showBannerStyle();
            }
        }
    };
    /**
     * Screen size in dp, set in initData.
     */
    private int screenWidth,screenHeight;
    /**
     * The banner dialog, kept so onDestroy can dismiss it.
     */
    private AlertDialog builder;

    private Banner banner;


    /**
     * Shows the banner dialog built from bannerList. The banner pages through the list with a
     * centred circle indicator in the two word colours, dots 20 dp apart with 10 dp margins.
     * Tapping the close control or the start control dismisses the dialog, and banner taps do
     * nothing.
     */
    private void showBannerStyle() {
        final View view = LayoutInflater.from(this).inflate(R.layout.word_banner_dialog, null);
        builder = new AlertDialog.Builder(this).create();
        builder.setView(LayoutInflater.from(this).inflate(R.layout.word_banner_dialog, null));
        builder.show();
        TextView tv_start = view.findViewById(R.id.tv_start);
        TextView iv_delete = view.findViewById(R.id.iv_delete);
        banner = view.findViewById(R.id.banner);
        banner.setAdapter(new ImageAdapter(bannerList));
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorSelectedColorRes(R.color.word_color_top);
        banner.setIndicatorNormalColorRes(R.color.word_text_color);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        //支持set方法和XML配置
        banner.setIndicatorSpace((int) BannerUtils.dp2px(20));//设置指示器间距（单位：像素）
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));//设置指示器相关属性
        // Indicator dot widths: 10 for normal dots, 20 for the selected one.
        banner.setIndicatorWidth(10, 20);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        banner.start();
        iv_delete.setOnClickListener(v -> builder.dismiss());
        tv_start.setOnClickListener(v -> builder.dismiss());
        // The window is set up after show(): it is 320 dp wide (converted to px), its height wraps
        // the content, and it gets a card background. setContentView then places the view
        // configured above, with its banner and listeners, into the window.
        builder.getWindow().setLayout(DpiUtils.dip2px(MainActivity.this, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.getWindow().setBackgroundDrawableResource(R.drawable.card_msg_bg);
        builder.getWindow().setContentView(view);
    }

    /**
     * 网络相关
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Builds a new client on each call. Connect and write time out after 20 seconds, while the
     * read timeout keeps OkHttp's default. Up to 8 idle connections are kept for 15 seconds, and
     * any system proxy is bypassed.
     */
    private OkHttpClient initOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)//设置写的超时（缓存）时间
                .connectionPool(new ConnectionPool(8, 15L, TimeUnit.SECONDS))
                .proxy(Proxy.NO_PROXY)
                .build();
    }

    /**
     * 获取Banner图
     */

    private void getBanner() {
        // The call is queued from a new thread. enqueue returns at once, and the callbacks below
        // run on an OkHttp worker thread.
        new Thread(() -> {
            OkHttpClient mOkHttpClient = initOkHttpClient();
            final Request request = new Request.Builder()
                    .url(Constant.server("https://api.wordapp.example/api/user/banner"))
                    .get()
                    .build();
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(new Callback() {
                                // A failed request shows no dialog and no message.
                                @Override
                                public void onFailure(Call call, IOException e) {
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // string() reads the whole body, which can be read only once.
                                    String res = response.body().string();
                                    try {
                                        JSONObject jsonObject = new JSONObject(res);
                                        JSONObject info = jsonObject.optJSONObject("info");
                                        if (info  != null) {
                                            JSONArray jsonArray = info.optJSONArray("banner");
                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject banner = jsonArray.getJSONObject(i);
                                                    // Each entry's thumb is appended in server order.
                                                    String thumb = banner.optString("thumb");
                                                    bannerList.add(thumb);
                                                }
                                            }
                                            // Sent whenever info is present, even with no banners,
                                            // so the dialog can open with an empty banner. With no
                                            // info, or on a JSON error, nothing is sent.
                                            handler.sendEmptyMessage(100);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
            );
        }).start();
    }

    /**
     * 初始化view、viewpager和fragment
     */
    private void initView() {
        mBv = findViewById(R.id.bottom_navigation);
        mVp = findViewById(R.id.vp_main);
        // The launching intent's code extra reaches SecondWordFragment as an argument and may be
        // null.
        String code = getIntent().getStringExtra("code");
        secondWordFragment = new SecondWordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code",code);
        secondWordFragment.setArguments(bundle);
        seniorFragment = new SeniorFragment();
        collectionFragment = new CollectionFragment();
        // Menu items map to pages 0, 1 and 2. Returning false for any other item leaves the
        // selection unchanged.
        mBv.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.miao_ci://秒词闯关
                    mVp.setCurrentItem(0);
                    return true;
                case R.id.gao_ji://高级词典
                    mVp.setCurrentItem(1);
                    return true;

                case R.id.shou_chang://收藏夹
                    mVp.setCurrentItem(2);
                    return true;
                default:
                    return false;
            }
        });
        // The fragments must exist before setupViewPager adds them.
        setupViewPager(mVp);
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping also changes the page, so the menu item at the same index is checked to
                // keep the bar in step.
                mBv.getMenu().getItem(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化fragment
     */
    private void setupViewPager(ViewPager viewPager) {
        // The order of adding sets the page indexes: 0 SecondWordFragment, 1 SeniorFragment, 2
        // CollectionFragment. This matches the menu mapping above and position 2 in
        // requestCollection.
        BottomAdapter bottomAdapter = new BottomAdapter(getSupportFragmentManager());
        bottomAdapter.addFragment(secondWordFragment);
        bottomAdapter.addFragment(seniorFragment);
        bottomAdapter.addFragment(collectionFragment);
        viewPager.setAdapter(bottomAdapter);
    }

}
