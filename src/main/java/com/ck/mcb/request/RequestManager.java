/*
 * Gives screens one entry point for the server calls that MyRequest does not wrap. Each method
 * takes its call from the MyService that MyRequest builds and hands it to MyRequest.request, which
 * subscribes on an io thread, delivers to the IResponse on the main thread and adds the
 * subscription to the given view model. The Activity parameter is taken by every method but read
 * by none of them, so any value can be passed.
 */
package com.ck.mcb.request;

import android.app.Activity;

import com.ck.mcb.IResponse;
import com.ck.mcb.data.AddSaveRO;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.CibenScheduleRO;
import com.ck.mcb.data.CibenScheduleVO;
import com.ck.mcb.data.ChongZhiRO;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.data.LoginData;
import com.ck.mcb.data.LoginGetData;
import com.ck.mcb.data.MinGetCfgVO;
import com.ck.mcb.data.MuluMode;
import com.ck.mcb.data.MuluResponse;
import com.ck.mcb.data.MuluSave;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.PlayNumRequest;
import com.ck.mcb.data.PlayNumResponse;
import com.ck.mcb.data.ProblemMessage;
import com.ck.mcb.data.RequesRO;
import com.ck.mcb.data.ResponseVO;
import com.ck.mcb.data.SaveRO;
import com.ck.mcb.data.StudyRequest;
import com.ck.mcb.data.StudyResponse;
import com.ck.mcb.data.StudyStatusRequest;
import com.ck.mcb.data.StudyStatusResponse;
import com.ck.mcb.data.StudyTimeRequest;
import com.ck.mcb.data.TimeData;
import com.ck.mcb.net.MyRequest;
import com.ck.mcb.net.MyService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The other screens' requests to the app's server, over the same Retrofit service as MyRequest:
 * each runs on a worker thread and answers the screen on the main thread.
 */
public class RequestManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no lock, unlike MyRequest's
     * lazily built instance.
     */
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call rather than kept in a field; the first call builds MyRequest's HTTP
     * client, with its 20-second connect and read timeouts and its openid header.
     */
    private static MyService service() {
        return MyRequest.getInstance().getService();
    }

    public void fetchChallenge(Activity activity, BaseViewModel viewModel, NorMalData data, IResponse<Challenge> response) {
        // The NorMalData travels as the call's argument; a failure reaches response.onError as the
        // exception's message, or as the text "null" when the exception carries no message.
        MyRequest.request(viewModel, service().fetchChallenge(data), response);
    }

    public void fetchCollections(Activity activity, BaseViewModel viewModel, NorMalData data, IResponse<CollectionData> response) {
        MyRequest.request(viewModel, service().fetchCollections(data), response);
    }

    public void fetchWordList(Activity activity, BaseViewModel viewModel, MuluMode mode, IResponse<MuluResponse> response) {
        MyRequest.request(viewModel, service().fetchWordList(mode), response);
    }

    public void saveWord(Activity activity, BaseViewModel viewModel, MuluSave save, IResponse<StudyStatusResponse> response) {
        MyRequest.request(viewModel, service().saveWord(save), response);
    }

    public void resetStudy(Activity activity, BaseViewModel viewModel, RequesRO<ChongZhiRO> request, IResponse<StudyStatusResponse> response) {
        MyRequest.request(viewModel, service().resetStudy(request), response);
    }

    /**
     * onSuccess receives the whole ResponseVO; taking the list out of it is left to the caller.
     */
    public void getSchedule(Activity activity, BaseViewModel viewModel, RequesRO<CibenScheduleRO> request, IResponse<ResponseVO<List<CibenScheduleVO>>> response) {
        MyRequest.request(viewModel, service().getSchedule(request), response);
    }

    public void saveChallenge(Activity activity, BaseViewModel viewModel, RequesRO<SaveRO> request, IResponse<ResponseVO<String>> response) {
        MyRequest.request(viewModel, service().saveChallenge(request), response);
    }

    public void addSave(Activity activity, BaseViewModel viewModel, RequesRO<AddSaveRO> request, IResponse<ResponseVO<String>> response) {
        MyRequest.request(viewModel, service().addSave(request), response);
    }

    public void requestStudyData(Activity activity, BaseViewModel viewModel, StudyRequest request, IResponse<StudyResponse> response) {
        MyRequest.request(viewModel, service().requestStudyData(request), response);
    }

    public void updateStudyStatus(Activity activity, BaseViewModel viewModel, StudyStatusRequest request, IResponse<StudyStatusResponse> response) {
        MyRequest.request(viewModel, service().updateStudyStatus(request), response);
    }

    public void uploadStudyTime(Activity activity, BaseViewModel viewModel, StudyTimeRequest request, IResponse<StudyStatusResponse> response) {
        MyRequest.request(viewModel, service().uploadStudyTime(request), response);
    }

    public void requestPlayNum(Activity activity, BaseViewModel viewModel, PlayNumRequest request, IResponse<PlayNumResponse> response) {
        MyRequest.request(viewModel, service().requestPlayNum(request), response);
    }

    public void submitProblem(Activity activity, BaseViewModel viewModel, ProblemMessage message, IResponse<ResponseVO<String>> response) {
        MyRequest.request(viewModel, service().submitProblem(message), response);
    }

    public void requestMinConfig(Activity activity, BaseViewModel viewModel, RequesRO<String> request, IResponse<ResponseVO<MinGetCfgVO>> response) {
        MyRequest.request(viewModel, service().requestMinConfig(request), response);
    }

    public void requestTimeData(Activity activity, BaseViewModel viewModel, NorMalData data, IResponse<TimeData> response) {
        MyRequest.request(viewModel, service().requestTimeData(data), response);
    }

    /**
     * Goes through the same client as every other call, so its openid header holds whatever value
     * is stored at the moment the request is sent.
     */
    public void login(Activity activity, BaseViewModel viewModel, LoginGetData data, IResponse<LoginData> response) {
        MyRequest.request(viewModel, service().login(data), response);
    }

    /**
     * Shares StudyStatusResponse with saveWord, resetStudy, updateStudyStatus and uploadStudyTime,
     * so a single IResponse implementation can serve any of them.
     */
    public void fetchStudyStatus(Activity activity, BaseViewModel viewModel, RequesRO<String> request, IResponse<StudyStatusResponse> response) {
        MyRequest.request(viewModel, service().fetchStudyStatus(request), response);
    }
}
