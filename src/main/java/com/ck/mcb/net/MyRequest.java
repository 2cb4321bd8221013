package com.ck.mcb.net;

import com.ck.mcb.Constant;
import com.ck.mcb.IResponse;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.CollectionCancel;
import com.ck.mcb.data.CollectionCancelData;
import com.ck.mcb.data.CollectionCancelData2;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.data.WordData;
import com.ck.mcb.data.WordMode;
import com.ck.mcb.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main screens' requests to the app's server. Each runs on a worker thread and answers on the
 * main thread; a failure reaches IResponse.onError as a message. The request lives as long as the
 * given view model. The signed-in user's WeChat openid goes with every request as "openid".
 */
public class MyRequest {
    private static volatile MyRequest instance;
    private final MyService service;

    private MyRequest() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("openid", (String) SPUtils.getInstance("wei_xin_login").get("openid", ""))
                        .build()))
                .build();
        service = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MyService.class);
    }

    public static MyRequest getInstance() {
        if (instance == null) {
            synchronized (MyRequest.class) {
                if (instance == null) {
                    instance = new MyRequest();
                }
            }
        }
        return instance;
    }

    /** The one Retrofit service, which the other screens' RequestManager shares. */
    public MyService getService() {
        return service;
    }

    public void getChallenge(BaseViewModel viewModel, IResponse<Challenge> response) {
        request(viewModel, service.getChallenge(), response);
    }

    public void getCollectionData(BaseViewModel viewModel, IResponse<CollectionData> response) {
        request(viewModel, service.getCollectionData(), response);
    }

    public void collectionAdd(BaseViewModel viewModel, CollectionCancelData data, IResponse<CollectionCancel> response) {
        request(viewModel, service.collectionAdd(data), response);
    }

    public void collectionCancel(BaseViewModel viewModel, CollectionCancelData data, IResponse<CollectionCancel> response) {
        request(viewModel, service.collectionCancel(data), response);
    }

    public void saveStudy(BaseViewModel viewModel, CollectionCancelData2 data, IResponse<CollectionCancel> response) {
        request(viewModel, service.saveStudy(data), response);
    }

    public void getWordData(BaseViewModel viewModel, WordMode mode, IResponse<WordData> response) {
        request(viewModel, service.getWordData(mode), response);
    }

    /** Runs the call for the view model: on a worker thread, answering on the main thread. */
    public static <T> void request(BaseViewModel viewModel, Observable<T> call, IResponse<T> response) {
        viewModel.addSubscribe(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response::onSuccess, e -> response.onError(String.valueOf(e.getMessage()))));
    }
}
