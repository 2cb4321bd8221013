/*
 * View model for the "mine" screen. Three tab commands send a tab number to the view through
 * actionEvent, and a feedback command opens ProblemActivity. Two more commands open a WeChat mini
 * program through the WeChat OpenSDK, each creating a new API instance from the application
 * context and sending a launch request.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.AppContext;

import com.ck.mcb.ui.activity.ProblemActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MineViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Carries 1, 2 or 3 from the matching tab command; being a SingleLiveEvent, each tap is
     * delivered once and not replayed.
     */
    public SingleLiveEvent<Integer> actionEvent = new SingleLiveEvent<>();
    public MineViewModel(Application application) {
        super(application);
    }
    public BindingCommand tab1Command = new BindingCommand(() -> {
        actionEvent.setValue(1);
    });
    public BindingCommand tab2Command = new BindingCommand(() -> {
        actionEvent.setValue(2);
    });
    public BindingCommand tab3Command = new BindingCommand(() -> {
        actionEvent.setValue(3);
    });
    //吐槽
    public BindingCommand problemCommand = new BindingCommand(() -> {
        startActivity(ProblemActivity.class);
    });

    //跳转小程序
    public BindingCommand sendMiniProgramCommand = new BindingCommand(() -> {
        // A new API instance is created on every tap from the application context, so this command
        // keeps no WeChat state between taps.
        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
        miniProgramReq.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // Asks WeChat to open the release build of the mini program.
        miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        miniProgramReq.path = "pages/index/index?scene=47";  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        // Hands the request to WeChat; no result is read back here.
        api.sendReq(miniProgramReq);
    });
    //跳转小程序
    public BindingCommand contactMiniProgramCommand = new BindingCommand(() -> {
        // Builds the same request as sendMiniProgramCommand, with the same id, type and path, so
        // both commands open the same page.
        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req miniProgramReq = new WXLaunchMiniProgram.Req();
        miniProgramReq.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        miniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        miniProgramReq.path = "pages/index/index?scene=47";  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        api.sendReq(miniProgramReq);
    });

}
