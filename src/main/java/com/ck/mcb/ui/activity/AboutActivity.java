/*
 * Shows a fixed web page inside the binding's webContainer through an AgentWeb-managed WebView.
 * initData calls initAgentWeb, which builds the AgentWeb, starts loading the page and then applies
 * configureWebView. That order matters because configureWebView does nothing while agentWeb is
 * still null. The shared webViewClient puts a LoadingView over the container when a page starts
 * and removes it when the page finishes. The back key first goes back through the web history and
 * only leaves the activity when there is no history left.
 */
package com.ck.mcb.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ck.mcb.BR;
import com.ck.mcb.Constant;
import com.ck.mcb.R;
import com.ck.mcb.databinding.ActivityAboutBinding;
import com.ck.mcb.ui.viewmodel.AboutViewModel;
import com.ck.mcb.view.LoadingView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AppLog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    /**
     * Stays null until initAgentWeb runs from initData; onKeyDown uses it without a null check, so
     * key handling assumes initData has already run.
     */
    public AgentWeb agentWeb;
    public LoadingView loadingView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    public void initData() {
        super.initData();
        initAgentWeb();
    }

    /**
     * Adjusts zoom, scale, storage, back-key handling and cache mode on the WebView that AgentWeb
     * created, and returns at once if agentWeb is null.
     */
    public void configureWebView(){
        if (agentWeb==null) return;
        WebSettings webSetting = agentWeb.getAgentWebSettings().getWebSettings();
        webSetting.setSupportZoom(false);//取消缩放功能
        webSetting.setBuiltInZoomControls(false);
        WebView webView = agentWeb.getWebCreator().getWebView();
        // An initial scale of 100 means 100 percent, so the page is laid out at its natural size,
        // matching the disabled zoom above.
        webView.setInitialScale(100);
        //获取缓存方法
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Consumes only the ACTION_DOWN of the back key, and only when the WebView has history to
        // go back to; any other key, or a back press with no history, returns false so the
        // activity's onKeyDown handles it.
        webView.setOnKeyListener( (v,k,e) ->{
            if(e.getAction() == KeyEvent.ACTION_DOWN && k == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
                webView.goBack();
                return true;
            }
            return false;
        });
        // Whatever cache mode was set earlier, the network state decides the final one: when
        // online it loads normally, and when offline it uses cached copies and falls back to the
        // network.
        if(AgentWebUtils.checkNetwork(webView.getContext())){
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else{
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
    }


    /**
     * 添加接口,加载webview
     */
    public void initAgentWeb() {

        loadingView=new LoadingView(this);
        // Builds the WebView inside webContainer so it fills the container, uses the shared
        // clients, shows agentweb_error_page when the main frame fails (-1 passes no click id),
        // does not let links open other apps, intercepts unknown URL schemes, and loads the page
        // with go.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(Constant.server("http://www.wordhelper.example"));//传入网址
        configureWebView();
    }


    /**回退退出*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first so a back press can go back in the web history; only a key
        // it does not handle reaches the default behaviour, which for back closes the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppLog.debug("appdev", "BaseWebActivity onPageFinished");
            // Passing true also deletes the cached files on disk, so each finished load leaves no
            // stored copies behind.
            view.clearCache(true);
            view.setLayerType(View.LAYER_TYPE_HARDWARE,null);
            binding.webContainer.removeView(loadingView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AppLog.debug("appdev", "BaseWebActivity onPageStarted");
            // Removing the overlay before adding it again keeps repeated page starts from adding
            // the same view twice, which Android rejects with an IllegalStateException because the
            // view already has a parent.
            binding.webContainer.removeView(loadingView);
            binding.webContainer.addView(loadingView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppLog.info("appdev", "onReceivedError error : " + error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel(); //证书校验失败时不继续加载
            super.onReceivedSslError(view, handler, error);
            AppLog.info("appdev", "onReceivedSslError error : " + error);
        }
    };


}
